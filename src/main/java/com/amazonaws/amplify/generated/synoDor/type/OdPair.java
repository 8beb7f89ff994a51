/*
 * Describes one origin–destination leg as a GraphQL input object with three optional string
 * fields, built through Builder and written by marshaller. Values are wrapped in Input, so a field
 * that is never set stays absent and is left out of the written object, while a field set to null
 * is still written.
 */
package com.amazonaws.amplify.generated.synoDor.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class OdPair {
  private final Input<String> destination;

  private final Input<String> origin;

  private final Input<String> boundID;

  OdPair(Input<String> destination, Input<String> origin, Input<String> boundID) {
    this.destination = destination;
    this.origin = origin;
    this.boundID = boundID;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String boundID() {
    return boundID.value;
  }

  public String destination() {
    return destination.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (destination.defined) {
          writer.writeString("destination", destination.value);
        }

        if (origin.defined) {
          writer.writeString("origin", origin.value);
        }

        if (boundID.defined) {
          writer.writeString("boundID", boundID.value);
        }
      }
    };
  }

  public String origin() {
    return origin.value;
  }

  public static final class Builder {
    /**
     * Fields start absent; calling a setter, even with null, turns the field into a defined input
     * through Input.fromNullable.
     */
    private Input<String> destination = Input.absent();

    private Input<String> origin = Input.absent();

    private Input<String> boundID = Input.absent();

    Builder() {
    }

    public Builder boundID(String boundID) {
      this.boundID = Input.fromNullable(boundID);
      return this;
    }

    /**
     * Setters may be called in any order and more than once, and the last call for a field wins;
     * build can also be called repeatedly, and each call makes a new OdPair from the current
     * values.
     */
    public OdPair build() {
      return new OdPair(destination, origin, boundID);
    }

    public Builder destination(String destination) {
      this.destination = Input.fromNullable(destination);
      return this;
    }

    public Builder origin(String origin) {
      this.origin = Input.fromNullable(origin);
      return this;
    }
  }
}
