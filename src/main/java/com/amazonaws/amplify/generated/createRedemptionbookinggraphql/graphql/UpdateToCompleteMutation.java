/*
 * Defines one GraphQL mutation that sends a single UpdateTaskInput as the variable input and turns
 * the updateToComplete reply into a tree of immutable response objects. A caller builds it with
 * the constructor or Builder, and the client sends queryDocument together with variables().
 * responseFieldMapper then supplies a Data.Mapper that descends through UpdateToComplete, Response
 * or Error, RedemptionLevel and PriceChange, and on to fares, taxes, seats and passengers. Each
 * response class pairs a static $responseFields table with a Mapper that reads by table index and
 * a marshaller that writes by the same index, so the three change together. All but Data require a
 * non-null __typename, and all cache hashCode and toString on first use.
 */
package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;



import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.type.UpdateTaskInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

/**
 * Mutation<Data, Data, Variables> makes the parsed type and the returned type the same, which is
 * why wrapData hands its argument straight back. The only per-instance state is the Variables
 * object built once in the constructor. Everything else is static metadata or the nested response
 * classes that the mappers build.
 */
public final class UpdateToCompleteMutation implements Mutation<UpdateToCompleteMutation.Data, UpdateToCompleteMutation.Data, UpdateToCompleteMutation.Variables> {

