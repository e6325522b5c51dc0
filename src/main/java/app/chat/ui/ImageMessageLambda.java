/*
 * Re-runs ChatComponents.ImageMessageContent for recomposition with the message, photo loader and
 * click handler captured at construction. g receives the Composer and an Integer, and it passes
 * the stored changed flags on in place of the Integer.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.trip.ui.ChatComponents;

import com.garrebex.conductor.data.MensajeDeChat;

/** Recomposition entry of ChatComponents.ImageMessageContent (kind 2: message, photo loader, photo click). */
public final class ImageMessageLambda implements s9.e_2 {
    public final MensajeDeChat message;
    public final app.functions.ChatThreadsLambda photoLoader;
    public final app.functions.ChatDialogFunction onImageClick;
    public final int changed;
    public final int kind;

    public ImageMessageLambda(MensajeDeChat message, app.functions.ChatThreadsLambda photoLoader, app.functions.ChatDialogFunction onImageClick,
            int changed, int kind) {
        this.message = message;
        this.photoLoader = photoLoader;
        this.onImageClick = onImageClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before g2.b_2.B converts the flags, so changed 6 becomes
        // 7.
        ChatComponents.ImageMessageContent(this.message, this.photoLoader, this.onImageClick, (Composer) obj, g2.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
