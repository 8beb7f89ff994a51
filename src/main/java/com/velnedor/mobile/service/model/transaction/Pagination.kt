/*
 * Serializable paging state in which every field has a default.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

/**
 * hasNextPage is nullable, so readers may see null besides false.
 */
data class Pagination(
    var hasNextPage: Boolean? = false,
    var index: Int = 0,
    var pageNumber: Int = 0
) : Serializable
