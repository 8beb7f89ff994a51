package com.amazonaws.amplify.generated.cityListv2GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Input object of GetCityList: the city list version that the app holds.
 * <pre>
 * {
 *   versionNumber : String
 * }
 * </pre>
 */
public final class CityListInput implements InputType {
  private final Input<String> versionNumber;

  CityListInput(Input<String> versionNumber) {
    this.versionNumber = versionNumber;
  }

  public String versionNumber() {
    return this.versionNumber.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (versionNumber.defined) {
          writer.writeString("versionNumber", versionNumber.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> versionNumber = Input.absent();

    Builder() {
    }

    public Builder versionNumber(String versionNumber) {
      this.versionNumber = Input.fromNullable(versionNumber);
      return this;
    }

    public CityListInput build() {
      return new CityListInput(versionNumber);
    }
  }
}
