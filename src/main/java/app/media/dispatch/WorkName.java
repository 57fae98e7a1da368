package app.media.dispatch;

public final class WorkName {
    public final String name;
    /**
     * Only name is passed to Pf.k.g. tag is stored as given.
     */
    public final String tag;public WorkName(String name, String tag) {
        Pf.k.g(name, "name");
        this.name = name;
        this.tag = tag;
    }
}
