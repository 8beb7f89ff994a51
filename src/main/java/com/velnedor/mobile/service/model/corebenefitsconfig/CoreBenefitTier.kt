/*
 * Models one benefit tier, filled by Gson from JSON where the field tier maps to tierCode, and
 * flattened into a Parcel. The parcel constructor must read exactly the order writeToParcel
 * writes: tier code, name key, both image paths, then the section count followed by each section.
 * The getters pick the section whose header equals TRAVEL_BETTER or TRAVEL_MORE.
 */
package com.velnedor.mobile.service.model.corebenefitsconfig

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoreBenefitTier(@SerializedName("tier") val tierCode: String,
                           val nameCopyKey: NameCopyKey,
                           val imgSrc: String,
                           val fallbackImgSrc: String,
                           val section: List<BenefitSection>) : Parcelable {
    /**
     * List(size) runs the lambda once per index in order, so sections are read one after another
     * from the parcel; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        NameCopyKey.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { BenefitSection.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Returns the relative image url, or the fallback one when imgSrc is empty.
     */
    fun getRelativeImageUrl() = if (imgSrc.isEmpty()) fallbackImgSrc else imgSrc
    /**
     * The first section with a matching header wins; with no match an empty list comes back, never
     * null.
     */
    fun getTravelBetter() = section.firstOrNull { it.header == TRAVEL_BETTER }?.benefits ?: CollectionUtils.emptyList()
    fun getTravelMore() = section.firstOrNull { it.header == TRAVEL_MORE }?.benefits ?: CollectionUtils.emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tierCode)
        nameCopyKey.writeToParcel(dest, flags)
        dest.writeString(imgSrc)
        dest.writeString(fallbackImgSrc)
        // Size followed by each section, without per-item markers
        dest.writeInt(section.size)
        for (item in section) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreBenefitTier> {
        override fun createFromParcel(parcel: Parcel): CoreBenefitTier {
            return CoreBenefitTier(parcel)
        }

        override fun newArray(size: Int): Array<CoreBenefitTier?> {
            return arrayOfNulls(size)
        }
    }
}
