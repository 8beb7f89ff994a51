/*
 * Wraps the accounts array of the account list response as a mutable list.
 */
package com.dorvomex.sdk.llprivate

import com.google.gson.annotations.SerializedName

internal data class AccountListResponse(
  @SerializedName("accounts")
  val accounts: MutableList<AccountDetails>
)
