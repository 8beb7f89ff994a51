package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Input value for travel options: three lists of nested objects plus one nested total. Each one is
 * written only when its wrapper reports defined.
 */
public final class TravelOptionsObject {
  private final Action2<List<AncillaryOptionObject>> ancillaryOption;

  private final Action2<List<PurchasedObject>> purchased;

  private final Action2<List<TravelOptionTaxesObject>> taxes;

  private final Action2<TravelOptionTotalObject> total;

  TravelOptionsObject(Action2<List<AncillaryOptionObject>> ancillaryOption,
      Action2<List<PurchasedObject>> purchased, Action2<List<TravelOptionTaxesObject>> taxes,
      Action2<TravelOptionTotalObject> total) {
    this.ancillaryOption = ancillaryOption;
    this.purchased = purchased;
    this.taxes = taxes;
    this.total = total;
  }

  public List<AncillaryOptionObject> ancillaryOption() {
    return this.ancillaryOption.value;
  }

  /**
   * Each nested list is walked when marshal runs, and every element's marshaller() is called
   * directly. So every element in every list must be non-null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If a list is defined but its value is null, writeList receives a null ListWriter instead
        // of a loop over the list. The same pattern repeats for purchased and taxes.
        if (ancillaryOption.defined) {
          writer.writeList("ancillaryOption", ancillaryOption.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AncillaryOptionObject $item : ancillaryOption.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }

        if (purchased.defined) {
          writer.writeList("purchased", purchased.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PurchasedObject $item : purchased.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }

        if (taxes.defined) {
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TravelOptionTaxesObject $item : taxes.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }

        // If total is defined but null, writeObject receives a null marshaller instead of a call
        // on a null reference.
        if (total.defined) {
          writer.writeObject("total", total.value != null ? total.value.marshaller() : null);
        }
      }
    };
  }

  public List<PurchasedObject> purchased() {
    return this.purchased.value;
  }

  public List<TravelOptionTaxesObject> taxes() {
    return this.taxes.value;
  }

  public TravelOptionTotalObject total() {
    return this.total.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts empty. build() with no setter calls gives an object whose marshaller writes
   * nothing.
   */
  public static final class Builder {
    private Action2<List<AncillaryOptionObject>> ancillaryOption = Action2.empty();

    private Action2<List<PurchasedObject>> purchased = Action2.empty();

    private Action2<List<TravelOptionTaxesObject>> taxes = Action2.empty();

    private Action2<TravelOptionTotalObject> total = Action2.empty();

    Builder() {
    }

    public Builder ancillaryOption(List<AncillaryOptionObject> ancillaryOption) {
      this.ancillaryOption = Action2.of(ancillaryOption);
      return this;
    }

    public TravelOptionsObject build() {
      return new TravelOptionsObject(ancillaryOption, purchased, taxes, total);
    }

    public Builder purchased(List<PurchasedObject> purchased) {
      this.purchased = Action2.of(purchased);
      return this;
    }

    public Builder taxes(List<TravelOptionTaxesObject> taxes) {
      this.taxes = Action2.of(taxes);
      return this;
    }

    /**
     * The wrapper is replaced unconditionally, even for null. The nested object's own fields are
     * marshalled only when this object is marshalled.
     */
    public Builder total(TravelOptionTotalObject total) {
      this.total = Action2.of(total);
      return this;
    }
  }
}
