/*
 * Builds an optional passenger filter, by journey element ID and by a nested
 * PassengerNameFilterInput, and serialises it through an InputFieldMarshaller. The Builder wraps
 * each value with Input.fromNullable. build copies both Inputs into the immutable object. marshal
 * writes only the fields whose Input is defined and hands fullName to the nested filter's own
 * marshaller.
 */
package com.amazonaws.amplify.generated.boardingPassV3GraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Filter with two optional fields. A field never set in the builder keeps Input.absent() and is
 * written only if its isDefined flag is set.
 */
public final class PassengerFilterInput {
  private final Input journeyElementID;

  private final Input fullName;

  /**
   * Package-private, so callers outside the package go through builder().
   */
  PassengerFilterInput(Input journeyElementID, Input fullName) {
    this.journeyElementID = journeyElementID;
    this.fullName = fullName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public PassengerNameFilterInput fullName() {
    return (PassengerNameFilterInput) this.fullName.value;
  }

  public String journeyElementID() {
    return (String) this.journeyElementID.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PassengerFilterInput.this.journeyElementID.defined) {
          writer.writeString("journeyElementID", (String) PassengerFilterInput.this.journeyElementID.value);
        }
        // A fullName set to null is still defined, so it is written as an explicit null object
        // rather than left out. A non-null nested filter is serialised by its own marshaller.
        if (PassengerFilterInput.this.fullName.defined) {
          writer.writeObject("fullName", PassengerFilterInput.this.fullName.value != null ? ((PassengerNameFilterInput) PassengerFilterInput.this.fullName.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input journeyElementID = Input.absent();

    private Input fullName = Input.absent();

    Builder() {
    }

    /**
     * No field is required, so build never throws, and an untouched builder yields a filter that
     * writes nothing.
     */
    public PassengerFilterInput build() {
      return new PassengerFilterInput(this.journeyElementID, this.fullName);
    }

    public Builder fullName(PassengerNameFilterInput fullName) {
      this.fullName = Input.fromNullable(fullName);
      return this;
    }

    public Builder journeyElementID(String journeyElementID) {
      this.journeyElementID = Input.fromNullable(journeyElementID);
      return this;
    }
  }
}
