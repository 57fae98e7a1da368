// Stand-in for the unserved PRDownloader library (com.downloader): how urgent a download is.
package com.downloader;

public enum Priority {
    HIGH
}
