package aero.panasonic.inflight.services.extv;

import aero.panasonic.inflight.services.ifedataservice.aidl.EPGFilterParcelable;

/**
 * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
 * not intended to be used by third party applications.<br>
 * This filter sets inside those images which should be parse
 * @exclude
 */
class ImageFilter extends FilterBase {
    private static final int HASH_PRIME = 37;
    private Images imageList;

    /**
     * The Images object is kept by reference, and later changes to it show up in the parcel.
     */
    protected ImageFilter(Images imageList) {
        this.imageList = imageList;
    }

    @Override
    EPGFilterParcelable toParcelable() {
        // Only the image URL crosses into the parcel. Type, width and height are not sent.
        return new EPGFilterParcelable(convertImageListToUrls(this.imageList));
    }

    private String convertImageListToUrls(Images imageList) {
        // Throws NullPointerException if no Images object was set.
        return imageList.getUrl();
    }

    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Setting list with images that should be downloaded
     * 
     * @param imageList - 
     */
    protected void setImagesToDownload(Images imageList){
        this.imageList = imageList;
    }
    
    /**
     * This is a <b>PRIVATE class</b> class. Interface is only for internal use, and
     * not intended to be used by third party applications.<br>
     * Get list with images that should be downloaded
     * 
     * @return list with images to download
     */
    protected Images getImagesToDownload(){
        return this.imageList;
    }

    @Override
    public boolean equals(Object obj) {

        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(obj instanceof ImageFilter)) {
            return false;
        }

        if (obj == this) {
            return true;
        }
        ImageFilter tmpImageFilterObject = (ImageFilter)obj;

        // Compare the data members and return accordingly
        if (this.imageList.equals(tmpImageFilterObject.imageList)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashcodeimageList = 0;

        // Matches equals: filters with the same Images hash alike. A null imageList throws.
        hashcodeimageList += imageList.hashCode();

        return hashcodeimageList;
    }
}
