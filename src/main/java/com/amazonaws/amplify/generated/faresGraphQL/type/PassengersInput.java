/*
 * Carries five optional passenger counts as Input wrappers, so a count left unset can be told
 * apart from one set to null. Builder starts every count as absent, and each setter replaces one.
 * marshal then writes only the counts whose Input is defined, which leaves unset counts out of the
 * request entirely.
 */
package com.amazonaws.amplify.generated.faresGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;


import java.io.IOException;

/**
 * Passenger details input
 */
public final class PassengersInput implements InputType {
  /**
   * Each Input pairs a defined flag with a value; an absent Input is not defined and has a null
   * value.
   */
  private final Input<Integer> adult;

  private final Input<Integer> youth;

  private final Input<Integer> child;

  private final Input<Integer> infantLap;

  private final Input<Integer> passengerTotal;

  PassengersInput(Input<Integer> adult, Input<Integer> youth,
      Input<Integer> child, Input<Integer> infantLap,
      Input<Integer> passengerTotal) {
    this.adult = adult;
    this.youth = youth;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;

  }

  /**
   * Returns null both when the count was never set and when it was set to null. These accessors
   * cannot tell the two apart; only marshal does.
   */
  public Integer adult() {
    return this.adult.value;
  }

  public Integer youth() {
    return this.youth.value;
  }

  public Integer child() {
    return this.child.value;
  }

  public Integer infantLap() {
    return this.infantLap.value;
  }

  public Integer passengerTotal() {
    return this.passengerTotal.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder().adult(2).child(null).build() writes adult=2 and child=null, and
        // leaves youth, infantLap and passengerTotal out.
        if (adult.defined) {
          writer.writeInt("adult", adult.value);
        }
        if (youth.defined) {
          writer.writeInt("youth", youth.value);
        }
        if (child.defined) {
          writer.writeInt("child", child.value);
        }
        if (infantLap.defined) {
          writer.writeInt("infantLap", infantLap.value);
        }
        if (passengerTotal.defined) {
          writer.writeInt("passengerTotal", passengerTotal.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Each field starts from Input.absent() and is replaced by Input.fromNullable()
     * only when its setter is called.
     */
    private Input<Integer> adult = Input.absent();

    private Input<Integer> youth = Input.absent();

    private Input<Integer> child = Input.absent();

    private Input<Integer> infantLap = Input.absent();

    private Input<Integer> passengerTotal = Input.absent();

    Builder() {
    }

    public Builder adult(Integer adult) {
      this.adult = Input.fromNullable(adult);
      return this;
    }

    public Builder youth(Integer youth) {
      this.youth = Input.fromNullable(youth);
      return this;
    }

    public Builder child(Integer child) {
      this.child = Input.fromNullable(child);
      return this;
    }

    public Builder infantLap(Integer infantLap) {
      this.infantLap = Input.fromNullable(infantLap);
      return this;
    }

    public Builder passengerTotal(Integer passengerTotal) {
      // Stored as given; nothing here checks it against the sum of the other counts.
      this.passengerTotal = Input.fromNullable(passengerTotal);
      return this;
    }

    /**
     * No null checks, since every count is optional; an empty builder gives an input that writes
     * no fields.
     */
    public PassengersInput build() {
      return new PassengersInput(adult, youth, child, infantLap, passengerTotal);
    }
  }
}
