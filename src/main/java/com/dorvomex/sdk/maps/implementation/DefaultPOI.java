/*
 * Holds one point of interest parsed from JSON and answers queries about it, mostly by returning
 * the parsed fields as read. The nested DefaultPOIDeserializer creates an empty instance and fills
 * its private fields directly, first offering each JSON name to DefaultLocation.deserialize for
 * inherited fields and then handling POI-specific names. Image and logo URLs are worked out at
 * parse time through ImagesKt.getImageURL and stored in transient fields. A few getters derive
 * values from additionalAttributes: amenities split from a pipe-separated string, a security
 * checkpoint flag, and whether the POI is a reservable meeting room. The adapter only reads; write
 * throws.
 */
package com.dorvomex.sdk.maps.implementation;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.OperatingHours;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.WeeklyOperatingHours;
import com.dorvomex.sdk.llprivate.ImagesKt;
import com.dorvomex.sdk.utility.StringUtilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultPOI
        extends DefaultLocation
        implements POI {

    private static final String TAG = "DefaultPOI";

    private String airport;

    private String gate;

    /**
     * Null when the JSON has no operatingHours; getOperatingHours then returns an empty list while
     * getWeeklyOperatingHours returns null.
     */
    private WeeklyOperatingHours operatingHours;

    private List<String> additionalImages;

    /**
     * Transient so reflective Gson serialization skips it; it is filled only by the deserializer,
     * one URL per name in additionalImages, in the same order.
     */
    private transient List<String> additionalImageUrls;

    private String image;

    /**
     * Transient and derived from image during parsing; null when no image key was read.
     */
    private transient String imageUrl;

    private String logo;

    /**
     * Transient and derived from logo during parsing; null when no logo key was read.
     */
    private transient String logoUrl;

    private String url;

    /**
     * Starts as an empty string so getUrlDisplay returns "" rather than null when the key is
     * absent.
     */
    private String urlDisplay = "";

    private String description;

    /**
     * Values are Boolean for showWindow and showMarker, String for sectionId, and null for any
     * other key, which is still recorded.
     */
    private Map<String, Object> displayProperties;

    private List<String> tags;

    private List<String> displayTags;

    private String terminal;

    private boolean noDirections;

    private boolean isTemporarilyClosed = false;

    private String icon;

    /**
     * Values are a String for string attributes, a List of Maps for otherSecurityLanes, and "" for
     * any other non-string value; see readAdditionalAttributes.
     */
    private Map<String,Object> additionalAttributes;

    private double radius;
    
    private boolean timeIsReal;

    private int queueTime;

    /**
     * Values are Integer for propertyRank and marketRank, and null for any other key.
     */
    private Map<String, Object> dynamicContent;
    
    private Position position;

    /**
     * Return the list of all additional attributes.
     */
    @Override
    public Map<String,Object> getAdditionalAttributes() {
        return additionalAttributes;
    }

    /**
     * Returns a list of additional image urls, if any.
     */
    @Override
    public List<String> getAdditionalImageUrls() {
        return additionalImageUrls;
    }

    /**
     * Returns a list of additional image names, if any.
     */
    @Override
    public List<String> getAdditionalImages() {
        return additionalImages;
    }

    /**
     * Returns the airport this POI is located in.
     */
    @Override
    @Deprecated
    public String getAirport() {
        return airport;
    }

    /**
     * Returns the list of all amenities for a POI. Empty if none.  
     */
    @Override
    public String[] getAmenities() {
        // Starts as an empty array, so a POI with no attributes or no amenity key yields zero
        // amenities, never null.
        String amenities[] = new String[0];
        Map<String, Object> additionalAttributes = getAdditionalAttributes();
        if (additionalAttributes != null && additionalAttributes.containsKey("amenity")) {
            // The cast holds for parsed data because readAdditionalAttributes stores every key
            // other than otherSecurityLanes as a String.
            String amenityString = (String) additionalAttributes.get("amenity");
            // The pipe is escaped because split takes a regex in which a bare | means alternation;
            // "wifi||power" splits to "wifi", "", "power", and the loop drops the empty entry,
            // giving two amenities.
            String amenitiesCollection[] = amenityString.split("\\|");
            List<String> amenitiesList = new ArrayList<>();
            for (String s : amenitiesCollection) {
                if (!StringUtilities.nullOrEmptyString(s)) {
                    amenitiesList.add(s);
                }
            }
            amenities = amenitiesList.toArray(new String[0]);
        }
        return amenities; 
    }

    /**
     * Returns the building this POI is located in. This is preferred over the deprecated getTerminal().
     */
    @Override
    public String getBuilding() {
        return terminal;
    }

    /**
     * Returns the public description of the POI.
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Returns the display properties.
     */
    @Override
    public Map<String, Object> getDisplayProperties() {
        return displayProperties;
    }

    /**
     * Returns a list of display tags.
     */
    @Override
    public List<String> getDisplayTags() {
        return displayTags;
    }

    /**
     * Returns a list of dynamic content.
     */
    @Override
    public Map<String, Object> getDynamicContent() {
        return dynamicContent;
    }

    /**
     * Returns the gate this POI is located in.
     */
    @Override
    public String getGate() {
        return gate;
    }

    /**
     * Returns the name of the icon.
     */
    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * Returns the name of the image.
     */
    @Override
    public String getImage() {
        return image;
    }

    /**
     * Returns the url to the image.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns true if this POI is a security checkpoint.
     */
    @Override
    public boolean getIsSecurityCheckpoint() {
        if (additionalAttributes!=null && additionalAttributes.containsKey("isSecurityCheckpoint")) {
            // Boolean(String) is true only for "true" in any letter case; any other text,
            // including the "" stored for non-string JSON values, gives false.
            return new Boolean((String)additionalAttributes.get("isSecurityCheckpoint"));
        } else {
            return false;
        }
    }

    /**
     * Returns true if this POI is temporarily closed.
     */
    @Override
    public boolean getIsTemporarilyClosed() {
        return isTemporarilyClosed;
    }

    /**
     * Returns the logo for POIs.
     */
    @Override
    public String getLogo() {
        return logo;
    }

    /**
     * Returns the url to the logo image for POIs.
     */
    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns whether the POI can be routed to or not.
     */
    @Override
    public boolean getNoDirections() {
        return noDirections;
    }

    /**
     * Returns the operating hours for a POI.
     */
    @Override
    public List<OperatingHours> getOperatingHours() {
        // A fresh empty list is returned when no hours were parsed, so callers can iterate without
        // a null check.
        return operatingHours != null ? operatingHours.getOperatingHours() : new ArrayList<OperatingHours>();
    }

    @Override
    public String getPOIAdditionalAttributeAsStringIfExists(String additionalAttributeName) {
        // A null return means the POI has no attribute map at all; a missing key gives "" as well,
        // since null is not an instance of String.
        if (getAdditionalAttributes() != null) {
            Object additionalAttributeValueAsObject = getAdditionalAttributes().get(additionalAttributeName);
            if (additionalAttributeValueAsObject instanceof String) {
                return (String) additionalAttributeValueAsObject;
            } else {
                // Non-string values are reported as an empty string
                return "";
            }
        } else {
            return null;
        }
    }

    /**
     * Returns a Position objects
     */
    @Override
    public Position getPosition() {
        return position;
    }

    /**
     * Returns the queue time.
     */
    @Override
    public int getQueueTime() {
        return queueTime;
    }

    /**
     * Returns radius of the POI
     */
    @Override
    public double getRadius() {
        return radius;
    }

    /**
     * Returns a list of tags.
     */
    @Override
    public List<String> getTags() {
        return tags;
    }

    /**
     * Returns the terminal the POI is located in.
     */
    @Override
    @Deprecated
    public String getTerminal() {
        return getBuilding();
    }

    /**
     * Returns true if the queue time is based on real time data.
     */
    @Override
    public boolean getTimeIsReal() {
        return timeIsReal;
    }

    /**
     * Returns the url of the POI.
     */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns the display Url of the POI.
     */
    @Override
    public String getUrlDisplay() {
        return urlDisplay;
    }

    /**
     * Returns the weekly operating hours for a POI.
     */
    @Override
    public WeeklyOperatingHours getWeeklyOperatingHours() {
        return operatingHours;
    }

    @Override
    public boolean isReservableMeetingRoom() {
        // True only when the category begins with "meeting" and a non-empty roomResourceName
        // string attribute exists.
        return getCategory().startsWith("meeting")
                && !StringUtilities.nullOrEmptyString(getPOIAdditionalAttributeAsStringIfExists("roomResourceName"));
    }

    /**
     * Returns a location text built from the building and gate of this POI.
     */
    @Override
    public String locationWithOptionalBuildingAndOrGate(Context context) {
        // Formatting of the building and gate, including when either is missing, is left to
        // DateTimeJsonUtils.formatBuildingAndGate.
        return DateTimeJsonUtils.formatBuildingAndGate(context, getBuilding(), getGate());
    }

    @Override
    public String toString() {
        Position position = getPosition();
        // id and the name and category getters come from DefaultLocation; the position prints
        // through its own toString.
        return String.format("POI: [Name: %s PoiId: %s Terminal: %s Gate: %s Category: %s %s]", getName(), id, terminal, gate, getCategory(), position);
    }

    /**
     * Image and logo names share one URL helper, so both resolve the same way.
     */
    private static String poiImageUrl(String image) {
        return ImagesKt.getImageURL(image);
    }

    private static String poiLogoUrl(String logo) {
        return ImagesKt.getImageURL(logo);
    }

    /**
     * Reads one JSON object into a new DefaultPOI; names not handled here or by DefaultLocation
     * are skipped, so new server fields do not break parsing.
     */
    public static class DefaultPOIDeserializer extends TypeAdapter<POI> {
        @Override
        public POI read(JsonReader in) throws IOException {
            DefaultPOI defaultPOI = new DefaultPOI();
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // DefaultLocation.deserialize returns true once it has consumed the value for a
                // name, so its names take precedence over any same-named branch below.
                if (DefaultLocation.deserialize(in, name, defaultPOI)) {
                    // Already read by DefaultLocation
                } else if (name.equals("airport")) {
                    defaultPOI.airport = in.nextString();
                } else if (name.equals("description")) {
                    defaultPOI.description = in.nextString();
                } else if (name.equals("displayTags")) {
                    defaultPOI.displayTags = readStringList(in);
                } else if (name.equals("additionalImages")) {

                    // We will have a list of string names
                    defaultPOI.additionalImages = readStringList(in);

                    // We will return a list of string urls
                    if (null != defaultPOI.additionalImages) {
                        // Sized to the name list so each image name maps to exactly one URL at the
                        // same index.
                        defaultPOI.additionalImageUrls = new ArrayList<String>(defaultPOI.additionalImages.size());
                        for (String image: defaultPOI.additionalImages)
                            defaultPOI.additionalImageUrls.add(poiImageUrl(image));
                    }
                } else if (name.equals("gate")) {
                    defaultPOI.gate = in.nextString();
                } else if (name.equals("icon")) {
                    defaultPOI.icon = in.nextString();
                } else if (name.equals("image")) {

                    // We will have the name of an image
                    defaultPOI.image = in.nextString();

                    // We will return the urls of the image
                    if (null != defaultPOI.image)
                        defaultPOI.imageUrl = poiImageUrl(defaultPOI.image);
                } else if (name.equals("logo")) {

                    // We will have the name of a logo
                    defaultPOI.logo = in.nextString();

                    // We will return the urls of the logo
                    if (null != defaultPOI.logo)
                        defaultPOI.logoUrl = poiLogoUrl(defaultPOI.logo);
                } else if (name.equals("displayProperties")) {
                    // A new map replaces any earlier one if displayProperties appears twice in the
                    // object.
                    Map<String, Object> displayProperties = new HashMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        String displayPropertiesKey = in.nextName();
                        Object displayPropertiesValue = null;
                        switch (displayPropertiesKey) {
                          case "showWindow":
                              displayPropertiesValue = in.nextBoolean();
                              break;
                          case "showMarker":
                              displayPropertiesValue = in.nextBoolean();
                              break;
                          case "sectionId":
                              displayPropertiesValue = in.nextString();
                              break;
                          default:
                              in.skipValue();
                        }
                        // Unrecognized keys are stored with a null value after their value is
                        // skipped, e.g. {"showWindow":true,"color":"red"} becomes showWindow=true
                        // and color=null.
                        displayProperties.put(displayPropertiesKey, displayPropertiesValue);
                    }
                    in.endObject();
                    defaultPOI.displayProperties = displayProperties;
                } else if (name.equals("dynamicContent")) {
                    Map<String, Object> dynamicContent = new HashMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        String dynamicContentKey = in.nextName();
                        Integer dynamicContentValue = null;
                        switch (dynamicContentKey) {
                            case "propertyRank":
                                dynamicContentValue = in.nextInt();
                                break;
                            case "marketRank":
                                dynamicContentValue = in.nextInt();
                                break;
                            default:
                                in.skipValue();
                        }
                        // As with displayProperties, unrecognized keys keep a null value, so
                        // {"propertyRank":3,"x":"y"} becomes propertyRank=3 and x=null.
                        dynamicContent.put(dynamicContentKey, dynamicContentValue);
                    }
                    in.endObject();
                    defaultPOI.dynamicContent = dynamicContent;
                } else if (name.equals("operatingHours")) {
                    // Delegates to a Gson instance that reads the next value from this same
                    // reader, leaving it positioned after operatingHours.
                    defaultPOI.operatingHours = readOperatingHours(in);
                } else if (name.equals("position")) {
                    defaultPOI.position = readPosition(in);
                } else if (name.equals("tags")) {
                    defaultPOI.tags = readStringList(in);
                } else if (name.equals("terminal")) {
                    defaultPOI.terminal = in.nextString();
                } else if (name.equals("url")) {
                    defaultPOI.url = in.nextString();
                } else if (name.equals("urlDisplay")) {
                    defaultPOI.urlDisplay = in.nextString();
                } else if (name.equals("additionalAttributes")) {
                    defaultPOI.additionalAttributes = readAdditionalAttributes(in);
                } else if (name.equals("radius")) {
                    // Primitive fields such as radius, noDirections, queueTime and timeIsReal keep
                    // their Java defaults of 0 or false when their keys are absent.
                    defaultPOI.radius = in.nextDouble();
                } else if (name.equals("noDirections")) {
                    defaultPOI.noDirections = in.nextBoolean();
                } else if (name.equals("isTemporarilyClosed")) {
                    defaultPOI.isTemporarilyClosed = in.nextBoolean();
                } else if (name.equals("queueTime")) {
                    defaultPOI.queueTime = in.nextInt();
                } else if (name.equals("timeIsReal")) {
                    defaultPOI.timeIsReal = in.nextBoolean();
                } else {
                    // Ignore the value of unrecognized names
                    in.skipValue();
                }
            }
            in.endObject();

            return defaultPOI;
        }

        private WeeklyOperatingHours readOperatingHours(JsonReader in) {
            // A new Gson is built on each call with the WeeklyOperatingHours adapter registered;
            // fromJson consumes exactly one value from the shared reader.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(WeeklyOperatingHours.class, new WeeklyOperatingHours.WeeklyOperatingHoursDeserializer()).create();

            return gson.fromJson(in, WeeklyOperatingHours.class);
        }

        private Map<String,Object> readAdditionalAttributes(JsonReader in) throws IOException {
            Map<String,Object> additionalAttributes = new HashMap<String, Object>();
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                // Defaults to an empty string, so an attribute whose value is a number, boolean,
                // array or object is recorded as "" rather than omitted, e.g. {"floor":2} stores
                // floor="".
                Object value = "";
                switch (key) {
                    case "otherSecurityLanes":
                        value = readOtherSecurityLanes(in);
                        break;
                    default:
                        // Peeking lets non-string values be logged with their token type before
                        // they are skipped.
                        JsonToken nextObject = in.peek();
                        if (JsonToken.STRING.equals(nextObject)) {
                            value = in.nextString();
                        }
                        else {
                            Logger.warning(TAG, "Unexpected additional attribute key=[" + key + "] nextObject=[" + nextObject.toString() + "]");
                            in.skipValue();
                        }
                        break;
                }
                additionalAttributes.put(key, value);
            }
            in.endObject();
            return additionalAttributes;
        }

        /**
         * Expects an array of objects; each becomes a map in which poiId and securityLane hold
         * their strings and any other key is logged, skipped and stored as "".
         */
        private List<Map<String, String>> readOtherSecurityLanes(JsonReader in) throws IOException {
            List<Map<String, String>> otherSecurityLanes = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                in.beginObject();
                Map<String, String> securityLanes = new HashMap<String, String>();
                while (in.hasNext()) {
                    String securityLanesKey = in.nextName();
                    String securityLanesValue = "";
                    switch (securityLanesKey) {
                        case "poiId":
                            securityLanesValue = in.nextString();
                            break;
                        case "securityLane":
                            securityLanesValue = in.nextString();
                            break;
                        default:
                            JsonToken nextObject = in.peek();
                            Logger.warning(TAG, "Unexpected key in an element of otherSecurityLanes, key=["+securityLanesKey+"] nextObject=["+nextObject+"]");
                            in.skipValue();
                    }
                    securityLanes.put(securityLanesKey, securityLanesValue);
                }
                // Each element's map is appended in array order, even when it is empty.
                otherSecurityLanes.add(securityLanes);
                in.endObject();
            }
            in.endArray();
            return otherSecurityLanes;
        }

        private Position readPosition(JsonReader in) {
            // Like readOperatingHours, a new Gson is built per call, here with Position's own
            // adapter, and it reads the next value from the shared reader.
            Gson gson = new GsonBuilder().registerTypeAdapter(Position.class, new Position.PositionDeserializer()).create();

            return gson.fromJson(in, Position.class);
        }

        /**
         * Returns an empty list for []; elements are read with nextString, which also accepts JSON
         * numbers and returns them as text.
         */
        private List<String> readStringList(JsonReader in) throws IOException {
            List<String> strings = new ArrayList<String>();
            in.beginArray();
            while (in.hasNext()) {
                strings.add(in.nextString());
            }
            in.endArray();
            return strings;
        }

        /**
         * Only reading is supported; any attempt to serialize a POI through this adapter fails
         * with an IOException.
         */
        @Override
        public void write(JsonWriter out, POI value) throws IOException {
            // Not used.
            throw new IOException("Shouldn't get here");
        }
    }

    /**
     * Reads a JSON object and keeps only its radius value, skipping every other name.
     */
    private static final class LatLngBounds {

        private double radius;

        /**
         * Returns a bounds with radius 0 when the object has no radius key.
         */
        private static LatLngBounds deserialize(JsonReader in) throws IOException {
            LatLngBounds latLngBounds = new LatLngBounds();

            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("radius")) {
                    latLngBounds.radius = in.nextDouble();
                } else {
                    in.skipValue();
                }
            }

            in.endObject();

            return latLngBounds;
        }
    }
}
