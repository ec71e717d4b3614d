// Stand-in for CameraX's androidx.camera.core.UseCase (camera is not served here).
package androidx.camera.core;

public abstract class UseCase {
}
