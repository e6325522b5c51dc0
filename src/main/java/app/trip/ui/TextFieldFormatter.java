/*
 * When invoked, installs a MapTouchListener on a MapView, built from three MutableState objects
 * and three arrays given to the constructor, and returns a ViewDisposer for that view; the invoke
 * argument is unused.
 */
package app.trip.ui;

import java.util.Locale;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.osmdroid.views.MapView;

public final class TextFieldFormatter implements Function1 {
   public final int switchIndex;
   /**
    * textState holds the MapView. onValueChange, formatter and locale hold the float[] and the two
    * boolean[] arrays, and invoke casts them back to those types.
    */
   public final Object textState;
   public final MutableState valueState;
   public final Object onValueChange;
   public final Object formatter;
   public final Object locale;
   public final Object textFormat;
   public final MutableState errorState;

   public TextFieldFormatter(MutableState valueState, MutableState errorState, MutableState textFormat, MapView view, float[] positions, boolean[] pressed, boolean[] moved) {
      // Always 0 from this constructor, so invoke always takes case 0.
      this.switchIndex = 0;
      this.textState = view;
      this.onValueChange = positions;
      this.formatter = pressed;
      this.locale = moved;
      this.valueState = valueState;
      this.errorState = errorState;
      this.textFormat = textFormat;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kind 1 (material3's date field) stands in TextFieldFormatterLibraryCopy; only kind 0 is built.
      switch(this.switchIndex) {
      case 0:
         MapView view = (MapView)this.textState;
         // View.setOnTouchListener keeps a single listener, so each invoke replaces the previous
         // one.
         view.setOnTouchListener(new MapTouchListener(this.valueState, this.errorState, (MutableState)this.textFormat, view, (float[])this.onValueChange, (boolean[])this.formatter, (boolean[])this.locale));
         return new ViewDisposer(view, 1);
      default:
         return Unit.INSTANCE;
      }
   }
}
