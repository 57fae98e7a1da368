package app.banner.editor;

/** Puts back the hue, brightness, saturation and contrast the current shape had when the panel opened. */
public final class ColorAdjustRestoreTask implements Runnable {
    public final EditOptionsFragment host;
    public final int hue;
    public final int brightness;
    public final int saturation;
    public final int contrast;

    public ColorAdjustRestoreTask(EditOptionsFragment host, int hue, int brightness, int saturation, int contrast) {
        this.host = host;
        this.hue = hue;
        this.brightness = brightness;
        this.saturation = saturation;
        this.contrast = contrast;
    }

    @Override
    public void run() {
        host.getCurrentShape().setColorAdjust(hue, saturation, brightness, contrast);
    }
}
