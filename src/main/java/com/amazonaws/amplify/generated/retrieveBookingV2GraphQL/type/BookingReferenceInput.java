package com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;
import graphqlutils.Utils;

import java.io.IOException;

/**
 * bookingReference and lastName are required plain Strings; context, language and source are
 * optional and wrapped in Action2.
 */
public final class BookingReferenceInput {
  private final String bookingReference;

  private final Action2<String> context;

  private final Action2<String> language;

  private final String lastName;

  private final Action2<String> source;

  /**
   * Package-private; builder() is the route that applies the required-field checks.
   */
  BookingReferenceInput(String bookingReference, Action2<String> context,
      Action2<String> language, String lastName, Action2<String> source) {
    this.bookingReference = bookingReference;
    this.context = context;
    this.language = language;
    this.lastName = lastName;
    this.source = source;
  }


  public String bookingReference() {
    return this.bookingReference;
  }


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
        // Required fields are written unconditionally because build() has already run them through
        // Utils.checkNotNull. Keys go out in alphabetical order, matching the constructor.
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
    /**
     * Required fields have no default and stay null until their setter is called; build() checks
     * them.
     */
    private String bookingReference;

    private Action2<String> context = Action2.empty();

    private Action2<String> language = Action2.empty();

    private String lastName;

    private Action2<String> source = Action2.empty();

    Builder() {
    }

    public Builder bookingReference(String bookingReference) {
      this.bookingReference = bookingReference;
      return this;
    }

    /**
     * Setting an optional field replaces its empty default with Action2.of, even when the argument
     * is null.
     */
    public Builder context(String context) {
      this.context = Action2.of(context);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder source(String source) {
      this.source = Action2.of(source);
      return this;
    }

    public BookingReferenceInput build() {
      Utils.checkNotNull(bookingReference, "bookingReference == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new BookingReferenceInput(bookingReference, context, language, lastName, source);
    }
  }
}
