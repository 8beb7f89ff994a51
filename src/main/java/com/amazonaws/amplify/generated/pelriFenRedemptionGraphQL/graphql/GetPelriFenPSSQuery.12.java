package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import utils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested class models one object level of the response, and each one repeats the same
 * pattern: a field table, a null-checked constructor, a marshaller, cached toString and hashCode,
 * and a Mapper.
 */
public final class GetPelriFenPSSQuery implements Query<GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Data, GetPelriFenPSSQuery.Variables> {


    public static class Tax {

        /**
         * Array order is a contract. marshaller() and Mapper.map() both address fields by index,
         * so reordering, inserting or removing an entry here means updating both indices in step.
         * The fourth argument marks a field optional; only passenger is optional here, so it is
         * the only field that skips the null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forString("details", "details", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final String details;

        final List<Passenger3> passenger;

        /**
         * These three fields are lazily filled caches, not data. They are volatile so that a value
         * written by one thread is visible to others. A race only makes two threads compute the
         * same result, because every data field is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Non-optional fields go through Utils.checkNotNull, whose message names the field. The
         * optional passenger list is stored as given, including null.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
            // The list reference is stored as passed, not copied. If a caller mutates it after
            // toString() or hashCode() has run, the cached values no longer match the contents.
            this.passenger = passenger;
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

        public String details() {
            return this.details;
        }

        public List<Passenger3> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    // Each element is cast to Passenger3, so the list must hold only that type, or
                    // marshalling throws ClassCastException.
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tax{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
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
            if (o instanceof Tax) {
                Tax that = (Tax) o;
                // Field order here mirrors hashCode(). The same fields must take part in both
                // methods, or equal objects could land in different hash buckets.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.details.equals(that.details)
                        && ((this.passenger == null) ? (that.passenger == null) : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set (see below). A thread that sees the flag
            // as true is then guaranteed to see the stored hash and not the default 0.
            if (!$hashCodeMemoized) {
                // The hash seeds with 1, then multiplies by 1000003 and XORs in each field in
                // turn. Overflow wraps silently, which is harmless for a hash. For example, after
                // the first step h is 1000003 ^ __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= details.hashCode();
                h *= 1000003;
                // A null list contributes 0. This matches equals(), where two null lists compare
                // equal, so equal objects still hash alike.
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                // Keep this order. Setting $hashCodeMemoized before $hashCode would let another
                // thread return the unfilled 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in the same index order as $responseFields and builds the object through
         * the constructor, so the constructor's null checks also apply to parsed data.
         */
        public static final class Mapper implements ResponseFieldMapper<Tax> {
            /**
             * One element mapper is created per Mapper and reused for every list item rather than
             * allocated per element.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                // A missing or null list reaches the constructor as null. That is accepted here
                // only because this field is marked optional.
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
                return new Tax(__typename, code, description, details, passenger);
            }
        }
    }

    /**
     * Same shape as Passenger1, but a separate type. Because equals() tests instanceof against its
     * own class, a Passenger2 never equals a Passenger1 that holds the same values.
     */
    public static class Passenger2 {

        /**
         * Unlike in Tax, every field here is non-optional, including the int typeQuantity.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Amounts are kept as strings, so equality is textual. "10.0" and "10.00" compare unequal
         * and hash differently.
         */
        final String amount;

        final String passengerType;

        final String totalAmount;

        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * typeQuantity is a primitive and needs no null check. The four strings must be non-null.
         */
        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

