package com.amazonaws.amplify.generated.boardingPassV3GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Input for a check-in actions request. lastName and bookingReference are required plain Strings,
 * and language is optional and wrapped in an Input.
 */
public final class CheckInActionsInput {
  private final Input language;

  private final String lastName;

  private final String bookingReference;

  CheckInActionsInput(Input language, String lastName, String bookingReference) {
    this.language = language;
    this.lastName = lastName;
    this.bookingReference = bookingReference;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String bookingReference() {
    return this.bookingReference;
  }

  /**
   * Casts the wrapped value. No default language is supplied here, so an unset language gives back
   * whatever Input.absent() holds.
   */
  public String language() {
    return (String) this.language.value;
  }

  public String lastName() {
    return this.lastName;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // language is written only when its isDefined flag is set, so an unset language is left
        // out of the output.
        if (CheckInActionsInput.this.language.defined) {
          writer.writeString("language", (String) CheckInActionsInput.this.language.value);
        }
        // Required fields are written unconditionally because build() has already null-checked
        // both.
        writer.writeString("lastName", CheckInActionsInput.this.lastName);
        writer.writeString("bookingReference", CheckInActionsInput.this.bookingReference);
      }
    };
  }

  public static final class Builder {
    private Input language = Input.absent();

    private String lastName;

    private String bookingReference;

    Builder() {
    }

    public Builder bookingReference(String bookingReference) {
      this.bookingReference = bookingReference;
      return this;
    }

    /**
     * lastName and bookingReference are null-checked before construction. language may stay
     * Input.absent().
     */
    public CheckInActionsInput build() {
      Utils.checkNotNull(this.lastName, "lastName == null");
      Utils.checkNotNull(this.bookingReference, "bookingReference == null");
      return new CheckInActionsInput(this.language, this.lastName, this.bookingReference);
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
  }
}
