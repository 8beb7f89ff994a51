/*
 * Holds public, mutable static tables of integer attribute identifiers grouped by widget kind,
 * plus a style resource holder that starts at zero. Any code reading an array by index depends on
 * its current order.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static int styleRes = 0;

    public static int[] toolbarAttrs = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969347};

    public static int[] inputFieldAttrs = new int[]{2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219};

    public static int[] textAppearanceAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969210, 2130969220, 2130969221, 2130969222, 2130970210};

    public static int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] dividerAttrs = new int[]{16843173, 16844052};

    public static int[] iconAttrs = new int[]{2130969991};
}
