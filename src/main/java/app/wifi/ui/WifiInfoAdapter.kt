/*
 * Drives a fixed four-row screen about in-flight wifi and entertainment: a wifi row, a texting
 * row, an entertainment row and a live TV row, each built from its own binding and holder. Setters
 * store state in the adapter and ask RecyclerView to rebind, and holders read that shared state
 * each time they are bound. Every tap ends in the single OnIfeClickListener given at construction.
 * The wifi row also shows the passenger's tier badge and hosts a nested WifiFlightListAdapter for
 * wifi-enabled flights. The view extensions at the end map the layouts' generic names to these
 * roles.
 */
package app.wifi.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils
import app.alert.warning.ViewUtils
import app.alert.warning.WifiInfo2
import app.alert.warning.createLinkedSpan
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.DetailCardsBinding
import app.ui.binding.DetailScreenBinding2
import app.ui.binding.ImageGridBinding
import app.ui.binding.ListItemBinding

/**
 * Every tap in the rows goes to ifeClickListener. A null wifiEnabledFlights leaves the flights
 * section as inflated until setWifiEnabledFlights is called. isElite only affects the badge
 * outline.
 */
class WifiInfoAdapter(
    private val ifeClickListener: OnIfeClickListener,
    private var wifiEnabledFlights: List<FlightDetails>? = null,
    private val isElite: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BagStatusMapper {

    /**
     * onWifiClick comes from the launch text in the wifi row and onLearnClick from the
     * learn-to-connect card. The three Rouge callbacks come from the entertainment row's cards,
     * and onLiveTvClick comes from the live TV text.
     */
    interface OnIfeClickListener {
        fun onWifiClick()
        fun onLearnClick()
        fun onRougeLaunchClick()
        fun onRougeClick()
        fun onRougeOtherClick()
        fun onLiveTvClick()
    }

    private var listener: BagStatusMapper? = null
    /**
     * Rebuilt on each bind of the wifi row from the current flight list.
     */
    private var wifiFlightAdapter: WifiFlightListAdapter? = null
    /**
     * nameVisible and passengerName come from setPassengerInfo; the badge branch needs nameVisible
     * to be true.
     */
    private var nameVisible: Boolean = false
    private var wifiInfo: WifiInfo2 = WifiInfo2()

    private var passengerName: String? = ""
    /**
     * Set by setAcTier. acTierName picks the badge branch and the outline; acTierColor fills the
     * badge and is parsed only when the badge shows.
     */
    private var acTierName = ""
    private var acTierColor = ""
    /**
     * Always four rows, in this fixed order; each position is also its view type.
     */
    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Positions 0 to 3 map to the same number as view type. Any other position throws, which
     * getItemCount never allows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> {
                throw IllegalArgumentException("Invalid position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val wifiInfoView = DetailCardsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val textingView = ListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val ifeView = DetailScreenBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        val liveTvView = ImageGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        // 0 is wifi, 1 texting, 2 entertainment and 3 live TV; the other three inflated bindings
        // are discarded.
        when (viewType) {
            0 -> {
                return WifiViewHolder(wifiInfoView)
            }

            1 -> {
                return TextingViewHolder(textingView)
            }

            2 -> {
                return IfeViewHolder(ifeView)
            }

            3 -> {
                return LiveTvViewHolder(liveTvView)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // TextingViewHolder has no bind step, so the texting row shows its layout as inflated.
        when (holder) {
            is WifiViewHolder -> {
                holder.bind(ifeClickListener)
            }
            is IfeViewHolder -> {
                holder.bind(ifeClickListener)
            }
            is LiveTvViewHolder -> {
                holder.bind(ifeClickListener)
            }
            else -> {
            }
        }
    }

    /**
     * Both the wifi and entertainment rows read wifiInfo, so every row is rebound.
     */
    override fun setWifiInfo(wifiInfo: WifiInfo2) {
        this.wifiInfo = wifiInfo
        this.notifyDataSetChanged()
    }

    fun setAcTier(acTierName: String, acTierColor: String) {
        this.acTierName = acTierName
        this.acTierColor = acTierColor
        this.notifyDataSetChanged()
    }

    fun setListener(listener: BagStatusMapper) {
        this.listener = listener
    }

    /**
     * Only the wifi row reads the flight list, so only position 0 is rebound.
     */
    fun setWifiEnabledFlights(wifiEnabledFlights: List<FlightDetails>) {
        this.wifiEnabledFlights = wifiEnabledFlights
        this.notifyItemChanged(0)
    }

    fun setPassengerInfo(visible: Boolean, name: String?) {
        nameVisible = visible
        passengerName = name
        this.notifyDataSetChanged()
    }

    inner class WifiViewHolder(private val bindingWifi: DetailCardsBinding) :
        RecyclerView.ViewHolder(
            bindingWifi.root,
        ) {

        fun bind(ifeClickListener: OnIfeClickListener) {
            if (bindingWifi.root.context == null) return

            val context = bindingWifi.root.context

            val connected = wifiInfo.isConnected
            val ssid = wifiInfo.ssid

            // Every leading and trailing double quote is trimmed, so an ssid of "Cabin" in quotes
            // shows as Cabin.
            val ssidTrim = ssid.trim('"')

            // Exactly one of the launch and learn-to-connect cards is visible.
            bindingWifi.cvWifiLaunch.visibility = if (connected) View.VISIBLE else View.GONE
            bindingWifi.cvLearnToConnect.visibility = if (!connected) View.VISIBLE else View.GONE

            bindingWifi.valueText.setTextAndTrait(
                context.getString(
                    StringResources.wifiNetworkName,
                    ssidTrim
                ), null
            )

            // Only the subtitle shows unless the badge, title and name label are shown below.
            bindingWifi.subtitleText.visibility = View.VISIBLE
            bindingWifi.icon.visibility = View.GONE
            bindingWifi.titleText.visibility = View.GONE
            bindingWifi.labelText.visibility = View.GONE

            // Tier names are compared case-insensitively. Accents are stripped for the "super
            // elite" and "Galreto 75K" checks, but not for "VIP".
            if (FormatUtils.stripAccents(acTierName).contains("super elite", true) ||
                acTierName.contains("VIP", true) ||
                FormatUtils.stripAccents(acTierName).contains("Galreto 75K", true)
            ) {
                // The reset above runs on each bind, so clearing nameVisible or switching to
                // another tier hides the badge again on the next refresh.
                if (nameVisible) {
                    bindingWifi.subtitleText.visibility = View.GONE
                    bindingWifi.icon.visibility = View.VISIBLE
                    bindingWifi.titleText.visibility = View.VISIBLE
                    bindingWifi.labelText.visibility = View.VISIBLE
                    bindingWifi.titleText.setTextAndTrait(
                        context.getString(
                            StringResources.acTierStatus,
                            acTierName
                        ),
                        null
                    )
                    // Color.parseColor throws on text it cannot parse. setAcTier must therefore
                    // give a color such as "#RRGGBB" before a matching tier with a visible name is
                    // bound.
                    styleBadge(bindingWifi.icon, Color.parseColor(acTierColor), bindingWifi.root.context)
                    bindingWifi.tvWifiLaunch.setTextFromResource(
                        StringResources.wifiLaunch
                    )
                    // The passengerNameFormat string is filled with one argument, the result of
                    // DateUtils.formatIsoToReadable for passengerName.
                    bindingWifi.labelText.setTextAndAccess(
                        String.format(
                            context.getString(
                                StringResources.passengerNameFormat
                            ),
                            DateUtils.formatIsoToReadable(passengerName)
                        )
                    )
                }
            }
            // Set on every bind, replacing the listeners from the holder's previous bind.
            bindingWifi.tvWifiLaunch.setOnClickListener { ifeClickListener.onWifiClick() }
            bindingWifi.cvLearnToConnect.setOnClickListener { ifeClickListener.onLearnClick() }
            bindWifiSection(bindingWifi)
        }
    }

    /**
     * Holds no views of its own and is never bound.
     */
    inner class TextingViewHolder(bindingTexting: ListItemBinding) :
        RecyclerView.ViewHolder(bindingTexting.root)

    inner class IfeViewHolder(private val bindingFlight: DetailScreenBinding2) :
        RecyclerView.ViewHolder(bindingFlight.root) {

        fun bind(ifeClickListener: OnIfeClickListener) {
            if (bindingFlight.root.context == null) return

            val connected = wifiInfo.isConnected
            val ssid = wifiInfo.ssid

            // Compares the raw ssid, quotes included, unlike the trimmed text in the wifi row. Any
            // other network, or no connection, shows the other card instead.
            val showRougeLaunch = connected && ssid == "\"ACWiFi.com\""
            bindingFlight.cvRougeLaunch.visibility = if (showRougeLaunch) View.VISIBLE else View.GONE
            bindingFlight.cvRouge.visibility = if (showRougeLaunch) View.GONE else View.VISIBLE

            bindingFlight.firstCard.setOnClickListener { ifeClickListener.onRougeClick() }
            bindingFlight.cvRougeLaunch.setOnClickListener { ifeClickListener.onRougeLaunchClick() }
            bindingFlight.cvRouge.setOnClickListener { ifeClickListener.onRougeOtherClick() }
        }
    }

    inner class LiveTvViewHolder(private val bindingLive: ImageGridBinding) :
        RecyclerView.ViewHolder(bindingLive.root) {

        fun bind(ifeClickListener: OnIfeClickListener) {
            val context = bindingLive.root.context
            val s = context.createLinkedSpan(
                context,
                StringResources.liveTvText,
                StringResources.liveTvLink
            ) {
                ifeClickListener.onLiveTvClick()
            }
            // A tap on the whole text calls onLiveTvClick only while accessibility is enabled;
            // otherwise only the span's own handling can reach it.
            bindingLive.secondText.setOnClickListener {
                if (isAccessibilityEnabled(context)) {
                    ifeClickListener.onLiveTvClick()
                }
            }
            bindingLive.secondText.setTextAndTrait(s, null)
            // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
            bindingLive.secondText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Draws the tier badge: an oval filled with baseColor, 11dp on each side after dpToPx, with a
     * 1dp grey outline only where the comment below allows. A null ImageView leaves nothing drawn.
     */
    private fun styleBadge(iv: ImageView?, baseColor: Int, context: Context) {
        iv?.let { imageView ->
            val px = ViewUtils.dpToPx(context.resources.displayMetrics, 11).toInt()
            imageView.setImageDrawable(
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    cornerRadii = floatArrayOf(
                        0f, 0f,
                        0f, 0f,
                        0f, 0f,
                        0f, 0f,
                    )
                    setColor(baseColor)
                    // The 1dp grey outline needs isElite plus a "super elite" or "VIP" tier name.
                    // Galreto 75K never gets it.
                    if (isElite && (acTierName.contains("super elite", true) || acTierName.contains("VIP", true))) {
                        setStroke(ViewUtils.dpToPx(context.resources.displayMetrics, 1).toInt(), Color.parseColor("#696969"))
                    }
                    setSize(px, px)
                },
            )
        }
    }

    /**
     * Reads AccessibilityManager.isEnabled, which is true while accessibility is turned on in the
     * system.
     */
    fun isAccessibilityEnabled(context: Context): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return am.isEnabled
    }

    /**
     * A null list leaves the section untouched, an empty one shows the no-flights text, and a
     * non-empty one shows the list. A new WifiFlightListAdapter is built in both cases, though
     * only the list case attaches it.
     */
    fun bindWifiSection(bindingWifi: DetailCardsBinding) {
        wifiEnabledFlights?.let { flights ->
            wifiFlightAdapter = WifiFlightListAdapter(wifiAvailableUpcomingFlightList = flights)
            if (flights.isNotEmpty()) {
                showWifiFlights(bindingWifi)
            } else {
                showNoWifiFlights(bindingWifi)
            }
        }
    }

    /**
     * Hides the action text and shows the list container with the wifi-flights summary. The nested
     * list gets a new vertical LinearLayoutManager and the adapter just built.
     */
    private fun showWifiFlights(bindingWifi: DetailCardsBinding): Unit = with(bindingWifi) {
        actionText.visibility = View.GONE
        listContainer.visibility = View.VISIBLE
        tvWifiSummary.setTextFromResource(
            StringResources.wifiFlightsSummary
        )
        recyclerList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = wifiFlightAdapter
        }
    }

    /**
     * The reverse of showWifiFlights: the list is hidden, the action text shown, and the
     * no-flights summary set.
     */
    private fun showNoWifiFlights(bindingWifi: DetailCardsBinding) = with(bindingWifi) {
        listContainer.visibility = View.GONE
        actionText.visibility = View.VISIBLE
        tvWifiSummary.setTextFromResource(
            StringResources.noWifiFlightsSummary
        )
    }
}

// The wifi section's cards and texts under this adapter's names, in the layout's order: the launch
// card (first) with its text, the learn-to-connect card (second), and the flights' summary just
// above the flight list.
private val DetailCardsBinding.cvWifiLaunch get() = firstCard
private val DetailCardsBinding.cvLearnToConnect get() = secondCard
private val DetailCardsBinding.tvWifiLaunch get() = detailText
private val DetailCardsBinding.tvWifiSummary get() = closingText

// The in-flight entertainment section's cards after the first: the launch card, then the other
// card.
private val DetailScreenBinding2.cvRougeLaunch get() = secondCard
private val DetailScreenBinding2.cvRouge get() = thirdCard
