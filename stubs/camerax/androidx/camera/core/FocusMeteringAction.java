// Stand-in for CameraX's androidx.camera.core.FocusMeteringAction (camera is not served here).
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 1 << 1;
    public static final int FLAG_AWB = 1 << 2;

    public final MeteringPoint point;
    public final int flags;
    public final long autoCancelDurationMillis;

    FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.flags = builder.flags;
        this.autoCancelDurationMillis = builder.autoCancelDurationMillis;
    }

    public static class Builder {
        private final MeteringPoint point;
        private final int flags;
        private long autoCancelDurationMillis = 5000;

        public Builder(MeteringPoint point, int flags) {
            this.point = point;
            this.flags = flags;
        }

        /**
         * A duration below 1 is kept here, while CameraX's builder rejects it with an
         * IllegalArgumentException.
         */
        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            this.autoCancelDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
