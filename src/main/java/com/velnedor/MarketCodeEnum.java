/*
 * Maps a market code string to the string resource that formats its trip description.
 */
package com.velnedor;

public enum MarketCodeEnum {
    ONE_WAY(R.string.one_way_trip_description_format),
    INTERNATIONAL(R.string.international_trip_description_format),
    SUN(R.string.sun_trip_description_format);

    final int descriptionResId;

    MarketCodeEnum(int descriptionResId) {
        this.descriptionResId = descriptionResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }


    /**
     * Null and any unknown code fall back to ONE_WAY; "domestic" and "transborder" also map to it.
     * Matching is case-sensitive, so "Sun" gives ONE_WAY.
     */
    public static MarketCodeEnum getMarketCode(String marketCode) {
        if (marketCode==null) return ONE_WAY;
        switch (marketCode) {
            case "domestic":
            case "transborder":
                return ONE_WAY;
            case "international":
                return INTERNATIONAL;
            case "sun":
                return SUN;
            default:
                return ONE_WAY;
        }
    }
}
