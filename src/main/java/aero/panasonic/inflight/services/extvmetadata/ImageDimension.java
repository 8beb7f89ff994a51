package aero.panasonic.inflight.services.extvmetadata;

/**
 * Width and height of a requested station image, in pixels. The default 0 x 0 asks for the
 * image in its original size. Used as a cache key, so two dimensions with the same width and
 * height are equal.
 */
public class ImageDimension {
    private int width;
    private int height;

    public ImageDimension() {
    }

    public ImageDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageDimension)) {
            return false;
        }
        ImageDimension other = (ImageDimension) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
