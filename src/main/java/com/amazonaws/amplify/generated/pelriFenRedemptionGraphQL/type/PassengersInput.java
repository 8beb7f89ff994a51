/*
 * Immutable GraphQL input object carrying five passenger counts as primitive ints, built through a
 * Builder and written by marshaller(). Because the fields are primitives, every count is always
 * written, and a count whose setter was never called goes out as 0.
 */
package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PassengersInput {
  private final int adult;

  private final int child;

  private final int infantLap;

  private final int passengerTotal;

  private final int youth;

  PassengersInput(int adult, int child, int infantLap, int passengerTotal, int youth) {
    this.adult = adult;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;
    this.youth = youth;
  }

  public static Builder builder() {
    return new Builder();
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

  /**
   * Writes all five counts unconditionally in a fixed order; these fields have no absent state.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeInt("adult", adult);
        writer.writeInt("child", child);
        writer.writeInt("infantLap", infantLap);
        writer.writeInt("passengerTotal", passengerTotal);
        writer.writeInt("youth", youth);
      }
    };
  }

  public int passengerTotal() {
    return this.passengerTotal;
  }

  public int youth() {
    return this.youth;
  }

  public static final class Builder {
    private int adult;

    private int child;

    private int infantLap;

    /**
     * Not derived from the other counts: build() passes it through as set. So adult(2).child(1) on
     * its own still yields a passengerTotal of 0 unless passengerTotal(3) is also called.
     */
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

    public Builder passengerTotal(int passengerTotal) {
      this.passengerTotal = passengerTotal;
      return this;
    }

    public Builder youth(int youth) {
      this.youth = youth;
      return this;
    }

    /**
     * No validation happens here; negative or inconsistent counts reach the constructor unchanged.
     */
    public PassengersInput build() {
      return new PassengersInput(adult, child, infantLap, passengerTotal, youth);
    }
  }
}
