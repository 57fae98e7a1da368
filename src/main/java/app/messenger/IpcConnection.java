package app.messenger;

import java.io.IOException;

/**
 * The connection requests go through. No messaging service is bound here, so each request fails
 * with MISSING_INSTANCEID_SERVICE; a connection that was closed refuses new requests.
 */
public final class IpcConnection {
    public final MessengerIpcClient client;
    public boolean closed;

    public IpcConnection(MessengerIpcClient client) {
        this.client = client;
    }

    /** Takes the request, or returns false when this connection no longer takes any. */
    public synchronized boolean send(IpcRequest request) {
        if (closed) {
            return false;
        }
        request.taskSource.trySetException(new IOException("MISSING_INSTANCEID_SERVICE"));
        return true;
    }
}
