/*
 * Groups the generated GraphQL input types for a profile update into one mutable holder.
 */
package com.velnedor.mobile.service.model.userprofile

import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAccountHolder
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputAdditionalPassengers
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputSavedPayments

/**
 * Every input defaults to null, so callers fill only the sections they change, while returnProfile
 * defaults to true.
 */
data class UserProfileQueryParameters(
    var additionalPassengers: InputAdditionalPassengers? = null,
    var savedPayments: InputSavedPayments? = null,
    var accountHolder: InputAccountHolder? = null,
    var returnProfile: Boolean? = true,
    var clientId: String = "dashboard-mobile"
)
