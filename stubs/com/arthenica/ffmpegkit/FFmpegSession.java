// Stand-in for FFmpegKit (not served): one run of Debian's ffmpeg program with its log and result.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    private final String[] arguments;
    private final FFmpegSessionCompleteCallback completeCallback;
    private final LogCallback logCallback;
    private final StatisticsCallback statisticsCallback;
    private final List<Log> logs = new ArrayList<>();
    private final long startTime = System.currentTimeMillis();
    private volatile long endTime;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    volatile Process process;
    volatile boolean cancelled;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                  LogCallback logCallback, StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    void addLog(String line) {
        Log log = new Log(sessionId, line);
        synchronized (logs) {
            logs.add(log);
        }
        if (logCallback != null) {
            logCallback.apply(log);
        }
        if (statisticsCallback != null) {
            Statistics statistics = Statistics.parse(sessionId, line);
            if (statistics != null) {
                statisticsCallback.apply(statistics);
            }
        }
    }

    void complete(ReturnCode code, String failure) {
        returnCode = code;
        failStackTrace = failure;
        endTime = System.currentTimeMillis();
        if (completeCallback != null) {
            completeCallback.apply(this);
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public FFmpegSessionCompleteCallback getCompleteCallback() {
        return completeCallback;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    public long getDuration() {
        return (endTime == 0 ? System.currentTimeMillis() : endTime) - startTime;
    }

    public List<Log> getAllLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public String getAllLogsAsString() {
        StringBuilder sb = new StringBuilder();
        for (Log log : getAllLogs()) {
            sb.append(log.getMessage()).append('\n');
        }
        return sb.toString();
    }

    public String getOutput() {
        return getAllLogsAsString();
    }

    public void cancel() {
        FFmpegKit.cancel(sessionId);
    }
}
