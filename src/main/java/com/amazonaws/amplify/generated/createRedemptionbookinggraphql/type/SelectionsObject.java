/*
 * Holds the optional text fields of one seat selection and turns them into GraphQL input fields. A
 * caller fills a Builder, where every field starts as Input.absent(), and build() passes the nine
 * wrappers by position to the constructor. The finished object can be read back through getters or
 * serialized through marshaller(). Getters unwrap only the value, while marshal() checks each
 * wrapper's defined flag, so the two can disagree about a field that was never set.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input value for one seat selection. Each field sits in an Input wrapper, and the marshaller
 * writes a field only when its wrapper reports defined, so unset fields never reach the output.
 */
public final class SelectionsObject {
  /**
   * Each field is final and set only by the constructor. Keeping a wrapper rather than a bare
   * String keeps "never set" and "set" apart after build().
   */
  private final Input<String> destination;

  private final Input<String> flightNumber;

  private final Input<String> origin;

  private final Input<String> passengerNumber;

  private final Input<String> seatAmountCash;

  private final Input<String> seatAmountPoints;

  private final Input<String> seatCharacteristic;

  private final Input<String> seatNumber;

  private final Input<String> seatPosition;

  /**
   * Package-private, so code outside this package gets instances only through Builder. All nine
   * arguments are positional Input<String>, so two swapped arguments here or in build() would
   * still compile.
   */
  SelectionsObject(Input<String> destination, Input<String> flightNumber, Input<String> origin,
      Input<String> passengerNumber, Input<String> seatAmountCash, Input<String> seatAmountPoints,
      Input<String> seatCharacteristic, Input<String> seatNumber, Input<String> seatPosition) {
    this.destination = destination;
    this.flightNumber = flightNumber;
    this.origin = origin;
    this.passengerNumber = passengerNumber;
    this.seatAmountCash = seatAmountCash;
    this.seatAmountPoints = seatAmountPoints;
    this.seatCharacteristic = seatCharacteristic;
    this.seatNumber = seatNumber;
    this.seatPosition = seatPosition;
  }

  /**
   * Returns null both when destination was never set and when it was set to null. Only the
   * marshaller can tell these apart, through the defined flag.
   */
  public String destination() {
    return this.destination.value;
  }

  /**
   * Flight number
   */
  public String flightNumber() {
    return this.flightNumber.value;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   * Fields are written in declaration order, from destination to seatPosition, whatever order the
   * Builder setters were called in.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field set to null through the Builder still counts as defined, so writeString gets a
        // null value and the output carries an explicit null. Only fields that were never set are
        // skipped. For example, a builder given only seatNumber("12A") marshals just seatNumber.
        if (destination.defined) {
          writer.writeString("destination", destination.value);
        }

        if (flightNumber.defined) {
          writer.writeString("flightNumber", flightNumber.value);
        }

        if (origin.defined) {
          writer.writeString("origin", origin.value);
        }

        if (passengerNumber.defined) {
          writer.writeString("passengerNumber", passengerNumber.value);
        }

        if (seatAmountCash.defined) {
          writer.writeString("seatAmountCash", seatAmountCash.value);
        }

        if (seatAmountPoints.defined) {
          writer.writeString("seatAmountPoints", seatAmountPoints.value);
        }

        if (seatCharacteristic.defined) {
          writer.writeString("seatCharacteristic", seatCharacteristic.value);
        }

        if (seatNumber.defined) {
          writer.writeString("seatNumber", seatNumber.value);
        }

        if (seatPosition.defined) {
          writer.writeString("seatPosition", seatPosition.value);
        }
      }
    };
  }

  public String origin() {
    return this.origin.value;
  }

  public String passengerNumber() {
    return this.passengerNumber.value;
  }

  /**
   * Amounts are plain strings, so nothing here parses or range-checks them; the text goes to
   * writeString unchanged.
   */
  public String seatAmountCash() {
    return this.seatAmountCash.value;
  }

  public String seatAmountPoints() {
    return this.seatAmountPoints.value;
  }

  public String seatCharacteristic() {
    return this.seatCharacteristic.value;
  }

  public String seatNumber() {
    return this.seatNumber.value;
  }

  public String seatPosition() {
    return this.seatPosition.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites its field, so calling one twice keeps the last value. build() can be
   * called again and returns a new SelectionsObject each time.
   */
  public static final class Builder {
    private Input<String> destination = Input.absent();

    private Input<String> flightNumber = Input.absent();

    private Input<String> origin = Input.absent();

    private Input<String> passengerNumber = Input.absent();

    private Input<String> seatAmountCash = Input.absent();

    private Input<String> seatAmountPoints = Input.absent();

    private Input<String> seatCharacteristic = Input.absent();

    private Input<String> seatNumber = Input.absent();

    private Input<String> seatPosition = Input.absent();

    Builder() {
    }

    /**
     * Setters replace wrappers rather than changing them, so setter calls made after build() leave
     * objects already built untouched and affect only later builds.
     */
    public SelectionsObject build() {
      return new SelectionsObject(destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
    }

    public Builder destination(String destination) {
      // Input.fromNullable marks the field defined even when the argument is null. Passing null
      // therefore asks for an explicit null in the output instead of leaving the field out, and
      // every setter below behaves the same way.
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = Input.fromNullable(flightNumber);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder passengerNumber(String passengerNumber) {
      this.passengerNumber = Input.fromNullable(passengerNumber);
      return this;
    }

    public Builder seatAmountCash(String seatAmountCash) {
      this.seatAmountCash = Input.fromNullable(seatAmountCash);
      return this;
    }

    public Builder seatAmountPoints(String seatAmountPoints) {
      this.seatAmountPoints = Input.fromNullable(seatAmountPoints);
      return this;
    }

    public Builder seatCharacteristic(String seatCharacteristic) {
      this.seatCharacteristic = Input.fromNullable(seatCharacteristic);
      return this;
    }

    public Builder seatNumber(String seatNumber) {
      this.seatNumber = Input.fromNullable(seatNumber);
      return this;
    }

    public Builder seatPosition(String seatPosition) {
      this.seatPosition = Input.fromNullable(seatPosition);
      return this;
    }
  }
}
