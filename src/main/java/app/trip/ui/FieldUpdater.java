/*
 * One-argument callback that writes into a single MutableState, with variant choosing how the
 * incoming value is converted first. Text variants either store the string as given or first pass
 * it through a helper (OfertaKmKt.sanitizeKm, FormUtils, DeliveryScreens.joinWords), upper-case
 * it, keep only its digits, or cap it at 500 characters. The other variants store a tab picked by
 * index, a list, layout coordinates or a selection anchor, set an error semantics property, or
 * call the function held in the state. Each branch returns Unit.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class FieldUpdater implements s9.c_2 {
    /**
     * Values 0 to 27 have their own cases, and any other value falls into the default, which
     * stores LayoutCoordinates.
     */
    public final int variant;
    /**
     * This is the single target of every branch. Case 25 reads it instead of writing it, and only
     * case 24 checks it for null; the other cases dereference it directly.
     */
    public final MutableState state;

    public FieldUpdater(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(OfertaKmKt.sanitizeKm(text));
                return f9.a0_2.a;
            }
            case 1: {
                String text = (String) obj;
                t9.j.e("it", text);
                // Cases 1, 4, 5, 7, 9, 11, 16 and 19 all store the string unchanged.
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 2: {
                List list = (List) obj;
                t9.j.e("it", list);
                this.state.setValue(list);
                return f9.a0_2.a;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                // The int is an index into TripTab.TABS, so 0 stores the first tab. An index
                // outside the list fails in List.get rather than being clamped.
                this.state.setValue((TripTab) TripTab.TABS.get(intValue));
                return f9.a0_2.a;
            }
            case 4: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 5: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 6: {
                String text = (String) obj;
                t9.j.e("it", text);
                // Locale.ROOT keeps the result the same on every device locale, so "i" becomes "I"
                // even when the default locale is Turkish.
                String upperCase = text.toUpperCase(Locale.ROOT);
                t9.j.d("toUpperCase(...)", upperCase);
                this.state.setValue(upperCase);
                return f9.a0_2.a;
            }
            case 7: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 8: {
                String text = (String) obj;
                t9.j.e("it", text);
                // Only characters for which Character.isDigit is true are kept, so "a1-2 b3"
                // becomes "123" before it goes to ba.n_2.O with 1. isDigit also accepts non-ASCII
                // digits.
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(ba.n_2.O(1, digits.toString()));
                return f9.a0_2.a;
            }
            case 9: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 10: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(DeliveryScreens.joinWords(text));
                return f9.a0_2.a;
            }
            case 11: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 12: {
                String text = (String) obj;
                t9.j.e("it", text);
                // This is the same digit filter as case 8, but the result goes to ba.n_2.O with 7
                // instead of 1.
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(ba.n_2.O(7, digits.toString()));
                return f9.a0_2.a;
            }
            case 13: {
                String text = (String) obj;
                t9.j.e("it", text);
                String upperCase = text.toUpperCase(Locale.ROOT);
                t9.j.d("toUpperCase(...)", upperCase);
                this.state.setValue(upperCase);
                return f9.a0_2.a;
            }
            case 14: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(FormUtils.cleanText(text));
                return f9.a0_2.a;
            }
            case 15: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(FormUtils.cleanText(text));
                return f9.a0_2.a;
            }
            case 16: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 17: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(FormUtils.cleanWords(text));
                return f9.a0_2.a;
            }
            case 18: {
                String text = (String) obj;
                t9.j.e("it", text);
                // FormUtils.cleanCode runs first, and its result goes to ba.n_2.O with 7, the same
                // second step as case 12.
                this.state.setValue(ba.n_2.O(7, FormUtils.cleanCode(text)));
                return f9.a0_2.a;
            }
            case 19: {
                String text = (String) obj;
                t9.j.e("it", text);
                this.state.setValue(text);
                return f9.a0_2.a;
            }
            case 20: {
                String text = (String) obj;
                t9.j.e("nuevo", text);
                MutableState current = this.state;
                // Texts longer than 500 characters keep the previous value
                if (text.length() > 500) {
                    text = (String) current.getValue();
                }
                // setValue runs even for rejected input and writes the old value back. A
                // 501-character paste leaves the field as it was, while exactly 500 characters are
                // accepted.
                current.setValue(text);
                return f9.a0_2.a;
            }
            case 21: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                MutableState current = this.state;
                // The stored string becomes the error semantics property only when ba.n_2.z
                // returns false for it; otherwise the receiver is left unchanged.
                if (!ba.n_2.z((CharSequence) current.getValue())) {
                    String value = (String) current.getValue();
                    semantics.set(SemanticsProperties.INSTANCE.getError(), value);
                }
                return f9.a0_2.a;
            }
            case 22:
                // Cases 22, 26 and 27 and the default all store the LayoutCoordinates in the same
                // way.
                this.state.setValue((LayoutCoordinates) obj);
                return f9.a0_2.a;
            case 23: {
                Selection selection = (Selection) obj;
                // Stores the end anchor when the handles are crossed, otherwise the start anchor.
                this.state.setValue(selection.getHandlesCrossed() ? selection.getEnd() : selection.getStart());
                return f9.a0_2.a;
            }
            case 24: {
                List list = (List) obj;
                MutableState current = this.state;
                // This is the only branch that checks the holder for null, so a null holder makes
                // the list update do nothing.
                if (current != null) {
                    current.setValue(list);
                }
                return f9.a0_2.a;
            }
            // The state holds a Function1 and is read at call time, so the most recently stored
            // lambda receives the Offset.
            case 25:
                ((Function1) this.state.getValue()).invoke((Offset) obj);
                return f9.a0_2.a;
            case 26:
                this.state.setValue((LayoutCoordinates) obj);
                return f9.a0_2.a;
            case 27:
                this.state.setValue((LayoutCoordinates) obj);
                return f9.a0_2.a;
            default:
                this.state.setValue((LayoutCoordinates) obj);
                return f9.a0_2.a;
        }
    }
}
