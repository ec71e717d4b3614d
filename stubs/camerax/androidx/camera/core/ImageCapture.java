// Stand-in for CameraX's androidx.camera.core.ImageCapture (camera is not served here).
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    public final int targetAspectRatio;

    ImageCapture(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        /**
         * Keeps only the aspect ratio, whereas CameraX's use case also captures images.
         */
        public ImageCapture build() {
            return new ImageCapture(targetAspectRatio);
        }
    }
}
