/*
 * Shows a flight's standby upgrade list in two cabin sections: one uses jCabin and confirmedCabin
 * "J", the other uses oCabin and "O". newInstance packs the response and the isRouge flag into the
 * arguments, and onCreate reads them back. onViewCreated looks up the views, then calls
 * bindCabinSections. Each cabin with capacity above zero gets a summary header, then either a
 * status notice or a RecyclerView listing confirmed passengers by name and then standby passengers
 * by priority. A cabin with zero capacity has its header, list and empty-text views hidden.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.StringWrapper
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.drareVio.PassengerForRV
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.NoPassengerTextLayout
import com.velnedor.mobile.widget.StandbyClassLayout

class StandbyUpgradeListFragment2 : StandbyUpgradeBaseFragment() {

    private lateinit var businessClassInfo: StandbyClassLayout
    private lateinit var businessPassengerRecyclerView: RecyclerView
    private lateinit var noPassengerBusinessTextLayout: NoPassengerTextLayout

    private lateinit var premiumEconClassInfo: StandbyClassLayout
    private lateinit var premiumEconPassengerRecyclerView: RecyclerView
    private lateinit var noPassengerPremiumEconTextLayout: NoPassengerTextLayout
    /**
     * Its bottom margin is set to MainActivity's coordinator height by whichever passenger list
     * ends up as the last visible section.
     */
    private lateinit var fillerView: View

    /**
     * Assigned only in onCreate when arguments exist, and every bind method reads it, so the
     * fragment must be built through newInstance or given the same argument keys.
     */
    private lateinit var mStandbyListResponse: StandbyListResponse
    /**
     * When true, both headers use the single rouge cabin title instead of the per-cabin shortName
     * title. It defaults to false when the key is absent.
     */
    private var isRouge: Boolean = false

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_upgrade_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->

            val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "key_flight_status_standby_response",
                    StandbyListResponse::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(
                    "key_flight_status_standby_response"
                ) as? StandbyListResponse
            }

            // A missing or mistyped parcel falls back to an empty StandbyListResponse, so the
            // lateinit field is still set whenever arguments exist.
            mStandbyListResponse = response ?: StandbyListResponse()

            isRouge = bundle.getBoolean("key_is_rouge", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views must be looked up first, because every bind step writes to these lateinit view
        // fields.
        bindViews()
        bindCabinSections()
    }

    /**
     * Reads rootView from the base class, so it runs after super.onViewCreated. Each id must exist
     * in fragment_upgrade_list.
     */
    private fun bindViews() {
        businessClassInfo =
            rootView.findViewById(R.id.businessClassInfo)

        businessPassengerRecyclerView =
            rootView.findViewById(R.id.businessPassengerRecyclerView)

        noPassengerBusinessTextLayout =
            rootView.findViewById(R.id.noPassengerBusinessTextLayout)

        premiumEconClassInfo =
            rootView.findViewById(R.id.premiumEconClassInfo)

        premiumEconPassengerRecyclerView =
            rootView.findViewById(R.id.premiumEconPassengerRecyclerView)

        noPassengerPremiumEconTextLayout =
            rootView.findViewById(R.id.noPassengerPremiumEconTextLayout)

        fillerView = rootView.findViewById(R.id.fillerView)
    }

    /**
     * Builds three StringWrapper texts from jCabin and hands them to the header layout: the title,
     * booked of capacity and the checked-in count. For example, totalBooked 8 and capacity 12 pass
     * the arguments "8" and "12".
     */
    private fun bindBusinessClassInfo() {
        val capacity =
            mStandbyListResponse.flightInfo.seatInfo.jCabin.capacity

        val cabinTitle = if (isRouge) {
            StringWrapper(StringResources.standbyRougeCabinTitle)
        } else {
            // orEmpty turns a null shortName into an empty format argument.
            StringWrapper(
                StringResources.standbyCabinTitle,
                arrayOf(mStandbyListResponse.flightInfo.seatInfo.jCabin.shortName.orEmpty())
            )
        }

        val bookingSummary = StringWrapper(
            StringResources.standbyBookedOfCapacity,
            arrayOf(
                mStandbyListResponse.flightInfo.seatInfo.jCabin.totalBooked.toString(),
                capacity.toString()
            )
        )

        val checkedIn = StringWrapper(
            StringResources.standbyCheckedIn,
            arrayOf(
                mStandbyListResponse.flightInfo.seatInfo.jCabin.totalCheckedIn.toString()
            )
        )

        businessClassInfo.bindCabinSummary(
            cabinTitle,
            bookingSummary,
            checkedIn
        )
    }

    /**
     * Builds the business rows in two parts. Confirmed passengers (confirmedCabin "J") are sorted
     * by formatted name, then passengers with a non-blank priorityJ are sorted by that priority.
     */
    private fun bindBusinessPassengers() {
        val businessConfirmed =
            mStandbyListResponse.flightInfo.standbyUpgradeList.passenger
                .filter { it.confirmedCabin == "J" }
                .map {
                    // Confirmed rows all get index -1. Their order comes from
                    // BusinessNameComparator, which sorts on the wrapper's formattedString, not
                    // from this index.
                    PassengerForRV(
                        StringWrapper(
                            StringResources.standbyPassengerName,
                            arrayOf(it.lastName.orEmpty(), it.firstInitial.orEmpty()),
                            getString(
                                StringResources.standbyPassengerName,
                                it.lastName,
                                it.firstInitial
                            )
                        ),
                        isConfirmed = true,
                        index = -1,
                        isDisclaimer = false
                    )
                }
                .sortedWith(BusinessNameComparator())

        val businessStandby =
            mStandbyListResponse.flightInfo.standbyUpgradeList.passenger
                .filter {
                    !it.priorityJ.isNullOrBlank()
                }
                .map {
                    // priorityJ is non-blank after the filter but must parse as a decimal integer,
                    // or toInt throws NumberFormatException. For example, "3", "1" and "2" become
                    // indexes that sort to 1, 2, 3.
                    PassengerForRV(
                        StringWrapper(
                            StringResources.standbyPassengerName,
                            arrayOf(it.lastName.orEmpty(), it.firstInitial.orEmpty()),
                            getString(
                                StringResources.standbyPassengerName,
                                it.lastName,
                                it.firstInitial
                            )
                        ),
                        isConfirmed = false,
                        index = it.priorityJ?.toInt() ?: 0,
                        isDisclaimer = false
                    )
                }
                .sortedWith(BusinessIndexComparator())

        // Concatenation puts every confirmed row before every standby row. The list is mutable so
        // a placeholder can be appended below.
        val items =
            (businessConfirmed + businessStandby)
                .toMutableList()

        // The emptiness check runs before any placeholder is added, so the appended item never
        // suppresses the no-passengers text.
        if (items.isEmpty()) {
            noPassengerBusinessTextLayout.setText(
                getString(StringResources.standbyNoPassengers)
            )
        } else {
            noPassengerBusinessTextLayout.visibility = View.GONE
        }

        // Without a premium economy section, the business list ends the screen
        if (mStandbyListResponse.flightInfo.seatInfo.oCabin.capacity == 0) {
            items.add(placeholderPassenger)
        }

        val adapter = StandbyUpgradeAdapter(
            passengerList = items,
            disclaimerText = StringWrapper(StringResources.standbyAdapterLabel)
        )

        // Each call attaches a new vertical LinearLayoutManager before setting the adapter.
        businessPassengerRecyclerView.layoutManager = LinearLayoutManager(context)
        businessPassengerRecyclerView.adapter = adapter

        // This repeats the zero-capacity check, so the filler margin is set here only when no
        // premium section follows. The activity must be a MainActivity, or the cast throws
        // ClassCastException.
        if (mStandbyListResponse.flightInfo.seatInfo.oCabin.capacity == 0) {
            val params = fillerView.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                0,
                0,
                0,
                (activity as MainActivity).getCoordinatorHeight()
            )

            fillerView.layoutParams = params
        }
    }

    /**
     * Mirrors bindBusinessClassInfo, but reads every value from oCabin instead of jCabin.
     */
    private fun bindPremiumEconClassInfo() {
        val capacity =
            mStandbyListResponse.flightInfo.seatInfo.oCabin.capacity

        val cabinTitle = if (isRouge) {
            StringWrapper(StringResources.standbyRougeCabinTitle)
        } else {
            StringWrapper(
                StringResources.standbyCabinTitle,
                arrayOf(mStandbyListResponse.flightInfo.seatInfo.oCabin.shortName.orEmpty())
            )
        }

        val bookingSummary = StringWrapper(
            StringResources.standbyBookedOfCapacity,
            arrayOf(
                mStandbyListResponse.flightInfo.seatInfo.oCabin.totalBooked.toString(),
                capacity.toString()
            )
        )

        val checkedIn = StringWrapper(
            StringResources.standbyCheckedIn,
            arrayOf(
                mStandbyListResponse.flightInfo.seatInfo.oCabin.totalCheckedIn.toString()
            )
        )

        premiumEconClassInfo.bindCabinSummary(
            cabinTitle,
            bookingSummary,
            checkedIn
        )

        // adjustRowHeight is called only when the business cabin also has capacity, which is
        // exactly the case where both headers are shown.
        if (mStandbyListResponse.flightInfo.seatInfo.jCabin.capacity > 0) {
            premiumEconClassInfo.adjustRowHeight()
        }
    }

    /**
     * Same assembly as bindBusinessPassengers, using confirmedCabin "O", priorityO and the premium
     * comparators. priorityO must also parse with toInt.
     */
    private fun bindPremiumEconPassengers() {
        val premiumConfirmed =
            mStandbyListResponse.flightInfo.standbyUpgradeList.passenger
                .filter { it.confirmedCabin == "O" }
                .map {
                    PassengerForRV(
                        StringWrapper(
                            StringResources.standbyPassengerName,
                            arrayOf(it.lastName.orEmpty(), it.firstInitial.orEmpty()),
                            getString(
                                StringResources.standbyPassengerName,
                                it.lastName,
                                it.firstInitial
                            )
                        ),
                        isConfirmed = true,
                        index = -1,
                        isDisclaimer = false
                    )
                }
                .sortedWith(PremiumEconNameComparator())

        val premiumStandby =
            mStandbyListResponse.flightInfo.standbyUpgradeList.passenger
                .filter {
                    !it.priorityO.isNullOrBlank()
                }
                .map {
                    PassengerForRV(
                        StringWrapper(
                            StringResources.standbyPassengerName,
                            arrayOf(it.lastName.orEmpty(), it.firstInitial.orEmpty()),
                            getString(
                                StringResources.standbyPassengerName,
                                it.lastName,
                                it.firstInitial
                            )
                        ),
                        isConfirmed = false,
                        index = it.priorityO?.toInt() ?: 0,
                        isDisclaimer = false
                    )
                }
                .sortedWith(PremiumEconIndexComparator())

        val items =
            (premiumConfirmed + premiumStandby)
                .toMutableList()

        if (items.isEmpty()) {
            noPassengerPremiumEconTextLayout.setText(
                getString(StringResources.standbyNoPassengers)
            )
        } else {
            noPassengerPremiumEconTextLayout.visibility = View.GONE
        }

        // Appended unconditionally, because whenever this method runs the premium section is the
        // last one on the screen.
        items.add(placeholderPassenger)

        val adapter = StandbyUpgradeAdapter(
            passengerList = items,
            disclaimerText = StringWrapper(StringResources.standbyAdapterLabel)
        )
        premiumEconPassengerRecyclerView.layoutManager = LinearLayoutManager(context)
        premiumEconPassengerRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        // Set unconditionally for the same reason. bindBusinessPassengers skips its own margin
        // whenever this section exists, since oCabin capacity is then above zero.
        val params = fillerView.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(
            0,
            0,
            0,
            (activity as MainActivity).getCoordinatorHeight()
        )

        fillerView.layoutParams = params
    }

    /**
     * If isUpgradeEligibleStatus(dcsStatus) returns true, the header is still bound but the list
     * never receives an adapter, and only the notice text is set. Trace: jCabin capacity 12 and
     * oCabin capacity 0 bind the business header and list, hide the three premium views, and let
     * bindBusinessPassengers add the placeholder and filler margin.
     */
    private fun bindCabinSections() {
        if (mStandbyListResponse.flightInfo.seatInfo.jCabin.capacity > 0) {
            bindBusinessClassInfo()

            if (isUpgradeEligibleStatus(mStandbyListResponse.flightInfo.dcsStatus)) {
                noPassengerBusinessTextLayout.setText(
                    getString(StringResources.standbyStatusNotice)
                )
            } else {
                bindBusinessPassengers()
            }
        } else {
            businessClassInfo.visibility = View.GONE
            businessPassengerRecyclerView.visibility = View.GONE
            noPassengerBusinessTextLayout.visibility = View.GONE
        }

        if (mStandbyListResponse.flightInfo.seatInfo.oCabin.capacity > 0) {
            bindPremiumEconClassInfo()

            if (isUpgradeEligibleStatus(mStandbyListResponse.flightInfo.dcsStatus)) {
                noPassengerPremiumEconTextLayout.setText(
                    getString(StringResources.standbyStatusNotice)
                )
            } else {
                bindPremiumEconPassengers()
            }
        } else {
            premiumEconClassInfo.visibility = View.GONE
            premiumEconPassengerRecyclerView.visibility = View.GONE
            noPassengerPremiumEconTextLayout.visibility = View.GONE
        }
    }

    /**
     * Casts both items to PassengerForRV and formattedString to String, so any other element type
     * or a non-String formattedString throws ClassCastException. compareValues compares the
     * strings by char values, which is case-sensitive: "Smith" sorts before "adams".
     */
    internal class BusinessNameComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues(
                (o1 as PassengerForRV).name.formattedString as String,
                (o2 as PassengerForRV).name.formattedString as String
            )
        }
    }

    /**
     * Orders by index ascending. sortedWith is stable, so rows with equal indexes keep the order
     * they had in the response.
     */
    internal class BusinessIndexComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues((o1 as PassengerForRV).index, (o2 as PassengerForRV).index)
        }
    }

    /**
     * Identical to BusinessNameComparator, used for the premium confirmed rows.
     */
    internal class PremiumEconNameComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues(
                (o1 as PassengerForRV).name.formattedString as String,
                (o2 as PassengerForRV).name.formattedString as String
            )
        }
    }

    /**
     * Identical to BusinessIndexComparator, used for the premium standby rows.
     */
    internal class PremiumEconIndexComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues((o1 as PassengerForRV).index, (o2 as PassengerForRV).index)
        }
    }

    companion object {
        /**
         * Stores the response and the flag under the same keys onCreate reads. A key mismatch
         * would leave the response field unset.
         */
        fun newInstance(standByResponse: StandbyListResponse, isRouge: Boolean): StandbyUpgradeListFragment2 {
            val fragment = StandbyUpgradeListFragment2()
            val args = Bundle()
            args.putParcelable("key_flight_status_standby_response", standByResponse)
            args.putBoolean("key_is_rouge", isRouge)
            // The logger receives the fragment and the finished bundle before the bundle is
            // attached as the fragment's arguments.
            BundleSizeLogger.logFragment(fragment, args)
            fragment.arguments = args
            return fragment
        }
    }
}
