/*
 * Gives each view model a PresentationModelChangeSupport bound to itself. Property notifications
 * and whole-model refreshes all go through that one object, which the binding framework reaches
 * via getPresentationModelChangeSupport.
 */
package com.velnedor.presentation;

import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

public abstract class BaseViewModel implements HasPresentationModelChangeSupport {
    private final PresentationModelChangeSupport changeSupport;

    protected BaseViewModel() {
        changeSupport = new PresentationModelChangeSupport(this);
    }

    /**
     * Fires one notification per name, in the order given; with no names it does nothing.
     */
    protected void firePropertyChange(String... properties) {
        for (String property : properties) {
            changeSupport.firePropertyChange(property);
        }
    }

    public void refreshViewModel() {
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
