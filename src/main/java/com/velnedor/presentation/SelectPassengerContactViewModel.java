package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.GenericListAdapter;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.service.UserDialogService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

/**
 * The passengers whose mobile number or email can be picked as a contact; each row is a
 * PassengerContactViewModel, which returns the pick to the calling screen.
 */
@PresentationModel
public class SelectPassengerContactViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    private final GenericListAdapter<PassengerContactViewModel, Passenger> contactAdapter;

    public SelectPassengerContactViewModel(JavascriptActivity activity, PassengerListDto model, UserDialogService dialogService) {
        this.activity = activity;
        contactAdapter = new GenericListAdapter<>(activity, model.getItems(),
                () -> new PassengerContactViewModel(activity, dialogService), R.layout.card_passenger_contact);
    }

    public Optional<RecyclerViewParameters> getContacts() {
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), contactAdapter));
    }
}
