package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Every nested type below is immutable once built. Each keeps its field table, accessors,
 * marshaller, equals, hashCode and Mapper aligned by the same field indices.
 */
public final class OnCreateFareProposalsForIdSubscription implements Subscription {

  public static class RedemptionBooking {
    /**
     * The order of this table is the index contract for marshaller() and Mapper.map(). Reordering
     * or inserting an entry means renumbering every $responseFields[i] use in this class. Only
     * __typename is declared non-optional (false); both portions may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.emptyList())
    };

    final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(String __typename, CashPortion cashPortion,
        PointsPortion pointsPortion) {
      // __typename is the one required field. A null here throws at construction with this
      // message, so equals and hashCode can dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cashPortion = cashPortion;
      this.pointsPortion = pointsPortion;
    }

    public String __typename() {
      return this.__typename;
    }

    public CashPortion cashPortion() {
      return this.cashPortion;
    }

    public PointsPortion pointsPortion() {
      return this.pointsPortion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing nested object is written as a null marshaller rather than skipped, so the
          // field still appears with no value.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. That only wastes work, because every field is final
      // and the result is always the same.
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
      // Using instanceof means an instance of a subclass with equal fields also compares equal.
      // hashCode uses the same fields, so the two stay consistent.
      if (o instanceof RedemptionBooking) {
        RedemptionBooking that = (RedemptionBooking) o;
        return this.__typename.equals(that.__typename)
         && ((this.cashPortion == null) ? (that.cashPortion == null) : this.cashPortion.equals(that.cashPortion))
         && ((this.pointsPortion == null) ? (that.pointsPortion == null) : this.pointsPortion.equals(that.pointsPortion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. The flag is separate from $hashCode because 0 is a
      // legal hash value and cannot mean "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects
        // the result. The first step gives 1 * 1000003 = 1000003. Later multiplications wrap
        // around in int arithmetic. A null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode must be written before the volatile flag. A thread that sees $hashCodeMemoized
        // == true is then guaranteed to see the finished value, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One nested mapper per field is created with this Mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If cashPortion is absent, readObject yields null and the constructor stores null. The
        // field reader runs only for a present object.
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

  public static class AcPromoInformation {
    /**
     * Indices 0 to 5 here must match both marshaller() and Mapper.map(). All fields except
     * __typename are optional strings, so every accessor other than __typename() may return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountValue", "discountValue", null, true, Collections.emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.emptyList()),
      ResponseField.forString("promoCode", "promoCode", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeCurrency", "promoCodeCurrency", null, true, Collections.emptyList()),
      ResponseField.forString("promoCodeType", "promoCodeType", null, true, Collections.emptyList())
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

    public AcPromoInformation(String __typename, String discountValue, String expiryDate,
        String promoCode, String promoCodeCurrency, String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountValue = discountValue;
      this.expiryDate = expiryDate;
      this.promoCode = promoCode;
      this.promoCodeCurrency = promoCodeCurrency;
      this.promoCodeType = promoCodeType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String discountValue() {
      return this.discountValue;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String promoCode() {
      return this.promoCode;
    }

    public String promoCodeCurrency() {
      return this.promoCodeCurrency;
    }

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
      // Every optional field counts as equal only when both sides are null or both are equal by
      // value.
      if (o instanceof AcPromoInformation) {
        AcPromoInformation that = (AcPromoInformation) o;
        return this.__typename.equals(that.__typename)
         && ((this.discountValue == null) ? (that.discountValue == null) : this.discountValue.equals(that.discountValue))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.promoCodeCurrency == null) ? (that.promoCodeCurrency == null) : this.promoCodeCurrency.equals(that.promoCodeCurrency))
         && ((this.promoCodeType == null) ? (that.promoCodeType == null) : this.promoCodeType.equals(that.promoCodeType));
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

  public static class AcError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("errorFlag", "errorFlag", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("errorReason", "errorReason", null, true, Collections.emptyList())
    };

    final String __typename;

    final String errorCode;

    /**
     * The Boolean is boxed so that an absent flag stays null, distinct from false. Callers must
     * check for null before unboxing.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(String __typename, String errorCode, Boolean errorFlag,
        String errorMessage, String errorReason) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorFlag = errorFlag;
      this.errorMessage = errorMessage;
      this.errorReason = errorReason;
    }

    public String __typename() {
      return this.__typename;
    }

    public String errorCode() {
      return this.errorCode;
    }

    public Boolean errorFlag() {
      return this.errorFlag;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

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
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorFlag == null) ? (that.errorFlag == null) : this.errorFlag.equals(that.errorFlag))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.errorReason == null) ? (that.errorReason == null) : this.errorReason.equals(that.errorReason));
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
        // readBoolean is used for the index-2 entry because the table declares it with forBoolean.
        // Changing one without the other breaks the read.
        final Boolean errorFlag = reader.readBoolean($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final String errorReason = reader.readString($responseFields[4]);
        return new AcError(__typename, errorCode, errorFlag, errorMessage, errorReason);
      }
    }
  }

  public static class PriceRequestInformation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final AcError acError;

    /**
     * The list is stored as passed and is not copied. toString and hashCode cache their results on
     * first use, so changing the list afterwards leaves those cached values out of step with
     * equals.
     */
    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(String __typename, AcError acError,
        List<AcPromoInformation> acPromoInformation, String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      this.acPromoInformation = acPromoInformation;
      this.accountCode = accountCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public AcError acError() {
      return this.acError;
    }

    public List<AcPromoInformation> acPromoInformation() {
      return this.acPromoInformation;
    }

    public String accountCode() {
      return this.accountCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], acError != null ? acError.marshaller() : null);
          // For a null list the writer receives null. For a non-empty list each element goes
          // through the ListWriter below in list order.
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be an AcPromoInformation. Any other type fails this cast, and a
              // null element fails on marshaller().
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
         && ((this.acError == null) ? (that.acError == null) : this.acError.equals(that.acError))
         && ((this.acPromoInformation == null) ? (that.acPromoInformation == null) : this.acPromoInformation.equals(that.acPromoInformation))
         && ((this.accountCode == null) ? (that.accountCode == null) : this.accountCode.equals(that.accountCode));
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
        // List.hashCode depends on element order and on each AcPromoInformation.hashCode, so it
        // stays consistent with the order-sensitive equals above.
        h ^= (acPromoInformation == null) ? 0 : acPromoInformation.hashCode();
        h *= 1000003;
        h ^= (accountCode == null) ? 0 : accountCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceRequestInformation> {
      /**
       * These mappers hold no per-read state, so one pair can serve every item this Mapper reads.
       */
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
        // Each list element is read as a nested object through the shared
        // acPromoInformationFieldMapper. An absent list gives null, not an empty list.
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
