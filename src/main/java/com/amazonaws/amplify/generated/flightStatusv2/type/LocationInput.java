/*
 * Holds the input for a location lookup at an airport, keyed by a required airport code, with
 * optional language, gate, poiID and fromPoiType. Builder setters store the required code directly
 * and wrap each optional value with Input.fromNullable. build() checks only airportCode. The
 * marshaller always writes airportCode and writes each optional field only if its Input is
 * defined.
 */
package com.amazonaws.amplify.generated.flightStatusv2.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * <pre>
 * {
 *   language : String
 *   airportCode : String!
 *   gate : String
 *   poiID : String
 *   fromPoiType : String
 * }
 * </pre>
 */
public final class LocationInput {
  /**
   * Only airportCode is required; the other four fields are held in Input so that unset ones can
   * be omitted.
   */
  private final Input language;

  private final String airportCode;

  private final Input gate;

  private final Input poiID;

  private final Input fromPoiType;

  /**
   * Package-private; instances come from Builder.build().
   */
  LocationInput(Input language, String airportCode, Input gate, Input poiID,
      Input fromPoiType) {
    this.language = language;
    this.airportCode = airportCode;
    this.gate = gate;
    this.poiID = poiID;
    this.fromPoiType = fromPoiType;
  }

  public String language() {
    return (String) this.language.value;
  }

  public String airportCode() {
    return airportCode;
  }

  /**
   * Returns null whether gate was never set or was set to null; poiID and fromPoiType behave the
   * same way.
   */
  public String gate() {
    return (String) this.gate.value;
  }

  public String poiID() {
    return (String) this.poiID.value;
  }

  public String fromPoiType() {
    return (String) this.fromPoiType.value;
  }

  /**
   * For example, a builder with only airportCode and gate set produces two fields, airportCode and
   * then gate, and none of the other three.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (language.defined) {
          writer.writeString("language", (String) language.value);
        }
        writer.writeString("airportCode", airportCode);
        if (gate.defined) {
          writer.writeString("gate", (String) gate.value);
        }
        if (poiID.defined) {
          writer.writeString("poiID", (String) poiID.value);
        }
        if (fromPoiType.defined) {
          writer.writeString("fromPoiType", (String) fromPoiType.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input language = Input.absent();

    private String airportCode;

    /**
     * Absent by default so an untouched gate is omitted from the marshalled input.
     */
    private Input gate = Input.absent();

    private Input poiID = Input.absent();

    private Input fromPoiType = Input.absent();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = airportCode;
      return this;
    }

    public Builder gate(String gate) {
      this.gate = Input.fromNullable(gate);
      return this;
    }

    /**
     * Calling poiID(null) still defines the field, so marshal writes poiID with a null value.
     */
    public Builder poiID(String poiID) {
      this.poiID = Input.fromNullable(poiID);
      return this;
    }

    public Builder fromPoiType(String fromPoiType) {
      this.fromPoiType = Input.fromNullable(fromPoiType);
      return this;
    }

    /**
     * The only check: a missing airport code throws NullPointerException with the message
     * "airportCode == null".
     */
    public LocationInput build() {
      Utils.checkNotNull(airportCode, "airportCode == null");
      return new LocationInput(language, airportCode, gate, poiID, fromPoiType);
    }
  }
}
