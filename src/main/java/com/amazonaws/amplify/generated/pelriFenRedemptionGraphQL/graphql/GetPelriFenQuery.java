package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;


import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput;
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.SearchBoundInput;
import java.util.List;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw response type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetPelriFenQuery implements Query<GetPelriFenQuery.Data, GetPelriFenQuery.Data, GetPelriFenQuery.Variables> {

    public static class Tax {
        /**
         * The marshaller and the Mapper address these descriptors by index: 0 __typename, 1 code,
         * 2 description, 3 details, 4 passenger. Inserting or reordering an entry shifts every
         * index after it. Only passenger passes true as the fourth argument, and it is also the
         * one field the constructor stores without Utils.a.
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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Tax(String __typename, String code, String description, String details, List<Passenger3> passenger) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.details = Utils.checkNotNull(details, "details == null");
            // passenger is stored exactly as passed and may be null. In that case passenger()
            // returns null rather than an empty list, and callers must handle it.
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
            // A fresh marshaller is returned on each call. It reads this instance's final fields,
            // so every marshaller from one object writes the same values.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], details);
                    writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each list element is cast to Passenger3. An element of any other
                            // type throws ClassCastException while marshalling.
                            listItemWriter.writeObject(((Passenger3) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once on first call. The passenger list is kept as passed in, so later changes
            // to its contents do not appear in the cached text.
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
                // The four String fields are dereferenced directly, so this relies on them never
                // being null. Only passenger gets a null branch.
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
            // Memoizing works because every field is final. Two threads may compute the hash at
            // the same time; both get the same value, so the race only repeats work. For the
            // passenger list, the cached hash reflects the list contents at the first call.
            if (!$hashCodeMemoized) {
                // Start at 1. For each field, multiply by 1000003 and then XOR in that field's
                // hash; int overflow wraps silently. A null passenger contributes 0, which matches
                // equals treating two nulls as equal.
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
                h ^= (passenger == null) ? 0 : passenger.hashCode();
                // Store the hash before raising the flag. Both fields are volatile, so a thread
                // that reads $hashCodeMemoized as true also sees the stored value. Swapping these
                // two writes would let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Tax> {
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Tax map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String details = reader.readString($responseFields[3]);
                // A single passenger3FieldMapper instance is reused for every element of the list
                // instead of one per item.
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
                // All four leading arguments are Strings, so swapping two of them still compiles.
                // Their order must follow the constructor parameters.
                return new Tax(__typename, code, description, details, passenger);
            }
        }
    }

    /**
     * Same shape as Passenger1 but a separate type. Surcharge lists hold Passenger2, while Fee
     * lists hold Passenger1.
     */
    public static class Passenger2 {
        /**
         * The order must match both the marshaller and the Mapper: index 4 is written and read as
         * an int, and indexes 0 to 3 as Strings.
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

        /**
         * All four String parameters go through Utils.a. typeQuantity is a primitive int, so it
         * cannot be null.
         */
        public Passenger2(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
            // The int is stored directly. equals compares it with == and hashCode XORs its raw
            // value.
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
            // The cached text is built once. Every field is final, so it never goes stale.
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
            // The instanceof test keeps a Passenger1 from ever equalling a Passenger2, even when
            // every field value matches.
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
                // typeQuantity is XORed in raw. For example, a quantity of 2 flips only bit 1 of
                // the running value.
                h ^= typeQuantity;
                // The hash is written before the flag for the same reason as in Tax: a reader that
                // sees the flag set also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                final String totalAmount = reader.readString($responseFields[3]);
                final int typeQuantity = reader.readInt($responseFields[4]);
                // amount and totalAmount are both Strings, so swapping them here would compile and
                // silently exchange the values.
                return new Passenger2(__typename, amount, passengerType, totalAmount, typeQuantity);
            }
        }
    }

    /**
     * Unlike Tax, its passenger list goes through Utils.a, and equals and hashCode dereference it
     * without a null branch.
     */
    public static class Surcharge {
        /**
         * Index 3 is the passenger list. The marshaller and the Mapper both depend on this
         * position.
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
                            // Every element is cast to Passenger2. A Passenger1 placed in this
                            // list would throw ClassCastException here.
                            listItemWriter.writeObject(((Passenger2) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call, so later changes to the passenger list are not reflected.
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
                // The hash is written before the flag so that readers who see the flag set get the
                // stored hash.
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
                // A single passenger2FieldMapper instance builds every element of the list.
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
     * Field-for-field identical to Passenger2, but equality never crosses between the two types.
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

        public Passenger1(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amount = Utils.checkNotNull(amount, "amount == null");
            this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
            this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
            // The int is stored directly, with no null check possible on a primitive.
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
            // instanceof limits equality to Passenger1 instances. A Passenger2 with the same
            // values compares unequal.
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
                // The hash is written before the flag, matching the ordering rule in the other
                // classes.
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
     * Fee mirrors Surcharge, except that its list holds Passenger1.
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
            // The list reference is stored as passed, so the cached toString and hashCode reflect
            // its contents at their first call.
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
                            // Each element is cast to Passenger1. A Passenger2 in this list would
                            // throw ClassCastException here.
                            listItemWriter.writeObject(((Passenger1) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first call, so later changes to the passenger list do not appear in
                // this text.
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
                // The hash is written before the flag so that a thread seeing the flag reads the
                // finished value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Fee> {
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
     * Only __typename passes through Utils.a. amount and passengerType may be null, and their
     * descriptors carry true where __typename has false.
     */
    public static class BaseFarePerPassenger {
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
         * amount and passengerType are stored as passed, so equals, hashCode and toString must
         * tolerate null for both.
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
                    writer.writeString($responseFields[1], amount);
                    writer.writeString($responseFields[2], passengerType);
                }
            };
        }

        @Override
        public String toString() {
            // Null amount or passengerType values appear as the text null in this cached string.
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
                // A null amount or passengerType equals only another null in the same field. This
                // pairs with hashCode using 0 for null.
                return this.__typename.equals(that.__typename)
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.passengerType == null) ? (that.passengerType == null) : this.passengerType.equals(that.passengerType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: with amount and passengerType both null, h = ((1000003 ^ t) *
                // 1000003) * 1000003, where t is __typename.hashCode() and each null adds 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (passengerType == null) ? 0 : passengerType.hashCode();
                // The hash must be stored before the flag, as in the other classes, so a thread
                // that sees the flag never reads an unset hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BaseFarePerPassenger> {
            @Override
            public BaseFarePerPassenger map(ResponseReader reader) {
                // The reads follow descriptor order 0, 1, 2, and the constructor receives them in
                // that same order. Both later arguments are Strings, so the compiler would not
                // catch a swap.
                final String __typename = reader.readString($responseFields[0]);
                final String amount = reader.readString($responseFields[1]);
                final String passengerType = reader.readString($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

    public static class Meal {
        static final ResponseField[] $responseFields;
        /**
         * The memo fields are volatile so a value cached by one thread is seen by others. The data
         * fields are final, so a cached value stays valid.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String mealCode;
        final String mealName;

        public static final class Mapper implements ResponseFieldMapper {
            public Meal map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Arguments are read in $responseFields order 0, 1, 2, matching the constructor
                // parameters.
                return new Meal(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]));
            }
        }

        static {
            // One shared empty list is passed as the last argument for every field.
            List list = Collections.EMPTY_LIST;
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("mealCode", "mealCode", null, true, list), ResponseField.forString("mealName", "mealName", null, true, list)};
        }

        public Meal(String str, String str2, String str3) {
            // equals and hashCode call __typename without a null check, so it is the one field
            // routed through checkNotNull.
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.mealCode = str2;
            this.mealName = str3;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Meal) {
                Meal meal = (Meal) obj;
                String str;
                String str2;
                // __typename is compared directly, while mealCode and mealName are compared
                // null-safely because they may be null.
                if (!this.__typename.equals(meal.__typename) || ((str = this.mealCode) != null ? !str.equals(meal.mealCode) : meal.mealCode != null) || ((str2 = this.mealName) != null ? !str2.equals(meal.mealName) : meal.mealName != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is built as h = (h ^ field) * 1000003 for each field in field order,
                // with a null field counting as 0. The int arithmetic wraps. For example, a
                // __typename hashing to 0 gives 1000003 * 1000003 = 1000006000009, which wraps to
                // -721379959.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.mealCode;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.mealName;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                // This is set before the flag below, so a reader that sees the flag set also sees
                // this value.
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Meal.$responseFields;
                    // Values are written in the same index order the Mapper reads them.
                    responseWriter.writeString(responseFieldArr[0], Meal.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Meal.this.mealCode);
                    responseWriter.writeString(responseFieldArr[2], Meal.this.mealName);
                }
            };
        }

        public String mealCode() {
            return this.mealCode;
        }

        public String mealName() {
            return this.mealName;
        }

        public String toString() {
            // The text is built once and cached. Concurrent first calls may each build it, but
            // they produce the same string.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Meal{__typename=");
                sb.append(this.__typename);
                sb.append(", mealCode=");
                sb.append(this.mealCode);
                sb.append(", mealName=");
                sb.append(this.mealName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class BookingClass {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Meal.Mapper is created per BookingClass.Mapper and reused for every meal
             * element. It keeps no state between calls.
             */
            final Meal.Mapper mealFieldMapper = new Meal.Mapper();

            public BookingClass map(ResponseReader responseReader) {
                // Reads run in index order 0 to 12, with the list at index 10. Each list element
                // is read as a nested object and handed to the shared mealFieldMapper.
                return new BookingClass(responseReader.readString(BookingClass.$responseFields[0]), responseReader.readString(BookingClass.$responseFields[1]), responseReader.readString(BookingClass.$responseFields[2]), responseReader.readString(BookingClass.$responseFields[3]), responseReader.readString(BookingClass.$responseFields[4]), responseReader.readString(BookingClass.$responseFields[5]), responseReader.readString(BookingClass.$responseFields[6]), responseReader.readString(BookingClass.$responseFields[7]), responseReader.readString(BookingClass.$responseFields[8]), responseReader.readString(BookingClass.$responseFields[9]), responseReader.readList(BookingClass.$responseFields[10], new ResponseReader.ListReader() {
                    public Meal read(ResponseReader.ListItemReader listItemReader) {
                        return (Meal) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Meal read(ResponseReader responseReader) {
                                return Mapper.this.mealFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readString(BookingClass.$responseFields[11]), responseReader.readString(BookingClass.$responseFields[12]));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // Mapper.map and marshal address these entries by index, so inserting or moving an
            // entry shifts every later index in both. Only __typename is marked false here, and
            // only __typename goes through checkNotNull in the constructor. Every field marked
            // true is stored as given and may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("arrivalDate", "arrivalDate", null, true, list), ResponseField.forString("bookingClassCode", "bookingClassCode", null, true, list), ResponseField.forString("carrierCode", "carrierCode", null, true, list), ResponseField.forString("comment", "comment", null, true, list), ResponseField.forString("departureDate", "departureDate", null, true, list), ResponseField.forString("destination", "destination", null, true, list), ResponseField.forString("fareBasisCode", "fareBasisCode", null, true, list), ResponseField.forString("flightNumber", "flightNumber", null, true, list), ResponseField.forString("marketingCode", "marketingCode", null, true, list), ResponseField.forList("meal", "meal", null, true, list), ResponseField.forString("origin", "origin", null, true, list), ResponseField.forString("segmentCabinName", "segmentCabinName", null, true, list)};
        }

        /**
         * The meal list is the eleventh argument, between marketingCode and origin, to match index
         * 10 of $responseFields. The String parameter names skip it, so str11 is origin at index
         * 11 and str12 is segmentCabinName at index 12.
         */
        public BookingClass(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List<Meal> list, String str11, String str12) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.arrivalDate = str2;
            this.bookingClassCode = str3;
            this.carrierCode = str4;
            this.comment = str5;
            this.departureDate = str6;
            this.destination = str7;
            this.fareBasisCode = str8;
            this.flightNumber = str9;
            this.marketingCode = str10;
            // The list is kept by reference, not copied. If a caller changes it afterwards, equals
            // follows the change, but a hashCode or toString already cached does not.
            this.meal = list;
            this.origin = str11;
            this.segmentCabinName = str12;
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

        public String comment() {
            return this.comment;
        }

        public String departureDate() {
            return this.departureDate;
        }

        public String destination() {
            return this.destination;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingClass) {
                BookingClass bookingClass = (BookingClass) obj;
                String str;
                String str2;
                String str3;
                String str4;
                String str5;
                String str6;
                String str7;
                String str8;
                String str9;
                List<Meal> list;
                String str10;
                String str11;
                // Every field except __typename may be null, so each one is compared null-safely.
                // Two nulls count as equal, and null never equals a value. __typename is
                // dereferenced directly because the constructor requires it.
                if (!this.__typename.equals(bookingClass.__typename) || ((str = this.arrivalDate) != null ? !str.equals(bookingClass.arrivalDate) : bookingClass.arrivalDate != null) || ((str2 = this.bookingClassCode) != null ? !str2.equals(bookingClass.bookingClassCode) : bookingClass.bookingClassCode != null) || ((str3 = this.carrierCode) != null ? !str3.equals(bookingClass.carrierCode) : bookingClass.carrierCode != null) || ((str4 = this.comment) != null ? !str4.equals(bookingClass.comment) : bookingClass.comment != null) || ((str5 = this.departureDate) != null ? !str5.equals(bookingClass.departureDate) : bookingClass.departureDate != null) || ((str6 = this.destination) != null ? !str6.equals(bookingClass.destination) : bookingClass.destination != null) || ((str7 = this.fareBasisCode) != null ? !str7.equals(bookingClass.fareBasisCode) : bookingClass.fareBasisCode != null) || ((str8 = this.flightNumber) != null ? !str8.equals(bookingClass.flightNumber) : bookingClass.flightNumber != null) || ((str9 = this.marketingCode) != null ? !str9.equals(bookingClass.marketingCode) : bookingClass.marketingCode != null) || ((list = this.meal) != null ? !list.equals(bookingClass.meal) : bookingClass.meal != null) || ((str10 = this.origin) != null ? !str10.equals(bookingClass.origin) : bookingClass.origin != null) || ((str11 = this.segmentCabinName) != null ? !str11.equals(bookingClass.segmentCabinName) : bookingClass.segmentCabinName != null)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public String fareBasisCode() {
            return this.fareBasisCode;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.arrivalDate;
                // i stays 0 when segmentCabinName is null, which matches the 0 used for the other
                // null fields.
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.bookingClassCode;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.carrierCode;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.comment;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                String str5 = this.departureDate;
                int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
                String str6 = this.destination;
                int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
                String str7 = this.fareBasisCode;
                int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
                String str8 = this.flightNumber;
                int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
                String str9 = this.marketingCode;
                int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
                List<Meal> list = this.meal;
                int hashCode11 = (hashCode10 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                String str10 = this.origin;
                int hashCode12 = (hashCode11 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
                String str11 = this.segmentCabinName;
                if (str11 != null) {
                    i = str11.hashCode();
                }
                this.$hashCode = hashCode12 ^ i;
                // The value is stored before the flag, and both are volatile. A thread that reads
                // the flag as true therefore also sees the finished hash. In the other order,
                // another thread could return the default 0. Two first callers may both compute
                // the hash, but they get the same result because the fields are final.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String marketingCode() {
            return this.marketingCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = BookingClass.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], BookingClass.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], BookingClass.this.arrivalDate);
                    responseWriter.writeString(responseFieldArr[2], BookingClass.this.bookingClassCode);
                    responseWriter.writeString(responseFieldArr[3], BookingClass.this.carrierCode);
                    responseWriter.writeString(responseFieldArr[4], BookingClass.this.comment);
                    responseWriter.writeString(responseFieldArr[5], BookingClass.this.departureDate);
                    responseWriter.writeString(responseFieldArr[6], BookingClass.this.destination);
                    responseWriter.writeString(responseFieldArr[7], BookingClass.this.fareBasisCode);
                    responseWriter.writeString(responseFieldArr[8], BookingClass.this.flightNumber);
                    responseWriter.writeString(responseFieldArr[9], BookingClass.this.marketingCode);
                    // Each element is written as a nested object through its own marshaller, at
                    // the same index the Mapper reads the list from.
                    responseWriter.writeList(responseFieldArr[10], BookingClass.this.meal, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Meal) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(responseFieldArr[11], BookingClass.this.origin);
                    responseWriter.writeString(responseFieldArr[12], BookingClass.this.segmentCabinName);
                }
            };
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

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BookingClass{__typename=");
                sb.append(this.__typename);
                sb.append(", arrivalDate=");
                sb.append(this.arrivalDate);
                sb.append(", bookingClassCode=");
                sb.append(this.bookingClassCode);
                sb.append(", carrierCode=");
                sb.append(this.carrierCode);
                sb.append(", comment=");
                sb.append(this.comment);
                sb.append(", departureDate=");
                sb.append(this.departureDate);
                sb.append(", destination=");
                sb.append(this.destination);
                sb.append(", fareBasisCode=");
                sb.append(this.fareBasisCode);
                sb.append(", flightNumber=");
                sb.append(this.flightNumber);
                sb.append(", marketingCode=");
                sb.append(this.marketingCode);
                sb.append(", meal=");
                sb.append(this.meal);
                sb.append(", origin=");
                sb.append(this.origin);
                sb.append(", segmentCabinName=");
                sb.append(this.segmentCabinName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class FareFamily {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<BookingClass> bookingClass;
        final List<MixedCabin> mixedCabin;

        public static final class Mapper implements ResponseFieldMapper {
            final BookingClass.Mapper bookingClassFieldMapper = new BookingClass.Mapper();
            final MixedCabin.Mapper mixedCabinFieldMapper = new MixedCabin.Mapper();

            public FareFamily map(ResponseReader responseReader) {
                // The two lists are read at indexes 1 and 2, each element through the matching
                // nested mapper held by this Mapper.
                return new FareFamily(responseReader.readString(FareFamily.$responseFields[0]), responseReader.readList(FareFamily.$responseFields[1], new ResponseReader.ListReader() {
                    public BookingClass read(ResponseReader.ListItemReader listItemReader) {
                        return (BookingClass) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public BookingClass read(ResponseReader responseReader) {
                                return Mapper.this.bookingClassFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(FareFamily.$responseFields[2], new ResponseReader.ListReader() {
                    public MixedCabin read(ResponseReader.ListItemReader listItemReader) {
                        return (MixedCabin) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public MixedCabin read(ResponseReader responseReader) {
                                return Mapper.this.mixedCabinFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // mixedCabin is marked false and goes through checkNotNull in the constructor.
            // bookingClass is marked true and may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forList("bookingClass", "bookingClass", null, true, list), ResponseField.forList("mixedCabin", "mixedCabin", null, false, list)};
        }

        public FareFamily(String str, List<BookingClass> list, List<MixedCabin> list2) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.bookingClass = list;
            // equals and hashCode call mixedCabin without a null check, which relies on this
            // check.
            this.mixedCabin = (List) Utils.checkNotNull(list2, "mixedCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public List<BookingClass> bookingClass() {
            return this.bookingClass;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FareFamily) {
                FareFamily fareFamily = (FareFamily) obj;
                if (!this.__typename.equals(fareFamily.__typename)) {
                    return false;
                }
                List<BookingClass> list = this.bookingClass;
                // bookingClass may be null and is compared null-safely. mixedCabin is compared
                // directly below.
                if (list != null ? list.equals(fareFamily.bookingClass) : fareFamily.bookingClass == null) {
                    if (this.mixedCabin.equals(fareFamily.mixedCabin)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<BookingClass> list = this.bookingClass;
                // This uses the same multiply-and-xor chain as the other types, with a null
                // bookingClass counting as 0. mixedCabin is never null and is folded in last.
                this.$hashCode = ((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.mixedCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = FareFamily.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], FareFamily.this.__typename);
                    // The lists are written at indexes 1 and 2, the same positions the Mapper
                    // reads them from.
                    responseWriter.writeList(responseFieldArr[1], FareFamily.this.bookingClass, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((BookingClass) obj).marshaller());
                        }
                    });
                    responseWriter.writeList(responseFieldArr[2], FareFamily.this.mixedCabin, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((MixedCabin) obj).marshaller());
                        }
                    });
                }
            };
        }

        public List<MixedCabin> mixedCabin() {
            return this.mixedCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FareFamily{__typename=");
                sb.append(this.__typename);
                sb.append(", bookingClass=");
                sb.append(this.bookingClass);
                sb.append(", mixedCabin=");
                sb.append(this.mixedCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class Cabin {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String shortCabin;

        public static final class Mapper implements ResponseFieldMapper {
            public Cabin map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = $responseFields;
                return new Cabin(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }

        static {
            List list = Collections.EMPTY_LIST;
            // All four Cabin fields are marked false, and the constructor runs checkNotNull on
            // each.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, list), ResponseField.forString("cabinCode", "cabinCode", null, false, list), ResponseField.forString("cabinName", "cabinName", null, false, list), ResponseField.forString("shortCabin", "shortCabin", null, false, list)};
        }

        public Cabin(String str, String str2, String str3, String str4) {
            this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
            // Every field is checked, so equals and hashCode below can dereference all of them
            // directly.
            this.cabinCode = (String) Utils.checkNotNull(str2, "cabinCode == null");
            this.cabinName = (String) Utils.checkNotNull(str3, "cabinName == null");
            this.shortCabin = (String) Utils.checkNotNull(str4, "shortCabin == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String cabinCode() {
            return this.cabinCode;
        }

        public String cabinName() {
            return this.cabinName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Cabin) {
                Cabin cabin = (Cabin) obj;
                // No null handling is needed because the constructor rejects a null in any field.
                if (!this.__typename.equals(cabin.__typename) || !this.cabinCode.equals(cabin.cabinCode) || !this.cabinName.equals(cabin.cabinName) || !this.shortCabin.equals(cabin.shortCabin)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The fields are folded in order: __typename, cabinCode, cabinName, shortCabin.
                // Reordering them changes every hash value.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinCode.hashCode()) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.shortCabin.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Cabin.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Cabin.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Cabin.this.cabinCode);
                    responseWriter.writeString(responseFieldArr[2], Cabin.this.cabinName);
                    responseWriter.writeString(responseFieldArr[3], Cabin.this.shortCabin);
                }
            };
        }

        public String shortCabin() {
            return this.shortCabin;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Cabin{__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", shortCabin=");
                sb.append(this.shortCabin);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static class SelectedFlightFare {
        /**
         * Index order here is a contract: marshaller() and Mapper.map() address entries only by
         * position (0 to 15), so inserting, removing or reordering an entry shifts every later
         * index. The fourth argument (false here) marks each field as non-optional, matching the
         * checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {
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
         * The caches are volatile so a value stored by one thread is visible to others without
         * locking. $toString starts null, meaning "not built yet".
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * The flag is kept separate from $hashCode so a real hash of 0 is still cached instead of
         * being recomputed on every call.
         */
        private volatile boolean $hashCodeMemoized;

        public SelectedFlightFare(String __typename, String arrivalDateTime,
                                  int boundNumber, int connectionCount, List<Connection> connections,
                                  boolean containsDirect, String departureDateTime,
                                  String destination, String durationTotal,
                                  Fare fare, String market,
                                  String operatingDisclosure, String origin,
                                  int segmentCount, List<Segment> segments,
                                  String type) {
            // Required fields are checked here, so a response lacking one fails at construction
            // rather than later inside equals, hashCode or the marshaller, all of which
            // dereference these fields without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDateTime = Utils.checkNotNull(arrivalDateTime, "arrivalDateTime == null");
            // boundNumber, connectionCount and segmentCount are stored as given. Nothing here
            // checks the counts against the sizes of the connections and segments lists, and an
            // empty list is accepted.
            this.boundNumber = boundNumber;
            this.connectionCount = connectionCount;
            this.connections = Utils.checkNotNull(connections, "connections == null");
            this.containsDirect = containsDirect;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.durationTotal = Utils.checkNotNull(durationTotal, "durationTotal == null");
            this.fare = Utils.checkNotNull(fare, "fare == null");
            this.market = Utils.checkNotNull(market, "market == null");
            this.operatingDisclosure = Utils.checkNotNull(operatingDisclosure, "operatingDisclosure == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.segmentCount = segmentCount;
            this.segments = Utils.checkNotNull(segments, "segments == null");
            this.type = Utils.checkNotNull(type, "type == null");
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

        /**
         * Writes the fields in table order, each paired with its own $responseFields entry, so the
         * written shape mirrors what Mapper.map() reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], arrivalDateTime);
                    writer.writeInt($responseFields[2], boundNumber);
                    writer.writeInt($responseFields[3], connectionCount);
                    // The list writer casts each element to Connection. This holds because the
                    // field is typed List<Connection> and the constructor is the only way to set
                    // it.
                    writer.writeList($responseFields[4], connections, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Connection) value).marshaller());
                        }
                    });
                    writer.writeBoolean($responseFields[5], containsDirect);
                    writer.writeString($responseFields[6], departureDateTime);
                    writer.writeString($responseFields[7], destination);
                    writer.writeString($responseFields[8], durationTotal);
                    // fare is non-null (checked in the constructor), so calling its marshaller
                    // cannot hit a null here.
                    writer.writeObject($responseFields[9], fare.marshaller());
                    writer.writeString($responseFields[10], market);
                    writer.writeString($responseFields[11], operatingDisclosure);
                    writer.writeString($responseFields[12], origin);
                    writer.writeInt($responseFields[13], segmentCount);
                    writer.writeList($responseFields[14], segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Segment) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[15], type);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached in a volatile field. A race can only build the
            // same string twice, and the result is identical either way.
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
            // Only the class is checked, not the exact runtime type, so an instance of a subclass
            // can compare equal when all of its fields match.
            if (o instanceof SelectedFlightFare) {
                SelectedFlightFare that = (SelectedFlightFare) o;
                // Fields are compared directly with equals() and no null guard, which relies on
                // the constructor having rejected nulls. Any field later made optional needs the
                // null-safe form used in TaxDisclaimer and Passengers.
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
            // The memoized hash may be computed by more than one thread at once. That is harmless
            // because every run yields the same value from final fields. The cache assumes nothing
            // reachable from the fields, including the connections and segments lists, changes
            // after construction.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then xors in the next field, so field order
                // affects the result. The multiplication wraps on int overflow, which is expected.
                // For example, the first step is 1 * 1000003 = 1000003, and that is then xored
                // with the __typename hash.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrivalDateTime.hashCode();
                h *= 1000003;
                h ^= boundNumber;
                h *= 1000003;
                h ^= connectionCount;
                h *= 1000003;
                h ^= connections.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
                // differently.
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
                // $hashCode must be written before $hashCodeMemoized is set. Both are volatile, so
                // a thread that sees the flag as true also sees the stored hash. Swapping these
                // two lines could return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Mapper builds one SelectedFlightFare per call. The nested mappers below are created
         * once per Mapper instance and reused for every list element and for the fare object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Connection.Mapper connectionFieldMapper = new Connection.Mapper();

            final Fare.Mapper fareFieldMapper = new Fare.Mapper();

            final Segment.Mapper segmentFieldMapper = new Segment.Mapper();

            /**
             * Reads fields by the same indices the marshaller writes. A required field missing
             * from the response reaches the constructor as null and is rejected there.
             */
            @Override
            public SelectedFlightFare map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDateTime = reader.readString($responseFields[1]);

                final int boundNumber = reader.readInt($responseFields[2]);

                final int connectionCount = reader.readInt($responseFields[3]);

                // Each list element is read as a nested object and handed to the shared Connection
                // mapper. An empty list in the response yields an empty list, not null.
                final List<Connection> connections = reader.readList($responseFields[4], new ResponseReader.ListReader<Connection>() {
                    @Override
                    public Connection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Connection>() {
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

                final Fare fare = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Fare>() {
                    @Override
                    public Fare read(ResponseReader reader) {
                        return fareFieldMapper.map(reader);
                    }
                });

                final String market = reader.readString($responseFields[10]);

                final String operatingDisclosure = reader.readString($responseFields[11]);

                final String origin = reader.readString($responseFields[12]);

                final int segmentCount = reader.readInt($responseFields[13]);

                final List<Segment> segments = reader.readList($responseFields[14], new ResponseReader.ListReader<Segment>() {
                    @Override
                    public Segment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Segment>() {
                            @Override
                            public Segment read(ResponseReader reader) {
                                return segmentFieldMapper.map(reader);
                            }
                        });
                    }
                });

                final String type = reader.readString($responseFields[15]);

                // Argument order must match the constructor signature exactly. Several adjacent
                // parameters share a type (String, or int), so a swap would still compile but put
                // values into the wrong fields.
                return new SelectedFlightFare(__typename, arrivalDateTime, boundNumber, connectionCount, connections, containsDirect, departureDateTime, destination, durationTotal, fare, market, operatingDisclosure, origin, segmentCount, segments, type);
            }
        }
    }

    /**
     * taxMessage is the only optional field here, and it may be null throughout.
     */
    public static class TaxDisclaimer {
        /**
         * taxMessage is marked optional (true), so the reader may return null for it, and the
         * constructor accepts that.
         */
        final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("taxMessage", "taxMessage", null, true, Collections.emptyList())
        };

        final String __typename;

        final String taxMessage;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TaxDisclaimer(String __typename, String taxMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // No null check, unlike __typename. A null taxMessage is a valid state that equals and
            // hashCode must tolerate.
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxMessage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDisclaimer{"
                    + "__typename=" + __typename + ", "
                    + "taxMessage=" + taxMessage
                    + "}";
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
                // A null taxMessage equals only another null taxMessage.
                return this.__typename.equals(that.__typename)
                    && ((this.taxMessage == null) ? (that.taxMessage == null) : this.taxMessage.equals(that.taxMessage));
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
                // A null taxMessage contributes 0, so it hashes consistently with the null-aware
                // equals above.
                h ^= (taxMessage == null) ? 0 : taxMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public TaxDisclaimer map(ResponseReader reader) {
                // The reader may return null for taxMessage, which the optional flag in the field
                // table allows.
                final String __typename = reader.readString($responseFields[0]);

                final String taxMessage = reader.readString($responseFields[1]);

                return new TaxDisclaimer(__typename, taxMessage);
            }
        }
    }

    /**
     * Passenger counts by category. infantLap is optional and boxed, while the other counts are
     * required ints.
     */
    public static class Passengers {
        final static ResponseField[] $responseFields = {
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

        final Integer infantLap;

        final int passengerTotal;

        final int youth;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * passengerTotal is stored as given and is not derived from or checked against adult +
         * child + youth + infantLap. For example, adult=2, child=1, youth=0 and infantLap=null can
         * carry any passengerTotal.
         */
        public Passengers(String __typename, int adult, int child,
                          Integer infantLap, int passengerTotal, int youth) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.adult = adult;
            this.child = child;
            // infantLap stays null when absent. It is not treated as 0, so null and 0 are
            // different values for equals and hashCode.
            this.infantLap = infantLap;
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
                public void marshal(final ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], adult);
                    writer.writeInt($responseFields[2], child);
                    // The boxed infantLap is passed through unchanged, so a null read from the
                    // response is written back as null.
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
                    + "youth=" + youth
                    + "}";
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
                    && ((this.infantLap == null) ? (that.infantLap == null) : this.infantLap.equals(that.infantLap))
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
                // A null infantLap hashes as 0. An explicit 0 also hashes as 0 but is still
                // unequal under equals, which is allowed.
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
                // __typename is read first and is required by every type here. It takes part in
                // equals and hashCode, so objects with different type names never compare equal.
                final String __typename = reader.readString($responseFields[0]);

                final int adult = reader.readInt($responseFields[1]);

                final int child = reader.readInt($responseFields[2]);

                // Held as Integer so an absent optional value survives as null instead of being
                // unboxed.
                final Integer infantLap = reader.readInt($responseFields[3]);

                final int passengerTotal = reader.readInt($responseFields[4]);

                final int youth = reader.readInt($responseFields[5]);

                return new Passengers(__typename, adult, child, infantLap, passengerTotal, youth);
            }
        }
    }

    /**
     * Origin, destination and dates of a bound. All five fields are required strings, and the
     * dates are kept as received, without parsing.
     */
    public static class Bound1 {
        final static ResponseField[] $responseFields = {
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

        /**
         * Every field is required. A null in any of them throws here with the field's name in the
         * message.
         */
        public Bound1(String __typename, String arrivalDate,
                      String departureDate, String destination,
                      String origin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
            this.departureDate = Utils.checkNotNull(departureDate, "departureDate == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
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
                public void marshal(final ResponseWriter writer) {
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
            if (o instanceof Bound1) {
                Bound1 that = (Bound1) o;
                // The dates are compared as plain strings, so two values for the same instant in
                // different text forms are not equal.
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

        /**
         * Reads in table order, 0 to 4, matching the marshaller. A missing required field surfaces
         * as a failure in the Bound1 constructor.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Bound1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);

                final String arrivalDate = reader.readString($responseFields[1]);

                final String departureDate = reader.readString($responseFields[2]);

                final String destination = reader.readString($responseFields[3]);

                final String origin = reader.readString($responseFields[4]);

                return new Bound1(__typename, arrivalDate, departureDate, destination, origin);
            }
        }
    }

  /**
   * Immutable value read from one element of a Bound's ancillaryOptions list. Every field except
   * __typename is optional.
   */
  public static class AncillaryOption {
    final String __typename;

    final Integer amount;

    final Integer code;

    final String name;

    /**
     * The marshaller and the Mapper address these fields only by index. Reordering, inserting or
     * removing an entry shifts every index used below. The fourth argument marks the field as
     * optional: false for __typename, true for the others.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("amount", "amount", null, true, Collections.emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is required. Utils.checkNotNull throws a NullPointerException with the given
     * message when it is null. The other three values may be null and are stored as given.
     */
    public AncillaryOption(String __typename, Integer amount, Integer code, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.code = code;
      this.name = name;
    }

    public String __typename()  {
      return this.__typename;
    }

    public Integer amount()  {
      return this.amount;
    }

    public Integer code()  {
      return this.code;
    }

    public String name()  {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test means a subclass instance can compare equal to this one when the
      // fields match. Objects of the other generated classes never do, even when they have the
      // same field names.
      if (o instanceof AncillaryOption) {
        AncillaryOption that = (AncillaryOption) o;
        return this.__typename.equals(that.__typename)
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and reflects the fields as they were at the first call. A list
      // passed to a constructor and changed later does not change the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in one field, so field
        // order matters. The first step turns the starting 1 into 1000003 before the __typename
        // hash is mixed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so a null amount still advances the hash through the
        // multiply. Two objects that differ only in which optional field is null therefore hash
        // differently.
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees $hashCodeMemoized as true also sees the finished $hashCode, never the default 0. If
        // two threads race, both compute the same value and store it.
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
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], code);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time. The results are identical, so
      // whichever write lands last is harmless.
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

    /**
     * These caches are volatile so that a value written by one thread is seen by others without
     * locking.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the fields in the same index order as $responseFields. Only a missing __typename makes
     * construction fail.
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
   * ancillaryOptions is stored as the list reference given. A null list and an empty list are kept
   * distinct, and equals treats them as unequal.
   */
  public static class Bound {
    final String __typename;

    final List<AncillaryOption> ancillaryOptions;

    final String destination;

    final String origin;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("ancillaryOptions", "ancillaryOptions", null, true, Collections.emptyList()),
        ResponseField.forString("destination", "destination", null, true, Collections.emptyList()),
        ResponseField.forString("origin", "origin", null, true, Collections.emptyList())
    };

    public Bound(String __typename, List<AncillaryOption> ancillaryOptions, String destination, String origin) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ancillaryOptions = ancillaryOptions;
      this.destination = destination;
      this.origin = origin;
    }

    public String __typename()  {
      return this.__typename;
    }

    public List<AncillaryOption> ancillaryOptions()  {
      return this.ancillaryOptions;
    }

    public String destination()  {
      return this.destination;
    }

    public String origin()  {
      return this.origin;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null ancillaryOptions is handed to writeList as null rather than replaced with an
          // empty list.
          writer.writeList($responseFields[1], ancillaryOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to AncillaryOption, so a list holding any other type fails
              // here with a ClassCastException.
              listItemWriter.writeObject(((AncillaryOption) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], destination);
          writer.writeString($responseFields[3], origin);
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Bound> {
      /**
       * One child mapper is created per Mapper and reused for every list element. It keeps no
       * state between calls.
       */
      final AncillaryOption.Mapper ancillaryOptionFieldMapper = new AncillaryOption.Mapper();

      @Override
      public Bound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped through the same
        // AncillaryOption.Mapper.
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
   * Groups bounds, seats, taxes and total. All four may be null, and none is copied on
   * construction.
   */
  public static class TravelOptions {
    final String __typename;

    final List<Bound> bounds;

    final List<Seat> seats;

    final List<Taxis1> taxes;

    final Total total;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("bounds", "bounds", null, true, Collections.emptyList()),
        ResponseField.forList("seats", "seats", null, true, Collections.emptyList()),
        ResponseField.forList("taxes", "taxes", null, true, Collections.emptyList()),
        ResponseField.forObject("total", "total", null, true, Collections.emptyList())
    };

    public TravelOptions(String __typename, List<Bound> bounds, List<Seat> seats, List<Taxis1> taxes, Total total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = bounds;
      this.seats = seats;
      this.taxes = taxes;
      this.total = total;
    }

    public String __typename()  {
      return this.__typename;
    }

    public List<Bound> bounds()  {
      return this.bounds;
    }

    public List<Seat> seats()  {
      return this.seats;
    }

    public List<Taxis1> taxes()  {
      return this.taxes;
    }

    public Total total()  {
      return this.total;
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
        h ^= this.__typename.hashCode();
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], seats, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Seat) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], taxes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Taxis1) value).marshaller());
            }
          });
          // total is optional, so a null total is written as a null object instead of calling
          // marshaller() on it.
          writer.writeObject($responseFields[4], total != null ? total.marshaller() : null);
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each child mapper is built once and reused for every element in its list.
     */
    public static final class Mapper implements ResponseFieldMapper<TravelOptions> {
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
        // The nested reader is used for total; the value passed to the constructor may be null
        // because the field is optional.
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
   * All five fields are required. amount and totalAmount are kept as text exactly as received,
   * with no numeric parsing.
   */
  public static class TotalAir {
    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    /**
     * Every entry is marked non-optional, matching the checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
        ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
        ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    /**
     * typeQuantity is a primitive int, so it cannot be null and needs no check. Every other
     * argument throws a NullPointerException if it is null.
     */
    public TotalAir(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename()  {
      return this.__typename;
    }

    public String amount()  {
      return this.amount;
    }

    public String passengerType()  {
      return this.passengerType;
    }

    public String totalAmount()  {
      return this.totalAmount;
    }

    public int typeQuantity()  {
      return this.typeQuantity;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Unlike the optional fields in AncillaryOption, these comparisons call equals directly,
      // relying on the constructor having rejected nulls.
      if (o instanceof TotalAir) {
        TotalAir that = (TotalAir) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        h *= 1000003;
        h ^= passengerType.hashCode();
        h *= 1000003;
        h ^= totalAmount.hashCode();
        h *= 1000003;
        // The int is XORed in as-is, so a typeQuantity of 0 changes only the preceding multiply
        // step.
        h ^= typeQuantity;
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<TotalAir> {
      @Override
      public TotalAir map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // readInt yields an Integer that is unboxed into an int here. If the response carries null
        // for typeQuantity, a NullPointerException is thrown before the constructor runs.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new TotalAir(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

  /**
   * Same fields, checks and layout as TotalAir, but it is a separate type. equals uses instanceof
   * Passenger3, so a TotalAir and a Passenger3 with identical values are never equal.
   */
  public static class Passenger3 {
    final String __typename;

    final String amount;

    final String passengerType;

    final String totalAmount;

    final int typeQuantity;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
        ResponseField.forString("passengerType", "passengerType", null, false, Collections.emptyList()),
        ResponseField.forString("totalAmount", "totalAmount", null, false, Collections.emptyList()),
        ResponseField.forInt("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
    };

    public Passenger3(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = Utils.checkNotNull(amount, "amount == null");
      this.passengerType = Utils.checkNotNull(passengerType, "passengerType == null");
      this.totalAmount = Utils.checkNotNull(totalAmount, "totalAmount == null");
      this.typeQuantity = typeQuantity;
    }

    public String __typename()  {
      return this.__typename;
    }

    public String amount()  {
      return this.amount;
    }

    public String passengerType()  {
      return this.passengerType;
    }

    public String totalAmount()  {
      return this.totalAmount;
    }

    public int typeQuantity()  {
      return this.typeQuantity;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires the other object to be a Passenger3 as well. Matching field values alone
      // are not enough.
      if (o instanceof Passenger3) {
        Passenger3 that = (Passenger3) o;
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
        h ^= this.__typename.hashCode();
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Passenger3> {
      @Override
      public Passenger3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String amount = reader.readString($responseFields[1]);
        final String passengerType = reader.readString($responseFields[2]);
        final String totalAmount = reader.readString($responseFields[3]);
        // As in TotalAir, a null typeQuantity in the response fails here when it is unboxed into
        // the int.
        final int typeQuantity = reader.readInt($responseFields[4]);
        return new Passenger3(__typename, amount, passengerType, totalAmount, typeQuantity);
      }
    }
  }

    /**
     * One segment of the response. All fields are final and are set once in the constructor.
     */
    public static class Segment {
        /**
         * Mapper and marshaller address this array by position. Inserting, removing or reordering
         * an entry shifts every later index; for example, 12 must stay lastStop and 18 must stay
         * stops. The fourth argument is true for exactly the fields that the constructor stores
         * without Utils.a: continuousPricingID, destinationTerminal, isBusIndicator,
         * isTrainIndicator and originTerminal.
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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Segment(String __typename, Aircraft aircraft,
                       Airline airline, String continuousPricingID,
                       boolean departsEarly, String departureDateTime,
                       String destination, String destinationTerminal,
                       String duration, String flightNumber,
                       Boolean isBusIndicator, Boolean isTrainIndicator,
                       List<LastStop> lastStop, String origin,
                       String originTerminal, String segmentArrivalDateTime,
                       int segmentNumber, int stopCount, List<Stop> stops) {
            // Fields marked false in $responseFields go through Utils.a, and equals and hashCode
            // then dereference them directly. A field that may be absent must instead be assigned
            // plainly, like continuousPricingID below, and given the null-tolerant comparison and
            // hash.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = Utils.checkNotNull(aircraft, "aircraft == null");
            this.airline = Utils.checkNotNull(airline, "airline == null");
            // This field is optional. It is stored as given, compared with a null check in equals,
            // and hashed as 0 when null.
            this.continuousPricingID = continuousPricingID;
            this.departsEarly = departsEarly;
            this.departureDateTime = Utils.checkNotNull(departureDateTime, "departureDateTime == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
            this.destinationTerminal = destinationTerminal;
            this.duration = Utils.checkNotNull(duration, "duration == null");
            this.flightNumber = Utils.checkNotNull(flightNumber, "flightNumber == null");
            this.isBusIndicator = isBusIndicator;
            this.isTrainIndicator = isTrainIndicator;
            this.lastStop = Utils.checkNotNull(lastStop, "lastStop == null");
            this.origin = Utils.checkNotNull(origin, "origin == null");
            this.originTerminal = originTerminal;
            this.segmentArrivalDateTime = Utils.checkNotNull(segmentArrivalDateTime, "segmentArrivalDateTime == null");
            this.segmentNumber = segmentNumber;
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
         * Each call returns a new writer object. It reads this segment's fields when marshal runs
         * and writes them in $responseFields order. aircraft, airline and each list element are
         * written through their own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], aircraft.marshaller());
                    writer.writeObject($responseFields[2], airline.marshaller());
                    writer.writeString($responseFields[3], continuousPricingID);
                    writer.writeBoolean($responseFields[4], departsEarly);
                    writer.writeString($responseFields[5], departureDateTime);
                    writer.writeString($responseFields[6], destination);
                    writer.writeString($responseFields[7], destinationTerminal);
                    writer.writeString($responseFields[8], duration);
                    writer.writeString($responseFields[9], flightNumber);
                    writer.writeBoolean($responseFields[10], isBusIndicator);
                    writer.writeBoolean($responseFields[11], isTrainIndicator);
                    // The callback receives each item as Object, so every element of lastStop must
                    // be a LastStop or the cast throws ClassCastException. The same holds for
                    // stops and Stop below.
                    writer.writeList($responseFields[12], lastStop, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((LastStop) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[13], origin);
                    writer.writeString($responseFields[14], originTerminal);
                    writer.writeString($responseFields[15], segmentArrivalDateTime);
                    writer.writeInt($responseFields[16], segmentNumber);
                    writer.writeInt($responseFields[17], stopCount);
                    writer.writeList($responseFields[18], stops, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Stop) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached, and later calls return the cached copy. The
            // check and the assignment are not locked, so concurrent first calls may each build
            // it; the results are equal strings. Nested values appear through their own toString.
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
                // This must compare the same set of fields that hashCode mixes in, or equal
                // segments could hash differently. Lists are compared with List.equals, so element
                // order matters.
                return this.__typename.equals(that.__typename)
                        && this.aircraft.equals(that.aircraft)
                        && this.airline.equals(that.airline)
                        && ((this.continuousPricingID == null) ? (that.continuousPricingID == null) : this.continuousPricingID.equals(that.continuousPricingID))
                        && this.departsEarly == that.departsEarly
                        && this.departureDateTime.equals(that.departureDateTime)
                        && this.destination.equals(that.destination)
                        && ((this.destinationTerminal == null) ? (that.destinationTerminal == null) : this.destinationTerminal.equals(that.destinationTerminal))
                        && this.duration.equals(that.duration)
                        && this.flightNumber.equals(that.flightNumber)
                        && ((this.isBusIndicator == null) ? (that.isBusIndicator == null) : this.isBusIndicator.equals(that.isBusIndicator))
                        && ((this.isTrainIndicator == null) ? (that.isTrainIndicator == null) : this.isTrainIndicator.equals(that.isTrainIndicator))
                        && this.lastStop.equals(that.lastStop)
                        && this.origin.equals(that.origin)
                        && ((this.originTerminal == null) ? (that.originTerminal == null) : this.originTerminal.equals(that.originTerminal))
                        && this.segmentArrivalDateTime.equals(that.segmentArrivalDateTime)
                        && this.segmentNumber == that.segmentNumber
                        && this.stopCount == that.stopCount
                        && this.stops.equals(that.stops);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is h = (h * 1000003) ^ field for each field in declaration order, starting
            // from h = 1, with int overflow wrapping silently. The first step gives 1 * 1000003 =
            // 1000003 before __typename is mixed in. Optional fields that are null contribute 0,
            // and Boolean contributes 1231 for true and 1237 for false, so null, true and false
            // all hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.aircraft.hashCode();
                h *= 1000003;
                h ^= this.airline.hashCode();
                h *= 1000003;
                h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
                h *= 1000003;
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
                h ^= segmentNumber;
                h *= 1000003;
                h ^= stopCount;
                h *= 1000003;
                h ^= stops.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode, and both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Swapping these two writes would
                // let a reader return 0 before the hash is stored. Two threads may both compute it
                // on first use; each gets the same number from the same field values.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Each Mapper keeps its nested mappers for its whole lifetime, so the same Aircraft,
         * Airline, LastStop and Stop mappers are reused across every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Segment> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

            final Airline.Mapper airlineFieldMapper = new Airline.Mapper();

            final LastStop.Mapper lastStopFieldMapper = new LastStop.Mapper();

            final Stop.Mapper stopFieldMapper = new Stop.Mapper();

            @Override
            public Segment map(ResponseReader reader) {
                // Values are read in $responseFields order and passed to the constructor in its
                // parameter order. A wrong index compiles whenever the types match; swapping
                // indexes 5 and 6 would silently exchange departureDateTime and destination.
                final String __typename = reader.readString($responseFields[0]);
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final Airline airline = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Airline>() {
                    @Override
                    public Airline read(ResponseReader reader) {
                        return airlineFieldMapper.map(reader);
                    }
                });
                final String continuousPricingID = reader.readString($responseFields[3]);
                // departsEarly is a primitive boolean. isBusIndicator and isTrainIndicator are
                // read by the same method but held as Boolean, and only those two can hold null.
                final boolean departsEarly = reader.readBoolean($responseFields[4]);
                final String departureDateTime = reader.readString($responseFields[5]);
                final String destination = reader.readString($responseFields[6]);
                final String destinationTerminal = reader.readString($responseFields[7]);
                final String duration = reader.readString($responseFields[8]);
                final String flightNumber = reader.readString($responseFields[9]);
                final Boolean isBusIndicator = reader.readBoolean($responseFields[10]);
                final Boolean isTrainIndicator = reader.readBoolean($responseFields[11]);
                final List<LastStop> lastStop = reader.readList($responseFields[12], new ResponseReader.ListReader<LastStop>() {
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
                final String origin = reader.readString($responseFields[13]);
                final String originTerminal = reader.readString($responseFields[14]);
                final String segmentArrivalDateTime = reader.readString($responseFields[15]);
                final int segmentNumber = reader.readInt($responseFields[16]);
                final int stopCount = reader.readInt($responseFields[17]);
                final List<Stop> stops = reader.readList($responseFields[18], new ResponseReader.ListReader<Stop>() {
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
                return new Segment(__typename, aircraft, airline, continuousPricingID, departsEarly, departureDateTime, destination, destinationTerminal, duration, flightNumber, isBusIndicator, isTrainIndicator, lastStop, origin, originTerminal, segmentArrivalDateTime, segmentNumber, stopCount, stops);
            }
        }
    }

    /**
     * A mixed-cabin entry. Every field is required, so none of its comparisons or hash steps needs
     * a null check.
     */
    public static class MixedCabin {
        /**
         * The same positional rule as Segment applies: Mapper and marshaller index this array.
         * Index 6 must remain mixedNumber, which is read with reader.e and written with writer.a.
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

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MixedCabin(String __typename, String actualCabinCode,
                          String actualCabinName, String destination,
                          String flightNumber, String marketingCode,
                          int mixedNumber, String origin) {
            // Every String field goes through Utils.a, matching the false fourth argument on every
            // entry in $responseFields.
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], actualCabinCode);
                    writer.writeString($responseFields[2], actualCabinName);
                    writer.writeString($responseFields[3], destination);
                    writer.writeString($responseFields[4], flightNumber);
                    writer.writeString($responseFields[5], marketingCode);
                    writer.writeInt($responseFields[6], mixedNumber);
                    writer.writeString($responseFields[7], origin);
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
                return this.__typename.equals(that.__typename)
                        && this.actualCabinCode.equals(that.actualCabinCode)
                        && this.actualCabinName.equals(that.actualCabinName)
                        && this.destination.equals(that.destination)
                        && this.flightNumber.equals(that.flightNumber)
                        && this.marketingCode.equals(that.marketingCode)
                        && this.mixedNumber == that.mixedNumber
                        && this.origin.equals(that.origin);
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
                h ^= this.actualCabinCode.hashCode();
                h *= 1000003;
                h ^= this.actualCabinName.hashCode();
                h *= 1000003;
                h ^= this.destination.hashCode();
                h *= 1000003;
                h ^= this.flightNumber.hashCode();
                h *= 1000003;
                h ^= this.marketingCode.hashCode();
                h *= 1000003;
                // An int field is mixed in as its raw value rather than through a hashCode call;
                // Integer.hashCode would give the same number.
                h ^= mixedNumber;
                h *= 1000003;
                h ^= this.origin.hashCode();
                // As in Segment, the hash is stored before the flag is set, so a reader that sees
                // the flag also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MixedCabin> {
            @Override
            public MixedCabin map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String actualCabinCode = reader.readString($responseFields[1]);
                final String actualCabinName = reader.readString($responseFields[2]);
                final String destination = reader.readString($responseFields[3]);
                final String flightNumber = reader.readString($responseFields[4]);
                final String marketingCode = reader.readString($responseFields[5]);
                final int mixedNumber = reader.readInt($responseFields[6]);
                final String origin = reader.readString($responseFields[7]);
                // The argument order must match the constructor's parameters. Several neighbouring
                // parameters are Strings, so a swap between them would compile without any error.
                return new MixedCabin(__typename, actualCabinCode, actualCabinName, destination, flightNumber, marketingCode, mixedNumber, origin);
            }
        }
    }

  /**
   * One action entry with an optional label and number; only __typename is required.
   */
  public static class Action {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("number", "number", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String action;

    final String buttonLabel;

    final String number;

    public Action(String __typename, String action, String buttonLabel,
        String number) {
      // __typename is the only required field here and is rejected by checkNotNull when null. That
      // includes a response read by Mapper that lacks it.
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

    /**
     * Each call returns a new ResponseFieldMarshaller that writes the fields in table order. Null optional
     * values are passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
          writer.writeString($responseFields[2], buttonLabel);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; the fields are final, so the text cannot go stale for this class.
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
      // instanceof also accepts subclasses, since Action is not final.
      if (o instanceof Action) {
        Action that = (Action) o;
        // __typename is never null after construction, so it is compared directly. The optional
        // fields need the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel))
         && ((this.number == null) ? (that.number == null) : this.number.equals(that.number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized without locking. Two threads may both compute the hash, but both read the same
      // final fields, so either write leaves the same value.
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1 and becomes 1000003. Each field is then XORed in, and h is
        // multiplied by 1000003 again before the next one. Int arithmetic wraps on overflow. A
        // null field adds 0, so null mixes in exactly like a string whose hashCode is 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees $hashCodeMemoized
        // as true therefore also sees the finished value. Setting the flag first could let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        // The indexes here must match those in marshal, so a round trip keeps each value under its
        // own field name.
        final String __typename = reader.readString($responseFields[0]);
        final String action = reader.readString($responseFields[1]);
        final String buttonLabel = reader.readString($responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        // A null __typename from the reader is rejected by the constructor.
        return new Action(__typename, action, buttonLabel, number);
      }
    }
  }

  /**
   * Error details with an optional list of Action entries. Only __typename is required; every
   * other field may be null.
   */
  public static class Errors {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("action", "action", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("context", "context", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("lang", "lang", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
      ResponseField.forString("systemService", "systemService", null, true, Collections.EMPTY_LIST)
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

    public Errors(String __typename, List<Action> action,
        String closeLabel, String context, String friendlyCode,
        String friendlyMessage, String friendlyTitle, String lang,
        String systemErrorCode, String systemErrorMessage,
        String systemErrorType, String systemService) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. Changing it after construction would make equals
      // disagree with the memoized hashCode and the cached toString.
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
          writer.writeString($responseFields[0], __typename);
          // Each item is written as a nested object through its own Action.marshaller(), so its
          // fields follow Action.$responseFields.
          writer.writeList($responseFields[1], action, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Action) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], closeLabel);
          writer.writeString($responseFields[3], context);
          writer.writeString($responseFields[4], friendlyCode);
          writer.writeString($responseFields[5], friendlyMessage);
          writer.writeString($responseFields[6], friendlyTitle);
          writer.writeString($responseFields[7], lang);
          writer.writeString($responseFields[8], systemErrorCode);
          writer.writeString($responseFields[9], systemErrorMessage);
          writer.writeString($responseFields[10], systemErrorType);
          writer.writeString($responseFields[11], systemService);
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
        // The action lists are compared with List.equals, which is order-sensitive. The same
        // actions in a different order make two Errors unequal.
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.closeLabel == null) ? (that.closeLabel == null) : this.closeLabel.equals(that.closeLabel))
         && ((this.context == null) ? (that.context == null) : this.context.equals(that.context))
         && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
         && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
         && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
         && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
         && ((this.systemErrorType == null) ? (that.systemErrorType == null) : this.systemErrorType.equals(that.systemErrorType))
         && ((this.systemService == null) ? (that.systemService == null) : this.systemService.equals(that.systemService));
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
        // Value first, flag second, so a thread seeing the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Errors> {
      /**
       * One Action.Mapper is created per Errors.Mapper and reused for every list element.
       */
      final Action.Mapper actionFieldMapper = new Action.Mapper();

      @Override
      public Errors map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as a nested object and handed to actionFieldMapper.
        final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
          @Override
          public Action read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Action>() {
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
        // Arguments follow $responseFields order, which the constructor's parameter order mirrors.
        // Swapping two of the String arguments would still compile but store values under the
        // wrong names.
        return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
      }
    }
  }

  /**
   * A warning in which every field is required. equals and hashCode skip null checks because the
   * constructor has already rejected nulls.
   */
  public static class Ac2uErrorsWarning {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("code", "code", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("message", "message", null, false, Collections.EMPTY_LIST),
      ResponseField.forString("type", "type", null, false, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    final String code;

    final String message;

    final String type;

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // code, message and type are declared non-optional in $responseFields, so a null for any of
      // them stops construction here.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], type);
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
        // All four fields are non-null, so plain equals is enough.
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
        // Value first, flag second, for the same visibility reason as in Action.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        // Any null from the reader is rejected by the constructor.
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Two required flags and an optional list of tax warnings.
   */
  public static class Information {
    // Response fields in the order they are read and written.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.EMPTY_LIST),
      ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.EMPTY_LIST),
      ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.EMPTY_LIST)
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    final String __typename;

    /**
     * Primitive boolean, so this field never holds null. equals compares it with ==.
     */
    final boolean mixedFareWarning;

    final boolean secureFlightRequired;

    final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

    public Information(String __typename, boolean mixedFareWarning,
        boolean secureFlightRequired,
        List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mixedFareWarning = mixedFareWarning;
      this.secureFlightRequired = secureFlightRequired;
      // Stored as passed, not copied. Mutating the list later would leave the memoized hash and
      // cached string out of date.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], mixedFareWarning);
          writer.writeBoolean($responseFields[2], secureFlightRequired);
          // Each item is written as a nested object through its own marshaller().
          writer.writeList($responseFields[3], nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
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
        return this.__typename.equals(that.__typename)
         && this.mixedFareWarning == that.mixedFareWarning
         && this.secureFlightRequired == that.secureFlightRequired
         && ((this.nonRefundableTaxWarning == null) ? (that.nonRefundableTaxWarning == null) : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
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
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so each flag
        // still changes the hash.
        h ^= Boolean.valueOf(mixedFareWarning).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(secureFlightRequired).hashCode();
        h *= 1000003;
        h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
        // Value first, flag second, so a reader never sees the flag without the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Information> {
      /**
       * One mapper instance serves every element of the list.
       */
      final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
        final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
        // Items are read as nested objects in list order. An absent list is handled by the reader,
        // and whatever it returns is stored unchanged.
        final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
          @Override
          public NonRefundableTaxWarning read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
              @Override
              public NonRefundableTaxWarning read(ResponseReader reader) {
                return nonRefundableTaxWarningFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename from the reader is rejected by the constructor.
        return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
      }
    }
  }

	public static class AirTransportationCharges {
		/**
		 * marshaller() and Mapper.map() use these indices by position. Inserting or reordering an
		 * entry shifts every later index in both. baseFarePerPassenger is the only entry with true
		 * as its fourth argument, and it is also the only constructor argument that does not go
		 * through Utils.a.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.forList("baseFare", "baseFare", null, false,
						Collections.emptyList()),
				ResponseField.forList("baseFarePerPassenger", "baseFarePerPassenger", null, true,
						Collections.emptyList()),
				ResponseField.forList("fee", "fee", null, false, Collections.emptyList()),
				ResponseField.forList("surcharge", "surcharge", null, false,
						Collections.emptyList()),
				ResponseField.forList("tax", "tax", null, false, Collections.emptyList()),
				ResponseField.forList("totalAir", "totalAir", null, false,
						Collections.emptyList()) };

		final String __typename;

		final List<Tax> tax;

		final List<Surcharge> surcharge;

		final List<TotalAir> totalAir;

		final List<Fee> fee;

		final List<BaseFare> baseFare;

		final List<BaseFarePerPassenger> baseFarePerPassenger;

		/**
		 * These three fields cache toString and hashCode after the first call. The caches hold
		 * only because no field is reassigned after construction.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public AirTransportationCharges(String __typename, List<BaseFare> baseFare,
				List<BaseFarePerPassenger> baseFarePerPassenger, List<Fee> fee, List<Surcharge> surcharge,
				List<Tax> tax, List<TotalAir> totalAir) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.baseFare = Utils.checkNotNull(baseFare, "baseFare == null");
			// This argument is not passed through Utils.a, so it may be null. equals, hashCode and
			// toString each test it for null before use, and any new nullable field needs the same
			// handling in all three.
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AirTransportationCharges) {
				AirTransportationCharges that = (AirTransportationCharges) o;
				// This compares exactly the fields that hashCode mixes, so equal objects hash
				// equally. When adding a field, add it to both.
				return this.__typename.equals(that.__typename) && this.baseFare.equals(that.baseFare)
						&& ((this.baseFarePerPassenger == null) ? (that.baseFarePerPassenger == null)
								: this.baseFarePerPassenger.equals(that.baseFarePerPassenger))
						&& this.fee.equals(that.fee) && this.surcharge.equals(that.surcharge)
						&& this.tax.equals(that.tax) && this.totalAir.equals(that.totalAir);
			}
			return false;
		}

		public List<Fee> fee() {
			return this.fee;
		}

		@Override
		public int hashCode() {
			// Two threads may compute h at the same time. They get the same value, so the race
			// only repeats work.
			if (!$hashCodeMemoized) {
				// Each step multiplies by 1000003 and then XORs in one field's hash, so field
				// order changes the result. The first multiply turns 1 into 1000003. Later
				// multiplies overflow int and wrap silently, which is harmless for a hash.
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.baseFare.hashCode();
				h *= 1000003;
				// A null list contributes 0, so at this step h is only multiplied.
				h ^= ((this.baseFarePerPassenger == null) ? 0 : this.baseFarePerPassenger.hashCode());
				h *= 1000003;
				h ^= this.fee.hashCode();
				h *= 1000003;
				h ^= this.surcharge.hashCode();
				h *= 1000003;
				h ^= this.tax.hashCode();
				h *= 1000003;
				h ^= this.totalAir.hashCode();
				// Write $hashCode before setting the flag. Both fields are volatile, so a thread
				// that reads the flag as true also sees the finished value. If the two lines were
				// swapped, a reader could return the default 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public ResponseFieldMarshaller marshaller() {
			// The writer calls back into this anonymous marshaller, which reads the enclosing
			// instance's fields at marshal time, not when marshaller() is called.
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each list element is written through its own marshaller. The cast must match
					// the element type of the list passed in the same call.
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

		public List<Surcharge> surcharge() {
			return this.surcharge;
		}

		public List<Tax> tax() {
			return this.tax;
		}

		@Override
		public String toString() {
			// The string is built once. If two threads race, both build equal strings, and
			// whichever is stored is correct.
			if ($toString == null) {
				$toString = "AirTransportationCharges{" + "__typename=" + this.__typename + ", " + "baseFare="
						+ this.baseFare + ", " + "baseFarePerPassenger=" + this.baseFarePerPassenger + ", " + "fee="
						+ this.fee + ", " + "surcharge=" + this.surcharge + ", " + "tax=" + this.tax + ", "
						+ "totalAir=" + this.totalAir + "}";
			}
			return $toString;
		}

		public List<TotalAir> totalAir() {
			return this.totalAir;
		}

		/**
		 * The child mappers are created once per Mapper and reused for every list element it
		 * reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<AirTransportationCharges> {
			final BaseFare.Mapper baseFareFieldMapper = new BaseFare.Mapper();

			final BaseFarePerPassenger.Mapper baseFarePerPassengerFieldMapper = new BaseFarePerPassenger.Mapper();

			final Fee.Mapper feeFieldMapper = new Fee.Mapper();

			final Surcharge.Mapper surchargeFieldMapper = new Surcharge.Mapper();

			final Tax.Mapper taxFieldMapper = new Tax.Mapper();

			final TotalAir.Mapper totalAirFieldMapper = new TotalAir.Mapper();

			@Override
			public AirTransportationCharges map(ResponseReader reader) {
				// Fields are read in table order, index 0 through 6, and passed to the constructor
				// in that same order.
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
				final List<BaseFarePerPassenger> baseFarePerPassenger = reader.readList($responseFields[2],
						new ResponseReader.ListReader<BaseFarePerPassenger>() {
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
				final List<Surcharge> surcharge = reader.readList($responseFields[4],
						new ResponseReader.ListReader<Surcharge>() {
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
				// The argument order follows the constructor parameters, not the field
				// declarations above, which are listed in a different order.
				return new AirTransportationCharges(__typename, baseFare, baseFarePerPassenger, fee, surcharge, tax,
						totalAir);
			}
		}
	}

	public static class BaseFare {
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.forString("cabinName", "cabinName", null, false,
						Collections.emptyList()),
				ResponseField.forString("destination", "destination", null, false,
						Collections.emptyList()),
				ResponseField.forString("fareFamily", "fareFamily", null, false,
						Collections.emptyList()),
				ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
				ResponseField.forList("passenger", "passenger", null, false,
						Collections.emptyList()),
				ResponseField.forString("shortCabin", "shortCabin", null, false,
						Collections.emptyList()),
				ResponseField.forString("shortFareFamily", "shortFareFamily", null, false,
						Collections.emptyList()) };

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

		/**
		 * Most parameters are Strings, so swapping two of them would still compile but misassign
		 * values. Keep this order aligned with the Mapper call and the $responseFields table.
		 */
		public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin,
				List<Passenger> passenger, String shortCabin, String shortFareFamily) {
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof BaseFare) {
				BaseFare that = (BaseFare) o;
				// Every field takes part in the comparison, and every field is non-null after
				// construction, so no null guards are needed here.
				return this.__typename.equals(that.__typename) && this.cabinName.equals(that.cabinName)
						&& this.destination.equals(that.destination) && this.fareFamily.equals(that.fareFamily)
						&& this.origin.equals(that.origin) && this.passenger.equals(that.passenger)
						&& this.shortCabin.equals(that.shortCabin) && this.shortFareFamily.equals(that.shortFareFamily);
			}
			return false;
		}

		public String fareFamily() {
			return this.fareFamily;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.cabinName.hashCode();
				h *= 1000003;
				h ^= this.destination.hashCode();
				h *= 1000003;
				h ^= this.fareFamily.hashCode();
				h *= 1000003;
				h ^= this.origin.hashCode();
				h *= 1000003;
				h ^= this.passenger.hashCode();
				h *= 1000003;
				h ^= this.shortCabin.hashCode();
				h *= 1000003;
				h ^= this.shortFareFamily.hashCode();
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

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "BaseFare{" + "__typename=" + this.__typename + ", " + "cabinName=" + this.cabinName + ", "
						+ "destination=" + this.destination + ", " + "fareFamily=" + this.fareFamily + ", " + "origin="
						+ this.origin + ", " + "passenger=" + this.passenger + ", " + "shortCabin=" + this.shortCabin
						+ ", " + "shortFareFamily=" + this.shortFareFamily + "}";
			}
			return $toString;
		}

		public static final class Mapper implements ResponseFieldMapper<BaseFare> {
			final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

			@Override
			public BaseFare map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String cabinName = reader.readString($responseFields[1]);
				final String destination = reader.readString($responseFields[2]);
				final String fareFamily = reader.readString($responseFields[3]);
				final String origin = reader.readString($responseFields[4]);
				final List<Passenger> passenger = reader.readList($responseFields[5],
						new ResponseReader.ListReader<Passenger>() {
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
				return new BaseFare(__typename, cabinName, destination, fareFamily, origin, passenger, shortCabin,
						shortFareFamily);
			}
		}
	}

	public static class Passenger {
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false,
				Collections.emptyList()),
				ResponseField.forString("amount", "amount", null, false, Collections.emptyList()),
				ResponseField.forString("passengerType", "passengerType", null, false,
						Collections.emptyList()),
				ResponseField.forString("totalAmount", "totalAmount", null, false,
						Collections.emptyList()),
				ResponseField.forInt("typeQuantity", "typeQuantity", null, false,
						Collections.emptyList()) };

		final String __typename;

		final String amount;

		final String passengerType;

		final String totalAmount;

		/**
		 * This field is a primitive, so it has no null check. equals compares it with ==, and
		 * hashCode XORs it in directly, without calling a hashCode method.
		 */
		final int typeQuantity;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		/**
		 * The four String arguments go through Utils.a. typeQuantity cannot be null and is stored
		 * as given.
		 */
		public Passenger(String __typename, String amount, String passengerType, String totalAmount, int typeQuantity) {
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Passenger) {
				Passenger that = (Passenger) o;
				return this.__typename.equals(that.__typename) && this.amount.equals(that.amount)
						&& this.passengerType.equals(that.passengerType) && this.totalAmount.equals(that.totalAmount)
						&& this.typeQuantity == that.typeQuantity;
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
				h ^= this.amount.hashCode();
				h *= 1000003;
				h ^= this.passengerType.hashCode();
				h *= 1000003;
				h ^= this.totalAmount.hashCode();
				h *= 1000003;
				// For example, a typeQuantity of 2 flips only bit 1 of the multiplied h. Its value
				// is mixed in raw.
				h ^= this.typeQuantity;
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
					writer.writeString($responseFields[1], amount);
					writer.writeString($responseFields[2], passengerType);
					writer.writeString($responseFields[3], totalAmount);
					writer.writeInt($responseFields[4], typeQuantity);
				}
			};
		}

		public String passengerType() {
			return this.passengerType;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Passenger{" + "__typename=" + this.__typename + ", " + "amount=" + this.amount + ", "
						+ "passengerType=" + this.passengerType + ", " + "totalAmount=" + this.totalAmount + ", "
						+ "typeQuantity=" + this.typeQuantity + "}";
			}
			return $toString;
		}

		public String totalAmount() {
			return this.totalAmount;
		}

		public int typeQuantity() {
			return this.typeQuantity;
		}

		public static final class Mapper implements ResponseFieldMapper<Passenger> {
			@Override
			public Passenger map(ResponseReader reader) {
				// These reads follow the table indices 0 to 4, and typeQuantity uses the same
				// index that the marshaller writes it under.
				final String __typename = reader.readString($responseFields[0]);
				final String amount = reader.readString($responseFields[1]);
				final String passengerType = reader.readString($responseFields[2]);
				final String totalAmount = reader.readString($responseFields[3]);
				final int typeQuantity = reader.readInt($responseFields[4]);
				return new Passenger(__typename, amount, passengerType, totalAmount, typeQuantity);
			}
		}
	}
  public static class Fare  {
    /**
     * Field descriptors in wire order. The marshaller writes and the Mapper reads by array index,
     * so reordering or inserting an entry means updating every index in both. All five are
     * declared non-optional, which matches the null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cabin", "cabin", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fareFamily", "fareFamily", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareFamilyName", "fareFamilyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortFareFamily", "shortFareFamily", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * These are lazily cached results. All data fields are final, so a cached value never goes
     * stale. A race between threads only means the same value is computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so a $hashCode of 0 cannot mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final Cabin cabin;

    final FareFamily fareFamily;

    final String fareFamilyName;

    final String shortFareFamily;

    public Fare(String __typename, Cabin cabin, FareFamily fareFamily, String fareFamilyName, String shortFareFamily) {
      // Non-optional fields are checked once, here. equals, hashCode, toString and the marshaller
      // all dereference them without further null guards.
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
          // Writes follow the index order of $responseFields. Nested objects are written through
          // their own marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cabin.marshaller());
          writer.writeObject($responseFields[2], fareFamily.marshaller());
          writer.writeString($responseFields[3], fareFamilyName);
          writer.writeString($responseFields[4], shortFareFamily);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. Nested values contribute their own toString.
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
      if (o == this) {
        return true;
      }
      // This uses instanceof, and the class is not final, so an instance of a subclass can compare
      // equal to a Fare.
      if (o instanceof Fare) {
        Fare that = (Fare) o;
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field, and int overflow simply
        // wraps. For example, starting from 1, one step with the string "ab" (hash 3105) gives
        // 1000003 ^ 3105 = 1003106. The fields must be the same ones that equals compares.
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
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Swapping these two lines would let another
        // thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Fare> {
      /**
       * The nested mappers are created once per Mapper and reused for every Fare it reads.
       */
      final Cabin.Mapper cabinFieldMapper = new Cabin.Mapper();

      final FareFamily.Mapper fareFamilyFieldMapper = new FareFamily.Mapper();

      @Override
      public Fare map(ResponseReader reader) {
        // Reads use the same indices as the marshaller writes, so the two must be changed
        // together.
        final String __typename = reader.readString($responseFields[0]);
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
        // fareFamilyName and shortFareFamily are both Strings and adjacent, so their order here
        // must follow the constructor exactly.
        return new Fare(__typename, cabin, fareFamily, fareFamilyName, shortFareFamily);
      }
    }
  }

  public static class PreviousFlight  {
    /**
     * Field descriptors in index order, all non-optional. The marshaller and Mapper address them
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightNumber", "previousFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("previousFlightOperatorCode", "previousFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String previousFlightNumber;

    final String previousFlightOperatorCode;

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
        // Both flight strings are adjacent Strings, so their order here must follow the
        // constructor.
        return new PreviousFlight(__typename, previousFlightNumber, previousFlightOperatorCode);
      }
    }
  }

  public static class NextFlight  {
    /**
     * Field descriptors in index order, all non-optional. The marshaller and Mapper address them
     * by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightNumber", "nextFlightNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextFlightOperatorCode", "nextFlightOperatorCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String nextFlightNumber;

    final String nextFlightOperatorCode;

    public NextFlight(String __typename, String nextFlightNumber,
        String nextFlightOperatorCode) {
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
        // Both flight strings are adjacent Strings, so their order here must follow the
        // constructor.
        return new NextFlight(__typename, nextFlightNumber, nextFlightOperatorCode);
      }
    }
  }

  public static class Connection  {
    /**
     * isAirportChange, at index 6, is the only optional descriptor. That is why it is held as a
     * nullable Boolean, while connectionNumber and overNight are primitives.
     */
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    final String __typename;

    final String connEndDateTime;

    final String connStartDateTime;

    final String connectionAirport;

    final int connectionNumber;

    final String duration;

    final Boolean isAirportChange;

    final NextFlight nextFlight;

    final boolean overNight;

    final PreviousFlight previousFlight;

    public Connection(String __typename, String connEndDateTime,
        String connStartDateTime, String connectionAirport,
        int connectionNumber, String duration, Boolean isAirportChange,
        NextFlight nextFlight, boolean overNight, PreviousFlight previousFlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.connEndDateTime = Utils.checkNotNull(connEndDateTime, "connEndDateTime == null");
      this.connStartDateTime = Utils.checkNotNull(connStartDateTime, "connStartDateTime == null");
      this.connectionAirport = Utils.checkNotNull(connectionAirport, "connectionAirport == null");
      // connectionNumber and overNight are primitives, so they need no null check.
      this.connectionNumber = connectionNumber;
      this.duration = Utils.checkNotNull(duration, "duration == null");
      // This field is deliberately not null-checked, because it is the only optional field.
      // Keeping it as a Boolean lets "absent" stay distinct from false.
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
          // Indices 0 through 9 must stay aligned with $responseFields and with the reads in
          // Mapper.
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
        // The string is built once and then reused. It includes the nested flights' toString and
        // prints a missing isAirportChange as null.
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
        // isAirportChange is compared null-safely, so two absent values count as equal. Every
        // other reference field is non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.connEndDateTime.equals(that.connEndDateTime)
         && this.connStartDateTime.equals(that.connStartDateTime)
         && this.connectionAirport.equals(that.connectionAirport)
         && this.connectionNumber == that.connectionNumber
         && this.duration.equals(that.duration)
         && (this.isAirportChange == null ? that.isAirportChange == null : this.isAirportChange.equals(that.isAirportChange))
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
        // The int is XORed in directly. Integer's hash of an int is the value itself, so this
        // matches hashing the boxed value.
        h ^= connectionNumber;
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        // An absent isAirportChange hashes as 0. This keeps hashCode consistent with the null-safe
        // comparison in equals.
        h ^= (isAirportChange == null) ? 0 : isAirportChange.hashCode();
        h *= 1000003;
        h ^= nextFlight.hashCode();
        h *= 1000003;
        // Boolean's hashCode maps true and false to two fixed, distinct values (1231 and 1237).
        h ^= Boolean.valueOf(overNight).hashCode();
        h *= 1000003;
        h ^= previousFlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      /**
       * The nested mappers are created once per Mapper and reused for every Connection it reads.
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
        // Kept boxed so that a missing isAirportChange can stay null rather than turning into
        // false.
        final Boolean isAirportChange = reader.readBoolean($responseFields[6]);
        final NextFlight nextFlight = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<NextFlight>() {
          @Override
          public NextFlight read(ResponseReader reader) {
            return nextFlightFieldMapper.map(reader);
          }
        });
        final boolean overNight = reader.readBoolean($responseFields[8]);
        final PreviousFlight previousFlight = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreviousFlight>() {
          @Override
          public PreviousFlight read(ResponseReader reader) {
            return previousFlightFieldMapper.map(reader);
          }
        });
        // Several String parameters sit next to each other, so swapping two of them would still
        // compile. The order must follow the constructor signature exactly.
        return new Connection(__typename, connEndDateTime, connStartDateTime, connectionAirport, connectionNumber, duration, isAirportChange, nextFlight, overNight, previousFlight);
      }
    }
  }

  /**
   * Every field is required except taxDisclaimers. The bounds and passengers values nest further
   * response objects, each with its own Mapper.
   */
  public static class SearchParameters {
    /**
     * The index order here is a contract. marshaller() and Mapper.map() address fields by position
     * 0 to 8, so inserting or reordering an entry moves every later read and write onto the wrong
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("secureFlight", "secureFlight", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound1> bounds;

    final String currency;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    /**
     * This is a primitive, so unlike the other fields it has no null state, and equals compares it
     * with ==.
     */
    final boolean secureFlight;

    final List<TaxDisclaimer> taxDisclaimers;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This is a separate flag because a computed hash can legitimately be 0. Testing $hashCode ==
     * 0 for "not yet computed" would recompute such objects on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public SearchParameters(String __typename, List<Bound1> bounds, String currency, String language, Passengers passengers, String pointOfSale, boolean secureFlight, List<TaxDisclaimer> taxDisclaimers, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.secureFlight = secureFlight;
      // Only taxDisclaimers may be null. It is the one entry in $responseFields with true as its
      // fourth argument. Every other reference field throws at construction when null.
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
     * This writes every field under its $responseFields entry, in the order that Mapper.map()
     * reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound1. Any other element type fails
              // here with a ClassCastException.
              listItemWriter.writeObject(((Bound1) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currency);
          writer.writeString($responseFields[3], language);
          // passengers is never null after construction, so its own marshaller can be called
          // without a check.
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeBoolean($responseFields[6], secureFlight);
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The same rule applies here: every taxDisclaimers element must be a TaxDisclaimer,
              // or the cast throws.
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], type);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. A race can build it twice,
      // which yields equal strings.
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
          + "type=" + type + "}";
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
        // Required fields are compared directly because the constructor rejected null for them.
        // Only taxDisclaimers needs the null-aware form.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field, and int overflow wraps silently.
        // It starts as 1 * 1000003 = 1000003, then the __typename hash is XORed in. Reordering
        // fields changes every resulting hash.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so secureFlight always alters
        // the hash.
        h ^= Boolean.valueOf(secureFlight).hashCode();
        h *= 1000003;
        // A null list contributes 0, which matches equals treating two null taxDisclaimers as
        // equal.
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        // $hashCode is stored before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized as true also sees the stored hash. Two threads may both compute it,
        // but both read the same final fields and get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchParameters> {
      /**
       * One child mapper is created per Mapper and reused for every list element and nested object
       * read through it.
       */
      final Bound1.Mapper bound1FieldMapper = new Bound1.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchParameters map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields. A null for any checked field makes
        // the constructor throw rather than build a partial object.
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
        // Argument order must match the constructor's parameter order. The types are mostly
        // String, so a swap compiles and silently mislabels fields.
        return new SearchParameters(__typename, bounds, currency, language, passengers, pointOfSale, secureFlight, taxDisclaimers, type);
      }
    }
  }

  /**
   * Every charge here is carried as a String rather than a parsed number, and only __typename is
   * required.
   */
  public static class FareSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allPartnerFees", "allPartnerFees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allTaxesFeesCharges", "allTaxesFeesCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fareSummaryAirTransportationCharges", "fareSummaryAirTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("grandTotal", "grandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nonDiscountedAirTransportationCharges", "nonDiscountedAirTransportationCharges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seatSelection", "seatSelection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("travelOptions", "travelOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usTaxRecoveryFee", "usTaxRecoveryFee", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public FareSummary(String __typename, String allPartnerFees, String allTaxesFeesCharges, String fareSummaryAirTransportationCharges, String grandTotal, String nonDiscountedAirTransportationCharges, String seatSelection, String travelOptions, String usTaxRecoveryFee) {
      // Every field after __typename accepts null, and equals and hashCode below handle null for
      // each of them.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allPartnerFees);
          writer.writeString($responseFields[2], allTaxesFeesCharges);
          writer.writeString($responseFields[3], fareSummaryAirTransportationCharges);
          writer.writeString($responseFields[4], grandTotal);
          writer.writeString($responseFields[5], nonDiscountedAirTransportationCharges);
          writer.writeString($responseFields[6], seatSelection);
          writer.writeString($responseFields[7], travelOptions);
          writer.writeString($responseFields[8], usTaxRecoveryFee);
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
          + "usTaxRecoveryFee=" + usTaxRecoveryFee + "}";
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
        // Every field but __typename may be null, so each uses the null-aware comparison that
        // hashCode mirrors with 0.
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
        // The nine String arguments are positional. Swapping two still compiles but stores charges
        // under the wrong names.
        return new FareSummary(__typename, allPartnerFees, allTaxesFeesCharges, fareSummaryAirTransportationCharges, grandTotal, nonDiscountedAirTransportationCharges, seatSelection, travelOptions, usTaxRecoveryFee);
      }
    }
  }

  /**
   * Both counts are boxed Integers, so a missing value stays null instead of turning into 0.
   */
  public static class Total {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passengerTotal", "passengerTotal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer amount;

    final Integer passengerTotal;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], amount);
          writer.writeInt($responseFields[2], passengerTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "passengerTotal=" + passengerTotal + "}";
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so an amount of 250 contributes XOR 250. A null
        // contributes 0, the same as an amount of 0, but equals still tells the two apart.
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
        final Integer amount = reader.readInt($responseFields[1]);
        final Integer passengerTotal = reader.readInt($responseFields[2]);
        return new Total(__typename, amount, passengerTotal);
      }
    }
  }

  /**
   * Top-level result shape: a typename plus a required fare breakdown and a required fare summary.
   */
  public static class Review {
    /**
     * Field descriptors, in wire order. marshal() and Mapper.map() reach them by index, so
     * reordering this array silently swaps which value is read or written. The fourth argument is
     * the optional flag: false here means every field must be present, which the constructor
     * enforces.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("fareBreakdown", "fareBreakdown", null, false, Collections.emptyList()),
      ResponseField.forObject("fareSummary", "fareSummary", null, false, Collections.emptyList())
    };

    final String __typename;

    final FareBreakdown fareBreakdown;

    final FareSummary fareSummary;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Review(String __typename, FareBreakdown fareBreakdown,
        FareSummary fareSummary) {
      // All three fields are declared non-optional in $responseFields. A response missing any of
      // them fails here with a NullPointerException rather than producing a partial Review.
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both nested objects are non-null, as the constructor guarantees, so their marshallers
          // are called without a guard.
          writer.writeObject($responseFields[1], fareBreakdown.marshaller());
          writer.writeObject($responseFields[2], fareSummary.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached for the object's life. The cache never refreshes, so it reflects
      // nested values as they were on the first call.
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
      // Uses instanceof, so equality is by field values only. __typename takes part in the
      // comparison.
      if (o instanceof Review) {
        Review that = (Review) o;
        return this.__typename.equals(that.__typename)
         && this.fareBreakdown.equals(that.fareBreakdown)
         && this.fareSummary.equals(that.fareSummary);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which is sound only because every field is final.
      // Two threads may both compute it, but they get the same value, so the race does no harm.
      if (!$hashCodeMemoized) {
        // Starts at 1, then multiplies by 1000003 and XORs in each field, with int overflow
        // wrapping. After the first field, h = 1000003 ^ __typename.hashCode(). Field order
        // therefore changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fareBreakdown.hashCode();
        h *= 1000003;
        h ^= fareSummary.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees $hashCodeMemoized true
        // is then guaranteed to see the finished hash. Swapping these two lines could let a reader
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Review> {
      /**
       * Mapper for the required fareBreakdown field. readObject hands it a reader scoped to that
       * nested object.
       */
      final FareBreakdown.Mapper fareBreakdownFieldMapper = new FareBreakdown.Mapper();

      final FareSummary.Mapper fareSummaryFieldMapper = new FareSummary.Mapper();

      @Override
      public Review map(ResponseReader reader) {
        // Reads follow $responseFields order, one entry per field, mirroring marshal().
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

  /**
   * Breakdown of a fare. airTransportationCharges is required, while travelOptions is optional and
   * may be null.
   */
  public static class FareBreakdown {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("airTransportationCharges", "airTransportationCharges", null, false, Collections.emptyList()),
      ResponseField.forObject("travelOptions", "travelOptions", null, true, Collections.emptyList())
    };

    final String __typename;

    final AirTransportationCharges airTransportationCharges;

    final TravelOptions travelOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FareBreakdown(String __typename,
        AirTransportationCharges airTransportationCharges,
        TravelOptions travelOptions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airTransportationCharges = Utils.checkNotNull(airTransportationCharges, "airTransportationCharges == null");
      // Not checked, because travelOptions is declared optional. Every later use guards against
      // null.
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is always written first, matching index 0 in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], airTransportationCharges.marshaller());
          // A null travelOptions is written as an explicit null, not skipped, matching its
          // optional flag.
          writer.writeObject($responseFields[2], travelOptions != null ? travelOptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return this.__typename.equals(that.__typename)
         && this.airTransportationCharges.equals(that.airTransportationCharges)
         && ((this.travelOptions == null) ? (that.travelOptions == null) : this.travelOptions.equals(that.travelOptions));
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
        h ^= airTransportationCharges.hashCode();
        h *= 1000003;
        // A null travelOptions contributes 0. This keeps hashCode consistent with equals, which
        // treats two nulls as equal.
        h ^= (travelOptions == null) ? 0 : travelOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FareBreakdown> {
      final AirTransportationCharges.Mapper airTransportationChargesFieldMapper = new AirTransportationCharges.Mapper();

      final TravelOptions.Mapper travelOptionsFieldMapper = new TravelOptions.Mapper();

      @Override
      public FareBreakdown map(ResponseReader reader) {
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
        return new FareBreakdown(__typename, airTransportationCharges, travelOptions);
      }
    }
  }

  /**
   * Describes a price change. Only __typename is required; the action list, message, amounts and
   * title may each be null.
   */
  public static class PriceChange {
    /**
     * Apart from __typename, every field here is optional, so each accessor can return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("actions", "actions", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("previousAmount", "previousAmount", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAmount", "updatedAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the list as passed in; this class does not copy it. Amounts are kept as strings,
     * exactly as received.
     */
    final List<Action1> actions;

    final String message;

    final String previousAmount;

    final String title;

    final String updatedAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PriceChange(String __typename, List<Action1> actions,
        String message, String previousAmount, String title,
        String updatedAmount) {
      // Only __typename is null-checked. The other five arguments are stored as given, including
      // null.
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Action1. The list must therefore hold only Action1
          // instances, or marshalling throws ClassCastException.
          writer.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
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
        // Null-tolerant comparison on every optional field: two nulls are equal, while null and a
        // value are not. List equality compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.actions == null) ? (that.actions == null) : this.actions.equals(that.actions))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.previousAmount == null) ? (that.previousAmount == null) : this.previousAmount.equals(that.previousAmount))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.updatedAmount == null) ? (that.updatedAmount == null) : this.updatedAmount.equals(that.updatedAmount));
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
        // Each list item is mapped through the shared action1FieldMapper, one Action1 per element.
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

  /**
   * One action entry in a price change. The action text, number and button label are all optional.
   */
  public static class Action1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      ResponseField.forInt("actionNumber", "actionNumber", null, true, Collections.emptyList()),
      ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String action;

    /**
     * Boxed Integer, so an absent actionNumber stays null instead of becoming 0.
     */
    final Integer actionNumber;

    final String buttonLabel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null action, number or label is accepted.
     */
    public Action1(String __typename, String action,
        Integer actionNumber, String buttonLabel) {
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action);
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
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.actionNumber == null) ? (that.actionNumber == null) : this.actionNumber.equals(that.actionNumber))
         && ((this.buttonLabel == null) ? (that.buttonLabel == null) : this.buttonLabel.equals(that.buttonLabel));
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
        // A null actionNumber hashes to 0, the same as Integer.valueOf(0). The two still differ
        // under equals, so only their hashes collide.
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
        // readInt yields a boxed Integer, so an absent value arrives as null and is stored as
        // such.
        final Integer actionNumber = reader.readInt($responseFields[2]);
        final String buttonLabel = reader.readString($responseFields[3]);
        return new Action1(__typename, action, actionNumber, buttonLabel);
      }
    }
  }

  /**
   * Warning about a non-refundable tax. The name and amount are both optional.
   */
  public static class NonRefundableTaxWarning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("taxName", "taxName", null, true, Collections.emptyList()),
      ResponseField.forDouble("taxAmount", "taxAmount", null, true, Collections.emptyList())
    };

    final String __typename;

    final String taxName;

    /**
     * Boxed Double, so a missing amount is null rather than 0.0.
     */
    final Double taxAmount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NonRefundableTaxWarning(String __typename, String taxName,
        Double taxAmount) {
      // Only __typename is required. A null taxName or taxAmount is accepted.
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

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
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
        // taxAmount goes through Double.equals, which compares bit patterns. NaN therefore equals
        // NaN, but 0.0 does not equal -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && ((this.taxName == null) ? (that.taxName == null) : this.taxName.equals(that.taxName))
         && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount));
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
        // Double.hashCode folds the 64-bit pattern into an int, which keeps it consistent with
        // Double.equals.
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
        // readDouble yields a boxed Double, so an absent value arrives as null.
        final Double taxAmount = reader.readDouble($responseFields[2]);
        return new NonRefundableTaxWarning(__typename, taxName, taxAmount);
      }
    }
  }

  /**
   * Every field starts as null. Setters overwrite without checks, so the last call for a field
   * wins.
   */
  public static final class Builder {
    private List<SearchBoundInput> bound;

    private String currency;

    private String key;

    private String language;

    private PassengersInput passengers;

    private String pointOfSale;

    private String type;

    Builder() {
    }

    public Builder bound(List<SearchBoundInput> bound) {
      this.bound = bound;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public Builder passengers(PassengersInput passengers) {
      this.passengers = passengers;
      return this;
    }

    public Builder pointOfSale(String pointOfSale) {
      this.pointOfSale = pointOfSale;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public GetPelriFenQuery build() {
      // key is the only variable not passed to this check, so it alone may stay null. It is still
      // put into valueMap and written by the marshaller as null.
      Utils.checkNotNull(bound, "bound == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(passengers, "passengers == null");
      Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      Utils.checkNotNull(type, "type == null");
      return new GetPelriFenQuery(bound, currency, key, language, passengers, pointOfSale, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates in the order of the puts in the
     * constructor. transient leaves the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<SearchBoundInput> bound;

    private final String currency;

    private final String key;

    private final String language;

    private final PassengersInput passengers;

    private final String pointOfSale;

    private final String type;

    Variables(List<SearchBoundInput> bound, String currency, String key, String language,
        PassengersInput passengers, String pointOfSale, String type) {
      this.bound = bound;
      this.currency = currency;
      this.key = key;
      this.language = language;
      this.passengers = passengers;
      this.pointOfSale = pointOfSale;
      this.type = type;
      this.valueMap.put("bound", bound);
      this.valueMap.put("currency", currency);
      this.valueMap.put("key", key);
      this.valueMap.put("language", language);
      this.valueMap.put("passengers", passengers);
      this.valueMap.put("pointOfSale", pointOfSale);
      this.valueMap.put("type", type);
    }

    public List<SearchBoundInput> bound() {
      return bound;
    }

    public String currency() {
      return currency;
    }

    public String key() {
      return key;
    }

    public String language() {
      return language;
    }

    public PassengersInput passengers() {
      return passengers;
    }

    public String pointOfSale() {
      return pointOfSale;
    }

    public String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of this same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // bound is iterated and passengers is dereferenced below with no null checks, so both
          // must be non-null here. build() passes each of them through Utils.a before
          // construction.
          writer.writeList("bound", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order. An empty list writes no items.
              for (SearchBoundInput $item : bound) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString("currency", currency);
          writer.writeString("key", key);
          writer.writeString("language", language);
          writer.writeObject("passengers", passengers.marshaller());
          writer.writeString("pointOfSale", pointOfSale);
          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single getPelriFen field.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument names a variable by its key in Variables.valueMap, so renaming a variable
     * means changing it in both places. The 7 passed to the builder matches the seven argument
     * entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPelriFen", "getPelriFen", new UnmodifiableMapBuilder<String, Object>(7)
        .put("pointOfSale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointOfSale")
        .build())
        .put("passengers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passengers")
        .build())
        .put("bound", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bound")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build()).build(), true, Collections.emptyList())
    };

    final GetPelriFen getPelriFen;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetPelriFen getPelriFen) {
      this.getPelriFen = getPelriFen;
    }

    public GetPelriFen getPelriFen() {
      return this.getPelriFen;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getPelriFen is written as null rather than skipped.
          writer.writeObject($responseFields[0], getPelriFen != null ? getPelriFen.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. The cache cannot go stale because every field it reads is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPelriFen=" + getPelriFen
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
        // This comparison handles null, which keeps equals consistent with hashCode, where a null
        // field contributes 0.
        return (this.getPelriFen == null) ? (that.getPelriFen == null) : this.getPelriFen.equals(that.getPelriFen);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may compute the hash at the same time. Each gets the same value from the final
      // fields, so the race only repeats work.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With getPelriFen null this gives 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (getPelriFen == null) ? 0 : getPelriFen.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored. Both are volatile, so a thread that sees
        // the flag as true also sees the stored hash. A separate flag is needed because 0 is a
        // possible hash and cannot mean "not yet computed".
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPelriFen.Mapper getPelriFenFieldMapper = new GetPelriFen.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetPelriFen getPelriFen = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPelriFen>() {
          @Override
          public GetPelriFen read(ResponseReader reader) {
            return getPelriFenFieldMapper.map(reader);
          }
        });
        return new Data(getPelriFen);
      }
    }
  }

  public static class RefundableDisclaimer {
    /**
     * __typename is at index 0 in every nested type here. The marshaller and Mapper depend on
     * these exact indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("refundability", "refundability", null, true, Collections.emptyList()),
      ResponseField.forString("amount", "amount", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a missing value stays null instead of becoming false.
     */
    final Boolean refundability;

    final String amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RefundableDisclaimer(String __typename, Boolean refundability, String amount) {
      // equals and hashCode call methods on __typename directly, so this field is expected to be
      // non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.refundability = refundability;
      this.amount = amount;
    }

    public String __typename() {
      return __typename;
    }

    public Boolean refundability() {
      return refundability;
    }

    public String amount() {
      return amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], refundability);
          writer.writeString($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundableDisclaimer{"
          + "__typename=" + __typename + ", "
          + "refundability=" + refundability + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundableDisclaimer) {
        RefundableDisclaimer that = (RefundableDisclaimer) o;
        return this.__typename.equals(that.__typename)
         && (this.refundability == null ? that.refundability == null : this.refundability.equals(that.refundability))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
        // order changes the result. A null field contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (refundability == null) ? 0 : refundability.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefundableDisclaimer> {
      @Override
      public RefundableDisclaimer map(ResponseReader reader) {
        // Reads use the same indexes as $responseFields and the marshaller. Reordering the array
        // shifts every index.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean refundability = reader.readBoolean($responseFields[1]);
        final String amount = reader.readString($responseFields[2]);
        return new RefundableDisclaimer(__typename, refundability, amount);
      }
    }
  }

  /**
   * Holds a list of TravelOptBound, each of which holds a list of TravelOptBoundsSegment.
   */
  public static class TravelOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBounds", "TravelOptBounds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<GetPelriFenQuery.TravelOptBound> TravelOptBounds;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOption(String __typename, List<GetPelriFenQuery.TravelOptBound> TravelOptBounds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBounds = TravelOptBounds;
    }

    public String __typename() {
      return __typename;
    }

    public List<GetPelriFenQuery.TravelOptBound> TravelOptBounds() {
      return TravelOptBounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], TravelOptBounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list item is cast to TravelOptBound, so the list must hold only that type.
              listItemWriter.writeObject(((TravelOptBound) item).marshaller());
            }
          });
        }
      };
    }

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
        return this.__typename.equals(that.__typename) && (this.TravelOptBounds == null ? that.TravelOptBounds == null : this.TravelOptBounds.equals(that.TravelOptBounds));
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
        h ^= (TravelOptBounds == null) ? 0 : TravelOptBounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOption> {
      /**
       * One nested mapper is created per Mapper and reused for every list element.
       */
      final GetPelriFenQuery.TravelOptBound.Mapper travelOptBoundFieldMapper = new GetPelriFenQuery.TravelOptBound.Mapper();

      @Override
      public TravelOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBound> TravelOptBounds = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBound>() {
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

  public static class TravelOptBound {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("TravelOptBoundsSegment", "TravelOptBoundsSegment", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBound(String __typename,
        List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.TravelOptBoundsSegment = TravelOptBoundsSegment;
    }

    public String __typename() {
      return __typename;
    }

    public List<GetPelriFenQuery.TravelOptBoundsSegment> TravelOptBoundsSegment() {
      return TravelOptBoundsSegment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], TravelOptBoundsSegment, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list item is cast to TravelOptBoundsSegment, so the list must hold only that
              // type.
              listItemWriter.writeObject(((TravelOptBoundsSegment) item).marshaller());
            }
          });
        }
      };
    }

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
        return this.__typename.equals(that.__typename) && (this.TravelOptBoundsSegment == null ? that.TravelOptBoundsSegment == null : this.TravelOptBoundsSegment.equals(that.TravelOptBoundsSegment));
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
        h ^= (TravelOptBoundsSegment == null) ? 0 : TravelOptBoundsSegment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TravelOptBound> {
      /**
       * One nested mapper is created per Mapper and reused for every segment in the list.
       */
      final GetPelriFenQuery.TravelOptBoundsSegment.Mapper travelOptBoundsSegmentFieldMapper = new GetPelriFenQuery.TravelOptBoundsSegment.Mapper();

      @Override
      public TravelOptBound map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<TravelOptBoundsSegment> TravelOptBoundsSegment = reader.readList($responseFields[1], new ResponseReader.ListReader<TravelOptBoundsSegment>() {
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
   * Innermost response type. Only __typename has to be present, while discountId and nameId may be
   * null.
   */
  public static class TravelOptBoundsSegment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("discountId", "discountId", null, true, Collections.emptyList()),
      ResponseField.forString("nameId", "nameId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String discountId;

    final String nameId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TravelOptBoundsSegment(String __typename, String discountId, String nameId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.discountId = discountId;
      this.nameId = nameId;
    }

    public String __typename() {
      return __typename;
    }

    public String discountId() {
      return discountId;
    }

    public String nameId() {
      return nameId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], discountId);
          writer.writeString($responseFields[2], nameId);
        }
      };
    }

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
        // Each nullable field is compared null-safely, matching the 0 that hashCode uses for a
        // null field.
        return this.__typename.equals(that.__typename)
         && (this.discountId == null ? that.discountId == null : this.discountId.equals(that.discountId))
         && (this.nameId == null ? that.nameId == null : this.nameId.equals(that.nameId));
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
      public TravelOptBoundsSegment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String discountId = reader.readString($responseFields[1]);
        final String nameId = reader.readString($responseFields[2]);
        return new TravelOptBoundsSegment(__typename, discountId, nameId);
      }
    }
  }

  public static class SubmitBooking {
    /**
     * Order matters: marshaller() and Mapper.map() both address these entries by index, so
     * reordering them means changing both methods to match. The fourth argument is true for
     * exactly the fields the constructor lets be null.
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

    /**
     * These caches use no lock. Under a race, two threads may both compute the value, but both
     * build it from the same final fields, so whichever write lands is equivalent.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the lists and the object may be null. The lists are stored by
     * reference, not copied, so changes made to them after toString or hashCode first runs are not
     * reflected in the cached results.
     */
    public SubmitBooking(String __typename, List<Bound2> bound, RedemptionBookingID redemptionBookingID,
        List<TravelOption> travelOption) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Bound2, so the list may hold only that type; any other element
          // makes this write throw ClassCastException.
          writer.writeList($responseFields[1], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound2) value).marshaller());
            }
          });
          // A null object is passed to the writer as null instead of being dereferenced for a
          // marshaller.
          writer.writeObject($responseFields[2], redemptionBookingID != null ? redemptionBookingID.marshaller() : null);
          writer.writeList($responseFields[3], travelOption, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TravelOption) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused. The lists are printed through their own
      // toString.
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
        // Optional fields are compared null-safely: two nulls are equal, and null never equals
        // non-null. __typename is never null after construction, so it is compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.redemptionBookingID == null) ? (that.redemptionBookingID == null) : this.redemptionBookingID.equals(that.redemptionBookingID))
         && ((this.travelOption == null) ? (that.travelOption == null) : this.travelOption.equals(that.travelOption));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, with
      // null fields counting as 0. Int overflow wraps, which is expected. With K = 1000003, t =
      // __typename.hashCode() and all three optional fields null, h = (K ^ t) * K * K * K, wrapped
      // to 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (redemptionBookingID == null) ? 0 : redemptionBookingID.hashCode();
        h *= 1000003;
        h ^= (travelOption == null) ? 0 : travelOption.hashCode();
        // The value is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored value. Swapping these two lines could let another
        // thread return 0 before the hash is written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Mapper creates a sub-mapper for each nested type once and reuses it for every list item
     * and object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SubmitBooking> {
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
                // Mapper.this is needed to reach the enclosing Mapper's field from inside the
                // anonymous reader classes.
                return Mapper.this.bound2FieldMapper.map(reader);
              }
            });
          }
        });
        final RedemptionBookingID redemptionBookingID = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<RedemptionBookingID>() {
          @Override
          public RedemptionBookingID read(ResponseReader reader) {
            return Mapper.this.redemptionBookingIDFieldMapper.map(reader);
          }
        });
        final List<TravelOption> travelOption = reader.readList($responseFields[3], new ResponseReader.ListReader<TravelOption>() {
          @Override
          public TravelOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TravelOption>() {
              @Override
              public TravelOption read(ResponseReader reader) {
                return Mapper.this.travelOptionFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename is missing from the response, it arrives here as null and fails the
        // constructor's check. Missing optional fields stay null.
        return new SubmitBooking(__typename, bound, redemptionBookingID, travelOption);
      }
    }
  }

  public static class Stop {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean disembarkationRequired;

    final String stopAirport;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * stopAirport is required along with __typename. disembarkationRequired has no null check
     * because a primitive boolean cannot be null.
     */
    public Stop(String __typename, boolean disembarkationRequired, String stopAirport) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], disembarkationRequired);
          writer.writeString($responseFields[2], stopAirport);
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
        return this.__typename.equals(that.__typename)
         && this.disembarkationRequired == that.disembarkationRequired
         && this.stopAirport.equals(that.stopAirport);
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag changes the result.
        h ^= Boolean.valueOf(disembarkationRequired).hashCode();
        h *= 1000003;
        h ^= stopAirport.hashCode();
        // Same ordering rule as SubmitBooking: store the value first, then set the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. A null for either required string makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Stop> {
      @Override
      public Stop map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean disembarkationRequired = reader.readBoolean($responseFields[1]);
        final String stopAirport = reader.readString($responseFields[2]);
        return new Stop(__typename, disembarkationRequired, stopAirport);
      }
    }
  }

  public static class LastStop {
    /**
     * All three fields are required (fourth argument false), matching the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stopCode;

    final String stopLocation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastStop(String __typename, String stopCode, String stopLocation) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stopCode);
          writer.writeString($responseFields[2], stopLocation);
        }
      };
    }

    @Override
    public String toString() {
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fields are read in table order. Any null string makes the constructor throw.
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

  public static class Airline {
    /**
     * Every field here is required. Indices 0 to 5 must stay aligned with both marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("acOperated", "acOperated", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingCode", "marketingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("marketingName", "marketingName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingCode", "operatingCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operatingName", "operatingName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean acOperated;

    final String marketingCode;

    final String marketingName;

    final String operatingCode;

    final String operatingName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All five strings are null-checked. acOperated is a primitive, so it needs no check.
     */
    public Airline(String __typename, boolean acOperated, String marketingCode, String marketingName,
        String operatingCode, String operatingName) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], acOperated);
          writer.writeString($responseFields[2], marketingCode);
          writer.writeString($responseFields[3], marketingName);
          writer.writeString($responseFields[4], operatingCode);
          writer.writeString($responseFields[5], operatingName);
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
        // 1231 or 1237, depending on acOperated.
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

    /**
     * Fields are read in table order, and positions 2 to 5 are all strings. Swapping two of them
     * in the table would silently exchange values instead of failing.
     */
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

  public static class Aircraft {
    /**
     * Same shape as LastStop: three required strings, matched in order by marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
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

    /**
     * Fields are read in table order. Any null string makes the constructor throw.
     */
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

    public static class Seat {
      /**
       * Order matters: marshaller() and Mapper.map() look these up by index, so inserting or
       * reordering an entry shifts every field after it. Only __typename is declared non-nullable
       * (false); both lists may be absent.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("selections", "selections", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final List<Selection> selections;

      final List<Taxis> taxes;

      /**
       * This is cached on first use without a lock. Every field is final, so threads that race
       * here build the same string.
       */
      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is required, and a null value makes construction fail. The lists are
       * stored as given and may be null, which stands for an absent field, not an empty one.
       */
      public Seat(String __typename, List<Selection> selections, List<Taxis> taxes) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.selections = selections;
        this.taxes = taxes;
      }

      public String __typename() {
        return this.__typename;
      }

      public List<Selection> selections() {
        return this.selections;
      }

      public List<Taxis> taxes() {
        return this.taxes;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            // Every element must be a Selection, or the cast below throws while writing.
            writer.writeList($responseFields[1], selections, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Selection)value).marshaller());
              }
            });
            // Every element must be a Taxis, not a Taxis1. The cast below accepts nothing else.
            writer.writeList($responseFields[2], taxes, new ResponseWriter.ListWriter() {
              @Override
              public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(((Taxis)value).marshaller());
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Seat{"
            + "__typename=" + __typename + ", "
            + "selections=" + selections + ", "
            + "taxes=" + taxes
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
          // __typename is never null after construction, so it is compared directly. The lists use
          // List.equals, so element order and count must match.
          return this.__typename.equals(that.__typename)
           && ((this.selections == null) ? (that.selections == null) : this.selections.equals(that.selections))
           && ((this.taxes == null) ? (that.taxes == null) : this.taxes.equals(that.taxes));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean
        // "not yet computed". The flag is set after $hashCode, so a thread that sees it true also
        // sees the stored hash through the volatile write.
        if (!$hashCodeMemoized) {
          int h = 1;
          // Each field is folded in as multiply-then-XOR, with null counting as 0. Example: if
          // __typename hashed to 5, h would go 1 -> 1000003 -> 1000003 ^ 5 = 1000006. Later
          // multiplications wrap around int overflow, and that is fine for a hash. Field order
          // changes the result, so keep it in step with equals().
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (selections == null) ? 0 : selections.hashCode();
          h *= 1000003;
          h ^= (taxes == null) ? 0 : taxes.hashCode();
          $hashCode = h;
          // This is written last. A thread reading the flag as true must find $hashCode already
          // stored.
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * A single Selection and Taxis mapper is created with this mapper and reused for every
       * element of every list it reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Seat> {
        final Selection.Mapper selectionFieldMapper = new Selection.Mapper();

        final Taxis.Mapper taxisFieldMapper = new Taxis.Mapper();

        @Override
        public Seat map(ResponseReader reader) {
          // A missing __typename in the response makes the Seat constructor below fail. The lists
          // may come back null.
          final String __typename = reader.readString($responseFields[0]);
          // Each list element is read as a nested object and passed to the shared Selection
          // mapper.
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
          final List<Taxis> taxes = reader.readList($responseFields[2], new ResponseReader.ListReader<Taxis>() {
            @Override
            public Taxis read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Taxis>() {
                @Override
                public Taxis read(ResponseReader reader) {
                  return taxisFieldMapper.map(reader);
                }
              });
            }
          });
          return new Seat(__typename, selections, taxes);
        }
      }
    }

    /**
     * A single seat selection. Every field except __typename is optional.
     */
    public static class Selection {
      /**
       * These indexes are used by marshaller() and Mapper.map(). Keep all three in the same order.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("flightNumber", "flightNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("origin", "origin", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("passengerNumber", "passengerNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatAmount", "seatAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("seatCharacteristic", "seatCharacteristic", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatNumber", "seatNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("seatPosition", "seatPosition", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final String destination;

      final String flightNumber;

      final String origin;

      /**
       * Numeric fields are boxed so that a missing value stays null instead of turning into 0.
       */
      final Integer passengerNumber;

      final Integer seatAmount;

      final String seatCharacteristic;

      final Integer seatNumber;

      final Integer seatPosition;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is checked. Any other argument may be null and is stored unchanged.
       */
      public Selection(String __typename, String destination, String flightNumber,
          String origin, Integer passengerNumber, Integer seatAmount,
          String seatCharacteristic, Integer seatNumber,
          Integer seatPosition) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

      public String flightNumber() {
        return this.flightNumber;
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

      /**
       * Fields are written in the order of $responseFields. Nulls are passed through for the
       * optional fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeString($responseFields[1], destination);
            writer.writeString($responseFields[2], flightNumber);
            writer.writeString($responseFields[3], origin);
            writer.writeInt($responseFields[4], passengerNumber);
            writer.writeInt($responseFields[5], seatAmount);
            writer.writeString($responseFields[6], seatCharacteristic);
            writer.writeInt($responseFields[7], seatNumber);
            writer.writeInt($responseFields[8], seatPosition);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Selection{"
            + "__typename=" + __typename + ", "
            + "destination=" + destination + ", "
            + "flightNumber=" + flightNumber + ", "
            + "origin=" + origin + ", "
            + "passengerNumber=" + passengerNumber + ", "
            + "seatAmount=" + seatAmount + ", "
            + "seatCharacteristic=" + seatCharacteristic + ", "
            + "seatNumber=" + seatNumber + ", "
            + "seatPosition=" + seatPosition
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Selection) {
          Selection that = (Selection) o;
          // Each optional field matches only when both sides are null or both are equal. A null
          // never equals 0 or an empty string.
          return this.__typename.equals(that.__typename)
           && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
           && ((this.flightNumber == null) ? (that.flightNumber == null) : this.flightNumber.equals(that.flightNumber))
           && ((this.origin == null) ? (that.origin == null) : this.origin.equals(that.origin))
           && ((this.passengerNumber == null) ? (that.passengerNumber == null) : this.passengerNumber.equals(that.passengerNumber))
           && ((this.seatAmount == null) ? (that.seatAmount == null) : this.seatAmount.equals(that.seatAmount))
           && ((this.seatCharacteristic == null) ? (that.seatCharacteristic == null) : this.seatCharacteristic.equals(that.seatCharacteristic))
           && ((this.seatNumber == null) ? (that.seatNumber == null) : this.seatNumber.equals(that.seatNumber))
           && ((this.seatPosition == null) ? (that.seatPosition == null) : this.seatPosition.equals(that.seatPosition));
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
          h ^= (destination == null) ? 0 : destination.hashCode();
          h *= 1000003;
          h ^= (flightNumber == null) ? 0 : flightNumber.hashCode();
          h *= 1000003;
          h ^= (origin == null) ? 0 : origin.hashCode();
          h *= 1000003;
          h ^= (passengerNumber == null) ? 0 : passengerNumber.hashCode();
          h *= 1000003;
          h ^= (seatAmount == null) ? 0 : seatAmount.hashCode();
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
       * This reads every field by its $responseFields index. A missing __typename makes the
       * constructor fail.
       */
      public static final class Mapper implements ResponseFieldMapper<Selection> {
        @Override
        public Selection map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final String destination = reader.readString($responseFields[1]);
          final String flightNumber = reader.readString($responseFields[2]);
          final String origin = reader.readString($responseFields[3]);
          final Integer passengerNumber = reader.readInt($responseFields[4]);
          final Integer seatAmount = reader.readInt($responseFields[5]);
          final String seatCharacteristic = reader.readString($responseFields[6]);
          final Integer seatNumber = reader.readInt($responseFields[7]);
          final Integer seatPosition = reader.readInt($responseFields[8]);
          return new Selection(__typename, destination, flightNumber, origin, passengerNumber, seatAmount, seatCharacteristic, seatNumber, seatPosition);
        }
      }
    }

    /**
     * A tax entry on a seat, with the same field layout as Taxis1.
     */
    public static class Taxis {
      /**
       * marshaller() and Mapper.map() depend on this order. Only __typename is required.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      /**
       * Both amount and code are boxed integers, so null means the value was not in the response.
       */
      final Integer amount;

      final Integer code;

      final String details;

      final String name;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Taxis(String __typename, Integer amount, Integer code,
          String details, String name) {
        // A null __typename makes construction fail. All other fields are optional.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.code = code;
        this.details = details;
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

      public String details() {
        return this.details;
      }

      public String name() {
        return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeInt($responseFields[1], amount);
            writer.writeInt($responseFields[2], code);
            writer.writeString($responseFields[3], details);
            writer.writeString($responseFields[4], name);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Taxis{"
            + "__typename=" + __typename + ", "
            + "amount=" + amount + ", "
            + "code=" + code + ", "
            + "details=" + details + ", "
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
        if (o instanceof Taxis) {
          Taxis that = (Taxis) o;
          // Only Taxis instances can match. A Taxis1 with identical values is never equal to a
          // Taxis.
          return this.__typename.equals(that.__typename)
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
           && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
           && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash is cached behind the flag because 0 is itself a valid hash. Null fields count
        // as 0.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (amount == null) ? 0 : amount.hashCode();
          h *= 1000003;
          h ^= (code == null) ? 0 : code.hashCode();
          h *= 1000003;
          h ^= (details == null) ? 0 : details.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This maps one tax object. Seat.Mapper calls it once for each element of the taxes list.
       */
      public static final class Mapper implements ResponseFieldMapper<Taxis> {
        @Override
        public Taxis map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final Integer amount = reader.readInt($responseFields[1]);
          final Integer code = reader.readInt($responseFields[2]);
          final String details = reader.readString($responseFields[3]);
          final String name = reader.readString($responseFields[4]);
          return new Taxis(__typename, amount, code, details, name);
        }
      }
    }

    /**
     * Tax entry with the same fields as {@link Taxis}.
     */
    public static class Taxis1 {
      /**
       * marshaller() and Mapper.map() index this array, so its order has to stay in step with
       * both.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("details", "details", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      final String __typename;

      final Integer amount;

      final Integer code;

      final String details;

      final String name;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Taxis1(String __typename, Integer amount, Integer code,
          String details, String name) {
        // A null __typename makes construction fail. The remaining fields are stored as given.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.amount = amount;
        this.code = code;
        this.details = details;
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

      public String details() {
        return this.details;
      }

      public String name() {
        return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            writer.writeInt($responseFields[1], amount);
            writer.writeInt($responseFields[2], code);
            writer.writeString($responseFields[3], details);
            writer.writeString($responseFields[4], name);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Taxis1{"
            + "__typename=" + __typename + ", "
            + "amount=" + amount + ", "
            + "code=" + code + ", "
            + "details=" + details + ", "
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
        // Only Taxis1 instances can match. A Taxis with the same values compares unequal, and its
        // hash is computed separately.
        if (o instanceof Taxis1) {
          Taxis1 that = (Taxis1) o;
          return this.__typename.equals(that.__typename)
           && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
           && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
           && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
           && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The flag is needed because 0 is a legitimate hash value. It is set after $hashCode so
        // readers see the stored value.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (amount == null) ? 0 : amount.hashCode();
          h *= 1000003;
          h ^= (code == null) ? 0 : code.hashCode();
          h *= 1000003;
          h ^= (details == null) ? 0 : details.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * This reads fields by their $responseFields index. A missing __typename makes the
       * constructor fail.
       */
      public static final class Mapper implements ResponseFieldMapper<Taxis1> {
        @Override
        public Taxis1 map(ResponseReader reader) {
          final String __typename = reader.readString($responseFields[0]);
          final Integer amount = reader.readInt($responseFields[1]);
          final Integer code = reader.readInt($responseFields[2]);
          final String details = reader.readString($responseFields[3]);
          final String name = reader.readString($responseFields[4]);
          return new Taxis1(__typename, amount, code, details, name);
        }
      }
    }

  /**
   * The __typename field may not be null; cartID and travelerID may be. Equality and hashing treat
   * a null field as a value of its own.
   */
  public static class RedemptionBookingID {
    /**
     * Positions in this array are shared by marshal() and Mapper.map(). Reordering, inserting or
     * removing an entry shifts every later index in both places. The fourth argument is false
     * exactly for the field the constructor rejects null for, so keep them in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cartID", "cartID", null, true, Collections.emptyList()),
      ResponseField.forList("travelerID", "travelerID", null, true, Collections.emptyList())
    };

    final String __typename;

    final String cartID;

    final List<String> travelerID;

    /**
     * The three caches are volatile so that a value computed by one thread is seen whole by
     * others. Two threads may both compute it first; that is harmless because all fields are final
     * and the results match.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null __typename with the given message. The list is stored as passed in, and
     * toString and hashCode are cached on first use, so it must not change after construction.
     */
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
          // Writes fields in $responseFields order so that output matches what Mapper.map() reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cartID);
          writer.writeList($responseFields[2], travelerID, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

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
      // Identity shortcut. instanceof also admits subclasses, since this class is not final.
      if (o == this) {
        return true;
      }
      if (o instanceof RedemptionBookingID) {
        RedemptionBookingID that = (RedemptionBookingID) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null.
        // The optional fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.cartID == null ? that.cartID == null : this.cartID.equals(that.cartID))
         && (this.travelerID == null ? that.travelerID == null : this.travelerID.equals(that.travelerID));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a legitimate hash. Testing $hashCode != 0 would
      // recompute on every call for such objects.
      if (!$hashCodeMemoized) {
        // Multiply by 1000003, then XOR each field in declaration order; a null field contributes
        // 0 and int overflow simply wraps. With cartID and travelerID both null the result is
        // (1000003 ^ t) * 1000003 * 1000003, where t is __typename.hashCode(). Changing the field
        // order changes every hash but stays consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cartID == null) ? 0 : cartID.hashCode();
        h *= 1000003;
        h ^= (travelerID == null) ? 0 : travelerID.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag as true
        // therefore also sees the stored hash; swapping these two lines would let it read a stale
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RedemptionBookingID> {
      @Override
      public RedemptionBookingID map(ResponseReader reader) {
        // A null __typename read here makes the constructor below throw, so an incomplete response
        // fails at mapping time rather than later.
        final String __typename = reader.readString($responseFields[0]);
        final String cartID = reader.readString($responseFields[1]);
        // Each list element is read as a string; a null list stays null.
        final List<String> travelerID = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RedemptionBookingID(__typename, cartID, travelerID);
      }
    };
  }

  /**
   * Eleven fields are required (non-null) and six are optional: continuousPricingID, fareType,
   * selectedOption, selectionID, isPureOAL and fareBreakpoint. The two flags are boxed, so null is
   * distinct from false.
   */
  public static class Segment1 {
    /**
     * Index order here must match the constructor argument list, marshal() and Mapper.map().
     * Entries 15 and 16 are the two Boolean fields and must stay aligned with writeBoolean and
     * readBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("arrivalDate", "arrivalDate", null, false, Collections.emptyList()),
      ResponseField.forString("bookingClassCode", "bookingClassCode", null, false, Collections.emptyList()),
      ResponseField.forString("carrierCode", "carrierCode", null, false, Collections.emptyList()),
      ResponseField.forString("continuousPricingID", "continuousPricingID", null, true, Collections.emptyList()),
      ResponseField.forString("departureDate", "departureDate", null, false, Collections.emptyList()),
      ResponseField.forString("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("fareBasisCode", "fareBasisCode", null, false, Collections.emptyList()),
      ResponseField.forString("fareType", "fareType", null, true, Collections.emptyList()),
      ResponseField.forString("flightNumber", "flightNumber", null, false, Collections.emptyList()),
      ResponseField.forString("origin", "origin", null, false, Collections.emptyList()),
      ResponseField.forString("selectedOption", "selectedOption", null, true, Collections.emptyList()),
      ResponseField.forString("selectionID", "selectionID", null, true, Collections.emptyList()),
      ResponseField.forString("stopCode", "stopCode", null, false, Collections.emptyList()),
      ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isPureOAL", "isPureOAL", null, true, Collections.emptyList()),
      ResponseField.forBoolean("fareBreakpoint", "fareBreakpoint", null, true, Collections.emptyList())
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

    final Boolean isPureOAL;

    final Boolean fareBreakpoint;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Segment1(String __typename, String arrivalDate, String bookingClassCode,
        String carrierCode, String continuousPricingID, String departureDate, String destination,
        String fareBasisCode, String fareType, String flightNumber, String origin,
        String selectedOption, String selectionID, String stopCode, String stopLocation,
        Boolean isPureOAL, Boolean fareBreakpoint) {
      // Each checkNotNull throws on the first missing required field, so fields after it are never
      // checked for that object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrivalDate = Utils.checkNotNull(arrivalDate, "arrivalDate == null");
      this.bookingClassCode = Utils.checkNotNull(bookingClassCode, "bookingClassCode == null");
      this.carrierCode = Utils.checkNotNull(carrierCode, "carrierCode == null");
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
      this.isPureOAL = isPureOAL;
      this.fareBreakpoint = fareBreakpoint;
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

    public Boolean isPureOAL() {
      return this.isPureOAL;
    }

    public Boolean fareBreakpoint() {
      return this.fareBreakpoint;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], arrivalDate);
          writer.writeString($responseFields[2], bookingClassCode);
          writer.writeString($responseFields[3], carrierCode);
          writer.writeString($responseFields[4], continuousPricingID);
          writer.writeString($responseFields[5], departureDate);
          writer.writeString($responseFields[6], destination);
          writer.writeString($responseFields[7], fareBasisCode);
          writer.writeString($responseFields[8], fareType);
          writer.writeString($responseFields[9], flightNumber);
          writer.writeString($responseFields[10], origin);
          writer.writeString($responseFields[11], selectedOption);
          writer.writeString($responseFields[12], selectionID);
          writer.writeString($responseFields[13], stopCode);
          writer.writeString($responseFields[14], stopLocation);
          // The two Boolean fields are written with writeBoolean, so a null flag is passed through
          // as null rather than turned into false.
          writer.writeBoolean($responseFields[15], isPureOAL);
          writer.writeBoolean($responseFields[16], fareBreakpoint);
        }
      };
    }

    @Override
    public String toString() {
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
          + "stopLocation=" + stopLocation + ", "
          + "isPureOAL=" + isPureOAL + ", "
          + "fareBreakpoint=" + fareBreakpoint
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
        // Required fields are compared without null guards, which depends on the constructor
        // checks above.
        return this.__typename.equals(that.__typename)
         && this.arrivalDate.equals(that.arrivalDate)
         && this.bookingClassCode.equals(that.bookingClassCode)
         && this.carrierCode.equals(that.carrierCode)
         && (this.continuousPricingID == null ? that.continuousPricingID == null : this.continuousPricingID.equals(that.continuousPricingID))
         && this.departureDate.equals(that.departureDate)
         && this.destination.equals(that.destination)
         && this.fareBasisCode.equals(that.fareBasisCode)
         && (this.fareType == null ? that.fareType == null : this.fareType.equals(that.fareType))
         && this.flightNumber.equals(that.flightNumber)
         && this.origin.equals(that.origin)
         && (this.selectedOption == null ? that.selectedOption == null : this.selectedOption.equals(that.selectedOption))
         && (this.selectionID == null ? that.selectionID == null : this.selectionID.equals(that.selectionID))
         && this.stopCode.equals(that.stopCode)
         && this.stopLocation.equals(that.stopLocation)
         && (this.isPureOAL == null ? that.isPureOAL == null : this.isPureOAL.equals(that.isPureOAL))
         && (this.fareBreakpoint == null ? that.fareBreakpoint == null : this.fareBreakpoint.equals(that.fareBreakpoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization and 1000003 multiply-XOR scheme as RedemptionBookingID, over all
      // seventeen fields in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrivalDate.hashCode();
        h *= 1000003;
        h ^= bookingClassCode.hashCode();
        h *= 1000003;
        h ^= carrierCode.hashCode();
        h *= 1000003;
        h ^= (continuousPricingID == null) ? 0 : continuousPricingID.hashCode();
        h *= 1000003;
        h ^= departureDate.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fareBasisCode.hashCode();
        h *= 1000003;
        h ^= (fareType == null) ? 0 : fareType.hashCode();
        h *= 1000003;
        h ^= flightNumber.hashCode();
        h *= 1000003;
        h ^= origin.hashCode();
        h *= 1000003;
        h ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
        h *= 1000003;
        h ^= (selectionID == null) ? 0 : selectionID.hashCode();
        h *= 1000003;
        h ^= stopCode.hashCode();
        h *= 1000003;
        h ^= stopLocation.hashCode();
        h *= 1000003;
        h ^= (isPureOAL == null) ? 0 : isPureOAL.hashCode();
        h *= 1000003;
        h ^= (fareBreakpoint == null) ? 0 : fareBreakpoint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Segment1> {
      @Override
      public Segment1 map(ResponseReader reader) {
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
        final Boolean isPureOAL = reader.readBoolean($responseFields[15]);
        final Boolean fareBreakpoint = reader.readBoolean($responseFields[16]);
        return new Segment1(__typename, arrivalDate, bookingClassCode, carrierCode, continuousPricingID, departureDate, destination, fareBasisCode, fareType, flightNumber, origin, selectedOption, selectionID, stopCode, stopLocation, isPureOAL, fareBreakpoint);
      }
    };
  }

  /**
   * Holds an optional list of Segment1. Only __typename is required.
   */
  public static class Bound2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("segment", "segment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * A null list and an empty list are different values for equals, hashCode and toString.
     */
    final List<Segment1> segment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bound2(String __typename, List<Segment1> segment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], __typename);
          // Each element is written as a nested object through its own marshaller. The list is
          // typed as Segment1, so the cast holds for every element.
          writer.writeList($responseFields[1], segment, new ResponseWriter.ListWriter() {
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
        return this.__typename.equals(that.__typename)
         && (this.segment == null ? that.segment == null : this.segment.equals(that.segment));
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
        h ^= (segment == null) ? 0 : segment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bound2> {
      /**
       * One Segment1.Mapper serves every element. It keeps no fields, so sharing it across calls
       * carries no per-item state.
       */
      final Segment1.Mapper segment1FieldMapper = new Segment1.Mapper();

      @Override
      public Bound2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Segment1> segment = reader.readList($responseFields[1], new ResponseReader.ListReader<Segment1>() {
          @Override
          public Segment1 read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a nested object and handed to the shared Segment1 mapper,
            // which applies Segment1's null checks per segment.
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
    };
  }
    /**
     * Typed view of the getPelriFen selection. Instances come from Mapper.map() or the
     * constructor and are written back out by marshaller().
     */
    public static class GetPelriFen {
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
        final RefundableDisclaimer refundableDisclaimer;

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

        public RefundableDisclaimer refundableDisclaimer() {
            return this.refundableDisclaimer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetPelriFen.$responseFields[0], GetPelriFen.this.__typename);
                    // Each list element is written as a nested object through its own marshaller.
                    // Element order is kept.
                    responseWriter.writeList(GetPelriFen.$responseFields[1], GetPelriFen.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) obj).marshaller());
                        }
                    });
                    ResponseField responseField = GetPelriFen.$responseFields[2];
                    ResponseWriter responseWriter2 = responseWriter;
                    // errors is optional, so null is written through as null rather than calling
                    // marshaller() on it.
                    responseWriter2.writeObject(responseField, GetPelriFen.this.errors != null ? GetPelriFen.this.errors.marshaller() : null);
                    // Required objects are marshalled without a null check. This relies on the
                    // constructor having rejected nulls for them.
                    responseWriter2.writeObject(GetPelriFen.$responseFields[3], GetPelriFen.this.information.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[4], GetPelriFen.this.priceChange.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[5], GetPelriFen.this.review.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[6], GetPelriFen.this.searchParameters.marshaller());
                    responseWriter2.writeList(GetPelriFen.$responseFields[7], GetPelriFen.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) obj).marshaller());
                        }
                    });
                    ResponseField responseField2 = GetPelriFen.$responseFields[8];
                    ResponseWriter responseWriter3 = responseWriter;
                    // submitBooking is optional and handled like errors.
                    responseWriter3.writeObject(responseField2, GetPelriFen.this.submitBooking != null ? GetPelriFen.this.submitBooking.marshaller() : null);
                    ResponseField responseField3 = GetPelriFen.$responseFields[9];
                    ResponseWriter responseWriter4 = responseWriter;
                    // refundableDisclaimer is optional and handled like errors.
                    responseWriter4.writeObject(responseField3, GetPelriFen.this.refundableDisclaimer != null ? GetPelriFen.this.refundableDisclaimer.marshaller() : null);
                }
            };
        }

        static {
            // Index order here is the contract. marshal() and Mapper.map() address fields by
            // position (0 to 9), so inserting, removing or reordering an entry means updating both
            // in step. The boolean after null marks the field optional. Only ac2uErrorsWarnings,
            // errors, submitBooking and refundableDisclaimer are optional, matching the fields the
            // constructor leaves unchecked.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()), ResponseField.forObject("information", "information", null, false, Collections.emptyList()), ResponseField.forObject("priceChange", "priceChange", null, false, Collections.emptyList()), ResponseField.forObject("review", "review", null, false, Collections.emptyList()), ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()), ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.emptyList()), ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.emptyList()), ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.emptyList())};
        }

        /**
         * Builds an immutable response node. __typename, information, priceChange, review,
         * searchParameters and selectedFlightFare are required and rejected when null. The other
         * four are stored as given and may be null. The lists are stored by reference.
         */
        public GetPelriFen(String __typename2, List<Ac2uErrorsWarning> ac2uErrorsWarnings2, Errors errors, Information information2, PriceChange priceChange2, Review review2, SearchParameters searchParameters2, List<SelectedFlightFare> selectedFlightFare2, SubmitBooking submitBooking2, RefundableDisclaimer refundableDisclaimer2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings2;
            this.errors = errors;
            this.information = (Information) Utils.checkNotNull(information2, "information == null");
            this.priceChange = (PriceChange) Utils.checkNotNull(priceChange2, "priceChange == null");
            this.review = (Review) Utils.checkNotNull(review2, "review == null");
            this.searchParameters = (SearchParameters) Utils.checkNotNull(searchParameters2, "searchParameters == null");
            this.selectedFlightFare = (List) Utils.checkNotNull(selectedFlightFare2, "selectedFlightFare == null");
            this.submitBooking = submitBooking2;
            this.refundableDisclaimer = refundableDisclaimer2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetPelriFen) {
                GetPelriFen getPelriFen = (GetPelriFen) obj;
                if (this.__typename.equals(getPelriFen.__typename)) {
                    List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                    if (list == null ? getPelriFen.ac2uErrorsWarnings == null : list.equals(getPelriFen.ac2uErrorsWarnings)) {
                        Errors errors2 = this.errors;
                        if ((errors2 == null ? getPelriFen.errors == null : errors2.equals(getPelriFen.errors))
                                && this.information.equals(getPelriFen.information) && this.priceChange.equals(getPelriFen.priceChange)
                                && this.review.equals(getPelriFen.review) && this.searchParameters.equals(getPelriFen.searchParameters)
                                && this.selectedFlightFare.equals(getPelriFen.selectedFlightFare)) {
                            SubmitBooking submitBooking2 = this.submitBooking;
                            if (submitBooking2 == null ? getPelriFen.submitBooking == null : submitBooking2.equals(getPelriFen.submitBooking)) {
                                RefundableDisclaimer refundableDisclaimer2 = this.refundableDisclaimer;
                                if (refundableDisclaimer2 == null ? getPelriFen.refundableDisclaimer == null : refundableDisclaimer2.equals(getPelriFen.refundableDisclaimer)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i;
            int i2;
            int i3;
            if (!this.$hashCodeMemoized) {
                // Each field is XOR-folded into the running value, then multiplied by 1000003, in
                // declaration order. A null optional field contributes 0. The ordering must mirror
                // equals() so that equal objects hash alike.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.ac2uErrorsWarnings == null ? 0 : this.ac2uErrorsWarnings.hashCode())) * 1000003;
                if (this.errors != null) {
                    i = this.errors.hashCode();
                } else {
                    i = 0;
                }
                int hashCode2 = (((((((((((hashCode ^ i) * 1000003) ^ this.information.hashCode()) * 1000003) ^ this.priceChange.hashCode()) * 1000003) ^ this.review.hashCode()) * 1000003) ^ this.searchParameters.hashCode()) * 1000003) ^ this.selectedFlightFare.hashCode()) * 1000003;
                if (this.submitBooking != null) {
                    i2 = this.submitBooking.hashCode();
                } else {
                    i2 = 0;
                }
                int i7 = (hashCode2 ^ i2) * 1000003;
                if (this.refundableDisclaimer != null) {
                    i3 = this.refundableDisclaimer.hashCode();
                } else {
                    i3 = 0;
                }
                // $hashCode is written before the volatile $hashCodeMemoized flag is set. A thread
                // that sees the flag as true therefore also sees the finished hash. If two threads
                // race, both compute the same value from the final fields, so the overlap is
                // harmless.
                this.$hashCode = i3 ^ i7;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The text is built once and cached. Every field it reads is final, so later calls
            // return the same string.
            if (this.$toString == null) {
                this.$toString = "GetPelriFen{__typename=" + this.__typename + ", ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", errors=" + this.errors + ", information=" + this.information + ", priceChange=" + this.priceChange + ", review=" + this.review + ", searchParameters=" + this.searchParameters + ", selectedFlightFare=" + this.selectedFlightFare + ", submitBooking=" + this.submitBooking + ", refundableDisclaimer=" + this.refundableDisclaimer + "}";
            }
            return this.$toString;
        }

        /**
         * One child mapper is created per nested type when the Mapper is built, and it is reused
         * for every map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFen> {
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
            final Review.Mapper reviewFieldMapper = new Review.Mapper();
            final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
            final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
            final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();
            final RefundableDisclaimer.Mapper refundableDisclaimerFieldMapper = new RefundableDisclaimer.Mapper();

            /**
             * Turns one response object into a GetPelriFen. Nested objects and list items are
             * delegated to the per-type mappers held by this instance.
             */
            public GetPelriFen map(ResponseReader responseReader) {
                String readString = responseReader.readString(GetPelriFen.$responseFields[0]);
                List readList = responseReader.readList(GetPelriFen.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return (Ac2uErrorsWarning) listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                            public Ac2uErrorsWarning read(ResponseReader responseReader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                Errors errors = (Errors) responseReader.readObject(GetPelriFen.$responseFields[2], new ResponseReader.ObjectReader<Errors>() {
                    public Errors read(ResponseReader responseReader) {
                        return Mapper.this.errorsFieldMapper.map(responseReader);
                    }
                });
                // Java evaluates constructor arguments left to right, so fields 3 to 9 are read in
                // index order after fields 0 to 2. A missing required field reaches the
                // constructor as null and is rejected there.
                return new GetPelriFen(readString, readList, errors, (Information) responseReader.readObject(GetPelriFen.$responseFields[3], new ResponseReader.ObjectReader<Information>() {
                    public Information read(ResponseReader responseReader) {
                        return Mapper.this.informationFieldMapper.map(responseReader);
                    }
                }), (PriceChange) responseReader.readObject(GetPelriFen.$responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
                    public PriceChange read(ResponseReader responseReader) {
                        return Mapper.this.priceChangeFieldMapper.map(responseReader);
                    }
                }), (Review) responseReader.readObject(GetPelriFen.$responseFields[5], new ResponseReader.ObjectReader<Review>() {
                    public Review read(ResponseReader responseReader) {
                        return Mapper.this.reviewFieldMapper.map(responseReader);
                    }
                }), (SearchParameters) responseReader.readObject(GetPelriFen.$responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
                    public SearchParameters read(ResponseReader responseReader) {
                        return Mapper.this.searchParametersFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(GetPelriFen.$responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
                    public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
                        return (SelectedFlightFare) listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
                            public SelectedFlightFare read(ResponseReader responseReader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (SubmitBooking) responseReader.readObject(GetPelriFen.$responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
                    public SubmitBooking read(ResponseReader responseReader) {
                        return Mapper.this.submitBookingFieldMapper.map(responseReader);
                    }
                }), (RefundableDisclaimer) responseReader.readObject(GetPelriFen.$responseFields[9], new ResponseReader.ObjectReader<RefundableDisclaimer>() {
                    public RefundableDisclaimer read(ResponseReader responseReader) {
                        return Mapper.this.refundableDisclaimerFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

  /**
   * The GraphQL query text to execute.
   */
  public static final String QUERY_DOCUMENT = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";

  /**
   * This holds the same text as QUERY_DOCUMENT, but queryDocument() returns QUERY_DOCUMENT. An
   * edit to either string should be made to both, or the two will describe different operations.
   */
  public static final String OPERATION_DEFINITION = "query GetPelriFen($bound: [SearchBoundInput]!, $currency: String!, $key: String, $language: String!, $passengers: PassengersInput!, $pointOfSale: String!, $type: String!) {\n  getPelriFen(bound: $bound, currency: $currency, key: $key, language: $language, passengers: $passengers, pointOfSale: $pointOfSale, type: $type) {\n    __typename\n    ac2uErrorsWarnings {\n      __typename\n      code\n      message\n      type\n    }\n    errors {\n      __typename\n      action {\n        __typename\n        action\n        buttonLabel\n        number\n      }\n      closeLabel\n      context\n      friendlyCode\n      friendlyMessage\n      friendlyTitle\n      lang\n      systemErrorCode\n      systemErrorMessage\n      systemErrorType\n      systemService\n    }\n    information {\n      __typename\n      mixedFareWarning\n      secureFlightRequired\n      nonRefundableTaxWarning {\n        __typename\n        taxName\n        taxAmount\n      }\n    }\n    priceChange {\n      __typename\n      actions {\n        __typename\n        action\n        actionNumber\n        buttonLabel\n      }\n      message\n      previousAmount\n      title\n      updatedAmount\n    }\n    review {\n      __typename\n      fareBreakdown {\n        __typename\n        airTransportationCharges {\n          __typename\n          baseFare {\n            __typename\n            cabinName\n            destination\n            fareFamily\n            origin\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n            shortCabin\n            shortFareFamily\n          }\n          baseFarePerPassenger {\n            __typename\n            amount\n            passengerType\n          }\n          fee {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          surcharge {\n            __typename\n            code\n            description\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          tax {\n            __typename\n            code\n            description\n            details\n            passenger {\n              __typename\n              amount\n              passengerType\n              totalAmount\n              typeQuantity\n            }\n          }\n          totalAir {\n            __typename\n            amount\n            passengerType\n            totalAmount\n            typeQuantity\n          }\n        }\n        travelOptions {\n          __typename\n          bounds {\n            __typename\n            ancillaryOptions {\n              __typename\n              amount\n              code\n              name\n            }\n            destination\n            origin\n          }\n          seats {\n            __typename\n            selections {\n              __typename\n              destination\n              flightNumber\n              origin\n              passengerNumber\n              seatAmount\n              seatCharacteristic\n              seatNumber\n              seatPosition\n            }\n            taxes {\n              __typename\n              amount\n              code\n              details\n              name\n            }\n          }\n          taxes {\n            __typename\n            amount\n            code\n            details\n            name\n          }\n          total {\n            __typename\n            amount\n            passengerTotal\n          }\n        }\n      }\n      fareSummary {\n        __typename\n        allPartnerFees\n        allTaxesFeesCharges\n        fareSummaryAirTransportationCharges\n        grandTotal\n        nonDiscountedAirTransportationCharges\n        seatSelection\n        travelOptions\n        usTaxRecoveryFee\n      }\n    }\n    searchParameters {\n      __typename\n      bounds {\n        __typename\n        arrivalDate\n        departureDate\n        destination\n        origin\n      }\n      currency\n      language\n      passengers {\n        __typename\n        adult\n        child\n        infantLap\n        passengerTotal\n        youth\n      }\n      pointOfSale\n      secureFlight\n      taxDisclaimers {\n        __typename\n        taxMessage\n      }\n      type\n    }\n    selectedFlightFare {\n      __typename\n      arrivalDateTime\n      boundNumber\n      connectionCount\n      connections {\n        __typename\n        connEndDateTime\n        connStartDateTime\n        connectionAirport\n        connectionNumber\n        duration\n        isAirportChange\n        nextFlight {\n          __typename\n          nextFlightNumber\n          nextFlightOperatorCode\n        }\n        overNight\n        previousFlight {\n          __typename\n          previousFlightNumber\n          previousFlightOperatorCode\n        }\n      }\n      containsDirect\n      departureDateTime\n      destination\n      durationTotal\n      fare {\n        __typename\n        cabin {\n          __typename\n          cabinCode\n          cabinName\n          shortCabin\n        }\n        fareFamily {\n          __typename\n          bookingClass {\n            __typename\n            arrivalDate\n            bookingClassCode\n            carrierCode\n            comment\n            departureDate\n            destination\n            fareBasisCode\n            flightNumber\n            marketingCode\n            meal {\n              __typename\n              mealCode\n              mealName\n            }\n            origin\n            segmentCabinName\n          }\n          mixedCabin {\n            __typename\n            actualCabinCode\n            actualCabinName\n            destination\n            flightNumber\n            marketingCode\n            mixedNumber\n            origin\n          }\n        }\n        fareFamilyName\n        shortFareFamily\n      }\n      market\n      operatingDisclosure\n      origin\n      segmentCount\n      segments {\n        __typename\n        aircraft {\n          __typename\n          aircraftCode\n          aircraftName\n        }\n        airline {\n          __typename\n          acOperated\n          marketingCode\n          marketingName\n          operatingCode\n          operatingName\n        }\n        continuousPricingID\n        departsEarly\n        departureDateTime\n        destination\n        destinationTerminal\n        duration\n        flightNumber\n        isBusIndicator\n        isTrainIndicator\n        lastStop {\n          __typename\n          stopCode\n          stopLocation\n        }\n        origin\n        originTerminal\n        segmentArrivalDateTime\n        segmentNumber\n        stopCount\n        stops {\n          __typename\n          disembarkationRequired\n          stopAirport\n        }\n      }\n      type\n    }\n    submitBooking {\n      __typename\n      bound {\n        __typename\n        segment {\n          __typename\n          arrivalDate\n          bookingClassCode\n          carrierCode\n          continuousPricingID\n          departureDate\n          destination\n          fareBasisCode\n          fareType\n          flightNumber\n          origin\n          selectedOption\n          selectionID\n          stopCode\n          stopLocation\n          isPureOAL\n          fareBreakpoint\n        }\n      }\n      redemptionBookingID {\n        __typename\n        cartID\n        travelerID\n      }\n      travelOption {\n        __typename\n        TravelOptBounds {\n          __typename\n          TravelOptBoundsSegment {\n            __typename\n            discountId\n            nameId\n          }\n        }\n      }\n    }\n    refundableDisclaimer {\n      __typename\n      refundability\n      amount\n    }\n  }\n}";

  /**
   * A single shared instance serves every query of this class. The name must match the operation
   * name "GetPelriFen" declared at the start of the query document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPelriFen";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so variables() always returns the values
   * this query was created with.
   */
  private final Variables variables;

  /**
   * Argument order follows the alphabetical order of the GraphQL variables, not their importance.
   * Callers passing several Strings must keep currency, key, language, pointOfSale and type in
   * that order, because the compiler cannot catch a swap between them.
   */
  public GetPelriFenQuery(List<SearchBoundInput> bound, String currency,
      String key, String language, PassengersInput passengers,
      String pointOfSale, String type) {
    // Every variable marked with "!" in the query document is checked here, so a missing required
    // value fails at construction with the named message instead of reaching the server. key is
    // the one variable declared without "!", so it is left unchecked and may be null. Only the
    // bound list itself is required: its type is [SearchBoundInput]!, so elements inside a
    // non-null list may still be null and are not checked.
    Utils.checkNotNull(bound, "bound == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(passengers, "passengers == null");
    Utils.checkNotNull(pointOfSale, "pointOfSale == null");
    Utils.checkNotNull(type, "type == null");
    // This runs only after every check has passed, so a query never holds a partly built
    // Variables. Arguments are passed in the same order as the variable list in the query
    // document.
    variables = new Variables(bound, currency, key, language, passengers, pointOfSale, type);
  }

  @Override
  public String operationId() {
    // This fixed value is the same for every instance and does not depend on the variables passed
    // to the constructor.
    return "2c2ceb89d1f10fd560a5a5e3da0b21739698ffcfef2709e490e30c24e603272d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is applied because the raw and wrapped types are the same Data type.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on every call, so no mapper state is shared between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This gives an alternative to the seven-argument constructor when values are gathered one at a
   * time.
   */
  public static Builder builder() {
    return new Builder();
  }
}
