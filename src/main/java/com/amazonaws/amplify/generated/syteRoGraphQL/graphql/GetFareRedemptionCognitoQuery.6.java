package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class GetFareRedemptionCognitoQuery implements Query {

    /**
     * Immutable value for one cabin's summary in the response. Every field except __typename may
     * be null.
     */
    public static class ResultSummary {
        /**
         * Each entry holds responseName, fieldName, arguments, optional flag and conditions. Only
         * __typename is non-optional here, so the other eight fields may arrive as null.
         * marshaller() and Mapper.map() address entries by index, so reordering or inserting an
         * entry shifts every index and must be mirrored in both.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinCode", "cabinCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinName", "cabinName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cabinShortName", "cabinShortName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("mideRex", "mideRex", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mideRexDisplayFormat", "mideRexDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("mideRexRounded", "mideRexRounded", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pointIndicatorDisplayFormat", "pointIndicatorDisplayFormat", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("uniqueResult", "uniqueResult", null, true, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String cabinCode;
        final String cabinName;
        final String cabinShortName;
        final Integer mideRex;
        final String mideRexDisplayFormat;
        final String mideRexRounded;
        final String pointIndicatorDisplayFormat;
        final Integer uniqueResult;
        /**
         * These lazily filled caches for toString() and hashCode() derive only from final fields.
         * Two threads filling them at once compute the same value, so a race only repeats work.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public ResultSummary(String __typename2, String cabinCode2, String cabinName2, String cabinShortName2, Integer mideRex2, String mideRexDisplayFormat2, String mideRexRounded2, String pointIndicatorDisplayFormat2, Integer uniqueResult2) {
            // __typename is declared non-optional, so a null fails here with "__typename == null".
            // equals() and hashCode() dereference it without a null check because of this.
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            // The remaining fields are optional in $responseFields and are stored as given, null
            // included.
            this.cabinCode = cabinCode2;
            this.cabinName = cabinName2;
            this.cabinShortName = cabinShortName2;
            this.mideRex = mideRex2;
            this.mideRexDisplayFormat = mideRexDisplayFormat2;
            this.mideRexRounded = mideRexRounded2;
            this.pointIndicatorDisplayFormat = pointIndicatorDisplayFormat2;
            this.uniqueResult = uniqueResult2;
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

        public String cabinShortName() {
            return this.cabinShortName;
        }

        public Integer mideRex() {
            return this.mideRex;
        }

        public String mideRexDisplayFormat() {
            return this.mideRexDisplayFormat;
        }

        public String mideRexRounded() {
            return this.mideRexRounded;
        }

        public String pointIndicatorDisplayFormat() {
            return this.pointIndicatorDisplayFormat;
        }

        public Integer uniqueResult() {
            return this.uniqueResult;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes follow the $responseFields indices one to one. Indices 4 and 8 use
                    // writeInt because those entries are declared with forInt.
                    writer.writeString(ResultSummary.$responseFields[0], ResultSummary.this.__typename);
                    writer.writeString(ResultSummary.$responseFields[1], ResultSummary.this.cabinCode);
                    writer.writeString(ResultSummary.$responseFields[2], ResultSummary.this.cabinName);
                    writer.writeString(ResultSummary.$responseFields[3], ResultSummary.this.cabinShortName);
                    writer.writeInt(ResultSummary.$responseFields[4], ResultSummary.this.mideRex);
                    writer.writeString(ResultSummary.$responseFields[5], ResultSummary.this.mideRexDisplayFormat);
                    writer.writeString(ResultSummary.$responseFields[6], ResultSummary.this.mideRexRounded);
                    writer.writeString(ResultSummary.$responseFields[7], ResultSummary.this.pointIndicatorDisplayFormat);
                    writer.writeInt(ResultSummary.$responseFields[8], ResultSummary.this.uniqueResult);
                }
            };
        }

        public String toString() {
            // The string is built once and reused. A null check works as the marker because
            // StringBuilder.toString() never returns null.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("ResultSummary{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", cabinCode=");
                sb.append(this.cabinCode);
                sb.append(", cabinName=");
                sb.append(this.cabinName);
                sb.append(", cabinShortName=");
                sb.append(this.cabinShortName);
                sb.append(", mideRex=");
                sb.append(this.mideRex);
                sb.append(", mideRexDisplayFormat=");
                sb.append(this.mideRexDisplayFormat);
                sb.append(", mideRexRounded=");
                sb.append(this.mideRexRounded);
                sb.append(", pointIndicatorDisplayFormat=");
                sb.append(this.pointIndicatorDisplayFormat);
                sb.append(", uniqueResult=");
                sb.append(this.uniqueResult);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ResultSummary)) {
                return false;
            }
            ResultSummary that = (ResultSummary) o;
            // __typename is compared without a guard because the constructor forbids null. Each
            // optional field treats null as equal only to null.
            if (!this.__typename.equals(that.__typename) || ((this.cabinCode != null ? !this.cabinCode.equals(that.cabinCode) : that.cabinCode != null) || ((this.cabinName != null ? !this.cabinName.equals(that.cabinName) : that.cabinName != null) || ((this.cabinShortName != null ? !this.cabinShortName.equals(that.cabinShortName) : that.cabinShortName != null) || ((this.mideRex != null ? !this.mideRex.equals(that.mideRex) : that.mideRex != null) || ((this.mideRexDisplayFormat != null ? !this.mideRexDisplayFormat.equals(that.mideRexDisplayFormat) : that.mideRexDisplayFormat != null) || ((this.mideRexRounded != null ? !this.mideRexRounded.equals(that.mideRexRounded) : that.mideRexRounded != null) || ((this.pointIndicatorDisplayFormat != null ? !this.pointIndicatorDisplayFormat.equals(that.pointIndicatorDisplayFormat) : that.pointIndicatorDisplayFormat != null) || !(this.uniqueResult == null ? that.uniqueResult == null : this.uniqueResult.equals(that.uniqueResult)))))))))) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The flag is kept apart from $hashCode because 0 is a valid hash, so testing
            // $hashCode != 0 would recompute it every time for such objects. The flag is written
            // after the hash and both are volatile, so a thread that reads true also reads the
            // finished hash.
            if (!this.$hashCodeMemoized) {
                // This folds the fields with multiplier 1000003, and a null field adds 0 to match
                // equals(). The arithmetic wraps in int: 1 * 1000003 = 1000003, then XOR the
                // __typename hash, multiply by 1000003 again, and so on. Overflow is expected.
                int h = ((((((((((((((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003) ^ (this.cabinName == null ? 0 : this.cabinName.hashCode())) * 1000003) ^ (this.cabinShortName == null ? 0 : this.cabinShortName.hashCode())) * 1000003) ^ (this.mideRex == null ? 0 : this.mideRex.hashCode())) * 1000003) ^ (this.mideRexDisplayFormat == null ? 0 : this.mideRexDisplayFormat.hashCode())) * 1000003) ^ (this.mideRexRounded == null ? 0 : this.mideRexRounded.hashCode())) * 1000003) ^ (this.pointIndicatorDisplayFormat == null ? 0 : this.pointIndicatorDisplayFormat.hashCode())) * 1000003;
                // The last field is XORed in after the final multiply. This gives the same result
                // as the single-expression form used by the other classes.
                int i = 0;
                if (this.uniqueResult != null) {
                    i = this.uniqueResult.hashCode();
                }
                this.$hashCode = h ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ResultSummary> {
            
            public ResultSummary map(ResponseReader reader) {
                // Argument order matches both the constructor and the $responseFields indices. A
                // null __typename from the reader fails in the constructor.
                return new ResultSummary(reader.readString(ResultSummary.$responseFields[0]), reader.readString(ResultSummary.$responseFields[1]), reader.readString(ResultSummary.$responseFields[2]), reader.readString(ResultSummary.$responseFields[3]), reader.readInt(ResultSummary.$responseFields[4]), reader.readString(ResultSummary.$responseFields[5]), reader.readString(ResultSummary.$responseFields[6]), reader.readString(ResultSummary.$responseFields[7]), reader.readInt(ResultSummary.$responseFields[8]));
            }
        }
    }

    /**
     * Immutable value for one intermediate stop. All three fields are required.
     */
    public static class Stop {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("disembarkationRequired", "disembarkationRequired", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopAirport", "stopAirport", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        /**
         * This is held as a primitive because the field is declared non-optional, so there is no
         * null state to represent.
         */
        final boolean disembarkationRequired;
        final String stopAirport;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public Stop(String __typename2, boolean disembarkationRequired2, String stopAirport2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.disembarkationRequired = disembarkationRequired2;
            // stopAirport is required, like __typename, so equals() and hashCode() use it without
            // a null guard.
            this.stopAirport = (String) Utils.checkNotNull(stopAirport2, "stopAirport == null");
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
                    writer.writeString(Stop.$responseFields[0], Stop.this.__typename);
                    writer.writeBoolean(Stop.$responseFields[1], Stop.this.disembarkationRequired);
                    writer.writeString(Stop.$responseFields[2], Stop.this.stopAirport);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Stop{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", disembarkationRequired=");
                sb.append(this.disembarkationRequired);
                sb.append(", stopAirport=");
                sb.append(this.stopAirport);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Stop)) {
                return false;
            }
            Stop that = (Stop) o;
            // No field can be null by construction, and the boolean is compared by value.
            if (!this.__typename.equals(that.__typename) || this.disembarkationRequired != that.disembarkationRequired || !this.stopAirport.equals(that.stopAirport)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean.hashCode() gives 1231 for true and 1237 for false, so the flag still
                // changes the hash even though it is a primitive.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.disembarkationRequired).hashCode()) * 1000003) ^ this.stopAirport.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stop> {
            
            public Stop map(ResponseReader reader) {
                // The Boolean is unboxed directly. If the reader yields null for this field, the
                // call throws NullPointerException here rather than failing in checkNotNull with a
                // field name.
                return new Stop(reader.readString(Stop.$responseFields[0]), reader.readBoolean(Stop.$responseFields[1]).booleanValue(), reader.readString(Stop.$responseFields[2]));
            }
        }
    }

    /**
     * Immutable value for the final stop. stopCode and stopLocation are required and rejected as
     * null in the constructor.
     */
    public static class LastStop {
        /**
         * Every entry is non-optional, matching the three checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopCode", "stopCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("stopLocation", "stopLocation", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String stopCode;
        final String stopLocation;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public LastStop(String __typename2, String stopCode2, String stopLocation2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.stopCode = (String) Utils.checkNotNull(stopCode2, "stopCode == null");
            this.stopLocation = (String) Utils.checkNotNull(stopLocation2, "stopLocation == null");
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
                    writer.writeString(LastStop.$responseFields[0], LastStop.this.__typename);
                    writer.writeString(LastStop.$responseFields[1], LastStop.this.stopCode);
                    writer.writeString(LastStop.$responseFields[2], LastStop.this.stopLocation);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("LastStop{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", stopCode=");
                sb.append(this.stopCode);
                sb.append(", stopLocation=");
                sb.append(this.stopLocation);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LastStop)) {
                return false;
            }
            LastStop that = (LastStop) o;
            // All three fields are non-null by construction, so plain equals() calls need no null
            // guard.
            if (!this.__typename.equals(that.__typename) || !this.stopCode.equals(that.stopCode) || !this.stopLocation.equals(that.stopLocation)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same 1000003 fold as in Stop, taken over three non-null strings.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.stopCode.hashCode()) * 1000003) ^ this.stopLocation.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LastStop> {
            
            public LastStop map(ResponseReader reader) {
                // Reader values go straight into the constructor. A null for any of the three
                // required fields fails there with that field's name.
                return new LastStop(reader.readString(LastStop.$responseFields[0]), reader.readString(LastStop.$responseFields[1]), reader.readString(LastStop.$responseFields[2]));
            }
        }
    }

    /**
     * Immutable aircraft description. aircraftCode and aircraftName are required alongside
     * __typename.
     */
    public static class EquipmentType {
        /**
         * Every entry is non-optional, matching the three checkNotNull calls in the constructor.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String aircraftCode;
        final String aircraftName;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public EquipmentType(String __typename2, String aircraftCode2, String aircraftName2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.aircraftCode = (String) Utils.checkNotNull(aircraftCode2, "aircraftCode == null");
            this.aircraftName = (String) Utils.checkNotNull(aircraftName2, "aircraftName == null");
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
                    writer.writeString(EquipmentType.$responseFields[0], EquipmentType.this.__typename);
                    writer.writeString(EquipmentType.$responseFields[1], EquipmentType.this.aircraftCode);
                    writer.writeString(EquipmentType.$responseFields[2], EquipmentType.this.aircraftName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("EquipmentType{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", aircraftCode=");
                sb.append(this.aircraftCode);
                sb.append(", aircraftName=");
                sb.append(this.aircraftName);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EquipmentType)) {
                return false;
            }
            EquipmentType that = (EquipmentType) o;
            // All three fields are non-null by construction, so no null guard is needed.
            if (!this.__typename.equals(that.__typename) || !this.aircraftCode.equals(that.aircraftCode) || !this.aircraftName.equals(that.aircraftName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same 1000003 fold as LastStop. Swapping aircraftCode and
                // aircraftName between two objects yields different hashes because each step
                // multiplies before the next XOR.
                this.$hashCode = (((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ this.aircraftCode.hashCode()) * 1000003) ^ this.aircraftName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EquipmentType> {
            
            public EquipmentType map(ResponseReader reader) {
                // Indices 0 to 2 must line up with the constructor's parameter order. A null for
                // any field fails in checkNotNull.
                return new EquipmentType(reader.readString(EquipmentType.$responseFields[0]), reader.readString(EquipmentType.$responseFields[1]), reader.readString(EquipmentType.$responseFields[2]));
            }
        }
    }
}
