/*
 * A labelled value whose int type code (900 to 905) decides which field is meaningful and how
 * toString prints it. Codes 900 and 902 use intValue, 901 and 905 use floatValue, 903 uses
 * stringValue and 904 uses flag. Unset numeric fields keep sentinel values.
 */
package display.values;

public class TypedValue2 {
    String label;
    private int type;
    /**
     * Integer.MIN_VALUE and NaN mark the int and float fields as unset.
     */
    private int intValue = Integer.MIN_VALUE;
    private float floatValue = Float.NaN;
    private String stringValue = null;
    boolean flag;

    /**
     * For type 901 intValue stays at MIN_VALUE, and for any other type floatValue stays NaN.
     */
    public TypedValue2(String label, int type, int intValue) {
        this.label = label;
        this.type = type;
        // Type 901 holds a float, so the given int is stored as one
        if (type==901) {
            floatValue = intValue;
        } else {
            this.intValue = intValue;
        }
    }

    public  TypedValue2(String label, int type, float floatValue) {
        this.label = label;
        this.type = type;
        this.floatValue = floatValue;
    }

    // Formats the value as an eight digit hex color, e.g. #AARRGGBB
    public static String toHexColor(int value) {
        // Left-pads with zeros, then keeps the last eight characters. For example, 255 gives
        // "000000ff" and so "#000000ff", while -1 gives "#ffffffff".
        String hex = "00000000" + Integer.toHexString(value);
        return "#" + hex.substring(hex.length() - 8);
    }

    /**
     * Delegates to the copy constructor, which copies all six fields. The string is shared, which
     * is harmless since Java strings are immutable.
     */
    public TypedValue2 copy() {
        return new TypedValue2(this);
    }

    public TypedValue2(TypedValue2 typedValue) {
        label = typedValue.label;
        type = typedValue.type;
        intValue = typedValue.intValue;
        floatValue = typedValue.floatValue;
        stringValue = typedValue.stringValue;
        flag = typedValue.flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getLabel() {
        return label;
    }

    public String getStringValue() {
        return stringValue;
    }

    public int getType() {
        return type;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public String toString() {
        String str = label + ":";
        // Types 901 and 905 both print the float, and 902 prints intValue through toHexColor.
        switch (type) {
            case 900:
                str += intValue;
                break;
            case 901:
                str += floatValue;
                break;
            case 902:
                str += toHexColor(intValue);
                break;
            case 903:
                str += stringValue;
                break;
            case 904:
                str += flag;
                break;
            case 905:
                str += floatValue;
                break;
            // Any unknown type code prints "????" after the label instead of failing.
            default:
                str += "????";
                break;
        }
        return str;
    }
}
