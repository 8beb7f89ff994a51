package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import apolloapi.Mutation;
import apolloapi.ResponseField;
import apolloapi.ResponseFieldMapper;
import apolloapi.ResponseFieldMarshaller;
import apolloapi.ResponseReader;
import apolloapi.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Generated response model for the update-to-complete mutation. Each nested class holds one
 * selection set and reads or writes itself by position in its own $responseFields array.
 */
public final class UpdateToCompleteMutation implements Mutation {

  public static class TotalAir {
    /**
     * Order is part of the contract: marshaller() and Mapper.map() address these entries by index,
     * so inserting, removing or reordering an entry here needs the same change in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.h("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
      ResponseField.h("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
      ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList()),
      ResponseField.h("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList())
    };

    final String __typename;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final String totalAmountSingleCash;

    final String totalAmountSinglePoints;

    final Integer typeQuantity;

    final String displayTotalAmountSingleCash;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String passengerType,
        String totalAmountCash, String totalAmountPoints,
        String totalAmountSingleCash, String totalAmountSinglePoints,
        Integer typeQuantity, String displayTotalAmountSingleCash) {
      // __typename is the only field that may not be null, and the constructor fails fast when it
      // is. equals() and hashCode() call methods on it without a null check and rely on this.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.totalAmountSingleCash = totalAmountSingleCash;
      this.totalAmountSinglePoints = totalAmountSinglePoints;
      this.typeQuantity = typeQuantity;
      this.displayTotalAmountSingleCash = displayTotalAmountSingleCash;
    }

    public String __typename() {
      return this.__typename;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    public String totalAmountSingleCash() {
      return this.totalAmountSingleCash;
    }

    public String totalAmountSinglePoints() {
      return this.totalAmountSinglePoints;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public String displayTotalAmountSingleCash() {
      return this.displayTotalAmountSingleCash;
    }

    /**
     * Writes fields in $responseFields order. A new field needs a matching write here, or it is
     * dropped when the object is marshalled.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TotalAir.this.__typename);
          writer.writeString($responseFields[1], TotalAir.this.passengerType);
          writer.writeString($responseFields[2], TotalAir.this.totalAmountCash);
          writer.writeString($responseFields[3], TotalAir.this.totalAmountPoints);
          writer.writeString($responseFields[4], TotalAir.this.totalAmountSingleCash);
          writer.writeString($responseFields[5], TotalAir.this.totalAmountSinglePoints);
          writer.writeInt($responseFields[6], TotalAir.this.typeQuantity);
          writer.writeString($responseFields[7], TotalAir.this.displayTotalAmountSingleCash);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. A concurrent first call may build the string twice, but both
      // builds are equal because the fields cannot change.
      if ($toString == null) {
        $toString = "TotalAir{"
          + "__typename=" + __typename + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "totalAmountSingleCash=" + totalAmountSingleCash + ", "
          + "totalAmountSinglePoints=" + totalAmountSinglePoints + ", "
          + "typeQuantity=" + typeQuantity + ", "
          + "displayTotalAmountSingleCash=" + displayTotalAmountSingleCash
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // Null-safe comparison of every field except __typename, which is never null. This must
        // cover the same fields as hashCode() so that equal objects hash alike.
        return (this.__typename.equals(that.__typename))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.totalAmountSingleCash == null) ? (that.totalAmountSingleCash == null) : this.totalAmountSingleCash.equals(that.totalAmountSingleCash))
         && ((this.totalAmountSinglePoints == null) ? (that.totalAmountSinglePoints == null) : this.totalAmountSinglePoints.equals(that.totalAmountSinglePoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity))
         && ((this.displayTotalAmountSingleCash == null) ? (that.displayTotalAmountSingleCash == null) : this.displayTotalAmountSingleCash.equals(that.displayTotalAmountSingleCash));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. This is only sound because every field is final. Two threads
      // racing here both produce the same value, so the duplicate work is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply then XOR per field, in declaration order, with int overflow wrapping silently.
        // Starting from 1, the first step gives 1000003 ^ __typename.hashCode(). A null field
        // contributes 0 but still costs a multiply, so the same value in a different field yields
        // a different hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (totalAmountSingleCash == null) ? 0 : totalAmountSingleCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountSinglePoints == null) ? 0 : totalAmountSinglePoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        h *= 1000003;
        h ^= (displayTotalAmountSingleCash == null) ? 0 : displayTotalAmountSingleCash.hashCode();
        // The hash must be stored before the flag is set. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash. With the order swapped, another thread could
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        // Reads must use the same indices as marshal() writes. The values go straight to the
        // constructor, so a null __typename from the reader fails there.
        final String __typename = reader.c($responseFields[0]);
        final String passengerType = reader.c($responseFields[1]);
        final String totalAmountCash = reader.c($responseFields[2]);
        final String totalAmountPoints = reader.c($responseFields[3]);
        final String totalAmountSingleCash = reader.c($responseFields[4]);
        final String totalAmountSinglePoints = reader.c($responseFields[5]);
        // typeQuantity is the only numeric field here. It is read and written as Integer, so null
        // stays distinct from 0.
        final Integer typeQuantity = reader.e($responseFields[6]);
        final String displayTotalAmountSingleCash = reader.c($responseFields[7]);
        return new TotalAir(__typename, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
      }
    }
  }

  public static class Passenger4 {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.h("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger4(String __typename, String amount,
        String passengerType, String totalAmount,
        Integer typeQuantity) {
      // Same non-null rule as the other models: equals() and hashCode() dereference __typename
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerType = passengerType;
      this.totalAmount = totalAmount;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String passengerType() {
      return this.passengerType;
    }

    public String totalAmount() {
      return this.totalAmount;
    }

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Passenger4.this.__typename);
          writer.writeString($responseFields[1], Passenger4.this.amount);
          writer.writeString($responseFields[2], Passenger4.this.passengerType);
          writer.writeString($responseFields[3], Passenger4.this.totalAmount);
          writer.writeInt($responseFields[4], Passenger4.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger4{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger4) {
        Passenger4 that = (Passenger4) o;
        return (this.__typename.equals(that.__typename))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Five fields mixed in declaration order. With all nullable fields null, the result is
        // 1000003 ^ __typename.hashCode() followed by four further multiplies by 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        // Store before flagging, for the same visibility reason as in TotalAir.hashCode().
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passenger4> {
      @Override
      public Passenger4 map(ResponseReader reader) {
        // Indices 0 to 4 must line up with $responseFields and with marshal().
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String passengerType = reader.c($responseFields[2]);
        final String totalAmount = reader.c($responseFields[3]);
        final Integer typeQuantity = reader.e($responseFields[4]);
        return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class Taxis {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("code", "code", null, true, Collections.emptyList()),
      ResponseField.h("name", "name", null, true, Collections.emptyList()),
      ResponseField.h("details", "details", null, true, Collections.emptyList()),
      ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String details;

    final List<Passenger4> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Taxis(String __typename, String code, String name,
        String details, List<Passenger4> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.details = details;
      // The list reference is kept as given. The cached hash and string reflect its contents at
      // their first computation, so later changes to the list are not seen by them.
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public String details() {
      return this.details;
    }

    public List<Passenger4> passenger() {
      return this.passenger;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Taxis.this.__typename);
          writer.writeString($responseFields[1], Taxis.this.code);
          writer.writeString($responseFields[2], Taxis.this.name);
          writer.writeString($responseFields[3], Taxis.this.details);
          // Each list item is written through its own marshaller. The cast holds because the field
          // is typed List<Passenger4>.
          writer.writeList($responseFields[4], Taxis.this.passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // A non-Passenger4 element would throw ClassCastException here, at marshal time
              // rather than at construction.
              listItemWriter.writeObject(((Passenger4) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "details=" + details + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis) {
        Taxis that = (Taxis) o;
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        // A null passenger list hashes to 0. An empty list hashes as the list's own hashCode, so
        // the two stay distinct in equals() but depend on List semantics in hashCode().
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      /**
       * One mapper instance is reused for every list element. This works because Passenger4.Mapper
       * keeps no state between calls.
       */
      final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

      @Override
      public Taxis map(ResponseReader reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String name = reader.c($responseFields[2]);
        final String details = reader.c($responseFields[3]);
        // The passenger field is read as a list of nested objects, each mapped through
        // Passenger4.Mapper. What the reader returns for an absent list is passed to the
        // constructor unchanged.
        final List<Passenger4> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger4>() {
          @Override
          public Passenger4 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger4>() {
              @Override
              public Passenger4 read(ResponseReader reader) {
                return passenger4FieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor enforces the non-null __typename, so a response without it fails here
        // after the nested list has already been read.
        return new Taxis(__typename, code, name, details, passenger);
      }
    }
  }
}
