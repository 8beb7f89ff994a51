/*
 * Holds the operating carrier's code, name and flight number, plus the acOperated flag, built from
 * either of two generated boarding-pass query results. Each constructor turns a null string into
 * "" and a null flag into false, so a new instance has no null fields. The setters return this so
 * calls can be chained, for example new
 * OperatingFlightInformation().setOperatingCode(code).setFlightNumber(number).
 */
package com.velnedor.mobile.service.model.boardingPass;

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query;
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery;

import java.io.Serializable;

public class OperatingFlightInformation implements Serializable {
    /**
     * This is a primitive, so a missing value from the query has to be replaced before it is
     * stored here.
     */
    private boolean acOperated;

    private String operatingCode;
    private String operatingName;

    private String flightNumber;

    /**
     * Uses the same empty-string and false values that the query constructors fall back to.
     */
    public OperatingFlightInformation() {
        this.acOperated = false;
        this.operatingCode = "";
        this.operatingName = "";
        this.flightNumber = "";
    }

    public OperatingFlightInformation(GetebpV44Query.OperatingFlightInfo operatingFlightInfo) {
        // The ternary checks for null before unboxing. Unboxing a null Boolean directly would
        // throw a NullPointerException, so a missing acOperated ends up as false.
        this.acOperated = operatingFlightInfo.acOperated() != null ? operatingFlightInfo.acOperated() : false;
        this.operatingCode = operatingFlightInfo.carrierCode() != null ? operatingFlightInfo.carrierCode() : "";
        this.operatingName = operatingFlightInfo.carrierName() != null ? operatingFlightInfo.carrierName() : "";
        this.flightNumber = operatingFlightInfo.flightNumber() != null ? operatingFlightInfo.flightNumber() : "";
    }

    /**
     * Applies the same field-by-field mapping to the by-id query's type; the argument must be
     * non-null.
     */
    public OperatingFlightInformation(GetebpbyIdQuery.OperatingFlightInfo operatingFlightInfo) {
        this.acOperated = operatingFlightInfo.acOperated() != null ? operatingFlightInfo.acOperated() : false;
        this.operatingCode = operatingFlightInfo.carrierCode() != null ? operatingFlightInfo.carrierCode() : "";
        this.operatingName = operatingFlightInfo.carrierName() != null ? operatingFlightInfo.carrierName() : "";
        this.flightNumber = operatingFlightInfo.flightNumber() != null ? operatingFlightInfo.flightNumber() : "";
    }

    public boolean isAcOperated() {
        return acOperated;
    }

    public OperatingFlightInformation setAcOperated(boolean acOperated) {
        this.acOperated = acOperated;

        return this;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Like the other string setters, this stores the value as given, null included, and returns
     * this for chaining.
     */
    public OperatingFlightInformation setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;

        return this;
    }

    public String getOperatingCode() {
        return operatingCode;
    }

    public OperatingFlightInformation setOperatingCode(String operatingCode) {
        this.operatingCode = operatingCode;

        return this;
    }

    public String getOperatingName() {
        return operatingName;
    }

    public OperatingFlightInformation setOperatingName(String operatingName) {
        this.operatingName = operatingName;

        return this;
    }

}
