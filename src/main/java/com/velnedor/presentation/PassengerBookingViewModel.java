/*
 * Backs one passenger slot in a booking form and exposes that slot's passenger details for
 * display. On selection it opens the saved-passenger list for logged-in users, or otherwise opens
 * an editor for the passenger. The slot index is passed along in either case.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.JavascriptApplication;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.PassengerService;
import com.velnedor.utils.BookingUtils;

import java.util.HashMap;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerBookingViewModel extends BaseViewModel{

    private BookingPassengerInfo model;
    private final Activity activity;
    /**
     * Index of this slot; slot 0 is marked as the primary passenger when editing.
     */
    private int position = 0;
    private final PassengerService passengerService;

    public PassengerBookingViewModel(Activity activity, BookingPassengerInfo model, int position, PassengerService passengerService) {
        this.activity = activity;
        this.model = model;
        this.position = position;
        this.passengerService = passengerService;
    }

    /**
     * Model and position are replaced together because select reads both fields and every getter
     * reads model.
     */
    public void updateModel(BookingPassengerInfo model, int position){
        this.model = model;
        this.position = position;
        refreshViewModel();
    }

    public void select(){
        if(JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()){

            passengerService.passengerListScreen(position);

        } else {
            Map<String, Object> extras = new HashMap<>();
            extras.put("position", position);

            Passenger passenger = PassengerMapper.map(model);
            // Only slot 0 is forced to primary; for position 2 the flag stays as PassengerMapper
            // set it.
            if(position == 0){
                passenger.setIsPrimary(true);
            }

            // Opens the editor for a result with request code 3, passing the mapped passenger and
            // the position extra.
            IntentService.startActivityForResult(activity,
                    PassengerEditableActivity.class,
                    passenger,
                    extras,
                    BookingUtils.getIsCrucialContext(activity),
                    3);

        }
    }

    public String getPaxType(){
        // A missing type becomes an empty string, so the bound text never receives null.
        return model.getPaxType() != null ? model.getPaxType() : "";
    }

    public String getNamePrefix() {
        return PrefixMapper.map(this.activity, model.getNamePrefix());
    }

    public String getFirstName(){
        return model.getFirstName();
    }

    public String getLastName(){
        return model.getLastName();
    }

    public String getEmail(){
        return model.getEmail();
    }

    public boolean getIsEmptyModel(){
        // Empty strings count as filled: a first name of "" with a null last name gives false.
        return getFirstName() == null && getLastName() == null;
    }
}
