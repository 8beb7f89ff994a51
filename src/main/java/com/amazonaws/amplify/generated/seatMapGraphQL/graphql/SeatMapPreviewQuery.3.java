package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class SeatMapPreviewQuery implements Query {

  /**
   * This is one characteristic entry attached to a seat. Every field except __typename is
   * optional.
   */
  public static class Characteristic {
    /**
     * Order matters here: marshal() and Mapper.map() address these entries by index (0 =
     * __typename through 4 = show). Inserting or reordering an entry means updating both index
     * lists. The fourth argument tells whether the field may be null, and only __typename is
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("icon", "icon", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("show", "show", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String description;

    final String icon;

    final Boolean show;

    /**
     * This caches the string from the first toString() call. A race is harmless because every
     * thread builds the same text from final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other arguments may be null and are stored as given.
     */
    public Characteristic(String __typename, String code,
        String description, String icon, Boolean show) {
      // This throws if __typename is missing, so equals() and hashCode() can call methods on it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.description = description;
      this.icon = icon;
      this.show = show;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public Boolean show() {
      return this.show;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeBoolean($responseFields[4], show);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Characteristic{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "show=" + show
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Characteristic) {
        Characteristic that = (Characteristic) o;
        // The nullable fields compare null as equal only to null. __typename needs no null check
        // because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.show == null ? that.show == null : this.show.equals(that.show));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. This relies on every field, including the
      // characteristics list, staying unchanged after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, and an int overflow simply
        // wraps. The first step gives 1 * 1000003 = 1000003, which is then XORed with the
        // __typename hash. A null field XORs in 0, so it still shifts the later fields.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (show == null) ? 0 : show.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the finished hash. If two threads race, both compute the same value, so
        // no lock is needed.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a Characteristic from a response reader. The fields are read in the same index
     * order that the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Characteristic> {
      @Override
      public Characteristic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final Boolean show = reader.readBoolean($responseFields[4]);
        return new Characteristic(__typename, code, description, icon, show);
      }
    }
  }

  /**
   * This is one seat in a row. The show, occupied and exitRow flags are boxed Booleans, so an
   * absent value stays null instead of becoming false.
   */
  public static class Seat {
    /**
     * marshal() and Mapper.map() use these indexes 0 to 11 in the same order. The non-null entries
     * are __typename (0), characteristics (2) and price (8), and the constructor enforces them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("availability", "availability", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("characteristics", "characteristics", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("columnX", "columnX", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("exit", "exit", null, true, Collections.EMPTY_LIST),
      ResponseField.forBoolean("occupied", "occupied", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("position", "position", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("price", "price", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("rowY", "rowY", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("style", "style", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String availability;

    final List<Characteristic> characteristics;

    final String columnX;

    final String description;

    final String exit;

    final Boolean occupied;

    final String position;

    final Price price;

    final String rowY;

    final String seatNumber;

    final String style;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Seat(String __typename, String availability,
        List<Characteristic> characteristics, String columnX,
        String description, String exit, Boolean occupied,
        String position, Price price, String rowY,
        String seatNumber, String style) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availability = availability;
      // characteristics and price are required. An absent list or object fails here rather than
      // later in equals(), hashCode() or marshal().
      this.characteristics = Utils.checkNotNull(characteristics, "characteristics == null");
      this.columnX = columnX;
      this.description = description;
      this.exit = exit;
      this.occupied = occupied;
      this.position = position;
      this.price = Utils.checkNotNull(price, "price == null");
      this.rowY = rowY;
      this.seatNumber = seatNumber;
      this.style = style;
    }

    public String __typename() {
      return this.__typename;
    }

    public String availability() {
      return this.availability;
    }

    public List<Characteristic> characteristics() {
      return this.characteristics;
    }

    public String columnX() {
      return this.columnX;
    }

    public String description() {
      return this.description;
    }

    public String exit() {
      return this.exit;
    }

    public Boolean occupied() {
      return this.occupied;
    }

    public String position() {
      return this.position;
    }

    public Price price() {
      return this.price;
    }

    public String rowY() {
      return this.rowY;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public String style() {
      return this.style;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], availability);
          // Each element is written through its own marshaller, so the nested fields follow
          // Characteristic's field order.
          writer.writeList($responseFields[2], characteristics, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Characteristic) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], columnX);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], exit);
          writer.writeBoolean($responseFields[6], occupied);
          writer.writeString($responseFields[7], position);
          // price is never null after construction, so calling marshaller() here cannot hit a null
          // reference.
          writer.writeObject($responseFields[8], price.marshaller());
          writer.writeString($responseFields[9], rowY);
          writer.writeString($responseFields[10], seatNumber);
          writer.writeString($responseFields[11], style);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seat{"
          + "__typename=" + __typename + ", "
          + "availability=" + availability + ", "
          + "characteristics=" + characteristics + ", "
          + "columnX=" + columnX + ", "
          + "description=" + description + ", "
          + "exit=" + exit + ", "
          + "occupied=" + occupied + ", "
          + "position=" + position + ", "
          + "price=" + price + ", "
          + "rowY=" + rowY + ", "
          + "seatNumber=" + seatNumber + ", "
          + "style=" + style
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
        // characteristics and price are compared directly, without null checks, because the
        // constructor guarantees both are present. The lists compare element by element and in
        // order.
        return this.__typename.equals(that.__typename)
         && (this.availability == null ? that.availability == null : this.availability.equals(that.availability))
         && this.characteristics.equals(that.characteristics)
         && (this.columnX == null ? that.columnX == null : this.columnX.equals(that.columnX))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.exit == null ? that.exit == null : this.exit.equals(that.exit))
         && (this.occupied == null ? that.occupied == null : this.occupied.equals(that.occupied))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && this.price.equals(that.price)
         && (this.rowY == null ? that.rowY == null : this.rowY.equals(that.rowY))
         && (this.seatNumber == null ? that.seatNumber == null : this.seatNumber.equals(that.seatNumber))
         && (this.style == null ? that.style == null : this.style.equals(that.style));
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
        h ^= (availability == null) ? 0 : availability.hashCode();
        h *= 1000003;
        h ^= characteristics.hashCode();
        h *= 1000003;
        h ^= (columnX == null) ? 0 : columnX.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (exit == null) ? 0 : exit.hashCode();
        h *= 1000003;
        h ^= (occupied == null) ? 0 : occupied.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= price.hashCode();
        h *= 1000003;
        h ^= (rowY == null) ? 0 : rowY.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (style == null) ? 0 : style.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seat> {
      /**
       * The nested mappers are reused for every list item and keep no per-item state.
       */
      final Characteristic.Mapper characteristicFieldMapper = new Characteristic.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Seat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String availability = reader.readString($responseFields[1]);
        // Each list item is read as an object and handed to the shared Characteristic mapper.
        final List<Characteristic> characteristics = reader.readList($responseFields[2], new ResponseReader.ListReader<Characteristic>() {
          @Override
          public Characteristic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Characteristic>() {
              @Override
              public Characteristic read(ResponseReader reader) {
                return characteristicFieldMapper.map(reader);
              }
            });
          }
        });
        final String columnX = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String exit = reader.readString($responseFields[5]);
        final Boolean occupied = reader.readBoolean($responseFields[6]);
        final String position = reader.readString($responseFields[7]);
        // The result passes to the constructor, which throws if the price object is absent.
        final Price price = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String rowY = reader.readString($responseFields[9]);
        final String seatNumber = reader.readString($responseFields[10]);
        final String style = reader.readString($responseFields[11]);
        return new Seat(__typename, availability, characteristics, columnX, description, exit, occupied, position, price, rowY, seatNumber, style);
      }
    }
  }

  /**
   * This is one row of the seat map. It holds its seats in the order the response lists them.
   */
  public static class Row {
    /**
     * Indexes 0 to 3 match marshal() and Mapper.map(). Only __typename and seats are declared
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("exitRow", "exitRow", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("seats", "seats", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Boolean exitRow;

    final String rowNumber;

    final List<Seat> seats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Row(String __typename, Boolean exitRow, String rowNumber,
        List<Seat> seats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exitRow = exitRow;
      this.rowNumber = rowNumber;
      this.seats = Utils.checkNotNull(seats, "seats == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean exitRow() {
      return this.exitRow;
    }

    public String rowNumber() {
      return this.rowNumber;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], exitRow);
          writer.writeString($responseFields[2], rowNumber);
          // The seats are written in list order, and each one expands through Seat's marshaller
          // into its characteristics and price.
          writer.writeList($responseFields[3], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Row{"
          + "__typename=" + __typename + ", "
          + "exitRow=" + exitRow + ", "
          + "rowNumber=" + rowNumber + ", "
          + "seats=" + seats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Row) {
        Row that = (Row) o;
        return this.__typename.equals(that.__typename)
         && (this.exitRow == null ? that.exitRow == null : this.exitRow.equals(that.exitRow))
         && (this.rowNumber == null ? that.rowNumber == null : this.rowNumber.equals(that.rowNumber))
         && this.seats.equals(that.seats);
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
        h ^= (exitRow == null) ? 0 : exitRow.hashCode();
        h *= 1000003;
        h ^= (rowNumber == null) ? 0 : rowNumber.hashCode();
        h *= 1000003;
        // The list hash depends on every seat's hash, so this first call walks the whole row once.
        // Later calls return the cached value.
        h ^= seats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Row> {
      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      @Override
      public Row map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean exitRow = reader.readBoolean($responseFields[1]);
        final String rowNumber = reader.readString($responseFields[2]);
        // Every seat in the row is built by one reused Seat.Mapper, which in turn maps that seat's
        // characteristics and price.
        final List<Seat> seats = reader.readList($responseFields[3], new ResponseReader.ListReader<Seat>() {
          @Override
          public Seat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Seat>() {
              @Override
              public Seat read(ResponseReader reader) {
                return seatFieldMapper.map(reader);
              }
            });
          }
        });
        return new Row(__typename, exitRow, rowNumber, seats);
      }
    }
  }
}
