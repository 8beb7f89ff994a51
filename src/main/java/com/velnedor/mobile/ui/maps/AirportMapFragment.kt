/*
 * Shows an airport's indoor map through an embedded maps SDK fragment, set up from the navigation
 * arguments (airport code, city name, search item, POI id, gates and first-flight flag).
 * onCreateView turns those arguments into a venue id and gate search strings. onViewCreated starts
 * a loading animation, walks a stored "maps_permission" state to decide which permission dialog to
 * show, and registers SDK listeners. The first time the child map fragment resumes, the venue list
 * and venue details are loaded. When the SDK reports full progress, showPoiOrSearch chooses
 * between search results, a single POI, or directions built from device location and gate searches
 * collected in the shared selection. Lifecycle calls are forwarded to the child map fragment.
 */
package com.velnedor.mobile.ui.maps

import airport.AirportMapFragmentArgs
import airport.AirportMapState
import airport.PermissionDialogs
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import app.core.util.ObjectUtils
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.ui.applyInsetsPadding
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.widget.ActionBarView
import com.google.android.gms.location.LocationServices
import com.velnedor.mobile.R as DorvoMexR
import com.dorvomex.sdk.llpublic.LLConfiguration
import com.dorvomex.sdk.llpublic.LLDependencyInjector
import com.dorvomex.sdk.llpublic.LLLatLng
import com.dorvomex.sdk.llpublic.LLLocusMapsFragment
import com.dorvomex.sdk.llpublic.LLNavAccessibilityType
import com.dorvomex.sdk.llpublic.LLNavigationPointForCurrentLocation
import com.dorvomex.sdk.llpublic.LLNavigationPointForPOI
import com.dorvomex.sdk.llpublic.LLOnFailureListener
import com.dorvomex.sdk.llpublic.LLOnGetSearchResultsCallback
import com.dorvomex.sdk.llpublic.LLOnGetVenueDetailsCallback
import com.dorvomex.sdk.llpublic.LLOnGetVenueListCallback
import com.dorvomex.sdk.llpublic.LLOnPOIPhoneClickedListener
import com.dorvomex.sdk.llpublic.LLOnPOIURLClickedListener
import com.dorvomex.sdk.llpublic.LLOnProgressListener
import com.dorvomex.sdk.llpublic.LLOnWarningListener
import com.dorvomex.sdk.llpublic.LLPOI
import com.dorvomex.sdk.llpublic.LLPOIDatabase
import com.dorvomex.sdk.llpublic.LLVenue
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueList
import com.dorvomex.sdk.llpublic.LLVenueListEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import java.util.HashMap
import java.util.Locale

class AirportMapFragment : BaseFragment() {

    // Locus
    private var locusMapsFragment: LLLocusMapsFragment? = null
    /**
     * Set only by loadVenueDetails' success callback; isWithinVenueBounds reads it, so that
     * callback must have run first.
     */
    private lateinit var venueCenter: LLLatLng
    /**
     * Stays 0 until venue details arrive; with 0 the bounds check needs a distance below 0, so no
     * location passes.
     */
    private var venueRadius = 0

    // Utilities
    private var gatePrefix = ""
    /**
     * Built in onCreateView around dialogListener and cleared in onDestroy.
     */
    private var permissionDialog: PermissionDialogs? = null
    /**
     * Invoked by the permission dialogs' button; it loads venue data itself instead of waiting for
     * the child fragment to resume.
     */
    private var dialogListener: MessageDialogFragment.ButtonCallback? = null
    /**
     * One shared result object that fetchLocationAndPois fills in; its values carry over between
     * calls.
     */
    private val selection = AirportMapState()

    // View host
    private lateinit var initializationAnimationViewBackground: View
    private lateinit var initializationAnimationView: ImageView
    private lateinit var initializationAnimationDrawable: AnimationDrawable

