package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Tf.b_2;
import java.util.Collections;

/**
 * Each nested class pairs a $responseFields table with a marshaller and a Mapper that both index
 * that table by position, so the array order is the contract between reading and writing.
 */
public final class GetPelriFenQuery implements g_2 {

   public static class LastStop {
      static final j_2[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final String __typename;

      final String stopCode;

      final String stopLocation;

      static {
         // The marshaller and Mapper use index 0 for __typename, 1 for stopCode and 2 for
         // stopLocation; reordering this array without updating both swaps the values between
         // fields.
         $responseFields = new j_2[] {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("stopCode", "stopCode", null, false, Collections.EMPTY_LIST), j_2.h("stopLocation", "stopLocation", null, false, Collections.EMPTY_LIST)};
      }

      public LastStop(String typename, String stopCode, String stopLocation) {
         this.__typename = (String)b_2.a(typename, "__typename == null");
         this.stopCode = (String)b_2.a(stopCode, "stopCode == null");
         this.stopLocation = (String)b_2.a(stopLocation, "stopLocation == null");
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof LastStop) {
            LastStop other = (LastStop)o;
            if (this.__typename.equals(other.__typename) && this.stopCode.equals(other.stopCode) && this.stopLocation.equals(other.stopLocation)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Every hashed field is final, so two threads racing here compute the same value. The
         // hash is written before the flag, and both are volatile, so a thread that sees the flag
         // set also sees the finished hash.
         if (!this.$hashCodeMemoized) {
            // Each step XORs one field hash, then multiplies by 1000003 with int wraparound. For
            // example, a first field hash of 0 gives 1000003 * 1000003, which wraps to -721379959.
            // Field order changes the result, and the fields must match those compared in equals.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.stopCode.hashCode()) * 1000003 ^ this.stopLocation.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public l_2 marshaller() {
         return new l_2() {
            @Override
            public void marshal(n_2 writer) {
               writer.g($responseFields[0], GetPelriFenQuery.LastStop.this.__typename);
               writer.g($responseFields[1], GetPelriFenQuery.LastStop.this.stopCode);
               writer.g($responseFields[2], GetPelriFenQuery.LastStop.this.stopLocation);
            }
         };
      }

      public String stopCode() {
         return this.stopCode;
      }

      public String stopLocation() {
         return this.stopLocation;
      }

      @Override
      public String toString() {
         // The cached string is built at most once per thread that sees null; the fields are
         // final, so every build gives the same text.
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("LastStop{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", stopCode=");
            stringBuilder.append(this.stopCode);
            stringBuilder.append(", stopLocation=");
            stringBuilder.append(this.stopLocation);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements k_2<LastStop> {
         public GetPelriFenQuery.LastStop map(m_2 reader) {
            // The reader results go to the constructor in the table order, which matches the
            // constructor's parameter order.
            return new GetPelriFenQuery.LastStop(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]));
         }
      }
   }

   public static class Airline {
      static final j_2[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final boolean acOperated;

      final String __typename;

      final String marketingCode;

      final String marketingName;

      final String operatingCode;

      final String operatingName;

      static {
         // Index 1 is the only boolean entry. The marshaller writes it with writer.b and the
         // Mapper reads it with reader.f, while every other index uses the string calls, so moving
         // it breaks both directions.
         $responseFields = new j_2[] {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.a("acOperated", "acOperated", null, false, Collections.EMPTY_LIST), j_2.h("marketingCode", "marketingCode", null, false, Collections.EMPTY_LIST), j_2.h("marketingName", "marketingName", null, false, Collections.EMPTY_LIST), j_2.h("operatingCode", "operatingCode", null, false, Collections.EMPTY_LIST), j_2.h("operatingName", "operatingName", null, false, Collections.EMPTY_LIST)};
      }

      public Airline(String typename, boolean acOperated, String marketingCode, String marketingName, String operatingCode, String operatingName) {
         this.__typename = (String)b_2.a(typename, "__typename == null");
         // A primitive boolean cannot be null, so this is the only field stored without the
         // null-message wrapper.
         this.acOperated = acOperated;
         this.marketingCode = (String)b_2.a(marketingCode, "marketingCode == null");
         this.marketingName = (String)b_2.a(marketingName, "marketingName == null");
         this.operatingCode = (String)b_2.a(operatingCode, "operatingCode == null");
         this.operatingName = (String)b_2.a(operatingName, "operatingName == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public boolean acOperated() {
         return this.acOperated;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Airline) {
            Airline other = (Airline)o;
            // acOperated is compared with == because it is primitive; every string field uses
            // equals. The fields compared must stay the same set as those hashed below.
            if (this.__typename.equals(other.__typename) && this.acOperated == other.acOperated && this.marketingCode.equals(other.marketingCode) && this.marketingName.equals(other.marketingName) && this.operatingCode.equals(other.operatingCode) && this.operatingName.equals(other.operatingName)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so acOperated changes the
            // hash even when all the string fields match.
            this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.acOperated).hashCode()) * 1000003 ^ this.marketingCode.hashCode()) * 1000003 ^ this.marketingName.hashCode()) * 1000003 ^ this.operatingCode.hashCode()) * 1000003 ^ this.operatingName.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public String marketingCode() {
         return this.marketingCode;
      }

      public String marketingName() {
         return this.marketingName;
      }

      public l_2 marshaller() {
         return new l_2() {
            @Override
            public void marshal(n_2 writer) {
               writer.g($responseFields[0], GetPelriFenQuery.Airline.this.__typename);
               writer.b($responseFields[1], GetPelriFenQuery.Airline.this.acOperated);
               writer.g($responseFields[2], GetPelriFenQuery.Airline.this.marketingCode);
               writer.g($responseFields[3], GetPelriFenQuery.Airline.this.marketingName);
               writer.g($responseFields[4], GetPelriFenQuery.Airline.this.operatingCode);
               writer.g($responseFields[5], GetPelriFenQuery.Airline.this.operatingName);
            }
         };
      }

      public String operatingCode() {
         return this.operatingCode;
      }

      public String operatingName() {
         return this.operatingName;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Airline{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", acOperated=");
            stringBuilder.append(this.acOperated);
            stringBuilder.append(", marketingCode=");
            stringBuilder.append(this.marketingCode);
            stringBuilder.append(", marketingName=");
            stringBuilder.append(this.marketingName);
            stringBuilder.append(", operatingCode=");
            stringBuilder.append(this.operatingCode);
            stringBuilder.append(", operatingName=");
            stringBuilder.append(this.operatingName);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements k_2<Airline> {
         public GetPelriFenQuery.Airline map(m_2 reader) {
            // Argument positions follow the constructor (typename, acOperated, then four strings),
            // which equals the table order here. Adding a field means updating the table, the
            // constructor, this call and the marshaller together.
            return new GetPelriFenQuery.Airline(reader.c($responseFields[0]), reader.f($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]), reader.c($responseFields[5]));
         }
      }
   }

   public static class Aircraft {
      static final j_2[] $responseFields;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      private volatile String $toString;

      final String __typename;

      final String aircraftCode;

      final String aircraftName;

      static {
         // The marshaller and Mapper use index 0 for __typename, 1 for aircraftCode and 2 for
         // aircraftName.
         $responseFields = new j_2[] {j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), j_2.h("aircraftCode", "aircraftCode", null, false, Collections.EMPTY_LIST), j_2.h("aircraftName", "aircraftName", null, false, Collections.EMPTY_LIST)};
      }

      public Aircraft(String typename, String aircraftCode, String aircraftName) {
         this.__typename = (String)b_2.a(typename, "__typename == null");
         this.aircraftCode = (String)b_2.a(aircraftCode, "aircraftCode == null");
         this.aircraftName = (String)b_2.a(aircraftName, "aircraftName == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String aircraftCode() {
         return this.aircraftCode;
      }

      public String aircraftName() {
         return this.aircraftName;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Aircraft) {
            Aircraft other = (Aircraft)o;
            if (this.__typename.equals(other.__typename) && this.aircraftCode.equals(other.aircraftCode) && this.aircraftName.equals(other.aircraftName)) {
               return true;
            }
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Same memoization as LastStop: the fields are final, and the hash is stored before the
         // volatile flag is set.
         if (!this.$hashCodeMemoized) {
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.aircraftCode.hashCode()) * 1000003 ^ this.aircraftName.hashCode();
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public l_2 marshaller() {
         return new l_2() {
            @Override
            public void marshal(n_2 writer) {
               writer.g($responseFields[0], GetPelriFenQuery.Aircraft.this.__typename);
               writer.g($responseFields[1], GetPelriFenQuery.Aircraft.this.aircraftCode);
               writer.g($responseFields[2], GetPelriFenQuery.Aircraft.this.aircraftName);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Aircraft{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", aircraftCode=");
            stringBuilder.append(this.aircraftCode);
            stringBuilder.append(", aircraftName=");
            stringBuilder.append(this.aircraftName);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
         }
         return this.$toString;
      }

      public static final class Mapper implements k_2<Aircraft> {
         public GetPelriFenQuery.Aircraft map(m_2 reader) {
            // The reader results map to the constructor by position in table order.
            return new GetPelriFenQuery.Aircraft(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]));
         }
      }
   }

}
