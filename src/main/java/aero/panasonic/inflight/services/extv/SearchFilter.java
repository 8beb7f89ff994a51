package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.EPGFilterParcelable;
import aero.panasonic.inflight.services.utils.Utils;

import java.util.Date;
import java.util.Objects;

/**
 * Specifies the Search Filter. {@link ExtvManager#applySearchFilter(SearchFilter)} or
 * {@link ExtvManager#applySearchFilterUsingOrCondition(SearchFilter)} API method expects
 * a {@link SearchFilter} object to be passed in, in order to filter the existing EPG based on the
 * search criteria & fetch only those matching the provided filter.
 * <p>To create a SearchFilter, you create a SearchFilter& set the desired filtering criteria using
 * it's setter methods.
 * </p>
 * <p><b>Logical expression criteria</b>: By calling the setter methods, you effectively add a logical AND
 * condition to your filter. This means, Upon success applying the filter, only those events would be returned
 * which match <b>all</b> of the criteria.
 * Example: if you want to chose an event which has "Tony" in it's title <b>AND</b> which gets
 * telecast of PBSAMERICA category <b>AND</b> on Channel 04-9-05330. In this case, your
 * {@link SearchFilter} object should have {@link SearchFilter#setProgramTitle(String)} set to "Tony"
 * & {@link SearchFilter#setChannelCategory(String)} set to "PBSAMERICA" & {@link SearchFilter#setChannelTitle(String)} set to
 * "04-9-05330".</p>
 * <h4>Example</h4>
 * <blockquote><pre>
 * {@code
 *    try {//Instantiate SearchFilter.
 *         mSearchFilterObject = extvManager.getSearchFilterObject();
 *         if (mSearchFilterObject == null) {
 *              Toast.makeText(this, "Invalid API call", Toast.LENGTH_LONG).show();
 *        } else {
 *             //Set the desired filter criteria
 *             mSearchFilterObject.setStartTime(new Date());
 *             mSearchFilterObject.setEndTime(new Date());
 *             mSearchFilterObject.setProgramTitle("Tony");
 *             mSearchFilterObject.setChannelCallSign("PBS");
 *             mSearchFilterObject.setChannelTitle("04-9-05330");
 *             mSearchFilterObject.setChannelCategory("PBSAMERICA");
 *             //Set listener for getting notified about the result of applying the filter
 *             extvManager.setApplySearchFilterListener(mResultListener);
 *             //Apply
 *             mRequestcode = extvManager.applySearchFilter(mSearchFilterObject);
*           }
*
*     } catch(Exception e) {
*          Log.i("Exception: ", e.toString());
*     }
* }
* </pre></blockquote>
*/
public class SearchFilter extends FilterBase {

    /**
     * The call sign setter and getter read and write this field.
     */
    private Date startTime;
    private Date endTime;
    private String programTitle;
    private String channelInitials;
    private String channelTitle;
    private String channelCategory;
    private String freeTextToSearch;

    private final static int HASH_PRIME = 37;

    /**
     * Package-private, so code outside this package cannot construct a filter and gets one through
     * the manager instead.
     */
    SearchFilter() {}

    /**
     * Get Start Time.
     * @return the startTime
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Set Start Time
     * @param startTime the startTime to set
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the endTime
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * Set End Time
     * @param endTime the endTime to set
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Get Program Title
     * @return the programTitle
     */
    public String getProgramTitle() {
        return programTitle;
    }

    /**
     * Set Program Title
     * @param programTitle the programTitle to set
     */
    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    /**
     * Get Channel Call/Initials
     * @return the channelCallSign
     */
    public String getChannelCallSign() {
        return channelInitials;
    }

    /**
     * Set Channel Call/Initials
     * @param channelCallSign the channelCallSign to set
     *
     */
    public void setChannelCallSign(String channelCallSign) {
        this.channelInitials = channelCallSign;
    }

    /**
     * Get Channel Title
     * @return the channelTitle
     */
    public String getChannelTitle() {
        return channelTitle;
    }

    /**
     * Set Channel Title
     * @param channelTitle the channelTitle to set
     */
    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    /**
     * Get Channel Category
     * @return the channelCategory
     */
    public String getChannelCategory() {
        return channelCategory;
    }

    /**
     * Set Channel Category
     * @param channelCategory the channelCategory to set
     */
    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    /**
     * Get Free Text To be Searched
     * @return the freeTextToSearch
     */
    public String getFreeTextToSearch() {
        return freeTextToSearch;
    }

    /**
     * Set Free Text To be Searched
     * @param  freeTextToSearch the freeTextToSearch to set
     */
    public void setFreeTextToSearch(String freeTextToSearch) {
        this.freeTextToSearch = freeTextToSearch;
    }

    /**
     * The argument order must match the EPGFilterParcelable constructor. Both times are passed in
     * string form, and the call sign is passed in the channelInitials position.
     */
    @Override
    EPGFilterParcelable toParcelable() {
        return new EPGFilterParcelable(
                convertDateToString(startTime), convertDateToString(endTime),
                programTitle, channelInitials, channelTitle,
                channelCategory, freeTextToSearch);
    }

    @Override
    public boolean equals(Object obj) {
        // This check runs before the identity check and also rejects null, because instanceof is
        // false for null.
        if (!(obj instanceof SearchFilter)) {
            return false;//Returning false for null objects as well.
        }

        if (obj == this) {
            return true;
        }

        SearchFilter searchFilter = (SearchFilter) obj;
        // Times match when both filters hold equal Date values. Unset fields match only other
        // unset fields. Category is compared case-sensitively, while the other
        // text fields ignore case.
        return Objects.equals(this.startTime, searchFilter.startTime) &&
                Objects.equals(this.endTime, searchFilter.endTime) &&
                sameIgnoreCase(this.programTitle, searchFilter.programTitle) &&
                sameIgnoreCase(this.channelInitials, searchFilter.channelInitials) &&
                sameIgnoreCase(this.channelTitle, searchFilter.channelTitle) &&
                Objects.equals(this.channelCategory, searchFilter.channelCategory) &&
                sameIgnoreCase(this.freeTextToSearch, searchFilter.freeTextToSearch);
    }

    private static boolean sameIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    private static int caseInsensitiveHash(String s) {
        return s == null ? 0 : Utils.caseInsensitiveHash(s);
    }

    @Override
    public int hashCode() {
        // This folds the seven field hashes left to right, multiplying by HASH_PRIME before each
        // addition. For example, start and end hashes of 2 and 3 give 2*37+3 = 77 before the title
        // is added. Overflow wraps silently in int arithmetic. An unset field contributes 0.
        return ((((((0 + Objects.hashCode(startTime)) * HASH_PRIME + Objects.hashCode(endTime)) * HASH_PRIME +
                caseInsensitiveHash(programTitle)) * HASH_PRIME + caseInsensitiveHash(channelInitials)) * HASH_PRIME +
                caseInsensitiveHash(channelTitle)) * HASH_PRIME +
                Objects.hashCode(channelCategory)) * HASH_PRIME + caseInsensitiveHash(freeTextToSearch);
    }
}
