// Stand-in for CameraX's androidx.camera.core.MeteringPoint (camera is not served here).
package androidx.camera.core;

public class MeteringPoint {
    public final float x, y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
