/*
 * Holds the booking's passenger list and shows it as nine fixed slots, indexes zero to eight, each
 * with a passenger and a validation state pair. validate and softValidate switch validation on,
 * choose whether empty passengers are acceptable, call refreshViewModel and then compute
 * getValidation, which is true only if all nine slot states are OK. update swaps in a new list and
 * runs the soft check. selectPassenger reads the slot number from the clicked view and hands the
 * list to PassengerService on one of three paths, depending on login state, guest mode and whether
 * that slot is already chosen.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.flightbooking.PassengerSummaryDto;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.PassengerView;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.widget.view.ClickEvent;

@PresentationModel
public class PassengersViewModel extends BaseViewModel implements Validation.Validable{
  private final JavascriptActivity activity;
  private final PassengerService passengerService;
  private final LocationService locationService;
  private final boolean isGuestMode;
  private List<BookingPassengerInfo> passengers;
  private boolean isSecureFlight;
  private DateTimeDto flightDate;
    
    /**
     * Until validate or softValidate runs this stays false and every slot reports OK, so
     * getValidation starts out true.
     */
    private boolean validationEnabled = false;
    /**
     * When true, a passenger that PassengerInfoUtils finds empty counts as OK; only validate sets
     * it false, which makes every existing passenger be checked.
     */
    private boolean allowEmptyPassengers = true;

  public PassengersViewModel(JavascriptActivity activity, List<BookingPassengerInfo> passengers, PassengerService passengerService, 
				LocationService locationService, boolean isSecureFlight, boolean isGuestMode, PassengerSummaryDto passengerSummaryDto, DateTimeDto flightDate) {
	this.activity = activity;
	this.passengers = passengers;
	this.passengerService =  passengerService;
	this.locationService = locationService;
	this.isSecureFlight = isSecureFlight;
	this.isGuestMode = isGuestMode;
	this.passengerSummaryDto = passengerSummaryDto;
    this.flightDate = flightDate;
  }

  /**
   * The list is replaced before softValidate so the states are computed against the new
   * passengers; softValidate also calls refreshViewModel before this second call.
   */
  public void update(List<BookingPassengerInfo> passengers){
    this.passengers = passengers;
    this.softValidate();
    refreshViewModel();
  }

    @Override
    public boolean validate(){
        validationEnabled = true;
        allowEmptyPassengers = false;
        refreshViewModel();
        return getValidation();
    }
    

    public boolean softValidate(){
        validationEnabled = true;
        allowEmptyPassengers = true;
        refreshViewModel();
        return getValidation();
    }
    

    /**
     * Slots past the end of the list have no passenger and so report OK; with three passengers,
     * slots 3 to 8 pass and only slots 0 to 2 decide the result.
     */
    public boolean getValidation ()
    {
        return getValidationStateFirstPassenger().first == ValidationStateEnum.OK && getValidationStateSecondPassenger().first == ValidationStateEnum.OK
        && getValidationStateThirdPassenger().first == ValidationStateEnum.OK && getValidationStateFourthPassenger().first == ValidationStateEnum.OK
        && getValidationStateFifthPassenger().first == ValidationStateEnum.OK && getValidationStateSixthPassenger().first == ValidationStateEnum.OK
        && getValidationStateSeventhPassenger().first == ValidationStateEnum.OK && getValidationStateEighthPassenger().first == ValidationStateEnum.OK
        && getValidationStateNinthPassenger().first == ValidationStateEnum.OK;
    }
  

  /**
   * Returns true at the first passenger that PassengerInfoUtils finds empty, and false when none
   * is empty or the list itself is empty.
   */
  public boolean getCompleteDetails(){
    for(int i=0; i < passengers.size(); i++){
      if(PassengerInfoUtils.isPassengerEmpty(getPassenger(i))){
        return true;
      }
    }
    return false;
  }

  public void selectPassenger(ClickEvent event){
    PassengerView passengerView = (PassengerView)event.getView();
    int number = passengerView.getNumber();

    // Users who are not logged in and guests share the first path; only a logged-in user outside
    // guest mode gets the authenticated passenger list.
    if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() || isGuestMode) {
      if(PassengerInfoUtils.isPassengerSelected(passengers, number)){
        passengerService.passengerListForUnknownUser(number, passengers, isSecureFlight, !isGuestMode);
      } else{
        // An unfilled slot starts a new passenger using the last known location and the pax type
        // looked up for that slot number.
        passengerService.newPassenger(locationService.getLastKnownLocation(), number,
                                     PassengerInfoUtils.getPaxType(passengers, number), isSecureFlight, !isGuestMode);
      }
    } else {
      passengerService.passengerListForAuthenticatedUser(number, passengers, isSecureFlight);
    }
  }

  public String getTitle() {
      return activity.getQuantityString(R.plurals.passengers, passengers.size());
  }
    
    private PassengerSummaryDto passengerSummaryDto;
    
    public BookingPassengerInfo getFirstPassenger() {
        return getPassenger(0);
    }
    
    public Pair<ValidationStateEnum, String> getValidationStateFirstPassenger() {
        return getValidationStatePassenger(0);
    }
    public BookingPassengerInfo getSecondPassenger() {
        return getPassenger(1);
    }
    
    public Pair<ValidationStateEnum, String> getValidationStateSecondPassenger() {
        return getValidationStatePassenger(1);
    }
    public BookingPassengerInfo getThirdPassenger() {
        return getPassenger(2);
    }

    public Pair<ValidationStateEnum, String> getValidationStateThirdPassenger() {
        return getValidationStatePassenger(2);
    }
    public BookingPassengerInfo getFourthPassenger() {
        return getPassenger(3);
    }

    public Pair<ValidationStateEnum, String> getValidationStateFourthPassenger() {
        return getValidationStatePassenger(3);
    }
    public BookingPassengerInfo getFifthPassenger() {
        return getPassenger(4);
    }

    public Pair<ValidationStateEnum, String> getValidationStateFifthPassenger() {
        return getValidationStatePassenger(4);
    }

    public BookingPassengerInfo getSixthPassenger() {
        return getPassenger(5);
    }

    public Pair<ValidationStateEnum, String> getValidationStateSixthPassenger() {
        return getValidationStatePassenger(5);
    }

    public BookingPassengerInfo getSeventhPassenger() {
        return getPassenger(6);
    }

    public Pair<ValidationStateEnum, String> getValidationStateSeventhPassenger() {
        return getValidationStatePassenger(6);
    }

    public BookingPassengerInfo getEighthPassenger() {
        return getPassenger(7);
    }

    public Pair<ValidationStateEnum, String> getValidationStateEighthPassenger() {
        return getValidationStatePassenger(7);
    }

    public BookingPassengerInfo getNinthPassenger() {
        return getPassenger(8);
    }

    public Pair<ValidationStateEnum, String> getValidationStateNinthPassenger() {
        return getValidationStatePassenger(8);
    }

    /**
     * Indexes outside zero to size minus one return null instead of throwing, which lets the nine
     * slot getters ask for slots the list does not have.
     */
    public BookingPassengerInfo getPassenger(int passIndex)
    {
        if(passIndex >= 0 && passIndex < passengers.size())
        {
            return passengers.get(passIndex);
        }
        
        return null;
    }

    public Pair<ValidationStateEnum, String> getValidationStatePassenger(int passIndex)
    {
		// Starts as OK with an empty message; it is replaced only when validation is on and the
		// slot holds a passenger, and the message stays empty in every branch.
		Pair<ValidationStateEnum, String> validationPair = new Pair<ValidationStateEnum, String>(ValidationStateEnum.OK, "");

        if (validationEnabled &&  getPassenger(passIndex) != null)
        {
            if(allowEmptyPassengers)
            {
                // In soft mode an empty passenger keeps the OK state; only a passenger that is not
                // empty is checked.
                if (!PassengerInfoUtils.isPassengerEmpty(getPassenger(passIndex)))
                {
                    // passIndex == 0 tells the check whether this is the first passenger; an
                    // invalid entry in any slot gives ERROR, which makes getValidation false.
                    validationPair = new Pair<ValidationStateEnum, String>
                    (PassengerInfoUtils.isPassengerValid(getPassenger(passIndex), passIndex == 0, isSecureFlight, flightDate)
                     ? ValidationStateEnum.OK : ValidationStateEnum.ERROR,
                         "");
                }
            }
            else
            {
                validationPair = new Pair<ValidationStateEnum, String>
                (PassengerInfoUtils.isPassengerValid(getPassenger(passIndex), passIndex == 0, isSecureFlight, flightDate)
                 ? ValidationStateEnum.OK : ValidationStateEnum.ERROR,
                    "");
            }
        }
        
        return validationPair;
    }
}
