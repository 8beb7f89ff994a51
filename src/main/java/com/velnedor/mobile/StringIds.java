/*
 * Holds int identifiers whose decimal values equal the hex in their names, as non-final public
 * static fields, so callers read each value at run time rather than having it copied in at compile
 * time.
 */
package com.velnedor.mobile;

public abstract class StringIds {
    /**
     * 0x7f130000 is 2131951616, so suffix 0x01 gives 2131951617, and 0x0a further down gives
     * 2131951626.
     */
    public static int string_7f130001 = 2131951617;
    public static int string_7f130002 = 2131951618;
    public static int string_7f130003 = 2131951619;
    public static int string_7f130004 = 2131951620;
    public static int string_7f130005 = 2131951621;
    public static int string_7f130006 = 2131951622;
    public static int string_7f13000a = 2131951626;
    public static int string_7f13000b = 2131951627;
    public static int string_7f13000e = 2131951630;
    public static int string_7f130010 = 2131951632;
    public static int string_7f130011 = 2131951633;
    public static int string_7f130012 = 2131951634;
    public static int string_7f130014 = 2131951636;
    public static int string_7f130015 = 2131951637;
    public static int string_7f130016 = 2131951638;
    public static int string_7f130017 = 2131951639;
    public static int string_7f13001a = 2131951642;
    public static int string_7f13001b = 2131951643;
    public static int string_7f13001c = 2131951644;
    public static int string_7f13001d = 2131951645;
    public static int string_7f13001e = 2131951646;
    public static int string_7f13001f = 2131951647;
    public static int string_7f130020 = 2131951648;
    public static int string_7f130021 = 2131951649;
}
