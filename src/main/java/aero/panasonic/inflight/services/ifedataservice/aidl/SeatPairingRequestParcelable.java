package aero.panasonic.inflight.services.ifedataservice.aidl;

import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable class to be used to hold the parameters when Seat
 * Pairing a seat.
 *
 */
public class SeatPairingRequestParcelable implements Parcelable{

    /*
     * Seat number of the device
     */
    private String mSeatNumber;

    /*
     * Device name to be associated with the seat
     */
    private String mDeviceName;

    /*
     * Passcode to be associated with the seat
     */
    private String  mPasscode;

    /**
     * Authorization token required to authorize and perform the seat pairing
     */
    private String mAuthToken;

    /**
     * Message to be displayed in the crew panel (TPD)
     */
    private String mMessageToDisplay;

    /**
     * Crew Panel supported pairing capability
     *
     */
    private List<String> mPairingCapability;

    /**
     * Must be set before writeToParcel, which calls getRequestTypeId() on it without a null check.
     * Every constructor except the Parcel one sets it from its argument.
     */
    private RequestType mRequestType;

    /**
     * Set only by the two-argument constructor or setPairMode. The other constructors leave it
     * null, yet it is still written to and read from the parcel.
     */
    private String mPairMode;

    /**
     * Android uses this to rebuild instances on the receiving side of an AIDL call.
     * createFromParcel delegates to the Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SeatPairingRequestParcelable> CREATOR = new Creator<SeatPairingRequestParcelable>() {
        @Override
        public SeatPairingRequestParcelable[] newArray(int size) {
            return new  SeatPairingRequestParcelable[size];
        }

        @Override
        public SeatPairingRequestParcelable createFromParcel(Parcel in) {
            return new SeatPairingRequestParcelable(in);
        }
    };

    /**
     * @param pRequestType RequestType .getRequestTypeById(requestType)
     * @param pSeatNumber Seat number to be Passed
     * @param pPasscode Passcode  be associated with the seat on successful pairing
     * @param pDeviceName NickName be associated with the seat on successful pairing
     * @param pMessageToDisplay Message to be displayed in the crew panel (TPD)
     * @param pAuthToken Authorization token required to authorize and perform the seat pairing
     */
    public SeatPairingRequestParcelable(RequestType pRequestType, String pSeatNumber, String pPasscode, String pDeviceName,
            String pMessageToDisplay,String pAuthToken) {
        // With this constructor the pairing capability and the pair mode stay null.
        this.mRequestType = pRequestType;
        this.mSeatNumber = pSeatNumber;
        this.mPasscode = pPasscode;
        this.mDeviceName = pDeviceName;
        this.mMessageToDisplay = pMessageToDisplay;
        this.mAuthToken=pAuthToken;
    }


    /**
     * Constructor to be used for pairing seat
     * @param pRequestType RequestType .getRequestTypeById(requestType)
     * @param pSeatNumber Seat number to be Passed
     * @param pPasscode Passcode  be associated with the seat on successful pairing
     * @param pDeviceName NickName be associated with the seat on successful pairing
     * @param pMessageToDisplay Message to be displayed in the crew panel (TPD)
     * @param pPairingCapability Pairing capabilities supported by the crew panel (TPD)
     * @param pAuthToken Authorization token required to authorize and perform the seat pairing
     */
        public SeatPairingRequestParcelable(RequestType pRequestType,String pSeatNumber, String pPasscode, String pDeviceName,
            String pMessageToDisplay, List<String> pPairingCapability, String pAuthToken) {
        this.mRequestType = pRequestType;
        this.mSeatNumber = pSeatNumber;
        this.mPasscode = pPasscode;
        this.mDeviceName = pDeviceName;
        this.mMessageToDisplay = pMessageToDisplay;
        this.mAuthToken=pAuthToken;
        // The list is stored as given, not copied, so later changes the caller makes to it show up
        // here.
        this.mPairingCapability=pPairingCapability;
    }


    /**
     * Constructor to be used for pairing seat
     * @param pRequestType RequestType .getRequestTypeById(requestType)
     * @param pPairMode pairing Mode
     */
    public SeatPairingRequestParcelable(RequestType pRequestType, String pPairMode) {
        // Only the request type and pair mode are set. Seat, passcode, name, message, token and
        // capability all stay null.
        mRequestType=pRequestType;
        mPairMode=pPairMode;


    }

