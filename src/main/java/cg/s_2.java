package cg;

import java.util.NoSuchElementException;

/**
 * NoSuchElementException that carries only the given message.
 */
public final class s_2 extends NoSuchElementException {
    public s_2(String str) {
        super(str);
    }
}
