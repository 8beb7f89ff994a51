/*
 * Holds the phone number being edited together with its country, for a country picker and a number
 * field. The constructor builds a fresh Phone, copies only the number from the given one, and
 * picks its country from the supplied list by phone code, defaulting to the first entry. The
 * countries list must not be empty, because its first entry is fetched unconditionally and get()
 * throws on an empty stream.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.Phone;

import java.util.List;
import java.util.Locale;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

public class PhoneViewModel {

    private final Activity activity;
    private final List<Country> countries;
    private Phone telephone;

    public PhoneViewModel(Activity context, List<Country> countries, Phone telephone){
        this.activity = context;
        this.countries = countries;
        this.telephone = telephone != null ? telephone : new Phone();
        this.telephone = new Phone();
        this.telephone.setCountry(StreamSupport.stream(countries).findFirst().get());

        if(telephone != null){
            this.telephone.setNumber(telephone.getNumber());
            if(telephone.getCountry() != null){
                // The first country whose phone code equals the given one wins; with no match, the
                // first-entry default set above stays.
                Optional<Country> country = StreamSupport.stream(countries).filter(c -> c.getPhoneCode().equals(telephone.getCountry().getPhoneCode())).findFirst();
                if(country.isPresent()){
                    this.telephone.setCountry(country.get());
                }
            } else {
                this.telephone.setCountry(StreamSupport.stream(countries).findFirst().get());
            }
        }

    }

    public String getAreaCode() {

        Country country = getSelectedCountry();

        // Example: a country with code FR and phone code 33 gives "FR +33".
        return String.format("%s +%s", country.getCode(), country.getPhoneCode());
    }

    public int getFlagDrawable() {
        Country country = getSelectedCountry();
        // Locale.ROOT keeps the lowercasing independent of the device language; a missing resource
        // falls back to flag_unknown.
        String fileName = "flag_" + country.getCode().toLowerCase(Locale.ROOT);

        int flagResourceId = ResourceHelper.getDrawableId(activity, fileName, R.drawable.flag_unknown);

        return flagResourceId;

    }

    public Country getSelectedCountry() {
        return telephone.getCountry();
    }

    public void setSelectedCountry(Country selectedCountry) {
        this.telephone.setCountry(selectedCountry);
    }

    public void setTelephone(String phone) {
        this.telephone.setNumber(phone);
    }

    /**
     * Returns the live object, so later setSelectedCountry and setTelephone calls show up through
     * it.
     */
    public Phone getTelephone(){
        return this.telephone;
    }
}
