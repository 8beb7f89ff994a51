/*
 * Collects ten optional values for a GraphQL input object through the nested Builder and
 * serializes them with marshaller(). Builder fields start as Input.absent(), and each setter
 * replaces one with Input.fromNullable of its argument, so a field counts as defined once its
 * setter is called, even with null. build() passes the ten Inputs to the package-private
 * constructor. marshal() then emits only the defined fields, writing showFriendlyExpiry through
 * writeBoolean and the rest through writeString.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

/**
 * Holds nine string fields and one Boolean, each an Input pairing a value with a defined flag.
 * Only fields whose flag is set are sent by the marshaller.
 */
public final class InputUnUsedPassDetail {
  private final Input barcodeData;

  private final Input expiryDate;

  private final Input friendlyExpiry;

  private final Input friendlyName;

  private final Input passCode;

  private final Input passIcon;

  private final Input passId;

  private final Input pkPass;

  private final Input showFriendlyExpiry;

  private final Input type;

  /**
   * Package-private, so code outside this package builds instances through Builder. Every argument
   * must be a non-null Input, because marshal() dereferences each one to read its defined flag.
   */
  InputUnUsedPassDetail(Input barcodeData,
      Input expiryDate, Input friendlyExpiry, Input friendlyName,
      Input passCode, Input passIcon, Input passId, Input pkPass,
      Input showFriendlyExpiry, Input type) {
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

  /**
   * Returns the stored value directly, so a field that is absent and one set to null both give
   * null here.
   */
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
   * Returns a boxed Boolean, so null covers both an unset field and an explicit null. Unboxing the
   * result into a primitive boolean would throw NullPointerException in either case.
   */
  public Boolean showFriendlyExpiry() {
    return (Boolean) this.showFriendlyExpiry.value;
  }

  public String type() {
    return (String) this.type.value;
  }

  /**
   * A new marshaller is returned on each call and reads this instance's fields only when marshal()
   * runs. Fields are written in the fixed order of the if blocks, barcodeData first and type last.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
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
        // showFriendlyExpiry is the only non-string field, so it goes through writeBoolean; a
        // defined null is passed on as a null Boolean.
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

  /**
   * Mutable and reusable. Each setter replaces the Input for its field, so the last call wins, and
   * returns this for chaining.
   */
  public static final class Builder {
    /**
     * All fields start absent, so marshal() skips any field whose setter was never called.
     */
    private Input barcodeData = Input.absent();

    private Input expiryDate = Input.absent();

    private Input friendlyExpiry = Input.absent();

    private Input friendlyName = Input.absent();

    private Input passCode = Input.absent();

    private Input passIcon = Input.absent();

    private Input passId = Input.absent();

    private Input pkPass = Input.absent();

    private Input showFriendlyExpiry = Input.absent();

    private Input type = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so barcodeData(null) makes
     * marshal() write the key with a null value; every setter here behaves the same way.
     */
    public Builder barcodeData(String barcodeData) {
      this.barcodeData = Input.fromNullable(barcodeData);
      return this;
    }

    public Builder expiryDate(String expiryDate) {
      this.expiryDate = Input.fromNullable(expiryDate);
      return this;
    }

    public Builder friendlyExpiry(String friendlyExpiry) {
      this.friendlyExpiry = Input.fromNullable(friendlyExpiry);
      return this;
    }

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

    public Builder pkPass(String pkPass) {
      this.pkPass = Input.fromNullable(pkPass);
      return this;
    }

    /**
     * Takes a boxed Boolean, so null can be passed to mark the field defined but without a value.
     */
    public Builder showFriendlyExpiry(Boolean showFriendlyExpiry) {
      this.showFriendlyExpiry = Input.fromNullable(showFriendlyExpiry);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Each call builds a new instance from the builder's current Inputs. Later setter calls only
     * reassign the builder's own references, so instances already built keep the Inputs they were
     * given.
     */
    public InputUnUsedPassDetail build() {
      return new InputUnUsedPassDetail(barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
    }
  }
}
