/*
 * Holds one group of city codes and the meals allowed for them. The companion's invoke builds it
 * from a JSON object with "cities" and "meals" string arrays, and it is passed between components
 * as a Parcelable. writeToParcel and Creator must write and read the two lists in the same order,
 * cities first.
 */
package com.velnedor.mobile.service.model.mealOffering

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

class AllowedMeals(val cities: List<String>, val meals: List<String>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(cities);
        dest.writeStringList(meals);
    }

    companion object {
        /**
         * Throws JSONException when either array is missing. RemoteMealOfferings relies on that to
         * reject its whole config.
         */
        operator fun invoke(allowedMeals: JSONObject): AllowedMeals {

            val citiesJsonArray = allowedMeals.getJSONArray("cities")

            val citiesList = convertJSONArrayToListOfStrings(citiesJsonArray)

            val mealsJsonArray = allowedMeals.getJSONArray("meals")

            val mealsList = convertJSONArrayToListOfStrings(mealsJsonArray)

            return AllowedMeals(citiesList, mealsList)
        }

        private fun convertJSONArrayToListOfStrings(jsonArray: JSONArray): List<String> {

            val listOfStringElements: MutableList<String> = mutableListOf()

            for (i in 0 until jsonArray.length()) {
                listOfStringElements.add(jsonArray.getString(i))
            }
            return listOfStringElements
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AllowedMeals> = Creator()
    }

    class Creator : Parcelable.Creator<AllowedMeals> {
        override fun createFromParcel(parcel: Parcel):
                AllowedMeals {
            // Reads cities and then meals, matching writeToParcel; swapping the two reads would
            // swap the fields.
            return AllowedMeals(
                parcel.createStringArrayList() as List<String>,
                parcel.createStringArrayList() as List<String>
            )
        }

        override fun newArray(size: Int): Array<AllowedMeals?> {
            return arrayOfNulls(size)
        }
    }
}