    // Fragment data
    private var venueId: String? = null
    /**
     * Makes the venue load on child-fragment resume happen only once, even if listeners are
     * registered more than once.
     */
    private var mapReady = false
    /**
     * Taken from isFirstOrOnlyFlight; when true, directions from the previous arrival gate are
     * never offered.
     */
    private var startsAtPoi = false
    private var searchQuery = ""
    private var poiId = ""
    private var departureGateQuery = ""
    private var previousArrivalGateQuery = ""

    /**
     * Sets a process-wide SDK setting, so it must happen before the map fragment reads its custom
     * actions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LLConfiguration.singleton.customActionsFilePathRelativeToAssetsDir =
            if (isFrench()) "dorvomex/LLCustomActionsFrench.json"
            else "dorvomex/LLCustomActions.json"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lowercased so it can be compared with "yvr" and used as the venue id.
        val airportCode =
            ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).airportCode.lowercase(), "")
        // French uses "Porte " except at yvr; e.g. French, code "yul" and gate "a12" give the
        // departure query "Porte A12".
        gatePrefix = (if (isFrench() && airportCode != "yvr") "Porte" else "Gate") + " "

        val airportCityName =
            AirportMapFragmentArgs.fromBundle(requireArguments()).airportCityName.lowercase()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        // Used as both action-bar texts; e.g. city "MONTREAL" and code "yul" produce "Montreal
        // (YUL)".
        val animationLoadText = "$airportCityName (${airportCode.uppercase()}${ObjectUtils.firstNonNull(")", "")}"
        // Lowercased; a non-empty value makes showPoiOrSearch show search results ahead of
        // anything else.
        searchQuery = ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).searchItem.lowercase(), "")
        poiId = ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).poiID.lowercase(), "")
        // Drives the choice in showPoiOrSearch between directions from the previous arrival gate
        // and a plain POI view.
        startsAtPoi = ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).isFirstOrOnlyFlight, false)
        // Both gate queries always begin with gatePrefix, so they are non-empty even when the gate
        // argument is blank. The departure gate is uppercased and the arrival gate lowercased, and
        // matching in fetchLocationAndPois compares names and tags exactly.
        departureGateQuery = gatePrefix + ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).departureGate.uppercase(Locale.getDefault()), "")
        previousArrivalGateQuery = gatePrefix + ObjectUtils.firstNonNull(AirportMapFragmentArgs.fromBundle(requireArguments()).previousArrivalGate.lowercase(), "")

        // With no airport code the fragment pops itself, but the view below is still inflated and
        // returned.
        if (airportCode.isEmpty()) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            venueId = airportCode
            // French venues use a suffixed id, e.g. "yul" becomes "yulfr".
            if (isFrench()) venueId += "fr"
        }

        val root = inflater.inflate(R.layout.fragment_airport_map, container, false)

        setupActionBar(root, animationLoadText)

        initializationAnimationViewBackground = root.findViewById(R.id.vInitializationAnimationBackground)
        initializationAnimationView = root.findViewById(R.id.ivInitializationAnimationView)

        // After the dialog is acknowledged, venue details and list are requested directly, the
        // animation is hidden and the SDK listeners are attached.
        dialogListener = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                loadVenueDetails()
                loadVenueList()
                hideInitializationAnimation()
                registerMapListeners()
            }
        }

        permissionDialog = PermissionDialogs(this, dialogListener as MessageDialogFragment.ButtonCallback)

        return root
    }

    /**
     * Delivers a location only if permission is held, the fused provider has a last known fix, and
     * that fix lies within venue bounds; every other path, including failure, calls back with
     * null.
     */
    private fun requestDeviceLocation(callback: (Location?) -> Unit) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        if (PermissionHelper.hasLocationPermission(requireContext())) {
            fusedLocationClient.lastLocation.addOnSuccessListener {
                when (it) {
                    null -> callback(null)
                    else -> if (isWithinVenueBounds(it)) {
                        callback(it)
                    } else {
                        Logger.tag(logTag(AirportMapFragment::class.java)).debug("user not within the bounds of the venue")
                        callback(null)
                    }
                }
            }.addOnFailureListener {
                Logger.tag(logTag(AirportMapFragment::class.java)).error(it, "can not get location")
                callback(null)
            }
        } else {
            callback(null)
        }
    }

    /**
     * distanceBetween writes the distance in meters into result[0]. A point counts as inside when
     * it is non-zero and below twice the radius; e.g. radius 1500 accepts up to 2999.9 m, and
     * exactly 0 m counts as outside.
     */
    private fun isWithinVenueBounds(userLocation: Location): Boolean {
        val result = floatArrayOf(0f, 0f, 0f)
        Location.distanceBetween(userLocation.latitude, userLocation.longitude, venueCenter.latitude, venueCenter.longitude, result)
        return result[0] != 0f && result[0] < venueRadius*2
    }

    /**
     * Starts two POI searches and one location request together. The callback is tied only to the
     * location result; each search writes into selection whenever its own results arrive.
     */
    private fun fetchLocationAndPois(callback: (AirportMapState) -> Unit) {
        if (departureGateQuery.isNotEmpty()) {
            searchPois(departureGateQuery) { pois ->
                if (departureGateQuery.isNotEmpty()) {
                    // The first POI whose name equals the query or whose hidden tags contain it is
                    // chosen, or null if none match.
                    selection.selectedPoi = pois.firstOrNull { poi ->
                        poi.name == departureGateQuery || poi.hiddenTags.contains(departureGateQuery)
                    }
                }
            }
        }

        if (previousArrivalGateQuery.isNotEmpty()) {
            searchPois(previousArrivalGateQuery) { pois ->
                if (previousArrivalGateQuery.isNotEmpty()) {
                    // Keeps the previous arrival gate as a possible start point for gate-to-gate
                    // directions.
                    selection.destinationPoi = pois.firstOrNull { poi ->
                        poi.name == previousArrivalGateQuery || poi.hiddenTags.contains(previousArrivalGateQuery)
                    }
                }
            }
        }

        requestDeviceLocation { location ->
            selection.location = location
            // Enabled only when a location within venue bounds was obtained.
            selection.isEnabled = location != null
            callback(selection)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null cast: the layout must contain an LLLocusMapsFragment with this id, or this
        // throws.
        locusMapsFragment = childFragmentManager.findFragmentById(R.id.llLocusMapsFragment) as LLLocusMapsFragment

        // The SDK map theme follows the activity's dark-mode state.
        LLConfiguration.singleton.darkMode = with(PermissionHelper) { activity.isActivityInDarkMode() }
        val requestPermissionState =
            PermissionHelper.getMapsPermissionState(
                requireActivity(),
                PreferencesStore.instance
            )
        // Starting sets up the lateinit drawable, which showInitializationAnimation and
        // hideInitializationAnimation both need.
        startInitializationAnimation()
        showInitializationAnimation()

        // The stored value may be overwritten here after requestPermissionState was read, which
        // affects the CHECKED_DONT_ASK_AGAIN branch below.
        if (!locusMapsFragment!!.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            PreferencesStore.instance.writeInt("maps_permission", PermissionHelper.PermissionState.NEVER_REMIND.ordinal)
        }

        // On the first visit the state advances to ALLOW_DENY_WITH_CHECKBOX, so the next visit
        // takes the second branch.
        if (requestPermissionState === PermissionHelper.PermissionState.START) {
            PreferencesStore.instance.writeInt(
                "maps_permission",
                PermissionHelper.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
            )
            permissionDialog?.showRequestablePermissionPopup()
            registerMapListeners()
        } else if (requestPermissionState === PermissionHelper.PermissionState.ALLOW_DENY_WITH_CHECKBOX) {
            PreferencesStore.instance.writeInt(
                "maps_permission",
                PermissionHelper.PermissionState.UNCHECKED_DONT_ASK_AGAIN.ordinal
            )
            permissionDialog?.showNotRequestablePermissionPopup()
        } else if (requestPermissionState === PermissionHelper.PermissionState.UNCHECKED_DONT_ASK_AGAIN) {
            permissionDialog?.showNotRequestablePermissionPopup()
        } else if (requestPermissionState === PermissionHelper.PermissionState.CHECKED_DONT_ASK_AGAIN) {
            // Compares against the value that the check above may have just written.
            if (PreferencesStore.instance.readInt("maps_permission", 0) == PermissionHelper.PermissionState.NEVER_REMIND.ordinal) {
                permissionDialog?.showRequestablePermissionPopup()
                PreferencesStore.instance.writeInt(
                    "maps_permission",
                    PermissionHelper.PermissionState.NEVER_REMIND.ordinal
                )
                registerMapListeners()
            } else {
                registerMapListeners()
            }
        } else {
            // Any other state skips the dialogs and attaches the listeners directly.
            registerMapListeners()
        }
    }

    /**
     * Priority is searchQuery, then poiId, then gate-based directions. When no departure gate POI
     * is found, nothing is shown.
     */
    private fun showPoiOrSearch() {
        if (searchQuery.isNotEmpty()) {
            locusMapsFragment?.showSearchResults(searchQuery)
        } else if (poiId.isNotEmpty()) {
            // An unknown POI id makes showPOI throw; the fallback reloads the venue list instead.
            try {
                locusMapsFragment?.showPOI(poiId)
            } catch (e: Exception) {
                Logger.tag(logTag(AirportMapFragment::class.java)).error(e, "Invalid poiID")
                loadVenueList()
            }
        } else {
            // With a usable location this routes from the user to the departure gate. Otherwise,
            // if this is not the first flight and the arrival gate was found, it routes between
            // the two gates. Failing both, it just shows the departure gate.
            fetchLocationAndPois { selection ->
                selection.selectedPoi?.let { poi ->
                    if (selection.isEnabled) {
                        showDirectionsToPoi(poi.id)
                    } else if (!startsAtPoi && selection.destinationPoi != null)
                        showDirectionsBetweenPois(selection.destinationPoi!!.id, poi.id)
                    else locusMapsFragment?.showPOI(poi.id)
                }
            }
        }
    }

    /**
     * Fills in venueRadius and venueCenter for the bounds check; a failure only logs, leaving both
     * unset.
     */
    private fun loadVenueDetails() {
        val venueDatabase = LLVenueDatabase()
        val callback: LLOnGetVenueDetailsCallback = object : LLOnGetVenueDetailsCallback {
            override fun successCallback(llVenue: LLVenue) {
                venueRadius = llVenue.venue.venueRadius
                venueCenter = llVenue.venueCenter
            }

            override fun failureCallback(throwable: Throwable) {
                Logger.tag(logTag(AirportMapFragment::class.java)).error(throwable, "Failed to get venue")
            }
        }
        // If venueId was never set (empty airport code), no request is made.
        venueId?.let { venueDatabase.getVenueDetails(it, callback) }
    }

    /**
     * Runs in the view's lifecycle scope, so it is cancelled with the view. The catch only sees
     * errors thrown while calling getVenueList, not later errors reported through the callback.
     */
    private fun loadVenueList() {
        val llVenueDatabase = LLVenueDatabase()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val callback = object : LLOnGetVenueListCallback {
                    override fun failureCallback(throwable: Throwable) {
                        Logger.tag(logTag(AirportMapFragment::class.java)).error(throwable, "ll warning")
                    }

                    override fun successCallback(llvenueList: LLVenueList) {
                        // A venue id missing from the list leaves the map without a venue.
                        val venueListEntry: LLVenueListEntry? = llvenueList[venueId]
                        if (venueListEntry != null) {
                            val assetVersion = venueListEntry.assetVersion
                            val files = venueListEntry.files
                            venueId?.let {
                                // Asset version and files come from the list entry; the SDK needs
                                // these to open the venue.
                                locusMapsFragment?.showVenue(it, assetVersion, files)
                            }
                        }
                    }
                }
                llVenueDatabase.getVenueList(callback)
            } catch (t: Throwable) {
                val message = t.stackTraceToString()
                Logger.tag(logTag(CoroutineScope::class.java)).error(null, message)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        locusMapsFragment?.onStart()
    }

    override fun onResume() {
        super.onResume()
        locusMapsFragment?.onResume()
        updateMainActivityChrome(true)
    }

    /**
     * The bottom navigation is restored before the parent and child pause.
     */
    override fun onPause() {
        updateMainActivityChrome(false)
        super.onPause()
        locusMapsFragment?.onPause()
    }

    override fun onStop() {
        super.onStop()
        locusMapsFragment?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        permissionDialog = null
        dialogListener = null

        locusMapsFragment?.onDestroy()
    }

    /**
     * Under memory pressure the child map is stopped, not destroyed.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        locusMapsFragment?.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; a denial leaves the stored permission state as it was.
        if (1 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.setMapsPermissionGranted(PreferencesStore.instance)
            }
        }
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
        // Pads only the bottom of the root view with the system insets.
        view?.applyInsetsPadding(bottom = true)
    }

    private fun setupActionBar(root: View, animationLoadText: String) {
        // Title and subtitle are the same text; the back action runs goBack.
        root.findViewById<ActionBarView>(R.id.sbvAirportMapsActionBar).configure(
            animationLoadText,
            animationLoadText,
            getString(StringResources.navigationBackLabel),
            true,
            null,
            ArrayList(),
            null,
        ) { goBack() }
    }

    /**
     * Can run more than once (dialog button plus onViewCreated paths). Each run adds another
     * lifecycle callback, while the SDK listener fields are simply replaced.
     */
    fun registerMapListeners() {
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                // Only the first resume of the map fragment triggers loading; later resumes find
                // mapReady true.
                if (f == locusMapsFragment && !mapReady) {
                    mapReady = true
                    loadVenueList()
                    loadVenueDetails()
                }
            }
        }, /* recursive */ false)

        val dependencyInjector = LLDependencyInjector.singleton

        dependencyInjector.onInitializationProgressListener = object : LLOnProgressListener {
            override fun onProgressUpdate(progress: Double, progressDescription: String) {
                // Acts only on exactly 1.0; intermediate progress values are ignored.
                if (1.0 == progress) {
                    hideInitializationAnimation()
                    showPoiOrSearch()
                }
            }
        }

        dependencyInjector.onPOIURLClickedListener = object : LLOnPOIURLClickedListener {
            override fun onPOIURLClicked(url: String) {
                // Any URL the SDK reports is handed to whatever activity handles ACTION_VIEW.
                val intent = Intent(Intent.ACTION_VIEW).apply { setData(Uri.parse(url)) }
                startActivity(intent)
            }
        }

        dependencyInjector.onPOIPhoneClickedListener = object : LLOnPOIPhoneClickedListener {
            override fun onPOIPhoneClicked(phone: String) {
                // ACTION_DIAL with a tel: URI opens the dialer pre-filled; it does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL).apply { setData(Uri.parse("tel:$phone")) }
                startActivity(intent)
            }
        }

        dependencyInjector.onWarningListener = object : LLOnWarningListener {
            override fun onWarning(throwable: Throwable) {
                Logger.tag(logTag(AirportMapFragment::class.java)).error(throwable, "ll warning")
            }
        }

        dependencyInjector.onFailureListener = object : LLOnFailureListener {
            override fun onFailure(throwable: Throwable) {
                val stackTrace = "stack trace: " + throwable.stackTraceToString()
                Logger.tag(logTag(AirportMapFragment::class.java)).error(null, stackTrace)
                // When there is no cause, the second log line reads "stack trace cause: null".
                val cause = throwable.cause
                val causeStackTrace = "stack trace cause: " + cause?.stackTraceToString()
                Logger.tag(logTag(AirportMapFragment::class.java)).error(null, causeStackTrace)
            }
        }
    }

    /**
     * Relies on startInitializationAnimation having set the drawable, or the lateinit access
     * throws.
     */
    private fun hideInitializationAnimation() {
        initializationAnimationViewBackground.visibility = View.GONE
        initializationAnimationView.visibility = View.GONE

        initializationAnimationDrawable.setVisible(false, false)
    }

    private fun showDirectionsToPoi(endPOI: String) {
        // Empty options map: no extra routing constraints are passed to the SDK.
        val navigationOptions: Map<String, List<String>> = HashMap()
        // Starts from the SDK's current-location point rather than from a POI.
        val startLocation = LLNavigationPointForCurrentLocation
        val endLocation = LLNavigationPointForPOI(endPOI)
        locusMapsFragment?.showDirections(
            startLocation,
            endLocation,
            LLNavAccessibilityType.Direct,
            navigationOptions
        )
    }

    private fun showDirectionsBetweenPois(startPOI: String, endPOI: String) {
        val navigationOptions: Map<String, List<String>> = HashMap()
        val startLocation = LLNavigationPointForPOI(startPOI)
        val endLocation = LLNavigationPointForPOI(endPOI)
        locusMapsFragment?.showDirections(
            startLocation,
            endLocation,
            LLNavAccessibilityType.Direct,
            navigationOptions
        )
    }

    /**
     * The animation starts running but is hidden at once; showInitializationAnimation makes it
     * visible and restarts it.
     */
    private fun startInitializationAnimation() {
        initializationAnimationView.setBackgroundResource(DorvoMexR.drawable.ll_navigation_loading_animation)

        initializationAnimationDrawable = initializationAnimationView.background as AnimationDrawable
        initializationAnimationDrawable.start()
        initializationAnimationDrawable.setVisible(false, false)
    }

    private fun showInitializationAnimation() {
        initializationAnimationViewBackground.visibility = View.VISIBLE
        initializationAnimationView.visibility = View.VISIBLE

        initializationAnimationDrawable.setVisible(true, true)
    }

    /**
     * Sends one lowercased term wrapped as a single list entry. On failure, or when venueId is
     * null, the callback is never called and selection keeps its previous value.
     */
    private fun searchPois(keyword: String, callback: (List<LLPOI>) -> Unit) {
        val poiDatabase = LLPOIDatabase()
        val searchTerms = ArrayList<String>()
        searchTerms.add(keyword.lowercase(Locale.getDefault()))
        venueId?.let { id ->
            poiDatabase.getSearchResults(
                id,
                listOf(searchTerms),
                null,
                null,
                null,
                Locale.getDefault(),
                object : LLOnGetSearchResultsCallback {
                    override fun successCallback(llpois: List<LLPOI>) {
                        callback(llpois)
                    }

                    override fun failureCallback(throwable: Throwable) {
                        Logger.tag(logTag(AirportMapFragment::class.java)).error(throwable, "ll warning")
                    }
                },
            )
        }
    }

    private fun goBack() {
        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        hideKeyboard()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Acts only when this fragment is the navigator's current one; hide=true hides the bottom
     * navigation while the map is resumed.
     */
    private fun updateMainActivityChrome(hide: Boolean) {
        (activity as? MainActivity)?.let { mainActivity ->
            if (mainActivity.navigator.currentFragment == this) {
                mainActivity.setBottomNavShown(!hide, true)
            }
        }
    }
}

// Logging tag: the simple class name without any nested-class suffix.
private fun logTag(type: Class<*>): String {
    // For example, "com.velnedor.mobile.ui.maps.AirportMapFragment$1" gives "AirportMapFragment".
    val name = type.name.substringAfterLast(".")
    // A name without "$" is returned as is; for a class with no package, substringAfterLast
    // returns the whole name.
    return if (name.contains("$")) name.substringBefore("$") else name
}
