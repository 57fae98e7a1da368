// Stand-in for FFmpegKit (not served): progress read from a "frame= ... time= ..." line of ffmpeg.
package com.arthenica.ffmpegkit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Statistics {
    private static final Pattern TIME = Pattern.compile("time=\\s*(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern SPEED = Pattern.compile("speed=\\s*([\\d.]+)x");

    private final long sessionId;
    private final int videoFrameNumber;
    private final double time;
    private final double speed;

    public Statistics(long sessionId, int videoFrameNumber, double time, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.time = time;
        this.speed = speed;
    }

    /** Reads a progress line; null when the line holds no time. */
    static Statistics parse(long sessionId, String line) {
        Matcher t = TIME.matcher(line);
        if (!t.find()) {
            return null;
        }
        double millis = (Integer.parseInt(t.group(1)) * 3600 + Integer.parseInt(t.group(2)) * 60
                + Double.parseDouble(t.group(3))) * 1000;
        Matcher f = FRAME.matcher(line);
        Matcher s = SPEED.matcher(line);
        return new Statistics(sessionId, f.find() ? Integer.parseInt(f.group(1)) : 0, millis,
                s.find() ? Double.parseDouble(s.group(1)) : 0);
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** Position reached in the output, in milliseconds. */
    public double getTime() {
        return time;
    }

    public double getSpeed() {
        return speed;
    }
}
