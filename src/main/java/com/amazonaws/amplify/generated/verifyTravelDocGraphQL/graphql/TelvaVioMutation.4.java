package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.d_2;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;

public final class TelvaVioMutation implements d_2 {
    /**
     * An immutable value built from one response object. All fields are strings, and every field
     * except __typename may be null.
     */
    public static class FrequentFlyerStatus {
        /**
         * Order matters: the marshaller and the Mapper address these entries by index, so
         * inserting, removing or reordering an entry shifts every field after it. Only __typename
         * has false in the fourth argument, and it is the only value the constructor refuses as
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.h("acCoCardCode", "acCoCardCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("acCoCardColour", "acCoCardColour", null, true, Collections.EMPTY_LIST),
                ResponseField.h("acCoCardName", "acCoCardName", null, true, Collections.EMPTY_LIST),
                ResponseField.h("acTierColour", "acTierColour", null, true, Collections.EMPTY_LIST),
                ResponseField.h("acTierName", "acTierName", null, true, Collections.EMPTY_LIST),
                ResponseField.h("fqtvNumber", "fqtvNumber", null, true, Collections.EMPTY_LIST),
                ResponseField.h("fqtvProgramCode", "fqtvProgramCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("fqtvProgramName", "fqtvProgramName", null, true, Collections.EMPTY_LIST),
                ResponseField.h("printedCode", "printedCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("saStatusCode", "saStatusCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("saTierColour", "saTierColour", null, true, Collections.EMPTY_LIST),
                ResponseField.h("saTierFullCode", "saTierFullCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("saTierName", "saTierName", null, true, Collections.EMPTY_LIST),
                ResponseField.h("statusCode", "statusCode", null, true, Collections.EMPTY_LIST)
        };
        final String __typename;

        final String acCoCardCode;

        final String acCoCardColour;

        final String acCoCardName;

        final String acTierColour;

        final String acTierName;

        final String fqtvNumber;

        final String fqtvProgramCode;

        final String fqtvProgramName;

        final String printedCode;

        final String saStatusCode;

        final String saTierColour;

        final String saTierFullCode;

        final String saTierName;

        final String statusCode;

        /**
         * These three fields cache derived results. They are volatile so a value cached by one
         * thread is visible to others without locking.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public FrequentFlyerStatus(String __typename, String acCoCardCode, String acCoCardColour, String acCoCardName, String acTierColour, String acTierName, String fqtvNumber, String fqtvProgramCode, String fqtvProgramName, String printedCode, String saStatusCode, String saTierColour, String saTierFullCode, String saTierName, String statusCode) {
            // This is the one required field. A response without __typename makes construction
            // fail here instead of producing a partial object.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.acCoCardCode = acCoCardCode;
            this.acCoCardColour = acCoCardColour;
            this.acCoCardName = acCoCardName;
            this.acTierColour = acTierColour;
            this.acTierName = acTierName;
            this.fqtvNumber = fqtvNumber;
            this.fqtvProgramCode = fqtvProgramCode;
            this.fqtvProgramName = fqtvProgramName;
            this.printedCode = printedCode;
            this.saStatusCode = saStatusCode;
            this.saTierColour = saTierColour;
            this.saTierFullCode = saTierFullCode;
            this.saTierName = saTierName;
            this.statusCode = statusCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String acCoCardCode() {
            return this.acCoCardCode;
        }

        public String acCoCardColour() {
            return this.acCoCardColour;
        }

        public String acCoCardName() {
            return this.acCoCardName;
        }

        public String acTierColour() {
            return this.acTierColour;
        }

        public String acTierName() {
            return this.acTierName;
        }

        public String fqtvNumber() {
            return this.fqtvNumber;
        }

        public String fqtvProgramCode() {
            return this.fqtvProgramCode;
        }

        public String fqtvProgramName() {
            return this.fqtvProgramName;
        }

        public String printedCode() {
            return this.printedCode;
        }

        public String saStatusCode() {
            return this.saStatusCode;
        }

        public String saTierColour() {
            return this.saTierColour;
        }

        public String saTierFullCode() {
            return this.saTierFullCode;
        }

        public String saTierName() {
            return this.saTierName;
        }

        public String statusCode() {
            return this.statusCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // The returned marshaller reads this instance's final fields when marshal runs. It
            // always writes the same values, however long it is held.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow $responseFields index order. Each index must pair with the
                    // field named by that entry, or values land under the wrong response key.
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[0], TelvaVioMutation.FrequentFlyerStatus.this.__typename);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[1], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[2], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[3], TelvaVioMutation.FrequentFlyerStatus.this.acCoCardName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[4], TelvaVioMutation.FrequentFlyerStatus.this.acTierColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[5], TelvaVioMutation.FrequentFlyerStatus.this.acTierName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[6], TelvaVioMutation.FrequentFlyerStatus.this.fqtvNumber);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[7], TelvaVioMutation.FrequentFlyerStatus.this.fqtvProgramCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[8], TelvaVioMutation.FrequentFlyerStatus.this.fqtvProgramName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[9], TelvaVioMutation.FrequentFlyerStatus.this.printedCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[10], TelvaVioMutation.FrequentFlyerStatus.this.saStatusCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[11], TelvaVioMutation.FrequentFlyerStatus.this.saTierColour);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[12], TelvaVioMutation.FrequentFlyerStatus.this.saTierFullCode);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[13], TelvaVioMutation.FrequentFlyerStatus.this.saTierName);
                    writer.writeString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[14], TelvaVioMutation.FrequentFlyerStatus.this.statusCode);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built lazily and cached. This is valid only because every field is
            // final. A race here only builds identical strings twice.
            if (this.$toString == null)
                this.$toString = "FrequentFlyerStatus{__typename=" + this.__typename + ", acCoCardCode=" + this.acCoCardCode + ", acCoCardColour=" + this.acCoCardColour + ", acCoCardName=" + this.acCoCardName + ", acTierColour=" + this.acTierColour + ", acTierName=" + this.acTierName + ", fqtvNumber=" + this.fqtvNumber + ", fqtvProgramCode=" + this.fqtvProgramCode + ", fqtvProgramName=" + this.fqtvProgramName + ", printedCode=" + this.printedCode + ", saStatusCode=" + this.saStatusCode + ", saTierColour=" + this.saTierColour + ", saTierFullCode=" + this.saTierFullCode + ", saTierName=" + this.saTierName + ", statusCode=" + this.statusCode + "}";
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check skips the fifteen field comparisons when an object is compared
            // with itself.
            if (o == this)
                return true;
            if (o instanceof FrequentFlyerStatus) {
                FrequentFlyerStatus that = (FrequentFlyerStatus) o;
                // __typename is dereferenced without a null test because the constructor
                // guarantees it is non-null. Every other field is compared null-safely, so two
                // nulls count as equal, the same rule hashCode uses.
                return (this.__typename
                        .equals(that.__typename) && ((this.acCoCardCode == null) ? (that.acCoCardCode == null) : this.acCoCardCode
                        .equals(that.acCoCardCode)) && ((this.acCoCardColour == null) ? (that.acCoCardColour == null) : this.acCoCardColour
                        .equals(that.acCoCardColour)) && ((this.acCoCardName == null) ? (that.acCoCardName == null) : this.acCoCardName
                        .equals(that.acCoCardName)) && ((this.acTierColour == null) ? (that.acTierColour == null) : this.acTierColour
                        .equals(that.acTierColour)) && ((this.acTierName == null) ? (that.acTierName == null) : this.acTierName
                        .equals(that.acTierName)) && ((this.fqtvNumber == null) ? (that.fqtvNumber == null) : this.fqtvNumber
                        .equals(that.fqtvNumber)) && ((this.fqtvProgramCode == null) ? (that.fqtvProgramCode == null) : this.fqtvProgramCode
                        .equals(that.fqtvProgramCode)) && ((this.fqtvProgramName == null) ? (that.fqtvProgramName == null) : this.fqtvProgramName
                        .equals(that.fqtvProgramName)) && ((this.printedCode == null) ? (that.printedCode == null) : this.printedCode
                        .equals(that.printedCode)) && ((this.saStatusCode == null) ? (that.saStatusCode == null) : this.saStatusCode
                        .equals(that.saStatusCode)) && ((this.saTierColour == null) ? (that.saTierColour == null) : this.saTierColour
                        .equals(that.saTierColour)) && ((this.saTierFullCode == null) ? (that.saTierFullCode == null) : this.saTierFullCode
                        .equals(that.saTierFullCode)) && ((this.saTierName == null) ? (that.saTierName == null) : this.saTierName
                        .equals(that.saTierName)) && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode
                        .equals(that.statusCode)));
            }
            // Objects that are not FrequentFlyerStatus instances, including null, are never equal
            // to this one.
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed at most once per thread that sees the flag unset. Concurrent
            // first calls may each compute it, but the fields are final, so every thread arrives
            // at the same value.
            if (!this.$hashCodeMemoized) {
                // The accumulator starts at 1 and is multiplied by 1000003 before each field's
                // hash is XORed in. Multiplication wraps on int overflow. A null field contributes
                // 0, so with only __typename set, h = 1000003 ^ __typename.hashCode(), and each
                // later step is just h *= 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.acCoCardCode == null) ? 0 : this.acCoCardCode.hashCode());
                h *= 1000003;
                h ^= ((this.acCoCardColour == null) ? 0 : this.acCoCardColour.hashCode());
                h *= 1000003;
                h ^= ((this.acCoCardName == null) ? 0 : this.acCoCardName.hashCode());
                h *= 1000003;
                h ^= ((this.acTierColour == null) ? 0 : this.acTierColour.hashCode());
                h *= 1000003;
                h ^= ((this.acTierName == null) ? 0 : this.acTierName.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvNumber == null) ? 0 : this.fqtvNumber.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvProgramCode == null) ? 0 : this.fqtvProgramCode.hashCode());
                h *= 1000003;
                h ^= ((this.fqtvProgramName == null) ? 0 : this.fqtvProgramName.hashCode());
                h *= 1000003;
                h ^= ((this.printedCode == null) ? 0 : this.printedCode.hashCode());
                h *= 1000003;
                h ^= ((this.saStatusCode == null) ? 0 : this.saStatusCode.hashCode());
                h *= 1000003;
                h ^= ((this.saTierColour == null) ? 0 : this.saTierColour.hashCode());
                h *= 1000003;
                h ^= ((this.saTierFullCode == null) ? 0 : this.saTierFullCode.hashCode());
                h *= 1000003;
                h ^= ((this.saTierName == null) ? 0 : this.saTierName.hashCode());
                h *= 1000003;
                h ^= ((this.statusCode == null) ? 0 : this.statusCode.hashCode());
                // Store the hash before setting the flag. The flag is volatile, so a thread that
                // reads it as true also sees this write. Swapping the two lines could let another
                // thread return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one response object into a FrequentFlyerStatus. A missing or null __typename
         * surfaces as the constructor's null check failing.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public TelvaVioMutation.FrequentFlyerStatus map(ResponseReader reader) {
                // Constructor arguments are positional. The reader index passed for each argument
                // must match that parameter's position, because every parameter is a String and a
                // mismatch still compiles.
                return new TelvaVioMutation.FrequentFlyerStatus(reader.readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[0]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[1]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[2]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[3]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[4]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[5]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[6]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[7]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[8]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[9]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[10]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[11]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[12]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[13]), reader
                        .readString(TelvaVioMutation.FrequentFlyerStatus.$responseFields[14]));
            }
        }
    }
}
