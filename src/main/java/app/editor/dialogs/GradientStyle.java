/*
 * Describes a gradient and builds Android shaders from it. Its shape is gradientType (3 linear, 4
 * radial), four coordinates in percent of the target rectangle, and matching colour and position
 * arrays; the preset constructor and applyPreset fill these from a direction, while serialize and
 * the string constructor write and read them as text. createRectShader and createRectFShader map
 * the percentages onto a rectangle and hand the points to createShader.
 */
package app.editor.dialogs;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStyle {

    public int preset = 1/* 0:horizontal 1:vertical, 2:radial*/;
    public int startColor = Color.LTGRAY;
    public int endColor = Color.DKGRAY;
    // 3: linear, 4: radial
    public int gradientType = 3;
    public int[] coordinates = {50, 0, 50, 100};
    /**
     * Field initializers run before any constructor body, so colors starts as LTGRAY to DKGRAY
     * even when a constructor later receives other end colours.
     */
    public int[] colors = {startColor, endColor};
    public float[] positions = {0f, 1f};

    public GradientStyle(int preset, int startColor, int endColor) {
        this.preset = preset;
        this.endColor = endColor;
        this.startColor = startColor;

        positions = new float[]{0f, 1f};
        colors = new int[]{startColor, endColor};
        gradientType = preset == 2 ? 4 : 3;
        // Coordinates are start x, start y, end x, end y; for radial the start is the centre and
        // the end, here the bottom-right corner, sets the radius. A preset outside 0 to 2 keeps
        // the linear 50/0/50/100 default.
        switch (preset) {
            case 0:
                coordinates[0] = 0;
                coordinates[1] = 50;
                coordinates[2] = 100;
                coordinates[3] = 50;
                break;
            case 1:
                coordinates[0] = 50;
                coordinates[1] = 0;
                coordinates[2] = 50;
                coordinates[3] = 100;
                break;
            case 2:
                coordinates[0] = 50;
                coordinates[1] = 50;
                coordinates[2] = 100;
                coordinates[3] = 100;
                break;
        }
    }

    public GradientStyle() {

    }

    /**
     * Swatch presets of the gradient picker: 1 to 3 run the style's colours top to bottom, left to
     * right and from the centre out; 4 to 6 do the same with the two end colours swapped.
     */
    public static void applyPreset(GradientStyle style, int preset) {
        // (preset - 1) % 3 maps 1 and 4 to vertical, 2 and 5 to horizontal, 3 and 6 to radial;
        // preset 0 gives -1 in Java and falls to radial.
        int direction = (preset - 1) % 3;
        GradientStyle base = new GradientStyle(direction == 0 ? 1 : direction == 1 ? 0 : 2, style.startColor, style.endColor);
        style.gradientType = base.gradientType;
        style.coordinates = base.coordinates;
        // The old preset tells whether colors is stored swapped, so the end stops are read back in
        // unswapped order before the new preset sets the order; middle stops are dropped and
        // positions reset to the two ends.
        boolean swapped = style.preset > 3;
        style.preset = preset;
        int first = style.colors[swapped ? style.colors.length - 1 : 0];
        int last = style.colors[swapped ? 0 : style.colors.length - 1];
        style.colors = preset > 3 ? new int[]{last, first} : new int[]{first, last};
        style.positions = new float[]{0f, 1f};
    }

    public GradientStyle(String gradient) {
        if (gradient != null) {
            String[] parts;

            parts = gradient.split(";");

            try {
                // "v2" text holds type;coordinates;colors;positions with "/" between values, as
                // serialize writes it; other text is read as preset;startColor;endColor and
                // expanded through the preset constructor.
                if (parts[0].equals("v2")) {
                    // new storage
                    int type = Integer.parseInt(parts[1]);

                    String[] coordinatesArr = parts[2].split("/");
                    int[] coordinates = new int[coordinatesArr.length];
                    for (int i = 0; i < coordinatesArr.length; i++) {
                        coordinates[i] = Integer.parseInt(coordinatesArr[i]);
                    }

                    String[] colorsArr = parts[3].split("/");
                    int[] colors = new int[colorsArr.length];
                    for (int i = 0; i < colorsArr.length; i++) {
                        colors[i] = Integer.parseInt(colorsArr[i]);
                    }

                    String[] positionsArr = parts[4].split("/");
                    float[] positions = new float[positionsArr.length];
                    for (int i = 0; i < positionsArr.length; i++) {
                        positions[i] = Float.parseFloat(positionsArr[i]);
                    }

                    // Fields are set only after every part parsed, so too few parts leave the
                    // defaults; a malformed number throws NumberFormatException, which is not
                    // caught here.
                    gradientType = type;
                    this.coordinates = coordinates.clone();
                    this.colors = colors;
                    this.positions = positions;
                } else {
                    // old storage
                    this.preset = Integer.valueOf(gradient.split(";")[0]);
                    this.startColor = Integer.valueOf(gradient.split(";")[1]);
                    this.endColor = Integer.valueOf(gradient.split(";")[2]);
                    GradientStyle base = new GradientStyle(this.preset, this.startColor, this.endColor);
                    gradientType = base.gradientType;
                    this.coordinates = base.coordinates;
                    this.colors = base.colors;
                    this.positions = base.positions;
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    public String serialize() {
        StringBuilder builder = new StringBuilder();

        // The default style gives "v2;3;50/0/50/100;-3355444/-12303292;0.0/1.0"; preset and end
        // colours are not written, so reading it back leaves them at their defaults.
        builder.append("v2;");
        builder.append(gradientType);
        builder.append(";");

        int[] coordinates = this.coordinates;

        for (int i = 0; i < coordinates.length; i++) {
            builder.append(coordinates[i]);
            if (i < coordinates.length -1) {
                builder.append("/");
            }
        }

        builder.append(";");

        int[] colors = this.colors;

        for (int i = 0; i < colors.length; i++) {
            builder.append(colors[i]);
            if (i < colors.length -1) {
                builder.append("/");
            }
        }

        builder.append(";");

        float[] positions = this.positions;

        for (int i = 0; i < positions.length; i++) {
            builder.append(positions[i]);
            if (i < positions.length -1) {
                builder.append("/");
            }
        }

        return builder.toString();
    }

    public GradientStyle copy() {
        // The copy refers to the same three arrays as this style, so changing an element in one
        // shows in the other; its preset and end colours are the defaults.
        return new GradientStyle(gradientType, coordinates, colors, positions);
    }

    private GradientStyle(int gradientType, int[] coordinates, int[] colors, float[] positions) {
        this.gradientType = gradientType;
        this.coordinates = coordinates;
        this.colors = colors;
        this.positions = positions;
    }

    public Shader createShader(float startX, float startY, float endX, float endY) {
        if (gradientType == 4) {
            double xx = Math.pow(startX - endX, 2);
            double yy = Math.pow(startY - endY, 2);
            // The radius is the start-to-end distance; the 0.1 floor keeps it positive when both
            // points coincide, since RadialGradient rejects a radius of zero or less.
            float radius = (float) Math.sqrt(xx + yy);

            return new RadialGradient(startX, startY, Math.max(radius, 0.1F), colors, positions, Shader.TileMode.CLAMP);
        } else if (gradientType == 3) {
            return new LinearGradient(startX, startY, endX, endY, colors, positions, Shader.TileMode.CLAMP);
        }

        return null;
    }

    public Shader createRectShader(Rect rect) {
        // With left 10, width 200 and coordinates 50/0/50/100, start and end x are both 110 and y
        // runs from top to bottom.
        float startX = rect.left + (rect.width() * (coordinates[0] / 100F));
        float startY = rect.top + (rect.height() * (coordinates[1] / 100F));
        float endX = rect.left + (rect.width()* (coordinates[2] / 100F));
        float endY = rect.top + (rect.height() * (coordinates[3] / 100F));

        return createShader(startX, startY, endX, endY);
    }

    public Shader createRectFShader(RectF rect) {
        float startX = rect.left + (rect.width() * (coordinates[0] / 100F));
        float startY = rect.top + (rect.height() * (coordinates[1] / 100F));
        float endX = rect.left + (rect.width() * (coordinates[2] / 100F));
        float endY = rect.top + (rect.height() * (coordinates[3] / 100F));

        return createShader(startX, startY, endX, endY);
    }
}
