/*
 * Stores a boxed Boolean flag with x, y, width, height and angle, and when run forwards them all
 * to the current shape's setEmbossParams. The shape is fetched at run time, not at construction.
 */
package app.banner.editor;

/** Applies stored emboss parameters to the current shape when run. */
public final class DeferredTextTask implements Runnable {

    public final EditOptionsFragment host;
    public final Boolean flag;
    public final int x, y, width, height, angle;

    public DeferredTextTask(EditOptionsFragment h, Boolean f, int x, int y, int w, int ht, int ang) {
        host = h; flag = f; this.x = x; this.y = y; width = w; height = ht; angle = ang;
    }

    @Override public void run() {
        host.getCurrentShape().setEmbossParams(flag, x, y, width, height, angle);
    }
}
