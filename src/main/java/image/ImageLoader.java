/*
 * Fetches images with ApiClient's OkHttp client on a two-thread daemon pool and decodes them into
 * bitmaps, then posts each result back to the main thread. The pending map remembers the latest
 * URL asked for each view, so a view reused for another URL ignores late results. release swaps in
 * a fresh pool; the static methods set views directly without the pool.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caverock.androidsvg.SVG;
import com.facebook.drawee.view.SimpleDraweeView;
import com.synotra.zenladex.manager.ApiClient;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import utils.LogUtils;

/**
 * Loads images into views: bitmaps, and SVG (the character pictures) drawn with androidsvg. Also holds the small
 * binding adapters of image and text views.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    /**
     * SVG pictures are rendered at a fixed 256 by 256 pixels, whatever size they declare.
     */
    private static final int SVG_SIZE_PX = 256;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a discarded view drop out of the map; load and the posted result both use it
     * under its own lock.
     */
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private ExecutorService pool = newPool();

    private ImageLoader() {
    }

    private static ExecutorService newPool() {
        return Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "image-loader");
            t.setDaemon(true);
            return t;
        });
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Starts a request; the context is the screen the image belongs to. */
    public Request with(Context context) {
        return new Request();
    }

    /** Stops pending loads; a later load starts a new pool. */
    public synchronized void release() {
        // shutdownNow drops queued loads, so their views keep the placeholder.
        pool.shutdownNow();
        pool = newPool();
    }

    public final class Request {
        private int placeholder;
        private int error;

        public Request placeholder(int placeholderRes, int errorRes) {
            this.placeholder = placeholderRes;
            this.error = errorRes;
            return this;
        }

        public void load(final String url, final ImageView view) {
            if (view == null) return;
            // The placeholder shows at once; on a null or empty URL the error image replaces it
            // and nothing is queued.
            if (placeholder != 0) view.setImageResource(placeholder);
            if (url == null || url.isEmpty()) {
                if (error != 0) view.setImageResource(error);
                return;
            }
            synchronized (pending) {
                // A later load for the same view overwrites this entry, so only the newest URL's
                // result is applied.
                pending.put(view, url);
            }
            // Copied now so that a later placeholder call on this Request cannot change which
            // error image this load shows.
            final int errorRes = error;
            // Locking the loader keeps release from swapping the pool between reading it and
            // submitting to it.
            synchronized (ImageLoader.this) {
                pool.execute(() -> {
                    Bitmap bitmap = null;
                    try {
                        bitmap = decode(fetch(url));
                    } catch (Exception e) {
                        LogUtils.error(e, "in ImageLoader.load " + url);
                    }
                    final Bitmap result = bitmap;
                    main.post(() -> {
                        synchronized (pending) {
                            // A result whose URL is no longer the view's latest is dropped; the
                            // matching one clears its entry.
                            if (!url.equals(pending.get(view))) return;
                            pending.remove(view);
                        }
                        if (result != null) view.setImageBitmap(result);
                        else if (errorRes != 0) view.setImageResource(errorRes);
                    });
                });
            }
        }
    }

    /**
     * Throws on a non-success status or a missing body, so load logs the failure and shows the
     * error image.
     */
    private static byte[] fetch(String url) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (Response response = ApiClient.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new java.io.IOException("HTTP " + response.code());
            return response.body().bytes();
        }
    }

    /** SVG text is drawn into a square bitmap; anything else goes to BitmapFactory. */
    static Bitmap decode(byte[] bytes) throws Exception {
        // Only the first 256 bytes, trimmed, are checked: text starting with '<' is treated as
        // SVG.
        String head = new String(bytes, 0, Math.min(bytes.length, 256), java.nio.charset.StandardCharsets.UTF_8).trim();
        if (head.startsWith("<")) {
            SVG svg = SVG.getFromString(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
            svg.setDocumentWidth(SVG_SIZE_PX);
            svg.setDocumentHeight(SVG_SIZE_PX);
            Bitmap bitmap = Bitmap.createBitmap(SVG_SIZE_PX, SVG_SIZE_PX, Bitmap.Config.ARGB_8888);
            svg.renderToCanvas(new Canvas(bitmap));
            return bitmap;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    // ---- binding adapters ----

    public static void loadImage(SimpleDraweeView view, String url) {
        if (view != null) view.setImageURI(url);
    }

    public static void load(SimpleDraweeView view, String url) {
        loadImage(view, url);
    }

    public static void bindText(TextView view, String text) {
        // Null text shows as empty; other text is parsed as HTML in compact mode, so tags such as
        // <b> style it.
        if (view != null) view.setText(text == null ? "" : android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_COMPACT));
    }

    /** Sets the layout's width and height to size pixels. */
    public static void setSize(LinearLayout view, float size) {
        if (view == null || view.getLayoutParams() == null) return;
        // The float size is cast down to whole pixels: 48.7 becomes 48.
        view.getLayoutParams().width = (int) size;
        view.getLayoutParams().height = (int) size;
        view.requestLayout();
    }

    public static void setTextWithStrikeThrough(TextView view, String text) {
        if (view == null) return;
        view.setText(text);
        // ORing the flag adds the strike-through and keeps the paint's other flags.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
