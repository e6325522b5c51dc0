/*
 * Draws one fixed button label per instance. invoke casts its three arguments to a row scope, a
 * composer and a boxed int of flags, runs the null check on the scope, then calls ChatText.Text
 * with the label of the branch chosen by kind. When the composer's shouldExecute returns false, it
 * calls skipToGroupEnd instead of ChatText.Text. The kind is final, so an instance always takes
 * the same branch, and no other state is kept. Every branch returns UnitValue.INSTANCE, and any
 * kind outside 0 to 28 takes the default branch.
 */
package app.trip.ui;

import checks.NullChecks;
import colors.ChatBounds;
import androidx.compose.runtime.Composer;
import app.ui.content.ChatText;
import core.UnitValue;
import functions.Function3Content;
import androidx.compose.foundation.layout.RowScope;

// Label content of a button; the kind selects which label is drawn.
public final class ButtonLabelLambda implements Function3Content {
   /**
    * Read on every invoke; values 0 to 28 have their own case, and anything else, negatives
    * included, draws "Cerrar" through the default branch.
    */
   public final int kind;

   /**
    * No range check here: an out-of-range kind is accepted and only shows up at draw time as the
    * default label.
    */
   public ButtonLabelLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // All twenty-nine numbered cases and the default share one shape and differ only in the
      // label text, the receiver name given to the null check and a few optional arguments;
      // repeated labels keep separate cases, so editing one leaves the others unchanged.
      switch(this.kind) {
      case 0: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // The string is the receiver name reported by the check; cases 3, 8, 17, 18, 19, 21, 23,
         // 27 and 28 pass "$this$Button" instead, and the scope is not used after this call.
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         // Skip drawing when nothing changed since the last composition
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Guard above, worked: flags 16 gives 16 & 17 = 16, so the first argument of
            // shouldExecute is false; flags 0, 1 or 17 give 0, 1 or 17, all unequal to 16, so it
            // is true. The second argument is just bit 0 of flags.
            ChatText.Text("Ahora no", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            // Taken when shouldExecute returns false: no text call is made and the composer moves
            // to the end of the current group.
            composer.skipToGroupEnd();
         }

         // Same unit value from every branch, so the caller cannot tell which label was drawn or
         // whether drawing was skipped.
         return UnitValue.INSTANCE;
      }
      case 1: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Same call as cases 24, 25, 26 and the default; "Cerrar" is drawn by five branches in
            // all.
            ChatText.Text("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 2: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // One of two branches, with case 4, that pass ChatBounds.textColor as the third
            // argument; both also pass 390 and 262138 where plain branches pass 6 and 262142 (390
            // is 6 plus 384, 262138 is 262142 minus 4).
            ChatText.Text("Abrir los ajustes de la aplicación", null, ChatBounds.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // Receiver name "$this$Button" here, not "$this$TextButton"; the call itself uses the
         // plain trailing values 6, 0, 262142.
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ChatText.Text("Elegir una foto de la galería", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 4: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The only "Cancelar" that passes a color, with the same argument set as case 2; the
            // plain "Cancelar" branches are 6, 9, 16, 20 and 22.
            ChatText.Text("Cancelar", null, ChatBounds.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 5: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Plain branch: no color, no style, trailing values 6, 0, 262142.
            ChatText.Text("Aceptar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Identical to cases 9, 16, 20 and 22; only kind tells them apart.
            ChatText.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 7: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Plain label checked under the "$this$TextButton" receiver name.
            ChatText.Text("Esperar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 8: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Receiver name "$this$Button"; otherwise the same arguments as the plain text-button
            // branches.
            ChatText.Text("Arrancar igual", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Same call as case 6.
            ChatText.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Plain branch; case 10 is the only one drawing this label.
            ChatText.Text("Atrás", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // First of four branches, 11 to 14, that pass TripTypography.titleSmall as the
            // fourteenth argument; they end with 131070 instead of 262142, a difference of 131072,
            // while 6 and 0 stay as in the plain branches.
            ChatText.Text("Cambiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TripTypography.titleSmall, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Styled like case 11; only the label differs.
            ChatText.Text("Usar mi ubicación", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TripTypography.titleSmall, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 13: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Exactly the call of case 11, label and style included; the two kinds draw the same
            // text.
            ChatText.Text("Cambiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TripTypography.titleSmall, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 14: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Last of the styled branches; case 15 goes back to the plain arguments.
            ChatText.Text("Ver", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TripTypography.titleSmall, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 15: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Plain branch with the text-button receiver name; no style, unlike the neighbouring
            // cases 11 to 14.
            ChatText.Text("Usar la del titular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 16: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // One of five identical plain "Cancelar" calls.
            ChatText.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 17: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Button receiver name, plain arguments.
            ChatText.Text("Completar mis datos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 18: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Cases 18, 21 and 23 make this same call; each uses "$this$Button" for the check.
            ChatText.Text("Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 19: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Button receiver name; the label is a literal, so its text is changed here and
            // nowhere else in this class.
            ChatText.Text("Llegue al punto de recogida", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 20: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Identical plain "Cancelar" call as in case 6.
            ChatText.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Same call as case 18.
            ChatText.Text("Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Last of the plain "Cancelar" branches.
            ChatText.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 23: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Last of the three "Guardar" branches.
            ChatText.Text("Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 24: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // First of three consecutive "Cerrar" branches, 24 to 26, each with the text-button
            // receiver name.
            ChatText.Text("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 25: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Same call as case 24.
            ChatText.Text("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 26: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Same call as case 24; the default branch also draws this.
            ChatText.Text("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 27: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Checks the scope under "$this$Button" and draws a plain label.
            ChatText.Text("Verificar mi identidad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 28: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$Button", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Last numbered case; any kind above 28 goes to the default below.
            ChatText.Text("Confirme que recibi el efectivo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      // Reached for every kind outside 0 to 28; it repeats case 1's call, so an unexpected kind
      // shows "Cerrar" instead of failing.
      default: {
         RowScope scope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         NullChecks.checkNotNullParameter("$this$TextButton", scope);
         if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ChatText.Text("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         // Each branch ends in its own return, so control never falls through to another case or
         // past the switch.
         return UnitValue.INSTANCE;
      }
      }
   }
}
