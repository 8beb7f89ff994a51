/*
 * Carries the carrier code, flight number and origin and destination airport codes of one flight
 * as optional Input fields, built through a Builder and written out by marshaller().
 * GetListEnrolledGalleries holds a list of these and marshals each one as a nested object. It has
 * four of FlightDetailInput's fields but no journey element, schedule, gate or lounge data.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class FlightDetailsList {
  private final Input<String> operatingCarrierCode;

  private final Input<String> operatingFlightNumber;

  private final Input<String> originAirportCode;

  private final Input<String> destinationAirportCode;

  /**
   * Called from build(); all four parameters are Input<String>, so the argument order in build()
   * is the only thing that keeps each value in its own field.
   */
  FlightDetailsList(Input<String> operatingCarrierCode, Input<String> operatingFlightNumber,
      Input<String> originAirportCode, Input<String> destinationAirportCode) {
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.originAirportCode = originAirportCode;
    this.destinationAirportCode = destinationAirportCode;
  }

  /**
   * Returns null both when the field was never set and when it was set to null.
   */
  public String operatingCarrierCode() {
    return this.operatingCarrierCode.value;
  }

  public String operatingFlightNumber() {
    return this.operatingFlightNumber.value;
  }

  public String originAirportCode() {
    return this.originAirportCode.value;
  }

  public String destinationAirportCode() {
    return this.destinationAirportCode.value;
  }

  /**
   * Fields whose defined flag is false are omitted; defined ones are written in this fixed order,
   * including those whose value is null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (operatingCarrierCode.defined) {
          writer.writeString("operatingCarrierCode", operatingCarrierCode.value);
        }
        if (operatingFlightNumber.defined) {
          writer.writeString("operatingFlightNumber", operatingFlightNumber.value);
        }
        if (originAirportCode.defined) {
          writer.writeString("originAirportCode", originAirportCode.value);
        }
        if (destinationAirportCode.defined) {
          writer.writeString("destinationAirportCode", destinationAirportCode.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start as Input.absent(). The last setter call for a field wins.
   */
  public static final class Builder {
    /**
     * Because every field starts absent, calling build() with no setters yields an object that
     * marshals to no fields at all.
     */
    private Input<String> operatingCarrierCode = Input.absent();

    private Input<String> operatingFlightNumber = Input.absent();

    private Input<String> originAirportCode = Input.absent();

    private Input<String> destinationAirportCode = Input.absent();

    Builder() {
    }

    /**
     * fromNullable sets defined to true even for a null argument, which is how a caller sends an
     * explicit null for this field.
     */
    public Builder operatingCarrierCode(String operatingCarrierCode) {
      this.operatingCarrierCode = Input.fromNullable(operatingCarrierCode);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Input.fromNullable(operatingFlightNumber);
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

    public FlightDetailsList build() {
      return new FlightDetailsList(operatingCarrierCode, operatingFlightNumber, originAirportCode,
          destinationAirportCode);
    }
  }
}
