// Stand-in for CameraX's androidx.camera.core.SurfaceOrientedMeteringPointFactory (camera is not served here):
// a point on a width x height surface, normalised to 0..1.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
    private final float width, height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x / width, y / height);
    }
}
