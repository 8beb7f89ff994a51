/*
 * Carries seven optional values for a GraphQL input object, six strings and one integer,
 * cREQLength. The Builder stores each as an Input and build() passes them to the constructor in a
 * fixed order; marshaller() writes every defined field under its key and omits the rest. Keys
 * match the field names except uRL, which is written under "URL".
 */
package com.amazonaws.amplify.generated.bookingSubscriptionEIP.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;

@SuppressWarnings("all")
public final class ThreeDomainSecurityObject {
  private final Input creditCardCompany;

  private final Input transactionID;

  private final Input xid;

  private final Input uRL;

  private final Input version;

  private final Input cREQLength;

  private final Input cREQEncrypted;

  ThreeDomainSecurityObject(Input creditCardCompany,
      Input transactionID, Input xid, Input uRL,
      Input version, Input cREQLength,
      Input cREQEncrypted) {
    this.creditCardCompany = creditCardCompany;
    this.transactionID = transactionID;
    this.xid = xid;
    this.uRL = uRL;
    this.version = version;
    this.cREQLength = cREQLength;
    this.cREQEncrypted = cREQEncrypted;
  }

  /**
   * The only way to get a Builder from outside the package, since both constructors are
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: a builder given creditCardCompany("A") and cREQLength(null) writes
        // creditCardCompany as "A" and cREQLength as null, and no other key.
        if (creditCardCompany.defined) {
          writer.writeString("creditCardCompany", creditCardCompany.value != null ? (String)creditCardCompany.value : null); }
        if (transactionID.defined) {
          writer.writeString("transactionID", transactionID.value != null ? (String)transactionID.value : null); }
        if (xid.defined) {
          writer.writeString("xid", xid.value != null ? (String)xid.value : null); }
        if (uRL.defined) {
          // The key is spelled "URL" here, though the field, accessor and setter all use uRL.
          writer.writeString("URL", uRL.value != null ? (String)uRL.value : null); }
        if (version.defined) {
          writer.writeString("version", version.value != null ? (String)version.value : null); }
        if (cREQLength.defined) {
          // The only integer field; its cast holds because the cREQLength setter takes an Integer.
          writer.writeInt("cREQLength", cREQLength.value != null ? (Integer)cREQLength.value : null); }
        if (cREQEncrypted.defined) {
          writer.writeString("cREQEncrypted", cREQEncrypted.value != null ? (String)cREQEncrypted.value : null); }
      }
    };
  }

  
  /**
   * Accessors return the held value, which is null for both an unset field and one set to null.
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
    private Input creditCardCompany = Input.absent();

    private Input transactionID = Input.absent();

    private Input xid = Input.absent();

    private Input uRL = Input.absent();

    private Input version = Input.absent();

    private Input cREQLength = Input.absent();

    private Input cREQEncrypted = Input.absent();

    Builder() {
    }

    /**
     * Setters accept null and store it with Input.of, replacing the Input.absent() default.
     */
    public Builder cREQEncrypted(String cREQEncrypted) {
      // Input.fromNullable marks the field defined even for null, so cREQEncrypted(null) sends an
      // explicit null rather than omitting the key.
      this.cREQEncrypted = Input.fromNullable(cREQEncrypted);
      return this;
    }

    /**
     * Setters may be called in any order and any number of times, and the last call for a field
     * wins.
     */
    public Builder cREQLength(Integer cREQLength) {
      this.cREQLength = Input.fromNullable(cREQLength);
      return this;
    }

    public Builder creditCardCompany(String creditCardCompany) {
      this.creditCardCompany = Input.fromNullable(creditCardCompany);
      return this;
    }

    /**
     * Arguments follow constructor order: creditCardCompany, transactionID, xid, uRL, version,
     * cREQLength, cREQEncrypted. All are Input, so a swapped argument would still compile and
     * move a value to another key.
     */
    public ThreeDomainSecurityObject build() {
      return new ThreeDomainSecurityObject(creditCardCompany, transactionID, xid, uRL, version, cREQLength, cREQEncrypted);
    }

    public Builder transactionID(String transactionID) {
      this.transactionID = Input.fromNullable(transactionID);
      return this;
    }

    /**
     * Sets the field that marshal writes under the key "URL".
     */
    public Builder uRL(String uRL) {
      this.uRL = Input.fromNullable(uRL);
      return this;
    }

    public Builder version(String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder xid(String xid) {
      this.xid = Input.fromNullable(xid);
      return this;
    }
  }
}
