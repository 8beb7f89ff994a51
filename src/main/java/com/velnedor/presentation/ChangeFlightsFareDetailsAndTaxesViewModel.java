/*
 * Builds the content of a fare breakdown screen for a flight change, using either the
 * additional-charge or the refund figures of the pricing details, chosen by the charge type given
 * at construction. The list getter turns base fare, fees and taxes into row views, and the two
 * grand total getters format the matching total fare. The generated presentation model class
 * exposes these getters to the layout.
 */
package com.velnedor.presentation;

import android.support.annotation.NonNull;
import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Fee;
import com.velnedor.engine.model.shared.domain.flightbooking.Tax;
import com.velnedor.engine.model.shared.domain.payment.Currency;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyFarePricingDetailsDto;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.util.MoneyUtils;
import com.velnedor.utils.ListUtils;
import com.velnedor.view.FareDetailRowView;
import com.velnedor.view.FareDetailTitleRowView;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

/**
 * Responsible for showing the main fare details that make up a total price.
 */
@PresentationModel
public class ChangeFlightsFareDetailsAndTaxesViewModel extends BaseViewModel {
	private JavascriptActivity activity;
	private ModifyFarePricingDetailsDto model;
	/**
	 * ADDITIONAL selects the additional figures; any other value, null included, selects the
	 * refund figures.
	 */
	private ChangeFlightsSummaryViewModel.ChargeType chargeType;


	public ChangeFlightsFareDetailsAndTaxesViewModel(JavascriptActivity activity,
															 ModifyFarePricingDetailsDto model,
															 ChangeFlightsSummaryViewModel.ChargeType chargeType) {
		this.activity = activity;
		this.model = model;

		this.chargeType = chargeType;
	}

	public List<View> getTaxesAndFees() {
		if (chargeType == ChangeFlightsSummaryViewModel.ChargeType.ADDITIONAL) {
			return addTaxesFeesAndCharges(model.getAdditionalTaxes(), model.getAdditionalFees(), model.getAdditionalBaseFare());
		} else {
			return addTaxesFeesAndCharges(model.getRefundTaxes(), model.getRefundFees(), model.getRefundBaseFare());
		}
	}

	/**
	 * Rows come in a fixed order: a fare title, the base fare, a fees title, the fee rows, then an
	 * optional taxes section. For example, two fees and no taxes give 5 views; no fees and one tax
	 * give 6: title, base fare, fees title, zero change fee, taxes title, tax row.
	 */
	private List<View> addTaxesFeesAndCharges(List<Tax> taxes, List<Fee> fees,
											  Money baseFareForCurrency) {
		List<View> list = new ArrayList<>();

		list.add(new FareDetailTitleRowView(activity, activity.getString(R.string.fare_details_and_taxes), null));
		list.add(new FareDetailRowView(activity, activity.getString(R.string.base_fare), baseFareForCurrency, true));

		list.add(new FareDetailTitleRowView(activity, activity.getString(R.string.fees_and_surcharges), null));

		// Without listed fees, show a zero change fee in the base fare's currency
		if (!ListUtils.isNullOrEmpty(fees)) {
			for (Fee fee : fees) {
				list.add(new FareDetailRowView(activity, fee.getFeeName(), createPrice(fee.getValue(), fee.getCurrency()), true));
			}
		} else {
			// Needs a non-null base fare, since its currency is read here.
			list.add(new FareDetailRowView(activity, activity.getString(R.string.change_fee), createPrice(0, baseFareForCurrency.getCurrency()), true));
		}

		// With no taxes, the whole taxes section, title included, is left out.
		if (!ListUtils.isNullOrEmpty(taxes)) {
			list.add(new FareDetailTitleRowView(activity, activity.getString(R.string.taxes), null));

			for (Tax tax : taxes) {
				list.add(new FareDetailRowView(activity, tax.getTaxName(), createPrice(tax.getValue(), tax.getCurrency()), true));
			}
		}
		return list;
	}

	@NonNull
	private Money createPrice(double value, Currency currency) {
		Money money = new Money();
		money.setValue(value);
		money.setCurrency(currency);
		return money;
	}

	public String getGrandTotalCurrency() {
		Money money;

		if (chargeType == ChangeFlightsSummaryViewModel.ChargeType.ADDITIONAL) {
			money = model.getAdditionalTotalFare();
		} else {
			money = model.getRefundTotalFare();
		}

		// The symbol is passed on as a currency code and mapped to its abbreviation before it goes
		// into the format string.
		String currencyCode = money.getCurrency().getSymbol();
		currencyCode = CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(currencyCode, activity);
		return String.format(activity.getString(R.string.grand_total_format), currencyCode);
	}

	/**
	 * Uses the same charge-type choice as getGrandTotalCurrency, so the amount and its currency
	 * label come from the same total fare.
	 */
	public String getGrandTotalMoney() {
		if (chargeType == ChangeFlightsSummaryViewModel.ChargeType.ADDITIONAL) {
			return MoneyUtils.formatDecimal(model.getAdditionalTotalFare());
		} else {
			return MoneyUtils.formatDecimal(model.getRefundTotalFare());
		}
	}
}
