/*
 * Models one airport or city group: codes, coordinates, eligibility flags and English and French
 * names. An instance is filled in one of three ways. Gson maps the annotated keys, after which
 * setNameLocaleProperties copies the locale lists into the en/fr name fields; the AirportResponse
 * constructor copies a DTO; or setNameCodeLocaleFromJSON reads a raw JsonElement. Getters that
 * take a language return the French field for "fr" and the English field for any other value, and
 * the ASCII getters convert a name on every call. Equality and hashing use the airport code only,
 * and the recent, selected and geolocated checks ask the AirportManager singleton.
 */
package com.velnedor.mobile.service.model;

import com.velnedor.mobile.service.api.dto.airport.model.AirportLocaleResponse;
import com.velnedor.mobile.service.api.dto.airport.model.AirportResponse;
import com.velnedor.mobile.util.AirportManager;
import com.velnedor.mobile.util.AsciiConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Airport implements Serializable {
    /**
     * Codes default to the empty string rather than null; since Gson builds instances through the
     * no-argument constructor, a key missing from the JSON leaves that default in place.
     */
    @SerializedName("airportCode")
    @Expose()
    private String airportCode = "";

    @SerializedName("countryCode")
    @Expose()
    private String countryCode = "";

    @SerializedName("provinceCode")
    @Expose()
    private String provinceCode = "";

    /**
     * Each locale list holds name entries keyed by a locale string for setNameLocaleProperties to
     * read; they start empty, so that call changes nothing for a key the JSON lacked.
     */
    @SerializedName("airportName")
    @Expose()
    private List<Locale> airportNameLocales = new ArrayList<>();

    @SerializedName("cityName")
    @Expose()
    private List<Locale> cityNameLocales = new ArrayList<>();

    @SerializedName("countryName")
    @Expose()
    private List<Locale> countryNameLocales = new ArrayList<>();

    @SerializedName("provinceName")
    @Expose()
    private List<Locale> provinceNameLocales = new ArrayList<>();

    @SerializedName("timeZone")
    @Expose()
    private String timeZone = "";

    /**
     * Zero is also what the DTO constructor and setNameCodeLocaleFromJSON store when the
     * coordinate string is empty.
     */
    @SerializedName("latitude")
    @Expose()
    private double latitude = 0;

    @SerializedName("longitude")
    @Expose()
    private double longitude = 0;

    /**
     * The en/fr name fields carry no SerializedName; they are filled by the constructors,
     * setNameLocaleProperties, setNameCodeLocaleFromJSON or the name setters.
     */
    private String airportNameEn = "";
    private String airportNameFr = "";

    /**
     * These stored ASCII copies are written only by the setXxxASCII methods, while the getters of
     * the same names recompute from the plain name field.
     */
    private String airportNameASCIIEn = "";
    private String airportNameASCIIFr = "";

    private String cityNameEn = "";
    private String cityNameFr = "";

    private String cityNameASCIIEn = "";
    private String cityNameASCIIFr = "";

    private String countryNameEn = "";
    private String countryNameFr = "";

    private String countryNameASCIIEn = "";
    private String countryNameASCIIFr = "";

    private String provinceNameEn = "";
    private String provinceNameFr = "";

    private String provinceNameASCIIEn = "";
    private String provinceNameASCIIFr = "";

    /**
     * Both loading paths leave this list sorted alphabetically; the setter stores a list exactly
     * as given.
     */
    private ArrayList<String> includedAirportCodes = new ArrayList<>();

    /**
     * Filled from "mobileBkgEligible" by Gson, from isBookable() in the DTO constructor, and from
     * the "bookable" key in setNameCodeLocaleFromJSON.
     */
    @SerializedName("mobileBkgEligible")
    @Expose()
    private boolean isMobileBkgEligible;

    @SerializedName("mciEligible")
    @Expose()
    private boolean isMciEligible;

    @SerializedName("wciEligible")
    @Expose()
    private boolean isWciEligible;

    // Flag to determine if city group or not
    @SerializedName("isCityGroup")
    @Expose()
    private boolean isCityGroup;

    /**
     * Gson uses this constructor when deserializing, so the field initializers above supply the
     * defaults.
     */
    public Airport() {
    }

    /**
     * Only the code is set and the names stay empty, which is enough for equals, hashCode and
     * isFSSelected.
     */
    public Airport(String airportCode) {
        this.airportCode = airportCode;
    }

    /**
     * Copies a DTO. An empty coordinate string becomes 0, and any other string goes through
     * Double.parseDouble, so "43.68" becomes 43.68 and a non-numeric string throws
     * NumberFormatException.
     */
    public Airport(AirportResponse byCityCodeResponse) {
        latitude = byCityCodeResponse.getLatitude().isEmpty() ? 0 : Double.parseDouble(byCityCodeResponse.getLatitude());
        longitude = byCityCodeResponse.getLongitude().isEmpty() ? 0 : Double.parseDouble(byCityCodeResponse.getLongitude());
        airportCode = byCityCodeResponse.getAirportCode();
        isMobileBkgEligible = byCityCodeResponse.isBookable();
        countryCode = byCityCodeResponse.getCountryCode();
        timeZone = byCityCodeResponse.getTimeZone();
        provinceCode = byCityCodeResponse.getProvinceCode();

        // Only "en" and "fr" entries are read and any other language is skipped; if a language
        // appears twice, the later entry wins.
        for (AirportLocaleResponse localizedProperties : byCityCodeResponse.getLocalizedProperties()) {
            if (localizedProperties.getLanguage().equals("en")) {
                airportNameEn = localizedProperties.getAirportName();
                cityNameEn = localizedProperties.getCityName();
                countryNameEn = localizedProperties.getCountryName();
                provinceNameEn = localizedProperties.getProvinceName();
            } else if (localizedProperties.getLanguage().equals("fr")) {
                airportNameFr = localizedProperties.getAirportName();
                cityNameFr = localizedProperties.getCityName();
                countryNameFr = localizedProperties.getCountryName();
                provinceNameFr = localizedProperties.getProvinceName();
            }
        }

        // Codes are appended to the list that starts empty, then sorted in natural String order,
        // so ["YYZ", "YTZ"] becomes ["YTZ", "YYZ"].
        includedAirportCodes.addAll(byCityCodeResponse.getIncludedAirportCodes());
        Collections.sort(includedAirportCodes);
        isCityGroup = byCityCodeResponse.isCityGroup();
    }

    /**
     * Two airports are equal when their codes match, whatever their names, coordinates or flags.
     * This agrees with hashCode, which hashes the code alone and maps a null code to 0.
     */
    public boolean equals(Object object) {
        if (!(object instanceof Airport)) {
            return false;
        }

        Airport airport = (Airport) object;
        return airport.airportCode.equals(airportCode);
    }

    public int hashCode() {
        return airportCode == null ? 0 : airportCode.hashCode();
    }

    public String getAirportCode() {
        return airportCode;
    }

    /**
     * Any language other than "fr", such as "en" or an unknown value, falls back to English; a
     * null language throws NullPointerException from equals.
     */
    public String getAirportName(String language) {
        if (language.equals("fr")) {
            return airportNameFr;
        }
        return airportNameEn;
    }

    public String getAirportNameASCIIEn() {
        return AsciiConverter.toAscii(airportNameEn);
    }

    public String getAirportNameASCIIFr() {
        return AsciiConverter.toAscii(airportNameFr);
    }

    public String getAirportNameEn() {
        return airportNameEn;
    }

    public String getAirportNameFr() {
        return airportNameFr;
    }

    public List<Locale> getAirportNameLocales() {
        return airportNameLocales;
    }

    public String getCityName(String language) {
        if (language.equals("fr")) {
            return cityNameFr;
        }
        return cityNameEn;
    }

    public String getCityNameASCIIEn() {
        return AsciiConverter.toAscii(cityNameEn);
    }

    public String getCityNameASCIIFr() {
        return AsciiConverter.toAscii(cityNameFr);
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public String getCityNameFr() {
        return cityNameFr;
    }

    public List<Locale> getCityNameLocales() {
        return cityNameLocales;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName(String language) {
        if (language.equals("fr")) {
            return countryNameFr;
        }
        return countryNameEn;
    }

    public String getCountryNameASCIIEn() {
        return AsciiConverter.toAscii(countryNameEn);
    }

    public String getCountryNameASCIIFr() {
        return AsciiConverter.toAscii(countryNameFr);
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public String getCountryNameFr() {
        return countryNameFr;
    }

    public List<Locale> getCountryNameLocales() {
        return countryNameLocales;
    }

    public ArrayList<String> getIncludedAirportCodes() {
        return includedAirportCodes;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName(String language) {
        if (language.equals("fr")) {
            return provinceNameFr;
        }
        return provinceNameEn;
    }

    public String getProvinceNameASCIIEn() {
        return AsciiConverter.toAscii(provinceNameEn);
    }

    public String getProvinceNameASCIIFr() {
        return AsciiConverter.toAscii(provinceNameFr);
    }

    public String getProvinceNameEn() {
        return provinceNameEn;
    }

    public String getProvinceNameFr() {
        return provinceNameFr;
    }

    public List<Locale> getProvinceNameLocales() {
        return provinceNameLocales;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public boolean isCityGroup() {
        return isCityGroup;
    }

    /**
     * Delegates to the AirportManager singleton, passing this airport and the trip type.
     */
    public boolean isFSRecentAirport(final int tripType) {
        return AirportManager.getInstance().isFSRecentAirport(this, tripType);
    }

    /**
     * True when this airport equals, by code, the destination or origin currently held by the
     * AirportManager singleton.
     */
    public boolean isFSSelected() {
        return this.equals(AirportManager.getInstance().selectedDestinationAirport) || this.equals(AirportManager.getInstance().selectedOriginAirport);
    }

    public boolean isGeoLocatedAirport() {
        return AirportManager.getInstance().isGeoLocatedAirport(this);
    }

    public boolean isMciEligible() {
        return isMciEligible;
    }

    public boolean isMobileBkgEligible() {
        return isMobileBkgEligible;
    }

    public boolean isRecentAirport(int flightType) {
        return AirportManager.getInstance().isRecentAirport(this, flightType);
    }

    public boolean isWciEligible() {
        return isWciEligible;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    /**
     * The argument is ignored: the value is always derived from the current airportNameEn, so this
     * must run after that field is set, as setAirportNameEn does; the other ASCII setters behave
     * the same way.
     */
    public void setAirportNameASCIIEn(String airportCode) {
        this.airportNameASCIIEn =  AsciiConverter.toAscii(airportNameEn);
    }

    public void setAirportNameASCIIFr(String airportCode) {
        this.airportNameASCIIFr =  AsciiConverter.toAscii(airportNameFr);
    }

    /**
     * Stores the name before refreshing its ASCII copy; the order matters because the ASCII setter
     * reads the field, not its argument.
     */
    public void setAirportNameEn(String airportNameEn) {
        this.airportNameEn = airportNameEn;
        this.setAirportNameASCIIEn(airportNameEn);
    }

    public void setAirportNameFr(String airportNameFr) {
        this.airportNameFr = airportNameFr;
        this.setAirportNameASCIIFr(airportNameFr);
    }

    public void setAirportNameLocales(List<Locale> airportNameLocales) {
        this.airportNameLocales = airportNameLocales;
    }

    public void setCityNameASCIIEn(String airportCode) {
        this.cityNameASCIIEn =  AsciiConverter.toAscii(cityNameEn);
    }

    public void setCityNameASCIIFr(String airportCode) {
        this.cityNameASCIIFr =  AsciiConverter.toAscii(cityNameFr);
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
        this.setCityNameASCIIEn(cityNameEn);
    }

    public void setCityNameFr(String cityNameFr) {
        this.cityNameFr = cityNameFr;
        this.setCityNameASCIIFr(cityNameFr);
    }

    public void setCityNameLocales(List<Locale> cityNameLocales) {
        this.cityNameLocales = cityNameLocales;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryNameASCIIEn(String airportCode) {
        this.countryNameASCIIEn =  AsciiConverter.toAscii(countryNameEn);
    }

    public void setCountryNameASCIIFr(String airportCode) {
        this.countryNameASCIIFr =  AsciiConverter.toAscii(countryNameFr);
    }

    public void setCountryNameEn(String countryNameEn) {
        this.countryNameEn = countryNameEn;
        this.setCountryNameASCIIEn(countryNameEn);
    }

    public void setCountryNameFr(String countryNameFr) {
        this.countryNameFr = countryNameFr;
        this.setCountryNameASCIIFr(countryNameFr);
    }

    public void setCountryNameLocales(List<Locale> countryNameLocales) {
        this.countryNameLocales = countryNameLocales;
    }

    public void setIncludedAirportCodes(ArrayList<String> includedAirportCodes) {
        this.includedAirportCodes = includedAirportCodes;
    }

    public void setIsCityGroup(boolean isCityGroup) {
        this.isCityGroup = isCityGroup;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMciEligible(boolean mciEligible) {
        isMciEligible = mciEligible;
    }

    public void setMobileBkgEligible(boolean mobileBkgEligible) {
        isMobileBkgEligible = mobileBkgEligible;
    }

    /**
     * Fills the names, codes, coordinates and flags from one airport JSON object. Names are only
     * touched when localizedProperties has at least two entries, and the first two are matched as an en/fr pair
     * in either order.
     */
    public void setNameCodeLocaleFromJSON(JsonElement jsonAirportElement) {
        JsonObject jsonAirportObject = jsonAirportElement.h();
        JsonArray localizedProperties = jsonAirportObject.x("localizedProperties");

        // Names are assigned only inside this branch, so with a missing array or fewer than two
        // entries the previous names stay unchanged.
        if (localizedProperties != null && localizedProperties.size() > 1) {
            // Necessary for the case where we get localizedProperties in a different order than [en, fr]
            JsonObject jsonAirportObject_en = new JsonObject();
            JsonObject jsonAirportObject_fr = new JsonObject();

            if (!localizedProperties.u(0).h().w("language").p() && localizedProperties.u(0).h().w("language").l().equals("fr") && (localizedProperties.u(1).h().w("language").l().equals("en"))) {
                jsonAirportObject_fr = localizedProperties.u(0).h();
                jsonAirportObject_en = localizedProperties.u(1).h();
            } else if (!localizedProperties.u(0).h().w("language").p() && localizedProperties.u(0).h().w("language").l().equals("en") && (localizedProperties.u(1).h().w("language").l().equals("fr"))) {
                jsonAirportObject_en = localizedProperties.u(0).h();
                jsonAirportObject_fr = localizedProperties.u(1).h();
            }

            // If the first two entries are neither fr,en nor en,fr, both holders are still the new
            // empty objects and carry none of the entries' values. Each name takes the matched
            // object's value, or the empty string when the checks fail.
            airportNameEn = jsonAirportObject_en.w("airportName") != null && !jsonAirportObject_en.w("airportName").p() ? jsonAirportObject_en.w("airportName").l() : "";
            airportNameFr = jsonAirportObject_fr.w("airportName") != null && !jsonAirportObject_fr.w("airportName").p() ? jsonAirportObject_fr.w("airportName").l() : "";
            cityNameEn = jsonAirportObject_en.w("cityName") != null && !jsonAirportObject_en.w("cityName").p() ? jsonAirportObject_en.w("cityName").l() : "";
            cityNameFr = jsonAirportObject_fr.w("cityName") != null && !jsonAirportObject_fr.w("cityName").p() ? jsonAirportObject_fr.w("cityName").l() : "";
            provinceNameEn = jsonAirportObject_en.w("provinceName") != null && !jsonAirportObject_en.w("provinceName").p() ? jsonAirportObject_en.w("provinceName").l() : "";
            provinceNameFr = jsonAirportObject_fr.w("provinceName") != null && !jsonAirportObject_fr.w("provinceName").p() ? jsonAirportObject_fr.w("provinceName").l() : "";
            countryNameEn = jsonAirportObject_en.w("countryName") != null && !jsonAirportObject_en.w("countryName").p() ? jsonAirportObject_en.w("countryName").l() : "";
            countryNameFr = jsonAirportObject_fr.w("countryName") != null && !jsonAirportObject_fr.w("countryName").p() ? jsonAirportObject_fr.w("countryName").l() : "";
        }

        // Codes, time zone, coordinates and flags are read on every call, outside the localized
        // branch.
        airportCode = !jsonAirportObject.w("airportCode").p() ? jsonAirportObject.w("airportCode").l() : "";
        countryCode = !jsonAirportObject.w("countryCode").p() ? jsonAirportObject.w("countryCode").l() : "";
        provinceCode = !jsonAirportObject.w("provinceCode").p() ? jsonAirportObject.w("provinceCode").l() : "";
        timeZone = !jsonAirportObject.w("timeZone").p() ? jsonAirportObject.w("timeZone").l() : "";
        // An empty coordinate string becomes 0, as in the DTO constructor.
        latitude = jsonAirportObject.w("latitude").p() || jsonAirportObject.w("latitude").l().equals("") ? 0 : jsonAirportObject.w("latitude").e();
        longitude = jsonAirportObject.w("longitude").p() || jsonAirportObject.w("longitude").l().equals("") ? 0 : jsonAirportObject.w("longitude").e();
        isMobileBkgEligible = !jsonAirportObject.w("bookable").p() && jsonAirportObject.w("bookable").d();

        JsonArray jsonArray;
        // Codes are appended to whatever the list already holds and the list is not cleared first,
        // so a second call on the same instance adds the codes again before sorting.
        jsonArray = jsonAirportObject.w("includedAirportCodes").g();
        for (JsonElement jsonElement : jsonArray) {
            includedAirportCodes.add(jsonElement.l());
        }
        Collections.sort(includedAirportCodes);

        // The null check lets the isCityGroup key be absent, which leaves the flag false.
        isCityGroup = jsonAirportObject.w("isCityGroup") != null && !jsonAirportObject.w("isCityGroup").p() && jsonAirportObject.w("isCityGroup").d();

    }

    /**
     * Copies the Gson-filled locale lists into the en/fr fields. Locale "en" goes to English and
     * every other value goes to French, so an "es" entry would overwrite the French name; within
     * one list the last matching entry wins.
     */
    public void setNameLocaleProperties() {
        for (Locale airportLocale : airportNameLocales) {
            if (airportLocale.getLocale().equals("en")) {
                airportNameEn = airportLocale.getName();
            } else {
                airportNameFr = airportLocale.getName();
            }
        }

        for (Locale cityLocale : cityNameLocales) {
            if (cityLocale.getLocale().equals("en")) {
                cityNameEn = cityLocale.getName();
            } else {
                cityNameFr = cityLocale.getName();
            }
        }

        for (Locale countryLocale : countryNameLocales) {
            if (countryLocale.getLocale().equals("en")) {
                countryNameEn = countryLocale.getName();
            } else {
                countryNameFr = countryLocale.getName();
            }
        }

        for (Locale provinceLocale : provinceNameLocales) {
            if (provinceLocale.getLocale().equals("en")) {
                provinceNameEn = provinceLocale.getName();
            } else {
                provinceNameFr = provinceLocale.getName();
            }
        }
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceNameASCIIEn(String airportCode) {
        this.provinceNameASCIIEn =  AsciiConverter.toAscii(provinceNameEn);
    }

    public void setProvinceNameASCIIFr(String airportCode) {
        this.provinceNameASCIIFr =  AsciiConverter.toAscii(provinceNameFr);
    }

    public void setProvinceNameEn(String provinceNameEn) {
        this.provinceNameEn = provinceNameEn;
        this.setProvinceNameASCIIEn(provinceNameEn);
    }

    public void setProvinceNameFr(String provinceNameFr) {
        this.provinceNameFr = provinceNameFr;
        this.setProvinceNameASCIIFr(provinceNameFr);
    }

    public void setProvinceNameLocales(List<Locale> provinceNameLocales) {
        this.provinceNameLocales = provinceNameLocales;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWciEligible(boolean wciEligible) {
        isWciEligible = wciEligible;
    }

    /**
     * Builds a new Gson from a GsonBuilder on every call and returns the string it produces for
     * this object as an Airport.
     */
    public String toString() {
        Gson gson = new GsonBuilder().g().b();

        return gson.u(this, Airport.class);
    }
}
