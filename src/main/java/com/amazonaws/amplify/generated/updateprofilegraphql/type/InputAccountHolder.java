/*
 * Immutable GraphQL input object holding an account holder's name, contact, language and travel
 * info, each wrapped in an Apollo Input so that a field never set stays distinct from one set to
 * null. Callers get a Builder from builder(), set fields and call build(). marshaller() then
 * writes only the defined fields, handing the three nested objects to their own marshallers.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class InputAccountHolder {
  /**
   * Raw Input holding an InputName; name() casts its value, so an absent field reads as null just
   * like an explicit null.
   */
  private final Input name;

  private final Input contact;

  private final Input lang;

  private final Input travelInfo;

  InputAccountHolder(Input name, Input contact, Input lang,
      Input travelInfo) {
    this.name = name;
    this.contact = contact;
    this.lang = lang;
    this.travelInfo = travelInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputContact contact() {
    return (InputContact) this.contact.value;
  }

  public String lang() {
    return (String) this.lang.value;
  }

  /**
   * Returns a new marshaller on each call; it reads the captured fields when marshal runs and
   * writes keys in the order name, contact, lang, travelInfo.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (name.defined) {
          // A defined value that is null is written as an explicit null object rather than
          // skipped.
          writer.writeObject("name", name.value != null ? ((InputName) name.value).marshaller() : null);
        }
        if (contact.defined) {
          writer.writeObject("contact", contact.value != null ? ((InputContact) contact.value).marshaller() : null);
        }
        if (lang.defined) {
          writer.writeString("lang", (String) lang.value);
        }
        if (travelInfo.defined) {
          writer.writeObject("travelInfo", travelInfo.value != null ? ((InputTravelInfo) travelInfo.value).marshaller() : null);
        }
      }
    };
  }

  public InputName name() {
    return (InputName) this.name.value;
  }

  public InputTravelInfo travelInfo() {
    return (InputTravelInfo) this.travelInfo.value;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field the caller never sets is left out of the
     * marshalled output.
     */
    private Input name = Input.absent();

    private Input contact = Input.absent();

    private Input lang = Input.absent();

    private Input travelInfo = Input.absent();

    Builder() {
    }

    public InputAccountHolder build() {
      return new InputAccountHolder(name, contact, lang, travelInfo);
    }

    public Builder contact(InputContact contact) {
      this.contact = Input.fromNullable(contact);
      return this;
    }

    public Builder lang(String lang) {
      this.lang = Input.fromNullable(lang);
      return this;
    }

    public Builder name(InputName name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder travelInfo(InputTravelInfo travelInfo) {
      this.travelInfo = Input.fromNullable(travelInfo);
      return this;
    }
  }
}
