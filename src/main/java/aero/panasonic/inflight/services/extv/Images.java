package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.utils.Utils;

/**
 * {@link ProgramGuideV1.ImageListener}
 * 
 * This class provide information about channel images received from a EPG
 * {@link ProgramGuideV1.ImageListener} returns a Map like this
 * HashMap<Images:url, Bitmap:image>.
 */
public class Images {
    /**
     * Multiplier used by hashCode to fold the four fields together.
     */
    private static final int HASH_PRIME = 37;
    private Type type;
    private int imageWidth;
    private int imageHeight;
    private String imageUrl;

    /**
     * Constructor
     * 
     * @param type
     * @param imageWidth
     * @param imageHeight
     * @param imageUrl
     *            use the connection information in this url to query for image
     */
    Images(Type type, int imageWidth, int imageHeight, String imageUrl) {
        // Package-private, so only this package creates instances; the setters are protected for
        // the same reason.
        super();
        this.type = type;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageUrl = imageUrl;
    }

    /**
     * @return the type
     */
    public Type getType() {
        return type;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set Type
     * 
     * @param type 
     */
    protected void setType(Type type) {
        this.type = type;
    }

    /**
     * @return the image width
     */
    public int getWidth() {
        return imageWidth;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set the image width
     * 
     * @param imageWidth - 
     */
    protected void setWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * @return the image height
     */
    public int getHeight() {
        return imageHeight;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set the height
     * 
     * @param imageHeight - 
     */
    protected void setHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * @return the image url of the service on which the image can be found
     */
    public String getUrl() {
        return imageUrl;
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Set url
     * 
     * @param imageUrl - 
     */
    protected void setUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {

        return "ImageWidth: " + this.imageWidth + "ImageHeight: " + this.imageHeight + "ImageUrl: " + this.imageUrl;
    }

    /**
     * Defines type of image which could be returned inside {@link Images}
     */
    public enum Type {
        /**
         * Image portrate type
         */
        POSTER("poster"),
        /**
         * Image with horizontal type
         */
        SYNOPSIS("synopsis"),
        /**
         * Image with undefined type
         */
        DEFAULT("default");

        private final String mImageType;

        private Type(String imageType) {
            this.mImageType = imageType;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {

        // Type and size must match exactly, while the URL is compared ignoring case. A null type
        // or URL on this object throws NullPointerException.
        if (!(obj instanceof Images)) {
            return false;
        }

        if (obj == this) {
            return true;
        }
        Images tmpImageObject = (Images)obj;

        // Compare the data members and return accordingly
        if (this.type.equals(tmpImageObject.type) && this.imageWidth == tmpImageObject.imageWidth
                && this.imageHeight == tmpImageObject.imageHeight
                && this.imageUrl.equalsIgnoreCase(tmpImageObject.imageUrl)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order type, width, height, url, each step multiplied by 37.
        // For a type hash t, width 2, height 3 and URL hash u, the result is ((t*37+2)*37+3)*37+u.
        // Overflow wraps as normal int arithmetic.
        int hashcode = 0;
        hashcode += type.hashCode();
        hashcode = hashcode * HASH_PRIME;
        hashcode += imageWidth;
        hashcode = hashcode * HASH_PRIME;
        hashcode += imageHeight;
        hashcode = hashcode * HASH_PRIME;
        hashcode += Utils.caseInsensitiveHash(imageUrl);
        return hashcode;
    }
}
