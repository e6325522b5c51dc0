/*
 * Keeps one MessageBubble call's message, sender name, photo loader and photo click so Compose can
 * repeat that call when its scope recomposes.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

import com.garrebex.conductor.data.MensajeDeChat;

/** Recomposition entry of ChatComponents.MessageBubble (message, name above it, photo loader, photo click). */
public final class MessageBubbleLambda implements s9.e_2 {
    public final MensajeDeChat message;
    public final String name;
    public final app.functions.ChatThreadsLambda photoLoader;
    public final app.functions.ChatDialogFunction onImageClick;
    public final int changed;

    public MessageBubbleLambda(MensajeDeChat message, String name, app.functions.ChatThreadsLambda photoLoader,
            app.functions.ChatDialogFunction onImageClick, int changed) {
        this.message = message;
        this.name = name;
        this.photoLoader = photoLoader;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The line above only checks the second argument, failing on null or a non-Integer, and
        // its value is not used; changed | 1 sets the low bit before the flags go through
        // g2.b_2.B.
        ChatComponents.MessageBubble(this.message, this.name, this.photoLoader, this.onImageClick, (Composer) obj, g2.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
