/*
 * Groups security types under a category id and defines constants for two known category ids. A
 * category is either read from JSON by SecurityCategoryDeserializer, which hands the types array
 * to SecurityType's own adapter, or made in code by makeListOfGeneralSecurity as a default list.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class SecurityCategory {

    public static final String ID_IMMIGRATION_LANE = "ImmigrationLane";
    public static final String ID_SECURITY_CATEGORY_LANE = "SecurityLane";

    private String id;
    private List<SecurityType> types;

    public SecurityCategory() {}

    /**
     * Builds a one-element list: a category with id ID_SECURITY_CATEGORY_LANE holding a single
     * type whose id is "general". Both lists come from Arrays.asList, so they are fixed-size, and
     * add or remove throws UnsupportedOperationException.
     */
    public static List<SecurityCategory> makeListOfGeneralSecurity() {
        SecurityType securityType = new SecurityType();
        securityType.setId("general");
        SecurityCategory securityCategory = new SecurityCategory();
        securityCategory.setId(ID_SECURITY_CATEGORY_LANE);
        securityCategory.setTypes(Arrays.asList(securityType));
        return Arrays.asList(securityCategory);
    }

    public String getId() {
        return id;
    }

    public List<SecurityType> getTypes() {
        return types;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypes(List<SecurityType> types) {
        this.types = types;
    }

    @SuppressWarnings("RedundantThrows")
    public static class SecurityCategoryDeserializer extends TypeAdapter<SecurityCategory> {

        @Override
        public void write(JsonWriter out, SecurityCategory value) throws IOException {
            throw new IOException("SecurityCategory.write() not implemented/not needed at this time");
        }

        @Override
        public SecurityCategory read(JsonReader in) throws IOException {
            SecurityCategory securityCategory = new SecurityCategory();

            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "id":
                        securityCategory.id = in.nextString();
                        break;
                    // types stays null if the key is absent. When the key is present, one call
                    // consumes the whole array.
                    case "types":
                        securityCategory.types = readSecurityTypes(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return securityCategory;
        }

        /**
         * Gson's array support reads the JSON array and applies SecurityTypeDeserializer to each
         * element. Arrays.asList then wraps the result in a fixed-size list in JSON order.
         */
        private List<SecurityType> readSecurityTypes(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(SecurityType.class, new SecurityType.SecurityTypeDeserializer()).create();
            SecurityType[] securityTypes = gson.fromJson(in, SecurityType[].class);
            return Arrays.asList(securityTypes);
        }
    }
}
