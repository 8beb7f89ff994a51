package com.amazonaws.amplify.generated.cityImagesGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * One element of the $inputArray of DbaasCityImage: the airport whose city image is asked for.
 * <pre>
 * {
 *   airportCode : String
 * }
 * </pre>
 */
public final class AirportList implements InputType {
  private final Input<String> airportCode;

  AirportList(Input<String> airportCode) {
    this.airportCode = airportCode;
  }

  public String airportCode() {
    return this.airportCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (airportCode.defined) {
          writer.writeString("airportCode", airportCode.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> airportCode = Input.absent();

    Builder() {
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = Input.fromNullable(airportCode);
      return this;
    }

    public AirportList build() {
      return new AirportList(airportCode);
    }
  }
}
