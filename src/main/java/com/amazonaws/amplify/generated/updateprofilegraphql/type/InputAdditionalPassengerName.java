package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Name input for an additional passenger. Each of the three string parts can be set or left unset
 * on its own.
 */
public final class InputAdditionalPassengerName {
  private final Action2 firstName;

  private final Action2 lastName;

  private final Action2 middleName;

  InputAdditionalPassengerName(Action2 firstName, Action2 lastName,
      Action2 middleName) {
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
   * Each part is written only when defined, so a builder that set only firstName produces one
   * field. Whatever string a defined part holds is passed to the writer unchanged, with no
   * trimming or checks here.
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
     * Absent by default; calling a setter is what marks a part to be sent.
     */
    private Action2 firstName = Action2.absent();

    private Action2 lastName = Action2.absent();

    private Action2 middleName = Action2.absent();

    Builder() {
    }

    public InputAdditionalPassengerName build() {
      return new InputAdditionalPassengerName(firstName, lastName, middleName);
    }

    public Builder firstName(String firstName) {
      this.firstName = Action2.optional(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Action2.optional(lastName);
      return this;
    }

    public Builder middleName(String middleName) {
      this.middleName = Action2.optional(middleName);
      return this;
    }
  }
}
