package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response model types below. Each nested class pairs a field table with a reader
 * (Mapper) and a writer (marshaller()), and both index into that table.
 */
public final class GetFareProposalsEIPQuery implements g_2 {

    public static class PromoCode {
        /**
         * marshaller() and Mapper.map pick each field by its index here, and the constructor takes
         * its arguments in the same order. Reordering or inserting an entry means changing all
         * three together, or values land in the wrong fields. Only __typename and discount are
         * declared non-null (the false flag), which matches the two checkNotNull calls in the
         * constructor.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("code", "code", null, true, Collections.emptyList())
                ,ResponseField.forList("discount", "discount", null, false, Collections.emptyList())
                ,ResponseField.forString("mode", "mode", null, true, Collections.emptyList())
                ,ResponseField.forString("name", "name", null, true, Collections.emptyList())
                ,ResponseField.forString("type", "type", null, true, Collections.emptyList()) };

        final String __typename;

        final String code;

        final List<Discount> discount;

        final String mode;

        final String name;

        final String type;

        /**
         * Cache for toString(). If two threads race, both compute the same string, because every
         * field it reads is final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because it is volatile, a thread that sees
         * true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public PromoCode(String __typename, String code, List<Discount> discount, String mode, String name, String type) {
            // A response without __typename fails here rather than later, since equals and
            // hashCode dereference it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            // The list reference is stored as given. The cached toString and hashCode reflect its
            // contents at their first call.
            this.discount = Utils.checkNotNull(discount, "discount == null");
            this.mode = mode;
            this.name = name;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public List<Discount> discount() {
            return this.discount;
        }

        public String mode() {
            return this.mode;
        }

        public String name() {
            return this.name;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[0], GetFareProposalsEIPQuery.PromoCode.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[1], GetFareProposalsEIPQuery.PromoCode.this.code);
                    // Each element is written through its own Discount marshaller, as a nested
                    // object, in list order.
                    writer.writeList(GetFareProposalsEIPQuery.PromoCode.$responseFields[2], GetFareProposalsEIPQuery.PromoCode.this.discount, new ResponseWriter.ListWriter() {
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter.writeObject(((GetFareProposalsEIPQuery.Discount)value).marshaller());
                                }
                    });
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[3], GetFareProposalsEIPQuery.PromoCode.this.mode);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[4], GetFareProposalsEIPQuery.PromoCode.this.name);
                    writer.writeString(GetFareProposalsEIPQuery.PromoCode.$responseFields[5], GetFareProposalsEIPQuery.PromoCode.this.type);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "PromoCode{__typename=" + this.__typename + ", code=" + this.code + ", discount=" + this.discount + ", mode=" + this.mode + ", name=" + this.name + ", type=" + this.type + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.PromoCode) {
                GetFareProposalsEIPQuery.PromoCode that = (GetFareProposalsEIPQuery.PromoCode)o;
                // Only the nullable fields get a null-safe comparison. __typename and discount are
                // compared directly because the constructor rejects null for them. discount uses
                // List.equals, so element order matters.
                return this.__typename.equals(that.__typename) && ((this.code == null) ? (that.code == null) : this.code.equals(that.code)) && this.discount.equals(that.discount) && ((this.mode == null) ? (that.mode == null) : this.mode.equals(that.mode)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        public int hashCode() {
            // The hash folds the fields in the same order that equals compares them: multiply by
            // 1000003, then XOR in the field's hash, with null counting as 0. Int overflow wraps,
            // which only scrambles bits. For example, with a first field hash of 5 and all later
            // fields null, the first two steps give (1 * 1000003) ^ 5 = 1000006, and each later
            // step only multiplies.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.code == null) ? 0 : this.code.hashCode();
                h *= 1000003;
                h ^= this.discount.hashCode();
                h *= 1000003;
                h ^= (this.mode == null) ? 0 : this.mode.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                // $hashCode must be written before the flag. If these two lines were swapped,
                // another thread could see the flag set and return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.PromoCode> {
            /**
             * One Discount mapper is created per PromoCode.Mapper and reused for every list item.
             */
            final GetFareProposalsEIPQuery.Discount.Mapper discountFieldMapper = new GetFareProposalsEIPQuery.Discount.Mapper();

