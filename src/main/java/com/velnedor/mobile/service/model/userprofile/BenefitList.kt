package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.Suppress as AccessibilityMarker

@Parcelize
data class BenefitList(
    var show: Boolean = false,
    var benefits: List<Benefits> = emptyList()
) : Parcelable {

    /**
     * Recomputed on every read into a new list, so callers can change it without touching
     * benefits. An empty benefits gives an empty list.
     */
    val benefitList: MutableList<Benefits>
        get() {
            val bnftList = mutableListOf<Benefits>()
            // Skip benefits with an empty code, a zero quantity (unless MLLP)
            // or a priority rewards sub benefit code.
            benefits.forEach {
                if (it.benefitCode.isNotEmpty()
                    && !it.isSynoDorSubBenefitsCode()
                    && (it.quantity != 0 || it.isMLLPBenefits())
                ) {
                    bnftList.add(it)
                }
            }

            return bnftList
        }

    /**
     * Same rules as benefitList plus redeemable, so any change to one filter should be copied to
     * the other.
     */
    val redeemableList: MutableList<Benefits>
        get() {
            val redeemableList = mutableListOf<Benefits>()
            // Redeemable benefits with a code and a non-zero quantity (unless MLLP),
            // excluding priority rewards sub benefits.
            benefits.forEach {
                if (it.benefitCode.isNotEmpty()
                    && it.redeemable
                    && !it.isSynoDorSubBenefitsCode()
                    && (it.quantity != 0 || it.isMLLPBenefits())
                ) {
                    redeemableList.add(it)
                }
            }
            return redeemableList
        }

    /**
     * There is no code or quantity check here, unlike the lists above. A select benefit with an
     * empty code or zero quantity is still included.
     */
    val selectBenefitsListForDashboard : MutableList<Benefits> @AccessibilityMarker get() {
        val selectedBenefits = mutableListOf<Benefits>()
        // for dashboard, add select benefits that are redeemable
        benefits.forEach {
            if(it.isSelectBenefits() && it.redeemable) {
                selectedBenefits.add(it)
            }
        }
        return selectedBenefits
    }
    val selectBenefitsListForLoyaltyDetails : MutableList<Benefits>  @AccessibilityMarker get() {
        val selectedBenefits = mutableListOf<Benefits>()
        // for loyalty details, add all select benefits
        benefits.forEach {
            if(it.isSelectBenefits()) {
                selectedBenefits.add(it)
            }
        }
        return selectedBenefits
    }


    @AccessibilityMarker
    fun shouldHideDashboardBenefitList(): Boolean {
        // Hidden when there is no data or show is false. Otherwise the list is visible if either
        // list has an entry.
        return if(benefits.isEmpty() || !show) {
            true
        } else {
            redeemableList.isEmpty() && selectBenefitsListForDashboard.isEmpty()
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

// Moves the first select benefit, if any, to the given position.
@AccessibilityMarker
fun MutableList<Benefits>.moveSelectBenefitToPosition(position:Int){
    val index = indexOfFirst { it.isSelectBenefits() }
    if(index!=-1){
        val selectBenefit = get(index)
        // position counts in the list after removal, so it must be in 0..size-1. For example, [A,
        // S, B] moved to 2 gives [A, B, S]. A larger position throws IndexOutOfBoundsException.
        removeAt(index)
        add(position,selectBenefit )
    }
}
