package app.messenger;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One request to the messaging service: its id, what it asks (what), its data, and the source of
 * the task its reply completes.
 */
public final class IpcRequest {
    public final int id;
    public final TaskCompletionSource taskSource;
    public final int what;
    public final android.os.Bundle data;

    public IpcRequest(int id, int what, android.os.Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.taskSource = new TaskCompletionSource();
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
