/*
 * Picks a string resource id and builds the ordered list of format arguments that describe one
 * flight search result. The choice works as a decision tree: model.isRedemption first, then
 * isMultiLeg, then isDirect (used only on the redemption side), then whether displayOptions is
 * empty. At the leaf, a builder picks one of three resources by model.days. Each builder reads
 * fields from FlightResultModel and turns null strings into empty ones, so every list keeps a
 * fixed length and position. The with-segments builders add one more argument, produced by
 * joinSegmentLabels, which walks the segments returned by filterFlightSegments and formats each
 * one through the Context. The object keeps no state, so calls are independent and can run in any
 * order.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import android.util.Pair
import app.booking.fare.filterFlightSegments
import app.currency.DisplayOptionType
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.FlightSegment
import flight.result.FlightResultModel

/**
 * Stateless singleton with formatLabels as its only public entry point; every other member is a
 * private step in the decision tree or a leaf builder, so a new case is added by routing it
 * through one of the select functions.
 */
object FlightSearchLabelFormatter {
    // Returns a string resource id together with the format arguments for it.
    fun formatLabels(
        context: Context,
        model: FlightResultModel,
        isMultiLeg: Boolean,
        price: String,
        cabin: String,
        isDirect: Boolean,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // isRedemption chooses the family of resources. On the redemption side every leaf builder
        // puts model.redemptionCash right after price. On the other side the multi-city and
        // open-jaw builders leave it out, so their argument lists are one item shorter.
        return if (model.isRedemption) {
            // Every argument is passed on, because both targets below still branch on isDirect and
            // the leaf builders need the rest.
            selectOutboundLabels(context, model, isMultiLeg, price, cabin, isDirect, stops, displayOptions)
        } else {
            // isDirect is not passed on this side, so for non-redemption results the direct flag
            // never changes the chosen resource or its arguments; only isMultiLeg and
            // displayOptions matter here.
            selectOpenJawLabels(
                context = context,
                model = model,
                isMultiLeg = isMultiLeg,
                price = price,
                cabin = cabin,
                stops = stops,
                displayOptions = displayOptions
            )
        }
    }

    /**
     * Redemption branch. It splits on isMultiLeg and passes isDirect one level down, because both
     * of its targets split on that flag before looking at displayOptions.
     */
    private fun selectOutboundLabels(
        context: Context,
        model: FlightResultModel,
        isMultiLeg: Boolean,
        price: String,
        cabin: String,
        isDirect: Boolean,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Example: isMultiLeg = true, isDirect = false and an empty displayOptions list lead to
        // selectRoundTripLabels, then selectRoundTripVariant, then buildRoundTripWithoutSegments.
        return if (isMultiLeg) {
            selectRoundTripLabels(context, model, price, cabin, isDirect, stops, displayOptions)
        } else {
            // With isMultiLeg false, the result is decided by isDirect and then by displayOptions
            // inside selectDirectOrConnectingLabels.
            selectDirectOrConnectingLabels(context, model, price, cabin, isDirect, stops, displayOptions)
        }
    }

