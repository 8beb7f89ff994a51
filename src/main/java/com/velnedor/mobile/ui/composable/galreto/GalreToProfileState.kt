/*
 * Models the profile card as loading or loaded; the loaded variant carries tier, points, logo,
 * card colour and identity fields, with signature typed as ImageCacheKey under the CardSignature
 * alias.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.svgimage.ImageCacheKey as CardSignature

sealed class GalreToProfileState {
    data object Loading
        : GalreToProfileState()
    /**
     * When not passed, pointsNumber is points parsed as an Int: "12500" gives 12500, while
     * "12,500" or any other non-numeric text falls back to 0.
     */
    data class Loaded(
        val isGalreToProfileEmpty: Boolean,
        val galreToLogo: String?,
        val acTierExpiry: String?,
        val starAllianceIconURL: String,
        val elneTraIconURL: String,
        val points: String,
        val pointsNumber: Int = points.toIntOrNull() ?: 0,
        val cardColorStops: List<Any?>,
        val cardContentColor: String,
        val signature: CardSignature,
        val cardFriendlyName: String,
        val currentTierName: String,
        val acTierName: String,
        val pointsIndicator: String,
        val isBaseTier: Boolean,
        val acTierCode: String,
        val uid: String,
        val fullName: String,
        val galreToLogoId: Int
    ) : GalreToProfileState()
}
