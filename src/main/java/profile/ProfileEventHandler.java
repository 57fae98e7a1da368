package profile;

/**
 * Ties a visited business page to the events its parts report. kind tells which screen target
 * holds (0: an OtherUserProfileActivity).
 */
public final class ProfileEventHandler {
    public final int kind;
    public final Object target;

    public ProfileEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
