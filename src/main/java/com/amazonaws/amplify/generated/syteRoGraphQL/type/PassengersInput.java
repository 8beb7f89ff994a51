/*
 * Holds up to five optional passenger counts for a GraphQL input object and writes only the counts
 * that were set. Each count is wrapped in an Input, and the builder starts every count as absent.
 * Calling a setter marks that count defined, and the marshaller reads that mark to decide whether
 * to write the field.
 */
package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PassengersInput {
  /**
   * An Input holds a value and a defined flag, so "never set" can be told apart from "set".
   */
  private final Input adult;

  private final Input youth;

  private final Input child;

  private final Input infantLap;

  private final Input passengerTotal;

  PassengersInput(Input adult, Input youth,
      Input child, Input infantLap,
      Input passengerTotal) {
    this.adult = adult;
    this.youth = youth;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;
  }

  /**
   * This returns null both when the count was never set and when null was set, so callers cannot
   * use it to tell those two cases apart.
   */
  public Integer adult() {
    return (Integer) this.adult.value;
  }

  public Integer youth() {
    return (Integer) this.youth.value;
  }

  public Integer child() {
    return (Integer) this.child.value;
  }

  public Integer infantLap() {
    return (Integer) this.infantLap.value;
  }

  public Integer passengerTotal() {
    return (Integer) this.passengerTotal.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A count is written only when its b flag is set. Counts never passed to the builder keep
        // their Input.absent() default and are left out.
        if (adult.defined) {
          writer.writeInt("adult", (Integer) adult.value);
        }
        if (youth.defined) {
          writer.writeInt("youth", (Integer) youth.value);
        }
        if (child.defined) {
          writer.writeInt("child", (Integer) child.value);
        }
        if (infantLap.defined) {
          writer.writeInt("infantLap", (Integer) infantLap.value);
        }
        if (passengerTotal.defined) {
          writer.writeInt("passengerTotal", (Integer) passengerTotal.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Counts start absent, so a count whose setter is never called is left out of the written
     * object.
     */
    private Input adult = Input.absent();

    private Input youth = Input.absent();

    private Input child = Input.absent();

    private Input infantLap = Input.absent();

    private Input passengerTotal = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the count defined even for a null argument, so adult(null) writes
     * an explicit null instead of leaving the field out.
     */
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
      this.passengerTotal = Input.fromNullable(passengerTotal);
      return this;
    }

    /**
     * Nothing is checked here: every count is optional, and a builder with no setters called gives
     * an object that writes no fields.
     */
    public PassengersInput build() {
      return new PassengersInput(adult, youth, child, infantLap, passengerTotal);
    }
  }
}