    /**
     * One entry of the TravelOptions.purchased list, holding three optional strings beside
     * __typename. Instances are created by Mapper while a reply is parsed and turned back into
     * response fields by marshaller.
     */
    public static class Purchased {
        /**
         * Field table shared by reading and writing: index 0 is __typename, 1 destination, 2
         * origin, 3 type. Mapper and marshaller address fields only by these indexes, so inserting
         * or reordering an entry shifts values silently unless both are edited together. Only the
         * __typename entry is built with optional set to false.
         */
        static final ResponseField[] $responseFields;
        /**
         * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is kept
         * because zero is a legitimate hash value and so cannot mark the cache as unset.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        /**
         * Cached toString text; null means it has not been built yet. All fields are final
         * Strings, so the text cannot go stale once built.
         */
        private volatile String $toString;
        /**
         * Required by the response type. The constructor rejects null here, and equals and
         * hashCode call methods on this field without a null check.
         */
        final String __typename;
        final String destination;
        final String origin;
        final String type;

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList())};
        }

        public Purchased(String __typename, String destination, String origin, String type) {
            // checkNotNull throws a NullPointerException carrying the given message when
            // __typename is null, so a reply item without it fails at construction. The other
            // three fields are stored as received and may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.destination = destination;
            this.origin = origin;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String destination() {
            return this.destination;
        }

        /**
         * Two Purchased values are equal when __typename matches and each optional field is either
         * null on both sides or equal by String.equals. The nested ifs return false at the first
         * field that differs.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Purchased)) {
                return false;
            }
            Purchased purchased = (Purchased) obj;
            if (this.__typename.equals(purchased.__typename)) {
                String destination = this.destination;
                // Null-safe comparison: a null destination matches only another null destination,
                // and a non-null one is compared with String.equals.
                if (destination == null ? purchased.destination == null : destination.equals(purchased.destination)) {
                    String origin = this.origin;
                    if (origin == null ? purchased.origin == null : origin.equals(purchased.origin)) {
                        String type = this.type;
                        if (type == null ? purchased.type == null : type.equals(purchased.type)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Folds the four fields with the multiplier 1000003, using 0 for a null field, and caches
         * the result. Starting from (hash(__typename) ^ 1000003) * 1000003 gives the same value as
         * the h = 1; h *= 1000003; h ^= form used by most other classes here, because XOR is
         * commutative. equals compares exactly the fields folded here, so equal objects hash
         * alike.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // int arithmetic wraps silently: 1000003 * 1000003 is 1000006000009 in exact
                // arithmetic but -721379959 as an int. The overflow is expected, since only the
                // spread of hash values matters.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String destination = this.destination;
                h = (h ^ (destination == null ? 0 : destination.hashCode())) * 1000003;
                String origin = this.origin;
                h = (h ^ (origin == null ? 0 : origin.hashCode())) * 1000003;
                String type = this.type;
                this.$hashCode = h ^ (type == null ? 0 : type.hashCode());
                // The flag is set only after $hashCode is stored. Both fields are volatile, so a
                // thread that reads the flag as true also sees the stored hash; two threads racing
                // here may both compute, but they store the same number.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a new marshaller on each call. It reads this instance's fields through
         * Purchased.this and writes each under the table entry with the matching index; null
         * optional strings are handed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Purchased.this.__typename);
                    responseWriter.writeString($responseFields[1], Purchased.this.destination);
                    responseWriter.writeString($responseFields[2], Purchased.this.origin);
                    responseWriter.writeString($responseFields[3], Purchased.this.type);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        public String type() {
            return this.type;
        }

        /**
         * Builds the text once and caches it. A null field appears as the word null, because
         * StringBuilder.append(String) writes a null reference that way.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Purchased{__typename=");
                builder.append(this.__typename);
                builder.append(", destination=");
                builder.append(this.destination);
                builder.append(", origin=");
                builder.append(this.origin);
                builder.append(", type=");
                builder.append(this.type);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Reads the four strings by table index and passes them positionally to the constructor.
         * If the reply item has no __typename, the constructor throws and mapping of that item
         * fails.
         */
        public static final class Mapper implements ResponseFieldMapper<Purchased> {
            @Override
            public Purchased map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so the reader is consulted
                // in table order 0 to 3, which is also the constructor's parameter order.
                return new Purchased(responseReader.readString(Purchased.$responseFields[0]), responseReader.readString(Purchased.$responseFields[1]), responseReader.readString(Purchased.$responseFields[2]), responseReader.readString(Purchased.$responseFields[3]));
            }
        }
    }

    /**
     * One per-passenger line of an AncillaryOption. ancillaryPrice and totalAmount are Integer,
     * while identifier, quantity and type are Strings, so quantity arrives as text and has to be
     * parsed by any caller that needs a number.
     */
    public static class Passenger5 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        /**
         * Fields are declared in a different order from the table. Nothing depends on declaration
         * order: the constructor, Mapper, marshaller, equals and hashCode each name a field or an
         * index explicitly.
         */
        final Integer ancillaryPrice;
        final String identifier;
        final String quantity;
        final String type;
        final String __typename;
        final Integer totalAmount;

        static {
            // One empty conditions list is shared by all six entries. An empty list attaches no
            // include or skip condition to any field.
            List list1 = Collections.emptyList();
            // Index order: 0 __typename, 1 ancillaryPrice, 2 identifier, 3 quantity, 4
            // totalAmount, 5 type. Entries 1 and 4 are built with forInt, so the Mapper must read
            // them with readInt and the marshaller write them with writeInt.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forInt("ancillaryPrice", "ancillaryPrice", null, true, list1), ResponseField.forString("identifier", "identifier", null, true, list1), ResponseField.forString("quantity", "quantity", null, true, list1), ResponseField.forInt("totalAmount", "totalAmount", null, true, list1), ResponseField.forString("type", "type", null, true, list1)};
        }

        /**
         * Parameter order follows the table (ancillaryPrice, identifier, quantity, totalAmount,
         * type), not the field declaration order. Mapper passes values positionally, so swapping
         * two String parameters here would compile and silently swap their contents.
         */
        public Passenger5(String __typename, Integer ancillaryPrice, String identifier, String quantity, Integer totalAmount, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.ancillaryPrice = ancillaryPrice;
            this.identifier = identifier;
            this.quantity = quantity;
            this.totalAmount = totalAmount;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer ancillaryPrice() {
            return this.ancillaryPrice;
        }

        /**
         * Compares __typename, then each optional field in table order with a null-safe check.
         * Integer fields compare by value through Integer.equals, so a boxed 5 equals another
         * boxed 5 even when they are different objects.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Passenger5)) {
                return false;
            }
            Passenger5 passenger5 = (Passenger5) obj;
            if (this.__typename.equals(passenger5.__typename)) {
                Integer ancillaryPrice = this.ancillaryPrice;
                if (ancillaryPrice == null ? passenger5.ancillaryPrice == null : ancillaryPrice.equals(passenger5.ancillaryPrice)) {
                    String identifier = this.identifier;
                    if (identifier == null ? passenger5.identifier == null : identifier.equals(passenger5.identifier)) {
                        String quantity = this.quantity;
                        if (quantity == null ? passenger5.quantity == null : quantity.equals(passenger5.quantity)) {
                            Integer totalAmount = this.totalAmount;
                            if (totalAmount == null ? passenger5.totalAmount == null : totalAmount.equals(passenger5.totalAmount)) {
                                String type = this.type;
                                if (type == null ? passenger5.type == null : type.equals(passenger5.type)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Same fold as Purchased, over six fields. An Integer contributes its own int value, so an
         * ancillaryPrice of 25 is XORed in as 25, while a null one contributes 0 exactly as a null
         * String does.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer ancillaryPrice = this.ancillaryPrice;
                h = (h ^ (ancillaryPrice == null ? 0 : ancillaryPrice.hashCode())) * 1000003;
                String identifier = this.identifier;
                h = (h ^ (identifier == null ? 0 : identifier.hashCode())) * 1000003;
                String quantity = this.quantity;
                h = (h ^ (quantity == null ? 0 : quantity.hashCode())) * 1000003;
                Integer totalAmount = this.totalAmount;
                h = (h ^ (totalAmount == null ? 0 : totalAmount.hashCode())) * 1000003;
                String type = this.type;
                // The last field is XORed in without a trailing multiply, the same closing step
                // every hashCode in this file uses.
                this.$hashCode = h ^ (type == null ? 0 : type.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String identifier() {
            return this.identifier;
        }

        /**
         * Writes the six fields under their table entries. Indexes 1 and 4 go through writeInt
         * because their entries were built with forInt; the rest go through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Passenger5.this.__typename);
                    responseWriter.writeInt($responseFields[1], Passenger5.this.ancillaryPrice);
                    responseWriter.writeString($responseFields[2], Passenger5.this.identifier);
                    responseWriter.writeString($responseFields[3], Passenger5.this.quantity);
                    responseWriter.writeInt($responseFields[4], Passenger5.this.totalAmount);
                    responseWriter.writeString($responseFields[5], Passenger5.this.type);
                }
            };
        }

        public String quantity() {
            return this.quantity;
        }

        public Integer totalAmount() {
            return this.totalAmount;
        }

        public String type() {
            return this.type;
        }

        /**
         * Appends every field in table order into one StringBuilder. A null Integer shows as null
         * rather than 0, which keeps absent and zero amounts apart in the text.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder b = new StringBuilder();
                b.append("Passenger5{__typename=");
                b.append(this.__typename);
                b.append(", ancillaryPrice=");
                b.append(this.ancillaryPrice);
                b.append(", identifier=");
                b.append(this.identifier);
                b.append(", quantity=");
                b.append(this.quantity);
                b.append(", totalAmount=");
                b.append(this.totalAmount);
                b.append(", type=");
                b.append(this.type);
                b.append("}");
                this.$toString = b.toString();
            }
            return this.$toString;
        }

        /**
         * Reads indexes 0 to 5 left to right. readInt yields a boxed Integer, so an absent number
         * can reach the constructor as null, which it accepts for every field but __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger5> {
            @Override
            public Passenger5 map(ResponseReader responseReader) {
                return new Passenger5(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readInt($responseFields[4]), responseReader.readString($responseFields[5]));
            }
        }
    }

    /**
     * One purchasable option inside TravelOptions, with an Integer code, Integer cash and points
     * totals, a name and a nested list of Passenger5 lines. Reading and writing therefore recurse
     * two levels: the option itself, then each passenger line.
     */
    public static class AncillaryOption {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Integer code;
        final String name;
        final List<Passenger5> passenger;
        final String __typename;
        final Integer totalPriceCash;
        final Integer totalPricePoints;

        static {
            List list1 = Collections.emptyList();
            // Order: 0 __typename, 1 code, 2 name, 3 totalPriceCash, 4 totalPricePoints, 5
            // passenger. Indexes 1, 3 and 4 are forInt entries, and forList at index 5 means the
            // value is an array whose items the Mapper reads one at a time.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forInt("code", "code", null, true, list1), ResponseField.forString("name", "name", null, true, list1), ResponseField.forInt("totalPriceCash", "totalPriceCash", null, true, list1), ResponseField.forInt("totalPricePoints", "totalPricePoints", null, true, list1), ResponseField.forList("passenger", "passenger", null, true, list1)};
        }

        /**
         * The passenger list reference is stored as given; nothing here copies or wraps it, so
         * passenger() returns that same list object.
         */
        public AncillaryOption(String __typename, Integer code, String name, Integer totalPriceCash, Integer totalPricePoints, List<Passenger5> passenger) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
            this.totalPriceCash = totalPriceCash;
            this.totalPricePoints = totalPricePoints;
            this.passenger = passenger;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer code() {
            return this.code;
        }

        /**
         * Compares __typename, then code, name, both totals and finally the passenger list.
         * List.equals is order-sensitive and compares element by element with Passenger5.equals,
         * so the same passengers in another order make two options unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AncillaryOption)) {
                return false;
            }
            AncillaryOption ancillaryOption = (AncillaryOption) obj;
            if (this.__typename.equals(ancillaryOption.__typename)) {
                Integer code = this.code;
                if (code == null ? ancillaryOption.code == null : code.equals(ancillaryOption.code)) {
                    String name = this.name;
                    if (name == null ? ancillaryOption.name == null : name.equals(ancillaryOption.name)) {
                        Integer totalPriceCash = this.totalPriceCash;
                        if (totalPriceCash == null ? ancillaryOption.totalPriceCash == null : totalPriceCash.equals(ancillaryOption.totalPriceCash)) {
                            Integer totalPricePoints = this.totalPricePoints;
                            if (totalPricePoints == null ? ancillaryOption.totalPricePoints == null : totalPricePoints.equals(ancillaryOption.totalPricePoints)) {
                                List<Passenger5> passenger = this.passenger;
                                if (passenger == null ? ancillaryOption.passenger == null : passenger.equals(ancillaryOption.passenger)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Folds the five scalar fields and then the passenger list's hash, which List.hashCode
         * derives from each element's hashCode in order. The result is cached, so it reflects the
         * list's contents at the first call.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer code = this.code;
                h = (h ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String name = this.name;
                h = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
                Integer totalPriceCash = this.totalPriceCash;
                h = (h ^ (totalPriceCash == null ? 0 : totalPriceCash.hashCode())) * 1000003;
                Integer totalPricePoints = this.totalPricePoints;
                h = (h ^ (totalPricePoints == null ? 0 : totalPricePoints.hashCode())) * 1000003;
                List<Passenger5> passenger = this.passenger;
                this.$hashCode = h ^ (passenger == null ? 0 : passenger.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the scalars by index, then the passenger list through a ListWriter that turns
         * each element into a nested object using that element's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AncillaryOption.this.__typename);
                    responseWriter.writeInt($responseFields[1], AncillaryOption.this.code);
                    responseWriter.writeString($responseFields[2], AncillaryOption.this.name);
                    responseWriter.writeInt($responseFields[3], AncillaryOption.this.totalPriceCash);
                    responseWriter.writeInt($responseFields[4], AncillaryOption.this.totalPricePoints);
                    // The ListWriter receives each item as Object; the cast to Passenger5 matches
                    // the field's declared element type.
                    responseWriter.writeList($responseFields[5], AncillaryOption.this.passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger5) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String name() {
            return this.name;
        }

        public List<Passenger5> passenger() {
            return this.passenger;
        }

        /**
         * Cached like the other classes here. The passenger list is rendered through
         * List.toString, which in turn uses each Passenger5's cached toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder b = new StringBuilder();
                b.append("AncillaryOption{__typename=");
                b.append(this.__typename);
                b.append(", code=");
                b.append(this.code);
                b.append(", name=");
                b.append(this.name);
                b.append(", totalPriceCash=");
                b.append(this.totalPriceCash);
                b.append(", totalPricePoints=");
                b.append(this.totalPricePoints);
                b.append(", passenger=");
                b.append(this.passenger);
                b.append("}");
                this.$toString = b.toString();
            }
            return this.$toString;
        }

        public Integer totalPriceCash() {
            return this.totalPriceCash;
        }

        public Integer totalPricePoints() {
            return this.totalPricePoints;
        }

        /**
         * Holds one Passenger5.Mapper, created with this Mapper and reused for every list item, so
         * a long passenger list does not create extra mapper objects.
         */
        public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
            final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

            @Override
            public AncillaryOption map(ResponseReader responseReader) {
                // Reads the five scalars, then the passenger array. readList calls the ListReader
                // once per item, the ListReader opens the item with readObject, and the
                // ObjectReader hands that item's reader to passenger5FieldMapper.
                return new AncillaryOption(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readInt($responseFields[3]), responseReader.readInt($responseFields[4]), responseReader.readList($responseFields[5], new ResponseReader.ListReader<Passenger5>() {
                    @Override
                    public Passenger5 read(ResponseReader.ListItemReader listItemReader) {
                        return (Passenger5) listItemReader.readObject(new ResponseReader.ObjectReader<Passenger5>() {
                            @Override
                            public Passenger5 read(ResponseReader responseReader) {
                                return Mapper.this.passenger5FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Groups the travel-option part of a FareBreakdown: ancillary options, purchased items, taxes
     * as Taxis2 and a Total1. Its Mapper owns one child mapper per nested type, and its marshaller
     * writes lists and the total through the children's marshallers.
     */
    public static class TravelOptions {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final List<AncillaryOption> ancillaryOption;
        final String __typename;
        final List<Purchased> purchased;
        final List<Taxis2> taxes;
        final Total1 total;

        static {
            List list1 = Collections.emptyList();
            // Order: 0 __typename, 1 ancillaryOption, 2 purchased, 3 taxes (all lists), 4 total
            // (an object). Only __typename is non-optional, so any of the lists or the total may
            // be missing.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forList("ancillaryOption", "ancillaryOption", null, true, list1), ResponseField.forList("purchased", "purchased", null, true, list1), ResponseField.forList("taxes", "taxes", null, true, list1), ResponseField.forObject("total", "total", null, true, list1)};
        }

        /**
         * Stores the three list references and the total exactly as given; any of them may be null
         * when the reply omits that field.
         */
        public TravelOptions(String __typename, List<AncillaryOption> ancillaryOption, List<Purchased> purchased, List<Taxis2> taxes, Total1 total) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.ancillaryOption = ancillaryOption;
            this.purchased = purchased;
            this.taxes = taxes;
            this.total = total;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<AncillaryOption> ancillaryOption() {
            return this.ancillaryOption;
        }

        /**
         * Short-circuits on __typename, then compares the three lists in order and the Total1 with
         * its own equals. For each field null is equal only to null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TravelOptions)) {
                return false;
            }
            TravelOptions travelOptions = (TravelOptions) obj;
            if (this.__typename.equals(travelOptions.__typename)) {
                List<AncillaryOption> ancillaryOption = this.ancillaryOption;
                if (ancillaryOption == null ? travelOptions.ancillaryOption == null : ancillaryOption.equals(travelOptions.ancillaryOption)) {
                    List<Purchased> purchased = this.purchased;
                    if (purchased == null ? travelOptions.purchased == null : purchased.equals(travelOptions.purchased)) {
                        List<Taxis2> taxes = this.taxes;
                        if (taxes == null ? travelOptions.taxes == null : taxes.equals(travelOptions.taxes)) {
                            Total1 total = this.total;
                            if (total == null ? travelOptions.total == null : total.equals(travelOptions.total)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Combines the three list hashes and the Total1 hash. Each child caches its own hash, so
         * after the first pass a list hash costs one walk over cached numbers.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<AncillaryOption> ancillaryOption = this.ancillaryOption;
                h = (h ^ (ancillaryOption == null ? 0 : ancillaryOption.hashCode())) * 1000003;
                List<Purchased> purchased = this.purchased;
                h = (h ^ (purchased == null ? 0 : purchased.hashCode())) * 1000003;
                List<Taxis2> taxes = this.taxes;
                h = (h ^ (taxes == null ? 0 : taxes.hashCode())) * 1000003;
                Total1 total = this.total;
                this.$hashCode = h ^ (total == null ? 0 : total.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes __typename, the three lists and the total, in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], TravelOptions.this.__typename);
                    // Each list gets its own ListWriter, which casts the item to the declared
                    // element type and writes its marshaller as a nested object.
                    responseWriter.writeList($responseFields[1], TravelOptions.this.ancillaryOption, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((AncillaryOption) obj).marshaller());
                        }
                    });
                    responseWriter.writeList($responseFields[2], TravelOptions.this.purchased, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Purchased) obj).marshaller());
                        }
                    });
                    responseWriter.writeList($responseFields[3], TravelOptions.this.taxes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis2) obj).marshaller());
                        }
                    });
                    // A null total is passed as a null marshaller, so the writer records the field
                    // as null instead of this code dereferencing a missing object.
                    responseWriter.writeObject($responseFields[4], TravelOptions.this.total != null ? TravelOptions.this.total.marshaller() : null);
                }
            };
        }

        public List<Purchased> purchased() {
            return this.purchased;
        }

        public List<Taxis2> taxes() {
            return this.taxes;
        }

        /**
         * Builds and caches the text once; nested lists and the total render through their own
         * cached toString methods.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder b = new StringBuilder();
                b.append("TravelOptions{__typename=");
                b.append(this.__typename);
                b.append(", ancillaryOption=");
                b.append(this.ancillaryOption);
                b.append(", purchased=");
                b.append(this.purchased);
                b.append(", taxes=");
                b.append(this.taxes);
                b.append(", total=");
                b.append(this.total);
                b.append("}");
                this.$toString = b.toString();
            }
            return this.$toString;
        }

        public Total1 total() {
            return this.total;
        }

        /**
         * Creates the four child mappers once per TravelOptions.Mapper. They are reused for every
         * list item and for the total.
         */
        public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
            final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();
            final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();
            final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();
            final Total1.Mapper total1FieldMapper = new Total1.Mapper();

            @Override
            public TravelOptions map(ResponseReader responseReader) {
                // Constructor arguments are evaluated left to right, so the reader is consulted in
                // table order: __typename, ancillaryOption, purchased, taxes, then total.
                return new TravelOptions(responseReader.readString($responseFields[0]), responseReader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
                    @Override
                    public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
                        return (AncillaryOption) listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
                            @Override
                            public AncillaryOption read(ResponseReader responseReader) {
                                return Mapper.this.ancillaryOptionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList($responseFields[2], new ResponseReader.ListReader<Purchased>() {
                    @Override
                    public Purchased read(ResponseReader.ListItemReader listItemReader) {
                        return (Purchased) listItemReader.readObject(new ResponseReader.ObjectReader<Purchased>() {
                            @Override
                            public Purchased read(ResponseReader responseReader) {
                                return Mapper.this.purchasedFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList($responseFields[3], new ResponseReader.ListReader<Taxis2>() {
                    @Override
                    public Taxis2 read(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis2) listItemReader.readObject(new ResponseReader.ObjectReader<Taxis2>() {
                            @Override
                            public Taxis2 read(ResponseReader responseReader) {
                                return Mapper.this.taxis2FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (Total1) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total1>() {
                    @Override
                    public Total1 read(ResponseReader responseReader) {
                        return Mapper.this.total1FieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

	/**
	 * The air part of a FareBreakdown, split into six lists: base fares, fees, partner booking
	 * fees, surcharges, taxes and per-passenger-type totals. Each list element type has its own
	 * Mapper, held by this class's Mapper.
	 */
	public static class AirTransportationCharges {
		/**
		 * Order: 0 __typename, then 1 baseFare, 2 fees, 3 partnerBookingFee, 4 surcharges, 5
		 * taxes, 6 totalAir, all lists. The marshaller writes index n from the field in that
		 * position and the Mapper passes index n's list as constructor argument n.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forList("baseFare", "baseFare", null, true, Collections.emptyList()),
				ResponseField.forList("fees", "fees", null, true, Collections.emptyList()),
				ResponseField.forList("partnerBookingFee", "partnerBookingFee", null, true, Collections.emptyList()),
				ResponseField.forList("surcharges", "surcharges", null, true, Collections.emptyList()),
				ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
				ResponseField.forList("totalAir", "totalAir", null, true, Collections.emptyList()) };

		final String __typename;

		final List<UpdateToCompleteMutation.BaseFare> baseFare;

		final List<UpdateToCompleteMutation.Fee> fees;

		final List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee;

		final List<UpdateToCompleteMutation.Surcharge> surcharges;

		/**
		 * Element type is Taxis, whose passenger lines are Passenger4. It is a different class
		 * from Taxis1 used by Seats and Taxis2 used by TravelOptions.
		 */
		final List<UpdateToCompleteMutation.Taxis> taxes;

		final List<UpdateToCompleteMutation.TotalAir> totalAir;

		/**
		 * $toString, $hashCode and $hashCodeMemoized are caches filled lazily by toString and
		 * hashCode. They carry no response data and play no part in equals.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * All six list references are stored as given and may be null; only __typename is checked.
		 */
		public AirTransportationCharges(String __typename, List<UpdateToCompleteMutation.BaseFare> baseFare, List<UpdateToCompleteMutation.Fee> fees,
				List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee, List<UpdateToCompleteMutation.Surcharge> surcharges, List<UpdateToCompleteMutation.Taxis> taxes, List<UpdateToCompleteMutation.TotalAir> totalAir) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.baseFare = baseFare;
			this.fees = fees;
			this.partnerBookingFee = partnerBookingFee;
			this.surcharges = surcharges;
			this.taxes = taxes;
			this.totalAir = totalAir;
		}

		public String __typename() {
			return this.__typename;
		}

		public List<UpdateToCompleteMutation.BaseFare> baseFare() {
			return this.baseFare;
		}

		public List<UpdateToCompleteMutation.Fee> fees() {
			return this.fees;
		}

		public List<UpdateToCompleteMutation.PartnerBookingFee> partnerBookingFee() {
			return this.partnerBookingFee;
		}

		public List<UpdateToCompleteMutation.Surcharge> surcharges() {
			return this.surcharges;
		}

		public List<UpdateToCompleteMutation.Taxis> taxes() {
			return this.taxes;
		}

		public List<UpdateToCompleteMutation.TotalAir> totalAir() {
			return this.totalAir;
		}

		/**
		 * Writes __typename, then each list in table order. Inside each ListWriter the element is
		 * cast back to its declared type and written as a nested object through its own
		 * marshaller.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[0], UpdateToCompleteMutation.AirTransportationCharges.this.__typename);
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[1], UpdateToCompleteMutation.AirTransportationCharges.this.baseFare, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.BaseFare) value).marshaller());
						}
					});
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[2], UpdateToCompleteMutation.AirTransportationCharges.this.fees, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.Fee) value).marshaller());
						}
					});
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[3], UpdateToCompleteMutation.AirTransportationCharges.this.partnerBookingFee, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.PartnerBookingFee) value).marshaller());
						}
					});
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[4], UpdateToCompleteMutation.AirTransportationCharges.this.surcharges, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.Surcharge) value).marshaller());
						}
					});
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[5], UpdateToCompleteMutation.AirTransportationCharges.this.taxes, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.Taxis) value).marshaller());
						}
					});
					writer.writeList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[6], UpdateToCompleteMutation.AirTransportationCharges.this.totalAir, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.TotalAir) value).marshaller());
						}
					});
				}
			};
		}

		/**
		 * Builds the text once by concatenation; string concatenation renders a null list as null
		 * and a present one through List.toString.
		 */
		@Override
		public String toString() {
			if (this.$toString == null)
				this.$toString = "AirTransportationCharges{__typename=" + this.__typename + ", " + "baseFare=" + this.baseFare + ", " + "fees=" + this.fees + ", " + "partnerBookingFee=" + this.partnerBookingFee + ", " + "surcharges=" + this.surcharges + ", " + "taxes=" + this.taxes + ", " + "totalAir=" + this.totalAir + "}";
			return this.$toString;
		}

		/**
		 * One &&-chain: evaluation stops at the first field that differs, and every list
		 * comparison is order-sensitive through List.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof AirTransportationCharges) {
				AirTransportationCharges that = (AirTransportationCharges) o;
				return (this.__typename.equals(that.__typename)) && ((this.baseFare == null) ? (that.baseFare == null) : this.baseFare.equals(that.baseFare))
						&& ((this.fees == null) ? (that.fees == null) : this.fees.equals(that.fees))
						&& ((this.partnerBookingFee == null) ? (that.partnerBookingFee == null) : this.partnerBookingFee.equals(that.partnerBookingFee))
						&& ((this.surcharges == null) ? (that.surcharges == null) : this.surcharges.equals(that.surcharges))
						&& ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
						&& ((this.totalAir == null) ? (that.totalAir == null) : this.totalAir.equals(that.totalAir));
			}
			return false;
		}

		/**
		 * Starts at 1, then multiplies by 1000003 and XORs in each field in table order, with null
		 * as 0. With all six lists null the value depends only on the hash of __typename.
		 */
		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= ((this.baseFare == null) ? 0 : this.baseFare.hashCode());
				h *= 1000003;
				h ^= ((this.fees == null) ? 0 : this.fees.hashCode());
				h *= 1000003;
				h ^= ((this.partnerBookingFee == null) ? 0 : this.partnerBookingFee.hashCode());
				h *= 1000003;
				h ^= ((this.surcharges == null) ? 0 : this.surcharges.hashCode());
				h *= 1000003;
				h ^= ((this.taxes == null) ? 0 : this.taxes.hashCode());
				h *= 1000003;
				h ^= ((this.totalAir == null) ? 0 : this.totalAir.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * Six child mappers, one per list element type, created once and shared by all items read
		 * through this Mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.AirTransportationCharges> {
			final UpdateToCompleteMutation.BaseFare.Mapper baseFareFieldMapper = new UpdateToCompleteMutation.BaseFare.Mapper();

			final UpdateToCompleteMutation.Fee.Mapper feeFieldMapper = new UpdateToCompleteMutation.Fee.Mapper();

			final UpdateToCompleteMutation.PartnerBookingFee.Mapper partnerBookingFeeFieldMapper = new UpdateToCompleteMutation.PartnerBookingFee.Mapper();

			final UpdateToCompleteMutation.Surcharge.Mapper surchargeFieldMapper = new UpdateToCompleteMutation.Surcharge.Mapper();

			final UpdateToCompleteMutation.Taxis.Mapper taxisFieldMapper = new UpdateToCompleteMutation.Taxis.Mapper();

			final UpdateToCompleteMutation.TotalAir.Mapper totalAirFieldMapper = new UpdateToCompleteMutation.TotalAir.Mapper();

			/**
			 * Reads __typename and then the six lists in table order; each list item is opened
			 * with readObject and passed to the matching child mapper, and the results go
			 * positionally to the constructor.
			 */
			public UpdateToCompleteMutation.AirTransportationCharges map(ResponseReader reader) {
				return new UpdateToCompleteMutation.AirTransportationCharges(reader.readString(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[0]), reader
						.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[1], new ResponseReader.ListReader<UpdateToCompleteMutation.BaseFare>() {
							public UpdateToCompleteMutation.BaseFare read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.BaseFare) listItemReader
										.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.BaseFare>() {
											public UpdateToCompleteMutation.BaseFare read(ResponseReader reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.baseFareFieldMapper.map(reader);
											}
										});
							}
						}), reader.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[2], new ResponseReader.ListReader<UpdateToCompleteMutation.Fee>() {
							public UpdateToCompleteMutation.Fee read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.Fee) listItemReader.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.Fee>() {
									public UpdateToCompleteMutation.Fee read(ResponseReader reader) {
										return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.feeFieldMapper.map(reader);
									}
								});
							}
						}), reader.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[3], new ResponseReader.ListReader<UpdateToCompleteMutation.PartnerBookingFee>() {
							public UpdateToCompleteMutation.PartnerBookingFee read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.PartnerBookingFee) listItemReader
										.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.PartnerBookingFee>() {
											public UpdateToCompleteMutation.PartnerBookingFee read(ResponseReader reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.partnerBookingFeeFieldMapper.map(reader);
											}
										});
							}
						}), reader.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[4], new ResponseReader.ListReader<UpdateToCompleteMutation.Surcharge>() {
							public UpdateToCompleteMutation.Surcharge read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.Surcharge) listItemReader
										.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.Surcharge>() {
											public UpdateToCompleteMutation.Surcharge read(ResponseReader reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.surchargeFieldMapper.map(reader);
											}
										});
							}
						}), reader.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[5], new ResponseReader.ListReader<UpdateToCompleteMutation.Taxis>() {
							public UpdateToCompleteMutation.Taxis read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.Taxis) listItemReader.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.Taxis>() {
									public UpdateToCompleteMutation.Taxis read(ResponseReader reader) {
										return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.taxisFieldMapper.map(reader);
									}
								});
							}
						}), reader.readList(UpdateToCompleteMutation.AirTransportationCharges.$responseFields[6], new ResponseReader.ListReader<UpdateToCompleteMutation.TotalAir>() {
							public UpdateToCompleteMutation.TotalAir read(ResponseReader.ListItemReader listItemReader) {
								return (UpdateToCompleteMutation.TotalAir) listItemReader
										.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.TotalAir>() {
											public UpdateToCompleteMutation.TotalAir read(ResponseReader reader) {
												return UpdateToCompleteMutation.AirTransportationCharges.Mapper.this.totalAirFieldMapper.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * One fare component of the air charges, described by cabin, route and fare-family strings
	 * plus a list of Passenger entries with per-passenger-type amounts.
	 */
	public static class BaseFare {
		/**
		 * Order: 0 __typename, 1 cabinName, 2 origin, 3 destination, 4 fareFamily, 5 shortCabin, 6
		 * shortFareFamily, 7 passenger. Seven strings come before the list, which is why the list
		 * sits at index 7 in marshaller and Mapper.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("cabinName", "cabinName", null, true, Collections.emptyList()),
				ResponseField.forString("origin", "origin", null, true, Collections.emptyList()),
				ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
				ResponseField.forString("fareFamily", "fareFamily", null, true, Collections.emptyList()),
				ResponseField.forString("shortCabin", "shortCabin", null, true, Collections.emptyList()),
				ResponseField.forString("shortFareFamily", "shortFareFamily", null, true, Collections.emptyList()),
				ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList()) };

		final String __typename;

		final String cabinName;

		final String origin;

		final String destination;

		final String fareFamily;

		final String shortCabin;

		final String shortFareFamily;

		final List<UpdateToCompleteMutation.Passenger> passenger;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * Takes the seven strings and the list in table order. Because the seven String parameters
		 * share one type, a misordered call still compiles, so the Mapper's call is the place to
		 * check after any edit.
		 */
		public BaseFare(String __typename, String cabinName, String origin, String destination, String fareFamily, String shortCabin,
				String shortFareFamily, List<UpdateToCompleteMutation.Passenger> passenger) {
			this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
			this.cabinName = cabinName;
			this.origin = origin;
			this.destination = destination;
			this.fareFamily = fareFamily;
			this.shortCabin = shortCabin;
			this.shortFareFamily = shortFareFamily;
			this.passenger = passenger;
		}

		public String __typename() {
			return this.__typename;
		}

		public String cabinName() {
			return this.cabinName;
		}

		public String origin() {
			return this.origin;
		}

		public String destination() {
			return this.destination;
		}

		public String fareFamily() {
			return this.fareFamily;
		}

		public String shortCabin() {
			return this.shortCabin;
		}

		public String shortFareFamily() {
			return this.shortFareFamily;
		}

		public List<UpdateToCompleteMutation.Passenger> passenger() {
			return this.passenger;
		}

		/**
		 * Writes the seven strings by index, then the passenger list, each element through its own
		 * marshaller as a nested object.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[0], UpdateToCompleteMutation.BaseFare.this.__typename);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[1], UpdateToCompleteMutation.BaseFare.this.cabinName);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[2], UpdateToCompleteMutation.BaseFare.this.origin);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[3], UpdateToCompleteMutation.BaseFare.this.destination);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[4], UpdateToCompleteMutation.BaseFare.this.fareFamily);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[5], UpdateToCompleteMutation.BaseFare.this.shortCabin);
					writer.writeString(UpdateToCompleteMutation.BaseFare.$responseFields[6], UpdateToCompleteMutation.BaseFare.this.shortFareFamily);
					writer.writeList(UpdateToCompleteMutation.BaseFare.$responseFields[7], UpdateToCompleteMutation.BaseFare.this.passenger, new ResponseWriter.ListWriter() {
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((UpdateToCompleteMutation.Passenger) value).marshaller());
						}
					});
				}
			};
		}

		/**
		 * Builds the text once by concatenation and caches it; the passenger list renders through
		 * List.toString.
		 */
		@Override
		public String toString() {
			if (this.$toString == null)
				this.$toString = "BaseFare{__typename=" + this.__typename + ", " + "cabinName=" + this.cabinName + ", " + "origin=" + this.origin + ", " + "destination=" + this.destination + ", " + "fareFamily="
						+ this.fareFamily + ", " + "shortCabin=" + this.shortCabin + ", " + "shortFareFamily=" + this.shortFareFamily + ", " + "passenger=" + this.passenger + "}";
			return this.$toString;
		}

		/**
		 * Compares __typename, then the six optional strings and the passenger list in table
		 * order, stopping at the first difference.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (o instanceof BaseFare) {
				BaseFare that = (BaseFare) o;
				return (this.__typename.equals(that.__typename)) && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
						&& ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
						&& ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
						&& ((this.fareFamily == null) ? (that.fareFamily == null) : this.fareFamily.equals(that.fareFamily))
						&& ((this.shortCabin == null) ? (that.shortCabin == null) : this.shortCabin.equals(that.shortCabin))
						&& ((this.shortFareFamily == null) ? (that.shortFareFamily == null) : this.shortFareFamily.equals(that.shortFareFamily))
						&& ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
			}
			return false;
		}

		/**
		 * Same start-at-1 fold as AirTransportationCharges, over eight fields; the list
		 * contributes List.hashCode, built from each Passenger's cached hash.
		 */
		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= ((this.cabinName == null) ? 0 : this.cabinName.hashCode());
				h *= 1000003;
				h ^= ((this.origin == null) ? 0 : this.origin.hashCode());
				h *= 1000003;
				h ^= ((this.destination == null) ? 0 : this.destination.hashCode());
				h *= 1000003;
				h ^= ((this.fareFamily == null) ? 0 : this.fareFamily.hashCode());
				h *= 1000003;
				h ^= ((this.shortCabin == null) ? 0 : this.shortCabin.hashCode());
				h *= 1000003;
				h ^= ((this.shortFareFamily == null) ? 0 : this.shortFareFamily.hashCode());
				h *= 1000003;
				h ^= ((this.passenger == null) ? 0 : this.passenger.hashCode());
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}
			return this.$hashCode;
		}

		/**
		 * Holds one Passenger.Mapper, reused for every passenger item of every BaseFare read
		 * through this Mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.BaseFare> {
			final UpdateToCompleteMutation.Passenger.Mapper passengerFieldMapper = new UpdateToCompleteMutation.Passenger.Mapper();

			/**
			 * Unlike the one-expression Mappers elsewhere, this one reads each field into a local
			 * first. The reads still follow table order, and the locals reach the constructor
			 * positionally.
			 */
			public UpdateToCompleteMutation.BaseFare map(ResponseReader reader) {

				String __typename = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[0]);
				String cabinName = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[1]);
				String origin = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[2]);
				String destination = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[3]);
				String fareFamily = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[4]);
				String shortCabin = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[5]);
				String shortFareFamily = reader.readString(UpdateToCompleteMutation.BaseFare.$responseFields[6]);
				// Each passenger item is opened as an object and mapped by passengerFieldMapper,
				// producing a List<Passenger>.
				List<Passenger> passenger = reader.readList(UpdateToCompleteMutation.BaseFare.$responseFields[7], new ResponseReader.ListReader<UpdateToCompleteMutation.Passenger>() {
					public UpdateToCompleteMutation.Passenger read(ResponseReader.ListItemReader listItemReader) {
						return (UpdateToCompleteMutation.Passenger) listItemReader.readObject(new ResponseReader.ObjectReader<UpdateToCompleteMutation.Passenger>() {
							public UpdateToCompleteMutation.Passenger read(ResponseReader reader) {
								return UpdateToCompleteMutation.BaseFare.Mapper.this.passengerFieldMapper.map(reader);
							}
						});
					}
				});

				return new BaseFare(__typename, cabinName, origin, destination, fareFamily, shortCabin, shortFareFamily, passenger);
			}
		}
	}

  /**
   * Totals of the seats section, holding cash and points amounts as Integer. It has the same shape
   * as Total1 but is a separate class, and equals checks instanceof Total, so a Total never equals
   * a Total1 with the same numbers.
   */
  public static class Total {
    /**
     * Order: 0 __typename, 1 totalAmountCash, 2 totalAmountPoints. Both amounts are forInt
     * entries, so they are read and written as numbers rather than text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final Integer totalAmountCash;

    final Integer totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Total(String __typename, Integer totalAmountCash, Integer totalAmountPoints) {
      // checkNotNull returns its argument, so the checked value is assigned directly; a null
      // __typename throws before any field is set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalAmountCash() {
      return this.totalAmountCash;
    }

    public Integer totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * The anonymous marshaller reaches the enclosing instance's fields implicitly. The two amounts
     * go through writeInt to match their forInt entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalAmountCash);
          writer.writeInt($responseFields[2], totalAmountPoints);
        }
      };
    }

    /**
     * Builds the text once; a null amount prints as null, which keeps it apart from 0.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    /**
     * Integer amounts compare by value through Integer.equals, and null matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    /**
     * Trace with __typename hash T, totalAmountCash 100 and totalAmountPoints null: h becomes
     * 1000003, then 1000003 ^ T, then that times 1000003, then XOR 100, then times 1000003, then
     * XOR 0, all in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Implements ResponseFieldMapper without a type argument, but map still declares Total as its
     * return type, so a caller holding a Total.Mapper, such as Seats.Mapper, gets a Total without
     * a cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalAmountCash = reader.readInt($responseFields[1]);
        final Integer totalAmountPoints = reader.readInt($responseFields[2]);
        return new Total(__typename, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * One tax line of the seats section. Its cash and points amounts are Strings read with
   * readString, unlike the Integer amounts in Total. Taxis2 has the same fields, but equals checks
   * instanceof Taxis1, so the two never compare equal.
   */
  public static class Taxis1 {
    /**
     * Order: 0 __typename, 1 code, 2 details, 3 name, 4 totalAmountCash, 5 totalAmountPoints, all
     * forString entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final String totalAmountCash;

    final String totalAmountPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Six String parameters in table order; a swapped pair would compile, so the Mapper's
     * positional call has to match this order.
     */
    public Taxis1(String __typename, String code, String details, String name, String totalAmountCash, String totalAmountPoints) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public String totalAmountCash() {
      return this.totalAmountCash;
    }

    public String totalAmountPoints() {
      return this.totalAmountPoints;
    }

    /**
     * Every field is a String, so all six go through writeString in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Taxis1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then the five optional strings with null-safe checks, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxis1) {
        Taxis1 that = (Taxis1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
      }
      return false;
    }

    /**
     * Start-at-1 fold over the six fields; null strings contribute 0, so an all-null line hashes
     * from __typename alone.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper whose map returns Taxis1; reads the six strings by index and builds the value
     * positionally.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Taxis1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        return new Taxis1(__typename, code, details, name, totalAmountCash, totalAmountPoints);
      }
    }
  }

  /**
   * One seat choice in the seats section: route, flight number, passenger number, seat amounts and
   * seat description, all as Strings. Seat amounts are text here, while the seats Total carries
   * numbers.
   */
  public static class Selection {
    /**
     * Ten entries, indexes 0 to 9: __typename, destination, flightNumber, origin, passengerNumber,
     * seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition. The
     * constructor, marshaller and Mapper all follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatAmountCash", "seatAmountCash", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatAmountPoints", "seatAmountPoints", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forString("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final String destination;

    final String flightNumber;

    final String origin;

    final String passengerNumber;

    final String seatAmountCash;

    final String seatAmountPoints;

    final String seatCharacteristic;

    final String seatNumber;

    final String seatPosition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Ten String parameters in table order. With one shared type, a misordered call compiles but
     * swaps values, so check the Mapper's call when editing.
     */
    public Selection(String __typename, String destination, String flightNumber, String origin,
        String passengerNumber, String seatAmountCash, String seatAmountPoints,
        String seatCharacteristic, String seatNumber, String seatPosition) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.destination = destination;
      this.flightNumber = flightNumber;
      this.origin = origin;
      this.passengerNumber = passengerNumber;
      this.seatAmountCash = seatAmountCash;
      this.seatAmountPoints = seatAmountPoints;
      this.seatCharacteristic = seatCharacteristic;
      this.seatNumber = seatNumber;
      this.seatPosition = seatPosition;
    }

    public String __typename() {
      return this.__typename;
    }

    public String destination() {
      return this.destination;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String origin() {
      return this.origin;
    }

    public String passengerNumber() {
      return this.passengerNumber;
    }

    public String seatAmountCash() {
      return this.seatAmountCash;
    }

    public String seatAmountPoints() {
      return this.seatAmountPoints;
    }

    public String seatCharacteristic() {
      return this.seatCharacteristic;
    }

    public String seatNumber() {
      return this.seatNumber;
    }

    public String seatPosition() {
      return this.seatPosition;
    }

    /**
     * Writes all ten fields with writeString, index by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], destination);
          writer.writeString($responseFields[2], flightNumber);
          writer.writeString($responseFields[3], origin);
          writer.writeString($responseFields[4], passengerNumber);
          writer.writeString($responseFields[5], seatAmountCash);
          writer.writeString($responseFields[6], seatAmountPoints);
          writer.writeString($responseFields[7], seatCharacteristic);
          writer.writeString($responseFields[8], seatNumber);
          writer.writeString($responseFields[9], seatPosition);
        }
      };
    }

    /**
     * Builds the text once from the ten fields and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Selection{"
          + "__typename=" + __typename + ", "
          + "destination=" + destination + ", "
          + "flightNumber=" + flightNumber + ", "
          + "origin=" + origin + ", "
          + "passengerNumber=" + passengerNumber + ", "
          + "seatAmountCash=" + seatAmountCash + ", "
          + "seatAmountPoints=" + seatAmountPoints + ", "
          + "seatCharacteristic=" + seatCharacteristic + ", "
          + "seatNumber=" + seatNumber + ", "
          + "seatPosition=" + seatPosition
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then nine optional strings, stopping at the first one that differs.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Selection) {
        Selection that = (Selection) o;
        return this.__typename.equals(that.__typename)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
         && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
         && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
         && ((this.seatAmountCash == null) ? (that.seatAmountCash == null) : this.seatAmountCash.equals(that.seatAmountCash))
         && ((this.seatAmountPoints == null) ? (that.seatAmountPoints == null) : this.seatAmountPoints.equals(that.seatAmountPoints))
         && ((this.seatCharacteristic == null) ? (that.seatCharacteristic == null) : this.seatCharacteristic.equals(that.seatCharacteristic))
         && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
         && ((this.seatPosition == null) ? (that.seatPosition == null) : this.seatPosition.equals(that.seatPosition));
      }
      return false;
    }

    /**
     * Folds ten fields; each step multiplies by 1000003 and then XORs in the next field's hash or
     * 0 for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
        h *= 1000003;
        h ^= (seatAmountCash == null) ? 0 : seatAmountCash.hashCode();
        h *= 1000003;
        h ^= (seatAmountPoints == null) ? 0 : seatAmountPoints.hashCode();
        h *= 1000003;
        h ^= (seatCharacteristic == null) ? 0 : seatCharacteristic.hashCode();
        h *= 1000003;
        h ^= (seatNumber == null) ? 0 : seatNumber.hashCode();
        h *= 1000003;
        h ^= (seatPosition == null) ? 0 : seatPosition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads indexes 0 to 9 into locals and passes them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Selection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String destination = reader.readString($responseFields[1]);
        final String flightNumber = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        final String passengerNumber = reader.readString($responseFields[4]);
        final String seatAmountCash = reader.readString($responseFields[5]);
        final String seatAmountPoints = reader.readString($responseFields[6]);
        final String seatCharacteristic = reader.readString($responseFields[7]);
        final String seatNumber = reader.readString($responseFields[8]);
        final String seatPosition = reader.readString($responseFields[9]);
        return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmountCash, seatAmountPoints, seatCharacteristic, seatNumber, seatPosition);
      }
    }
  }

  /**
   * The seats section of a FareBreakdown: a list of Selection, a list of Taxis1 and one Total. Its
   * Mapper and marshaller delegate each nested item to that child type's own Mapper or marshaller.
   */
  public static class Seats {
    /**
     * Order: 0 __typename, 1 selections and 2 taxes (lists), 3 total (object).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition> emptyList()),
      ResponseField.forObject("total", "total", null, true, Collections.<ResponseField.Condition> emptyList())
    };

    final String __typename;

    final List<Selection> selections;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores both lists and the total as given; any may be null.
     */
    public Seats(String __typename, List<Selection> selections, List<Taxis1> taxes,
        Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selections = selections;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Selection> selections() {
      return this.selections;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    /**
     * Writes __typename, the two lists item by item as nested objects, then the total.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Selection) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is written as a null marshaller, so the field is recorded as null rather
          // than dereferenced.
          writer.writeObject($responseFields[3], total != null ? total.marshaller() : null);
        }
      };
    }

    /**
     * Builds and caches the text; lists and the total render through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seats{"
          + "__typename=" + __typename + ", "
          + "selections=" + selections + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, both lists in order and the total with Total.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seats) {
        Seats that = (Seats) o;
        return this.__typename.equals(that.__typename)
         && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
         && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    /**
     * Start-at-1 fold over __typename, the two list hashes and the total's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (selections == null) ? 0 : selections.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Although this Mapper is raw, its child mapper fields have concrete types, so
     * selectionFieldMapper.map returns a Selection with no cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      /**
       * Reads in table order: __typename, selections, taxes, total. Each list item is opened as an
       * object and handed to the matching child mapper.
       */
      @Override
      public Seats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Selection> selections = reader.readList($responseFields[1], new ResponseReader.ListReader<Selection>() {
          @Override
          public Selection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Selection>() {
              @Override
              public Selection read(ResponseReader reader) {
                return selectionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Taxis1> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis1>() {
          @Override
          public Taxis1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis1>() {
              @Override
              public Taxis1 read(ResponseReader reader) {
                return taxis1FieldMapper.map(reader);
              }
            });
          }
        });
        // The total is a single nested object, so it uses readObject directly without a
        // ListReader.
        final Total total = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new Seats(__typename, selections, taxes, total);
      }
    }
  }

  /**
   * The error part of the updateToComplete reply: language, context, system service, error type,
   * code and message, a user-facing code, title and message, plus a list of Action1 buttons. It
   * sits beside Response inside UpdateToComplete, and either may be null.
   */
  public static class Error {
    /**
     * Eleven entries: 0 __typename, 1 to 9 the strings from lang to friendlyMessage, 10 actions.
     * Collections.EMPTY_LIST is the raw empty list and serves as the empty conditions list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String lang;

    final String context;

    final String systemService;

    final String systemErrorType;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String friendlyCode;

    final String friendlyTitle;

    final String friendlyMessage;

    /**
     * Element type is Action1, not Action; Action serves PriceChange.actions, and the two classes
     * never compare equal.
     */
    final List<Action1> actions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow table order; the actions list is stored as given and may be null.
     */
    public Error(String __typename, String lang, String context,
        String systemService, String systemErrorType,
        String systemErrorCode, String systemErrorMessage,
        String friendlyCode, String friendlyTitle,
        String friendlyMessage, List<Action1> actions) {
      // __typename is the only field passed through Utils.a; every other field may be null.
      // equals and hashCode call __typename.equals and __typename.hashCode with no null guard, so
      // they depend on this check.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.lang = lang;
      this.context = context;
      this.systemService = systemService;
      this.systemErrorType = systemErrorType;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.friendlyCode = friendlyCode;
      this.friendlyTitle = friendlyTitle;
      this.friendlyMessage = friendlyMessage;
      this.actions = actions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String lang() {
      return this.lang;
    }

    public String context() {
      return this.context;
    }

    public String systemService() {
      return this.systemService;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    /**
     * Writes the ten strings by index, then the actions list, each Action1 through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lang);
          writer.writeString($responseFields[2], context);
          writer.writeString($responseFields[3], systemService);
          writer.writeString($responseFields[4], systemErrorType);
          writer.writeString($responseFields[5], systemErrorCode);
          writer.writeString($responseFields[6], systemErrorMessage);
          writer.writeString($responseFields[7], friendlyCode);
          writer.writeString($responseFields[8], friendlyTitle);
          writer.writeString($responseFields[9], friendlyMessage);
          writer.writeList($responseFields[10], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds the text once from all eleven fields and caches it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "lang=" + lang + ", "
          + "context=" + context + ", "
          + "systemService=" + systemService + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "actions=" + actions
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, nine optional strings and the actions list in table order; the list
     * comparison is order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        return this.__typename.equals(that.__typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions));
      }
      return false;
    }

    /**
     * Start-at-1 fold over eleven fields, the last being the actions list hash derived from each
     * Action1's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Action1.Mapper reused for every action item of the error.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lang = reader.readString($responseFields[1]);
        final String context = reader.readString($responseFields[2]);
        final String systemService = reader.readString($responseFields[3]);
        final String systemErrorType = reader.readString($responseFields[4]);
        final String systemErrorCode = reader.readString($responseFields[5]);
        final String systemErrorMessage = reader.readString($responseFields[6]);
        final String friendlyCode = reader.readString($responseFields[7]);
        final String friendlyTitle = reader.readString($responseFields[8]);
        final String friendlyMessage = reader.readString($responseFields[9]);
        // The ListReader and ObjectReader here are raw, so their read methods return Object
        // through the interfaces; the casts to Action1 recover the element type.
        final List<Action1> actions = reader.readList($responseFields[10], new ResponseReader.ListReader() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return (Action1) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Error(__typename, lang, context, systemService, systemErrorType, systemErrorCode, systemErrorMessage, friendlyCode, friendlyTitle, friendlyMessage, actions);
      }
    }
  }

  /**
   * Points-difference figures inside a RedemptionLevel, all carried as Strings: the difference, a
   * rounded form and a taxes part.
   */
  public static class PointsDifference {
    /**
     * Order: 0 __typename, 1 difference, 2 differenceRounded, 3 taxesPointsDifference, all
     * forString entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("difference", "difference", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("differenceRounded", "differenceRounded", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("taxesPointsDifference", "taxesPointsDifference", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String difference;

    final String differenceRounded;

    final String taxesPointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the three strings as given; only __typename is checked.
     */
    public PointsDifference(String __typename, String difference,
        String differenceRounded, String taxesPointsDifference) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.difference = difference;
      this.differenceRounded = differenceRounded;
      this.taxesPointsDifference = taxesPointsDifference;
    }

    public String __typename() {
      return this.__typename;
    }

    public String difference() {
      return this.difference;
    }

    public String differenceRounded() {
      return this.differenceRounded;
    }

    public String taxesPointsDifference() {
      return this.taxesPointsDifference;
    }

    /**
     * Writes the four strings by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], difference);
          writer.writeString($responseFields[2], differenceRounded);
          writer.writeString($responseFields[3], taxesPointsDifference);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsDifference{"
          + "__typename=" + __typename + ", "
          + "difference=" + difference + ", "
          + "differenceRounded=" + differenceRounded + ", "
          + "taxesPointsDifference=" + taxesPointsDifference
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and the three optional strings, null matching only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsDifference) {
        PointsDifference that = (PointsDifference) o;
        return this.__typename.equals(that.__typename)
         && ((this.difference == null) ? (that.difference == null) : this.difference.equals(that.difference))
         && ((this.differenceRounded == null) ? (that.differenceRounded == null) : this.differenceRounded.equals(that.differenceRounded))
         && ((this.taxesPointsDifference == null) ? (that.taxesPointsDifference == null) : this.taxesPointsDifference.equals(that.taxesPointsDifference));
      }
      return false;
    }

    /**
     * Start-at-1 fold over four fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (difference == null) ? 0 : difference.hashCode();
        h *= 1000003;
        h ^= (differenceRounded == null) ? 0 : differenceRounded.hashCode();
        h *= 1000003;
        h ^= (taxesPointsDifference == null) ? 0 : taxesPointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings in table order and passes them positionally.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PointsDifference map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String difference = reader.readString($responseFields[1]);
        final String differenceRounded = reader.readString($responseFields[2]);
        final String taxesPointsDifference = reader.readString($responseFields[3]);
        return new PointsDifference(__typename, difference, differenceRounded, taxesPointsDifference);
      }
    }
  }

  /**
   * Points column of a FareSummary, with eight Strings: __typename and seven totals keyed by
   * charge group. CashSection has the same field names and order, but the two stay distinct, so a
   * PointsSection never equals a CashSection.
   */
  public static class PointsSection {
    /**
     * Order: 0 __typename, 1 allPartnerFees, 2 allTaxesFeesCharges, 3
     * fareSummaryAirTransportationCharges, 4 grandTotal, 5 seatSelection, 6 travelOptions, 7
     * nonDiscountedAirTransportationCharges. travelOptions here is a String total, not the
     * TravelOptions class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String seatSelection;

    final String travelOptions;

    final String nonDiscountedAirTransportationCharges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight String parameters in table order; a swapped pair would compile, so keep the Mapper's
     * call in step.
     */
    public PointsSection(String __typename, String allPartnerFees,
        String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
        String grandTotal, String seatSelection,
        String travelOptions, String nonDiscountedAirTransportationCharges) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
    }

    public String __typename() {
      return this.__typename;
    }

    public String allPartnerFees() {
      return this.allPartnerFees;
    }

    public String allTaxesFeesCharges() {
      return this.allTaxesFeesCharges;
    }

    public String fareSummaryAirTransportationCharges() {
      return this.fareSummaryAirTransportationCharges;
    }

    public String grandTotal() {
      return this.grandTotal;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    /**
     * Writes all eight strings with writeString in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPartnerFees);
          writer.writeString($responseFields[2], allTaxesFeesCharges);
          writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], grandTotal);
          writer.writeString($responseFields[5], seatSelection);
          writer.writeString($responseFields[6], travelOptions);
          writer.writeString($responseFields[7], nonDiscountedAirTransportationCharges);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PointsSection{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then the seven optional totals, stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PointsSection) {
        PointsSection that = (PointsSection) o;
        return this.__typename.equals(that.__typename)
         && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
         && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
         && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
         && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges));
      }
      return false;
    }

    /**
     * Start-at-1 fold over the eight fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
        h *= 1000003;
        h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
        h *= 1000003;
        h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper; reads the eight strings by index and builds the value positionally.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PointsSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String seatSelection = reader.readString($responseFields[5]);
        final String travelOptions = reader.readString($responseFields[6]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[7]);
        return new PointsSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
      }
    }
  }
    /**
     * One redemption level of the reply, combining a DisplayFormat, a FareBreakdown, a
     * FareSummary, three flags, a level string and a PointsDifference. Each nested object is read
     * by its own child Mapper and written by its own marshaller.
     */
    public static class RedemptionLevel {
        /**
         * Order: 0 __typename, 1 displayFormat, 2 fareBreakdown, 3 fareSummary (objects), 4
         * isDefault, 5 isValid (booleans), 6 level, 7 pointsDifference (object), 8
         * allPointsIndicator (boolean). Booleans and objects are interleaved, so each index in
         * marshaller and Mapper has to be checked against its entry.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("displayFormat", "displayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fareBreakdown", "fareBreakdown", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fareSummary", "fareSummary", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isValid", "isValid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pointsDifference", "pointsDifference", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("allPointsIndicator", "allPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final DisplayFormat displayFormat;

        final FareBreakdown fareBreakdown;

        final FareSummary fareSummary;

        /**
         * Boxed Boolean, so an absent flag stays null instead of turning into false.
         */
        final Boolean isDefault;

        final Boolean isValid;

        final String level;

        final PointsDifference pointsDifference;

        final Boolean allPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores every nested object and flag as given; only __typename is checked.
         */
        public RedemptionLevel(String __typename, DisplayFormat displayFormat,
                FareBreakdown fareBreakdown, FareSummary fareSummary,
                Boolean isDefault, Boolean isValid, String level,
                PointsDifference pointsDifference, Boolean allPointsIndicator) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayFormat = displayFormat;
            this.fareBreakdown = fareBreakdown;
            this.fareSummary = fareSummary;
            this.isDefault = isDefault;
            this.isValid = isValid;
            this.level = level;
            this.pointsDifference = pointsDifference;
            this.allPointsIndicator = allPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public DisplayFormat displayFormat() {
            return this.displayFormat;
        }

        public FareBreakdown fareBreakdown() {
            return this.fareBreakdown;
        }

        public FareSummary fareSummary() {
            return this.fareSummary;
        }

        public Boolean isDefault() {
            return this.isDefault;
        }

        public Boolean isValid() {
            return this.isValid;
        }

        public String level() {
            return this.level;
        }

        public PointsDifference pointsDifference() {
            return this.pointsDifference;
        }

        public Boolean allPointsIndicator() {
            return this.allPointsIndicator;
        }

        /**
         * Nested objects go through writeObject with a null marshaller when absent, the three
         * flags through writeBoolean, and level through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], displayFormat != null ? displayFormat.marshaller() : null);
                    writer.writeObject($responseFields[2], fareBreakdown != null ? fareBreakdown.marshaller() : null);
                    writer.writeObject($responseFields[3], fareSummary != null ? fareSummary.marshaller() : null);
                    writer.writeBoolean($responseFields[4], isDefault);
                    writer.writeBoolean($responseFields[5], isValid);
                    writer.writeString($responseFields[6], level);
                    writer.writeObject($responseFields[7], pointsDifference != null ? pointsDifference.marshaller() : null);
                    writer.writeBoolean($responseFields[8], allPointsIndicator);
                }
            };
        }

        /**
         * Builds the text once; nested objects render through their own cached toString methods.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RedemptionLevel{"
                        + "__typename=" + __typename + ", "
                        + "displayFormat=" + displayFormat + ", "
                        + "fareBreakdown=" + fareBreakdown + ", "
                        + "fareSummary=" + fareSummary + ", "
                        + "isDefault=" + isDefault + ", "
                        + "isValid=" + isValid + ", "
                        + "level=" + level + ", "
                        + "pointsDifference=" + pointsDifference + ", "
                        + "allPointsIndicator=" + allPointsIndicator
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, then each nested object with its own equals and each flag with
         * Boolean.equals, so TRUE matches TRUE and null matches only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionLevel) {
                RedemptionLevel that = (RedemptionLevel) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayFormat == null) ? (that.displayFormat == null) : this.displayFormat.equals(that.displayFormat))
                        && ((this.fareBreakdown == null) ? (that.fareBreakdown == null) : this.fareBreakdown.equals(that.fareBreakdown))
                        && ((this.fareSummary == null) ? (that.fareSummary == null) : this.fareSummary.equals(that.fareSummary))
                        && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
                        && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid))
                        && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
                        && ((this.pointsDifference == null) ? (that.pointsDifference == null) : this.pointsDifference.equals(that.pointsDifference))
                        && ((this.allPointsIndicator == null) ? (that.allPointsIndicator == null) : this.allPointsIndicator.equals(that.allPointsIndicator));
            }
            return false;
        }

        /**
         * Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so an isDefault of TRUE is
         * XORed in as 1231 while a null flag contributes 0, keeping the three states apart.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayFormat == null) ? 0 : this.displayFormat.hashCode();
                h *= 1000003;
                h ^= (fareBreakdown == null) ? 0 : this.fareBreakdown.hashCode();
                h *= 1000003;
                h ^= (fareSummary == null) ? 0 : this.fareSummary.hashCode();
                h *= 1000003;
                h ^= (isDefault == null) ? 0 : this.isDefault.hashCode();
                h *= 1000003;
                h ^= (isValid == null) ? 0 : this.isValid.hashCode();
                h *= 1000003;
                h ^= (level == null) ? 0 : this.level.hashCode();
                h *= 1000003;
                h ^= (pointsDifference == null) ? 0 : this.pointsDifference.hashCode();
                h *= 1000003;
                h ^= (allPointsIndicator == null) ? 0 : this.allPointsIndicator.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Four child mappers for the nested objects, created once per RedemptionLevel.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<RedemptionLevel> {
            final DisplayFormat.Mapper displayFormatFieldMapper = new DisplayFormat.Mapper();

            final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

            final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

            final PointsDifference.Mapper pointsDifferenceFieldMapper = new PointsDifference.Mapper();

            /**
             * Reads in table order into locals: the three booleans come at indexes 4, 5 and 8,
             * between the object reads, and all values reach the constructor positionally.
             */
            @Override
            public RedemptionLevel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final DisplayFormat displayFormat = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayFormat>() {
                    @Override
                    public DisplayFormat read(ResponseReader reader) {
                        return displayFormatFieldMapper.map(reader);
                    }
                });
                final FareBreakdown fareBreakdown = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareBreakdown>() {
                    @Override
                    public FareBreakdown read(ResponseReader reader) {
                        return fareBreakdownFieldMapper.map(reader);
                    }
                });
                final FareSummary fareSummary = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FareSummary>() {
                    @Override
                    public FareSummary read(ResponseReader reader) {
                        return fareSummaryFieldMapper.map(reader);
                    }
                });
                final Boolean isDefault = reader.readBoolean($responseFields[4]);
                final Boolean isValid = reader.readBoolean($responseFields[5]);
                final String level = reader.readString($responseFields[6]);
                final PointsDifference pointsDifference = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PointsDifference>() {
                    @Override
                    public PointsDifference read(ResponseReader reader) {
                        return pointsDifferenceFieldMapper.map(reader);
                    }
                });
                final Boolean allPointsIndicator = reader.readBoolean($responseFields[8]);
                return new RedemptionLevel(__typename, displayFormat, fareBreakdown, fareSummary, isDefault, isValid, level, pointsDifference, allPointsIndicator);
            }
        }
    }

    /**
     * The fare after a price change, as display strings for points, dollar amount and a points
     * indicator. PreviousFare has the same fields, but equals checks instanceof UpdatedFare, so
     * the two never compare equal.
     */
    public static class UpdatedFare {
        /**
         * Order: 0 __typename, 1 displayPoints, 2 displayDollarAmount, 3 displayPointsIndicator.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String displayPoints;

        final String displayDollarAmount;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the three display strings as given; only __typename is checked.
         */
        public UpdatedFare(String __typename, String displayPoints,
                String displayDollarAmount, String displayPointsIndicator) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayPoints = displayPoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPointsIndicator = displayPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        /**
         * Writes the four strings by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayPoints);
                    writer.writeString($responseFields[2], displayDollarAmount);
                    writer.writeString($responseFields[3], displayPointsIndicator);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdatedFare{"
                        + "__typename=" + __typename + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and the three optional strings with null-safe checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatedFare) {
                UpdatedFare that = (UpdatedFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
            }
            return false;
        }

        /**
         * Start-at-1 fold over four fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : this.displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : this.displayPointsIndicator.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdatedFare> {
            @Override
            public UpdatedFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayPoints = reader.readString($responseFields[1]);
                final String displayDollarAmount = reader.readString($responseFields[2]);
                final String displayPointsIndicator = reader.readString($responseFields[3]);
                return new UpdatedFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
            }
        }
    }

    /**
     * The fare before a price change, shaped like UpdatedFare and read by its own Mapper from
     * PriceChange's previousFare field.
     */
    public static class PreviousFare {
        /**
         * Same order as UpdatedFare's table: __typename, displayPoints, displayDollarAmount,
         * displayPointsIndicator.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String displayPoints;

        final String displayDollarAmount;

        final String displayPointsIndicator;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the three display strings as given; only __typename is checked.
         */
        public PreviousFare(String __typename, String displayPoints,
                String displayDollarAmount, String displayPointsIndicator) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayPoints = displayPoints;
            this.displayDollarAmount = displayDollarAmount;
            this.displayPointsIndicator = displayPointsIndicator;
        }

        public String __typename() {
            return this.__typename;
        }

        public String displayPoints() {
            return this.displayPoints;
        }

        public String displayDollarAmount() {
            return this.displayDollarAmount;
        }

        public String displayPointsIndicator() {
            return this.displayPointsIndicator;
        }

        /**
         * Writes the four strings by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayPoints);
                    writer.writeString($responseFields[2], displayDollarAmount);
                    writer.writeString($responseFields[3], displayPointsIndicator);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreviousFare{"
                        + "__typename=" + __typename + ", "
                        + "displayPoints=" + displayPoints + ", "
                        + "displayDollarAmount=" + displayDollarAmount + ", "
                        + "displayPointsIndicator=" + displayPointsIndicator
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and the three optional strings with null-safe checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreviousFare) {
                PreviousFare that = (PreviousFare) o;
                return this.__typename.equals(that.__typename)
                        && ((this.displayPoints == null) ? (that.displayPoints == null) : this.displayPoints.equals(that.displayPoints))
                        && ((this.displayDollarAmount == null) ? (that.displayDollarAmount == null) : this.displayDollarAmount.equals(that.displayDollarAmount))
                        && ((this.displayPointsIndicator == null) ? (that.displayPointsIndicator == null) : this.displayPointsIndicator.equals(that.displayPointsIndicator));
            }
            return false;
        }

        /**
         * Start-at-1 fold over four fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (displayPoints == null) ? 0 : this.displayPoints.hashCode();
                h *= 1000003;
                h ^= (displayDollarAmount == null) ? 0 : this.displayDollarAmount.hashCode();
                h *= 1000003;
                h ^= (displayPointsIndicator == null) ? 0 : this.displayPointsIndicator.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<PreviousFare> {
            @Override
            public PreviousFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayPoints = reader.readString($responseFields[1]);
                final String displayDollarAmount = reader.readString($responseFields[2]);
                final String displayPointsIndicator = reader.readString($responseFields[3]);
                return new PreviousFare(__typename, displayPoints, displayDollarAmount, displayPointsIndicator);
            }
        }
    }

    /**
     * One action button attached to a PriceChange. Action1 has the same fields and serves
     * Error.actions; the classes are not interchangeable and never compare equal.
     */
    public static class Action {
        /**
         * Order: 0 __typename, 1 action, 2 number, 3 buttonLabel, all strings.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String action;

        final String number;

        final String buttonLabel;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the three strings as given; only __typename is checked.
         */
        public Action(String __typename, String action, String number,
                String buttonLabel) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.number = number;
            this.buttonLabel = buttonLabel;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String number() {
            return this.number;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        /**
         * Writes the four strings by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], number);
                    writer.writeString($responseFields[3], buttonLabel);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "number=" + number + ", "
                        + "buttonLabel=" + buttonLabel
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and the three optional strings.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
                        && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
                        && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
            }
            return false;
        }

        /**
         * Start-at-1 fold over four fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : this.number.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : this.buttonLabel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the four strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String number = reader.readString($responseFields[2]);
                final String buttonLabel = reader.readString($responseFields[3]);
                return new Action(__typename, action, number, buttonLabel);
            }
        }
    }

  /**
   * One partner booking fee line of the air charges: code, details, name and a list of Passenger2
   * amounts. Surcharge has the same shape but lists Passenger3.
   */
  public static class PartnerBookingFee {
    /**
     * Order: 0 __typename, 1 code, 2 details, 3 name, 4 passenger (list).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger2> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the strings and the list reference as given; only __typename is checked.
     */
    public PartnerBookingFee(final String __typename, final String code,
        final String details, final String name,
        final List<Passenger2> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger2> passenger() {
      return this.passenger;
    }

    /**
     * Writes the three strings, then the passenger list, each Passenger2 through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger2) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerBookingFee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, the three strings and the passenger list, the list comparison being
     * order-sensitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerBookingFee) {
        PartnerBookingFee that = (PartnerBookingFee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
      }
      return false;
    }

    /**
     * Start-at-1 fold over five fields, ending with the list hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger2.Mapper reused for every passenger item.
     */
    public static final class Mapper implements ResponseFieldMapper<PartnerBookingFee> {
      final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

      @Override
      public PartnerBookingFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The typed ObjectReader lets readObject return Passenger2 directly, so no cast is needed
        // here.
        final List<Passenger2> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger2>() {
          @Override
          public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger2>() {
              @Override
              public Passenger2 read(ResponseReader reader) {
                return passenger2FieldMapper.map(reader);
              }
            });
              }
            });
        return new PartnerBookingFee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * Per-passenger amounts of a Fee: amount, passengerType and totalAmount as Strings and
   * typeQuantity as Integer. Passenger4 has the same fields but belongs to Taxis.
   */
  public static class Passenger1 {
    /**
     * Order: 0 __typename, 1 amount, 2 passengerType, 3 totalAmount, 4 typeQuantity; only index 4
     * is a forInt entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the values as given; only __typename is checked.
     */
    public Passenger1(final String __typename, final String amount,
        final String passengerType, final String totalAmount,
        final Integer typeQuantity) {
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

    /**
     * Writes three strings and then typeQuantity with writeInt, matching its forInt entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], amount);
          writer.writeString($responseFields[2], passengerType);
          writer.writeString($responseFields[3], totalAmount);
          writer.writeInt($responseFields[4], typeQuantity);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmount=" + totalAmount + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, the three strings and typeQuantity by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger1) {
        Passenger1 that = (Passenger1) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmount == null) ? (that.totalAmount == null) : this.totalAmount.equals(that.totalAmount))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    /**
     * Start-at-1 fold; typeQuantity contributes its own int value, for example 2 for two
     * passengers of a type, or 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings and then typeQuantity with readInt, in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger1> {
      @Override
      public Passenger1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final Integer typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * One fee line of the air charges: code, details, name and a list of Passenger1 amounts.
   */
  public static class Fee {
    /**
     * Order: 0 __typename, 1 code, 2 details, 3 name, 4 passenger (list).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String details;

    final String name;

    final List<Passenger1> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the strings and the list reference as given; only __typename is checked.
     */
    public Fee(final String __typename, final String code,
        final String details, final String name,
        final List<Passenger1> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.details = details;
      this.name = name;
      this.passenger = passenger;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String details() {
      return this.details;
    }

    public String name() {
      return this.name;
    }

    public List<Passenger1> passenger() {
      return this.passenger;
    }

    /**
     * Writes the three strings, then the passenger list, each Passenger1 through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], details);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger1) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fee{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "details=" + details + ", "
          + "name=" + name + ", "
          + "passenger=" + passenger
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, the three strings and the order-sensitive passenger list.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fee) {
        Fee that = (Fee) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
      }
      return false;
    }

    /**
     * Start-at-1 fold over five fields, ending with the list hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger1.Mapper reused for every passenger item.
     */
    public static final class Mapper implements ResponseFieldMapper<Fee> {
      final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

      @Override
      public Fee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String details = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each passenger item is opened as an object and mapped by passenger1FieldMapper,
        // producing a List<Passenger1>.
        final List<Passenger1> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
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
        return new Fee(__typename, code, details, name, passenger);
      }
    }
  }

  /**
   * Per-passenger-type base fare amounts of a BaseFare: cash and points base fare and totals as
   * Strings, passengerType, and typeQuantity as Integer.
   */
  public static class Passenger {
    /**
     * Order: 0 __typename, 1 baseFareAmountCash, 2 baseFareAmountPoints, 3 passengerType, 4
     * totalAmountCash, 5 totalAmountPoints, 6 typeQuantity; only index 6 is a forInt entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String baseFareAmountCash;

    final String baseFareAmountPoints;

    final String passengerType;

    final String totalAmountCash;

    final String totalAmountPoints;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the values as given; only __typename is checked.
     */
    public Passenger(final String __typename, final String baseFareAmountCash,
        final String baseFareAmountPoints, final String passengerType,
        final String totalAmountCash, final String totalAmountPoints,
        final Integer typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFareAmountCash = baseFareAmountCash;
      this.baseFareAmountPoints = baseFareAmountPoints;
      this.passengerType = passengerType;
      this.totalAmountCash = totalAmountCash;
      this.totalAmountPoints = totalAmountPoints;
      this.typeQuantity = typeQuantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String baseFareAmountCash() {
      return this.baseFareAmountCash;
    }

    public String baseFareAmountPoints() {
      return this.baseFareAmountPoints;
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

    public Integer typeQuantity() {
      return this.typeQuantity;
    }

    /**
     * Writes five strings, then typeQuantity with writeInt at index 6.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], baseFareAmountCash);
          writer.writeString($responseFields[2], baseFareAmountPoints);
          writer.writeString($responseFields[3], passengerType);
          writer.writeString($responseFields[4], totalAmountCash);
          writer.writeString($responseFields[5], totalAmountPoints);
          writer.writeInt($responseFields[6], typeQuantity);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger{"
          + "__typename=" + __typename + ", "
          + "baseFareAmountCash=" + baseFareAmountCash + ", "
          + "baseFareAmountPoints=" + baseFareAmountPoints + ", "
          + "passengerType=" + passengerType + ", "
          + "totalAmountCash=" + totalAmountCash + ", "
          + "totalAmountPoints=" + totalAmountPoints + ", "
          + "typeQuantity=" + typeQuantity
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, five strings and typeQuantity by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        return this.__typename.equals(that.__typename)
         && ((this.baseFareAmountCash == null) ? (that.baseFareAmountCash == null) : this.baseFareAmountCash.equals(that.baseFareAmountCash))
         && ((this.baseFareAmountPoints == null) ? (that.baseFareAmountPoints == null) : this.baseFareAmountPoints.equals(that.baseFareAmountPoints))
         && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType))
         && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
         && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints))
         && ((this.typeQuantity == null) ? (that.typeQuantity == null) : this.typeQuantity.equals(that.typeQuantity));
      }
      return false;
    }

    /**
     * Start-at-1 fold over seven fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (baseFareAmountCash == null) ? 0 : baseFareAmountCash.hashCode();
        h *= 1000003;
        h ^= (baseFareAmountPoints == null) ? 0 : baseFareAmountPoints.hashCode();
        h *= 1000003;
        h ^= (passengerType == null) ? 0 : passengerType.hashCode();
        h *= 1000003;
        h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
        h *= 1000003;
        h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
        h *= 1000003;
        h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings and then typeQuantity with readInt, in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFareAmountCash = reader.readString($responseFields[1]);
        final String baseFareAmountPoints = reader.readString($responseFields[2]);
        final String passengerType = reader.readString($responseFields[3]);
        final String totalAmountCash = reader.readString($responseFields[4]);
        final String totalAmountPoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        return new Passenger(__typename, baseFareAmountCash, baseFareAmountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
      }
    }
  }

    /**
     * Cash column of a FareSummary, with the same eight String fields and order as PointsSection.
     * It stays a separate class, so equals between the two is always false.
     */
    public static class CashSection {
        /**
         * Order matches PointsSection: __typename, allPartnerFees, allTaxesFeesCharges,
         * fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions,
         * nonDiscountedAirTransportationCharges.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String allPartnerFees;

        final String allTaxesFeesCharges;

        final String fareSummaryAirTransportationCharges;

        final String grandTotal;

        final String seatSelection;

        final String travelOptions;

        final String nonDiscountedAirTransportationCharges;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public CashSection(String __typename, String allPartnerFees,
                           String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
                           String grandTotal, String seatSelection,
                           String travelOptions, String nonDiscountedAirTransportationCharges) {
            // __typename is the only field run through Utils.a. equals and hashCode dereference it
            // without a null check, so it must never be null. Every other field may be null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.allPartnerFees = allPartnerFees;
            this.allTaxesFeesCharges = allTaxesFeesCharges;
            this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
            this.grandTotal = grandTotal;
            this.seatSelection = seatSelection;
            this.travelOptions = travelOptions;
            this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
        }

        public String __typename() {
            return this.__typename;
        }

        public String allPartnerFees() {
            return this.allPartnerFees;
        }

        public String allTaxesFeesCharges() {
            return this.allTaxesFeesCharges;
        }

        public String fareSummaryAirTransportationCharges() {
            return this.fareSummaryAirTransportationCharges;
        }

        public String grandTotal() {
            return this.grandTotal;
        }

        public String seatSelection() {
            return this.seatSelection;
        }

        public String travelOptions() {
            return this.travelOptions;
        }

        public String nonDiscountedAirTransportationCharges() {
            return this.nonDiscountedAirTransportationCharges;
        }

        /**
         * Writes all eight strings with writeString in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], allPartnerFees);
                    writer.writeString($responseFields[2], allTaxesFeesCharges);
                    writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
                    writer.writeString($responseFields[4], grandTotal);
                    writer.writeString($responseFields[5], seatSelection);
                    writer.writeString($responseFields[6], travelOptions);
                    writer.writeString($responseFields[7], nonDiscountedAirTransportationCharges);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CashSection{"
                        + "__typename=" + __typename + ", "
                        + "allPartnerFees=" + allPartnerFees + ", "
                        + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
                        + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
                        + "grandTotal=" + grandTotal + ", "
                        + "seatSelection=" + seatSelection + ", "
                        + "travelOptions=" + travelOptions + ", "
                        + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, then the seven optional totals, stopping at the first difference.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CashSection) {
                CashSection that = (CashSection) o;
                return this.__typename.equals(that.__typename)
                        && ((this.allPartnerFees == null) ? (that.allPartnerFees == null) : this.allPartnerFees.equals(that.allPartnerFees))
                        && ((this.allTaxesFeesCharges == null) ? (that.allTaxesFeesCharges == null) : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
                        && ((this.fareSummaryAirTransportationCharges == null) ? (that.fareSummaryAirTransportationCharges == null) : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
                        && ((this.grandTotal == null) ? (that.grandTotal == null) : this.grandTotal.equals(that.grandTotal))
                        && ((this.seatSelection == null) ? (that.seatSelection == null) : this.seatSelection.equals(that.seatSelection))
                        && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions))
                        && ((this.nonDiscountedAirTransportationCharges == null) ? (that.nonDiscountedAirTransportationCharges == null) : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges));
            }
            return false;
        }

        /**
         * Start-at-1 fold over the eight fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (allPartnerFees == null) ? 0 : allPartnerFees.hashCode();
                h *= 1000003;
                h ^= (allTaxesFeesCharges == null) ? 0 : allTaxesFeesCharges.hashCode();
                h *= 1000003;
                h ^= (fareSummaryAirTransportationCharges == null) ? 0 : fareSummaryAirTransportationCharges.hashCode();
                h *= 1000003;
                h ^= (grandTotal == null) ? 0 : grandTotal.hashCode();
                h *= 1000003;
                h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
                h *= 1000003;
                h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
                h *= 1000003;
                h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper whose map returns CashSection; reads the eight strings by index and builds
         * the value positionally.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public CashSection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String allPartnerFees = reader.readString($responseFields[1]);
                final String allTaxesFeesCharges = reader.readString($responseFields[2]);
                final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
                final String grandTotal = reader.readString($responseFields[4]);
                final String seatSelection = reader.readString($responseFields[5]);
                final String travelOptions = reader.readString($responseFields[6]);
                final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[7]);
                return new CashSection(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, seatSelection, travelOptions, nonDiscountedAirTransportationCharges);
            }
        }
    }

    /**
     * One tax line of the travel options, with the same six String fields as Taxis1. Amounts are
     * text here, unlike the Integer amounts in Total1 beside it in TravelOptions.
     */
    public static class Taxis2 {
        /**
         * Order: 0 __typename, 1 code, 2 details, 3 name, 4 totalAmountCash, 5 totalAmountPoints.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("details", "details", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String code;

        final String details;

        final String name;

        final String totalAmountCash;

        final String totalAmountPoints;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Six String parameters in table order; the Mapper's positional call must match.
         */
        public Taxis2(String __typename, String code, String details,
                      String name, String totalAmountCash, String totalAmountPoints) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.details = details;
            this.name = name;
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        public String name() {
            return this.name;
        }

        public String totalAmountCash() {
            return this.totalAmountCash;
        }

        public String totalAmountPoints() {
            return this.totalAmountPoints;
        }

        /**
         * Writes all six fields with writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], details);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], totalAmountCash);
                    writer.writeString($responseFields[5], totalAmountPoints);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Taxis2{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "details=" + details + ", "
                        + "name=" + name + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and the five optional strings.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Taxis2) {
                Taxis2 that = (Taxis2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
                        && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
            }
            return false;
        }

        /**
         * Start-at-1 fold over six fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (details == null) ? 0 : details.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper whose map returns Taxis2; reads the six strings in table order.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Taxis2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String details = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String totalAmountCash = reader.readString($responseFields[4]);
                final String totalAmountPoints = reader.readString($responseFields[5]);
                return new Taxis2(__typename, code, details, name, totalAmountCash, totalAmountPoints);
            }
        }
    }

    /**
     * Summary of a redemption level split into a CashSection and a PointsSection, each optional,
     * both read and written through their own Mapper and marshaller.
     */
    public static class FareSummary {
        /**
         * cashSection and pointsSection are objects, built with ResponseField.g rather than ResponseField.h. They are
         * read and written through nested mappers and marshallers, not as plain strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forObject("cashSection", "cashSection", null, true, Collections.EMPTY_LIST),
                ResponseField.forObject("pointsSection", "pointsSection", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final CashSection cashSection;

        final PointsSection pointsSection;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both sections are stored as given and may be null; only __typename is checked.
         */
        public FareSummary(String __typename, CashSection cashSection, PointsSection pointsSection) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.cashSection = cashSection;
            this.pointsSection = pointsSection;
        }

        public String __typename() {
            return this.__typename;
        }

        public CashSection cashSection() {
            return this.cashSection;
        }

        public PointsSection pointsSection() {
            return this.pointsSection;
        }

        /**
         * Writes __typename, then each section as a nested object, passing a null marshaller when
         * a section is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], cashSection != null ? cashSection.marshaller() : null);
                    writer.writeObject($responseFields[2], pointsSection != null ? pointsSection.marshaller() : null);
                }
            };
        }

        /**
         * Builds the text once; the sections render through their own cached toString methods.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FareSummary{"
                        + "__typename=" + __typename + ", "
                        + "cashSection=" + cashSection + ", "
                        + "pointsSection=" + pointsSection
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and each section with its own equals; null matches only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FareSummary) {
                FareSummary that = (FareSummary) o;
                return this.__typename.equals(that.__typename)
                        && ((this.cashSection == null) ? (that.cashSection == null) : this.cashSection.equals(that.cashSection))
                        && ((this.pointsSection == null) ? (that.pointsSection == null) : this.pointsSection.equals(that.pointsSection));
            }
            return false;
        }

        /**
         * Start-at-1 fold over __typename and the two sections' cached hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (cashSection == null) ? 0 : cashSection.hashCode();
                h *= 1000003;
                h ^= (pointsSection == null) ? 0 : pointsSection.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per section, created with this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final CashSection.Mapper cashSectionFieldMapper = new CashSection.Mapper();

            final PointsSection.Mapper pointsSectionFieldMapper = new PointsSection.Mapper();

            @Override
            public FareSummary map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader here is raw, so readObject's result is cast to CashSection; the
                // same applies to PointsSection below.
                final CashSection cashSection = (CashSection) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public CashSection read(ResponseReader reader) {
                        return cashSectionFieldMapper.map(reader);
                    }
                });
                final PointsSection pointsSection = (PointsSection) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public PointsSection read(ResponseReader reader) {
                        return pointsSectionFieldMapper.map(reader);
                    }
                });
                return new FareSummary(__typename, cashSection, pointsSection);
            }
        }
    }

    /**
     * Totals of the travel options, with Integer cash and points amounts. It has the same shape as
     * Total but is a separate class, so a Total1 never equals a Total.
     */
    public static class Total1 {
        /**
         * Unlike Taxis2, whose totals are text, these totals are Integer. The table uses ResponseField.e,
         * the Mapper reads them with reader.e and the marshaller writes them with writer.a.
         * Changing a field's type means changing all three together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forInt("totalAmountCash", "totalAmountCash", null, true, Collections.EMPTY_LIST),
                ResponseField.forInt("totalAmountPoints", "totalAmountPoints", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final Integer totalAmountCash;

        final Integer totalAmountPoints;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the two amounts as given; only __typename is checked.
         */
        public Total1(String __typename, Integer totalAmountCash,
                      Integer totalAmountPoints) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.totalAmountCash = totalAmountCash;
            this.totalAmountPoints = totalAmountPoints;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer totalAmountCash() {
            return this.totalAmountCash;
        }

        public Integer totalAmountPoints() {
            return this.totalAmountPoints;
        }

        /**
         * Writes __typename, then both amounts with writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalAmountCash);
                    writer.writeInt($responseFields[2], totalAmountPoints);
                }
            };
        }

        /**
         * Builds the text once; a null amount prints as null, distinct from 0.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Total1{"
                        + "__typename=" + __typename + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename and both Integer amounts by value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Total1) {
                Total1 that = (Total1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.totalAmountCash == null) ? (that.totalAmountCash == null) : this.totalAmountCash.equals(that.totalAmountCash))
                        && ((this.totalAmountPoints == null) ? (that.totalAmountPoints == null) : this.totalAmountPoints.equals(that.totalAmountPoints));
            }
            return false;
        }

        /**
         * Start-at-1 fold over three fields; an amount of 250 is XORed in as 250 and a null one as
         * 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Raw mapper whose map returns Total1; reads __typename with readString and both amounts
         * with readInt.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Total1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer totalAmountCash = reader.readInt($responseFields[1]);
                final Integer totalAmountPoints = reader.readInt($responseFields[2]);
                return new Total1(__typename, totalAmountCash, totalAmountPoints);
            }
        }
    }
  /**
   * Constant name reported by name(); it matches the operation name written in the mutation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateToComplete";
    }
  };

  /**
   * Mutation text sent to the server. Its selection set names the fields the nested classes read:
   * the passenger under partnerBookingFee and surcharges asks for amountCash and amountPoints
   * (Passenger2, Passenger3), while the passenger under fees and taxes asks for amount
   * (Passenger1, Passenger4). A field added to a class's table but not here is never requested.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateToComplete($input: UpdateTaskInput!) {\n"
      + "  updateToComplete(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deviceID\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        level\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "        }\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        previousFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "        updatedFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionLevel {\n"
      + "        __typename\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalPoints\n"
      + "          displayGrandTotalCash\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              origin\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "              displayTotalAmountSingleCash\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "        allPointsIndicator\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Carries the same mutation text as QUERY_DOCUMENT; a change to the requested fields has to be
   * made in both constants to keep them alike.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateToComplete($input: UpdateTaskInput!) {\n"
      + "  updateToComplete(input: $input) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deviceID\n"
      + "    response {\n"
      + "      __typename\n"
      + "      pnr\n"
      + "      lastName\n"
      + "      isPriceChange\n"
      + "      priceChange {\n"
      + "        __typename\n"
      + "        level\n"
      + "        actions {\n"
      + "          __typename\n"
      + "          action\n"
      + "          number\n"
      + "          buttonLabel\n"
      + "        }\n"
      + "        friendlyMessage\n"
      + "        friendlyTitle\n"
      + "        previousFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "        updatedFare {\n"
      + "          __typename\n"
      + "          displayPoints\n"
      + "          displayDollarAmount\n"
      + "          displayPointsIndicator\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionLevel {\n"
      + "        __typename\n"
      + "        displayFormat {\n"
      + "          __typename\n"
      + "          displayDifference\n"
      + "          displayDollarAmount\n"
      + "          displayGrandTotalPoints\n"
      + "          displayGrandTotalCash\n"
      + "          displayPoints\n"
      + "          displayPointsIndicator\n"
      + "          displayTaxesPointsDifference\n"
      + "        }\n"
      + "        fareBreakdown {\n"
      + "          __typename\n"
      + "          airTransportationCharges {\n"
      + "            __typename\n"
      + "            baseFare {\n"
      + "              __typename\n"
      + "              cabinName\n"
      + "              origin\n"
      + "              destination\n"
      + "              fareFamily\n"
      + "              shortCabin\n"
      + "              shortFareFamily\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                baseFareAmountCash\n"
      + "                baseFareAmountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            fees {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            partnerBookingFee {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            surcharges {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amountCash\n"
      + "                amountPoints\n"
      + "                passengerType\n"
      + "                totalAmountCash\n"
      + "                totalAmountPoints\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              details\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                amount\n"
      + "                passengerType\n"
      + "                totalAmount\n"
      + "                typeQuantity\n"
      + "              }\n"
      + "            }\n"
      + "            totalAir {\n"
      + "              __typename\n"
      + "              passengerType\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "              totalAmountSingleCash\n"
      + "              totalAmountSinglePoints\n"
      + "              typeQuantity\n"
      + "              displayTotalAmountSingleCash\n"
      + "            }\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmountCash\n"
      + "              seatAmountPoints\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "          travelOptions {\n"
      + "            __typename\n"
      + "            ancillaryOption {\n"
      + "              __typename\n"
      + "              code\n"
      + "              name\n"
      + "              totalPriceCash\n"
      + "              totalPricePoints\n"
      + "              passenger {\n"
      + "                __typename\n"
      + "                ancillaryPrice\n"
      + "                identifier\n"
      + "                quantity\n"
      + "                totalAmount\n"
      + "                type\n"
      + "              }\n"
      + "            }\n"
      + "            purchased {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              origin\n"
      + "              type\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "            total {\n"
      + "              __typename\n"
      + "              totalAmountCash\n"
      + "              totalAmountPoints\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "        fareSummary {\n"
      + "          __typename\n"
      + "          cashSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "          pointsSection {\n"
      + "            __typename\n"
      + "            allPartnerFees\n"
      + "            allTaxesFeesCharges\n"
      + "            fareSummaryAirTransportationCharges\n"
      + "            grandTotal\n"
      + "            seatSelection\n"
      + "            travelOptions\n"
      + "            nonDiscountedAirTransportationCharges\n"
      + "          }\n"
      + "        }\n"
      + "        isDefault\n"
      + "        isValid\n"
      + "        level\n"
      + "        pointsDifference {\n"
      + "          __typename\n"
      + "          difference\n"
      + "          differenceRounded\n"
      + "          taxesPointsDifference\n"
      + "        }\n"
      + "        allPointsIndicator\n"
      + "      }\n"
      + "    }\n"
      + "    error {\n"
      + "      __typename\n"
      + "      lang\n"
      + "      context\n"
      + "      systemService\n"
      + "      systemErrorType\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      friendlyCode\n"
      + "      friendlyTitle\n"
      + "      friendlyMessage\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        number\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  private final UpdateToCompleteMutation.Variables variables;

  /**
   * Rejects a null input before building Variables, so the Variables marshaller can call
   * input.marshaller() without its own check.
   */
  public UpdateToCompleteMutation(UpdateTaskInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateToCompleteMutation.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation; it is a constant and does not depend on
   * the variables.
   */
  @Override
  public String operationId() {
    return "6e56ffc5ed635c25c149190f5990cd3aea343a931a9f42c7b9cce5bb91b93bf2";
  }

  /**
   * Returns QUERY_DOCUMENT, the text whose selection set the nested Mappers expect.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so it is returned as it came.
   */
  @Override
  public UpdateToCompleteMutation.Data wrapData(UpdateToCompleteMutation.Data data) {
    return data;
  }

  @Override
  public UpdateToCompleteMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call; its child mappers are created with it, so each parse starts from
   * fresh mapper objects.
   */
  @Override
  public ResponseFieldMapper<UpdateToCompleteMutation.Data> responseFieldMapper() {
    return new UpdateToCompleteMutation.Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder starts with a null input; build() rejects it until input(...) has been called with a
   * value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input value two ways: as a typed field used by input() and marshaller(), and
   * in valueMap under the key input, the name the mutation text declares and Data's field table
   * refers to.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of default Java serialization. LinkedHashMap preserves insertion
     * order, though the constructor puts only one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UpdateTaskInput input;

    /**
     * Package-private, so code outside this package obtains Variables only through a constructed
     * mutation.
     */
    Variables(UpdateTaskInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public UpdateTaskInput input() {
      return input;
    }

    /**
     * Returns an unmodifiable view, so callers cannot add or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input under the name input as a nested object using UpdateTaskInput's own
     * marshaller; an IOException from the writer propagates to the caller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Collects the input before construction; build() checks it and then calls the public
   * constructor, which checks it again.
   */
  public static final class Builder {
    private UpdateTaskInput input;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only in build().
     */
    public Builder input(UpdateTaskInput input) {
      this.input = input;
      return this;
    }

    /**
     * Throws a NullPointerException with the message "input == null" when no input was set.
     */
    public UpdateToCompleteMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateToCompleteMutation(input);
    }
  }

  /**
   * A data object containing response fields
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field updateToComplete, requested with one argument named input whose value
     * marks it as a reference to the variable input rather than a literal; Variables.valueMap
     * supplies that value under the same key. The entry is optional, so Data may hold a null
     * updateToComplete.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateToComplete", "updateToComplete", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * $hashCode, $hashCodeMemoized and $toString are lazy caches and take no part in equals.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final UpdateToCompleteMutation.UpdateToComplete updateToComplete;

    /**
     * No null check: unlike the nested classes, Data has no __typename and accepts a null
     * updateToComplete.
     */
    public Data(UpdateToCompleteMutation.UpdateToComplete updateToComplete) {
      this.updateToComplete = updateToComplete;
    }

    public UpdateToCompleteMutation.UpdateToComplete updateToComplete() {
      return this.updateToComplete;
    }

    /**
     * Writes the root field as a nested object, or null when updateToComplete is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateToComplete != null ? updateToComplete.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; the nested object renders through its own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateToComplete=" + updateToComplete
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on updateToComplete, since Data has no __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateToCompleteMutation.Data) {
        UpdateToCompleteMutation.Data that = (UpdateToCompleteMutation.Data) o;
        return ((this.updateToComplete == null) ? (that.updateToComplete == null) : this.updateToComplete.equals(that.updateToComplete));
      }
      return false;
    }

    /**
     * With updateToComplete null the result is 1 * 1000003 XOR 0, which is 1000003; otherwise it
     * is 1000003 XOR the child's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateToComplete == null) ? 0 : updateToComplete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper; it holds the UpdateToComplete.Mapper through which
     * the whole tree is read.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.Data> {
      final UpdateToCompleteMutation.UpdateToComplete.Mapper updateToCompleteFieldMapper = new UpdateToCompleteMutation.UpdateToComplete.Mapper();

      /**
       * Reads the root object with readObject and wraps the result in Data; whatever the nested
       * mappers throw propagates from here.
       */
      @Override
      public UpdateToCompleteMutation.Data map(ResponseReader reader) {
        final UpdateToCompleteMutation.UpdateToComplete updateToComplete = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateToCompleteMutation.UpdateToComplete>() {
          @Override
          public UpdateToCompleteMutation.UpdateToComplete read(ResponseReader reader) {
            return updateToCompleteFieldMapper.map(reader);
          }
        });
        return new UpdateToCompleteMutation.Data(updateToComplete);
      }
    }
  }

  /**
   * action buttons
   */
  public static class Action1 {
    /**
     * Order: 0 __typename, 1 action, 2 number, 3 buttonLabel, the same layout as Action's table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * Required by the response type; equals and hashCode call methods on it without a null check.
     */
    final String __typename;

    final String action;

    final String number;

    final String buttonLabel;

    /**
     * Stores the three strings as given; checkNotNull throws when __typename is null.
     */
    public Action1(String __typename, String action, String number, String buttonLabel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.number = number;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String number() {
      return this.number;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    /**
     * Writes the four strings by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], number);
          writer.writeString($responseFields[3], buttonLabel);
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "number=" + number + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    /**
     * Matches only Action1 instances, so an Action with identical fields is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateToCompleteMutation.Action1) {
        UpdateToCompleteMutation.Action1 that = (UpdateToCompleteMutation.Action1) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
      }
      return false;
    }

    /**
     * Start-at-1 fold over four fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four strings in table order and builds the value positionally.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateToCompleteMutation.Action1> {
      @Override
      public UpdateToCompleteMutation.Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new UpdateToCompleteMutation.Action1(__typename, action, number, buttonLabel);
      }
    }
  }

  /**
   * Details of a price change: a level string, a list of Action buttons, a friendly message and
   * title, and the previous and updated fares.
   */
  public static class PriceChange {
    /**
     * Order: 0 __typename, 1 level, 2 actions (list), 3 friendlyMessage, 4 friendlyTitle, 5
     * previousFare and 6 updatedFare (objects).
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("level", "level", null, true, Collections.emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
            ResponseField.forObject("previousFare", "previousFare", null, true, Collections.emptyList()),
            ResponseField.forObject("updatedFare", "updatedFare", null, true, Collections.emptyList())
    };

    final String __typename;

    final String level;

    final List<Action> actions;

    final String friendlyMessage;

    final String friendlyTitle;

    final PreviousFare previousFare;

    final UpdatedFare updatedFare;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores all values as given; previousFare and updatedFare are separate types, so swapping
     * them is a compile error rather than a silent mix-up.
     */
    public PriceChange(String __typename, String level, List<Action> actions,
                       String friendlyMessage, String friendlyTitle,
                       PreviousFare previousFare, UpdatedFare updatedFare) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
      this.actions = actions;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.previousFare = previousFare;
      this.updatedFare = updatedFare;
    }

    public String __typename() {
      return this.__typename;
    }

    public String level() {
      return this.level;
    }

    public List<Action> actions() {
      return this.actions;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public PreviousFare previousFare() {
      return this.previousFare;
    }

    public UpdatedFare updatedFare() {
      return this.updatedFare;
    }

    /**
     * Writes level, then the actions list, then the two strings, then both fares as nested
     * objects, each with a null marshaller when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], level);
          writer.writeList($responseFields[2], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[3], friendlyMessage);
          writer.writeString($responseFields[4], friendlyTitle);
          writer.writeObject($responseFields[5], previousFare != null ? previousFare.marshaller() : null);
          writer.writeObject($responseFields[6], updatedFare != null ? updatedFare.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; the list and both fares render through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "level=" + level + ", "
          + "actions=" + actions + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "previousFare=" + previousFare + ", "
          + "updatedFare=" + updatedFare
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, level, the order-sensitive actions list, the two strings and both fares
     * with their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return this.__typename.equals(that.__typename)
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.previousFare == null) ? (that.previousFare == null) : this.previousFare.equals(that.previousFare))
         && ((this.updatedFare == null) ? (that.updatedFare == null) : this.updatedFare.equals(that.updatedFare));
      }
      return false;
    }

    /**
     * Start-at-1 fold over seven fields, using the cached hashes of the list elements and fares.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (previousFare == null) ? 0 : previousFare.hashCode();
        h *= 1000003;
        h ^= (updatedFare == null) ? 0 : updatedFare.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper with three typed child mappers, so each child's map result needs no cast.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      final PreviousFare.Mapper previousFareFieldMapper = new PreviousFare.Mapper();

      final UpdatedFare.Mapper updatedFareFieldMapper = new UpdatedFare.Mapper();

      /**
       * Reads in table order: two strings, the actions list, two more strings, then previousFare
       * and updatedFare as nested objects.
       */
      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String level = reader.readString($responseFields[1]);
        final List<Action> actions = reader.readList($responseFields[2], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
              @Override
              public Action read(ResponseReader reader) {
                return actionFieldMapper.map(reader);
              }
            });
          }
        });
        final String friendlyMessage = reader.readString($responseFields[3]);
        final String friendlyTitle = reader.readString($responseFields[4]);
        final PreviousFare previousFare = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PreviousFare>() {
          @Override
          public PreviousFare read(ResponseReader reader) {
            return previousFareFieldMapper.map(reader);
          }
        });
        final UpdatedFare updatedFare = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<UpdatedFare>() {
          @Override
          public UpdatedFare read(ResponseReader reader) {
            return updatedFareFieldMapper.map(reader);
          }
        });
        return new PriceChange(__typename, level, actions, friendlyMessage, friendlyTitle, previousFare, updatedFare);
      }
    }
  }

  /**
   * The successful part of the updateToComplete reply: pnr and lastName strings, an isPriceChange
   * flag, an optional PriceChange and an optional RedemptionLevel.
   */
  public static class Response {
    /**
     * Order: 0 __typename, 1 pnr, 2 lastName, 3 isPriceChange (boolean), 4 priceChange and 5
     * redemptionLevel (objects).
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("pnr", "pnr", null, true, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
            ResponseField.forBoolean("isPriceChange", "isPriceChange", null, true, Collections.emptyList()),
            ResponseField.forObject("priceChange", "priceChange", null, true, Collections.emptyList()),
            ResponseField.forObject("redemptionLevel", "redemptionLevel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String pnr;

    final String lastName;

    /**
     * Boxed Boolean, so an absent flag stays null instead of becoming false.
     */
    final Boolean isPriceChange;

    final PriceChange priceChange;

    final RedemptionLevel redemptionLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores every value as given; isPriceChange and the priceChange object are independent
     * fields, and nothing here checks that they agree.
     */
    public Response(String __typename, String pnr, String lastName,
                    Boolean isPriceChange, PriceChange priceChange,
                    RedemptionLevel redemptionLevel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pnr = pnr;
      this.lastName = lastName;
      this.isPriceChange = isPriceChange;
      this.priceChange = priceChange;
      this.redemptionLevel = redemptionLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pnr() {
      return this.pnr;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean isPriceChange() {
      return this.isPriceChange;
    }

    public PriceChange priceChange() {
      return this.priceChange;
    }

    public RedemptionLevel redemptionLevel() {
      return this.redemptionLevel;
    }

    /**
     * Writes the two strings, the flag with writeBoolean, then both nested objects, passing a null
     * marshaller for an absent one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pnr);
          writer.writeString($responseFields[2], lastName);
          writer.writeBoolean($responseFields[3], isPriceChange);
          writer.writeObject($responseFields[4], priceChange != null ? priceChange.marshaller() : null);
          writer.writeObject($responseFields[5], redemptionLevel != null ? redemptionLevel.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; nested objects render through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "pnr=" + pnr + ", "
          + "lastName=" + lastName + ", "
          + "isPriceChange=" + isPriceChange + ", "
          + "priceChange=" + priceChange + ", "
          + "redemptionLevel=" + redemptionLevel
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, the two strings, the flag by Boolean.equals and both nested objects
     * with their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        return this.__typename.equals(that.__typename)
         && ((this.pnr == null) ? (that.pnr == null) : this.pnr.equals(that.pnr))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.isPriceChange == null) ? (that.isPriceChange == null) : this.isPriceChange.equals(that.isPriceChange))
         && ((this.priceChange == null) ? (that.priceChange == null) : this.priceChange.equals(that.priceChange))
         && ((this.redemptionLevel == null) ? (that.redemptionLevel == null) : this.redemptionLevel.equals(that.redemptionLevel));
      }
      return false;
    }

    /**
     * Start-at-1 fold; the flag contributes 1231 for TRUE, 1237 for FALSE and 0 when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pnr == null) ? 0 : pnr.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (isPriceChange == null) ? 0 : isPriceChange.hashCode();
        h *= 1000003;
        h ^= (priceChange == null) ? 0 : priceChange.hashCode();
        h *= 1000003;
        h ^= (redemptionLevel == null) ? 0 : redemptionLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper holding one child mapper for PriceChange and one for RedemptionLevel.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();

      final RedemptionLevel.Mapper redemptionLevelFieldMapper = new RedemptionLevel.Mapper();

      /**
       * Reads in table order: two strings, the flag with readBoolean, then the two nested objects.
       */
      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pnr = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final Boolean isPriceChange = reader.readBoolean($responseFields[3]);
        final PriceChange priceChange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
          @Override
          public PriceChange read(ResponseReader reader) {
            return priceChangeFieldMapper.map(reader);
          }
        });
        final RedemptionLevel redemptionLevel = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<RedemptionLevel>() {
          @Override
          public RedemptionLevel read(ResponseReader reader) {
            return redemptionLevelFieldMapper.map(reader);
          }
        });
        return new Response(__typename, pnr, lastName, isPriceChange, priceChange, redemptionLevel);
      }
    }
  }

  /**
   * The root object returned by the mutation field: id and deviceID strings plus a Response and an
   * Error, either of which may be null. Reading it starts the descent that reaches the rest of the
   * response classes.
   */
  public static class UpdateToComplete {
    /**
     * Order: 0 __typename, 1 id, 2 deviceID, 3 response, 4 error; indexes 3 and 4 are objects.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("deviceID", "deviceID", null, true, Collections.emptyList()),
            ResponseField.forObject("response", "response", null, true, Collections.emptyList()),
            ResponseField.forObject("error", "error", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String deviceID;

    final Response response;

    final Error error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores response and error as given; a reply may carry either, both or neither.
     */
    public UpdateToComplete(String __typename, String id, String deviceID,
                            Response response, Error error) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.deviceID = deviceID;
      this.response = response;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String deviceID() {
      return this.deviceID;
    }

    public Response response() {
      return this.response;
    }

    public Error error() {
      return this.error;
    }

    /**
     * Writes the strings, then response and error as nested objects, each with a null marshaller
     * when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], deviceID);
          writer.writeObject($responseFields[3], response != null ? response.marshaller() : null);
          writer.writeObject($responseFields[4], error != null ? error.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; response and error render through their own cached toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateToComplete{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "deviceID=" + deviceID + ", "
          + "response=" + response + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, id, deviceID, and then response and error with their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateToComplete) {
        UpdateToComplete that = (UpdateToComplete) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.deviceID == null) ? (that.deviceID == null) : this.deviceID.equals(that.deviceID))
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    /**
     * Start-at-1 fold over five fields, using the cached hashes of response and error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (deviceID == null) ? 0 : deviceID.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Raw mapper holding one child mapper for Response and one for Error.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Response.Mapper responseFieldMapper = new Response.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      /**
       * Reads in table order: three strings, then response and error as nested objects through
       * their child mappers.
       */
      @Override
      public UpdateToComplete map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String deviceID = reader.readString($responseFields[2]);
        final Response response = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        final Error error = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        return new UpdateToComplete(__typename, id, deviceID, response, error);
      }
    }
  }

  /**
   * Per-passenger-type totals of the air charges, with total and single-passenger cash and points
   * amounts as Strings, typeQuantity as Integer and a display string for the single cash amount.
   */
  public static class TotalAir {
    /**
     * Order: 0 __typename, 1 passengerType, 2 totalAmountCash, 3 totalAmountPoints, 4
     * totalAmountSingleCash, 5 totalAmountSinglePoints, 6 typeQuantity (int), 7
     * displayTotalAmountSingleCash. The one forInt entry sits between strings, so index 6 needs
     * readInt and writeInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountSingleCash", "totalAmountSingleCash", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmountSinglePoints", "totalAmountSinglePoints", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList()),
      ResponseField.forString("displayTotalAmountSingleCash", "displayTotalAmountSingleCash", null, true, Collections.emptyList())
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

    /**
     * Parameters in table order, with the single Integer sitting seventh among Strings.
     */
    public TotalAir(String __typename, String passengerType,
        String totalAmountCash, String totalAmountPoints,
        String totalAmountSingleCash, String totalAmountSinglePoints,
        Integer typeQuantity, String displayTotalAmountSingleCash) {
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
     * Writes indexes 0 to 5 and 7 with writeString and index 6 with writeInt.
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

    /**
     * Builds and caches the text on first use.
     */
    @Override
    public String toString() {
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

    /**
     * Compares __typename, six strings and typeQuantity by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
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

    /**
     * Start-at-1 fold over eight fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings, typeQuantity with readInt, then the last string, in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String passengerType = reader.readString($responseFields[1]);
        final String totalAmountCash = reader.readString($responseFields[2]);
        final String totalAmountPoints = reader.readString($responseFields[3]);
        final String totalAmountSingleCash = reader.readString($responseFields[4]);
        final String totalAmountSinglePoints = reader.readString($responseFields[5]);
        final Integer typeQuantity = reader.readInt($responseFields[6]);
        final String displayTotalAmountSingleCash = reader.readString($responseFields[7]);
        return new TotalAir(__typename, passengerType, totalAmountCash, totalAmountPoints, totalAmountSingleCash, totalAmountSinglePoints, typeQuantity, displayTotalAmountSingleCash);
      }
    }
  }

  /**
   * Per-passenger lines of a Taxis entry, with the same fields as Passenger1 but a separate class.
   */
  public static class Passenger4 {
    /**
     * Order: 0 __typename, 1 amount, 2 passengerType, 3 totalAmount, 4 typeQuantity (int).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
      ResponseField.forString("totalAmount", "totalAmount", null, true, Collections.emptyList()),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final Integer typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the values as given; only __typename is checked.
     */
    public Passenger4(String __typename, String amount,
        String passengerType, String totalAmount,
        Integer typeQuantity) {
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

    /**
     * Writes three strings and then typeQuantity with writeInt.
     */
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

    /**
     * Builds and caches the text on first use.
     */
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

    /**
     * Compares __typename, the three strings and typeQuantity by value.
     */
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

    /**
     * Start-at-1 fold over five fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings and then typeQuantity with readInt.
     */
    public static final class Mapper implements ResponseFieldMapper<Passenger4> {
      @Override
      public Passenger4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final Integer typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger4(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * One tax line of the air charges, with code, name, details and a list of Passenger4 amounts.
   */
  public static class Taxis {
    /**
     * Order: 0 __typename, 1 code, 2 name, 3 details, 4 passenger. Unlike Fee and Surcharge, name
     * comes before details, matching the order of the taxes selection in the mutation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("details", "details", null, true, Collections.emptyList()),
      ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String name;

    final String details;

    final List<Passenger4> passenger;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow this class's table order (code, name, details), which differs from Fee's
     * (code, details, name); the Mapper passes its locals in the same order.
     */
    public Taxis(String __typename, String code, String name,
        String details, List<Passenger4> passenger) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
      this.details = details;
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

    /**
     * Writes code, name and details by index, then the passenger list, each Passenger4 through its
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Taxis.this.__typename);
          writer.writeString($responseFields[1], Taxis.this.code);
          writer.writeString($responseFields[2], Taxis.this.name);
          writer.writeString($responseFields[3], Taxis.this.details);
          writer.writeList($responseFields[4], Taxis.this.passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger4) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Builds and caches the text on first use.
     */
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

    /**
     * Compares __typename, the three strings and the order-sensitive passenger list.
     */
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

    /**
     * Start-at-1 fold over five fields, ending with the list hash.
     */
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
        h ^= (passenger == null) ? 0 : passenger.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Passenger4.Mapper reused for every passenger item.
     */
    public static final class Mapper implements ResponseFieldMapper<Taxis> {
      final Passenger4.Mapper passenger4FieldMapper = new Passenger4.Mapper();

      @Override
      public Taxis map(ResponseReader reader) {
        // Reads code, name and details at indexes 1, 2 and 3 respectively, then the passenger
        // list, and passes them in that order.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String details = reader.readString($responseFields[3]);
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
        return new Taxis(__typename, code, name, details, passenger);
      }
    }
  }

    /**
     * Per-passenger amounts of a Surcharge: cash and points amounts and totals as Strings,
     * passengerType, and typeQuantity as Integer. Passenger2 has the same fields but belongs to
     * PartnerBookingFee.
     */
    public static class Passenger3 {
        /**
         * Order: 0 __typename, 1 amountCash, 2 amountPoints, 3 passengerType, 4 totalAmountCash, 5
         * totalAmountPoints, 6 typeQuantity (int).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
                ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amountCash;

        final String amountPoints;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the values as given; only __typename is checked.
         */
        public Passenger3(String __typename, String amountCash, String amountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
            this . __typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this . amountCash = amountCash;
            this . amountPoints = amountPoints;
            this . passengerType = passengerType;
            this . totalAmountCash = totalAmountCash;
            this . totalAmountPoints = totalAmountPoints;
            this . typeQuantity = typeQuantity;
        }

        public String __typename() {
            return  __typename;
        }

        public String amountCash() {
            return  amountCash;
        }

        public String amountPoints() {
            return  amountPoints;
        }

        public String passengerType() {
            return  passengerType;
        }

        public String totalAmountCash() {
            return  totalAmountCash;
        }

        public String totalAmountPoints() {
            return  totalAmountPoints;
        }

        public Integer typeQuantity() {
            return  typeQuantity;
        }

        /**
         * Writes five strings, then typeQuantity with writeInt at index 6.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amountCash);
                    writer.writeString($responseFields[2], amountPoints);
                    writer.writeString($responseFields[3], passengerType);
                    writer.writeString($responseFields[4], totalAmountCash);
                    writer.writeString($responseFields[5], totalAmountPoints);
                    writer.writeInt($responseFields[6], typeQuantity);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger3{"
                        + "__typename=" + __typename + ", "
                        + "amountCash=" + amountCash + ", "
                        + "amountPoints=" + amountPoints + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints + ", "
                        + "typeQuantity=" + typeQuantity
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, five strings and typeQuantity by value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger3) {
                Passenger3 that = (Passenger3) o;
                return this.__typename.equals(that.__typename)
                        && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash))
                        && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        /**
         * Start-at-1 fold over seven fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (amountCash == null) ? 0 : amountCash.hashCode();
                h *= 1000003;
                h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads six strings and then typeQuantity with readInt, in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger3> {
            @Override
            public Passenger3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amountCash = reader.readString($responseFields[1]);
                final String amountPoints = reader.readString($responseFields[2]);
                final String passengerType = reader.readString($responseFields[3]);
                final String totalAmountCash = reader.readString($responseFields[4]);
                final String totalAmountPoints = reader.readString($responseFields[5]);
                final Integer typeQuantity = reader.readInt($responseFields[6]);
                return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }

    /**
     * One surcharge line of the air charges: code, details, name and a list of Passenger3 amounts.
     */
    public static class Surcharge {
        /**
         * Order: 0 __typename, 1 code, 2 details, 3 name, 4 passenger (list).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("details", "details", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String details;

        final String name;

        final List<Passenger3> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the strings and the list reference as given; only __typename is checked.
         */
        public Surcharge(String __typename, String code, String details, String name, List<Passenger3> passenger) {
            this . __typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this . code = code;
            this . details = details;
            this . name = name;
            this . passenger = passenger;
        }

        public String __typename() {
            return  __typename;
        }

        public String code() {
            return  code;
        }

        public String details() {
            return  details;
        }

        public String name() {
            return  name;
        }

        public List<Passenger3> passenger() {
            return  passenger;
        }

        /**
         * Writes the three strings, then the passenger list, each Passenger3 through its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], details);
                    writer.writeString($responseFields[3], name);
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) (value)).marshaller());
                        }
                    });
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surcharge{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "details=" + details + ", "
                        + "name=" + name + ", "
                        + "passenger=" + passenger
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, the three strings and the order-sensitive passenger list.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Surcharge) {
                Surcharge that = (Surcharge) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.details == null ? that.details == null : this.details.equals(that.details))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        /**
         * Start-at-1 fold over five fields, ending with the list hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (details == null) ? 0 : details.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Passenger3.Mapper reused for every passenger item.
         */
        public static final class Mapper implements ResponseFieldMapper<Surcharge> {
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String details = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                // Each passenger item is opened as an object and mapped by passenger3FieldMapper,
                // producing a List<Passenger3>.
                final List<Passenger3> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
                    @Override
                    public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger3>() {
                            @Override
                            public Passenger3 read(ResponseReader reader) {
                                return passenger3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Surcharge(__typename, code, details, name, passenger);
            }
        }
    }

    /**
     * Per-passenger amounts of a PartnerBookingFee, with the same seven fields as Passenger3 but a
     * separate class, so the two never compare equal.
     */
    public static class Passenger2 {
        /**
         * Order: 0 __typename, 1 amountCash, 2 amountPoints, 3 passengerType, 4 totalAmountCash, 5
         * totalAmountPoints, 6 typeQuantity (int).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amountCash", "amountCash", null, true, Collections.emptyList()),
                ResponseField.forString("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                ResponseField.forString("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amountCash;

        final String amountPoints;

        final String passengerType;

        final String totalAmountCash;

        final String totalAmountPoints;

        final Integer typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores the values as given; only __typename is checked.
         */
        public Passenger2(String __typename, String amountCash, String amountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
            this . __typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this . amountCash = amountCash;
            this . amountPoints = amountPoints;
            this . passengerType = passengerType;
            this . totalAmountCash = totalAmountCash;
            this . totalAmountPoints = totalAmountPoints;
            this . typeQuantity = typeQuantity;
        }

        public String __typename() {
            return  __typename;
        }

        public String amountCash() {
            return  amountCash;
        }

        public String amountPoints() {
            return  amountPoints;
        }

        public String passengerType() {
            return  passengerType;
        }

        public String totalAmountCash() {
            return  totalAmountCash;
        }

        public String totalAmountPoints() {
            return  totalAmountPoints;
        }

        public Integer typeQuantity() {
            return  typeQuantity;
        }

        /**
         * Writes five strings, then typeQuantity with writeInt at index 6.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amountCash);
                    writer.writeString($responseFields[2], amountPoints);
                    writer.writeString($responseFields[3], passengerType);
                    writer.writeString($responseFields[4], totalAmountCash);
                    writer.writeString($responseFields[5], totalAmountPoints);
                    writer.writeInt($responseFields[6], typeQuantity);
                }
            };
        }

        /**
         * Builds and caches the text on first use.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger2{"
                        + "__typename=" + __typename + ", "
                        + "amountCash=" + amountCash + ", "
                        + "amountPoints=" + amountPoints + ", "
                        + "passengerType=" + passengerType + ", "
                        + "totalAmountCash=" + totalAmountCash + ", "
                        + "totalAmountPoints=" + totalAmountPoints + ", "
                        + "typeQuantity=" + typeQuantity
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, five strings and typeQuantity by value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger2) {
                Passenger2 that = (Passenger2) o;
                return this.__typename.equals(that.__typename)
                        && (this.amountCash == null ? that.amountCash == null : this.amountCash.equals(that.amountCash))
                        && (this.amountPoints == null ? that.amountPoints == null : this.amountPoints.equals(that.amountPoints))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType))
                        && (this.totalAmountCash == null ? that.totalAmountCash == null : this.totalAmountCash.equals(that.totalAmountCash))
                        && (this.totalAmountPoints == null ? that.totalAmountPoints == null : this.totalAmountPoints.equals(that.totalAmountPoints))
                        && (this.typeQuantity == null ? that.typeQuantity == null : this.typeQuantity.equals(that.typeQuantity));
            }
            return false;
        }

        /**
         * Start-at-1 fold over seven fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (amountCash == null) ? 0 : amountCash.hashCode();
                h *= 1000003;
                h ^= (amountPoints == null) ? 0 : amountPoints.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                h *= 1000003;
                h ^= (totalAmountCash == null) ? 0 : totalAmountCash.hashCode();
                h *= 1000003;
                h ^= (totalAmountPoints == null) ? 0 : totalAmountPoints.hashCode();
                h *= 1000003;
                h ^= (typeQuantity == null) ? 0 : typeQuantity.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads six strings and then typeQuantity with readInt, in table order.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amountCash = reader.readString($responseFields[1]);
                final String amountPoints = reader.readString($responseFields[2]);
                final String passengerType = reader.readString($responseFields[3]);
                final String totalAmountCash = reader.readString($responseFields[4]);
                final String totalAmountPoints = reader.readString($responseFields[5]);
                final Integer typeQuantity = reader.readInt($responseFields[6]);
                return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }
  /**
   * Breakdown of a redemption level into air charges, seats and travel options, each optional and
   * each read and written by its own child Mapper and marshaller.
   */
  public static class FareBreakdown {
    /**
     * Order: 0 __typename, 1 airTransportationCharges, 2 seats, 3 travelOptions; the last three
     * are objects.
     */
    static final ResponseField[] $responseFields = { ResponseField
        .forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, true, Collections.emptyList()),
        ResponseField.forObject("seats", "seats", null, true, Collections.emptyList()),
        ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList()) };
    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final Seats seats;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the three sections as given; only __typename is checked.
     */
    public FareBreakdown(final String __typename, final AirTransportationCharges airTransportationCharges,
        final Seats seats, final TravelOptions travelOptions){
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = airTransportationCharges;
      this.seats = seats;
      this.travelOptions = travelOptions;
    }

    /**
     * A String representation of the type definition this type represents.
     */
    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public Seats seats() {
      return this.seats;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    /**
     * Writes __typename, then each section as a nested object, passing a null marshaller for an
     * absent section.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareBreakdown.this.__typename);
          writer.writeObject($responseFields[1], FareBreakdown.this.airTransportationCharges != null ? FareBreakdown.this.airTransportationCharges.marshaller() : null);
          writer.writeObject($responseFields[2], FareBreakdown.this.seats != null ? FareBreakdown.this.seats.marshaller() : null);
          writer.writeObject($responseFields[3], FareBreakdown.this.travelOptions != null ? FareBreakdown.this.travelOptions.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; sections render through their own toString methods.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "seats=" + seats + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and each section with its own equals; null matches only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        return this.__typename.equals(that.__typename)
         && (this.airTransportationCharges == null ? that.airTransportationCharges == null : this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    /**
     * Start-at-1 fold over __typename and the three sections' cached hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (airTransportationCharges == null) ? 0 : airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers, one per section, created once per FareBreakdown.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final Seats.Mapper seatsFieldMapper = new Seats.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      /**
       * Reads __typename and then the three sections in table order, each as a nested object
       * through its child mapper.
       */
      @Override
      public FareBreakdown map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final Seats seats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Seats>() {
          @Override
          public Seats read(ResponseReader reader) {
            return seatsFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        return new FareBreakdown(__typename, airTransportationCharges, seats, travelOptions);
      }
    }
  }

  /**
   * Display strings for a redemption level: difference, dollar amount, grand totals in points and
   * cash, points, a points indicator and a taxes points difference.
   */
  public static class DisplayFormat {
    /**
     * Order: 0 __typename, 1 displayDifference, 2 displayDollarAmount, 3 displayGrandTotalPoints,
     * 4 displayGrandTotalCash, 5 displayPoints, 6 displayPointsIndicator, 7
     * displayTaxesPointsDifference. Points comes before cash at indexes 3 and 4.
     */
    static final ResponseField[] $responseFields = { ResponseField
        .forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("displayDifference", "displayDifference", null, true, Collections.emptyList()),
        ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.emptyList()),
        ResponseField.forString("displayGrandTotalPoints", "displayGrandTotalPoints", null, true, Collections.emptyList()),
        ResponseField.forString("displayGrandTotalCash", "displayGrandTotalCash", null, true, Collections.emptyList()),
        ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.emptyList()),
        ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.emptyList()),
        ResponseField.forString("displayTaxesPointsDifference", "displayTaxesPointsDifference", null, true, Collections.emptyList()) };
    final String __typename;

    final String displayDifference;

    final String displayDollarAmount;

    final String displayGrandTotalPoints;

    final String displayGrandTotalCash;

    final String displayPoints;

    final String displayPointsIndicator;

    final String displayTaxesPointsDifference;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight String parameters in table order, with grand total points before grand total cash; the
     * Mapper passes its locals in that order.
     */
    public DisplayFormat(final String __typename, final String displayDifference,
        final String displayDollarAmount, final String displayGrandTotalPoints,
        final String displayGrandTotalCash, final String displayPoints,
        final String displayPointsIndicator, final String displayTaxesPointsDifference){
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayDifference = displayDifference;
      this.displayDollarAmount = displayDollarAmount;
      this.displayGrandTotalPoints = displayGrandTotalPoints;
      this.displayGrandTotalCash = displayGrandTotalCash;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.displayTaxesPointsDifference = displayTaxesPointsDifference;
    }

    /**
     * A String representation of the type definition this type represents.
     */
    public String __typename() {
      return this.__typename;
    }

    public String displayDifference() {
      return this.displayDifference;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    /**
     * The accessors list cash before points, but the table, constructor and marshaller put points
     * at index 3 and cash at index 4; accessor order has no effect on either.
     */
    public String displayGrandTotalCash() {
      return this.displayGrandTotalCash;
    }

    public String displayGrandTotalPoints() {
      return this.displayGrandTotalPoints;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public String displayTaxesPointsDifference() {
      return this.displayTaxesPointsDifference;
    }

    /**
     * Writes the eight strings by index, grand total points at 3 and grand total cash at 4.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], DisplayFormat.this.__typename);
          writer.writeString($responseFields[1], DisplayFormat.this.displayDifference);
          writer.writeString($responseFields[2], DisplayFormat.this.displayDollarAmount);
          writer.writeString($responseFields[3], DisplayFormat.this.displayGrandTotalPoints);
          writer.writeString($responseFields[4], DisplayFormat.this.displayGrandTotalCash);
          writer.writeString($responseFields[5], DisplayFormat.this.displayPoints);
          writer.writeString($responseFields[6], DisplayFormat.this.displayPointsIndicator);
          writer.writeString($responseFields[7], DisplayFormat.this.displayTaxesPointsDifference);
        }
      };
    }

    /**
     * Builds and caches the text on first use, in table order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayFormat{"
          + "__typename=" + __typename + ", "
          + "displayDifference=" + displayDifference + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayGrandTotalPoints=" + displayGrandTotalPoints + ", "
          + "displayGrandTotalCash=" + displayGrandTotalCash + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "displayTaxesPointsDifference=" + displayTaxesPointsDifference
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename and the seven optional strings, stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayFormat) {
        DisplayFormat that = (DisplayFormat) o;
        return this.__typename.equals(that.__typename)
         && (this.displayDifference == null ? that.displayDifference == null : this.displayDifference.equals(that.displayDifference))
         && (this.displayDollarAmount == null ? that.displayDollarAmount == null : this.displayDollarAmount.equals(that.displayDollarAmount))
         && (this.displayGrandTotalPoints == null ? that.displayGrandTotalPoints == null : this.displayGrandTotalPoints.equals(that.displayGrandTotalPoints))
         && (this.displayGrandTotalCash == null ? that.displayGrandTotalCash == null : this.displayGrandTotalCash.equals(that.displayGrandTotalCash))
         && (this.displayPoints == null ? that.displayPoints == null : this.displayPoints.equals(that.displayPoints))
         && (this.displayPointsIndicator == null ? that.displayPointsIndicator == null : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && (this.displayTaxesPointsDifference == null ? that.displayTaxesPointsDifference == null : this.displayTaxesPointsDifference.equals(that.displayTaxesPointsDifference));
      }
      return false;
    }

    /**
     * Start-at-1 fold over the eight fields in table order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (displayDifference == null) ? 0 : displayDifference.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalPoints == null) ? 0 : displayGrandTotalPoints.hashCode();
        h *= 1000003;
        h ^= (displayGrandTotalCash == null) ? 0 : displayGrandTotalCash.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (displayTaxesPointsDifference == null) ? 0 : displayTaxesPointsDifference.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight strings by index and passes them to the constructor in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<DisplayFormat> {
      @Override
      public DisplayFormat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayDifference = reader.readString($responseFields[1]);
        final String displayDollarAmount = reader.readString($responseFields[2]);
        final String displayGrandTotalPoints = reader.readString($responseFields[3]);
        final String displayGrandTotalCash = reader.readString($responseFields[4]);
        final String displayPoints = reader.readString($responseFields[5]);
        final String displayPointsIndicator = reader.readString($responseFields[6]);
        final String displayTaxesPointsDifference = reader.readString($responseFields[7]);
        return new DisplayFormat(__typename, displayDifference, displayDollarAmount, displayGrandTotalPoints, displayGrandTotalCash, displayPoints, displayPointsIndicator, displayTaxesPointsDifference);
      }
    }
  }
}
