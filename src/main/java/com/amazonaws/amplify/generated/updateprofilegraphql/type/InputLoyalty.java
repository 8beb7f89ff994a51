/*
 * Carries two optional loyalty string fields for a GraphQL input, filled through Builder and
 * written out by marshaller(). Each field sits in an Apollo Input holder. Fields never touched
 * stay absent and are omitted. A setter call, even with null, makes the field defined, and it is
 * then written.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputLoyalty
 *
 */
public final class InputLoyalty {
  private final Input fqtvNumber;

  private final Input fqtvProgramCode;

  InputLoyalty(final Input fqtvNumber,
      final Input fqtvProgramCode) {
    this.fqtvNumber = fqtvNumber;
    this.fqtvProgramCode = fqtvProgramCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputLoyalty#fqtvNumber}, may return {@code null}
   */
  public String fqtvNumber() {

    // The getter cannot tell an absent field from one set to null, because both return null.
    return (String) fqtvNumber.value;
  }

  /**
   * Returns value of {@link InputLoyalty#fqtvProgramCode}, may return {@code null}
   */
  public String fqtvProgramCode() {

    return (String) fqtvProgramCode.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, fqtvNumber before fqtvProgramCode, and each one
        // only if its holder is defined.
        if (fqtvNumber.defined) {

          writer.writeString("fqtvNumber", (String) fqtvNumber.value);
        }
        if (fqtvProgramCode.defined) {

          writer.writeString("fqtvProgramCode", (String) fqtvProgramCode.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input fqtvNumber = Input.absent();

    private Input fqtvProgramCode = Input.absent();

    Builder() {
    }

    public Builder fqtvNumber(String fqtvNumber) {
      this.fqtvNumber = Input.fromNullable(fqtvNumber);
      return this;
    }

    /**
     * Calling a setter again replaces the holder, so the last value set is the one build() uses.
     */
    public Builder fqtvProgramCode(String fqtvProgramCode) {
      this.fqtvProgramCode = Input.fromNullable(fqtvProgramCode);
      return this;
    }

    public InputLoyalty build() {
      return new InputLoyalty(fqtvNumber, fqtvProgramCode);
    }
  }
}
