package com.dorvomex.sdk.maps.model;

/**
 * The opening hours of a POI for one day, e.g. days "Monday" with hours "9:00 - 17:00".
 */
public class OperatingHours {

    private String days;
    private String hours;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }
}
