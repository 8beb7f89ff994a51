/*
 * Parses one fixed hex color once at class load and shares that instance.
 */
package app.colors;

import app.hex.HexColor;

public abstract class DefaultColor {
    private static final HexColor defaultColor = HexColor.Companion.parse("000000ffff");

    public static final HexColor getDefaultColor() {
        return defaultColor;
    }
}
