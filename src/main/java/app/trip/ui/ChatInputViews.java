package app.trip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.functions.Callback;
import app.functions.ChatDialogFunction;

/**
 * ChatComponents' input pieces under the name ChatInputBar calls them by: the emoji grid, the round icon actions and
 * the input bar's restart (ChatInput = ChatDialog, same argument order as ChatDialog's restart lambda).
 */
public final class ChatInputViews {
    private ChatInputViews() {
    }

    public static void EmojiPicker(kotlin.jvm.functions.Function1 onEmoji, Composer composer, int changed) {
        // The cast happens at the call, so an onEmoji that is not a ChatDialogFunction throws
        // ClassCastException here.
        ChatComponents.EmojiPicker((ChatDialogFunction) onEmoji, composer, changed);
    }

    public static void NavigationItem(ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected,
                                      Composer composer, int changed, int mask) {
        // onClick must be an app.functions.Callback, or the cast throws.
        ChatComponents.NavigationItem(icon, label, enabled, (Callback) onClick, selected, composer, changed, mask);
    }

    public static void ChatInput(String text, kotlin.jvm.functions.Function1 onChange, boolean sending, boolean emojisOpen,
                                 kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onAttach,
                                 kotlin.jvm.functions.Function0 onSend, Composer composer, int changed) {
        // Arguments go in ChatDialog's own order. Only the callbacks are cast, each of which must
        // match its target type.
        ChatComponents.ChatDialog(text, (ChatDialogFunction) onChange, sending, emojisOpen, (Callback) onToggle, (Callback) onAttach,
                (Callback) onSend, composer, changed);
    }
}
