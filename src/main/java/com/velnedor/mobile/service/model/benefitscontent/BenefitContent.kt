/*
 * Parcelable wrapper holding the list of benefit entries.
 */
package com.velnedor.mobile.service.model.benefitscontent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitContent(
    val benefits: List<BenefitCode>
) : Parcelable
