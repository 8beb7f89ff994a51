/*
 * Carries the ten optional fields of a biometric-data push and writes them out as a GraphQL input
 * object. Callers fill a Builder with chained setters and call build(), which passes the ten Input
 * wrappers unchanged to the package-private constructor; after that the object never changes. When
 * the request is sent, marshaller() returns a callback that writes only the fields whose wrapper
 * is defined. A field left unset is omitted, while a field set to null is sent as an explicit
 * null. The getters unwrap the same values and return null both for unset fields and for fields
 * set to null.
 */
package com.amazonaws.amplify.generated.biometricsGraphQL.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;


import java.io.IOException;

/**
 * The input object for pushing the biometric data.
 */
public final class PushbioDataInput implements InputType {
  /**
   * Each field holds an Input wrapper rather than a bare value, so "never set" (defined false)
   * stays distinct from "set to null" (defined true, value null); the marshaller depends on that
   * flag.
   */
  private final Input destinationAirportCode;

  private final Input digitalId;

  private final Input journeyElementId;

  private final Input operatingCarrierCode;

  private final Input operatingFlightNumber;

  private final Input originAirportCode;

  private final Input pnr;

  private final Input scheduledTimeGMT;

  private final Input language;

  private final Input includeLounge;

  /**
   * Package-private, so instances come from Builder.build(); arguments are stored as given, and
   * this parameter order must match the call in build().
   */
  PushbioDataInput(Input destinationAirportCode, Input digitalId,
      Input journeyElementId, Input operatingCarrierCode,
      Input operatingFlightNumber, Input originAirportCode,
      Input pnr, Input scheduledTimeGMT, Input language,
      Input includeLounge) {
    this.destinationAirportCode = destinationAirportCode;
    this.digitalId = digitalId;
    this.journeyElementId = journeyElementId;
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.originAirportCode = originAirportCode;
    this.pnr = pnr;
    this.scheduledTimeGMT = scheduledTimeGMT;
    this.language = language;
    this.includeLounge = includeLounge;
  }

  /**
   * Destination airport code
   */
  public String destinationAirportCode() {
    // Unwraps without checking defined; an absent wrapper has a null value, so this returns null
    // for an unset field and for one set to null alike.
    return (String) destinationAirportCode.value;
  }

  public String digitalId() {
    return (String) digitalId.value;
  }

  /**
   * Returns Boolean, not boolean, because the value is null when the field was never set or was
   * set to null.
   */
  public Boolean includeLounge() {
    return (Boolean) includeLounge.value;
  }

  public String journeyElementId() {
    return (String) journeyElementId.value;
  }

  /**
   * Content language
   */
  public String language() {
    return (String) language.value;
  }

  /**
   * Each call returns a new anonymous marshaller bound to this instance; it reads the fields only
   * when marshal runs, and since they are final the output does not depend on when that happens.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in this fixed order, each guarded by defined: with only
        // destinationAirportCode set to "LHR", only that entry is written; had it been set to
        // null, it would be written with a null value.
        if (PushbioDataInput.this.destinationAirportCode.defined) {
          writer.writeString("destinationAirportCode", (String)PushbioDataInput.this.destinationAirportCode.value);
        }
        if (PushbioDataInput.this.digitalId.defined) {
          writer.writeString("digitalId", (String)PushbioDataInput.this.digitalId.value);
        }
        if (PushbioDataInput.this.journeyElementId.defined) {
          writer.writeString("journeyElementId", (String)PushbioDataInput.this.journeyElementId.value);
        }
        if (PushbioDataInput.this.operatingCarrierCode.defined) {
          writer.writeString("operatingCarrierCode", (String)PushbioDataInput.this.operatingCarrierCode.value);
        }
        if (PushbioDataInput.this.operatingFlightNumber.defined) {
          writer.writeString("operatingFlightNumber", (String)PushbioDataInput.this.operatingFlightNumber.value);
        }
        if (PushbioDataInput.this.originAirportCode.defined) {
          writer.writeString("originAirportCode", (String)PushbioDataInput.this.originAirportCode.value);
        }
        if (PushbioDataInput.this.pnr.defined) {
          writer.writeString("pnr", (String)PushbioDataInput.this.pnr.value);
        }
        if (PushbioDataInput.this.scheduledTimeGMT.defined) {
          writer.writeString("scheduledTimeGMT", (String)PushbioDataInput.this.scheduledTimeGMT.value);
        }
        if (PushbioDataInput.this.language.defined) {
          writer.writeString("language", (String)PushbioDataInput.this.language.value);
        }
        // includeLounge is the only non-string field, so it uses writeBoolean; the cast matches
        // the Boolean accepted by the Builder setter.
        if (PushbioDataInput.this.includeLounge.defined) {
          writer.writeBoolean("includeLounge", (Boolean)PushbioDataInput.this.includeLounge.value);
        }
      }
    };
  }

  /**
   * Operating carrier code
   */
  public String operatingCarrierCode() {
    return (String) operatingCarrierCode.value;
  }

