// Stand-in for CameraX's ImageInfo (no camera here): what the stand-in camera tells of a captured frame.
package androidx.camera.core;

public interface ImageInfo {
    /** the clockwise turn, in degrees, that makes the frame stand upright. */
    int getRotationDegrees();
}
