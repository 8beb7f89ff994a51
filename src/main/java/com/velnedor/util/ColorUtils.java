package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.Color;

public class ColorUtils {

    /**
     * Packs the color as opaque ARGB: r=255, g=128, b=0 gives 0xFFFF8000.
     */
    public static int DomainToAndroidColor(Color c) {
        // shift each component picked from the domain object up to its
        // position, then mask it with the red, green or blue bitmask
        int r = ( c.getR() << 16 ) & 0x00ff0000;
        int g = ( c.getG() << 8 ) & 0x0000ff00;
        int b = c.getB() & 0x000000ff;
        // alpha is always fully opaque
        return ( 0xff << 24 ) | r | g | b;
    }
}
