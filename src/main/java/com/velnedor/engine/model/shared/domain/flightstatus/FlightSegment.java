/*
 * Mutable bean for one flight segment, extending FlightInfo with an id, status strings, a Reason,
 * four Cabin slots, tracking and check-in flags, notifications, a fare class and layover data.
 * Each accessor reads or writes one field with no validation or cross-field logic. For example,
 * setIsLayover and setLayoverInformation are not kept in step by this class. Reference fields are
 * null until set, except notifications, which starts as an empty ArrayList.
 */
package com.velnedor.engine.model.shared.domain.flightstatus;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.Cabin;
import com.velnedor.engine.model.shared.domain.flightcommon.FlightInfo;
import com.velnedor.engine.model.shared.dto.flightcommon.LayoverInformation;

import java.util.ArrayList;
import java.util.List;

public class FlightSegment extends FlightInfo
{
    //Private Fields
    private String id;
    /**
     * A plain String rather than the FlightOverallStatus enum; the setter takes any text, so a
     * caller converting it with valueOf must match the enum's exact spelling, for example
     * "Ontime".
     */
    private String overallStatus;
    private String detailedStatus;
    private Reason reason;
    private String cabinType;
    private String galretoMiles;
    /**
     * Defaults to 0; the setter takes any int with no range check.
     */
    private int stops;
    /**
     * One Cabin reference per class, each null until its own setter is called, so a segment can
     * carry some cabins and leave others null.
     */
    private Cabin firstClass;
    private Cabin businessClass;
    private Cabin economyPremiumClass;
    private Cabin economyClass;
    private boolean hasDetails = false;
    private boolean tracked = false;
    private DateTimeDto timestamp;
    private boolean isCheckedIn = false;
    /**
     * Initialised to an empty list so getNotifications returns a non-null list on a new segment;
     * passing null to setNotifications removes that guarantee.
     */
    private List<String> notifications = new ArrayList<>();
    private boolean checkExitRowForPassengers = false;
    /**
     * The only boolean here that defaults to true, so a segment built without calling
     * setSeatSelectionAvailable reports seat selection as available.
     */
    private boolean seatSelectionAvailable = true;
    private FareClassDto fareClass;
    private LayoverInformation layoverInformation;
    private boolean isLayover = false;

    /***********************************************
     *    GETTER and SETTER Methods
    --------------------------------------*/
    public int getStops()
    {
        return stops;
    }
    public void setStops(int stops)
    {
        this.stops = stops;
    }

    public String getOverallStatus()
    {
        return overallStatus;
    }
    public void setOverallStatus(String overallStatus)
    {
        this.overallStatus = overallStatus;
    }

    public String getDetailedStatus()
    {
        return detailedStatus;
    }
    public void setDetailedStatus(String detailedStatus)
    {
        this.detailedStatus = detailedStatus;
    }

    public Reason getReason()
    {
        return reason;
    }
    public void setReason(Reason reason)
    {
        this.reason = reason;
    }

    public Cabin getFirstClass()
    {
        return firstClass;
    }
    public void setFirstClass(Cabin firstClass)
    {
        this.firstClass = firstClass;
    }

    public Cabin getBusinessClass()
    {
        return businessClass;
    }
    public void setBusinessClass(Cabin businessClass)
    {
        this.businessClass = businessClass;
    }

    public Cabin getEconomyClass()
    {
        return economyClass;
    }
    public void setEconomyClass(Cabin economyClass)
    {
        this.economyClass = economyClass;
    }

    public String getGalretoMiles()
    {
        return galretoMiles;
    }
    public void setGalretoMiles(String galretoMiles)
    {
        this.galretoMiles = galretoMiles;
    }

    public Cabin getEconomyPremiumClass() { return economyPremiumClass; }
    public void setEconomyPremiumClass(Cabin economyPremiumClass) {this.economyPremiumClass = economyPremiumClass;}

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }

    public boolean getHasDetails()
    {
        return hasDetails;
    }
    public void setHasDetails(boolean hasDetails)
    {
        this.hasDetails = hasDetails;
    }

    public boolean getTracked()
    {
        return tracked;
    }
    public void setTracked(boolean tracked)
    {
        this.tracked = tracked;
    }

    public DateTimeDto getTimestamp()
    {
        return timestamp;
    }
    public void setTimestamp(DateTimeDto timestamp)
    {
        this.timestamp = timestamp;
    }

    public boolean getIsCheckedIn()
    {
        return isCheckedIn;
    }
    /**
     * The parameter is named checkedIn, so the assignment needs no this prefix; the bean property
     * is still "isCheckedIn" because of the getter's name.
     */
    public void setIsCheckedIn(boolean checkedIn)
    {
        isCheckedIn = checkedIn;
    }

    /**
     * Returns the stored list itself, so items a caller adds through it become part of this
     * segment's notifications.
     */
    public List<String> getNotifications()
    {
        return notifications;
    }
    public void setNotifications(List<String> notifications)
    {
        this.notifications = notifications;
    }



    public String getCabinType()
    {
        return cabinType;
    }
    public void setCabinType(String cabinType)
    {
        this.cabinType = cabinType;
    }


    public boolean getCheckExitRowForPassengers()
    {
        return checkExitRowForPassengers;
    }
    public void setCheckExitRowForPassengers(boolean checkExitRowForPassengers)
    {
        this.checkExitRowForPassengers = checkExitRowForPassengers;
    }

    public boolean getSeatSelectionAvailable() { return seatSelectionAvailable; }

    public void setSeatSelectionAvailable(boolean seatSelectionAvailable) { this.seatSelectionAvailable = seatSelectionAvailable; }

    public FareClassDto getFareClass() { return fareClass; }
    public void setFareClass(FareClassDto fareClass) { this.fareClass = fareClass; }

    public LayoverInformation getLayoverInformation() {return layoverInformation; }
    public void setLayoverInformation(LayoverInformation layoverInformation) {this.layoverInformation = layoverInformation; }

    /**
     * Named getIsLayover, so bean introspection reports the property as "isLayover", matching
     * setIsLayover.
     */
    public boolean getIsLayover()  { return isLayover;  }

    public void setIsLayover(boolean isLayover) { this.isLayover = isLayover;  }
}
