/*
 * Meal preference shown as a selectable form list item, built from either booking query's meal
 * preference or from a Parcel. The item code is the key into Constants.MEAL_CODES, which supplies
 * the name and accessibility resource ids, falling back to the default meal strings for unknown
 * codes. The string-valued accessors all return empty strings, so display text comes from the
 * resource ids.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.R.string as ResourceIds
import android.os.Parcel
import com.velnedor.mobile.data.constants.Constants
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

/**
 * The 1 passed to FormSelectionListItem is the same value writeToParcel writes before the parent's
 * fields.
 */
class Meal(private var mealCode: String? = null, private var mealDescription: String? = null, itemCode: String? = "") : FormSelectionListItem(itemCode, 1), Serializable {

    /**
     * itemCode takes the meal code, or "" when there is none, and a null meal gives a null code and name.
     */
    constructor(meal: RetrievePNRQuery.MealPreference?) : this(meal?.code(), meal?.name(), meal?.code() ?: "")

    constructor(meal: GetbookingStatusQuery.MealPreference?) : this(meal?.code(), meal?.name(), meal?.code() ?: "")

    /**
     * Secondary constructor to re-create the object from parcel
     */
    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString())

    override fun getItemAccessibility(): Int {
        return Constants.MEAL_CODES.getOrElse(itemCode,
                { ResourceIds.mealDefaultAccessibility })
    }
    override fun getItemAccessibilityString(): String {
        return ""
    }
    override fun getItemName(): Int {
        return Constants.MEAL_CODES.getOrElse(itemCode,
                { ResourceIds.mealDefaultName })
    }
    override val itemNameAsString: String get() {
        return ""
    }

    override fun getSubItemNameAsString(): String {
        return ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(1)
        super.writeToParcel(dest, flags)
        dest?.writeString(itemCode)
    }

}
