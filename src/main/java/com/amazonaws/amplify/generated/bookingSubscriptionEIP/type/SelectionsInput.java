/*
 * Describes one seat selection for a GraphQL input: route and flight text, passenger and seat
 * numbers, a seat amount and a seat characteristic, each held as an optional Input. The Builder
 * collects values, build() passes its eight Inputs to the constructor in a fixed order, and
 * marshaller() writes each defined field under its key, strings with writeString and numbers with
 * writeInt. Keys appear in the order of the if-statements, and a field the caller never set is
 * left out of the output instead of being sent as null.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

@SuppressWarnings("all")
public final class SelectionsInput {
  /**
   * Each field holds either Input.absent(), meaning leave the key out, or a defined Input whose
   * value may be null.
   */
  private final Input destination;

  private final Input flightNumber;

  private final Input origin;

  private final Input passengerNumber;

  private final Input seatAmount;

  private final Input seatCharacteristic;

  private final Input seatNumber;

  private final Input seatPosition;

  /**
   * Eight parameters share the Input type, so a swapped argument in build() still compiles and
   * moves a value to another key; the order here must match build().
   */
  SelectionsInput(Input destination, Input flightNumber,
      Input origin, Input passengerNumber, Input seatAmount,
      Input seatCharacteristic, Input seatNumber,
      Input seatPosition) {
    this.destination = destination;
    this.flightNumber = flightNumber;
    this.origin = origin;
    this.passengerNumber = passengerNumber;
    this.seatAmount = seatAmount;
    this.seatCharacteristic = seatCharacteristic;
    this.seatNumber = seatNumber;
    this.seatPosition = seatPosition;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a builder given only seatNumber(12) and origin(null) writes origin as null and
        // seatNumber as 12, and no other key.
        if (destination.defined) {
          writer.writeString("destination", destination.value != null ? (String)destination.value : null); }
        if (flightNumber.defined) {
          writer.writeString("flightNumber", flightNumber.value != null ? (String)flightNumber.value : null); }
        if (origin.defined) {
          writer.writeString("origin", origin.value != null ? (String)origin.value : null); }
        if (passengerNumber.defined) {
          // The cast to Integer holds because the Builder setter takes an Integer, and writeInt
          // also receives null when the field was set to null.
          writer.writeInt("passengerNumber", passengerNumber.value != null ? (Integer)passengerNumber.value : null); }
        if (seatAmount.defined) {
          writer.writeInt("seatAmount", seatAmount.value != null ? (Integer)seatAmount.value : null); }
        if (seatCharacteristic.defined) {
          writer.writeString("seatCharacteristic", seatCharacteristic.value != null ? (String)seatCharacteristic.value : null); }
        if (seatNumber.defined) {
          writer.writeInt("seatNumber", seatNumber.value != null ? (Integer)seatNumber.value : null); }
        if (seatPosition.defined) {
          writer.writeInt("seatPosition", seatPosition.value != null ? (Integer)seatPosition.value : null); }
      }
    };
  }

  
  /**
   * Accessors return the raw value, so both an unset field and one set to null give null.
   */
  public String destination() {
    return (String)this.destination.value;
  }

  public String flightNumber() {
    return (String)this.flightNumber.value;
  }

  public String origin() {
    return (String)this.origin.value;
  }

  public Integer passengerNumber() {
    return (Integer)this.passengerNumber.value;
  }

  public Integer seatAmount() {
    return (Integer)this.seatAmount.value;
  }

  public String seatCharacteristic() {
    return (String)this.seatCharacteristic.value;
  }

  public Integer seatNumber() {
    return (Integer)this.seatNumber.value;
  }

  public Integer seatPosition() {
    return (Integer)this.seatPosition.value;
  }

  public static final class Builder {
    /**
     * Every field starts at Input.absent(). A setter replaces it with Input.fromNullable(value), even
     * when value is null.
     */
    private Input destination = Input.absent();

    private Input flightNumber = Input.absent();

    private Input origin = Input.absent();

    private Input passengerNumber = Input.absent();

    private Input seatAmount = Input.absent();

    private Input seatCharacteristic = Input.absent();

    private Input seatNumber = Input.absent();

    private Input seatPosition = Input.absent();

    Builder() {
    }

    /**
     * Fields never set stay absent, so build() can run on an empty builder and yields an object
     * that writes no keys.
     */
    public SelectionsInput build() {
      return new SelectionsInput(destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
    }

    /**
     * Calling a setter twice keeps only the last value.
     */
    public Builder destination(String destination) {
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

    public Builder passengerNumber(Integer passengerNumber) {
      this.passengerNumber = Input.fromNullable(passengerNumber);
      return this;
    }

    public Builder seatAmount(Integer seatAmount) {
      this.seatAmount = Input.fromNullable(seatAmount);
      return this;
    }

    public Builder seatCharacteristic(String seatCharacteristic) {
      this.seatCharacteristic = Input.fromNullable(seatCharacteristic);
      return this;
    }

    public Builder seatNumber(Integer seatNumber) {
      this.seatNumber = Input.fromNullable(seatNumber);
      return this;
    }

    public Builder seatPosition(Integer seatPosition) {
      this.seatPosition = Input.fromNullable(seatPosition);
      return this;
    }
  }
}
