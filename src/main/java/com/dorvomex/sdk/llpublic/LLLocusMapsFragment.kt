/*
 * Hosts an indoor venue map in a MapLibre MapView and is the public entry point for showing
 * venues, POIs, directions, search results, markers and the current location. Public calls and
 * user gestures become LLAction dispatches on LLViewModel. The view model raises boolean
 * "InProgress" LiveData flags in LLState, and the observers registered in initUIObservers do the
 * map work and usually dispatch the matching Finish action. Camera moves are not applied directly:
 * they are queued in cameraChangesBuffer and drained by a timer, one per animation period, and
 * their Finish actions come from the camera-idle path. Setup runs in order: onViewCreated binds
 * views and starts the timer, showVenue builds a fresh MapView and observers and starts
 * initialization, the render-base-map flag attaches map and style, and the first finished render
 * calls finishInitialization.
 */
package com.dorvomex.sdk.llpublic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.Building
import com.dorvomex.sdk.llprivate.LLAction
import com.dorvomex.sdk.llprivate.LLFaultTolerantClickListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantLambda
import com.dorvomex.sdk.llprivate.LLFaultTolerantObserver
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnCameraIdleListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnDidFinishRenderingMapListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnMapClickListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnMapReadyCallback
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnStyleLoaded
import com.dorvomex.sdk.llprivate.LLFaultTolerantSensorEventListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantTimerTask
import com.dorvomex.sdk.llprivate.LLLocation
import com.dorvomex.sdk.llprivate.LLState
import com.dorvomex.sdk.llprivate.LLUIObserver
import com.dorvomex.sdk.llprivate.LLViewModel
import com.dorvomex.sdk.llprivate.LatLngLevel
import com.dorvomex.sdk.llprivate.MapboxLayerPropertySelectionRule
import com.dorvomex.sdk.llprivate.Marker
import com.dorvomex.sdk.llprivate.MyLocationButtonViewController
import com.dorvomex.sdk.llprivate.NavAccessibilityType
import com.dorvomex.sdk.llprivate.NavPath
import com.dorvomex.sdk.llprivate.NewMapAvailablePopUpViewController
import com.dorvomex.sdk.llprivate.NewMapLoadedPopUpViewController
import com.dorvomex.sdk.llprivate.POI
import com.dorvomex.sdk.llprivate.POLYGON_LAYER_IDS
import com.dorvomex.sdk.llprivate.propertyNamesToPropertyValues
import com.dorvomex.sdk.llprivate.loadNewestAssetVersionOnDisk
import com.dorvomex.sdk.llprivate.applyLLUIThemeToLevelStatus
import com.dorvomex.sdk.llprivate.createFeatureCollectionForBackground
import com.dorvomex.sdk.llprivate.createFeatureCollectionForStructureLabels
import com.dorvomex.sdk.llprivate.mergeFeatureCollectionsForOrdinal
import com.dorvomex.sdk.llprivate.filterOutSectionFeatures
import com.dorvomex.sdk.llprivate.findLevelById
import com.dorvomex.sdk.llprivate.createCameraUpdateFromLatLngs
import com.dorvomex.sdk.llprivate.lookupLevelInBuildingForOrdinalOrBuildingDefault
import com.dorvomex.sdk.llprivate.lookupBuildingById
import com.dorvomex.sdk.llprivate.lookupPOIById
import com.dorvomex.sdk.llprivate.findPOIByPOIID
import com.dorvomex.sdk.llprivate.convertEdgesToFeatureCollection
import com.dorvomex.sdk.llprivate.navigationFeaturesForOrdinal
import com.dorvomex.sdk.llprivate.applyMapTheme
import com.dorvomex.sdk.llprivate.makeLocationFromLatLng
import com.dorvomex.sdk.llprivate.levelToLLLevel
import com.dorvomex.sdk.llprivate.createFeatureForCustomMarker
import com.dorvomex.sdk.llprivate.mapboxImageID
import com.dorvomex.sdk.llprivate.venueIDToLowerCase
import com.dorvomex.sdk.llprivate.transformStyleJSON
import com.dorvomex.sdk.llprivate.workAroundMapboxErrorForBlankLiteralExpressions
import com.dorvomex.sdk.llprivate.convertExternalSelectedQueueSubtypesToInternal
import com.dorvomex.sdk.llprivate.makeLLLocationForLLNavigationPoint
import com.dorvomex.sdk.llprivate.convertRadiusToZoom
import com.dorvomex.sdk.llprivate.getDefaultLatLng
import com.dorvomex.sdk.llprivate.convertZoomToRadius
import com.dorvomex.sdk.llprivate.updateLevelStatusMaybe
import com.dorvomex.sdk.llprivate.getDefaultZoomRadius
import com.dorvomex.sdk.llprivate.findClosestBuilding
import com.dorvomex.sdk.llprivate.getVisibleEntityIDs
import com.dorvomex.sdk.llprivate.isSearchFieldPopulated
import com.dorvomex.sdk.llprivate.createPlaceholderLocation
import com.dorvomex.sdk.llprivate.getOriginNavNodeForNavPathOrIfNoneDefaultToOrigin
import com.dorvomex.sdk.llprivate.overrideMapBadgeInternal
import com.dorvomex.sdk.llprivate.debounceFunctionFactory
import com.dorvomex.sdk.llprivate.actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter
import com.dorvomex.sdk.llprivate.actionsForHideLevelSelector
import com.dorvomex.sdk.llprivate.actionsForPOIViewFragmentClose
import com.dorvomex.sdk.llprivate.actionsForPanAndZoomToDefault
import com.dorvomex.sdk.llprivate.actionForSettingMapBounds
import com.dorvomex.sdk.llprivate.actionsForSettingCurrentLocation
import com.dorvomex.sdk.llprivate.actionsForTappingBuildingLabel
import com.dorvomex.sdk.llprivate.actionsForPOITapped
import com.dorvomex.sdk.llprivate.actionsForMaybeTurningOffFollowMeMode
import com.dorvomex.sdk.llprivate.actionsForMaybeFollowMeMode
import com.dorvomex.sdk.llprivate.actionsForMaybeShowFollowMeModeButton
import com.dorvomex.sdk.llprivate.actionsForShowOrHideMarkers
import com.dorvomex.sdk.llprivate.actionsForPOISelected
import com.dorvomex.sdk.llprivate.actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap
import com.dorvomex.sdk.llprivate.actionsForHidingNavigationInputToReturnToMainScreen
import com.dorvomex.sdk.llprivate.actionsForClearingSearchInputField
import com.dorvomex.sdk.llprivate.actionsPoppingNavigationBackstackToReturnToNavigationInput
import com.dorvomex.sdk.llprivate.llConfig
import com.dorvomex.sdk.llprivate.llPrivateDI
import com.dorvomex.sdk.llprivate.llPublicDI
import com.dorvomex.sdk.llprivate.llFaultTolerantCoroutineExceptionHandler
import com.dorvomex.sdk.llprivate.llLogFailure
import com.dorvomex.sdk.llprivate.hideKeyboard
import com.dorvomex.sdk.llprivate.locale
import java.util.ArrayDeque
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.sqrt
import org.maplibre.android.MapLibre
import org.maplibre.android.WellKnownTileServer
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.gestures.MoveGestureDetector
import org.maplibre.android.location.modes.CameraMode
import org.maplibre.android.location.modes.RenderMode
import org.maplibre.android.log.Logger
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

