package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.List;

/**
 * Apollo query for one price review by id. Data is used both as the raw response type and the
 * wrapped type, so no conversion happens between them.
 */
public final class GetPelriFenByIdQuery implements Query<GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Data, GetPelriFenByIdQuery.Variables> {

    public static class Tax {
        /**
         * This field table is shared by the Mapper and the marshaller, which both address entries
         * by index 0 to 4. Moving an entry without updating both breaks reading and writing alike.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                        ResponseField.forString("details", "details", null, false, Collections.emptyList()),
                        ResponseField.forList("passenger", "passenger", null, true, Collections.emptyList())};

        final String __typename;

        final String code;

        final String description;

        final String details;

        final List<GetPelriFenByIdQuery.Passenger3> passenger;

        /**
         * These caches are filled lazily. They are volatile so that a value written by one thread
         * is seen by the others.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Tax(String __typename, String code, String description,
                   String details, List<GetPelriFenByIdQuery.Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
            // passenger is the only optional field of Tax. It is stored without the check the
            // strings get, and its entry in $responseFields passes true where the others pass
            // false.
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

        public List<GetPelriFenByIdQuery.Passenger3> passenger() {
            return this.passenger;
        }

        /**
         * Each call returns a new callback that writes the fields in table order. The callback
         * reads this object's fields at the time it runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    // The list writer casts each element to Passenger3, so the list must hold only
                    // Passenger3 items or marshalling throws ClassCastException. Each item writes
                    // itself through its own marshaller.
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused afterward. A race between threads
            // only builds the same text twice. Later changes to the passenger list do not show up
            // in the cached string.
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
                // passenger may be null here, so it is compared null-safely. The four strings are
                // dereferenced directly and must be non-null for equals not to throw.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.description.equals(that.description)
                        && this.details.equals(that.details)
                        && (this.passenger == null ? that.passenger == null : this.passenger.equals(that.passenger));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it on first use;
            // they store the same number, so this duplicate work does no harm. The passenger list
            // is kept as the reference passed to the constructor, so changing that list later
            // leaves the cached hash out of date.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field's hash, so the
                // field order changes the result. Int overflow simply wraps. For example, the
                // first step turns 1 into 1000003 before the __typename hash is mixed in.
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
                // A null passenger list adds 0. This matches equals, where two null lists count as
                // equal.
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                $hashCode = h;
                // The flag is written only after $hashCode. Both are volatile, so a thread that
                // reads the flag as true also sees the stored hash. Swapping these two writes
                // would let another thread return the default 0 before the real value is stored.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public final static class Mapper implements ResponseFieldMapper<Tax> {
            /**
             * One Passenger3 mapper is created per Tax mapper and reused for every list item.
             */
            final GetPelriFenByIdQuery.Passenger3.Mapper passenger3FieldMapper = new GetPelriFenByIdQuery.Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                // Reads follow the indexes of $responseFields. When a field is added or moved, the
                // table, this method, the marshaller and the constructor's argument order must all
                // change together.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                final List<GetPelriFenByIdQuery.Passenger3> passenger = reader.readList($responseFields[4], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger3>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger3>() {
                            @Override
                            public GetPelriFenByIdQuery.Passenger3 read(ResponseReader reader) {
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
     * Passenger2 has the same shape as Passenger1 but is a separate type. Because equals uses
     * instanceof, a Passenger1 and a Passenger2 with identical values are never equal.
     */
    public static class Passenger2 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                        ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                        ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                        ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())};

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        /**
         * typeQuantity is a primitive int, so it gets no null check and always holds a number, 0
         * by default.
         */
        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger2(String __typename, String amount,
                          String passengerType, String totalAmount,
                          int typeQuantity) {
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
                // The strings are compared with equals and must be non-null; typeQuantity is
                // compared with ==.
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
                // The int is XORed in as it is. For example, a typeQuantity of 2 flips the
                // second-lowest bit of the running hash.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public final static class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                // Field 4 is read with a different reader call from the strings because it maps to
                // an int.
                final int typeQuantity = reader.readInt($responseFields[4]);
                return new Passenger2(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    public static class Surcharge {
        /**
         * Surcharge has four fields at indexes 0 to 3, so passenger sits at index 3 here, not at 4
         * as in Tax.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                        ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())};

        final String __typename;

        final String code;

        final String description;

        final List<GetPelriFenByIdQuery.Passenger2> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code,
                         String description,
                         List<GetPelriFenByIdQuery.Passenger2> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // Unlike in Tax, passenger is required here, and its table entry passes false.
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

        public List<GetPelriFenByIdQuery.Passenger2> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    // The list writer casts each element to Passenger2, so the list must hold only
                    // Passenger2 items.
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.Passenger2) value).marshaller());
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
                // passenger is dereferenced directly, so equals and hashCode both rely on it never
                // being null.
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

        public final static class Mapper implements ResponseFieldMapper<Surcharge> {
            final GetPelriFenByIdQuery.Passenger2.Mapper passenger2FieldMapper = new GetPelriFenByIdQuery.Passenger2.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // Every list item is mapped by the same Passenger2 mapper. The constructor then
                // receives the finished list.
                final List<GetPelriFenByIdQuery.Passenger2> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger2>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger2>() {
                            @Override
                            public GetPelriFenByIdQuery.Passenger2 read(ResponseReader reader) {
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
     * Its fields, table and hash follow Passenger2 exactly. Keep the two in step only if both
     * types are meant to change together.
     */
    public static class Passenger1 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
                        ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
                        ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                        ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())};

        final String __typename;

        final String amount;

        final String passengerType;

        final String totalAmount;

        /**
         * typeQuantity is a primitive int, so it has no null check and no absent state.
         */
        final int typeQuantity;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passenger1(String __typename, String amount,
                          String passengerType, String totalAmount,
                          int typeQuantity) {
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
                // The int is XORed in directly, without calling hashCode.
                h ^= typeQuantity;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public final static class Mapper implements ResponseFieldMapper<Passenger1> {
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
     * Fee has the same layout as Surcharge but holds Passenger1 items, with passenger at index 3.
     */
    public static class Fee {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                        ResponseField.forList("passenger", "passenger", null, false, Collections.emptyList())};

        final String __typename;

        final String code;

        final String description;

        final List<GetPelriFenByIdQuery.Passenger1> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Fee(String __typename, String code,
                   String description,
                   List<GetPelriFenByIdQuery.Passenger1> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            // passenger is required, and equals and hashCode dereference it without a null test.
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

        public List<GetPelriFenByIdQuery.Passenger1> passenger() {
            return this.passenger;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    // Each element is cast to Passenger1 before it is written, so the list must
                    // hold only Passenger1 items.
                    writer.writeList($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((GetPelriFenByIdQuery.Passenger1) value).marshaller());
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
                // All four fields must be non-null here, or equals throws NullPointerException.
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

        /**
         * One Passenger1 mapper is shared by every item this Fee mapper reads.
         */
        public final static class Mapper implements ResponseFieldMapper<Fee> {
            final GetPelriFenByIdQuery.Passenger1.Mapper passenger1FieldMapper = new GetPelriFenByIdQuery.Passenger1.Mapper();

            @Override
            public Fee map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final List<GetPelriFenByIdQuery.Passenger1> passenger = reader.readList($responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger1>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger1>() {
                            @Override
                            public GetPelriFenByIdQuery.Passenger1 read(ResponseReader reader) {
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
     * Only __typename is required. amount and passengerType may be null, and both are flagged true
     * in the table.
     */
    public static class BaseFarePerPassenger {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forString("amount", "amount", null, true, Collections.emptyList()),
                        ResponseField.forString("passengerType", "passengerType", null, true, Collections.emptyList())};

        final String __typename;

        final String amount;

        final String passengerType;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * amount and passengerType are stored as given, including null.
         */
        public BaseFarePerPassenger(String __typename, String amount,
                                    String passengerType) {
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
                // amount and passengerType are compared null-safely, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.passengerType == null ? that.passengerType == null : this.passengerType.equals(that.passengerType));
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
                // Null strings hash to 0. An instance with both values null therefore hashes to
                // ((1000003 ^ t) * 1000003) * 1000003, where t is the __typename hash, with int
                // wraparound.
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public final static class Mapper implements ResponseFieldMapper<BaseFarePerPassenger> {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                // The reads follow table indexes 0 to 2 and the constructor's argument order.
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

    /**
     * Immutable value for one segment entry. Eleven fields, including __typename, must be
     * non-null. Only continuousPricingID, fareType, selectedOption and selectionID may be null.
     */
    public static class Segment1 {
      /**
       * The position of each entry is the index used by marshaller() and Mapper.map(). Inserting
       * or reordering entries requires updating both at the same indices. The entries passed true
       * here are exactly the fields the constructor lets be null.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("departureDate", "departureDate", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("fareType", "fareType", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("selectionID", "selectionID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final String arrivalDate;

      final String bookingClassCode;

      final String carrierCode;

      final String continuousPricingID;

      final String departureDate;

      final String destination;

      final String fareBasisCode;

      final String fareType;

      final String flightNumber;

      final String origin;

      final String selectedOption;

      final String selectionID;

      final String stopCode;

      final String stopLocation;

      /**
       * Lazily built cache. It stays valid because every field is final.
       */
      private volatile String $toString;

      private volatile int $hashCode;

      /**
       * This flag is written only after $hashCode. A thread that sees it true therefore also sees
       * the stored hash.
       */
      private volatile boolean $hashCodeMemoized;

      /**
       * Null for any required field fails here with the message given to checkNotNull. As a
       * result, equals() and hashCode() can call methods on those fields without null checks.
       */
      public Segment1(String __typename, String arrivalDate,
          String bookingClassCode, String carrierCode,
          String continuousPricingID, String departureDate,
          String destination, String fareBasisCode, String fareType,
          String flightNumber, String origin, String selectedOption,
          String selectionID, String stopCode,
          String stopLocation) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
        this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
        this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
        // Stored unchecked: this is one of the four nullable fields.
        this.continuousPricingID = continuousPricingID;
        this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
        this.destination = Utils.checkNotNull(destination, "destination == null");
        this.fareBasisCode = Utils.checkNotNull(fareBasisCode, "fareBasisCode == null");
        this.fareType = fareType;
        this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
        this.origin = Utils.checkNotNull(origin, "origin == null");
        this.selectedOption = selectedOption;
        this.selectionID = selectionID;
        this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
        this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
      }

      public String __typename() {
        return this.__typename;
      }

      public String arrivalDate() {
        return this.arrivalDate;
      }

      public String bookingClassCode() {
        return this.bookingClassCode;
      }

      public String carrierCode() {
        return this.carrierCode;
      }

      public String continuousPricingID() {
        return this.continuousPricingID;
      }

      public String departureDate() {
        return this.departureDate;
      }

      public String destination() {
        return this.destination;
      }

      public String fareBasisCode() {
        return this.fareBasisCode;
      }

      public String fareType() {
        return this.fareType;
      }

      public String flightNumber() {
        return this.flightNumber;
      }

      public String origin() {
        return this.origin;
      }

      public String selectedOption() {
        return this.selectedOption;
      }

      public String selectionID() {
        return this.selectionID;
      }

      public String stopCode() {
        return this.stopCode;
      }

      public String stopLocation() {
        return this.stopLocation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes fields in table order, using the same indices that Mapper.map() reads.
            writer.writeString($responseFields[0], Segment1.this.__typename);
            writer.writeString($responseFields[1], Segment1.this.arrivalDate);
            writer.writeString($responseFields[2], Segment1.this.bookingClassCode);
            writer.writeString($responseFields[3], Segment1.this.carrierCode);
            writer.writeString($responseFields[4], Segment1.this.continuousPricingID);
            writer.writeString($responseFields[5], Segment1.this.departureDate);
            writer.writeString($responseFields[6], Segment1.this.destination);
            writer.writeString($responseFields[7], Segment1.this.fareBasisCode);
            writer.writeString($responseFields[8], Segment1.this.fareType);
            writer.writeString($responseFields[9], Segment1.this.flightNumber);
            writer.writeString($responseFields[10], Segment1.this.origin);
            writer.writeString($responseFields[11], Segment1.this.selectedOption);
            writer.writeString($responseFields[12], Segment1.this.selectionID);
            writer.writeString($responseFields[13], Segment1.this.stopCode);
            writer.writeString($responseFields[14], Segment1.this.stopLocation);
          }
        };
      }

      @Override
      public String toString() {
        // Concurrent first calls may each build the string. Both results are equal, so whichever
        // write lands last does no harm.
        if ($toString == null) {
          $toString = "Segment1{"
            + "__typename=" + __typename + ", "
            + "arrivalDate=" + arrivalDate + ", "
            + "bookingClassCode=" + bookingClassCode + ", "
            + "carrierCode=" + carrierCode + ", "
            + "continuousPricingID=" + continuousPricingID + ", "
            + "departureDate=" + departureDate + ", "
            + "destination=" + destination + ", "
            + "fareBasisCode=" + fareBasisCode + ", "
            + "fareType=" + fareType + ", "
            + "flightNumber=" + flightNumber + ", "
            + "origin=" + origin + ", "
            + "selectedOption=" + selectedOption + ", "
            + "selectionID=" + selectionID + ", "
            + "stopCode=" + stopCode + ", "
            + "stopLocation=" + stopLocation
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Segment1) {
          Segment1 that = (Segment1) o;
          // Required fields are compared directly. The four nullable ones use a null-aware
          // comparison, so two nulls count as equal.
          return (this.__typename.equals(that.__typename))
           && (this.arrivalDate.equals(that.arrivalDate))
           && (this.bookingClassCode.equals(that.bookingClassCode))
           && (this.carrierCode.equals(that.carrierCode))
           && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
           && (this.departureDate.equals(that.departureDate))
           && (this.destination.equals(that.destination))
           && (this.fareBasisCode.equals(that.fareBasisCode))
           && ((this.fareType == null) ? (that.fareType == null) : this.fareType.equals(that.fareType))
           && (this.flightNumber.equals(that.flightNumber))
           && (this.origin.equals(that.origin))
           && ((this.selectedOption == null) ? (that.selectedOption == null) : this.selectedOption.equals(that.selectedOption))
           && ((this.selectionID == null) ? (that.selectionID == null) : this.selectionID.equals(that.selectionID))
           && (this.stopCode.equals(that.stopCode))
           && (this.stopLocation.equals(that.stopLocation));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is computed once and then reused. This relies on the fields never changing
        // after construction.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Each field is folded in as multiply-then-XOR, so field order affects the result.
          // Overflow wraps silently in int arithmetic. For example, if h were still 1000003 at the
          // second multiply, 1000003 × 1000003 = 1000006000009, which is stored as -721379959.
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= this.arrivalDate.hashCode();
          h *= 1000003;
          h ^= this.bookingClassCode.hashCode();
          h *= 1000003;
          h ^= this.carrierCode.hashCode();
          h *= 1000003;
          // A null field contributes 0. This matches equals(), which treats two nulls as equal.
          h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
          h *= 1000003;
          h ^= this.departureDate.hashCode();
          h *= 1000003;
          h ^= this.destination.hashCode();
          h *= 1000003;
          h ^= this.fareBasisCode.hashCode();
          h *= 1000003;
          h ^= (fareType == null) ? 0 : fareType.hashCode();
          h *= 1000003;
          h ^= this.flightNumber.hashCode();
          h *= 1000003;
          h ^= this.origin.hashCode();
          h *= 1000003;
          h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
          h *= 1000003;
          h ^= (selectionID == null) ? 0 : selectionID.hashCode();
          h *= 1000003;
          h ^= this.stopCode.hashCode();
          h *= 1000003;
          h ^= this.stopLocation.hashCode();
          // Must be assigned before $hashCodeMemoized is set. Otherwise another thread could see
          // the flag and return a stale 0.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Segment1> {
        @Override
        public Segment1 map(ResponseReader reader) {
          // Reads each field by table index and passes the values straight to the constructor. A
          // missing required value therefore fails at construction, not here.
          final String __typename = reader.readString($responseFields[0]);
          final String arrivalDate = reader.readString($responseFields[1]);
          final String bookingClassCode = reader.readString($responseFields[2]);
          final String carrierCode = reader.readString($responseFields[3]);
          final String continuousPricingID = reader.readString($responseFields[4]);
          final String departureDate = reader.readString($responseFields[5]);
          final String destination = reader.readString($responseFields[6]);
          final String fareBasisCode = reader.readString($responseFields[7]);
          final String fareType = reader.readString($responseFields[8]);
          final String flightNumber = reader.readString($responseFields[9]);
          final String origin = reader.readString($responseFields[10]);
          final String selectedOption = reader.readString($responseFields[11]);
          final String selectionID = reader.readString($responseFields[12]);
          final String stopCode = reader.readString($responseFields[13]);
          final String stopLocation = reader.readString($responseFields[14]);
          return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation);
        }
      }
    }

    /**
     * Immutable value holding a __typename and a nullable list of Segment1 entries.
     */
    public static class Bound2 {
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forList("segment", "segment", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Segment1> segment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Bound2(String __typename, List<Segment1> segment) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // The list is stored as given, not copied. Changes made to it later show through
        // segment(), and also through equals() and the already cached hash or string.
        this.segment = segment;
      }

      public String __typename() {
        return this.__typename;
      }

      public List<Segment1> segment() {
        return this.segment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Bound2.this.__typename);
            // Each list element must be a non-null Segment1. The cast and the marshaller() call
            // reject anything else.
            writer.writeList($responseFields[1], Bound2.this.segment, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Segment1) value).marshaller());
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Bound2{"
            + "__typename=" + __typename + ", "
            + "segment=" + segment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Bound2) {
          Bound2 that = (Bound2) o;
          return (this.__typename.equals(that.__typename))
           && ((this.segment == null) ? (that.segment == null) : this.segment.equals(that.segment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          // A null list contributes 0. A non-null list hashes through its elements' hashCode(), in
          // order.
          h ^= (segment == null) ? 0 : segment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Bound2> {
        /**
         * Segment1.Mapper holds no state, so one instance serves every list item and every call.
         */
        final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

        @Override
        public Bound2 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          // Each item is read as a nested object and delegated to the shared Segment1 mapper. Item
          // order follows the response.
          final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
                        @Override
                        public Segment1 read(ResponseReader.ListItemReader listItemReader) {
                          return listItemReader.readObject(new ResponseReader.ObjectReader<Segment1>() {
                            @Override
                            public Segment1 read(ResponseReader reader) {
                              return segment1FieldMapper.map(reader);
                            }
                          });
                        }
                      });
          return new Bound2(__typename, segment);
        }
      }
    }

    /**
     * Immutable value where only __typename is required. bound, redemptionBookingID and
     * travelOption may each be null.
     */
    public static class SubmitBooking {
      /**
       * Entries 1 and 3 are lists and entry 2 is a single nested object. marshaller() and
       * Mapper.map() handle each by the same index.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forList("bound", "bound", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forObject("redemptionBookingID", "redemptionBookingID", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forList("travelOption", "travelOption", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Bound2> bound;

      final RedemptionBookingID redemptionBookingID;

      final List<TravelOption> travelOption;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public SubmitBooking(String __typename, List<Bound2> bound,
          RedemptionBookingID redemptionBookingID,
          List<TravelOption> travelOption) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        // Lists are kept by reference, not copied. The same caveat as Bound2 applies to equals,
        // hashCode and toString.
        this.bound = bound;
        this.redemptionBookingID = redemptionBookingID;
        this.travelOption = travelOption;
      }

      public String __typename() {
        return this.__typename;
      }

      public List<Bound2> bound() {
        return this.bound;
      }

      public RedemptionBookingID redemptionBookingID() {
        return this.redemptionBookingID;
      }

      public List<TravelOption> travelOption() {
        return this.travelOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], SubmitBooking.this.__typename);
            // Elements must be non-null Bound2 instances, or the cast and the marshaller() call
            // fail.
            writer.writeList($responseFields[1], SubmitBooking.this.bound, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Bound2) value).marshaller());
              }
            });
            // A null object is written as null, not skipped, so the field slot is still emitted.
            writer.writeObject($responseFields[2], SubmitBooking.this.redemptionBookingID != null ? SubmitBooking.this.redemptionBookingID.marshaller() : null);
            writer.writeList($responseFields[3], SubmitBooking.this.travelOption, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                // Elements must be non-null TravelOption instances.
                listItemWriter.writeObject(((TravelOption) value).marshaller());
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "SubmitBooking{"
            + "__typename=" + __typename + ", "
            + "bound=" + bound + ", "
            + "redemptionBookingID=" + redemptionBookingID + ", "
            + "travelOption=" + travelOption
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SubmitBooking) {
          SubmitBooking that = (SubmitBooking) o;
          return (this.__typename.equals(that.__typename))
           && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
           && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
           && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          h ^= (bound == null) ? 0 : bound.hashCode();
          h *= 1000003;
          // Null lists and a null redemptionBookingID each contribute 0, in step with equals().
          h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
          h *= 1000003;
          h ^= (travelOption == null) ? 0 : travelOption.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
        /**
         * The child mappers are created once per SubmitBooking.Mapper and reused for every item it
         * reads.
         */
        final Bound2.Mapper bound2FieldMapper = new Bound2.Mapper();

        final RedemptionBookingID.Mapper redemptionBookingIDFieldMapper = new RedemptionBookingID.Mapper();

        final TravelOption.Mapper travelOptionFieldMapper = new TravelOption.Mapper();

        @Override
        public SubmitBooking map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final List<Bound2> bound = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound2>() {
                        @Override
                        public Bound2 read(ResponseReader.ListItemReader listItemReader) {
                          return listItemReader.readObject(new ResponseReader.ObjectReader<Bound2>() {
                            @Override
                            public Bound2 read(ResponseReader reader) {
                              return bound2FieldMapper.map(reader);
                            }
                          });
                        }
                      });
          // The nested object is handed to its mapper. The result is passed unchecked to the
          // constructor, so null is allowed here.
          final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
            @Override
            public RedemptionBookingID read(ResponseReader reader) {
              return redemptionBookingIDFieldMapper.map(reader);
            }
          });
          final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
                        @Override
                        public TravelOption read(ResponseReader.ListItemReader listItemReader) {
                          return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
                            @Override
                            public TravelOption read(ResponseReader reader) {
                              return travelOptionFieldMapper.map(reader);
                            }
                          });
                        }
                      });
          // Only __typename is null-checked by the constructor. The other three values pass
          // through as read.
          return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
        }
      }
    }

    /**
     * Immutable value for one stop: __typename and stopAirport must be non-null, and the flag is a
     * primitive.
     */
    public static class Stop {
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      /**
       * A primitive boolean, so it can never be null and needs no check or null branch anywhere.
       */
      final boolean disembarkationRequired;

      final String stopAirport;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Stop(String __typename, boolean disembarkationRequired,
          String stopAirport) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.disembarkationRequired = disembarkationRequired;
        this.stopAirport = Utils.checkNotNull(stopAirport, "stopAirport == null");
      }

      public String __typename() {
        return this.__typename;
      }

      public boolean disembarkationRequired() {
        return this.disembarkationRequired;
      }

      public String stopAirport() {
        return this.stopAirport;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], Stop.this.__typename);
            // Written as a boolean. Its index (1) must match the entry used in Mapper.map().
            writer.writeBoolean($responseFields[1], Stop.this.disembarkationRequired);
            writer.writeString($responseFields[2], Stop.this.stopAirport);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Stop{"
            + "__typename=" + __typename + ", "
            + "disembarkationRequired=" + disembarkationRequired + ", "
            + "stopAirport=" + stopAirport
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Stop) {
          Stop that = (Stop) o;
          return (this.__typename.equals(that.__typename))
           && (this.disembarkationRequired == that.disembarkationRequired)
           && (this.stopAirport.equals(that.stopAirport));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.__typename.hashCode();
          h *= 1000003;
          // Hashed through the boxed form: true contributes 1231 and false contributes 1237.
          h ^= Boolean.valueOf(this.disembarkationRequired).hashCode();
          h *= 1000003;
          h ^= this.stopAirport.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Stop> {
        @Override
        public Stop map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          // The value read here is unboxed into a primitive boolean before it reaches the
          // constructor.
          final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
          final String stopAirport = reader.readString($responseFields[2]);
          return new Stop(__typename, disembarkationRequired, stopAirport);
        }
      }
    }

    /**
     * One fare entry of the response. Its sixteen fields are read by Mapper and written back by
     * marshaller() in the same order.
     */
    public static class SelectedFlightFare {
        /**
         * The array position is the contract. marshal() and Mapper.map() both refer to entries by
         * index, from 0 for __typename to 15 for type, so inserting or reordering an entry here
         * shifts every index after it. The fourth argument is false for every field in this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("arrivalDateTime", "arrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.forInt("boundNumber", "boundNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("connectionCount", "connectionCount", null, false, Collections.emptyList()),
                ResponseField.forList("connections", "connections", null, false, Collections.emptyList()),
                ResponseField.forBoolean("containsDirect", "containsDirect", null, false, Collections.emptyList()),
                ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("durationTotal", "durationTotal", null, false, Collections.emptyList()),
                ResponseField.forObject("fare", "fare", null, false, Collections.emptyList()),
                ResponseField.forString("market", "market", null, false, Collections.emptyList()),
                ResponseField.forString("operatingDisclosure", "operatingDisclosure", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentCount", "segmentCount", null, false, Collections.emptyList()),
                ResponseField.forList("segments", "segments", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDateTime;

        final int boundNumber;

        final int connectionCount;

        final List<Connection> connections;

        final boolean containsDirect;

        final String departureDateTime;

        final String destination;

        final String durationTotal;

        final Fare fare;

        final String market;

        final String operatingDisclosure;

        final String origin;

        final int segmentCount;

        final List<Segment> segments;

        final String type;

        /**
         * These three volatile fields only cache toString and hashCode. They take no part in
         * equals.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public SelectedFlightFare(String __typename, String arrivalDateTime,
                int boundNumber, int connectionCount, List<Connection> connections,
                boolean containsDirect, String departureDateTime,
                String destination, String durationTotal, Fare fare,
                String market, String operatingDisclosure, String origin,
                int segmentCount, List<Segment> segments, String type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = (String) Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            this.boundNumber = boundNumber;
            // Stored as received and not derived from connections.size(), so the two values can
            // differ if the response says so.
            this.connectionCount = connectionCount;
            this.connections = (List) Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = (String) Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = (String) Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = (Fare) Utils.checkNotNull(fare, "fare == null");
            this.market = (String) Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = (String) Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
            // Stored as received and not derived from segments.size().
            this.segmentCount = segmentCount;
            this.segments = (List) Utils.checkNotNull(segments, "segments == null");
            this.type = (String) Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDateTime() {
            return this.arrivalDateTime;
        }

        public int boundNumber() {
            return this.boundNumber;
        }

        public int connectionCount() {
            return this.connectionCount;
        }

        public List<Connection> connections() {
            return this.connections;
        }

        public boolean containsDirect() {
            return this.containsDirect;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String durationTotal() {
            return this.durationTotal;
        }

        public Fare fare() {
            return this.fare;
        }

        public String market() {
            return this.market;
        }

        public String operatingDisclosure() {
            return this.operatingDisclosure;
        }

        public String origin() {
            return this.origin;
        }

        public int segmentCount() {
            return this.segmentCount;
        }

        public List<Segment> segments() {
            return this.segments;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in array order, with the same indices Mapper.map() reads,
                    // so both stay aligned with $responseFields.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDateTime);
                    writer.writeInt($responseFields[2], boundNumber);
                    writer.writeInt($responseFields[3], connectionCount);
                    // Each element is cast to Connection and written through its own marshaller. A
                    // list holding another type fails here with ClassCastException.
                    writer.writeList($responseFields[4], connections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection)value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[5], containsDirect);
                    writer.writeString($responseFields[6], departureDateTime);
                    writer.writeString($responseFields[7], destination);
                    writer.writeString($responseFields[8], durationTotal);
                    // fare is dereferenced directly, so marshalling assumes fare is set.
                    writer.writeObject($responseFields[9], fare.marshaller());
                    writer.writeString($responseFields[10], market);
                    writer.writeString($responseFields[11], operatingDisclosure);
                    writer.writeString($responseFields[12], origin);
                    writer.writeInt($responseFields[13], segmentCount);
                    // Each element is cast to Segment and written through its own marshaller.
                    writer.writeList($responseFields[14], segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment)value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[15], type);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and then cached. A race between threads only builds the string twice.
            // Later changes to the contents of connections or segments will not show in the cached
            // text.
            if ($toString == null) {
                $toString = "SelectedFlightFare{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDateTime=" + arrivalDateTime + ", "
                        + "boundNumber=" + boundNumber + ", "
                        + "connectionCount=" + connectionCount + ", "
                        + "connections=" + connections + ", "
                        + "containsDirect=" + containsDirect + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "durationTotal=" + durationTotal + ", "
                        + "fare=" + fare + ", "
                        + "market=" + market + ", "
                        + "operatingDisclosure=" + operatingDisclosure + ", "
                        + "origin=" + origin + ", "
                        + "segmentCount=" + segmentCount + ", "
                        + "segments=" + segments + ", "
                        + "type=" + type + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check comes first and skips the field-by-field comparison.
            if (o == this) {
                return true;
            }
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // All non-primitive fields are dereferenced here without a null check, so equals
                // assumes each of them holds a value.
                return this.__typename.equals(that.__typename)
                        && this.arrivalDateTime.equals(that.arrivalDateTime)
                        && this.boundNumber == that.boundNumber
                        && this.connectionCount == that.connectionCount
                        && this.connections.equals(that.connections)
                        && this.containsDirect == that.containsDirect
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && this.durationTotal.equals(that.durationTotal)
                        && this.fare.equals(that.fare)
                        && this.market.equals(that.market)
                        && this.operatingDisclosure.equals(that.operatingDisclosure)
                        && this.origin.equals(that.origin)
                        && this.segmentCount == that.segmentCount
                        && this.segments.equals(that.segments)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at the same time. Each gets the same result from
            // the same final fields, so the race only repeats work.
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. The first step turns 1 into 1000003 before any field is mixed in.
                // Field order matters: swapping two steps changes the result, while equals stays
                // the same.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrivalDateTime.hashCode();
                h *= 1000003;
                // Int fields are XORed in directly as their own hash.
                h ^= boundNumber;
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                h ^= connections.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so containsDirect
                // changes the mix either way.
                h ^= Boolean.valueOf(containsDirect).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= durationTotal.hashCode();
                h *= 1000003;
                h ^= fare.hashCode();
                h *= 1000003;
                h ^= market.hashCode();
                h *= 1000003;
                h ^= operatingDisclosure.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= segmentCount;
                h *= 1000003;
                h ^= segments.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                // The value is stored before the flag is set. Both fields are volatile, so a
                // thread that sees $hashCodeMemoized as true also sees this $hashCode. Setting the
                // flag first could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a SelectedFlightFare from a reader, reading fields in $responseFields order.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * There is one child mapper per Mapper instance. It is reused for every list element
             * and for fare.
             */
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDateTime = reader.readString($responseFields[1]);
                final int boundNumber = reader.readInt($responseFields[2]);
                final int connectionCount = reader.readInt($responseFields[3]);
                // Each element is mapped by connectionFieldMapper, and the list keeps the order of
                // the response.
                final List<Connection> connections = reader.readList($responseFields[4], new ResponseReader.ListReader() {
                    @Override
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return (Connection) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Connection read(ResponseReader reader) {
                                return connectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final boolean containsDirect = reader.readBoolean($responseFields[5]);
                final String departureDateTime = reader.readString($responseFields[6]);
                final String destination = reader.readString($responseFields[7]);
                final String durationTotal = reader.readString($responseFields[8]);
                // fare is read as a nested object through fareFieldMapper.
                final Fare fare = (Fare) reader.readObject($responseFields[9], new ResponseReader.ObjectReader() {
                    @Override
                    public Fare read(ResponseReader reader) {
                        return fareFieldMapper.map(reader);
                    }
                });
                final String market = reader.readString($responseFields[10]);
                final String operatingDisclosure = reader.readString($responseFields[11]);
                final String origin = reader.readString($responseFields[12]);
                final int segmentCount = reader.readInt($responseFields[13]);
                // Each element is mapped by segmentFieldMapper, and the list keeps the order of
                // the response.
                final List<Segment> segments = reader.readList($responseFields[14], new ResponseReader.ListReader() {
                    @Override
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return (Segment) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Segment read(ResponseReader reader) {
                                return segmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String type = reader.readString($responseFields[15]);
                // Arguments follow the constructor's parameter order, which is also the array
                // order. Several neighbours share a type (String, int), so a swapped pair would
                // still compile.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * Response object with a required __typename and an optional taxMessage.
     */
    public static class TaxDisclaimer {
        /**
         * Only taxMessage has true as the fourth argument, matching the null-safe handling it gets
         * in equals and hashCode.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.emptyList())
        };

        final String __typename;

        final String taxMessage;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // taxMessage is stored as given and may be null.
            this.taxMessage = taxMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String taxMessage() {
            return this.taxMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // taxMessage may be null and is passed to the writer as is.
                    writer.writeString($responseFields[1], taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{"
                        + "__typename=" + __typename + ", "
                        + "taxMessage=" + taxMessage + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDisclaimer) {
                TaxDisclaimer that = (TaxDisclaimer) o;
                return this.__typename.equals(that.__typename)
                        && (this.taxMessage == null ? that.taxMessage == null : this.taxMessage.equals(that.taxMessage));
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
                // A null message contributes 0 to the hash.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxMessage = reader.readString($responseFields[1]);
                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. Only infantLap may be absent.
     */
    public static class Passengers {
        /**
         * Only infantLap has true as the fourth argument. It is also the only count that is boxed
         * and compared null-safely.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("adult", "adult", null, false, Collections.emptyList()),
                ResponseField.forInt("child", "child", null, false, Collections.emptyList()),
                ResponseField.forInt("infantLap", "infantLap", null, true, Collections.emptyList()),
                ResponseField.forInt("passengerTotal", "passengerTotal", null, false, Collections.emptyList()),
                ResponseField.forInt("youth", "youth", null, false, Collections.emptyList())
        };

        final String __typename;

        final int adult;

        final int child;

        /**
         * Boxed so that an absent count can be null. The other counts are primitives and always
         * hold a number.
         */
        final Integer infantLap;

        final int passengerTotal;

        final int youth;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Passengers(String __typename, int adult, int child,
                Integer infantLap, int passengerTotal, int youth) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            this.infantLap = infantLap;
            // Stored as received. Nothing here computes it from adult, child, youth and infantLap.
            this.passengerTotal = passengerTotal;
            this.youth = youth;
        }

        public String __typename() {
            return this.__typename;
        }

        public int adult() {
            return this.adult;
        }

        public int child() {
            return this.child;
        }

        public Integer infantLap() {
            return this.infantLap;
        }

        public int passengerTotal() {
            return this.passengerTotal;
        }

        public int youth() {
            return this.youth;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], adult);
                    writer.writeInt($responseFields[2], child);
                    // infantLap may be null and is passed to the writer as is.
                    writer.writeInt($responseFields[3], infantLap);
                    writer.writeInt($responseFields[4], passengerTotal);
                    writer.writeInt($responseFields[5], youth);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Passengers{"
                        + "__typename=" + __typename + ", "
                        + "adult=" + adult + ", "
                        + "child=" + child + ", "
                        + "infantLap=" + infantLap + ", "
                        + "passengerTotal=" + passengerTotal + ", "
                        + "youth=" + youth + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passengers) {
                Passengers that = (Passengers) o;
                return this.__typename.equals(that.__typename)
                        && this.adult == that.adult
                        && this.child == that.child
                        && (this.infantLap == null ? that.infantLap == null : this.infantLap.equals(that.infantLap))
                        && this.passengerTotal == that.passengerTotal
                        && this.youth == that.youth;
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
                h ^= adult;
                h *= 1000003;
                h ^= child;
                h *= 1000003;
                // A null infantLap contributes 0 to the hash.
                h ^= (infantLap == null) ? 0 : infantLap.hashCode();
                h *= 1000003;
                h ^= passengerTotal;
                h *= 1000003;
                h ^= youth;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Passengers map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int adult = reader.readInt($responseFields[1]);
                final int child = reader.readInt($responseFields[2]);
                // Read into an Integer, so a missing count stays null.
                final Integer infantLap = reader.readInt($responseFields[3]);
                final int passengerTotal = reader.readInt($responseFields[4]);
                final int youth = reader.readInt($responseFields[5]);
                // adult, child, passengerTotal and youth are all ints, so swapping two of them
                // would still compile.
                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * A bound's origin, destination and dates, all required strings.
     */
    public static class Bound1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
                ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;

        final String arrivalDate;

        final String departureDate;

        final String destination;

        final String origin;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Bound1(String __typename, String arrivalDate,
                String departureDate, String destination, String origin) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = (String) Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = (String) Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = (String) Utils.checkNotNull(destination, "destination == null");
            this.origin = (String) Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String arrivalDate() {
            return this.arrivalDate;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDate);
                    writer.writeString($responseFields[2], departureDate);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Bound1{"
                        + "__typename=" + __typename + ", "
                        + "arrivalDate=" + arrivalDate + ", "
                        + "departureDate=" + departureDate + ", "
                        + "destination=" + destination + ", "
                        + "origin=" + origin + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // Every field is a required String, so each is compared with equals and no null
                // check.
                return this.__typename.equals(that.__typename)
                        && this.arrivalDate.equals(that.arrivalDate)
                        && this.departureDate.equals(that.departureDate)
                        && this.destination.equals(that.destination)
                        && this.origin.equals(that.origin);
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
                h ^= arrivalDate.hashCode();
                h *= 1000003;
                h ^= departureDate.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Bound1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrivalDate = reader.readString($responseFields[1]);
                final String departureDate = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String origin = reader.readString($responseFields[4]);
                // All five arguments are Strings, so swapping any two would still compile and give
                // a different Bound1.
                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }

    /**
     * One segment of the response. It is built only through the constructor, which rejects null
     * for every field except continuousPricingID, destinationTerminal, isBusIndicator,
     * isTrainIndicator and originTerminal.
     */
    public static class Segment {
        /**
         * The marshaller and the Mapper both address these descriptors by array index, so the
         * order here is a contract. Inserting or reordering an entry shifts every later index, and
         * values would then be read or written under the wrong field. The entries with true in the
         * fourth argument are exactly the fields the constructor accepts as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, false, Collections.emptyList()),
                ResponseField.forObject("airline", "airline", null, false, Collections.emptyList()),
                ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
                ResponseField.forBoolean("departsEarly", "departsEarly", null, false, Collections.emptyList()),
                ResponseField.forString("departureDateTime", "departureDateTime", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("destinationTerminal", "destinationTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("duration", "duration", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isBusIndicator", "isBusIndicator", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isTrainIndicator", "isTrainIndicator", null, true, Collections.emptyList()),
                ResponseField.forList("lastStop", "lastStop", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
                ResponseField.forString("originTerminal", "originTerminal", null, true, Collections.emptyList()),
                ResponseField.forString("segmentArrivalDateTime", "segmentArrivalDateTime", null, false, Collections.emptyList()),
                ResponseField.forInt("segmentNumber", "segmentNumber", null, false, Collections.emptyList()),
                ResponseField.forInt("stopCount", "stopCount", null, false, Collections.emptyList()),
                ResponseField.forList("stops", "stops", null, false, Collections.emptyList())
        };

        final String __typename;
        final Aircraft aircraft;
        final Airline airline;
        final String continuousPricingID;
        final boolean departsEarly;
        final String departureDateTime;
        final String destination;
        final String destinationTerminal;
        final String duration;
        final String flightNumber;
        final Boolean isBusIndicator;
        final Boolean isTrainIndicator;
        final List<LastStop> lastStop;
        final String origin;
        final String originTerminal;
        final String segmentArrivalDateTime;
        final int segmentNumber;
        final int stopCount;
        final List<Stop> stops;
        /**
         * Caches for toString and hashCode. They are safe to keep only because every field is
         * final and set once in the constructor.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Parameters are listed in the same order as $responseFields, and Mapper.map passes them
         * positionally. A new field must be added in the same position in both places.
         */
        public Segment(String __typename, Aircraft aircraft, Airline airline, String continuousPricingID, boolean departsEarly, String departureDateTime, String destination, String destinationTerminal, String duration, String flightNumber, Boolean isBusIndicator, Boolean isTrainIndicator, List<LastStop> lastStop, String origin, String originTerminal, String segmentArrivalDateTime, int segmentNumber, int stopCount, List<Stop> stops) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            // Lists are stored by reference, not copied. Callers should not change them after
            // construction, because toString and hashCode cache results computed from their
            // contents.
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
            // stopCount is stored exactly as given and is never compared with stops.size().
            this.stopCount = stopCount;
            this.stops = Utils.checkNotNull(stops, "stops == null");

        }

        public String __typename() {
            return this.__typename;
        }

        public Aircraft aircraft() {
            return this.aircraft;
        }

        public Airline airline() {
            return this.airline;
        }

        public String continuousPricingID() {
            return this.continuousPricingID;
        }

        public boolean departsEarly() {
            return this.departsEarly;
        }

        public String departureDateTime() {
            return this.departureDateTime;
        }

        public String destination() {
            return this.destination;
        }

        public String destinationTerminal() {
            return this.destinationTerminal;
        }

        public String duration() {
            return this.duration;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public Boolean isBusIndicator() {
            return this.isBusIndicator;
        }

        public Boolean isTrainIndicator() {
            return this.isTrainIndicator;
        }

        public List<LastStop> lastStop() {
            return this.lastStop;
        }

        public String origin() {
            return this.origin;
        }

        public String originTerminal() {
            return this.originTerminal;
        }

        public String segmentArrivalDateTime() {
            return this.segmentArrivalDateTime;
        }

        public int segmentNumber() {
            return this.segmentNumber;
        }

        public int stopCount() {
            return this.stopCount;
        }

        public List<Stop> stops() {
            return this.stops;
        }

        /**
         * Each call returns a new marshaller bound to this instance. It writes fields in
         * descriptor order. The nested aircraft and airline calls cannot hit null because the
         * constructor rejected null for both.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Segment.$responseFields[0], Segment.this.__typename);
                    writer.writeObject(Segment.$responseFields[1], Segment.this.aircraft.marshaller());
                    writer.writeObject(Segment.$responseFields[2], Segment.this.airline.marshaller());
                    writer.writeString(Segment.$responseFields[3], Segment.this.continuousPricingID);
                    writer.writeBoolean(Segment.$responseFields[4], Segment.this.departsEarly);
                    writer.writeString(Segment.$responseFields[5], Segment.this.departureDateTime);
                    writer.writeString(Segment.$responseFields[6], Segment.this.destination);
                    writer.writeString(Segment.$responseFields[7], Segment.this.destinationTerminal);
                    writer.writeString(Segment.$responseFields[8], Segment.this.duration);
                    writer.writeString(Segment.$responseFields[9], Segment.this.flightNumber);
                    writer.writeBoolean(Segment.$responseFields[10], Segment.this.isBusIndicator);
                    writer.writeBoolean(Segment.$responseFields[11], Segment.this.isTrainIndicator);
                    // Each list element is written through its own marshaller. A list element that
                    // is not a LastStop fails with a ClassCastException here.
                    writer.writeList(Segment.$responseFields[12], Segment.this.lastStop, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) value).marshaller());
                        }
                    });
                    writer.writeString(Segment.$responseFields[13], Segment.this.origin);
                    writer.writeString(Segment.$responseFields[14], Segment.this.originTerminal);
                    writer.writeString(Segment.$responseFields[15], Segment.this.segmentArrivalDateTime);
                    writer.writeInt(Segment.$responseFields[16], Segment.this.segmentNumber);
                    writer.writeInt(Segment.$responseFields[17], Segment.this.stopCount);
                    writer.writeList(Segment.$responseFields[18], Segment.this.stops, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string. This is harmless because the
            // result depends only on final fields, so both build the same value and either write
            // can win.
            if ($toString == null) {
                $toString = "Segment{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "airline=" + airline + ", "
                        + "continuousPricingID=" + continuousPricingID + ", "
                        + "departsEarly=" + departsEarly + ", "
                        + "departureDateTime=" + departureDateTime + ", "
                        + "destination=" + destination + ", "
                        + "destinationTerminal=" + destinationTerminal + ", "
                        + "duration=" + duration + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "isBusIndicator=" + isBusIndicator + ", "
                        + "isTrainIndicator=" + isTrainIndicator + ", "
                        + "lastStop=" + lastStop + ", "
                        + "origin=" + origin + ", "
                        + "originTerminal=" + originTerminal + ", "
                        + "segmentArrivalDateTime=" + segmentArrivalDateTime + ", "
                        + "segmentNumber=" + segmentNumber + ", "
                        + "stopCount=" + stopCount + ", "
                        + "stops=" + stops
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Segment) {
                Segment that = (Segment) o;
                // Non-null fields call equals directly, since the constructor guarantees they are
                // present. The five nullable fields use the null-safe ternary, so two nulls
                // compare equal. Any field added here must also be added to hashCode, or equal
                // objects could hash differently.
                return (this.__typename.equals(that.__typename))
                        && (this.aircraft.equals(that.aircraft))
                        && (this.airline.equals(that.airline))
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && (this.departsEarly == that.departsEarly)
                        && (this.departureDateTime.equals(that.departureDateTime))
                        && (this.destination.equals(that.destination))
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && (this.duration.equals(that.duration))
                        && (this.flightNumber.equals(that.flightNumber))
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && (this.lastStop.equals(that.lastStop))
                        && (this.origin.equals(that.origin))
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && (this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime))
                        && (this.segmentNumber == that.segmentNumber)
                        && (this.stopCount == that.stopCount)
                        && (this.stops.equals(that.stops));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash. Computing it twice in a race gives the same value, so no lock is
            // needed.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // affects the result. Overflow wraps silently in int arithmetic. For example, the
                // first step turns h = 1 into 1000003, and that is then XORed with
                // __typename.hashCode().
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= aircraft.hashCode();
                h *= 1000003;
                h ^= airline.hashCode();
                h *= 1000003;
                // A null field contributes 0. That keeps the hash consistent with equals, which
                // treats two nulls as equal.
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false. A primitive boolean
                // cannot be XORed into an int directly.
                h ^= Boolean.valueOf(departsEarly).hashCode();
                h *= 1000003;
                h ^= departureDateTime.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= (destinationTerminal == null) ? 0 : destinationTerminal.hashCode();
                h *= 1000003;
                h ^= duration.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= (isBusIndicator == null) ? 0 : isBusIndicator.hashCode();
                h *= 1000003;
                h ^= (isTrainIndicator == null) ? 0 : isTrainIndicator.hashCode();
                h *= 1000003;
                h ^= lastStop.hashCode();
                h *= 1000003;
                h ^= origin.hashCode();
                h *= 1000003;
                h ^= (originTerminal == null) ? 0 : originTerminal.hashCode();
                h *= 1000003;
                h ^= segmentArrivalDateTime.hashCode();
                h *= 1000003;
                // int fields are XORed in as their raw value, since an Integer's hash equals its
                // value.
                h ^= segmentNumber;
                h *= 1000003;
                h ^= stopCount;
                h *= 1000003;
                h ^= stops.hashCode();
                // The order of these two writes matters. Because both fields are volatile, a
                // thread that sees $hashCodeMemoized as true is also guaranteed to see the
                // finished $hashCode. Swapping the two lines would let such a thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Segment from a ResponseReader. The nested mappers are created once per Mapper
         * instance and reused for every nested object and list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            /**
             * Reads fields in descriptor order and passes them positionally to the constructor. A
             * required field that comes back null makes the constructor throw NullPointerException
             * rather than producing a partial Segment.
             */
            public Segment map(ResponseReader reader) {
                final String __typename = reader.readString(Segment.$responseFields[0]);
                // The nested reader is a callback. The reader calls it to turn the sub-object into
                // an Aircraft with the shared aircraftFieldMapper.
                final Aircraft aircraft = reader.readObject(Segment.$responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject(Segment.$responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.readString(Segment.$responseFields[3]);
                final boolean departsEarly = reader.readBoolean(Segment.$responseFields[4]);
                final String departureDateTime = reader.readString(Segment.$responseFields[5]);
                final String destination = reader.readString(Segment.$responseFields[6]);
                final String destinationTerminal = reader.readString(Segment.$responseFields[7]);
                final String duration = reader.readString(Segment.$responseFields[8]);
                final String flightNumber = reader.readString(Segment.$responseFields[9]);
                final Boolean isBusIndicator = reader.readBoolean(Segment.$responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean(Segment.$responseFields[11]);
                // The list is read element by element, and each element is mapped as an object
                // through lastStopFieldMapper. An empty list in the response yields an empty list
                // here, not null.
                final List<LastStop> lastStop = reader.readList(Segment.$responseFields[12], new ResponseReader.ListReader<LastStop>() {
                    @Override
                    public LastStop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LastStop>() {
                            @Override
                            public LastStop read(ResponseReader reader) {
                                return lastStopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String origin = reader.readString(Segment.$responseFields[13]);
                final String originTerminal = reader.readString(Segment.$responseFields[14]);
                final String segmentArrivalDateTime = reader.readString(Segment.$responseFields[15]);
                final int segmentNumber = reader.readInt(Segment.$responseFields[16]);
                final int stopCount = reader.readInt(Segment.$responseFields[17]);
                final List<Stop> stops = reader.readList(Segment.$responseFields[18], new ResponseReader.ListReader<Stop>() {
                    @Override
                    public Stop read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Stop>() {
                            @Override
                            public Stop read(ResponseReader reader) {
                                return stopFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Several
                // neighbouring parameters are Strings, so a swap would still compile but silently
                // mislabel values.
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * One mixed-cabin entry. Every field is required, so the constructor rejects null for all of
     * the String fields.
     */
    public static class MixedCabin {
        /**
         * These descriptors are addressed by index from marshaller and Mapper. Keep the order in
         * step with both, and with the constructor's parameter order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinCode", "actualCabinCode", null, false, Collections.emptyList()),
                ResponseField.forString("actualCabinName", "actualCabinName", null, false, Collections.emptyList()),
                ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
                ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
                ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
                ResponseField.forInt("mixedNumber", "mixedNumber", null, false, Collections.emptyList()),
                ResponseField.forString("origin", "origin", null, false, Collections.emptyList())
        };

        final String __typename;
        final String actualCabinCode;
        final String actualCabinName;
        final String destination;
        final String flightNumber;
        final String marketingCode;
        final int mixedNumber;
        final String origin;
        /**
         * These caches follow the same rules as in Segment. They are valid only because all fields
         * are final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode, String actualCabinName, String destination, String flightNumber, String marketingCode, int mixedNumber, String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actualCabinCode = Utils.checkNotNull(actualCabinCode, "actualCabinCode == null");
            this.actualCabinName = Utils.checkNotNull(actualCabinName, "actualCabinName == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
            this.mixedNumber = mixedNumber;
            this.origin = Utils.checkNotNull(origin, "origin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String actualCabinCode() {
            return this.actualCabinCode;
        }

        public String actualCabinName() {
            return this.actualCabinName;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public int mixedNumber() {
            return this.mixedNumber;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in descriptor order, index 0 through 7. Each index must
                    // name the descriptor for the value written next to it.
                    writer.writeString(MixedCabin.$responseFields[0], MixedCabin.this.__typename);
                    writer.writeString(MixedCabin.$responseFields[1], MixedCabin.this.actualCabinCode);
                    writer.writeString(MixedCabin.$responseFields[2], MixedCabin.this.actualCabinName);
                    writer.writeString(MixedCabin.$responseFields[3], MixedCabin.this.destination);
                    writer.writeString(MixedCabin.$responseFields[4], MixedCabin.this.flightNumber);
                    writer.writeString(MixedCabin.$responseFields[5], MixedCabin.this.marketingCode);
                    writer.writeInt(MixedCabin.$responseFields[6], MixedCabin.this.mixedNumber);
                    writer.writeString(MixedCabin.$responseFields[7], MixedCabin.this.origin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MixedCabin{"
                        + "__typename=" + __typename + ", "
                        + "actualCabinCode=" + actualCabinCode + ", "
                        + "actualCabinName=" + actualCabinName + ", "
                        + "destination=" + destination + ", "
                        + "flightNumber=" + flightNumber + ", "
                        + "marketingCode=" + marketingCode + ", "
                        + "mixedNumber=" + mixedNumber + ", "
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
            if (o instanceof MixedCabin) {
                MixedCabin that = (MixedCabin) o;
                // Every field is required, so equals can call equals directly without null checks.
                // mixedNumber is compared by value.
                return (this.__typename.equals(that.__typename))
                        && (this.actualCabinCode.equals(that.actualCabinCode))
                        && (this.actualCabinName.equals(that.actualCabinName))
                        && (this.destination.equals(that.destination))
                        && (this.flightNumber.equals(that.flightNumber))
                        && (this.marketingCode.equals(that.marketingCode))
                        && (this.mixedNumber == that.mixedNumber)
                        && (this.origin.equals(that.origin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This is the same multiply-then-XOR scheme as in Segment, with the same field
                // order as equals. Changing the order changes every hash value but not equality.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= actualCabinCode.hashCode();
                h *= 1000003;
                h ^= actualCabinName.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                h *= 1000003;
                h ^= flightNumber.hashCode();
                h *= 1000003;
                h ^= marketingCode.hashCode();
                h *= 1000003;
                h ^= mixedNumber;
                h *= 1000003;
                h ^= origin.hashCode();
                // The hash is stored before the flag is set, so a reader that sees the flag also
                // sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless apart from the reader it is given, so one Mapper can be reused for any number
         * of MixedCabin objects.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public MixedCabin map(ResponseReader reader) {
                // Values are read in descriptor order. Any null among the String values makes the
                // constructor throw instead of returning an object.
                final String __typename = reader.readString(MixedCabin.$responseFields[0]);
                final String actualCabinCode = reader.readString(MixedCabin.$responseFields[1]);
                final String actualCabinName = reader.readString(MixedCabin.$responseFields[2]);
                final String destination = reader.readString(MixedCabin.$responseFields[3]);
                final String flightNumber = reader.readString(MixedCabin.$responseFields[4]);
                final String marketingCode = reader.readString(MixedCabin.$responseFields[5]);
                final int mixedNumber = reader.readInt(MixedCabin.$responseFields[6]);
                final String origin = reader.readString(MixedCabin.$responseFields[7]);
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }

  public static class AncillaryOption {
    /**
     * The marshaller and the Mapper use these indexes, so reordering, inserting or removing an
     * entry means changing both of them. The boolean is the optional flag: __typename is required,
     * and the other three may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("amount", "amount", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("code", "code", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("name", "name", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    /**
     * Cached toString and hashCode. This is only sound because every field is final. The volatile
     * fields make a result computed on one thread visible to the others, and two threads racing
     * here just compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AncillaryOption(String __typename, Integer amount, Integer code, String name) {
      // __typename is the only required field, so a null here throws at construction. That is why
      // equals and hashCode can dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AncillaryOption.this.__typename);
          writer.writeInt($responseFields[1], AncillaryOption.this.amount);
          writer.writeInt($responseFields[2], AncillaryOption.this.code);
          writer.writeString($responseFields[3], AncillaryOption.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AncillaryOption{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "code=" + code + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        // Two objects are equal only if they are instances of this class and all four fields
        // match, with two nulls counting as equal. __typename takes part, so identical data under
        // a different typename is not equal.
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode. A thread that sees it as true therefore also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with a null
        // field adding 0. The arithmetic wraps on int overflow. For example, the first step takes
        // h from 1 to 1000003 before __typename is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an AncillaryOption from one response object. It reads the fields in $responseFields
     * order, and any nullable field that is absent comes back as null.
     */
    public static final class Mapper implements ResponseFieldMapper<AncillaryOption> {
      @Override
      public AncillaryOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer code = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new AncillaryOption(__typename, amount, code, name);
      }
    }
  }

  /**
   * Like AncillaryOption, except that ancillaryOptions is a nested list. The cached hashCode and
   * toString include that list's contents, so they assume the list is not changed after
   * construction.
   */
  public static class Bound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("destination", "destination", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("origin", "origin", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions, String destination,
        String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions() {
      return this.ancillaryOptions;
    }

    public String destination() {
      return this.destination;
    }

    public String origin() {
      return this.origin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bound.this.__typename);
          // Each list element is cast to AncillaryOption, so a list holding any other type fails
          // with ClassCastException here rather than when the list is built.
          writer.writeList($responseFields[1], Bound.this.ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], Bound.this.destination);
          writer.writeString($responseFields[3], Bound.this.origin);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bound{"
          + "__typename=" + __typename + ", "
          + "ancillaryOptions=" + ancillaryOptions + ", "
          + "destination=" + destination + ", "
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
      if (o instanceof Bound) {
        Bound that = (Bound) o;
        return this.__typename.equals(that.__typename)
         && (this.ancillaryOptions == null ? that.ancillaryOptions == null : this.ancillaryOptions.equals(that.ancillaryOptions))
         && (this.destination == null ? that.destination == null : this.destination.equals(that.destination))
         && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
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
        // List.hashCode depends on the order of its elements. The same options in a different
        // order therefore give a different hash, and equals also treats them as different.
        h ^= (ancillaryOptions == null) ? 0 : ancillaryOptions.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One child mapper per Mapper instance. It is reused for every element of every list this
       * Mapper reads.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped with the shared child mapper. The
        // result keeps the order of the response.
        final List<AncillaryOption> ancillaryOptions = reader.readList($responseFields[1], new ResponseReader.ListReader<AncillaryOption>() {
          @Override
          public AncillaryOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AncillaryOption>() {
              @Override
              public AncillaryOption read(ResponseReader reader) {
                return ancillaryOptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String destination = reader.readString($responseFields[2]);
        final String origin = reader.readString($responseFields[3]);
        return new Bound(__typename, ancillaryOptions, destination, origin);
      }
    }
  }

  /**
   * Top-level container for bounds, seats, taxes and total. All four are nullable, and only
   * __typename is required.
   */
  public static class TravelOptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("bounds", "bounds", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("seats", "seats", null, true, Collections.EMPTY_LIST),
      ResponseField.forList("taxes", "taxes", null, true, Collections.EMPTY_LIST),
      ResponseField.forObject("total", "total", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptions(String __typename, List<Bound> bounds, List<Seat> seats, List<Taxis1> taxes,
        Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public List<Seat> seats() {
      return this.seats;
    }

    public List<Taxis1> taxes() {
      return this.taxes;
    }

    public Total total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TravelOptions.this.__typename);
          writer.writeList($responseFields[1], TravelOptions.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], TravelOptions.this.seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], TravelOptions.this.taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // A null total is written as a null object. The null check avoids calling marshaller()
          // on a missing total.
          writer.writeObject($responseFields[4], TravelOptions.this.total != null ? TravelOptions.this.total.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TravelOptions{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "seats=" + seats + ", "
          + "taxes=" + taxes + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TravelOptions) {
        TravelOptions that = (TravelOptions) o;
        return this.__typename.equals(that.__typename)
         && (this.bounds == null ? that.bounds == null : this.bounds.equals(that.bounds))
         && (this.seats == null ? that.seats == null : this.seats.equals(that.seats))
         && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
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
        h ^= (bounds == null) ? 0 : bounds.hashCode();
        h *= 1000003;
        h ^= (seats == null) ? 0 : seats.hashCode();
        h *= 1000003;
        h ^= (taxes == null) ? 0 : taxes.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
      /**
       * Child mappers are created once with this Mapper and shared by every map call it makes.
       */
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Seat.Mapper seatFieldMapper = new Seat.Mapper();

      final Taxis1.Mapper taxis1FieldMapper = new Taxis1.Mapper();

      final Total.Mapper totalFieldMapper = new Total.Mapper();

      @Override
      public TravelOptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Seat> seats = reader.readList($responseFields[2], new ResponseReader.ListReader<Seat>() {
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
        final List<Taxis1> taxes = reader.readList($responseFields[3], new ResponseReader.ListReader<Taxis1>() {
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
        // A total that is absent or null in the response maps to null rather than to an empty
        // Total.
        final Total total = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Total>() {
          @Override
          public Total read(ResponseReader reader) {
            return totalFieldMapper.map(reader);
          }
        });
        return new TravelOptions(__typename, bounds, seats, taxes, total);
      }
    }
  }

  /**
   * Every field here is required. The constructor rejects null strings, and typeQuantity is a
   * primitive int, so it can never hold null.
   */
  public static class TotalAir {
    /**
     * All five entries are marked non-optional, unlike the mostly nullable fields of the other
     * classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TotalAir(String __typename, String amount, String passengerType, String totalAmount,
        int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // amount and totalAmount are kept as strings exactly as received. Nothing here parses them
      // as numbers or checks them.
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
          writer.writeString($responseFields[0], TotalAir.this.__typename);
          writer.writeString($responseFields[1], TotalAir.this.amount);
          writer.writeString($responseFields[2], TotalAir.this.passengerType);
          writer.writeString($responseFields[3], TotalAir.this.totalAmount);
          writer.writeInt($responseFields[4], TotalAir.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalAir{"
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
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
        // No null checks are needed, because the constructor guarantees that every reference field
        // is non-null.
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
        // The int is XOR-ed in directly as its own hash. For example, typeQuantity 2 flips only
        // bit 1 of h.
        h ^= typeQuantity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // readInt returns an Integer, and assigning it to an int unboxes it. A null value from the
        // reader therefore throws NullPointerException here, before the constructor runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same fields and rules as TotalAir. Because equals uses instanceof, a Passenger3 and a TotalAir
   * with identical values are never equal to each other.
   */
  public static class Passenger3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("amount", "amount", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("passengerType", "passengerType", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.EMPTY_LIST),
      ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger3(String __typename, String amount, String passengerType, String totalAmount,
        int typeQuantity) {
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
          writer.writeString($responseFields[0], Passenger3.this.__typename);
          writer.writeString($responseFields[1], Passenger3.this.amount);
          writer.writeString($responseFields[2], Passenger3.this.passengerType);
          writer.writeString($responseFields[3], Passenger3.this.totalAmount);
          writer.writeInt($responseFields[4], Passenger3.this.typeQuantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passenger3{"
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
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
        // Compares all five fields directly, since the constructor has already rejected null
        // strings.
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

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // Unboxing to int here throws NullPointerException if the reader returns null for
        // typeQuantity.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * This is an immutable value for one element of a booking class's meal list. Equality and the
   * hash cover __typename and both optional strings.
   */
  public static class Meal {

    public Meal(String __typename, String mealCode, String mealName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.mealCode = (String) mealCode;
      this.mealName = (String) mealName;
    }

    final String __typename;
    final String mealCode;
    final String mealName;

    public String mealCode() {
      return this.mealCode;
    }

    public String mealName() {
      return this.mealName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Each entry gives the response name, the field name, no arguments, the optional flag and no
     * conditions. Only __typename is marked non-optional, which matches the constructor: it is the
     * only argument passed through checkNotNull.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mealCode", "mealCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mealName", "mealName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      // The string is built on first use and cached in a volatile field. Concurrent first calls
      // may each build it, and whichever is stored last is returned from then on.
      if ($toString == null) {
        $toString = "Meal{"
                + "__typename=" + __typename + ", "
                + "mealCode=" + mealCode + ", "
                + "mealName=" + mealName
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof rejects null and any other type, so both yield false. Because Meal is not
      // final, it also accepts subclasses.
      if (o instanceof Meal) {
        Meal that = (Meal) o;
        // __typename is guaranteed non-null by the constructor, so it is compared directly. The
        // optional fields are equal when both are null or when equals() holds.
        return (this.__typename.equals(that.__typename))
                && ((this.mealCode == null) ? (that.mealCode == null) : this.mealCode.equals(that.mealCode))
                && ((this.mealName == null) ? (that.mealName == null) : this.mealName.equals(that.mealName));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Concurrent first calls may each compute the hash. Each pass reads the same final fields in
      // the same order, so the value stored is the same whichever pass writes last.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow wrapping
        // silently, and a null field contributes 0. For example, if both optional fields are null
        // and t is the typename hash, the result is ((1000003 ^ t) * 1000003) * 1000003, wrapped
        // to 32 bits. Fields are mixed in the same order equals() compares them.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mealCode == null) ? 0 : mealCode.hashCode();
        h *= 1000003;
        h ^= (mealName == null) ? 0 : mealName.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that reads the flag as
        // true therefore also sees the stored hash. Swapping these two writes could let a reader
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A new marshaller is returned on each call. It writes this instance's fields in
     * $responseFields order, which keeps the output readable by Mapper.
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

    public static final class Mapper implements ResponseFieldMapper<Meal> {
      @Override
      public Meal map(ResponseReader reader) {
        // Fields are read in the same order and at the same indexes as $responseFields. If the
        // response has no __typename, the null is passed on and the constructor throws with the
        // "__typename == null" message.
        final String __typename = reader.readString($responseFields[0]);
        final String mealCode = reader.readString($responseFields[1]);
        final String mealName = reader.readString($responseFields[2]);
        return new Meal(__typename, mealCode, mealName);
      }
    }
  }

  /**
   * This is an immutable value holding one booking class of a fare family. Every field except
   * __typename may be null, and the meal list is kept by reference.
   */
  public static class BookingClass {

    /**
     * Only __typename is required; every other argument, including the meal list, may be null and
     * is kept as given.
     */
    public BookingClass(String __typename, String arrivalDate, String bookingClassCode, String carrierCode,
                 String comment, String departureDate, String destination, String fareBasisCode,
                 String flightNumber, String marketingCode, List<Meal> meal, String origin,
                 String segmentCabinName) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = (String) arrivalDate;
      this.bookingClassCode = (String) bookingClassCode;
      this.carrierCode = (String) carrierCode;
      this.comment = (String) comment;
      this.departureDate = (String) departureDate;
      this.destination = (String) destination;
      this.fareBasisCode = (String) fareBasisCode;
      this.flightNumber = (String) flightNumber;
      this.marketingCode = (String) marketingCode;
      this.meal = (List<Meal>) meal;
      this.origin = (String) origin;
      this.segmentCabinName = (String) segmentCabinName;
    }

    final String __typename;
    final String arrivalDate;
    final String bookingClassCode;
    final String carrierCode;
    final String comment;
    final String departureDate;
    final String destination;
    final String fareBasisCode;
    final String flightNumber;
    final String marketingCode;
    final List<Meal> meal;
    final String origin;
    final String segmentCabinName;

    public String arrivalDate() {
      return this.arrivalDate;
    }

    public String bookingClassCode() {
      return this.bookingClassCode;
    }

    public String carrierCode() {
      return this.carrierCode;
    }

    public String comment() {
      return this.comment;
    }

    public String departureDate() {
      return this.departureDate;
    }

    public String destination() {
      return this.destination;
    }

    public String fareBasisCode() {
      return this.fareBasisCode;
    }

    public String flightNumber() {
      return this.flightNumber;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public List<Meal> meal() {
      return this.meal;
    }

    public String origin() {
      return this.origin;
    }

    public String segmentCabinName() {
      return this.segmentCabinName;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Array positions are the contract between this table, marshaller() and Mapper.map(): index 10
     * is the only list entry and is paired with writeList/readList, while every other index is
     * paired with writeString/readString. Inserting or reordering a field means shifting every
     * index in all three places together.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("arrivalDate", "arrivalDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("carrierCode", "carrierCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("departureDate", "departureDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("marketingCode", "marketingCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("meal", "meal", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingClass{"
                + "__typename=" + __typename + ", "
                + "arrivalDate=" + arrivalDate + ", "
                + "bookingClassCode=" + bookingClassCode + ", "
                + "carrierCode=" + carrierCode + ", "
                + "comment=" + comment + ", "
                + "departureDate=" + departureDate + ", "
                + "destination=" + destination + ", "
                + "fareBasisCode=" + fareBasisCode + ", "
                + "flightNumber=" + flightNumber + ", "
                + "marketingCode=" + marketingCode + ", "
                + "meal=" + meal + ", "
                + "origin=" + origin + ", "
                + "segmentCabinName=" + segmentCabinName
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingClass) {
        BookingClass that = (BookingClass) o;
        return (this.__typename.equals(that.__typename))
                && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
                && ((this.bookingClassCode == null) ? (that.bookingClassCode == null) : this.bookingClassCode.equals(that.bookingClassCode))
                && ((this.carrierCode == null) ? (that.carrierCode == null) : this.carrierCode.equals(that.carrierCode))
                && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
                && ((this.departureDate == null) ? (that.departureDate == null) : this.departureDate.equals(that.departureDate))
                && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
                && ((this.fareBasisCode == null) ? (that.fareBasisCode == null) : this.fareBasisCode.equals(that.fareBasisCode))
                && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
                && ((this.marketingCode == null) ? (that.marketingCode == null) : this.marketingCode.equals(that.marketingCode))
                && ((this.meal == null) ? (that.meal == null) : this.meal.equals(that.meal))
                && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
                && ((this.segmentCabinName == null) ? (that.segmentCabinName == null) : this.segmentCabinName.equals(that.segmentCabinName));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
        h *= 1000003;
        h ^= (bookingClassCode == null) ? 0 : bookingClassCode.hashCode();
        h *= 1000003;
        h ^= (carrierCode == null) ? 0 : carrierCode.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (departureDate == null) ? 0 : departureDate.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (fareBasisCode == null) ? 0 : fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
        h *= 1000003;
        h ^= (marketingCode == null) ? 0 : marketingCode.hashCode();
        h *= 1000003;
        h ^= (meal == null) ? 0 : meal.hashCode();
        h *= 1000003;
        h ^= (origin == null) ? 0 : origin.hashCode();
        h *= 1000003;
        h ^= (segmentCabinName == null) ? 0 : segmentCabinName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
          // The list writer casts every element to Meal, so a list holding any other type throws
          // ClassCastException during marshalling.
          writer.writeList($responseFields[10], meal, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meal) value).marshaller());
            }
          });
          writer.writeString($responseFields[11], origin);
          writer.writeString($responseFields[12], segmentCabinName);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BookingClass> {
      /**
       * Meal.Mapper holds no state, so this single instance is reused for every element of the
       * meal list and for every map() call.
       */
      final Meal.Mapper mealFieldMapper = new Meal.Mapper();

      @Override
      public BookingClass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrivalDate = reader.readString($responseFields[1]);
        final String bookingClassCode = reader.readString($responseFields[2]);
        final String carrierCode = reader.readString($responseFields[3]);
        final String comment = reader.readString($responseFields[4]);
        final String departureDate = reader.readString($responseFields[5]);
        final String destination = reader.readString($responseFields[6]);
        final String fareBasisCode = reader.readString($responseFields[7]);
        final String flightNumber = reader.readString($responseFields[8]);
        final String marketingCode = reader.readString($responseFields[9]);
        // Each list item is read as a nested object and built by the Meal mapper. The resulting
        // list is stored without copying, as the constructor does.
        final List<Meal> meal = reader.readList($responseFields[10], new ResponseReader.ListReader<Meal>() {
          @Override
          public Meal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meal>() {
              @Override
              public Meal read(ResponseReader reader) {
                return mealFieldMapper.map(reader);
              }
            });
          }
        });
        final String origin = reader.readString($responseFields[11]);
        final String segmentCabinName = reader.readString($responseFields[12]);
        return new BookingClass(__typename, arrivalDate, bookingClassCode, carrierCode, comment, departureDate, destination, fareBasisCode, flightNumber, marketingCode, meal, origin, segmentCabinName);
      }
    }
  }

  /**
   * This value groups a fare family's booking classes with its MixedCabin entries.
   */
  public static class FareFamily {

    /**
     * mixedCabin must be non-null, while bookingClass may be null. Both lists are stored by
     * reference.
     */
    public FareFamily(String __typename, List<BookingClass> bookingClass, List<MixedCabin> mixedCabin) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.bookingClass = (List<BookingClass>) bookingClass;
      this.mixedCabin = (List<MixedCabin>) Utils.checkNotNull(mixedCabin, "mixedCabin == null");
    }

    final String __typename;
    final List<BookingClass> bookingClass;
    final List<MixedCabin> mixedCabin;

    public List<BookingClass> bookingClass() {
      return this.bookingClass;
    }

    public List<MixedCabin> mixedCabin() {
      return this.mixedCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * mixedCabin is the second non-optional field here, so the constructor rejects a null list for
     * it while bookingClass may be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("bookingClass", "bookingClass", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("mixedCabin", "mixedCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareFamily{"
                + "__typename=" + __typename + ", "
                + "bookingClass=" + bookingClass + ", "
                + "mixedCabin=" + mixedCabin
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareFamily) {
        FareFamily that = (FareFamily) o;
        // mixedCabin is compared without a null check because the constructor rejects null for it.
        // bookingClass is optional and needs the null-tolerant comparison.
        return (this.__typename.equals(that.__typename))
                && ((this.bookingClass == null) ? (that.bookingClass == null) : this.bookingClass.equals(that.bookingClass))
                && (this.mixedCabin.equals(that.mixedCabin));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bookingClass == null) ? 0 : bookingClass.hashCode();
        h *= 1000003;
        // No null guard is needed here, for the same reason mixedCabin is compared directly in
        // equals().
        h ^= mixedCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bookingClass, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BookingClass) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], mixedCabin, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MixedCabin) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Both nested mappers are created once per FareFamily.Mapper and shared across all list items
     * they read.
     */
    public static final class Mapper implements ResponseFieldMapper<FareFamily> {
      final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
      final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

      @Override
      public FareFamily map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // bookingClass is optional, so a null list from the reader passes straight to the
        // constructor.
        final List<BookingClass> bookingClass = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingClass>() {
          @Override
          public BookingClass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingClass>() {
              @Override
              public BookingClass read(ResponseReader reader) {
                return bookingClassFieldMapper.map(reader);
              }
            });
          }
        });
        // A null mixedCabin from the reader makes the FareFamily constructor throw the "mixedCabin
        // == null" error rather than produce a partial object.
        final List<MixedCabin> mixedCabin = reader.readList($responseFields[2], new ResponseReader.ListReader<MixedCabin>() {
          @Override
          public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MixedCabin>() {
              @Override
              public MixedCabin read(ResponseReader reader) {
                return mixedCabinFieldMapper.map(reader);
              }
            });
          }
        });
        return new FareFamily(__typename, bookingClass, mixedCabin);
      }
    }
  }

  /**
   * This is an immutable value in which every field is required.
   */
  public static class Cabin {

    /**
     * Every argument is required, so a Cabin can never hold a null field. A response missing any
     * of them fails here, inside Mapper.map().
     */
    public Cabin(String __typename, String cabinCode, String cabinName, String shortCabin) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.cabinCode = (String) Utils.checkNotNull(cabinCode, "cabinCode == null");
      this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
      this.shortCabin = (String) Utils.checkNotNull(shortCabin, "shortCabin == null");
    }

    final String __typename;
    final String cabinCode;
    final String cabinName;
    final String shortCabin;

    public String cabinCode() {
      return this.cabinCode;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * All four fields are non-optional, so equals() and hashCode() compare and hash them without
     * null guards. Relaxing one to optional requires adding those guards back.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cabinCode", "cabinCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cabin{"
                + "__typename=" + __typename + ", "
                + "cabinCode=" + cabinCode + ", "
                + "cabinName=" + cabinName + ", "
                + "shortCabin=" + shortCabin
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cabin) {
        Cabin that = (Cabin) o;
        return (this.__typename.equals(that.__typename))
                && (this.cabinCode.equals(that.cabinCode))
                && (this.cabinName.equals(that.cabinName))
                && (this.shortCabin.equals(that.shortCabin));
      }
      return false;
    }

    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabinCode.hashCode();
        h *= 1000003;
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinCode);
          writer.writeString($responseFields[2], cabinName);
          writer.writeString($responseFields[3], shortCabin);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Cabin> {
      @Override
      public Cabin map(ResponseReader reader) {
        // Any of these reads returning null ends in the constructor's checkNotNull, which names
        // the missing field in its message.
        final String __typename = reader.readString($responseFields[0]);
        final String cabinCode = reader.readString($responseFields[1]);
        final String cabinName = reader.readString($responseFields[2]);
        final String shortCabin = reader.readString($responseFields[3]);
        return new Cabin(__typename, cabinCode, cabinName, shortCabin);
      }
    }
  }

  /**
   * This is an immutable response object with two required flags and an optional list of
   * NonRefundableTaxWarning entries.
   */
  public static class Information {
    /**
     * Index order matters: marshaller and Mapper both use these positions. Reordering or inserting
     * an entry shifts every later field. The fourth argument false marks a field that must be
     * present; true marks one that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
    };

    /**
     * The cache fields are volatile so that hashCode and toString can publish their cached results
     * to other threads without locking.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
        List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      // __typename is the only field that must not be null. checkNotNull throws here if it is, so
      // equals and hashCode can call it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // The list reference is stored as given. If the caller changes that list after the first
      // hashCode or toString call, the cached values no longer match the contents.
      this.nonRefundableTaxWarning = nonRefundableTaxWarning;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean mixedFareWarning() {
      return this.mixedFareWarning;
    }

    public boolean secureFlightRequired() {
      return this.secureFlightRequired;
    }

    public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
      return this.nonRefundableTaxWarning;
    }

    /**
     * The marshaller writes fields in $responseFields order. Each nested item is written through
     * its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Information.this.__typename);
          writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
          writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
          // Each list element is cast to NonRefundableTaxWarning, so the list must hold only that
          // type.
          writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. This is valid because every
      // field is final.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "mixedFareWarning=" + mixedFareWarning + ", "
          + "secureFlightRequired=" + secureFlightRequired + ", "
          + "nonRefundableTaxWarning=" + nonRefundableTaxWarning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // remaining nullable fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && (this.nonRefundableTaxWarning == null ? that.nonRefundableTaxWarning == null : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. Two threads may both compute it, but they get the
      // same value from the same final fields, so the race does no harm.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. Example for
        // the first step: 1 * 1000003 = 1000003, then XOR with the __typename hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so each flag still changes the
        // hash.
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        // A null list adds 0 here, and equals treats two nulls as equal, so null lists stay
        // consistent between the two methods.
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        // $hashCode is written before the volatile $hashCodeMemoized flag. A thread that sees the
        // flag set therefore also sees the finished value. Swapping these two lines would let
        // another thread return 0 before the hash is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Mapper reads fields in the same index order that the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Information> {
      /**
       * A single nested mapper is created per Mapper and reused for every list item.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        // Each list item is read as an object and delegated to the nested mapper, so one
        // Information can hold any number of entries, including none.
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader returns a null __typename, this constructor call throws.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

  /**
   * Action is an immutable entry in the Errors action list. Only __typename is required; action,
   * buttonLabel and number may each be null.
   */
  public static class Action {
    /**
     * Position in this array ties each field to marshaller and Mapper. Only __typename is marked
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
      ResponseField.forString("number", "number", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    /**
     * Null is allowed for every argument except __typename, which throws here.
     */
    public Action(String __typename, String action, String buttonLabel, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.buttonLabel = buttonLabel;
      this.number = number;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action.this.__typename);
          writer.writeString($responseFields[1], Action.this.action);
          writer.writeString($responseFields[2], Action.this.buttonLabel);
          writer.writeString($responseFields[3], Action.this.number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "buttonLabel=" + buttonLabel + ", "
          + "number=" + number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        // Every field except __typename may be null, so each one is compared null-safely. A null
        // field only equals another null field.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
         && (this.number == null ? that.number == null : this.number.equals(that.number));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in array order, and each string may come back null except __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Errors is an immutable error object. Its action entry is a list of Action values, and every
   * field except __typename may be null.
   */
  public static class Errors {
    /**
     * There are twelve entries, indexed 0 to 11. The marshaller and Mapper refer to them by these
     * exact positions, so adding a field means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("action", "action", null, true, Collections.emptyList()),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
      ResponseField.forString("context", "context", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
      ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final List<Action> action;

    final String closeLabel;

    final String context;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String lang;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemErrorType;

    final String systemService;

    /**
     * Only __typename is checked for null. Every other argument, including the action list, is
     * stored as given.
     */
    public Errors(String __typename, List<Action> action, String closeLabel, String context,
        String friendlyCode, String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage, String systemErrorType,
        String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.closeLabel = closeLabel;
      this.context = context;
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.lang = lang;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemErrorType = systemErrorType;
      this.systemService = systemService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action> action() {
      return this.action;
    }

    public String closeLabel() {
      return this.closeLabel;
    }

    public String context() {
      return this.context;
    }

    public String friendlyCode() {
      return this.friendlyCode;
    }

    public String friendlyMessage() {
      return this.friendlyMessage;
    }

    public String friendlyTitle() {
      return this.friendlyTitle;
    }

    public String lang() {
      return this.lang;
    }

    public String systemErrorCode() {
      return this.systemErrorCode;
    }

    public String systemErrorMessage() {
      return this.systemErrorMessage;
    }

    public String systemErrorType() {
      return this.systemErrorType;
    }

    public String systemService() {
      return this.systemService;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Errors.this.__typename);
          // Each action entry is written through Action's own marshaller, and the list is written
          // at index 1 to match the reading order.
          writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], Errors.this.closeLabel);
          writer.writeString($responseFields[3], Errors.this.context);
          writer.writeString($responseFields[4], Errors.this.friendlyCode);
          writer.writeString($responseFields[5], Errors.this.friendlyMessage);
          writer.writeString($responseFields[6], Errors.this.friendlyTitle);
          writer.writeString($responseFields[7], Errors.this.lang);
          writer.writeString($responseFields[8], Errors.this.systemErrorCode);
          writer.writeString($responseFields[9], Errors.this.systemErrorMessage);
          writer.writeString($responseFields[10], Errors.this.systemErrorType);
          writer.writeString($responseFields[11], Errors.this.systemService);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Errors{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "closeLabel=" + closeLabel + ", "
          + "context=" + context + ", "
          + "friendlyCode=" + friendlyCode + ", "
          + "friendlyMessage=" + friendlyMessage + ", "
          + "friendlyTitle=" + friendlyTitle + ", "
          + "lang=" + lang + ", "
          + "systemErrorCode=" + systemErrorCode + ", "
          + "systemErrorMessage=" + systemErrorMessage + ", "
          + "systemErrorType=" + systemErrorType + ", "
          + "systemService=" + systemService
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Errors) {
        Errors that = (Errors) o;
        // All eleven optional fields are compared null-safely, in the same order that hashCode
        // mixes them.
        return this.__typename.equals(that.__typename)
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
         && (this.context == null ? that.context == null : this.context.equals(that.context))
         && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
         && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
         && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
         && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
         && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
         && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
         && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
        h *= 1000003;
        h ^= (context == null) ? 0 : context.hashCode();
        h *= 1000003;
        h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
        h *= 1000003;
        h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
        h *= 1000003;
        h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
        h *= 1000003;
        h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
        h *= 1000003;
        h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
        h *= 1000003;
        h ^= (systemService == null) ? 0 : systemService.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Action mapper is kept per Errors mapper and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Errors> {
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The action list is read before the string fields because it sits at index 1. Each item
        // is mapped by actionFieldMapper.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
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
        final String closeLabel = reader.readString($responseFields[2]);
        final String context = reader.readString($responseFields[3]);
        final String friendlyCode = reader.readString($responseFields[4]);
        final String friendlyMessage = reader.readString($responseFields[5]);
        final String friendlyTitle = reader.readString($responseFields[6]);
        final String lang = reader.readString($responseFields[7]);
        final String systemErrorCode = reader.readString($responseFields[8]);
        final String systemErrorMessage = reader.readString($responseFields[9]);
        final String systemErrorType = reader.readString($responseFields[10]);
        final String systemService = reader.readString($responseFields[11]);
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * This warning object differs from the other classes here: all four fields are required and must
   * be non-null.
   */
  public static class Ac2uErrorsWarning {
    /**
     * Every entry has false as its fourth argument, so each field is marked required, not just
     * __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String message;

    final String type;

    /**
     * Any null argument throws here. As a result, equals and hashCode never need null checks for
     * this class.
     */
    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String message() {
      return this.message;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Ac2uErrorsWarning.this.__typename);
          writer.writeString($responseFields[1], Ac2uErrorsWarning.this.code);
          writer.writeString($responseFields[2], Ac2uErrorsWarning.this.message);
          writer.writeString($responseFields[3], Ac2uErrorsWarning.this.type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ac2uErrorsWarning{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ac2uErrorsWarning) {
        Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
        // Plain equals calls are used on every field because the constructor guarantees none of
        // them is null.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.message.equals(that.message)
         && this.type.equals(that.type);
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
        h ^= message.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A null code, message or type returned by the reader makes the constructor throw, not produce
     * a partial object.
     */
    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

    /**
     * Has the same five fields and array layout as Taxis. Because equals tests instanceof of its
     * own class, a Taxis1 never equals a Taxis with the same values.
     */
    public static class Taxis1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        static {
            // The false argument marks __typename as required. Every other field here passes true
            // and may be absent or null.
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("amount", "amount", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("code", "code", null, true, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("details", "details", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("name", "name", null, true, Collections.emptyList());
            // Array order is the contract. Index 0 is __typename, 1 amount, 2 code, 3 details, 4
            // name. The marshaller and Mapper read these fixed indexes, so reordering this array
            // silently swaps values between fields.
            $responseFields = new ResponseField[]{forString, forInt, forInt2, forString2, forString3};
        }

        public Taxis1(String __typename, Integer amount2, Integer code2, String details2, String name2) {
            // Only __typename is checked. A null here fails construction immediately, while the
            // other four fields accept null.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount2;
            this.code = code2;
            this.details = details2;
            this.name = name2;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object o) {
            Integer num;
            Integer num2;
            String str;
            String str2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis1)) {
                return false;
            }
            Taxis1 taxis = (Taxis1) o;
            // Each optional field compares null-safely, so two nulls are equal and null never
            // equals a value. __typename is dereferenced directly because the constructor
            // guarantees it is non-null.
            return this.__typename.equals(taxis.__typename) && ((num = this.amount) == null ? taxis.amount == null : num.equals(taxis.amount)) && ((num2 = this.code) == null ? taxis.code == null : num2.equals(taxis.code)) && ((str = this.details) == null ? taxis.details == null : str.equals(taxis.details)) && ((str2 = this.name) == null ? taxis.name == null : str2.equals(taxis.name));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeds with the type name, then folds each field in order as (h ^ fieldHash) *
                // 1000003. A null field contributes 0, and int overflow wraps as Java arithmetic
                // does.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                // The last field is XORed without a final multiply, so the field order here must
                // stay in step with equals for the hash to remain consistent.
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is set only after $hashCode is written. Both are volatile, so a thread
                // that sees the flag true also sees the finished hash. Concurrent first calls may
                // each compute it, but all fields are final, so they store the same value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same index order the Mapper reads them. Each call returns a new
         * marshaller bound to this instance.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Taxis1.$responseFields;
                    writer.writeString(responseFieldArr[0], Taxis1.this.__typename);
                    writer.writeInt(responseFieldArr[1], Taxis1.this.amount);
                    writer.writeInt(responseFieldArr[2], Taxis1.this.code);
                    writer.writeString(responseFieldArr[3], Taxis1.this.details);
                    writer.writeString(responseFieldArr[4], Taxis1.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            // The string is built once and cached. Fields are final, so a racing second build
            // yields an equal string.
            if (this.$toString == null) {
                this.$toString = "Taxis1{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis1 map(ResponseReader reader) {
                return readTaxis1(reader);
            }

            public Taxis1 readTaxis1(ResponseReader reader) {
                ResponseField[] responseFields = Taxis1.$responseFields;
                // Argument order must match the constructor's parameter order and the
                // $responseFields indexes. Reading index 3 into a position that expects amount
                // would fail to compile only if the types differ.
                return new Taxis1(reader.readString(responseFields[0]), reader.readInt(responseFields[1]), reader.readInt(responseFields[2]), reader.readString(responseFields[3]), reader.readString(responseFields[4]));
            }
        }
    }

    /**
     * This is the tax entry type that Seat actually reads and writes for its taxes list.
     */
    public static class Taxis {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Integer amount;
        final Integer code;
        final String details;
        final String name;

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("amount", "amount", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("code", "code", null, true, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("details", "details", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("name", "name", null, true, Collections.emptyList());
            $responseFields = new ResponseField[]{forString, forInt, forInt2, forString2, forString3};
        }

        public Taxis(String __typename, Integer amount2, Integer code2, String details2, String name2) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.amount = amount2;
            this.code = code2;
            this.details = details2;
            this.name = name2;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer amount() {
            return this.amount;
        }

        public Integer code() {
            return this.code;
        }

        public String details() {
            return this.details;
        }

        @Override
        public boolean equals(Object o) {
            Integer num;
            Integer num2;
            String str;
            String str2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Taxis)) {
                return false;
            }
            Taxis taxis = (Taxis) o;
            return this.__typename.equals(taxis.__typename) && ((num = this.amount) == null ? taxis.amount == null : num.equals(taxis.amount)) && ((num2 = this.code) == null ? taxis.code == null : num2.equals(taxis.code)) && ((str = this.details) == null ? taxis.details == null : str.equals(taxis.details)) && ((str2 = this.name) == null ? taxis.name == null : str2.equals(taxis.name));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.amount == null ? 0 : this.amount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.details == null ? 0 : this.details.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Taxis.$responseFields;
                    writer.writeString(responseFieldArr[0], Taxis.this.__typename);
                    writer.writeInt(responseFieldArr[1], Taxis.this.amount);
                    writer.writeInt(responseFieldArr[2], Taxis.this.code);
                    writer.writeString(responseFieldArr[3], Taxis.this.details);
                    writer.writeString(responseFieldArr[4], Taxis.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Taxis{__typename=" + this.__typename + ", amount=" + this.amount + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Taxis map(ResponseReader reader) {
                return readTaxis(reader);
            }

            public Taxis readTaxis(ResponseReader reader) {
                ResponseField[] responseFields = Taxis.$responseFields;
                return new Taxis(reader.readString(responseFields[0]), reader.readInt(responseFields[1]), reader.readInt(responseFields[2]), reader.readString(responseFields[3]), reader.readString(responseFields[4]));
            }
        }
    }

    /**
     * Flight and seat details for one selection. Only __typename is required, and the other eight
     * fields may each be null.
     */
    public static class Selection {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String destination;
        final String flightNumber;
        final String origin;
        final Integer passengerNumber;
        final Integer seatAmount;
        final String seatCharacteristic;
        final Integer seatNumber;
        final Integer seatPosition;

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField forString2 = ResponseField.forString("destination", "destination", null, true, Collections.emptyList());
            ResponseField forString3 = ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.emptyList());
            ResponseField forString4 = ResponseField.forString("origin", "origin", null, true, Collections.emptyList());
            ResponseField forInt = ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.emptyList());
            ResponseField forInt2 = ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.emptyList());
            ResponseField forString5 = ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.emptyList());
            ResponseField forInt3 = ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.emptyList());
            ResponseField forInt4 = ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.emptyList());
            // Strings and ints are interleaved here, so the index of a field does not follow its
            // Java type. For example, passengerNumber is index 4 and seatCharacteristic is index
            // 6. The marshaller and Mapper must use the matching writeInt or readInt and
            // writeString or readString per index.
            $responseFields = new ResponseField[]{forString, forString2, forString3, forString4, forInt, forInt2, forString5, forInt3, forInt4};
        }

        /**
         * The parameter order matches the $responseFields index order (0 through 8). The Mapper
         * passes values positionally, so adding a field means updating the array, this signature,
         * the marshaller and the Mapper together.
         */
        public Selection(String __typename, String destination, String flightNumber, String origin, Integer passengerNumber, Integer seatAmount, String seatCharacteristic, Integer seatNumber, Integer seatPosition) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.origin = origin;
            this.passengerNumber = passengerNumber;
            this.seatAmount = seatAmount;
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

        @Override
        public boolean equals(Object o) {
            String str;
            String str2;
            String str3;
            String str4;
            Integer num;
            Integer num2;
            Integer num3;
            Integer num4;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Selection)) {
                return false;
            }
            Selection selection = (Selection) o;
            return this.__typename.equals(selection.__typename) && ((str = this.destination) == null ? selection.destination == null : str.equals(selection.destination)) && ((str2 = this.flightNumber) == null ? selection.flightNumber == null : str2.equals(selection.flightNumber)) && ((str3 = this.origin) == null ? selection.origin == null : str3.equals(selection.origin)) && ((num = this.passengerNumber) == null ? selection.passengerNumber == null : num.equals(selection.passengerNumber)) && ((num2 = this.seatAmount) == null ? selection.seatAmount == null : num2.equals(selection.seatAmount)) && ((str4 = this.seatCharacteristic) == null ? selection.seatCharacteristic == null : str4.equals(selection.seatCharacteristic)) && ((num3 = this.seatNumber) == null ? selection.seatNumber == null : num3.equals(selection.seatNumber)) && ((num4 = this.seatPosition) == null ? selection.seatPosition == null : num4.equals(selection.seatPosition));
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        @Override
        public int hashCode() {
            // Same fold as the other types, over nine fields in array order. With every optional
            // field null, only the __typename hash influences the result.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.destination == null ? 0 : this.destination.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.flightNumber == null ? 0 : this.flightNumber.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.origin == null ? 0 : this.origin.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.passengerNumber == null ? 0 : this.passengerNumber.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatAmount == null ? 0 : this.seatAmount.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatCharacteristic == null ? 0 : this.seatCharacteristic.hashCode())) * 1000003;
                hashCode = (hashCode ^ (this.seatNumber == null ? 0 : this.seatNumber.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.seatPosition == null ? 0 : this.seatPosition.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Selection.$responseFields;
                    writer.writeString(responseFieldArr[0], Selection.this.__typename);
                    writer.writeString(responseFieldArr[1], Selection.this.destination);
                    writer.writeString(responseFieldArr[2], Selection.this.flightNumber);
                    writer.writeString(responseFieldArr[3], Selection.this.origin);
                    writer.writeInt(responseFieldArr[4], Selection.this.passengerNumber);
                    writer.writeInt(responseFieldArr[5], Selection.this.seatAmount);
                    writer.writeString(responseFieldArr[6], Selection.this.seatCharacteristic);
                    writer.writeInt(responseFieldArr[7], Selection.this.seatNumber);
                    writer.writeInt(responseFieldArr[8], Selection.this.seatPosition);
                }
            };
        }

        public String origin() {
            return this.origin;
        }

        public Integer passengerNumber() {
            return this.passengerNumber;
        }

        public Integer seatAmount() {
            return this.seatAmount;
        }

        public String seatCharacteristic() {
            return this.seatCharacteristic;
        }

        public Integer seatNumber() {
            return this.seatNumber;
        }

        public Integer seatPosition() {
            return this.seatPosition;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Selection{__typename=" + this.__typename + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", origin=" + this.origin + ", passengerNumber=" + this.passengerNumber + ", seatAmount=" + this.seatAmount + ", seatCharacteristic=" + this.seatCharacteristic + ", seatNumber=" + this.seatNumber + ", seatPosition=" + this.seatPosition + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Selection map(ResponseReader reader) {
                return readSelection(reader);
            }

            public Selection readSelection(ResponseReader reader) {
                ResponseField[] responseFields = Selection.$responseFields;
                // Values are read in index order 0 through 8 and passed straight into the
                // constructor. A null __typename from the reader throws in the constructor.
                return new Selection(reader.readString(responseFields[0]), reader.readString(responseFields[1]), reader.readString(responseFields[2]), reader.readString(responseFields[3]), reader.readInt(responseFields[4]), reader.readInt(responseFields[5]), reader.readString(responseFields[6]), reader.readInt(responseFields[7]), reader.readInt(responseFields[8]));
            }
        }
    }

    /**
     * Groups a list of selections with a list of taxes. Both lists are optional, and a missing
     * list stays null rather than becoming empty.
     */
    public static class Seat {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        /**
         * The list reference is kept as passed in. Once hashCode or toString has been called,
         * later changes to the list contents are not reflected in the cached hash or string.
         * Callers should treat the list as fixed after construction.
         */
        final List<Selection> selections;
        final List<Taxis> taxes;

        static {
            ResponseField forString = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // forList entries are marked optional. A response without selections or taxes yields a
            // null field, and equals and hashCode treat that as distinct from an empty list.
            ResponseField forList = ResponseField.forList("selections", "selections", null, true, Collections.emptyList());
            ResponseField forList2 = ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList());
            $responseFields = new ResponseField[]{forString, forList, forList2};
        }

        public Seat(String __typename, List<Selection> selections, List<Taxis> taxes2) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.selections = selections;
            this.taxes = taxes2;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object o) {
            List<Selection> list;
            List<Taxis> list2;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Seat)) {
                return false;
            }
            Seat seat = (Seat) o;
            // List equality is delegated to List.equals, which compares element by element using
            // the Selection and Taxis equals methods.
            return this.__typename.equals(seat.__typename) && ((list = this.selections) == null ? seat.selections == null : list.equals(seat.selections)) && ((list2 = this.taxes) == null ? seat.taxes == null : list2.equals(seat.taxes));
        }

        @Override
        public int hashCode() {
            // A null list contributes 0, while an empty list contributes its own List.hashCode.
            // This keeps the hash consistent with equals, which separates null from empty.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hashCode = (hashCode ^ (this.selections == null ? 0 : this.selections.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ (this.taxes == null ? 0 : this.taxes.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = Seat.$responseFields;
                    writer.writeString(responseFieldArr[0], Seat.this.__typename);
                    // Each element is cast to Selection before marshalling. An element of any
                    // other type would throw ClassCastException here.
                    writer.writeList(responseFieldArr[1], Seat.this.selections, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Selection) item).marshaller());
                        }
                    });
                    // The taxes list must hold Taxis, not Taxis1. The cast below accepts only that
                    // class.
                    writer.writeList(responseFieldArr[2], Seat.this.taxes, new ResponseWriter.ListWriter() {
                        public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Taxis) item).marshaller());
                        }
                    });
                }
            };
        }

        public List<Selection> selections() {
            return this.selections;
        }

        public List<Taxis> taxes() {
            return this.taxes;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Seat{__typename=" + this.__typename + ", selections=" + this.selections + ", taxes=" + this.taxes + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each Seat.Mapper creates one nested mapper per element type and reuses it for every
             * list item it reads.
             */
            final Selection.Mapper selectionFieldMapper = new Selection.Mapper();
            final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

            public Seat map(ResponseReader reader) {
                return readSeat(reader);
            }

            public Seat readSeat(ResponseReader reader) {
                ResponseField[] responseFields = Seat.$responseFields;
                // __typename is read first to follow the array order. It is only null-checked
                // later, when the Seat constructor runs.
                String readString = reader.readString(responseFields[0]);
                // Each list item is read as a nested object and turned into a Selection by the
                // shared selectionFieldMapper. The raw List type comes from ListReader returning
                // Object.
                List selectionList = reader.readList(responseFields[1], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader reader) {
                        return readSelectionItem(reader);
                    }

                    public Selection readSelectionItem(ResponseReader.ListItemReader listItemReader) {
                        // The cast relies on readSelectionObject always returning a Selection.
                        // Changing the inner reader to return another type would fail here at
                        // runtime.
                        return (Selection) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readSelectionObject(reader);
                            }

                            public Selection readSelectionObject(ResponseReader responseReader) {
                                return Mapper.this.selectionFieldMapper.readSelection(responseReader);
                            }
                        });
                    }
                });
                // Parsed the same way as selections, with each item built by taxisFieldMapper as a
                // Taxis.
                List taxisList = reader.readList(responseFields[2], new ResponseReader.ListReader() {
                    public Object read(ResponseReader.ListItemReader reader) {
                        return readTaxisItem(reader);
                    }

                    public Taxis readTaxisItem(ResponseReader.ListItemReader listItemReader) {
                        return (Taxis) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Object read(ResponseReader reader) {
                                return readTaxisObject(reader);
                            }

                            public Taxis readTaxisObject(ResponseReader responseReader) {
                                return Mapper.this.taxisFieldMapper.readTaxis(responseReader);
                            }
                        });
                    }
                });
                // The unchecked lists are passed to the typed constructor. Their element types are
                // correct only because the readers above construct Selection and Taxis objects.
                return new Seat(readString, selectionList, taxisList);
            }
        }
    }

  /**
   * Air transport charges, grouped into lists by kind. Every list except baseFarePerPassenger is
   * required, and any list may be empty. Instances are immutable apart from the lazily filled
   * toString and hash caches.
   */
  public static class AirTransportationCharges {
    /**
     * Order matters here: marshal and Mapper.map address these entries by index, so adding or
     * reordering a field means updating both. Only baseFarePerPassenger, at index 2, passes true
     * as the fourth argument, and it is also the only field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("baseFare", "baseFare", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("fee", "fee", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("surcharge", "surcharge", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tax", "tax", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("totalAir", "totalAir", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<BaseFare> baseFare;

    final List<BaseFarePerPassenger> baseFarePerPassenger;

    final List<Fee> fee;

    final List<Surcharge> surcharge;

    final List<Tax> tax;

    final List<TotalAir> totalAir;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AirTransportationCharges(String __typename, List<BaseFare> baseFare, List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge, List<Tax> tax, List<TotalAir> totalAir) {
      // Required fields. A null here fails construction, and the message names the offending
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
      // Not null-checked, because this list is optional and may be null. equals, hashCode and
      // toString all allow for that.
      this.baseFarePerPassenger = baseFarePerPassenger;
      this.fee = Utils.checkNotNull(fee, "fee == null");
      this.surcharge = Utils.checkNotNull(surcharge, "surcharge == null");
      this.tax = Utils.checkNotNull(tax, "tax == null");
      this.totalAir = Utils.checkNotNull(totalAir, "totalAir == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BaseFare> baseFare() {
      return this.baseFare;
    }

    public List<BaseFarePerPassenger> baseFarePerPassenger() {
      return this.baseFarePerPassenger;
    }

    public List<Fee> fee() {
      return this.fee;
    }

    public List<Surcharge> surcharge() {
      return this.surcharge;
    }

    public List<Tax> tax() {
      return this.tax;
    }

    public List<TotalAir> totalAir() {
      return this.totalAir;
    }

    /**
     * Writes fields in $responseFields order. Each list element is cast to its element type and
     * writes itself through its own marshaller, so a list holding another type fails with a
     * ClassCastException.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], baseFare, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFare) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], baseFarePerPassenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BaseFarePerPassenger) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], fee, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Fee) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], surcharge, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Surcharge) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], tax, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tax) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], totalAir, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TotalAir) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached. Like the hash, it goes stale if a list is changed after
      // construction. Concurrent first calls may each build the string, which is harmless because
      // the results are identical.
      if ($toString == null) {
        $toString = "AirTransportationCharges{"
          + "__typename=" + __typename + ", "
          + "baseFare=" + baseFare + ", "
          + "baseFarePerPassenger=" + baseFarePerPassenger + ", "
          + "fee=" + fee + ", "
          + "surcharge=" + surcharge + ", "
          + "tax=" + tax + ", "
          + "totalAir=" + totalAir
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AirTransportationCharges) {
        AirTransportationCharges that = (AirTransportationCharges) o;
        // baseFarePerPassenger needs the null-aware comparison because it is optional. Every other
        // field was rejected at construction if null, so plain equals is enough for them.
        return this.__typename.equals(that.__typename)
         && this.baseFare.equals(that.baseFare)
         && ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null) : this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
         && this.fee.equals(that.fee)
         && this.surcharge.equals(that.surcharge)
         && this.tax.equals(that.tax)
         && this.totalAir.equals(that.totalAir);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. That is harmless because the result
      // depends only on final fields. The cache assumes the lists passed in are not modified
      // afterwards, since a later change would leave a stale hash.
      if (!$hashCodeMemoized) {
        // h starts at 1, and the first multiply gives 1000003 before __typename's hash is XORed
        // in. Every later field is multiplied in first, so swapping two fields changes the result.
        // Products wrap on int overflow, which is expected here.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= baseFare.hashCode();
        h *= 1000003;
        // A null baseFarePerPassenger contributes 0. This matches equals, which treats two nulls
        // as equal, so equal objects still share a hash.
        h ^= (baseFarePerPassenger == null) ? 0 : baseFarePerPassenger.hashCode();
        h *= 1000003;
        h ^= fee.hashCode();
        h *= 1000003;
        h ^= surcharge.hashCode();
        h *= 1000003;
        h ^= tax.hashCode();
        h *= 1000003;
        h ^= totalAir.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag true also sees the stored hash. Swapping these two lines would let another
        // thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
      /**
       * Each child mapper is created once per Mapper and reused for every item of its list.
       */
      final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();
      final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();
      final Fee.Mapper feeFieldMapper = new Fee.Mapper();
      final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();
      final Tax.Mapper taxFieldMapper = new Tax.Mapper();
      final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

      @Override
      public AirTransportationCharges map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null that comes back for any required field
        // is rejected by the constructor, so a malformed response fails while mapping rather than
        // later on use.
        final String __typename = reader.readString($responseFields[0]);
        final List<BaseFare> baseFare = reader.readList($responseFields[1], new ResponseReader.ListReader<BaseFare>() {
          @Override
          public BaseFare read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFare>() {
              @Override
              public BaseFare read(ResponseReader reader) {
                return baseFareFieldMapper.map(reader);
              }
            });
          }
        });
        final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2], new ResponseReader.ListReader<BaseFarePerPassenger>() {
          @Override
          public BaseFarePerPassenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BaseFarePerPassenger>() {
              @Override
              public BaseFarePerPassenger read(ResponseReader reader) {
                return baseFarePerPassengerFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Fee> fee = reader.readList($responseFields[3], new ResponseReader.ListReader<Fee>() {
          @Override
          public Fee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Fee>() {
              @Override
              public Fee read(ResponseReader reader) {
                return feeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Surcharge> surcharge = reader.readList($responseFields[4], new ResponseReader.ListReader<Surcharge>() {
          @Override
          public Surcharge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Surcharge>() {
              @Override
              public Surcharge read(ResponseReader reader) {
                return surchargeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Tax> tax = reader.readList($responseFields[5], new ResponseReader.ListReader<Tax>() {
          @Override
          public Tax read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tax>() {
              @Override
              public Tax read(ResponseReader reader) {
                return taxFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TotalAir> totalAir = reader.readList($responseFields[6], new ResponseReader.ListReader<TotalAir>() {
          @Override
          public TotalAir read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TotalAir>() {
              @Override
              public TotalAir read(ResponseReader reader) {
                return totalAirFieldMapper.map(reader);
              }
            });
          }
        });
        return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax, totalAir);
      }
    }
  }

  /**
   * One fare entry. All eight fields are required and rejected at construction if null. A BaseFare
   * therefore always has a non-null passenger list, though that list may be empty.
   */
  public static class BaseFare {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("destination", "destination", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("origin", "origin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("passenger", "passenger", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortCabin", "shortCabin", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String cabinName;

    final String destination;

    final String fareFamily;

    final String origin;

    final List<Passenger> passenger;

    final String shortCabin;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabinName = Utils.checkNotNull(cabinName, "cabinName == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.origin = Utils.checkNotNull(origin, "origin == null");
      this.passenger = Utils.checkNotNull(passenger, "passenger == null");
      this.shortCabin = Utils.checkNotNull(shortCabin, "shortCabin == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String cabinName() {
      return this.cabinName;
    }

    public String destination() {
      return this.destination;
    }

    public String fareFamily() {
      return this.fareFamily;
    }

    public String origin() {
      return this.origin;
    }

    public List<Passenger> passenger() {
      return this.passenger;
    }

    public String shortCabin() {
      return this.shortCabin;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cabinName);
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], fareFamily);
          writer.writeString($responseFields[4], origin);
          writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Passenger) value).marshaller());
            }
          });
          writer.writeString($responseFields[6], shortCabin);
          writer.writeString($responseFields[7], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BaseFare{"
          + "__typename=" + __typename + ", "
          + "cabinName=" + cabinName + ", "
          + "destination=" + destination + ", "
          + "fareFamily=" + fareFamily + ", "
          + "origin=" + origin + ", "
          + "passenger=" + passenger + ", "
          + "shortCabin=" + shortCabin + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseFare) {
        BaseFare that = (BaseFare) o;
        return this.__typename.equals(that.__typename)
         && this.cabinName.equals(that.cabinName)
         && this.destination.equals(that.destination)
         && this.fareFamily.equals(that.fareFamily)
         && this.origin.equals(that.origin)
         && this.passenger.equals(that.passenger)
         && this.shortCabin.equals(that.shortCabin)
         && this.shortFareFamily.equals(that.shortFareFamily);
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
        h ^= cabinName.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= passenger.hashCode();
        h *= 1000003;
        h ^= shortCabin.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds a BaseFare. The single Passenger mapper
     * is reused for every element of the passenger list.
     */
    public static final class Mapper implements ResponseFieldMapper<BaseFare> {
      final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

      @Override
      public BaseFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cabinName = reader.readString($responseFields[1]);
        final String destination = reader.readString($responseFields[2]);
        final String fareFamily = reader.readString($responseFields[3]);
        final String origin = reader.readString($responseFields[4]);
        final List<Passenger> passenger = reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
          @Override
          public Passenger read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader reader) {
                return passengerFieldMapper.map(reader);
              }
            });
          }
        });
        final String shortCabin = reader.readString($responseFields[6]);
        final String shortFareFamily = reader.readString($responseFields[7]);
        return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin, shortFareFamily);
      }
    }
  }

  /**
   * Amounts for one passenger type. amount and totalAmount are kept as the text received, with no
   * numeric parsing, rounding or arithmetic done here.
   */
  public static class Passenger {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("passengerType", "passengerType", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      // typeQuantity is a primitive, so it needs no null check. Any int, including zero or a
      // negative value, is stored as given.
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
        $toString = "Passenger{"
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
      if (o instanceof Passenger) {
        Passenger that = (Passenger) o;
        // typeQuantity is a primitive, so it is compared with == while every other field uses
        // equals.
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
        // Same scheme as the other types. The primitive typeQuantity is XORed in as its own value,
        // so a Passenger with typeQuantity 0 differs only through the earlier string fields.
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

    public static final class Mapper implements ResponseFieldMapper<Passenger> {
      @Override
      public Passenger map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  public static class SearchParameters {
    /**
     * Indices in this array are the positions used by marshal and Mapper.map below, so adding,
     * removing or reordering an entry means changing every $responseFields[n] access in this
     * class. The boolean argument marks the field optional: only taxDisclaimers is true here, and
     * it is the only field the constructor lets be null.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("bounds", "bounds", null, false, Collections.emptyList()),
            ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
            ResponseField.forString("language", "language", null, false, Collections.emptyList()),
            ResponseField.forObject("passengers", "passengers", null, false, Collections.emptyList()),
            ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.emptyList()),
            ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.emptyList()),
            ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    /**
     * Caches for toString and hashCode. They are only valid because every field is final and set
     * once in the constructor.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference field except taxDisclaimers is required, so a null for any of them stops
     * construction here. secureFlight is a primitive and can never be null.
     */
    public SearchParameters(String __typename, List<Bound1> bounds,
                            String currency, String language, Passengers passengers,
                            String pointOfSale, boolean secureFlight,
                            List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // Optional field. It is stored without a null check, so equals, hashCode and the marshaller
      // must all tolerate null for it.
      this.taxDisclaimers = taxDisclaimers;
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound1> bounds() {
      return this.bounds;
    }

    public String currency() {
      return this.currency;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public boolean secureFlight() {
      return this.secureFlight;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String type() {
      return this.type;
    }

    /**
     * Writes fields in the same index order the Mapper reads them, so a marshalled object maps
     * back to an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SearchParameters.this.__typename);
          writer.writeList($responseFields[1], SearchParameters.this.bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound1.
              listItemWriter.writeObject(((Bound1) item).marshaller());
            }
          });
          writer.writeString($responseFields[2], SearchParameters.this.currency);
          writer.writeString($responseFields[3], SearchParameters.this.language);
          writer.writeObject($responseFields[4], SearchParameters.this.passengers.marshaller());
          writer.writeString($responseFields[5], SearchParameters.this.pointOfSale);
          writer.writeBoolean($responseFields[6], SearchParameters.this.secureFlight);
          writer.writeList($responseFields[7], SearchParameters.this.taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) item).marshaller());
            }
          });
          writer.writeString($responseFields[8], SearchParameters.this.type);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice. The result is the same text, so
      // the race costs only duplicate work.
      if ($toString == null) {
        $toString = "SearchParameters{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currency=" + currency + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "secureFlight=" + secureFlight + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchParameters) {
        SearchParameters that = (SearchParameters) o;
        // Required fields are compared directly because the constructor already rejected null for
        // them. Only taxDisclaimers needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currency.equals(that.currency)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.secureFlight == that.secureFlight
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field is multiplied in, then xor-ed, in the same order as equals, so equal objects
      // get equal hashes. The int products wrap on overflow, which is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0, matching equals, where two nulls compare equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is written before the flag, so a thread that reads the volatile flag as true
        // also sees the stored hash. A thread that reads it as false recomputes the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      /**
       * Nested mappers are created once per Mapper and reused for every list element and object
       * this Mapper reads.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      /**
       * Reads fields in $responseFields index order. A null returned for a required field is not
       * caught here; it reaches checkNotNull in the constructor.
       */
      @Override
      public SearchParameters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound1> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound1>() {
          @Override
          public Bound1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound1>() {
              @Override
              public Bound1 read(ResponseReader reader) {
                return bound1FieldMapper.map(reader);
              }
            });
          }
        });
        final String currency = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final boolean secureFlight = reader.readBoolean($responseFields[6]);
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader<TaxDisclaimer>() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[8]);
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge here is a String and optional. Only __typename must be present.
   */
  public static class FareSummary {
    /**
     * Same positional contract as SearchParameters: indices 0 to 8 must match the marshal and
     * Mapper.map accesses below.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.emptyList()),
            ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.emptyList()),
            ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.emptyList()),
            ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.emptyList()),
            ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.emptyList()),
            ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.emptyList()),
            ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.emptyList()),
            ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.emptyList())
    };

    final String __typename;

    final String allPartnerFees;

    final String allTaxesFeesCharges;

    final String fareSummaryAirTransportationCharges;

    final String grandTotal;

    final String nonDiscountedAirTransportationCharges;

    final String seatSelection;

    final String travelOptions;

    final String usTaxRecoveryFee;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Any of the eight charge strings may be null and is stored as
     * given.
     */
    public FareSummary(String __typename, String allPartnerFees,
                       String allTaxesFeesCharges, String fareSummaryAirTransportationCharges,
                       String grandTotal, String nonDiscountedAirTransportationCharges,
                       String seatSelection, String travelOptions,
                       String usTaxRecoveryFee) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allPartnerFees = allPartnerFees;
      this.allTaxesFeesCharges = allTaxesFeesCharges;
      this.fareSummaryAirTransportationCharges = fareSummaryAirTransportationCharges;
      this.grandTotal = grandTotal;
      this.nonDiscountedAirTransportationCharges = nonDiscountedAirTransportationCharges;
      this.seatSelection = seatSelection;
      this.travelOptions = travelOptions;
      this.usTaxRecoveryFee = usTaxRecoveryFee;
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

    public String nonDiscountedAirTransportationCharges() {
      return this.nonDiscountedAirTransportationCharges;
    }

    public String seatSelection() {
      return this.seatSelection;
    }

    public String travelOptions() {
      return this.travelOptions;
    }

    public String usTaxRecoveryFee() {
      return this.usTaxRecoveryFee;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FareSummary.this.__typename);
          writer.writeString($responseFields[1], FareSummary.this.allPartnerFees);
          writer.writeString($responseFields[2], FareSummary.this.allTaxesFeesCharges);
          writer.writeString($responseFields[3], FareSummary.this.fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], FareSummary.this.grandTotal);
          writer.writeString($responseFields[5], FareSummary.this.nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], FareSummary.this.seatSelection);
          writer.writeString($responseFields[7], FareSummary.this.travelOptions);
          writer.writeString($responseFields[8], FareSummary.this.usTaxRecoveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FareSummary{"
          + "__typename=" + __typename + ", "
          + "allPartnerFees=" + allPartnerFees + ", "
          + "allTaxesFeesCharges=" + allTaxesFeesCharges + ", "
          + "fareSummaryAirTransportationCharges=" + fareSummaryAirTransportationCharges + ", "
          + "grandTotal=" + grandTotal + ", "
          + "nonDiscountedAirTransportationCharges=" + nonDiscountedAirTransportationCharges + ", "
          + "seatSelection=" + seatSelection + ", "
          + "travelOptions=" + travelOptions + ", "
          + "usTaxRecoveryFee=" + usTaxRecoveryFee
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareSummary) {
        FareSummary that = (FareSummary) o;
        // Each optional string is compared null-safely: two nulls are equal, and a null is never
        // equal to a present value.
        return this.__typename.equals(that.__typename)
         && (this.allPartnerFees == null ? that.allPartnerFees == null : this.allPartnerFees.equals(that.allPartnerFees))
         && (this.allTaxesFeesCharges == null ? that.allTaxesFeesCharges == null : this.allTaxesFeesCharges.equals(that.allTaxesFeesCharges))
         && (this.fareSummaryAirTransportationCharges == null ? that.fareSummaryAirTransportationCharges == null : this.fareSummaryAirTransportationCharges.equals(that.fareSummaryAirTransportationCharges))
         && (this.grandTotal == null ? that.grandTotal == null : this.grandTotal.equals(that.grandTotal))
         && (this.nonDiscountedAirTransportationCharges == null ? that.nonDiscountedAirTransportationCharges == null : this.nonDiscountedAirTransportationCharges.equals(that.nonDiscountedAirTransportationCharges))
         && (this.seatSelection == null ? that.seatSelection == null : this.seatSelection.equals(that.seatSelection))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions))
         && (this.usTaxRecoveryFee == null ? that.usTaxRecoveryFee == null : this.usTaxRecoveryFee.equals(that.usTaxRecoveryFee));
      }
      return false;
    }

    /**
     * A null optional field contributes 0 after the multiply, matching equals, where two nulls
     * count as equal.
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
        h ^= (nonDiscountedAirTransportationCharges == null) ? 0 : nonDiscountedAirTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (seatSelection == null) ? 0 : seatSelection.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        h *= 1000003;
        h ^= (usTaxRecoveryFee == null) ? 0 : usTaxRecoveryFee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<FareSummary> {
      @Override
      public FareSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allPartnerFees = reader.readString($responseFields[1]);
        final String allTaxesFeesCharges = reader.readString($responseFields[2]);
        final String fareSummaryAirTransportationCharges = reader.readString($responseFields[3]);
        final String grandTotal = reader.readString($responseFields[4]);
        final String nonDiscountedAirTransportationCharges = reader.readString($responseFields[5]);
        final String seatSelection = reader.readString($responseFields[6]);
        final String travelOptions = reader.readString($responseFields[7]);
        final String usTaxRecoveryFee = reader.readString($responseFields[8]);
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * amount and passengerTotal are boxed Integers so that an absent value stays null instead of
   * becoming 0.
   */
  public static class Total {
    /**
     * Position 0 is __typename, 1 is amount and 2 is passengerTotal. The marshaller and the Mapper
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
            ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null amount or passengerTotal is kept as null. Only __typename is required.
     */
    public Total(String __typename, Integer amount, Integer passengerTotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.passengerTotal = passengerTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer amount() {
      return this.amount;
    }

    public Integer passengerTotal() {
      return this.passengerTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Total.this.__typename);
          writer.writeInt($responseFields[1], Total.this.amount);
          writer.writeInt($responseFields[2], Total.this.passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Total) {
        Total that = (Total) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.passengerTotal == null ? that.passengerTotal == null : this.passengerTotal.equals(that.passengerTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Field order affects the result. With amount=5 and passengerTotal=null, the 5 is xor-ed
        // in before the last multiply by 1000003. With amount=null and passengerTotal=5, it is
        // xor-ed in after that multiply. The two objects are unequal and their hashes differ.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (passengerTotal == null) ? 0 : passengerTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Total> {
      @Override
      public Total map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt results go straight into Integer fields, so a missing value stays null instead
        // of being unboxed.
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

  /**
   * Immutable fare read from a response, with two nested objects and three strings, all required.
   */
  public static class Fare {
    /**
     * marshaller and Mapper both address this array by index, so its order is a contract:
     * inserting or reordering an entry means updating every index below, or values are written and
     * read under the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Cabin cabin;

    final FareFamily fareFamily;

    final String fareFamilyName;

    final String shortFareFamily;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName,
        String shortFareFamily) {
      // equals, hashCode and the marshaller dereference these fields without checking for null, so
      // they depend on every one being non-null from here on.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cabin = Utils.checkNotNull(cabin, "cabin == null");
      this.fareFamily = Utils.checkNotNull(fareFamily, "fareFamily == null");
      this.fareFamilyName = Utils.checkNotNull(fareFamilyName, "fareFamilyName == null");
      this.shortFareFamily = Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Cabin cabin() {
      return this.cabin;
    }

    public FareFamily fareFamily() {
      return this.fareFamily;
    }

    public String fareFamilyName() {
      return this.fareFamilyName;
    }

    public String shortFareFamily() {
      return this.shortFareFamily;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested objects are written through their own marshaller, using the same index as their
          // entry in $responseFields.
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid because every field is final; concurrent first calls may each build the
      // string, but they build equal strings.
      if ($toString == null) {
        $toString = "Fare{"
          + "__typename=" + __typename + ", "
          + "cabin=" + cabin + ", "
          + "fareFamily=" + fareFamily + ", "
          + "fareFamilyName=" + fareFamilyName + ", "
          + "shortFareFamily=" + shortFareFamily
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut; it also spares comparing every field against itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Fare) {
        Fare that = (Fare) o;
        // Equality covers exactly the fields mixed into hashCode, so equal objects hash alike; a
        // new field must go into both.
        return this.__typename.equals(that.__typename)
         && this.cabin.equals(that.cabin)
         && this.fareFamily.equals(that.fareFamily)
         && this.fareFamilyName.equals(that.fareFamilyName)
         && this.shortFareFamily.equals(that.shortFareFamily);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked start: h = 1 * 1000003 = 1000003, then XOR the __typename hash. Each later field
      // multiplies by 1000003 again, with int overflow wrapping silently, so reordering the fields
      // changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cabin.hashCode();
        h *= 1000003;
        h ^= fareFamily.hashCode();
        h *= 1000003;
        h ^= fareFamilyName.hashCode();
        h *= 1000003;
        h ^= shortFareFamily.hashCode();
        $hashCode = h;
        // $hashCode is written before the volatile flag, so a thread that sees $hashCodeMemoized
        // as true also sees the finished hash; swapping these two writes would let another thread
        // return the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * Created once per Mapper and reused by every map call, not rebuilt for each nested object.
       */
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read through an ObjectReader that delegates to the shared mapper
        // field.
        final Cabin cabin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cabin>() {
          @Override
          public Cabin read(ResponseReader reader) {
            return cabinFieldMapper.map(reader);
          }
        });
        final FareFamily fareFamily = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareFamily>() {
          @Override
          public FareFamily read(ResponseReader reader) {
            return fareFamilyFieldMapper.map(reader);
          }
        });
        final String fareFamilyName = reader.readString($responseFields[3]);
        final String shortFareFamily = reader.readString($responseFields[4]);
        // Values go to the constructor in its parameter order, which differs from no entry in
        // $responseFields; keep the two aligned when adding fields.
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  /**
   * Immutable previous-flight reference; all three strings are required.
   */
  public static class PreviousFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PreviousFlight(String __typename, String previousFlightNumber,
        String previousFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.previousFlightNumber = Utils.checkNotNull(previousFlightNumber, "previousFlightNumber == null");
      this.previousFlightOperatorCode = Utils.checkNotNull(previousFlightOperatorCode, "previousFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String previousFlightNumber() {
      return this.previousFlightNumber;
    }

    public String previousFlightOperatorCode() {
      return this.previousFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], previousFlightNumber);
          writer.writeString($responseFields[2], previousFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PreviousFlight{"
          + "__typename=" + __typename + ", "
          + "previousFlightNumber=" + previousFlightNumber + ", "
          + "previousFlightOperatorCode=" + previousFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousFlight) {
        PreviousFlight that = (PreviousFlight) o;
        return this.__typename.equals(that.__typename)
         && this.previousFlightNumber.equals(that.previousFlightNumber)
         && this.previousFlightOperatorCode.equals(that.previousFlightOperatorCode);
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
        h ^= previousFlightNumber.hashCode();
        h *= 1000003;
        h ^= previousFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviousFlight> {
      @Override
      public PreviousFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String previousFlightNumber = reader.readString($responseFields[1]);
        final String previousFlightOperatorCode = reader.readString($responseFields[2]);
        // Argument order matches both the constructor and $responseFields.
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  /**
   * Immutable next-flight reference; all three strings are required.
   */
  public static class NextFlight {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NextFlight(String __typename, String nextFlightNumber, String nextFlightOperatorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextFlightNumber = Utils.checkNotNull(nextFlightNumber, "nextFlightNumber == null");
      this.nextFlightOperatorCode = Utils.checkNotNull(nextFlightOperatorCode, "nextFlightOperatorCode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String nextFlightNumber() {
      return this.nextFlightNumber;
    }

    public String nextFlightOperatorCode() {
      return this.nextFlightOperatorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nextFlightNumber);
          writer.writeString($responseFields[2], nextFlightOperatorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextFlight{"
          + "__typename=" + __typename + ", "
          + "nextFlightNumber=" + nextFlightNumber + ", "
          + "nextFlightOperatorCode=" + nextFlightOperatorCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextFlight) {
        NextFlight that = (NextFlight) o;
        return this.__typename.equals(that.__typename)
         && this.nextFlightNumber.equals(that.nextFlightNumber)
         && this.nextFlightOperatorCode.equals(that.nextFlightOperatorCode);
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
        h ^= nextFlightNumber.hashCode();
        h *= 1000003;
        h ^= nextFlightOperatorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NextFlight> {
      @Override
      public NextFlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nextFlightNumber = reader.readString($responseFields[1]);
        final String nextFlightOperatorCode = reader.readString($responseFields[2]);
        // Argument order matches both the constructor and $responseFields.
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  /**
   * Immutable connection between two flights. isAirportChange is the only field that may be null.
   */
  public static class Connection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connEndDateTime", "connEndDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connStartDateTime", "connStartDateTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connectionAirport", "connectionAirport", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("connectionNumber", "connectionNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAirportChange", "isAirportChange", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nextFlight", "nextFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("overNight", "overNight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("previousFlight", "previousFlight", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String connEndDateTime;

    final String connStartDateTime;

    final String connectionAirport;

    final int connectionNumber;

    final String duration;

    /**
     * Boxed so that an absent value stays distinct from false; it is the only entry in
     * $responseFields built with true as the fourth argument.
     */
    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connection(String __typename, String connEndDateTime, String connStartDateTime,
        String connectionAirport, int connectionNumber, String duration, Boolean isAirportChange,
        NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
      // Every reference except isAirportChange goes through Utils.a. A new nullable field needs
      // null-safe handling in equals, hashCode and toString, as isAirportChange has.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives, so they can never be null and need no
      // check.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      // Stored as given, null included.
      this.isAirportChange = isAirportChange;
      this.nextFlight = Utils.checkNotNull(nextFlight, "nextFlight == null");
      this.overNight = overNight;
      this.previousFlight = Utils.checkNotNull(previousFlight, "previousFlight == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String connEndDateTime() {
      return this.connEndDateTime;
    }

    public String connStartDateTime() {
      return this.connStartDateTime;
    }

    public String connectionAirport() {
      return this.connectionAirport;
    }

    public int connectionNumber() {
      return this.connectionNumber;
    }

    public String duration() {
      return this.duration;
    }

    public Boolean isAirportChange() {
      return this.isAirportChange;
    }

    public NextFlight nextFlight() {
      return this.nextFlight;
    }

    public boolean overNight() {
      return this.overNight;
    }

    public PreviousFlight previousFlight() {
      return this.previousFlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], connEndDateTime);
          writer.writeString($responseFields[2], connStartDateTime);
          writer.writeString($responseFields[3], connectionAirport);
          writer.writeInt($responseFields[4], connectionNumber);
          writer.writeString($responseFields[5], duration);
          writer.writeBoolean($responseFields[6], isAirportChange);
          writer.writeObject($responseFields[7], nextFlight.marshaller());
          writer.writeBoolean($responseFields[8], overNight);
          writer.writeObject($responseFields[9], previousFlight.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connection{"
          + "__typename=" + __typename + ", "
          + "connEndDateTime=" + connEndDateTime + ", "
          + "connStartDateTime=" + connStartDateTime + ", "
          + "connectionAirport=" + connectionAirport + ", "
          + "connectionNumber=" + connectionNumber + ", "
          + "duration=" + duration + ", "
          + "isAirportChange=" + isAirportChange + ", "
          + "nextFlight=" + nextFlight + ", "
          + "overNight=" + overNight + ", "
          + "previousFlight=" + previousFlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connection) {
        Connection that = (Connection) o;
        // isAirportChange alone is compared null-safely, with two nulls counting as equal; the
        // primitives are compared with ==.
        return this.__typename.equals(that.__typename)
         && this.connEndDateTime.equals(that.connEndDateTime)
         && this.connStartDateTime.equals(that.connStartDateTime)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionNumber == that.connectionNumber
         && this.duration.equals(that.duration)
         && ((this.isAirportChange == null) ? (that.isAirportChange == null) : this.isAirportChange.equals(that.isAirportChange))
         && this.nextFlight.equals(that.nextFlight)
         && this.overNight == that.overNight
         && this.previousFlight.equals(that.previousFlight);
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
        h ^= connEndDateTime.hashCode();
        h *= 1000003;
        h ^= connStartDateTime.hashCode();
        h *= 1000003;
        h ^= connectionAirport.hashCode();
        h *= 1000003;
        // The int is mixed in as itself, so for example a connectionNumber of 3 flips the two
        // lowest bits of the running hash.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // A null isAirportChange contributes 0, which keeps it distinct from false, which
        // contributes 1237.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Going through Boolean makes true contribute 1231 and false 1237; mixing in a raw 0 or 1
        // would change only the lowest bit.
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every field in $responseFields order and hands them to the constructor, which applies
     * its checks before the object exists.
     */
    public static final class Mapper implements ResponseFieldMapper<Connection> {
      /**
       * Both nested mappers are created once per Connection.Mapper and shared by all its map
       * calls.
       */
      final NextFlight.Mapper nextFlightFieldMapper = new NextFlight.Mapper();

      final PreviousFlight.Mapper previousFlightFieldMapper = new PreviousFlight.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String connEndDateTime = reader.readString($responseFields[1]);
        final String connStartDateTime = reader.readString($responseFields[2]);
        final String connectionAirport = reader.readString($responseFields[3]);
        final int connectionNumber = reader.readInt($responseFields[4]);
        final String duration = reader.readString($responseFields[5]);
        // Kept as a Boolean so that a missing value reaches the constructor as null.
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        // Assigned to a primitive, so overNight is unboxed here, unlike isAirportChange.
        final boolean overNight = reader.readBoolean($responseFields[8]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor signature. Several neighbouring parameters
        // share the type String, so a swap would still compile.
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }

  public static class FareBreakdown {
    /**
     * The index of each entry here is the index used in marshal and in Mapper.map, so reordering
     * this array means updating both. The boolean is false exactly for the fields the constructor
     * passes through Utils.a; keep the two in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that sees true also
     * sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename, AirTransportationCharges airTransportationCharges, TravelOptions travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
      // Stored as given, unlike the other two fields, so every use below checks it for null.
      this.travelOptions = travelOptions;
    }

    public String __typename() {
      return this.__typename;
    }

    public AirTransportationCharges airTransportationCharges() {
      return this.airTransportationCharges;
    }

    public TravelOptions travelOptions() {
      return this.travelOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
          // Only travelOptions needs a null check. The constructor always routes
          // airTransportationCharges through Utils.a.
          writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may build the string at the same time. Both get equal text because every field
      // is final, so the cache needs no lock.
      if ($toString == null) {
        $toString = "FareBreakdown{"
          + "__typename=" + __typename + ", "
          + "airTransportationCharges=" + airTransportationCharges + ", "
          + "travelOptions=" + travelOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FareBreakdown) {
        FareBreakdown that = (FareBreakdown) o;
        return (this.__typename.equals(that.__typename))
         && (this.airTransportationCharges.equals(that.airTransportationCharges))
         && (this.travelOptions == null ? that.travelOptions == null : this.travelOptions.equals(that.travelOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same race as toString: a repeated computation gives the same value. Fields are mixed in
      // declaration order with the same null rule as equals, so equal objects hash equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked start: 1 * 1000003 = 1000003, then XOR with the first field's hash. Later
        // multiplications overflow and wrap as int arithmetic does, which is expected.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= airTransportationCharges.hashCode();
        h *= 1000003;
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        // Must come before the flag is set. If the order were reversed, another thread could read
        // the flag and return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      /**
       * Created once per Mapper and reused for every nested object it reads. The same holds for
       * travelOptionsFieldMapper.
       */
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
        // Reads use the same indices as marshal, so a field read here is the field written there.
        final String __typename = reader.readString($responseFields[0]);
        final AirTransportationCharges airTransportationCharges = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AirTransportationCharges>() {
          @Override
          public AirTransportationCharges read(ResponseReader reader) {
            return airTransportationChargesFieldMapper.map(reader);
          }
        });
        final TravelOptions travelOptions = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TravelOptions>() {
          @Override
          public TravelOptions read(ResponseReader reader) {
            return travelOptionsFieldMapper.map(reader);
          }
        });
        // Arguments go in constructor order. travelOptions is passed on even when the reader
        // returns nothing for it.
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

  public static class Review {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.EMPTY_LIST),
      ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.EMPTY_LIST)
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments pass through Utils.a. That is why marshal, equals and hashCode below
     * dereference them without null checks.
     */
    public Review(String __typename, FareBreakdown fareBreakdown, FareSummary fareSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fareBreakdown = Utils.checkNotNull(fareBreakdown, "fareBreakdown == null");
      this.fareSummary = Utils.checkNotNull(fareSummary, "fareSummary == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FareBreakdown fareBreakdown() {
      return this.fareBreakdown;
    }

    public FareSummary fareSummary() {
      return this.fareSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null check, for the reason given at the constructor.
          writer.writeObject($responseFields[1], fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], fareSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Review{"
          + "__typename=" + __typename + ", "
          + "fareBreakdown=" + fareBreakdown + ", "
          + "fareSummary=" + fareSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Review) {
        Review that = (Review) o;
        return (this.__typename.equals(that.__typename))
         && (this.fareBreakdown.equals(that.fareBreakdown))
         && (this.fareSummary.equals(that.fareSummary));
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
        h ^= fareBreakdown.hashCode();
        h *= 1000003;
        h ^= fareSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Review> {
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final FareBreakdown fareBreakdown = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FareBreakdown>() {
          @Override
          public FareBreakdown read(ResponseReader reader) {
            return fareBreakdownFieldMapper.map(reader);
          }
        });
        final FareSummary fareSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FareSummary>() {
          @Override
          public FareSummary read(ResponseReader reader) {
            return fareSummaryFieldMapper.map(reader);
          }
        });
        return new Review(__typename, fareBreakdown, fareSummary);
      }
    }
  }

  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String action;

    /**
     * Boxed so that an absent number stays null instead of becoming 0. equals and hashCode treat
     * null as its own value.
     */
    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Action1(String __typename, String action, Integer actionNumber, String buttonLabel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = action;
      this.actionNumber = actionNumber;
      this.buttonLabel = buttonLabel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String action() {
      return this.action;
    }

    public Integer actionNumber() {
      return this.actionNumber;
    }

    public String buttonLabel() {
      return this.buttonLabel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          // The one numeric field here, written with its own writer method. The other three fields
          // are strings.
          writer.writeInt($responseFields[2], actionNumber);
          writer.writeString($responseFields[3], buttonLabel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action1{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "actionNumber=" + actionNumber + ", "
          + "buttonLabel=" + buttonLabel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action1) {
        Action1 that = (Action1) o;
        return (this.__typename.equals(that.__typename))
         && (this.action == null ? that.action == null : this.action.equals(that.action))
         && (this.actionNumber == null ? that.actionNumber == null : this.actionNumber.equals(that.actionNumber))
         && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (actionNumber == null) ? 0 : actionNumber.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action1> {
      @Override
      public Action1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final Integer actionNumber = reader.readInt($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  public static class PriceChange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("actions", "actions", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("title", "title", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    /**
     * The list is kept as passed, not copied. The cached hashCode and toString reflect its
     * contents at the first call only.
     */
    final List<Action1> actions;

    final String message;

    /**
     * Amounts are kept as text, so equals compares them character by character: "10.0" and "10.00"
     * are not equal.
     */
    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, List<Action1> actions, String message, String previousAmount, String title, String updatedAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.actions = actions;
      this.message = message;
      this.previousAmount = previousAmount;
      this.title = title;
      this.updatedAmount = updatedAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action1> actions() {
      return this.actions;
    }

    public String message() {
      return this.message;
    }

    public String previousAmount() {
      return this.previousAmount;
    }

    public String title() {
      return this.title;
    }

    public String updatedAmount() {
      return this.updatedAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element is cast to Action1. Any other element type fails here with
              // ClassCastException.
              listItemWriter.writeObject(((Action1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], previousAmount);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], updatedAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PriceChange{"
          + "__typename=" + __typename + ", "
          + "actions=" + actions + ", "
          + "message=" + message + ", "
          + "previousAmount=" + previousAmount + ", "
          + "title=" + title + ", "
          + "updatedAmount=" + updatedAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceChange) {
        PriceChange that = (PriceChange) o;
        return (this.__typename.equals(that.__typename))
         && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.previousAmount == null ? that.previousAmount == null : this.previousAmount.equals(that.previousAmount))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.updatedAmount == null ? that.updatedAmount == null : this.updatedAmount.equals(that.updatedAmount));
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
        // Uses List.hashCode, which depends on element order, matching List.equals.
        h ^= (actions == null) ? 0 : actions.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (previousAmount == null) ? 0 : previousAmount.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (updatedAmount == null) ? 0 : updatedAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceChange> {
      final Action1.Mapper action1FieldMapper = new Action1.Mapper();

      @Override
      public PriceChange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read through the shared action1FieldMapper. A null list is passed on to
        // the constructor as it is.
        final List<Action1> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action1>() {
          @Override
          public Action1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Action1>() {
              @Override
              public Action1 read(ResponseReader reader) {
                return action1FieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[2]);
        final String previousAmount = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String updatedAmount = reader.readString($responseFields[5]);
        return new PriceChange(__typename, actions, message, previousAmount, title, updatedAmount);
      }
    }
  }

  public static class NonRefundableTaxWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("taxName", "taxName", null, true, Collections.EMPTY_LIST),
      ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String taxName;

    /**
     * Boxed so that a missing amount stays null. Double.equals compares bit patterns: NaN equals
     * NaN, but 0.0 does not equal -0.0.
     */
    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NonRefundableTaxWarning(String __typename, String taxName, Double taxAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.taxName = taxName;
      this.taxAmount = taxAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String taxName() {
      return this.taxName;
    }

    public Double taxAmount() {
      return this.taxAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], taxName);
          writer.writeDouble($responseFields[2], taxAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NonRefundableTaxWarning{"
          + "__typename=" + __typename + ", "
          + "taxName=" + taxName + ", "
          + "taxAmount=" + taxAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NonRefundableTaxWarning) {
        NonRefundableTaxWarning that = (NonRefundableTaxWarning) o;
        return (this.__typename.equals(that.__typename))
         && (this.taxName == null ? that.taxName == null : this.taxName.equals(that.taxName))
         && (this.taxAmount == null ? that.taxAmount == null : this.taxAmount.equals(that.taxAmount));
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
        h ^= (taxName == null) ? 0 : taxName.hashCode();
        h *= 1000003;
        // Double.hashCode is derived from the same bits as Double.equals, so this agrees with
        // equals for NaN and signed zero.
        h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NonRefundableTaxWarning> {
      @Override
      public NonRefundableTaxWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String taxName = reader.readString($responseFields[1]);
        // The one floating-point field here, read with its own reader method. The two fields
        // before it are read as strings.
        final Double taxAmount = reader.readDouble($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null, so build() fails until id(...) has been called.
     */
    private String id;

    /**
     * Package-private; obtain instances through GetPelriFenByIdQuery.builder().
     */
    Builder() {
    }

    public GetPelriFenByIdQuery.Builder id(String id) {
      // Not checked here, so null is accepted until build(). Repeated calls overwrite the value,
      // and the last one wins.
      this.id = id;
      return this;
    }

    public GetPelriFenByIdQuery build() {
      // Fails with the same message as the constructor, before the constructor is even called.
      Utils.checkNotNull(id, "id == null");
      return new GetPelriFenByIdQuery(id);
    }
}

    /**
     * Root of the response. It holds the single top-level field, which may be null.
     */
    public static class Data implements Operation.Data {
        final GetPelriFenById getPelriFenById;

        public Data(GetPelriFenById getPelriFenById) {
            this.getPelriFenById = getPelriFenById;
        }

        /**
         * The argument id is bound to the query variable named id, not to a literal. The true flag
         * marks the field as nullable in the response. Index 0 is shared by the marshaller and the
         * Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPelriFenById", "getPelriFenById", new UnmodifiableMapBuilder(1)
                        .put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build())
                        .build(), true, Collections.EMPTY_LIST)
        };

        public GetPelriFenById getPelriFenById() {
            return this.getPelriFenById;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null field is written as an explicit null object, not skipped.
                    writer.writeObject(Data.$responseFields[0], Data.this.getPelriFenById != null ? Data.this.getPelriFenById.marshaller() : null);
                }
            };
        }

        /**
         * Built once and then cached. If a list reachable from this object changes later, the
         * cached text goes stale.
         */
        private volatile String $toString;

        /**
         * A separate flag is used instead of a zero check, so a hash that really is 0 is still
         * cached.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPelriFenById=" + getPelriFenById
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getPelriFenById == null) ? (that.getPelriFenById == null) : this.getPelriFenById.equals(that.getPelriFenById));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads racing here may both compute the hash. That is harmless because both
            // store the same value derived from the final fields.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field, so field order
                // affects the result. With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (getPelriFenById == null) ? 0 : getPelriFenById.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // as true therefore also sees the hash. Swapping these two lines could let another
                // thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper instance is reused for every read.
             */
            final GetPelriFenById.Mapper getPelriFenByIdFieldMapper = new GetPelriFenById.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                final GetPelriFenById getPelriFenById = responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetPelriFenById>() {
                    @Override
                    public GetPelriFenById read(ResponseReader reader) {
                        return getPelriFenByIdFieldMapper.map(reader);
                    }
                });
                return new Data(getPelriFenById);
            }
        }
    }

    /**
     * Innermost level of the nesting TravelOption > TravelOptBound > TravelOptBoundsSegment.
     */
    public static class TravelOptBoundsSegment {
        /**
         * Entry order is shared by the marshaller and the Mapper through fixed indexes. Reordering
         * or inserting an entry means updating both. __typename is declared non-null; the other
         * two fields are nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("discountId", "discountId", null, true, Collections.EMPTY_LIST),
                ResponseField.forString("nameId", "nameId", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String discountId;

        final String nameId;

        public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
            // Only __typename is required. If the reader yields null for it, the Mapper's
            // construction throws here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.discountId = discountId;
            this.nameId = nameId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String discountId() {
            return this.discountId;
        }

        public String nameId() {
            return this.nameId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOptBoundsSegment.this.__typename);
                    writer.writeString($responseFields[1], TravelOptBoundsSegment.this.discountId);
                    writer.writeString($responseFields[2], TravelOptBoundsSegment.this.nameId);
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOptBoundsSegment{"
                        + "__typename=" + __typename + ", "
                        + "discountId=" + discountId + ", "
                        + "nameId=" + nameId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOptBoundsSegment) {
                TravelOptBoundsSegment that = (TravelOptBoundsSegment) o;
                // __typename can never be null after the constructor, so it is compared directly.
                // The nullable fields use null-safe checks, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.discountId == null) ? (that.discountId == null) : this.discountId.equals(that.discountId))
                        && ((this.nameId == null) ? (that.nameId == null) : this.nameId.equals(that.nameId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null field contributes 0, consistent with equals treating two nulls as equal.
                h ^= (discountId == null) ? 0 : discountId.hashCode();
                h *= 1000003;
                h ^= (nameId == null) ? 0 : nameId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOptBoundsSegment> {
            @Override
            public TravelOptBoundsSegment map(ResponseReader responseReader) {
                // Fields are read by the same indexes the marshaller writes them with.
                final String __typename = responseReader.readString($responseFields[0]);
                final String discountId = responseReader.readString($responseFields[1]);
                final String nameId = responseReader.readString($responseFields[2]);
                return new TravelOptBoundsSegment(__typename, discountId, nameId);
            }
        }
    }

    /**
     * One bound of a travel option, holding a nullable list of segments.
     */
    public static class TravelOptBound {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        /**
         * The list is stored as passed in, not copied. Later changes to it affect equals but not
         * the cached hash or toString.
         */
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment;

        public TravelOptBound(String __typename, List<TravelOptBoundsSegment> TravelOptBoundsSegment) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.TravelOptBoundsSegment = TravelOptBoundsSegment;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBoundsSegment> TravelOptBoundsSegment() {
            return this.TravelOptBoundsSegment;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOptBound.this.__typename);
                    // Each item is cast to TravelOptBoundsSegment, so any other element type
                    // throws ClassCastException. A null list is handed to the writer as is.
                    writer.writeList($responseFields[1], TravelOptBound.this.TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((TravelOptBoundsSegment) value).marshaller());
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOptBound{"
                        + "__typename=" + __typename + ", "
                        + "TravelOptBoundsSegment=" + TravelOptBoundsSegment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOptBound) {
                TravelOptBound that = (TravelOptBound) o;
                return this.__typename.equals(that.__typename)
                        && ((this.TravelOptBoundsSegment == null) ? (that.TravelOptBoundsSegment == null) : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
            /**
             * This mapper has no state, so one instance serves every item in the list.
             */
            final TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new TravelOptBoundsSegment.Mapper();

            @Override
            public TravelOptBound map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Each list item is read as a nested object through the shared segment mapper.
                final List<TravelOptBoundsSegment> TravelOptBoundsSegment = responseReader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
                    @Override
                    public TravelOptBoundsSegment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBoundsSegment>() {
                            @Override
                            public TravelOptBoundsSegment read(ResponseReader reader) {
                                return travelOptBoundsSegmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new TravelOptBound(__typename, TravelOptBoundsSegment);
            }
        }
    }

    /**
     * Outer level of the nesting, holding a nullable list of bounds.
     */
    public static class TravelOption {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<TravelOptBound> TravelOptBounds;

        public TravelOption(String __typename, List<TravelOptBound> TravelOptBounds) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.TravelOptBounds = TravelOptBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<TravelOptBound> TravelOptBounds() {
            return this.TravelOptBounds;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], TravelOption.this.__typename);
                    writer.writeList($responseFields[1], TravelOption.this.TravelOptBounds, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items must be TravelOptBound, or the cast throws.
                            listItemWriter.writeObject(((TravelOptBound) value).marshaller());
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TravelOption{"
                        + "__typename=" + __typename + ", "
                        + "TravelOptBounds=" + TravelOptBounds
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TravelOption) {
                TravelOption that = (TravelOption) o;
                return this.__typename.equals(that.__typename)
                        && ((this.TravelOptBounds == null) ? (that.TravelOptBounds == null) : this.TravelOptBounds.equals(that.TravelOptBounds));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TravelOption> {
            final TravelOptBound.Mapper travelOptBoundFieldMapper = new TravelOptBound.Mapper();

            @Override
            public TravelOption map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                // Same pattern as the segment list: each item is read as an object through one
                // reused mapper.
                final List<TravelOptBound> TravelOptBounds = responseReader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
                    @Override
                    public TravelOptBound read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOptBound>() {
                            @Override
                            public TravelOptBound read(ResponseReader reader) {
                                return travelOptBoundFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new TravelOption(__typename, TravelOptBounds);
            }
        }
    }

    /**
     * Holds a nullable cartID and a nullable list of traveler id strings.
     */
    public static class RedemptionBookingID {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.forString("cartID", "cartID", null, true, Collections.EMPTY_LIST),
                ResponseField.forList("travelerID", "travelerID", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final String cartID;

        /**
         * Stored as passed in. Changing the list later leaves the cached hash and toString stale.
         */
        final List<String> travelerID;

        public RedemptionBookingID(String __typename, String cartID, List<String> travelerID) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cartID = cartID;
            this.travelerID = travelerID;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cartID() {
            return this.cartID;
        }

        public List<String> travelerID() {
            return this.travelerID;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RedemptionBookingID.this.__typename);
                    writer.writeString($responseFields[1], RedemptionBookingID.this.cartID);
                    writer.writeList($responseFields[2], RedemptionBookingID.this.travelerID, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written as strings without any cast.
                            listItemWriter.writeString(value);
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RedemptionBookingID{"
                        + "__typename=" + __typename + ", "
                        + "cartID=" + cartID + ", "
                        + "travelerID=" + travelerID
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RedemptionBookingID) {
                RedemptionBookingID that = (RedemptionBookingID) o;
                return this.__typename.equals(that.__typename)
                        && ((this.cartID == null) ? (that.cartID == null) : this.cartID.equals(that.cartID))
                        && ((this.travelerID == null) ? (that.travelerID == null) : this.travelerID.equals(that.travelerID));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cartID == null) ? 0 : cartID.hashCode();
                h *= 1000003;
                h ^= (travelerID == null) ? 0 : travelerID.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
            @Override
            public RedemptionBookingID map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String cartID = responseReader.readString($responseFields[1]);
                final List<String> travelerID = responseReader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        // Each item is read as a plain string, with no nested mapper.
                        return listItemReader.readString();
                    }
                });
                return new RedemptionBookingID(__typename, cartID, travelerID);
            }
        }
    }

    public static class GetPelriFenById {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings;
        final Errors errors;
        final Information information;
        final PriceChange priceChange;
        final Review review;
        final SearchParameters searchParameters;
        final List<SelectedFlightFare> selectedFlightFare;
        final SubmitBooking submitBooking;

        static {
            // One empty conditions list is shared by all nine fields, so none of them depends on a
            // condition.
            List conditions = Collections.EMPTY_LIST;
            // ResponseFieldMarshaller and Mapper use these entries by position, from 0 for __typename to 8 for
            // submitBooking, so reordering or inserting an entry means updating every index below.
            // The fourth argument is true exactly for ac2uErrorsWarnings, errors and
            // submitBooking, the three fields the constructor accepts as null.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, conditions),
                    ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, conditions),
                    ResponseField.forObject("errors", "errors", null, true, conditions),
                    ResponseField.forObject("information", "information", null, false, conditions),
                    ResponseField.forObject("priceChange", "priceChange", null, false, conditions),
                    ResponseField.forObject("review", "review", null, false, conditions),
                    ResponseField.forObject("searchParameters", "searchParameters", null, false, conditions),
                    ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, conditions),
                    ResponseField.forObject("submitBooking", "submitBooking", null, true, conditions)
            };
        }

        // Method to initialize the fields of GetPelriFenById to their respective values.
        public GetPelriFenById(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking) {
            // Six of the nine fields, __typename, information, priceChange, review,
            // searchParameters and selectedFlightFare, are rejected when null. This lets the
            // marshaller, equals and hashCode dereference them without guards.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.errors = errors;
            this.information = (Information) Utils.checkNotNull(information, "information == null");
            this.priceChange = (PriceChange) Utils.checkNotNull(priceChange, "priceChange == null");
            this.review = (Review) Utils.checkNotNull(review, "review == null");
            this.searchParameters = (SearchParameters) Utils.checkNotNull(searchParameters, "searchParameters == null");
            this.selectedFlightFare = (List) Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
            this.submitBooking = submitBooking;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return this.ac2uErrorsWarnings;
        }

        public Errors errors() {
            return this.errors;
        }

        public Information information() {
            return this.information;
        }

        public PriceChange priceChange() {
            return this.priceChange;
        }

        public Review review() {
            return this.review;
        }

        public SearchParameters searchParameters() {
            return this.searchParameters;
        }

        public List<SelectedFlightFare> selectedFlightFare() {
            return this.selectedFlightFare;
        }

        public SubmitBooking submitBooking() {
            return this.submitBooking;
        }

        // Method to return marshaller of GetPelriFenById.
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in the same positional order as $responseFields.
                    responseWriter.writeString($responseFields[0], GetPelriFenById.this.__typename);
                    // ac2uErrorsWarnings may be null here; it is handed to writeList as is.
                    responseWriter.writeList($responseFields[1], GetPelriFenById.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) obj).marshaller());
                        }
                    });
                    // errors and submitBooking are the only object fields that can be null, so
                    // only they are guarded before calling marshaller().
                    ResponseField responseField = $responseFields[2];
                    Errors errors = GetPelriFenById.this.errors;
                    responseWriter.writeObject(responseField, errors != null ? errors.marshaller() : null);
                    responseWriter.writeObject($responseFields[3], GetPelriFenById.this.information.marshaller());
                    responseWriter.writeObject($responseFields[4], GetPelriFenById.this.priceChange.marshaller());
                    responseWriter.writeObject($responseFields[5], GetPelriFenById.this.review.marshaller());
                    responseWriter.writeObject($responseFields[6], GetPelriFenById.this.searchParameters.marshaller());
                    responseWriter.writeList($responseFields[7], GetPelriFenById.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) obj).marshaller());
                        }
                    });
                    ResponseField responseField2 = $responseFields[8];
                    SubmitBooking submitBooking = GetPelriFenById.this.submitBooking;
                    responseWriter.writeObject(responseField2, submitBooking != null ? submitBooking.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call and cached. All fields are final, so two threads
            // racing here build equal strings and either result may stay cached. Changes made
            // later to the contents of either list would not show up in the cached text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetPelriFenById{__typename=");
                sb.append(this.__typename);
                sb.append(", ac2uErrorsWarnings=");
                sb.append(this.ac2uErrorsWarnings);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", information=");
                sb.append(this.information);
                sb.append(", priceChange=");
                sb.append(this.priceChange);
                sb.append(", review=");
                sb.append(this.review);
                sb.append(", searchParameters=");
                sb.append(this.searchParameters);
                sb.append(", selectedFlightFare=");
                sb.append(this.selectedFlightFare);
                sb.append(", submitBooking=");
                sb.append(this.submitBooking);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // Nullable fields are compared null-safely. Two instances that both lack errors, for
            // example, still count as equal. Required fields use equals directly because the
            // constructor rules out null.
            if (obj != this) {
                if (obj instanceof GetPelriFenById) {
                    GetPelriFenById getPelriFenById = (GetPelriFenById) obj;
                    if (this.__typename.equals(getPelriFenById.__typename)) {
                        List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                        if (list != null ? list.equals(getPelriFenById.ac2uErrorsWarnings) : getPelriFenById.ac2uErrorsWarnings == null) {
                            Errors errors = this.errors;
                            if (errors != null ? errors.equals(getPelriFenById.errors) : getPelriFenById.errors == null) {
                                if (this.information.equals(getPelriFenById.information) && this.priceChange.equals(getPelriFenById.priceChange) && this.review.equals(getPelriFenById.review) && this.searchParameters.equals(getPelriFenById.searchParameters) && this.selectedFlightFare.equals(getPelriFenById.selectedFlightFare)) {
                                    SubmitBooking submitBooking = this.submitBooking;
                                    SubmitBooking submitBooking2 = getPelriFenById.submitBooking;
                                    return submitBooking == null ? submitBooking2 == null : submitBooking.equals(submitBooking2);
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This follows the fold used by value classes: XOR in each field's hash, then multiply
            // by 1000003, letting int overflow wrap. A null optional field contributes 0, so it
            // hashes the same as a present value whose hashCode is 0. equals still tells the two
            // apart.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                int hashCode1 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Errors errors = this.errors;
                // The field order in this chain must match the order in equals. Reordering the
                // chain changes the hash values but not their correctness.
                int hashCode2 = (((((((((((hashCode1 ^ (errors == null ? 0 : errors.hashCode())) * 1000003) ^ this.information.hashCode()) * 1000003) ^ this.priceChange.hashCode()) * 1000003) ^ this.review.hashCode()) * 1000003) ^ this.searchParameters.hashCode()) * 1000003) ^ this.selectedFlightFare.hashCode()) * 1000003;
                SubmitBooking submitBooking = this.submitBooking;
                this.$hashCode = hashCode2 ^ (submitBooking != null ? submitBooking.hashCode() : 0);
                // The hash must be stored before the flag is set. Both fields are volatile, so a
                // thread that reads the flag as true also sees the finished hash. Swapping these
                // two writes could let another thread return a stale 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPelriFenById> {
            /**
             * Nested mappers are created once per Mapper and reused for every object and list item
             * it reads.
             */
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
            final Review.Mapper reviewFieldMapper = new Review.Mapper();
            final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
            final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
            final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

            /**
             * Java evaluates constructor arguments left to right, so the reader is consulted in
             * $responseFields order, 0 through 8. The argument order must stay aligned with both
             * the constructor parameters and the field array.
             */
            public GetPelriFenById map(ResponseReader responseReader) {
                return new GetPelriFenById(responseReader.readString(GetPelriFenById.$responseFields[0]), responseReader.readList(GetPelriFenById.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
                    @Override
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader itemReader) {
                        return (Ac2uErrorsWarning) itemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                            public Ac2uErrorsWarning read(ResponseReader reader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                }), (Errors) responseReader.readObject(GetPelriFenById.$responseFields[2], new ResponseReader.ObjectReader<Errors>() {
                    public Errors read(ResponseReader reader) {
                        return Mapper.this.errorsFieldMapper.map(reader);
                    }
                }), (Information) responseReader.readObject(GetPelriFenById.$responseFields[3], new ResponseReader.ObjectReader<Information>() {
                    public Information read(ResponseReader reader) {
                        return Mapper.this.informationFieldMapper.map(reader);
                    }
                }), (PriceChange) responseReader.readObject(GetPelriFenById.$responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
                    public PriceChange read(ResponseReader reader) {
                        return Mapper.this.priceChangeFieldMapper.map(reader);
                    }
                }), (Review) responseReader.readObject(GetPelriFenById.$responseFields[5], new ResponseReader.ObjectReader<Review>() {
                    public Review read(ResponseReader reader) {
                        return Mapper.this.reviewFieldMapper.map(reader);
                    }
                }), (SearchParameters) responseReader.readObject(GetPelriFenById.$responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
                    public SearchParameters read(ResponseReader reader) {
                        return Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                }), responseReader.readList(GetPelriFenById.$responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
                    @Override
                    public SelectedFlightFare read(ResponseReader.ListItemReader itemReader) {
                        return (SelectedFlightFare) itemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
                            public SelectedFlightFare read(ResponseReader reader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(reader);
                            }
                        });
                    }
                }), (SubmitBooking) responseReader.readObject(GetPelriFenById.$responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
                    public SubmitBooking read(ResponseReader reader) {
                        return Mapper.this.submitBookingFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
  /**
   * A stop value with three string fields. All three are declared non-null in the field table and
   * checked in the constructor.
   */
  public static class LastStop {
    /**
     * The order here is the contract. The marshaller writes slots 0 to 2 and the Mapper reads
     * slots 0 to 2, so reordering or inserting an entry means updating both by index.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
        ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    public LastStop(String __typename, String stopCode,
        String stopLocation) {
      // Each string goes through Utils.checkNotNull, with a message naming the field. This matches
      // the false flag given to every entry in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stopCode = Utils.checkNotNull(stopCode, "stopCode == null");
      this.stopLocation = Utils.checkNotNull(stopLocation, "stopLocation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String stopCode() {
      return this.stopCode;
    }

    public String stopLocation() {
      return this.stopLocation;
    }

    /**
     * Writes the fields in $responseFields order, using the same slots the Mapper reads.
     * Marshalling and then mapping back should give an equal LastStop.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], LastStop.this.__typename);
          writer.writeString($responseFields[1], LastStop.this.stopCode);
          writer.writeString($responseFields[2], LastStop.this.stopLocation);
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached lazily without a lock. Two threads may both build it, but the result
      // is the same because every field is final.
      if ($toString == null) {
        $toString = "LastStop{"
          + "__typename=" + __typename + ", "
          + "stopCode=" + stopCode + ", "
          + "stopLocation=" + stopLocation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check uses instanceof, and the class is not final, so a subclass instance can compare
      // equal. hashCode uses the same three fields, which keeps it consistent with equals.
      if (o instanceof LastStop) {
        LastStop that = (LastStop) o;
        return this.__typename.equals(that.__typename)
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1. Before each field is XORed in, the running value is multiplied by
      // 1000003, and int overflow simply wraps. For the first step, 1 * 1000003 = 1000003, and
      // that value is then XORed with __typename's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        // $hashCode is stored before $hashCodeMemoized. Because both fields are volatile, a thread
        // that sees the flag set also sees the stored hash. Swapping these two writes could let a
        // reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads slots 0 to 2 in the same order as $responseFields and passes the values to the
     * constructor. A null read for any string is handled there by the not-null check.
     */
    public static final class Mapper implements ResponseFieldMapper<LastStop> {
      @Override
      public LastStop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stopCode = reader.readString($responseFields[1]);
        final String stopLocation = reader.readString($responseFields[2]);
        return new LastStop(__typename, stopCode, stopLocation);
      }
    }
  }

  /**
   * A carrier value with one primitive flag and four non-null strings. The flag is a primitive
   * boolean, so it has no null check.
   */
  public static class Airline {
    /**
     * Slot 1 is the boolean. The marshaller and Mapper use writeBoolean and readBoolean for that
     * index, and the string methods for all the other indexes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.emptyList()),
        ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.emptyList()),
        ResponseField.forString("marketingName", "marketingName", null, false, Collections.emptyList()),
        ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.emptyList()),
        ResponseField.forString("operatingName", "operatingName", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    public Airline(String __typename, boolean acOperated, String marketingCode,
        String marketingName, String operatingCode,
        String operatingName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.acOperated = acOperated;
      this.marketingCode = Utils.checkNotNull(marketingCode, "marketingCode == null");
      this.marketingName = Utils.checkNotNull(marketingName, "marketingName == null");
      this.operatingCode = Utils.checkNotNull(operatingCode, "operatingCode == null");
      this.operatingName = Utils.checkNotNull(operatingName, "operatingName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean acOperated() {
      return this.acOperated;
    }

    public String marketingCode() {
      return this.marketingCode;
    }

    public String marketingName() {
      return this.marketingName;
    }

    public String operatingCode() {
      return this.operatingCode;
    }

    public String operatingName() {
      return this.operatingName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Airline.this.__typename);
          writer.writeBoolean($responseFields[1], Airline.this.acOperated);
          writer.writeString($responseFields[2], Airline.this.marketingCode);
          writer.writeString($responseFields[3], Airline.this.marketingName);
          writer.writeString($responseFields[4], Airline.this.operatingCode);
          writer.writeString($responseFields[5], Airline.this.operatingName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Airline{"
          + "__typename=" + __typename + ", "
          + "acOperated=" + acOperated + ", "
          + "marketingCode=" + marketingCode + ", "
          + "marketingName=" + marketingName + ", "
          + "operatingCode=" + operatingCode + ", "
          + "operatingName=" + operatingName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Airline) {
        Airline that = (Airline) o;
        // The primitive flag is compared with ==, and every string is compared with equals.
        return this.__typename.equals(that.__typename)
         && this.acOperated == that.acOperated
         && this.marketingCode.equals(that.marketingCode)
         && this.marketingName.equals(that.marketingName)
         && this.operatingCode.equals(that.operatingCode)
         && this.operatingName.equals(that.operatingName);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the hash.
        h ^= Boolean.valueOf(acOperated).hashCode();
        h *= 1000003;
        h ^= marketingCode.hashCode();
        h *= 1000003;
        h ^= marketingName.hashCode();
        h *= 1000003;
        h ^= operatingCode.hashCode();
        h *= 1000003;
        h ^= operatingName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Airline> {
      @Override
      public Airline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean acOperated = reader.readBoolean($responseFields[1]);
        final String marketingCode = reader.readString($responseFields[2]);
        final String marketingName = reader.readString($responseFields[3]);
        final String operatingCode = reader.readString($responseFields[4]);
        final String operatingName = reader.readString($responseFields[5]);
        return new Airline(__typename, acOperated, marketingCode, marketingName, operatingCode, operatingName);
      }
    }
  }

  /**
   * An aircraft value with three non-null strings. The table order, marshaller and Mapper follow
   * the same positional rule as LastStop.
   */
  public static class Aircraft {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
        ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    public Aircraft(String __typename, String aircraftCode,
        String aircraftName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Aircraft.this.__typename);
          writer.writeString($responseFields[1], Aircraft.this.aircraftCode);
          writer.writeString($responseFields[2], Aircraft.this.aircraftName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName);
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        return new Aircraft(__typename, aircraftCode, aircraftName);
      }
    }
  }
  /**
   * Every selection set asks for __typename. Field names are sent to the server exactly as
   * written, including the capitalised TravelOptBounds and TravelOptBoundsSegment. The $id
   * variable is declared String!, so it is non-null; the constructor and the builder enforce the
   * same rule.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFenById($id: String!) {\n"
      + "  getPelriFenById(id: $id) {\n"
      + "    __typename\n"
      + "    ac2uErrorsWarnings {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "      type\n"
      + "    }\n"
      + "    errors {\n"
      + "      __typename\n"
      + "      action {\n"
      + "        __typename\n"
      + "        action\n"
      + "        buttonLabel\n"
      + "        number\n"
      + "      }\n"
      + "      closeLabel\n"
      + "      context\n"
      + "      friendlyCode\n"
      + "      friendlyMessage\n"
      + "      friendlyTitle\n"
      + "      lang\n"
      + "      systemErrorCode\n"
      + "      systemErrorMessage\n"
      + "      systemErrorType\n"
      + "      systemService\n"
      + "    }\n"
      + "    information {\n"
      + "      __typename\n"
      + "      mixedFareWarning\n"
      + "      secureFlightRequired\n"
      + "      nonRefundableTaxWarning {\n"
      + "        __typename\n"
      + "        taxName\n"
      + "        taxAmount\n"
      + "      }\n"
      + "    }\n"
      + "    priceChange {\n"
      + "      __typename\n"
      + "      actions {\n"
      + "        __typename\n"
      + "        action\n"
      + "        actionNumber\n"
      + "        buttonLabel\n"
      + "      }\n"
      + "      message\n"
      + "      previousAmount\n"
      + "      title\n"
      + "      updatedAmount\n"
      + "    }\n"
      + "    review {\n"
      + "      __typename\n"
      + "      fareBreakdown {\n"
      + "        __typename\n"
      + "        airTransportationCharges {\n"
      + "          __typename\n"
      + "          baseFare {\n"
      + "            __typename\n"
      + "            cabinName\n"
      + "            destination\n"
      + "            fareFamily\n"
      + "            origin\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "            shortCabin\n"
      + "            shortFareFamily\n"
      + "          }\n"
      + "          baseFarePerPassenger {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "          }\n"
      + "          fee {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          surcharge {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          tax {\n"
      + "            __typename\n"
      + "            code\n"
      + "            description\n"
      + "            details\n"
      + "            passenger {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              passengerType\n"
      + "              totalAmount\n"
      + "              typeQuantity\n"
      + "            }\n"
      + "          }\n"
      + "          totalAir {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerType\n"
      + "            totalAmount\n"
      + "            typeQuantity\n"
      + "          }\n"
      + "        }\n"
      + "        travelOptions {\n"
      + "          __typename\n"
      + "          bounds {\n"
      + "            __typename\n"
      + "            ancillaryOptions {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              name\n"
      + "            }\n"
      + "            destination\n"
      + "            origin\n"
      + "          }\n"
      + "          seats {\n"
      + "            __typename\n"
      + "            selections {\n"
      + "              __typename\n"
      + "              destination\n"
      + "              flightNumber\n"
      + "              origin\n"
      + "              passengerNumber\n"
      + "              seatAmount\n"
      + "              seatCharacteristic\n"
      + "              seatNumber\n"
      + "              seatPosition\n"
      + "            }\n"
      + "            taxes {\n"
      + "              __typename\n"
      + "              amount\n"
      + "              code\n"
      + "              details\n"
      + "              name\n"
      + "            }\n"
      + "          }\n"
      + "          taxes {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            code\n"
      + "            details\n"
      + "            name\n"
      + "          }\n"
      + "          total {\n"
      + "            __typename\n"
      + "            amount\n"
      + "            passengerTotal\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      fareSummary {\n"
      + "        __typename\n"
      + "        allPartnerFees\n"
      + "        allTaxesFeesCharges\n"
      + "        fareSummaryAirTransportationCharges\n"
      + "        grandTotal\n"
      + "        nonDiscountedAirTransportationCharges\n"
      + "        seatSelection\n"
      + "        travelOptions\n"
      + "        usTaxRecoveryFee\n"
      + "      }\n"
      + "    }\n"
      + "    searchParameters {\n"
      + "      __typename\n"
      + "      bounds {\n"
      + "        __typename\n"
      + "        arrivalDate\n"
      + "        departureDate\n"
      + "        destination\n"
      + "        origin\n"
      + "      }\n"
      + "      currency\n"
      + "      language\n"
      + "      passengers {\n"
      + "        __typename\n"
      + "        adult\n"
      + "        child\n"
      + "        infantLap\n"
      + "        passengerTotal\n"
      + "        youth\n"
      + "      }\n"
      + "      pointOfSale\n"
      + "      secureFlight\n"
      + "      taxDisclaimers {\n"
      + "        __typename\n"
      + "        taxMessage\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    selectedFlightFare {\n"
      + "      __typename\n"
      + "      arrivalDateTime\n"
      + "      boundNumber\n"
      + "      connectionCount\n"
      + "      connections {\n"
      + "        __typename\n"
      + "        connEndDateTime\n"
      + "        connStartDateTime\n"
      + "        connectionAirport\n"
      + "        connectionNumber\n"
      + "        duration\n"
      + "        isAirportChange\n"
      + "        nextFlight {\n"
      + "          __typename\n"
      + "          nextFlightNumber\n"
      + "          nextFlightOperatorCode\n"
      + "        }\n"
      + "        overNight\n"
      + "        previousFlight {\n"
      + "          __typename\n"
      + "          previousFlightNumber\n"
      + "          previousFlightOperatorCode\n"
      + "        }\n"
      + "      }\n"
      + "      containsDirect\n"
      + "      departureDateTime\n"
      + "      destination\n"
      + "      durationTotal\n"
      + "      fare {\n"
      + "        __typename\n"
      + "        cabin {\n"
      + "          __typename\n"
      + "          cabinCode\n"
      + "          cabinName\n"
      + "          shortCabin\n"
      + "        }\n"
      + "        fareFamily {\n"
      + "          __typename\n"
      + "          bookingClass {\n"
      + "            __typename\n"
      + "            arrivalDate\n"
      + "            bookingClassCode\n"
      + "            carrierCode\n"
      + "            comment\n"
      + "            departureDate\n"
      + "            destination\n"
      + "            fareBasisCode\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            meal {\n"
      + "              __typename\n"
      + "              mealCode\n"
      + "              mealName\n"
      + "            }\n"
      + "            origin\n"
      + "            segmentCabinName\n"
      + "          }\n"
      + "          mixedCabin {\n"
      + "            __typename\n"
      + "            actualCabinCode\n"
      + "            actualCabinName\n"
      + "            destination\n"
      + "            flightNumber\n"
      + "            marketingCode\n"
      + "            mixedNumber\n"
      + "            origin\n"
      + "          }\n"
      + "        }\n"
      + "        fareFamilyName\n"
      + "        shortFareFamily\n"
      + "      }\n"
      + "      market\n"
      + "      operatingDisclosure\n"
      + "      origin\n"
      + "      segmentCount\n"
      + "      segments {\n"
      + "        __typename\n"
      + "        aircraft {\n"
      + "          __typename\n"
      + "          aircraftCode\n"
      + "          aircraftName\n"
      + "        }\n"
      + "        airline {\n"
      + "          __typename\n"
      + "          acOperated\n"
      + "          marketingCode\n"
      + "          marketingName\n"
      + "          operatingCode\n"
      + "          operatingName\n"
      + "        }\n"
      + "        continuousPricingID\n"
      + "        departsEarly\n"
      + "        departureDateTime\n"
      + "        destination\n"
      + "        destinationTerminal\n"
      + "        duration\n"
      + "        flightNumber\n"
      + "        isBusIndicator\n"
      + "        isTrainIndicator\n"
      + "        lastStop {\n"
      + "          __typename\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "        origin\n"
      + "        originTerminal\n"
      + "        segmentArrivalDateTime\n"
      + "        segmentNumber\n"
      + "        stopCount\n"
      + "        stops {\n"
      + "          __typename\n"
      + "          disembarkationRequired\n"
      + "          stopAirport\n"
      + "        }\n"
      + "      }\n"
      + "      type\n"
      + "    }\n"
      + "    submitBooking {\n"
      + "      __typename\n"
      + "      bound {\n"
      + "        __typename\n"
      + "        segment {\n"
      + "          __typename\n"
      + "          arrivalDate\n"
      + "          bookingClassCode\n"
      + "          carrierCode\n"
      + "          continuousPricingID\n"
      + "          departureDate\n"
      + "          destination\n"
      + "          fareBasisCode\n"
      + "          fareType\n"
      + "          flightNumber\n"
      + "          origin\n"
      + "          selectedOption\n"
      + "          selectionID\n"
      + "          stopCode\n"
      + "          stopLocation\n"
      + "        }\n"
      + "      }\n"
      + "      redemptionBookingID {\n"
      + "        __typename\n"
      + "        cartID\n"
      + "        travelerID\n"
      + "      }\n"
      + "      travelOption {\n"
      + "        __typename\n"
      + "        TravelOptBounds {\n"
      + "          __typename\n"
      + "          TravelOptBoundsSegment {\n"
      + "            __typename\n"
      + "            discountId\n"
      + "            nameId\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The sent document is the operation text alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * One shared instance serves every query object. The returned name must match the operation
     * name in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFenById";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one query object always sends the same id.
   */
  private final GetPelriFenByIdQuery.Variables variables;

  /**
   * wrap the response data into a class associated with the Data class
   *
   * @param data response data object deserialized from a response
   * @return wrapped response data
   */
  public Data wrapData(Data data) {
    // Identity mapping, because the raw and wrapped data types are both Data.
    return data;
  }

  @Override
  public GetPelriFenByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Accepts any non-null string. An empty id passes this check and is sent as is.
   */
  public GetPelriFenByIdQuery(String id) {
    // Rejects null here, when the query is built, instead of sending a request that violates the
    // String! declaration.
    Utils.checkNotNull(id, "id == null");
    variables = new GetPelriFenByIdQuery.Variables(id);
  }

  public static GetPelriFenByIdQuery.Builder builder() {
    return new GetPelriFenByIdQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier that does not depend on the variables. Every instance returns the same
    // value whatever id it carries.
    return "a66b630b577626f914669bdde2c4e53c310ae7a23d7ece63b208b6c84ade4ac5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<GetPelriFenByIdQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call, so no mapper state is shared between responses.
    return new GetPelriFenByIdQuery.Data.Mapper();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order for the variable map. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    /**
     * Package-private, so callers go through the query constructor or the builder. Both null-check
     * id before they reach here.
     */
    Variables(String id) {
      this.id = id;
      // The map holds exactly one entry, keyed "id", matching the $id variable in the document.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the $id variable. If this key is renamed without
          // changing the document, the server will not bind the variable.
          writer.writeString("id", id);
        }
      };
    }

      @Override
      public Map<String, Object> valueMap() {
          // Callers get a read-only view. Writes through it throw UnsupportedOperationException,
          // while the view still reflects the backing map.
          return Collections.unmodifiableMap(valueMap);
      }
  }
}
