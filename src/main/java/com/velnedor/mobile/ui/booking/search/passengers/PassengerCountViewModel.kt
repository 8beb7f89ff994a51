/*
 * Backs a passenger-count picker for data binding. It holds counts for adults, youth, children and
 * infants, mirrors them into a SelectPassengerVO, and exposes labels, a summary, plus/minus
 * enabled flags and animations to the view. At construction the given passenger list is tallied by
 * type code, which sets the four count properties and then recomputes the summary and button
 * flags. Afterwards onClick steps one count up or down, each count setter writes through to the
 * selection and notifies its bound ids, and refreshState recomputes everything derived. The counts
 * live in passengerCounts, the delegated properties and the selection, and these must stay in
 * step.
 */
package com.velnedor.mobile.ui.booking.search.passengers

import android.app.Application
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.BaseObservable
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.SelectPassengerVO
import kotlin.properties.Delegates
import com.velnedor.mobile.R.string as StringResources
import util.buildPassengerList
import app.alert.warning.pluralStringRes

class PassengerCountViewModel(application: Application?, setupPassengerList: List<Passenger>) : BaseObservable() {

    /**
     * Only the exact string "en" picks the first argument, so "EN" or "en-CA" get the second.
     */
    private fun pickByLanguage(
        language: String,
        en: String,
        fr: String
    ) = if (language == "en") en else fr

    /**
     * Holds the counts that the labels, totals and the at-max check read; only the count setters
     * write to it.
     */
    private val selection = SelectPassengerVO()

    var passengers: MutableList<Passenger> = mutableListOf()
        private set

    private var application: Application? = application

    /**
     * Rebuilds passengers from the selection's current counts in place, so any holder of this list
     * reference sees the change; the counts themselves are not recomputed here.
     */
    fun refreshPassengerList() {
        val list = toPassengerList(selection)
        passengers.clear()
        passengers.addAll(list)
    }

    /**
     * Working tally under the keys "adult", "child", "youth" and "infant"; the button update
     * methods read it, so it must match the count properties before refreshState runs.
     */
    private var passengerCounts = mutableMapOf<String, Int>()

    /**
     * Resets all four keys to zero, then counts each passenger by its second component: "ADT",
     * "CHD" and "YTH" go to their own keys, and any other code counts as an infant. For example,
     * codes ADT, ADT and INF give adult 2, infant 1 and the rest 0.
     */
    private fun countPassengers() {
        passengerCounts = mutableMapOf(
            "adult" to 0,
            "child" to 0,
            "youth" to 0,
            "infant" to 0)
        passengers.forEach {
            when (it.component2()) {
                "ADT" -> passengerCounts["adult"] = (passengerCounts["adult"] ?: 0) + 1
                "CHD" -> passengerCounts["child"] = (passengerCounts["child"] ?: 0) + 1
                "YTH" -> passengerCounts["youth"] = (passengerCounts["youth"] ?: 0) + 1
                else -> passengerCounts["infant"] = (passengerCounts["infant"] ?: 0) + 1
            }
        }
        // Assigning each count property pushes the value into selection before refreshState reads
        // the totals.
        adultCount = passengerCounts["adult"] ?: 0
        childrenCount = passengerCounts["child"] ?: 0
        youthCount = passengerCounts["youth"] ?: 0
        infantCount = passengerCounts["infant"] ?: 0
        // Runs once, after all four assignments, so the summary and buttons see the final totals.
        refreshState()
    }

    /**
     * Passes counts in the order adults, youth, children, infants.
     */
    private fun toPassengerList(vo: SelectPassengerVO): ArrayList<Passenger> {
        return buildPassengerList(
            vo.numAdultCount,
            vo.numYouthCount,
            vo.numChildrenCount,
            vo.numInfantCount)
    }

    /**
     * Starts from the selection's value at construction. Every assignment, even of an unchanged
     * value, writes the map and the selection and then fires four binding notifications.
     */
    var adultCount: Int by Delegates.observable(selection.numAdultCount) { _, _, newValue ->
        passengerCounts["adult"] = newValue
        selection.numAdultCount = newValue
        notifyPropertyChanged(1)
        notifyPropertyChanged(28)
        notifyPropertyChanged(29)
        notifyPropertyChanged(2)
    }

