/*
 * Handles three callbacks over two states. Mode 0 stores an a0.l0_2 value and clears flagState,
 * mode 1 checks a picked birth date against an 18-year minimum, and any other mode writes 1.0f and
 * a y2.a_2 built from 0. valueState and flagState hold different types per mode, so a given pair
 * must only be used with the matching mode.
 */
package app.trip.ui;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Several single-argument callbacks share this class; mode picks the body.
public final class SignupDateSelector implements Function1 {

    public final int mode;
    public final g2.a1_2 valueState;
    public final g2.a1_2 flagState;

    public SignupDateSelector(g2.a1_2 valueState, g2.a1_2 flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                a0.l0_2 it = (a0.l0_2) obj;
                valueState.setValue(it);
                flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate elegida = (LocalDate) obj;
                // Age is measured against today's date in UTC, not in the device's zone.
                LocalDate now = LocalDate.now(ZoneOffset.UTC);
                List countryCodes = AuthScreensKt.countryCodes;
                int age = now.getYear() - elegida.getYear();
                // One year less while this year's birthday has not been reached
                if (now.getMonthValue() <= elegida.getMonthValue()) {
                    // With today in month 5, day 10 and a date in month 5, day 20 of a year 18
                    // earlier, age starts at 18 and drops to 17 because 10 < 20; a date in month 4
                    // skips this check and keeps 18.
                    if (now.getMonthValue() != elegida.getMonthValue()
                            || now.getDayOfMonth() < elegida.getDayOfMonth()) {
                        age--;
                    }
                }
                // Accepted dates are stored as LocalDate.toString, in ISO yyyy-MM-dd form, with
                // flag false; rejected ones set the value to "" and the flag to true.
                if (age >= 18) {
                    valueState.setValue(elegida.toString());
                    flagState.setValue(Boolean.FALSE);
                } else {
                    valueState.setValue("");
                    flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                valueState.setValue(Float.valueOf(1.0f));
                flagState.setValue(new y2.a_2(0L));
                return Unit.INSTANCE;
            }
        }
    }
}
