package app.media.dispatch;

/**
 * What a tile of an asset grid hands to its click handler: the loader that built the tile
 * (ClickHandler casts it to the loader kind it expects) and the name of the clicked item.
 */
public final class ItemClickPayload {
    public final Object owner;
    public final Object name;

    public ItemClickPayload(Object owner, Object name) {
        this.owner = owner;
        this.name = name;
    }
}
