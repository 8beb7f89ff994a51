/*
 * Shows the standby upgrade screen for one flight, built from a StandbyListResponse passed in
 * through fragment arguments. newInstance packs the response and a flag into a Bundle, and
 * onCreate unpacks them before any view work. onViewCreated then looks up every view (bindViews)
 * and calls renderStandbyState. That fills the cabin summary header, then shows either a
 * flight-closed message or the sorted passenger list. All the render helpers read the lateinit
 * mStandbyListResponse, so they depend on onCreate having assigned it first.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.showEconomyNumbersKey
import com.velnedor.mobile.service.model.drareVio.PassengerForRV
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.BonVoyageImageWithTextLayout
import com.velnedor.mobile.widget.CustomLinearLayoutManager
import com.velnedor.mobile.widget.NoPassengerTextLayout
import com.velnedor.mobile.widget.StandbyClassLayout
import app.perf.metrics.BundleSizeLogger
import nl.dionsegijn.konfetti.KonfettiView
import app.alert.warning.StringWrapper

/**
 * Every lateinit view below is assigned in bindViews, so nothing may touch them before
 * onViewCreated has run.
 */
class StandbyUpgradeListFragment : StandbyUpgradeBaseFragment() {

    private lateinit var classInfoView: View
    private lateinit var leftClassTitleTextView: AccessibilityTextView
    private lateinit var leftClassStatusTextView: AccessibilityTextView
    private lateinit var leftClassLayout: ConstraintLayout
    private lateinit var middleClassTitleTextView: AccessibilityTextView
    private lateinit var middleClassStatusTextView: AccessibilityTextView
    private lateinit var rightClassTitleTextView: AccessibilityTextView
    private lateinit var rightClassStatusTextView: AccessibilityTextView
    private lateinit var econOnlyStandByLayout: StandbyClassLayout
    private lateinit var rightClassLayout: ConstraintLayout
    private lateinit var middleClassLayout: ConstraintLayout
    private lateinit var passengerRecyclerView: RecyclerView
    private lateinit var econFlightClosedBonVoyageLayout: BonVoyageImageWithTextLayout
    private lateinit var noPassengerEconTextLayout: NoPassengerTextLayout
    private lateinit var fillerView: View
    private lateinit var konfettiView: KonfettiView
    private var shouldShowUpgrade = false
    /**
     * Assigned in onCreate from arguments, falling back to an empty StandbyListResponse when the
     * parcel is absent or of another type.
     */
    private lateinit var mStandbyListResponse: StandbyListResponse

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_standby_upgrade_list
    }

    companion object {
        /**
         * Uses the same two string keys that onCreate reads back, so a rename must change both
         * places.
         */
        fun newInstance(
            standByResponse: StandbyListResponse,
            shouldShowUpgrade: Boolean
        ): StandbyUpgradeListFragment {
            val curFragment = StandbyUpgradeListFragment()
            val bundle = Bundle().apply {
                putBoolean("key_standby_should_show_upgrade", shouldShowUpgrade)
                putParcelable(
                    "key_flight_status_standby_response",
                    standByResponse
                )
            }

            BundleSizeLogger.logFragment(curFragment, bundle)
            curFragment.arguments = bundle
            return curFragment
        }
    }

    /**
     * Builds the spoken label for the J cabin: its short name plus " " and an available phrase
     * when totalAvailableSeats > 0, otherwise the unavailable phrase. For example, 0 or -1 seats
     * both give the unavailable wording.
     */
    private fun getJCabinStatusDescription(): String {
        val jCabin = mStandbyListResponse.flightInfo.seatInfo.jCabin
        return if (jCabin.totalAvailableSeats > 0) {
            getString(
                R.string.standby_cabin_status_description,
                jCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_available)
            )
        } else
            getString(
                R.string.standby_cabin_status_description,
                jCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_unavailable)
            )
    }

    /**
     * Same rule as the J description, applied to the Y cabin; used for the left column, which is
     * always shown.
     */
    private fun getYCabinStatusDescription(): String {
        val yCabin = mStandbyListResponse.flightInfo.seatInfo.yCabin
        return if (yCabin.totalAvailableSeats > 0) {
            getString(
                R.string.standby_cabin_status_description,
                yCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_available)
            )
        } else
            getString(
                R.string.standby_cabin_status_description,
                yCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_unavailable)
            )
    }
    /**
     * Same rule applied to the O cabin; used only when O capacity is above zero.
     */
    private fun getOCabinStatusDescription(): String {
        val oCabin = mStandbyListResponse.flightInfo.seatInfo.oCabin
        return if (oCabin.totalAvailableSeats > 0) {
            getString(
                R.string.standby_cabin_status_description,
                oCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_available)
            )
        } else
            getString(
                R.string.standby_cabin_status_description,
                oCabin.shortName,
                " " + getString(R.string.standby_cabin_seats_unavailable)
            )
    }

    /**
     * Looks up views in rootView, so it must run after the view is inflated, which is why
     * onViewCreated calls it before rendering.
     */
    private fun bindViews() {
        classInfoView = rootView.findViewById(R.id.standbyClassInfo)
        leftClassTitleTextView = rootView.findViewById(R.id.leftCabinTitle)
        leftClassStatusTextView = rootView.findViewById(R.id.leftCabinStatus)
        middleClassTitleTextView = rootView.findViewById(R.id.middleCabinTitle)
        middleClassStatusTextView = rootView.findViewById(R.id.middleCabinStatus)
        rightClassTitleTextView = rootView.findViewById(R.id.rightCabinTitle)
        rightClassStatusTextView = rootView.findViewById(R.id.rightCabinStatus)
        econOnlyStandByLayout = rootView.findViewById(R.id.standbyECOnlyLayout)
        rightClassLayout = rootView.findViewById(R.id.rightCabinLayout)
        middleClassLayout = rootView.findViewById(R.id.middleCabinLayout)
        leftClassLayout = rootView.findViewById(R.id.leftCabinLayout)
        passengerRecyclerView = rootView.findViewById(R.id.passengerRecyclerView)
        econFlightClosedBonVoyageLayout = rootView.findViewById(R.id.closedEconFlightBonVoyage)
        noPassengerEconTextLayout = rootView.findViewById(R.id.noPassengerEconTextLayout)
        fillerView = rootView.findViewById(R.id.fillerView)
        konfettiView = rootView.findViewById(R.id.konfettiView)
    }

    /**
     * Fills the header with up to three cabin columns. Y is always on the left, and the O and J
     * capacities decide what the middle and right columns show.
     */
    private fun updateClassInfo() {
        val yCabinCapacity = mStandbyListResponse.flightInfo.seatInfo.yCabin.capacity
        val oCabinCapacity = mStandbyListResponse.flightInfo.seatInfo.oCabin.capacity
        val jCabinCapacity = mStandbyListResponse.flightInfo.seatInfo.jCabin.capacity
        val leftCabinTitle =
            StringWrapper(
                R.string.standby_cabin_title,
                arrayOf(mStandbyListResponse.flightInfo.seatInfo.yCabin.shortName.orEmpty())
            )
        val middleCabinTitle =
            getString(
                R.string.standby_cabin_title,
                mStandbyListResponse.flightInfo.seatInfo.oCabin.shortName
            )
        val rightCabinTitle =
            getString(
                R.string.standby_cabin_title,
                mStandbyListResponse.flightInfo.seatInfo.jCabin.shortName
            )
        // Status values are resource ids, not text, and setTextAndAccess receives them directly;
        // the seats-available rule is the same one the description helpers use.
        val leftCabinStatus =
            if (mStandbyListResponse.flightInfo.seatInfo.yCabin.totalAvailableSeats > 0)
                R.string.standby_cabin_seats_available
            else
                R.string.standby_cabin_seats_unavailable
        val middleCabinStatus =
            if (mStandbyListResponse.flightInfo.seatInfo.oCabin.totalAvailableSeats > 0)
                R.string.standby_cabin_seats_available
            else
                R.string.standby_cabin_seats_unavailable
        val rightCabinStatus =
            if (mStandbyListResponse.flightInfo.seatInfo.jCabin.totalAvailableSeats > 0)
                R.string.standby_cabin_seats_available
            else
                R.string.standby_cabin_seats_unavailable

        // The left title goes through StringWrapper so the same wrapper can also feed the
        // economy-only layout later; it is resolved here with its first argument.
        leftClassTitleTextView.text = leftCabinTitle.resId?.let {
            getString(it, leftCabinTitle.args?.get(0))
        }
        leftClassStatusTextView.setTextAndAccess(leftCabinStatus)
        leftClassLayout.contentDescription = getYCabinStatusDescription()
        // Both extra cabins have capacity: O goes in the middle column and J in the right. When
        // both capacities are 0, only the Y column is filled.
        if (oCabinCapacity > 0 && jCabinCapacity > 0) {
            middleClassTitleTextView.text = middleCabinTitle
            rightClassTitleTextView.text = rightCabinTitle
            middleClassStatusTextView.setTextAndAccess(middleCabinStatus)
            rightClassStatusTextView.setTextAndAccess(rightCabinStatus)
            middleClassLayout.contentDescription = getOCabinStatusDescription()
            rightClassLayout.contentDescription = getJCabinStatusDescription()
        } else if (oCabinCapacity > 0 && jCabinCapacity == 0) {
            middleClassTitleTextView.text = middleCabinTitle
            middleClassStatusTextView.setTextAndAccess(middleCabinStatus)
            middleClassLayout.contentDescription = getOCabinStatusDescription()
            // Re-anchor the status text to the title when only one extra cabin is shown
            val statusTextParams = middleClassStatusTextView.layoutParams as ConstraintLayout.LayoutParams
            // With only O present, the middle status is pinned under its title and start-aligned
            // with it, and its bottom constraint is cleared, so the layout no longer depends on
            // the right column's position.
            statusTextParams.topToBottom = middleClassTitleTextView.id
            statusTextParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            statusTextParams.startToStart = middleClassTitleTextView.id
            middleClassStatusTextView.layoutParams = statusTextParams
            middleClassStatusTextView.requestLayout()
        } else if (oCabinCapacity == 0 && jCabinCapacity > 0) {
            middleClassTitleTextView.text = rightCabinTitle
            middleClassStatusTextView.setTextAndAccess(rightCabinStatus)
            middleClassLayout.contentDescription = getJCabinStatusDescription()
            val statusTextParams = middleClassStatusTextView.layoutParams as ConstraintLayout.LayoutParams
            statusTextParams.topToBottom = middleClassTitleTextView.id
            statusTextParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            statusTextParams.startToStart = middleClassTitleTextView.id
            middleClassStatusTextView.layoutParams = statusTextParams
            middleClassStatusTextView.requestLayout()
        }

        // Only the container itself is dropped from accessibility; each cabin layout still carries
        // its own contentDescription.
        classInfoView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // When the flag is on, the three-column header is hidden and replaced by a Y-only summary
        // with booking and check-in counts.
        if (showEconomyNumbersKey.isEnabled()) {
            classInfoView.visibility = View.GONE
            econOnlyStandByLayout.visibility = View.VISIBLE
            // For example, totalBooked 120 and capacity 150 give the arguments "120" and "150" for
            // the capacity string.
            val leftClassCapacityText =
                StringWrapper(
                    R.string.standby_cabin_capacity,
                    arrayOf(
                        mStandbyListResponse.flightInfo.seatInfo.yCabin.totalBooked.toString(),
                        yCabinCapacity.toString()
                    )
                )
            val leftClassShowUpText =
                StringWrapper(
                    R.string.standby_cabin_checked_in,
                    arrayOf(mStandbyListResponse.flightInfo.seatInfo.yCabin.totalCheckedIn.toString())
                )

            // Reuses the left title wrapper so the Y name matches what the hidden header would
            // have shown.
            econOnlyStandByLayout.bindCabinSummary(leftCabinTitle, leftClassCapacityText, leftClassShowUpText)
        }
    }

    /**
     * Builds the adapter rows: confirmed passengers first, sorted by formatted name, then standby
     * passengers sorted by numeric priority, then one placeholder row.
     */
    private fun setupPassengerList() {
        val passengerList: MutableList<PassengerForRV> = mutableListOf()
        mStandbyListResponse.flightInfo.standbyUpgradeList.let {
            // Confirmed means confirmedCabin equals "Y" exactly. These rows get true and an index
            // of -1, and their third StringWrapper argument holds the name already formatted,
            // which NameComparator later reads.
            val confirmedPassenger = it.passenger.filter { passenger -> passenger.confirmedCabin == "Y" }
                .mapTo(mutableListOf(), { passenger ->
                    PassengerForRV(
                        StringWrapper(
                            R.string.standby_passenger_name,
                            arrayOf(passenger.lastName.orEmpty(), passenger.firstInitial.orEmpty()),
                            getString(
                                R.string.standby_passenger_name,
                                passenger.lastName,
                                passenger.firstInitial
                            )
                        ),
                        true, -1, false
                    )
                })
            // make sure the order in the confirmed passenger group is correct
            confirmedPassenger.sortWith(NameComparator())

            // Standby means a non-blank priorityY. A passenger who also has confirmedCabin "Y"
            // passes both filters and appears in both groups.
            val standbyPassenger = it.passenger.filter { passenger ->
                passenger.priorityY.isNullOrBlank().not()
            }.mapTo(mutableListOf(), { passenger ->
                PassengerForRV(
                    StringWrapper(
                        R.string.standby_passenger_name,
                        arrayOf(passenger.lastName.orEmpty(), passenger.firstInitial.orEmpty()),
                        getString(
                            R.string.standby_passenger_name,
                            passenger.lastName,
                            passenger.firstInitial
                        )
                    ),
                    false, passenger.priorityY?.toInt() ?: 0, false
                )
            })

            // Sorts by the index taken from priorityY.toInt(). Priorities "3", "1", "2" come out
            // as 1, 2, 3. A non-numeric priorityY makes toInt throw during the mapping above.
            standbyPassenger.sortWith(IndexComparator())
            // Appending confirmed rows before standby rows fixes the group order whatever the
            // order of the incoming passenger list.
            passengerList.addAll(confirmedPassenger)
            passengerList.addAll(standbyPassenger)
        }

        // The empty check runs before the placeholder is added, so an empty response shows the
        // no-passengers text but still gives the adapter one row.
        if (passengerList.isEmpty()) {
            noPassengerEconTextLayout.setText(getString(R.string.standby_no_passengers))
        } else {
            noPassengerEconTextLayout.visibility = View.GONE
        }

        // Adding one extra placeholder row after the last item
        passengerList.add(placeholderPassenger)

        // The header text is passed as a resource wrapper and the adapter resolves it.
        val adapter = StandbyUpgradeAdapter(passengerList, StringWrapper(R.string.standby_passenger_list_header))
        passengerRecyclerView.layoutManager = CustomLinearLayoutManager(requireContext())
        passengerRecyclerView.adapter = adapter
        // The filler's bottom margin equals the coordinator height reported by MainActivity; the
        // cast requires this fragment to be hosted by MainActivity.
        val params: ViewGroup.MarginLayoutParams = fillerView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, 0, 0, (activity as MainActivity).getCoordinatorHeight())
        fillerView.layoutParams = params
    }

    /**
     * The header is always drawn first. After that, the status decides between the flight-closed
     * message and the passenger list.
     */
    private fun renderStandbyState() {
        updateClassInfo()
        val status = mStandbyListResponse.flightInfo.dcsStatus
        // When isUpgradeEligibleStatus returns true for dcsStatus, the closed-flight layout is
        // shown, the no-passengers text is hidden and setupPassengerList is never called, so the
        // RecyclerView gets no adapter.
        if (isUpgradeEligibleStatus(status)) {
            econFlightClosedBonVoyageLayout.visibility = View.VISIBLE
            econFlightClosedBonVoyageLayout.setText(R.string.standby_flight_closed)
            noPassengerEconTextLayout.visibility = View.GONE
        } else {
            setupPassengerList()
        }
    }

    /**
     * Runs before onViewCreated, so the response is in place before bindViews and
     * renderStandbyState read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            shouldShowUpgrade = args.getBoolean("key_standby_should_show_upgrade")
            // API 33 and above use the typed getParcelable. Older versions read an untyped
            // Parcelable and safe-cast it, so a value of another type becomes null and triggers
            // the empty-response fallback.
            mStandbyListResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("key_flight_status_standby_response", StandbyListResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("key_flight_status_standby_response") as? StandbyListResponse
            } ?: StandbyListResponse()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * bindViews has to come before renderStandbyState because rendering writes straight into the
     * bound lateinit views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        renderStandbyState()
    }

    /**
     * Compares the preformatted name strings with compareValues, which is a case-sensitive
     * lexicographic order. It casts formattedString to String, which works for rows built in
     * setupPassengerList because getString filled that field.
     */
    class NameComparator : Comparator<PassengerForRV> {
        override fun compare(o1: PassengerForRV, o2: PassengerForRV): Int =
            compareValues(o1.name.formattedString as String, o2.name.formattedString as String)
    }

    /**
     * Orders by the integer index, so ties from equal priorities keep no defined relative order
     * beyond what sortWith's stable sort preserves from the filtered list.
     */
    class IndexComparator : Comparator<PassengerForRV> {
        override fun compare(o1: PassengerForRV, o2: PassengerForRV): Int = compareValues(o1.index, o2.index)
    }
}
