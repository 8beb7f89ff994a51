package aero.panasonic.inflight.services.ifedataservice.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable class to add EPG filter values.
 */
public class EPGFilterParcelable implements Parcelable {

    /**
     * Written first and read first in the parcel. Only readFromParcel assigns it, so an instance
     * built by a constructor sends the empty default.
     */
    private String mLanguage = "";

    /**
     * @param channelUris
     *            The channelUris to filter for EPG
     *
     */
    private String channelUris = "";

    /**
     * @param startDateTime
     *            The start date time for EPG.
     * @param startOffset
     *            The start of the range for which EPG information must be
     *            provided.
     *
     */
    private String startDateTime = "";

    /**
     * Set only by the offset-based constructor or from a parcel, and read through
     * getStartOffset(). There is no setter, so it cannot change after construction.
     */
    private int startOffsetMinutes;

    /**
     * @param endDateTime
     *            The end date time for EPG.
     * @param duration
     *            The end of the range for which EPG information must be
     *            provided.
     *
     */
    private String endDateTime = "";

    /**
     * Read through getRangeDuration(). Like startOffsetMinutes, it has no setter.
     */
    private int duration;

    /**
     * @param category
     *            The category to filter for EPG
     */
    private String category = "";

    /**
     *
     * @param programTitle
     *            The programtitle to filter for EPG.
     */
    private String programTitle = "";

    /**
     * @param channelCallSign
     *            The channelCallsign to filter EPG.
     */
    private String channelCallSign = "";

    /**
     * @param channelTitle
     *            The channel title to filter EPG.
     */
    private String channelTitle = "";

    /**
     * @param searchText
     *            The searchtext to filter EPG.
     */
    private String searchText = "";

    /**
     * @param RequestedField
     *            Thefields to be part of response of EPG.
     */
    private String requestedFields = "";

    /**
     * @param imageUrls
     *            ImageUrls of informing which EPGs images should be
     *            downloaded.
     */
    private String imageUrls = "";

    /**
     * @param parcelIn
     *            The Parcel to create the EPGFilterParcelable from.
     */
    public EPGFilterParcelable(Parcel parcelIn) {
        // Delegates to readFromParcel, so CREATOR and an in-place re-read share one field order.
        readFromParcel(parcelIn);
    }

    /**
     * @param ImageUrls
     *            ImageUrls of informing which EPGs images should be downloaded
     */
    public EPGFilterParcelable(String ImageUrls) {
        // Only imageUrls is set here. Every other string stays "" and both ints stay 0.
        this.imageUrls = ImageUrls;
    }

    /**
     * Offset-based range. programTitle, channelCallSign, channelTitle, searchText and imageUrls
     * stay "". Overload resolution tells this constructor apart from the all-String one by its two
     * int arguments.
     */
    public EPGFilterParcelable(String startDateTime, String endDateTime, int startOffset, int duration, String channelUris,
            String category, String requestedFields) {
        // A null argument is stored as is, and writeString/readString carry it across the parcel
        // as null, not "".
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.startOffsetMinutes = startOffset;
        this.duration = duration;
        this.channelUris = channelUris;
        this.category = category;
        this.requestedFields = requestedFields;
    }

    /**
     * Title and search filter. startOffsetMinutes and duration stay 0, and channelUris,
     * requestedFields and imageUrls stay "".
     */
    public EPGFilterParcelable(String startDateTime, String endDateTime, String programTitle, String channelCallSign, String channelTitle,
            String category, String searchText) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.programTitle = programTitle;
        this.channelCallSign = channelCallSign;
        this.channelTitle = channelTitle;
        this.category = category;
        this.searchText = searchText;
    }

    /**
     * Reads must follow writeToParcel exactly: mLanguage, channelUris, startDateTime,
     * startOffsetMinutes, endDateTime, duration, category, programTitle, channelCallSign,
     * channelTitle, searchText, imageUrls, requestedFields. imageUrls comes before requestedFields
     * here, the reverse of the field declarations.
     */
    public void readFromParcel(Parcel in) {
        mLanguage = in.readString();
        channelUris = in.readString();
        startDateTime = in.readString();
        startOffsetMinutes = in.readInt();
        endDateTime = in.readString();
        duration = in.readInt();
        category = in.readString();
        programTitle = in.readString();
        channelCallSign = in.readString();
        channelTitle = in.readString();
        searchText = in.readString();
        imageUrls = in.readString();
        requestedFields = in.readString();
    }

    /**
     * Parcel.readParcelable looks this up by name, for example for the filter nested in
     * EPGRequestParcelable. It must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EPGFilterParcelable> CREATOR = new Parcelable.Creator<EPGFilterParcelable>() {
        public EPGFilterParcelable createFromParcel(Parcel in) {
            return new EPGFilterParcelable(in);
        }

        public EPGFilterParcelable[] newArray(int size) {
            return new EPGFilterParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this sequence must be mirrored in readFromParcel. A single shift misaligns
     * every later value, including the two ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLanguage);
        dest.writeString(channelUris);
        dest.writeString(startDateTime);
        dest.writeInt(startOffsetMinutes);
        dest.writeString(endDateTime);
        dest.writeInt(duration);
        dest.writeString(category);
        dest.writeString(programTitle);
        dest.writeString(channelCallSign);
        dest.writeString(channelTitle);
        dest.writeString(searchText);
        dest.writeString(imageUrls);
        dest.writeString(requestedFields);
    }

    public String getChannelUris() {
        return channelUris;
    }

    public void setChannelUris(String channelUris) {
        this.channelUris = channelUris;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public int getStartOffset() {
        return startOffsetMinutes;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public int getRangeDuration() {
        return duration;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getChannelCallSign() {
        return channelCallSign;
    }

    public void setChannelCallSign(String channelCallSign) {
        this.channelCallSign = channelCallSign;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getRequestedFields() {
        return requestedFields;
    }

    public void setRequestedFields(String requestedFields) {
        this.requestedFields = requestedFields;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * mLanguage is not part of this text.
     */
    @Override
    public String toString() {
        return "EPGFilterParcelable [ChannelUri =" + channelUris + ", StartDateTime = " + startDateTime + ", StartOffset = "
                + startOffsetMinutes + ", EndDateTime = " + endDateTime + ", Range Duration = " + duration + ", category = " + category
                + ", ProgramTitle = " + programTitle + ", ChannelCallSign = " + channelCallSign + ", ChannelTitle = " + channelTitle
                + ", SearchText = " + searchText + ", RequestedField = " + requestedFields + ", Image urls = " + imageUrls + "]";
    }

}
