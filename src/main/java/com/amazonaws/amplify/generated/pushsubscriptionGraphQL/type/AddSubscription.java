package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import api.Action2;
import api.InputFieldMarshaller;
import api.InputFieldWriter;
import util.Utils;

import java.io.IOException;

/**
 * Immutable input for one subscription to add. Only type is a plain String; every other field is
 * wrapped in Action2 so the marshaller can tell a field set on the builder from one never touched.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class AddSubscription {
  private final String type;

  private final Action2<String> pnr;

  private final Action2<String> pnrCreateDate;

  private final Action2<String> journeyElementId;

  private final Action2<String> lastName;

  private final Action2<String> marketingCarrier;

  private final Action2<String> flightNumber;

  private final Action2<String> flightDate;

  private final Action2<String> flightOrigin;

  private final Action2<String> flightDestination;

  private final Action2<String> language;

  // Package-private, so instances come only from Builder.build, which has already checked type for
  // null.
  AddSubscription(String type, Action2<String> pnr, Action2<String> pnrCreateDate,
      Action2<String> journeyElementId, Action2<String> lastName, Action2<String> marketingCarrier,
      Action2<String> flightNumber, Action2<String> flightDate, Action2<String> flightOrigin,
      Action2<String> flightDestination, Action2<String> language) {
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

  public String type() {
    return this.type;
  }

  // Reads value directly and ignores defined, so this getter alone cannot show whether pnr will be
  // sent; the defined flag decides that in marshal. The other Action2 getters work the same way.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // type is written on every marshal with no defined test; build checks it for null
        // beforehand.
        writer.writeString("type", type);
        // Each optional field is written only when defined. Fields the builder never set are left
        // out of the payload rather than sent as null.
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

  public static Builder builder() {
    return new Builder();
  }

  // Every optional field starts as Action2.absent(). Only setters that are actually called can
  // change what marshal writes.
  public static final class Builder {
    private String type;

    private Action2<String> pnr = Action2.absent();

    private Action2<String> pnrCreateDate = Action2.absent();

    private Action2<String> journeyElementId = Action2.absent();

    private Action2<String> lastName = Action2.absent();

    private Action2<String> marketingCarrier = Action2.absent();

    private Action2<String> flightNumber = Action2.absent();

    private Action2<String> flightDate = Action2.absent();

    private Action2<String> flightOrigin = Action2.absent();

    private Action2<String> flightDestination = Action2.absent();

    private Action2<String> language = Action2.absent();

    Builder() {
    }

    /**
     * Plain assignment with no wrapper; a null here is only caught when build runs.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder pnr(String pnr) {
      // Reassigns the whole wrapper, so a later call, including one with null, replaces whatever
      // an earlier pnr call stored.
      this.pnr = Action2.fromNullable(pnr);
      return this;
    }

    public Builder pnrCreateDate(String pnrCreateDate) {
      this.pnrCreateDate = Action2.fromNullable(pnrCreateDate);
      return this;
    }

    public Builder journeyElementId(String journeyElementId) {
      this.journeyElementId = Action2.fromNullable(journeyElementId);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Action2.fromNullable(lastName);
      return this;
    }

    public Builder marketingCarrier(String marketingCarrier) {
      this.marketingCarrier = Action2.fromNullable(marketingCarrier);
      return this;
    }

    public Builder flightNumber(String flightNumber) {
      this.flightNumber = Action2.fromNullable(flightNumber);
      return this;
    }

    public Builder flightDate(String flightDate) {
      this.flightDate = Action2.fromNullable(flightDate);
      return this;
    }

    public Builder flightOrigin(String flightOrigin) {
      this.flightOrigin = Action2.fromNullable(flightOrigin);
      return this;
    }

    public Builder flightDestination(String flightDestination) {
      this.flightDestination = Action2.fromNullable(flightDestination);
      return this;
    }

    public Builder language(String language) {
      this.language = Action2.fromNullable(language);
      return this;
    }

    public AddSubscription build() {
      // type is the one mandatory field of this input and is checked here because the marshaller
      // writes it unconditionally.
      Utils.checkNotNull(type, "type == null");
      return new AddSubscription(type, pnr, pnrCreateDate, journeyElementId, lastName, marketingCarrier, flightNumber, flightDate, flightOrigin, flightDestination, language);
    }
  }
}
