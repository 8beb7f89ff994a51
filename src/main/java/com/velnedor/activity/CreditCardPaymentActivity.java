package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.CreditCardModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.CreditCardPaymentViewModel;
import com.velnedor.service.CreditCardService;
import javax.inject.Inject;

/**
 * The credit card payment screen of the older app, bound to its CreditCardPaymentViewModel.
 */
public class CreditCardPaymentActivity extends JavascriptActivity {

	@Inject
	CreditCardService creditCardService;

	private CreditCardPaymentViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new CreditCardModule(this));
		viewModel = new CreditCardPaymentViewModel(this, getDataExtra(CreditCardListDto.class), (CreditCard) getIntent().getSerializableExtra("creditCardSelected"), creditCardService);
		setBoundContentView(R.layout.activity_credit_card_payment, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_credit_card_payment;
	}

}
