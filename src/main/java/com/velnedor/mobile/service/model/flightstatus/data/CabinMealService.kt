/*
 * Turns the cabin meal records from three GraphQL flight status queries (by route, by number, by
 * inbound) into one app-side model that can be passed between Android components as a Parcelable.
 * Each query type has its own secondary constructor that copies the same four fields, and the
 * nested MealService does the same for each meal entry. writeToParcel and Creator.createFromParcel
 * must agree on field order: code, the meal count, each meal's code and name, then menuURL and
 * name.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class CabinMealService(val code: String, val mealServices: List<MealService>, val menuURL: String?, val name: String?): Parcelable {
    /**
     * A missing meal list from the query becomes an empty list, so mealServices is never null; the
     * other two query constructors follow the same rule.
     */
    constructor(cabinMealService: GetFlightStatusByRouteQuery.CabinMealService): this(
        code = cabinMealService.code(),
        mealServices = cabinMealService.mealServices()?.map { MealService(it) } ?: emptyList(),
        menuURL = cabinMealService.menuURL(),
        name = cabinMealService.name()
    )
    constructor(cabinMealService: GetFlightStatusByNumberQuery.CabinMealService): this(
        code = cabinMealService.code(),
        mealServices = cabinMealService.mealServices()?.map { MealService(it) } ?: emptyList(),
        menuURL = cabinMealService.menuURL(),
        name = cabinMealService.name()
    )
    constructor(cabinMealService: GetFlightStatusByInboundQuery.CabinMealService): this(
        code = cabinMealService.code(),
        mealServices = cabinMealService.mealServices()?.map { MealService(it) } ?: emptyList(),
        menuURL = cabinMealService.menuURL(),
        name = cabinMealService.name()
    )

    data class MealService(val code: String, val name: String?): Parcelable {
        constructor(mealService: GetFlightStatusByRouteQuery.MealService): this(
            code = mealService.code(),
            name = mealService.name()
        )
        constructor(mealService: GetFlightStatusByNumberQuery.MealService): this(
            code = mealService.code(),
            name = mealService.name()
        )
        constructor(mealService: GetFlightStatusByInboundQuery.MealService): this(
            code = mealService.code(),
            name = mealService.name()
        )

        class Creator : Parcelable.Creator<MealService> {
            // Reads code and then name, the order MealService.writeToParcel writes them; if a null
            // string is read for code, the non-null assertion throws.
            override fun createFromParcel(inParcel: Parcel): MealService = MealService(
                inParcel.readString()!!,
                inParcel.readString()
            )
            override fun newArray(size: Int): Array<MealService?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField makes CREATOR a plain static field, which is where Android's Parcel looks
             * for a Parcelable's creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MealService> = Creator()
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(name)
        }
    }

    class Creator : Parcelable.Creator<CabinMealService> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads happen in the same order
         * that writeToParcel wrote the values.
         */
        override fun createFromParcel(inParcel: Parcel): CabinMealService = CabinMealService(
            inParcel.readString()!!,
            // The meal services are written as a count followed by each entry
            mutableListOf<MealService>().apply {
                // For example, a written count of 2 reads two entries, each taking one code string
                // and one name string, before menuURL is read.
                repeat(inParcel.readInt()) {
                    add(MealService.CREATOR.createFromParcel(inParcel))
                }
            },
            inParcel.readString(),
            inParcel.readString()
        )
        override fun newArray(size: Int): Array<CabinMealService?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CabinMealService> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeInt(mealServices.count())
        // Each entry writes its code and name inline with no per-entry length, so a reader must
        // take the count first to know where menuURL starts.
        mealServices.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(menuURL)
        dest.writeString(name)
    }
}