        public int typeQuantity() {
            return this.typeQuantity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                    writer.writeString($responseFields[3], totalAmount);
                    // Index 4 is the int field. Writing it with writeString, or reading it with
                    // readString, would break the round trip.
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger2{"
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
            if (o instanceof Passenger2) {
                Passenger2 that = (Passenger2) o;
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.passengerType.equals(that.passengerType)
                        && this.totalAmount.equals(that.totalAmount)
                        && this.typeQuantity == that.typeQuantity;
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= passengerType.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                // An int is XORed in directly, with no hashCode() call. For example, typeQuantity
                // 2 flips bit 1 of the running hash.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * This mapper has no fields, so the single instance held by Surcharge.Mapper can be shared
         * across all list items.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger2(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Structurally like Tax, minus details. Here passenger is non-optional and holds Passenger2,
     * not Passenger3.
     */
    public static class Surcharge {

        /**
         * The non-optional passenger list is why the constructor, equals() and hashCode() below
         * treat it as never null. Making it optional would require the null-safe forms used in
         * Tax.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger2> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code, String description, List<Passenger2> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // A null list fails here rather than later in equals() or hashCode(), which call
            // passenger methods without a null guard. An empty list is accepted.
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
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

        public List<Passenger2> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Elements are cast to Passenger2, so a list holding other types fails
                            // during marshalling.
                            listItemWriter.writeObject(((Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surcharge{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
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
            if (o instanceof Surcharge) {
                Surcharge that = (Surcharge) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.passenger.equals(that.passenger);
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
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Surcharge> {
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // The list is read through the shared passenger2FieldMapper. Each element must be
                // an object shaped like Passenger2's field table.
                final List<Passenger2> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger2>() {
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
                return new Surcharge(__typename, code, description, passenger);
            }
        }
    }

    /**
     * The element type for Fee.passenger. Its fields, checks and hashing are identical to
     * Passenger2's.
     */
    public static class Passenger1 {

        /**
         * As in Passenger2, every entry is non-optional. Index 4 is read and written as an int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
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

        public int typeQuantity() {
            return this.typeQuantity;
        }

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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof check against this exact class keeps Passenger1 and Passenger2 values
            // distinct even when their contents match.
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                return this.__typename.equals(that.__typename)
                        && this.amount.equals(that.amount)
                        && this.passengerType.equals(that.passengerType)
                        && this.totalAmount.equals(that.totalAmount)
                        && this.typeQuantity == that.typeQuantity;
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
                h ^= amount.hashCode();
                h *= 1000003;
                h ^= passengerType.hashCode();
                h *= 1000003;
                h ^= totalAmount.hashCode();
                h *= 1000003;
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passenger1> {
            @Override
            public Passenger1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Mirrors Surcharge field for field, except that its list holds Passenger1. The two are not
     * interchangeable, and a Fee never equals a Surcharge.
     */
    public static class Fee {

        /**
         * The passenger list is non-optional, which is why it goes through checkNotNull. An empty
         * list still passes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger1> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.passenger = Utils.checkNotNull(passenger, "passenger == null");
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

        public List<Passenger1> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Passenger1. Mixing in Passenger2 objects
                            // would throw during marshalling.
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fee{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description + ", "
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
            if (o instanceof Fee) {
                Fee that = (Fee) o;
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.passenger.equals(that.passenger);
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
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fee> {
            /**
             * Shared, field-less element mapper, reused for every entry of the passenger list.
             */
            final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

            @Override
            public Fee map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final List<Passenger1> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<Passenger1>() {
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
                return new Fee(__typename, code, description, passenger);
            }
        }
    }

    /**
     * Only __typename is required. amount and passengerType are optional and may be null after
     * construction or parsing.
     */
    public static class BaseFarePerPassenger {

        /**
         * The true flags on indices 1 and 2 are what allow the null-tolerant constructor, equals()
         * and hashCode() below. Flipping either to false would call for matching checkNotNull
         * calls.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList())
        };

        final String __typename;

        final String amount;

        final String passengerType;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Null is stored as-is for amount and passengerType. Only __typename is checked.
         */
        public BaseFarePerPassenger(String __typename, String amount, String passengerType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount;
            this.passengerType = passengerType;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Null optional values are passed straight to the writer. No default or empty
                    // string is substituted.
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BaseFarePerPassenger{"
                        + "__typename=" + __typename + ", "
                        + "amount=" + amount + ", "
                        + "passengerType=" + passengerType
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BaseFarePerPassenger) {
                BaseFarePerPassenger that = (BaseFarePerPassenger) o;
                // Null-safe comparison: two nulls are equal, and null versus a value is unequal.
                // For example, amount null vs "0" is unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType));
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
                // Null maps to 0, matching equals(), so objects with both optional fields null
                // still hash consistently.
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BaseFarePerPassenger> {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                // Optional fields come back as null when absent, and the constructor accepts that.
                // A missing __typename still goes through checkNotNull.
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

}
