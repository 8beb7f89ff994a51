package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import marshalling.Action2;
import marshalling.InputFieldMarshaller;
import marshalling.InputFieldWriter;

import java.io.IOException;

/**
 * Input type InputName
 *
 */
public final class InputName {
  /**
   * middleName is the only field this input type carries.
   */
  private final Action2 middleName;

  InputName(final Action2 middleName) {
    this.middleName = middleName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When middleName is not defined, marshal() writes nothing for this object.
        if (middleName.defined) {

          writer.writeString("middleName", (String) middleName.value);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputName#middleName}, may return {@code null}
   */
  public String middleName() {

    return (String) middleName.value;
  }

  public static final class Builder {
    private Action2 middleName = Action2.empty();

    Builder() {
    }

    public Builder middleName(String middleName) {
      this.middleName = Action2.of(middleName);
      return this;
    }

    /**
     * build() accepts a builder on which middleName was never set.
     */
    public InputName build() {
      return new InputName(middleName);
    }
  }
}
