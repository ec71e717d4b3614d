// Stand-in for CameraX's androidx.camera.core.Preview (camera is not served here).
package androidx.camera.core;

public final class Preview extends UseCase {
    public final int targetAspectRatio;
    private SurfaceProvider surfaceProvider;

    Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    /**
     * This only stores the provider, while CameraX's Preview sends camera frames to it once the
     * use case is bound.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the camera's frames go (a PreviewView's surface). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }
}
