package viewmodel;

/**
 * Key of one value in the extras a view model factory receives.
 */
public interface ExtrasKey {
}
