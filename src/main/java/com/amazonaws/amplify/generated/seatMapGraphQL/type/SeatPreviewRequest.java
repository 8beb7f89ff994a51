package com.amazonaws.amplify.generated.seatMapGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * One element of the $seatPreviewRequest list of SeatMapPreview: one flight and cabin whose seat map is asked for.
 * <pre>
 * {
 *   marketingFlightNumber : String
 *   marketingCarrierCode : String
 *   departureDateLocal : String
 *   origin : String
 *   destination : String
 *   fareClass : String
 *   language : String
 *   arrivalDateLocal : String
 *   operatingAirlineCode : String
 *   deviceType : String
 *   operatingFlightNumber : String
 *   operatingAirlineFareClass : String
 * }
 * </pre>
 */
public final class SeatPreviewRequest implements InputType {
  private final Input<String> marketingFlightNumber;
  private final Input<String> marketingCarrierCode;
  private final Input<String> departureDateLocal;
  private final Input<String> origin;
  private final Input<String> destination;
  private final Input<String> fareClass;
  private final Input<String> language;
  private final Input<String> arrivalDateLocal;
  private final Input<String> operatingAirlineCode;
  private final Input<String> deviceType;
  private final Input<String> operatingFlightNumber;
  private final Input<String> operatingAirlineFareClass;

  SeatPreviewRequest(Input<String> marketingFlightNumber, Input<String> marketingCarrierCode, Input<String> departureDateLocal, Input<String> origin, Input<String> destination, Input<String> fareClass, Input<String> language, Input<String> arrivalDateLocal, Input<String> operatingAirlineCode, Input<String> deviceType, Input<String> operatingFlightNumber, Input<String> operatingAirlineFareClass) {
    this.marketingFlightNumber = marketingFlightNumber;
    this.marketingCarrierCode = marketingCarrierCode;
    this.departureDateLocal = departureDateLocal;
    this.origin = origin;
    this.destination = destination;
    this.fareClass = fareClass;
    this.language = language;
    this.arrivalDateLocal = arrivalDateLocal;
    this.operatingAirlineCode = operatingAirlineCode;
    this.deviceType = deviceType;
    this.operatingFlightNumber = operatingFlightNumber;
    this.operatingAirlineFareClass = operatingAirlineFareClass;
  }

  public String marketingFlightNumber() {
    return this.marketingFlightNumber.value;
  }

  public String marketingCarrierCode() {
    return this.marketingCarrierCode.value;
  }

  public String departureDateLocal() {
    return this.departureDateLocal.value;
  }

  public String origin() {
    return this.origin.value;
  }

  public String destination() {
    return this.destination.value;
  }

  public String fareClass() {
    return this.fareClass.value;
  }

  public String language() {
    return this.language.value;
  }

  public String arrivalDateLocal() {
    return this.arrivalDateLocal.value;
  }

  public String operatingAirlineCode() {
    return this.operatingAirlineCode.value;
  }

  public String deviceType() {
    return this.deviceType.value;
  }

  public String operatingFlightNumber() {
    return this.operatingFlightNumber.value;
  }

  public String operatingAirlineFareClass() {
    return this.operatingAirlineFareClass.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (marketingFlightNumber.defined) {
          writer.writeString("marketingFlightNumber", marketingFlightNumber.value);
        }
        if (marketingCarrierCode.defined) {
          writer.writeString("marketingCarrierCode", marketingCarrierCode.value);
        }
        if (departureDateLocal.defined) {
          writer.writeString("departureDateLocal", departureDateLocal.value);
        }
        if (origin.defined) {
          writer.writeString("origin", origin.value);
        }
        if (destination.defined) {
          writer.writeString("destination", destination.value);
        }
        if (fareClass.defined) {
          writer.writeString("fareClass", fareClass.value);
        }
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        if (arrivalDateLocal.defined) {
          writer.writeString("arrivalDateLocal", arrivalDateLocal.value);
        }
        if (operatingAirlineCode.defined) {
          writer.writeString("operatingAirlineCode", operatingAirlineCode.value);
        }
        if (deviceType.defined) {
          writer.writeString("deviceType", deviceType.value);
        }
        if (operatingFlightNumber.defined) {
          writer.writeString("operatingFlightNumber", operatingFlightNumber.value);
        }
        if (operatingAirlineFareClass.defined) {
          writer.writeString("operatingAirlineFareClass", operatingAirlineFareClass.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> marketingFlightNumber = Input.absent();
    private Input<String> marketingCarrierCode = Input.absent();
    private Input<String> departureDateLocal = Input.absent();
    private Input<String> origin = Input.absent();
    private Input<String> destination = Input.absent();
    private Input<String> fareClass = Input.absent();
    private Input<String> language = Input.absent();
    private Input<String> arrivalDateLocal = Input.absent();
    private Input<String> operatingAirlineCode = Input.absent();
    private Input<String> deviceType = Input.absent();
    private Input<String> operatingFlightNumber = Input.absent();
    private Input<String> operatingAirlineFareClass = Input.absent();

    Builder() {
    }

    public Builder marketingFlightNumber(String marketingFlightNumber) {
      this.marketingFlightNumber = Input.fromNullable(marketingFlightNumber);
      return this;
    }

    public Builder marketingCarrierCode(String marketingCarrierCode) {
      this.marketingCarrierCode = Input.fromNullable(marketingCarrierCode);
      return this;
    }

    public Builder departureDateLocal(String departureDateLocal) {
      this.departureDateLocal = Input.fromNullable(departureDateLocal);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder fareClass(String fareClass) {
      this.fareClass = Input.fromNullable(fareClass);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder arrivalDateLocal(String arrivalDateLocal) {
      this.arrivalDateLocal = Input.fromNullable(arrivalDateLocal);
      return this;
    }

    public Builder operatingAirlineCode(String operatingAirlineCode) {
      this.operatingAirlineCode = Input.fromNullable(operatingAirlineCode);
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Input.fromNullable(operatingFlightNumber);
      return this;
    }

    public Builder operatingAirlineFareClass(String operatingAirlineFareClass) {
      this.operatingAirlineFareClass = Input.fromNullable(operatingAirlineFareClass);
      return this;
    }

    public SeatPreviewRequest build() {
      return new SeatPreviewRequest(marketingFlightNumber, marketingCarrierCode, departureDateLocal, origin, destination, fareClass, language, arrivalDateLocal, operatingAirlineCode, deviceType, operatingFlightNumber, operatingAirlineFareClass);
    }
  }
}
