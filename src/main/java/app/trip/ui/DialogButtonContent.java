/*
 * Supplies the content bodies chosen by contentId through the single three-argument method f.
 * Cases 0 to 22 cast their arguments to a receiver scope, a composer and an int, then pass one
 * fixed Spanish string to d2.m6_2.b. Case 15 instead sets up a column node and emits two
 * paragraphs with a spacing call between them. Case 23 and the default branch take a measure
 * scope, a measurable and constraints, and return a layout result whose size is reduced by an
 * inset on one axis. No state is shared between calls apart from the final contentId.
 */
package app.trip.ui;
import kotlin.collections.MapsKt;

/**
 * An instance stays tied to one branch for its whole life, because contentId is final and is read
 * only by the switch in f.
 */
public final class DialogButtonContent implements s9.f_2 {
    /**
     * Values 0 to 23 each have their own case; any other value, negative ones included, falls to
     * the default vertical-inset branch.
     */
    public final int contentId;

    public DialogButtonContent(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.contentId) {
            // Cases 0 to 4 are identical, using the TextButton receiver name and the string
            // "Cerrar". Cases 8, 11 and 21 pass the same string under "$this$Button", so changing
            // that text means editing all eight cases.
            case 0: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                // The scope is used only here, handed to t9.j.e along with a receiver name string
                // that varies by case: "$this$TextButton", "$this$Button", "$this$OutlinedButton"
                // or "$this$VentanaStitch".
                t9.j.e("$this$TextButton", scope);
                // R receives two values derived from changed: its lowest bit, and whether the bits
                // masked by 0x11 differ from exactly 16. For changed = 16 the masked value is 16,
                // giving 0 and false. For changed = 17 it is 17, giving 1 and true. When R returns
                // true the string call runs; otherwise U is called instead.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The string literal is passed straight through with the composer. Every
                    // single-string case repeats the same trailing integers, so a new case can
                    // copy this call and change only the text.
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // No string call happens on this path, yet the method returns the same value
                    // it would otherwise.
                    composer.U();
                }
                // Every branch from 0 to 22 returns this same f9.a0_2.a; only case 23 and default
                // return a computed result.
                return f9.a0_2.a;
            }
            case 1: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 2: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 3: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 4: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 5: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only case with "Cancelar"; apart from the string it matches
                    // cases 0 to 4.
                    d2.m6_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 6: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                // Cases 6 and 7 switch the receiver name to "$this$Button" and carry "Galería" and
                // "Cámara", while the R/U guard and trailing arguments stay the same.
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Galería", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 7: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cámara", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 8: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 9: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Confirme que recibi el efectivo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 10: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 10 and 20 are duplicates, both passing "Actualizar" under the
                    // TextButton receiver name.
                    d2.m6_2.b("Actualizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 11: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 12: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Esperando calificación", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 13: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Ver historial", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 14: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Seguir conduciendo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 15: {
                // Case 15 is the only one of 0 to 22 whose first argument is cast to f1.t_2 rather
                // than f1.u0_2, so callers must supply that type here.
                f1.t_2 columnScope = (f1.t_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$VentanaStitch", columnScope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Inline column layout holding the two explanation texts
                    f1.s_2 measurePolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
                    // Long.hashCode folds composer.T into an int as the high and low 32 bits XORed
                    // together. For example, 0x0000000100000002L gives 1 ^ 2 = 3. This int is used
                    // only in the comparison and call at the key step below.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    g2.o1_2 localMap = composer.l();
                    s2.p_2 modifier = s2.p_2.a;
                    // The plain modifier is passed through s2.a_2.c with the composer, and the
                    // returned value is the one handed to g2.b_2.y with r3.i_2.c at the end of the
                    // setup.
                    s2.s_2 materializedModifier = s2.a_2.c(composer, modifier);
                    // Calling getClass() on r3.j.H throws NullPointerException if it is null; the
                    // returned class is discarded.
                    r3.j.H.getClass();
                    r3.a0_2 nodeFactory = r3.i_2.b;
                    // d0 runs before the branch on composer.S. When S is true, k receives
                    // nodeFactory; otherwise n0 is called. All calls down to p(true) come after
                    // exactly one of these.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The three g2.b_2.y calls pair each value with a different r3.i_2 entry:
                    // measurePolicy with e, localMap with d, and, after the key step,
                    // materializedModifier with c. Keep each value with its entry if the calls are
                    // reordered.
                    g2.b_2.y(composer, measurePolicy, r3.i_2.e);
                    g2.b_2.y(composer, localMap, r3.i_2.d);
                    r3.h_2 setKeyHash = r3.i_2.f;
                    // s3.g0_2.q runs when composer.S is true, or when composer.O() does not equal
                    // the boxed hash according to t9.j.a. If S is false and the values match, the
                    // call is skipped.
                    if (composer.S || !t9.j.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                        s3.g0_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g2.b_2.y(composer, materializedModifier, r3.i_2.c);
                    // Both paragraphs share this text style; they differ only in their color
                    // argument, Dimens.textColor for the first and Dimens.hintColor for the
                    // second.
                    c4.n0_2 textStyle = AppTypography.bodyStyle;
                    d2.m6_2.b("Mientras esperas viajes, Android puede cerrar la aplicación para ahorrar batería. Si la cierra, tu ubicación deja de llegar y el servidor te desconecta a los pocos minutos: creerías que sigues en línea y no te llegaría ningún viaje.", null, Dimens.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Dimens.paragraphSpacing is the only value that reaches this call between the
                    // two texts. It is applied to the base modifier through
                    // androidx.compose.foundation.layout.c_2.e and then passed to f1.c_2.b.
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.paragraphSpacing));
                    d2.m6_2.b("Dale permiso para que no la cierre. Solo hay que hacerlo una vez.", null, Dimens.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    // This call must come after both texts and the spacing call. New content for
                    // this column belongs between the key and modifier setup above and this line.
                    composer.p(true);
                } else {
                    // When the guard fails, d0 and p(true) are both skipped, and no part of the
                    // column setup runs.
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 16: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Ahora no", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 17: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Permitir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 18: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$OutlinedButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Llamar a quien recibe", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 19: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$OutlinedButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Llamar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 20: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$TextButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Actualizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 21: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$Button", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 22: {
                f1.u0_2 scope = (f1.u0_2) p1;
                g2.s_2 composer = (g2.s_2) p2;
                int changed = (Integer) p3;
                t9.j.e("$this$OutlinedButton", scope);
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    d2.m6_2.b("Cerrar sesión", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 23: {
                // Measures with a horizontal inset on both sides and reports the narrower width
                p3.p0_2 measureScope = (p3.p0_2) p1;
                p3.m0_2 measurable = (p3.m0_2) p2;
                o4.a_2 constraints = (o4.a_2) p3;
                // The packed long is never read directly here; it is only forwarded to o4.b_2.i
                // together with the doubled inset.
                long constraintsValue = constraints.a;
                // P converts e2.d_2.a to whole pixels. If it returns 8, each side gets 8 and 16 is
                // passed on.
                int insetPx = measureScope.P(e2.d_2.a);
                // Here the doubled inset goes in the first slot of o4.b_2.i, while the default
                // branch puts it in the second slot; this is the only place the two branches pick
                // their axis for the constraints.
                p3.y0_2 placeable = measurable.e(o4.b_2.i(insetPx * 2, 0, constraintsValue));
                int height = placeable.K;
                // Worked example: with placeable.J = 116 and insetPx = 8, the reported width is
                // 116 - 16 = 100, and the height stays at placeable.K.
                int width = placeable.J - (insetPx * 2);
                // e2.c_2 receives the inset, the value 1 and the placeable; the default branch
                // passes 0 here. Change this value together with the reduced dimension and the
                // o4.b_2.i slot.
                e2.c_2 placement = new e2.c_2(insetPx, 1, placeable);
                // p0 receives the reduced size, an empty map from MapsKt.emptyMap and the e2.c_2
                // object, so no extra map entries are supplied.
                return measureScope.p0(width, height, MapsKt.emptyMap(), placement);
            }
            default: {
                // Measures with a vertical inset on both sides and reports the shorter height
                p3.p0_2 measureScope = (p3.p0_2) p1;
                p3.m0_2 measurable = (p3.m0_2) p2;
                o4.a_2 constraints = (o4.a_2) p3;
                long constraintsValue = constraints.a;
                // This branch repeats case 23 with the axes swapped: e2.d_2.b is converted, the
                // doubled inset fills the second slot of o4.b_2.i, and the height is reduced.
                int insetPx = measureScope.P(e2.d_2.b);
                p3.y0_2 placeable = measurable.e(o4.b_2.i(0, insetPx * 2, constraintsValue));
                // Worked example: with insetPx = 4 and placeable.K = 48, the reported height is 48
                // - 8 = 40, and the width stays at placeable.J.
                int height = placeable.K - (insetPx * 2);
                int width = placeable.J;
                e2.c_2 placement = new e2.c_2(insetPx, 0, placeable);
                return measureScope.p0(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
