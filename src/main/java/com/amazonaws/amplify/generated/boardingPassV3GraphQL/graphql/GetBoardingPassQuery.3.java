package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

public final class GetBoardingPassQuery implements Query {
      public static class SearchParams {
    /**
     * Marshaller and Mapper use these entries by index, so the array order is the order fields are
     * written and read. Reordering or inserting entries here without changing every index below
     * mismatches names and values. Only __typename is declared non-optional (false); every other
     * field may be absent or null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("bookingReference", "bookingReference", null, true, Collections.emptyList()), ResponseField.forString("journeyId", "journeyId", null, true, Collections.emptyList()), ResponseField.forString("language", "language", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList()), ResponseField.forString("source", "source", null, true, Collections.emptyList()), ResponseField.forString("ticketNumber", "ticketNumber", null, true, Collections.emptyList())};

    final String __typename;

    final String bookingReference;

    final String journeyId;

    final String language;

    final String lastName;

    final List<Passenger1> passengers;

    final String source;

    final String ticketNumber;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This separate flag is needed because 0 can be a real hash result, so $hashCode == 0 cannot
     * mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public SearchParams(String __typename, String bookingReference,
      String journeyId, String language, String lastName,
      List<Passenger1> passengers, String source,
      String ticketNumber) {
      // __typename is the only checked argument. A null here makes checkNotNull throw, including
      // when the Mapper reads a response that lacks __typename. All other arguments are stored as
      // given and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.bookingReference = bookingReference;
        this.journeyId = journeyId;
        this.language = language;
        this.lastName = lastName;
        this.passengers = passengers;
        this.source = source;
        this.ticketNumber = ticketNumber;
    }

  public String __typename() {
    return this.__typename;
  }

  public String bookingReference() {
    return this.bookingReference;
  }

  public String journeyId() {
    return this.journeyId;
  }

  public String language() {
    return this.language;
  }

  public String lastName() {
    return this.lastName;
  }

  public List<Passenger1> passengers() {
    return this.passengers;
  }

  public String source() {
    return this.source;
  }

  public String ticketNumber() {
    return this.ticketNumber;
  }

  /**
   * Each call returns a new marshaller that reads the current fields when marshal runs. Writes
   * follow the $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], SearchParams.this.__typename);
        writer.writeString($responseFields[1], SearchParams.this.bookingReference);
        writer.writeString($responseFields[2], SearchParams.this.journeyId);
        writer.writeString($responseFields[3], SearchParams.this.language);
        writer.writeString($responseFields[4], SearchParams.this.lastName);
        writer.writeList($responseFields[5], SearchParams.this.passengers, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // Each list item is written through its own marshaller, nested under the passengers
            // field.
            listItemWriter.writeObject(((Passenger1) value).marshaller());
          }
        });
        writer.writeString($responseFields[6], SearchParams.this.source);
        writer.writeString($responseFields[7], SearchParams.this.ticketNumber);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built on first call and cached. Racing threads may each build it, but the
    // result is identical because the fields are final.
    if ($toString == null) {
      $toString = "SearchParams{"
        + "__typename=" + __typename + ", "
        + "bookingReference=" + bookingReference + ", "
        + "journeyId=" + journeyId + ", "
        + "language=" + language + ", "
        + "lastName=" + lastName + ", "
        + "passengers=" + passengers + ", "
        + "source=" + source + ", "
        + "ticketNumber=" + ticketNumber
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchParams) {
      SearchParams that = (SearchParams) o;
      // __typename is compared directly because the constructor never lets it be null. The other
      // fields use a null-safe comparison, so two nulls count as equal. This must match hashCode,
      // which hashes null as 0.
      return this.__typename.equals(that.__typename)
       && (this.bookingReference == null ? that.bookingReference == null : this.bookingReference.equals(that.bookingReference))
       && (this.journeyId == null ? that.journeyId == null : this.journeyId.equals(that.journeyId))
       && (this.language == null ? that.language == null : this.language.equals(that.language))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.passengers == null ? that.passengers == null : this.passengers.equals(that.passengers))
       && (this.source == null ? that.source == null : this.source.equals(that.source))
       && (this.ticketNumber == null ? that.ticketNumber == null : this.ticketNumber.equals(that.ticketNumber));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Two racing threads may both compute it, but they get
    // the same value because the fields are final. If the passengers list given to the constructor
    // is later changed, the cached hash and toString keep the old contents while equals sees the
    // new ones.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then xor-ing its hash, with null
      // counting as 0. Int overflow wraps silently. Example for Currency with code and symbol both
      // null and t = __typename.hashCode(): h = ((1 * 1000003) ^ t) * 1000003 * 1000003.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
      h *= 1000003;
      h ^= (journeyId == null) ? 0 : journeyId.hashCode();
      h *= 1000003;
      h ^= (language == null) ? 0 : language.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (passengers == null) ? 0 : passengers.hashCode();
      h *= 1000003;
      h ^= (source == null) ? 0 : source.hashCode();
      h *= 1000003;
      h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
      // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
      // flag as true therefore also sees the finished hash. Swapping these two lines could let a
      // reader return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements ResponseFieldMapper<SearchParams> {
    /**
     * One field mapper is created per Mapper and reused for every passenger item read by this
     * instance.
     */
    final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public SearchParams map(ResponseReader reader) {
        // Fields are read in $responseFields order. The constructor call at the end then enforces
        // the non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String bookingReference = reader.readString($responseFields[1]);
        final String journeyId = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        // A null or absent passengers field is passed straight to the constructor. Each present
        // item is mapped as a nested object.
        final List<Passenger1> passengers = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger1>() {
          @Override
          public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
              @Override
              public Passenger1 read(ResponseReader reader) {
                return passenger1FieldMapper.map(reader);
              }
            });
          }
        });
        final String source = reader.readString($responseFields[6]);
        final String ticketNumber = reader.readString($responseFields[7]);
        return new SearchParams(__typename, bookingReference, journeyId, language, lastName, passengers, source, ticketNumber);
      }
    }
  }

      /**
       * Holds a currency's code and symbol. Service embeds it as its optional currency field.
       */
      public static class Currency {
    /**
     * Index order matters to the marshaller and Mapper below. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forString("symbol", "symbol", null, true, Collections.emptyList())};

    final String __typename;

    final String code;

    final String symbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Currency(String __typename, String code, String symbol) {
      // Only __typename is checked for null. code and symbol may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.code = code;
        this.symbol = symbol;
    }

  public String __typename() {
    return this.__typename;
  }

  public String code() {
    return this.code;
  }

  public String symbol() {
    return this.symbol;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Currency.this.__typename);
        writer.writeString($responseFields[1], Currency.this.code);
        writer.writeString($responseFields[2], Currency.this.symbol);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Currency{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "symbol=" + symbol
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Currency) {
      Currency that = (Currency) o;
      // A null code or symbol equals only another null in the same field.
      return this.__typename.equals(that.__typename)
       && (this.code == null ? that.code == null : this.code.equals(that.code))
       && (this.symbol == null ? that.symbol == null : this.symbol.equals(that.symbol));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. $hashCode must be stored before the volatile flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (symbol == null) ? 0 : symbol.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new Currency(__typename, code, symbol);
      }
    }
  }

  /**
   * A service entry whose amount and quantity are kept as strings. No numeric parsing is done
   * here.
   */
  public static class Service {
    /**
     * Indices 0 to 6 are used by position below. Index 4 is the nested currency object; all others
     * are strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("amount", "amount", null, true, Collections.emptyList()), ResponseField.forString("category", "category", null, true, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList()), ResponseField.forObject("currency", "currency", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList())};

    final String __typename;

    final String amount;

    final String category;

    final String code;

    final Currency currency;

    final String description;

    final String quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Service(String __typename, String amount, String category,
      String code, Currency currency, String description,
      String quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.category = category;
        this.code = code;
        this.currency = currency;
        this.description = description;
        this.quantity = quantity;
    }

  public String __typename() {
    return this.__typename;
  }

  public String amount() {
    return this.amount;
  }

  public String category() {
    return this.category;
  }

  public String code() {
    return this.code;
  }

  public Currency currency() {
    return this.currency;
  }

  public String description() {
    return this.description;
  }

  public String quantity() {
    return this.quantity;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Service.this.__typename);
        writer.writeString($responseFields[1], Service.this.amount);
        writer.writeString($responseFields[2], Service.this.category);
        writer.writeString($responseFields[3], Service.this.code);
        // A null currency is written as a null object rather than calling marshaller on it.
        writer.writeObject($responseFields[4], Service.this.currency != null ? Service.this.currency.marshaller() : null);
        writer.writeString($responseFields[5], Service.this.description);
        writer.writeString($responseFields[6], Service.this.quantity);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Service{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "category=" + category + ", "
        + "code=" + code + ", "
        + "currency=" + currency + ", "
        + "description=" + description + ", "
        + "quantity=" + quantity
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Service) {
      Service that = (Service) o;
      // currency is compared through Currency.equals, so two services with equal but separate
      // Currency objects are equal.
      return this.__typename.equals(that.__typename)
       && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
       && (this.category == null ? that.category == null : this.category.equals(that.category))
       && (this.code == null ? that.code == null : this.code.equals(that.code))
       && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash includes currency.hashCode(), which is itself cached inside Currency.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (amount == null) ? 0 : amount.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Service> {
    /**
     * This Currency mapper is shared by every map call on this Mapper instance.
     */
    final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

    @Override
    public Service map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String amount = reader.readString($responseFields[1]);
      final String category = reader.readString($responseFields[2]);
      final String code = reader.readString($responseFields[3]);
      // The nested reader is used only when currency is present. Otherwise currency stays null.
      final Currency currency = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Currency>() {
        @Override
        public Currency read(ResponseReader reader) {
          return currencyFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[5]);
      final String quantity = reader.readString($responseFields[6]);
      return new Service(__typename, amount, category, code, currency, description, quantity);
    }
  }
}

      /**
       * Seat details as plain nullable strings. Only __typename is required.
       */
      public static class Seat {
    /**
     * The Marshaller and Mapper below rely on this order (indices 0 to 5).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("boardingZone", "boardingZone", null, true, Collections.emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()), ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.emptyList()), ResponseField.forString("seatType", "seatType", null, true, Collections.emptyList())};

    final String __typename;

    final String boardingZone;

    final String cabinCode;

    final String cabinName;

    final String seatNumber;

    final String seatType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seat(String __typename, String boardingZone,
      String cabinCode, String cabinName, String seatNumber,
      String seatType) {
      // Only __typename is checked for null. A null value makes checkNotNull throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.boardingZone = boardingZone;
        this.cabinCode = cabinCode;
        this.cabinName = cabinName;
        this.seatNumber = seatNumber;
        this.seatType = seatType;
    }

  public String __typename() {
    return this.__typename;
  }

  public String boardingZone() {
    return this.boardingZone;
  }

  public String cabinCode() {
    return this.cabinCode;
  }

  public String cabinName() {
    return this.cabinName;
  }

  public String seatNumber() {
    return this.seatNumber;
  }

  public String seatType() {
    return this.seatType;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], Seat.this.__typename);
        writer.writeString($responseFields[1], Seat.this.boardingZone);
        writer.writeString($responseFields[2], Seat.this.cabinCode);
        writer.writeString($responseFields[3], Seat.this.cabinName);
        writer.writeString($responseFields[4], Seat.this.seatNumber);
        writer.writeString($responseFields[5], Seat.this.seatType);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Seat{"
        + "__typename=" + __typename + ", "
        + "boardingZone=" + boardingZone + ", "
        + "cabinCode=" + cabinCode + ", "
        + "cabinName=" + cabinName + ", "
        + "seatNumber=" + seatNumber + ", "
        + "seatType=" + seatType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seat) {
      Seat that = (Seat) o;
      // Fields other than __typename are compared null-safely, matching hashCode's use of 0 for
      // null.
      return this.__typename.equals(that.__typename)
       && (this.boardingZone == null ? that.boardingZone == null : this.boardingZone.equals(that.boardingZone))
       && (this.cabinCode == null ? that.cabinCode == null : this.cabinCode.equals(that.cabinCode))
       && (this.cabinName == null ? that.cabinName == null : this.cabinName.equals(that.cabinName))
       && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
       && (this.seatType == null ? that.seatType == null : this.seatType.equals(that.seatType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is computed once and then cached. The store order of $hashCode before
    // $hashCodeMemoized must be kept.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (boardingZone == null) ? 0 : boardingZone.hashCode();
      h *= 1000003;
      h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
      h *= 1000003;
      h ^= (cabinName == null) ? 0 : cabinName.hashCode();
      h *= 1000003;
      h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
      h *= 1000003;
      h ^= (seatType == null) ? 0 : seatType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      @Override
      public Seat map(ResponseReader reader) {
        // Reads follow $responseFields order. A missing __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String boardingZone = reader.readString($responseFields[1]);
        final String cabinCode = reader.readString($responseFields[2]);
        final String cabinName = reader.readString($responseFields[3]);
        final String seatNumber = reader.readString($responseFields[4]);
        final String seatType = reader.readString($responseFields[5]);
        return new Seat(__typename, boardingZone, cabinCode, cabinName, seatNumber, seatType);
      }
    }
  }
}
