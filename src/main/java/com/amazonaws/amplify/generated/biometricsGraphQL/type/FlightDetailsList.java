package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Four-field flight reference used as the element type of GetListEnrolledGalleries.flightDetails.
 * Every field is optional and is sent only when its wrapper reports isSet.
 */
public final class FlightDetailsList {
  private final Action2<String> operatingCarrierCode;

  private final Action2<String> operatingFlightNumber;

  private final Action2<String> originAirportCode;

  private final Action2<String> destinationAirportCode;

  /**
   * Package-private, so instances come only from the Builder.
   */
  FlightDetailsList(Action2<String> operatingCarrierCode, Action2<String> operatingFlightNumber,
      Action2<String> originAirportCode, Action2<String> destinationAirportCode) {
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.originAirportCode = originAirportCode;
    this.destinationAirportCode = destinationAirportCode;
  }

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
   * Writes the set fields in declaration order and skips unset ones. Each list element is
   * marshalled through this method, so the elements can carry different subsets of fields.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (operatingCarrierCode.isSet) {
          writer.writeString("operatingCarrierCode", operatingCarrierCode.value);
        }
        if (operatingFlightNumber.isSet) {
          writer.writeString("operatingFlightNumber", operatingFlightNumber.value);
        }
        if (originAirportCode.isSet) {
          writer.writeString("originAirportCode", originAirportCode.value);
        }
        if (destinationAirportCode.isSet) {
          writer.writeString("destinationAirportCode", destinationAirportCode.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All fields start as Action2.empty(). The last setter call for a field wins.
   */
  public static final class Builder {
    private Action2<String> operatingCarrierCode = Action2.empty();

    private Action2<String> operatingFlightNumber = Action2.empty();

    private Action2<String> originAirportCode = Action2.empty();

    private Action2<String> destinationAirportCode = Action2.empty();

    Builder() {
    }

    public Builder operatingCarrierCode(String operatingCarrierCode) {
      this.operatingCarrierCode = Action2.of(operatingCarrierCode);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Action2.of(operatingFlightNumber);
      return this;
    }

    public Builder originAirportCode(String originAirportCode) {
      this.originAirportCode = Action2.of(originAirportCode);
      return this;
    }

    public Builder destinationAirportCode(String destinationAirportCode) {
      this.destinationAirportCode = Action2.of(destinationAirportCode);
      return this;
    }

    /**
     * Reusing the builder afterwards is harmless, because setters replace wrappers rather than
     * mutate the ones this instance keeps.
     */
    public FlightDetailsList build() {
      return new FlightDetailsList(operatingCarrierCode, operatingFlightNumber, originAirportCode,
          destinationAirportCode);
    }
  }
}
