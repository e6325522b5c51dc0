/*
 * One two-argument callback class backs seven screen pieces, picked by $switch_field: modes 0, 1,
 * 2 and 4 and the default forward to other composable functions, while modes 3 and 5 build their
 * layout inline. Each constructor fixes the mode and parks its four values in the shared $$dirty
 * fields, and invoke casts them back by mode. Modes 3 and 5 read the second invoke argument as an
 * int and branch on it; the other modes ignore it.
 */
package app.trip.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.garrebex.conductor.data.MensajeDeChat;
import com.garrebex.conductor.data.Trip;
import f9.Unit;
import s2.Modifier;
import s3.CompositionHelper;
import s9.Function0;
import s9.Function1;
import s9.Function2;
import s9.Function3;
import t9.Intrinsics;
import w7.kd;
import w7.nf;

public final class ScreenContentLambda implements Function2 {
    /**
     * Modes 1 to 5 come from dedicated constructors; the six-argument constructor passes its own
     * value, which selects case 0 or, for anything outside 0 to 5, the default branch.
     */
    public final int $switch_field;
    /**
     * Each $$dirty slot holds a different type per mode, for example a Modifier in mode 1 but a
     * Function3 in mode 2, so a constructor and its case must agree on which slot holds what.
     */
    public final Object $$dirty;
    public final Object $$dirty1;
    public final Object $$dirty2;
    public final Object $$dirty3;

    public ScreenContentLambda(Modifier modifier, Function1 onChange, Function0 onFirstAction, Function0 onSecondAction, int i) {
        this.$switch_field = 1;
        this.$$dirty = modifier;
        this.$$dirty1 = onChange;
        this.$$dirty2 = onFirstAction;
        this.$$dirty3 = onSecondAction;
    }

    /**
     * Serves mode 0 and the default branch: for mode 0, second must be a String and third an
     * o2.c_2; for the default branch, value must be a Function0 and second and third the j1 types
     * that branch casts to.
     */
    public ScreenContentLambda(Object value, Modifier modifier, Object second, Object third, int i, int switchField) {
        this.$switch_field = switchField;
        this.$$dirty1 = value;
        this.$$dirty = modifier;
        this.$$dirty2 = second;
        this.$$dirty3 = third;
    }

    public ScreenContentLambda(Bitmap bitmap, g2.a1_2 scale, g2.a1_2 offset, Function0 onClose) {
        this.$switch_field = 5;
        this.$$dirty1 = bitmap;
        this.$$dirty = scale;
        this.$$dirty2 = offset;
        this.$$dirty3 = onClose;
    }

    /**
     * Puts the label in $$dirty2 and onSecondAction in $$dirty3, not in argument order; case 4
     * reads them back from those same slots.
     */
    public ScreenContentLambda(Trip trip, Function0 onFirstAction, Function0 onSecondAction, String label, int i) {
        this.$switch_field = 4;
        this.$$dirty1 = trip;
        this.$$dirty = onFirstAction;
        this.$$dirty3 = onSecondAction;
        this.$$dirty2 = label;
    }

    /**
     * Title goes to $$dirty2 and message to $$dirty1, the reverse of the parameter order, to match
     * the reads in case 3.
     */
    public ScreenContentLambda(String title, String message, Function0 onClick, String buttonText) {
        this.$switch_field = 3;
        this.$$dirty2 = title;
        this.$$dirty1 = message;
        this.$$dirty = onClick;
        this.$$dirty3 = buttonText;
    }

