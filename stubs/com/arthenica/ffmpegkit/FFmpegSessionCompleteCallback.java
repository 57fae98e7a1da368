// Stand-in for FFmpegKit (not served): called when an ffmpeg run has ended.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
