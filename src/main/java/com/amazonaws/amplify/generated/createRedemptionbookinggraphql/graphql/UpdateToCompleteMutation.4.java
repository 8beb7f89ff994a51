package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for this mutation. Each nested type pairs a field table with a Mapper that reads
 * it and a marshaller that writes it, both in table order.
 */
public final class UpdateToCompleteMutation implements Mutation {

    /**
     * Value for one element of TravelOptions' purchased list. Equality, hash and string form cover
     * all four fields.
     */
    public static class Purchased {
        static final ResponseField[] $responseFields;
        /**
         * Both cache fields are volatile so that a hash cached by one thread is seen by others.
         * hashCode relies on the order in which they are written.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String destination;
        final String origin;
        final String type;

        static {
            // Indices in this table are shared by marshal() and Mapper.map(). Reordering entries
            // without changing both would read or write values under the wrong field names. The
            // fourth argument marks a field optional, and only __typename is required, matching
            // the null check in the constructor.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("destination", "destination", null, true, Collections.emptyList()), ResponseField.forString("origin", "origin", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList())};
        }

        public Purchased(String __typename, String destination, String origin, String type) {
            // __typename is the one required field. A null here fails at once with the given
            // message, which is why equals and hashCode call it without a null check.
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
                // Optional fields compare null-safely: two nulls are equal, and a null and a value
                // are not.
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

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at once. This does no harm without a lock,
            // because every field is final and each run yields the same number.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field's hash and multiplies by 1000003, with int overflow
                // wrapping around. A null field adds 0, so a Purchased with t as the hash of
                // __typename and the other three fields null hashes to (t ^ 1000003) * 1000003 *
                // 1000003 * 1000003, wrapped to int.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String destination = this.destination;
                h = (h ^ (destination == null ? 0 : destination.hashCode())) * 1000003;
                String origin = this.origin;
                h = (h ^ (origin == null ? 0 : origin.hashCode())) * 1000003;
                String type = this.type;
                this.$hashCode = h ^ (type == null ? 0 : type.hashCode());
                // The hash is stored before the flag is set, so a thread that sees the flag as
                // true also sees the finished value. Swapping these two volatile writes could let
                // another thread return the default zero.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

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

        @Override
        public String toString() {
            // Like the hash, the string is built on first use and then cached. A race only builds
            // the same string twice, since the fields never change.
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

        public static final class Mapper implements ResponseFieldMapper<Purchased> {
            @Override
            public Purchased map(ResponseReader responseReader) {
                // The reads feed the constructor in table order. A null __typename in the response
                // makes the constructor throw, not produce a partial object.
                return new Purchased(responseReader.readString(Purchased.$responseFields[0]), responseReader.readString(Purchased.$responseFields[1]), responseReader.readString(Purchased.$responseFields[2]), responseReader.readString(Purchased.$responseFields[3]));
            }
        }
    }

    /**
     * Value for one element of AncillaryOption's passenger list. Two of its six fields are
     * integers.
     */
    public static class Passenger5 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final Integer ancillaryPrice;
        final String identifier;
        final String quantity;
        final String type;
        final String __typename;
        final Integer totalAmount;

        static {
            List list1 = Collections.emptyList();
            // The constructor, marshal() and the Mapper all follow this table order, not the field
            // declaration order. ancillaryPrice and totalAmount go through the int readers and
            // writers, and the other optional fields through the string ones.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forInt("ancillaryPrice", "ancillaryPrice", null, true, list1), ResponseField.forString("identifier", "identifier", null, true, list1), ResponseField.forString("quantity", "quantity", null, true, list1), ResponseField.forInt("totalAmount", "totalAmount", null, true, list1), ResponseField.forString("type", "type", null, true, list1)};
        }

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

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer ancillaryPrice = this.ancillaryPrice;
                // Integer.hashCode is the value itself, so an ancillaryPrice of 0 and a null one
                // add the same bits here. equals still tells them apart.
                h = (h ^ (ancillaryPrice == null ? 0 : ancillaryPrice.hashCode())) * 1000003;
                String identifier = this.identifier;
                h = (h ^ (identifier == null ? 0 : identifier.hashCode())) * 1000003;
                String quantity = this.quantity;
                h = (h ^ (quantity == null ? 0 : quantity.hashCode())) * 1000003;
                Integer totalAmount = this.totalAmount;
                h = (h ^ (totalAmount == null ? 0 : totalAmount.hashCode())) * 1000003;
                String type = this.type;
                this.$hashCode = h ^ (type == null ? 0 : type.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String identifier() {
            return this.identifier;
        }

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

        public static final class Mapper implements ResponseFieldMapper<Passenger5> {
            @Override
            public Passenger5 map(ResponseReader responseReader) {
                return new Passenger5(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readInt($responseFields[4]), responseReader.readString($responseFields[5]));
            }
        }
    }

