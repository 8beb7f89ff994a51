/*
 * Holds one subscriber's delivery details and writes them as a GraphQL input object. A Builder
 * collects the values, build rejects a missing method or recipient, and the package-private
 * constructor stores the result in final fields. marshal writes method and recipient first every
 * time, then each optional device field whose Input is defined, in declaration order.
 * ManageSubscriptionsInput calls this marshaller for each entry of its subscribers list.
 */
package com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

/**
 * Input for one subscriber. method and recipient are required plain Strings; the four Input
 * fields are optional and sent only when defined.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class Subscriber {
  // Both required Strings are non-null for instances made by build, so their getters never return
  // null there.
  private final String method;

  private final String recipient;

  // Defined only if the matching builder setter was called, even when it was called with null.
  private final Input<String> deviceLibraryId;

  private final Input<String> deviceType;

  private final Input<String> deviceName;

  private final Input<String> galretoNumber;

  Subscriber(String method, String recipient, Input<String> deviceLibraryId,
      Input<String> deviceType, Input<String> deviceName,
      Input<String> galretoNumber) {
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

  // Returns null when the field is absent and also when it was set to null.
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
        writer.writeString("method", method);
        writer.writeString("recipient", recipient);
        // Example: if the builder set only deviceType("x") among the optional fields, marshal
        // writes method, recipient and deviceType, and skips deviceLibraryId, deviceName and
        // galretoNumber.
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
    private String method;

    private String recipient;

    /**
     * Optional fields start absent, so a field whose setter is never called stays out of the
     * written object.
     */
    private Input<String> deviceLibraryId = Input.absent();

    private Input<String> deviceType = Input.absent();

    private Input<String> deviceName = Input.absent();

    private Input<String> galretoNumber = Input.absent();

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
      this.deviceLibraryId = Input.fromNullable(deviceLibraryId);
      return this;
    }

    public Builder deviceType(String deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    public Builder deviceName(String deviceName) {
      this.deviceName = Input.fromNullable(deviceName);
      return this;
    }

    public Builder galretoNumber(String galretoNumber) {
      this.galretoNumber = Input.fromNullable(galretoNumber);
      return this;
    }

    public Subscriber build() {
      // method is checked before recipient, so when both are missing the NullPointerException
      // message is method == null.
      Utils.checkNotNull(method, "method == null");
      Utils.checkNotNull(recipient, "recipient == null");
      return new Subscriber(method, recipient, deviceLibraryId, deviceType, deviceName, galretoNumber);
    }
  }
}
