// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.Fresco: keeps the pipeline configuration and builds
// controllers that fetch an image (OkHttp for http/https, the content resolver otherwise), decode it with
// BitmapFactory (SVG with AndroidSVG), down-sample to the requested size and set it on the main thread.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches and decodes afresh on each load with no memory or disk cache, unlike Fresco; LATEST
 * keeps the newest request per view so only its result is shown.
 */
public class Fresco {
    private static final ExecutorService FETCH = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "fresco-fetch");
        t.setDaemon(true);
        return t;
    });
    private static final java.util.Map<ImageView, ImageRequest> LATEST = new java.util.WeakHashMap<>();
    private static Context sContext;

    public static void initialize(Context context, ImagePipelineConfig config) {
        sContext = context.getApplicationContext();
        ImagePipelineFactory.initialize(config);
    }

    public static boolean hasBeenInitialized() {
        return sContext != null;
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }

    public static final class PipelineDraweeControllerBuilder {
        private ImageRequest request;
        private BaseControllerListener<Object> listener;

        public PipelineDraweeControllerBuilder setUri(Uri uri) {
            this.request = uri == null ? null : ImageRequest.fromUri(uri);
            return this;
        }

        public PipelineDraweeControllerBuilder setImageRequest(ImageRequest request) {
            this.request = request;
            return this;
        }

        /**
         * Ignored here; Fresco would reuse the old controller rather than build a new one.
         */
        public PipelineDraweeControllerBuilder setOldController(DraweeController old) {
            return this;
        }

        @SuppressWarnings("unchecked")
        public PipelineDraweeControllerBuilder setControllerListener(BaseControllerListener<?> listener) {
            this.listener = (BaseControllerListener<Object>) listener;
            return this;
        }

        public DraweeController build() {
            final ImageRequest req = request;
            final BaseControllerListener<Object> l = listener;
            return view -> load(view, req, l);
        }
    }

    private static void load(ImageView view, ImageRequest req, BaseControllerListener<Object> listener) {
        view.setImageDrawable(null);
        if (req == null) return;
        final Handler main = new Handler(Looper.getMainLooper());
        synchronized (LATEST) {
            LATEST.put(view, req);
        }
        FETCH.execute(() -> {
            try {
                byte[] bytes = fetch(view.getContext(), req.getSourceUri());
                BitmapFactory.Options o = new BitmapFactory.Options();
                if (req.getResizeOptions() != null) {
                    o.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
                    int sample = 1;
                    // Runs for every format and ignores isDownsampleEnabled, while Fresco resizes
                    // only JPEGs unless downsampling is on; for 1000x800 with a 300x300 target,
                    // halving once gives 500x400, twice 250x200, so sample is 2.
                    while (o.outWidth / (sample * 2) >= req.getResizeOptions().width
                            && o.outHeight / (sample * 2) >= req.getResizeOptions().height) sample *= 2;
                    o = new BitmapFactory.Options();
                    o.inSampleSize = sample;
                }
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
                // Fresco has no built-in SVG decoder; here bytes BitmapFactory rejects go to svg.
                final Bitmap bitmap = decoded != null ? decoded : svg(bytes);
                main.post(() -> {
                    synchronized (LATEST) {
                        if (LATEST.get(view) != req) return;
                    }
                    view.setImageBitmap(bitmap);
                    if (listener != null) listener.onFinalImageSet(req.getSourceUri().toString(), bitmap, null);
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (listener != null) listener.onFailure(String.valueOf(req.getSourceUri()), e);
                });
            }
        });
    }

    /** The server stand-in's pictures are SVG, which BitmapFactory cannot read: drawn with AndroidSVG at their own size. */
    private static Bitmap svg(byte[] bytes) throws Exception {
        com.caverock.androidsvg.SVG svg = com.caverock.androidsvg.SVG.getFromString(new String(bytes, "UTF-8"));
        int w = (int) Math.max(1, svg.getDocumentWidth() > 0 ? svg.getDocumentWidth() : 256);
        int h = (int) Math.max(1, svg.getDocumentHeight() > 0 ? svg.getDocumentHeight() : 256);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static byte[] fetch(Context context, Uri uri) throws Exception {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            OkHttpClient client = ImagePipelineFactory.getInstance().getConfig().getHttpClient();
            try (Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new java.io.IOException("HTTP " + response.code());
                return response.body().bytes();
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }
}
