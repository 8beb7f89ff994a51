package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import graphql.Action2;
import graphql.InputFieldMarshaller;
import graphql.InputFieldWriter;

import java.io.IOException;

/**
 * Card authentication data sent as an input object. It has seven optional fields, each written
 * only when set on the Builder.
 */
@SuppressWarnings("all")
public final class ThreeDomainSecurityObject {
  private final Action2 creditCardCompany;

  private final Action2 transactionID;

  private final Action2 xid;

  private final Action2 uRL;

  private final Action2 version;

  private final Action2 cREQLength;

  private final Action2 cREQEncrypted;

  ThreeDomainSecurityObject(Action2 creditCardCompany,
      Action2 transactionID, Action2 xid, Action2 uRL,
      Action2 version, Action2 cREQLength,
      Action2 cREQEncrypted) {
    this.creditCardCompany = creditCardCompany;
    this.transactionID = transactionID;
    this.xid = xid;
    this.uRL = uRL;
    this.version = version;
    this.cREQLength = cREQLength;
    this.cREQEncrypted = cREQEncrypted;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (creditCardCompany.defined) {
          writer.writeString("creditCardCompany", creditCardCompany.value != null ? (String)creditCardCompany.value : null); }
        if (transactionID.defined) {
          writer.writeString("transactionID", transactionID.value != null ? (String)transactionID.value : null); }
        if (xid.defined) {
          writer.writeString("xid", xid.value != null ? (String)xid.value : null); }
        // The Java field uRL is written under the key "URL". Renaming the field must leave this
        // key string unchanged, or a different key is sent.
        if (uRL.defined) {
          writer.writeString("URL", uRL.value != null ? (String)uRL.value : null); }
        if (version.defined) {
          writer.writeString("version", version.value != null ? (String)version.value : null); }
        // cREQLength is sent as an int and cREQEncrypted as a string. The two are set
        // independently, and nothing here ties the length to the string.
        if (cREQLength.defined) {
          writer.writeInt("cREQLength", cREQLength.value != null ? (Integer)cREQLength.value : null); }
        if (cREQEncrypted.defined) {
          writer.writeString("cREQEncrypted", cREQEncrypted.value != null ? (String)cREQEncrypted.value : null); }
      }
    };
  }

  
  /**
   * Getters return the stored value cast to its type. A null result gives no way to tell whether
   * the field was set.
   */
  public String cREQEncrypted() {
    return (String)this.cREQEncrypted.value;
  }

  public Integer cREQLength() {
    return (Integer)this.cREQLength.value;
  }

  public String creditCardCompany() {
    return (String)this.creditCardCompany.value;
  }

  public String transactionID() {
    return (String)this.transactionID.value;
  }

  public String uRL() {
    return (String)this.uRL.value;
  }

  public String version() {
    return (String)this.version.value;
  }

  public String xid() {
    return (String)this.xid.value;
  }

  public static final class Builder {
    private Action2 creditCardCompany = Action2.empty();

    private Action2 transactionID = Action2.empty();

    private Action2 xid = Action2.empty();

    private Action2 uRL = Action2.empty();

    private Action2 version = Action2.empty();

    private Action2 cREQLength = Action2.empty();

    private Action2 cREQEncrypted = Action2.empty();

    Builder() {
    }

    /**
     * Setters accept null and store it with Action2.of, replacing the Action2.empty() default.
     */
    public Builder cREQEncrypted(String cREQEncrypted) {
      this.cREQEncrypted = Action2.of(cREQEncrypted);
      return this;
    }

    public Builder cREQLength(Integer cREQLength) {
      this.cREQLength = Action2.of(cREQLength);
      return this;
    }

    public Builder creditCardCompany(String creditCardCompany) {
      this.creditCardCompany = Action2.of(creditCardCompany);
      return this;
    }

    /**
     * Arguments follow constructor order: creditCardCompany, transactionID, xid, uRL, version,
     * cREQLength, cREQEncrypted. All are Action2, so a swapped argument would still compile and
     * move a value to another key.
     */
    public ThreeDomainSecurityObject build() {
      return new ThreeDomainSecurityObject(creditCardCompany, transactionID, xid, uRL, version, cREQLength, cREQEncrypted);
    }

    public Builder transactionID(String transactionID) {
      this.transactionID = Action2.of(transactionID);
      return this;
    }

    public Builder uRL(String uRL) {
      this.uRL = Action2.of(uRL);
      return this;
    }

    public Builder version(String version) {
      this.version = Action2.of(version);
      return this;
    }

    public Builder xid(String xid) {
      this.xid = Action2.of(xid);
      return this;
    }
  }
}
