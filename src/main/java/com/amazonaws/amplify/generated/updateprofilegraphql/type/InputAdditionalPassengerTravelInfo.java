/*
 * GraphQL input object holding one additional passenger's travel details: nine string fields, a
 * nested InputNexus and a list of InputPassport. Builder starts every field absent, each setter
 * wraps its argument with Input.fromNullable, and build() passes all eleven Inputs by position to
 * the constructor. marshaller() then visits the fields in a fixed order and writes only the
 * defined ones: strings directly, the nexus through its own marshaller, and the passports as a
 * list whose items each marshal themselves. Getters cast the raw values back, so an unset field
 * and one set to null both read as null.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

public final class InputAdditionalPassengerTravelInfo {
  private final Input dob;

  private final Input gender;

  private final Input ktn;

  private final Input mealPrefCode;

  private final Input nationality;

  private final Input nexus;

  /**
   * Raw Input holding a List of InputPassport; the builder setter is the only typed way in, and
   * both the getter and the marshaller cast it back without checks.
   */
  private final Input passports;

  private final Input redressNumber;

  private final Input residence;

  private final Input ctn;

  private final Input seatPrefCode;

  /**
   * Parameter order must match the call in build(). Every argument has the type Input, so
   * swapped arguments still compile and silently move values between fields.
   */
  InputAdditionalPassengerTravelInfo(Input dob, Input gender,
      Input ktn, Input mealPrefCode, Input nationality,
      Input nexus, Input passports,
      Input redressNumber, Input residence, Input ctn,
      Input seatPrefCode) {
    this.dob = dob;
    this.gender = gender;
    this.ktn = ktn;
    this.mealPrefCode = mealPrefCode;
    this.nationality = nationality;
    this.nexus = nexus;
    this.passports = passports;
    this.redressNumber = redressNumber;
    this.residence = residence;
    this.ctn = ctn;
    this.seatPrefCode = seatPrefCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Like every getter here, returns null both for an unset field and for one explicitly set to
   * null, so callers cannot tell the two apart from outside.
   */
  public String ctn() {
    return (String) this.ctn.value;
  }

  public String dob() {
    return (String) this.dob.value;
  }

  public String gender() {
    return (String) this.gender.value;
  }

  public String ktn() {
    return (String) this.ktn.value;
  }

  /**
   * Key order in the output follows this method, not the order of the fields or getters: dob
   * through passports first, then redressNumber, residence, ctn and seatPrefCode.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (dob.defined) {
          writer.writeString("dob", (String) dob.value);
        }
        if (gender.defined) {
          writer.writeString("gender", (String) gender.value);
        }
        if (ktn.defined) {
          writer.writeString("ktn", (String) ktn.value);
        }
        if (mealPrefCode.defined) {
          writer.writeString("mealPrefCode", (String) mealPrefCode.value);
        }
        if (nationality.defined) {
          writer.writeString("nationality", (String) nationality.value);
        }
        if (nexus.defined) {
          // A defined nexus with a null value is written as a null object; otherwise the nested
          // InputNexus writes its own fields.
          writer.writeObject("nexus", nexus.value != null ? ((InputNexus) nexus.value).marshaller() : null);
        }
        if (passports.defined) {
          // When the list itself is null, writeList receives null and writes an explicit null;
          // otherwise the ListWriter runs when the writer calls it and writes one object per
          // element.
          writer.writeList("passports", passports.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element must be non-null, because $item.marshaller() is called on it
              // directly; an empty list writes no items.
              for (InputPassport $item : (List<InputPassport>) passports.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (redressNumber.defined) {
          writer.writeString("redressNumber", (String) redressNumber.value);
        }
        if (residence.defined) {
          writer.writeString("residence", (String) residence.value);
        }
        if (ctn.defined) {
          writer.writeString("ctn", (String) ctn.value);
        }
        if (seatPrefCode.defined) {
          writer.writeString("seatPrefCode", (String) seatPrefCode.value);
        }
      }
    };
  }

  public String mealPrefCode() {
    return (String) this.mealPrefCode.value;
  }

  public String nationality() {
    return (String) this.nationality.value;
  }

  public InputNexus nexus() {
    return (InputNexus) this.nexus.value;
  }

  public List<InputPassport> passports() {
    return (List<InputPassport>) this.passports.value;
  }

  public String redressNumber() {
    return (String) this.redressNumber.value;
  }

  public String residence() {
    return (String) this.residence.value;
  }

  public String seatPrefCode() {
    return (String) this.seatPrefCode.value;
  }

  public static final class Builder {
    /**
     * All eleven builder fields start absent, so build() on an untouched Builder gives an object
     * whose marshaller writes nothing.
     */
    private Input dob = Input.absent();

    private Input gender = Input.absent();

    private Input ktn = Input.absent();

    private Input mealPrefCode = Input.absent();

    private Input nationality = Input.absent();

    private Input nexus = Input.absent();

    private Input passports = Input.absent();

    private Input redressNumber = Input.absent();

    private Input residence = Input.absent();

    private Input ctn = Input.absent();

    private Input seatPrefCode = Input.absent();

    Builder() {
    }

    public InputAdditionalPassengerTravelInfo build() {
      return new InputAdditionalPassengerTravelInfo(dob, gender, ktn, mealPrefCode, nationality, nexus, passports, redressNumber, residence, ctn, seatPrefCode);
    }

    public Builder ctn(String ctn) {
      this.ctn = Input.fromNullable(ctn);
      return this;
    }

    public Builder dob(String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder ktn(String ktn) {
      this.ktn = Input.fromNullable(ktn);
      return this;
    }

    public Builder mealPrefCode(String mealPrefCode) {
      this.mealPrefCode = Input.fromNullable(mealPrefCode);
      return this;
    }

    public Builder nationality(String nationality) {
      this.nationality = Input.fromNullable(nationality);
      return this;
    }

    public Builder nexus(InputNexus nexus) {
      this.nexus = Input.fromNullable(nexus);
      return this;
    }

    /**
     * Stores the list as given; null marks the field defined with a null value, which the
     * marshaller turns into an explicit null list.
     */
    public Builder passports(List<InputPassport> passports) {
      this.passports = Input.fromNullable(passports);
      return this;
    }

    public Builder redressNumber(String redressNumber) {
      this.redressNumber = Input.fromNullable(redressNumber);
      return this;
    }

    public Builder residence(String residence) {
      this.residence = Input.fromNullable(residence);
      return this;
    }

    public Builder seatPrefCode(String seatPrefCode) {
      this.seatPrefCode = Input.fromNullable(seatPrefCode);
      return this;
    }
  }
}
