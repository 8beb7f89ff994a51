/*
 * Backs an editable user-profile form by reading and writing fields directly on the
 * PrimaryPassenger taken from an EditableProfileDto, firing a property change after each write so
 * bound views refresh. Phone number and country go through a PhoneViewModel, and its telephone is
 * assigned back onto the passenger after each change. Chooser screens are pushed as fragments with
 * callbacks into the setters, and those setters pop the back stack to return. update switches
 * validation on, checks the email, and then either saves a JSON copy of the profile through
 * ProfileService or shows a snackbar and passes the error to the current fragment.
 */
package com.velnedor.presentation;

import android.text.TextUtils;
import android.util.Pair;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.common.PrimaryPassenger;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.user.EditableProfileDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveProfileParameters;
import com.velnedor.fragment.MobilePrefixChooserFragment;
import com.velnedor.fragment.PreferredAirportFragment;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.CustomHintChooserFragment;
import com.velnedor.view.MobileNumberView;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * The RoboBinding annotation marks this class as a bindable presentation model whose getters,
 * setters and public methods are exposed to views.
 */
@PresentationModel
public class UserBasicInfoEditableViewModel extends BaseViewModel {

    /**
     * Gates email error display. It starts false, so no error shows until setIsValidateView runs,
     * and nothing in this class sets it back to false for good.
     */
    private boolean isValidateView;
    private final JavascriptFragmentActivity activity;
    private final EditableProfileDto model;
    private final ProfileService profileService;
    private final BarcodeService barcodeService;
    private final UserDialogService userDialogService;
    /**
     * Fetched once in the constructor, so it keeps pointing at the same object even if the
     * profile's user info is later replaced on the model.
     */
    private final PrimaryPassenger primaryPassenger;
    /**
     * Built from the model's country list and the passenger's telephone at construction; later
     * phone edits go through it first.
     */
    private final PhoneViewModel phoneViewModel;

    /**
     * Only EMAIL is ever produced, by getValidationErrorType; FIRST_NAME and LAST_NAME are never
     * returned by this class.
     */
    public enum ValidationError {
        FIRST_NAME,
        LAST_NAME,
        EMAIL
    }

    public UserBasicInfoEditableViewModel(JavascriptFragmentActivity activity, EditableProfileDto model,
            ProfileService profileService, BarcodeService barcodeService, UserDialogService userDialogService) {
        this.activity = activity;
        this.model = model;
        this.profileService = profileService;
        this.barcodeService = barcodeService;
        this.userDialogService = userDialogService;
        primaryPassenger = this.model.getProfile().getUserInfo();
        phoneViewModel = new PhoneViewModel(activity, model.getCountries(), primaryPassenger.getTelephone());
    }

    public List<NamePrefix> getNamePrefixItems(){
        // Every constant in declaration order, wrapped in a new fixed-size list on each call.
        return Arrays.asList(NamePrefix.values());
    }

    public NamePrefix getSelectedPrefix(){
        if(primaryPassenger != null && !Strings.isNullOrEmpty(primaryPassenger.getNamePrefix())){
            // The prefix is stored as a string and upper-cased before mapping, so a stored value
            // of "mr" or "Mr" maps the same as "MR".
            return PrefixMapper.getNamePrefixForLanguage(primaryPassenger.getNamePrefix().toUpperCase());
        }
        return null;
    }

    public void setSelectedPrefix(NamePrefix newValue){
        if(primaryPassenger != null){
            // A null selection is stored as an empty string, which getSelectedPrefix then reports
            // as null through isNullOrEmpty.
            primaryPassenger.setNamePrefix(newValue != null ? newValue.name() : "");
            // Fires selectedPrefixName, the display text, rather than selectedPrefix, because that
            // is what the form shows.
            firePropertyChange("selectedPrefixName");
        }
        // Closing the chooser runs even when there is no passenger, so the screen still returns
        // after a selection.
        activity.hideFragmentKeyboard();
        activity.popBackStack();
    }

