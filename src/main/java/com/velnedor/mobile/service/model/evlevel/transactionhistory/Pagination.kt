/*
 * Mutable Parcelable paging state: limit, offset, sort keys and a total transaction count.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so Pagination() builds an instance with zero counts and empty
 * strings.
 */
@Parcelize
data class Pagination(
    var __typename: String = "",
    var limit: Int = 0,
    var offset: Int = 0,
    var sort: String = "",
    var sortBy: String = "",
    var totalTransactions: Int = 0
) : Parcelable
