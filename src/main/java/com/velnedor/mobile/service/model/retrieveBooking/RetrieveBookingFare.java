/*
 * Builds one fare, holding its cabin, benefits and fare families, from either of two generated
 * GraphQL query fares, and passes it between Android components as a Parcelable. Both public
 * constructors convert each source fare family through RetrieveBookingFareFamily.Companion.invoke.
 * The private constructor lets CREATOR rebuild a fare from parts already read back. writeToParcel
 * and createFromParcel must keep one order: cabin, benefits, family count, then each family.
 */
package com.velnedor.mobile.service.model.retrieveBooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery;
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable-by-convention view of one booking fare, built from either a retrieve response or a
 * booking-status response; fare families keep the source order.
 */
public class RetrieveBookingFare implements Serializable, Parcelable {
    private RetrieveInfoCabin cabin;
    private FareBenefits fareBenefits;
    private List<RetrieveBookingFareFamily> fareFamilies;

    /**
     * Each of the three parts goes through Objects.requireNonNull, so a retrieve fare missing
     * families, cabin or benefits throws NullPointerException before the object exists.
     */
    public RetrieveBookingFare(RetrievePNRQuery.Fare bookingFareResponse) {
        this.fareFamilies = retrieveFareFamilies(Objects.requireNonNull(bookingFareResponse.fareFamilies()));
        this.cabin = new RetrieveInfoCabin(Objects.requireNonNull(bookingFareResponse.cabin()));
        this.fareBenefits = new FareBenefits(Objects.requireNonNull(bookingFareResponse.benefits()));
    }

    public RetrieveBookingFare(GetbookingStatusQuery.Fare respons) {
        // Here the family list is not wrapped in requireNonNull, so a null list reaches the
        // for-each in retrieveFareFamiliesForBooking and throws NullPointerException there.
        this.fareFamilies = retrieveFareFamiliesForBooking(respons.fareFamilies());
        this.cabin = new RetrieveInfoCabin(Objects.requireNonNull(respons.cabin()));
        this.fareBenefits = new FareBenefits(Objects.requireNonNull(respons.benefits()));
    }

    /**
     * Called by CREATOR to assemble a fare from decoded parts without any query type.
     */
    private RetrieveBookingFare(RetrieveInfoCabin cabin, FareBenefits fareBenefits, List<RetrieveBookingFareFamily> fareFamilies) {
        this.cabin = cabin;
        this.fareBenefits = fareBenefits;
        this.fareFamilies = fareFamilies;
    }

    /**
     * Converts each family in list order, so entry i of the result comes from entry i of the
     * input. An empty input gives an empty list that can still be modified.
     */
    private List<RetrieveBookingFareFamily> retrieveFareFamilies(List<RetrievePNRQuery.FareFamily> bookingFareFamilyResponseList) {
        List<RetrieveBookingFareFamily> fareFamiliesList = new ArrayList<>();

        for (RetrievePNRQuery.FareFamily retrieveBookingFareFamilyResponse : bookingFareFamilyResponseList) {
            RetrieveBookingFareFamily fareFamily = RetrieveBookingFareFamily.Companion.invoke(retrieveBookingFareFamilyResponse);
            fareFamiliesList.add(fareFamily);
        }

        return fareFamiliesList;
    }

    /**
     * Same conversion, calling the invoke that takes a booking-status family.
     */
    private List<RetrieveBookingFareFamily> retrieveFareFamiliesForBooking(List<GetbookingStatusQuery.FareFamily> bookingFareFamilyResponseList) {
        List<RetrieveBookingFareFamily> fareFamiliesList = new ArrayList<>();

        for (GetbookingStatusQuery.FareFamily retrieveBookingFareFamilyResponse : bookingFareFamilyResponseList) {
            RetrieveBookingFareFamily fareFamily = RetrieveBookingFareFamily.Companion.invoke(retrieveBookingFareFamilyResponse);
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
     * Returns the held list itself, so a caller's changes to it show up in this fare.
     */
    public List<RetrieveBookingFareFamily> getFareFamilies() {
        return fareFamilies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Cabin and benefits travel as Serializable, then the fare families with their count.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(cabin);
        parcel.writeSerializable(fareBenefits);
        // The count written first tells createFromParcel how many family records follow. Each
        // family writes its own fields inline after it.
        parcel.writeInt(fareFamilies.size());
        for (RetrieveBookingFareFamily fareFamily : fareFamilies) {
            fareFamily.writeToParcel(parcel, flags);
        }
    }

    public static final Creator<RetrieveBookingFare> CREATOR = new Creator<RetrieveBookingFare>() {
        @Override
        public RetrieveBookingFare createFromParcel(Parcel parcel) {
            RetrieveInfoCabin cabin = (RetrieveInfoCabin) parcel.readSerializable();
            FareBenefits fareBenefits = (FareBenefits) parcel.readSerializable();
            // Reads mirror writeToParcel, so changing one order without the other would feed the
            // casts and family reads the wrong data. A size of zero gives an empty list.
            int size = parcel.readInt();
            List<RetrieveBookingFareFamily> fareFamilies = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                fareFamilies.add(RetrieveBookingFareFamily.CREATOR.createFromParcel(parcel));
            }
            return new RetrieveBookingFare(cabin, fareBenefits, fareFamilies);
        }

        @Override
        public RetrieveBookingFare[] newArray(int size) {
            return new RetrieveBookingFare[size];
        }
    };
}