    public void choosePrefixName() {
        // The chooser calls back into setSelectedPrefix, which both stores the choice and pops
        // this chooser off the back stack.
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) PrefixMapper.getNamePrefixesForLanguage(), getSelectedPrefix(), o -> setSelectedPrefix((NamePrefix) o), false,
                activity.getString(R.string.title), NamePrefix.class.getSimpleName().toLowerCase(), new PrefixMapper(activity), R.string.hint_title));
    }

    public String getSelectedPrefixName(){
        if(primaryPassenger != null){
            return PrefixMapper.map(activity,primaryPassenger.getNamePrefix());
        }
        return "";
    }

    public String getFirstName() {
        if(primaryPassenger != null){
            return primaryPassenger.getFirstName();
        }
        return "";
    }

    public void setFirstName(String firstName) {
        if(primaryPassenger != null){
            primaryPassenger.setFirstName(firstName);
            firePropertyChange("firstName");
        }
    }

    public String getMiddleName() {
        if(primaryPassenger != null){
            return primaryPassenger.getMiddleName();
        }
        return "";
    }

    public void setMiddleName(String middleName) {
        if(primaryPassenger != null){
            primaryPassenger.setMiddleName(middleName);
            firePropertyChange("middleName");
        }
    }

    public String getLastName() {
        if(primaryPassenger != null){
            return primaryPassenger.getLastName();
        }
        return "";
    }

    public void setLastName(String lastName) {
        if(primaryPassenger != null){
            primaryPassenger.setLastName(lastName);
            firePropertyChange("lastName");
        }
    }

    public String getEmail() {
        if(primaryPassenger != null){
            return primaryPassenger.getEmail();
        }
        return "";
    }

    public void setEmail(String email) {
        if(primaryPassenger != null){
            primaryPassenger.setEmail(email);
            firePropertyChange("email");
        }
    }

    public String getTelephone() {
        final Phone phone = primaryPassenger.getTelephone();
        if(phone != null){
            final String number = phone.getNumber();
            // A phone without a number reads as an empty string, so bound text fields never
            // receive null from here.
            return number != null ? number : "";
        }
        return "";
    }

    public void setTelephone(String newValue) {
        if(primaryPassenger != null){
            // The PhoneViewModel combines the typed number with the selected country, and the
            // passenger receives its resulting phone object.
            phoneViewModel.setTelephone(newValue);
            primaryPassenger.setTelephone(phoneViewModel.getTelephone());
            firePropertyChange ("telephone");
        }
    }

    public String getGalretoNumber() {
        if(primaryPassenger != null){
            return PassengerInfoUtils.getFormattedGalretoNumber(primaryPassenger.getGalretoNumber());
        }
        return "";
    }

    public void setGalretoNumber(String newValue) {
        // Only plain spaces are removed here, so "12 34" is stored as "1234"; null is ignored and
        // fires nothing.
        if(primaryPassenger != null && newValue != null){
            primaryPassenger.setGalretoNumber(newValue.replaceAll(" ", ""));
            firePropertyChange ("galretoNumber");
        }
    }

    public void setIsValidateView(){
        // Setting false, firing, then true and firing again makes sure a change event reaches
        // listeners even when the flag was already true, so the email state is re-evaluated on
        // every call.
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    @DependsOnStateOf({"isValidateView","email"})
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress(){
        // The message is computed first, but an error is returned only when validation is on, the
        // email is non-empty and the message is non-null; an empty email therefore always counts
        // as OK.
        String errorMessage = Validation.email(activity,getEmail());
        if(isValidateView && !TextUtils.isEmpty(getEmail()) && errorMessage != null){
            return new Pair<>(ValidationStateEnum.ERROR, errorMessage);
        }
        return new Pair<>(ValidationStateEnum.OK,"");
    }

    public boolean getIsValidateView(){
        return isValidateView;
    }

    /**
     * A null barcode leaves the stored number unchanged, since setGalretoNumber ignores null.
     */
    public void scanBarcodeResult(String barcode) {
        setGalretoNumber(barcode);
        //Refresh the view model.
        refreshViewModel();
    }

    public void scanGalretoNumber(){
        // Only starts the scan; the number is updated separately when scanBarcodeResult is called.
        barcodeService.scanBarcode();
    }

    public void choosePreferredAirport() {
        activity.replaceFragmentWithBackStack(new PreferredAirportFragment());
    }

    public Airport getPreferredAirport() {
        if (primaryPassenger != null) {
            PassengerPreferences preferences = primaryPassenger.getPreferences();
            if (preferences != null) {
                return preferences.getHomeAirport();
            }
        }
        return null;
    }

    public void setPreferredAirport(Airport airport) {
        if(primaryPassenger != null) {
            PassengerPreferences preferences = primaryPassenger.getPreferences();
            // Without preferences nothing is stored, no change fires and the back stack is not
            // popped.
            if (preferences != null) {
                preferences.setHomeAirport(airport);
                firePropertyChange("preferredAirport");
                activity.popBackStack();
            }
        }
    }

    @DependsOnStateOf("preferredAirport")
    public String getPreferredAirportName(){
        // Empty text when no home airport is set; otherwise AirportUtils formats the airport.
        return getPreferredAirport() != null ? AirportUtils.toString(getPreferredAirport()) : "";
    }

    public List<Airport> getAllAirports(){
        return model.getAllAirports();
    }

    public List<Airport> getNearestAirports(){
        return model.getNearestAirports();
    }

    private boolean validate() {
        // Validation covers the email field only.
        return getValidationStateEmailAddress().first.equals(ValidationStateEnum.OK);
    }

    public void update() {
        // Must come first so isValidateView is true; otherwise getValidationStateEmailAddress
        // would report OK whatever the email is.
        setIsValidateView();
        if (validate()) {
            Gson gson = new Gson();
            // The JSON round trip yields a separate copy. Clearing the galreto field and
            // stripping whitespace below therefore leave the edited model untouched.
            ProfileDto profileDto = gson.fromJson(gson.toJson(model.getProfile()), ProfileDto.class);
            profileDto.setGalreto(null);
            if (profileDto.getUserInfo() != null && !Strings.isNullOrEmpty(profileDto.getUserInfo().getGalretoNumber())) {
                // All whitespace, tabs included, is removed here, not just the spaces
                // setGalretoNumber strips. For example, "123 456\t789" becomes "123456789".
                profileDto.getUserInfo().setGalretoNumber(profileDto.getUserInfo().getGalretoNumber().replaceAll("\\s+", ""));
            }
            SaveProfileParameters params = new SaveProfileParameters();
            params.setProfile(profileDto);
            // The saved parameters carry the adjusted copy, not the edited model.
            profileService.saveProfile(params);
        } else {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            // Runs after the snackbar; a null error type makes showValidationError return without
            // acting.
            showValidationError(getValidationErrorType());
        }
    }

    public void chooseAreaCode() {
        // Skip countries without a phone code
        List<Country> countries = StreamSupport.stream(model.getCountries())
                .filter(country -> !country.getPhoneCode().isEmpty())
                .collect(Collectors.toList());

        // The country list is passed as a new ArrayList, and the chooser's callback goes to
        // setSelectedCountry, which pops this screen.
        activity.replaceFragmentWithBackStack(
                new MobilePrefixChooserFragment(new ArrayList<>(countries), getSelectedCountry(), o -> setSelectedCountry((Country) o), false,
                        R.string.select_country_code_hint, activity.getString(R.string.country_code)));
    }

    public Country getSelectedCountry(){
        return phoneViewModel.getSelectedCountry();
    }

    public void setSelectedCountry(Country country) {
        phoneViewModel.setSelectedCountry(country);
        // Keeps the passenger's phone consistent with the new country, because the PhoneViewModel
        // rebuilds its telephone from the selection.
        primaryPassenger.setTelephone(phoneViewModel.getTelephone());
        firePropertyChange("selectedCountry");
        activity.popBackStack();
    }

    public MobileNumberView.AreaCodeClickListener getAreaCodeListener(){
        // A new listener object is created on each call; its only action is to open the area-code
        // chooser.
        return new MobileNumberView.AreaCodeClickListener() {
            @Override
            public void onAreaNumberClicked() {
                chooseAreaCode();
            }
        };
    }

    @DependsOnStateOf("selectedCountry")
    public String getAreaCode(){
        return phoneViewModel.getAreaCode();
    }

    @DependsOnStateOf("selectedCountry")
    public int getFlagDrawable(){
        return phoneViewModel.getFlagDrawable();
    }

    private void showValidationError(ValidationError error) {
        if (error == null) {
            return;
        }

        JavascriptFragment frag = activity.getCurrentFragment();
        // Only a ValidatingScrollViewFragment can show the error; any other current fragment
        // leaves it unhandled.
        if (frag != null && frag instanceof ValidatingScrollViewFragment) {
            ((ValidatingScrollViewFragment)frag).handleValidationError(error);
        }
    }

    private UserBasicInfoEditableViewModel.ValidationError getValidationErrorType() {
        // Mirrors validate: the only failure it reports is the email state.
        if (getValidationStateEmailAddress().first != ValidationStateEnum.OK) {
            return UserBasicInfoEditableViewModel.ValidationError.EMAIL;
        }
        return null;
    }
}
