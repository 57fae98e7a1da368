package app.banner.editor;

/** Puts back the outer shadow (or glow) the current text had when the panel opened. */
public final class DismissListener implements Runnable {
    public final EditOptionsFragment host;
    public final boolean enabled;
    public final boolean glow;
    public final int radius;
    public final int dx;
    public final int dy;
    public final int color;

    public DismissListener(EditOptionsFragment host, boolean enabled, boolean glow, int radius, int dx, int dy, int color) {
        this.host = host;
        this.enabled = enabled;
        this.glow = glow;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    @Override
    public void run() {
        host.getCurrentText().setOuterShadow(enabled, glow, radius, dx, dy, color);
    }
}
