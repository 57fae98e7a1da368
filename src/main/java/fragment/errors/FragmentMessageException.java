package fragment.errors;

import fragments.BaseFragment;

/**
 * This exception is thrown when there is a problem with the usage of Fragments
 */
public final class FragmentMessageException extends FragmentRuntimeException {
    /**
     * Creates an instance of FragmentMessageException.
     * 
     * @param fragment the fragment relevant to the error
     * @param message the specific error that occurred
     */
    public FragmentMessageException(BaseFragment fragment, String message) {
        // The message is passed unchanged. The base class stores the fragment.
        super(fragment, message);
    }
}
