package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Utils;

import java.util.Date;

/**
 * {@link ProgramGuideV1.ProgramListener}
 * 
 * This class provide information about a program received from an EPG
 */
public class Program {
    /**
     * Multiplier used by hashCode to fold the fields together.
     */
    private static final int HASH_PRIME = 37;
    private String programLanguage;
    private String programDescription;
    private Date airingTime;
    private String programTitle;
    private int programDuration;
    private Category category;
    private Category programSubcategory;
    private String channelMediaUri;
    private String channelCallSign;
    /**
     * Null means no error. It is left out of equals, hashCode and toString.
     */
    private ProgramGuideV1.Error error;

    /**
     * Package-private. Every field stays null or zero until the protected setters fill it.
     */
    Program() {
    }

    /**
     * @return the channel call sign
     */
    public String getChannelCallSign() {
        return channelCallSign;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set the channel call sign
     * 
     * @param channelCallSign - 
     */
    protected void setChannelCallSign(String channelCallSign) {
        this.channelCallSign = channelCallSign;
    }

    /**
     * @return the channelMediaUri
     */
    public String getChannelMediaUri() {
        return channelMediaUri;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set the channelMediaUri
     * 
     * @param channelMediaUri -
     */
    protected void setChannelMediaUri(String channelMediaUri) {
        this.channelMediaUri = channelMediaUri;
    }

    /**
     * @return the language
     */
    protected String getLanguage() {
        return programLanguage;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br> 
     * Set language
     * 
     * @param programLanguage -
     */
    protected void setLanguage(String programLanguage) {
        this.programLanguage = programLanguage;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return programDescription;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br> 
     * This method set description about current program
     * 
     * @param programDescription - 
     */
    protected void setDescription(String programDescription) {
        this.programDescription = programDescription;
    }

    /**
     * @return the duration
     */
    public int getDuration() {
        return programDuration;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br> 
     * Set duration
     * 
     * @param programDuration - 
     */
    protected void setDuration(int programDuration) {
        this.programDuration = programDuration;
    }

    /**
     * @return the programSubcategory
     */
    public Category getSubcategory() {
        return programSubcategory;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br> 
     * Set subcategory for program
     * 
     * @param programSubcategory - 
     */
    protected void setSubcategory(Category programSubcategory) {
        this.programSubcategory = programSubcategory;
    }

    /**
     * @return the broadcasting date
     */
    public Date getAiringTime() {
        return airingTime;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set airing date
     * 
     * @param airingTime - 
     */
    protected void setAiringTime(Date airingTime) {
        this.airingTime = airingTime;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return programTitle;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set current program title
     * 
     * @param programTitle - 
     */
    protected void setTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    /**
     * @return main category
     */
    public Category getCategory() {
        return category;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * 
     * Set main category
     * 
     * @param category -
     */
    protected void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Get error from current object. If there is no error the value is null.
     * 
     * @return error
     */
    protected ProgramGuideV1.Error getError() {
        return error;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * set unhandled error
     * 
     * @param error
     *            unhandled error
     */
    protected void setError(ProgramGuideV1.Error error) {
        this.error = error;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {

        // Every string field is compared ignoring case, and error is never compared. Any null
        // field on this object throws NullPointerException, so all fields must be set before
        // comparing.
        if (!(obj instanceof Program)) {
            return false;
        }

        if (obj == this) {
            return true;
        }
        Program tmpProgram = (Program)obj;

        // Compare the data members and return accordingly
        if (this.programLanguage.equalsIgnoreCase(tmpProgram.programLanguage)
                && this.programDescription.equalsIgnoreCase(tmpProgram.programDescription)
                && this.programDuration == tmpProgram.programDuration && this.airingTime.equals(tmpProgram.airingTime)
                && this.programTitle.equalsIgnoreCase(tmpProgram.programTitle)
                && this.category.equals(tmpProgram.category)
                && this.programSubcategory.equals(tmpProgram.programSubcategory)
                && this.channelMediaUri.equalsIgnoreCase(tmpProgram.channelMediaUri)
                && this.channelCallSign.equalsIgnoreCase(tmpProgram.channelCallSign)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds nine fields in the order language, description, duration, airing time, title,
        // category, subcategory, call sign, media URI, multiplying by 37 between steps. Order does
        // not affect correctness but changes every hash value. Error is excluded, as in equals.
        int hashcode = 0;

        hashcode += Utils.caseInsensitiveHash(programLanguage);
        hashcode = hashcode * HASH_PRIME;
        hashcode += Utils.caseInsensitiveHash(programDescription);
        hashcode = hashcode * HASH_PRIME;
        hashcode += programDuration;
        hashcode = hashcode * HASH_PRIME;
        hashcode += airingTime.hashCode();
        hashcode = hashcode * HASH_PRIME;
        hashcode += Utils.caseInsensitiveHash(programTitle);
        hashcode = hashcode * HASH_PRIME;

        hashcode += category.hashCode();
        hashcode = hashcode * HASH_PRIME;

        hashcode += programSubcategory.hashCode();
        hashcode = hashcode * HASH_PRIME;

        hashcode += Utils.caseInsensitiveHash(channelCallSign);
        hashcode = hashcode * HASH_PRIME;

        hashcode += Utils.caseInsensitiveHash(channelMediaUri);

        return hashcode;
    }

    @Override
    public String toString() {
        // getName is called on both categories, so toString throws while either one is null.
        return "ChannelMediaUri: " + this.channelMediaUri + ", ChannelCallSign : " + this.channelCallSign
                + ", ProgramLang: " + this.programLanguage + ", ProgramDescription: " + this.programDescription
                + ", ProgramDuration: " + this.programDuration + ", ProgramAiringTime : " + this.airingTime
                + ", ProgramTitle: " + this.programTitle + ", ProgramCategory: " + this.category.getName()
                + ", ProgramSubCategory: " + this.programSubcategory.getName();
    }
}
