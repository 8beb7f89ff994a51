/*
 * Holds the open-jaw check for a flight change: a flag, plus a departure city and an arrival city.
 * Both cities stay null until they are set.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

public class ChangeFlightsValidationDto {
    private boolean isOpenJaw;
    private String openJawCityDeparture;
    private String openJawCityArrival;

    /**
     * Sets the flag to false, which a boolean field already has by default.
     */
    public ChangeFlightsValidationDto() {
        isOpenJaw = false;
    }

    /**
     * Returns the open-jaw flag, which stays false until setIsOpenJaw is called.
     */
    public boolean getIsOpenJaw() {
        return isOpenJaw;
    }

    public void setIsOpenJaw(boolean isOpenJaw) {
        this.isOpenJaw = isOpenJaw;
    }

    public String getOpenJawCityArrival() {
        return openJawCityArrival;
    }

    public void setOpenJawCityArrival(String openJawCityArrival) {
        this.openJawCityArrival = openJawCityArrival;
    }

    public String getOpenJawCityDeparture() {
        return openJawCityDeparture;
    }

    public void setOpenJawCityDeparture(String openJawCityDeparture) {
        this.openJawCityDeparture = openJawCityDeparture;
    }
}
