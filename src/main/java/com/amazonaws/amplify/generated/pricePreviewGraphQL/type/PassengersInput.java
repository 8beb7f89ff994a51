/*
 * Holds passenger counts by category plus a total, marshalled as five integer input fields. Every
 * field is a primitive int, so there is no absent state like the optional inputs elsewhere have:
 * the Builder's fields start at 0, and the marshaller always writes all five, in a fixed order.
 */
package com.amazonaws.amplify.generated.pricePreviewGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PassengersInput {
  private final int adult;

  private final int child;

  private final int infantLap;

  private final int passengerTotal;

  private final int youth;

  /**
   * Stores the five ints as given. Any range or consistency checks would have to happen before
   * this point.
   */
  PassengersInput(final int adult, final int child, final int infantLap, final int passengerTotal,
      final int youth) {
    this.adult = adult;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;
    this.youth = youth;
  }

  public int adult() {
    return this.adult;
  }

  public int child() {
    return this.child;
  }

  public int infantLap() {
    return this.infantLap;
  }

  public int passengerTotal() {
    return this.passengerTotal;
  }

  public int youth() {
    return this.youth;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // All five are always written, including zero counts. For example, a Builder with only
        // adult(1) set marshals adult 1 and the other four as 0.
        writer.writeInt("adult", PassengersInput.this.adult);
        writer.writeInt("child", PassengersInput.this.child);
        writer.writeInt("infantLap", PassengersInput.this.infantLap);
        writer.writeInt("passengerTotal", PassengersInput.this.passengerTotal);
        writer.writeInt("youth", PassengersInput.this.youth);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * A count never set keeps Java's default of 0 and is still sent as 0.
     */
    private int adult;

    private int child;

    private int infantLap;

    private int passengerTotal;

    private int youth;

    Builder() {
    }

    public Builder adult(int adult) {
      this.adult = adult;
      return this;
    }

    public Builder child(int child) {
      this.child = child;
      return this;
    }

    public Builder infantLap(int infantLap) {
      this.infantLap = infantLap;
      return this;
    }

    /**
     * Stored as given. Nothing here derives it from the other four counts or compares it with
     * them, so for 2 adults and 1 child, a caller wanting the total to match passes 3 itself.
     */
    public Builder passengerTotal(int passengerTotal) {
      this.passengerTotal = passengerTotal;
      return this;
    }

    public Builder youth(int youth) {
      this.youth = youth;
      return this;
    }

    /**
     * Does no checks, so negative or zero counts pass through unchanged and build() never throws.
     */
    public PassengersInput build() {
      return new PassengersInput(adult, child, infantLap, passengerTotal, youth);
    }
  }
}
