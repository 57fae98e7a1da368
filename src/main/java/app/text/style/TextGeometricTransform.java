/*
 * Immutable horizontal scale and skew for text. None is the identity: scale 1 and skew 0.
 */
package app.text.style;


public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Uses ==, so 0.0 equals -0.0, and a NaN field makes two distinct objects unequal.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    public int hashCode() {
        // -0.0 is mapped to 0.0 before hashing, because Float.hashCode differs for the two while
        // equals treats them alike.
        return Float.hashCode(this.skewX == 0.0f ? 0.0f : this.skewX) + (Float.hashCode(this.scaleX == 0.0f ? 0.0f : this.scaleX) * 31);
    }

    public String toString() {
        StringBuilder buff = new StringBuilder("TextGeometricTransform(scaleX=");
        buff.append(this.scaleX);
        buff.append(", skewX=");
        return buff.append(this.skewX).append(')').toString();
    }
}
