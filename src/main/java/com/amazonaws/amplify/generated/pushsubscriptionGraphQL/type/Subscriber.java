package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import api.Action2;
import api.InputFieldMarshaller;
import api.InputFieldWriter;
import util.Utils;

import java.io.IOException;

/**
 * Input for one subscriber. method and recipient are required plain Strings; the four Action2
 * fields are optional and sent only when defined.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Subscriber {
  private final String method;

  private final String recipient;

  private final Action2<String> deviceLibraryId;

  private final Action2<String> deviceType;

  private final Action2<String> deviceName;

  private final Action2<String> galretoNumber;

  Subscriber(String method, String recipient, Action2<String> deviceLibraryId,
      Action2<String> deviceType, Action2<String> deviceName,
      Action2<String> galretoNumber) {
    this.method = method;
    this.recipient = recipient;
    this.deviceLibraryId = deviceLibraryId;
    this.deviceType = deviceType;
    this.deviceName = deviceName;
    this.galretoNumber = galretoNumber;
  }

  public String method() {
    return this.method;
  }

  public String recipient() {
    return this.recipient;
  }

  // Returns the wrapped value without looking at defined. Whether the field is sent is decided
  // only by the defined check in marshal.
  public String deviceLibraryId() {
    return (String) this.deviceLibraryId.value;
  }

  public String deviceType() {
    return (String) this.deviceType.value;
  }

  public String deviceName() {
    return (String) this.deviceName.value;
  }

  public String galretoNumber() {
    return (String) this.galretoNumber.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // method and recipient are written on every marshal with no defined check; build checks
        // both for null beforehand.
        writer.writeString("method", method);
        writer.writeString("recipient", recipient);
        // Optional fields appear in the output only when defined, so unset ones are omitted rather
        // than written as null.
        if(deviceLibraryId.defined) {
          writer.writeString("deviceLibraryId", (String) deviceLibraryId.value);
        }
        if(deviceType.defined) {
          writer.writeString("deviceType", (String) deviceType.value);
        }
        if(deviceName.defined) {
          writer.writeString("deviceName", (String) deviceName.value);
        }
        if(galretoNumber.defined) {
          writer.writeString("galretoNumber", (String) galretoNumber.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required fields have no default; leaving either setter uncalled keeps it null until build
     * checks it.
     */
    private String method;

    private String recipient;

    /**
     * Optional fields start absent, so an unset field stays out of the marshalled output.
     */
    private Action2<String> deviceLibraryId = Action2.absent();

    private Action2<String> deviceType = Action2.absent();

    private Action2<String> deviceName = Action2.absent();

    private Action2<String> galretoNumber = Action2.absent();

    Builder() {
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder recipient(String recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder deviceLibraryId(String deviceLibraryId) {
      this.deviceLibraryId = Action2.fromNullable(deviceLibraryId);
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = Action2.fromNullable(deviceType);
      return this;
    }

    public Builder deviceName(String deviceName) {
      this.deviceName = Action2.fromNullable(deviceName);
      return this;
    }

    public Builder galretoNumber(String galretoNumber) {
      this.galretoNumber = Action2.fromNullable(galretoNumber);
      return this;
    }

    public Subscriber build() {
      // Both required fields are checked before construction because the marshaller writes them
      // without any null or defined test.
      Utils.checkNotNull(method, "method == null");
      Utils.checkNotNull(recipient, "recipient == null");
      return new Subscriber(method, recipient, deviceLibraryId, deviceType, deviceName, galretoNumber);
    }
  }
}
