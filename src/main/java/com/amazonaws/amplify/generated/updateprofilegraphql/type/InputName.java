/*
 * Wraps a single optional middleName string for a GraphQL input; Builder collects it and
 * marshaller() writes it out only when it has been set.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputName
 *
 */
public final class InputName {
  private final Input middleName;

  InputName(final Input middleName) {
    this.middleName = middleName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If the setter was never called, the marshaller writes nothing and leaves an empty input
        // object; after middleName(null) it writes middleName as null.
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
    private Input middleName = Input.absent();

    Builder() {
    }

    public Builder middleName(String middleName) {
      this.middleName = Input.fromNullable(middleName);
      return this;
    }

    public InputName build() {
      return new InputName(middleName);
    }
  }
}
