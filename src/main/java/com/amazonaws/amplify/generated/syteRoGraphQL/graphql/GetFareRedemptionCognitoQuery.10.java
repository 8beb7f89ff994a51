package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each instance is fixed after construction, and it caches
 * its toString and hashCode on first use. Each one is read and written through its own positional
 * $responseFields table.
 */
public final class GetFareRedemptionCognitoQuery implements Query {

  public static class RedemptionBooking {
    /**
     * The marshaller and Mapper address these entries by index (0 to 2), so reordering, inserting
     * or removing an entry means updating both to match. Only __typename is declared non-optional
     * (false); both portions may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("cashPortion", "cashPortion", null, true, Collections.emptyList()),
      ResponseField.forObject("pointsPortion", "pointsPortion", null, true, Collections.emptyList())
    };

    final String __typename;

    final CashPortion cashPortion;

    final PointsPortion pointsPortion;

    /**
     * These caches are volatile so another thread sees a filled value. Two threads racing on the
     * first call just compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RedemptionBooking(String __typename, CashPortion cashPortion,
        PointsPortion pointsPortion) {
      // Throws with this message if __typename is null. The two portions are kept as given,
      // including null.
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
          // A null nested object is written as a null value, not skipped, so the field is still
          // present in the output.
          writer.writeObject($responseFields[1], cashPortion != null ? cashPortion.marshaller() : null);
          writer.writeObject($responseFields[2], pointsPortion != null ? pointsPortion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      // Hash starts at 1, and for each field in turn it multiplies by 1000003 and then XORs in the
      // field's hash, with null contributing 0. With both portions null this is ((1000003 ^
      // typenameHash) * 1000003) * 1000003, wrapping silently on int overflow. Because a null
      // field still costs a multiply, field position matters.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cashPortion == null) ? 0 : cashPortion.hashCode();
        h *= 1000003;
        h ^= (pointsPortion == null) ? 0 : pointsPortion.hashCode();
        // $hashCode must be written before $hashCodeMemoized. A thread that sees the flag as true
        // through the volatile read then also sees the stored hash. Swapping these two lines could
        // expose a 0 hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBooking> {
      /**
       * One child mapper per Mapper instance, reused for every nested object this Mapper reads.
       */
      final CashPortion.Mapper cashPortionFieldMapper = new CashPortion.Mapper();

      final PointsPortion.Mapper pointsPortionFieldMapper = new PointsPortion.Mapper();

      @Override
      public RedemptionBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in the same index order as $responseFields. The anonymous reader just
        // delegates to the shared child mapper.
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
     * Indexes 0 to 5 are used positionally by the marshaller and Mapper below. Every field except
     * __typename is optional.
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

    public AcPromoInformation(String __typename, String discountValue,
        String expiryDate, String promoCode,
        String promoCodeCurrency, String promoCodeType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Numeric-looking and date-looking values are kept as the raw strings from the response. No
      // parsing, range or format check is done here.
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
     * Boxed so that an absent flag (null) stays distinct from false. equals and hashCode treat
     * null as a separate value.
     */
    final Boolean errorFlag;

    final String errorMessage;

    final String errorReason;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcError(String __typename, String errorCode,
        Boolean errorFlag, String errorMessage, String errorReason) {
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so true, false and null (0) each
        // feed a different value into the hash.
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

  public static class PriceRequestInformation {
    /**
     * Index 2 is a list field, read and written with the list reader/writer instead of the object
     * ones. The marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("acError", "acError", null, true, Collections.emptyList()),
      ResponseField.forList("acPromoInformation", "acPromoInformation", null, true, Collections.emptyList()),
      ResponseField.forString("accountCode", "accountCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final AcError acError;

    final List<AcPromoInformation> acPromoInformation;

    final String accountCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceRequestInformation(String __typename, AcError acError,
        List<AcPromoInformation> acPromoInformation, String accountCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acError = acError;
      // The list is stored by reference, not copied. If the caller changes it after the first
      // toString or hashCode call, the cached string and hash go stale while equals sees the
      // change.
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
          // Each element is cast to AcPromoInformation before its marshaller is called. Elements
          // must be non-null instances of that type, or the cast or call throws.
          writer.writeList($responseFields[2], acPromoInformation, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
        // List.hashCode depends on element order, so the same promotions in a different order give
        // a different hash and are not equal.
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
       * Child mappers are created once and shared by every nested error and every list element
       * this Mapper reads.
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
        // Two levels of reader: the ListReader handles one list item, and the inner ObjectReader
        // maps that item's fields through the shared AcPromoInformation mapper.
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
        // Fields are passed in the constructor's parameter order, not necessarily in response
        // order. A mismatch between these two orders would compile whenever the types line up.
        return new PriceRequestInformation(__typename, acError, acPromoInformation, accountCode);
      }
    }
  }

}
