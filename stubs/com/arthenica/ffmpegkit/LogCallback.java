// Stand-in for FFmpegKit (not served): receives each line ffmpeg writes to its log.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
