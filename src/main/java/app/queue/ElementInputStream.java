/*
 * Reads one element's bytes from the h_2 queue as an InputStream. Reading starts 4 bytes past the
 * element's position and stops after element.length bytes. Each new position is passed through
 * queue.v before it is stored.
 */
package app.queue;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.queue.h_2;

public final class ElementInputStream extends InputStream {
    public int position;
    public int remaining;
    public final h_2 queue;

    public ElementInputStream(h_2 queue, Element element) {
        super();
        int qPos;
        this.queue = queue;
        // Data starts 4 bytes after the element's position
        qPos = element.position + 4;
        this.position = queue.v(qPos);
        this.remaining = element.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        // OR-ing the two ints gives a negative result when either one is negative, so one test
        // rejects both cases.
        if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        if (this.remaining <= 0) {
            return -1;
        }
        // The count is clamped to what is left. With remaining 10 and count 16, the call reads 10
        // and returns 10, and the next call returns -1.
        if (count > this.remaining) {
            count = this.remaining;
        }
        final int position = this.position;
        final h_2 queueFile = this.queue;
        // h_2.m copies count bytes from position into buffer at offset.
        queueFile.m(position, offset, count, buffer);
        this.position = queueFile.v(this.position + count);
        this.remaining -= count;
        return count;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        h_2 queue = this.queue;
        RandomAccessFile file = queue.a;
        // The seek is needed on every call because the read position lives in this object, not in
        // the shared file's pointer.
        file.seek((long) this.position);
        int tmp = file.read();
        this.position = queue.v(this.position + 1);
        this.remaining += -1;
        return tmp;
    }
}
