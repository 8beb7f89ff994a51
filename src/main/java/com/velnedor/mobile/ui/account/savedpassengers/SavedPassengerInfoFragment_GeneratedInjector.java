package com.velnedor.mobile.ui.account.savedpassengers;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface SavedPassengerInfoFragment_GeneratedInjector {
    void injectSavedPassengerInfoFragment(SavedPassengerInfoFragment savedPassengerInfoFragment);
}
