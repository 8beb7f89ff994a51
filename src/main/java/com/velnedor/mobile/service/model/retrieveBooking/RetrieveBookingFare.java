package com.velnedor.mobile.service.model.retrieveBooking;

import com.velnedor.mobile.service.api.model.booking.BookingModels;
import com.velnedor.mobile.service.api.model.retrieve.RetrieveBookingModels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable-by-convention view of one booking fare, built from either a retrieve response or a
 * booking proto; fare families keep the source order.
 */
public class RetrieveBookingFare implements Serializable {
    private RetrieveInfoCabin cabin;
    private FareBenefits fareBenefits;
    private List<RetrieveBookingFareFamily> fareFamilies;

    /**
     * Throws NullPointerException when fare families, cabin or benefits are missing; fare families
     * are checked and converted first.
     */
    public RetrieveBookingFare(RetrieveBookingModels.BookingFareResponse bookingFareResponse) {
        this.fareFamilies = retrieveFareFamilies(Objects.requireNonNull(bookingFareResponse.getFareFamilies()));
        this.cabin = new RetrieveInfoCabin(Objects.requireNonNull(bookingFareResponse.getCabin()));
        this.fareBenefits = new FareBenefits(Objects.requireNonNull(bookingFareResponse.getFareBenefits()));
    }

    /**
     * Fare families are not null-checked here, but iterating a null list still throws
     * NullPointerException before cabin is read.
     */
    public RetrieveBookingFare(BookingModels.BookingFareProto respons) {
        this.fareFamilies = retrieveFareFamiliesForBooking(respons.getFareFamilies());
        this.cabin = new RetrieveInfoCabin(Objects.requireNonNull(respons.getCabin()));
        this.fareBenefits = new FareBenefits(Objects.requireNonNull(respons.getFareBenefits()));
    }

    /**
     * An empty source list yields an empty, mutable list, never null.
     */
    private List<RetrieveBookingFareFamily> retrieveFareFamilies(List<RetrieveBookingModels.BookingFareFamilyResponse> bookingFareFamilyResponseList) {
        List<RetrieveBookingFareFamily> fareFamiliesList = new ArrayList<>();

        for (RetrieveBookingModels.BookingFareFamilyResponse retrieveBookingFareFamilyResponse : bookingFareFamilyResponseList) {
            RetrieveBookingFareFamily fareFamily = new RetrieveBookingFareFamily(retrieveBookingFareFamilyResponse);
            fareFamiliesList.add(fareFamily);
        }

        return fareFamiliesList;
    }

    private List<RetrieveBookingFareFamily> retrieveFareFamiliesForBooking(List<BookingModels.BookingFareFamilyProto> bookingFareFamilyResponseList) {
        List<RetrieveBookingFareFamily> fareFamiliesList = new ArrayList<>();

        for (BookingModels.BookingFareFamilyProto retrieveBookingFareFamilyResponse : bookingFareFamilyResponseList) {
            RetrieveBookingFareFamily fareFamily = new RetrieveBookingFareFamily(retrieveBookingFareFamilyResponse);
            fareFamiliesList.add(fareFamily);
        }

        return fareFamiliesList;
    }
    public RetrieveInfoCabin getCabin() {
        return cabin;
    }

    public FareBenefits getFareBenefits() {
        return fareBenefits;
    }

    /**
     * Returns the internal list itself, so callers' changes show up here.
     */
    public List<RetrieveBookingFareFamily> getFareFamilies() {
        return fareFamilies;
    }
}
