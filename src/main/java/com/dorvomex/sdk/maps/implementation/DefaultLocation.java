/*
 * Holds the fields common to map locations (id, name, descriptive and contact strings) and a
 * static helper that subclass adapters call for each JSON key. The helper consumes the value and
 * returns true only for keys it owns, so callers read their own keys only when it returns false.
 */
package com.dorvomex.sdk.maps.implementation;

import android.content.res.Resources;

import com.google.gson.stream.JsonReader;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.maps.model.Location;

import java.io.IOException;
import java.util.Map;

public class DefaultLocation implements Location {
    protected String access;
    public String getAccess() {
        return access;
    }

    protected String address;
    public String getAddress() {
        return address;
    }

    protected Map<String, String> attributes;
    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Kept as the raw JSON string; no numeric parsing happens here.
     */
    protected String bearing;
    public String getBearing() {
        return bearing;
    }

    protected String category;
    public String getCategory() {
        return category;
    }

    protected String details;
    public String getDetails() {
        return details;
    }

    protected String id;
    public String getId() {
        return id;
    }

    protected String keywords;
    public String getKeywords() {
        return keywords;
    }

    protected String name;
    public String getName() {
        return name;
    }

    @Override
    public String getNameWithOptionalDetails(Resources resources) {
        if (hasDetails()) {
            return resources.getString(R.string.ll_levels_item_floor_hyphen_details, getName(), getDetails());
        } else {
            return getName();
        }
    }

    protected String phone;
    public String getPhone() {
        return phone;
    }

    protected String website;
    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public boolean hasDetails() {
        // Null and empty details are treated alike.
        return getDetails() != null && getDetails().length() != 0;
    }

    @Override public String toString() {
        return String.format("Location [id: %s name: %s]", id, name);
    }

    /**
     * Each matched case reads exactly one value and returns true; on false the reader has not
     * moved, so the caller must consume the value. Example: "floors" returns false and is read by
     * the building adapter.
     */
    public static boolean deserialize(JsonReader in, String key, DefaultLocation defaultLocation) throws IOException {
        // Matching is case-sensitive, so "Name" falls through. nextString returns a JSON number in
        // string form but throws on a JSON null.
        switch(key){
            case "access":
                defaultLocation.access = in.nextString();
                return true;
            case "address":
                defaultLocation.address = in.nextString();
                return true;
            case "bearing":
                defaultLocation.bearing = in.nextString();
                return true;
            case "id":
                defaultLocation.id = in.nextString();
                return true;
            case "name":
                defaultLocation.name = in.nextString();
                return true;
            case "category":
                defaultLocation.category = in.nextString();
                return true;
            case "phone":
                defaultLocation.phone = in.nextString();
                return true;
            case "keywords":
                defaultLocation.keywords = in.nextString();
                return true;
            case "website":
                defaultLocation.website = in.nextString();
                return true;
            case "details":
                defaultLocation.details = in.nextString();
                return true;
        }

        return false;
    }
}
