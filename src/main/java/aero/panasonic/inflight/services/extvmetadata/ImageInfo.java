/*
 * Value object that pairs a station id with an image type (poster or synopsis). Its equals and
 * hashCode depend only on those two fields, so two separate instances describing the same station
 * image compare equal and hash alike, which lets it work as a hash-map or hash-set key.
 */
package aero.panasonic.inflight.services.extvmetadata;

/**
 * Helper class to store a station Id
 * and an associated image type(poster or synopsis).
 */
class ImageInfo {

    private static final int HASH_PRIME = 37;
    private int stationId;
    private ImageType imageType;

    public ImageInfo(int stationId, ImageType imageType) {
        this.stationId = stationId;
        this.imageType = imageType;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }

    @Override
    public String toString() {
        return "StationId: " + stationId + ", ImageType: " + imageType;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails the instanceof test, so equals returns false for null without a
        // separate check.
        if(!(obj instanceof ImageInfo))
            return false;
        if (obj == this)
            return true;

        ImageInfo rhs = (ImageInfo) obj;
        return this.stationId == rhs.stationId && this.imageType == rhs.imageType;
    }

    @Override
    public int hashCode() {
        // The hash is stationId * 37 + imageType.hashCode(); for example, station 5 gives 185 plus
        // the enum's hash.
        int result = 0;
        result += stationId;
        result *= HASH_PRIME;
        result += imageType.hashCode();

        return result;
    }
}
