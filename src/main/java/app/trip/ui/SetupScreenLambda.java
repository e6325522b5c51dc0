/*
 * A single two-argument callback class whose selector picks one of several unrelated bodies.
 * Selectors 0 to 14 are composable content blocks that check the composer's skip state before
 * emitting anything. Selectors 15 to 20 and 22 call a named composable with a g2.b_2.B value.
 * Selector 21 maps an index and a support message to display text, and selector 23 packs a
 * DatePickerState into five values. Selector 28 and every other value merge two coroutine
 * contexts. The arguments must match the casts for the selector, or invoke throws
 * ClassCastException.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextStyle;
import com.garrebex.conductor.data.MensajeDeSoporte;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SetupScreenLambda implements Function2 {
    /**
     * Fixed at construction. It alone decides the expected argument types and the result: Unit for
     * the composable cases, and a computed value for 21, 23 and the context cases.
     */
    public final int selector;

    public SetupScreenLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // When the low two bits equal 2, the first argument is false and shouldExecute may
                // return false, which sends control to skipToGroupEnd. For example, 2 allows a
                // skip while 3 or 0 pass true. Bit 0 goes as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes a literal 0, whereas selector 16 passes g2.b_2.B(1) to the same
                    // function.
                    AuthScreensKt.availableIcon(0, composer);
                } else {
                    // Skipping the group leaves the content emitted earlier in place instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style and colour come from shared constants, so changing those constants
                    // also restyles this block.
                    TextStyle style = Typography.titleMedium;
                    long color = ChatDimens.hintColor;
                    d2.m6_2.b("Tu nombre, tu c\u00e9dula, tu tel\u00e9fono y tu fecha de nacimiento se completan despu\u00e9s en tu perfil, igual que los datos de tu veh\u00edculo. El servidor te los pedir\u00e1 antes de conectarte a recibir viajes.",
                            androidx.compose.foundation.layout.b_2.i(s2.p_2.a, ChatDimens.sectionPadding), color, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style = Typography.titleMedium;
                    // Uses the same style as selector 1, but with the secondary text colour and no
                    // padding argument.
                    d2.m6_2.b("Publica una oferta con lo que ofreces -a d\u00f3nde vas, a cu\u00e1nto y qu\u00e9 llevas- y los pasajeros de cerca la ver\u00e1n. Si vende puestos, se van uniendo y t\u00fa arrancas cuando quieras.",
                            null, ChatDimens.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The only content block here that passes no text; it hands u7.s_2.a() and a
                    // value built with 14 to d2.t3.b.
                    d2.t3.b(u7.s_2.a(), null, androidx.compose.foundation.layout.c_2.l(s2.p_2.a, 14), 0L, composer,
                            432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Selectors 4 to 14 share one shape: a fixed string is passed to d2.m6_2.b
                    // with every other argument identical. Only the string differs, so adding
                    // another label means copying this case under a new selector.
                    d2.m6_2.b("Telefono", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("1234567", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("C\u00e9dula del titular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("V-12345678", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Marca", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Modelo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Placa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Comentario", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Opcional", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b("Nombre completo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selectors 15 to 20 and 22 call a composable directly, with no skip check here. The
            // Integer is cast only so that a wrong type fails. The value passed on comes from
            // g2.b_2.B with a constant: 7 for selectors 15, 17 and 22, and 1 for the rest.
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AuthScreensKt.emailTakenError(g2.b_2.B(7), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AuthScreensKt.availableIcon(g2.b_2.B(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OfertaKmKt.ToolbarRow(g2.b_2.B(7), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeliveryScreens.packageLabel(g2.b_2.B(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeliveryScreens.sectionDivider(g2.b_2.B(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeliveryScreens.showLoading(g2.b_2.B(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                // The arguments here are reversed compared with the composable cases: the first is
                // an Integer index and the second is the message. The result is the chosen value
                // rather than Unit.
                int intValue = (Integer) first;
                MensajeDeSoporte soporte = (MensajeDeSoporte) second;
                t9.j.e("mensaje", soporte);
                // The text is returned unchanged when ba.n_2.z returns false; for index 3 the
                // other branch yields a0.u_2.i(3, "s").
                String text = soporte.text;
                // Blank messages fall back to a label built from the index.
                return ba.n_2.z(text) ? a0.u_2.i(intValue, "s") : text;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FormFields.FormFooter(g2.b_2.B(7), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                // Fills five slots in a fixed order: selected date millis (may be null), displayed
                // month millis, first year, last year and display mode.
                SaverScope saverScope = (SaverScope) first;
                Object[] arr = new Object[5];
                DatePickerState pickerState = (DatePickerState) second;
                arr[0] = pickerState.getSelectedDateMillis();
                arr[1] = pickerState.getDisplayedMonthMillis();
                IntRange yearRange = pickerState.getYearRange();
                // The IntRange is split into its two ends, so only its bounds are stored.
                arr[2] = yearRange.getFirst();
                arr[3] = yearRange.getLast();
                arr[4] = handon.DatePickerModes.displayMode(pickerState);
                return g9.m_2.g(arr);
            }
            // Both branches do the same thing: plus merges the right context into the left, and
            // elements of the right replace any of the left that share a key.
            case 28:
                return ((CoroutineContext) first).plus((CoroutineContext) second);
            // Selectors 24 to 27 and any value above 28 or below 0 land here, so they also expect
            // two CoroutineContext arguments.
            default:
                return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
    }

    public SetupScreenLambda(int i, int i2) {
        this.selector = i2;
    }
}