    /**
     * The singular string is used only for exactly 1; 0 or any other number takes the plural
     * string with the number as its format argument. Throws if no Application was given.
     */
    fun getAdultLabel(): String {
        val num = selection.numAdultCount
        return if (num == 1)
            application!!.getString(StringResources.adultCountSingle)!!
        else
            application!!.getString(StringResources.adultCountPlural, num.toString())!!
    }

    /**
     * Same write-through as adultCount, for youth.
     */
    var youthCount: Int by Delegates.observable(selection.numYouthCount) { _, _, newValue ->
        passengerCounts["youth"] = newValue
        selection.numYouthCount = newValue
        notifyPropertyChanged(32)
        notifyPropertyChanged(28)
        notifyPropertyChanged(29)
        notifyPropertyChanged(33)
    }

    fun getYouthLabel(): String {
        val num = selection.numYouthCount
        return if (num == 1)
            application!!.getString(StringResources.youthCountSingle)!!
        else
            application!!.getString(StringResources.youthCountPlural, num.toString())!!
    }

    /**
     * Same write-through as adultCount, for children.
     */
    var childrenCount: Int by Delegates.observable(selection.numChildrenCount) { _, _, newValue ->
        passengerCounts["child"] = newValue
        selection.numChildrenCount = newValue
        notifyPropertyChanged(3)
        notifyPropertyChanged(28)
        notifyPropertyChanged(29)
        notifyPropertyChanged(4)
    }

    fun getChildrenLabel(): String {
        val num = selection.numChildrenCount
        return if (num == 1)
            application!!.getString(StringResources.childCountSingle)!!
        else
            application!!.getString(StringResources.childCountPlural, num.toString())!!
    }

    /**
     * Same write-through as adultCount, for infants.
     */
    var infantCount: Int by Delegates.observable(selection.numInfantCount) { _, _, newValue ->
        passengerCounts["infant"] = newValue
        selection.numInfantCount = newValue
        notifyPropertyChanged(18)
        notifyPropertyChanged(28)
        notifyPropertyChanged(29)
        notifyPropertyChanged(19)
    }

    fun getInfantLabel(): String {
        val num = selection.numInfantCount
        return if (num == 1)
            application!!.getString(StringResources.infantCountSingle)!!
        else
            application!!.getString(StringResources.infantCountPlural, num.toString())!!
    }

    /**
     * Only the update methods set the plus/minus flags; each change notifies its own binding id.
     */
    var youthPlusEnabled = true
        private set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    var childPlusEnabled = true
        private set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    var infantPlusEnabled = true
        private set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    /**
     * Cached summary text; it stays null until the first read or until updateSummary sets it.
     */
    private var summary: String? = null

    /**
     * On the first read with nothing set, loads the default summary string; after that, it returns
     * the cached text.
     */
    val summaryText: String?
        get() {
            if (summary == null) {
                summary = application!!.getString(StringResources.passengerSummaryDefault)
            }
            return summary
        }

    private fun setSummaryText(text: String) {
        this.summary = text
        notifyPropertyChanged(30)
    }

    /**
     * Picks by total: 0 gives the none text, 1 the singular text, and any larger total, such as 3,
     * the plural text with "3" as its argument.
     */
    fun getTotalLabel(): String {
        val total = selection.totalPassengerCount()
        return when (total) {
            0 -> application!!.getString(StringResources.passengerTotalNone)!!
            1 -> application!!.getString(StringResources.passengerTotalSingle)!!
            else -> application!!.getString(StringResources.passengerTotalPlural, total.toString())!!
        }
    }

    /**
     * Updates the summary first, then each type's buttons. All of these read selection or
     * passengerCounts, so the counts must be stored before this runs.
     */
    private fun refreshState() {
        updateSummary()
        updateAdultButtons()
        updateYouthButtons()
        updateChildButtons()
        updateInfantButtons()
    }

    // Same rules for every passenger type: plus is off at the overall maximum or at 9, minus is off at 0.
    private fun updateYouthButtons() {
        // At the overall limit no type may grow, but minus stays on for any type that still has
        // passengers.
        if (selection.isPassengerCountAtMax()) {
            youthPlusEnabled = false
            youthMinusEnabled = passengerCounts["youth"] != 0
            return
        }
        // For example, 4 youth with the total below the limit turns both buttons on.
        if (passengerCounts["youth"] in 1..8) {
            youthPlusEnabled = true
            youthMinusEnabled = true
            return
        }
        if (passengerCounts["youth"] == 0) {
            youthPlusEnabled = true
            youthMinusEnabled = false
            return
        }
        if (passengerCounts["youth"] == 9) {
            youthPlusEnabled = false
            youthMinusEnabled = true
            return
        }
    }

