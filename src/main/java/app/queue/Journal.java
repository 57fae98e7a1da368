/*
 * Declares a log with a path, flushing, and entries written as a string plus a long.
 */
package app.queue;

public interface Journal {
    void flush();

    String getPath();

    void writeEntry(String str, long j);
}
