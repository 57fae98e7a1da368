package app.messenger;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the messaging service: its id, what it asks (what), its data, and the source of
 * the task its reply completes.
 */
public final class k {
    public final int a;
    public final TaskCompletionSource b;
    public final int c;
    public final android.os.Bundle d;

    public k(int id, int what, android.os.Bundle data) {
        this.a = id;
        this.c = what;
        this.d = data;
        this.b = new TaskCompletionSource();
    }

    @Override
    public String toString() {
        return "Request { what=" + c + " id=" + a + " }";
    }
}
