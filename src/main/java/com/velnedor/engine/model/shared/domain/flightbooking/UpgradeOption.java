/*
 * Describes one cabin upgrade: the target cabin, the credits it needs, an availability count for
 * the upgrade class, and its fee.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

public class UpgradeOption {
  private String upgradeCabin;
  /**
   * Int fields default to 0, so an option built without setters reads as needing no credits with
   * no availability, while upgradeFee stays null.
   */
  private int requiredCredits;
  private int upgradeClassAvailability;
  private Money upgradeFee;

  public int getRequiredCredits() {
    return requiredCredits;
  }

  public void setRequiredCredits(int requiredCredits) {
    this.requiredCredits = requiredCredits;
  }

  public String getUpgradeCabin() {
    return upgradeCabin;
  }

  public void setUpgradeCabin(String upgradeCabin) {
    this.upgradeCabin = upgradeCabin;
  }

  public int getUpgradeClassAvailability() {
    return upgradeClassAvailability;
  }

  public void setUpgradeClassAvailability(int upgradeClassAvailability) {
    this.upgradeClassAvailability = upgradeClassAvailability;
  }

  public Money getUpgradeFee() {
    return upgradeFee;
  }

  public void setUpgradeFee(Money upgradeFee) {
    this.upgradeFee = upgradeFee;
  }
}
