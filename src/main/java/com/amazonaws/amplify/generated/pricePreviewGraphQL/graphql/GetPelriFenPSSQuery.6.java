package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this query. Each nested type pairs a $responseFields table with a
 * Mapper that reads a response and a marshaller that writes one, and both work by index into that
 * table.
 */
public final class GetPelriFenPSSQuery implements Query<GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Variables> {

    public static class Meal {
        /**
         * Mapper reads and marshaller writes by position in this array, so an entry's index is its
         * identity. Reordering or inserting an entry shifts every index after it. The fourth
         * argument marks a field optional. __typename is the only non-optional one, which matches
         * the only null check in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("mealCode", "mealCode", null, true, Collections.emptyList()),
            ResponseField.forString("mealName", "mealName", null, true, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;

        final String mealCode;

        final String mealName;

        public Meal(String __typename, String mealCode, String mealName) {
            // A response lacking __typename fails here, not later in equals or hashCode, which use
            // it without a null test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mealCode = mealCode;
            this.mealName = mealName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Meal) {
                Meal that = (Meal) o;
                // __typename is compared directly because the constructor rejects null. The
                // optional fields use null-safe comparison, so two nulls count as equal. Keep this
                // field list in step with hashCode.
                return this.__typename.equals(that.__typename)
                        && (this.mealCode == null ? that.mealCode == null : this.mealCode.equals(that.mealCode))
                        && (this.mealName == null ? that.mealName == null : this.mealName.equals(that.mealName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads racing here compute the same value from the same final fields, so the
            // race only repeats work.
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = h * 1000003 ^ fieldHash, and a null field
                // contributes 0. The first step turns 1 into 1000003 before __typename is mixed
                // in. Later multiplications overflow int and wrap, which only scrambles the bits.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (mealCode == null) ? 0 : mealCode.hashCode();
                h *= 1000003;
                h ^= (mealName == null) ? 0 : mealName.hashCode();
                // The hash is stored before the flag is set, and both fields are volatile. A
                // thread that sees the flag true therefore also sees the finished hash. Swapping
                // these two writes would let another thread return 0 before the hash is stored.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // All fields are final references, so the text is built on the first call and reused
            // after that.
            if ($toString == null) {
                $toString = "Meal{" + "__typename=" + __typename + ", " + "mealCode=" + mealCode + ", " + "mealName=" + mealName + "}";
            }
            return $toString;
        }

        /**
         * Keeps no state, so one instance can map any number of Meal objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Meal> {
            @Override
            public Meal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String mealCode = reader.readString($responseFields[1]);
                final String mealName = reader.readString($responseFields[2]);
                // A null __typename from the reader makes this constructor throw, which fails the
                // whole read.
                return new Meal(__typename, mealCode, mealName);
            }
        }

        /**
         * Writes in the same index order that Mapper reads, so reading and writing stay symmetric.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], mealCode);
                    writer.writeString($responseFields[2], mealName);
                }
            };
        }
    }

    public static class BookingClass {
        /**
         * Mapper and marshaller both hard-code indices 0 to 12 against this order. Index 10 is the
         * meal list.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
            ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.emptyList()),
            ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.emptyList()),
            ResponseField.forString("comment", "comment", null, true, Collections.emptyList()),
            ResponseField.forString("departureDate", "departureDate", null, true, Collections.emptyList()),
            ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
            ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.emptyList()),
            ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList()),
            ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.emptyList()),
            ResponseField.forList("meal", "meal", null, true, Collections.emptyList()),
            ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
            ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        /**
         * Same contract as Meal: only __typename is required. meal is not null-checked and is
         * stored as the given list reference.
         */
        final String __typename;final String arrivalDate;final String bookingClassCode;final String carrierCode;final String comment;final String departureDate;final String destination;final String fareBasisCode;final String flightNumber;final String marketingCode;final List<Meal> meal;final String origin;final String segmentCabinName;public String __typename(){
            return this.__typename;
        }

