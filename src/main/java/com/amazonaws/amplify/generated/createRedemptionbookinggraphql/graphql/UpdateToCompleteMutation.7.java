package com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this mutation. Each type pairs a $responseFields table with a
 * marshaller and a Mapper that must agree with it by index.
 */
public final class UpdateToCompleteMutation implements Mutation {

    /**
     * Holds one passenger entry of a surcharge. Instances are immutable, and their toString and
     * hashCode are computed on first use and cached.
     */
    public static class Passenger3 {
        /**
         * Each entry's index is used directly by marshaller() and Mapper.map(), so reordering,
         * inserting or removing an entry means updating those indices to match. __typename is the
         * only entry built with false as the fourth argument. It is also the only field passed
         * through Utils.a and dereferenced without a null guard in equals and hashCode.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amountCash", "amountCash", null, true, Collections.emptyList()),
                ResponseField.h("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                ResponseField.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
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

        public Passenger3(String __typename, String amountCash, String amountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
            // Only __typename goes through Utils.a. Every other field may be null, and equals,
            // hashCode and toString handle null for those fields.
            this . __typename = (String) Utils.a(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amountCash);
                    writer.g($responseFields[2], amountPoints);
                    writer.g($responseFields[3], passengerType);
                    writer.g($responseFields[4], totalAmountCash);
                    writer.g($responseFields[5], totalAmountPoints);
                    // The writer calls follow the $responseFields order. typeQuantity uses a
                    // because it is the Integer field.
                    writer.a($responseFields[6], typeQuantity);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. This is only correct while every field stays
            // final.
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
            // Later calls return the cached string without rebuilding it.
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger3) {
                Passenger3 that = (Passenger3) o;
                // The amounts are Strings, so they are compared as text: "10" and "10.0" are not
                // equal. instanceof also means a Passenger2 with identical values is never equal
                // to this class.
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

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time. That is harmless because
            // every field is final, so they always get the same value.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field's hash, with a
                // null field adding 0. The first step gives 1 * 1000003 = 1000003 before
                // __typename is mixed in. Int overflow wraps silently, which does no harm here.
                // Any field added to equals must also be added here, in the same order.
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
                // The flag is written after $hashCode, and both are volatile, so a thread that
                // sees the flag as true also sees the stored hash. Swapping these two writes could
                // let another thread return the default 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Passenger3 by reading each field at its fixed $responseFields index. It holds
         * no state, so one instance can be reused.
         */
        public static final class Mapper implements ResponseFieldMapper<Passenger3> {
            @Override
            public Passenger3 map(ResponseReader reader) {
                // __typename is passed on without a check here. A null value is left to the
                // constructor's Utils.a call.
                final String __typename = reader.c($responseFields[0]);
                final String amountCash = reader.c($responseFields[1]);
                final String amountPoints = reader.c($responseFields[2]);
                final String passengerType = reader.c($responseFields[3]);
                final String totalAmountCash = reader.c($responseFields[4]);
                final String totalAmountPoints = reader.c($responseFields[5]);
                // typeQuantity is the one Integer field, so it is read with e and written with a,
                // while the String fields use c and g.
                final Integer typeQuantity = reader.e($responseFields[6]);
                return new Passenger3(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }

    /**
     * A surcharge with its per-passenger breakdown. The passenger list holds Passenger3 items and
     * may be null.
     */
    public static class Surcharge {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("code", "code", null, true, Collections.emptyList()),
                ResponseField.h("details", "details", null, true, Collections.emptyList()),
                ResponseField.h("name", "name", null, true, Collections.emptyList()),
                ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String details;

        final String name;

        final List<Passenger3> passenger;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Surcharge(String __typename, String code, String details, String name, List<Passenger3> passenger) {
            this . __typename = (String) Utils.a(__typename, "__typename == null");
            this . code = code;
            this . details = details;
            this . name = name;
            // The list is stored as given. The cached toString and memoized hashCode assume it is
            // not changed after construction.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], code);
                    writer.g($responseFields[2], details);
                    writer.g($responseFields[3], name);
                    // The passenger list is written through a ListWriter, which hands each
                    // element's own marshaller to the item writer.
                    writer.d($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element is cast to Passenger3, so the passenger list may only
                            // hold Passenger3 instances. Anything else throws ClassCastException
                            // while writing.
                            listItemWriter.b(((Passenger3) (value)).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The passenger list's own toString is embedded once and cached, so later list changes
            // are not reflected.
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

        @Override
        public int hashCode() {
            // The passenger list's own hashCode is folded in, so the memoized value depends on
            // that list staying unchanged.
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

        public static final class Mapper implements ResponseFieldMapper<Surcharge> {
            /**
             * A single Passenger3.Mapper is created with this Mapper and reused for every element
             * in every list it reads.
             */
            final Passenger3.Mapper passenger3FieldMapper = new Passenger3.Mapper();

            @Override
            public Surcharge map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String code = reader.c($responseFields[1]);
                final String details = reader.c($responseFields[2]);
                final String name = reader.c($responseFields[3]);
                // Each list item is read as a nested object and converted by
                // passenger3FieldMapper. The surrounding reader is shadowed by the inner reader
                // inside read().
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
                return new Surcharge(__typename, code, details, name, passenger);
            }
        }
    }

    /**
     * Has the same fields and behaviour as Passenger3 but is a separate type, so the two never
     * compare equal. Any change to one has to be mirrored in the other by hand.
     */
    public static class Passenger2 {
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("amountCash", "amountCash", null, true, Collections.emptyList()),
                ResponseField.h("amountPoints", "amountPoints", null, true, Collections.emptyList()),
                ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()),
                ResponseField.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()),
                ResponseField.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()),
                ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())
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

        public Passenger2(String __typename, String amountCash, String amountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
            this . __typename = (String) Utils.a(__typename, "__typename == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], amountCash);
                    writer.g($responseFields[2], amountPoints);
                    writer.g($responseFields[3], passengerType);
                    writer.g($responseFields[4], totalAmountCash);
                    writer.g($responseFields[5], totalAmountPoints);
                    writer.a($responseFields[6], typeQuantity);
                }
            };
        }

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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger2) {
                Passenger2 that = (Passenger2) o;
                // Text comparison of amounts here too. A Passenger3 never equals a Passenger2 even
                // with identical field values.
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

        @Override
        public int hashCode() {
            // Same memoization as Passenger3: the flag is written after the hash so a concurrent
            // reader never sees the flag set without the value.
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

        public static final class Mapper implements ResponseFieldMapper<Passenger2> {
            @Override
            public Passenger2 map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String amountCash = reader.c($responseFields[1]);
                final String amountPoints = reader.c($responseFields[2]);
                final String passengerType = reader.c($responseFields[3]);
                final String totalAmountCash = reader.c($responseFields[4]);
                final String totalAmountPoints = reader.c($responseFields[5]);
                // typeQuantity is read with e, matching the e factory used for its entry in
                // $responseFields.
                final Integer typeQuantity = reader.e($responseFields[6]);
                return new Passenger2(__typename, amountCash, amountPoints, passengerType, totalAmountCash, totalAmountPoints, typeQuantity);
            }
        }
    }
}