    /**
     * Non-redemption branch with four possible endpoints: the multi-city or open-jaw builders,
     * each in a with-segments or without-segments form. It has no isDirect parameter, so those
     * endpoints cannot tell direct flights from connecting ones.
     */
    private fun selectOpenJawLabels(
        context: Context,
        model: FlightResultModel,
        isMultiLeg: Boolean,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Example: isMultiLeg = false with two display options leads to selectOpenJawVariant and
        // then buildOpenJawWithSegments, which produces a 10- or 11-item list depending on
        // model.days.
        return if (isMultiLeg) {
            selectMultiCityLabels(context, model, price, cabin, stops, displayOptions)
        } else {
            selectOpenJawVariant(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Single-leg redemption case. It chooses between the alt-summary and plain-summary builder
     * families.
     */
    private fun selectDirectOrConnectingLabels(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        isDirect: Boolean,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // A direct flight takes the alt-summary resources and a connecting flight takes the plain
        // summary ones. The two families build argument lists of the same shape in the same order,
        // so only the resource id differs between them.
        return if (isDirect) {
            selectSummaryVariant(context, model, price, cabin, stops, displayOptions)
        } else {
            selectConnectingLabels(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Multi-leg redemption case. It chooses between the return and round-trip builder families.
     */
    private fun selectRoundTripLabels(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        isDirect: Boolean,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // A direct flight goes to the return builders and any other flight to the round-trip
        // builders. Both families build identical lists and differ only in the resource ids they
        // return.
        return if (isDirect) {
            selectReturnLabels(context, model, price, cabin, stops, displayOptions)
        } else {
            selectRoundTripVariant(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split before the plain summary builders. It is reached for single-leg redemption
     * results that are not direct.
     */
    private fun selectConnectingLabels(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // An empty displayOptions list means no per-segment text. The without-segments builders
        // then skip filterFlightSegments and need no Context. A non-empty list always adds one
        // extra argument, even when joinSegmentLabels returns an empty string because the list has
        // more than two options.
        return if (displayOptions.isEmpty()) {
            buildSummaryWithoutSegments(model, price, cabin, stops)
        } else {
            buildSummaryWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split for single-leg direct redemption results. It leads to the alt-summary builders.
     */
    private fun selectSummaryVariant(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // As in the other select functions, only emptiness is tested here; the number and types of
        // the options are examined later, in joinSegmentLabels.
        return if (displayOptions.isEmpty()) {
            buildSummaryAltWithoutSegments(model, price, cabin, stops)
        } else {
            buildSummaryAltWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split for multi-leg non-redemption results. Both of its targets omit redemptionCash.
     */
    private fun selectMultiCityLabels(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // The without-segments target does not take displayOptions or context, because it never
        // formats segment text.
        return if (displayOptions.isEmpty()) {
            buildMultiCityWithoutSegments(model, price, cabin, stops)
        } else {
            buildMultiCityWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split for multi-leg redemption results that are not direct. It leads to the round-trip
     * builders.
     */
    private fun selectRoundTripVariant(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // An empty list gives the shorter round-trip list; a non-empty list adds the joined
        // segment text just before the disclosure text.
        return if (displayOptions.isEmpty()) {
            buildRoundTripWithoutSegments(model, price, cabin, stops)
        } else {
            buildRoundTripWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split for multi-leg direct redemption results. It leads to the return builders.
     */
    private fun selectReturnLabels(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // The return builders mirror the round-trip ones argument for argument, so a placeholder
        // change in one resource family is usually matched in the other.
        return if (displayOptions.isEmpty()) {
            buildReturnWithoutSegments(model, price, cabin, stops)
        } else {
            buildReturnWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Last split for single-leg non-redemption results. It leads to the open-jaw builders.
     */
    private fun selectOpenJawVariant(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Example: a single-leg non-redemption result with no display options ends at
        // buildOpenJawWithoutSegments, which returns 9 or 10 arguments.
        return if (displayOptions.isEmpty()) {
            buildOpenJawWithoutSegments(model, price, cabin, stops)
        } else {
            buildOpenJawWithSegments(context, model, price, cabin, stops, displayOptions)
        }
    }

    /**
     * Plain summary builder without segment text. The zero-day list has 10 items; the one-day and
     * plural lists insert the day count after the arrival airport, making 11.
     */
    private fun buildSummaryWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // model.days is matched exactly. Because 0 and 1 have their own branches, the else branch
        // takes every other value, negative numbers included.
        return when (model.days) {
            // The zero-day form leaves out the day count, so the arrival date sits right after the
            // arrival airport.
            0 -> {
                // orEmpty turns a null airport, date, cash value or disclosure into "", so the
                // list never gets shorter and later values never slide into earlier placeholders.
                Pair(
                    StringResources.summaryZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            // Example: days = 1 puts "1" at the fourth position, which moves the arrival date and
            // everything after it one place later than in the zero-day list.
            1 -> {
                Pair(
                    StringResources.summaryOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                // The list is the same as in the one-day branch; only the resource id changes. A
                // value such as 2 fills the same fourth position.
                Pair(
                    StringResources.summaryDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Same as buildSummaryWithoutSegments, plus the joined segment text between stops and the
     * disclosure text. This gives 11 items for zero days and 12 otherwise.
     */
    private fun buildSummaryWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Only the matching branch runs, so filterFlightSegments and joinSegmentLabels run once
        // per call even though each branch contains the call.
        return when (model.days) {
            // Zero-day form with segments: the segment text is the tenth item and the disclosure
            // text the eleventh.
            0 -> {
                Pair(
                    StringResources.summaryWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            // Example: days = 1 moves the segment text to the eleventh position and the disclosure
            // text to the twelfth, because the day count is inserted fourth.
            1 -> {
                Pair(
                    StringResources.summaryWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                // Any day count other than 0 or 1 lands here with the same 12-item layout as the
                // one-day branch.
                Pair(
                    StringResources.summaryWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Alt-summary builder used for direct single-leg redemption results. Its lists match
     * buildSummaryWithoutSegments item for item: 10 for zero days and 11 otherwise.
     */
    private fun buildSummaryAltWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // The three-way split on days works as in the other builders; only the alt resource ids
        // differ.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.summaryAltZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.summaryAltOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.summaryAltDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Alt-summary builder with segment text. It produces the same 11- or 12-item layout as
     * buildSummaryWithSegments, with joined segments just before the disclosure text.
     */
    private fun buildSummaryAltWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // The segment text is built inside the chosen branch, so the three branches cost the same
        // and differ only in whether days is included.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.summaryAltWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.summaryAltWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.summaryAltWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Multi-city builder for non-redemption results. It leaves out redemptionCash, so cabin
     * follows price directly. The list has 9 items for zero days and 10 otherwise.
     */
    private fun buildMultiCityWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // The same days rule applies here: 0 leaves out the day count, and 1 or any other value
        // inserts it after the arrival airport.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.multiCityZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.multiCityOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.multiCityDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Multi-city builder with segment text. With no redemptionCash item, the list has 10 items for
     * zero days and 11 otherwise, and the segment text comes right after stops.
     */
    private fun buildMultiCityWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Example: days = 3 goes to the else branch, where "3" is the fourth item and the segment
        // text the tenth.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.multiCityWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.multiCityWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.multiCityWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Round-trip builder for connecting multi-leg redemption results. The layout includes
     * redemptionCash after price: 10 items for zero days, 11 otherwise.
     */
    private fun buildRoundTripWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // Day selection matches the summary builders, so the same model produces lists of the same
        // length on the summary and round-trip paths.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.roundTripZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.roundTripOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.roundTripDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Round-trip builder with segment text: 11 items for zero days and 12 otherwise. The joined
     * segments sit between stops and the disclosure text.
     */
    private fun buildRoundTripWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // filterFlightSegments runs on the model inside whichever branch is taken, and its result
        // goes straight into joinSegmentLabels.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.roundTripWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.roundTripWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.roundTripWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Return builder for direct multi-leg redemption results. Its lists mirror
     * buildRoundTripWithoutSegments, including redemptionCash, with 10 or 11 items.
     */
    private fun buildReturnWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // Zero, one and other day counts each get their own resource, and the position of the day
        // count is the same as in every other builder.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.returnZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.returnOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.returnDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Return builder with segment text. It has the same 11- or 12-item layout as
     * buildRoundTripWithSegments, and only the resource ids differ.
     */
    private fun buildReturnWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // Example: days = 0 gives returnWithSegmentsZeroDays with the segment text at the tenth
        // position and the disclosure text at the eleventh.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.returnWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.returnWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.returnWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        model.redemptionCash.orEmpty(),
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Open-jaw builder for single-leg non-redemption results. Like the multi-city builders it
     * leaves out redemptionCash, giving 9 items for zero days and 10 otherwise.
     */
    private fun buildOpenJawWithoutSegments(
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String
    ): Pair<Int, List<String>> {
        // Any day count other than 0 or 1, including negative values, selects openJawDays.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.openJawZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.openJawOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.openJawDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Open-jaw builder with segment text: 10 items for zero days and 11 otherwise, with the joined
     * segments placed after stops.
     */
    private fun buildOpenJawWithSegments(
        context: Context,
        model: FlightResultModel,
        price: String,
        cabin: String,
        stops: String,
        displayOptions: List<DisplayOption>
    ): Pair<Int, List<String>> {
        // The segment text is computed fresh on each call; nothing is cached between calls on this
        // object.
        return when (model.days) {
            0 -> {
                Pair(
                    StringResources.openJawWithSegmentsZeroDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            1 -> {
                Pair(
                    StringResources.openJawWithSegmentsOneDay,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
            else -> {
                Pair(
                    StringResources.openJawWithSegmentsDays,
                    listOf(
                        model.departureAirport.orEmpty(),
                        model.departureDateTime.orEmpty(),
                        model.arrivalAirport.orEmpty(),
                        model.days.toString(),
                        model.arrivalDateTime.orEmpty(),
                        model.duration,
                        price,
                        cabin,
                        stops,
                        joinSegmentLabels(context, displayOptions, model.filterFlightSegments()),
                        model.operatingDisclosureAccText.orEmpty()
                    )
                )
            }
        }
    }

    // One display option gives one detail per segment; two give flight number and aircraft together.
    private fun joinSegmentLabels(
        context: Context,
        displayOptions: List<DisplayOption>,
        segments: List<FlightSegment>
    ): String {
        // Pieces are appended with no separator between segments, so any spacing or punctuation
        // between them has to come from the segment resources themselves.
        val builder = StringBuilder()
        // Segments are labelled in list order with 1-based numbers, so index 0 becomes "1". An
        // empty segment list returns "".
        segments.forEachIndexed { index, flightSegment ->
            when (displayOptions.size) {
                // The option count is checked for every segment but does not change inside the
                // loop, so all segments use the same form. Counts other than 1 and 2 match no
                // branch, add nothing and leave the result empty.
                1 -> {
                    builder.append(
                        segmentLabel(
                            context = context,
                            index = index,
                            flightSegment = flightSegment,
                            option = displayOptions.first()
                        )
                    )
                }
                // With two options, their types are not checked; the combined resource is used
                // even if both options have the same type. Example: the second segment with
                // carrier code XY and flight number 45 gets the arguments "2", "XY45" and its
                // aircraft name.
                2 -> {
                    builder.append(
                        context.getString(
                            StringResources.segmentFlightNumberAndAircraft,
                            (index + 1).toString(),
                            flightSegment.segmentMarketingCarrierCode + flightSegment.flightNumber,
                            flightSegment.aircraftName
                        )
                    )
                }
            }
        }
        // The result is the concatenation of every segment label. The caller puts it as one item
        // in the builder's list.
        return builder.toString()
    }

    /**
     * Formats one segment for one display option, giving it the 1-based number index + 1 so the
     * result matches the numbering used in the two-option case.
     */
    private fun segmentLabel(
        context: Context,
        index: Int,
        flightSegment: FlightSegment,
        option: DisplayOption
    ): String {
        // The when is used as a value and has no else branch, so it compiles only while its
        // branches cover every DisplayOptionType; adding a type requires a branch here.
        return when (option.displayOptionType) {
            // Flight number form: the arguments are the segment number and the carrier code joined
            // directly to the flight number, with no space between them.
            DisplayOptionType.FLIGHT_NUMBER -> {
                context.getString(
                    StringResources.segmentFlightNumber,
                    (index + 1).toString(),
                    flightSegment.segmentMarketingCarrierCode + flightSegment.flightNumber
                )
            }
            // Aircraft form: it uses only the segment number and aircraftName, so the carrier code
            // and flight number do not appear in this label.
            DisplayOptionType.AIRCRAFT_TYPE -> {
                context.getString(
                    StringResources.segmentAircraftType,
                    (index + 1).toString(),
                    flightSegment.aircraftName
                )
            }
        }
    }
}
