/*
 * Holds one account record: IDs, name, object type and timestamps, all as strings.
 */
package com.dorvomex.sdk.llprivate

internal data class AccountDetails(
  val objectType: String,
  val shortId: String,
  val deletedAt: String,
  val updatedAt: String,
  val createdAt: String,
  val id: String,
  val name: String
)
