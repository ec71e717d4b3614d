// Stand-in for CameraX's androidx.camera.core.CameraControl (camera is not served here).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
