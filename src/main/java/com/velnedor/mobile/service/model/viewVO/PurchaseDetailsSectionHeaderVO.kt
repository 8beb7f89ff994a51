/*
 * Serializable section header: an image ID, a text ID with optional argument arrays, and a flag
 * whose Java getter is showSubHeader().
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

class PurchaseDetailsSectionHeaderVO(
        val imageId: Int,
        val stringId: Int,
        val args: Array<String>?,
        val accessArgs: Array<String>?,
        val hintArgs: Array<String>?,
        @get:JvmName("showSubHeader") val showSubHeader: Boolean
) : Serializable
