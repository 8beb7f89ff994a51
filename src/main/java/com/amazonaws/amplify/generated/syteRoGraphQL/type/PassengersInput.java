package com.amazonaws.amplify.generated.syteRoGraphQL.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * All five passenger counts are optional. build() runs no checks, so an input with no counts at
 * all can be built.
 */
public final class PassengersInput {
  private final a_2 adult;

  private final a_2 youth;

  private final a_2 child;

  private final a_2 infantLap;

  private final a_2 passengerTotal;

  PassengersInput(a_2 adult, a_2 youth,
      a_2 child, a_2 infantLap,
      a_2 passengerTotal) {
    this.adult = adult;
    this.youth = youth;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;
  }

  public Integer adult() {
    // Casts the stored value to Integer; the builder only ever stores Integer values here.
    return (Integer) this.adult.a;
  }

  public Integer youth() {
    return (Integer) this.youth.a;
  }

  public Integer child() {
    return (Integer) this.child.a;
  }

  public Integer infantLap() {
    return (Integer) this.infantLap.a;
  }

  public Integer passengerTotal() {
    return (Integer) this.passengerTotal.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      @Override
      public void marshal(c_2 writer) throws IOException {
        // A count is written only when its b flag is set. Counts never passed to the builder keep
        // their a_2.a() default and are left out.
        if (adult.b) {
          writer.c("adult", (Integer) adult.a);
        }
        if (youth.b) {
          writer.c("youth", (Integer) youth.a);
        }
        if (child.b) {
          writer.c("child", (Integer) child.a);
        }
        if (infantLap.b) {
          writer.c("infantLap", (Integer) infantLap.a);
        }
        // passengerTotal is set on its own. Nothing here checks it against the sum of the other
        // counts.
        if (passengerTotal.b) {
          writer.c("passengerTotal", (Integer) passengerTotal.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These are the defaults for counts the caller never sets.
     */
    private a_2 adult = a_2.a();

    private a_2 youth = a_2.a();

    private a_2 child = a_2.a();

    private a_2 infantLap = a_2.a();

    private a_2 passengerTotal = a_2.a();

    Builder() {
    }

    public Builder adult(Integer adult) {
      this.adult = a_2.b(adult);
      return this;
    }

    public Builder youth(Integer youth) {
      this.youth = a_2.b(youth);
      return this;
    }

    public Builder child(Integer child) {
      this.child = a_2.b(child);
      return this;
    }

    public Builder infantLap(Integer infantLap) {
      this.infantLap = a_2.b(infantLap);
      return this;
    }

    public Builder passengerTotal(Integer passengerTotal) {
      this.passengerTotal = a_2.b(passengerTotal);
      return this;
    }

    public PassengersInput build() {
      return new PassengersInput(adult, youth, child, infantLap, passengerTotal);
    }
  }
}
