/*
 * Holds the state for one customer support contact screen and turns it into string resources and
 * contact card data for the view. A caller first sets cardType, and where needed contactInfo and
 * flight data through updateFlightData. Every get*Res and card method then switches on that code,
 * so each result depends on the last value set. Codes with no branch, including the default 0,
 * fall to the else case, which gives either a default_line resource or 0 meaning none.
 * getPassengerCountSummary builds a comma-separated label from the counts stored with the flight
 * data.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.widget.CustomerSupportContactCard.ContactData
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.FormatUtils

class CustomerSupportViewModel2 : ViewModel() {

    /**
     * This is lateinit, so getUnaccompaniedMinorFlightData throws
     * UninitializedPropertyAccessException until a setter or updateFlightData has run.
     */
    private lateinit var unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData

    /**
     * The four slots are read in the order adults, youth, child, infant. The all-zero default
     * makes the summary an empty string.
     */
    private var passengerCounts: IntArray = IntArray(4)

    private var cardType: Int = 0
    /**
     * Only types 105 and 106 read this value, through getFormattedContactValues and
     * getContactInfoArray.
     */
    private var contactInfo: String = ""

    fun setCardType(cardType: Int) {
        this.cardType = cardType
    }

    fun setContactInfo(contactInfo: String) {
        this.contactInfo = contactInfo
    }

    fun setUnaccompaniedMinorFlightData(unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData) {
        this.unaccompaniedMinorFlightData = unaccompaniedMinorFlightData
    }

    fun getCardType(): Int = cardType

    /**
     * Types 103 and 105, and any unlisted code, fall back to default_line_screen_title.
     */
    fun getTitleRes(): Int = when (cardType) {
        101 -> ResourceIds.shared_screen_title
        102 -> ResourceIds.special_line_screen_title
        104 -> ResourceIds.main_line_screen_title
        106 -> ResourceIds.special_line_alt_screen_title
        107 -> ResourceIds.other_screen_title
        108 -> ResourceIds.other_alt_screen_title
        else -> ResourceIds.default_line_screen_title
    }

    /**
     * Returns 0 when no subtitle applies. 0 is never a valid resource id, so callers must check
     * for it before getString, which would throw Resources.NotFoundException.
     */
    fun getSubtitleRes(): Int = when (cardType) {
        101 -> ResourceIds.shared_subtitle
        102, 108 -> ResourceIds.shared_alt_subtitle
        105 -> ResourceIds.dedicated_line_subtitle
        106 -> ResourceIds.special_line_alt_header
        else -> 0
    }

    /**
     * Builds the main contact card. Example: with type 101 the accessibility arguments are the
     * main_line title string followed by the shared phone number passed through spellOutDigits.
     * These two fill the two-argument shared description.
     */
    fun getContactCard(context: Context): ContactData = when (cardType) {
        101 -> ContactData(
            ResourceIds.main_line_card_title,
            ResourceIds.shared_card_phone_number,
            ResourceIds.main_line_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_two_args,
            arrayOf(
                context.getString(ResourceIds.main_line_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.shared_card_phone_number))
            )
        )
        // 102 and 106 share one card, whose three accessibility arguments are title, spelled-out
        // number and subtitle.
        102, 106 -> ContactData(
            ResourceIds.special_line_card_title,
            ResourceIds.special_line_card_phone_number,
            ResourceIds.special_line_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_three_args,
            arrayOf(
                context.getString(ResourceIds.special_line_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.special_line_card_phone_number)),
                context.getString(ResourceIds.special_line_card_subtitle)
            )
        )
        // Only title, number and subtitle are given; all other ContactData fields take their
        // defaults, so no accessibility arguments are supplied.
        104 -> ContactData(
            ResourceIds.main_line_card_title,
            ResourceIds.main_line_card_phone_number,
            ResourceIds.main_line_card_subtitle
        )
        // The only card that fills the fourth slot (dedicated_line_card_extra) and a seventh note
        // argument. Its accessibility string gets a single argument, the number.
        105 -> ContactData(
            ResourceIds.dedicated_line_card_title,
            ResourceIds.dedicated_line_card_phone_number,
            ResourceIds.dedicated_line_card_subtitle,
            ResourceIds.dedicated_line_card_extra,
            ResourceIds.dedicated_line_card_accessibility,
            arrayOf(
                FormatUtils.spellOutDigits(context.getString(ResourceIds.dedicated_line_card_phone_number))
            ),
            ResourceIds.dedicated_line_card_note
        )
        107 -> ContactData(
            ResourceIds.default_line_card_title,
            ResourceIds.shared_card_phone_number,
            ResourceIds.default_line_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_two_args,
            arrayOf(
                context.getString(ResourceIds.default_line_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.shared_card_phone_number))
            )
        )
        // Pairs the main_line title with the dedicated_line number and the special_line subtitle.
        108 -> ContactData(
            ResourceIds.main_line_card_title,
            ResourceIds.dedicated_line_card_phone_number,
            ResourceIds.special_line_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_three_args,
            arrayOf(
                context.getString(ResourceIds.main_line_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.dedicated_line_card_phone_number)),
                context.getString(ResourceIds.special_line_card_subtitle)
            )
        )
        else -> ContactData(
            ResourceIds.default_line_card_title,
            ResourceIds.default_line_card_phone_number,
            ResourceIds.default_line_card_subtitle
        )
    }

    /**
     * Use this rather than setUnaccompaniedMinorFlightData alone, because the setter does not
     * refresh passengerCounts and the summary would keep the old counts.
     */
    fun updateFlightData(unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData) {
        setUnaccompaniedMinorFlightData(unaccompaniedMinorFlightData)
        passengerCounts = unaccompaniedMinorFlightData.passengerCounts
    }

    /**
     * Joins one label per nonzero category with ", ". Example: counts [2, 0, 1, 0] give the adult
     * plural label formatted with "2", then ", " because child is nonzero, then the child singular
     * label, and no trailing separator because infant is 0.
     */
    fun getPassengerCountSummary(context: Context, isFrench: Boolean): String {
        // Destructuring an IntArray calls get(0..3), so an array shorter than four throws
        // ArrayIndexOutOfBoundsException.
        val (adults, youth, child, infant) = passengerCounts
        val builder = StringBuilder()

        // isFrench selects the *_alt resources. A count of 1 uses the singular string with no
        // argument; any other count is passed as a string format argument to the plural resource.
        fun buildLabel(count: Int, oneRes: Int, manyRes: Int, oneAltRes: Int, manyAltRes: Int) {
            val label = if (isFrench) {
                if (count == 1) context.getString(oneAltRes) else context.getString(manyAltRes, count.toString())
            } else if (count == 1) {
                context.getString(oneRes)
            } else {
                context.getString(manyRes, count.toString())
            }
            builder.append(label)
        }

        if (adults > 0) {
            buildLabel(
                adults,
                ResourceIds.passenger_adult_one,
                ResourceIds.passenger_adult_many,
                ResourceIds.passenger_adult_one_alt,
                ResourceIds.passenger_adult_many_alt
            )
            // A separator is added only if a later category is nonzero, so the summary never ends
            // in ", ".
            if (youth != 0 || child != 0 || infant != 0) builder.append(", ")
        }
        if (youth > 0) {
            buildLabel(
                youth,
                ResourceIds.passenger_youth_one,
                ResourceIds.passenger_youth_many,
                ResourceIds.passenger_youth_one_alt,
                ResourceIds.passenger_youth_many_alt
            )
            if (child != 0 || infant != 0) builder.append(", ")
        }
        if (child > 0) {
            buildLabel(
                child,
                ResourceIds.passenger_child_one,
                ResourceIds.passenger_child_many,
                ResourceIds.passenger_child_one_alt,
                ResourceIds.passenger_child_many_alt
            )
            if (infant != 0) builder.append(", ")
        }
        if (infant > 0) {
            buildLabel(
                infant,
                ResourceIds.passenger_infant_one,
                ResourceIds.passenger_infant_many,
                ResourceIds.passenger_infant_one_alt,
                ResourceIds.passenger_infant_many_alt
            )
        }
        return builder.toString()
    }

    /**
     * Returns 0 for types 103, 107 and anything unlisted, meaning no description.
     */
    fun getDescriptionRes(): Int = when (cardType) {
        101, 104 -> ResourceIds.main_line_description
        102, 106, 108 -> ResourceIds.special_line_description
        105 -> ResourceIds.dedicated_line_description
        else -> 0
    }

    fun getHeaderRes(): Int = when (cardType) {
        101, 104 -> ResourceIds.main_line_header
        102, 108 -> ResourceIds.special_line_header
        105 -> ResourceIds.dedicated_line_header
        106 -> ResourceIds.special_line_alt_header
        else -> 0
    }

    /**
     * Never returns 0: every unlisted type, including 105 and 108, gets default_line_secondary.
     */
    fun getSecondaryRes(): Int = when (cardType) {
        101, 104 -> ResourceIds.main_line_secondary
        102, 106 -> ResourceIds.special_line_secondary
        else -> ResourceIds.default_line_secondary
    }

    /**
     * Same types as getContactInfoArray, but the value first goes through
     * FormatUtils.spaceOutChars. Other types get null rather than an empty array.
     */
    fun getFormattedContactValues(): Array<String>? = when (cardType) {
        105, 106 -> arrayOf(FormatUtils.spaceOutChars(contactInfo))
        else -> null
    }

    /**
     * Only types 102, 106 and 108 have extra primary and secondary cards; every other type gets
     * null, so callers must handle a missing card.
     */
    fun getPrimaryContactCard(context: Context): ContactData? = when {
        cardType in listOf(102, 106, 108) -> ContactData(
            ResourceIds.primary_card_title,
            ResourceIds.primary_card_phone_number,
            ResourceIds.primary_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_three_args,
            arrayOf(
                context.getString(ResourceIds.primary_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.primary_card_phone_number)),
                context.getString(ResourceIds.primary_card_subtitle)
            ))
        else -> null
    }

    fun getSecondaryContactCard(context: Context): ContactData? = when {
        cardType in listOf(102, 106, 108) -> ContactData(
            ResourceIds.secondary_card_title,
            ResourceIds.secondary_card_phone_number,
            ResourceIds.secondary_card_subtitle,
            null,
            ResourceIds.shared_card_accessibility_three_args,
            arrayOf(
                context.getString(ResourceIds.secondary_card_title),
                FormatUtils.spellOutDigits(context.getString(ResourceIds.secondary_card_phone_number)),
                context.getString(ResourceIds.secondary_card_subtitle)
            ))
        else -> null
    }

    /**
     * Resolves the text immediately with the given context, unlike the *Res methods, which return
     * ids.
     */
    fun getButtonText(context: Context): String = when (cardType) {
        101, 102, 104 -> context.getString(ResourceIds.main_line_button)
        105 -> context.getString(ResourceIds.dedicated_line_button)
        else -> context.getString(ResourceIds.default_line_button)
    }

    fun getLabelRes(): Int = when (cardType) {
        101, 104 -> ResourceIds.main_line_label
        102, 108 -> ResourceIds.special_line_label
        else -> 0
    }

    /**
     * Independent of cardType: every type shares this empty message.
     */
    fun getEmptyMessageRes(): Int {
        return ResourceIds.default_line_empty_message
    }

    fun getNoteRes(): Int = when (cardType) {
        102 -> ResourceIds.special_line_note
        else -> 0
    }

    /**
     * Throws if no flight data has been set yet; see the lateinit field.
     */
    fun getUnaccompaniedMinorFlightData(): UnaccompaniedMinorFlightData {
        return unaccompaniedMinorFlightData
    }

    fun getInfoRes(): Int = when (cardType) {
        101 -> ResourceIds.shared_info
        102 -> ResourceIds.special_line_info
        104 -> ResourceIds.main_line_info
        106 -> ResourceIds.special_line_alt_info
        else -> ResourceIds.default_line_info
    }

    fun getDetailRes(): Int = when (cardType) {
        101 -> ResourceIds.shared_detail
        102, 107, 108 -> ResourceIds.special_line_detail
        104 -> ResourceIds.main_line_detail
        105 -> ResourceIds.dedicated_line_detail
        106 -> ResourceIds.special_line_alt_detail
        else -> ResourceIds.default_line_detail
    }

    /**
     * This is the only mapping with a branch for 103; types 105 and unlisted codes get 0.
     */
    fun getActionRes(): Int = when (cardType) {
        101, 104, 107 -> ResourceIds.main_line_action
        102, 106, 108 -> ResourceIds.special_line_action
        103 -> ResourceIds.default_line_action
        else -> 0
    }

    fun getHintRes(): Int = when (cardType) {
        101, 104 -> ResourceIds.main_line_hint
        102, 108 -> ResourceIds.special_line_hint
        105 -> ResourceIds.dedicated_line_hint
        else -> 0
    }

    /**
     * Returns contactInfo unchanged. It is still "" if setContactInfo was never called.
     */
    fun getContactInfoArray(): Array<String>? = when (cardType) {
        105, 106 -> arrayOf(contactInfo)
        else -> null
    }

    /**
     * Always builds a CustomerSupportViewModel2 whatever modelClass is requested, so it should
     * only be used to obtain this class. Any other type would fail the unchecked cast where the
     * result is used.
     */
    class CustomerSupportViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CustomerSupportViewModel2() as T
        }
    }
}
