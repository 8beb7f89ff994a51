/*
 * Turns an OfferList into the partner UI model: each offer is mapped to its UI model, a header is
 * chosen by partner type, and an empty-state text set is attached. The flight, hotel-and-car and
 * other types get a text header whose string resource depends on the loading flag and the offer
 * count. The types listed in permissionInfoFor get an image header with a drawable and a
 * description string. Any type a mapping does not handle gets null for that header content or for
 * the empty state.
 */
package app.points2

import app.offers.ui.toUiModel
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

/**
 * These types get a text header; a type listed here but not handled in countLabelRes would get a
 * PartnerName holding null.
 */
private val offerPartnerTypes =
    listOf(
        OfferListPartnerType.TYPE_FLIGHT,
        OfferListPartnerType.TYPE_HOTEL_AND_CAR,
        OfferListPartnerType.TYPE_OTHER
    )


fun buildPartnerDisplay(
    partnerType: OfferListPartnerType,
    isOfferLoading: Boolean,
    offerCount: Int
): PartnerHeader {
    // The list check picks the kind of header; the helper called in each branch then picks the
    // resources.
    return if (offerPartnerTypes.contains(partnerType)) {
        PartnerHeader.PartnerName(countLabelRes(partnerType, isOfferLoading, offerCount))
    } else {
        PartnerHeader.PartnerImage(permissionInfoFor(partnerType))
    }
}

/**
 * Returns a drawable and description pair for each image-header type; the three text-header types
 * and any other type give null.
 */
fun permissionInfoFor(partner: OfferListPartnerType) =
    when (partner) {
        OfferListPartnerType.TYPE_LCBO -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_lcbo,
                ResourceIds.dkr_header_lcbo_description
            )
        }
        OfferListPartnerType.TYPE_STARBUCKS -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_starbucks,
                ResourceIds.dkr_header_starbucks_description
            )
        }
        OfferListPartnerType.TYPE_AVOLTA -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_avolta,
                ResourceIds.dkr_header_avolta_description
            )
        }
        OfferListPartnerType.TYPE_UBER_EATS -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_ubereats,
                ResourceIds.dkr_header_ubereats_description
            )
        }
        OfferListPartnerType.TYPE_UBER -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_uber,
                ResourceIds.dkr_header_uber_description
            )
        }
        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_parkland,
                ResourceIds.dkr_header_parkland_description
            )
        }
        OfferListPartnerType.TYPE_HYATT -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_hyatt,
                ResourceIds.dkr_header_hyatt_description
            )
        }
        OfferListPartnerType.TYPE_DISNEY -> {
            PartnerHeaderImage(
                ResourceIds2.dkr_header_disney,
                ResourceIds.dkr_header_disney_description
            )
        }
        OfferListPartnerType.TYPE_BELL -> {
            PartnerHeaderImage(
                ResourceIds2.ic_dkr_logo_bell,
                ResourceIds.dkr_header_bell_description
            )
        }
        else -> {
            null
        }
    }

/**
 * Loading is treated as zero offers. For example, loading with 5 offers gives the count_0 string,
 * 1 offer gives count_1, 2 or more give more_than_1, and a negative count falls through to
 * count_1.
 */
fun countLabelRes(
    partner: OfferListPartnerType,
    isOfferLoading: Boolean,
    offerCount: Int
): Int? {
    return when (partner) {
        OfferListPartnerType.TYPE_FLIGHT ->
            if (isOfferLoading || offerCount == 0) ResourceIds.dkr_flight_offers_result_count_0 else if (offerCount > 1) ResourceIds.dkr_flight_offers_result_count_more_than_1 else ResourceIds.dkr_flight_offers_result_count_1
        OfferListPartnerType.TYPE_HOTEL_AND_CAR ->
            if (isOfferLoading || offerCount == 0) ResourceIds.dkr_hotel_offers_result_count_0 else if (offerCount > 1) ResourceIds.dkr_hotel_offers_result_count_more_than_1 else ResourceIds.dkr_hotel_offers_result_count_1
        OfferListPartnerType.TYPE_OTHER ->
            if (isOfferLoading || offerCount == 0) ResourceIds.dkr_other_destination_offers_result_count_0 else if (offerCount > 1) ResourceIds.dkr_other_destination_offers_result_count_more_than_1 else ResourceIds.dkr_other_destination_offers_result_count_1
        else -> null
    }
}

