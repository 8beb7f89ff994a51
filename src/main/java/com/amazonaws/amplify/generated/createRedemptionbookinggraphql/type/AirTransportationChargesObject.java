/*
 * Holds six optional lists of charge objects as a GraphQL input value: base fare, fees, partner
 * booking fee, surcharges, taxes and total air. Values enter only through Builder setters, which
 * wrap them in Input, and build() passes those wrappers to the package-private constructor.
 * marshaller() then writes each defined list under its own key. It serializes every element by
 * delegating to that element's own marshaller(), so nested charge objects are written recursively
 * in list order. A list that was never set is left out of the output entirely.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Generic Object that contains all of the air transportation charges
 */
public final class AirTransportationChargesObject {
  /**
   * Each Input pairs a value with a defined flag; the flag, not the value, decides whether
   * marshaller() emits the key.
   */
  private final Input<List<BaseFareObject>> baseFare;

  private final Input<List<FeesObject>> fees;

  private final Input<List<PartnerBookingFeeObject>> partnerBookingFee;

  private final Input<List<SurchargesObject>> surcharges;

  private final Input<List<TaxesObject>> taxes;

  private final Input<List<TotalAirObject>> totalAir;

  /**
   * Stores the given Input wrappers as they are; the only call in this file is Builder.build(),
   * which passes them in the same parameter order.
   */
  AirTransportationChargesObject(Input<List<BaseFareObject>> baseFare, Input<List<FeesObject>> fees,
      Input<List<PartnerBookingFeeObject>> partnerBookingFee, Input<List<SurchargesObject>> surcharges,
      Input<List<TaxesObject>> taxes, Input<List<TotalAirObject>> totalAir) {
    this.baseFare = baseFare;
    this.fees = fees;
    this.partnerBookingFee = partnerBookingFee;
    this.surcharges = surcharges;
    this.taxes = taxes;
    this.totalAir = totalAir;
  }

  public List<BaseFareObject> baseFare() {
    // Returns the wrapped list, or null both when the field was never set and when it was set to
    // null; only marshaller() tells those cases apart.
    return (List<BaseFareObject>) this.baseFare.value;
  }

  public List<FeesObject> fees() {
    return (List<FeesObject>) this.fees.value;
  }

  public List<PartnerBookingFeeObject> partnerBookingFee() {
    return (List<PartnerBookingFeeObject>) this.partnerBookingFee.value;
  }

  public List<SurchargesObject> surcharges() {
    return (List<SurchargesObject>) this.surcharges.value;
  }

  public List<TaxesObject> taxes() {
    return (List<TaxesObject>) this.taxes.value;
  }

  public List<TotalAirObject> totalAir() {
    return (List<TotalAirObject>) this.totalAir.value;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: baseFare(list of two objects) makes writeList receive a ListWriter that writes
        // two objects; baseFare(null) makes it receive null, an explicit null list; never calling
        // baseFare skips this block.
        if (baseFare.defined) {
          writer.writeList("baseFare", baseFare.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in the list's iteration order, each through its own marshaller.
              for (BaseFareObject $item : baseFare.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (fees.defined) {
          writer.writeList("fees", fees.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (FeesObject $item : fees.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (partnerBookingFee.defined) {
          writer.writeList("partnerBookingFee", partnerBookingFee.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PartnerBookingFeeObject $item : partnerBookingFee.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (surcharges.defined) {
          writer.writeList("surcharges", surcharges.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SurchargesObject $item : surcharges.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (taxes.defined) {
          writer.writeList("taxes", taxes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxesObject $item : taxes.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        // Keys are emitted in this fixed order, which matches the field declaration order.
        if (totalAir.defined) {
          writer.writeList("totalAir", totalAir.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TotalAirObject $item : totalAir.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All six start absent, so a fresh Builder builds an object whose marshaller writes no keys.
     */
    private Input<List<BaseFareObject>> baseFare = Input.absent();

    private Input<List<FeesObject>> fees = Input.absent();

    private Input<List<PartnerBookingFeeObject>> partnerBookingFee = Input.absent();

    private Input<List<SurchargesObject>> surcharges = Input.absent();

    private Input<List<TaxesObject>> taxes = Input.absent();

    private Input<List<TotalAirObject>> totalAir = Input.absent();

    Builder() {
    }

    public Builder baseFare(List<BaseFareObject> baseFare) {
      // Input.fromNullable marks the field defined even for a null argument, which is why a null
      // list is still written rather than skipped.
      this.baseFare = Input.fromNullable(baseFare);
      return this;
    }

    public Builder fees(List<FeesObject> fees) {
      this.fees = Input.fromNullable(fees);
      return this;
    }

    public Builder partnerBookingFee(List<PartnerBookingFeeObject> partnerBookingFee) {
      this.partnerBookingFee = Input.fromNullable(partnerBookingFee);
      return this;
    }

    public Builder surcharges(List<SurchargesObject> surcharges) {
      this.surcharges = Input.fromNullable(surcharges);
      return this;
    }

    public Builder taxes(List<TaxesObject> taxes) {
      this.taxes = Input.fromNullable(taxes);
      return this;
    }

    public Builder totalAir(List<TotalAirObject> totalAir) {
      // Calling a setter again replaces the stored Input, so the last value set wins.
      this.totalAir = Input.fromNullable(totalAir);
      return this;
    }

    /**
     * Setters assign a new Input instead of changing the old one, so later setter calls leave
     * objects already built unchanged.
     */
    public AirTransportationChargesObject build() {
      return new AirTransportationChargesObject(baseFare, fees, partnerBookingFee, surcharges, taxes, totalAir);
    }
  }
}
