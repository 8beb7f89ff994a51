/*
 * Holds a header icon resource id and a caption, both set in the constructor and read through the
 * binding adapter.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryHeaderViewModel extends BaseViewModel {
    private final String caption;
    /**
     * Not final, but nothing in this class changes it after construction.
     */
    private int icon;

    public SeatSummaryHeaderViewModel(int icon, String caption) {
        this.icon = icon;
        this.caption = caption;
    }

    public int getIcon() {
        return icon;
    }

    public String getCaption() {
        return caption;
    }

}
