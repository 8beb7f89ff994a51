/*
 * Enumerates five benefit categories, each pairing a lowercase key string with a drawable resource
 * id. getEntries exposes them as a Kotlin EnumEntries list built once from values().
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits;

import androidx.annotation.DrawableRes;

import com.velnedor.mobile.R;

import org.jetbrains.annotations.NotNull;

public enum BenefitCategory {
    BOOKING("booking", R.drawable.ic_booking),
    AIRPORT("airport", R.drawable.ic_airport),
    LOUNGE("lounge", R.drawable.ic_lounge),
    TRAVEL("travel", R.drawable.ic_travel),
    EVERYDAY("everyday", R.drawable.ic_flag);

    /**
     * Built once at class load, so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final kotlin.enums.EnumEntries<BenefitCategory> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String categoryName;
    private final int imageId;

    BenefitCategory(final String categoryName, @DrawableRes final int imageId) {
        this.categoryName = categoryName;
        this.imageId = imageId;
    }

    public static kotlin.enums.EnumEntries<BenefitCategory> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getCategoryName() {
        return categoryName;
    }

    @DrawableRes
    public final int getImageId() {
        return imageId;
    }
}