  /**
   * Operating flight number
   */
  public String operatingFlightNumber() {
    return (String) operatingFlightNumber.value;
  }

  /**
   * Origin airport code
   */
  public String originAirportCode() {
    return (String) originAirportCode.value;
  }

  /**
   * Passenger Name Record
   */
  public String pnr() {
    return (String) pnr.value;
  }

  public String scheduledTimeGMT() {
    return (String) scheduledTimeGMT.value;
  }

  /**
   * Returns a Builder with every field absent; later setter calls replace the Builder's wrappers
   * and do not affect objects already built.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent() and changes only through its setter. A field
     * that is never set keeps this initial wrapper through build().
     */
    private Input destinationAirportCode = Input.absent();

    private Input digitalId = Input.absent();

    private Input journeyElementId = Input.absent();

    private Input operatingCarrierCode = Input.absent();

    private Input operatingFlightNumber = Input.absent();

    private Input originAirportCode = Input.absent();

    private Input pnr = Input.absent();

    private Input scheduledTimeGMT = Input.absent();

    private Input language = Input.absent();

    private Input includeLounge = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null sends an explicit
     * null instead of leaving the field out; to omit a field, don't call its setter. Calling a
     * setter twice keeps the last value.
     */
    public Builder destinationAirportCode(String destinationAirportCode) {
      this.destinationAirportCode = Input.fromNullable(destinationAirportCode);
      return this;
    }

    public Builder digitalId(String digitalId) {
      this.digitalId = Input.fromNullable(digitalId);
      return this;
    }

    public Builder journeyElementId(String journeyElementId) {
      this.journeyElementId = Input.fromNullable(journeyElementId);
      return this;
    }

    public Builder operatingCarrierCode(String operatingCarrierCode) {
      this.operatingCarrierCode = Input.fromNullable(operatingCarrierCode);
      return this;
    }

    public Builder operatingFlightNumber(String operatingFlightNumber) {
      this.operatingFlightNumber = Input.fromNullable(operatingFlightNumber);
      return this;
    }

    public Builder originAirportCode(String originAirportCode) {
      this.originAirportCode = Input.fromNullable(originAirportCode);
      return this;
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder scheduledTimeGMT(String scheduledTimeGMT) {
      this.scheduledTimeGMT = Input.fromNullable(scheduledTimeGMT);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Takes a Boolean so null can be passed; as with the string setters, null still counts as
     * defined and is written.
     */
    public Builder includeLounge(Boolean includeLounge) {
      this.includeLounge = Input.fromNullable(includeLounge);
      return this;
    }

    /**
     * No field is required and nothing is validated, so an untouched Builder yields an object
     * whose marshaller writes nothing.
     */
    public PushbioDataInput build() {
      return new PushbioDataInput(destinationAirportCode, digitalId, journeyElementId, operatingCarrierCode, operatingFlightNumber, originAirportCode, pnr, scheduledTimeGMT, language, includeLounge);
    }
  }
}
