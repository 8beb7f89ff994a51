package com.evralio.onboarding.velnedor.ui.nfc;

import U2.a_2;
import U2.u_2;

import com.evralio.onboarding.velnedor.R;

public class NfcTutorialFragmentDirections {
  private NfcTutorialFragmentDirections() {
  }

  /**
   * This action takes no arguments. The returned object carries only the action id.
   */
  public static u_2 acOnboardingActionAcOnboardingNfctutorialfragmentToAcOnboardingDataconfirmationfragment(
      ) {
    return new a_2(R.id.ac_onboarding_action_ac_onboarding_nfctutorialfragment_to_ac_onboarding_dataconfirmationfragment);
  }
}
