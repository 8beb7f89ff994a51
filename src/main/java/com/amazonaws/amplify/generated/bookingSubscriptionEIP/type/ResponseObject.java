/*
 * Assembles a booking response and serializes it through Apollo's InputFieldMarshaller. It holds a
 * PNR and last name, a price-change flag with its PriceChangeObject, a 3DS-required flag with its
 * security object, and a ReviewInput. Builder setters mark each field defined via
 * Input.fromNullable, and build() passes the seven Inputs to the package-private constructor.
 * marshaller() writes only defined fields: strings and booleans directly, and the three nested
 * objects through their own marshallers, so the review's breakdown and summary are serialized
 * recursively. Nothing here ties isPriceChange to priceChange or threeDomainChallengeRequired to
 * threeDomainSecurity, and each is set and written on its own.
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Response Object
 */
public final class ResponseObject {
  private final Input<String> pnr;

  private final Input<String> lastName;

  /**
   * Boxed Boolean, so it can hold true, false or null. The getter returns null, not false, when
   * the flag was never set.
   */
  private final Input<Boolean> isPriceChange;

  private final Input<PriceChangeObject> priceChange;

  private final Input<Boolean> threeDomainChallengeRequired;

  private final Input<ThreeDomainSecurityObject> threeDomainSecurity;

  private final Input<ReviewInput> review;

  /**
   * Package-private, so outside the package instances come from builder().build(). The argument
   * order must match the call in build().
   */
  ResponseObject(Input<String> pnr, Input<String> lastName, Input<Boolean> isPriceChange,
      Input<PriceChangeObject> priceChange,
      Input<Boolean> threeDomainChallengeRequired,
      Input<ThreeDomainSecurityObject> threeDomainSecurity, Input<ReviewInput> review) {
    this.pnr = pnr;
    this.lastName = lastName;
    this.isPriceChange = isPriceChange;
    this.priceChange = priceChange;
    this.threeDomainChallengeRequired = threeDomainChallengeRequired;
    this.threeDomainSecurity = threeDomainSecurity;
    this.review = review;
  }

  /**
   * Flag to identify any price changes during the request.
   */
  public Boolean isPriceChange() {
    return this.isPriceChange.value;
  }

  /**
   * Last Name
   */
  public String lastName() {
    return this.lastName.value;
  }

  /**
   * Example: builder().isPriceChange(true).priceChange(null).build() writes isPriceChange as true
   * and priceChange as null, and omits the other five keys.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (pnr.defined) {
          writer.writeString("pnr", pnr.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (isPriceChange.defined) {
          // writeBoolean receives the boxed value, so a defined null flag is written as a null
          // value.
          writer.writeBoolean("isPriceChange", isPriceChange.value);
        }
        if (priceChange.defined) {
          // A defined null object is written as a null value. Otherwise the nested marshaller
          // writes its own defined fields under this key.
          writer.writeObject("priceChange", priceChange.value != null ? priceChange.value.marshaller() : null);
        }
        if (threeDomainChallengeRequired.defined) {
          writer.writeBoolean("threeDomainChallengeRequired", threeDomainChallengeRequired.value);
        }
        if (threeDomainSecurity.defined) {
          writer.writeObject("threeDomainSecurity", threeDomainSecurity.value != null ? threeDomainSecurity.value.marshaller() : null);
        }
        if (review.defined) {
          writer.writeObject("review", review.value != null ? review.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The PNR used to identify the booking.
   */
  public String pnr() {
    return this.pnr.value;
  }

  public PriceChangeObject priceChange() {
    return this.priceChange.value;
  }

  public ReviewInput review() {
    return this.review.value;
  }

  /**
   * 3DS authentication required
   */
  public Boolean threeDomainChallengeRequired() {
    return this.threeDomainChallengeRequired.value;
  }

  /**
   * Three Domain Security object
   */
  public ThreeDomainSecurityObject threeDomainSecurity() {
    return this.threeDomainSecurity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts absent, so build() with no setters gives an object whose marshaller writes
   * nothing.
   */
  public static final class Builder {
    private Input<String> pnr = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<Boolean> isPriceChange = Input.absent();

    private Input<PriceChangeObject> priceChange = Input.absent();

    private Input<Boolean> threeDomainChallengeRequired = Input.absent();

    private Input<ThreeDomainSecurityObject> threeDomainSecurity = Input.absent();

    private Input<ReviewInput> review = Input.absent();

    Builder() {
    }

    /**
     * Captures the current Inputs. Setters called later replace builder fields and do not change
     * the built object.
     */
    public ResponseObject build() {
      return new ResponseObject(pnr, lastName, isPriceChange, priceChange, threeDomainChallengeRequired, threeDomainSecurity, review);
    }

    /**
     * Flag to identify any price changes during the request.
     */
    public Builder isPriceChange(Boolean isPriceChange) {
      this.isPriceChange = Input.fromNullable(isPriceChange);
      return this;
    }

    /**
     * Last Name
     */
    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    /**
     * The PNR used to identify the booking.
     */
    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder priceChange(PriceChangeObject priceChange) {
      this.priceChange = Input.fromNullable(priceChange);
      return this;
    }

    public Builder review(ReviewInput review) {
      this.review = Input.fromNullable(review);
      return this;
    }

    /**
     * 3DS authentication required
     */
    public Builder threeDomainChallengeRequired(Boolean threeDomainChallengeRequired) {
      this.threeDomainChallengeRequired = Input.fromNullable(threeDomainChallengeRequired);
      return this;
    }

    /**
     * Three Domain Security object
     */
    public Builder threeDomainSecurity(ThreeDomainSecurityObject threeDomainSecurity) {
      this.threeDomainSecurity = Input.fromNullable(threeDomainSecurity);
      return this;
    }
  }
}
