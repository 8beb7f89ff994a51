/*
 * Models a venue parsed from JSON by the nested Gson adapter, and then serves as the Java side of
 * a matching JavaScript venue object. The adapter fills in buildings, beacons, beacon regions,
 * search, POI database, selector order and security categories, and the "uuid" property creates
 * the proxy object through which every bridging method calls JavaScript. Lookup methods such as
 * building search, selector-ordered building lists and floor ordinals answer from the parsed data
 * alone. Navigation, positioning and listener methods wrap Java listeners as callback objects and
 * call named JavaScript methods, and security categories are passed as a hand-built JSON string.
 * Bridging methods dereference the proxy, so the venue must be deserialized from JSON that carries
 * a uuid before any of them is called.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Beacon;
import com.dorvomex.sdk.maps.model.BeaconRegion;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.POIDatabase;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Search;
import com.dorvomex.sdk.maps.model.SecurityCategory;
import com.dorvomex.sdk.maps.model.SecurityType;
import com.dorvomex.sdk.maps.model.UserPositionManager;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.model.VenueDatabase;
import com.dorvomex.sdk.maps.view.MapView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DefaultVenue extends DefaultLocation implements Venue, JavaScriptProxyInitializedOnJavaScriptSide {

    /**
     * One-way Gson adapter that builds a DefaultVenue from a JSON object. Each nested structure is
     * read by its own helper, and each helper uses a Gson instance that has the matching child
     * deserializer registered. The helpers that create proxies (search, POI database and the venue
     * itself) need the JavaScript environment given to the constructor.
     */
    public static class DefaultVenueDeserializer extends TypeAdapter<DefaultVenue> {
        /**
         * Passed to every proxy this adapter creates: the venue's own proxy, the search object and
         * the POI database.
         */
        private JavaScriptEnvironment javaScriptEnvironment;

        public DefaultVenueDeserializer(JavaScriptEnvironment javaScriptEnvironment) {
            this.javaScriptEnvironment = javaScriptEnvironment;
        }

        /**
         * Reads the whole JSON array at the reader's position as DefaultBeaconRegion objects,
         * using a Gson that is built fresh for this call.
         */
        private DefaultBeaconRegion[] readBeaconRegions(JsonReader jsonReader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(DefaultBeaconRegion.class, new DefaultBeaconRegion.DefaultBeaconRegionDeserializer()).create();
            return gson.fromJson(jsonReader, DefaultBeaconRegion[].class);
        }

        /**
         * Arrays.asList returns a fixed-size list backed by the parsed array, so callers of
         * getBeacons cannot add to it or remove from it.
         */
        private List<Beacon> readBeacons(JsonReader jsonReader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Beacon.class, new Beacon.BeaconDeserializer()).create();
            Beacon[] beacons = gson.fromJson(jsonReader, Beacon[].class);
            return Arrays.asList(beacons);
        }

        /**
         * Reads the buildings array with a Gson that has the building deserializer registered. The
         * result keeps the JSON order, and later code relies on that order because index 0 counts
         * as the global building when there is more than one.
         */
        private DefaultBuilding[] readBuildings(JsonReader jsonReader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(DefaultBuilding.class, new DefaultBuilding.DefaultBuildingDeserializer()).create();
            DefaultBuilding[] defaultBuildings = null;
            defaultBuildings = gson.fromJson(jsonReader, DefaultBuilding[].class);
            return defaultBuildings;
        }

        /**
         * Reads only the "uuid" member of the object and skips the rest. If no uuid is present the
         * result is null. If uuid appears twice, the later one replaces the earlier database. The
         * reader must be positioned on an object.
         */
        private DefaultPOIDatabase readPoiDatabase(JsonReader jsonReader) throws IOException {
            DefaultPOIDatabase defaultPOIDatabase = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String propertyName = jsonReader.nextName();
                if (propertyName.equals("uuid")) {
                    defaultPOIDatabase = new DefaultPOIDatabase(javaScriptEnvironment, jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return defaultPOIDatabase;
        }

        /**
         * Delegates to Position.PositionDeserializer through a Gson built for this one read.
         */
        private Position readPosition(JsonReader jsonReader) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Position.class, new Position.PositionDeserializer()).create();
            return gson.fromJson(jsonReader, Position.class);
        }

        /**
         * Same pattern as readPoiDatabase: only "uuid" matters, and the search proxy is null when
         * the object has no uuid.
         */
        private DefaultSearch readSearch(JsonReader jsonReader) throws IOException {
            DefaultSearch defaultSearch = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String propertyName = jsonReader.nextName();
                if (propertyName.equals("uuid")) {
                    defaultSearch = new DefaultSearch(javaScriptEnvironment, jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return defaultSearch;
        }

        /**
         * Arrays.asList gives a fixed-size list, and this list replaces the empty default in the
         * securityCategories field.
         */
        private List<SecurityCategory> readSecurityCategories(JsonReader jsonReader) throws IOException {
            Gson gson = new GsonBuilder().registerTypeAdapter(SecurityCategory.class, new SecurityCategory.SecurityCategoryDeserializer()).create();
            SecurityCategory[] pieces = gson.fromJson(jsonReader, SecurityCategory[].class);
            return Arrays.asList(pieces);
        }

        /**
         * Every element must be a JSON string, or nextString throws. The order is kept because
         * getDisplayableBuildingsInSelectorOrder ranks buildings by their index in this list.
         */
        private List<String> readSelectorOrder(JsonReader jsonReader) throws IOException {
            List<String> selectorOrder = new ArrayList<>();
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                selectorOrder.add(jsonReader.nextString());
            }
            jsonReader.endArray();
            return selectorOrder;
        }

        /**
         * Handles the venue-specific members that DefaultLocation did not consume. Each branch
         * must read exactly one value, and unknown names fall through to skipValue so that the
         * reader stays on the next member name.
         */
        protected void readProperty(String propertyName, DefaultVenue defaultVenue, JsonReader jsonReader) throws IOException {
            if (propertyName.equals("defaultBuildingId")) {
                defaultVenue.defaultBuildingId = jsonReader.nextString();
            } else if (propertyName.equals("venueCenter")) {
                defaultVenue.venueCenter = readPosition(jsonReader);
            } else if (propertyName.equals("venueRadius")) {
                defaultVenue.venueRadius = jsonReader.nextDouble();
            } else if (propertyName.equals("search")) {
                defaultVenue.search = readSearch(jsonReader);
            } else if (propertyName.equals("poiDatabase")) {
                defaultVenue.poiDatabase = readPoiDatabase(jsonReader);
            } else if (propertyName.equals("uuid")) {
                // The venue's uuid ties this object to its JavaScript counterpart. Without this
                // member javaScriptProxyObject stays null and the bridging methods cannot run.
                defaultVenue.javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, defaultVenue, 0, jsonReader.nextString());
            } else if (propertyName.equals("buildings")) {
                defaultVenue.buildings = readBuildings(jsonReader);
            } else if (propertyName.equals("beacons")) {
                defaultVenue.beacons = readBeacons(jsonReader);
            } else if (propertyName.equals("beaconRegions")) {
                defaultVenue.beaconRegions = readBeaconRegions(jsonReader);
            } else if (propertyName.equals("airportCode")) {
                // The JSON member "airportCode" is stored as the venue's label and is returned by
                // getLabel.
                defaultVenue.label = jsonReader.nextString();
            } else if (propertyName.equals("selectorOrder")) {
                defaultVenue.selectorOrder = readSelectorOrder(jsonReader);
            } else if (propertyName.equals("enableGrab")) {
                defaultVenue.enableGrab = jsonReader.nextBoolean();
            } else if (propertyName.equals("securityCategories")) {
                defaultVenue.securityCategories = readSecurityCategories(jsonReader);
            } else {
                // Skipping the value, nested objects included, keeps the reader in step, so new
                // server-side members do not break parsing.
                jsonReader.skipValue();
            }
        }

        /**
         * Reads one JSON object. The base class gets the first chance at each member, and only
         * unclaimed names go to readProperty.
         */
        @Override
        public DefaultVenue read(JsonReader jsonReader) throws IOException {
            DefaultVenue defaultVenue = new DefaultVenue();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String propertyName = jsonReader.nextName();
                // DefaultLocation.deserialize returns true when it has consumed the value for this
                // name. On false the value is still unread and readProperty must consume it.
                if (DefaultLocation.deserialize(jsonReader, propertyName, defaultVenue) == false) {
                    readProperty(propertyName, defaultVenue, jsonReader);
                }
            }
            jsonReader.endObject();
            return defaultVenue;
        }

        /**
         * Serialization is not supported: any attempt by Gson to write a venue fails with an
         * IOException.
         */
        @Override
        public void write(JsonWriter jsonWriter, DefaultVenue value) throws IOException {
            // We don't ever expect gson to try to serialize a Venue.
            throw new IOException("Shouldn't get here");
        }
    }

    protected static Map<String, List<com.dorvomex.sdk.maps.model.Map>> maps = new HashMap<>();
    /**
     * Null when the JSON had no "beaconRegions". getBeaconRegions and isPositioningAvailable both
     * handle that case.
     */
    protected BeaconRegion[] beaconRegions;
    /**
     * Null when the JSON had no "beacons", otherwise the fixed-size list from readBeacons.
     */
    protected List<Beacon> beacons;
    /**
     * Filled only by deserialization. The building lookups iterate it without a null check, so
     * JSON without "buildings" makes those methods throw.
     */
    protected Building[] buildings;
    protected String defaultBuildingId;
    /**
     * Lazy cache of floor id to ordinal, built on the first call to getOrdinalForFloorId.
     */
    protected HashMap<String, Integer> floorToOrdinalMap;
    /**
     * Transient, so Gson's reflective handling and Java serialization skip it. It is set from the
     * JSON "uuid" by the adapter.
     */
    protected transient JavaScriptProxyObject javaScriptProxyObject;
    protected String label;
    protected POIDatabase poiDatabase;
    protected Search search;
    /**
     * Building ids in display order. When null, displayable buildings are sorted by name instead.
     */
    protected List<String> selectorOrder;
    protected Position venueCenter;
    /**
     * Not read from JSON. It stays null until setVenueDatabase is called.
     */
    private VenueDatabase venueDatabase;
    protected double venueRadius;
    /**
     * False unless the JSON sets "enableGrab".
     */
    protected boolean enableGrab = false;

    // Map of listeners for position change.
    protected transient HashMap<UserPositionManager.OnPositionChangedListener, String> onPositionChangedListenerToUuid = new HashMap<UserPositionManager.OnPositionChangedListener, String>();

    /**
     * Builds the JSON object that the JavaScript navigation methods take, mapping each category id
     * to an array of its type ids. For example, a category "ada" with types "elevator" and
     * "noStairs" gives {"ada":["elevator","noStairs"]}, and an empty list gives {}. Ids are copied
     * into the quotes as they are.
     */
    private String securityCategoriesAsJSONString(List<SecurityCategory> list) {
        // {"ada":["ambulatory","elevator","noSlopes","noStairs"],"desiredType1":["type1","type2"]}
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        for (SecurityCategory securityCategory : list) {
            builder.append("\"");
            builder.append(securityCategory.getId());
            builder.append("\"");
            builder.append(":");
            builder.append("[");
            // Each type id is written followed by a comma, so the last comma must be removed after
            // the loop.
            for (SecurityType securityType : securityCategory.getTypes()) {
                builder.append("\"");
                builder.append(securityType.getId());
                builder.append("\"");
                builder.append(",");
            }
            // For a category with no types the builder ends in "[", so the last comma found
            // belongs to an earlier category and must stay. This is why the index is also compared
            // with the builder's length.
            int commaIndex = builder.lastIndexOf(",");
            // Only drop a trailing comma left by this category's types
            if (-1 != commaIndex && commaIndex == builder.length() - 1) {
                builder.deleteCharAt(commaIndex);
            }
            builder.append("]");
            builder.append(",");
        }
        // Removes the comma after the last category's "]". Categories always end in "],", so the
        // last comma is always that one. With no categories the builder holds only "{", no comma
        // is found, and nothing is deleted.
        int commaIndex = builder.lastIndexOf(",");
        if (-1 != commaIndex) {
            builder.deleteCharAt(commaIndex);
        }
        builder.append("}");
        return builder.toString();
    }

    /**
     * Starts empty, so getSecurityCategories and the overloads that use it never see null unless
     * the JSON supplies null.
     */
    private List<SecurityCategory> securityCategories = new ArrayList<SecurityCategory>();

    /**
     * Sends the coordinates as separate lat and lng numbers. The listener is wrapped so that
     * JavaScript can call it back with the answer.
     */
    @Override
    public void buildingForLatLng(LatLng latLng, Venue.OnBuildingForLatLngListener onBuildingForLatLngListener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "buildingForLatLngForNativeApp",
            latLng.getLat(),
            latLng.getLng(),
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onBuildingForLatLngListener, OnBuildingForLatLngListener.class));
    }

    @Override
    public void clearPosition() {
        javaScriptProxyObject.callJavaScriptMethod("clearPosition");
    }

    /**
     * Returns a new list each call, so callers may change it freely. The list is empty when the
     * JSON had no beacon regions.
     */
    @Override
    public List<BeaconRegion> getBeaconRegions() {
        List<BeaconRegion> result = new ArrayList<>();
        if (beaconRegions != null) {
            Collections.addAll(result, beaconRegions);
        }
        return result;
    }

    /**
     * Returns the stored list itself. It is null when the JSON had no beacons.
     */
    public List<Beacon> getBeacons() {
        return beacons;
    }

    /**
     * Linear search that returns the first building with an equal id, or null when none matches or
     * id is null.
     */
    @Override
    public Building getBuilding(String id) {
        Building result = null;

        for (Building building : buildings) {
            if (building.getId().equals(id)) {
                result = building;
                break;
            }
        }

        return result;
    }

    /**
     * Returns a new list with the buildings in JSON order. getDisplayableBuildingsInSelectorOrder
     * depends on this copy when it removes the global building.
     */
    @Override
    public List<Building> getBuildings() {
        List<Building> result = new ArrayList<>();
        Collections.addAll(result, buildings);
        return result;
    }

    @Override
    public Building getDefaultBuilding() {
        return getBuilding(getDefaultBuildingId());
    }

    @Override
    public String getDefaultBuildingId() {
        return defaultBuildingId;
    }

    /**
     * defaultBuildingId must match a building id: if getDefaultBuilding returns null, the
     * getFloors call throws.
     */
    @Override
    public List<Floor> getDefaultFloors() {
        Building building = this.getDefaultBuilding();
        return building.getFloors();
    }

    /**
     * Drops the global building and any building whose shouldDisplay is false, then sorts the
     * rest.
     */
    @Override
    public List<Building> getDisplayableBuildingsInSelectorOrder() {
        List<Building> allBuildings = getBuildings();

        // Remove the global building, if there is one
        Building globalBuilding = getGlobalBuildingIfExists();
        if (globalBuilding != null) {
            allBuildings.remove(globalBuilding);
        }

        // Build list of those displayable buildings
        List<Building> buildingsInAlphaOrder = new ArrayList<>();
        for (Building building : allBuildings) {
            if (building.shouldDisplay()) {
                buildingsInAlphaOrder.add(building);
            }
        }

        // Sort that by selector order, if available, otherwise by name
        Collections.sort(buildingsInAlphaOrder, new Comparator<Building>() {
            @Override
            public int compare(Building building1, Building building2) {
                int result;
                // indexOf returns -1 for ids missing from selectorOrder, so those buildings sort
                // ahead of the listed ones. For example, with order ["B","A"] and buildings A, B,
                // C, the keys are 1, 0 and -1, which gives C, B, A.
                if (selectorOrder != null) {
                    result = selectorOrder.indexOf(building1.getId()) - selectorOrder.indexOf(building2.getId());
                } else {
                    // Without a selector order, building names are compared with String.compareTo,
                    // which is case-sensitive.
                    result = building1.getName().compareTo(building2.getName());
                }
                return result;
            }
        });

        return buildingsInAlphaOrder;
    }

    @Override
    public boolean getEnableGrab() {
        return enableGrab;
    }

    /**
     * With a single building, that building is returned whatever shouldDisplay says. Otherwise the
     * first displayable building after the global one (index 0) is returned. The result is null
     * when nothing is displayable.
     */
    @Override
    public Building getFirstNonGlobalBuilding() {
        Building result;
        if (getGlobalBuildingIfExists() == null) {
            result = getBuildings().get(0);
        } else {
            result = null;
            for (int index = 1; index < getBuildings().size() && result == null; index ++) {
                if (getBuildings().get(index).shouldDisplay()) {
                    result = getBuildings().get(index);
                }
            }
        }
        return result;
    }

    /**
     * Throws if getFirstNonGlobalBuilding finds no displayable building and returns null.
     */
    @Override
    public String getFirstNonGlobalBuildingDefaultFloorId() {
        return getFirstNonGlobalBuilding().getDefaultFloorId();
    }

    @Override
    public List<Floor> getFirstNonGlobalBuildingFloors() {
        return getFirstNonGlobalBuilding().getFloors();
    }

    /**
     * With exactly one building there is no global building. With more than one, the first
     * building in JSON order is treated as global.
     */
    @Override
    public Building getGlobalBuildingIfExists() {
        return 1 == getBuildings().size() ? null : getBuildings().get(0);
    }

    public JavaScriptEnvironment getJavaScriptEnvironment() {
        return javaScriptProxyObject.getJavaScriptEnvironment();
    }

    /**
     * The cache is built once, from the buildings present at the first call. If two floors share
     * an id, the later building's ordinal wins. Unknown ids give null.
     */
    @Override
    public Integer getOrdinalForFloorId(String floorId) {
        if (floorToOrdinalMap == null) {
            // The initial capacity only sizes the table; the map grows when a venue has more
            // floors.
            floorToOrdinalMap = new HashMap<String, Integer>(30);

            for (Building building : getBuildings()) {

                for (Floor floor : building.getFloors()) {
                    floorToOrdinalMap.put(floor.getId(), floor.getOrdinal());
                }
            }
        }

        return floorToOrdinalMap.get(floorId);
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * The overloads without a category list pass the venue's parsed security categories to the
     * full overload.
     */
    @Override
    public void getNavigationAccessibilityOptions(MapView mapView, Position fromPosition, Position toPosition, final Venue.OnGetAccessibilityOptions onGetAccessibilityOptions, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        getNavigationAccessibilityOptions(mapView, fromPosition, toPosition, getSecurityCategories(), onGetAccessibilityOptions, onGetNavigationSegmentsFailureListener);
    }

    @Override
    public void getNavigationAccessibleSegments(MapView mapView, Position fromPosition, Position toPosition, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        getNavigationAccessibleSegments(mapView, fromPosition, toPosition, getSecurityCategories(), onGetNavigationSegmentsListener, onGetNavigationSegmentsFailureListener);
    }

    @Override
    public void getNavigationDirectSegments(MapView mapView, Position fromPosition, Position toPosition, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        getNavigationDirectSegments(mapView, fromPosition, toPosition, getSecurityCategories(), onGetNavigationSegmentsListener, onGetNavigationSegmentsFailureListener);
    }

    /**
     * Sends two callbacks: one to report the category for the fastest route and one for failure.
     * The map view is passed as the string "uuid:" plus its uuid, not as an object.
     */
    @Override
    public void getNavigationSecurityCategoryIfExistsForFastestRoute(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetSecurityCategoryForFastestRoute onGetSecurityCategoryForFastestRoute, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetSecurityCategoryForFastestRoute =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetSecurityCategoryForFastestRoute, OnGetSecurityCategoryForFastestRoute.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
                "getNavigationSecurityCategoryIfExistsForFastestRouteNativeApp",
                "uuid:" + mapView.getUuid(),
                fromPosition,
                toPosition,
                securityCategoriesAsJSONString,
                javaScriptCallbackToFakeClosureForOnGetSecurityCategoryForFastestRoute,
                javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Unlike the other navigation queries, this one sends no security categories and calls the
     * plain summary method.
     */
    @Override
    public void getNavigationSegments(MapView mapView, Position fromPosition, Position toPosition, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener, OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        javaScriptProxyObject.callJavaScriptMethod(
            "getNavigationSummaryForNativeApp",
            "uuid:" + mapView.getUuid(),
            fromPosition,
            toPosition,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    @Override
    public List<SecurityCategory> getSecurityCategories() {
        return securityCategories;
    }

    @Override
    public Position getVenueCenter() {
        return venueCenter;
    }

    @Override
    public VenueDatabase getVenueDatabase() {
        return venueDatabase;
    }

    @Override
    public double getVenueRadius() {
        return venueRadius;
    }

    @Override
    public void getVersions(final Venue.OnGetVersionsListener onGetVersionsListener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "getVersionsForNativeApp",
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetVersionsListener, OnGetVersionsListener.class));
    }

    /**
     * The two-argument shape that the JavaScript "position_changed" event calls back with. The
     * wrapper in internalRegisterOnPositionChangedListener reduces it to the public one-argument
     * listener.
     */
    interface InternalOnPositionChangedListener {
        public void onPositionChanged(Position previousPosition, Position newPosition);
    }

    /**
     * The two-argument shape of the "closestBeacon_changed" callback. Only the after-update beacon
     * reaches the public listener.
     */
    interface InternalOnClosestBeaconChangedListener {
        public void onClosestBeaconChanged(Beacon closestBeaconBeforeUpdate, Beacon closestBeaconAfterUpdate);
    }

    /**
     * Registers each listener instance at most once. A repeated call with the same listener sends
     * nothing to JavaScript.
     */
    @Override
    public void internalRegisterOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener) {
        if (onPositionChangedListenerToUuid.containsKey(listener)) {
            // Do nothing
        } else {
            // A random uuid names this registration on the JavaScript side. The same value is
            // stored so that removeOnPositionChangedListener can ask JavaScript to drop exactly
            // this listener.
            String uuid = UUID.randomUUID().toString();
            onPositionChangedListenerToUuid.put(listener, uuid);
            javaScriptProxyObject.callJavaScriptMethod(
                "addListenerForNativeApp",
                "position_changed",
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnPositionChangedListener() {
                    public void onPositionChanged(Position previousPosition, Position newPosition) {
                        // The new position may be null, for example after a position is cleared.
                        // It is forwarded unchanged in that case, and a non-null position is
                        // marked as the current location first.
                        if (newPosition != null) {
                            newPosition.setIsCurrentLocation(true);
                        }
                        listener.onPositionChanged(newPosition);
                    }
                },
                InternalOnPositionChangedListener.class), uuid);
        }
    }

    /**
     * Passes the point as lat and lng together with the geofence id. The boolean answer arrives
     * through the wrapped listener.
     */
    @Override
    public void isLatLngInGeofence(LatLng latLng, String geoFenceId, final Venue.OnIsLatLngInGeofenceListener onIsLatLngInGeofenceListener) {
        javaScriptProxyObject.callJavaScriptMethod(
                            "isLatLngInGeofenceForNativeApp",
                            latLng.getLat(),
                            latLng.getLng(),
                            geoFenceId,
                            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onIsLatLngInGeofenceListener, OnIsLatLngInGeofenceListener.class));
    }

    /**
     * True only when at least one beacon region was parsed.
     */
    @Override
    public boolean isPositioningAvailable() {
        return beaconRegions != null && beaconRegions.length != 0;
    }

    /**
     * Asks JavaScript to load the map, using the fixed name "map" as the first argument. The
     * internal listener is called back when loading finishes.
     */
    public void loadMap(final DefaultMap.InternalOnLoadMapListener onLoadMapListener) {

        javaScriptProxyObject.callJavaScriptMethod(
            "loadMapForNativeApp",
            "map",
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onLoadMapListener, DefaultMap.InternalOnLoadMapListener.class));
    }

    /**
     * Passes the whole array of destinations in a single call. JavaScript decides how the result
     * is reported to the listener.
     */
    @Override
    public void navigateFrom(Position fromPosition, Position[] toPositions, final OnNavigateFromListener onNavigateFromListener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "navigateForNativeApp",
            fromPosition,
            toPositions,
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onNavigateFromListener, OnNavigateFromListener.class));
    }

    @Override
    public void navigateUpdate(Position fromPosition, Position toPosition, final OnNavigateUpdateListener onNavigateUpdateListener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "navigateUpdateForNativeApp",
            fromPosition,
            toPosition,
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onNavigateUpdateListener, OnNavigateUpdateListener.class));
    }

    @Override
    public POIDatabase poiDatabase() {
        return poiDatabase;
    }

    /**
     * The readings array is wrapped as a list, backed by the same array, before it is handed to
     * the proxy call.
     */
    @Override
    public void processBeaconReadings(BeaconReading[] beaconReadings) {
        javaScriptProxyObject.callJavaScriptMethod("beaconReadings", Arrays.asList(beaconReadings));
    }

    @Override
    public void recordPositionSensorReading(LatLng latLng, Double orientation, String mapId, Double sensorLat) {
        javaScriptProxyObject.callJavaScriptMethod("recordPositionSensorReading", latLng, orientation, mapId, sensorLat);
    }

    /**
     * Nothing is stored for this registration, so there is no way to remove it, and each call adds
     * another JavaScript listener. The wrapper logs the new beacon and forwards only that beacon.
     */
    @Override
    public void registerOnClosestBeaconChangedListener(final UserPositionManager.OnClosestBeaconChangedListener listener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "addListenerForNativeApp",
            "closestBeacon_changed",
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnClosestBeaconChangedListener() {
                public void onClosestBeaconChanged(Beacon closestBeaconBeforeUpdate, Beacon closestBeaconAfterUpdate) {
                    Logger.debug("Beacon Changed to " + closestBeaconAfterUpdate);
                    listener.onClosestBeaconChanged(closestBeaconAfterUpdate);
                }
            },
            InternalOnClosestBeaconChangedListener.class));
    }

    @Override
    public void registerOnPositionChangedListener(final UserPositionManager.OnPositionChangedListener listener) {
        internalRegisterOnPositionChangedListener(listener);
    }

    /**
     * The listener is wrapped directly, because the state callback already matches the public
     * interface.
     */
    @Override
    public void registerOnPositionStateChangedListener(UserPositionManager.OnPositionStateChangedListener listener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "addListenerForNativeApp",
            "positionState_changed",
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, UserPositionManager.OnPositionStateChangedListener.class));
    }

    @Override
    public void removeNavigationLine() {
        javaScriptProxyObject.callJavaScriptMethod("removeNavigationLine");
    }

    /**
     * A listener that was never registered, or was already removed, has no uuid and is ignored.
     */
    @Override
    public void removeOnPositionChangedListener(UserPositionManager.OnPositionChangedListener listener) {
        String uuid = onPositionChangedListenerToUuid.get(listener);
        if (uuid != null) {
            javaScriptProxyObject.callJavaScriptMethod(
                "removeListenerForNativeApp",
                uuid);
            // The map entry is removed after JavaScript is told, so registering the listener again
            // afterwards creates a fresh uuid.
            onPositionChangedListenerToUuid.remove(listener);
        }
    }

    @Override
    public Search search() {
        return search;
    }

    @Override
    public void setPositioningSensorAlgorithmConstant(Integer enumId) {
        javaScriptProxyObject.callJavaScriptMethod("setPositioningSensorAlgorithm", enumId);
    }

    public void setVenueDatabase(VenueDatabase venueDatabase) {
        this.venueDatabase = venueDatabase;
    }

    /**
     * Hands the request to the map view's controller instead of calling JavaScript. The listeners
     * are not used. It differs from showNavigationDirect only in the first boolean flag.
     */
    @Override
    public void showNavigationAccessible(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        mapView.getController().showVenueView(fromPosition, toPosition, securityCategories, true, true);
    }

    /**
     * Only a failure callback is sent. Results appear in the map view named by the "uuid:" string,
     * not through a listener.
     */
    @Override
    public void showNavigationAccessibleAsPrimaryAndDirectAsSecondary(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
                "showNavigationAccessibleAsPrimaryAndDirectAsSecondaryForNativeApp",
                "uuid:" + mapView.getUuid(),
                fromPosition,
                toPosition,
            securityCategoriesAsJSONString,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Calls JavaScript directly with success and failure callbacks. It is the bridging counterpart
     * to the controller-based showNavigationAccessible.
     */
    public void showNavigationAccessibleInternal(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener, OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
                "showNavigationAccessibleForNativeApp",
                "uuid:" + mapView.getUuid(),
                fromPosition,
                toPosition,
                securityCategoriesAsJSONString,
                javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener,
                javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Like showNavigationAccessible, it goes through the controller with the first flag false. The
     * listeners are not used.
     */
    @Override
    public void showNavigationDirect(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        mapView.getController().showVenueView(fromPosition, toPosition, securityCategories, false, true);
    }

    /**
     * Mirror of showNavigationAccessibleAsPrimaryAndDirectAsSecondary. Only the JavaScript method
     * name differs.
     */
    @Override
    public void showNavigationDirectAsPrimaryAndAccessibleAsSecondary(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
            "showNavigationDirectAsPrimaryAndAccessibleAsSecondaryForNativeApp",
            "uuid:" + mapView.getUuid(),
            fromPosition,
            toPosition,
            securityCategoriesAsJSONString,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Direct counterpart of showNavigationAccessibleInternal, calling the JavaScript
     * direct-navigation method with the same arguments.
     */
    public void showNavigationDirectInternal(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener, OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
                "showNavigationDirectForNativeApp",
                "uuid:" + mapView.getUuid(),
                fromPosition,
                toPosition,
                securityCategoriesAsJSONString,
                javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener,
                javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }


    @Override
    public void showNavigationSegmentAt(int segmentIndex) {
        javaScriptProxyObject.callJavaScriptMethod("showNavigationSegmentAt", segmentIndex);
    }

    /**
     * Overload that takes a map view. It moves through segments via the view's controller, while
     * the no-argument override below does nothing.
     */
    public void showNextNavigationSegment(MapView mapView) {
        mapView.getController().showNextNavigationSegment();
    }

    public void showPreviousNavigationSegment(MapView mapView) {
        mapView.getController().showPreviousNavigationSegment();
    }

    /**
     * The estimate is returned asynchronously through the wrapped listener. This method returns
     * nothing itself.
     */
    @Override
    public void timeEstimate(Position fromPosition, Position toPosition, final OnTimeEstimateListener onTimeEstimateListener) {
        javaScriptProxyObject.callJavaScriptMethod(
            "timeEstimateForNativeApp",
            fromPosition,
            toPosition,
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onTimeEstimateListener, OnTimeEstimateListener.class));

    }

    @Override
    public String toString() {
        // Uses the id field set during DefaultLocation's part of deserialization.
        return String.format("Venue: [%s]", id);
    }

    /**
     * Full version of the accessibility-options query. The given categories are encoded by
     * securityCategoriesAsJSONString, and the results go to the wrapped callbacks.
     */
    @Override
    public void getNavigationAccessibilityOptions(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetAccessibilityOptions onGetAccessibilityOptions, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetAccessibilityOptions =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetAccessibilityOptions, OnGetAccessibilityOptions.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
            "getNavigationAccessibilityOptionsNativeApp",
            "uuid:" + mapView.getUuid(),
            fromPosition,
            toPosition,
            securityCategoriesAsJSONString,
            javaScriptCallbackToFakeClosureForOnGetAccessibilityOptions,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Same argument layout as the direct variant below. Only the JavaScript summary method name
     * differs.
     */
    @Override
    public void getNavigationAccessibleSegments(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener, OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
            "getNavigationAccessibleSummaryForNativeApp",
            "uuid:" + mapView.getUuid(),
            fromPosition,
            toPosition,
            securityCategoriesAsJSONString,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Requests segments for the direct route with the given categories. Success and failure each
     * go to their own wrapped callback.
     */
    @Override
    public void getNavigationDirectSegments(MapView mapView, Position fromPosition, Position toPosition, List<SecurityCategory> securityCategories, final OnGetNavigationSegmentsListener onGetNavigationSegmentsListener, final OnGetNavigationSegmentsFailureListener onGetNavigationSegmentsFailureListener) {

        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsListener, OnGetNavigationSegmentsListener.class);
        JavaScriptProxyObject.JavaScriptCallbackToFakeClosure javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener =
            javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onGetNavigationSegmentsFailureListener, OnGetNavigationSegmentsFailureListener.class);
        String securityCategoriesAsJSONString = securityCategoriesAsJSONString(securityCategories);
        javaScriptProxyObject.callJavaScriptMethod(
            "getNavigationDirectSummaryForNativeApp",
            "uuid:" + mapView.getUuid(),
            fromPosition,
            toPosition,
            securityCategoriesAsJSONString,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsListener,
            javaScriptCallbackToFakeClosureForOnGetNavigationSegmentsFailureListener);
    }

    /**
     * Always returns null; no map is created here.
     */
    @Override
    public com.dorvomex.sdk.maps.model.Map addMap() {
        return null;
    }

    /**
     * Always returns null.
     */
    @Override
    public String getUberAccountId() {
        return null;
    }

    /**
     * Does nothing. Segment stepping goes through the overload that takes a MapView.
     */
    @Override
    public void showNextNavigationSegment() {
    }

    @Override
    public void showPreviousNavigationSegment() {
    }

    /**
     * Always true for this venue type.
     */
    @Override
    public boolean supportsStepwiseDirections() {
        return true;
    }
}
