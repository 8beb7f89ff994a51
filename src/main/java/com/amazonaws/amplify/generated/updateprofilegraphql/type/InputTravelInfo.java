/*
 * Collects ten optional values for a GraphQL input object through the nested Builder and
 * serializes them with marshaller(). Builder fields start as Input.absent(), and each setter
 * replaces one with Input.fromNullable of its argument, which marks the field defined even when
 * the argument is null. build() hands those Input objects to the package-private constructor.
 * marshal() later writes a key only for defined fields, so a field that was never set is left out,
 * while a field set to null is written with a null value. The nexus and passports lists are
 * written element by element, each element through its own marshaller.
 */
package com.amazonaws.amplify.generated.updateprofilegraphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;


import java.io.IOException;
import java.util.List;

/**
 * Holds ten final fields, each an Input pairing a value with a defined flag. Only fields whose
 * flag is set are sent by the marshaller.
 */
public final class InputTravelInfo {
  private final Input ktn;

  private final Input mealPrefCode;

  private final Input nationality;

  private final Input nexus;

  private final Input passports;

  private final Input redressNumber;

  private final Input residence;

  private final Input ctn;

  private final Input seatPrefCode;

  private final Input gender;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build().
   * None of the ten arguments may be null, because marshal() reads each one's defined flag; the
   * Builder never passes null since its fields start as Input.absent().
   */
  InputTravelInfo(Input ktn, Input mealPrefCode,
      Input nationality, Input nexus, Input passports,
      Input redressNumber, Input residence, Input ctn,
      Input seatPrefCode, Input gender) {
    this.ktn = ktn;
    this.mealPrefCode = mealPrefCode;
    this.nationality = nationality;
    this.nexus = nexus;
    this.passports = passports;
    this.redressNumber = redressNumber;
    this.residence = residence;
    this.ctn = ctn;
    this.seatPrefCode = seatPrefCode;
    this.gender = gender;
  }

  /**
   * Returns the raw stored value, so an absent field and a field explicitly set to null both read
   * as null; this getter cannot tell the two apart, only the Input's defined flag can.
   */
  public String ktn() {
    return (String) this.ktn.value;
  }

  public String mealPrefCode() {
    return (String) this.mealPrefCode.value;
  }

  public String nationality() {
    return (String) this.nationality.value;
  }

  /**
   * Unchecked cast of the stored value to the element type the Builder accepted; the result is
   * null when the field is absent or was set to null.
   */
  public List<InputNexus> nexus() {
    return (List<InputNexus>) this.nexus.value;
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

  public String ctn() {
    return (String) this.ctn.value;
  }

  public String seatPrefCode() {
    return (String) this.seatPrefCode.value;
  }

  public String gender() {
    return (String) this.gender.value;
  }

  /**
   * Each call returns a new anonymous marshaller that reads this instance's final fields when
   * marshal() runs. Keys are written in the fixed order of the if blocks, ktn first and gender
   * last.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InputTravelInfo.this.ktn.defined) {
          writer.writeString("ktn", (String) InputTravelInfo.this.ktn.value);
        }
        if (InputTravelInfo.this.mealPrefCode.defined) {
          writer.writeString("mealPrefCode", (String) InputTravelInfo.this.mealPrefCode.value);
        }
        if (InputTravelInfo.this.nationality.defined) {
          writer.writeString("nationality", (String) InputTravelInfo.this.nationality.value);
        }
        if (InputTravelInfo.this.nexus.defined) {
          // A defined but null list passes a null ListWriter, so the key is still written but
          // carries no list. Otherwise the ListWriter runs when the writer invokes it and emits
          // each InputNexus as a nested object through that item's marshaller(); for example, a
          // list of two items yields two writeObject calls under nexus.
          writer.writeList("nexus", InputTravelInfo.this.nexus.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InputNexus $item : (List<InputNexus>) InputTravelInfo.this.nexus.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (InputTravelInfo.this.passports.defined) {
          // Same pattern as nexus: a null value gives a null ListWriter, and otherwise each
          // InputPassport is written as a nested object through its own marshaller().
          writer.writeList("passports", InputTravelInfo.this.passports.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (InputPassport $item : (List<InputPassport>) InputTravelInfo.this.passports.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (InputTravelInfo.this.redressNumber.defined) {
          writer.writeString("redressNumber", (String) InputTravelInfo.this.redressNumber.value);
        }
        if (InputTravelInfo.this.residence.defined) {
          writer.writeString("residence", (String) InputTravelInfo.this.residence.value);
        }
        if (InputTravelInfo.this.ctn.defined) {
          writer.writeString("ctn", (String) InputTravelInfo.this.ctn.value);
        }
        if (InputTravelInfo.this.seatPrefCode.defined) {
          writer.writeString("seatPrefCode", (String) InputTravelInfo.this.seatPrefCode.value);
        }
        if (InputTravelInfo.this.gender.defined) {
          writer.writeString("gender", (String) InputTravelInfo.this.gender.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and reusable. Each setter overwrites the previous Input for its field, so the last
   * call wins, and returns this for chaining.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field whose setter is never called is omitted by
     * marshal().
     */
    private Input ktn = Input.absent();

    private Input mealPrefCode = Input.absent();

    private Input nationality = Input.absent();

    private Input nexus = Input.absent();

    private Input passports = Input.absent();

    private Input redressNumber = Input.absent();

    private Input residence = Input.absent();

    private Input ctn = Input.absent();

    private Input seatPrefCode = Input.absent();

    private Input gender = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so ktn(null) makes
     * marshal() write ktn with a null value rather than skip it; the same holds for every setter
     * below.
     */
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

    /**
     * A null argument still makes nexus defined, and marshal() then writes the key with a null
     * ListWriter instead of iterating.
     */
    public Builder nexus(List<InputNexus> nexus) {
      this.nexus = Input.fromNullable(nexus);
      return this;
    }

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

    public Builder ctn(String ctn) {
      this.ctn = Input.fromNullable(ctn);
      return this;
    }

    public Builder seatPrefCode(String seatPrefCode) {
      this.seatPrefCode = Input.fromNullable(seatPrefCode);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    /**
     * Passes the builder's current Input references, so the builder can go on to produce more
     * instances.
     */
    public InputTravelInfo build() {
      return new InputTravelInfo(ktn, mealPrefCode, nationality, nexus, passports, redressNumber, residence, ctn, seatPrefCode, gender);
    }
  }
}
