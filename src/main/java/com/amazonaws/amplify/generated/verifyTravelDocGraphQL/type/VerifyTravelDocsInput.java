package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Input object (telvaVioInput) of the TelvaVio mutation: the travel document to verify; the response echoes it as inputParameters.
 * <pre>
 * {
 *   dateOfBirth : String
 *   documentNumber : String
 *   documentType : String
 *   expiryDate : String
 *   firstName : String
 *   gender : String
 *   issuingCountry : String
 *   language : String
 *   lastName : String
 *   nationality : String
 *   pnr : String
 *   travelerId : String
 * }
 * </pre>
 */
public final class VerifyTravelDocsInput implements InputType {
  private final Input<String> dateOfBirth;
  private final Input<String> documentNumber;
  private final Input<String> documentType;
  private final Input<String> expiryDate;
  private final Input<String> firstName;
  private final Input<String> gender;
  private final Input<String> issuingCountry;
  private final Input<String> language;
  private final Input<String> lastName;
  private final Input<String> nationality;
  private final Input<String> pnr;
  private final Input<String> travelerId;

  VerifyTravelDocsInput(Input<String> dateOfBirth, Input<String> documentNumber, Input<String> documentType, Input<String> expiryDate, Input<String> firstName, Input<String> gender, Input<String> issuingCountry, Input<String> language, Input<String> lastName, Input<String> nationality, Input<String> pnr, Input<String> travelerId) {
    this.dateOfBirth = dateOfBirth;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.expiryDate = expiryDate;
    this.firstName = firstName;
    this.gender = gender;
    this.issuingCountry = issuingCountry;
    this.language = language;
    this.lastName = lastName;
    this.nationality = nationality;
    this.pnr = pnr;
    this.travelerId = travelerId;
  }

  public String dateOfBirth() {
    return this.dateOfBirth.value;
  }

  public String documentNumber() {
    return this.documentNumber.value;
  }

  public String documentType() {
    return this.documentType.value;
  }

  public String expiryDate() {
    return this.expiryDate.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String issuingCountry() {
    return this.issuingCountry.value;
  }

  public String language() {
    return this.language.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String nationality() {
    return this.nationality.value;
  }

  public String pnr() {
    return this.pnr.value;
  }

  public String travelerId() {
    return this.travelerId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (dateOfBirth.defined) {
          writer.writeCustom("dateOfBirth", CustomType.AWSDATE, dateOfBirth.value);
        }
        if (documentNumber.defined) {
          writer.writeString("documentNumber", documentNumber.value);
        }
        if (documentType.defined) {
          writer.writeString("documentType", documentType.value);
        }
        if (expiryDate.defined) {
          writer.writeCustom("expiryDate", CustomType.AWSDATE, expiryDate.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (issuingCountry.defined) {
          writer.writeString("issuingCountry", issuingCountry.value);
        }
        if (language.defined) {
          writer.writeString("language", language.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (nationality.defined) {
          writer.writeString("nationality", nationality.value);
        }
        if (pnr.defined) {
          writer.writeString("pnr", pnr.value);
        }
        if (travelerId.defined) {
          writer.writeString("travelerId", travelerId.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> dateOfBirth = Input.absent();
    private Input<String> documentNumber = Input.absent();
    private Input<String> documentType = Input.absent();
    private Input<String> expiryDate = Input.absent();
    private Input<String> firstName = Input.absent();
    private Input<String> gender = Input.absent();
    private Input<String> issuingCountry = Input.absent();
    private Input<String> language = Input.absent();
    private Input<String> lastName = Input.absent();
    private Input<String> nationality = Input.absent();
    private Input<String> pnr = Input.absent();
    private Input<String> travelerId = Input.absent();

    Builder() {
    }

    public Builder dateOfBirth(String dateOfBirth) {
      this.dateOfBirth = Input.fromNullable(dateOfBirth);
      return this;
    }

    public Builder documentNumber(String documentNumber) {
      this.documentNumber = Input.fromNullable(documentNumber);
      return this;
    }

    public Builder documentType(String documentType) {
      this.documentType = Input.fromNullable(documentType);
      return this;
    }

    public Builder expiryDate(String expiryDate) {
      this.expiryDate = Input.fromNullable(expiryDate);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder issuingCountry(String issuingCountry) {
      this.issuingCountry = Input.fromNullable(issuingCountry);
      return this;
    }

    public Builder language(String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder nationality(String nationality) {
      this.nationality = Input.fromNullable(nationality);
      return this;
    }

    public Builder pnr(String pnr) {
      this.pnr = Input.fromNullable(pnr);
      return this;
    }

    public Builder travelerId(String travelerId) {
      this.travelerId = Input.fromNullable(travelerId);
      return this;
    }

    public VerifyTravelDocsInput build() {
      return new VerifyTravelDocsInput(dateOfBirth, documentNumber, documentType, expiryDate, firstName, gender, issuingCountry, language, lastName, nationality, pnr, travelerId);
    }
  }
}