/**
 * The offer count comes from offers.size. The empty state is built for every type, whether or not
 * the list has any offers.
 */
fun OfferList.toOfferListState(): PartnerOffersUIModel =
    PartnerOffersUIModel(
        isLinked = this.isLinked,
        type = this.type,

        isOfferLoading = this.isOfferLoading,

        partnerOffers = PartnerOffers(this.offers.map { it.toUiModel() }),

        partnerHeader = buildPartnerDisplay(this.type, this.isOfferLoading, this.offers.size),
        partnerErrorState = emptyStateFor(this.type)
    )


/**
 * Each type passes one to four string resources: a title, then zero to three lines of text. Bell
 * and other pass only a title, and any type not listed gives null.
 */
fun emptyStateFor(partnerType: OfferListPartnerType): PartnerErrorState? =
    when (partnerType) {
        OfferListPartnerType.TYPE_AVOLTA -> PartnerErrorState(
            ResourceIds.dkr_empty_paybackavoltaservice_title,
            ResourceIds.dkr_empty_paybackavoltaservice_message,
            ResourceIds.dkr_empty_paybackavoltaservice_message
        )

        OfferListPartnerType.TYPE_DISNEY -> PartnerErrorState(
            ResourceIds.dkr_empty_disney_title,
            ResourceIds.dkr_empty_disney_info,
            ResourceIds.dkr_empty_disney_info2
        )

        OfferListPartnerType.TYPE_BELL -> PartnerErrorState(ResourceIds.dkr_empty_bell_title)
        OfferListPartnerType.TYPE_HYATT -> PartnerErrorState(
            ResourceIds.dkr_empty_paybackhyatt_title,
            ResourceIds.dkr_empty_paybackhyatt_line1,
            ResourceIds.dkr_empty_paybackhyatt_line2,
            ResourceIds.dkr_empty_paybackhyatt_line3
        )

        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> PartnerErrorState(
            ResourceIds.dkr_empty_journie_title,
            ResourceIds.dkr_empty_journie_info,
            ResourceIds.dkr_empty_journie_info2
        )

        OfferListPartnerType.TYPE_LCBO -> PartnerErrorState(
            ResourceIds.dkr_empty_lcbo_title,
            ResourceIds.dkr_empty_lcbo_info,
            ResourceIds.dkr_empty_lcbo_info2
        )

        OfferListPartnerType.TYPE_UBER_EATS -> PartnerErrorState(
            ResourceIds.dkr_empty_ubereats_title,
            ResourceIds.dkr_empty_ubereats_info,
            ResourceIds.dkr_empty_ubereats_info2
        )

        OfferListPartnerType.TYPE_UBER -> PartnerErrorState(
            ResourceIds.dkr_empty_uber_title,
            ResourceIds.dkr_empty_uber_info,
            ResourceIds.dkr_empty_uber_info2
        )

        OfferListPartnerType.TYPE_STARBUCKS -> PartnerErrorState(
            ResourceIds.dkr_empty_starbucks_title,
            ResourceIds.dkr_empty_starbucks_info,
            ResourceIds.dkr_empty_starbucks_info2
        )

        OfferListPartnerType.TYPE_FLIGHT -> PartnerErrorState(
            ResourceIds.dkr_empty_paybackflight_title,
            ResourceIds.dkr_empty_paybackflight_message,
            ResourceIds.dkr_empty_paybackflight_message2
        )

        OfferListPartnerType.TYPE_HOTEL_AND_CAR -> PartnerErrorState(
            ResourceIds.dkr_empty_paybackcar_title,
            ResourceIds.dkr_empty_paybackcar_message,
            ResourceIds.dkr_empty_paybackcar_message2
        )

        OfferListPartnerType.TYPE_OTHER -> PartnerErrorState(
            ResourceIds.dkr_empty_other_title
        )

        else -> null
    }
