package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.CreditCardListDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.CreditCardModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.CreditCardsListViewModel;
import com.velnedor.service.CreditCardService;
import javax.inject.Inject;

/**
 * The credit cards list screen of the older app, bound to its CreditCardsListViewModel.
 */
public class CreditCardsListActivity extends JavascriptActivity {

	@Inject
	CreditCardService creditCardService;

	private CreditCardsListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new CreditCardModule(this));
		viewModel = new CreditCardsListViewModel(this, getDataExtra(CreditCardListDto.class), creditCardService, userDialogService);
		setBoundContentView(R.layout.activity_credit_cards_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_credit_cards_list;
	}

}
