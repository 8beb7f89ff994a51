/*
 * Adapts the travel-option view model to an existing booking. For each flight leg, the text,
 * enabled flag and icon first reflect whether that leg was already purchased. Next they reflect
 * whether the booked flight gives a reason ancillaries cannot be bought, and otherwise they fall
 * back to the parent's behaviour. A read-only flag makes both add actions do nothing, and
 * updateModel swaps in a new purchased record that these overrides read.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.PurchasedAncillaryDto;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.service.UserDialogService;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ManageTravelOptionViewModel extends TravelOptionViewModel {

	private final BookedFlight bookedFlight;
	/**
	 * Not final because updateModel replaces it; all the leg overrides read purchase state from
	 * this field.
	 */
	private PurchasedAncillaryDto purchasedModel;
    private final Activity activity;
    private boolean isReadonly;

	public ManageTravelOptionViewModel(Activity activity, PurchasedAncillaryDto model, BookedFlight bookedFlight, boolean isReadonly, UserDialogService userDialogService) {
		super(activity, model, userDialogService, false);
		purchasedModel = model;
		this.bookedFlight = bookedFlight;
        this.activity = activity;
        this.isReadonly = isReadonly;
	}

	public void updateModel(PurchasedAncillaryDto model, boolean isOutboundFlightBooked, boolean isReturnFlightBooked) {
		// Stored before the parent update so that this field and the model passed to the parent
		// refer to the same record.
		purchasedModel = model;
		super.updateModel(model, isOutboundFlightBooked, isReturnFlightBooked);
	}

	@Override
	public String getDepartureFlightText() {
		// Order matters: purchased wins over unavailable, so a purchased outbound leg shows the
		// purchased text even if flight 0 also carries a reason. This assumes getFlights() has at
		// least one entry, because get(0) is not guarded.
		if (purchasedModel.getPurchasedOutboundFlight()) {
            return activity.getString(R.string.purchased);
        }
		else if (!Strings.isNullOrEmpty(bookedFlight.getFlights().get(0).getReasonCannotBuyAncillaries())) {
			return activity.getString(R.string.not_available);
		} else {
			return super.getDepartureFlightText();
		}
	}

	@Override
	public boolean getDepartureFlightEnabled() {
		if (purchasedModel.getPurchasedOutboundFlight()) {
            return false;
        }
		else if (!Strings.isNullOrEmpty(bookedFlight.getFlights().get(0).getReasonCannotBuyAncillaries())) {
			return false;
		} else {
			return super.getDepartureFlightEnabled();
		}
	}

	@Override
	public String getReturningFlightText() {
		// Index 1 is read only when more than one flight exists. A single-flight booking therefore
		// skips the unavailable check and falls through to the parent's text.
		if (purchasedModel.getPurchasedReturnFlight()) {
            return activity.getString(R.string.purchased);
        }
		else if (bookedFlight.getFlights().size() > 1
					&& !Strings.isNullOrEmpty(bookedFlight.getFlights().get(1).getReasonCannotBuyAncillaries())) {
			return activity.getString(R.string.not_available);
		} else {
			return super.getReturningFlightText();
		}
	}

	@Override
	public boolean getReturningFlightEnabled() {
		if (purchasedModel.getPurchasedReturnFlight()) {
            return false;
        }
		else if (bookedFlight.getFlights().size() > 1
					&& !Strings.isNullOrEmpty(bookedFlight.getFlights().get(1).getReasonCannotBuyAncillaries())) {
			return false;
		} else {
			return super.getReturningFlightEnabled();
		}
	}

	@Override
	public int getDepartureFlightDrawable() {
		if (purchasedModel.getPurchasedOutboundFlight()) {
            return R.drawable.ic_ico_checked;
        }
		else if (!Strings.isNullOrEmpty(bookedFlight.getFlights().get(0).getReasonCannotBuyAncillaries())) {
			return R.drawable.ic_ico_cancel;
		} else {
			return super.getDepartureFlightDrawable();
		}
	}

	@Override
	public boolean getAddTravelOptionInvisibility() {
        // Always false, whatever the purchase or read-only state.
        return false;
    }

	@Override
	public int getReturningFlightDrawable() {
		if (purchasedModel.getPurchasedReturnFlight()) {
            return R.drawable.ic_ico_checked;
        }
		else if (bookedFlight.getFlights().size() > 1
					&& !Strings.isNullOrEmpty(bookedFlight.getFlights().get(1).getReasonCannotBuyAncillaries())) {
			return R.drawable.ic_ico_cancel;
		} else {
			return super.getReturningFlightDrawable();
		}
	}

    @Override
    public void addToDepartureFlight() {
        // In read-only mode the action is ignored; the enabled flags, texts and icons above do not
        // consult this flag.
        if (isReadonly) {
            return;
        }
        else {
            super.addToDepartureFlight();
        }
    }

    @Override
    public void addToReturningFlight() {
        if (isReadonly) {
            return;
        }
        else {
            super.addToReturningFlight();
        }
    }
}
