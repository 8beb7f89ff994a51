/*
 * Models a home-screen offer as one of two data-class variants sharing six nullable string
 * properties, each defaulting to null.
 */
package com.velnedor.mobile.service.model.homeScreen

/**
 * Sealed, so a when over Adobe and RemoteConfig is exhaustive without an else.
 */
sealed class HomeScreenOffer {

    /**
     * Subclasses override start and end as var, so only those two shared fields can be reassigned.
     */
    abstract val start: String?
    abstract val end: String?
    abstract val imageURL: String?
    abstract val title: String?
    abstract val linkLabel: String?
    abstract val linkURL: String?

    data class Adobe(
        override var start: String? = null,
        override var end: String? = null,
        override val imageURL: String? = null,
        override val title: String? = null,
        override val linkLabel: String? = null,
        override val linkURL: String? = null,
        var fi: String? = null,
        var adCreative: String? = null
    ) : HomeScreenOffer()

    data class RemoteConfig(
        override var start: String? = null,
        override var end: String? = null,
        override val imageURL: String? = null,
        override val title: String? = null,
        override val linkLabel: String? = null,
        override val linkURL: String? = null,
        val type: String? = null,
        val adUnitID: String? = null
    ) : HomeScreenOffer()
}
