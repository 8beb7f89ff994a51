package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Holds nine string fields and one Boolean, each an Action2 pairing a value with a defined flag.
 * Only fields whose flag is set are sent by the marshaller.
 */
public final class InputUnUsedPassDetail {
  private final Action2 barcodeData;

  private final Action2 expiryDate;

  private final Action2 friendlyExpiry;

  private final Action2 friendlyName;

  private final Action2 passCode;

  private final Action2 passIcon;

  private final Action2 passId;

  private final Action2 pkPass;

  private final Action2 showFriendlyExpiry;

  private final Action2 type;

  /**
   * Package-private, so code outside this package must go through builder(). All parameters share
   * one type, so the order here and in build() must match exactly or values land under the wrong
   * keys.
   */
  InputUnUsedPassDetail(Action2 barcodeData,
      Action2 expiryDate, Action2 friendlyExpiry, Action2 friendlyName,
      Action2 passCode, Action2 passIcon, Action2 passId, Action2 pkPass,
      Action2 showFriendlyExpiry, Action2 type) {
    this.barcodeData = barcodeData;
    this.expiryDate = expiryDate;
    this.friendlyExpiry = friendlyExpiry;
    this.friendlyName = friendlyName;
    this.passCode = passCode;
    this.passIcon = passIcon;
    this.passId = passId;
    this.pkPass = pkPass;
    this.showFriendlyExpiry = showFriendlyExpiry;
    this.type = type;
  }

  public String barcodeData() {
    return (String) this.barcodeData.value;
  }

  public String expiryDate() {
    return (String) this.expiryDate.value;
  }

  public String friendlyExpiry() {
    return (String) this.friendlyExpiry.value;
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

  public String pkPass() {
    return (String) this.pkPass.value;
  }

  /**
   * Returns a boxed Boolean, which is null when the stored value is null. Unboxing it to boolean
   * would then throw NullPointerException.
   */
  public Boolean showFriendlyExpiry() {
    return (Boolean) this.showFriendlyExpiry.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  /**
   * Each call returns a new marshaller. It reads the fields when marshal runs, not when
   * marshaller() is called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field with its defined flag clear is skipped. Keys are written in the fixed order of
        // these checks.
        if (InputUnUsedPassDetail.this.barcodeData.defined) {
          writer.writeString("barcodeData", (String) InputUnUsedPassDetail.this.barcodeData.value);
        }
        if (InputUnUsedPassDetail.this.expiryDate.defined) {
          writer.writeString("expiryDate", (String) InputUnUsedPassDetail.this.expiryDate.value);
        }
        if (InputUnUsedPassDetail.this.friendlyExpiry.defined) {
          writer.writeString("friendlyExpiry", (String) InputUnUsedPassDetail.this.friendlyExpiry.value);
        }
        if (InputUnUsedPassDetail.this.friendlyName.defined) {
          writer.writeString("friendlyName", (String) InputUnUsedPassDetail.this.friendlyName.value);
        }
        if (InputUnUsedPassDetail.this.passCode.defined) {
          writer.writeString("passCode", (String) InputUnUsedPassDetail.this.passCode.value);
        }
        if (InputUnUsedPassDetail.this.passIcon.defined) {
          writer.writeString("passIcon", (String) InputUnUsedPassDetail.this.passIcon.value);
        }
        if (InputUnUsedPassDetail.this.passId.defined) {
          writer.writeString("passId", (String) InputUnUsedPassDetail.this.passId.value);
        }
        if (InputUnUsedPassDetail.this.pkPass.defined) {
          writer.writeString("pkPass", (String) InputUnUsedPassDetail.this.pkPass.value);
        }
        // This is the only field written with writeBoolean. Changing its type in the builder means
        // changing this call as well.
        if (InputUnUsedPassDetail.this.showFriendlyExpiry.defined) {
          writer.writeBoolean("showFriendlyExpiry", (Boolean) InputUnUsedPassDetail.this.showFriendlyExpiry.value);
        }
        if (InputUnUsedPassDetail.this.type.defined) {
          writer.writeString("type", (String) InputUnUsedPassDetail.this.type.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a setter that is never called leaves its key out of the
     * output.
     */
    private Action2 barcodeData = Action2.absent();

    private Action2 expiryDate = Action2.absent();

    private Action2 friendlyExpiry = Action2.absent();

    private Action2 friendlyName = Action2.absent();

    private Action2 passCode = Action2.absent();

    private Action2 passIcon = Action2.absent();

    private Action2 passId = Action2.absent();

    private Action2 pkPass = Action2.absent();

    private Action2 showFriendlyExpiry = Action2.absent();

    private Action2 type = Action2.absent();

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value; the last call wins.
     */
    public Builder barcodeData(String barcodeData) {
      this.barcodeData = Action2.present(barcodeData);
      return this;
    }

    public Builder expiryDate(String expiryDate) {
      this.expiryDate = Action2.present(expiryDate);
      return this;
    }

    public Builder friendlyExpiry(String friendlyExpiry) {
      this.friendlyExpiry = Action2.present(friendlyExpiry);
      return this;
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

    public Builder pkPass(String pkPass) {
      this.pkPass = Action2.present(pkPass);
      return this;
    }

    public Builder showFriendlyExpiry(Boolean showFriendlyExpiry) {
      this.showFriendlyExpiry = Action2.present(showFriendlyExpiry);
      return this;
    }

    public Builder type(String type) {
      this.type = Action2.present(type);
      return this;
    }

    /**
     * Uses the builder's current state, so the builder can go on to produce more instances.
     */
    public InputUnUsedPassDetail build() {
      return new InputUnUsedPassDetail(barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
    }
  }
}
