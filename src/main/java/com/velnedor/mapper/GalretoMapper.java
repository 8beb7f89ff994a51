/*
 * Picks the resource ids and localized labels used to show a member's card tier. Card types fall
 * into tier families: Prestige 25K, Elite 35K, 50K and 75K, Super Elite 100K, and VIP.
 * Million-mile variants (1MM to 5MM) share their base tier's result everywhere except
 * getAltitudeBackgroundImage. Text methods need an Activity only to look up strings, and
 * getGalretoCardStatus builds its label from getOverallStatus and getOverallStatusMiles. Every
 * other method is an independent switch with no shared state, so callers may use them in any
 * order.
 */
package com.velnedor.mapper;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.velnedor.MapleLogoLocation;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.google.common.base.Strings;

/**
 * Picks status colors, drawables and labels for an Galreto card type. Null and unlisted types do
 * not always get the same result, so each method says what it returns for null.
 */
public class GalretoMapper {

    /**
     * Prestige25K and Elite35K get the dark altitude text color, and every type from Elite50K up,
     * VIP included, gets white. Null and any other type get dark gray.
     */
    public static int getMenuColor(GalretoCardType cardType) {
        if (cardType == null) {
            return R.color.dark_gray;
        }
        switch (cardType) {
            case Prestige25K:
            case Elite35K:
                return R.color.altitude_dark_text;
            case Elite50K:
            case Elite50K1MM:
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.color.white;
            default:
                return R.color.dark_gray;
        }
    }

    /**
     * Uses the same grouping as getMenuColor: a dark arrow for 25K and 35K, the disclosure icon
     * for 50K and above, and a red arrow for null or any other type.
     */
    public static int getMenuChevron(GalretoCardType cardType) {
        if (cardType == null) {
            return R.drawable.ic_red_arrow;
        }
        switch (cardType) {
            case Prestige25K:
            case Elite35K:
                return R.drawable.ic_dark_altitude_arrow;
            case Elite50K:
            case Elite50K1MM:
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.drawable.ic_disclosure;
            default:
                return R.drawable.ic_red_arrow;
        }
    }

    /**
     * Null returns early with an empty string, so neither helper runs.
     */
    public static String getGalretoCardStatus(Activity activt, GalretoCardType cardType) {
        if (cardType == null) {
            return "";
        }
        // Example: Elite75K1MM gives the elite label, one space, then "75" followed by the miles
        // postfix. VIP types and any type outside the listed tiers have empty miles, so only the
        // status label comes back, with no trailing space.
        String status = getOverallStatus(activt, cardType);
        String miles = getOverallStatusMiles(activt, cardType);
        if (Strings.isNullOrEmpty(miles)) {
            return status;
        }
        return String.format("%s %s", status, miles);
    }

    public static String getOverallStatus(Activity activity, GalretoCardType cardType) {
        if (cardType == null) {
            return "";
        }
        // Any non-null type outside the listed tiers gets the basic label.
        switch (cardType) {
            case Prestige25K:
                return activity.getString(R.string.prestige);
            case Elite35K:
            case Elite50K:
            case Elite50K1MM:
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                return activity.getString(R.string.elite);
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                return activity.getString(R.string.super_elite);
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return activity.getString(R.string.vip);
            default:
                return activity.getString(R.string.basic);
        }
    }

    public static String getOverallStatusMiles(Activity activity, GalretoCardType cardType) {
        if (cardType == null) {
            return "";
        }
        // The prefix is the number in the tier's name followed by the localized postfix, for
        // example "50" for both Elite50K and Elite50K1MM. Vip, its million-mile variants and any
        // unlisted type all end with the empty string.
        switch (cardType) {
            case Prestige25K:
                return "25" + activity.getString(R.string.alitude_miles_postfix);
            case Elite35K:
                return "35" + activity.getString(R.string.alitude_miles_postfix);
            case Elite50K:
            case Elite50K1MM:
                return "50" + activity.getString(R.string.alitude_miles_postfix);
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                return "75" + activity.getString(R.string.alitude_miles_postfix);
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                return "100" + activity.getString(R.string.alitude_miles_postfix);
            case Vip:
                return "";
        }
        return "";
    }

    @DrawableRes
    public static int getAltitudeRepeatingBackground(GalretoCardType cardType) {
        // Null gives 0, which is not a drawable id, whereas a non-null unlisted type gets the
        // basic background.
        if (cardType == null) {
            return 0;
        }
        // Each family shares one repeating background. The 50K, 75K and 100K variants fall back to
        // their base image, and all VIP variants use the single VIP image.
        switch (cardType) {
            case Prestige25K:
                return R.drawable.altitude_background_repeated_25;
            case Elite35K:
                return R.drawable.altitude_background_repeated_35;
            case Elite50K:
            case Elite50K1MM:
                return R.drawable.altitude_background_repeated_50;
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                return R.drawable.altitude_background_repeated_75;
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                return R.drawable.altitude_background_repeated_100;
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.drawable.altitude_vip;
            default:
                return R.drawable.altitude_basic;
        }
    }

