/*
 * Lists the loyalty partner types, each paired with a lowercase key string that getValue returns.
 * Several keys, such as retail and travel, differ from the constant names.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoyaltyPartnerType {
    TYPE_STARBUCKS("starbucks"),
    TYPE_UBER("uber"),
    TYPE_UBER_EATS("ubereats"),
    TYPE_LCBO("retail"),
    TYPE_JOURNIE_PARKLAND("journieparkland"),
    TYPE_AVOLTA("avolta"),
    TYPE_FLIGHT("flight"),
    TYPE_HOTEL_AND_CAR("travel"),
    TYPE_BELL("bell"),
    TYPE_HYATT("hyatt");

    private final String value;

    /**
     * Built once from values(), so getEntries hands out one shared list in declaration order.
     */
    private static final EnumEntries<LoyaltyPartnerType> entries = EnumEntriesKt.enumEntries(values());

    LoyaltyPartnerType(String value) {
        this.value = value;
    }

    public static EnumEntries<LoyaltyPartnerType> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
