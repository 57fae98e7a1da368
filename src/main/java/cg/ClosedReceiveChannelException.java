/*
 * Unchecked NoSuchElementException subtype that carries only a message string.
 */
package cg;

import java.util.NoSuchElementException;

public final class ClosedReceiveChannelException extends NoSuchElementException {
    public ClosedReceiveChannelException(String str) {
        super(str);
    }
}
