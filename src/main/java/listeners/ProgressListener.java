package listeners;

import java.io.Serializable;

/**
 * Told of a step's progress (a code and its payload) and when the work is done (h).
 */
public interface ProgressListener {
    void c(int code, Serializable payload);

    void h();
}
