/*
 * Holds the eight optional fields of one flight entry as Input wrappers and serialises them as a
 * GraphQL input object. Callers fill a Builder, whose setters wrap each value with
 * Input.fromNullable, and build() passes all eight wrappers to the package-private constructor.
 * marshaller() returns an InputFieldMarshaller whose marshal call writes only the fields whose
 * defined flag is true, in a fixed order. PassengerGalleriesMutationInput nests a list of these
 * and calls marshaller() on each item.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Immutable input for one flight, created through builder(). Each field sits in an Input wrapper
 * so the marshaller can leave out any field whose isSet flag is false.
 */
public final class FlightDetailInput {
  /**
   * Each field is final and keeps the wrapper handed over by build(), so whether a field counts as
   * defined is fixed for the object's lifetime.
   */
  private final Input<String> journeyElementId;

  private final Input<String> operatingCarrierCode;

  private final Input<String> operatingFlightNumber;

  private final Input<String> scheduledTimeGMT;

  private final Input<String> originAirportCode;

  private final Input<String> destinationAirportCode;

  private final Input<String> boardingGate;

  private final Input<Boolean> includeLounge;

  /**
   * Package-private, so code outside the package must go through builder(); seven of the eight
   * parameters are Input<String>, so swapping two arguments in build() would still compile and
   * would silently put values in the wrong fields.
   */
  FlightDetailInput(Input<String> journeyElementId, Input<String> operatingCarrierCode,
      Input<String> operatingFlightNumber, Input<String> scheduledTimeGMT,
      Input<String> originAirportCode, Input<String> destinationAirportCode,
      Input<String> boardingGate, Input<Boolean> includeLounge) {
    this.journeyElementId = journeyElementId;
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.scheduledTimeGMT = scheduledTimeGMT;
    this.originAirportCode = originAirportCode;
    this.destinationAirportCode = destinationAirportCode;
    this.boardingGate = boardingGate;
    this.includeLounge = includeLounge;
  }

  /**
   * Getters unwrap the value without checking defined, so a field that was never set and a field
   * set to null both read as null here; only marshal tells the two apart.
   */
  public String journeyElementId() {
    return this.journeyElementId.value;
  }

  public String operatingCarrierCode() {
    return this.operatingCarrierCode.value;
  }

  public String operatingFlightNumber() {
    return this.operatingFlightNumber.value;
  }

  public String scheduledTimeGMT() {
    return this.scheduledTimeGMT.value;
  }

  public String originAirportCode() {
    return this.originAirportCode.value;
  }

  public String destinationAirportCode() {
    return this.destinationAirportCode.value;
  }

  public String boardingGate() {
    return this.boardingGate.value;
  }

  public Boolean includeLounge() {
    return this.includeLounge.value;
  }

  /**
   * Each call returns a new anonymous marshaller that reads the final fields when marshal runs;
   * undefined fields are skipped entirely, while a defined field whose value is null is still
   * written, as an explicit null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (journeyElementId.defined) {
          writer.writeString("journeyElementId", journeyElementId.value);
        }
        if (operatingCarrierCode.defined) {
          writer.writeString("operatingCarrierCode", operatingCarrierCode.value);
        }
        if (operatingFlightNumber.defined) {
          writer.writeString("operatingFlightNumber", operatingFlightNumber.value);
        }
        if (scheduledTimeGMT.defined) {
          writer.writeString("scheduledTimeGMT", scheduledTimeGMT.value);
        }
        if (originAirportCode.defined) {
          writer.writeString("originAirportCode", originAirportCode.value);
        }
        if (destinationAirportCode.defined) {
          writer.writeString("destinationAirportCode", destinationAirportCode.value);
        }
        if (boardingGate.defined) {
          writer.writeString("boardingGate", boardingGate.value);
        }
        // includeLounge is the only non-string field, so it goes through writeBoolean; because the
        // wrapper holds a Boolean, null is possible as well as true and false.
        if (includeLounge.defined) {
          writer.writeBoolean("includeLounge", includeLounge.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as Input.absent(). A setter replaces it with Input.of, and calling the
   * same setter again overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * Input.absent() has defined set to false, so a field whose setter is never called is left out
     * of the marshalled object rather than sent as null.
     */
    private Input<String> journeyElementId = Input.absent();

    private Input<String> operatingCarrierCode = Input.absent();

    private Input<String> operatingFlightNumber = Input.absent();

    private Input<String> scheduledTimeGMT = Input.absent();

    private Input<String> originAirportCode = Input.absent();

    private Input<String> destinationAirportCode = Input.absent();

    private Input<String> boardingGate = Input.absent();

    private Input<Boolean> includeLounge = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so
     * journeyElementId(null) sends an explicit null, whereas skipping the call sends nothing; each
     * setter returns this for chaining.
     */
    public Builder journeyElementId(String journeyElementId) {
      this.journeyElementId = Input.fromNullable(journeyElementId);
      return this;
    }

    public Builder operatingCarrierCode(String operatingCarrierCode) {
      this.operatingCarrierCode = Input.fromNullable(operatingCarrierCode);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Input.fromNullable(operatingFlightNumber);
      return this;
    }

    public Builder scheduledTimeGMT(String scheduledTimeGMT) {
      this.scheduledTimeGMT = Input.fromNullable(scheduledTimeGMT);
      return this;
    }

    public Builder originAirportCode(String originAirportCode) {
      this.originAirportCode = Input.fromNullable(originAirportCode);
      return this;
    }

    public Builder destinationAirportCode(String destinationAirportCode) {
      this.destinationAirportCode = Input.fromNullable(destinationAirportCode);
      return this;
    }

    public Builder boardingGate(String boardingGate) {
      this.boardingGate = Input.fromNullable(boardingGate);
      return this;
    }

    public Builder includeLounge(Boolean includeLounge) {
      this.includeLounge = Input.fromNullable(includeLounge);
      return this;
    }

    /**
     * build() can be called more than once; each call makes a new object from the current
     * wrappers, and later setter calls only reassign the builder's own fields, so objects already
     * built keep their values.
     */
    public FlightDetailInput build() {
      return new FlightDetailInput(journeyElementId, operatingCarrierCode, operatingFlightNumber,
          scheduledTimeGMT, originAirportCode, destinationAirportCode, boardingGate, includeLounge);
    }
  }
}
