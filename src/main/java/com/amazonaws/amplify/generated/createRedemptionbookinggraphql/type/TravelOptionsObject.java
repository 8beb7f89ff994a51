/*
 * Groups a travel option's ancillary options, purchases, tax lines and one total as GraphQL input.
 * A Builder collects three lists and a TravelOptionTotalObject, and build() fixes them into final
 * wrappers. marshaller() writes each defined field and recurses into each list element's and the
 * total's own marshaller, so the whole tree serializes in one pass.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class TravelOptionsObject {
  /**
   * Each list and the total sit in an Input wrapper, so an unset value can be told apart from one
   * explicitly set to null.
   */
  private final Input<List<AncillaryOptionObject>> ancillaryOption;

  private final Input<List<PurchasedObject>> purchased;

  private final Input<List<TravelOptionTaxesObject>> taxes;

  private final Input<TravelOptionTotalObject> total;

  TravelOptionsObject(Input<List<AncillaryOptionObject>> ancillaryOption,
      Input<List<PurchasedObject>> purchased, Input<List<TravelOptionTaxesObject>> taxes,
      Input<TravelOptionTotalObject> total) {
    this.ancillaryOption = ancillaryOption;
    this.purchased = purchased;
    this.taxes = taxes;
    this.total = total;
  }

  public List<AncillaryOptionObject> ancillaryOption() {
    return this.ancillaryOption.value;
  }

  /**
   * Output order is ancillaryOption, purchased, taxes, total, whatever order the setters were
   * called in.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ancillaryOption.defined) {
          // A defined null list reaches writeList as a null ListWriter, which is an explicit null.
          // A non-null list is walked in order when the writer calls write, each element being
          // marshalled as a nested object, so elements must be non-null. An empty list writes no
          // items.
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
          // Same pattern as ancillaryOption, with PurchasedObject elements.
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
          // Same pattern, with TravelOptionTaxesObject elements, whose amounts are strings.
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TravelOptionTaxesObject $item : taxes.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }

        if (total.defined) {
          // Unlike the lists, total is a single object. A non-null total passes its own marshaller
          // to writeObject, and a defined null passes null, which writes an explicit null.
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

  public static final class Builder {
    private Input<List<AncillaryOptionObject>> ancillaryOption = Input.absent();

    private Input<List<PurchasedObject>> purchased = Input.absent();

    private Input<List<TravelOptionTaxesObject>> taxes = Input.absent();

    private Input<TravelOptionTotalObject> total = Input.absent();

    Builder() {
    }

    public Builder ancillaryOption(List<AncillaryOptionObject> ancillaryOption) {
      this.ancillaryOption = Input.fromNullable(ancillaryOption);
      return this;
    }

    /**
     * Passes the wrappers in the constructor's order: ancillaryOption, purchased, taxes, total.
     * The list types differ, so a swap would not compile.
     */
    public TravelOptionsObject build() {
      return new TravelOptionsObject(ancillaryOption, purchased, taxes, total);
    }

    public Builder purchased(List<PurchasedObject> purchased) {
      this.purchased = Input.fromNullable(purchased);
      return this;
    }

    public Builder taxes(List<TravelOptionTaxesObject> taxes) {
      this.taxes = Input.fromNullable(taxes);
      return this;
    }

    /**
     * Null marks total as defined, so it is sent as an explicit null instead of being left out.
     */
    public Builder total(TravelOptionTotalObject total) {
      this.total = Input.fromNullable(total);
      return this;
    }
  }
}
