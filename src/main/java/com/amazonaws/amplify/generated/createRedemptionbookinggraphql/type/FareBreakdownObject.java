package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Holds three nested objects rather than plain values. Each one writes its own fields through its
 * own marshaller.
 */
public final class FareBreakdownObject {
  private final a_2<AirTransportationChargesObject> airTransportationCharges;

  private final a_2<SeatsObject> seats;

  private final a_2<TravelOptionsObject> travelOptions;

  FareBreakdownObject(a_2<AirTransportationChargesObject> airTransportationCharges, a_2<SeatsObject> seats, a_2<TravelOptionsObject> travelOptions) {
    this.airTransportationCharges = airTransportationCharges;
    this.seats = seats;
    this.travelOptions = travelOptions;
  }

  public AirTransportationChargesObject airTransportationCharges() {
    return this.airTransportationCharges.a;
  }

  public SeatsObject seats() {
    return this.seats.a;
  }

  public TravelOptionsObject travelOptions() {
    return this.travelOptions.a;
  }

  /**
   * A field is written only when its b flag is set. If it is set but the value is null, null is
   * passed instead of calling marshaller() on it, which would throw NullPointerException.
   */
  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (airTransportationCharges.b) {
          writer.e("airTransportationCharges", airTransportationCharges.a != null ? airTransportationCharges.a.marshaller() : null);
        }
        if (seats.b) {
          writer.e("seats", seats.a != null ? seats.a.marshaller() : null);
        }
        if (travelOptions.b) {
          writer.e("travelOptions", travelOptions.a != null ? travelOptions.a.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a_2<AirTransportationChargesObject> airTransportationCharges = a_2.a();

    private a_2<SeatsObject> seats = a_2.a();

    private a_2<TravelOptionsObject> travelOptions = a_2.a();

    Builder() {
    }

    public Builder airTransportationCharges(AirTransportationChargesObject airTransportationCharges) {
      this.airTransportationCharges = a_2.b(airTransportationCharges);
      return this;
    }

    public Builder seats(SeatsObject seats) {
      this.seats = a_2.b(seats);
      return this;
    }

    public Builder travelOptions(TravelOptionsObject travelOptions) {
      this.travelOptions = a_2.b(travelOptions);
      return this;
    }

    /**
     * The built object takes the builder's current wrappers. Later setter calls reassign only the
     * builder's fields, not this object's.
     */
    public FareBreakdownObject build() {
      return new FareBreakdownObject(airTransportationCharges, seats, travelOptions);
    }
  }
}
