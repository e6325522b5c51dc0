/*
 * Updates one MutableState from an input callback, using the filter chosen by caseIndex. Most
 * branches take a String and store it as is, stripped of whitespace, kept to letters and digits,
 * reduced by a helper, or rejected when too long. Other branches apply a stored function to a
 * Float, flip a Boolean, store an offer id or store an Integer. Every branch but 0 returns Unit,
 * and branch 0 returns the function's Float. Any Throwable from a branch is rethrown unchanged.
 */
package app.driver;

import app.support.core.CharChecks;
import app.trip.ui.AuthScreensKt;
import app.trip.ui.OfertaScreens;

import com.garrebex.conductor.data.OfertaKm;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

public final class TextFieldUpdater implements Function1 {
        /**
         * Values 0 to 28 have their own case; any other value uses the number-extracting default.
         */
        public final int caseIndex;
        /**
         * Its content type depends on the branch: a Function1 for 0, a Boolean for 17 and 18, an
         * Integer for 27, the offer id for 19, and a String elsewhere.
         */
        public final MutableState state;

        public TextFieldUpdater(int i, MutableState mutableState) {
            this.caseIndex = i;
            this.state = mutableState;
        }

        @Override
        public final Object invoke(Object objectRef) {
            try {
                switch (this.caseIndex) {
                    case 0:
                        Float f = (Float) objectRef;
                        // The floatValue result is discarded, so a null argument throws here
                        // before the stored function runs.
                        f.floatValue();
                        // The state holds a function, not a number; the Float is passed to it and
                        // its result is returned as a Float, so a doubling function maps 1.5 to
                        // 3.0.
                        return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue());
                    case 1:
                        String nuevo = (String) objectRef;
                        Intrinsics.checkParameter("nuevo", nuevo);
                        // Input over 500 characters is dropped and the previous value kept, so a
                        // 501-character paste leaves the field as it was while exactly 500
                        // characters are accepted.
                        this.state.setValue(nuevo.length() > 500 ? (String) this.state.getValue() : nuevo);
                        return (Unit) Unit.INSTANCE;
                    case 2:
                        // Stores the argument as given; unlike the checked branches, no parameter
                        // check is made first.
                        this.state.setValue((String) objectRef);
                        return (Unit) Unit.INSTANCE;
                    case 3:
                        String it = (String) objectRef;
                        Intrinsics.checkParameter("it", it);
                        // Stores the checked String unchanged, as do branches 7, 8, 9, 16, 20, 21
                        // and 24.
                        this.state.setValue(it);
                        return (Unit) Unit.INSTANCE;
                    case 4:
                        this.state.setValue((String) objectRef);
                        return (Unit) Unit.INSTANCE;
                    case 5:
                        String it2 = (String) objectRef;
                        Intrinsics.checkParameter("it", it2);
                        // Removes every character that CharChecks.isWhitespace accepts, so "AB 12
                        // 3" becomes "AB123"; branches 10 and 14 do the same.
                        StringBuilder sb = new StringBuilder();
                        int length = it2.length();
                        for (int i = 0; i < length; i++) {
                            char cCharAt = it2.charAt(i);
                            if (!CharChecks.isWhitespace(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        this.state.setValue(sb.toString());
                        return (Unit) Unit.INSTANCE;
                    case 6:
                        this.state.setValue((String) objectRef);
                        return (Unit) Unit.INSTANCE;
                    case 7:
                        String it3 = (String) objectRef;
                        Intrinsics.checkParameter("it", it3);
                        this.state.setValue(it3);
                        return (Unit) Unit.INSTANCE;
                    case 8:
                        String it4 = (String) objectRef;
                        Intrinsics.checkParameter("it", it4);
                        this.state.setValue(it4);
                        return (Unit) Unit.INSTANCE;
                    case 9:
                        String it5 = (String) objectRef;
                        Intrinsics.checkParameter("it", it5);
                        this.state.setValue(it5);
                        return (Unit) Unit.INSTANCE;
                    case 10:
                        String it6 = (String) objectRef;
                        Intrinsics.checkParameter("it", it6);
                        StringBuilder sb2 = new StringBuilder();
                        int length2 = it6.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            char cCharAt2 = it6.charAt(i2);
                            if (!CharChecks.isWhitespace(cCharAt2)) {
                                sb2.append(cCharAt2);
                            }
                        }
                        this.state.setValue(sb2.toString());
                        return (Unit) Unit.INSTANCE;
                    case 11:
                        String it7 = (String) objectRef;
                        Intrinsics.checkParameter("it", it7);
                        StringBuilder sb3 = new StringBuilder();
                        int length3 = it7.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            char cCharAt3 = it7.charAt(i3);
                            // Keeps only characters for which Character.isLetterOrDigit is true,
                            // dropping punctuation and spaces: "ab-12 c" becomes "ab12c", and
                            // letters such as "ñ" are kept.
                            if (Character.isLetterOrDigit(cCharAt3)) {
                                sb3.append(cCharAt3);
                            }
                        }
                        this.state.setValue(sb3.toString());
                        return (Unit) Unit.INSTANCE;
                    case 12:
                        String it8 = (String) objectRef;
                        Intrinsics.checkParameter("it", it8);
                        // Digit filtering is delegated to AuthScreensKt.digitsOnly.
                        this.state.setValue(AuthScreensKt.digitsOnly(it8));
                        return (Unit) Unit.INSTANCE;
                    case 13:
                        this.state.setValue((String) objectRef);
                        return (Unit) Unit.INSTANCE;
                    case 14:
                        String it9 = (String) objectRef;
                        Intrinsics.checkParameter("it", it9);
                        StringBuilder sb4 = new StringBuilder();
                        int length4 = it9.length();
                        for (int i4 = 0; i4 < length4; i4++) {
                            char cCharAt4 = it9.charAt(i4);
                            if (!CharChecks.isWhitespace(cCharAt4)) {
                                sb4.append(cCharAt4);
                            }
                        }
                        this.state.setValue(sb4.toString());
                        return (Unit) Unit.INSTANCE;
                    case 15:
                        this.state.setValue((String) objectRef);
                        return (Unit) Unit.INSTANCE;
                    case 16:
                        String it10 = (String) objectRef;
                        Intrinsics.checkParameter("it", it10);
                        this.state.setValue(it10);
                        return (Unit) Unit.INSTANCE;
                    case 17:
                        ((Boolean) objectRef).getClass();
                        // The argument is only null-checked through getClass; the new value is the
                        // negation of the current state, not the argument, so a callback passing
                        // true on a state that is already true still makes it false.
                        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                        return (Unit) Unit.INSTANCE;
                    case 18:
                        ((Boolean) objectRef).getClass();
                        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                        return (Unit) Unit.INSTANCE;
                    case 19:
                        OfertaKm it11 = (OfertaKm) objectRef;
                        Intrinsics.checkParameter("it", it11);
                        // Stores the offer's id, not the offer itself.
                        this.state.setValue(it11.id);
                        return (Unit) Unit.INSTANCE;
                    case 20:
                        String it12 = (String) objectRef;
                        Intrinsics.checkParameter("it", it12);
                        this.state.setValue(it12);
                        return (Unit) Unit.INSTANCE;
                    case 21:
                        String it13 = (String) objectRef;
                        Intrinsics.checkParameter("it", it13);
                        this.state.setValue(it13);
                        return (Unit) Unit.INSTANCE;
                    case 22:
                        String it14 = (String) objectRef;
                        Intrinsics.checkParameter("it", it14);
                        // Passes the text through StringUtils.truncate with 60; branches 23 and 25
                        // use 300 and 120.
                        this.state.setValue(StringUtils.truncate(60, it14));
                        return (Unit) Unit.INSTANCE;
                    case 23:
                        String it15 = (String) objectRef;
                        Intrinsics.checkParameter("it", it15);
                        this.state.setValue(StringUtils.truncate(300, it15));
                        return (Unit) Unit.INSTANCE;
                    case 24:
                        String it16 = (String) objectRef;
                        Intrinsics.checkParameter("it", it16);
                        this.state.setValue(it16);
                        return (Unit) Unit.INSTANCE;
                    case 25:
                        String it17 = (String) objectRef;
                        Intrinsics.checkParameter("it", it17);
                        this.state.setValue(StringUtils.truncate(120, it17));
                        return (Unit) Unit.INSTANCE;
                    case 26:
                        String it18 = (String) objectRef;
                        Intrinsics.checkParameter("it", it18);
                        // Reduces the text with OfertaScreens.extractNumber; branch 28 and the
                        // default branch do the same.
                        this.state.setValue(OfertaScreens.extractNumber(it18));
                        return (Unit) Unit.INSTANCE;
                    case 27:
                        Integer integer = (Integer) objectRef;
                        // The intValue result is discarded; on a null argument the call throws
                        // before anything is stored, otherwise the boxed Integer itself is stored.
                        integer.intValue();
                        this.state.setValue(integer);
                        return (Unit) Unit.INSTANCE;
                    case 28:
                        String it19 = (String) objectRef;
                        Intrinsics.checkParameter("it", it19);
                        this.state.setValue(OfertaScreens.extractNumber(it19));
                        return (Unit) Unit.INSTANCE;
                    default:
                        // Reached for any caseIndex outside 0 to 28, including negative values.
                        String it20 = (String) objectRef;
                        Intrinsics.checkParameter("it", it20);
                        this.state.setValue(OfertaScreens.extractNumber(it20));
                        return (Unit) Unit.INSTANCE;
                }
            } catch (Throwable th) {
                // rethrow never returns; its RuntimeException return type only lets this line be
                // written as a throw statement.
                throw rethrow(th);
            }
        }

        /**
         * Throws the given Throwable unchanged, checked ones included, through an unchecked cast
         * to the inferred type T, so no wrapping exception is added.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
