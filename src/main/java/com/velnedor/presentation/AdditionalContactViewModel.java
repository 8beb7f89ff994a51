/*
 * Holds one contact entry's name and contact text for display, and lets the view delete the entry
 * by notifying its owner and hiding the row.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AdditionalContactViewModel extends BaseViewModel {
    private final Runnable selectListener;
    private final String name;
    private final String contact;

    public boolean isVisible = true;

    public AdditionalContactViewModel(String name, String contact, Runnable selectListener) {
        this.name = name;
        this.contact = contact;
        this.selectListener = selectListener;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    /**
     * The listener runs before the entry hides itself; firing isVisible afterwards makes bound
     * views re-read getIsVisible and get false.
     */
    public void delete(){
        selectListener.run();
        isVisible = false;
        firePropertyChange("isVisible");
    }

    public boolean getIsVisible() { return isVisible; }
}
