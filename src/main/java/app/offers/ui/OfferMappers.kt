/*
 * Converts offers between the data-layer Offer and the screen's OfferUiModel by copying each field
 * by name. Only pills and tags change shape. The UI model wraps them in OfferPills and OfferTags,
 * while the data model holds their inner pills and tags values.
 */
package app.offers.ui

import com.velnedor.mobile.data.offersmanagement.Offer

/**
 * Unwraps pills and tags. The var fields are read at call time, so later reassignment on the UI
 * model does not reach the returned Offer.
 */
internal fun OfferUiModel.toOffer(): Offer =
    Offer(
        index = index,
        type = type,
        desc = desc,
        isLinked = isLinked,
        pill = pill,
        offersCta = offersCta,
        offerId = offerId,
        img = img,
        offersDate = offersDate,
        title = title,
        unlinkedOnly = unlinkedOnly,
        isLoading = isLoading,
        termsAndConditions = termsAndConditions,
        analyticsIdField = analyticsIdField,
        pills = pills.pills,
        conversionOffer = conversionOffer,
        tags = tags.tags
    )

/**
 * Wraps the raw pills and tags in their UI wrapper types, and copies every other field unchanged.
 */
internal fun Offer.toUiModel(): OfferUiModel =
    OfferUiModel(
        index = index,
        type = type,
        desc = desc,
        isLinked = isLinked,
        pill = pill,
        offersCta = offersCta,
        offerId = offerId,
        img = img,
        offersDate = offersDate,
        title = title,
        unlinkedOnly = unlinkedOnly,
        isLoading = isLoading,
        termsAndConditions = termsAndConditions,
        analyticsIdField = analyticsIdField,
        pills = OfferPills(pills = pills),
        conversionOffer = conversionOffer,
        tags = OfferTags(tags = tags)
    )
