/*
 * Describes a request to save one label. It carries the action path, the network and cancellation
 * flags, and the label to store.
 */
package com.velnedor.engine.model.shared.dto.label.parameters;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SaveLabelParameters implements IActionParameters {
  private String actionUrl = "Label/saveLabel";
  private boolean accessNetwork = false;
  private boolean isCancellable = true;
  /**
   * Null until setLabel is called, because the constructor leaves it unset.
   */
  private Label label;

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

  public Label getLabel() {
    return label;
  }

  public void setLabel(Label label) {
    this.label = label;
  }
}
