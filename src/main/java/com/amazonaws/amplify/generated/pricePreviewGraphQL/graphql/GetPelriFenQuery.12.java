package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response shapes for this query. Each nested class is an immutable value built by its
 * Mapper and written back by its marshaller.
 */
public final class GetPelriFenQuery implements Query {

    /**
     * This is the only class here whose passenger list may be null.
     */
    public static class Tax {
        /**
         * The array position is what marshal() and Mapper.map() use to address each field, so
         * reordering or inserting an entry must be mirrored in both. The fourth argument marks a
         * field optional; only passenger is optional in this class.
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

        /**
         * May be null because the response field is optional. equals and hashCode treat null as a
         * value of its own.
         */
        final List<Passenger3> passenger;

        /**
         * These are lazy caches. volatile makes a filled value visible to other threads. Two
         * threads may both compute it, which does no harm: every field is final, so the result is
         * the same.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Throws on a null __typename, code, description or details. passenger is stored as given,
         * null included, and kept by reference. It must not be changed after construction, or the
         * cached string and hash would stop matching it.
         */
        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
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

        /**
         * Writes fields in $responseFields order. The marshaller reads only final fields, so it
         * gives the same output whenever it runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    // Every item must be a Passenger3, or the cast below throws
                    // ClassCastException.
                    writer.writeList($responseFields[4], passenger, new ListWriter() {
                        @Override
                        public void write(Object value, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, so it shows the list contents as they
            // were at that moment.
            if ($toString == null) {
                $toString = "Tax{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "details=" + details + ", " +
                        "passenger=" + passenger +
                        "}";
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
                // Required fields are compared directly because the constructor rejected nulls.
                // Only passenger needs the null check.
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.details.equals(that.details) &&
                        (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Order matters: $hashCode is written before the volatile flag, so a thread that sees
            // the flag set also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiply then XOR, in the same order as equals. int
                // overflow wraps silently and is expected: 1000003 * 1000003 = 1000006000009,
                // which wraps to -721379959.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= details.hashCode();
                h *= 1000003;
                // A null list contributes 0, which matches equals treating two null lists as
                // equal.
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One nested mapper is created per Mapper and reused for every list item.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                // Reads follow $responseFields order. A null returned for a required field makes
                // the constructor below throw.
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
     * Has the same field shape as Passenger1 but is a separate type. Because equals uses
     * instanceof, a Passenger2 never equals a Passenger1 with identical values.
     */
    public static class Passenger2 {
        /**
         * Positions are shared with marshal() and Mapper.map(). All five fields are required.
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

        /**
         * Primitive, so it has no null form. equals compares it with == and hashCode XORs in the
         * raw value.
         */
        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Throws on any null String argument. typeQuantity accepts any int, zero and negatives
         * included.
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
                    writer.writeInt($responseFields[4], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passenger2{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType + ", " +
                        "totalAmount=" + totalAmount + ", " +
                        "typeQuantity=" + typeQuantity +
                        "}";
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
                return this.__typename.equals(that.__typename) &&
                        this.amount.equals(that.amount) &&
                        this.passengerType.equals(that.passengerType) &&
                        this.totalAmount.equals(that.totalAmount) &&
                        this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is stored before the flag is set, so a reader that sees the flag as true
            // also sees the hash.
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
                // The int is folded in as is. For example, a typeQuantity of 2 flips only the bit
                // of value 2 in the running hash.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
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
     * Unlike Tax, the passenger list here is required.
     */
    public static class Surcharge {
        /**
         * Positions are shared with marshal() and Mapper.map(). Every field is required, the list
         * included.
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
            // A missing list is rejected here rather than stored. An empty list is accepted.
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
                    // Every item must be a Passenger2, or the cast throws ClassCastException.
                    writer.writeList($responseFields[3], passenger, new ListWriter() {
                        @Override
                        public void write(Object value, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Surcharge{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "passenger=" + passenger +
                        "}";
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
                // No null checks are needed because the constructor guarantees every field is
                // non-null.
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.passenger.equals(that.passenger);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same publication order as the other classes: hash first, then flag.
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every item of the passenger list.
             */
            final Passenger2.Mapper passenger2FieldMapper = new Passenger2.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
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
     * Has the same field shape as Passenger2 but is kept as its own type, so values of the two
     * types never compare equal.
     */
    public static class Passenger1 {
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

        /**
         * Throws on any null String argument. typeQuantity accepts any int.
         */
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
                $toString = "Passenger1{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType + ", " +
                        "totalAmount=" + totalAmount + ", " +
                        "typeQuantity=" + typeQuantity +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                return this.__typename.equals(that.__typename) &&
                        this.amount.equals(that.amount) &&
                        this.passengerType.equals(that.passengerType) &&
                        this.totalAmount.equals(that.totalAmount) &&
                        this.typeQuantity == that.typeQuantity;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag, so readers that see the flag also see the hash.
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

        public static final class Mapper implements ResponseFieldMapper {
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
     * Same layout as Surcharge, but its list holds Passenger1 items.
     */
    public static class Fee {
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
            // An absent list is rejected. An empty list is accepted and contributes that list's
            // own hash.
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
                    // Every item must be a Passenger1, or the cast throws ClassCastException.
                    writer.writeList($responseFields[3], passenger, new ListWriter() {
                        @Override
                        public void write(Object value, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fee{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "description=" + description + ", " +
                        "passenger=" + passenger +
                        "}";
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
                return this.__typename.equals(that.__typename) &&
                        this.code.equals(that.code) &&
                        this.description.equals(that.description) &&
                        this.passenger.equals(that.passenger);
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused for every item of the passenger list.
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
     * Only __typename is required here; amount and passengerType may both be null.
     */
    public static class BaseFarePerPassenger {
        /**
         * The optional flag is true for amount and passengerType, so the reader may return null
         * for either.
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
         * Only __typename is checked. A null amount or passengerType is stored as is.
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
                    // For the optional fields, a null value is passed straight to the writer.
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BaseFarePerPassenger{" +
                        "__typename=" + __typename + ", " +
                        "amount=" + amount + ", " +
                        "passengerType=" + passengerType +
                        "}";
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
                // These comparisons are null-safe: two null amounts are equal, but a null and a
                // non-null amount are not.
                return this.__typename.equals(that.__typename) &&
                        (this.amount == null ? that.amount == null : this.amount.equals(that.amount)) &&
                        (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType));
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
                // With amount null this step XORs 0, so only the multiply by 1000003 changes h.
                // That multiply still wraps in int arithmetic.
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }
}
