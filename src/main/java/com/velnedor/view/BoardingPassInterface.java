/*
 * Callback contract with one call to show a BoardingPassCollection and one call to remove it.
 */
package com.velnedor.view;

import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;

public interface BoardingPassInterface {
  void onShowBoardingPass(BoardingPassCollection boardingPass);

  void onRemoveBoardingPass(BoardingPassCollection boardingPass);
}
