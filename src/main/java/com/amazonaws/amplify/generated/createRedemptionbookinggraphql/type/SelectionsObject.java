package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import graphqlinput.Action2;
import graphqlinput.InputFieldMarshaller;
import graphqlinput.InputFieldWriter;

import java.io.IOException;

/**
 * Input value for one seat selection. Each field sits in an Action2 wrapper, and the marshaller
 * writes a field only when its wrapper reports defined, so unset fields never reach the output.
 */
public final class SelectionsObject {
  private final Action2<String> destination;

  private final Action2<String> flightNumber;

  private final Action2<String> origin;

  private final Action2<String> passengerNumber;

  private final Action2<String> seatAmountCash;

  private final Action2<String> seatAmountPoints;

  private final Action2<String> seatCharacteristic;

  private final Action2<String> seatNumber;

  private final Action2<String> seatPosition;

  /**
   * Package-private, so code outside this package gets instances only through Builder. All nine
   * arguments are positional Action2<String>, so two swapped arguments here or in build() would
   * still compile.
   */
  SelectionsObject(Action2<String> destination, Action2<String> flightNumber, Action2<String> origin,
      Action2<String> passengerNumber, Action2<String> seatAmountCash, Action2<String> seatAmountPoints,
      Action2<String> seatCharacteristic, Action2<String> seatNumber, Action2<String> seatPosition) {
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
   * Returns only the wrapped value. The defined flag is not exposed, so a caller cannot tell from
   * this getter whether the field was ever set.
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
   * The returned marshaller reads the fields when marshal runs, not when this method is called.
   * Cash and points amounts are plain strings and are written without parsing.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An unset field is left out of the output entirely rather than written as null.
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

  public static final class Builder {
    /**
     * Every field starts empty, so build() with no setter calls gives an object whose marshaller
     * writes nothing.
     */
    private Action2<String> destination = Action2.empty();

    private Action2<String> flightNumber = Action2.empty();

    private Action2<String> origin = Action2.empty();

    private Action2<String> passengerNumber = Action2.empty();

    private Action2<String> seatAmountCash = Action2.empty();

    private Action2<String> seatAmountPoints = Action2.empty();

    private Action2<String> seatCharacteristic = Action2.empty();

    private Action2<String> seatNumber = Action2.empty();

    private Action2<String> seatPosition = Action2.empty();

    Builder() {
    }

    public SelectionsObject build() {
      return new SelectionsObject(destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
    }

    /**
     * The wrapper is replaced unconditionally, even for a null argument. A second call overwrites
     * the first.
     */
    public Builder destination(String destination) {
      this.destination = Action2.of(destination);
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = Action2.of(flightNumber);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Action2.of(origin);
      return this;
    }

    public Builder passengerNumber(String passengerNumber) {
      this.passengerNumber = Action2.of(passengerNumber);
      return this;
    }

    public Builder seatAmountCash(String seatAmountCash) {
      this.seatAmountCash = Action2.of(seatAmountCash);
      return this;
    }

    public Builder seatAmountPoints(String seatAmountPoints) {
      this.seatAmountPoints = Action2.of(seatAmountPoints);
      return this;
    }

    public Builder seatCharacteristic(String seatCharacteristic) {
      this.seatCharacteristic = Action2.of(seatCharacteristic);
      return this;
    }

    public Builder seatNumber(String seatNumber) {
      this.seatNumber = Action2.of(seatNumber);
      return this;
    }

    public Builder seatPosition(String seatPosition) {
      this.seatPosition = Action2.of(seatPosition);
      return this;
    }
  }
}
