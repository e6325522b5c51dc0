// Stand-in for CameraX's UseCase (no camera here): the base of Preview and ImageCapture.
package androidx.camera.core;

public abstract class UseCase {
}
