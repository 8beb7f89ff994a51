/*
 * Screen that builds a SelectPassengerContactViewModel from the PassengerListDto data extra and
 * the user dialog service, then binds it to its layout. It calls inject with no modules, so it
 * uses only the parent's bindings.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SelectPassengerContactViewModel;

public class SelectPassengerContactActivity extends JavascriptActivity {
    private SelectPassengerContactViewModel viewModel;

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        // Injection runs before the view model is built, which uses userDialogService.
        inject();

        viewModel = new SelectPassengerContactViewModel(this, getDataExtra(PassengerListDto.class),
                        userDialogService);
        setBoundContentView(R.layout.activity_select_passenger_contact, viewModel);
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_select_passenger_contact;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }
}
