/*
 * Contract that exposes a title and a description as strings.
 */
package com.velnedor.mobile.ui.composable.galreto;

public interface GalretoTextProvider {

    public String getTitle();
    public String getDescription();
}
