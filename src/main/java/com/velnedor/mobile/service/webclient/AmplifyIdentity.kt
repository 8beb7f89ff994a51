/*
 * One entry of the payload's identities list; Gson fills each optional string field by name.
 */
package com.velnedor.mobile.service.webclient

import androidx.annotation.Keep

@Keep
data class AmplifyIdentity(
    val userId: String?,
    val providerName: String?,
    val providerType: String?,
    val issuer: String?,
    val primary: String?,
    val dateCreated: String?
)
