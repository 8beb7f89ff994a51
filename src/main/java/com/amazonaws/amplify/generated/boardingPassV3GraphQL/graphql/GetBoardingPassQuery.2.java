package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for this query. Each nested type pairs a static field table with a Mapper that
 * builds the object from a ResponseReader and a marshaller that writes it back, and all three
 * index the table the same way.
 */
public final class GetBoardingPassQuery implements Query {

    /**
     * Immutable response object for one warning entry. Only __typename and friendlyCode are
     * required, and every other field may be null.
     */
    public static class Warning {
        /**
         * Index order here is the wire contract for this type. Mapper reads slots 0 to 8 in
         * constructor-argument order and marshaller writes them back in the same order, so adding
         * or reordering a field means changing all three together.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<Action2> actions;
        final String friendlyCode;
        final String friendlyMessage;
        final String friendlyTitle;
        final String systemErrorCode;
        final String systemErrorMessage;
        final String systemService;
        final String systemSubService;

        public static final class Mapper implements ResponseFieldMapper<Warning> {
            final Action2.Mapper action2FieldMapper = new Action2.Mapper();

            public Warning map(ResponseReader responseReader) {
                // Values are read in field-table order and passed straight into the constructor,
                // so each position must match both. A missing required __typename or friendlyCode
                // makes the constructor throw.
                return new Warning(responseReader.readString(Warning.$responseFields[0]), responseReader.readList(Warning.$responseFields[1], new ResponseReader.ListReader<Action2>() {
                    public Action2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action2>() {
                            public Action2 read(ResponseReader reader) {
                                // One Action2 mapper is shared by every list item read through
                                // this Mapper instance.
                                return Mapper.this.action2FieldMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readString(Warning.$responseFields[2]), responseReader.readString(Warning.$responseFields[3]), responseReader.readString(Warning.$responseFields[4]), responseReader.readString(Warning.$responseFields[5]), responseReader.readString(Warning.$responseFields[6]), responseReader.readString(Warning.$responseFields[7]), responseReader.readString(Warning.$responseFields[8]));
            }
        }

        public Warning(String __typename, List<Action2> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            // __typename and friendlyCode are the two fields marked non-optional in the field
            // table. A null for either throws here, and equals and hashCode depend on that.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = actions;
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action2> actions() {
            return this.actions;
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

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Warning.$responseFields[0], Warning.this.__typename);
                    writer.writeList(Warning.$responseFields[1], Warning.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are cast to Action2, so a list holding any other type fails
                            // here with ClassCastException.
                            listItemWriter.writeObject(((Action2) value).marshaller());
                        }
                    });
                    writer.writeString(Warning.$responseFields[2], Warning.this.friendlyCode);
                    writer.writeString(Warning.$responseFields[3], Warning.this.friendlyMessage);
                    writer.writeString(Warning.$responseFields[4], Warning.this.friendlyTitle);
                    writer.writeString(Warning.$responseFields[5], Warning.this.systemErrorCode);
                    writer.writeString(Warning.$responseFields[6], Warning.this.systemErrorMessage);
                    writer.writeString(Warning.$responseFields[7], Warning.this.systemService);
                    writer.writeString(Warning.$responseFields[8], Warning.this.systemSubService);
                }
            };
        }

        public String toString() {
            // Caching is valid because every field is final. Concurrent first calls may each build
            // the string, but they produce the same text.
            if (this.$toString == null) {
                this.$toString = "Warning{__typename=" + this.__typename + ", actions=" + this.actions + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemService=" + this.systemService + ", systemSubService=" + this.systemSubService + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Warning) {
                Warning that = (Warning) o;
                // Required fields are compared with a direct equals. Every optional one goes
                // through a null-safe check, so two nulls compare equal and null never equals a
                // value.
                if (this.__typename.equals(that.__typename) && (this.actions != null ? this.actions.equals(that.actions) : that.actions == null) && this.friendlyCode.equals(that.friendlyCode) && (this.friendlyMessage != null ? this.friendlyMessage.equals(that.friendlyMessage) : that.friendlyMessage == null) && (this.friendlyTitle != null ? this.friendlyTitle.equals(that.friendlyTitle) : that.friendlyTitle == null) && (this.systemErrorCode != null ? this.systemErrorCode.equals(that.systemErrorCode) : that.systemErrorCode == null) && (this.systemErrorMessage != null ? this.systemErrorMessage.equals(that.systemErrorMessage) : that.systemErrorMessage == null) && (this.systemService != null ? this.systemService.equals(that.systemService) : that.systemService == null)) {
                    // The last optional field is tested apart from the chain. Returning result
                    // means every field matched, and any mismatch here falls through to false.
                    if (this.systemSubService == null) {
                        if (that.systemSubService == null) {
                            return result;
                        }
                    } else if (this.systemSubService.equals(that.systemSubService)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            // Stays 0 when systemSubService is null, so that field then adds nothing to the final
            // XOR.
            int i = 0;
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field and multiplies by 1000003 in int arithmetic, which
                // wraps silently. For example, 1000002 * 1000003 wraps to -722379962. A null
                // optional field adds 0. __typename and friendlyCode are dereferenced without a
                // null check, which relies on the constructor rejecting null for them.
                int hashCode = (((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003) ^ this.friendlyCode.hashCode()) * 1000003) ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003) ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003) ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003) ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003) ^ (this.systemService == null ? 0 : this.systemService.hashCode())) * 1000003;
                if (this.systemSubService != null) {
                    i = this.systemSubService.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                // The hash is written before the flag, and both are volatile, so a thread that
                // sees the flag set also sees the finished hash. Swapping these two lines would
                // let another thread see the flag first and return 0. Two threads may both compute
                // the hash, which is harmless because every field is final.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // The table is filled completely before it is assigned to the final field. Class
            // initialization finishes before any mapper or marshaller can index it.
            ResponseField[] responseFieldArr = new ResponseField[9];
            // The fourth argument marks whether the field is optional. false here matches the null
            // check in the constructor.
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forList("actions", "actions", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.emptyList());
            responseFieldArr[3] = ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList());
            responseFieldArr[4] = ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList());
            responseFieldArr[5] = ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList());
            responseFieldArr[6] = ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList());
            responseFieldArr[7] = ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList());
            responseFieldArr[8] = ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * Immutable session identifiers from the response. Only __typename is required. SessionId
     * keeps the capitalization of the response field name used verbatim at slot 1.
     */
    public static class SessionData {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String SessionId;
        final String __typename;
        final String transactionId;

