// Hand-on type: ui-graphics' Canvas interface under an invented type name (the canvas slot of a draw scope's parameters).
package graphics;

public interface CanvasApi {
    androidx.compose.ui.graphics.Canvas real();
}
