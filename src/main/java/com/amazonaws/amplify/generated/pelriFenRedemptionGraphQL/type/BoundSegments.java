/*
 * Immutable GraphQL input object for one flight segment, built through its nested Builder and
 * serialized by marshaller() into an Apollo InputFieldWriter. Eight string fields are required,
 * and build() checks each of them for null. The other seven are wrapped in Input so the marshaller
 * can tell a field that was never set from one set to null. The marshaller writes the required
 * fields first, then each optional field only when it is defined, and hands the nested fare family
 * details to that object's own marshaller. Getters unwrap the Input values, so an unset optional
 * field and one set to null both read as null.
 */
package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class BoundSegments {
  /**
   * Required field: build() rejects a null for any of these eight, and the marshaller writes them
   * without any condition.
   */
  private final String departureDate;

  private final String arrivalDate;

  private final String origin;

  private final String destination;

  private final String flightNumber;

  private final String carrierCode;

  private final String bookingClassCode;

  private final String fareBasisCode;

  /**
   * Optional fields hold an Input rather than a raw value. Input.defined records whether the
   * Builder setter was called at all, and that decides whether the marshaller emits the field.
   */
  private final Input<Boolean> fareBreakpoint;

  private final Input<Integer> stopCount;

  private final Input<String> stopCode;

  private final Input<String> segmentFareFamily;

  private final Input<String> continuousPricingID;

  private final Input<String> fareType;

  private final Input<FareFamilyDetails> fareFamilyDetails;

  /**
   * Package-private, so outside code must go through builder(). It stores the Input wrappers as
   * given and does no checks of its own.
   */
  BoundSegments(String departureDate, String arrivalDate, String origin, String destination,
      String flightNumber, String carrierCode, String bookingClassCode, String fareBasisCode,
      Input<Boolean> fareBreakpoint, Input<Integer> stopCount, Input<String> stopCode,
      Input<String> segmentFareFamily, Input<String> continuousPricingID, Input<String> fareType,
      Input<FareFamilyDetails> fareFamilyDetails) {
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

  public static Builder builder() {
    return new Builder();
  }

  public String arrivalDate() {
    return this.arrivalDate;
  }

  public String bookingClassCode() {
    return this.bookingClassCode;
  }

  public String carrierCode() {
    return this.carrierCode;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null. The two cases cannot be told apart through this getter.
   */
  public String continuousPricingID() {
    return this.continuousPricingID.value;
  }

  public String departureDate() {
    return this.departureDate;
  }

  public String destination() {
    return this.destination;
  }

  public String fareBasisCode() {
    return this.fareBasisCode;
  }

  public Boolean fareBreakpoint() {
    return this.fareBreakpoint.value;
  }

  public FareFamilyDetails fareFamilyDetails() {
    return this.fareFamilyDetails.value;
  }

  public String fareType() {
    return this.fareType.value;
  }

  public String flightNumber() {
    return this.flightNumber;
  }

  /**
   * Returns a new marshaller on each call, and it reads this object's final fields, so every call
   * writes the same output. Field order in the output follows the order of the write calls below.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("departureDate", departureDate);
        writer.writeString("arrivalDate", arrivalDate);
        writer.writeString("origin", origin);
        writer.writeString("destination", destination);
        writer.writeString("flightNumber", flightNumber);
        writer.writeString("carrierCode", carrierCode);
        writer.writeString("bookingClassCode", bookingClassCode);
        writer.writeString("fareBasisCode", fareBasisCode);
        // A field whose setter was never called is absent and is skipped entirely. Calling
        // fareBreakpoint(null) makes it defined, so an explicit null is written instead.
        if (fareBreakpoint.defined) {
          writer.writeBoolean("fareBreakpoint", fareBreakpoint.value);
        }
        if (stopCount.defined) {
          writer.writeInt("stopCount", stopCount.value);
        }
        if (stopCode.defined) {
          writer.writeString("stopCode", stopCode.value);
        }
        if (segmentFareFamily.defined) {
          writer.writeString("segmentFareFamily", segmentFareFamily.value);
        }
        if (continuousPricingID.defined) {
          writer.writeString("continuousPricingID", continuousPricingID.value);
        }
        if (fareType.defined) {
          writer.writeString("fareType", fareType.value);
        }
        if (fareFamilyDetails.defined) {
          // The nested details object is written through its own marshaller. When the details were
          // set to null, the writer is passed null in place of a marshaller.
          writer.writeObject("fareFamilyDetails", fareFamilyDetails.value != null ? fareFamilyDetails.value.marshaller() : null);
        }
      }
    };
  }

  public String origin() {
    return this.origin;
  }

  public String segmentFareFamily() {
    return this.segmentFareFamily.value;
  }

  public String stopCode() {
    return this.stopCode.value;
  }

  public Integer stopCount() {
    return this.stopCount.value;
  }

  public static final class Builder {
    /**
     * Required values start as null and stay null until their setter runs, so build() fails unless
     * all eight are set.
     */
    private String departureDate;

    private String arrivalDate;

    private String origin;

    private String destination;

    private String flightNumber;

    private String carrierCode;

    private String bookingClassCode;

    private String fareBasisCode;

    /**
     * Optional values start absent, which means they are left out of the marshalled output unless
     * a setter is called.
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
      // Input.fromNullable marks the field defined even for a null argument. For example,
      // fareBreakpoint(null) makes the marshaller write fareBreakpoint as null rather than leave
      // it out.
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
     * Checks the required fields in declaration order and throws NullPointerException with the
     * message for the first one missing. For example, a builder with only departureDate set fails
     * with "arrivalDate == null".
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
      // Optional fields are passed as their Input wrappers, which keeps the absent or defined
      // state the marshaller relies on.
      return new BoundSegments(departureDate, arrivalDate, origin, destination, flightNumber, carrierCode, bookingClassCode, fareBasisCode, fareBreakpoint, stopCount, stopCode, segmentFareFamily, continuousPricingID, fareType, fareFamilyDetails);
    }
  }
}
