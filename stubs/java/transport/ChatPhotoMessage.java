// Hand-on: foundation's Image(painter, description, modifier, contentScale) under an invented name.
package transport;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import app.ui.graphics.BitmapImagePainter;

public final class ChatPhotoMessage {
    private ChatPhotoMessage() {
    }

    public static void render(BitmapImagePainter painter, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed) {
        // changed is ignored and 0 is passed instead, unlike Image, which uses those bits to skip
        // calls whose arguments are unchanged.
        handon.LazyHandOn.image(painter.real, contentDescription, modifier, contentScale, composer, 0);
    }
}
