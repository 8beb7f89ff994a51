/*
 * Checks whether an unsigned decimal digit string fits within a long's magnitude, comparing
 * against the minimum's digits without the sign or against the maximum's digits.
 */
package json;

public abstract class NumberRange
{
    static final String minValueDigits = String.valueOf(Long.MIN_VALUE).substring(1);
    static final String maxValueDigits = String.valueOf(Long.MAX_VALUE);

    public static boolean isWithinLongRange(String digits, boolean isMin)
    {
        String cmp = (isMin ? minValueDigits : maxValueDigits);
        int cmplen = cmp.length();
        int diff = digits.length() - cmplen;

        if (diff < 0) {
            return true; // definitely within range
        }
        if (diff > 0) {
            return false; // definitely not in range
        }
        // Equal lengths compare digit by digit: 9223372036854775808 passes for isMin but fails
        // against 9223372036854775807 when isMin is false.
        for (int i = 0; i < cmplen; ++i) {
            diff = digits.charAt(i) - cmp.charAt(i);
            if (diff != 0) {
                return (diff < 0);
            }
        }
        return true;
    }
}
