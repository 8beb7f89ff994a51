/*
 * Describes one flight segment as a GraphQL input object for the price preview schema. Callers
 * fill a Builder, and build() checks the required strings and freezes them together with the
 * optional Input wrappers into an immutable BoundSegments. marshaller() then writes the segment to
 * an Apollo InputFieldWriter: the required strings always, and each optional field only when its
 * Input is defined. The fareFamilyDetails field nests a FareFamilyDetails object, whose own
 * marshaller writes its fields inside this one.
 */
package com.amazonaws.amplify.generated.pricePreviewGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Input object for one flight segment. The eight plain String fields are required and checked in
 * build(). The seven Input fields are optional and written only when defined.
 */
public final class BoundSegments {
  private final String departureDate;

  private final String arrivalDate;

  private final String origin;

  private final String destination;

  private final String flightNumber;

  private final String carrierCode;

  private final String bookingClassCode;

  private final String fareBasisCode;

  /**
   * Held as an Input so that "never set" (absent, not defined) can be told apart from "set", which
   * includes being set to null.
   */
  private final Input<Boolean> fareBreakpoint;

  private final Input<Integer> stopCount;

  private final Input<String> stopCode;

  private final Input<String> segmentFareFamily;

  private final Input<String> continuousPricingID;

  private final Input<String> fareType;

  private final Input<FareFamilyDetails> fareFamilyDetails;

  /**
   * Takes the values as given and does no checks of its own. The null checks on the required
   * strings live in Builder.build().
   */
  BoundSegments(final String departureDate, final String arrivalDate, final String origin,
      final String destination, final String flightNumber, final String carrierCode,
      final String bookingClassCode, final String fareBasisCode,
      final Input<Boolean> fareBreakpoint, final Input<Integer> stopCount,
      final Input<String> stopCode, final Input<String> segmentFareFamily,
      final Input<String> continuousPricingID, final Input<String> fareType,
      final Input<FareFamilyDetails> fareFamilyDetails) {
    this.departureDate = departureDate;
    this.arrivalDate = arrivalDate;
    this.origin = origin;
    this.destination = destination;
    this.flightNumber = flightNumber;
    this.carrierCode = carrierCode;
    this.bookingClassCode = bookingClassCode;
    this.fareBasisCode = fareBasisCode;
    this.fareBreakpoint = fareBreakpoint;
    this.stopCount = stopCount;
    this.stopCode = stopCode;
    this.segmentFareFamily = segmentFareFamily;
    this.continuousPricingID = continuousPricingID;
    this.fareType = fareType;
    this.fareFamilyDetails = fareFamilyDetails;
  }

  public String departureDate() {
    return this.departureDate;
  }

  public String arrivalDate() {
    return this.arrivalDate;
  }

  public String origin() {
    return this.origin;
  }

  public String destination() {
    return this.destination;
  }

  public String flightNumber() {
    return this.flightNumber;
  }

  public String carrierCode() {
    return this.carrierCode;
  }

  public String bookingClassCode() {
    return this.bookingClassCode;
  }

  public String fareBasisCode() {
    return this.fareBasisCode;
  }

  /**
   * Returns null both when the field was never set and when it was set to null. Only marshaller()
   * looks at the defined flag to tell the two cases apart.
   */
  public Boolean fareBreakpoint() {
    return this.fareBreakpoint.value;
  }

  public Integer stopCount() {
    return this.stopCount.value;
  }

  public String stopCode() {
    return this.stopCode.value;
  }

  public String segmentFareFamily() {
    return this.segmentFareFamily.value;
  }

  public String continuousPricingID() {
    return this.continuousPricingID.value;
  }

  public String fareType() {
    return this.fareType.value;
  }

  public FareFamilyDetails fareFamilyDetails() {
    return this.fareFamilyDetails.value;
  }

