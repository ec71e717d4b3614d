// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera is not served here). The
// camera is a device: use cases bind to the owner's lifecycle and focus requests are taken, but no
// frame ever reaches a preview (PreviewView.getBitmap() stays null), so pictures come from the gallery.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void unbindAll() {
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return () -> action -> Futures.immediateFuture(null);
    }
}
