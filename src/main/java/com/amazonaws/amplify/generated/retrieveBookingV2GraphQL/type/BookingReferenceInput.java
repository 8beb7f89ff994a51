/*
 * Models the lookup input for retrieving a booking, which is built through the nested Builder and
 * serialised by marshaller(). The Builder keeps plain Strings for the two required fields and
 * Input wrappers, starting absent, for the three optional ones. build() checks only the required
 * pair. The immutable instance always writes the required fields and writes an optional field only
 * when its Input is defined.
 */
package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * bookingReference and lastName are required plain Strings; context, language and source are
 * optional and wrapped in Input.
 */
public final class BookingReferenceInput {
  private final String bookingReference;

  private final Input<String> context;

  private final Input<String> language;

  private final String lastName;

  private final Input<String> source;

  BookingReferenceInput(String bookingReference, Input<String> context,
      Input<String> language, String lastName, Input<String> source) {
    this.bookingReference = bookingReference;
    this.context = context;
    this.language = language;
    this.lastName = lastName;
    this.source = source;
  }


  public String bookingReference() {
    return this.bookingReference;
  }


  /**
   * Returns null both when context was never set and when it was set to null; only the Input's
   * defined flag, which the marshaller checks, tells these cases apart.
   */
  public String context() {
    return this.context.value;
  }


  public String language() {
    return this.language.value;
  }


  public String lastName() {
    return this.lastName;
  }


  public String source() {
    return this.source.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter $writer) throws IOException {
        // Fields are written in the order bookingReference, context, language, lastName, source.
        // For example, an instance built with only the two required fields writes just
        // bookingReference and lastName.
        $writer.writeString("bookingReference", bookingReference);
        if (context.defined) {
          $writer.writeString("context", context.value);
        }
        if (language.defined) {
          $writer.writeString("language", language.value);
        }
        $writer.writeString("lastName", lastName);
        if (source.defined) {
          $writer.writeString("source", source.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String bookingReference;

    /**
     * Starting as absent lets build() succeed when context is never set and keeps it out of the
     * marshalled output.
     */
    private Input<String> context = Input.absent();

    private Input<String> language = Input.absent();

    private String lastName;

    private Input<String> source = Input.absent();

    Builder() {
    }

    public Builder bookingReference(String bookingReference) {
      this.bookingReference = bookingReference;
      return this;
    }

    /**
     * Setting an optional field replaces its empty default with Input.of, even when the argument
     * is null.
     */
    public Builder context(String context) {
      // Input.fromNullable marks the wrapper as defined, so after context(null) the marshaller
      // writes context with a null value instead of leaving the field out.
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder source(String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    /**
     * Only the required fields are checked, with bookingReference first. The optional fields need
     * no check because they default to an absent Input rather than null.
     */
    public BookingReferenceInput build() {
      Utils.checkNotNull(bookingReference, "bookingReference == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new BookingReferenceInput(bookingReference, context, language, lastName, source);
    }
  }
}
