// Stand-in for the unserved PRDownloader library (com.downloader): the state of a download.
package com.downloader;

public enum Status {
    QUEUED,
    RUNNING,
    COMPLETED,
    CANCELLED,
    FAILED
}
