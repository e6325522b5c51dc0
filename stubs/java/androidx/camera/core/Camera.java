// Stand-in for CameraX's Camera (no camera here): what bindToLifecycle gives back.
package androidx.camera.core;

/**
 * No getCameraControl or getCameraInfo here, unlike CameraX's Camera.
 */
public interface Camera {
}
