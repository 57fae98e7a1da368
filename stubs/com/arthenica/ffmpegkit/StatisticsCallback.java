// Stand-in for FFmpegKit (not served): receives the progress ffmpeg reports while it runs.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