    private fun updateChildButtons() {
        if (selection.isPassengerCountAtMax()) {
            childPlusEnabled = false
            childMinusEnabled = passengerCounts["child"] != 0
            return
        }
        if (passengerCounts["child"] in 1..8) {
            childPlusEnabled = true
            childMinusEnabled = true
            return
        }
        if (passengerCounts["child"] == 0) {
            childPlusEnabled = true
            childMinusEnabled = false
            return
        }
        if (passengerCounts["child"] == 9) {
            childPlusEnabled = false
            childMinusEnabled = true
            return
        }
    }

    private fun updateInfantButtons() {
        if (selection.isPassengerCountAtMax()) {
            infantPlusEnabled = false
            infantMinusEnabled = passengerCounts["infant"] != 0
            return
        }
        if (passengerCounts["infant"] in 1..8) {
            infantPlusEnabled = true
            infantMinusEnabled = true
            return
        }
        if (passengerCounts["infant"] == 0) {
            infantPlusEnabled = true
            infantMinusEnabled = false
            return
        }
        if (passengerCounts["infant"] == 9) {
            infantPlusEnabled = false
            infantMinusEnabled = true
            return
        }
    }

    /**
     * A total of 0 shows the none string and clears hasPassengers. Otherwise the string id comes
     * from pluralStringRes(total) and hasPassengers is set. setSummaryText then notifies the
     * summary binding.
     */
    private fun updateSummary() {
        val total = selection.totalPassengerCount()

        val text: String
        if (total == 0) {
            text = application!!.getString(StringResources.passengerSummaryNone)
            hasPassengers = false
        } else {
            text = application!!.getString(pluralStringRes(total))
            hasPassengers = true
        }
        setSummaryText(text)
    }

    /**
     * Starts true and is corrected once updateSummary runs.
     */
    var hasPassengers: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    var adultMinusEnabled = true
        private set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    var adultPlusEnabled = true
        private set(value) {
            field = value
            notifyPropertyChanged(8)
        }

    /**
     * Adult flags start true, while the child, infant and youth minus flags start false;
     * countPassengers overwrites all of them during init.
     */
    var childMinusEnabled = false
        private set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    var infantMinusEnabled = false
        private set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    var youthMinusEnabled = false
        private set(value) {
            field = value
            notifyPropertyChanged(13)
        }


    private fun updateAdultButtons() {
        if (selection.isPassengerCountAtMax()) {
            adultPlusEnabled = false
            adultMinusEnabled = passengerCounts["adult"] != 0
            return
        }
        if (passengerCounts["adult"] in 1..8) {
            adultPlusEnabled = true
            adultMinusEnabled = true
            return
        }
        if (passengerCounts["adult"] == 0) {
            adultPlusEnabled = true
            adultMinusEnabled = false
            return
        }
        if (passengerCounts["adult"] == 9) {
            adultPlusEnabled = false
            adultMinusEnabled = true
            return
        }
    }

    /**
     * For example, 2 infants and 1 adult gives true.
     */
    fun hasMoreInfantsThanAdults(): Boolean {
        return infantCount > adultCount
    }

    /**
     * With infants present, each infant counts twice alongside youth and children, and adults are
     * left out: 2 infants, 3 youth and 2 children give 4+3+2=9, which is not over. Without
     * infants, one is added to children plus youth, so 5 children and 4 youth give 10, which
     * returns true.
     */
    fun exceedsMaxSeatedCount(): Boolean {
        return if (infantCount != 0)
            infantCount * 2 + youthCount + childrenCount > 9
        else
            childrenCount + youthCount + 1 > 9
    }

    /**
     * Resource ids read by inAnimation and outAnimation; each of those getters loads a new
     * Animation on every read.
     */
    private var inAnimationRes = R.anim.fade_in_pax_id

    private var outAnimationRes = R.anim.fade_out_pax_id

    val inAnimation: Animation
        get() = AnimationUtils.loadAnimation(application, inAnimationRes)

    private fun setInAnimationRes(res: Int) {
        this.inAnimationRes = res
        notifyPropertyChanged(17)
    }

    val outAnimation: Animation
        get() = AnimationUtils.loadAnimation(application, outAnimationRes)

    private fun setOutAnimationRes(res: Int) {
        this.outAnimationRes = res
        notifyPropertyChanged(25)
    }

