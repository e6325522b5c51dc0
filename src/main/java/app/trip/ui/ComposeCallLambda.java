/*
 * Holds the arguments of a composable call, two objects and an int, and on invoke calls one
 * composable chosen by kind with them and the composer it receives. For kinds 0, 2, 3 and 4 the
 * int is a mask that gets bit 0 set before ComposeUtils.updateChangedFlags. For kinds 5 and 6 it
 * goes to host.Item as its first argument. For kind 9 it goes through updateChangedFlags and bit 0
 * is set afterwards. The incoming flags value is cast and dereferenced but never read, so a null
 * or non-Integer still fails.
 */
package app.trip.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidedValue;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.content.ChatText;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.text.TextStyle;

// Re-invokes a composable call with its stored arguments when it is recomposed.
public final class ComposeCallLambda implements Function2 {
   /**
    * Chooses which composable is called again: 0, 2 to 6 and 9 have cases; any other value does
    * nothing.
    */
   public final int kind;
   /**
    * Meaning depends on kind: a state, style, provided value, array of them, item provider or
    * composable lambda; the cast in invoke is the only type check.
    */
   public final Object first;
   public final Object second;
   public final int changed;

   /**
    * Parameter order differs from field order: changed comes first, kind second.
    */
   public ComposeCallLambda(int changed, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         DriverUiState uiState = (DriverUiState)this.first;
         DriverViewModel viewModel = (DriverViewModel)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         // Worked: changed 6 becomes 7 before the call.
         int flags = this.changed | 1;
         TripScreenKt.AccessContent(uiState, viewModel, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 2: {
         TextStyle appearance = (TextStyle)this.first;
         Function2 callback = (Function2)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = this.changed | 1;
         ChatText.Content(appearance, callback, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 3: {
         ProvidedValue slot = (ProvidedValue)this.first;
         Function2 content = (Function2)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ComposeUtils.renderItem(slot, content, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 4: {
         ProvidedValue[] slots = (ProvidedValue[])this.first;
         Function2 content = (Function2)this.second;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ComposeUtils.renderItems(slots, content, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 5: {
         LazyLayoutItemProvider host = (LazyLayoutItemProvider)this.first;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // Flags here come from updateChangedFlags(1) alone; changed is not used as a mask.
         int flags = ComposeUtils.updateChangedFlags(1);
         host.Item(this.changed, this.second, composer, flags);
         break;
      }
      case 6: {
         LazyLayoutItemProvider host = (LazyLayoutItemProvider)this.first;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(1);
         host.Item(this.changed, this.second, composer, flags);
         break;
      }
      case 9: {
         ComposableLambda callback = (ComposableLambda)this.first;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = 1 | ComposeUtils.updateChangedFlags(this.changed);
         callback.invoke(this.second, composer, flags);
         break;
      }
      }

      // Kinds 1, 7, 8 and any other without a case call nothing and still return the unit value.
      return UnitValue.INSTANCE;
   }

   /**
    * The fourth int is not stored, and kind comes last here.
    */
   public ComposeCallLambda(LazyLayoutItemProvider item, int changed, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = item;
      this.changed = changed;
      this.second = second;
   }
}