    @DrawableRes
    public static int getAltitudeBackgroundImage(GalretoCardType cardType) {
        if (cardType == null) {
            return 0;
        }
        // Gives each Elite and Super Elite million-mile variant its own image, so Elite50K1MM
        // differs from Elite50K. All VIP variants still share one banner, and null returns 0.
        switch (cardType) {
            case Prestige25K:
                return R.drawable.altitude_bg_25k;
            case Elite35K:
                return R.drawable.altitude_bg_35k;
            case Elite50K:
                return R.drawable.altitude_bg_50k;
            case Elite50K1MM:
                return R.drawable.altitude_bg_50k_1mm;
            case Elite75K:
                return R.drawable.altitude_bg_75k;
            case Elite75K1MM:
                return R.drawable.altitude_bg_75k_1mm;
            case Elite75K2MM:
                return R.drawable.altitude_bg_75k_2mm;
            case SuperElite100K:
                return R.drawable.altitude_bg_100k;
            case SuperElite100K1MM:
                return R.drawable.altitude_bg_100k_1mm;
            case SuperElite100K2MM:
                return R.drawable.altitude_bg_100k_2mm;
            case SuperElite100K3MM:
                return R.drawable.altitude_bg_100k_3mm;
            case SuperElite100K4MM:
                return R.drawable.altitude_bg_100k_4mm;
            case SuperElite100K5MM:
                return R.drawable.altitude_bg_100k_5mm;
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.drawable.altitude_bg_vip_banner;
            default:
                return R.drawable.altitude_basic;
        }
    }

    @ColorRes
    public static int getAltitudeBackgroundColor(GalretoCardType cardType) {
        // Null yields 0, which is not a color id. A non-null unlisted type gets white.
        if (cardType == null) {
            return 0;
        }
        // Each family maps to one color; for example, SuperElite100K3MM gets the 100K color.
        switch (cardType) {
            case Prestige25K:
                return R.color.altitude_25k;
            case Elite35K:
                return R.color.altitude_35k;
            case Elite50K:
            case Elite50K1MM:
                return R.color.altitude_50k;
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                return R.color.altitude_75k;
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                return R.color.altitude_100k;
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.color.altitude_vip;
            default:
                return R.color.white;
        }
    }

    @DrawableRes
    public static int getAltitudeLeaf(GalretoCardType cardType) {
        if (cardType == null) {
            return 0;
        }
        // This switch has no default branch. Unlisted types and null both end at 0, unlike the
        // background methods, which fall back to a basic drawable for unlisted types.
        switch (cardType) {
            case Prestige25K:
                return R.drawable.altitude_leaf_25;
            case Elite35K:
                return R.drawable.altitude_leaf_35;
            case Elite50K:
            case Elite50K1MM:
                return R.drawable.altitude_leaf_50;
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                return R.drawable.altitude_leaf_75;
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                return R.drawable.altitude_leaf_100;
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                return R.drawable.altitude_leaf_vip;
        }
        return 0;
    }

    @DrawableRes
    public static int getAltitudeLeafNoText(GalretoCardType cardType, MapleLogoLocation mapleLoc) {
        // Null and any unlisted type fall back to the plain maple logo for the given location.
        if (cardType == null) {
            return getMapleLogo(mapleLoc);
        }
        switch (cardType) {
            case Prestige25K:
                return R.drawable.altitude_leaf_25_notext;
            case Elite35K:
                // Only the 35K, 75K and 100K families vary by location. HOME_SCREEN gets the
                // shaded leaf, and any other location, including null, gets the no-shade version.
                // Example: Elite75K2MM on the home screen gives the shaded 75 leaf and elsewhere
                // the no-shade 75 leaf.
                if (mapleLoc == MapleLogoLocation.HOME_SCREEN) {
                    return R.drawable.altitude_leaf_35_notext;
                }
                return R.drawable.altitude_leaf_35_notext_noshade;
            case Elite50K:
            case Elite50K1MM:
                // Prestige25K above and the 50K family here return one leaf whatever the location.
                return R.drawable.altitude_leaf_50_notext;
            case Elite75K:
            case Elite75K1MM:
            case Elite75K2MM:
                if (mapleLoc == MapleLogoLocation.HOME_SCREEN) {
                    return R.drawable.altitude_leaf_75_notext;
                }
                return R.drawable.altitude_leaf_75_notext_noshade;
            case SuperElite100K:
            case SuperElite100K1MM:
            case SuperElite100K2MM:
            case SuperElite100K3MM:
            case SuperElite100K4MM:
            case SuperElite100K5MM:
                if (mapleLoc == MapleLogoLocation.HOME_SCREEN) {
                    return R.drawable.altitude_leaf_100_notext;
                }
                return R.drawable.altitude_leaf_100_notext_noshade;
            case Vip:
            case Vip1MM:
            case Vip2MM:
            case Vip3MM:
            case Vip4MM:
            case Vip5MM:
                // All VIP variants use one no-text leaf whatever the location.
                return R.drawable.altitude_leaf_vip_notext;
            default:
                return getMapleLogo(mapleLoc);
        }
    }

    @DrawableRes
    public static int getMapleLogo(MapleLogoLocation mapleLoc) {
        // Any location other than HOME_SCREEN, including null, gets the drawer variant.
        if (mapleLoc == MapleLogoLocation.HOME_SCREEN) {
            return R.drawable.altitude_maple_none;
        }
        return R.drawable.altitude_maple_none_drawer;
    }

    /**
     * The same red color is returned whatever the tier or location.
     */
    public static int getSignInColor() {
        return R.color.button_red;
    }
}
