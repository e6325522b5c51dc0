// Hand-on: Compose's RectangleShape under an invented name.
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ChatCenter {
    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();

    private ChatCenter() {
    }
}
