/*
 * Describes a request that links one label to one itinerary by their numeric ids. It also carries
 * the action path and the network and cancellation flags, which use the same defaults as the other
 * label requests.
 */
package com.velnedor.engine.model.shared.dto.label.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class AssignLabelParameters implements IActionParameters {
  private String actionUrl = "Label/assignLabel";
  private boolean accessNetwork = false;
  private boolean isCancellable = true;
  /**
   * Both ids are primitive ints, so an id that was never set reads as 0 rather than null.
   */
  private int labelId;
  private int itineraryId;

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

  public int getLabelId() {
    return labelId;
  }

  public void setLabelId(int labelId) {
    this.labelId = labelId;
  }

  public int getItineraryId() {
    return itineraryId;
  }

  public void setItineraryId(int itineraryId) {
    this.itineraryId = itineraryId;
  }

  public boolean getIsCancellable() {
    return isCancellable;
  }

  public void setIsCancellable(boolean isCancellable) {
    this.isCancellable = isCancellable;
  }
}
