/*
 * Pairs an airport code with an image URL, both set once in the constructor and only read through
 * getters afterwards.
 */
package com.velnedor.mobile.service.model;

public class AirportCodeImage {
    private String airportCode;
    private String imageUrl;

    public AirportCodeImage(String airportCode, String imageUrl) {
        this.airportCode = airportCode;
        this.imageUrl = imageUrl;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