            public GetFareProposalsEIPQuery.PromoCode map(ResponseReader reader) {
                // Arguments follow the constructor order, which is the $responseFields index
                // order. If the reader yields a null discount list, the constructor throws.
                return new GetFareProposalsEIPQuery.PromoCode(reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[0]),reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[1]),
                        reader.readList(GetFareProposalsEIPQuery.PromoCode.$responseFields[2], new ResponseReader.ListReader<GetFareProposalsEIPQuery.Discount>() {
                                    public GetFareProposalsEIPQuery.Discount read(ResponseReader.ListItemReader listItemReader) {
                                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetFareProposalsEIPQuery.Discount>() {
                                            // Each list element is read as a nested object and
                                            // handed to the shared discountFieldMapper.
                                            public GetFareProposalsEIPQuery.Discount read(ResponseReader reader) {return GetFareProposalsEIPQuery.PromoCode.Mapper.this.discountFieldMapper.map(reader);}});
                                    }
                        }),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[3]),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[4]),
                        reader.readString(GetFareProposalsEIPQuery.PromoCode.$responseFields[5]));
            }
        }
    }

    /**
     * Same layout as PromoCode. Only __typename is required; benefitBalanceCode and
     * numberOfRewardsApplied may be null.
     */
    public static class Submit {
        /**
         * marshaller() and Mapper.map use indices 0 to 2, so keep these three entries and the
         * constructor in the same order.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final Integer numberOfRewardsApplied;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Submit(String __typename, String benefitBalanceCode, Integer numberOfRewardsApplied) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.numberOfRewardsApplied = numberOfRewardsApplied;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public Integer numberOfRewardsApplied() {
            return this.numberOfRewardsApplied;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Submit.$responseFields[0], GetFareProposalsEIPQuery.Submit.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Submit.$responseFields[1], GetFareProposalsEIPQuery.Submit.this.benefitBalanceCode);
                    // numberOfRewardsApplied is a boxed Integer and may be null here, since the
                    // field is declared nullable.
                    writer.writeInt(GetFareProposalsEIPQuery.Submit.$responseFields[2], GetFareProposalsEIPQuery.Submit.this.numberOfRewardsApplied);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Submit{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", numberOfRewardsApplied=" + this.numberOfRewardsApplied + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Submit) {
                GetFareProposalsEIPQuery.Submit that = (GetFareProposalsEIPQuery.Submit)o;
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over three fields. The flag is set after the value,
            // so a concurrent caller never sees an unwritten hash marked as ready.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.numberOfRewardsApplied == null) ? 0 : this.numberOfRewardsApplied.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Submit> {
            public GetFareProposalsEIPQuery.Submit map(ResponseReader reader) {
                // A missing __typename makes the constructor throw. The two nullable fields pass
                // through as null.
                return new GetFareProposalsEIPQuery.Submit(reader.readString(GetFareProposalsEIPQuery.Submit.$responseFields[0]), reader.readString(GetFareProposalsEIPQuery.Submit.$responseFields[1]), reader.readInt(GetFareProposalsEIPQuery.Submit.$responseFields[2]));
            }
        }
    }

    /**
     * Only __typename is required. count and matching are boxed, so an absent value stays null
     * instead of becoming 0 or false.
     */
    public static class Information {
        /**
         * marshaller() and Mapper.map use the index of each of these six entries, so they must
         * stay aligned with the constructor order.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forInt("count", "count", null, true, Collections.emptyList())
                ,ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList())
                ,ResponseField.forBoolean("matching", "matching", null, true, Collections.emptyList())
                ,ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final Integer count;

        final String friendlyName;

        final Boolean matching;

        final String nextExpiryDate;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, String benefitBalanceCode, Integer count, String friendlyName, Boolean matching, String nextExpiryDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.count = count;
            this.friendlyName = friendlyName;
            this.matching = matching;
            this.nextExpiryDate = nextExpiryDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public Integer count() {
            return this.count;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public Boolean matching() {
            return this.matching;
        }

        public String nextExpiryDate() {
            return this.nextExpiryDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[0], GetFareProposalsEIPQuery.Information.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[1], GetFareProposalsEIPQuery.Information.this.benefitBalanceCode);
                    writer.writeInt(GetFareProposalsEIPQuery.Information.$responseFields[2], GetFareProposalsEIPQuery.Information.this.count);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[3], GetFareProposalsEIPQuery.Information.this.friendlyName);
                    writer.writeBoolean(GetFareProposalsEIPQuery.Information.$responseFields[4], GetFareProposalsEIPQuery.Information.this.matching);
                    writer.writeString(GetFareProposalsEIPQuery.Information.$responseFields[5], GetFareProposalsEIPQuery.Information.this.nextExpiryDate);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Information{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", count=" + this.count + ", friendlyName=" + this.friendlyName + ", matching=" + this.matching + ", nextExpiryDate=" + this.nextExpiryDate + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Information) {
                GetFareProposalsEIPQuery.Information that = (GetFareProposalsEIPQuery.Information)o;
                // Each nullable field is compared null-safely, so two instances with nulls in the
                // same places are equal and hash alike.
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.count == null) ? (that.count == null) : this.count.equals(that.count)) && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName)) && ((this.matching == null) ? (that.matching == null) : this.matching.equals(that.matching)) && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over six fields. It stays consistent with equals
            // because both visit the same fields and treat null the same way.
            if (this.$hashCodeMemoized == false) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.count == null) ? 0 : this.count.hashCode();
                h *= 1000003;
                h ^= (this.friendlyName == null) ? 0 : this.friendlyName.hashCode();
                h *= 1000003;
                h ^= (this.matching == null) ? 0 : this.matching.hashCode();
                h *= 1000003;
                h = h ^= (this.nextExpiryDate == null) ? 0 : this.nextExpiryDate.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Information> {
            public GetFareProposalsEIPQuery.Information map(ResponseReader reader) {
                // Argument order follows $responseFields indices 0 to 5 and the constructor
                // parameters.
                return new GetFareProposalsEIPQuery.Information(reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[0]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[1]),
                        reader.readInt(GetFareProposalsEIPQuery.Information.$responseFields[2]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[3]),
                        reader.readBoolean(GetFareProposalsEIPQuery.Information.$responseFields[4]),
                        reader.readString(GetFareProposalsEIPQuery.Information.$responseFields[5]));
            }
        }
    }

    /**
     * Only __typename is required; the other four fields may be null.
     */
    public static class Applied {
        /**
         * marshaller() and Mapper.map use indices 0 to 4, so keep these entries, the constructor
         * and both methods in step.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                ,ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.emptyList())
                ,ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.emptyList())
                ,ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.emptyList())
                ,ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.emptyList()) };

        final String __typename;

        final String benefitBalanceCode;

        final String friendlyName;

        final String nextExpiryDate;

        final Integer numberOfRewardsApplied;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Applied(String __typename, String benefitBalanceCode, String friendlyName, String nextExpiryDate, Integer numberOfRewardsApplied) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.benefitBalanceCode = benefitBalanceCode;
            this.friendlyName = friendlyName;
            this.nextExpiryDate = nextExpiryDate;
            this.numberOfRewardsApplied = numberOfRewardsApplied;
        }

        public String __typename() {
            return this.__typename;
        }

        public String benefitBalanceCode() {
            return this.benefitBalanceCode;
        }

        public String friendlyName() {
            return this.friendlyName;
        }

        public String nextExpiryDate() {
            return this.nextExpiryDate;
        }

        public Integer numberOfRewardsApplied() {
            return this.numberOfRewardsApplied;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[0], GetFareProposalsEIPQuery.Applied.this.__typename);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[1], GetFareProposalsEIPQuery.Applied.this.benefitBalanceCode);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[2], GetFareProposalsEIPQuery.Applied.this.friendlyName);
                    writer.writeString(GetFareProposalsEIPQuery.Applied.$responseFields[3], GetFareProposalsEIPQuery.Applied.this.nextExpiryDate);
                    writer.writeInt(GetFareProposalsEIPQuery.Applied.$responseFields[4], GetFareProposalsEIPQuery.Applied.this.numberOfRewardsApplied);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Applied{__typename=" + this.__typename + ", benefitBalanceCode=" + this.benefitBalanceCode + ", friendlyName=" + this.friendlyName + ", nextExpiryDate=" + this.nextExpiryDate + ", numberOfRewardsApplied=" + this.numberOfRewardsApplied + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof GetFareProposalsEIPQuery.Applied) {
                GetFareProposalsEIPQuery.Applied that = (GetFareProposalsEIPQuery.Applied)o;
                // Null-safe comparison for every field except __typename, which the constructor
                // guarantees is non-null.
                return this.__typename.equals(that.__typename) && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode)) && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName)) && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate)) && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
            }
            return false;
        }

        public int hashCode() {
            // Same fold as PromoCode.hashCode, over five fields, computed once and then cached.
            // All fields are final, so the cached value cannot go stale.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.benefitBalanceCode == null) ? 0 : this.benefitBalanceCode.hashCode();
                h *= 1000003;
                h ^= (this.friendlyName == null) ? 0 : this.friendlyName.hashCode();
                h *= 1000003;
                h ^= (this.nextExpiryDate == null) ? 0 : this.nextExpiryDate.hashCode();
                h *= 1000003;
                h ^= (this.numberOfRewardsApplied == null) ? 0 : this.numberOfRewardsApplied.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFareProposalsEIPQuery.Applied> {
            public GetFareProposalsEIPQuery.Applied map(ResponseReader reader) {
                // Arguments must follow the constructor order, which is the $responseFields index
                // order. Only a missing __typename makes construction fail.
                return new GetFareProposalsEIPQuery.Applied(reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[0]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[1]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[2]),
                        reader.readString(GetFareProposalsEIPQuery.Applied.$responseFields[3]),
                        reader.readInt(GetFareProposalsEIPQuery.Applied.$responseFields[4]));
            }
        }
    }
}
