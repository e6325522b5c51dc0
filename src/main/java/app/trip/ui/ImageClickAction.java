/*
 * Turns a tap on a chat photo into a call of onImageClick with the image state's current value.
 */
package app.trip.ui;

import kotlin.Unit;

/** A loaded chat photo's click (ChatComponents.ImageMessageContent, kind 0): hands the photo's bitmap to onImageClick. */
public final class ImageClickAction implements app.functions.Callback {
    public final app.functions.ChatDialogFunction onImageClick;
    public final androidx.compose.runtime.MutableState image;
    public final int kind;

    public ImageClickAction(app.functions.ChatDialogFunction onImageClick, androidx.compose.runtime.MutableState image, int kind) {
        this.onImageClick = onImageClick;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read when the tap happens, not when the action is built, so a photo loaded
        // later is still handed on; while the value is null the tap does nothing.
        Object bitmap = this.image.getValue();
        if (bitmap != null) {
            this.onImageClick.invoke(bitmap);
        }
        return Unit.INSTANCE;
    }
}
