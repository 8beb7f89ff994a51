/*
 * Navigation action factory for the NFC tutorial. Its one static method returns directions that
 * carry only the action id and no arguments.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evralio.onboarding.velnedor.R;

public class NfcTutorialFragmentDirections {
  /**
   * Private constructor, so the class is only used through its static method.
   */
  private NfcTutorialFragmentDirections() {
  }

  public static NavDirections acOnboardingActionAcOnboardingNfctutorialfragmentToAcOnboardingDataconfirmationfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.ac_onboarding_action_ac_onboarding_nfctutorialfragment_to_ac_onboarding_dataconfirmationfragment);
  }
}
