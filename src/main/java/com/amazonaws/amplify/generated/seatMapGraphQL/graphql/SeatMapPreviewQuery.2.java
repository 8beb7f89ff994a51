package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;

 public final class SeatMapPreviewQuery implements Query {

 /**
  * SearchInfo is an immutable value object for one response object. Equality and hashing cover all
  * seventeen fields, including the deprecated ones.
  */
 public static class SearchInfo {
    /**
     * The position of each entry is its identity: the marshaller and Mapper both address fields by
     * index, so inserting, removing or reordering an entry here means renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.h("bookingReference", "bookingReference", null, true, Collections.emptyList()),
            ResponseField.h("currency", "currency", null, true, Collections.emptyList()),
            ResponseField.h("departureDateTimeLocal", "departureDateTimeLocal", null, true, Collections.emptyList()),
            ResponseField.h("destination", "destination", null, true, Collections.emptyList()),
            ResponseField.h("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
            ResponseField.h("fareClass", "fareClass", null, true, Collections.emptyList()),
            ResponseField.h("language", "language", null, true, Collections.emptyList()),
            ResponseField.h("marketingAirlineFareBasisCode", "marketingAirlineFareBasisCode", null, true, Collections.emptyList()),
            ResponseField.h("marketingAirlineFareClass", "marketingAirlineFareClass", null, true, Collections.emptyList()),
            ResponseField.h("marketingCarrierCode", "marketingCarrierCode", null, true, Collections.emptyList()),
            ResponseField.h("marketingFlightNumber", "marketingFlightNumber", null, true, Collections.emptyList()),
            ResponseField.h("operatingAirlineFareBasisCode", "operatingAirlineFareBasisCode", null, true, Collections.emptyList()),
            ResponseField.h("operatingAirlineFareClass", "operatingAirlineFareClass", null, true, Collections.emptyList()),
            ResponseField.h("operatingCarrierCode", "operatingCarrierCode", null, true, Collections.emptyList()),
            ResponseField.h("operatingFlightNumber", "operatingFlightNumber", null, true, Collections.emptyList()),
            ResponseField.h("origin", "origin", null, true, Collections.emptyList())
    };

    final String __typename;

    final String bookingReference;

    final String currency;

    final String departureDateTimeLocal;

    final String destination;

    /**
     * This field is deprecated but still sits at index 5 in $responseFields and is still read and
     * written, so removing it shifts every later index.
     */
    final @Deprecated String fareBasisCode;

    /**
     * This field is deprecated but still at index 6. The same index shift applies if it is
     * removed.
     */
    final @Deprecated String fareClass;

    final String language;

    final String marketingAirlineFareBasisCode;

    final String marketingAirlineFareClass;

    final String marketingCarrierCode;

    final String marketingFlightNumber;

    final String operatingAirlineFareBasisCode;

    final String operatingAirlineFareClass;

    final String operatingCarrierCode;

    final String operatingFlightNumber;

    final String origin;

    /**
     * This caches the result of toString(). It stays null until the first call.
     */
    private volatile String $toString;

    /**
     * These two fields cache the hash. $hashCodeMemoized is what marks $hashCode as valid, because
     * 0 is also a legitimate hash value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SearchInfo(String __typename, String bookingReference,
            String currency, String departureDateTimeLocal,
            String destination, @Deprecated String fareBasisCode,
            @Deprecated String fareClass, String language,
            String marketingAirlineFareBasisCode,
            String marketingAirlineFareClass,
            String marketingCarrierCode, String marketingFlightNumber,
            String operatingAirlineFareBasisCode,
            String operatingAirlineFareClass,
            String operatingCarrierCode, String operatingFlightNumber,
            String origin) {
      // __typename is the only field that may not be null here, and equals and hashCode depend on
      // that. The rest stay null when absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bookingReference = bookingReference;
      this.currency = currency;
      this.departureDateTimeLocal = departureDateTimeLocal;
      this.destination = destination;
      this.fareBasisCode = fareBasisCode;
      this.fareClass = fareClass;
      this.language = language;
      this.marketingAirlineFareBasisCode = marketingAirlineFareBasisCode;
      this.marketingAirlineFareClass = marketingAirlineFareClass;
      this.marketingCarrierCode = marketingCarrierCode;
      this.marketingFlightNumber = marketingFlightNumber;
      this.operatingAirlineFareBasisCode = operatingAirlineFareBasisCode;
      this.operatingAirlineFareClass = operatingAirlineFareClass;
      this.operatingCarrierCode = operatingCarrierCode;
      this.operatingFlightNumber = operatingFlightNumber;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String currency() {
      return this.currency;
    }

    public String departureDateTimeLocal() {
      return this.departureDateTimeLocal;
    }

    public String destination() {
      return this.destination;
    }

    public @Deprecated String fareBasisCode() {
      return this.fareBasisCode;
    }

    public @Deprecated String fareClass() {
      return this.fareClass;
    }

    public String language() {
      return this.language;
    }

    public String marketingAirlineFareBasisCode() {
      return this.marketingAirlineFareBasisCode;
    }

    public String marketingAirlineFareClass() {
      return this.marketingAirlineFareClass;
    }

    public String marketingCarrierCode() {
      return this.marketingCarrierCode;
    }

    public String marketingFlightNumber() {
      return this.marketingFlightNumber;
    }

    public String operatingAirlineFareBasisCode() {
      return this.operatingAirlineFareBasisCode;
    }

    public String operatingAirlineFareClass() {
      return this.operatingAirlineFareClass;
    }

    public String operatingCarrierCode() {
      return this.operatingCarrierCode;
    }

    public String operatingFlightNumber() {
      return this.operatingFlightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(ResponseWriter writer) {
          // Writes go in the same index order as $responseFields. The null-valued fields are
          // passed to the writer as they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], bookingReference);
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], departureDateTimeLocal);
          writer.writeString($responseFields[4], destination);
          writer.writeString($responseFields[5], fareBasisCode);
          writer.writeString($responseFields[6], fareClass);
          writer.writeString($responseFields[7], language);
          writer.writeString($responseFields[8], marketingAirlineFareBasisCode);
          writer.writeString($responseFields[9], marketingAirlineFareClass);
          writer.writeString($responseFields[10], marketingCarrierCode);
          writer.writeString($responseFields[11], marketingFlightNumber);
          writer.writeString($responseFields[12], operatingAirlineFareBasisCode);
          writer.writeString($responseFields[13], operatingAirlineFareClass);
          writer.writeString($responseFields[14], operatingCarrierCode);
          writer.writeString($responseFields[15], operatingFlightNumber);
          writer.writeString($responseFields[16], origin);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which is valid only because every field it shows is
      // final. Concurrent first calls may each build it, but they produce identical text.
      if ($toString == null) {
        $toString = "SearchInfo{"
          + "__typename=" + __typename + ", "
          + "bookingReference=" + bookingReference + ", "
          + "currency=" + currency + ", "
          + "departureDateTimeLocal=" + departureDateTimeLocal + ", "
          + "destination=" + destination + ", "
          + "fareBasisCode=" + fareBasisCode + ", "
          + "fareClass=" + fareClass + ", "
          + "language=" + language + ", "
          + "marketingAirlineFareBasisCode=" + marketingAirlineFareBasisCode + ", "
          + "marketingAirlineFareClass=" + marketingAirlineFareClass + ", "
          + "marketingCarrierCode=" + marketingCarrierCode + ", "
          + "marketingFlightNumber=" + marketingFlightNumber + ", "
          + "operatingAirlineFareBasisCode=" + operatingAirlineFareBasisCode + ", "
          + "operatingAirlineFareClass=" + operatingAirlineFareClass + ", "
          + "operatingCarrierCode=" + operatingCarrierCode + ", "
          + "operatingFlightNumber=" + operatingFlightNumber + ", "
          + "origin=" + origin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchInfo) {
        SearchInfo that = (SearchInfo) o;
        // __typename is dereferenced without a null check because the constructor refuses null.
        // Every other field counts as equal only when both sides are null or their values are
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.departureDateTimeLocal == null) ? (that.departureDateTimeLocal == null) : this.departureDateTimeLocal.equals(that.departureDateTimeLocal))
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
         && ((this.fareClass == null) ? (that.fareClass == null) : this.fareClass.equals(that.fareClass))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.marketingAirlineFareBasisCode == null) ? (that.marketingAirlineFareBasisCode == null) : this.marketingAirlineFareBasisCode.equals(that.marketingAirlineFareBasisCode))
         && ((this.marketingAirlineFareClass == null) ? (that.marketingAirlineFareClass == null) : this.marketingAirlineFareClass.equals(that.marketingAirlineFareClass))
         && ((this.marketingCarrierCode == null) ? (that.marketingCarrierCode == null) : this.marketingCarrierCode.equals(that.marketingCarrierCode))
         && ((this.marketingFlightNumber == null) ? (that.marketingFlightNumber == null) : this.marketingFlightNumber.equals(that.marketingFlightNumber))
         && ((this.operatingAirlineFareBasisCode == null) ? (that.operatingAirlineFareBasisCode == null) : this.operatingAirlineFareBasisCode.equals(that.operatingAirlineFareBasisCode))
         && ((this.operatingAirlineFareClass == null) ? (that.operatingAirlineFareClass == null) : this.operatingAirlineFareClass.equals(that.operatingAirlineFareClass))
         && ((this.operatingCarrierCode == null) ? (that.operatingCarrierCode == null) : this.operatingCarrierCode.equals(that.operatingCarrierCode))
         && ((this.operatingFlightNumber == null) ? (that.operatingFlightNumber == null) : this.operatingFlightNumber.equals(that.operatingFlightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        // Each field is mixed in with a multiply by 1000003 and an xor, and int overflow simply
        // wraps. For example, the first round gives 1 * 1000003 = 1000003, which is then xored
        // with __typename's hash. A null field adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (departureDateTimeLocal == null) ? 0 : departureDateTimeLocal.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareClass == null) ? 0 : fareClass.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (marketingAirlineFareBasisCode == null) ? 0 : marketingAirlineFareBasisCode.hashCode();
        h *= 1000003;
        h ^= (marketingAirlineFareClass == null) ? 0 : marketingAirlineFareClass.hashCode();
        h *= 1000003;
        h ^= (marketingCarrierCode == null) ? 0 : marketingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (marketingFlightNumber == null) ? 0 : marketingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (operatingAirlineFareBasisCode == null) ? 0 : operatingAirlineFareBasisCode.hashCode();
        h *= 1000003;
        h ^= (operatingAirlineFareClass == null) ? 0 : operatingAirlineFareClass.hashCode();
        h *= 1000003;
        h ^= (operatingCarrierCode == null) ? 0 : operatingCarrierCode.hashCode();
        h *= 1000003;
        h ^= (operatingFlightNumber == null) ? 0 : operatingFlightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Swapping these two lines could let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Mapper holds no state and builds a new SearchInfo on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchInfo> {
      @Override
      public SearchInfo map(ResponseReader reader) {
        // Each value is taken from the descriptor at the same index the marshaller writes. A null
        // __typename from the reader makes the constructor below throw instead of returning an
        // object.
        final String __typename = reader.c($responseFields[0]);
        final String bookingReference = reader.c($responseFields[1]);
        final String currency = reader.c($responseFields[2]);
        final String departureDateTimeLocal = reader.c($responseFields[3]);
        final String destination = reader.c($responseFields[4]);
        final String fareBasisCode = reader.c($responseFields[5]);
        final String fareClass = reader.c($responseFields[6]);
        final String language = reader.c($responseFields[7]);
        final String marketingAirlineFareBasisCode = reader.c($responseFields[8]);
        final String marketingAirlineFareClass = reader.c($responseFields[9]);
        final String marketingCarrierCode = reader.c($responseFields[10]);
        final String marketingFlightNumber = reader.c($responseFields[11]);
        final String operatingAirlineFareBasisCode = reader.c($responseFields[12]);
        final String operatingAirlineFareClass = reader.c($responseFields[13]);
        final String operatingCarrierCode = reader.c($responseFields[14]);
        final String operatingFlightNumber = reader.c($responseFields[15]);
        final String origin = reader.c($responseFields[16]);
        // The argument order must match the constructor's parameter list. All values are Strings,
        // so the compiler will not catch two arguments that have been swapped.
        return new SearchInfo(__typename, bookingReference, currency, departureDateTimeLocal, destination, fareBasisCode, fareClass, language, marketingAirlineFareBasisCode, marketingAirlineFareClass, marketingCarrierCode, marketingFlightNumber, operatingAirlineFareBasisCode, operatingAirlineFareClass, operatingCarrierCode, operatingFlightNumber, origin);
      }
    }
  }

  /**
   * Price keeps base, taxes, total and totalRounded as Strings. Equality is therefore textual, so
   * "10.0" and "10.00" make two Price objects unequal.
   */
  public static class Price {
    /**
     * The marshaller and Mapper below address these descriptors by index, so their order must stay
     * in step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("base", "base", null, true, Collections.emptyList()),
      ResponseField.h("taxes", "taxes", null, true, Collections.emptyList()),
      ResponseField.h("total", "total", null, true, Collections.emptyList()),
      ResponseField.h("totalRounded", "totalRounded", null, true, Collections.emptyList())
    };

    final String __typename;

    final String base;

    final String taxes;

    final String total;

    final String totalRounded;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Price(String __typename, String base, String taxes,
            String total, String totalRounded) {
      // As in SearchInfo, a null __typename is rejected here, and equals and hashCode depend on
      // that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.base = base;
      this.taxes = taxes;
      this.total = total;
      this.totalRounded = totalRounded;
    }

    public String __typename() {
      return this.__typename;
    }

    public String base() {
      return this.base;
    }

    public String taxes() {
      return this.taxes;
    }

    public String total() {
      return this.total;
    }

    public String totalRounded() {
      return this.totalRounded;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], base);
          writer.writeString($responseFields[2], taxes);
          writer.writeString($responseFields[3], total);
          writer.writeString($responseFields[4], totalRounded);
        }
      };
    }

    @Override
    public String toString() {
      // Caching the string is valid because every field it shows is final.
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "base=" + base + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total + ", "
          + "totalRounded=" + totalRounded
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        return this.__typename.equals(that.__typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.totalRounded == null) ? (that.totalRounded == null) : this.totalRounded.equals(that.totalRounded));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached
      if (!$hashCodeMemoized) {
        // This uses the same mixing as SearchInfo over five fields. The first round gives 1000003
        // ^ __typename's hash, and each null amount adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (totalRounded == null) ? 0 : totalRounded.hashCode();
        // The hash must be written before the flag, for the same visibility reason as in
        // SearchInfo.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Mapper reads the five values in descriptor order and passes them straight to the
     * constructor without conversion.
     */
    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String base = reader.c($responseFields[1]);
        final String taxes = reader.c($responseFields[2]);
        final String total = reader.c($responseFields[3]);
        final String totalRounded = reader.c($responseFields[4]);
        return new Price(__typename, base, taxes, total, totalRounded);
      }
    }
  }

}
