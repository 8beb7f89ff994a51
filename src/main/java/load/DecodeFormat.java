package load;

/**
 * The preferred format for decoded bitmaps.
 */
public enum DecodeFormat {

    /**
     * A 32 bit-per-pixel format that supports transparency and is used by default.
     */
    PREFER_ARGB_8888,

    /**
     * A 16 bit-per-pixel format that does not support transparency.
     */
    PREFER_RGB_565;

    /**
     * Used when no format is requested: the 32-bit format with transparency.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