        public String arrivalDate(){
            return this.arrivalDate;
        }

        public String bookingClassCode(){
            return this.bookingClassCode;
        }

        public String carrierCode(){
            return this.carrierCode;
        }

        public String comment(){
            return this.comment;
        }

        public String departureDate(){
            return this.departureDate;
        }

        public String destination(){
            return this.destination;
        }

        public String fareBasisCode(){
            return this.fareBasisCode;
        }

        public String flightNumber(){
            return this.flightNumber;
        }

        public String marketingCode(){
            return this.marketingCode;
        }

        public List<Meal> meal(){
            return this.meal;
        }

        public String origin(){
            return this.origin;
        }

        public String segmentCabinName(){
            return this.segmentCabinName;
        }

        public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode, String comment,
                String departureDate, String destination, String fareBasisCode, String flightNumber,
                String marketingCode, List<Meal> meal, String origin, String segmentCabinName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = arrivalDate;
            this.bookingClassCode = bookingClassCode;
            this.carrierCode = carrierCode;
            this.comment = comment;
            this.departureDate = departureDate;
            this.destination = destination;
            this.fareBasisCode = fareBasisCode;
            this.flightNumber = flightNumber;
            this.marketingCode = marketingCode;
            this.meal = meal;
            this.origin = origin;
            this.segmentCabinName = segmentCabinName;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof BookingClass){
                // Every field takes part, including the meal list. List equality compares the Meal
                // elements in order through Meal.equals.
                BookingClass that=(BookingClass)o;return this.__typename.equals(that.__typename)&&(this.arrivalDate==null?that.arrivalDate == null:this.arrivalDate.equals(that.arrivalDate))&&(this.bookingClassCode==null?that.bookingClassCode == null:this.bookingClassCode.equals(that.bookingClassCode))&&(this.carrierCode==null?that.carrierCode == null:this.carrierCode.equals(that.carrierCode))&&(this.comment==null?that.comment == null:this.comment.equals(that.comment))&&(this.departureDate==null?that.departureDate == null:this.departureDate.equals(that.departureDate))&&(this.destination==null?that.destination == null:this.destination.equals(that.destination))&&(this.fareBasisCode==null?that.fareBasisCode == null:this.fareBasisCode.equals(that.fareBasisCode))&&(this.flightNumber==null?that.flightNumber == null:this.flightNumber.equals(that.flightNumber))&&(this.marketingCode==null?that.marketingCode == null:this.marketingCode.equals(that.marketingCode))&&(this.meal==null?that.meal == null:this.meal.equals(that.meal))&&(this.origin==null?that.origin == null:this.origin.equals(that.origin))&&(this.segmentCabinName==null?that.segmentCabinName == null:this.segmentCabinName.equals(that.segmentCabinName));
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                // Same fold as Meal.hashCode, over all thirteen fields in declaration order. meal
                // contributes the list's own hash, which is built from each element's hashCode.
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=(arrivalDate==null)?0:arrivalDate.hashCode();h*=1000003;h^=(bookingClassCode==null)?0:bookingClassCode.hashCode();h*=1000003;h^=(carrierCode==null)?0:carrierCode.hashCode();h*=1000003;h^=(comment==null)?0:comment.hashCode();h*=1000003;h^=(departureDate==null)?0:departureDate.hashCode();h*=1000003;h^=(destination==null)?0:destination.hashCode();h*=1000003;h^=(fareBasisCode==null)?0:fareBasisCode.hashCode();h*=1000003;h^=(flightNumber==null)?0:flightNumber.hashCode();h*=1000003;h^=(marketingCode==null)?0:marketingCode.hashCode();h*=1000003;h^=(meal==null)?0:meal.hashCode();h*=1000003;h^=(origin==null)?0:origin.hashCode();h*=1000003;h^=(segmentCabinName==null)?0:segmentCabinName.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="BookingClass{"+"__typename="+__typename+", "+"arrivalDate="+arrivalDate+", "+"bookingClassCode="+bookingClassCode+", "+"carrierCode="+carrierCode+", "+"comment="+comment+", "+"departureDate="+departureDate+", "+"destination="+destination+", "+"fareBasisCode="+fareBasisCode+", "+"flightNumber="+flightNumber+", "+"marketingCode="+marketingCode+", "+"meal="+meal+", "+"origin="+origin+", "+"segmentCabinName="+segmentCabinName+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<BookingClass> {
            /**
             * One Meal.Mapper is shared by every meal item read through this Mapper.
             */
            final Meal.Mapper mealFieldMapper=new Meal.Mapper();

            @Override
            public BookingClass map(ResponseReader reader){
                // Fields are read strictly by $responseFields index. The meal list is read item by
                // item, and each item is read as a nested object and passed to mealFieldMapper.
                final String __typename=reader.readString($responseFields[0]);final String arrivalDate=reader.readString($responseFields[1]);final String bookingClassCode=reader.readString($responseFields[2]);final String carrierCode=reader.readString($responseFields[3]);final String comment=reader.readString($responseFields[4]);final String departureDate=reader.readString($responseFields[5]);final String destination=reader.readString($responseFields[6]);final String fareBasisCode=reader.readString($responseFields[7]);final String flightNumber=reader.readString($responseFields[8]);final String marketingCode=reader.readString($responseFields[9]);final List<Meal> meal=reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
                    @Override
                    public Meal read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
                            @Override
                            public Meal read(ResponseReader reader) {
                                return mealFieldMapper.map(reader);
                            }
                        });
                    }
                });final String origin=reader.readString($responseFields[11]);final String segmentCabinName=reader.readString($responseFields[12]);return new BookingClass(__typename,arrivalDate,bookingClassCode,carrierCode,comment,departureDate,destination,fareBasisCode,flightNumber,marketingCode,meal,origin,segmentCabinName);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], bookingClassCode);
                    writer.writeString($responseFields[3], carrierCode);
                    writer.writeString($responseFields[4], comment);
                    writer.writeString($responseFields[5], departureDate);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], fareBasisCode);
                    writer.writeString($responseFields[8], flightNumber);
                    writer.writeString($responseFields[9], marketingCode);
                    // Each element is cast to Meal, so the list must hold only Meal instances.
                    writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((Meal)value).marshaller());
                        }
                    });writer.writeString($responseFields[11], origin);writer.writeString($responseFields[12], segmentCabinName);
                }
            };
        }
    }

    public static class FareFamily {
        /**
         * bookingClass is optional, but mixedCabin is required (false in the fourth argument), and
         * the constructor enforces this with checkNotNull.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.emptyList()),
            ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        public FareFamily(String __typename, List<BookingClass> bookingClass, List<MixedCabin> mixedCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bookingClass = bookingClass;
            // A missing mixedCabin list fails construction here. That is what lets equals and
            // hashCode use it without a null test.
            this.mixedCabin = Utils.checkNotNull(mixedCabin, "mixedCabin == null");
        }

        public String __typename(){
            return this.__typename;
        }

        public List<BookingClass> bookingClass(){
            return this.bookingClass;
        }

        public List<MixedCabin> mixedCabin(){
            return this.mixedCabin;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof FareFamily){
                FareFamily that=(FareFamily)o;
                // mixedCabin is compared directly because the constructor rejects null.
                // bookingClass may be null and is compared null-safely.
                return this.__typename.equals(that.__typename)&&(this.bookingClass==null?that.bookingClass == null:this.bookingClass.equals(that.bookingClass))&&this.mixedCabin.equals(that.mixedCabin);
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=(bookingClass==null)?0:bookingClass.hashCode();h*=1000003;h^=mixedCabin.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="FareFamily{"+"__typename="+__typename+", "+"bookingClass="+bookingClass+", "+"mixedCabin="+mixedCabin+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<FareFamily> {
            /**
             * Both nested mappers are created once per FareFamily.Mapper and reused for every list
             * element.
             */
            final BookingClass.Mapper bookingClassFieldMapper=new BookingClass.Mapper();

            final MixedCabin.Mapper mixedCabinFieldMapper=new MixedCabin.Mapper();

            @Override
            public FareFamily map(ResponseReader reader){
                // The two lists are read in array order: bookingClass at index 1, then mixedCabin
                // at index 2.
                final String __typename=reader.readString($responseFields[0]);final List<BookingClass> bookingClass=reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
                    @Override
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
                            @Override
                            public BookingClass read(ResponseReader reader) {
                                return bookingClassFieldMapper.map(reader);
                            }
                        });
                    }
                });final List<MixedCabin> mixedCabin=reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
                    @Override
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
                            @Override
                            public MixedCabin read(ResponseReader reader) {
                                return mixedCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });return new FareFamily(__typename,bookingClass,mixedCabin);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    // Elements are cast to BookingClass here and to MixedCabin below. A list
                    // holding any other type fails with ClassCastException while marshalling.
                    writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((BookingClass)value).marshaller());
                        }
                    });writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter(){
                        @Override
                        public void write(Object value,ResponseWriter.ListItemWriter listItemWriter){
                            listItemWriter.writeObject(((MixedCabin)value).marshaller());
                        }
                    });
                }
            };
        }
    }

    public static class Cabin {
        /**
         * Every Cabin field is required, unlike those of Meal and BookingClass. The constructor
         * checks all four, so equals, hashCode and toString need no null tests.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.emptyList()),
            ResponseField.forString("cabinName", "cabinName", null, false, Collections.emptyList()),
            ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.emptyList())
        };

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        private volatile String $toString;

        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cabinCode = Utils.checkNotNull(cabinCode, "cabinCode == null");
            this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
            this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
        }
        public String __typename(){
            return this.__typename;
        }

        public String cabinCode(){
            return this.cabinCode;
        }

        public String cabinName(){
            return this.cabinName;
        }

        public String shortCabin(){
            return this.shortCabin;
        }

        @Override
        public boolean equals(Object o){
            if(o == this){
                return true;
            }
            if(o instanceof Cabin){
                Cabin that=(Cabin)o;return this.__typename.equals(that.__typename)&&this.cabinCode.equals(that.cabinCode)&&this.cabinName.equals(that.cabinName)&&this.shortCabin.equals(that.shortCabin);
            }
            return false;
        }

        @Override
        public int hashCode(){
            if(!$hashCodeMemoized){
                int h=1;h*=1000003;h^=__typename.hashCode();h*=1000003;h^=cabinCode.hashCode();h*=1000003;h^=cabinName.hashCode();h*=1000003;h^=shortCabin.hashCode();$hashCode=h;$hashCodeMemoized=true;
            }
            return $hashCode;
        }

        @Override
        public String toString(){
            if($toString == null){
                $toString="Cabin{"+"__typename="+__typename+", "+"cabinCode="+cabinCode+", "+"cabinName="+cabinName+", "+"shortCabin="+shortCabin+"}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Cabin> {
            @Override
            public Cabin map(ResponseReader reader){
                // If any of the four strings is missing from the response, the Cabin constructor
                // throws and the enclosing read fails.
                final String __typename=reader.readString($responseFields[0]);final String cabinCode=reader.readString($responseFields[1]);final String cabinName=reader.readString($responseFields[2]);final String shortCabin=reader.readString($responseFields[3]);return new Cabin(__typename,cabinCode,cabinName,shortCabin);
            }
        }

        public ResponseFieldMarshaller marshaller(){
            return new ResponseFieldMarshaller(){
                @Override
                public void marshal(ResponseWriter writer){
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cabinCode);
                    writer.writeString($responseFields[2], cabinName);
                    writer.writeString($responseFields[3], shortCabin);
                }
            };
        }
    }
}
