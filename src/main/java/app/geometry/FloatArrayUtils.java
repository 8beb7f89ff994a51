/*
 * Float helpers for an all-equal array check and point-to-point distance.
 */
package app.geometry;

public abstract class FloatArrayUtils {
    public static boolean allEqual(float[] values) {
        // Arrays of length 0 or 1 return true; any NaN in a longer array yields false, since NaN
        // != NaN.
        if (values.length <= 1) {
            return true;
        }
        float value = values[0];
        for (int ix = 1; ix < values.length; ix++) {
            if (values[ix] != value) {
                return false;
            }
        }
        return true;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;

        // For example, (0,0) to (3,4) gives 5.
        return (float) Math.hypot(dx, dy);
    }
}
