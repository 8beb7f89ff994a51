/*
 * A base for passenger detail screens in which subclasses supply the text values and this class
 * derives the visibility flags from them.
 */
package com.velnedor.presentation;

import com.google.common.base.Strings;

public abstract class PassengerInformationViewModel extends BaseViewModel {

    public abstract String getTripPreferences();

    public abstract String getFrequentFlyer();

    public boolean getReturnVisibleEmail() {
        // Email is shown whenever it is non-null, even when it is empty, whereas phone and birth
        // date also hide on an empty string.
        return getEmail() != null;
    }

    public abstract String getEmail();

    public boolean getReturnVisiblePhone() {
        return Strings.isNullOrEmpty(getPhone()) == false;
    }

    public abstract String getPhone();

    public boolean getBirthDateVisible() {
        return Strings.isNullOrEmpty(getBirthDate()) == false;
    }

    public abstract String getBirthDate();
}
