// Stand-in for PRDownloader's com.downloader.Error: why a download failed.
package com.downloader;

public class Error {
    private final Exception connectionException;
    private final int responseCode;

    public Error(Exception connectionException, int responseCode) {
        this.connectionException = connectionException;
        this.responseCode = responseCode;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    public boolean isServerError() {
        return responseCode >= 400;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
