/*
 * Holds one retrieved booking as model objects, built either directly from its parts or by
 * converting a booking-retrieve Response DTO together with an airport lookup map. The response
 * constructor passes each DTO list to a private retrieve helper that wraps every element in its
 * model counterpart. Absent lists become empty ones and absent strings become empty text. Callers
 * then read the parts through getters, derive a repository key from reference and last name, pick
 * bounds that are open for check-in and whose first segment's carrier reports isAcOperated, and
 * sort trips by the departure time of their first bound.
 */
package com.velnedor.mobile.service.model;

import com.velnedor.mobile.service.network.booking.retrieve.dto.Bound;
import com.velnedor.mobile.service.network.booking.retrieve.dto.ErrorWarning;
import com.velnedor.mobile.service.network.booking.retrieve.dto.Passenger;
import com.velnedor.mobile.service.network.booking.retrieve.dto.Payment;
import com.velnedor.mobile.service.network.booking.retrieve.dto.Response;
import com.velnedor.mobile.service.network.booking.retrieve.dto.SpecialRequest;
import com.velnedor.mobile.service.network.booking.retrieve.dto.TravellerOption;
import com.velnedor.mobile.service.model.retrieveBooking.AC2UErrorAndWarnings;
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution;
import com.velnedor.mobile.service.model.retrieveBooking.BookingInfo;
import com.velnedor.mobile.service.model.retrieveBooking.PaymentInformation;
import com.velnedor.mobile.service.model.retrieveBooking.PriceChange;
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingFareBreakdown;
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger;
import com.velnedor.mobile.service.model.retrieveBooking.SelectedTravellerOptions;
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public class BookedTrip implements Serializable, Comparable<BookedTrip> {

    /**
     * Serialized under the JSON name bookingReferenceNumber rather than the field name; lastName
     * is given its own name explicitly.
     */
    @SerializedName("bookingReferenceNumber") @Expose private String bookingReference;
    @SerializedName("lastName") @Expose private String lastName;
    @Expose private BookingInfo bookingInfo;
    @Expose private List<AC2UErrorAndWarnings> ac2UErrorAndWarnings;
    @Expose private PriceChange priceChange;
    @Expose private List<BookedBoundSolution> bounds;
    @Expose private List<RetrieveBookingPassenger> passengers;
    @Expose private List<SpecialServiceRequest> specialServiceRequest;
    @Expose private List<SelectedTravellerOptions> selectedTravelOption;
    @Expose private List<PaymentInformation> paymentInfo;
    @Expose private RetrieveBookingFareBreakdown fareBreakdown;
    /**
     * When built from a response this is the currentTimestampInMillisUtc value supplied by the
     * caller, not a reading of the clock made here.
     */
    @Expose private long timestamp;
    @Expose private String changedPnrWarning;

    /**
     * Stores every argument as given, with no null replacement and no copying of lists, so later
     * changes to a passed list show through the getters. Note the argument order puts
     * changedPnrWarning before timestamp, unlike the field order.
     */
    public BookedTrip(String bookingReference,
                      String lastName,
                      BookingInfo bookingInfo,
                      List<AC2UErrorAndWarnings> ac2UErrorAndWarnings,
                      PriceChange priceChange,
                      List<BookedBoundSolution> bounds,
                      List<RetrieveBookingPassenger> passengers,
                      List<SpecialServiceRequest> specialServiceRequest,
                      List<SelectedTravellerOptions> selectedTravelOption,
                      List<PaymentInformation> paymentInfo,
                      RetrieveBookingFareBreakdown fareBreakdown,
                      String changedPnrWarning,
                      long timestamp) {
        this.bookingReference = bookingReference;
        this.lastName = lastName;
        this.bookingInfo = bookingInfo;
        this.ac2UErrorAndWarnings = ac2UErrorAndWarnings;
        this.priceChange = priceChange;
        this.bounds = bounds;
        this.passengers = passengers;
        this.specialServiceRequest = specialServiceRequest;
        this.selectedTravelOption = selectedTravelOption;
        this.paymentInfo = paymentInfo;
        this.fareBreakdown = fareBreakdown;
        this.timestamp = timestamp;
        this.changedPnrWarning = changedPnrWarning;
    }

    /**
     * Converts each bound DTO into a {@link BookedBoundSolution}.
     */
    private List<BookedBoundSolution> retrieveBounds(List<Bound> boundDTOs, HashMap<String, Airport> airportMap) {
        List<BookedBoundSolution> boundSolutions = new ArrayList<>();
        // DTO order is kept, so index 0 stays the first bound that compareTo and
        // getBoundsOpenForAcCheckIn inspect. boundDTOs must be non-null, which the response
        // constructor ensures.
        for (Bound boundDTO : boundDTOs) {
            boundSolutions.add(new BookedBoundSolution(boundDTO, airportMap));
        }
        return boundSolutions;
    }

    /**
     * Converts each error/warning DTO into an {@link AC2UErrorAndWarnings}.
     */
    private List<AC2UErrorAndWarnings> retrieveErrorsWarnings(List<ErrorWarning> errorWarningDTOs) {
        List<AC2UErrorAndWarnings> errorWarnings = new ArrayList<>();
        // Needs a non-null list; the response constructor passes an empty list in place of null,
        // which gives an empty result here and in the three helpers below.
        for (ErrorWarning errorWarningDTO : errorWarningDTOs) {
            errorWarnings.add(new AC2UErrorAndWarnings(errorWarningDTO));
        }
        return errorWarnings;
    }

    /**
     * Converts each passenger DTO into a {@link RetrieveBookingPassenger}.
     */
    private List<RetrieveBookingPassenger> retrievePassengers(List<Passenger> passengerDTOs) {
        List<RetrieveBookingPassenger> passengers = new ArrayList<>();
        for (Passenger passengerDTO : passengerDTOs) {
            passengers.add(new RetrieveBookingPassenger(passengerDTO));
        }
        return passengers;
    }

    /**
     * Converts each payment DTO into a {@link PaymentInformation}.
     */
    private List<PaymentInformation> retrievePaymentInfo(List<Payment> paymentDTOs) {
        List<PaymentInformation> paymentInformation = new ArrayList<>();
        for (Payment payment : paymentDTOs) {
            paymentInformation.add(new PaymentInformation(payment));
        }
        return paymentInformation;
    }

    /**
     * Converts each traveller option DTO into a {@link SelectedTravellerOptions}.
     */
    private List<SelectedTravellerOptions> retrieveSelectedTravelOptions(List<TravellerOption> travellerOptionsDTO) {
        List<SelectedTravellerOptions> travellerOptions = new ArrayList<>();
        for (TravellerOption travellerOption : travellerOptionsDTO) {
            travellerOptions.add(new SelectedTravellerOptions(travellerOption));
        }
        return travellerOptions;
    }

    /**
     * Converts each special request DTO into a {@link SpecialServiceRequest}.
     */
    private List<SpecialServiceRequest> retrieveSpecialServiceRequest(List<SpecialRequest> specialRequestDTOs) {
        List<SpecialServiceRequest> specialServiceRequest = new ArrayList<>();
        for (SpecialRequest specialRequest : specialRequestDTOs) {
            specialServiceRequest.add(new SpecialServiceRequest(specialRequest));
        }
        return specialServiceRequest;
    }

    public List<AC2UErrorAndWarnings> getAc2UErrorAndWarnings() {
        return ac2UErrorAndWarnings;
    }

    /**
     * Joins reference and last name with no separator, e.g. ABC123 and SMITH give ABC123SMITH; a
     * null field appears as the text null, which the response constructor avoids by storing empty
     * text instead.
     */
    public String getAsyncRepositoryIdentifier() {
        return this.bookingReference + this.lastName;
    }

    public BookingInfo getBookingInfo() {
        return bookingInfo;
    }

    public String getBookingReference() {
        return bookingReference;
    }

    public List<BookedBoundSolution> getBounds() {
        return bounds;
    }

    /**
     * Always returns a new list, empty when bounds is null, so callers can modify it without
     * touching this trip.
     */
    public List<BookedBoundSolution> getBoundsOpenForAcCheckIn() {
        ArrayList<BookedBoundSolution> checkInOpenBounds = new ArrayList<>();
        Optional.ofNullable(bounds).ifPresent(list -> list.forEach(bound -> {
            // The checks run left to right and stop at the first false, so a bound with no
            // segments, a null first segment or a null operating carrier is skipped rather than
            // throwing. Only the first segment's carrier decides; later segments are not examined.
            if (bound.isCheckInOpen() &&
                    bound.getFlightSegments() != null &&
                    bound.getFlightSegments().size() > 0 &&
                    bound.getFlightSegments().get(0) != null &&
                    bound.getFlightSegments().get(0).getOperatingCarrier() != null &&
                    bound.getFlightSegments().get(0).getOperatingCarrier().isAcOperated()) {
                        checkInOpenBounds.add(bound);
            }
        }));
        return checkInOpenBounds;
    }

    public String getChangedPnrWarning() {
        return changedPnrWarning;
    }

    public RetrieveBookingFareBreakdown getFareBreakdown() {
        return fareBreakdown;
    }

    public String getLastName() {
        return lastName;
    }

    public List<RetrieveBookingPassenger> getPassengers() {
        return passengers;
    }

    public List<PaymentInformation> getPaymentInfo() {
        return paymentInfo;
    }

    public PriceChange getPriceChange() {
        return priceChange;
    }

    public List<SelectedTravellerOptions> getSelectedTravelOption() {
        return selectedTravelOption;
    }

    public List<SpecialServiceRequest> getSpecialServiceRequest() {
        return specialServiceRequest;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAc2UErrorAndWarnings(List<AC2UErrorAndWarnings> ac2UErrorAndWarnings) {
        this.ac2UErrorAndWarnings = ac2UErrorAndWarnings;
    }

    public void setBookingInfo(BookingInfo bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public void setBookingReference(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    public void setBounds(List<BookedBoundSolution> bounds) {
        this.bounds = bounds;
    }

    public void setChangedPnrWarning(String changedPnrWarning) {
        this.changedPnrWarning = changedPnrWarning;
    }

    public void setFareBreakdown(RetrieveBookingFareBreakdown fareBreakdown) {
        this.fareBreakdown = fareBreakdown;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassengers(List<RetrieveBookingPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setPaymentInfo(List<PaymentInformation> paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPriceChange(PriceChange priceChange) {
        this.priceChange = priceChange;
    }

    public void setSelectedTravelOption(List<SelectedTravellerOptions> selectedTravelOption) {
        this.selectedTravelOption = selectedTravelOption;
    }

    public void setSpecialServiceRequest(List<SpecialServiceRequest> specialServiceRequest) {
        this.specialServiceRequest = specialServiceRequest;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Orders trips by the GMT departure time of each trip's first bound, earliest first, e.g. a
     * trip leaving on the 10th sorts before one leaving on the 12th because Date.compareTo is
     * negative. Both trips' bounds lists must be non-null, as the response constructor guarantees;
     * if either list is empty or either date is null the two compare as equal.
     */
    @Override
    public int compareTo(BookedTrip o) {
        Date date1 = null;
        Date date2 = null;

        if (bounds.size() > 0) date1 = getBounds().get(0).getDepartureDateTimeGmtDateObject();
        if (o.bounds.size() > 0) date2 = o.getBounds().get(0).getDepartureDateTimeGmtDateObject();

        if (date1 == null || date2 == null) return 0;
        return date1.compareTo(date2);
    }
    
    /**
     * Builds the model from a booking-retrieve response. response.getBooking() must be non-null
     * since its reference number is read first, and the airport map is handed to each bound
     * conversion.
     */
    public BookedTrip(RetrieveBookingQueryParameters queryParam, Response response, long currentTimestampInMillisUtc, HashMap<String, Airport> airportHashMap, String changedPnrWarning) {
        // A null reference number becomes empty text, e.g. null with last name SMITH gives the
        // repository key SMITH.
        this.bookingReference = response.getBooking().getReferenceNumber() == null ? "" : response.getBooking().getReferenceNumber();
        // Last name comes from the query parameters rather than the response; null becomes empty
        // text.
        this.lastName = queryParam.getLastName() == null ? "" : queryParam.getLastName();
        new BookingInfo(response.getBooking());
        this.bookingInfo = new BookingInfo(response.getBooking());
        // Each list from here on gets an empty list in place of null so the helpers can iterate,
        // and the stored field is never null.
        this.ac2UErrorAndWarnings = retrieveErrorsWarnings(response.getErrorsAndWarnings() == null ? new ArrayList<>() : response.getErrorsAndWarnings());
        new PriceChange(response.getPriceChange());
        this.priceChange = new PriceChange(response.getPriceChange());
        this.bounds = retrieveBounds(response.getBounds() == null ? new ArrayList<>() : response.getBounds(), airportHashMap);
        this.passengers = retrievePassengers(response.getPassengers() == null ? new ArrayList<>() : response.getPassengers());
        this.specialServiceRequest = retrieveSpecialServiceRequest(response.getSpecialServiceRequests() == null ? new ArrayList<>() : response.getSpecialServiceRequests());
        this.selectedTravelOption = retrieveSelectedTravelOptions(response.getSelectedTravelOptions() == null ? new ArrayList<>() : response.getSelectedTravelOptions());
        this.paymentInfo = retrievePaymentInfo(response.getPaymentInfo() == null ? new ArrayList<>() : response.getPaymentInfo());
        new RetrieveBookingFareBreakdown(response.getFareBreakdown());
        this.fareBreakdown = new RetrieveBookingFareBreakdown(response.getFareBreakdown());
        this.timestamp = currentTimestampInMillisUtc;
        // A null warning is stored as empty text, so getChangedPnrWarning returns non-null for
        // trips built this way.
        this.changedPnrWarning = changedPnrWarning == null ? "" : changedPnrWarning;
    }
}