    /**
    *
    * @param pIn Parcel
    */
    public SeatPairingRequestParcelable(Parcel pIn) {
        readFromParcel(pIn);
    }

    /**
     * Reads the data form the passed parcel.
     * This should be in same order as the writeToParcel().
     * @param pIn the parcel containing the data
     */
    public void readFromParcel(Parcel pIn){
        // The read order must stay: request type id, then seat, passcode, device name, message,
        // token and pair mode, then the list. All of these are strings, so swapping two reads
        // would not fail but would put one field's value into another.
        mRequestType=RequestType.getRequestTypeById(pIn.readInt());
        mSeatNumber=pIn.readString();
        mPasscode=pIn.readString();
        mDeviceName=pIn.readString();
        mMessageToDisplay=pIn.readString();
        mAuthToken=pIn.readString();
        mPairMode=pIn.readString();
        // A fresh list is created before readList fills it, so after unparceling the capability
        // list is never null.
        mPairingCapability=new ArrayList<String>();
        pIn.readList(mPairingCapability, null);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // This order must mirror readFromParcel exactly. A new field has to go at the same
        // position in both methods.
        pDest.writeInt(mRequestType.getRequestTypeId());
        pDest.writeString(mSeatNumber);
        pDest.writeString(mPasscode);
        pDest.writeString(mDeviceName);
        pDest.writeString(mMessageToDisplay);
        pDest.writeString(mAuthToken);
        pDest.writeString(mPairMode);
        pDest.writeList(mPairingCapability);
    }


    /**
     * Gets the seat number
     * @return the seatNumber
     */
    public String getSeatNumber() {
        return mSeatNumber;
    }

    /**
     * Sets the seat number
     * @param pSeatNumber the seatNumber to set
     */
    public void setSeatNumber(String pSeatNumber) {
        this.mSeatNumber = pSeatNumber;
    }

    /**
     * Gets the device name
     * @return the deviceName
     */
    public String getDeviceName() {
        return mDeviceName;
    }

    /**
     * Sets the device name
     * @param pDeviceName the deviceName to set
     */
    public void setDeviceName(String pDeviceName) {
        this.mDeviceName = pDeviceName;
    }

    /**
     * Gets the passcode
     * @return the passcode
     */
    public String getPasscode() {
        return mPasscode;
    }

    /**
     * Sets the passcode
     * @param pPasscode the passcode to set
     */
    public void setPasscode(String pPasscode) {
        this.mPasscode = pPasscode;
    }

    /**
     * @return the auth token
     */
    public String getAuthToken() {
        return mAuthToken;
    }


    /**
     * @param pAuthToken the auth token to set
     */
    public void setAuthToken(String pAuthToken) {
        this.mAuthToken = pAuthToken;
    }


    /**
     * @return the message to display
     */
    public String getMessageToDisplay() {
        return mMessageToDisplay;
    }


    /**
     * @param pMessageToDisplay the message to display to set
     */
    public void setMessageToDisplay(String pMessageToDisplay) {
        this.mMessageToDisplay = pMessageToDisplay;
    }


    /**
     * @return the pairing capability
     */
    public List<String> getPairingCapability() {
        return mPairingCapability;
    }

    /**
     * @param pairingCapability the pairing capability to set
     */
    public void setPairingCapability(List<String> pairingCapability) {
        this.mPairingCapability = pairingCapability;
    }

    /**
     * @return the pair mode
     */
    public String getPairMode() {
        return mPairMode;
    }

    /**
     * @param pairMode the pair mode to set
     */
    public void setPairMode(String pairMode) {
        this.mPairMode = pairMode;
    }

    /**
     *
     * @return RequestType
     */
    public RequestType getRequestType() {
        return mRequestType;
    }

    /**
     *
     * @param flRequestType RequestType
     */
    public void setRequestType(RequestType flRequestType) {
        this.mRequestType = flRequestType;
    }

    @Override
    public String toString() {
        // Passcode and auth token are not part of this string, so logging the object does not
        // print them.
        return "SeatPairingRequestParcelable [mSeatNumber=" + mSeatNumber + ", mDeviceName=" + mDeviceName
                + ", mMessageToDisplay=" + mMessageToDisplay + "]";
    }

}
