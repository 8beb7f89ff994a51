package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import graphqlclient.GraphqlQuery2;
import graphqlclient.ResponseField;
import graphqlclient.ResponseFieldMapper;
import graphqlclient.ResponseFieldMarshaller;
import graphqlclient.ResponseReader;
import graphqlclient.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Response model for the GetFareProposalsEIP query. Each nested class pairs a field table with a
 * marshaller for writing, a Mapper for reading, and value-based equals, hashCode and toString.
 */
public final class GetFareProposalsEIPQuery implements GraphqlQuery2 {

  public static class RedemptionBooking {
    /**
     * Each entry's array index is the position marshal() and Mapper.map() use for that field.
     * Reordering or inserting an entry without updating both shifts every field after it. Only
     * __typename has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

	  final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(@NotNull String __typename, @Nullable CashPortion cashPortion,
        @Nullable PointsPortion pointsPortion) {
      // A null __typename is rejected here, which lets equals and hashCode use it without a null
      // check. The other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashPortion = cashPortion;
      this.pointsPortion = pointsPortion;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public CashPortion cashPortion() {
      return this.cashPortion;
    }

    @Nullable
    public PointsPortion pointsPortion() {
      return this.pointsPortion;
    }

    /**
     * Returns a new marshaller on each call. It reads the fields when marshal runs, and because
     * they are final the output is the same every time.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent portion still gets a writeObject call, with null in place of a marshaller.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. All fields are final, so later calls return the same text.
      // Concurrent first calls may each build it and get equal results.
      if ($toString == null) {
        $toString = "RedemptionBooking{"
          + "__typename=" + __typename + ", "
          + "cashPortion=" + cashPortion + ", "
          + "pointsPortion=" + pointsPortion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null argument fails this instanceof test and returns false.
      if (o instanceof RedemptionBooking) {
        RedemptionBooking that = (RedemptionBooking) o;
        // __typename takes part in equality, so two objects with the same data but different
        // __typename are unequal.
        return this.__typename.equals(that.__typename)
         && (this.cashPortion == null ? that.cashPortion == null : this.cashPortion.equals(that.cashPortion))
         && (this.pointsPortion == null ? that.pointsPortion == null : this.pointsPortion.equals(that.pointsPortion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. Later calls return the stored value without rehashing
      // nested objects or lists.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0 and
        // int overflow wrapping. With both portions null the result is (1000003 ^ typenameHash) *
        // 1000003 * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the finished hash. Swapping these two writes could
        // expose the default 0. Two threads may both compute the hash, which does no harm because
        // it depends only on final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      /**
       * Created once per Mapper and reused by every map() call rather than built per nested
       * object.
       */
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is built by its own Mapper from the reader handed to this callback.
        final CashPortion cashPortion = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CashPortion>() {
          @Override
          public CashPortion read(ResponseReader reader) {
            return cashPortionFieldMapper.map(reader);
          }
        });
        final PointsPortion pointsPortion = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PointsPortion>() {
          @Override
          public PointsPortion read(ResponseReader reader) {
            return pointsPortionFieldMapper.map(reader);
          }
        });
        return new RedemptionBooking(__typename, cashPortion, pointsPortion);
      }
    }
  }

	/**
	 * All fields except __typename are nullable strings. discountValue and expiryDate are kept as
	 * text, with no numeric or date parsing here.
	 */
	public static class AcPromoInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discountValue", "discountValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCodeCurrency", "promoCodeCurrency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoCodeType", "promoCodeType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String discountValue;

    final String expiryDate;

    final String promoCode;

    final String promoCodeCurrency;

    final String promoCodeType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcPromoInformation(@NotNull String __typename, @Nullable String discountValue,
        @Nullable String expiryDate, @Nullable String promoCode, @Nullable String promoCodeCurrency,
        @Nullable String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountValue = discountValue;
      this.expiryDate = expiryDate;
      this.promoCode = promoCode;
      this.promoCodeCurrency = promoCodeCurrency;
      this.promoCodeType = promoCodeType;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String discountValue() {
      return this.discountValue;
    }

    @Nullable
    public String expiryDate() {
      return this.expiryDate;
    }

    @Nullable
    public String promoCode() {
      return this.promoCode;
    }

    @Nullable
    public String promoCodeCurrency() {
      return this.promoCodeCurrency;
    }

    @Nullable
    public String promoCodeType() {
      return this.promoCodeType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountValue);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], promoCode);
          writer.writeString($responseFields[4], promoCodeCurrency);
          writer.writeString($responseFields[5], promoCodeType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcPromoInformation{"
          + "__typename=" + __typename + ", "
          + "discountValue=" + discountValue + ", "
          + "expiryDate=" + expiryDate + ", "
          + "promoCode=" + promoCode + ", "
          + "promoCodeCurrency=" + promoCodeCurrency + ", "
          + "promoCodeType=" + promoCodeType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcPromoInformation) {
        AcPromoInformation that = (AcPromoInformation) o;
        return this.__typename.equals(that.__typename)
         && (this.discountValue == null ? that.discountValue == null : this.discountValue.equals(that.discountValue))
         && (this.expiryDate == null ? that.expiryDate == null : this.expiryDate.equals(that.expiryDate))
         && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode))
         && (this.promoCodeCurrency == null ? that.promoCodeCurrency == null : this.promoCodeCurrency.equals(that.promoCodeCurrency))
         && (this.promoCodeType == null ? that.promoCodeType == null : this.promoCodeType.equals(that.promoCodeType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (discountValue == null) ? 0 : discountValue.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (promoCodeCurrency == null) ? 0 : promoCodeCurrency.hashCode();
        h *= 1000003;
        h ^= (promoCodeType == null) ? 0 : promoCodeType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcPromoInformation> {
      @Override
      public AcPromoInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountValue = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String promoCode = reader.readString($responseFields[3]);
        final String promoCodeCurrency = reader.readString($responseFields[4]);
        final String promoCodeType = reader.readString($responseFields[5]);
        return new AcPromoInformation(__typename, discountValue, expiryDate, promoCode, promoCodeCurrency, promoCodeType);
      }
    }
  }

  /**
   * Error details are carried as ordinary response data inside PriceRequestInformation, not
   * thrown.
   */
  public static class AcError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("errorFlag", "errorFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorReason", "errorReason", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String errorCode;

    /**
     * Boxed so a missing errorFlag stays null, distinct from false. equals and hashCode handle the
     * null case separately.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(@NotNull String __typename, @Nullable String errorCode,
        @Nullable Boolean errorFlag, @Nullable String errorMessage, @Nullable String errorReason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorFlag = errorFlag;
      this.errorMessage = errorMessage;
      this.errorReason = errorReason;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String errorCode() {
      return this.errorCode;
    }

    @Nullable
    public Boolean errorFlag() {
      return this.errorFlag;
    }

    @Nullable
    public String errorMessage() {
      return this.errorMessage;
    }

    @Nullable
    public String errorReason() {
      return this.errorReason;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeBoolean($responseFields[2], errorFlag);
          writer.writeString($responseFields[3], errorMessage);
          writer.writeString($responseFields[4], errorReason);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcError{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorFlag=" + errorFlag + ", "
          + "errorMessage=" + errorMessage + ", "
          + "errorReason=" + errorReason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcError) {
        AcError that = (AcError) o;
        return this.__typename.equals(that.__typename)
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorFlag == null ? that.errorFlag == null : this.errorFlag.equals(that.errorFlag))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.errorReason == null ? that.errorReason == null : this.errorReason.equals(that.errorReason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorFlag == null) ? 0 : errorFlag.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (errorReason == null) ? 0 : errorReason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcError> {
      @Override
      public AcError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        final Boolean errorFlag = reader.readBoolean($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final String errorReason = reader.readString($responseFields[4]);
        return new AcError(__typename, errorCode, errorFlag, errorMessage, errorReason);
      }
    }
  }

  /**
   * Groups an optional error, an optional list of promo entries and an account code. Any of the
   * three may be null.
   */
  public static class PriceRequestInformation {
    /**
     * Index 2 is a list field. marshal() and the Mapper write and read it item by item as
     * AcPromoInformation objects, so these entries must stay in step with indices 0 to 3 used
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AcError acError;

    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(@NotNull String __typename, @Nullable AcError acError,
        @Nullable List<AcPromoInformation> acPromoInformation, @Nullable String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      // The list is stored by reference, not copied, so the cached toString and hashCode reflect
      // its contents at their first call.
      this.acPromoInformation = acPromoInformation;
      this.accountCode = accountCode;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public AcError acError() {
      return this.acError;
    }

    @Nullable
    public List<AcPromoInformation> acPromoInformation() {
      return this.acPromoInformation;
    }

    @Nullable
    public String accountCode() {
      return this.accountCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acError != null ? acError.marshaller() : null);
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is cast to AcPromoInformation, so a list holding any other type
              // fails here with ClassCastException.
              listItemWriter.writeObject(((AcPromoInformation) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], accountCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceRequestInformation{"
          + "__typename=" + __typename + ", "
          + "acError=" + acError + ", "
          + "acPromoInformation=" + acPromoInformation + ", "
          + "accountCode=" + accountCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceRequestInformation) {
        PriceRequestInformation that = (PriceRequestInformation) o;
        return this.__typename.equals(that.__typename)
         && (this.acError == null ? that.acError == null : this.acError.equals(that.acError))
         && (this.acPromoInformation == null ? that.acPromoInformation == null : this.acPromoInformation.equals(that.acPromoInformation))
         && (this.accountCode == null ? that.accountCode == null : this.accountCode.equals(that.accountCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (acError == null) ? 0 : acError.hashCode();
        h *= 1000003;
        // The list's own hashCode covers its elements in order, so the same promos in a different
        // order hash differently.
        h ^= (acPromoInformation == null) ? 0 : acPromoInformation.hashCode();
        h *= 1000003;
        h ^= (accountCode == null) ? 0 : accountCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRequestInformation> {
      final AcError.Mapper acErrorFieldMapper = new AcError.Mapper();

      final AcPromoInformation.Mapper acPromoInformationFieldMapper = new AcPromoInformation.Mapper();

      @Override
      public PriceRequestInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AcError acError = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AcError>() {
          @Override
          public AcError read(ResponseReader reader) {
            return acErrorFieldMapper.map(reader);
          }
        });
        // Every element is read as an object and mapped with the shared AcPromoInformation mapper.
        final List<AcPromoInformation> acPromoInformation = reader.readList($responseFields[2], new ResponseReader.ListReader<AcPromoInformation>() {
          @Override
          public AcPromoInformation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AcPromoInformation>() {
              @Override
              public AcPromoInformation read(ResponseReader reader) {
                return acPromoInformationFieldMapper.map(reader);
              }
            });
          }
        });
        final String accountCode = reader.readString($responseFields[3]);
        return new PriceRequestInformation(__typename, acError, acPromoInformation, accountCode);
      }
    }
  }
}
