/*
 * An immutable value holding left, top, right and bottom padding, compared field by field;
 * InsetsListener keeps one and passes it to InsetsApplier on each insets dispatch.
 */
package viewutil;



public final class InitialPadding {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding other = (InitialPadding) obj;
        // equals compares the same four fields that hashCode folds, so equal paddings always
        // produce equal hashes.
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in the order left, top, right, bottom; example (1, 2, 3, 4):
        // 1*31 = 31, (2+31)*31 = 1023, (3+1023)*31 = 31806, then 4+31806 = 31810.
        int hashCode = Integer.hashCode(this.left) * 31;
        int combined = (Integer.hashCode(this.top) + hashCode) * 31;
        int combined2 = (Integer.hashCode(this.right) + combined) * 31;
        return Integer.hashCode(this.bottom) + combined2;
    }

    @Override
    public final String toString() {
        // For (1, 2, 3, 4) this yields InitialPadding(left=1, top=2, right=3, bottom=4).
        StringBuilder sb = new StringBuilder("InitialPadding(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        return sb.append(")").toString();
    }
}
