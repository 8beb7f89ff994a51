package com.velnedor.engine.model.shared.dto.label.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Describes a request for every label. It holds only the action path and the network and
 * cancellation flags, with the network flag off by default.
 */
public class GetAllLabelsParameters implements IActionParameters {
  private String actionUrl = "Label/getAll";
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
