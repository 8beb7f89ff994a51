/*
 * Holds up to five optional fields for a task update and serializes them through Apollo's
 * InputFieldWriter. Callers fill a Builder, whose fields all start absent, call build, and later
 * hand marshaller() to the writer. Each field keeps three states (absent, set to null, set to a
 * value), which lets marshal tell an unset field from an explicit null. The nested ResponseObject
 * and ErrorObject values are written through their own marshallers.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

public final class UpdateTaskInput {
  /**
   * Each Input is defined only if its builder setter was called; even when defined, its value may
   * be null.
   */
  private final Input id;

  private final Input deviceID;

  private final Input status;

  private final Input response;

  private final Input error;

  UpdateTaskInput(Input id, Input deviceID, Input status,
      Input response, Input error) {
    this.id = id;
    this.deviceID = deviceID;
    this.status = status;
    this.response = response;
    this.error = error;
  }

  /**
   * Returns null both when id was never set and when it was set to null; only marshal can tell the
   * two cases apart.
   */
  public String id() {
    return (String) this.id.value;
  }

  public String deviceID() {
    return (String) this.deviceID.value;
  }

  public String status() {
    return (String) this.status.value;
  }

  public ResponseObject response() {
    return (ResponseObject) this.response.value;
  }

  public ErrorObject error() {
    return (ErrorObject) this.error.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        if (deviceID.defined) {
          writer.writeString("deviceID", (String) deviceID.value);
        }
        if (status.defined) {
          writer.writeString("status", (String) status.value);
        }
        if (response.defined) {
          // A set but null response is written as an explicit null object; otherwise the nested
          // marshaller writes its fields. Example: builder().id("t1").response(null).build()
          // writes id "t1" and response null, and leaves out deviceID, status and error.
          writer.writeObject("response", response.value != null ? ((ResponseObject) response.value).marshaller() : null);
        }
        if (error.defined) {
          writer.writeObject("error", error.value != null ? ((ErrorObject) error.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input id = Input.absent();

    private Input deviceID = Input.absent();

    private Input status = Input.absent();

    private Input response = Input.absent();

    private Input error = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit null
      // instead of leaving the field out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder deviceID(String deviceID) {
      this.deviceID = Input.fromNullable(deviceID);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder response(ResponseObject response) {
      this.response = Input.fromNullable(response);
      return this;
    }

    public Builder error(ErrorObject error) {
      this.error = Input.fromNullable(error);
      return this;
    }

    public UpdateTaskInput build() {
      return new UpdateTaskInput(id, deviceID, status, response, error);
    }
  }
}
