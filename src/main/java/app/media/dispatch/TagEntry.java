package app.media.dispatch;

public final class TagEntry {
    public final String tag;

    /**
     * Only tag is passed to Pf.k.g. value is stored as given.
     */
    public TagEntry(String tag, String value) {
        Pf.k.g(tag, "tag");
        this.tag = tag;
        this.value = value;
    }

    public final String value;

}
