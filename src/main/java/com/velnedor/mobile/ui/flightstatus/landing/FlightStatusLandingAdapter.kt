/*
 * Backs a flight status landing screen with exactly two rows: a top row that shows either the
 * search-by-route and search-by-number cards or a nested list of tracked flights, and a second row
 * with a nested list of recent flight-number searches. The setters store new data and notify only
 * the row that reads it. On each bind, that row's holder builds a fresh inner adapter from the
 * adapter's fields. Card clicks and tracked-flight taps go out through FlightStatusSearchListener,
 * and recent-search taps go through the separate FlightStatusCallbacks.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.RecentSearchAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.AccessibilityHelper
import app.alert.warning.PermissionHelper
import app.flightstatus.results.BoundSelectionCallback
import app.home.HomeAlertUiModel
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.RecyclerViewBinding2
import app.ui.binding.SearchByBinding
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.service.model.RecentFlightStatusSearch
import com.velnedor.mobile.ui.flightstatus.searchresults.SearchResultsAdapter
import com.velnedor.mobile.widget.CustomLinearLayoutManager

class FlightStatusLandingAdapter(private val listener: FlightStatusSearchListener, private val selectionListener: RecentSearchAdapter.FlightStatusCallbacks, val searchEnabled: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lists are typed as Any, and each bind keeps only elements of the expected class via
     * filterIsInstance, so entries of any other type are dropped without error.
     */
    private var numberRecentSearchList: List<Any> = ArrayList()
    private var routeRecentSearchList: List<Any> = ArrayList()
    private var trackedFlightStatusList: List<Any> = ArrayList()
    /**
     * Handed to SearchResultsAdapter with the tracked flights and replaced as a whole in
     * setTrackedFlights.
     */
    private var cityNames = HashMap<String, String>()
    private var noInternetAlert: HomeAlertUiModel? = null
    private var backendAlert: HomeAlertUiModel? = null

    companion object {
        const val TRACKED_FLIGHTS_ITEM_TYPE = 100
        const val RECENT_SEARCHES_ITEM_TYPE = 101
    }

    /**
     * The count is fixed at two whatever the data: position 0 is the search or tracked row and
     * position 1 is the recent-search row, so an empty list still gets its row.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 maps to recent searches.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TRACKED_FLIGHTS_ITEM_TYPE else RECENT_SEARCHES_ITEM_TYPE
    }

    /**
     * The holders are inner classes that read the adapter's fields directly, so a setter must
     * assign its field before it notifies.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FlightStatusSearchViewHolder -> {
                holder.bind()
            }
            is RecentSearchesViewHolder -> {
                holder.bindRecentSearches()
            }
        }
    }

    /**
     * Any view type other than TRACKED_FLIGHTS_ITEM_TYPE creates the recent-searches holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TRACKED_FLIGHTS_ITEM_TYPE) {
            FlightStatusSearchViewHolder(
                SearchByBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            RecentSearchesViewHolder(
                RecyclerViewBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun setNumberRecentSearchList(recentSearchList: List<Any>) {
        numberRecentSearchList = recentSearchList
        // Only row 1 rebinds; row 0 is left as it is.
        notifyItemChanged(1)
    }

    fun setRouteRecentSearchList(recentSearchList: List<Any>) {
        routeRecentSearchList = recentSearchList
        notifyItemChanged(1)
    }

    fun setTrackedFlights(flightStatusList: List<Any>, cityNames: HashMap<String,String>) {
        this.trackedFlightStatusList = flightStatusList
        this.cityNames = cityNames
        // Only row 0 rebinds, which re-decides between the empty card and the tracked list.
        notifyItemChanged(0)
    }

    fun setNoInternetAlert(alert: HomeAlertUiModel?) {
        noInternetAlert = alert
    }

    fun setBackendAlert(alert: HomeAlertUiModel?) {
        backendAlert = alert
    }

    /**
     * Holder for row 1, which hosts a nested vertical RecyclerView.
     */
    inner class RecentSearchesViewHolder(private val binding: RecyclerViewBinding2) : RecyclerView.ViewHolder(binding.root) {

        fun bindRecentSearches() {

            binding.recyclerView.apply {
                // The layout manager and animator are also reassigned on every bind, along with
                // the adapter.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                itemAnimator = DefaultItemAnimator()
                // A new inner adapter is created on every bind, so each refresh replaces the
                // previous one rather than updating it.
                // The recent-search adapter lists flight numbers; a tap searches that number again.
                val recyclerAdapter = RecentSearchAdapter(
                    numberRecentSearchList.filterIsInstance<FSRecentFlightNumber>(),
                    object : RecentSearchAdapter.OnSelectionMadeListener {
                        override fun onSelect(flightNumber: FSRecentFlightNumber) {
                            // Builds a RecentFlightStatusSearch from the stored number and date
                            // and hands it to selectionListener, not to listener.
                            selectionListener.onRecentSearchSelected(
                                RecentFlightStatusSearch(number = flightNumber.recentFlightNumber, numberDate = flightNumber.recentFlightDate)
                            )
                        }
                    },
                    PermissionHelper.getSupportedLanguage()
                )
                adapter = recyclerAdapter
            }
        }
    }

    /**
     * Holder for row 0. Its init runs once per holder creation, so labels and click listeners are
     * set once even though bind may run many times.
     */
    inner class FlightStatusSearchViewHolder(private val binding: SearchByBinding): RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        init {
            setSearchLabels()
            bindSearchClicks()
        }

        private fun onLayoutReady(){
            updateOrientation()
        }

        private fun bindSearchClicks() {
            // The route card is firstSearchCard and the number card is secondSearchCard, matching
            // the labels in setSearchLabels.
            binding.firstSearchCard.setOnClickListener {
                listener.onSearchByRoute()
            }
            binding.secondSearchCard.setOnClickListener {
                // Accessibility focus is cleared from the number card before the callback runs.
                AccessibilityHelper.clearAccessibilityFocus(binding.secondSearchCard)
                listener.onSearchByNumber()
            }
        }

        // Stacks both search cards vertically when either label wraps onto several lines
        private fun updateOrientation() {
            val searchByNumberLineCount = binding.secondSearchCard.textView.lineCount
            val searchByRouteLineCount = binding.firstSearchCard.textView.lineCount
            // For example, if the route label takes 1 line and the number label takes 2, both
            // cards switch to vertical. Nothing here sets them back to horizontal, so once stacked
            // they stay stacked across rebinds.
            if (searchByNumberLineCount > 1 || searchByRouteLineCount > 1) {
                binding.secondSearchCard.setOrientation(LinearLayout.VERTICAL)
                binding.firstSearchCard.setOrientation(LinearLayout.VERTICAL)
            }
        }

        private fun setSearchLabels() {
            // The label strings become the accessibility descriptions of the two cards.
            var button1Description = context.getString(StringResources.searchByRouteLabel)
            AccessibilityHelper.setButtonDescription(
                binding.firstSearchCard,
                button1Description
            )
            var button2Description = context.getString(StringResources.searchByNumberLabel)
            AccessibilityHelper.setButtonDescription(
                binding.secondSearchCard,
                button2Description
            )
        }

        /**
         * Each call creates a new SearchResultsAdapter from only the DisplayItems entries, the
         * current city names and searchEnabled. A tapped bound is forwarded to
         * listener.onTrackedFlightSelected with its index and stops flag unchanged.
         */
        private fun bindTrackedFlights() = binding.recyclerView.run {
            val searchAdapter = SearchResultsAdapter(trackedFlightStatusList.filterIsInstance<DisplayItems>(),
                    object : BoundSelectionCallback {
                        override fun onBoundSelected(bound: FlightStatusBound, index: Int, isStopsConnection: Boolean) {
                            listener.onTrackedFlightSelected(bound, index, isStopsConnection)
                        }
                    }, PermissionHelper.getSupportedLanguage(), searchEnabled, cityNames)
            layoutManager = CustomLinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = searchAdapter
        }

        fun bind() {
            // With an empty list the search card is shown and the list is GONE.
            if (trackedFlightStatusList.isEmpty()) {
                binding.cardView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE

            }
            else {
                bindTrackedFlights()
                // Unlike GONE, INVISIBLE keeps the card measured and taking up its space while the
                // tracked list is shown.
                binding.cardView.visibility = View.INVISIBLE
                binding.recyclerView.visibility = View.VISIBLE
            }
            // Line counts are only known once the root has been laid out
            binding.root.run {
               // If the root is already laid out with no layout pending, the line counts are valid
               // now; otherwise the check waits for the next layout pass.
               if(isLaidOut && !isLayoutRequested){
                   onLayoutReady()
               }
                else{
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // The listener removes itself first so it fires only once. Each bind
                            // that arrives before layout adds its own one-shot listener.
                            v?.removeOnLayoutChangeListener(this)
                            onLayoutReady()
                        }
                    })
               }
            }
        }
    }

    /**
     * Callbacks for row 0 only: the two search cards and tracked-flight taps. Recent-search taps
     * use RecentSearchAdapter.FlightStatusCallbacks instead.
     */
    interface FlightStatusSearchListener {
        fun onSearchByRoute()
        fun onSearchByNumber()

        /**
         * Receives the bound, its index and the stops-connection flag as passed by
         * SearchResultsAdapter's BoundSelectionCallback.
         */
        fun onTrackedFlightSelected(bound: FlightStatusBound, position: Int, b: Boolean)
    }

}
