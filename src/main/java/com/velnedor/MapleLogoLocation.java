/*
 * Places where the logo can be shown.
 */
package com.velnedor;

public enum MapleLogoLocation {
    HOME_SCREEN,
    NAVIGATION_DRAWER
}
