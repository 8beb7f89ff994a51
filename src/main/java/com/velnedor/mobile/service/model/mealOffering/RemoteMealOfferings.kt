/*
 * Parses the remote meal-offering config for one build flavor into a limit flag and a list of
 * city-to-meal groups, and works out which meals a booked itinerary allows. For each flight
 * segment, segmentWiseMealsList collects the meals of every group that names the segment's origin
 * or destination airport. getListOfMeals and checkMealCompatibility both pass every segment of
 * every selected bound through it. shouldShowRemoteMealDisclaimer decides whether the check
 * applies, using enableLimit, a remote config flag and a local setting. The Parcelable layout is
 * written by hand: the flag as an int, the group count, then each group.
 */
package com.velnedor.mobile.service.model.mealOffering

import remoteconfig.RemoteConfigReader
import extensions.toJSONObjectList
import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.constants.showLimitMealOfferingBlockKey
import com.velnedor.mobile.service.model.SelectedBoundSolution
import org.json.JSONException
import org.json.JSONObject

data class RemoteMealOfferings(val enableLimit: Boolean, val allowedMeals: List<AllowedMeals>) :
    Parcelable {

    companion object {
        /**
         * Returns null when the JSON is malformed, the flavor key or a required field is missing,
         * or a group lacks its arrays, because each of these failures raises JSONException.
         */
        operator fun invoke(remoteMealOfferings: String, buildFlavor: String): RemoteMealOfferings? {

            return try {

                val remoteMealOfferingsJsonObject =
                    JSONObject(remoteMealOfferings).getJSONObject(buildFlavor)

                val enableLimit = remoteMealOfferingsJsonObject.getBoolean("enableLimit")

                val allowedMealsJsonArray =
                    remoteMealOfferingsJsonObject.getJSONArray("allowedMeals")

                val allowedMealsList =
                    mapAllowedMealsMessageBody(allowedMealsJsonArray.toJSONObjectList())

                RemoteMealOfferings(enableLimit, allowedMealsList)

            } catch (exception: JSONException) {

                null
            }
        }

        /**
         * A null list maps to an empty list, so the config still yields an object, just with no
         * groups.
         */
        private fun mapAllowedMealsMessageBody(allowedMeals: List<JSONObject>?): ArrayList<AllowedMeals> {
            return if (allowedMeals != null) {
                val allowedMealsArrayList = arrayListOf<AllowedMeals>()
                for (item in allowedMeals) {
                    allowedMealsArrayList.add(AllowedMeals(item))
                }
                allowedMealsArrayList
            } else {
                arrayListOf()
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RemoteMealOfferings> = Creator()

    }

    class Creator : Parcelable.Creator<RemoteMealOfferings> {
        override fun createFromParcel(parcel: Parcel): RemoteMealOfferings {
            // Booleans travel as ints, 1 for true and 0 for false, matching writeToParcel.
            val enableLimit = parcel.readInt() != 0
            val size = parcel.readInt()
            // The count written before the groups tells how many AllowedMeals to read back in
            // sequence.
            val allowedMealsList = ArrayList<AllowedMeals>(size)
            for (i in 0 until size) {
                allowedMealsList.add(AllowedMeals.CREATOR.createFromParcel(parcel))
            }
            return RemoteMealOfferings(enableLimit, allowedMealsList)
        }

        override fun newArray(size: Int): Array<RemoteMealOfferings?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Duplicates are kept. With groups {cities [X], meals [m1]} and {cities [Y], meals [m1, m2]},
     * segment X to Y gives [m1, m1, m2]. A segment that matches no group gives an empty list.
     */
    private fun segmentWiseMealsList(originAirport: String, destinationAirport: String): List<String> {
        val segmentMealsList = mutableListOf<String>()

        for (allowedMealsObject in allowedMeals) {

            if (allowedMealsObject.cities.contains(originAirport) || allowedMealsObject.cities.contains(
                    destinationAirport
                )
            ) {
                for (meal in allowedMealsObject.meals) {
                    segmentMealsList.add(meal)
                }
            }
        }

        return segmentMealsList
    }

    fun getListOfMeals(selectedBoundSolutions: List<SelectedBoundSolution>): List<String> {
        val mealsList = mutableListOf<String>()

        for (selectedBoundSolution in selectedBoundSolutions) {

            for (flightSegment in selectedBoundSolution.selectedBound.flightSegments) {

                mealsList.addAll(
                    segmentWiseMealsList(
                        flightSegment.originAirport.airportCode,
                        flightSegment.destinationAirport.airportCode
                    )
                )
            }
        }

        // A non-empty result gets one extra empty entry at its end. An itinerary with no matching
        // meals stays empty.
        if (mealsList.size > 0)
            mealsList.add("")

        return mealsList
    }

    fun shouldShowRemoteMealDisclaimer(): Boolean {
        // When this remote flag reads true, the config's enableLimit decides. When it reads false,
        // the locally stored setting decides instead.
        val isLimitMealRemoteConfigFlagEnabled = RemoteConfigReader.getInstance()
            .getBoolean("is_remote_config_enabled", true)
        val shouldShowLimitMealLocalDisclaimer = showLimitMealOfferingBlockKey.getBooleanValue()
        return (isLimitMealRemoteConfigFlagEnabled && enableLimit) || (!isLimitMealRemoteConfigFlagEnabled && shouldShowLimitMealLocalDisclaimer)
    }

    /**
     * Returns (meal allowed on at least one segment, meal allowed on every segment). Take two
     * segments where the first lists the meal and the second matches no group: the result is
     * (true, false). With no segments the result is (false, true).
     */
    fun checkMealCompatibility(selectedBoundSolutions: List<SelectedBoundSolution>, userSelectedMeal: String): Pair<Boolean, Boolean> {

        // when the disclaimer is not shown, the meal counts as allowed on all segments
        var anyMealOnAnySegment = false

        var allMealsOnAllSegments = true


        if (shouldShowRemoteMealDisclaimer()) {
            allMealsOnAllSegments = true

            for (selectedBoundSolution in selectedBoundSolutions) {

                for (flightSegment in selectedBoundSolution.selectedBound.flightSegments) {

                    val flightSegmentMealList = segmentWiseMealsList(
                        flightSegment.originAirport.airportCode,
                        flightSegment.destinationAirport.airportCode
                    )

                    if (flightSegmentMealList.isNotEmpty()) {
                        val isMealOnSegment = flightSegmentMealList.contains(userSelectedMeal)

                        // Both flags latch. Once the first becomes true and once the second
                        // becomes false, later segments cannot change them.
                        if (!anyMealOnAnySegment) {
                            anyMealOnAnySegment = isMealOnSegment
                        }

                        if (allMealsOnAllSegments) {
                            allMealsOnAllSegments = isMealOnSegment
                        }
                    } else {
                        // a segment without configured meals does not allow the meal
                        allMealsOnAllSegments = false
                    }

                }
            }
        }


        return Pair(anyMealOnAnySegment, allMealsOnAllSegments)
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(enableLimit) 1 else 0);
        dest.writeInt(allowedMeals.size);

        for(meals in allowedMeals){
           meals.writeToParcel(dest, flags);
        }

    }
}
