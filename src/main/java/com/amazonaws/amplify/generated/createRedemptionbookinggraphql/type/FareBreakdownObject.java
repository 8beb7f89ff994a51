/*
 * Groups three nested input objects into one immutable GraphQL input value: air transportation
 * charges, seats and travel options. A Builder collects them, build() fixes the Inputs, and
 * marshaller() writes each defined part as a nested object by delegating to that part's own
 * marshaller(). Parts that were never set are left out, and parts set to null are written as null.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FareBreakdownObject {
  private final Input<AirTransportationChargesObject> airTransportationCharges;

  private final Input<SeatsObject> seats;

  private final Input<TravelOptionsObject> travelOptions;

  FareBreakdownObject(Input<AirTransportationChargesObject> airTransportationCharges, Input<SeatsObject> seats, Input<TravelOptionsObject> travelOptions) {
    this.airTransportationCharges = airTransportationCharges;
    this.seats = seats;
    this.travelOptions = travelOptions;
  }

  /**
   * Each accessor returns the nested object or null, with no way to tell an unset part from one
   * set to null.
   */
  public AirTransportationChargesObject airTransportationCharges() {
    return this.airTransportationCharges.value;
  }

  public SeatsObject seats() {
    return this.seats.value;
  }

  public TravelOptionsObject travelOptions() {
    return this.travelOptions.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (airTransportationCharges.defined) {
          // The null check is needed because a part set to null is still defined. Calling
          // marshaller() on it would throw, so null is written in its place.
          writer.writeObject("airTransportationCharges", airTransportationCharges.value != null ? airTransportationCharges.value.marshaller() : null);
        }
        if (seats.defined) {
          writer.writeObject("seats", seats.value != null ? seats.value.marshaller() : null);
        }
        if (travelOptions.defined) {
          writer.writeObject("travelOptions", travelOptions.value != null ? travelOptions.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<AirTransportationChargesObject> airTransportationCharges = Input.absent();

    private Input<SeatsObject> seats = Input.absent();

    private Input<TravelOptionsObject> travelOptions = Input.absent();

    Builder() {
    }

    /**
     * Keeps the passed object by reference. Its own marshaller is only created when this object's
     * marshal runs.
     */
    public Builder airTransportationCharges(AirTransportationChargesObject airTransportationCharges) {
      this.airTransportationCharges = Input.fromNullable(airTransportationCharges);
      return this;
    }

    public Builder seats(SeatsObject seats) {
      this.seats = Input.fromNullable(seats);
      return this;
    }

    public Builder travelOptions(TravelOptionsObject travelOptions) {
      this.travelOptions = Input.fromNullable(travelOptions);
      return this;
    }

    /**
     * The argument order matches the constructor. Because the three parameter types differ,
     * swapping two arguments would not compile.
     */
    public FareBreakdownObject build() {
      return new FareBreakdownObject(airTransportationCharges, seats, travelOptions);
    }
  }
}
