package errors;

/**
 * Thrown when the speech engine cannot start because its 32-character API token is missing or
 * malformed (DecodeManager.getInstance, MediaHelper's engine constructor); callers catch it and
 * close their dialog.
 */
public class RetryException extends Exception {
    public RetryException() {
        super("Speech engine API token missing or invalid");
    }
}
