/*
 * Handles one gesture update by scaling the current zoom and then updating the pan offset. Both
 * values live in caller-owned mutable states. The centroid and rotation arguments are ignored.
 */
package app.trip.ui;

import app.profile.wrap.MutableState;
import w7.MathUtilsKt;
import y2.Offset;

public final class ScaleOffsetUpdater implements s9.LazyItemContent {
    public final MutableState scaleState;
    public final MutableState offsetState;

    public ScaleOffsetUpdater(MutableState scaleState, MutableState offsetState) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        long panValue = ((Offset) pan).packedValue;
        float zoomFactor = ((Number) zoom).floatValue();
        // The product of the current scale and the zoom factor is clamped to the range 1 to 6. For
        // example, 5 times 1.5 gives 7.5, which is stored as 6.
        scaleState.setValue(Float.valueOf(MathUtilsKt.clamp(((Number) scaleState.getValue()).floatValue() * zoomFactor, 1.0f, 6.0f)));

        // Panning only applies while zoomed in; otherwise the offset resets.
        long newOffset;
        if (((Number) scaleState.getValue()).floatValue() <= 1.0f) {
            newOffset = 0L;
        } else {
            // The pan is added to the stored offset using the packed two-float Offset
            // representation.
            newOffset = Offset.plus(((Offset) offsetState.getValue()).packedValue, panValue);
        }

        offsetState.setValue(new Offset(newOffset));
        return f9.Unit.INSTANCE;
    }
}
