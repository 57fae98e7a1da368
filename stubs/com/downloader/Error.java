// Stand-in for the unserved PRDownloader library (com.downloader): why a download failed.
package com.downloader;

public class Error {
    private final Exception cause;

    public Error(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Download failed: " + cause;
    }
}
