/*
 * Collects five optional string values for a GraphQL input object through the nested Builder and
 * serializes them with marshaller(). Builder fields start absent, and each setter swaps in
 * Input.fromNullable of its argument, so calling it with null still marks the field defined.
 * build() hands the Inputs to the package-private constructor. marshal() writes only the defined
 * fields, in the order friendlyName, passCode, passIcon, passId, type.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Holds five string fields, each an Input pairing a value with a defined flag. A field is sent
 * only when its flag is set.
 */
public final class InputUsedPassDetail {
  private final Input friendlyName;

  private final Input passCode;

  private final Input passIcon;

  private final Input passId;

  private final Input type;

  /**
   * Package-private; each argument must be a non-null Input, because marshal() reads its defined
   * flag.
   */
  InputUsedPassDetail(Input friendlyName,
      Input passCode, Input passIcon, Input passId, Input type) {
    this.friendlyName = friendlyName;
    this.passCode = passCode;
    this.passIcon = passIcon;
    this.passId = passId;
    this.type = type;
  }

  /**
   * Yields null both when the field was never set and when it was set to null, since only the
   * value is returned.
   */
  public String friendlyName() {
    return (String) this.friendlyName.value;
  }

  public String passCode() {
    return (String) this.passCode.value;
  }

  public String passIcon() {
    return (String) this.passIcon.value;
  }

  public String passId() {
    return (String) this.passId.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  /**
   * Each call returns a fresh anonymous marshaller bound to this instance, which writes a key only
   * when that field's Input is defined.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InputUsedPassDetail.this.friendlyName.defined) {
          writer.writeString("friendlyName", (String) InputUsedPassDetail.this.friendlyName.value);
        }
        if (InputUsedPassDetail.this.passCode.defined) {
          writer.writeString("passCode", (String) InputUsedPassDetail.this.passCode.value);
        }
        if (InputUsedPassDetail.this.passIcon.defined) {
          writer.writeString("passIcon", (String) InputUsedPassDetail.this.passIcon.value);
        }
        if (InputUsedPassDetail.this.passId.defined) {
          writer.writeString("passId", (String) InputUsedPassDetail.this.passId.value);
        }
        if (InputUsedPassDetail.this.type.defined) {
          writer.writeString("type", (String) InputUsedPassDetail.this.type.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reusable. A setter called twice keeps only the latest value, and each setter returns this for
   * chaining.
   */
  public static final class Builder {
    private Input friendlyName = Input.absent();

    private Input passCode = Input.absent();

    private Input passIcon = Input.absent();

    private Input passId = Input.absent();

    private Input type = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so friendlyName(null) is written
     * as a null value rather than omitted; the other setters behave the same way.
     */
    public Builder friendlyName(String friendlyName) {
      this.friendlyName = Input.fromNullable(friendlyName);
      return this;
    }

    public Builder passCode(String passCode) {
      this.passCode = Input.fromNullable(passCode);
      return this;
    }

    public Builder passIcon(String passIcon) {
      this.passIcon = Input.fromNullable(passIcon);
      return this;
    }

    public Builder passId(String passId) {
      this.passId = Input.fromNullable(passId);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Builds a new instance from the current Inputs; later setter calls reassign the builder's
     * fields and leave instances already built unchanged.
     */
    public InputUsedPassDetail build() {
      return new InputUsedPassDetail(friendlyName, passCode, passIcon, passId, type);
    }
  }
}
