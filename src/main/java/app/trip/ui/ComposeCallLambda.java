package app.trip.ui;

import binders.ChatBinder;
import binders.SerializerHost;
import boxes.ContentBoxKt;
import callbacks.ChatCallback;
import chat.ChatMessages;
import composition.ComposeSlot;
import app.profile.wrap.ComposeUtils;
import composition.UiComposer;
import content.ChatScreenKt;
import content.ChatScreenState;
import app.ui.content.ChatText;
import core.UnitValue;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import hosts.ContentHost;
import items.ItemHost;
import lists.ListItem;
import modifiers.BoxModifier;
import serializers.ItemSerializer;
import serializers.TextAppearance;
import toolbar.ToolbarHost;
import viewmodel.ChatViewModel;

import java.util.List;

// Re-invokes a composable call with its stored arguments when it is recomposed.
public final class ComposeCallLambda implements TwoArgFunction {
   /**
    * Chooses which composable is called again. 0 to 10 have cases, and any other value is treated
    * as a BoxModifier content box.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * The change flags recorded at the original call, replayed on each recomposition.
    */
   public final int changed;

   /**
    * Note the argument order: changed comes before kind here, while the other constructor takes
    * kind last.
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
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         // Bit 1 is forced on before the update. For example, changed 4 becomes 5 and is then
         // passed through updateChangedFlags.
         int flags = this.changed | 1;
         TripScreenKt.AccessContent(uiState, viewModel, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 1: {
         ChatScreenState screenState = (ChatScreenState)this.first;
         ChatMessages messages = (ChatMessages)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ChatScreenKt.ChatScreen(screenState, messages, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 2: {
         TextAppearance appearance = (TextAppearance)this.first;
         ChatCallback callback = (ChatCallback)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = this.changed | 1;
         ChatText.Content(appearance, callback, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 3: {
         ComposeSlot slot = (ComposeSlot)this.first;
         TwoArgFunction content = (TwoArgFunction)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ComposeUtils.renderItem(slot, content, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 4: {
         ComposeSlot[] slots = (ComposeSlot[])this.first;
         TwoArgFunction content = (TwoArgFunction)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ComposeUtils.renderItems(slots, content, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 5: {
         ItemHost host = (ItemHost)this.first;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).getClass();
         // Here the stored changed value is passed as the first argument to render, and only the
         // constant 1 goes through updateChangedFlags.
         int flags = ComposeUtils.updateChangedFlags(1);
         host.render(this.changed, this.second, composer, flags);
         break;
      }
      case 6: {
         ContentHost host = (ContentHost)this.first;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(1);
         host.render(this.changed, this.second, composer, flags);
         break;
      }
      case 7: {
         ItemSerializer serializer = (ItemSerializer)this.first;
         List entries = (List)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         SerializerHost.bind(serializer, entries, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 8: {
         ChatViewModel viewModel = (ChatViewModel)this.first;
         ChatCallback callback = (ChatCallback)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = this.changed | 1;
         ChatBinder.bindChat(viewModel, callback, composer, ComposeUtils.updateChangedFlags(flags));
         break;
      }
      case 9: {
         ChatCallback callback = (ChatCallback)this.first;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         // Unlike most cases, the update runs first and bit 1 is ORed in afterwards. The order
         // matters wherever updateChangedFlags alters bit 1.
         int flags = 1 | ComposeUtils.updateChangedFlags(this.changed);
         callback.onAction(this.second, composer, flags);
         break;
      }
      case 10: {
         ToolbarHost toolbar = (ToolbarHost)this.first;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         // Bit 1 is ORed in before the update, as in the default path.
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         Object argument = this.second;
         toolbar.show(argument, composer, flags);
         break;
      }
      default: {
         BoxModifier modifier = (BoxModifier)this.first;
         OneArgFunction content = (OneArgFunction)this.second;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)flagsArg).intValue();
         int flags = this.changed | 1;
         ContentBoxKt.ContentBox(modifier, content, composer, ComposeUtils.updateChangedFlags(flags));
      }
      }

      return UnitValue.INSTANCE;
   }

   /**
    * The unused int is ignored. Note that kind is the last parameter here and the item is stored
    * as first.
    */
   public ComposeCallLambda(ListItem item, int changed, Object second, int unused, int kind) {
      this.kind = kind;
      this.first = item;
      this.changed = changed;
      this.second = second;
   }
}
