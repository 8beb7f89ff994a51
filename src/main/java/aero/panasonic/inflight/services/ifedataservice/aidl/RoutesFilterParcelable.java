package aero.panasonic.inflight.services.ifedataservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filter for a routes request holding a language, a flight number, and departure and arrival IATA
 * values.
 */
public class RoutesFilterParcelable implements Parcelable {

    //member variable for language
    private String mLanguage = "";

    /**
     * The fields default to "", but the four-argument constructor replaces all of them. Nulls
     * passed there are therefore written as nulls.
     */
    private String flightNumber = "";

    private String departureIata = "";

    private String arrivalIata = "";

    //Parcel Creator for RoutesFilterParcelable
    public static final Creator<RoutesFilterParcelable> CREATOR = new Creator<RoutesFilterParcelable>() {
        @Override
        public RoutesFilterParcelable createFromParcel(Parcel source) {
            return new RoutesFilterParcelable(source);
        }

        @Override
        public RoutesFilterParcelable[] newArray(int size) {
            return new RoutesFilterParcelable[size];
        }
    };

    //parcel reading constructor
    public RoutesFilterParcelable(Parcel source) {
        //Invoking readFromParcel method
        readFromParcel(source);
    }

    /**
     * There is no no-argument constructor. Instances come only from this one or from a parcel.
     */
    public RoutesFilterParcelable(String mLanguage, String flightNumber, String departureIata,
                                  String arrivalIata) {
        this.mLanguage = mLanguage;
        this.flightNumber = flightNumber;
        this.departureIata = departureIata;
        this.arrivalIata = arrivalIata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //Method to read parcel
    public void readFromParcel(Parcel source) {
        // Read order must match writeToParcel: language, flight number, departure, arrival. All
        // four are strings, so a swap would not fail but would silently put values in the wrong
        // fields.
        mLanguage = source.readString();
        flightNumber = source.readString();
        departureIata = source.readString();
        arrivalIata = source.readString();
    }

    //Method to write parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLanguage);
        dest.writeString(flightNumber);
        dest.writeString(departureIata);
        dest.writeString(arrivalIata);
    }

    /**
     * Method to get Language info
     */
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Method to set Language info.
     *
     * @param mLanguage - value
     */
    public void setLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    /**
     * Method to get flightNumber
     */
    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Method to set flightNumber.
     *
     * @param flightNumber - value
     */
    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Method to get departureIata
     */
    public String getDepartureIata() {
        return departureIata;
    }

    /**
     * Method to set departureIata.
     *
     * @param departureIata - value
     */
    public void setDepartureIata(String departureIata) {
        this.departureIata = departureIata;
    }

    /**
     * Method to get ArrivalIata
     */
    public String getArrivalIata() {
        return arrivalIata;
    }

    /**
     * Method to set ArrivalIata.
     *
     * @param arrivalIata - value
     */
    public void setArrivalIata(String arrivalIata) {
        this.arrivalIata = arrivalIata;
    }

    @Override
    public String toString() {
        // The output text is labelled EPGFilterParcelable.
        return "EPGFilterParcelable [Language =" + mLanguage + ", FlightNumber = " + flightNumber +
              ", Departure Iata = " + departureIata + ", Arrival Iata = " + arrivalIata + "]";
    }
}
