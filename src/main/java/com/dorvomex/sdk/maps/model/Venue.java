package com.dorvomex.sdk.maps.model;

import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.List;

/**
 * A venue of the maps SDK (an airport or other site with buildings and floors).
 *
 * The listeners below are called back by the JavaScript engine with the values that it computed.
 */
public interface Venue extends Location {

    interface OnBuildingForLatLngListener {
        void onBuildingForLatLng(Building building);
    }

    interface OnGetAccessibilityOptions {
        void onGetAccessibilityOptions(SecurityCategoryPointerArray accessibilityOptions);
    }

    interface OnGetNavigationSegmentsFailureListener {
        void onGetNavigationSegmentsFailure(String errorMessage);
    }

    interface OnGetNavigationSegmentsListener {
        void onGetNavigationSegments(NavigationSegment[] navigationSegments);
    }

    interface OnGetSecurityCategoryForFastestRoute {
        void onGetSecurityCategoryForFastestRoute(SecurityCategory securityCategory);
    }

    interface OnGetVersionsListener {
        void onGetVersions(Versions versions);
    }

    interface OnIsLatLngInGeofenceListener {
        void onIsLatLngInGeofence(boolean isInGeofence);
    }

    interface OnNavigateFromListener {
        void onNavigateFrom(Waypoint[] waypoints);
    }

    interface OnNavigateUpdateListener {
        void onNavigateUpdate(Waypoint[] waypoints);
    }

    interface OnTimeEstimateListener {
        void onTimeEstimate(Double timeEstimate);
    }

    Map addMap();
    void buildingForLatLng(LatLng latLng, OnBuildingForLatLngListener onBuildingForLatLngListener);
    void clearPosition();
    List<BeaconRegion> getBeaconRegions();
    Building getBuilding(String id);
    List<Building> getBuildings();
    Building getDefaultBuilding();
    String getDefaultBuildingId();
    List<Floor> getDefaultFloors();
    List<Building> getDisplayableBuildingsInSelectorOrder();
    boolean getEnableGrab();
    Building getFirstNonGlobalBuilding();
    String getFirstNonGlobalBuildingDefaultFloorId();
    List<Floor> getFirstNonGlobalBuildingFloors();
    Building getGlobalBuildingIfExists();
    String getLabel();
    void getNavigationAccessibilityOptions(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetAccessibilityOptions onGetAccessibilityOptions, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationAccessibilityOptions(MapView mapView, Position fromPosition, Position toPosition, OnGetAccessibilityOptions onGetAccessibilityOptions, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationAccessibleSegments(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationAccessibleSegments(MapView mapView, Position fromPosition, Position toPosition, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationDirectSegments(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationDirectSegments(MapView mapView, Position fromPosition, Position toPosition, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationSecurityCategoryIfExistsForFastestRoute(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetSecurityCategoryForFastestRoute onGetSecurityCategoryForFastestRoute, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void getNavigationSegments(MapView mapView, Position fromPosition, Position toPosition, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    Integer getOrdinalForFloorId(String floorId);
    List<SecurityCategory> getSecurityCategories();
    String getUberAccountId();
    Position getVenueCenter();
    VenueDatabase getVenueDatabase();
    double getVenueRadius();
    void getVersions(OnGetVersionsListener onGetVersionsListener);
    void internalRegisterOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener);
    void isLatLngInGeofence(LatLng latLng, String geoFenceId, OnIsLatLngInGeofenceListener onIsLatLngInGeofenceListener);
    boolean isPositioningAvailable();
    void navigateFrom(Position fromPosition, Position[] toPositions, OnNavigateFromListener onNavigateFromListener);
    void navigateUpdate(Position fromPosition, Position toPosition, OnNavigateUpdateListener onNavigateUpdateListener);
    POIDatabase poiDatabase();
    void processBeaconReadings(BeaconReading[] beaconReadings);
    void recordPositionSensorReading(LatLng latLng, Double orientation, String mapId, Double sensorLat);
    void registerOnClosestBeaconChangedListener(UserPositionManager.OnClosestBeaconChangedListener listener);
    void registerOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener);
    void registerOnPositionStateChangedListener(UserPositionManager.OnPositionStateChangedListener listener);
    void removeNavigationLine();
    void removeOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener);
    Search search();
    void setPositioningSensorAlgorithmConstant(Integer enumId);
    void showNavigationAccessible(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void showNavigationAccessibleAsPrimaryAndDirectAsSecondary(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void showNavigationDirect(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void showNavigationDirectAsPrimaryAndAccessibleAsSecondary(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener);
    void showNavigationSegmentAt(int segmentIndex);
    void showNextNavigationSegment();
    void showPreviousNavigationSegment();
    boolean supportsStepwiseDirections();
    void timeEstimate(Position fromPosition, Position toPosition, OnTimeEstimateListener onTimeEstimateListener);
}
