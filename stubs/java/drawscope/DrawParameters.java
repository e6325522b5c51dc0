// Hand-on type: CanvasDrawScope.DrawParams (density, layout direction, canvas, packed size) under an invented name.
package drawscope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import graphics.CanvasApi;

public final class DrawParameters {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasApi canvas;
    public long size;
}
