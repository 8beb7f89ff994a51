/*
 * Holds one city image record as plain mutable state: the airport code it belongs to, a local file
 * path, a remote URL, the last fetch time and an auto-delete flag. Every field carries @Expose, so
 * a Gson instance that excludes unannotated fields still reads and writes all five.
 */
package com.velnedor.mobile.service.model.CityImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityImage {


    /**
     * Sets all five fields at once; the class has no no-argument constructor.
     */
    public CityImage(String airportCode, String fileSystemUrl, String url, long lastFetched, boolean autoDelete) {
        super();
        this.airportCode = airportCode;
        this.fileSystemUrl = fileSystemUrl;
        this.url = url;
        this.lastFetched = lastFetched;
        this.autoDelete = autoDelete;
    }

    /**
     * The serialized name equals the field name, so the JSON key is airportCode either way.
     */
    @Expose
    @SerializedName("airportCode")
    private String airportCode;

    @Expose
    private String fileSystemUrl;

    @Expose
    private String url;

    @Expose
    private long lastFetched;

    @Expose
    private boolean autoDelete;

    public String getAirportCode() {
        return airportCode;
    }


    public String getFileSystemUrl() {
        return fileSystemUrl;
    }

    public long getLastFetched() {
        return lastFetched;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public void setAirportCode(String aAirportCode) {
        this.airportCode = aAirportCode;
    }

    public void setAutoDelete(boolean aAutoDelete) {
        this.autoDelete = aAutoDelete;
    }

    public void setFileSystemUrl(String aFileSystemUrl) {
        this.fileSystemUrl = aFileSystemUrl;
    }

    public void setLastFetched(long aLastFetched) {
        this.lastFetched = aLastFetched;
    }

    public void setUrl(String aUrl) {
        this.url = aUrl;
    }
}
