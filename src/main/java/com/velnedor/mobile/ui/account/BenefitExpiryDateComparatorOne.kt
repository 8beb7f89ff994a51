/*
 * Orders benefit expiries by expiryDate ascending; compareValues puts a null date before any
 * non-null one.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.service.model.userprofile.BenefitExpiry

class BenefitExpiryDateComparatorOne : Comparator<BenefitExpiry> {

    override fun compare(o1: BenefitExpiry, o2: BenefitExpiry): Int = compareValues(o1.expiryDate, o2.expiryDate)
}