    /**
     * Fade pair for increases; onClick sets it before changing the count.
     */
    private fun useIncreaseAnimations() {
        setInAnimationRes(R.anim.fade_in_pax_id)
        setOutAnimationRes(R.anim.fade_out_pax_id)
    }

    /**
     * Drop-down pair for decreases, also set before the count changes.
     */
    private fun useDecreaseAnimations() {
        setInAnimationRes(R.anim.drop_down_in)
        setOutAnimationRes(R.anim.drop_down_out)
    }

    /**
     * Handles the eight plus/minus ids. Each one sets the animation pair, steps the map entry by
     * one, and copies it into the count property, which writes the selection and notifies. Plus on
     * adult, youth and child also announces the view's content description. Any other id only runs
     * refreshState.
     */
    fun onClick(view: View) {
        when (view.id) {

            R.id.adultPlus -> {
                useIncreaseAnimations()
                passengerCounts["adult"] = (passengerCounts["adult"] ?: 0) + 1
                adultCount = passengerCounts["adult"] ?: 0
                view.announceForAccessibility(view.contentDescription)
            }

            R.id.youthPlus -> {
                useIncreaseAnimations()
                passengerCounts["youth"] = (passengerCounts["youth"] ?: 0) + 1
                youthCount = passengerCounts["youth"] ?: 0
                view.announceForAccessibility(view.contentDescription)
            }

            R.id.childPlus -> {
                useIncreaseAnimations()
                passengerCounts["child"] = (passengerCounts["child"] ?: 0) + 1
                childrenCount = passengerCounts["child"] ?: 0
                view.announceForAccessibility(view.contentDescription)
            }

            R.id.infantPlus -> {
                useIncreaseAnimations()
                passengerCounts["infant"] = (passengerCounts["infant"] ?: 0) + 1
                infantCount = passengerCounts["infant"] ?: 0
            }

            R.id.adultMinus -> {
                useDecreaseAnimations()
                // A missing key is treated as 1, so the decrement gives 0.
                passengerCounts["adult"] = (passengerCounts["adult"] ?: 1) - 1
                adultCount = passengerCounts["adult"] ?: 0
            }

            R.id.youthMinus -> {
                useDecreaseAnimations()
                passengerCounts["youth"] = (passengerCounts["youth"] ?: 1) - 1
                youthCount = passengerCounts["youth"] ?: 0
            }

            R.id.childMinus -> {
                useDecreaseAnimations()
                passengerCounts["child"] = (passengerCounts["child"] ?: 1) - 1
                childrenCount = passengerCounts["child"] ?: 0
            }

            R.id.infantMinus -> {
                useDecreaseAnimations()
                passengerCounts["infant"] = (passengerCounts["infant"] ?: 1) - 1
                infantCount = passengerCounts["infant"] ?: 0
            }
        }
        // Runs for every click, so the summary and all buttons reflect the new count.
        refreshState()
    }

    /**
     * True when there is at least one adult or no children; for example, 0 adults and 2 children
     * gives false.
     */
    fun hasAdultOrNoChildren(): Boolean {
        return adultCount != 0 || childrenCount <= 0
    }

    /**
     * Returns the English address for "en" and the French one for any other string.
     */
    fun getGroupBookingsUrl(locale: String) = pickByLanguage(locale,
            "https://www.carrier.example/ca/en/aco/home/book/travels/group-bookings.html",
            "https://www.carrier.example/ca/fr/aco/home/book/travels/group-bookings.html")

    /**
     * Both branches return the same address, so the language has no effect.
     */
    fun getHomeUrl(languageCode: String) = pickByLanguage(languageCode,
            "https://www.carrier.example/",
            "https://www.carrier.example/")

    /**
     * Order is adult, youth, children, infant.
     */
    fun getCountsArray(): IntArray {
        return intArrayOf(adultCount, youthCount, childrenCount, infantCount)
    }

    /**
     * Reads the total from selection, so it reflects the last count assignment.
     */
    fun getTotalPassengerCount(): Int {
        return selection.totalPassengerCount()
    }

    // Runs after every property initializer so the delegates and flags exist when counting.
    init {
        // Copies the input, so later refreshPassengerList calls modify this copy and not the
        // caller's list.
        passengers = setupPassengerList.toMutableList()
        // Sets every count, flag and summary from the initial list, replacing the field defaults.
        countPassengers()
    }
}
