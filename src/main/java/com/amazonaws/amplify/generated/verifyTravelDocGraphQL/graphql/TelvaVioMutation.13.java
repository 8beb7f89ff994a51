package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import util.Utils;

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.CustomType;
import java.util.Collections;
import java.util.List;

/**
 * Generated-style mutation wrapper. Each nested class reads and writes its fields through its own
 * $responseFields table, so the table, the marshaller, the Mapper and the constructor must all
 * stay in step.
 */
public final class TelvaVioMutation implements Mutation {

    /**
     * Immutable value holding the traveller and document details. It is mapped from and written
     * back through the same field table as a response object.
     */
    public static class InputParameters {
        /**
         * Order matters: marshaller() and Mapper.map() address these entries by index (0 is
         * __typename, 1 is dateOfBirth, ... 12 is travelerId). Adding, removing or reordering an
         * entry means renumbering both, or values land in the wrong field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("documentNumber", "documentNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("documentType", "documentType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("gender", "gender", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("issuingCountry", "issuingCountry", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("nationality", "nationality", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("pnr", "pnr", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("travelerId", "travelerId", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String dateOfBirth;

        final String documentNumber;

        final String documentType;

        final String expiryDate;

        final String firstName;

        final String gender;

        final String issuingCountry;

        final String language;

        final String lastName;

        final String nationality;

        final String pnr;

        final String travelerId;

        /**
         * Lazily filled caches for toString() and hashCode(). They are volatile so a value written
         * by one thread is seen whole by others.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument must be non-null. A null is refused with a message naming the field,
         * which is also what surfaces when Mapper.map() reads a null from the reader.
         */
        public InputParameters(String __typename, String dateOfBirth, String documentNumber, String documentType, String expiryDate, String firstName, String gender, String issuingCountry, String language, String lastName, String nationality, String pnr, String travelerId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.dateOfBirth = Utils.checkNotNull(dateOfBirth, "dateOfBirth == null");
            this.documentNumber = Utils.checkNotNull(documentNumber, "documentNumber == null");
            this.documentType = Utils.checkNotNull(documentType, "documentType == null");
            this.expiryDate = Utils.checkNotNull(expiryDate, "expiryDate == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.gender = Utils.checkNotNull(gender, "gender == null");
            this.issuingCountry = Utils.checkNotNull(issuingCountry, "issuingCountry == null");
            this.language = Utils.checkNotNull(language, "language == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            this.nationality = Utils.checkNotNull(nationality, "nationality == null");
            this.pnr = Utils.checkNotNull(pnr, "pnr == null");
            this.travelerId = Utils.checkNotNull(travelerId, "travelerId == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String dateOfBirth() {
            return this.dateOfBirth;
        }

        public String documentNumber() {
            return this.documentNumber;
        }

        public String documentType() {
            return this.documentType;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        public String firstName() {
            return this.firstName;
        }

        public String gender() {
            return this.gender;
        }

        public String issuingCountry() {
            return this.issuingCountry;
        }

        public String language() {
            return this.language;
        }

        public String lastName() {
            return this.lastName;
        }

        public String nationality() {
            return this.nationality;
        }

        public String pnr() {
            return this.pnr;
        }

        public String travelerId() {
            return this.travelerId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // dateOfBirth and expiryDate go through the AWSDATE custom-type path, not
                    // writeString, even though they are held as String here.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], dateOfBirth);
                    writer.writeString($responseFields[2], documentNumber);
                    writer.writeString($responseFields[3], documentType);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], expiryDate);
                    writer.writeString($responseFields[5], firstName);
                    writer.writeString($responseFields[6], gender);
                    writer.writeString($responseFields[7], issuingCountry);
                    writer.writeString($responseFields[8], language);
                    writer.writeString($responseFields[9], lastName);
                    writer.writeString($responseFields[10], nationality);
                    writer.writeString($responseFields[11], pnr);
                    writer.writeString($responseFields[12], travelerId);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. This is only valid because every field is final. A racing
            // thread may build the string twice, with the same content.
            if ($toString == null) {
                $toString = "InputParameters{"
                        + "__typename=" + __typename + ", "
                        + "dateOfBirth=" + dateOfBirth + ", "
                        + "documentNumber=" + documentNumber + ", "
                        + "documentType=" + documentType + ", "
                        + "expiryDate=" + expiryDate + ", "
                        + "firstName=" + firstName + ", "
                        + "gender=" + gender + ", "
                        + "issuingCountry=" + issuingCountry + ", "
                        + "language=" + language + ", "
                        + "lastName=" + lastName + ", "
                        + "nationality=" + nationality + ", "
                        + "pnr=" + pnr + ", "
                        + "travelerId=" + travelerId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InputParameters) {
                InputParameters that = (InputParameters) o;
                // No null checks here or in hashCode(). They rely on the constructor having
                // refused null for every field.
                return (this.__typename.equals(that.__typename))
                        && (this.dateOfBirth.equals(that.dateOfBirth))
                        && (this.documentNumber.equals(that.documentNumber))
                        && (this.documentType.equals(that.documentType))
                        && (this.expiryDate.equals(that.expiryDate))
                        && (this.firstName.equals(that.firstName))
                        && (this.gender.equals(that.gender))
                        && (this.issuingCountry.equals(that.issuingCountry))
                        && (this.language.equals(that.language))
                        && (this.lastName.equals(that.lastName))
                        && (this.nationality.equals(that.nationality))
                        && (this.pnr.equals(that.pnr))
                        && (this.travelerId.equals(that.travelerId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at once. That is harmless because the result
            // is the same from the same final fields.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with int
                // overflow wrapping silently. For example, with a __typename hash of 97 the first
                // step gives 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. Field order
                // changes the result, so it must match equals().
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.dateOfBirth.hashCode();
                h *= 1000003;
                h ^= this.documentNumber.hashCode();
                h *= 1000003;
                h ^= this.documentType.hashCode();
                h *= 1000003;
                h ^= this.expiryDate.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.gender.hashCode();
                h *= 1000003;
                h ^= this.issuingCountry.hashCode();
                h *= 1000003;
                h ^= this.language.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                h *= 1000003;
                h ^= this.nationality.hashCode();
                h *= 1000003;
                h ^= this.pnr.hashCode();
                h *= 1000003;
                h ^= this.travelerId.hashCode();
                // $hashCode is written before the volatile flag is set. A thread that sees
                // $hashCodeMemoized as true therefore also sees the finished hash. Swapping these
                // two lines could let a reader return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless. A single instance can map any number of readers.
         */
        public static final class Mapper implements ResponseFieldMapper<InputParameters> {
            @Override
            public InputParameters map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                // The cast assumes the AWSDATE adapter yields a String. Any other type throws
                // ClassCastException here.
                final String dateOfBirth = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String documentNumber = reader.c($responseFields[2]);
                final String documentType = reader.c($responseFields[3]);
                final String expiryDate = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String firstName = reader.c($responseFields[5]);
                final String gender = reader.c($responseFields[6]);
                final String issuingCountry = reader.c($responseFields[7]);
                final String language = reader.c($responseFields[8]);
                final String lastName = reader.c($responseFields[9]);
                final String nationality = reader.c($responseFields[10]);
                final String pnr = reader.c($responseFields[11]);
                final String travelerId = reader.c($responseFields[12]);
                // Field order in this call must match the constructor's parameter order. Every
                // parameter is a String, so a swap would compile without error.
                return new InputParameters(__typename, dateOfBirth, documentNumber, documentType, expiryDate, firstName, gender, issuingCountry, language, lastName, nationality, pnr, travelerId);
            }
        }
    }

    /**
     * Result of the mutation. Only __typename is required. The check-in actions object and the
     * boarding pass list may each be absent.
     */
    public static class ResponseData {
        /**
         * The true flags line up with the two fields the constructor accepts as null. __typename,
         * flagged false, is the only one checked.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.g("availableCheckInActions", "availableCheckInActions", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.f("boardingPassData", "boardingPassData", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final AvailableCheckInActions availableCheckInActions;

        final List<BoardingPassDatum> boardingPassData;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * availableCheckInActions and boardingPassData are stored as given, null included. The
         * list reference is kept as passed in, not copied here.
         */
        public ResponseData(String __typename, AvailableCheckInActions availableCheckInActions, List<BoardingPassDatum> boardingPassData) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.availableCheckInActions = availableCheckInActions;
            this.boardingPassData = boardingPassData;
        }

        public String __typename() {
            return this.__typename;
        }

        public AvailableCheckInActions availableCheckInActions() {
            return this.availableCheckInActions;
        }

        public List<BoardingPassDatum> boardingPassData() {
            return this.boardingPassData;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null object is written as null rather than calling marshaller() on it.
                    writer.writeObject($responseFields[1], availableCheckInActions != null ? availableCheckInActions.marshaller() : null);
                    // boardingPassData may be null and is passed to writeList unchanged.
                    writer.writeList($responseFields[2], boardingPassData, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each list element is cast to BoardingPassDatum. A list holding
                            // anything else fails here with ClassCastException.
                            listItemWriter.writeObject(((BoardingPassDatum) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResponseData{"
                        + "__typename=" + __typename + ", "
                        + "availableCheckInActions=" + availableCheckInActions + ", "
                        + "boardingPassData=" + boardingPassData
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData) o;
                // Null-aware comparison: two nulls count as equal, null and non-null do not.
                return (this.__typename.equals(that.__typename))
                        && ((this.availableCheckInActions == null) ? (that.availableCheckInActions == null) : this.availableCheckInActions.equals(that.availableCheckInActions))
                        && ((this.boardingPassData == null) ? (that.boardingPassData == null) : this.boardingPassData.equals(that.boardingPassData));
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
                // An absent value contributes 0, matching equals(), where two nulls are equal.
                h ^= (availableCheckInActions == null) ? 0 : this.availableCheckInActions.hashCode();
                h *= 1000003;
                h ^= (boardingPassData == null) ? 0 : this.boardingPassData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ResponseData> {
            /**
             * Child mappers are created once per Mapper and reused for every nested object and
             * list item it reads.
             */
            final AvailableCheckInActions.Mapper availableCheckInActionsFieldMapper = new AvailableCheckInActions.Mapper();

            final BoardingPassDatum.Mapper boardingPassDatumFieldMapper = new BoardingPassDatum.Mapper();

            @Override
            public ResponseData map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final AvailableCheckInActions availableCheckInActions = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvailableCheckInActions>() {
                    @Override
                    public AvailableCheckInActions read(ResponseReader reader) {
                        return availableCheckInActionsFieldMapper.map(reader);
                    }
                });
                // Each list item is read as a nested object through the shared BoardingPassDatum
                // mapper. The resulting list is passed straight to the constructor.
                final List<BoardingPassDatum> boardingPassData = reader.readList($responseFields[2], new ResponseReader.ListReader<BoardingPassDatum>() {
                    @Override
                    public BoardingPassDatum read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BoardingPassDatum>() {
                            @Override
                            public BoardingPassDatum read(ResponseReader reader) {
                                return boardingPassDatumFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ResponseData(__typename, availableCheckInActions, boardingPassData);
            }
        }
    }

    /**
     * One action offered during check-in. All four fields are required strings.
     */
    public static class Action {
        /**
         * Indexes 0 to 3 here are used directly by marshal() and map(), so keep the three in the
         * same order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("buttonLabel", "buttonLabel", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.h("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All four arguments must be non-null, since equals() and hashCode() dereference them
         * without checks.
         */
        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = Utils.checkNotNull(action, "action == null");
            this.buttonLabel = Utils.checkNotNull(buttonLabel, "buttonLabel == null");
            this.number = Utils.checkNotNull(number, "number == null");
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], action);
                    writer.writeString($responseFields[2], buttonLabel);
                    writer.writeString($responseFields[3], number);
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
                // Field order matches hashCode(), so equal Actions always hash alike.
                return (this.__typename.equals(that.__typename))
                        && (this.action.equals(that.action))
                        && (this.buttonLabel.equals(that.buttonLabel))
                        && (this.number.equals(that.number));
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
                h ^= this.action.hashCode();
                h *= 1000003;
                h ^= this.buttonLabel.hashCode();
                h *= 1000003;
                h ^= this.number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final String action = reader.c($responseFields[1]);
                final String buttonLabel = reader.c($responseFields[2]);
                final String number = reader.c($responseFields[3]);
                // The argument order must match the constructor: __typename, action, buttonLabel,
                // then number.
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }
}
