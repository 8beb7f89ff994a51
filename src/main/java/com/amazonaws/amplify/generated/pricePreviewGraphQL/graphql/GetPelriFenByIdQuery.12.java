package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types of this query. Each type has a static field table, final fields, a
 * marshaller that writes the fields back in table order, and a Mapper that builds the type from a
 * reader in the same order.
 */
public final class GetPelriFenByIdQuery implements g_2 {

    public static class Tax {
        /**
         * This field table is shared by the Mapper and the marshaller, which both address entries
         * by index 0 to 4. Moving an entry without updating both breaks reading and writing alike.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("code", "code", null, false, Collections.emptyList()),
                        ResponseField.h("description", "description", null, false, Collections.emptyList()),
                        ResponseField.h("details", "details", null, false, Collections.emptyList()),
                        ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.code = Tf.b_2.a(code, "code == null");
            this.description = Tf.b_2.a(description, "description == null");
            this.details = Tf.b_2.a(details, "details == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    writer.g($responseFields[3], details);
                    // The list writer casts each element to Passenger3, so the list must hold only
                    // Passenger3 items or marshalling throws ClassCastException. Each item writes
                    // itself through its own marshaller.
                    writer.d($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((GetPelriFenByIdQuery.Passenger3) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final String details = reader.c($responseFields[3]);
                final List<GetPelriFenByIdQuery.Passenger3> passenger = reader.h($responseFields[4], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger3>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger3>() {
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
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                        ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                        ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                        ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.amount = Tf.b_2.a(amount, "amount == null");
            this.passengerType = Tf.b_2.a(passengerType, "passengerType == null");
            this.totalAmount = Tf.b_2.a(totalAmount, "totalAmount == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amount);
                    writer.g($responseFields[2], passengerType);
                    writer.g($responseFields[3], totalAmount);
                    writer.a($responseFields[4], typeQuantity);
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
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                final String totalAmount = reader.c($responseFields[3]);
                // Field 4 is read with a different reader call from the strings because it maps to
                // an int.
                final int typeQuantity = reader.e($responseFields[4]);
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
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("code", "code", null, false, Collections.emptyList()),
                        ResponseField.h("description", "description", null, false, Collections.emptyList()),
                        ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.code = Tf.b_2.a(code, "code == null");
            this.description = Tf.b_2.a(description, "description == null");
            // Unlike in Tax, passenger is required here, and its table entry passes false.
            this.passenger = Tf.b_2.a(passenger, "passenger == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    // The list writer casts each element to Passenger2, so the list must hold only
                    // Passenger2 items.
                    writer.d($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((GetPelriFenByIdQuery.Passenger2) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                // Every list item is mapped by the same Passenger2 mapper. The constructor then
                // receives the finished list.
                final List<GetPelriFenByIdQuery.Passenger2> passenger = reader.h($responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger2>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger2>() {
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
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                        ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                        ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                        ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.amount = Tf.b_2.a(amount, "amount == null");
            this.passengerType = Tf.b_2.a(passengerType, "passengerType == null");
            this.totalAmount = Tf.b_2.a(totalAmount, "totalAmount == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amount);
                    writer.g($responseFields[2], passengerType);
                    writer.g($responseFields[3], totalAmount);
                    writer.a($responseFields[4], typeQuantity);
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
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                final String totalAmount = reader.c($responseFields[3]);
                final int typeQuantity = reader.e($responseFields[4]);
                return new Passenger1(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Fee has the same layout as Surcharge but holds Passenger1 items, with passenger at index 3.
     */
    public static class Fee {
        static final ResponseField[] $responseFields =
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("code", "code", null, false, Collections.emptyList()),
                        ResponseField.h("description", "description", null, false, Collections.emptyList()),
                        ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
            this.code = Tf.b_2.a(code, "code == null");
            this.description = Tf.b_2.a(description, "description == null");
            // passenger is required, and equals and hashCode dereference it without a null test.
            this.passenger = Tf.b_2.a(passenger, "passenger == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    // Each element is cast to Passenger1 before it is written, so the list must
                    // hold only Passenger1 items.
                    writer.d($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((GetPelriFenByIdQuery.Passenger1) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final List<GetPelriFenByIdQuery.Passenger1> passenger = reader.h($responseFields[3], new ResponseReader.ListReader<GetPelriFenByIdQuery.Passenger1>() {
                    @Override
                    public GetPelriFenByIdQuery.Passenger1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<GetPelriFenByIdQuery.Passenger1>() {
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
                {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.h("amount", "amount", null, true, Collections.emptyList()),
                        ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList())};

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
            this.__typename = Tf.b_2.a(__typename, "__typename == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amount);
                    writer.g($responseFields[2], passengerType);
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
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

}