    public ScreenContentLambda(MensajeDeChat mensajeDeChat, String text, Function3 content, Function1 onAction, int i) {
        this.$switch_field = 2;
        this.$$dirty1 = mensajeDeChat;
        this.$$dirty2 = text;
        this.$$dirty = content;
        this.$$dirty3 = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$switch_field) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.$$dirty;
                    String label = (String) this.$$dirty2;
                    o2.c_2 content = (o2.c_2) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    // $$dirty1 is passed on as a plain Object, so its type is not checked in this
                    // mode.
                    LabeledSections.LabeledSection(this.$$dirty1, modifier, label, content, composer, g2.b_2.B(3457));
                    break;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.$$dirty;
                    Function1 onChange = (Function1) this.$$dirty1;
                    Function0 onFirstAction = (Function0) this.$$dirty2;
                    Function0 onSecondAction = (Function0) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    InputBars.InputBar(modifier, onChange, onFirstAction, onSecondAction, composer, g2.b_2.B(3511));
                    break;
                }
            case 2:
                {
                    MensajeDeChat chat = (MensajeDeChat) this.$$dirty1;
                    String text = (String) this.$$dirty2;
                    Function3 content = (Function3) this.$$dirty;
                    Function1 onAction = (Function1) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    ChatMessages.MessageRow(chat, text, content, onAction, composer, g2.b_2.B(3073));
                    break;
                }
            // Builds a title, a message and a button in place instead of delegating.
            case 3:
                {
                    String title = (String) this.$$dirty2;
                    String message = (String) this.$$dirty1;
                    Function0 onClick = (Function0) this.$$dirty;
                    String buttonText = (String) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    // Unboxed from the second invoke argument, so a null there throws
                    // NullPointerException. The test below passes changed & 1 and whether the low
                    // two bits differ from 2: changed 2 gives 0 and false, changed 3 gives 1 and
                    // true.
                    int changed = (Integer) o1;
                    // When composer.R returns false, nothing is emitted and composer.U is called
                    // instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        s2.p_2 companion = s2.p_2.a;
                        Modifier padded = androidx.compose.foundation.layout.b_2.i(companion, 16);
                        f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
                        // Read from composer.T before the node is opened and compared with
                        // composer.O() further down.
                        int keyHash = Long.hashCode(composer.T);
                        g2.o1_2 localMap = composer.l();
                        Modifier materialized = s2.a_2.c(composer, padded);
                        r3.a0_2 nodeFactory = r3.i_2.b;
                        // Node sequence used throughout this file: d0, then k(nodeFactory) when
                        // composer.S is true or n0 otherwise, then the policy, local map, key hash
                        // and modifier are set in that order, children follow, and p(true) ends
                        // the node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g2.b_2.y(composer, columnPolicy, r3.i_2.e);
                        g2.b_2.y(composer, localMap, r3.i_2.d);
                        r3.h_2 setKeyHash = r3.i_2.f;
                        // The key hash is written only when composer.S is true or the stored value
                        // differs from keyHash, so an unchanged hash causes no write.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        g2.b_2.y(composer, materialized, r3.i_2.c);
                        // Children in order: the title, an f1.c_2.b call with 4, the message in a
                        // style read through composer.j, another f1.c_2.b call with 8, and a
                        // button whose label ButtonLabelLambda builds from buttonText.
                        d2.m6_2.b(title, null, 0L, 0L, g4.s_2.P, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        d2.m6_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((d2.x6_2) composer.j(d2.y6_2.a)).l, composer, 0, 0, 131070);
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        d2.i5_2.a(onClick, null, false, null, null, null, null, null,
                                o2.h_2.d(2070321380, new ButtonLabelLambda(buttonText, 1), composer), composer, 805306368, 510);
                        // Ends the node opened by d0 above; the title, message and button calls
                        // have to stay before it to remain its children.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the trip card arguments, reading each from the slot the trip constructor
            // filled.
            case 4:
                {
                    Trip trip = (Trip) this.$$dirty1;
                    Function0 onFirstAction = (Function0) this.$$dirty;
                    Function0 onSecondAction = (Function0) this.$$dirty3;
                    String label = (String) this.$$dirty2;
                    g2.s_2 composer = (g2.s_2) o;
                    DeliveryScreens.TripCard(trip, onFirstAction, onSecondAction, label, composer, g2.b_2.B(9));
                    break;
                }
            // Full-screen photo viewer: an outer box holds the zoomable image, a close-button node
            // and a hint text.
            case 5:
                {
                    Bitmap bitmap = (Bitmap) this.$$dirty1;
                    g2.a1_2 scale = (g2.a1_2) this.$$dirty;
                    g2.a1_2 offset = (g2.a1_2) this.$$dirty2;
                    Function0 onClose = (Function0) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // This fill modifier also serves as the base of the image modifier below.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long backgroundColor = z2.q_2.b;
                        z2.f0_2 backgroundShape = z2.g0_2.a;
                        Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, backgroundShape);
                        s2.j boxAlignment = s2.c_2.N;
                        p3.n0_2 boxPolicy = f1.m_2.d(boxAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        g2.o1_2 localMap = composer.l();
                        Modifier materialized = s2.a_2.c(composer, background);
                        r3.a0_2 nodeFactory = r3.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Kept in locals together with nodeFactory because the close-button node
                        // later reuses the same four setters.
                        r3.h_2 setMeasurePolicy = r3.i_2.e;
                        g2.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        r3.h_2 setLocalMap = r3.i_2.d;
                        g2.b_2.y(composer, localMap, setLocalMap);
                        r3.h_2 setKeyHash = r3.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.i_2.c;
                        g2.b_2.y(composer, materialized, setModifier);
                        // The modifier that follows passes scale.getValue() for both axes and
                        // unpacks the offset long, the high 32 bits as the x float bits and the
                        // low 32 bits as the y float bits; the bits of 10.0f over those of 20.0f
                        // give x 10.0 and y 20.0.
                        z2.f_2 painter = new z2.f_2(bitmap);
                        // scale and pan the photo from the remembered gesture state
                        Modifier transformed = androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.b_2.i(fillMaxSize,
                                Dimens.lightboxImagePadding), ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(),
                                0.0F, Float.intBitsToFloat((int) (((y2.a_2) offset.getValue()).a >> 32)),
                                Float.intBitsToFloat((int) (((y2.a_2) offset.getValue()).a & 0xffffffffL)), 0.0F, null,
                                524260);
                        // The non-short-circuit | runs both composer.f calls on every pass; with
                        // || a true first result would skip the second call.
                        boolean stateChanged = composer.f(scale) | composer.f(offset);
                        Object gestureHandler = composer.O();
                        g2.v0_2 empty = g2.n_2.a;
                        // The handler is rebuilt and stored with k0 only when scale or offset
                        // reported a change or the value from composer.O() is g2.n_2.a; otherwise
                        // the stored one is reused.
                        if (stateChanged || gestureHandler == empty) {
                            gestureHandler = new PhotoGestureHandler(scale, offset, 0);
                            composer.k0(gestureHandler);
                        }
                        Modifier withGestures = l3.g0_2.a(transformed, bitmap, (PointerInputEventHandler) gestureHandler);
                        boolean stateChanged2 = composer.f(scale) | composer.f(offset);
                        Object tapHandler = composer.O();
                        // Same check for a second handler built with mode 1 instead of 0; its
                        // l3.g0_2.a call wraps the modifier that already carries the first
                        // handler, with bitmap as the second argument both times.
                        if (stateChanged2 || tapHandler == empty) {
                            tapHandler = new PhotoGestureHandler(scale, offset, 1);
                            composer.k0(tapHandler);
                        }
                        nf.b(painter, "Foto del paquete que se va a entregar",
                                l3.g0_2.a(withGestures, bitmap, (PointerInputEventHandler) tapHandler), p3.j.b, composer, 24624);
                        s2.j closeAlignment = s2.c_2.L;
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        s2.p_2 companion = s2.p_2.a;
                        // Built from the companion modifier rather than fillMaxSize, so the close
                        // button carries none of the image's scale, offset or gesture handlers.
                        Modifier closeButtonBase = kd.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(boxScope.a(companion,
                                closeAlignment), Dimens.closeButtonPadding), 44), m1.e_2.a);
                        long contentColor = z2.q_2.c;
                        // Clicking calls onClose; the background comes from contentColor with 0.18
                        // and uses the same backgroundShape as the outer box.
                        Modifier closeButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(closeButtonBase,
                                z2.q_2.b(0.18F, contentColor), backgroundShape), false, null, onClose, 15);
                        // Second node, opened and filled with the same sequence as the outer box,
                        // reusing nodeFactory and the four setters.
                        p3.n0_2 closePolicy = f1.m_2.d(boxAlignment, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        g2.o1_2 closeLocalMap = composer.l();
                        Modifier closeMaterialized = s2.a_2.c(composer, closeButton);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g2.b_2.y(composer, closePolicy, setMeasurePolicy);
                        g2.b_2.y(composer, closeLocalMap, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), closeKeyHash)) {
                            CompositionHelper.updateCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                        }
                        g2.b_2.y(composer, closeMaterialized, setModifier);
                        d2.t3.b(v7.i_2.a(), "Cerrar la foto", null, contentColor, composer, 3120, 4);
                        // Ends the close-button node, so the hint text that follows is a sibling
                        // inside the outer box rather than a child of the button.
                        composer.p(true);
                        long hintColor = z2.q_2.b(0.75F, contentColor);
                        c4.n0_2 hintStyle = TextStyles.hintText;
                        d2.m6_2.b("Pellizca para acercar \u00b7 dos toques para volver",
                                androidx.compose.foundation.layout.b_2.i(boxScope.a(companion, s2.c_2.Q), Dimens.hintPadding), hintColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 12582912, 131064);
                        // Ends the outer box opened by the first d0 in this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every mode not listed above, including any value other than 0 given to the
            // generic constructor.
            default:
                {
                    Function0 onClick = (Function0) this.$$dirty1;
                    Modifier modifier = (Modifier) this.$$dirty;
                    j1.f0_2 second = (j1.f0_2) this.$$dirty2;
                    j1.u_2 third = (j1.u_2) this.$$dirty3;
                    g2.s_2 composer = (g2.s_2) o;
                    j1.x_2.a(onClick, modifier, second, third, composer, g2.b_2.B(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