    /**
     * Value for one element of TravelOptions' ancillaryOption list. It holds its own nested list
     * of Passenger5.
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
            // passenger sits at index 5 although it is declared third. marshal() writes it last,
            // and map() reads it last and passes it as the constructor's final argument.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forInt("code", "code", null, true, list1), ResponseField.forString("name", "name", null, true, list1), ResponseField.forInt("totalPriceCash", "totalPriceCash", null, true, list1), ResponseField.forInt("totalPricePoints", "totalPricePoints", null, true, list1), ResponseField.forList("passenger", "passenger", null, true, list1)};
        }

        public AncillaryOption(String __typename, Integer code, String name, Integer totalPriceCash, Integer totalPricePoints, List<Passenger5> passenger) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
            this.totalPriceCash = totalPriceCash;
            this.totalPricePoints = totalPricePoints;
            // The list is stored as passed. The cached hash and string stay in step with equals
            // only while that list is left unchanged after the first call.
            this.passenger = passenger;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer code() {
            return this.code;
        }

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
                // List.hashCode combines the elements' own hashes, so this value depends on every
                // Passenger5 in the list. Each of those is itself cached on first use.
                this.$hashCode = h ^ (passenger == null ? 0 : passenger.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], AncillaryOption.this.__typename);
                    responseWriter.writeInt($responseFields[1], AncillaryOption.this.code);
                    responseWriter.writeString($responseFields[2], AncillaryOption.this.name);
                    responseWriter.writeInt($responseFields[3], AncillaryOption.this.totalPriceCash);
                    responseWriter.writeInt($responseFields[4], AncillaryOption.this.totalPricePoints);
                    // Every element is cast to Passenger5 before marshalling. A list holding any
                    // other type fails with ClassCastException while writing.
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

        public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
            /**
             * One nested mapper is built per Mapper and reused for every list element.
             * Passenger5.Mapper holds no state, so sharing it across calls and elements changes
             * nothing.
             */
            final Passenger5.Mapper passenger5FieldMapper = new Passenger5.Mapper();

            @Override
            public AncillaryOption map(ResponseReader responseReader) {
                // Java evaluates these arguments left to right, so fields are read in table order
                // 0 to 5. Each passenger element is mapped through passenger5FieldMapper.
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
     * Holds the option lists and the total for the mutation's response. Every nested value is
     * optional except __typename.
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
            // Three list fields and one object field follow __typename. Indices 1 to 4 must line
            // up with the writes in marshal() and the reads in map().
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list1), ResponseField.forList("ancillaryOption", "ancillaryOption", null, true, list1), ResponseField.forList("purchased", "purchased", null, true, list1), ResponseField.forList("taxes", "taxes", null, true, list1), ResponseField.forObject("total", "total", null, true, list1)};
        }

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
                        // Equality reaches down through the lists and the total object via their
                        // own equals methods. Two TravelOptions match only when every nested
                        // element matches in the same order.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], TravelOptions.this.__typename);
                    // Each list element is cast to the type named for its field. The three list
                    // writers differ only in that cast and in the table index they use.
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
                    // total is optional, so a null is written as a null object instead of calling
                    // marshaller() on it.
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

        public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
            /**
             * The four nested mappers are created once per TravelOptions.Mapper and reused for
             * every element read.
             */
            final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();
            final Purchased.Mapper purchasedFieldMapper = new Purchased.Mapper();
            final Taxis2.Mapper taxis2FieldMapper = new Taxis2.Mapper();
            final Total1.Mapper total1FieldMapper = new Total1.Mapper();

            @Override
            public TravelOptions map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so fields are read in table order 0 to 4.
                // Each list element and the total object go through the matching nested mapper
                // held by this Mapper.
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
}
