/*
 * Holds an optional first-name and last-name filter, which PassengerFilterInput nests under
 * fullName. Both fields start as Input.absent() in the Builder, and the setters wrap values with
 * Input.fromNullable. marshal writes firstName and then lastName, each only when defined.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class PassengerNameFilterInput {
  private final Input firstName;

  private final Input lastName;

  PassengerNameFilterInput(Input firstName, Input lastName) {
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Casts the wrapped value to String. For a field never set, it returns whatever Input.absent()
   * holds.
   */
  public String firstName() {
    return (String) this.firstName.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PassengerNameFilterInput.this.firstName.defined) {
          writer.writeString("firstName", (String) PassengerNameFilterInput.this.firstName.value);
        }
        if (PassengerNameFilterInput.this.lastName.defined) {
          writer.writeString("lastName", (String) PassengerNameFilterInput.this.lastName.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input firstName = Input.absent();

    private Input lastName = Input.absent();

    Builder() {
    }

    /**
     * Neither field is checked, so build always succeeds, even with nothing set.
     */
    public PassengerNameFilterInput build() {
      return new PassengerNameFilterInput(this.firstName, this.lastName);
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * Passing null still marks lastName defined, so marshal writes an explicit null for it.
     */
    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }
  }
}
