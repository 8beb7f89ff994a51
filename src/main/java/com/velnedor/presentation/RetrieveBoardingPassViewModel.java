/*
 * Holds the booking reference and the passenger's last name for a boarding-pass lookup. search
 * validates both fields. On success it hides the keyboard and asks BoardingPassService for the
 * boarding pass, whose callback supplies a departure airport. That airport is combined with the
 * same two values into check-in parameters and passed to CheckInService to open the check-in
 * website. On failure it shows a snackbar instead. The isValidateView flag gates both validation
 * getters, so errors appear only after a search attempt.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.shared.dto.boardingpass.RetrieveBoardingPassParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinParameters;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.UserDialogService;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RetrieveBoardingPassViewModel extends BaseViewModel {

    private BoardingPassService boardingPassService;
    private UserDialogService dialogService;
    private CheckInService checkInService;
    private JavascriptActivity activity;

    /**
     * Gates both validation getters: while it is false they report OK whatever the input.
     */
    private boolean isValidateView;

    private String passenger;
    private String pnr;

    public RetrieveBoardingPassViewModel(BoardingPassService boardingPassService, UserDialogService dialogService, CheckInService checkInService,
                                         JavascriptActivity activity) {
        this.boardingPassService = boardingPassService;
        this.checkInService = checkInService;
        this.activity = activity;
        this.dialogService = dialogService;
    }

    @DependsOnStateOf({"isValidateView", "pnr"})
    public Pair<ValidationStateEnum, String> getValidationStatePnr() {
        // Example: with the flag on and a pnr that Validation.isEmpty treats as empty, the result
        // is (ERROR, the pnr_missing text); with the flag off it is (OK, "") for any pnr.
        return isValidateView && Validation.isEmpty(getPnr()) ?
                new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.pnr_missing)) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView", "passenger"})
    public Pair<ValidationStateEnum, String> getValidationStatePassenger() {
        // Works the same way as the pnr check but uses the passenger_missing text.
        return isValidateView && Validation.isEmpty(getPassenger()) ?
                new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.passenger_missing)) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
        firePropertyChange("pnr");
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
        firePropertyChange("passenger");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    public void setIsValidateView(boolean isValidateView) {
        // Unlike the field setters, this fires no property change, so views bound to the
        // validation states are not refreshed by this call alone.
        this.isValidateView = isValidateView;
    }

    public void search() {
        // When validation fails, the flag stays true from validateSearchCriteria, so the getters
        // keep returning their errors while refreshViewModel and the snackbar run.
        if (!validateSearchCriteria()) {
            refreshViewModel();
            dialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            return;
        }

        // Turned off after a valid search so the getters report OK again; no change event is fired
        // here.
        setIsValidateView(false);

        // getCurrentFocus returns null when no view has focus, and the keyboard is then left
        // alone.
        final View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        final String searchPnr = pnr;
        final String searchPassenger = passenger;
        RetrieveBoardingPassParameters parameters = new RetrieveBoardingPassParameters();
        parameters.setLastName(searchPassenger);
        parameters.setPnr(searchPnr);

        // pnr and passenger are captured when search starts. Edits made while waiting do not go
        // into the check-in parameters.
        boardingPassService.retrieveBoardingPass(parameters, departureAirport -> {
            CheckinParameters checkinParameters = new CheckinParameters();
            checkinParameters.setPnr(searchPnr);
            checkinParameters.setLastName(searchPassenger);
            checkinParameters.setDepartureAirport(departureAirport);
            checkInService.openCheckinWebsite(checkinParameters);
        });
    }

    private boolean validateSearchCriteria() {
        // The flag is set before the states are read, because otherwise both getters return OK and
        // the check always passes. The && skips the pnr check once the passenger check fails.
        setIsValidateView(true);
        return getValidationStatePassenger().first == ValidationStateEnum.OK && getValidationStatePnr().first == ValidationStateEnum.OK;
    }
}
