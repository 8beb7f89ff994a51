/*
 * Holds the request settings for a gift card balance check: an action path, whether the action may
 * use the network, whether it can be cancelled, and the gift card to check. The defaults stay in
 * place until a setter replaces them.
 */
package com.velnedor.engine.model.shared.dto.giftcard;

import com.velnedor.engine.model.shared.domain.giftcard.GiftCard;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class CheckGiftCardBalanceParameters implements IActionParameters {

  private String actionUrl = "GiftCard/checkBalance";
  /**
   * Defaults to true, while the history and label parameter classes default to false.
   */
  private boolean accessNetwork = true;
  private boolean isCancellable = true;
  /**
   * Starts null; callers set it with setGiftCard before the parameters are used.
   */
  private GiftCard giftCard;

  public String getActionUrl() {
    return actionUrl;
  }

  public void setActionUrl(String actionUrl) {
    this.actionUrl = actionUrl;
  }

  public boolean getAccessNetwork() {
    return accessNetwork;
  }

  public void setAccessNetwork(boolean accessNetwork) {
    this.accessNetwork = accessNetwork;
  }

  public boolean getIsCancellable() {
    return isCancellable;
  }

  public void setIsCancellable(boolean isCancellable) {
    this.isCancellable = isCancellable;
  }

  public GiftCard getGiftCard() {
    return giftCard;
  }

  public void setGiftCard(GiftCard giftCard) {
    this.giftCard = giftCard;
  }
}
