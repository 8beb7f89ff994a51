package com.velnedor.mobile.ui.account.loyalty.partnerlinking;

import app.auth.usecase.AuthStatusChecker;

import com.velnedor.mobile.data.partner.GetLinkPartnerUseCase;
import com.velnedor.mobile.data.starbucks.GetStarbucksLinkingUseCase;

/**
 * Builds the StarbucksLinkingViewModel that the component's view-model map hands out.
 */
public final class StarbucksLinkingViewModelFactory {
  private StarbucksLinkingViewModelFactory() {
  }

  public static StarbucksLinkingViewModel newInstance(GetStarbucksLinkingUseCase starbucksLinkingUseCase,
      GetLinkPartnerUseCase linkPartnerUseCase, AuthStatusChecker loginStatusUseCase) {
    return new StarbucksLinkingViewModel(starbucksLinkingUseCase, linkPartnerUseCase, loginStatusUseCase);
  }
}
