/*
 * Holds five optional fields (carrier, flight number, origin airport, boarding gate and a lounge
 * flag) and writes them out as a GraphQL input object. Setters wrap values with
 * Input.fromNullable, build() passes the wrappers unchanged to the constructor, and the marshaller
 * writes only the defined fields. Getters return null both for unset fields and for fields set to
 * null.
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
public final class PushbioDataTouchPointInput implements InputType {
  /**
   * Input wrappers keep "not set" distinct from "set to null"; only the defined flag decides
   * whether a field is written.
   */
  private final Input operatingCarrierCode;

  private final Input operatingFlightNumber;

  private final Input originAirportCode;

  private final Input boardingGate;

  private final Input includeLounge;

  /**
   * Argument order must match the call in Builder.build(); all five parameters share the raw Input
   * type, so a swapped argument would still compile.
   */
  PushbioDataTouchPointInput(Input operatingCarrierCode,
      Input operatingFlightNumber, Input originAirportCode,
      Input boardingGate, Input includeLounge) {
    this.operatingCarrierCode = operatingCarrierCode;
    this.operatingFlightNumber = operatingFlightNumber;
    this.originAirportCode = originAirportCode;
    this.boardingGate = boardingGate;
    this.includeLounge = includeLounge;
  }

  /**
   * Boarding gate
   */
  public String boardingGate() {
    // Returns the wrapped value without checking defined, so an unset gate and a gate set to null
    // both come back as null.
    return (String) boardingGate.value;
  }

  public Boolean includeLounge() {
    return (Boolean) includeLounge.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order; for example, a Builder given only
        // boardingGate("B12") produces a single boardingGate entry.
        if (PushbioDataTouchPointInput.this.operatingCarrierCode.defined) {
          writer.writeString("operatingCarrierCode", (String)PushbioDataTouchPointInput.this.operatingCarrierCode.value);
        }
        if (PushbioDataTouchPointInput.this.operatingFlightNumber.defined) {
          writer.writeString("operatingFlightNumber", (String)PushbioDataTouchPointInput.this.operatingFlightNumber.value);
        }
        if (PushbioDataTouchPointInput.this.originAirportCode.defined) {
          writer.writeString("originAirportCode", (String)PushbioDataTouchPointInput.this.originAirportCode.value);
        }
        if (PushbioDataTouchPointInput.this.boardingGate.defined) {
          writer.writeString("boardingGate", (String)PushbioDataTouchPointInput.this.boardingGate.value);
        }
        // includeLounge is the only Boolean field and uses writeBoolean; a null value is still
        // written when the field is defined.
        if (PushbioDataTouchPointInput.this.includeLounge.defined) {
          writer.writeBoolean("includeLounge", (Boolean)PushbioDataTouchPointInput.this.includeLounge.value);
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field starts as Input.absent() and is replaced only when its setter is
     * called.
     */
    private Input operatingCarrierCode = Input.absent();

    private Input operatingFlightNumber = Input.absent();

    private Input originAirportCode = Input.absent();

    private Input boardingGate = Input.absent();

    private Input includeLounge = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field defined with a null value, which the marshaller writes as an
     * explicit null; leave the setter uncalled to omit the field.
     */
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

    public Builder boardingGate(String boardingGate) {
      this.boardingGate = Input.fromNullable(boardingGate);
      return this;
    }

    public Builder includeLounge(Boolean includeLounge) {
      this.includeLounge = Input.fromNullable(includeLounge);
      return this;
    }

    /**
     * Performs no checks, since every field is optional; later setter calls on this Builder do not
     * change the returned object.
     */
    public PushbioDataTouchPointInput build() {
      return new PushbioDataTouchPointInput(operatingCarrierCode, operatingFlightNumber, originAirportCode, boardingGate, includeLounge);
    }
  }
}
