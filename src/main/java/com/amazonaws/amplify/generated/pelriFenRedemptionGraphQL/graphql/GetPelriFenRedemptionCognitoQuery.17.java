package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the nested response types for this query. Each one carries a __typename, which is the
 * one field every nested type requires to be non-null.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

        public static class BaseFare {
            /**
             * Readers and writers look up these entries by index. The order here therefore fixes
             * the indexes used in Mapper.map and marshal, and reordering or inserting an entry
             * means updating both. For BaseFare every entry is declared with false in the fourth
             * position, matching the constructor, which rejects null for all eight fields.
             */
            static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("cabinName", "cabinName", null, false, Collections.emptyList()), ResponseField.h("destination", "destination", null, false, Collections.emptyList()), ResponseField.h("fareFamily", "fareFamily", null, false, Collections.emptyList()), ResponseField.h("origin", "origin", null, false, Collections.emptyList()), ResponseField.f("passenger", "passenger", null, false, Collections.emptyList()), ResponseField.h("shortCabin", "shortCabin", null, false, Collections.emptyList()), ResponseField.h("shortFareFamily", "shortFareFamily", null, false, Collections.emptyList())};
            final String __typename;
            final String cabinName;
            final String destination;
            final String fareFamily;
            final String origin;
            final List<Passenger> passenger;
            final String shortCabin;
            final String shortFareFamily;
            /**
             * The cached toString and hashCode values are only correct while the fields stay
             * unchanged. The strings are final, but the passenger list is stored as passed in, so
             * it must not be modified after construction.
             */
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            /**
             * Builds a BaseFare from a response reader. Arguments are read in constructor order,
             * which is also index order 0 to 7.
             */
            public static final class Mapper implements ResponseFieldMapper<BaseFare> {
                /**
                 * Passenger.Mapper has no fields, so this one instance serves every element of the
                 * passenger list.
                 */
                final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

                public BaseFare map(ResponseReader reader) {
                    // The passenger list sits at index 5, between origin and shortCabin. Each list
                    // item is read as a nested object and handed to the shared Passenger mapper.
                    return new BaseFare(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]), reader.readList($responseFields[5], new ResponseReader.ListReader<Passenger>() {
                        public Passenger read(ResponseReader.ListItemReader reader) {
                            return (Passenger) reader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                                public Passenger read(ResponseReader reader) {
                                    return Mapper.this.passengerFieldMapper.map(reader);
                                }
                            });
                        }
                    }), reader.c($responseFields[6]), reader.c($responseFields[7]));
                }
            }

            /**
             * Writes the fields back in the same index order that Mapper.map reads them, so the
             * output has the same shape as the input.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], __typename);
                        writer.writeString($responseFields[1], cabinName);
                        writer.writeString($responseFields[2], destination);
                        writer.writeString($responseFields[3], fareFamily);
                        writer.writeString($responseFields[4], origin);
                        // Each element is written through its own marshaller. An element that is
                        // not a Passenger would fail the cast here.
                        writer.writeList($responseFields[5], passenger, new ResponseWriter.ListWriter() {
                            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                listItemWriter.writeObject(((Passenger) value).marshaller());
                            }
                        });
                        writer.writeString($responseFields[6], shortCabin);
                        writer.writeString($responseFields[7], shortFareFamily);
                    }
                };
            }

            /**
             * All eight arguments are required. A null value is rejected with a message that names
             * the argument, so equals and hashCode can dereference every field without null
             * checks.
             */
            public BaseFare(String __typename, String cabinName, String destination, String fareFamily, String origin, List<Passenger> passenger, String shortCabin, String shortFareFamily) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
                this.cabinName = (String) Utils.checkNotNull(cabinName, "cabinName == null");
                this.destination = (String) Utils.checkNotNull(destination, "destination == null");
                this.fareFamily = (String) Utils.checkNotNull(fareFamily, "fareFamily == null");
                this.origin = (String) Utils.checkNotNull(origin, "origin == null");
                this.passenger = (List) Utils.checkNotNull(passenger, "passenger == null");
                this.shortCabin = (String) Utils.checkNotNull(shortCabin, "shortCabin == null");
                this.shortFareFamily = (String) Utils.checkNotNull(shortFareFamily, "shortFareFamily == null");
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

            /**
             * The cached string is built lazily. Two threads racing here build equal strings, so
             * whichever write wins gives the same result.
             */
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "BaseFare{__typename=" + this.__typename + ", cabinName=" + this.cabinName + ", destination=" + this.destination + ", fareFamily=" + this.fareFamily + ", origin=" + this.origin + ", passenger=" + this.passenger + ", shortCabin=" + this.shortCabin + ", shortFareFamily=" + this.shortFareFamily + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof BaseFare)) {
                    return false;
                }
                BaseFare that = (BaseFare) o;
                // No null guards are needed because the constructor rejected null for every field.
                // List equality compares the passenger elements in order.
                if (this.__typename.equals(that.__typename) && this.cabinName.equals(that.cabinName) && this.destination.equals(that.destination) && this.fareFamily.equals(that.fareFamily) && this.origin.equals(that.origin) && this.passenger.equals(that.passenger) && this.shortCabin.equals(that.shortCabin) && this.shortFareFamily.equals(that.shortFareFamily)) {
                    return true;
                }
                return false;
            }

            /**
             * Only the first call computes the hash; later calls return the cached value. The flag
             * is set after the value so that a thread that sees the flag also sees the finished
             * hash.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The formula starts as (hash(__typename) ^ 1000003) * 1000003, then XORs in
                    // each following field and multiplies again, except after the last field.
                    // Multiplication wraps on int overflow. For example, a first hash of 1 gives 1
                    // ^ 1000003 = 1000002, and 1000002 * 1000003 = 1000005000006, which wraps to
                    // -722379962.
                    this.$hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.cabinName.hashCode()) * 1000003) ^ this.destination.hashCode()) * 1000003) ^ this.fareFamily.hashCode()) * 1000003) ^ this.origin.hashCode()) * 1000003) ^ this.passenger.hashCode()) * 1000003) ^ this.shortCabin.hashCode()) * 1000003) ^ this.shortFareFamily.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Fee {
            /**
             * In Fee, only __typename is declared with false. code, details, name and passenger
             * may all be absent, so the constructor stores them unchecked and equals and hashCode
             * guard each one.
             */
            static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("code", "code", null, true, Collections.emptyList()), ResponseField.h("details", "details", null, true, Collections.emptyList()), ResponseField.h("name", "name", null, true, Collections.emptyList()), ResponseField.f("passenger", "passenger", null, true, Collections.emptyList())};
            final String __typename;
            final String code;
            final String details;
            final String name;
            final List<Passenger1> passenger;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            /**
             * Builds a Fee from a response reader. The nested list uses Passenger1, not Passenger,
             * because fees carry a different set of passenger fields.
             */
            public static final class Mapper implements ResponseFieldMapper<Fee> {
                final Passenger1.Mapper passenger1FieldMapper = new Passenger1.Mapper();

                public Fee map(ResponseReader reader) {
                    return new Fee(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.readList($responseFields[4], new ResponseReader.ListReader<Passenger1>() {
                        public Passenger1 read(ResponseReader.ListItemReader reader) {
                            return (Passenger1) reader.readObject(new ResponseReader.ObjectReader<Passenger1>() {
                                public Passenger1 read(ResponseReader reader) {
                                    return Mapper.this.passenger1FieldMapper.map(reader);
                                }
                            });
                        }
                    }));
                }
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString($responseFields[0], __typename);
                        writer.writeString($responseFields[1], code);
                        writer.writeString($responseFields[2], details);
                        writer.writeString($responseFields[3], name);
                        writer.writeList($responseFields[4], passenger, new ResponseWriter.ListWriter() {
                            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                listItemWriter.writeObject(((Passenger1) value).marshaller());
                            }
                        });
                    }
                };
            }

            /**
             * Only __typename is required. The other arguments may be null and are kept as given.
             */
            public Fee(String __typename, String code, String details, String name, List<Passenger1> passenger) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fee{__typename=" + this.__typename + ", code=" + this.code + ", details=" + this.details + ", name=" + this.name + ", passenger=" + this.passenger + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fee)) {
                    return false;
                }
                Fee that = (Fee) o;
                // Optional fields count as equal when both are null or when both are non-null and
                // equal. A null passenger list is not equal to an empty one.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.code;
                    if ((str == null ? that.code == null : str.equals(that.code))) {
                        str = this.details;
                        if ((str == null ? that.details == null : str.equals(that.details))) {
                            str = this.name;
                            if ((str == null ? that.name == null : str.equals(that.name))) {
                                List<Passenger1> list = this.passenger;
                                if (list == null) {
                                    if (that.passenger == null) {
                                        return true;
                                    }
                                } else if (list.equals(that.passenger)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                // Uses the same chain as BaseFare, but a null field contributes 0 instead of its
                // hash.
                if (!this.$hashCodeMemoized) {
                    int i;
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.code;
                    int i2 = 0;
                    if (str == null) {
                        i = 0;
                    } else {
                        i = str.hashCode();
                    }
                    str = this.details;
                    // The details term is folded in and multiplied before name is added. The order
                    // of the fields must stay the same for equal objects to hash alike.
                    hashCode = (((hashCode ^ i) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
                    String str2 = this.name;
                    if (str2 != null) {
                        i2 = str2.hashCode();
                    }
                    hashCode ^= i2;
                    List list = this.passenger;
                    // A null list contributes 0, while an empty list contributes the standard List
                    // hash of 1. This keeps null and empty apart here as well, matching equals.
                    this.$hashCode = (hashCode * 1000003) ^ (list != null ? list.hashCode() : 0);
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Passenger {
            /**
             * Amounts are kept as strings exactly as received. typeQuantity is the only integer
             * field, and every field except __typename may be missing.
             */
            static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("baseFareAmountCash", "baseFareAmountCash", null, true, Collections.emptyList()), ResponseField.h("baseFareAmountPoints", "baseFareAmountPoints", null, true, Collections.emptyList()), ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()), ResponseField.h("totalAmountCash", "totalAmountCash", null, true, Collections.emptyList()), ResponseField.h("totalAmountPoints", "totalAmountPoints", null, true, Collections.emptyList()), ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};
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

            public static final class Mapper implements ResponseFieldMapper<Passenger> {
                public Passenger map(ResponseReader reader) {
                    // typeQuantity at index 6 is read with a different reader call than the string
                    // fields, matching its Integer type.
                    return new Passenger(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]), reader.c($responseFields[5]), reader.e($responseFields[6]));
                }
            }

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
                        // typeQuantity may be null and is passed to writeInt as the boxed value.
                        writer.writeInt($responseFields[6], typeQuantity);
                    }
                };
            }

            /**
             * Only __typename is required. Amounts, passengerType and typeQuantity are stored as
             * given, null included.
             */
            public Passenger(String __typename, String baseFareAmountCash, String baseFareAmountPoints, String passengerType, String totalAmountCash, String totalAmountPoints, Integer typeQuantity) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Passenger{__typename=" + this.__typename + ", baseFareAmountCash=" + this.baseFareAmountCash + ", baseFareAmountPoints=" + this.baseFareAmountPoints + ", passengerType=" + this.passengerType + ", totalAmountCash=" + this.totalAmountCash + ", totalAmountPoints=" + this.totalAmountPoints + ", typeQuantity=" + this.typeQuantity + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Passenger)) {
                    return false;
                }
                Passenger that = (Passenger) o;
                // The fields are compared in declaration order. Any mismatch falls through to the
                // final return false.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.baseFareAmountCash;
                    if ((str == null ? that.baseFareAmountCash == null : str.equals(that.baseFareAmountCash))) {
                        str = this.baseFareAmountPoints;
                        if ((str == null ? that.baseFareAmountPoints == null : str.equals(that.baseFareAmountPoints))) {
                            str = this.passengerType;
                            if ((str == null ? that.passengerType == null : str.equals(that.passengerType))) {
                                str = this.totalAmountCash;
                                if ((str == null ? that.totalAmountCash == null : str.equals(that.totalAmountCash))) {
                                    str = this.totalAmountPoints;
                                    if ((str == null ? that.totalAmountPoints == null : str.equals(that.totalAmountPoints))) {
                                        Integer num = this.typeQuantity;
                                        if (num == null) {
                                            if (that.typeQuantity == null) {
                                                return true;
                                            }
                                        } else if (num.equals(that.typeQuantity)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }

            /**
             * The hash chain is the same as in Fee, with null fields counting as 0.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int i;
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.baseFareAmountCash;
                    int i2 = 0;
                    if (str == null) {
                        i = 0;
                    } else {
                        i = str.hashCode();
                    }
                    str = this.baseFareAmountPoints;
                    hashCode = (hashCode ^ i) * 1000003;
                    int hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.passengerType;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmountCash;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmountPoints;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    Integer num = this.typeQuantity;
                    // $hashCode briefly holds a partial value before typeQuantity is mixed in.
                    // Because the flag is still false at that point, no caller returns the partial
                    // value through the cached path.
                    this.$hashCode = (hashCode2 ^ hashCode) * 1000003;
                    if (num != null) {
                        i2 = num.hashCode();
                    }
                    this.$hashCode = i2 ^ this.$hashCode;
                    // The flag is set only after $hashCode holds the final value.
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static class Passenger1 {
            /**
             * This is the per-passenger fee entry. It is a different shape from Passenger, with a
             * single amount and totalAmount instead of separate cash and points amounts. Only
             * __typename is required.
             */
            static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("amount", "amount", null, true, Collections.emptyList()), ResponseField.h("passengerType", "passengerType", null, true, Collections.emptyList()), ResponseField.h("totalAmount", "totalAmount", null, true, Collections.emptyList()), ResponseField.e("typeQuantity", "typeQuantity", null, true, Collections.emptyList())};
            final String __typename;
            final String amount;
            final String passengerType;
            final String totalAmount;
            final Integer typeQuantity;
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Passenger1> {
                public Passenger1 map(ResponseReader reader) {
                    // typeQuantity at index 4 is read with a different reader call than the string
                    // fields, matching its Integer type.
                    return new Passenger1(reader.c($responseFields[0]), reader.c($responseFields[1]), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.e($responseFields[4]));
                }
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

            /**
             * Only __typename is required. The rest may be null.
             */
            public Passenger1(String __typename, String amount, String passengerType, String totalAmount, Integer typeQuantity) {
                this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Passenger1{__typename=" + this.__typename + ", amount=" + this.amount + ", passengerType=" + this.passengerType + ", totalAmount=" + this.totalAmount + ", typeQuantity=" + this.typeQuantity + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Passenger1)) {
                    return false;
                }
                Passenger1 that = (Passenger1) o;
                // Null-safe comparison in declaration order. Two null typeQuantity values count as
                // equal.
                if (this.__typename.equals(that.__typename)) {
                    String str = this.amount;
                    if ((str == null ? that.amount == null : str.equals(that.amount))) {
                        str = this.passengerType;
                        if ((str == null ? that.passengerType == null : str.equals(that.passengerType))) {
                            str = this.totalAmount;
                            if ((str == null ? that.totalAmount == null : str.equals(that.totalAmount))) {
                                Integer num = this.typeQuantity;
                                if (num == null) {
                                    if (that.typeQuantity == null) {
                                        return true;
                                    }
                                } else if (num.equals(that.typeQuantity)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }

            public int hashCode() {
                // i is reused, first for the totalAmount hash and then for the typeQuantity hash.
                // Each one is 0 when the field is null.
                int i = 0;
                if (!this.$hashCodeMemoized) {
                    int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                    String str = this.amount;
                    int hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.passengerType;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    hashCode2 = str == null ? 0 : str.hashCode();
                    str = this.totalAmount;
                    hashCode = (hashCode2 ^ hashCode) * 1000003;
                    if (str != null) {
                        i = str.hashCode();
                    }
                    hashCode2 = i;
                    Integer num = this.typeQuantity;
                    // The last multiply happens before typeQuantity is XORed in, matching the
                    // chain used by the other types.
                    this.$hashCode = (hashCode2 ^ hashCode) * 1000003;
                    i = num != null ? num.hashCode() : 0;
                    this.$hashCode = i ^ this.$hashCode;
                    // The flag is set last so that a thread that reads it as true also sees the
                    // completed $hashCode.
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }
    }
