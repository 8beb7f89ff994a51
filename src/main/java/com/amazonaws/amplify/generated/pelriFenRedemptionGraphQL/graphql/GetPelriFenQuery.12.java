package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import java.util.Collections;
import java.util.List;
import util.Utils;

/**
 * Result types for the price-review query. Each nested class holds immutable field values, has a
 * Mapper that builds it from a ResponseReader, and has a marshaller that writes it back using the
 * same descriptor array.
 */
public final class GetPelriFenQuery implements Query {

    public static class Tax {
        /**
         * The marshaller and the Mapper address these descriptors by index: 0 __typename, 1 code,
         * 2 description, 3 details, 4 passenger. Inserting or reordering an entry shifts every
         * index after it. Only passenger passes true as the fourth argument, and it is also the
         * one field the constructor stores without Utils.a.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.h("details", "details", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())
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
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            this.details = Utils.a(details, "details == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    writer.g($responseFields[3], details);
                    writer.d($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each list element is cast to Passenger3. An element of any other
                            // type throws ClassCastException while marshalling.
                            listItemWriter.b(((Passenger3) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final String details = reader.c($responseFields[3]);
                // A single passenger3FieldMapper instance is reused for every element of the list
                // instead of one per item.
                final List<Passenger3> passenger = reader.h($responseFields[4], new ResponseReader.ListReader<Passenger3>() {
                    @Override
                    public Passenger3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<Passenger3>() {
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
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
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
            this.__typename = Utils.a(__typename, "__typename == null");
            this.amount = Utils.a(amount, "amount == null");
            this.passengerType = Utils.a(passengerType, "passengerType == null");
            this.totalAmount = Utils.a(totalAmount, "totalAmount == null");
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
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                final String totalAmount = reader.c($responseFields[3]);
                final int typeQuantity = reader.e($responseFields[4]);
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
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger2> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code, String description, List<Passenger2> passenger) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            this.passenger = Utils.a(passenger, "passenger == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    writer.d($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element is cast to Passenger2. A Passenger1 placed in this
                            // list would throw ClassCastException here.
                            listItemWriter.b(((Passenger2) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                // A single passenger2FieldMapper instance builds every element of the list.
                final List<Passenger2> passenger = reader.h($responseFields[3], new ResponseReader.ListReader<Passenger2>() {
                    @Override
                    public Passenger2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<Passenger2>() {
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
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, false, Collections.emptyList()),
                ResponseField.h("totalAmount", "totalAmount", null, false, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, false, Collections.emptyList())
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
            this.__typename = Utils.a(__typename, "__typename == null");
            this.amount = Utils.a(amount, "amount == null");
            this.passengerType = Utils.a(passengerType, "passengerType == null");
            this.totalAmount = Utils.a(totalAmount, "totalAmount == null");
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
     * Fee mirrors Surcharge, except that its list holds Passenger1.
     */
    public static class Fee {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, false, Collections.emptyList()),
                ResponseField.h("description", "description", null, false, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        final List<Passenger1> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Fee(String __typename, String code, String description, List<Passenger1> passenger) {
            this.__typename = Utils.a(__typename, "__typename == null");
            this.code = Utils.a(code, "code == null");
            this.description = Utils.a(description, "description == null");
            // The list reference is stored as passed, so the cached toString and hashCode reflect
            // its contents at their first call.
            this.passenger = Utils.a(passenger, "passenger == null");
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
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], description);
                    writer.d($responseFields[3], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to Passenger1. A Passenger2 in this list would
                            // throw ClassCastException here.
                            listItemWriter.b(((Passenger1) value).marshaller());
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
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final List<Passenger1> passenger = reader.h($responseFields[3], new ResponseReader.ListReader<Passenger1>() {
                    @Override
                    public Passenger1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.c(new ResponseReader.ObjectReader<Passenger1>() {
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
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList())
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
            this.__typename = Utils.a(__typename, "__typename == null");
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
                final String __typename = reader.c($responseFields[0]);
                final String amount = reader.c($responseFields[1]);
                final String passengerType = reader.c($responseFields[2]);
                return new BaseFarePerPassenger(__typename, amount, passengerType);
            }
        }
    }

}