  /**
   * Each call creates a fresh marshaller that reads this object's final fields when marshal runs,
   * so repeated marshalling gives the same output.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The eight required strings are written unconditionally, in this fixed order, before any
        // optional field.
        writer.writeString("departureDate", BoundSegments.this.departureDate);
        writer.writeString("arrivalDate", BoundSegments.this.arrivalDate);
        writer.writeString("origin", BoundSegments.this.origin);
        writer.writeString("destination", BoundSegments.this.destination);
        writer.writeString("flightNumber", BoundSegments.this.flightNumber);
        writer.writeString("carrierCode", BoundSegments.this.carrierCode);
        writer.writeString("bookingClassCode", BoundSegments.this.bookingClassCode);
        writer.writeString("fareBasisCode", BoundSegments.this.fareBasisCode);
        // A field set to null through the builder counts as defined, so it is sent as an explicit
        // null. A field never set is left out entirely.
        if (BoundSegments.this.fareBreakpoint.defined) {
          writer.writeBoolean("fareBreakpoint", BoundSegments.this.fareBreakpoint.value);
        }
        if (BoundSegments.this.stopCount.defined) {
          writer.writeInt("stopCount", BoundSegments.this.stopCount.value);
        }
        if (BoundSegments.this.stopCode.defined) {
          writer.writeString("stopCode", BoundSegments.this.stopCode.value);
        }
        if (BoundSegments.this.segmentFareFamily.defined) {
          writer.writeString("segmentFareFamily", BoundSegments.this.segmentFareFamily.value);
        }
        if (BoundSegments.this.continuousPricingID.defined) {
          writer.writeString("continuousPricingID", BoundSegments.this.continuousPricingID.value);
        }
        if (BoundSegments.this.fareType.defined) {
          writer.writeString("fareType", BoundSegments.this.fareType.value);
        }
        if (BoundSegments.this.fareFamilyDetails.defined) {
          // For a present value, the writer gets FareFamilyDetails' own marshaller, so the nested
          // fields are written inside this object. A null value passes null instead of a
          // marshaller.
          writer.writeObject("fareFamilyDetails", BoundSegments.this.fareFamilyDetails.value != null ? BoundSegments.this.fareFamilyDetails.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Required fields start as null and must be set before build(). Optional ones start as
   * Input.absent().
   */
  public static final class Builder {
    private String departureDate;

    private String arrivalDate;

    private String origin;

    private String destination;

    private String flightNumber;

    private String carrierCode;

    private String bookingClassCode;

    private String fareBasisCode;

    /**
     * The optional fields start absent, so a build() after calling only the required setters omits
     * all seven from the marshalled output.
     */
    private Input<Boolean> fareBreakpoint = Input.absent();

    private Input<Integer> stopCount = Input.absent();

    private Input<String> stopCode = Input.absent();

    private Input<String> segmentFareFamily = Input.absent();

    private Input<String> continuousPricingID = Input.absent();

    private Input<String> fareType = Input.absent();

    private Input<FareFamilyDetails> fareFamilyDetails = Input.absent();

    Builder() {
    }

    public Builder departureDate(String departureDate) {
      this.departureDate = departureDate;
      return this;
    }

    public Builder arrivalDate(String arrivalDate) {
      this.arrivalDate = arrivalDate;
      return this;
    }

    public Builder origin(String origin) {
      this.origin = origin;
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

    public Builder carrierCode(String carrierCode) {
      this.carrierCode = carrierCode;
      return this;
    }

    public Builder bookingClassCode(String bookingClassCode) {
      this.bookingClassCode = bookingClassCode;
      return this;
    }

    public Builder fareBasisCode(String fareBasisCode) {
      this.fareBasisCode = fareBasisCode;
      return this;
    }

    public Builder fareBreakpoint(Boolean fareBreakpoint) {
      // fromNullable marks the field defined even for a null argument, so fareBreakpoint(null)
      // sends fareBreakpoint as null instead of omitting it. No setter returns a field to absent.
      this.fareBreakpoint = Input.fromNullable(fareBreakpoint);
      return this;
    }

    public Builder stopCount(Integer stopCount) {
      this.stopCount = Input.fromNullable(stopCount);
      return this;
    }

    public Builder stopCode(String stopCode) {
      this.stopCode = Input.fromNullable(stopCode);
      return this;
    }

    public Builder segmentFareFamily(String segmentFareFamily) {
      this.segmentFareFamily = Input.fromNullable(segmentFareFamily);
      return this;
    }

    public Builder continuousPricingID(String continuousPricingID) {
      this.continuousPricingID = Input.fromNullable(continuousPricingID);
      return this;
    }

    public Builder fareType(String fareType) {
      this.fareType = Input.fromNullable(fareType);
      return this;
    }

    public Builder fareFamilyDetails(FareFamilyDetails fareFamilyDetails) {
      this.fareFamilyDetails = Input.fromNullable(fareFamilyDetails);
      return this;
    }

    /**
     * The checks run in field order, so when several required fields are missing the message names
     * the first one. For example, with origin and carrierCode both unset it reports "origin ==
     * null". Optional fields need no check because they default to absent.
     */
    public BoundSegments build() {
      Utils.checkNotNull(departureDate, "departureDate == null");
      Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      Utils.checkNotNull(origin, "origin == null");
      Utils.checkNotNull(destination, "destination == null");
      Utils.checkNotNull(flightNumber, "flightNumber == null");
      Utils.checkNotNull(carrierCode, "carrierCode == null");
      Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
      // The Builder is still usable after this call, and building again yields a separate object
      // with the same values.
      return new BoundSegments(departureDate, arrivalDate, origin, destination, flightNumber, carrierCode, bookingClassCode, fareBasisCode, fareBreakpoint, stopCount, stopCode, segmentFareFamily, continuousPricingID, fareType, fareFamilyDetails);
    }
  }
}
