/*
 * Assembles one passenger entry for a GraphQL update input from six optional fields: nested
 * contact, loyalty, name and travel-info objects, a deletePassenger flag and a passengerID string.
 * Builder wraps each value in an Apollo Input holder, and build() passes the holders to the
 * package-private constructor. marshaller() then writes only the defined fields, in a fixed order.
 * It hands each non-null nested object to that object's own marshaller(), so the whole tree is
 * written in one pass.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Input type InputPassenger
 *
 */
public final class InputPassenger {
  private final Input contact;

  private final Input deletePassenger;

  private final Input loyalty;

  private final Input name;

  private final Input passengerID;

  private final Input travelInfo;

  /**
   * Argument order must match build(): contact, deletePassenger, loyalty, name, passengerID,
   * travelInfo. All six share the raw Input type, so swapping two of them compiles but mixes up
   * the fields.
   */
  InputPassenger(final Input contact,
      final Input deletePassenger,
      final Input loyalty, final Input name,
      final Input passengerID,
      final Input travelInfo) {
    this.contact = contact;
    this.deletePassenger = deletePassenger;
    this.loyalty = loyalty;
    this.name = name;
    this.passengerID = passengerID;
    this.travelInfo = travelInfo;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns value of {@link InputPassenger#contact}, may return {@code null}
   */
  public InputAdditionalPassengerContact contact() {

    return (InputAdditionalPassengerContact) contact.value;
  }

  /**
   * Returns value of {@link InputPassenger#deletePassenger}, may return {@code null}
   */
  public Boolean deletePassenger() {

    // Returns null both when the flag was never set and when it was set to null; only the holder's
    // defined flag, checked in marshal, tells these apart.
    return (Boolean) deletePassenger.value;
  }

  /**
   * Returns value of {@link InputPassenger#loyalty}, may return {@code null}
   */
  public InputLoyalty loyalty() {

    return (InputLoyalty) loyalty.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every nested object follows one pattern: a defined null becomes writeObject with a null
        // marshaller, and a non-null value passes its own marshaller, which the writer runs to
        // emit the nested fields.
        if (contact.defined) {

          writer.writeObject("contact", contact.value != null ? ((InputAdditionalPassengerContact) contact.value).marshaller() : null);
        }
        if (deletePassenger.defined) {

          writer.writeBoolean("deletePassenger", (Boolean) deletePassenger.value);
        }
        if (loyalty.defined) {

          writer.writeObject("loyalty", loyalty.value != null ? ((InputLoyalty) loyalty.value).marshaller() : null);
        }
        if (name.defined) {

          // The cast to InputAdditionalPassengerName matches the type that Builder.name accepts,
          // so a value stored through the builder fits the cast.
          writer.writeObject("name", name.value != null ? ((InputAdditionalPassengerName) name.value).marshaller() : null);
        }
        if (passengerID.defined) {

          writer.writeString("passengerID", (String) passengerID.value);
        }
        if (travelInfo.defined) {

          writer.writeObject("travelInfo", travelInfo.value != null ? ((InputAdditionalPassengerTravelInfo) travelInfo.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Returns value of {@link InputPassenger#name}, may return {@code null}
   */
  public InputAdditionalPassengerName name() {

    return (InputAdditionalPassengerName) name.value;
  }

  /**
   * Returns value of {@link InputPassenger#passengerID}, may return {@code null}
   */
  public String passengerID() {

    return (String) passengerID.value;
  }

  /**
   * Returns value of {@link InputPassenger#travelInfo}, may return {@code null}
   */
  public InputAdditionalPassengerTravelInfo travelInfo() {

    return (InputAdditionalPassengerTravelInfo) travelInfo.value;
  }

  public static final class Builder {
    private Input contact = Input.absent();

    private Input deletePassenger = Input.absent();

    private Input loyalty = Input.absent();

    private Input name = Input.absent();

    private Input passengerID = Input.absent();

    private Input travelInfo = Input.absent();

    Builder() {
    }

    public Builder contact(InputAdditionalPassengerContact contact) {
      this.contact = Input.fromNullable(contact);
      return this;
    }

    /**
     * Example: deletePassenger(true) makes the marshaller write deletePassenger as true,
     * deletePassenger(null) writes it as null, and leaving this uncalled drops the key.
     */
    public Builder deletePassenger(Boolean deletePassenger) {
      this.deletePassenger = Input.fromNullable(deletePassenger);
      return this;
    }

    public Builder loyalty(InputLoyalty loyalty) {
      this.loyalty = Input.fromNullable(loyalty);
      return this;
    }

    public Builder name(InputAdditionalPassengerName name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder passengerID(String passengerID) {
      this.passengerID = Input.fromNullable(passengerID);
      return this;
    }

    public Builder travelInfo(InputAdditionalPassengerTravelInfo travelInfo) {
      this.travelInfo = Input.fromNullable(travelInfo);
      return this;
    }

    /**
     * Each call creates a new InputPassenger from the current holders, so one Builder can produce
     * several instances that share the holders set so far.
     */
    public InputPassenger build() {
      return new InputPassenger(contact, deletePassenger, loyalty, name, passengerID, travelInfo);
    }
  }
}
