/*
 * Describes a request for recent searches: the action path, whether the network may be used, and
 * whether the request can be cancelled. The request carries no other data.
 */
package com.velnedor.engine.model.shared.dto.history;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetRecentSearchesParameters implements IActionParameters {
  private String actionUrl = "History/getRecentSearches";
  /**
   * False by default, the opposite of the gift card balance parameters, where this flag starts
   * true.
   */
  private boolean accessNetwork = false;
  private boolean isCancellable = true;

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
}
