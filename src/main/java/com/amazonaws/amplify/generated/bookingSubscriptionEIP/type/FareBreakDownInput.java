/*
 * Pairs two optional nested inputs, air transportation charges and travel options, and serializes
 * them as sub-objects through Apollo's InputFieldMarshaller. Builder setters mark a field defined
 * via Input.fromNullable, and build() passes both Inputs to the package-private constructor.
 * marshaller() writes each defined field by delegating to the nested object's own marshaller.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FareBreakDownInput {
  private final Input<AirTransportationChargesInput> airTransportationCharges;

  private final Input<TravelOptionsInput> travelOptions;

  FareBreakDownInput(Input<AirTransportationChargesInput> airTransportationCharges,
      Input<TravelOptionsInput> travelOptions) {
    this.airTransportationCharges = airTransportationCharges;
    this.travelOptions = travelOptions;
  }

  /**
   * Air Transport fees
   */
  public AirTransportationChargesInput airTransportationCharges() {
    return this.airTransportationCharges.value;
  }

  /**
   * Only defined fields are written. A defined null is sent as a null object, while an unset field
   * is omitted entirely. Nested objects are marshalled when marshal runs, so their contents are
   * read at that moment.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (airTransportationCharges.defined) {
          writer.writeObject("airTransportationCharges", airTransportationCharges.value != null ? airTransportationCharges.value.marshaller() : null);
        }
        if (travelOptions.defined) {
          writer.writeObject("travelOptions", travelOptions.value != null ? travelOptions.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Travel Options fees
   */
  public TravelOptionsInput travelOptions() {
    return this.travelOptions.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<AirTransportationChargesInput> airTransportationCharges = Input.absent();

    /**
     * Both start absent, so build() with no setters gives an object that marshals to an empty
     * input object.
     */
    private Input<TravelOptionsInput> travelOptions = Input.absent();

    Builder() {
    }

    /**
     * Air Transport fees
     */
    public Builder airTransportationCharges(AirTransportationChargesInput airTransportationCharges) {
      this.airTransportationCharges = Input.fromNullable(airTransportationCharges);
      return this;
    }

    public FareBreakDownInput build() {
      return new FareBreakDownInput(airTransportationCharges, travelOptions);
    }

    /**
     * Travel Options fees
     */
    public Builder travelOptions(TravelOptionsInput travelOptions) {
      this.travelOptions = Input.fromNullable(travelOptions);
      return this;
    }
  }
}
