/*
 * Holds style identifiers: first literal ints named by their hex value, then fields that copy
 * values from the generated R.style class under readable names.
 */
package com.velnedor.mobile;

public abstract class StyleIds {
    /**
     * 0x7f150000 is 2132082688 and 0x0f is 15, giving 2132082703.
     */
    public static int style_7f15000f = 2132082703;
    public static int style_7f150144 = 2132083012;
    public static int style_7f150145 = 2132083013;
    public static int style_7f150146 = 2132083014;
    public static int style_7f150147 = 2132083015;
    public static int style_7f150162 = 2132083042;
    public static int style_7f150163 = 2132083043;
    public static int style_7f150193 = 2132083091;
    public static int style_7f1501b0 = 2132083120;
    public static int style_7f150242 = 2132083266;
    public static int style_7f150581 = 2132084097;
    public static int style_7f1505a8 = 2132084136;
    public static int style_7f1505af = 2132084143;
    public static int style_7f1505c0 = 2132084160;
    public static int style_7f1505cb = 2132084171;
    public static int style_7f1505d9 = 2132084185;
    public static int style_7f1505e5 = 2132084197;
    // Styles the callers name, whose numbers the code does not hold.
    public static int bottomSheetAnimation = R.style.bottomSheetAnimation;
    /**
     * These initializers read R.style once, when this class is first initialized. Because these
     * fields are not final, a later write here changes only this class's field, not R.
     */
    public static int bottom_sheet_animation = R.style.bottom_sheet_animation;
    public static int dialogAnimation = R.style.dialogAnimation;
    public static int promoCodeText = R.style.promoCodeText;
    public static int promoCodeCopiedText = R.style.promoCodeCopiedText;
}
