/*
 * Shows travel option details for an existing booking. Initialization injects services from five
 * modules, builds a ManageTravelOptionsListViewModel from the BuyAncillariesActivityDto extra and
 * binds it to the travel option layout. That same view model is what getViewModel hands out, and
 * the screen is tracked under one fixed id.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ManageTravelOptionsListViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.NavigationService;

import javax.inject.Inject;

public class TravelOptionActivity extends JavascriptFragmentActivity {

    private ManageTravelOptionsListViewModel viewModel;

    @Inject BookingService bookingService;
    @Inject BookingTimerService bookingTimerService;
    @Inject ChangeFlightsService changeFlightsService;
    @Inject CreditCardService creditCardService;
    @Inject NavigationService navigationService;

    @Override
    protected void initializeActivity(boolean restoring) throws BadDataException {

        // Injection must precede building the view model, which takes the injected services;
        // userDialogService is not declared here and comes from the superclass.
        inject(new BookingModule(this), new ChangeFlightsModule(this), new InitializeModule(this),
                new CreditCardModule(this), new NavigationModule(this));

        final BuyAncillariesActivityDto buyAncillariesDto = getDataExtra(BuyAncillariesActivityDto.class);
        viewModel = new ManageTravelOptionsListViewModel(this, buyAncillariesDto, bookingService,
                userDialogService, changeFlightsService, creditCardService, navigationService, true);

        setBoundContentView(R.layout.activity_travel_option, viewModel);
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_travel_option_details;
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

}
