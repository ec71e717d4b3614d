// Stand-in for PRDownloader (com.downloader.PRDownloader, served only from a non-Maven repository): downloads a
// URL to a file on a background thread and reports the outcome on the main thread.
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
