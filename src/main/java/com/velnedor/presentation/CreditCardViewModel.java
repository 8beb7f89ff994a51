/*
 * Presents one CreditCard as a card row. Getters format the number, expiry, billing address and
 * validation error, and event methods expand, edit or select the card through CreditCardService.
 * The constructor and both updateModel overloads ensure the model has a billing address, which the
 * address getters depend on. The expanded state changes only through the three-argument
 * updateModel or setIsDetailsExpanded. While collapsed, expandDetails defers to the listener; once
 * expanded, it opens editing instead.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.CreditCardPaymentActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.CreditCardCode;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.parameters.GetCreditCardParameters;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.service.CreditCardService;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CreditCardViewModel extends BaseViewModel {

	private final Activity activity;
	private final CreditCardService creditCardService;
	/**
	 * Must be non-null after construction, because every getter dereferences it.
	 */
	private CreditCard model = null;
	private boolean isDetailsExpanded;
	/**
	 * May be null, in which case expandDetails does nothing on a collapsed card.
	 */
	private ExpandListener expandListener;
	
	public String getCardHolderName() {
		return model.getCardHolderName();
	}

	public String getCreditCardError() {
		return CreditCardUtils.getErrorMessage(model, activity);
	}

	public boolean getErrorVisibility() {
		// An expanded card never shows the error. A collapsed card shows it whenever
		// CreditCardUtils.isValid rejects the card.
		if (isDetailsExpanded) {
			return false;
		}
		return !CreditCardUtils.isValid(model);
	}

	public int getDateColor() {
		if (CreditCardUtils.checkIfIsExpired(model)) {
			return ContextCompat.getColor(activity, R.color.red);
		}

		return ContextCompat.getColor(activity, R.color.dark_gray);
	}

	public String getCardNickName() {
		return model.getCardNickname();
	}

	public String getCardNumber() {
		return CreditCardUtils.getFormattedCardNumber(model);
	}

	public String getExpirationDate() {
		return CreditCardUtils.getFormattedExpiryDate(model.getExpireMonth(),
				model.getExpireYear());
	}

	public String getStreetAddress() {
		return model.getBillingAddress().getAddress();
	}

	public String getCountry() {
		// A blank or null country code gives an empty string, even if a country name is set.
		if (Strings.isNullOrEmpty(model.getBillingAddress().getCountryCode())) {
			return "";
		}
		return model.getBillingAddress().getCountryName();
	}

	public String getAddress() {
		// Joins city, province and postal code with commas and no spaces, skipping missing parts.
		// For example, city "Lyon", no province code and postal code "69001" give "Lyon,69001".
		StringBuilder address = new StringBuilder();
		if (model.getBillingAddress().getCityName() != null) {
			address.append(model.getBillingAddress().getCityName());
		}

		String province = model.getBillingAddress().getStateProvince();
		// The province name is used only when its code is non-empty.
		if (Strings.isNullOrEmpty(model.getBillingAddress()
				.getStateProvinceCode())) {
			province = "";
		}

		if (!Strings.isNullOrEmpty(province)) {
			if (address.length() > 0) {
				address.append(",");
			}
			address.append(province);
		}

		if (model.getBillingAddress().getPostalCode() != null) {
			if (address.length() > 0) {
				address.append(",");
			}
			address.append(model.getBillingAddress().getPostalCode());
		}

		// Falls back to a string resource when none of the three parts added anything.
		return address.length() > 0 ? address.toString() : activity
				.getString(R.string.missing_information_credit_card);
	}

	public void edit() {
		// For a logged-in user with a card that has an id, the card is edited by id; otherwise the
		// in-memory card itself is passed on. In both cases the mode is SELECT when hosted by
		// CreditCardPaymentActivity, else DEFAULT.
		if (JavascriptApplication.get(activity).getApplicationState()
				.getUserLoggedIn() && model.getId() != null) {
			GetCreditCardParameters parameters = new GetCreditCardParameters();
			parameters.setId(model.getId());
			creditCardService
					.editCreditCard(parameters, activity instanceof CreditCardPaymentActivity ? CreditCardEditableActivity.Mode.SELECT : CreditCardEditableActivity.Mode.DEFAULT);
		} else {
			creditCardService.getCreditCard(model, true, activity instanceof CreditCardPaymentActivity ? CreditCardEditableActivity.Mode.SELECT : CreditCardEditableActivity.Mode.DEFAULT);
		}
	}

	public void select() {
		// Tracks the selection by card type, then selects by id. Unlike edit, this path does not
		// check the id for null.
		TrackActions.creditCardSelect(model.getType());
		GetCreditCardParameters parameters = new GetCreditCardParameters();
		parameters.setId(model.getId());
		creditCardService.selectCreditCard(parameters);
	}
	
	/**
	 * This method never sets isDetailsExpanded itself.
	 */
	public void expandDetails() {
		if(!isDetailsExpanded){
			if ( expandListener != null ) {
				expandListener.expand();
			}
		} else {
			edit();
		}
	}
	
	public boolean getIsDetailsExpanded() {
		return isDetailsExpanded;
	}

	public Integer getCreditCardIcon() {
		// A null code falls back to a fixed drawable resource.
		if(model.getCode() != null){
			return CreditCardMapper.getCreditCardIcon(CreditCardCode.valueOf(model.getCode()));
		}
		return R.drawable.ic_ico_visa;
	}

	public CreditCardViewModel(Activity activity, CreditCard model,
			CreditCardService creditCardService) {
		super();
		this.activity = activity;
		this.model = model;
		this.creditCardService = creditCardService;

		// Ensures a billing address exists so getStreetAddress, getCountry and getAddress can
		// dereference it; note that this mutates the passed-in card.
		if (model.getBillingAddress() == null) {
			model.setBillingAddress(new AddressInfo());
		}

	}

	public void updateModel(CreditCard model) {
		this.model = model;
		if (model.getBillingAddress() == null) {
			model.setBillingAddress(new AddressInfo());
		}
		// Runs last, after the model is swapped, so the refresh reads the new card.
		refreshViewModel();
	}
	
	public void updateModel(CreditCard model, boolean isDetailsExpanded, ExpandListener expandListener) {
		this.model = model;
		if (model.getBillingAddress() == null) {
			model.setBillingAddress(new AddressInfo());
		}
		// Unlike the one-argument overload, this also replaces the expanded state and the listener
		// before refreshing.
		this.isDetailsExpanded = isDetailsExpanded;
		this.expandListener = expandListener;
		refreshViewModel();
	}
	
	public void setIsDetailsExpanded(boolean isDetailsExpanded) {
	    this.isDetailsExpanded = isDetailsExpanded;
    }
	
	/**
	 * Callback used by expandDetails on a collapsed card; supplied only through the three-argument
	 * updateModel.
	 */
	public interface ExpandListener {
		void expand();
	}
	
}
