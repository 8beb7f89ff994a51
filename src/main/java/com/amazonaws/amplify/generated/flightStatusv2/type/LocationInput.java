package com.amazonaws.amplify.generated.flightStatusv2.type;

import remote.Action2;
import remote.InputFieldMarshaller;
import remote.InputFieldWriter;
import support.Utils;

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
   * Only airportCode is required. gate, poiID and fromPoiType are optional, so an instance can be
   * built with airportCode alone.
   */
  private final Action2 language;

  private final String airportCode;

  private final Action2 gate;

  private final Action2 poiID;

  private final Action2 fromPoiType;

  LocationInput(Action2 language, String airportCode, Action2 gate, Action2 poiID,
      Action2 fromPoiType) {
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
   * Like the other optional getters, returns the wrapped value unchecked, which is null when the
   * field is unset.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional field is written only if defined. airportCode is always written.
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

  /**
   * The Builder constructor is package-private, so code outside the package obtains one here.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Action2 language = Action2.empty();

    private String airportCode;

    private Action2 gate = Action2.empty();

    private Action2 poiID = Action2.empty();

    private Action2 fromPoiType = Action2.empty();

    Builder() {
    }

    public Builder language(String language) {
      this.language = Action2.of(language);
      return this;
    }

    public Builder airportCode(String airportCode) {
      this.airportCode = airportCode;
      return this;
    }

    public Builder gate(String gate) {
      this.gate = Action2.of(gate);
      return this;
    }

    public Builder poiID(String poiID) {
      this.poiID = Action2.of(poiID);
      return this;
    }

    public Builder fromPoiType(String fromPoiType) {
      this.fromPoiType = Action2.of(fromPoiType);
      return this;
    }

    /**
     * airportCode is the only field checked. The optional fields reach the constructor in whatever
     * state the builder left them.
     */
    public LocationInput build() {
      Utils.checkNotNull(airportCode, "airportCode == null");
      return new LocationInput(language, airportCode, gate, poiID, fromPoiType);
    }
  }
}
