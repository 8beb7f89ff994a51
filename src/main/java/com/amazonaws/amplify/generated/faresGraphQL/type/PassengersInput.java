package com.amazonaws.amplify.generated.faresGraphQL.type;

import graphqlapi.BiometricProfileAdapter;
import graphqlapi.EmptyProfileListAdapter;
import graphqlapi.InputType;
import graphqlapi.ProfileRowAdapter;

import java.io.IOException;

/**
 * Passenger details input
 */
public final class PassengersInput implements InputType {
  private final ProfileRowAdapter<Integer> adult;

  private final ProfileRowAdapter<Integer> youth;

  private final ProfileRowAdapter<Integer> child;

  private final ProfileRowAdapter<Integer> infantLap;

  private final ProfileRowAdapter<Integer> passengerTotal;

  PassengersInput(ProfileRowAdapter<Integer> adult, ProfileRowAdapter<Integer> youth,
      ProfileRowAdapter<Integer> child, ProfileRowAdapter<Integer> infantLap,
      ProfileRowAdapter<Integer> passengerTotal) {
    this.adult = adult;
    this.youth = youth;
    this.child = child;
    this.infantLap = infantLap;
    this.passengerTotal = passengerTotal;

  }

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
    // passengerTotal is stored as supplied. Nothing here derives it from the other counts or
    // checks it against them.
    return this.passengerTotal.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BiometricProfileAdapter marshaller() {
    return new BiometricProfileAdapter() {
      @Override
      public void marshal(EmptyProfileListAdapter writer) throws IOException {
        // A count is written only when its defined flag is set. For example, with adult(2) and
        // child(1) set and nothing else, only "adult" and "child" are written.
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
     * Each field starts from ProfileRowAdapter.empty() and is replaced by ProfileRowAdapter.of()
     * only when its setter is called.
     */
    private ProfileRowAdapter<Integer> adult = ProfileRowAdapter.empty();

    private ProfileRowAdapter<Integer> youth = ProfileRowAdapter.empty();

    private ProfileRowAdapter<Integer> child = ProfileRowAdapter.empty();

    private ProfileRowAdapter<Integer> infantLap = ProfileRowAdapter.empty();

    private ProfileRowAdapter<Integer> passengerTotal = ProfileRowAdapter.empty();

    Builder() {
    }

    public Builder adult(Integer adult) {
      this.adult = ProfileRowAdapter.of(adult);
      return this;
    }

    public Builder youth(Integer youth) {
      this.youth = ProfileRowAdapter.of(youth);
      return this;
    }

    public Builder child(Integer child) {
      this.child = ProfileRowAdapter.of(child);
      return this;
    }

    public Builder infantLap(Integer infantLap) {
      this.infantLap = ProfileRowAdapter.of(infantLap);
      return this;
    }

    public Builder passengerTotal(Integer passengerTotal) {
      this.passengerTotal = ProfileRowAdapter.of(passengerTotal);
      return this;
    }

    public PassengersInput build() {
      // Unlike the other inputs, this build() performs no null checks.
      return new PassengersInput(adult, youth, child, infantLap, passengerTotal);
    }
  }
}
