/*
 * GraphQL input object carrying a passenger's first, last and middle name as strings; Builder
 * collects them and marshaller() writes each one only when it was set.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class InputAdditionalPassengerName {
  /**
   * Held as a raw Input; firstName() casts its value to String and returns null both when the
   * field was never set and when it was set to null.
   */
  private final Input firstName;

  private final Input lastName;

  private final Input middleName;

  InputAdditionalPassengerName(Input firstName, Input lastName,
      Input middleName) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String firstName() {
    return (String) this.firstName.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * Writes string fields in the order firstName, lastName, middleName; a defined field whose value
   * is null is written as a null string, while an absent one is skipped.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (firstName.defined) {
          writer.writeString("firstName", (String) firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
        if (middleName.defined) {
          writer.writeString("middleName", (String) middleName.value);
        }
      }
    };
  }

  public String middleName() {
    return (String) this.middleName.value;
  }

  public static final class Builder {
    /**
     * Starts absent, so if firstName(String) is never called, the built object contributes no
     * firstName key when marshalled.
     */
    private Input firstName = Input.absent();

    private Input lastName = Input.absent();

    private Input middleName = Input.absent();

    Builder() {
    }

    public InputAdditionalPassengerName build() {
      return new InputAdditionalPassengerName(firstName, lastName, middleName);
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * Setters return this for chaining; calling one twice keeps only the last value.
     */
    public Builder middleName(String middleName) {
      this.middleName = Input.fromNullable(middleName);
      return this;
    }
  }
}
