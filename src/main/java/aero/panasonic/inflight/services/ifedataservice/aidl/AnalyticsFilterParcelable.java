/*
 * Holds one analytics event and moves it through a Parcel: a type string and an int time, plus
 * either two generic parameters or a set of screen fields. Each constructor fills one field group
 * and leaves the other null. Both groups are parceled regardless, with null strings carried as
 * null. The screen duration is set only through its setter and does not survive parceling.
 */
package aero.panasonic.inflight.services.ifedataservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class AnalyticsFilterParcelable implements Parcelable {

    private String mType;
    private int mTime;
    private String mPara1;
    private String mPara2;
    private String requestedScreen;
    private String destinationScreen;
    private String screenContent;
    private String screenCategory;
    private String screenLanguageCode;
    /**
     * Set to -1 by every constructor and by each parcel read; only setRequestScreenDuration gives
     * it another value.
     */
    private int requestScreenDuration;

    /**
     * Generic form: the five screen fields stay null and are written as null strings.
     */
    public AnalyticsFilterParcelable(String type, int time, String para1, String para2) {
        this.mType = type;
        this.mTime = time;
        this.mPara1 = para1;
        this.mPara2 = para2;
        this.requestScreenDuration = -1;
    }

    /**
     * Screen form: mPara1 and mPara2 stay null and are written as null strings.
     */
    public AnalyticsFilterParcelable(String type, int time, String requestedScreen, String destinationScreen,
            String screenContent, String screenCategory, String screenLanguageCode) {
        this.mType = type;
        this.mTime = time;
        this.requestedScreen = requestedScreen;
        this.destinationScreen = destinationScreen;
        this.screenContent = screenContent;
        this.screenCategory = screenCategory;
        this.screenLanguageCode = screenLanguageCode;
        this.requestScreenDuration = -1;
    }

    public AnalyticsFilterParcelable(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Public so an existing instance can be refilled. It overwrites the nine parceled fields and
     * must read them in the same order writeToParcel writes them. The duration is not parceled and
     * is reset to the -1 default.
     */
    public void readFromParcel(Parcel parcel) {
        mType = parcel.readString();
        mTime = parcel.readInt();
        mPara1 = parcel.readString();
        mPara2 = parcel.readString();
        requestedScreen = parcel.readString();
        destinationScreen = parcel.readString();
        screenContent = parcel.readString();
        screenCategory = parcel.readString();
        screenLanguageCode = parcel.readString();
        requestScreenDuration = -1;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Writes nine fields but not requestScreenDuration, so a receiver sees -1 whatever the sender
     * set. A new field must be added here and in readFromParcel at the same position.
     */
    @Override public void writeToParcel(Parcel destination, int flag) {
        destination.writeString(mType);
        destination.writeInt(mTime);
        destination.writeString(mPara1);
        destination.writeString(mPara2);
        destination.writeString(requestedScreen);
        destination.writeString(destinationScreen);
        destination.writeString(screenContent);
        destination.writeString(screenCategory);
        destination.writeString(screenLanguageCode);
    }

    /**
     * The framework finds this static CREATOR by name when it unparcels the filter, including when
     * it is nested inside AnalyticsRequestParcelable.
     */
    public static final Parcelable.Creator<AnalyticsFilterParcelable> CREATOR =
        new Parcelable.Creator<AnalyticsFilterParcelable>() {
            @Override public AnalyticsFilterParcelable createFromParcel(Parcel parcel) {
                return new AnalyticsFilterParcelable(parcel);
            }

            @Override public AnalyticsFilterParcelable[] newArray(int size) {
                return new AnalyticsFilterParcelable[size];
            }
        };

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public int getTime() {
        return mTime;
    }

    public void setTime(int time) {
        mTime = time;
    }

    public String getPara1() {
        return mPara1;
    }

    public void setPara1(String para1) {
        mPara1 = para1;
    }

    public String getPara2() {
        return mPara2;
    }

    public void setPara2(String para2) {
        mPara2 = para2;
    }

    public void setRequestedScreen(String requestedScreen) {
        this.requestedScreen = requestedScreen;
    }

    public String getRequestedScreen() {
        return requestedScreen;
    }

    public void setDestinationScreen(String destinationScreen) {
        this.destinationScreen = destinationScreen;
    }

    public String getDestinationScreen() {
        return destinationScreen;
    }

    public void setScreenContent(String screenContent) {
        this.screenContent = screenContent;
    }

    public String getScreenContent() {
        return screenContent;
    }

    public void setScreenCategory(String screenCategory) {
        this.screenCategory = screenCategory;
    }

    public String getScreenCategory() {
        return screenCategory;
    }

    public void setScreenLanguageCode(String screenLanguageCode) {
        this.screenLanguageCode = screenLanguageCode;
    }

    public String getScreenLanguageCode() {
        return screenLanguageCode;
    }

    public void setRequestScreenDuration(int duration) {
        requestScreenDuration = duration;
    }

    public int getRequestScreenDuration() {
        return requestScreenDuration;
    }

    /**
     * The five screen fields are not printed, so an object built with the screen constructor shows
     * null for both para values.
     */
    @Override public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("AnalyticsFilterParcelable: mType = ").append(mType)
            .append(", mTime = ").append(mTime)
            .append(", mPara1 = ").append(mPara1)
            .append(", mPara2 = ").append(mPara2)
            .append(", requestScreenDuration = ").append(requestScreenDuration);
        return result.toString();
    }
}
