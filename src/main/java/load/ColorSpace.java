package load;

/**
 * The color space to decode images into.
 */
public enum ColorSpace {
    /**
     * Standard sRGB; DISPLAY_P3 is the wider-gamut Display P3 space.
     */
    SRGB,
    DISPLAY_P3
}