        public static final class Mapper implements ResponseFieldMapper<SessionData> {
            public SessionData map(ResponseReader responseReader) {
                return new SessionData(responseReader.readString(SessionData.$responseFields[0]), responseReader.readString(SessionData.$responseFields[1]), responseReader.readString(SessionData.$responseFields[2]));
            }
        }

        /**
         * Argument order follows the field table: __typename first, then SessionId, then
         * transactionId. The Mapper relies on this order.
         */
        public SessionData(String __typename, String SessionId, String transactionId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.SessionId = SessionId;
            this.transactionId = transactionId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String SessionId() {
            return this.SessionId;
        }

        public String transactionId() {
            return this.transactionId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SessionData.$responseFields[0], SessionData.this.__typename);
                    writer.writeString(SessionData.$responseFields[1], SessionData.this.SessionId);
                    writer.writeString(SessionData.$responseFields[2], SessionData.this.transactionId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SessionData{__typename=" + this.__typename + ", SessionId=" + this.SessionId + ", transactionId=" + this.transactionId + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof SessionData) {
                SessionData that = (SessionData) o;
                // __typename is compared without a null check because the constructor never stores
                // null there.
                if (this.__typename.equals(that.__typename) && (this.SessionId != null ? this.SessionId.equals(that.SessionId) : that.SessionId == null)) {
                    if (this.transactionId == null) {
                        if (that.transactionId == null) {
                            return result;
                        }
                    } else if (this.transactionId.equals(that.transactionId)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same wrapping formula as Warning. A null SessionId or transactionId adds 0.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.SessionId == null ? 0 : this.SessionId.hashCode())) * 1000003) ^ (this.transactionId != null ? this.transactionId.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("SessionId", "SessionId", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * Passenger entry with a nested, optional FullName. Only __typename is required.
     */
    public static class Passenger1 {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final FullName fullName;
        final String journeyElementID;

        public static final class Mapper implements ResponseFieldMapper<Passenger1> {
            final FullName.Mapper fullNameFieldMapper = new FullName.Mapper();

            public Passenger1 map(ResponseReader responseReader) {
                // The nested object is parsed by the FullName mapper held by this Mapper instance.
                return new Passenger1(responseReader.readString(Passenger1.$responseFields[0]), responseReader.readObject(Passenger1.$responseFields[1], new ResponseReader.ObjectReader<FullName>() {
                    public FullName read(ResponseReader reader) {
                        return Mapper.this.fullNameFieldMapper.map(reader);
                    }
                }), responseReader.readString(Passenger1.$responseFields[2]));
            }
        }

        public Passenger1(String __typename, FullName fullName, String journeyElementID) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fullName = fullName;
            this.journeyElementID = journeyElementID;
        }

        public String __typename() {
            return this.__typename;
        }

        public FullName fullName() {
            return this.fullName;
        }

        public String journeyElementID() {
            return this.journeyElementID;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Passenger1.$responseFields[0], Passenger1.this.__typename);
                    FullName fullName = Passenger1.this.fullName;
                    // A null fullName is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(Passenger1.$responseFields[1], fullName != null ? fullName.marshaller() : null);
                    writer.writeString(Passenger1.$responseFields[2], Passenger1.this.journeyElementID);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Passenger1{__typename=" + this.__typename + ", fullName=" + this.fullName + ", journeyElementID=" + this.journeyElementID + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Passenger1) {
                Passenger1 that = (Passenger1) o;
                if (this.__typename.equals(that.__typename) && (this.fullName != null ? this.fullName.equals(that.fullName) : that.fullName == null)) {
                    if (this.journeyElementID == null) {
                        if (that.journeyElementID == null) {
                            return result;
                        }
                    } else if (this.journeyElementID.equals(that.journeyElementID)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.fullName == null ? 0 : this.fullName.hashCode())) * 1000003) ^ (this.journeyElementID != null ? this.journeyElementID.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Declared with forObject rather than forString because the value is a nested
            // FullName, read and written through its own mapper and marshaller.
            responseFieldArr[1] = ResponseField.forObject("fullName", "fullName", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("journeyElementID", "journeyElementID", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }

    /**
     * Name parts of a passenger. Both parts may be null, and only __typename is required.
     */
    public static class FullName {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String firstName;
        final String lastName;

        public static final class Mapper implements ResponseFieldMapper<FullName> {
            public FullName map(ResponseReader responseReader) {
                return new FullName(responseReader.readString(FullName.$responseFields[0]), responseReader.readString(FullName.$responseFields[1]), responseReader.readString(FullName.$responseFields[2]));
            }
        }

        public FullName(String __typename, String firstName, String lastName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FullName.$responseFields[0], FullName.this.__typename);
                    writer.writeString(FullName.$responseFields[1], FullName.this.firstName);
                    writer.writeString(FullName.$responseFields[2], FullName.this.lastName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FullName{__typename=" + this.__typename + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FullName) {
                FullName that = (FullName) o;
                if (this.__typename.equals(that.__typename) && (this.firstName != null ? this.firstName.equals(that.firstName) : that.firstName == null)) {
                    if (this.lastName == null) {
                        if (that.lastName == null) {
                            return result;
                        }
                    } else if (this.lastName.equals(that.lastName)) {
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName != null ? this.lastName.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[3];
            responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            responseFieldArr[1] = ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList());
            responseFieldArr[2] = ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }
    }
}
