package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Holds five string fields, each an Action2 pairing a value with a defined flag. A field is sent
 * only when its flag is set.
 */
public final class InputUsedPassDetail {
  private final Action2 friendlyName;

  private final Action2 passCode;

  private final Action2 passIcon;

  private final Action2 passId;

  private final Action2 type;

  /**
   * Package-private, so code outside this package uses builder(). All parameters share one type,
   * so this order must match build() exactly.
   */
  InputUsedPassDetail(Action2 friendlyName,
      Action2 passCode, Action2 passIcon, Action2 passId, Action2 type) {
    this.friendlyName = friendlyName;
    this.passCode = passCode;
    this.passIcon = passIcon;
    this.passId = passId;
    this.type = type;
  }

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
   * Returns a new marshaller that reads the fields at marshal time. Fields without the defined
   * flag are skipped, and the rest are written in the fixed order below.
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

  public static final class Builder {
    /**
     * Every field starts absent, so an unset field is left out of the output.
     */
    private Action2 friendlyName = Action2.absent();

    private Action2 passCode = Action2.absent();

    private Action2 passIcon = Action2.absent();

    private Action2 passId = Action2.absent();

    private Action2 type = Action2.absent();

    Builder() {
    }

    public Builder friendlyName(String friendlyName) {
      this.friendlyName = Action2.present(friendlyName);
      return this;
    }

    public Builder passCode(String passCode) {
      this.passCode = Action2.present(passCode);
      return this;
    }

    public Builder passIcon(String passIcon) {
      this.passIcon = Action2.present(passIcon);
      return this;
    }

    public Builder passId(String passId) {
      this.passId = Action2.present(passId);
      return this;
    }

    public Builder type(String type) {
      this.type = Action2.present(type);
      return this;
    }

    /**
     * Uses the builder's current values; the builder can be reused.
     */
    public InputUsedPassDetail build() {
      return new InputUsedPassDetail(friendlyName, passCode, passIcon, passId, type);
    }
  }
}
