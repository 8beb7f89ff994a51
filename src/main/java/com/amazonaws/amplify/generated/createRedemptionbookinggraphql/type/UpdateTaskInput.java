package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type;

import Rf.a_2;
import Rf.b_2;
import Rf.c_2;

import java.io.IOException;

/**
 * Input for updating a task. Every field is optional, and the package-private constructor means
 * instances come only from Builder.
 */
public final class UpdateTaskInput {
  private final a_2 id;

  private final a_2 deviceID;

  private final a_2 status;

  private final a_2 response;

  private final a_2 error;

  UpdateTaskInput(a_2 id, a_2 deviceID, a_2 status,
      a_2 response, a_2 error) {
    this.id = id;
    this.deviceID = deviceID;
    this.status = status;
    this.response = response;
    this.error = error;
  }

  public String id() {
    return (String) this.id.a;
  }

  public String deviceID() {
    return (String) this.deviceID.a;
  }

  public String status() {
    return (String) this.status.a;
  }

  /**
   * The cast depends on the typed setter response(ResponseObject). A holder of any other type here
   * would throw ClassCastException.
   */
  public ResponseObject response() {
    return (ResponseObject) this.response.a;
  }

  public ErrorObject error() {
    return (ErrorObject) this.error.a;
  }

  public b_2 marshaller() {
    return new b_2() {
      // Only fields that were set on the builder are written.
      @Override
      public void marshal(c_2 writer) throws IOException {
        if (id.b) {
          writer.f("id", (String) id.a);
        }
        if (deviceID.b) {
          writer.f("deviceID", (String) deviceID.a);
        }
        if (status.b) {
          writer.f("status", (String) status.a);
        }
        if (response.b) {
          // A null nested object is passed to the writer as null. Calling marshaller() on it would
          // throw NullPointerException.
          writer.e("response", response.a != null ? ((ResponseObject) response.a).marshaller() : null);
        }
        if (error.b) {
          writer.e("error", error.a != null ? ((ErrorObject) error.a).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private a_2 id = a_2.a();

    private a_2 deviceID = a_2.a();

    private a_2 status = a_2.a();

    private a_2 response = a_2.a();

    private a_2 error = a_2.a();

    Builder() {
    }

    /**
     * Each setter assigns a new holder to the builder field, so calling it after build() does not
     * change instances already built.
     */
    public Builder id(String id) {
      this.id = a_2.b(id);
      return this;
    }

    public Builder deviceID(String deviceID) {
      this.deviceID = a_2.b(deviceID);
      return this;
    }

    public Builder status(String status) {
      this.status = a_2.b(status);
      return this;
    }

    public Builder response(ResponseObject response) {
      this.response = a_2.b(response);
      return this;
    }

    public Builder error(ErrorObject error) {
      this.error = a_2.b(error);
      return this;
    }

    public UpdateTaskInput build() {
      return new UpdateTaskInput(id, deviceID, status, response, error);
    }
  }
}
