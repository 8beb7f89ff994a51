/*
 * Mutable float rectangle stored as four edges and changed in place through the constructor, set,
 * the single-edge setters and intersect. After intersect, isEmpty reports whether any overlap is
 * left, and toString prints the four edges.
 */
package geometry;

public final class MutableRect {

    private float left;

    private float top;

    private float right;

    private float bottom;

    /**
     * Edges are stored as given, and nothing checks that left <= right or top <= bottom.
     */
    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * Clips in place to the overlap by taking the larger left and top and the smaller right and
     * bottom. For example, (0,0,10,10) with (5,5,20,20) gives (5,5,10,10), and with (20,0,30,10)
     * it gives left 20 and right 10, which isEmpty reports as empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    /**
     * Zero width or height counts as empty, as does an inverted pair left by intersect. A NaN edge
     * makes both comparisons false, so it reads as not empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public final void setLeft(float left) {
        this.left = left;
    }

    public final void setRight(float right) {
        this.right = right;
    }

    public final void setTop(float top) {
        this.top = top;
    }

    @Override
    public String toString() {
        // Each edge is passed through Float_formatKt.formatFloat with the argument 1.
        return "MutableRect(" + Float_formatKt.formatFloat(this.left, 1) + ", " + Float_formatKt.formatFloat(this.top, 1) + ", " + Float_formatKt.formatFloat(this.right, 1) + ", " + Float_formatKt.formatFloat(this.bottom, 1) + ')';
    }
}
