package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Input object of the weather query: the position of the airport.
 * <pre>
 * {
 *   latitude : Double
 *   longitude : Double
 * }
 * </pre>
 */
public final class CoordinatesInput implements InputType {
  private final Input<Double> latitude;
  private final Input<Double> longitude;

  CoordinatesInput(Input<Double> latitude, Input<Double> longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public Double latitude() {
    return this.latitude.value;
  }

  public Double longitude() {
    return this.longitude.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (latitude.defined) {
          writer.writeDouble("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeDouble("longitude", longitude.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Double> latitude = Input.absent();
    private Input<Double> longitude = Input.absent();

    Builder() {
    }

    public Builder latitude(Double latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(Double longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public CoordinatesInput build() {
      return new CoordinatesInput(latitude, longitude);
    }
  }
}
