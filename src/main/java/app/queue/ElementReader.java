/*
 * Consumes a given number of bytes from an open ElementInputStream.
 */
package app.queue;

import java.io.IOException;

public interface ElementReader {
    void readInto(ElementInputStream elementInputStream, int i) throws IOException;
}
