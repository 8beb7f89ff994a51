package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.EPGFilterParcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
 * not intended to be used by third party applications.<br>
 * This class contains all necessary time filters for a program request. User should
 * change appropriate fields before the request is executed
 */
public class ProgramFilter extends FilterBase {
    /**
     * Multiplier used by hashCode to fold the fields together.
     */
    private static final int HASH_PRIME = 37;
    /**
     * The range dates start out null, while the lists and category below start non-null and empty.
     */
    private Date rangeStartTime;
    private Date rangeEndTime;
    private int startOffsetMinutes;
    private int rangeDuration;
    /**
     * Sent as comma-joined media URIs. Setting it to null makes the parcel carry "".
     */
    private List<Channel> channelList = new ArrayList<Channel>();
    /**
     * A null category set later is sent as "" by toParcelable.
     */
    private Category channelCategory = new Category();
    private List<String> requestedFields = new ArrayList<String>();

    /**
     * @return the rangeStartTime
     */
    public Date getRangeStartTime() {
        return rangeStartTime;
    }

    /**
     * Set range start time which describe the start time of requested period
     * 
     * @param rangeStartTime
     *            -
     */
    public void setRangeStartTime(Date rangeStartTime) {
        this.rangeStartTime = rangeStartTime;
    }

    /**
     * @return the rangeEndTime
     */
    public Date getRangeEndTime() {
        return rangeEndTime;
    }

    /**
     * Set range end time which describe the end time of requested period
     * 
     * @param rangeEndTime
     *            -
     */
    public void setRangeEndTime(Date rangeEndTime) {
        this.rangeEndTime = rangeEndTime;
    }

    /**
     * @return the channelList
     */
    public List<Channel> getChannelList() {
        return channelList;
    }

    /**
     * Set channe list that shoudl be parsed
     * 
     * @param channelList
     *            -
     */
    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }

    /**
     * @return the channelCategory
     */
    public Category getCategory() {
        return channelCategory;
    }

    /**
     * Set category type for program
     * 
     * @param category
     *            Set category type
     */
    public void setCategory(Category category) {
        this.channelCategory = category;
    }

    /**
     * @return the startOffsetMinutes
     */
    public int getStartOffsetMinutes() {
        return startOffsetMinutes;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set indent
     * 
     * @param startOffsetMinutes -
     */
    public void setStartOffsetMinutes(int startOffsetMinutes) {
        // Stored as given; no range check is made here.
        this.startOffsetMinutes = startOffsetMinutes;
    }

    /**
     * @return the rangeDuration
     */
    public int getRangeDuration() {
        return rangeDuration;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set range duration
     * 
     * @param rangeDuration -
     */
    public void setRangeDuration(int rangeDuration) {
        this.rangeDuration = rangeDuration;
    }

    private String convertListToString(List<Channel> channelList) {

        StringBuilder tmpListString = new StringBuilder();
        // A null list and an empty list both give "".
        if (channelList != null) {
            if (channelList.size() > 0) {
                for (Channel iterator : channelList) {
                    // Each channel contributes its media URI followed by a comma. For example,
                    // URIs a and b build "a,b,".
                    tmpListString.append(iterator.getMediaUri());
                    tmpListString.append(",");
                }
                // The last comma is always the one appended after the final URI, even if a URI
                // itself contains commas. Removing it gives "a,b".
                int commaIndex = tmpListString.lastIndexOf(",");

                tmpListString.replace(commaIndex, tmpListString.length(), "");
                return tmpListString.toString();
            }
            return "";
        }
        return "";
    }

    private String convertRequestedFieldsListToString(List<String> requestedFieldsList) {
        return "";
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Create ParcelableProgramFilter object with necessary parameters
     * 
     * @return ParcelableProgramFilter object
     */
    @Override
    EPGFilterParcelable toParcelable() {
        // The argument order must match the EPGFilterParcelable constructor: start, end, offset,
        // duration, channels, category name, fields.
        EPGFilterParcelable parcelableProgramFilter = new EPGFilterParcelable(
		        convertDateToString(rangeStartTime), 
		        convertDateToString(rangeEndTime), 
		        startOffsetMinutes,
		        rangeDuration, 
		        convertListToString(channelList),
		        channelCategory == null ? "" : channelCategory.getName(), 
		        convertRequestedFieldsListToString(requestedFields));
        return parcelableProgramFilter;
    }

    @Override
    public boolean equals(Object obj) {

        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof ProgramFilter)) {
            return false;
        }

        if (obj == this) {
            return true;
        }
        ProgramFilter tmpProgramFilterObject = (ProgramFilter)obj;

        // Compare the data members and return accordingly
        if (Objects.equals(this.rangeStartTime, tmpProgramFilterObject.rangeStartTime)
                && Objects.equals(this.rangeEndTime, tmpProgramFilterObject.rangeEndTime)
                && this.startOffsetMinutes == tmpProgramFilterObject.startOffsetMinutes
                && this.rangeDuration == tmpProgramFilterObject.rangeDuration
                && Objects.equals(this.channelList, tmpProgramFilterObject.channelList)
                && Objects.equals(this.channelCategory, tmpProgramFilterObject.channelCategory)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashcode = 0;

        // Null fields, such as the range dates of a freshly built filter, hash as zero.
        hashcode += Objects.hashCode(rangeStartTime);
        hashcode = hashcode * HASH_PRIME;
        hashcode += Objects.hashCode(rangeEndTime);
        hashcode = hashcode * HASH_PRIME;
        hashcode += startOffsetMinutes;
        hashcode = hashcode * HASH_PRIME;
        hashcode += rangeDuration;
        hashcode = hashcode * HASH_PRIME;
        hashcode += Objects.hashCode(channelList);
        hashcode = hashcode * HASH_PRIME;
        hashcode += Objects.hashCode(channelCategory);

        return hashcode;
    }
}
