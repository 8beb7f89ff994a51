/*
 * Abstract tile view model that holds a settable ImageView reference and makes subclasses supply
 * an int icon.
 */
package com.velnedor.presentation;

import android.widget.ImageView;

public abstract class BaseTileViewModel extends BaseViewModel {
    protected ImageView iconView;
    public ImageView getIconView() {return iconView;}
    public void setIconView(ImageView value) {iconView = value;}

    public abstract int getIcon();
}
