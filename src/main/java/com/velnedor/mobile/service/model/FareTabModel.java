/*
 * Holds one fare tab: a cabin class name, its lowest price kept as a String, a count, and an int
 * for the selected state. The constructor sets all of them once, and no setter changes them.
 */
package com.velnedor.mobile.service.model;

import java.io.Serializable;

public class FareTabModel implements Serializable {

  private String cabinClass;
  private String lowestPrice;
  private int count;
  private int selectedPriceResource;

  public FareTabModel(String cabinClass, String lowestPrice, int count, int selectedPriceResource) {
    this.cabinClass = cabinClass;
    this.lowestPrice = lowestPrice;
    this.count = count;
    this.selectedPriceResource = selectedPriceResource;
  }

  public String getCabinClass() {
    return cabinClass;
  }

  public int getCount() {
    return count;
  }

  public String getLowestPrice() {
    return lowestPrice;
  }

  public int getSelectedPriceResource() {
    return selectedPriceResource;
  }
}
