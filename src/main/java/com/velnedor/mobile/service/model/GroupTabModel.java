/*
 * Holds one group tab: the group class name, a count, and an int for the selected state. The
 * constructor sets all of them once.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class GroupTabModel implements Serializable {

  private String groupClass;
  private int count;
  private int selectedResource;

  /**
   * The cabinClass argument is stored as groupClass.
   */
  public GroupTabModel(String cabinClass, int count, int selected) {
    this.groupClass = cabinClass;
    this.count = count;
    this.selectedResource = selected;
  }

  public int getCount() {
    return count;
  }

  public String getGroupClass() {
    return groupClass;
  }

  public int getSelectedResource() {
    return selectedResource;
  }
}