class LLLocusMapsFragment: Fragment(),
	LLUIObserver {

	/**
	 * Wires two optional validation buttons. Each click hides its result switch, runs the
	 * validator, then shows the switch checked with the result. When the layout lacks a button
	 * nothing is wired for it. When no validator is registered the result counts as true.
	 */
	@SuppressLint("VisibleForTests")
	private fun initVisibleForTestingWidgets() {
		requireView().findViewById<Button>(R.id.llVisibleForTestingValidateLLState)?.let { visibleForTestingValidateLLStateView ->
			visibleForTestingValidateLLStateView.setOnClickListener(
				LLFaultTolerantClickListener {
					requireView().findViewById<Switch>(R.id.llVisibleForTestingLLStateValidated)?.let { visibleForTestingLLStateValidatedView ->
						visibleForTestingLLStateValidatedView.visibility = View.GONE
					}

					val visibleForTestingLLStateValidated = llPrivateDI().llStateValidator?.validateLLState(llState()) ?: true
					requireView().findViewById<Switch>(R.id.llVisibleForTestingLLStateValidated)?.let { visibleForTestingLLStateValidatedView ->
						visibleForTestingLLStateValidatedView.visibility = View.VISIBLE
						visibleForTestingLLStateValidatedView.isChecked = visibleForTestingLLStateValidated
					}
				}
			)
		}
		requireView().findViewById<Button>(R.id.llVisibleForTestingValidateMapboxState)?.let { visibleForTestingValidateMapboxStateView ->
			visibleForTestingValidateMapboxStateView.setOnClickListener(
				LLFaultTolerantClickListener {
					requireView().findViewById<Switch>(R.id.llVisibleForTestingMapboxStateValidated)?.let { visibleForTestingMapboxStateValidatedView ->
						visibleForTestingMapboxStateValidatedView.visibility = View.GONE
					}

					val visibleForTestingMapboxStateValidated = llPrivateDI().mapboxStateValidator?.validateMapboxState(llViewModel.mapboxMap, mapView, llState(), llViewModel) ?: true
					requireView().findViewById<Switch>(R.id.llVisibleForTestingMapboxStateValidated)?.let { visibleForTestingMapboxStateValidatedView ->
						visibleForTestingMapboxStateValidatedView.visibility = View.VISIBLE
						visibleForTestingMapboxStateValidatedView.isChecked = visibleForTestingMapboxStateValidated
					}
				}
			)
		}
	}

	/**
	 * These three controllers are built with the fragment itself but get their views only later,
	 * when this fragment's initViewIDs calls their own initViewIDs.
	 */
	private val myLocationButtonViewController = MyLocationButtonViewController(llLocusMapsFragment = this)
	private val newMapAvailablePopUpViewController = NewMapAvailablePopUpViewController(llLocusMapsFragment = this)
	private val newMapLoadedPopUpViewController = NewMapLoadedPopUpViewController(llLocusMapsFragment = this)

	/**
	 * Set at the end of initMapboxMap, which is where llViewModel.mapboxMap is assigned. The
	 * blue-dot observer returns early while this is false.
	 */
	private var mapboxMapIsInitialized = false

	/**
	 * Replaced by initMapView on every showVenue. The lifecycle overrides forward to whichever
	 * instance is current and skip while it is null.
	 */
	var mapView: MapView? = null
	val llViewModel: LLViewModel by viewModels()

	/**
	 * One queued camera request: a partial position change, a bearing-only change, or a fit to a
	 * set of points. doAnimate chooses between animateCamera and an immediate jump when the timer
	 * applies it.
	 */
	sealed class CameraChanges {
		abstract val doAnimate: Boolean
		data class CameraPositionChanges(val target: LatLng?, val zoom: Double?, val heading: Double?, override val doAnimate: Boolean): CameraChanges()
		data class CameraHeadingChanges(val heading: Double, override val doAnimate: Boolean): CameraChanges()
		data class CameraBoundsChanges(
			val latLngs: List<LatLng>,
			override val doAnimate: Boolean
		): CameraChanges()
	}
	/**
	 * FIFO queue shared by the UI thread, which adds to it, and the timer thread, which polls it.
	 * Every access is synchronized on the deque itself.
	 */
	private val cameraChangesBuffer = ArrayDeque<CameraChanges>()
	/**
	 * Created in initCameraPositionBuffer. The timer is cancelled in onDestroyView and the task in
	 * onDestroy.
	 */
	private var cameraPositionBufferTimerTask: TimerTask? = null
	private var cameraPositionBufferTimer: Timer? = null

	/**
	 * Holds the latest setCurrentLocation coroutine so a newer call can cancel a pending one.
	 */
	private var setCurrentLocationWhenIdle: Job? = null

	private var allowSecurityLaneSelection: Boolean = true
	/**
	 * Public switch for security lane selection. Writing it updates both the local copy, read by
	 * showDirectionsSummaryOrDirections, and the view model's copy.
	 */
	var showQueueSelectionUI: Boolean
		get() = allowSecurityLaneSelection
		set(value) {
			allowSecurityLaneSelection = value
			llViewModel.allowSecurityLaneSelection = value
		}

	/**
	 * Turns a public pan/zoom/level request into one batch of actions without popping the back
	 * stack. With both a point and a radius it pans and zooms in one step; with only one of them
	 * it pans or zooms; with neither, no camera action is added. A level ID also appends
	 * level-change actions computed from the current camera, forced even when that level is
	 * already selected.
	 */
	fun changeMapParams(latLng: LLLatLng?, levelID: String?, zoomRadius: Int?) {
		publicAPIWrapper(false) {
			val changeMapParamsActions = mutableListOf<LLAction>()

			val location = latLng?.let { LatLng(latLng.latitude, latLng.longitude) }
			if (location != null && zoomRadius != null) {
				changeMapParamsActions.add(LLAction.PanAndZoomStart(
					panLatLng = location,
					zoomRadius = zoomRadius,
					doAnimate = true
				))
			} else if (location != null) {
				changeMapParamsActions.add(LLAction.PanStart(
					panLatLng = location,
					doAnimate = true
				))
			} else if (zoomRadius != null) {
				changeMapParamsActions.add(
					LLAction.ZoomStart(
						zoomRadius = zoomRadius,
						doAnimate = true
					)
				)
			}

			if (levelID != null) {
				// venue!! and the camera target!! below throw if no venue is loaded or the camera
				// has no target. Calls made before initialization were already rejected by
				// publicAPIWrapper.
				val newSelectedLevel = findLevelById(llState().venue!!.buildings, levelID)

				changeMapParamsActions.addAll(
					actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
						llState = llState(),
						newSelectedLevel = newSelectedLevel,
						defaultLatLng = llViewModel.mapboxMap.cameraPosition.target!!,
						cameraPosition = llViewModel.mapboxMap.cameraPosition,
						doEvenIfChangingToCurrentLevelForSetCurrentLocation = true,
						doAnimation = true
					)
				)
			}

			// One batch keeps the level change after the camera actions, in the order they were
			// added.
			llViewModel.dispatchMultipleActions(changeMapParamsActions)
		}
	}

	/**
	 * Same as showVenue with the same arguments.
	 */
	@Deprecated("Deprecated")
	fun loadVenue(venueIDToLoad: String, assetVersionToDownload: String, venueFilesToDownload: LLVenueFiles) {
		showVenue(venueIDToLoad, assetVersionToDownload, venueFilesToDownload)
	}

	/**
	 * Only enqueues. The change takes effect on a later timer tick, so callers return before the
	 * camera moves.
	 */
	private fun setCameraPositionWithBuffering(cameraPositionChange: CameraChanges) {
		synchronized(cameraChangesBuffer) { cameraChangesBuffer.add(cameraPositionChange) }
	}

	// Applies one buffered camera change per camera animation period.
	private fun initCameraPositionBuffer() {
		// Each tick takes at most one change off the queue, and an empty queue makes the tick do
		// nothing. The map work is posted to the UI thread because the timer runs on its own
		// thread.
		cameraPositionBufferTimerTask = LLFaultTolerantTimerTask {
			synchronized(cameraChangesBuffer) { cameraChangesBuffer.poll() }?.let { cameraChanges ->
				activity?.runOnUiThread {
					val cameraUpdate = createCameraUpdate(cameraChanges)
					// When the update would leave the camera where it is, the Finish actions are
					// dispatched directly instead of waiting for a camera-idle callback after a
					// movement. This keeps the in-progress counters from staying open.
					if (llViewModel.mapboxMap.cameraPosition != cameraUpdate.getCameraPosition(llViewModel.mapboxMap)) {
						setCameraPosition(cameraUpdate, cameraChanges.doAnimate)
					} else {
						maybeDispatchActionsForCameraIdle()
					}
				} ?: run {
					maybeDispatchActionsForCameraIdle()
				}
			}
		}
		val timer = Timer()
		cameraPositionBufferTimer = timer
		// The period equals the duration passed to animateCamera, so each animated change normally
		// ends before the next one starts. For example, with a 300 ms duration, three queued
		// changes take about 900 ms to drain.
		timer.schedule(cameraPositionBufferTimerTask, /* delay= */0, /* period= */llConfig().cameraAnimationDurationMilliseconds)
	}

	/**
	 * The when is exhaustive because CameraChanges is sealed.
	 */
	private fun createCameraUpdate(cameraChanges: CameraChanges): CameraUpdate {
		return when (cameraChanges) {
			is CameraChanges.CameraPositionChanges -> {
				createCameraPositionUpdate(cameraChanges)
			}
			is CameraChanges.CameraHeadingChanges -> {
				createCameraHeadingUpdate(cameraChanges)
			}
			is CameraChanges.CameraBoundsChanges -> {
				createCameraBoundsUpdate(cameraChanges)
			}
		}
	}

	private fun createCameraBoundsUpdate(cameraPositionChanges: CameraChanges.CameraBoundsChanges): CameraUpdate {
		// The fitting camera is derived from the point list alone, and only when the timer applies
		// the change.
		return createCameraUpdateFromLatLngs(cameraPositionChanges.latLngs)
	}

	private fun createCameraHeadingUpdate(cameraPositionChanges: CameraChanges.CameraHeadingChanges): CameraUpdate {
		// Starts from the current camera so target, zoom and tilt are kept and only the bearing is
		// replaced. The current camera is read when the timer applies the change, not when it was
		// queued.
		return CameraUpdateFactory.newCameraPosition(CameraPosition.Builder(
			llViewModel.mapboxMap.cameraPosition
		).bearing(cameraPositionChanges.heading).build())
	}

	private fun createCameraPositionUpdate(cameraPositionChanges: CameraChanges.CameraPositionChanges): CameraUpdate {
		// The base position is read at apply time. So for a zoom-only change queued after a pan,
		// the pan's target is already in place and is kept.
		return CameraUpdateFactory.newCameraPosition(CameraPosition.Builder(
			llViewModel.mapboxMap.cameraPosition
		).apply {
			// If optional parameters are null then retain current value.
			cameraPositionChanges.target?.let { this.target(it) }
			cameraPositionChanges.zoom?.let { this.zoom(it) }
			cameraPositionChanges.heading?.let { this.bearing(it) }
		}.build())
	}

	/**
	 * Must run after the view exists, since it uses requireView and childFragmentManager. It
	 * assigns the three lateinit views and llUIObservers that every later step uses. Each child
	 * container must hold a fragment implementing LLUIObserver; a missing one or another type
	 * makes the cast throw.
	 */
	private fun initViewIDs() {
		llMapViewContainer = requireView().findViewById<ViewGroup>(R.id.llMapViewContainer)!!
		llLevelStatus = requireView().findViewById<View>(R.id.llLevelStatus)!!
		llLevelStatusTextView = requireView().findViewById<TextView>(R.id.llLevelStatusTextView)!!

		myLocationButtonViewController.initViewIDs()

		// Checked before childFragmentManager is read for the observer list.
		if (!isAdded) {
			throw IllegalStateException("LLLocusMapsFragment must be attached to a FragmentManager")
		}

		// This fragment comes first, so initAllUIObservers registers its observers before those of
		// the child fragments.
		llUIObservers = listOf(
			this as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llSearchFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llNavigationInputFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llNavigationSecurityLaneSelectionFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llNavigationNoRouteFoundDialogFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llNavigationDirectionsSummaryFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llNavigationRouteGuidanceFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llLevelsSelectorFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llPOIFragmentContainer) as LLUIObserver,
			childFragmentManager.findFragmentById(R.id.llAboutDialogFragmentContainer) as LLUIObserver,
		)

		newMapAvailablePopUpViewController.initViewIDs()
		newMapLoadedPopUpViewController.initViewIDs()
	}

	/**
	 * Shake detection state: the last two acceleration magnitudes and a decaying sum of their
	 * differences, updated on each accelerometer event.
	 */
	private var sensorManager: SensorManager? = null
	private var sensorEventListener: LLFaultTolerantSensorEventListener? = null
	private var sensorAcceleration = 0f
	private var sensorAccelerationCurrent = 0f
	private var sensorAccelerationLast = 0f

	/**
	 * Assigned in initMapboxMapSources once the style has loaded; reading them before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var levelSource: GeoJsonSource
	private lateinit var structureLabelsSource: GeoJsonSource
	private lateinit var navigationSource: GeoJsonSource

	/**
	 * Stops and destroys any previous MapView before building a new one, so each showVenue starts
	 * with a fresh map. The new view is created after the fragment is already started, so onCreate
	 * and onStart are called here by hand; later lifecycle calls reach it through the overrides.
	 * Rotation and tilt gestures are turned off as soon as the map is ready.
	 */
	private fun initMapView() {
		mapView?.let { oldMapView ->
			oldMapView.onStop()
			oldMapView.onDestroy()
		}
		llMapViewContainer.removeAllViews()

		mapView = MapView(requireContext()).apply {
			getMapAsync { mapboxMap ->
				mapboxMap.uiSettings.isRotateGesturesEnabled = false
				mapboxMap.uiSettings.isTiltGesturesEnabled = false
			}
			llMapViewContainer.addView(this)
			onCreate(null)
			onStart()
			// Replaced with a venue-specific description in initMapboxMapStyle.
			contentDescription = resources.getString(R.string.ll_a11y_mapview_description_default)
		}

		// Listeners are attached per MapView instance, so they are added again for each new view.
		initMapViewListeners()
	}

	/**
	 * Reports to the optional public listener. The point is null when there is no current
	 * location, and the level comes from the selected level, not from the location's own level.
	 */
	private fun notifyPositionChanged() {
		llPublicDI().onPositionChangedListener?.let { onPositionChangedListener ->
			val latLng = llState().currentLocation?.latLng?.let {
				LLLatLng(it)
			}
			val level = levelToLLLevel(llState().selectedLevel)
			onPositionChangedListener.onPositionChanged(latLng, level)
		}
	}

	private fun initMapViewListeners() {
		initMapViewOnDidFailLoadingMapListener()
		initMapViewOnDidFinishLoadingMapListener()
	}

	private fun initMapViewOnDidFailLoadingMapListener() {
		mapView!!.addOnDidFailLoadingMapListener { errorMessage: String ->
			llLogFailure(IllegalStateException(errorMessage))
		}
	}

	/**
	 * The flag is local to this call, so finishInitialization runs once per MapView, on its first
	 * finished render; later renders are ignored.
	 */
	private fun initMapViewOnDidFinishLoadingMapListener() {
		var didFinishInitialization = false
		mapView!!.addOnDidFinishRenderingMapListener(LLFaultTolerantOnDidFinishRenderingMapListener {
			if (!didFinishInitialization) {
				didFinishInitialization = true
				finishInitialization()
			}
		})
	}

	private lateinit var llMapViewContainer: ViewGroup
	private lateinit var llLevelStatus: View
	private lateinit var llLevelStatusTextView: TextView

	/**
	 * Maps the boolean to full verbosity or to none, with no level in between.
	 */
	private fun mapboxLogging(doLogMapbox: Boolean) {
		Logger.setVerbosity(if (doLogMapbox) Logger.VERBOSE else Logger.NONE)
	}

	/**
	 * Needs a loaded venue for its ID and asset version, plus a configured account ID.
	 */
	private fun transformMapboxStyle(rawStyleJSON: String, doTransformMapboxStyleJSONToDarkMode: Boolean, mapBoxThemeRules: Map<Boolean, Map<String, Map<String, Any>>>): String {
		return transformStyleJSON(llConfig().requireAccountID(), llState().venue!!.id, llState().venue!!.assetVersion, rawStyleJSON, doTransformMapboxStyleJSONToDarkMode, mapBoxThemeRules)
	}

	// Shaking the device shows the about dialog.
	private fun initSensorManager() {
		// When the config flag is off nothing is registered, so onResume and onPause find a null
		// manager and listener and skip.
		if (llConfig().doShowAboutOnShake) {
			sensorManager = llConfig().requireApplicationContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
			val listener = LLFaultTolerantSensorEventListener(
				llFaultTolerantOnAccuracyChanged = { sensor: Sensor?, accuracy: Int ->
				},
				llFaultTolerantOnSensorChanged = { event: SensorEvent? ->
					val x = event!!.values[0]
					val y = event.values[1]
					val z = event.values[2]
					sensorAccelerationLast = sensorAccelerationCurrent
					sensorAccelerationCurrent = sqrt(x * x + y * y + z * z)
					val delta: Float = sensorAccelerationCurrent - sensorAccelerationLast
					sensorAcceleration = sensorAcceleration * 0.9f + delta
					if (sensorAcceleration > 12) {
						llViewModel.dispatchAction(LLAction.ShowAboutDialogStart)
					}
				}
			)
			sensorEventListener = listener
			// Registered here and again in onResume; onPause unregisters it.
			sensorManager!!.registerListener(listener, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), /* sampling_period= */SensorManager.SENSOR_DELAY_NORMAL)
		}
	}

	/**
	 * A click reloads the current venue from the newest asset version stored on disk, rebuilding
	 * map view and observers through showVenue, then shows the loaded pop-up. The !! throws if no
	 * asset version is found on disk.
	 */
	private fun initNewMapAvailablePopUp() {
		newMapAvailablePopUpViewController.init()

		newMapAvailablePopUpViewController.setNewMapAvailablePopUpClickListener(LLFaultTolerantClickListener {
			val venue = llState().venue!!
			val localVenueAssetVersion = loadNewestAssetVersionOnDisk(llConfig().requireAccountID(), venue.id)!!

			showVenue(venue.id, localVenueAssetVersion, venue.files)

			newMapLoadedPopUpViewController.showNewMapLoadedPopUp()
		})
	}

	/**
	 * The loaded pop-up just hides itself when clicked.
	 */
	private fun initNewMapLoadedPopUp() {
		newMapLoadedPopUpViewController.init()

		newMapLoadedPopUpViewController.setNewMapLoadedPopUpClickListener(LLFaultTolerantClickListener {
			newMapLoadedPopUpViewController.hideNewMapLoadedPopUp()
		})
	}

	private lateinit var llUIObservers: List<LLUIObserver>

	/**
	 * Applies the state's theme to the level status and the three view controllers. llUITheme must
	 * be set whenever the apply flag is raised, or the !! throws.
	 */
	private fun applyLLUITheme() {
		val llUITheme = llViewModel.llState.value!!.llUITheme!!
		applyLLUIThemeToLevelStatus(llUITheme, llLevelStatus, llLevelStatusTextView)
		myLocationButtonViewController.applyLLUITheme(llUITheme)
		newMapAvailablePopUpViewController.applyLLUITheme(llUITheme)
		newMapLoadedPopUpViewController.applyLLUITheme(llUITheme)
	}

	/**
	 * Set in onViewCreated by debounceFunctionFactory, with a 2000 ms window around
	 * llViewModel.dispatchAction. Each call passes the scope to run in.
	 */
	private lateinit var debounceReportMapImpressionAnalyticsEventFunction: (LLAction.LogMapImpressionAnalyticsEvent, CoroutineScope) -> Unit
	private fun initReportMapImpressionDebounceFunction() {
		debounceReportMapImpressionAnalyticsEventFunction = debounceFunctionFactory(2000, llViewModel::dispatchAction)
	}

	/**
	 * Called from showVenue after initMapView, so observers are registered again for each venue
	 * shown.
	 */
	private fun initAllUIObservers() {
		llUIObservers.forEach { uiObserver ->
			uiObserver.initUIObservers()
		}
	}

	/**
	 * Each observer follows one protocol: when its flag in LLState turns true, it does the map or
	 * UI work and, for most flags, dispatches the matching Finish action so the view model can
	 * lower the flag. The camera flags (pan, zoom, heading, fit bounds) only enqueue a camera
	 * change, and their Finish actions come from maybeDispatchActionsForCameraIdle. The flags are
	 * read from llState.value at registration, so the observers bind to the LiveData objects of
	 * the state that exists at that moment.
	 */
	override fun initUIObservers() {
		llViewModel.llState.value!!.isApplyLLUIThemeToLLLocusMapsFragmentInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isApplyLLUIThemeToLLLocusMapsFragmentInProgress: Boolean ->
			if (isApplyLLUIThemeToLLLocusMapsFragmentInProgress) {
				applyLLUITheme()
				llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToLLLocusMapsFragmentFinish)
			}
		})

		// Guarded because the flag can change before renderBaseMap has attached the map.
		llViewModel.llState.value!!.isBlueDotVisible.observe( viewLifecycleOwner, LLFaultTolerantObserver { isBlueDotVisible: Boolean ->
			if (!mapboxMapIsInitialized) {
				return@LLFaultTolerantObserver
			}
			setMapboxLocationComponentIsLocationComponentEnabled(isBlueDotVisible)
		})

		// Starts attaching the map. No Finish is dispatched here; RenderBaseMapFinish comes from
		// finishInitialization after the first render.
		llViewModel.llState.value!!.isRenderBaseMapInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetUpMapboxInProgress: Boolean ->
			if (isSetUpMapboxInProgress) {
				renderBaseMap()
			}
		})

		llViewModel.llState.value!!.isMaybeLogMapImpressionAnalyticsEventInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isMaybeLogMapImpressionAnalyticsEventInProgress: Boolean ->
			if (isMaybeLogMapImpressionAnalyticsEventInProgress) {
				maybeLogAnalyticsMapImpressionEvent()
				llViewModel.dispatchAction(LLAction.MaybeLogMapImpressionAnalyticsEventFinish)
			}
		})

		llViewModel.llState.value!!.isRemoveNavigationLinesInProgress.observe(
			viewLifecycleOwner,
			LLFaultTolerantObserver { isRemoveNavigationLinesInProgress: Boolean ->
			if (isRemoveNavigationLinesInProgress) {
				removeNavLinesForMainScreen()
				llViewModel.dispatchAction(LLAction.RemoveNavigationLinesFinish)
			}
		})

		llViewModel.llState.value!!.isUpdateMainLevelStatusInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isUpdateMainLevelStatusInProgress: Boolean ->
			if (isUpdateMainLevelStatusInProgress) {
				updateLevelStatusMaybe(llViewModel, llLevelStatus, llLevelStatusTextView)
				llViewModel.dispatchAction(LLAction.UpdateMainLevelStatusFinish)
			}
		})

		// Redraws the level source for the view model's rendered ordinal.
		llViewModel.llState.value!!.isRenderCurrentOrdinalInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isRenderCurrentOrdinalInProgress: Boolean ->
			if (isRenderCurrentOrdinalInProgress) {
				changeMapboxSourceForOrdinal(llViewModel.renderedOrdinal)
				llViewModel.dispatchAction(
					LLAction.RenderCurrentOrdinalFinish
				)
			}
		})

		llViewModel.llState.value!!.isHighlightPOIsInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isHighlightPOIsInProgress: Boolean ->
			if (isHighlightPOIsInProgress) {
				// highlightedPOIs must be set whenever this flag is raised.
				desaturateMapAndHighlightPOIs(llState().highlightedPOIs!!)
				llViewModel.dispatchAction(LLAction.HighlightPOIsFinish)
			}
		})

		llViewModel.llState.value!!.isDehighlightPOIsInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isDehighlightPOIsInProgress: Boolean ->
			if (isDehighlightPOIsInProgress) {
				dedesaturateMapAndDehighlightPOIs()
				llViewModel.dispatchAction(LLAction.DehighlightPOIsFinish)
			}
		})

		llViewModel.llState.value!!.isHighlightPOIPolygonsInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isHighlightPOIPolygonsInProgress: Boolean ->
			if (isHighlightPOIPolygonsInProgress) {
				highlightPOIPolygons(llViewModel.llState.value!!.highlightedPOIPolygons)
				llViewModel.dispatchAction(LLAction.HighlightPOIPolygonsFinish)
			}
		})

		llViewModel.llState.value!!.isDehighlightPOIPolygonsInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isDehighlightPOIPolygonInProgress: Boolean ->
			if (isDehighlightPOIPolygonInProgress) {
				dedesaturateMapAndDehighlightPOIs()
				llViewModel.dispatchAction(LLAction.DehighlightPOIPolygonsFinish)
			}
		})

		// Markers are always cleared before being shown, so the fixed marker source and layer IDs
		// are free to add again.
		llViewModel.llState.value!!.isShowMarkersInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isShowMarkersInProgress: Boolean ->
			if (isShowMarkersInProgress) {
				clearMarkersFromMap()
				showMarkersOnMap()
				llViewModel.dispatchAction(LLAction.ShowMarkersFinish)
			}
		})

		llViewModel.llState.value!!.isHideMarkerInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isHideMarkerInProgress: Boolean ->
			if (isHideMarkerInProgress) {
				clearMarkersFromMap()
				llViewModel.dispatchAction(LLAction.HideMarkersFinish)
			}
		})

		llViewModel.llState.value!!.isRenderNavigationDirectionsSummaryMapInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isRenderNavigationDirectionsMapInProgress: Boolean ->
			if (isRenderNavigationDirectionsMapInProgress) {
				renderNavLinesForDirectionsSummary()
				llViewModel.dispatchAction(LLAction.RenderNavigationDirectionsSummaryMapFinish)
			}
		})

		llViewModel.llState.value!!.isRenderNavigationRouteGuidanceMapInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isRenderNavigationRouteGuidanceMapInProgress: Boolean ->
			if (isRenderNavigationRouteGuidanceMapInProgress) {
				renderNavLinesForRouteGuidance()
				llViewModel.dispatchAction(LLAction.RenderNavigationRouteGuidanceMapFinish)
			}
		})

		// The camera observers below read panLatLng, zoomRadius, heading or zoomBoundsLatLngs from
		// the state, and throw if the value they need is null.
		llViewModel.llState.value!!.isPanInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetMapboxCenterInProgress: Boolean ->
			if (isSetMapboxCenterInProgress) {
				setMapboxCenter(llState().panLatLng!!, llState().doAnimateCamera)
			}
		})

		llViewModel.llState.value!!.isZoomInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetMapboxZoomInProgress: Boolean ->
			if (isSetMapboxZoomInProgress) {
				// The zoom level is derived from the requested radius in state; see
				// convertRadiusToZoomBasedOnState.
				setMapboxZoom(convertRadiusToZoomBasedOnState(), llState().doAnimateCamera)
			}
		})

		llViewModel.llState.value!!.isPanAndZoomInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetMapboxCenterAndZoomInProgress: Boolean ->
			if (isSetMapboxCenterAndZoomInProgress) {
				setMapboxCenterAndZoom(llState().panLatLng!!, convertRadiusToZoomBasedOnState(), llState().doAnimateCamera)
			}
		})

		llViewModel.llState.value!!.isPanAndZoomAndSetHeadingInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetMapboxCenterAndZoomAndHeadingInProgress: Boolean ->
			if (isSetMapboxCenterAndZoomAndHeadingInProgress) {
				setMapboxCenterAndZoomAndHeading(llState().panLatLng!!, convertRadiusToZoomBasedOnState(), llState().heading!!, llState().doAnimateCamera)
			}
		})

		llViewModel.llState.value!!.isSetHeadingInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetMapboxCenterAndZoomAndHeadingInProgress: Boolean ->
			if (isSetMapboxCenterAndZoomAndHeadingInProgress) {
				setMapboxHeading(llState().heading!!, llState().doAnimateCamera)
			}
		})

		llViewModel.llState.value!!.isFitPOIBoundsInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isFitMapBoundsInProgres: Boolean ->
			if (isFitMapBoundsInProgres) {
				setMapboxFitBounds(llState().zoomBoundsLatLngs!!, llState().doAnimateCamera)
			}
		})

		// The blue dot is updated only once the style callback has activated the location
		// component; before that, only the listener and the Finish run. A null location hides the
		// dot and the follow-me button. A location on another level hides the dot but still moves
		// it, and the follow-me button is reconsidered unless the directions summary is showing.
		llViewModel.llState.value!!.isSetCurrentLocationInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetCurrentLocationInProgress: Boolean ->
			if (isSetCurrentLocationInProgress) {
				val actions = mutableListOf<LLAction>()
				if (llViewModel.mapboxMap.locationComponent.isLocationComponentActivated) {
					val currentLocation: LatLngLevel? = llState().currentLocation
					if (currentLocation == null) {
						setMapboxLocationComponentIsLocationComponentEnabled(false)
						actions.add(LLAction.HideFollowMeModeButtonStart)
					} else {
						if (currentLocation.level == llState().selectedLevel) {
							setMapboxLocationComponentIsLocationComponentEnabled(true)
						} else {
							setMapboxLocationComponentIsLocationComponentEnabled(false)
						}
						val mapBoxLatLng = makeLocationFromLatLng(currentLocation.latLng)
						llViewModel.mapboxMap.locationComponent.forceLocationUpdate(mapBoxLatLng)
						if (!llState().isDirectionsSummaryDisplayed) {
							actions.addAll(actionsForMaybeShowFollowMeModeButton(llState()))
						}
					}

				}
				// The public listener is notified and SetCurrentLocationFinish is dispatched in
				// every case, whether or not the component is active.
				notifyPositionChanged()
				actions.add(LLAction.SetCurrentLocationFinish)
				llViewModel.dispatchMultipleActions(actions)
			}
		})

		llViewModel.llState.value!!.isShowFollowMeModeButtonInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isShowFollowMeModeButtonInProgress: Boolean ->
			if (isShowFollowMeModeButtonInProgress) {
				// The button's look is synced to the current follow-me mode each time it is shown.
				myLocationButtonViewController.showMyLocationButton()
				myLocationButtonViewController.setMyLocationStateBasedOnFollowMeMode(llState().followMeMode)
				llViewModel.dispatchAction(LLAction.ShowFollowMeModeButtonFinish)
			}
		})

		llViewModel.llState.value!!.isHideFollowMeModeButtonInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isHideFollowMeModeButtonInProgress: Boolean ->
			if (isHideFollowMeModeButtonInProgress) {
				myLocationButtonViewController.hideMyLocationButton()
				llViewModel.dispatchAction(LLAction.HideFollowMeModeButtonFinish)
			}
		})

		llViewModel.llState.value!!.isSetFollowMeModeInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isSetFollowMeModeInProgress: Boolean ->
			if (isSetFollowMeModeInProgress) {
				myLocationButtonViewController.setMyLocationStateBasedOnFollowMeMode(llState().followMeMode)
				llViewModel.dispatchAction(LLAction.SetFollowMeModeFinish)
			}
		})

		// The four external-action observers pass the URL or phone number from state to an
		// optional public listener. Without a listener, the tap is only acknowledged with its
		// Finish action.
		llViewModel.llState.value!!.isTapExternalActionWebSiteInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isTapExternalActionWebSiteInProgress: Boolean ->
			if (isTapExternalActionWebSiteInProgress) {
				val externalActionWebSiteURL = llViewModel.llState.value!!.externalActionWebSiteURL!!
				llPublicDI().onPOIURLClickedListener?.onPOIURLClicked(externalActionWebSiteURL)
				llViewModel.dispatchAction(LLAction.TapExternalActionWebSiteFinish)
			}
		})

		llViewModel.llState.value!!.isTapExternalActionPhoneInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isTapExternalActionPhoneInProgress: Boolean ->
			if (isTapExternalActionPhoneInProgress) {
				val externalActionPhoneNumber = llViewModel.llState.value!!.externalActionPhoneNumber!!
				llPublicDI().onPOIPhoneClickedListener?.onPOIPhoneClicked(externalActionPhoneNumber)
				llViewModel.dispatchAction(LLAction.TapExternalActionPhoneFinish)
			}
		})

		llViewModel.llState.value!!.isTapExternalActionMenuInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isTapExternalActionMenuInProgress: Boolean ->
			if (isTapExternalActionMenuInProgress) {
				val externalActionMenuURL = llViewModel.llState.value!!.externalActionMenuURL!!
				llPublicDI().onPOIURLClickedListener?.onPOIURLClicked(externalActionMenuURL)
				llViewModel.dispatchAction(LLAction.TapExternalActionMenuFinish)
			}
		})

		llViewModel.llState.value!!.isTapExternalActionShopInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isTapExternalActionShopInProgress: Boolean ->
			if (isTapExternalActionShopInProgress) {
				val externalActionShopURL = llViewModel.llState.value!!.externalActionShopURL!!
				llPublicDI().onPOIURLClickedListener?.onPOIURLClicked(externalActionShopURL)
				llViewModel.dispatchAction(LLAction.TapExternalActionShopFinish)
			}
		})

		llViewModel.llState.value!!.isTapExternalActionExtraButtonInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isTapExternalActionExtraButtonInProgress: Boolean ->
			if (isTapExternalActionExtraButtonInProgress) {
				// Wraps the selected POI and venue in public types for the extra-button handler;
				// both must be present in state.
				val llPOI = LLPOI(llViewModel.llState.value!!.selectedPOI!!)
				val llVenue = LLVenue(llViewModel.llState.value!!.venue!!)
				llPublicDI().poiExtraButtonHandler?.onExtraButtonClickedListener(llVenue, llPOI)
				llViewModel.dispatchAction(LLAction.TapExternalActionExtraButtonFinish)
			}
		})

		// Only disabling has a map effect here, hiding the blue dot. Enabling leaves the dot to
		// the next current-location update.
		llViewModel.llState.value!!.isChangePositioningEnabledInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isChangePositioningEnabledInProgress: Boolean ->
			if (isChangePositioningEnabledInProgress) {
				if (!llViewModel.llState.value!!.positioningEnabled) {
					setMapboxLocationComponentIsLocationComponentEnabled(false)
				}
				llViewModel.dispatchAction(LLAction.ChangePositioningEnabledFinish)
			}
		})

		llViewModel.llState.value!!.isShowNewVenueVersionAvailableInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isShowNewVenueVersionAvailableInProgress: Boolean ->
			if (isShowNewVenueVersionAvailableInProgress) {
				newMapAvailablePopUpViewController.showNewMapAvailablePopUp()
				llViewModel.dispatchAction(LLAction.ShowNewVenueVersionAvailableFinish)
			}
		})

		llViewModel.llState.value!!.isHideNewVenueVersionAvailableInProgress.observe( viewLifecycleOwner, LLFaultTolerantObserver { isHideNewVenueVersionAvailableInProgress: Boolean ->
			if (isHideNewVenueVersionAvailableInProgress) {
				newMapAvailablePopUpViewController.hideNewMapAvailablePopUp()
				llViewModel.dispatchAction(LLAction.HideNewVenueVersionAvailableFinish)
			}
		})
	}

	/**
	 * Runs after the first rendered frame of the current MapView. It queues the initial camera
	 * unless config prevents it, applies map bounds when the state yields a bounds action, ends
	 * the render-base-map step, seeds the current location with a null point, and renders the
	 * current ordinal. A coroutine then dispatches InitializeFinish, checks every 50 ms until the
	 * state reports initialized, and reports full progress.
	 */
	private fun finishInitialization() {
		if (!llConfig().preventInitialPanAndZoom) {
			llViewModel.dispatchMultipleActions(actionsForPanAndZoomToDefault(llState(), dispatchActionsForGeographicBoundsInMapsOps = false))
		}

		actionForSettingMapBounds(llState())?.let { action ->
			llViewModel.dispatchAction(action)
		}

		llViewModel.dispatchAction(LLAction.RenderBaseMapFinish)

		// The camera position passed here is the one before the queued initial pan and zoom, which
		// the timer applies later.
		llViewModel.dispatchMultipleActions(
			actionsForSettingCurrentLocation(
				latLng = null,
				llState = llState(),
				cameraPosition = llViewModel.mapboxMap.cameraPosition,
				"Unknown"
			)
		)

		llViewModel.dispatchAction(LLAction.RenderCurrentOrdinalStart)

		viewLifecycleOwner.lifecycleScope.launch(llFaultTolerantCoroutineExceptionHandler) {
			llViewModel.dispatchAction(LLAction.InitializeFinish)

			// publicAPIWrapper rejects public calls until this flag becomes true.
			while (!llState().initialized) {
				delay(50)
			}

			llViewModel.dispatchAction(LLAction.UpdateInitializationProgress(1.0, "Map rendered"))
		}

		llViewModel.dispatchAction(LLAction.PrepareInBackground)
	}

	/**
	 * Converts the requested zoomRadius, truncated to an Int, into a zoom level for the current
	 * map pixel size. It uses the venue's default latitude rather than the camera's, and throws if
	 * no radius is set.
	 */
	private fun convertRadiusToZoomBasedOnState(): Double {
		return convertRadiusToZoom(
			requireContext(),
			llState().zoomRadius!!.toInt(),
			llViewModel.mapboxMap.width.toDouble(),
			llViewModel.mapboxMap.height.toDouble(),
			latitude = getDefaultLatLng(
				llState = llState()
			).latitude
		)
	}

	/**
	 * The inverse conversion: turns the live camera zoom into a radius at the camera's latitude.
	 * It backs mapZoomRadius.
	 */
	private fun getCurrentZoomRadius(): Double {
		return convertZoomToRadius(
			requireContext(),
			llViewModel.mapboxMap.cameraPosition.zoom,
			llViewModel.mapboxMap.width.toDouble(),
			llViewModel.mapboxMap.height.toDouble(),
			llViewModel.mapboxMap.cameraPosition.target!!.latitude
		)
	}

	/**
	 * Starts empty; changeMapboxSourceForOrdinal fills it for each rendered ordinal.
	 */
	private fun addMapboxSourceForLevels() {
		levelSource = GeoJsonSource("llOrdinalSource")
		llViewModel.mapboxMap.style!!.addSource(levelSource)
	}

	/**
	 * Filled once from state. Unlike the other sources it is kept in no field, since nothing
	 * updates it later.
	 */
	private fun addMapboxSourceForBackground() {
		val backgroundFeatureCollection = createFeatureCollectionForBackground(
			llState()
		)
		val backgroundSource = GeoJsonSource(
			"llBackgroundSource",
			backgroundFeatureCollection
		)
		llViewModel.mapboxMap.style!!.addSource(backgroundSource)
	}

	private fun addMapboxSourceForStructureLabels() {
		val structureLabelsFeatureCollection = createFeatureCollectionForStructureLabels(
			llState()
		)
		// Kept in a field, but its data is only set here.
		structureLabelsSource = GeoJsonSource("llBuildingLabelsSource")
		llViewModel.mapboxMap.style!!.addSource(structureLabelsSource)

		structureLabelsSource.setGeoJson(structureLabelsFeatureCollection)
	}

	private fun addMapboxSourceForNavigation() {
		// Starts empty; renderNavigationLinesForFeatures replaces its data.
		navigationSource = GeoJsonSource("llNavSource")
		llViewModel.mapboxMap.style!!.addSource(navigationSource)
	}

	/**
	 * The style comes from the venue's style JSON after transformation, with dark mode from config
	 * and theme rules from state. Only after it loads does the callback activate the location
	 * component and add the sources, so the source fields stay uninitialized until then.
	 */
	private fun initMapboxMapStyle() {
		val mapboxStyleJSON = transformMapboxStyle(llState().mapboxStyleJSON!!, llConfig().darkMode, llState().mapBoxThemeRules!!)
		llViewModel.mapboxMap.setStyle(
			Style.Builder().fromJson(mapboxStyleJSON),
			LLFaultTolerantOnStyleLoaded {
				enableLocationComponent(it)
				initMapboxMapSources()
			}
		)

		val venueName = llViewModel.llState.value?.venue?.name

		// A missing venue name and an empty one both fall back to the generic description.
		if (venueName != "" && venueName != null) {
			mapView!!.contentDescription = resources.getString(
				R.string.ll_a11y_mapview_description,
				venueName
			)
		} else {
			mapView!!.contentDescription = resources.getString(R.string.ll_a11y_mapview_description_default)
		}
	}

	private fun initMapboxOnMapClickListener() {
		// Hit-tests the rendered features at the tapped point and acts on at most one thing, in
		// this priority: an open levels selector is closed and nothing else happens; a marker
		// closes any open POI view and runs its callback; a POI is handled as a POI tap; otherwise
		// an open POI view is closed; otherwise a building label selects a level in that building.
		// Example: tapping a POI while the levels selector is open only closes the selector. The
		// public click listener hears of every tap, and returning true marks the click as handled.
		llViewModel.mapboxMap.addOnMapClickListener(LLFaultTolerantOnMapClickListener { point: LatLng ->
			val screenPoint = llViewModel.mapboxMap.projection.toScreenLocation(point)
			val features = llViewModel.mapboxMap.queryRenderedFeatures(screenPoint)

			val tappedMarker = maybeGetTappedMarker(features)
			val tappedPOI = maybeGetTappedPOI(features)
			val tappedBuilding = maybeGetTappedBuilding(features)

			if (llState().isLevelsSelectorDisplayed) {
				closeLevelsSelector()
			} else if (tappedMarker != null) {
				if (llState().isPOIViewDisplayed) {
					closePOIFragment()
				}
				handleMarkerTap(tappedMarker)
			} else if (tappedPOI != null) {
				handlePOITap(tappedPOI)
			} else if (llState().isPOIViewDisplayed) {
				closePOIFragment()
			} else if (tappedBuilding != null) {
				handleBuildingTap(tappedBuilding)
			}

			llPublicDI().onClickAtLatLngListener?.onClickAtLatLng(LLLatLng(point))

			true
		})
	}

	/**
	 * The marker's callback, if one was given to showMarker, receives the marker ID.
	 */
	private fun handleMarkerTap(marker: Marker) {
		LLFaultTolerantLambda {
			marker.onMarkerClickCallback?.let { callback ->
				callback.onMarkerClick(marker.id)
			}
		}
	}

	/**
	 * Picks the building's level at the rendered ordinal, or its default level, so a tapped
	 * building opens on the floor being shown.
	 */
	private fun handleBuildingTap(tappedBuilding: Building) {
		val tappedLevel = lookupLevelInBuildingForOrdinalOrBuildingDefault(
			building = tappedBuilding,
			ordinal = llViewModel.renderedOrdinal
		)
		llViewModel.dispatchMultipleActions(actionsForTappingBuildingLabel(llState(), tappedLevel, llViewModel.mapboxMap.cameraPosition.target!!, llViewModel.mapboxMap.cameraPosition))
	}


	/**
	 * Automatic zoom or level changes are considered only once the camera queue is empty, so an
	 * idle between two queued moves does not trigger them. The Finish actions are dispatched on
	 * every idle.
	 */
	private fun initMapboxOnCameraIdleListener() {
		llViewModel.mapboxMap.addOnCameraIdleListener(LLFaultTolerantOnCameraIdleListener {
			if (synchronized(cameraChangesBuffer) { cameraChangesBuffer.isEmpty() }) {
				maybeZoomInToDefaultOrChangeLevel()
			}

			maybeDispatchActionsForCameraIdle()
		})
	}

	/**
	 * Closes every outstanding camera request at once by adding, for each in-progress kind, one
	 * Finish per counted start. Example: two pans queued back to back give pansInProgress 2, so
	 * two PanFinish actions are added even if only one idle follows. A map-impression check is
	 * always requested first.
	 */
	private fun maybeDispatchActionsForCameraIdle() {

		val actions = mutableListOf<LLAction>()

		actions.add(LLAction.MaybeLogMapImpressionAnalyticsEventStart)

		if (llState().isPanInProgress.value == true) {
			for (i in 0 until llState().pansInProgress) {
				actions.add(LLAction.PanFinish)
			}
		}

		if (llState().isZoomInProgress.value == true) {
			for (i in 0 until llState().zoomsInProgress) {
				actions.add(LLAction.ZoomFinish)
			}
		}

		if (llState().isPanAndZoomInProgress.value == true) {
			for (i in 0 until llState().panAndZoomsInProgress) {
				actions.add(LLAction.PanAndZoomFinish)
			}
		}

		if (llState().isPanAndZoomAndSetHeadingInProgress.value == true) {
			for (i in 0 until llState().panAndZoomsAndSetHeadingsInProgress) {
				actions.add(LLAction.PanAndZoomAndSetHeadingFinish)
			}
		}

		if (llState().isSetHeadingInProgress.value == true) {
			for (i in 0 until llState().setHeadingsInProgress) {
				actions.add(LLAction.SetHeadingFinish)
			}
		}

		if (llState().isFitPOIBoundsInProgress.value == true) {
			for (i in 0 until llState().fitPOIBoundsInProgress) {
				actions.add(LLAction.FitBoundsFinish)
			}
		}

		llViewModel.dispatchMultipleActions(actions)
	}

	/**
	 * With a selected POI, the impression names only that POI; otherwise it lists the entities
	 * visible in the map area above the lowest-reaching bottom sheet. The event goes through the
	 * debounce in the view lifecycle scope, unless config disables debouncing, in which case it is
	 * dispatched at once.
	 */
	private fun maybeLogAnalyticsMapImpressionEvent() {
		val entityIDs: List<String> = llState().selectedPOI?.let {
			listOf(it.id)
		} ?: run {
			getVisibleEntityIDs(
				mapboxMap = llViewModel.mapboxMap,
				rectF = RectF(
					/* left= */mapView!!.left.toFloat(),
					/* top= */mapView!!.top.toFloat(),
					/* right= */mapView!!.right.toFloat(),
					/* bottom = */computeEffectiveBottomOfMap()
				)
			)
		}
		val logMapImpressionAnalyticsEvent = LLAction.LogMapImpressionAnalyticsEvent(entityIDs)
		if (!llConfig().doPreventDebouncingAnalyticsEvents) {
			viewLifecycleOwner.lifecycleScope.launch(llFaultTolerantCoroutineExceptionHandler) {
				debounceReportMapImpressionAnalyticsEventFunction.invoke(logMapImpressionAnalyticsEvent, this)
			}
		} else {
			llViewModel.dispatchAction(logMapImpressionAnalyticsEvent)
		}
	}

	// The visible bottom of the map is the top of the lowest-reaching visible bottom sheet.
	private fun computeEffectiveBottomOfMap(): Float {
		// Each child fragment and its sheet view must exist; the !! calls throw otherwise.
		val llSearchFragment = childFragmentManager.findFragmentById(R.id.llSearchFragmentContainer)!!
		val llSearchFragmentContainer = llSearchFragment.view!! as ViewGroup
		val llLevelsSelectorFragment = childFragmentManager.findFragmentById(R.id.llLevelsSelectorFragmentContainer)!!
		val llLevelsSelectorFragmentContainer = llLevelsSelectorFragment.view!! as ViewGroup
		val llPOIFragment = childFragmentManager.findFragmentById(R.id.llPOIFragmentContainer)!!
		val llPOIFragmentContainer = llPOIFragment.view!! as ViewGroup

		val llSearchBottomSheetLayout = llSearchFragmentContainer.findViewById<View>(R.id.llSearchBottomSheetLayout)!!
		val llLevelSheetLayout = llLevelsSelectorFragmentContainer.findViewById<View>(R.id.llLevelSheetLayout)!!
		val llPOIViewBottomSheetLayout = llPOIFragmentContainer.findViewById<View>(R.id.llPOIViewBottomSheetLayout)!!

		// Only containers with visibility VISIBLE count. INVISIBLE and GONE ones give positive
		// infinity and so never win the minimum.
		val llSearchFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut = llSearchFragmentContainer.visibility == View.VISIBLE
		val llLevelsSelectorFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut = llLevelsSelectorFragmentContainer.visibility == View.VISIBLE
		val llPOIFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut = llPOIFragmentContainer.visibility == View.VISIBLE

		// Example: search sheet top at 1200, levels container hidden, POI sheet top at 1500 and
		// map bottom at 1800 give 1200.
		return minOf(
			if (llSearchFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut) llSearchBottomSheetLayout.top.toFloat() else Float.POSITIVE_INFINITY,
			if (llLevelsSelectorFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut) llLevelSheetLayout.top.toFloat() else Float.POSITIVE_INFINITY,
			if (llPOIFragmentContainerIsMerelyInvisibleButStillMeasuredAndLayedOut) llPOIViewBottomSheetLayout.top.toFloat() else Float.POSITIVE_INFINITY,
			mapView!!.bottom.toFloat()
		)
	}

	/**
	 * Merges all features for the ordinal, drops section features, and replaces the level source
	 * data. levelSource must already have been added by the style callback.
	 */
	private fun changeMapboxSourceForOrdinal(ordinal: Int) {
		val lastOrdinalFeatureCollection = mergeFeatureCollectionsForOrdinal(
			llState(),
			ordinal
		)
		levelSource.setGeoJson(filterOutSectionFeatures(
			lastOrdinalFeatureCollection
		))
	}

	/**
	 * After the selector is hidden, accessibility focus returns to the map view recorded in state,
	 * on the next pass of that view's message queue. The record is then cleared so it is used only
	 * once.
	 */
	private fun closeLevelsSelector() {
		llViewModel.dispatchMultipleActions(actionsForHideLevelSelector())

		if (llState().lastMapFragmentViewForAccessibility != null) {
			llState().lastMapFragmentViewForAccessibility?.let { lastAccessibilityElement ->
				lastAccessibilityElement.post {
					llState().lastMapFragmentViewForAccessibility?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
					llState().lastMapFragmentViewForAccessibility = null
				}
			}
		}
	}

	/**
	 * Closes the POI view with an empty list, then restores accessibility focus the same way
	 * closeLevelsSelector does.
	 */
	private fun closePOIFragment() {
		llViewModel.dispatchMultipleActions(
		actionsForPOIViewFragmentClose(
				llState(),
				emptyList(),
				doDispatchHidePOIViewState = true
			)
		)

		if (llState().lastMapFragmentViewForAccessibility != null) {
			llState().lastMapFragmentViewForAccessibility?.let { lastAccessibilityElement ->
				lastAccessibilityElement.post {
					llState().lastMapFragmentViewForAccessibility?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
					llState().lastMapFragmentViewForAccessibility = null
				}
			}
		}
	}

	/**
	 * Compares the camera zoom with the default zoom derived from the default radius. Below 95
	 * percent of the default it zooms in to the default radius. Between that and the default it
	 * clears the selected level, if there is one. Above the default it selects a level in the
	 * building nearest the camera centre, or clears the level when no building is found. Example
	 * with a default zoom of 18: at 17 it zooms in (17 < 17.1), at 17.5 it clears the level, at 19
	 * it checks the nearest building.
	 */
	private fun maybeZoomInToDefaultOrChangeLevel() {
		val defaultZoomRadius = getDefaultZoomRadius(llState())
		val defaultZoom = convertRadiusToZoom(
			context = requireContext(),
			radius = defaultZoomRadius,
			mapboxMapWidth = llViewModel.mapboxMap.width.toDouble(),
			mapboxMapHeight = llViewModel.mapboxMap.height.toDouble(),
			latitude = getDefaultLatLng(llState()).latitude
		)
		if ((defaultZoom * 0.95) > llViewModel.mapboxMap.cameraPosition.zoom) {
			llViewModel.dispatchAction(LLAction.ZoomStart(defaultZoomRadius, doAnimate = true))
		} else if (defaultZoom >= llViewModel.mapboxMap.cameraPosition.zoom) {
			if (llState().selectedLevel == null) {
				// Do nothing.
			} else {
				llViewModel.dispatchAction(LLAction.ChangeLevelStart(null))
			}
		} else {
			// defaultZoom < current zoom

			val currentLevelBuilding = llState().selectedLevel?.building

			val buildingClosestToLatLng = findClosestBuilding(
				buildings = llState().venue!!.buildings,
				latLng = llViewModel.mapboxMap.cameraPosition.target!!
			)

			if (buildingClosestToLatLng == null) {
				// User has panned far beyond the venue. Clear the level.
				llViewModel.dispatchAction(LLAction.ChangeLevelStart(null))
			} else {
				// Same building as the current level means no change, so panning within one
				// building keeps the floor.
				if (currentLevelBuilding == buildingClosestToLatLng) {
					// Don't do anything.
				} else {
					// Change to the closest level for the new building at the rendered ordinal.
					val newSelectedLevel = lookupLevelInBuildingForOrdinalOrBuildingDefault(buildingClosestToLatLng, llState().renderedOrdinal)
					// Not forced when the level is unchanged, unlike in changeMapParams.
					val changeLevelActions = actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
						llState = llState(),
						newSelectedLevel = newSelectedLevel,
						defaultLatLng = llViewModel.mapboxMap.cameraPosition.target!!,
						cameraPosition = llViewModel.mapboxMap.cameraPosition,
						doEvenIfChangingToCurrentLevelForSetCurrentLocation = false,
						doAnimation = true
					)

					llViewModel.dispatchMultipleActions(
						changeLevelActions
					)
				}
			}
		}
	}


	/**
	 * Each source ID is fixed, so this runs once per loaded style. The order is background,
	 * levels, structure labels, navigation.
	 */
	private fun initMapboxMapSources() {
		addMapboxSourceForBackground()
		addMapboxSourceForLevels()
		addMapboxSourceForStructureLabels()
		addMapboxSourceForNavigation()
	}

	/**
	 * The default location engine is off, so the dot moves only through forceLocationUpdate in the
	 * current-location observer. CameraMode.NONE keeps the component from moving the camera,
	 * leaving the camera to the queue, and the dot is drawn in compass mode.
	 */
	private fun enableLocationComponent(style: Style) {
		val options = LocationComponentOptions.builder(llConfig().requireApplicationContext()).build()

		val locationComponentActivationOptions = LocationComponentActivationOptions.builder(llConfig().requireApplicationContext(), style)
			.useDefaultLocationEngine(false)
			.locationComponentOptions(options)
			.build()

		llViewModel.mapboxMap.locationComponent.apply {

			// Activate LocationComponent with options
			activateLocationComponent(locationComponentActivationOptions)

			setMapboxLocationComponentIsLocationComponentEnabled(true)

			cameraMode = CameraMode.NONE
			renderMode = RenderMode.COMPASS
		}
	}

	/**
	 * Only the end of a gesture matters: it dispatches the actions that may turn follow-me mode
	 * off.
	 */
	private fun initMapboxOnMoveListener() {
		llViewModel.mapboxMap.addOnMoveListener(object : MapLibreMap.OnMoveListener {
			override fun onMoveBegin(detector: MoveGestureDetector) {
			}
			override fun onMove(detector: MoveGestureDetector) {
			}
			override fun onMoveEnd(detector: MoveGestureDetector) {
				llViewModel.dispatchMultipleActions(actionsForMaybeTurningOffFollowMeMode())
			}
		})
	}

	/**
	 * Turns follow-me on first, then adds the actions that act on it for the current location and
	 * camera, flagged as a user tap.
	 */
	private fun initMyLocationButton() {
		myLocationButtonViewController.setMyLocationClickListener(LLFaultTolerantClickListener {
			val setFollowMeModeActions = mutableListOf<LLAction>(
				LLAction.SetFollowMeModeStart(true),
			)
			setFollowMeModeActions.addAll(
				actionsForMaybeFollowMeMode(
					llState(),
					true,
					llState().currentLocation,
					cameraPosition = llViewModel.mapboxMap.cameraPosition,
					isUserClickNotProgrammatic = true
				)
			)
			llViewModel.dispatchMultipleActions(setFollowMeModeActions)
		})
	}

	/**
	 * Assigns the map to the view model before the style and listeners use it, and only then marks
	 * the map as initialized.
	 */
	private fun initMapboxMap(mapboxMap: MapLibreMap) {
		llViewModel.mapboxMap = mapboxMap

		initMapboxMapStyle()

		initMapboxMapListeners()

		mapboxMapIsInitialized = true
	}

	private fun initMapboxMapListeners() {
		initMapboxOnMapClickListener()
		initMapboxOnCameraIdleListener()
		initMapboxOnMoveListener()
	}

	/**
	 * Animated changes last the configured duration, which matches the timer period. Immediate
	 * changes resolve the update against the map and set the position, and are skipped when the
	 * update yields no position.
	 */
	private fun setCameraPosition(cameraUpdate: CameraUpdate, doAnimateCamera: Boolean) {
		if (doAnimateCamera) {
			llViewModel.mapboxMap.animateCamera(
				cameraUpdate,
				llConfig().cameraAnimationDurationMilliseconds.toInt()
			)
		} else {
			val position: CameraPosition? = cameraUpdate.getCameraPosition(llViewModel.mapboxMap)
			position?.let { llViewModel.mapboxMap.cameraPosition = it }
		}
	}

	/**
	 * The set methods below only wrap their arguments in a CameraChanges and enqueue it; a null
	 * field in CameraPositionChanges keeps the current value.
	 */
	private fun setMapboxCenter(latLng: LatLng, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(
			CameraChanges.CameraPositionChanges(
				target = latLng,
				zoom = null,
				heading = null,
				doAnimate = doAnimateCamera
			)
		)
	}

	private fun setMapboxZoom(zoomLevel: Double, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(CameraChanges.CameraPositionChanges(
			target = null,
			zoom = zoomLevel,
			heading = null,
			doAnimate = doAnimateCamera
		))
	}

	private fun setMapboxCenterAndZoom(latLng: LatLng, zoomLevel: Double, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(CameraChanges.CameraPositionChanges(latLng, zoomLevel, null, doAnimateCamera))
	}

	private fun setMapboxCenterAndZoomAndHeading(latLng: LatLng, zoomLevel: Double, heading: Double, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(CameraChanges.CameraPositionChanges(latLng, zoomLevel, heading, doAnimateCamera))
	}

	private fun setMapboxHeading(heading: Double, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(CameraChanges.CameraHeadingChanges(heading, doAnimateCamera))
	}

	/**
	 * The bounds update is built only when the timer applies it, against the map at that moment.
	 */
	private fun setMapboxFitBounds(latLngs: List<LatLng>, doAnimateCamera: Boolean) {
		setCameraPositionWithBuffering(CameraChanges.CameraBoundsChanges(latLngs, doAnimateCamera))
	}

	/**
	 * Shows or hides the location dot on the current map.
	 */
	@SuppressLint("MissingPermission")
	private fun setMapboxLocationComponentIsLocationComponentEnabled(isEnabled: Boolean) {
		llViewModel.mapboxMap.locationComponent.setLocationComponentEnabled(isEnabled)
	}

	/**
	 * Map attachment happens later, when the MapView reports the map ready.
	 */
	private fun renderBaseMap() {
		mapView!!.getMapAsync(LLFaultTolerantOnMapReadyCallback { mapboxMap ->
			initMapboxMap(mapboxMap)
		})
	}

	/**
	 * Takes the first rendered feature whose aiLayer is poi and looks up its id. Returns null when
	 * no such feature exists or it has no string id.
	 */
	private fun maybeGetTappedPOI(renderedFeatures: List<Feature>): POI? {
		renderedFeatures.firstOrNull { feature ->
			feature.hasProperty("aiLayer") && "poi" == feature.getStringProperty("aiLayer")
		}?.getProperty("id")?.asString?.let { id ->
			return lookupPOIById(llState().poisByID!!, id)
		}
		return null
	}

	/**
	 * A repeated marker ID matches the first marker stored with that ID.
	 */
	private fun maybeGetTappedMarker(renderedFeatures: List<Feature>): Marker? {
		renderedFeatures.firstOrNull { feature ->
			feature.hasProperty("custom-marker-id")
		}?.getProperty("custom-marker-id")?.asString?.let { id ->
			return llState().markers.firstOrNull {
				id == it.id
			}
		}
		return null
	}

	/**
	 * Building labels carry buildingIdToShow, which is looked up among the loaded venue's
	 * buildings.
	 */
	private fun maybeGetTappedBuilding(renderedFeatures: List<Feature>): Building? {
		renderedFeatures.firstOrNull { feature ->
			feature.hasProperty("buildingIdToShow")
		}?.getProperty("buildingIdToShow")?.asString?.let { id ->
			return lookupBuildingById(llState().venue!!.buildings, id)
		}
		return null
	}

	/**
	 * Ignored while the directions summary is displayed.
	 */
	private fun handlePOITap(tappedPOI: POI) {
		if (! llViewModel.llState.value!!.isDirectionsSummaryDisplayed) {
			val poiTappedActions = mutableListOf<LLAction>()
			poiTappedActions.addAll(actionsForPOITapped(tappedPOI, llViewModel.mapboxMap.cameraPosition, llState().currentLocation))
			llViewModel.dispatchMultipleActions(poiTappedActions)
		}
	}

	/**
	 * Pops one screen at a time, waiting 50 ms between pops, until nothing is left to pop, then
	 * runs the callback. Since this runs in a coroutine, the callback runs after the calling
	 * method has returned.
	 */
	private fun popBackStackBackToMainScreen(callbackAfterPoppedBackStack: () -> Unit) {
		viewLifecycleOwner.lifecycleScope.launch(llFaultTolerantCoroutineExceptionHandler) {
			while (
				hasBackStackItems()
			) {
				popBackStack()
				delay(50)
			}

			callbackAfterPoppedBackStack()
		}
	}

	/**
	 * Gate for public methods: before initialization it throws IllegalStateException. With
	 * doPopBackStack, it hides the keyboard and runs the function only after all screens are
	 * popped, asynchronously. Without it, the function runs at once on the caller's thread.
	 */
	private fun publicAPIWrapper(doPopBackStack: Boolean, publicAPIFunction: () -> Unit) {
		if (!llState().initialized) {
			throw IllegalStateException("LLLocusMapsFragment should not be called until LLDependencyInjector.onInitializationProgressListener receives fractionComplete equal to PROGRESS_BAR_FRACTION_FINISH")
		}
		if (doPopBackStack) {
			hideKeyboard(requireView())
			popBackStackBackToMainScreen(publicAPIFunction)
			return
		}
		publicAPIFunction()
	}

	/**
	 * False while the state is not initialized. Otherwise true when any secondary screen is open
	 * or the search field holds text.
	 */
	fun hasBackStackItems(): Boolean {
		if (llViewModel.llStateIsNotInitialized()) {
			return false
		}

		return llViewModel.llState.value!!.isMaximizedSearchScreenDisplayed ||
			llViewModel.llState.value!!.isLevelsSelectorDisplayed ||
			llViewModel.llState.value!!.isPOIViewDisplayed ||
			llViewModel.llState.value!!.isNavigationInputDisplayed ||
			llViewModel.llState.value!!.isSecurityLaneSelectionDisplayed ||
			llViewModel.llState.value!!.isDirectionsSummaryDisplayed ||
			llViewModel.llState.value!!.isRouteGuidanceDisplayed ||
			isSearchFieldPopulated(llViewModel.llState.value!!)
	}

	/**
	 * Closes one layer per call, checking from the most nested screen outward: maximized search,
	 * levels selector, POI view, security lane selection, navigation input, then directions
	 * summary or route guidance back to navigation input, and finally clearing the search field.
	 * Example: with both the POI view and navigation input open, the first call closes only the
	 * POI view.
	 */
	fun popBackStack() {
		if (llViewModel.llState.value!!.isMaximizedSearchScreenDisplayed) {
			llViewModel.dispatchAction(
				LLAction.MinimizeSearchViewStart
			)
		} else if (llViewModel.llState.value!!.isLevelsSelectorDisplayed) {
			closeLevelsSelector()
		} else if (llViewModel.llState.value!!.isPOIViewDisplayed) {
			closePOIFragment()
		} else if (llViewModel.llState.value!!.isSecurityLaneSelectionDisplayed) {
			llViewModel.dispatchAction(
				LLAction.HideNavigationSecurityLaneSelectionStart
			)
		} else if (llViewModel.llState.value!!.isNavigationInputDisplayed) {
			// Hide the navigation input screen and return the end user back to the main screen.
			llViewModel.dispatchMultipleActions(actionsForHidingNavigationInputToReturnToMainScreen(llViewModel.llState.value!!, llViewModel.mapboxMap.cameraPosition))
		} else if (llViewModel.llState.value!!.isDirectionsSummaryDisplayed || llViewModel.llState.value!!.isRouteGuidanceDisplayed) {
			llViewModel.dispatchMultipleActions(actionsPoppingNavigationBackstackToReturnToNavigationInput(llViewModel.llState.value!!))
		} else if (isSearchFieldPopulated(llState())) {
			llViewModel.dispatchMultipleActions(actionsForClearingSearchInputField())
		}
	}

	/**
	 * Clearing means rendering an empty feature list.
	 */
	private fun removeNavLinesForMainScreen() {
		renderNavigationLinesForFeatures(emptyList())
	}

	/**
	 * Draws every computed path and marks the one for the selected accessibility type as primary.
	 * The origin node comes from the Direct path for all of them, and getValue throws if there is
	 * no Direct path.
	 */
	private fun renderNavLinesForDirectionsSummary() {
		val features = mutableListOf<Feature>()
		val originNavNodeForNavPath = getOriginNavNodeForNavPathOrIfNoneDefaultToOrigin(llState(), llState().navPathsByNavAccessibilityType.getValue(
			NavAccessibilityType.Direct))
		llState().navPathsByNavAccessibilityType.forEach { (entry_navAccessibilityType: NavAccessibilityType, entry_navPath: NavPath) ->
			if (llState().navAccessibilityType == entry_navAccessibilityType) {
				features.addAll(convertEdgesToFeatureCollection(originNavNode = originNavNodeForNavPath, shortestPath = entry_navPath, isPrimary = true, llState = llState()))
			} else {
				features.addAll(convertEdgesToFeatureCollection(originNavNode = originNavNodeForNavPath, shortestPath = entry_navPath, isPrimary = false, llState = llState()))
			}
		}
		renderNavigationLinesForFeatures(features)
	}

	/**
	 * Only the current path is drawn, as primary.
	 */
	private fun renderNavLinesForRouteGuidance() {
		val features = mutableListOf<Feature>()
		val currentNavPath: NavPath = llState().currentNavPath
		val originNavNode = getOriginNavNodeForNavPathOrIfNoneDefaultToOrigin(llState(), currentNavPath)
		features.addAll(convertEdgesToFeatureCollection(originNavNode =  originNavNode, shortestPath = currentNavPath, isPrimary = true, llState = llState()))
		renderNavigationLinesForFeatures(features)
	}

	/**
	 * Keeps only the features for the rendered ordinal, applies the map theme, and replaces the
	 * navigation source data; an empty list clears the lines.
	 */
	private fun renderNavigationLinesForFeatures(features: List<Feature>) {
		val navigationFeatureCollection: FeatureCollection = FeatureCollection.fromFeatures(features)
		val navigationFeatureCollectionForOrdinal = navigationFeaturesForOrdinal(navigationFeatureCollection, llViewModel.renderedOrdinal)
		val navigationFeatureCollectionForOrdinalAndItsLayerVisibilityThemes = applyMapTheme(
			llState(),
			navigationFeatureCollectionForOrdinal
		)
		navigationSource.setGeoJson(navigationFeatureCollectionForOrdinalAndItsLayerVisibilityThemes)
	}

	/**
	 * Both public directions methods share one implementation. They differ only in the
	 * path-calculation action used when both origin and destination are known.
	 */
	fun showDirectionsSummary(
		originNavigationPoint: LLNavigationPoint?,
		destinationNavigationPoint: LLNavigationPoint?,
		accessibilityType: LLNavAccessibilityType,
		selectedQueueSubtypes: Map<String, List<String>>,
	) {
		showDirectionsSummaryOrDirections(
			originNavigationPoint,
			destinationNavigationPoint,
			accessibilityType,
			selectedQueueSubtypes,
			LLAction.CalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIStart
		)
	}

	fun showDirections(
		originNavigationPoint: LLNavigationPoint?,
		destinationNavigationPoint: LLNavigationPoint?,
		accessibilityType: LLNavAccessibilityType,
		selectedQueueSubtypes: Map<String, List<String>>
	) {
		showDirectionsSummaryOrDirections(
			originNavigationPoint,
			destinationNavigationPoint,
			accessibilityType,
			selectedQueueSubtypes,
			LLAction.CalculateNavPathForRouteGuidanceForShowDirectionsAPIStart
		)
	}

	/**
	 * Pops the back stack, then calls showDirections, which goes through publicAPIWrapper and pops
	 * again with nothing left to pop.
	 */
	@Deprecated("Deprecated")
	fun showDirections(
		originPOIID: String,
		destinationPOIID: String,
		accessibilityType: LLNavAccessibilityType,
		selectedQueueSubtypes: Map<String, List<String>>
	) {
		publicAPIWrapper(doPopBackStack = true) {
			val origin = LLNavigationPointForPOI(poiID = originPOIID)

			val destination = LLNavigationPointForPOI(poiID = destinationPOIID)

			showDirections(
				originNavigationPoint = origin,
				destinationNavigationPoint = destination,
				accessibilityType,
				selectedQueueSubtypes
			)
		}
	}

	/**
	 * Resolves both points into locations, converts the accessibility type and queue subtypes, and
	 * builds one batch: hide search, set the accessibility type, maybe set queue subtypes, set the
	 * location list, show the navigation input in one of two modes, and populate it.
	 */
	private fun showDirectionsSummaryOrDirections(
		originNavigationPoint: LLNavigationPoint?,
		destinationNavigationPoint: LLNavigationPoint?,
		accessibilityType: LLNavAccessibilityType,
		selectedQueueSubtypes: Map<String, List<String>>,
		calculateNavPathStart: LLAction.CalculateNavPathStart
	) {
		publicAPIWrapper(doPopBackStack = true) {
			// A null result leads to a placeholder location below.
			val originLLLocation = makeLLLocationForLLNavigationPoint(
				llNavigationPoint = originNavigationPoint,
				pois = llState().pois!!,
				buildings = llState().venue!!.buildings,
				currentLocation = llState().currentLocation
			)

			val destinationLLLocation = makeLLLocationForLLNavigationPoint(
				llNavigationPoint = destinationNavigationPoint,
				pois = llState().pois!!,
				buildings = llState().venue!!.buildings,
				currentLocation = llState().currentLocation
			)

			val legalAccessibilityType = when (accessibilityType) {
				LLNavAccessibilityType.Direct -> NavAccessibilityType.Direct
				LLNavAccessibilityType.Accessible -> NavAccessibilityType.Accessible
			}

			val queueSubTypes = convertExternalSelectedQueueSubtypesToInternal(
				selectedQueueSubtypes = selectedQueueSubtypes, queueTypes = llState().venue!!.queueTypes
			)
			val actions = mutableListOf<LLAction>()
			actions.add(LLAction.HideSearchViewStart)

			actions.add(LLAction.SetNavAccessibilityType(legalAccessibilityType))

			// Security lane selection is shown only when no queue subtypes were given and it is allowed.
			val doPerformSecurityLaneSelection: Boolean = queueSubTypes.isEmpty() && allowSecurityLaneSelection
			// Subtypes are stored only when lane selection is not going to run.
			if (!doPerformSecurityLaneSelection) {
				actions.add(LLAction.SetSelectedQueueSubtypes(queueSubTypes))
			}

			// Unknown origin or destination get a placeholder location.
			val llLocations = mutableListOf<LLLocation>()

			if (originLLLocation == null) {
				llLocations.add(
					createPlaceholderLocation(
						hint = getString(R.string.ll_directions_from),
						needsFocus = true
					)
				)
			} else {
				llLocations.add(originLLLocation)
			}

			// Focus goes to the first missing field: a missing origin takes focus, and a missing
			// destination takes it only when the origin is known. Example: origin known and
			// destination null gives focus to the destination placeholder.
			if (destinationLLLocation == null) {
				llLocations.add(
					createPlaceholderLocation(
						hint = getString(R.string.ll_directions_to),
						needsFocus = originLLLocation != null
					)
				)
			} else {
				llLocations.add(destinationLLLocation)
			}

			actions.add(LLAction.SetMultipointLocationList(llLocations))

			// A route is calculated only when both ends are known: through the security lane step
			// when it applies, otherwise with the caller's action. Otherwise the navigation input
			// is just shown for the user to complete.
			if( (originLLLocation != null) && (destinationLLLocation != null) ) {
				actions.add(LLAction.ShowNavigationInputForShowDirectionsAPI)

				if( doPerformSecurityLaneSelection ) {
					actions.add(LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart)
				} else {
					actions.add(calculateNavPathStart)
				}
			} else {
				actions.add(LLAction.ShowNavigationInputStart)
			}

			actions.add(LLAction.PopulateNavigationInputUI)

			llViewModel.dispatchMultipleActions(
				actions
			)
		}
	}

	/**
	 * Runs after popping to the main screen. It starts a proximity search with no typeahead
	 * keywords, the device locale, and the method recorded as typing.
	 */
	fun showSearchResults(query: String) {
		publicAPIWrapper(doPopBackStack = true) {
			val actions = actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
				llViewModel = llViewModel,
				llState = llViewModel.llState.value!!, query = query,
				typeaheadKeywordArray = null,
				locale = requireContext().locale(),
				suggestedLocationSelectionMethod = "typing"
			)

			llViewModel.dispatchMultipleActions(
				actions
			)
		}
	}

	/**
	 * An unknown POI ID dispatches nothing, although the back stack has already been popped.
	 */
	fun showPOI(poiID: String) {
		publicAPIWrapper(doPopBackStack = true) {
			findPOIByPOIID(llState().pois!!, poiID)?.let { poi ->
				val actions = actionsForPOISelected(
					poi = poi,
					llViewModel = llViewModel,
					cameraPosition = llViewModel.mapboxMap.cameraPosition,
					referrer = null
				)

				llViewModel.dispatchMultipleActions(actions)
			}
		}
	}

	/**
	 * Resolves the level ID to its ordinal and forwards to the ordinal overload, which goes
	 * through publicAPIWrapper again.
	 */
	@Deprecated("Deprecated")
	fun showMarker(markerID: String, levelID: String, position: LLLatLng, bitmap: Bitmap) {
		publicAPIWrapper(doPopBackStack = false) {
			val ordinal = findLevelById(llState().venue!!.buildings, levelID).ordinal
			showMarker(markerID, ordinal, position, bitmap)
		}
	}

	@Deprecated("Deprecated")
	fun showMarker(markerID: String, levelID: String, topLeft: LLLatLng, topRight: LLLatLng, bottomRight: LLLatLng, bottomLeft: LLLatLng, bitmap: Bitmap) {
		publicAPIWrapper(doPopBackStack = false) {
			// Uses the midpoint of the top-left and bottom-right corners; for example, (10, 20)
			// and (8, 24) give (9, 22). The other two corners are not used.
			val middlePoint = LLLatLng(lat = (topLeft.latitude + bottomRight.latitude) / 2, lng = (topLeft.longitude + bottomRight.longitude) / 2)
			val ordinal = findLevelById(llState().venue!!.buildings, levelID).ordinal
			showMarker(markerID, ordinal, middlePoint, bitmap)
		}
	}

	/**
	 * Appends the marker to the state list and dispatches the show or hide actions for the
	 * rendered ordinal in the same batch. A repeated ID adds a second entry instead of replacing
	 * the first.
	 */
	fun showMarker(markerID: String, ordinal: Int, position: LLLatLng, bitmap: Bitmap, onMarkerClickCallback: LLOnMarkerClickListener? = null) {
		publicAPIWrapper(doPopBackStack = false) {

			val newMarker = Marker(
				id = markerID,
				position = LatLng(position.latitude, position.longitude),
				ordinal = ordinal,
				bitmap = bitmap,
				onMarkerClickCallback = onMarkerClickCallback
			)

			val markers = llState().markers + newMarker
			val actions = listOf(LLAction.SetMarkers(markers))
			llViewModel.dispatchMultipleActions(
				actions + actionsForShowOrHideMarkers(markers, llViewModel.renderedOrdinal)
			)
		}
	}

	/**
	 * Skips markers on other ordinals. Each marker's bitmap is registered under an image ID built
	 * from its marker ID, and one source plus one symbol layer hold them all. Overlap and
	 * placement collisions are ignored, so every marker icon is drawn. If markers exist but none
	 * is on this ordinal, an empty source and layer are still added.
	 */
	private fun showMarkersOnMap() {
		if (llState().markers.isNotEmpty()) {
			val markersOnCurrentLevel = llState().markers.filter {
				llState().renderedOrdinal == it.ordinal
			}

			// Add image and feature array.
			val features = mutableListOf<Feature>()
			markersOnCurrentLevel.forEach { marker ->
				val imageId = "llMapboxCustomMarkersImageID-${marker.id}"
				llViewModel.mapboxMap.style!!.addImage(imageId, marker.bitmap)

				val markerFeature = createFeatureForCustomMarker(marker = marker, imageId)
				features.add(markerFeature)
			}
			val features_geoJson = GeoJsonSource("llCustomMarkersSource", FeatureCollection.fromFeatures(features))
			llViewModel.mapboxMap.style!!.addSource(features_geoJson)

			// Add the marker to the map as a symbol layer.
			llViewModel.mapboxMap.style!!.addLayer(SymbolLayer("llCustomMarkersLayer", "llCustomMarkersSource").withProperties(
				PropertyFactory.iconImage(Expression.toString(Expression.get("custom-marker-image"))),
				PropertyFactory.iconAllowOverlap(true),
				PropertyFactory.iconIgnorePlacement(true)
			))
		}
	}

	/**
	 * Removes every layer and source whose ID contains the marker name, matching by substring.
	 */
	private fun clearMarkersFromMap() {
		llViewModel.mapboxMap.style!!.layers.forEach { layer ->
			val layerId = layer.id
			if (layerId.contains("llCustomMarkersLayer")) {
				llViewModel.mapboxMap.style!!.removeLayer(layer)
			}
		}
		llViewModel.mapboxMap.style!!.sources.forEach { source ->
			val sourceId = source.id
			if (sourceId.contains("llCustomMarkersSource")) {
				llViewModel.mapboxMap.style!!.removeSource(source)
			}
		}
	}

	/**
	 * For every style layer with selection rules in state, invalid rules are skipped with a
	 * warning. Each valid rule gets the expression built by the caller, passed through the
	 * blank-literal workaround and applied by the setter registered for the rule's property name;
	 * getValue throws for a property with no setter.
	 */
	private fun updateLayersSelectionFilter(
		prepareSelectionExpression: (Layer, MapboxLayerPropertySelectionRule)->Expression
	) {
		llViewModel.mapboxMap.style!!.layers.forEach { layer: Layer ->
			llState().mapBoxLayerPropertySelectionRules?.get(layer.id)?.filter { mapboxLayerPropertySelectionRule ->
				mapboxLayerPropertySelectionRule.isValid(doWarn = true)
			}?.forEach { mapboxLayerPropertySelectionRule ->
				layer.setProperties(
					propertyNamesToPropertyValues.getValue(mapboxLayerPropertySelectionRule.property)(
						workAroundMapboxErrorForBlankLiteralExpressions(
							expression =
								prepareSelectionExpression(layer, mapboxLayerPropertySelectionRule)
							)
					)
				)
			}
		}
	}

	/**
	 * Features whose id equals any highlighted POI get the selected appearance; all others get the
	 * unselected one.
	 */
	private fun desaturateMapAndHighlightPOIs(pois: List<POI>) {
		updateLayersSelectionFilter { layer, mapboxLayerPropertySelectionRule ->
			// Selected appearance for any of the given POIs, unselected appearance otherwise.
			Expression.switchCase(
				Expression.any(*pois.map { poi ->
					Expression.eq(Expression.get("id"), poi.id)
				}.toTypedArray()),
				mapboxLayerPropertySelectionRule.propertyAppearanceWhileInSelectionModeAndThisThingIsSelected,
				mapboxLayerPropertySelectionRule.propertyAppearanceWhileInSelectionModeButNotTheThingSelected
			)
		}
	}

	/**
	 * Only layers listed in POLYGON_LAYER_IDS highlight by ID; every other layer with a rule gets
	 * the unselected appearance. pois must be non-null once a polygon layer has a rule.
	 */
	private fun highlightPOIPolygons(pois: List<POI>?) {
		updateLayersSelectionFilter { layer, mapboxLayerPropertySelectionRule ->
			if (
				POLYGON_LAYER_IDS.contains(layer.id)
			) {
				Expression.switchCase(
					Expression.any(*pois!!.map { poi ->
						Expression.eq(Expression.get("id"), poi.id)
					}.toTypedArray()),
					mapboxLayerPropertySelectionRule.propertyAppearanceWhileInSelectionModeAndThisThingIsSelected,
					mapboxLayerPropertySelectionRule.propertyAppearanceWhileInSelectionModeButNotTheThingSelected
				)
			} else {
				mapboxLayerPropertySelectionRule.propertyAppearanceWhileInSelectionModeButNotTheThingSelected
			}
		}
	}

	/**
	 * Used for both POI and polygon dehighlighting.
	 */
	private fun dedesaturateMapAndDehighlightPOIs() {
		updateLayersSelectionFilter { layer, mapboxLayerPropertySelectionRule ->
			// Just activate the default styles.
			mapboxLayerPropertySelectionRule.propertyAppearanceWhileNotInSelectionMode
		}
	}

	/**
	 * Sets the current location once no other location or nav path step is in progress (see
	 * dispatchCurrentLocationWhenIdle).
	 */
	private suspend fun setCurrentLocationAfterIdle(latLng: LLLatLng?, levelID: String?) {
		dispatchCurrentLocationWhenIdle(latLng, levelID, this)
	}

	/**
	 * Cancels any earlier pending call before launching this one, so only the latest location is
	 * set. The coroutine is tied to the view lifecycle.
	 */
	fun setCurrentLocation(latLng: LLLatLng?, levelID: String?) {
		publicAPIWrapper(doPopBackStack = false) {
			setCurrentLocationWhenIdle?.let {
				if (it.isActive || !it.isCancelled || !it.isCompleted) {
					it.cancel()
				}
			}
			setCurrentLocationWhenIdle = viewLifecycleOwner.lifecycleScope.launch(llFaultTolerantCoroutineExceptionHandler) {
				setCurrentLocationAfterIdle(
					latLng,
					levelID
				)
			}
		}
	}

	/**
	 * Not gated by publicAPIWrapper, since it starts initialization. It resets view model state,
	 * starts dynamic POI polling, builds a new MapView, registers observers, clears the level
	 * status text and dispatches InitializeStart with the lower-cased venue ID. It needs the views
	 * bound in onViewCreated.
	 */
	fun showVenue(venueID: String, assetVersionToDownload: String, venueFilesToDownload: LLVenueFiles) {
		val lowerCaseVenueIDToShow = venueIDToLowerCase(venueID)

		llViewModel.initLLViewModelState()
		llViewModel.maybeBeginPollingForDynamicPOIs()

		initMapView()

		initAllUIObservers()

		llLevelStatusTextView.text = ""

		llViewModel.dispatchAction(LLAction.InitializeStart(
			venueIDToLoad = lowerCaseVenueIDToShow,
			assetVersionToDownload = assetVersionToDownload,
			venueFilesToDownload = venueFilesToDownload
		))
	}

	/**
	 * Throws when the state LiveData has no value.
	 */
	fun llState() : LLState { return llViewModel.llState.value!! }

	/**
	 * Read live from the camera; throws if the camera has no target.
	 */
	val mapLatLng: LLLatLng
		get() = LLLatLng(llViewModel.mapboxMap.cameraPosition.target!!.latitude, llViewModel.mapboxMap.cameraPosition.target!!.longitude)

	val mapLevelId: String?
		get() = llState().selectedLevel?.id

	val mapZoomRadius: Double
		get() = getCurrentZoomRadius()

	/**
	 * Registers the bitmap in the style under an ID derived from the POI ID, records the override,
	 * then asks the view model to redraw custom badges.
	 */
	fun overrideMapBadge(poiID: String, bitmap: Bitmap) {
		publicAPIWrapper(doPopBackStack = false) {
			val imageID = mapboxImageID(poiID)
			llViewModel.mapboxMap.style!!.addImage(imageID, bitmap)
			overrideMapBadgeInternal(llViewModel, poiID, imageID)
			llViewModel.dispatchActionShowCustomBadgesStart()
		}
	}

	/**
	 * MapLibre is set up here, before the layout is inflated and before any MapView is created in
	 * showVenue.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		LLFaultTolerantLambda {
			MapLibre.getInstance(requireContext(), null, WellKnownTileServer.Mapbox)

			mapboxLogging(doLogMapbox = llConfig().doLogMapbox)
		}

		llPrivateDI().mapBasedConfig = true

		return inflater.inflate(R.layout.ll_main_fragment, container, /* attachToRoot= */false)
	}

	override fun onStart() {
		super.onStart()
		mapView?.onStart()
	}

	/**
	 * The visibility flag and the accelerometer listener follow resume and pause.
	 */
	override fun onResume() {
		super.onResume()
		llViewModel.activityIsVisible = true
		mapView?.onResume()
		sensorManager?.let { manager ->
			sensorEventListener?.let { listener ->
				manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), /* sampling_period= */SensorManager.SENSOR_DELAY_NORMAL)
			}
		}
	}

	override fun onPause() {
		super.onPause()
		llViewModel.activityIsVisible = false
		mapView?.onPause()
		sensorEventListener?.let { sensorManager?.unregisterListener(it) }
	}

	override fun onStop() {
		super.onStop()
		mapView?.onStop()
	}

	/**
	 * Cancelling the timer stops further ticks once the view is gone.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		cameraPositionBufferTimer?.cancel()
		cameraPositionBufferTimer = null
	}

	/**
	 * Cancels the timer task as well and destroys the current MapView.
	 */
	override fun onDestroy() {
		super.onDestroy()
		cameraPositionBufferTimerTask?.cancel()
		mapView?.onDestroy()
	}

	override fun onLowMemory() {
		super.onLowMemory()
		mapView?.onLowMemory()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mapView?.onSaveInstanceState(outState)
	}

	/**
	 * Order matters: initViewIDs binds the views and child observers that later steps use. The
	 * camera timer starts ticking at once, but the queue stays empty until a camera change
	 * arrives.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		LLFaultTolerantLambda {
			super.onViewCreated(view, savedInstanceState)

			initViewIDs()

			initCameraPositionBuffer()

			initVisibleForTestingWidgets()

			initSensorManager()

			initMyLocationButton()

			initReportMapImpressionDebounceFunction()

			initNewMapAvailablePopUp()
			initNewMapLoadedPopUp()
		}
	}

	/**
	 * Disabling first clears the current location through setCurrentLocation, then dispatches the
	 * change; enabling only dispatches the change.
	 */
	fun setPositioningEnabled(isEnabled: Boolean) {
		publicAPIWrapper(doPopBackStack = false) {
			if ( !isEnabled ) {
				setCurrentLocation(null, null)
			}

			llViewModel.dispatchAction(
				LLAction.ChangePositioningEnabledStart(
					isEnabled = isEnabled
				)
			)
		}
	}
}
