/*
 * Builds a single flight segment as a GraphQL input object for the fare rules request, with seven
 * text fields such as origin, destination, departure date and fare codes. Values go in through the
 * Builder, and build() hands its Input holders to the package-private constructor. marshaller()
 * writes each defined holder as a string field, and Bound's marshaller calls it once for each
 * Segment in its list. Every field is typed and written as a String, including departureDate, so
 * no date format is checked here.
 */
package com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class Segment {
  /**
   * Each holder is Input.absent() unless the matching Builder setter ran; a setter given null
   * leaves the holder defined, with a null value.
   */
  private final Input origin;

  private final Input destination;

  private final Input departureDate;

  private final Input fareBasisCode;

  private final Input carrierCode;

  private final Input bookingClassCode;

  private final Input fareType;

  Segment(Input origin, Input destination, Input departureDate, Input fareBasisCode,
      Input carrierCode, Input bookingClassCode, Input fareType) {
    this.origin = origin;
    this.destination = destination;
    this.departureDate = departureDate;
    this.fareBasisCode = fareBasisCode;
    this.carrierCode = carrierCode;
    this.bookingClassCode = bookingClassCode;
    this.fareType = fareType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Getters return the held value or null, with no way to tell an unset field from one set to
   * null.
   */
  public String bookingClassCode() {
    return (String) bookingClassCode.value;
  }

  public String carrierCode() {
    return (String) carrierCode.value;
  }

  public String departureDate() {
    return (String) departureDate.value;
  }

  public String destination() {
    return (String) destination.value;
  }

  public String fareBasisCode() {
    return (String) fareBasisCode.value;
  }

  public String fareType() {
    return (String) fareType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Writes the seven fields in a fixed order, origin first and fareType last, and skips any
      // field whose setter was never called. A field set to null is written as null: a Segment
      // built with only origin("X") and fareType(null) writes origin and a null fareType and
      // nothing else.
      public void marshal(InputFieldWriter writer) throws IOException {
        if (origin.defined) {
          writer.writeString("origin", (String) origin.value);
        }
        if (destination.defined) {
          writer.writeString("destination", (String) destination.value);
        }
        if (departureDate.defined) {
          writer.writeString("departureDate", (String) departureDate.value);
        }
        if (fareBasisCode.defined) {
          writer.writeString("fareBasisCode", (String) fareBasisCode.value);
        }
        if (carrierCode.defined) {
          writer.writeString("carrierCode", (String) carrierCode.value);
        }
        if (bookingClassCode.defined) {
          writer.writeString("bookingClassCode", (String) bookingClassCode.value);
        }
        if (fareType.defined) {
          writer.writeString("fareType", (String) fareType.value);
        }
      }
    };
  }

  public String origin() {
    return (String) origin.value;
  }

  public static final class Builder {
    /**
     * Fields default to absent, so a Builder that sets nothing builds a Segment that marshals no
     * fields at all.
     */
    private Input origin = Input.absent();

    private Input destination = Input.absent();

    private Input departureDate = Input.absent();

    private Input fareBasisCode = Input.absent();

    private Input carrierCode = Input.absent();

    private Input bookingClassCode = Input.absent();

    private Input fareType = Input.absent();

    Builder() {
    }

    public Builder bookingClassCode(String bookingClassCode) {
      this.bookingClassCode = Input.fromNullable(bookingClassCode);
      return this;
    }

    public Segment build() {
      return new Segment(origin, destination, departureDate, fareBasisCode, carrierCode, bookingClassCode, fareType);
    }

    public Builder carrierCode(String carrierCode) {
      this.carrierCode = Input.fromNullable(carrierCode);
      return this;
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = Input.fromNullable(departureDate);
      return this;
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = Input.fromNullable(fareBasisCode);
      return this;
    }

    public Builder fareType(String fareType) {
      this.fareType = Input.fromNullable(fareType);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }
  }
}
