/*
 * Holds the fields of one subscription request and writes them as a GraphQL input object. Callers
 * fill a Builder, whose build call rejects a missing type and passes the builder's Input wrappers
 * to the package-private constructor, so the resulting object never changes. The marshaller writes
 * type every time and writes each other field only when its Input is defined, in the order the
 * fields are declared. A field left untouched on the builder is therefore omitted from the request
 * rather than sent as null.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Immutable input for one subscription to add. Only type is a plain String; every other field is
 * wrapped in Input so the marshaller can tell a field set on the builder from one never touched.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AddSubscription {
  // Required field; build refuses a null value, so every instance made through the Builder holds a
  // non-null type.
  private final String type;

  // Each Input field carries two facts: defined, which decides whether marshal writes the key, and
  // value, which may be null even when defined is true.
  private final Input<String> pnr;

  private final Input<String> pnrCreateDate;

  private final Input<String> journeyElementId;

  private final Input<String> lastName;

  private final Input<String> marketingCarrier;

  private final Input<String> flightNumber;

  private final Input<String> flightDate;

  private final Input<String> flightOrigin;

  private final Input<String> flightDestination;

  private final Input<String> language;

  // Package-private, so outside this package instances come only from Builder.build, which has
  // already checked type; the arguments are stored as given.
  AddSubscription(String type, Input<String> pnr, Input<String> pnrCreateDate,
      Input<String> journeyElementId, Input<String> lastName, Input<String> marketingCarrier,
      Input<String> flightNumber, Input<String> flightDate, Input<String> flightOrigin,
      Input<String> flightDestination, Input<String> language) {
    this.type = type;
    this.pnr = pnr;
    this.pnrCreateDate = pnrCreateDate;
    this.journeyElementId = journeyElementId;
    this.lastName = lastName;
    this.marketingCarrier = marketingCarrier;
    this.flightNumber = flightNumber;
    this.flightDate = flightDate;
    this.flightOrigin = flightOrigin;
    this.flightDestination = flightDestination;
    this.language = language;
  }

  // Never null for an object made by build, unlike the Input getters below, which return null both
  // for an absent field and for one set to null.
  public String type() {
    return this.type;
  }

  // Reads value directly and ignores defined, so this getter alone cannot show whether pnr will be
  // sent; the defined flag decides that in marshal. The other Input getters work the same way.
  public String pnr() {
    return (String) this.pnr.value;
  }

  public String pnrCreateDate() {
    return (String) this.pnrCreateDate.value;
  }

  public String journeyElementId() {
    return (String) this.journeyElementId.value;
  }

  public String lastName() {
    return (String) this.lastName.value;
  }

  public String marketingCarrier() {
    return (String) this.marketingCarrier.value;
  }

  public String flightNumber() {
    return (String) this.flightNumber.value;
  }

  public String flightDate() {
    return (String) this.flightDate.value;
  }

  public String flightOrigin() {
    return (String) this.flightOrigin.value;
  }

  public String flightDestination() {
    return (String) this.flightDestination.value;
  }

  public String language() {
    return (String) this.language.value;
  }

  // Returns a new marshaller on each call; it reads the final fields when marshal runs, so the
  // same instance can be marshalled repeatedly, and the key order in the written object follows
  // the statements below.
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without any check because build guarantees type is non-null.
        writer.writeString("type", type);
        // Example: after builder().type(t).pnr(null).build(), defined is true and pnr is written
        // with a null value; after builder().type(t).build(), defined is false and no pnr key is
        // written. The same test applies to each field below.
        if(pnr.defined) {
          writer.writeString("pnr", (String) pnr.value);
        }
        if(pnrCreateDate.defined) {
          writer.writeString("pnrCreateDate", (String) pnrCreateDate.value);
        }
        if(journeyElementId.defined) {
          writer.writeString("journeyElementId", (String) journeyElementId.value);
        }
        if(lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
        if(marketingCarrier.defined) {
          writer.writeString("marketingCarrier", (String) marketingCarrier.value);
        }
        if(flightNumber.defined) {
          writer.writeString("flightNumber", (String) flightNumber.value);
        }
        if(flightDate.defined) {
          writer.writeString("flightDate", (String) flightDate.value);
        }
        if(flightOrigin.defined) {
          writer.writeString("flightOrigin", (String) flightOrigin.value);
        }
        if(flightDestination.defined) {
          writer.writeString("flightDestination", (String) flightDestination.value);
        }
        if(language.defined) {
          writer.writeString("language", (String) language.value);
        }
      }
    };
  }

  // Each call returns a fresh Builder, so separate builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Every optional field starts as Input.absent(). Only setters that are actually called can
  // change what marshal writes.
  public static final class Builder {
    /**
     * Stays null until the type setter is called; build checks it.
     */
    private String type;

    private Input<String> pnr = Input.absent();

    private Input<String> pnrCreateDate = Input.absent();

    private Input<String> journeyElementId = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> marketingCarrier = Input.absent();

    private Input<String> flightNumber = Input.absent();

    private Input<String> flightDate = Input.absent();

    private Input<String> flightOrigin = Input.absent();

    private Input<String> flightDestination = Input.absent();

    private Input<String> language = Input.absent();

    Builder() {
    }

    /**
     * Setters return this for chaining; calling one twice keeps the last value.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for a null argument, so pnr(null) sends an
     * explicit null instead of leaving pnr out; the other optional setters behave the same way.
     */
    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder pnrCreateDate(String pnrCreateDate) {
      this.pnrCreateDate = Input.fromNullable(pnrCreateDate);
      return this;
    }

    public Builder journeyElementId(String journeyElementId) {
      this.journeyElementId = Input.fromNullable(journeyElementId);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder marketingCarrier(String marketingCarrier) {
      this.marketingCarrier = Input.fromNullable(marketingCarrier);
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = Input.fromNullable(flightNumber);
      return this;
    }

    public Builder flightDate(String flightDate) {
      this.flightDate = Input.fromNullable(flightDate);
      return this;
    }

    public Builder flightOrigin(String flightOrigin) {
      this.flightOrigin = Input.fromNullable(flightOrigin);
      return this;
    }

    public Builder flightDestination(String flightDestination) {
      this.flightDestination = Input.fromNullable(flightDestination);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    /**
     * Utils.checkNotNull throws NullPointerException with the message type == null when type was
     * never set or was set to null; the optional fields need no check because they default to
     * absent.
     */
    public AddSubscription build() {
      Utils.checkNotNull(type, "type == null");
      return new AddSubscription(type, pnr, pnrCreateDate, journeyElementId, lastName, marketingCarrier, flightNumber, flightDate, flightOrigin, flightDestination, language);
    }
  }
}
