package app.trip.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * TextFieldFormatter's kind 1, a copy of material3's date input field (DateInput: the text field's value change that
 * keeps digits up to the pattern and parses the date). No code of this project creates that kind; material3's own
 * date input is the one built. Not compiled (listed in tools/excluded-sources.txt).
 */
final class TextFieldFormatterLibraryCopy {
   public final int switchIndex;
   public final Object textState;
   public final g2.a1_2 valueState;
   public final Object onValueChange;
   public final Object formatter;
   public final Object locale;
   public final Object textFormat;
   public final g2.a1_2 errorState;

   public TextFieldFormatterLibraryCopy(e2.s_2 inputFormat, g2.a1_2 valueState, Function1 onValueChange, e2.n_2 formatter, Locale locale, d2.u0_2 textFormat, g2.a1_2 errorState) {
      // Always kind 1. This is the only constructor, so switchIndex never varies.
      this.switchIndex = 1;
      this.textState = inputFormat;
      this.valueState = valueState;
      this.onValueChange = onValueChange;
      this.formatter = formatter;
      this.locale = locale;
      this.textFormat = textFormat;
      this.errorState = errorState;
   }

   /**
    * Text longer than the pattern, or with any non-digit, returns before any state is set. The
    * field then keeps its previous value. With an 8-character pattern, "12a" or "123456789"
    * changes nothing.
    */
   public final Object invoke(Object arg) {
         h4.x_2 fieldValue = (h4.x_2)arg;
         String text = fieldValue.a.K;
         String pattern = ((e2.s_2)this.textState).c;
         // Solo se aceptan dígitos y nunca más que el patrón
         if (text.length() <= pattern.length()) {
            int index = 0;

            while(true) {
               // Reached only when every character was a digit.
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

                  // Runs only when the trimmed text is at least as long as the pattern. With the
                  // length check above, an all-digit string of exactly the pattern's length gets
                  // here.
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
