/*
 * Presents one lounge-eligible trip as a bold route line, a departure date, a visibility flag and
 * a RecyclerView of lounge access entries fed by an AccessInAdapter. update stores the trip, hands
 * its lounge access list to the adapter and refreshes the bindings, and until it runs the text
 * getters give empty values and the flag is false. purchaseLoungeAccess copies the trip's eligible
 * outbound and return flights and its PNR into parameters for ChangeFlightsService.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.AccessInAdapter;
import com.velnedor.engine.model.shared.domain.common.LoungeEligibleTrip;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyMapleLeafLoungeParameters;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.util.DateUtils;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LoungeEligibleTripViewModel extends BaseViewModel {
    private JavascriptActivity activity;
    private LoungeEligibleTrip model;
    private AccessInAdapter adapter;
    private ChangeFlightsService changeFlightsService;

    public LoungeEligibleTripViewModel(JavascriptActivity activity, ChangeFlightsService changeFlightsService) {
        this.activity = activity;
        this.changeFlightsService = changeFlightsService;
        // The adapter is made once with this view model and kept, and update gives it new data
        // instead of replacing it.
        this.adapter = new AccessInAdapter(activity, this);
    }

    public Spanned getConnectionString()
    {
        return model == null ? new SpannedString("") : formatConnectionString();
    }

    public void update(LoungeEligibleTrip trip)
    {
        this.model = trip;
        // The adapter gets the new access list before refreshViewModel, so views that bind again
        // find the current data.
        this.adapter.update(model.getLoungeAccess());
        refreshViewModel();
    }

    public String getDate(){
        // Gives the month-with-day text from DateUtils, then a space and the departure year.
        return model == null ? "" : DateUtils.toMonthWithDayString(model.getDepartureDate())+" "+model.getDepartureDate().getYear();
    }

    public Optional<RecyclerViewParameters> getAccessInList() {
        // Each call builds a new LinearLayoutManager and RecyclerViewParameters around the same
        // adapter, and the Optional is never empty.
        return Optional.of(new RecyclerViewParameters(false,
                new LinearLayoutManager(activity),
                this.adapter));
    }

    public boolean getLoungeAccessVisibility() {
        // The null check comes first, so with no trip set the list is never read and the result is
        // false.
        return model != null && this.model.getLoungeAccess().size() > 0;
    }

    public void purchaseLoungeAccess(){
        BuyMapleLeafLoungeParameters parameters = new BuyMapleLeafLoungeParameters();
        parameters.setOutboundFlight(model.getOutboundFlightEligible());
        parameters.setReturnFlight(model.getReturnFlightEligible());
        parameters.setPnr(model.getPnr());
        changeFlightsService.buyMapleLeafLounge(parameters);
    }

    private Spanned formatConnectionString() {
        // Example: with cities Toronto and Montreal and codes YYZ and YUL, the HTML gives bold
        // Toronto, then YYZ, a dash, bold Montreal and YUL.
        return Html.fromHtml(String.format("<b>%s</b> %s - <b>%s</b> %s",
               getBoldified(model.getDeparture().getCity()), model.getDeparture().getCode(),
               getBoldified(model.getArrival().getCity()), model.getArrival().getCode()));
    }

    private Spanned getBoldified(String s){
        return Html.fromHtml(String.format("<b>%s</b>", s));
    }
}
