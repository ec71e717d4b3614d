// Stand-in for CameraX's androidx.camera.core.Camera (camera is not served here).
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
