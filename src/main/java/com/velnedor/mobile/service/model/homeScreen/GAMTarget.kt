/*
 * Groups a tier name, a residence country and co-brand cards; all three are required and non-null.
 */
package com.velnedor.mobile.service.model.homeScreen

import com.velnedor.mobile.service.model.userprofile.CoBrandCard

data class GAMTarget(
    val acTierName: String,
    val userCountryOfResidence: String,
    val brandProductCode: List<CoBrandCard>
)
