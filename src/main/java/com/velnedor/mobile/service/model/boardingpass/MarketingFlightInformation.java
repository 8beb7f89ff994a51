/*
 * Holds the marketing carrier's flight number, code and name, copied from either of two generated
 * boarding-pass GraphQL query results, with every null field turned into an empty string.
 * Construction therefore never leaves a null field, but the setters store whatever they are given,
 * null included.
 */
package com.velnedor.mobile.service.model.boardingPass;

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query;
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery;

import java.io.Serializable;

public class MarketingFlightInformation implements Serializable {

    private String flightNumber;
    private String marketingCode;
    private String marketingName;

    /**
     * Starts every field as an empty string, the same value the query constructors use when a
     * field is missing.
     */
    public MarketingFlightInformation() {
        this.flightNumber = "";
        this.marketingCode = "";
        this.marketingName = "";
    }

    /**
     * Maps the V44 query's type. The argument itself must be non-null because each getter is
     * called on it directly; for example, a null carrierName() becomes "".
     */
    public MarketingFlightInformation(GetebpV44Query.MarketingFlightInfo marketingFlightInfo) {
        this.flightNumber = marketingFlightInfo.flightNumber() != null ? marketingFlightInfo.flightNumber() : "";
        this.marketingCode = marketingFlightInfo.carrierCode() != null ? marketingFlightInfo.carrierCode() : "";
        this.marketingName = marketingFlightInfo.carrierName() != null ? marketingFlightInfo.carrierName() : "";
    }

    /**
     * Applies the same mapping to the by-id query's type. The two generated types are nested in
     * different query classes, so each needs its own constructor.
     */
    public MarketingFlightInformation(GetebpbyIdQuery.MarketingFlightInfo marketingFlightInfo) {
        this.flightNumber = marketingFlightInfo.flightNumber() != null ? marketingFlightInfo.flightNumber() : "";
        this.marketingCode = marketingFlightInfo.carrierCode() != null ? marketingFlightInfo.carrierCode() : "";
        this.marketingName = marketingFlightInfo.carrierName() != null ? marketingFlightInfo.carrierName() : "";
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getMarketingCode() {
        return marketingCode;
    }

    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }
}
