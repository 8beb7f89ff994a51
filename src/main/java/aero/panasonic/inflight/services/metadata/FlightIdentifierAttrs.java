/*
 * Holds the attributes that identify a flight: travel date, origin, destination, tail number,
 * flight number, type and subtype, all strings that default to empty. A travel date given as a
 * Date is formatted into compact text, while one given as a String is stored as is. Filters carry
 * an instance into their parcelables. isAvailable tells whether the four attributes it checks are
 * all filled.
 */
package aero.panasonic.inflight.services.metadata;

import aero.panasonic.inflight.services.utils.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FlightIdentifierAttrs {

    private static final String TAG = FlightIdentifierAttrs.class.getSimpleName();

    private String mTravelDate = "";
    private String mOrigin = "";
    private String mDestination = "";
    private String mAircraftTailNumber = "";
    private String mAircraftFlightNumber = "";
    private String mAircraftType = "";

    /**
     * Neither constructor sets the subtype, so it stays empty unless setAircraftSubType is called.
     */
    private String mAircraftSubType = "";

    /**
     * Stores each argument as given, including null, which overrides the empty-string defaults and
     * makes isAvailable return false if a checked field is null.
     */
    public FlightIdentifierAttrs(String travelDate, String origin, String destination,
                                 String aircraftTailNumber, String aircraftFlightNumber,
                                 String aircraftType) {
        this.mTravelDate = travelDate;
        this.mOrigin = origin;
        this.mDestination = destination;
        this.mAircraftTailNumber = aircraftTailNumber;
        this.mAircraftFlightNumber = aircraftFlightNumber;
        this.mAircraftType = aircraftType;
    }

    /**
     * Goes through setTravelDate(Date), so a null date keeps the empty default for the travel date
     * instead of storing null.
     */
    public FlightIdentifierAttrs(Date travelDate, String origin, String destination
            , String aircraftTailNumber, String aircraftFlightNumber,
                                 String aircraftType) {
        setTravelDate(travelDate);
        this.mOrigin = origin;
        this.mDestination = destination;
        this.mAircraftTailNumber = aircraftTailNumber;
        this.mAircraftFlightNumber = aircraftFlightNumber;
        this.mAircraftType = aircraftType;
    }

    /**
     * True only when travel date, origin, destination and tail number are all non-null and
     * non-empty; flight number, type and subtype are not checked, so an instance with no flight
     * number still counts as available.
     */
    public boolean isAvailable() {
        return mTravelDate != null && !mTravelDate.equals("") &&
                mOrigin != null && !mOrigin.equals("") &&
                mDestination != null && !mDestination.equals("") &&
                mAircraftTailNumber != null && !mAircraftTailNumber.equals("");
    }

    /**
     * @return the travelDate
     */
    public String getTravelDate() {
        return mTravelDate;
    }

    /**
     * @param travelDate the travelDate to set
     */
    public void setTravelDate(String travelDate) {
        mTravelDate = travelDate;
    }

    /**
     * A null Date is ignored and the previous value is kept. Otherwise the date becomes eight
     * digits, year then month then day with no separators, in the default time zone of
     * SimpleDateFormat. A new formatter is built on each call.
     */
    public void setTravelDate(Date travelDate) {
        if (travelDate != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            mTravelDate = dateFormat.format(travelDate);

            Log.v(TAG, "TravelDate: " + mTravelDate);
        }
    }

    /**
     * @return the origin
     */
    public String getOrigin() {
        return mOrigin;
    }

    /**
     * @param origin the origin to set
     */
    public void setOrigin(String origin) {
        this.mOrigin = origin;
    }

    /**
     * @return the destination
     */
    public String getDestination() {
        return mDestination;
    }

    /**
     * @param destination the destination to set
     */
    public void setDestination(String destination) {
        this.mDestination = destination;
    }

    /**
     * @return the aircraftTailNumber
     */
    public String getAircraftTailNumber() {
        return mAircraftTailNumber;
    }

    /**
     * @param aircraftTailNumber the aircraftTailNumber to set
     */
    public void setAircraftTailNumber(String aircraftTailNumber) {
        mAircraftTailNumber = aircraftTailNumber;
    }

    /**
     * @return the aircraftFlightNumber
     */
    public String getAircraftFlightNumber() {
        return mAircraftFlightNumber;
    }

    /**
     * @param aircraftFlightNumber the aircraftFlightNumber to set
     */
    public void setAircraftFlightNumber(String aircraftFlightNumber) {
        mAircraftFlightNumber = aircraftFlightNumber;
    }

    public void setAircraftType(String aircraftType) {
        this.mAircraftType = aircraftType;
    }

    /**
     * Returns the value given as aircraftType to the constructor or to setAircraftType.
     */
    public String getAircraftFlightType() {
        return mAircraftType;
    }

    /**
     * @param aircraftSubType the aircraftSubType to set
     */
    public void setAircraftSubType(String aircraftSubType) {
        mAircraftSubType = aircraftSubType;
    }

    /**
     * @return the aircraftSubType
     */
    public String getAircraftFlightSubType() {
        return mAircraftSubType;
    }

    /**
     * Prints the values without field names, in constructor order, and omits the subtype.
     */
    @Override
    public String toString() {
        return "FlightIdentifierAttrs{" +
                mTravelDate +
                ", " + mOrigin +
                ", " + mDestination +
                ", " + mAircraftTailNumber +
                ", " + mAircraftFlightNumber +
                ", " + mAircraftType +
                '}';
    }
}
