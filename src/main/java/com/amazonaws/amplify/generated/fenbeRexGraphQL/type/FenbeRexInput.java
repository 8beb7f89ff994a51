/*
 * Holds five required strings (airline code, flight number, date, origin and destination) and an
 * optional language. The Builder collects the required values as plain Strings, and build
 * null-checks them before construction. language is wrapped in an Input that starts absent.
 * marshal writes the five required fields unconditionally and then writes language only when its
 * Input is defined.
 */
package com.amazonaws.amplify.generated.fenbeRexGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class FenbeRexInput {
  private final String airlineCode;

  private final String flightNumber;

  private final String date;

  private final String origin;

  private final String destination;

  private final Input language;

  /**
   * Package-private, so for callers outside this package the null checks in Builder.build are the
   * only guard on the required fields.
   */
  FenbeRexInput(String airlineCode, String flightNumber, String date, String origin,
      String destination, Input language) {
    this.airlineCode = airlineCode;
    this.flightNumber = flightNumber;
    this.date = date;
    this.origin = origin;
    this.destination = destination;
    this.language = language;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String airlineCode() {
    return this.airlineCode;
  }

  public String date() {
    return this.date;
  }

  public String destination() {
    return this.destination;
  }

  public String flightNumber() {
    return this.flightNumber;
  }

  /**
   * Unlike the other getters, this one casts out of an Input. It returns whatever Input.absent()
   * holds when language was never set.
   */
  public String language() {
    return (String) this.language.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Required fields are written without a defined check, which relies on build having
        // rejected nulls.
        writer.writeString("airlineCode", FenbeRexInput.this.airlineCode);
        writer.writeString("flightNumber", FenbeRexInput.this.flightNumber);
        writer.writeString("date", FenbeRexInput.this.date);
        writer.writeString("origin", FenbeRexInput.this.origin);
        writer.writeString("destination", FenbeRexInput.this.destination);
        if (FenbeRexInput.this.language.defined) {
          writer.writeString("language", (String) FenbeRexInput.this.language.value);
        }
      }
    };
  }

  public String origin() {
    return this.origin;
  }

  public static final class Builder {
    private String airlineCode;

    private String flightNumber;

    private String date;

    private String origin;

    private String destination;

    private Input language = Input.absent();

    Builder() {
    }

    /**
     * Required setters store the value as given, null included. A null is caught only later, in
     * build.
     */
    public Builder airlineCode(String airlineCode) {
      this.airlineCode = airlineCode;
      return this;
    }

    public FenbeRexInput build() {
      // All five required fields are null-checked, in declaration order, before construction.
      // language is optional and keeps Input.absent() if never set.
      Utils.checkNotNull(this.airlineCode, "airlineCode == null");
      Utils.checkNotNull(this.flightNumber, "flightNumber == null");
      Utils.checkNotNull(this.date, "date == null");
      Utils.checkNotNull(this.origin, "origin == null");
      Utils.checkNotNull(this.destination, "destination == null");
      return new FenbeRexInput(this.airlineCode, this.flightNumber, this.date, this.origin, this.destination, this.language);
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder destination(String destination) {
      this.destination = destination;
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }

    /**
     * A null argument still makes language defined, so marshal then writes an explicit null
     * instead of leaving the field out.
     */
    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }
  }
}
