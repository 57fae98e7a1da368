package fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * Base class for exceptions that concern a fragment.
 * 
 * @see FragmentMessageException
 */
public abstract class FragmentRuntimeException extends RuntimeException {
    /**
     * Set once in the constructor and shared by every subclass.
     */
    public final Fragment fragment;

    /**
     * Creates an instance of FragmentRuntimeException.
     * 
     * @param fragment the fragment relevant to the error
     * @param message the specific error that occurred
     */
    public FragmentRuntimeException(Fragment fragment, String message) {
        // The message becomes the RuntimeException message unchanged.
        super(message);
        this.fragment = fragment;
    }
}
