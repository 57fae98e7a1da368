package stories;

/**
 * One story of StoryViewActivity: the image it shows.
 */
public final class StoryItem {
    public String url;
}
