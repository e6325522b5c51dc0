package app.trip.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextFieldFormatter implements Function1 {
   public final int switchIndex;
   public final Object textState;
   public final g2.a1_2 valueState;
   public final Object onValueChange;
   public final Object formatter;
   public final Object locale;
   public final Object textFormat;
   public final g2.a1_2 errorState;

   /**
    * Branch 0: installs a touch listener on the view and returns a disposer that releases it.
    */
   public TextFieldFormatter(g2.a1_2 valueState, g2.a1_2 errorState, g2.a1_2 textFormat, zb.l_2 view, float[] positions, boolean[] pressed, boolean[] moved) {
      this.switchIndex = 0;
      this.textState = view;
      this.onValueChange = positions;
      this.formatter = pressed;
      this.locale = moved;
      this.valueState = valueState;
      this.errorState = errorState;
      this.textFormat = textFormat;
   }

   public TextFieldFormatter(e2.s_2 inputFormat, g2.a1_2 valueState, Function1 onValueChange, e2.n_2 formatter, Locale locale, d2.u0_2 textFormat, g2.a1_2 errorState) {
      this.switchIndex = 1;
      this.textState = inputFormat;
      this.valueState = valueState;
      this.onValueChange = onValueChange;
      this.formatter = formatter;
      this.locale = locale;
      this.textFormat = textFormat;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg) {
      // Both branches are driven by switchIndex, which each constructor sets.
      switch(this.switchIndex) {
      case 0:
         zb.l_2 view = (zb.l_2)this.textState;
         view.setOnTouchListener(new TouchStateListener(this.valueState, this.errorState, (g2.a1_2)this.textFormat, view, (float[])this.onValueChange, (boolean[])this.formatter, (boolean[])this.locale));
         return new ViewDisposer(view, 1);
      default:
         h4.x_2 fieldValue = (h4.x_2)arg;
         String text = fieldValue.a.K;
         String pattern = ((e2.s_2)this.textState).c;
         // Solo se aceptan dígitos y nunca más que el patrón
         if (text.length() <= pattern.length()) {
            int index = 0;

            while(true) {
               if (index >= text.length()) {
                  // The raw field value is stored before parsing, so the typed text is kept even
                  // when it cannot be parsed yet.
                  this.errorState.setValue(fieldValue);
                  String trimmed = StringsKt.trim(text).toString();
                  // Input that is empty or shorter than the pattern clears the shown value and
                  // reports null.
                  if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                     this.valueState.setValue("");
                     ((Function1)this.onValueChange).invoke((Object)null);
                     break;
                  }

                  e2.m_2 date = ((e2.n_2)this.formatter).c(trimmed, pattern, (Locale)this.locale);
                  this.valueState.setValue(((d2.u0_2)this.textFormat).a(date, (Locale)this.locale));
                  ((Function1)this.onValueChange).invoke(((CharSequence)this.valueState.getValue()).length() == 0 && date != null ? Long.valueOf(date.M) : null);
                  break;
               }

               if (!Character.isDigit(text.charAt(index))) {
                  break;
               }

               ++index;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
