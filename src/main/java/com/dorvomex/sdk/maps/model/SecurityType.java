/*
 * Models one security lane type with an id, a default flag and display text, parsed from JSON by
 * the nested Gson adapter. A static table maps four known ids to drawable resources, and
 * `hasImage` checks an instance's id against that table. The adapter reads fields by name and
 * skips unknown ones. Its `write` always throws, so this adapter supports reading only.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SecurityType {

    public static final String ID_SECURITY_TYPE_CLEAR = "clear";
    public static final String ID_SECURITY_TYPE_TSAPRE = "tsapre";
    public static final String ID_SECURITY_TYPE_GENERAL = "general";
    public static final String ID_SECURITY_TYPE_PRIORITY = "priority";

    /**
     * Filled once in the static block below, and its keys are exactly the four id constants. Any
     * other id has no image.
     */
    public static final Map<String, Integer> SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP;

    static {
        SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP = new HashMap<>();
        SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP.put(ID_SECURITY_TYPE_CLEAR, R.drawable.ll_poi_icon_security_lane_clear);
        SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP.put(ID_SECURITY_TYPE_TSAPRE, R.drawable.ll_poi_icon_security_lane_tsapre);
        SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP.put(ID_SECURITY_TYPE_GENERAL, R.drawable.ll_poi_icon_security_lane_general);
        SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP.put(ID_SECURITY_TYPE_PRIORITY, R.drawable.ll_poi_icon_security_lane_priority);
    }

    private String id;
    private boolean isDefault;
    private String displayText;

    public String getDisplayText() {
        return displayText;
    }
    public String getId() {
        return id;
    }
    public boolean getIsDefault() {
        return isDefault;
    }
    public boolean hasImage() {
        // Returns false for a null id or an unknown id, because none of those is a key in the map.
        return SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP.containsKey(id);
    }
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
    public void setId(String id) {
        this.id = id;
    }

    public static class SecurityTypeDeserializer extends TypeAdapter<SecurityType> {

        @Override
        public SecurityType read(JsonReader in) throws IOException {
            SecurityType securityType = new SecurityType();

            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                switch (name) {
                    case "id":
                        securityType.id = in.nextString();
                        break;
                    // The JSON name is "default", while the Java field is `isDefault`.
                    case "default":
                        securityType.isDefault = in.nextBoolean();
                        break;
                    case "displayText":
                        securityType.displayText = in.nextString();
                        break;
                    default:
                        // Skips unknown keys with their whole value, including nested objects, so
                        // extra server fields do not break parsing.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            return securityType;
        }

        @Override
        public void write(JsonWriter out, SecurityType securityType) throws IOException {
            // Always throws, so serializing a SecurityType through this adapter fails.
            throw new IOException("SecurityType.write() not implemented/not needed at this time");
        }

    }

}
