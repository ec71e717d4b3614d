// Stand-in for PRDownloader's com.downloader.request.DownloadRequest: one download, started once.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final DownloadRequestBuilder builder;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * The id hashes only the URL, so one URL saved to two files shares one id; the library's id
     * also hashes dirPath and fileName.
     */
    public int start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code = 0;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(builder.url).openConnection();
                code = c.getResponseCode();
                if (code >= 400) throw new java.io.IOException("HTTP " + code);
                File dir = new File(builder.dirPath);
                dir.mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, builder.fileName))) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                Error error = new Error(e, code);
                main.post(() -> listener.onError(error));
            }
        }).start();
        return builder.url.hashCode();
    }
}
