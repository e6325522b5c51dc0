package app.trip.ui;

import java.util.List;
import java.util.Locale;

/**
 * Single-argument callbacks that write into one state holder; variant picks how the input is
 * cleaned before the write.
 */
public final class FieldUpdater implements s9.c_2 {
    public final int variant;
    public final g2.a1_2 state;

    public FieldUpdater(int variant, g2.a1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                t9.j.e("it", text);
                // Kilometre input is stored only after sanitizeKm.
                this.state.setValue(OfertaKmKt.sanitizeKm(text));
                return f9.a0_2.a;
            }
            case 1: {
                String text = (String) obj;
                t9.j.e("it", text);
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
                // The number is used as an index into TripTab.TABS, so it must be within the
                // list's bounds.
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
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // digits, before ba.n_2.O(1, ...) is applied.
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
                StringBuilder digits = new StringBuilder();
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Same digit filter as variant 8, then ba.n_2.O(7, ...).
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
                g2.a1_2 current = this.state;
                // Texts longer than 500 characters keep the previous value
                if (text.length() > 500) {
                    text = (String) current.getValue();
                }
                current.setValue(text);
                return f9.a0_2.a;
            }
            case 21: {
                z3.k_2 semantics = (z3.k_2) obj;
                g2.a1_2 current = this.state;
                // Sets the semantics property only when the stored text is not judged blank by
                // ba.n_2.z.
                if (!ba.n_2.z((CharSequence) current.getValue())) {
                    String value = (String) current.getValue();
                    z9.e_2[] properties = z3.v_2.a;
                    semantics.k(z3.t_2.K, value);
                }
                return f9.a0_2.a;
            }
            case 22:
                this.state.setValue((p3.w_2) obj);
                return f9.a0_2.a;
            case 23: {
                x1.g_2 selection = (x1.g_2) obj;
                // Stores selection.b when selection.c is true, otherwise selection.a.
                this.state.setValue(selection.c ? selection.b : selection.a);
                return f9.a0_2.a;
            }
            case 24: {
                List list = (List) obj;
                g2.a1_2 current = this.state;
                // The state may be null here, in which case the list is dropped.
                if (current != null) {
                    current.setValue(list);
                }
                return f9.a0_2.a;
            }
            case 25:
                ((s9.c_2) this.state.getValue()).j((y2.a_2) obj);
                return f9.a0_2.a;
            case 26:
                this.state.setValue((p3.w_2) obj);
                return f9.a0_2.a;
            case 27:
                this.state.setValue((p3.w_2) obj);
                return f9.a0_2.a;
            default:
                this.state.setValue((p3.w_2) obj);
                return f9.a0_2.a;
        }
    }
}
