package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenEIPQuery implements Query {

    /**
     * Result type of the price review query, with its response field definitions, equality and
     * hashing, marshalling and mapping from a response.
     */
    public static class GetPelriFenEIP {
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

        static {
            // The indices in this array are the protocol that marshaller() and Mapper.map() both
            // rely on: slot 0 is __typename, 1 ac2uErrorsWarnings, and so on up to 9
            // refundableDisclaimer. Inserting, removing or reordering a field means updating all
            // three places together, or values get written or read under the wrong name.
            ResponseField[] fields = new ResponseField[10];
            // One shared empty list serves as the condition list of every field, so no field here
            // is included or skipped by a condition.
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            // The boolean argument marks a field as optional. Here ac2uErrorsWarnings, errors,
            // submitBooking and refundableDisclaimer are optional. The other six are required, and
            // that split must match which constructor arguments go through checkNotNull.
            ResponseField ac2uField = ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, list);
            ResponseField errorsField = ResponseField.forObject("errors", "errors", null, true, list);
            ResponseField informationField = ResponseField.forObject("information", "information", null, false, list);
            ResponseField priceChangeField = ResponseField.forObject("priceChange", "priceChange", null, false, list);
            ResponseField reviewField = ResponseField.forObject("review", "review", null, false, list);
            ResponseField searchParametersField = ResponseField.forObject("searchParameters", "searchParameters", null, false, list);
            ResponseField selectedFlightFareField = ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, list);
            ResponseField submitBookingField = ResponseField.forObject("submitBooking", "submitBooking", null, true, list);
            ResponseField refundableDisclaimerField = ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, list);
            fields[1] = ac2uField;
            fields[2] = errorsField;
            fields[3] = informationField;
            fields[4] = priceChangeField;
            fields[5] = reviewField;
            fields[6] = searchParametersField;
            fields[7] = selectedFlightFareField;
            fields[8] = submitBookingField;
            fields[9] = refundableDisclaimerField;
            $responseFields = fields;
        }

        /**
         * The required fields are __typename, information, priceChange, review, searchParameters
         * and selectedFlightFare. If any of them is null, construction is rejected with a "<name>
         * == null" message. The four optional fields are stored as given and may be null.
         */
        public GetPelriFenEIP(String typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors,
                Information information, PriceChange change, Review review, SearchParameters parameters,
                List<SelectedFlightFare> list, SubmitBooking submitBooking, RefundableDisclaimer refundableDisclaimer) {
            __typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.errors = errors;
            this.information = (Information) Utils.checkNotNull(information, "information == null");
            priceChange = (PriceChange) Utils.checkNotNull(change, "priceChange == null");
            this.review = (Review) Utils.checkNotNull(review, "review == null");
            searchParameters = (SearchParameters) Utils.checkNotNull(parameters, "searchParameters == null");
            // The raw List cast only satisfies the compiler. The element type is not checked at
            // this point.
            selectedFlightFare = (List) Utils.checkNotNull(list, "selectedFlightFare == null");
            this.submitBooking = submitBooking;
            this.refundableDisclaimer = refundableDisclaimer;
        }

        public String __typename() {
            return __typename;
        }

        public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
            return ac2uErrorsWarnings;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Optional fields are compared null-safely, so two nulls count as equal. Required
            // fields are dereferenced directly, which relies on the constructor's null checks. The
            // fields compared here must stay the same as those mixed into hashCode(), or equal
            // objects could hash differently.
            if (o instanceof GetPelriFenEIP) {
                GetPelriFenEIP other = (GetPelriFenEIP) o;
                if (__typename.equals(other.__typename)) {
                    List<Ac2uErrorsWarning> ac2uErrorsWarnings = this.ac2uErrorsWarnings;
                    if (ac2uErrorsWarnings == null ? other.ac2uErrorsWarnings == null
                            : ac2uErrorsWarnings.equals(other.ac2uErrorsWarnings)) {
                        Errors errors = this.errors;
                        if ((errors == null ? other.errors == null : errors.equals(other.errors))
                                && information.equals(other.information) && priceChange.equals(other.priceChange)
                                && review.equals(other.review) && searchParameters.equals(other.searchParameters)
                                && selectedFlightFare.equals(other.selectedFlightFare)) {
                            SubmitBooking submitBooking = this.submitBooking;
                            if (submitBooking == null ? other.submitBooking == null
                                    : submitBooking.equals(other.submitBooking)) {
                                RefundableDisclaimer refundableDisclaimer = this.refundableDisclaimer;
                                if (refundableDisclaimer == null ? other.refundableDisclaimer == null
                                        : refundableDisclaimer.equals(other.refundableDisclaimer)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public Errors errors() {
            return errors;
        }

        // Computed once and cached, since all fields are final.
        @Override
        public int hashCode() {
            // The hash is written before the flag, and both are volatile. A thread that sees the
            // flag as true therefore also sees the finished hash. Two threads racing here just
            // compute the same value twice.
            if (!$hashCodeMemoized) {
                // 0xf4243 is 1000003 written in hex. So each step is (previous * 1000003) ^
                // fieldHash, starting from 1. A null optional field contributes 0.
                int h = (__typename.hashCode() ^ 0xf4243) * 1000003;
                List<Ac2uErrorsWarning> ac2uErrorsWarnings = this.ac2uErrorsWarnings;
                int h1 = (h ^ (ac2uErrorsWarnings == null ? 0 : ac2uErrorsWarnings.hashCode())) * 1000003;
                Errors errors = this.errors;
                int h2 = ((((((h1 ^ (errors == null ? 0 : errors.hashCode())) * 1000003 ^ information.hashCode())
                        * 1000003 ^ priceChange.hashCode()) * 1000003 ^ review.hashCode()) * 1000003
                        ^ searchParameters.hashCode()) * 1000003 ^ selectedFlightFare.hashCode()) * 1000003;
                SubmitBooking submitBooking = this.submitBooking;
                int h3 = (h2 ^ (submitBooking == null ? 0 : submitBooking.hashCode())) * 1000003;
                RefundableDisclaimer refundableDisclaimer = this.refundableDisclaimer;
                // The last field is XORed in without a final multiply, unlike the fields before
                // it.
                $hashCode = h3 ^ (refundableDisclaimer != null ? refundableDisclaimer.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Information information() {
            return information;
        }

        public PriceChange priceChange() {
            return priceChange;
        }

        public RefundableDisclaimer refundableDisclaimer() {
            return refundableDisclaimer;
        }

        public Review review() {
            return review;
        }

        public SearchParameters searchParameters() {
            return searchParameters;
        }

        public List<SelectedFlightFare> selectedFlightFare() {
            return selectedFlightFare;
        }

        public SubmitBooking submitBooking() {
            return submitBooking;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in array order, using the same indices as the static
                    // block. Absent optional objects are passed as null instead of calling
                    // marshaller() on them.
                    ResponseField[] fields = GetPelriFenEIP.$responseFields;
                    writer.writeString(fields[0], GetPelriFenEIP.this.__typename);
                    writer.writeList(fields[1], GetPelriFenEIP.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) o).marshaller());
                        }
                    });
                    ResponseField errorsField = fields[2];
                    Errors errors = GetPelriFenEIP.this.errors;
                    writer.writeObject(errorsField, errors != null ? errors.marshaller() : null);
                    // These four are dereferenced without a null check. That is sound only because
                    // the constructor rejects null for them.
                    writer.writeObject(fields[3], GetPelriFenEIP.this.information.marshaller());
                    writer.writeObject(fields[4], GetPelriFenEIP.this.priceChange.marshaller());
                    writer.writeObject(fields[5], GetPelriFenEIP.this.review.marshaller());
                    writer.writeObject(fields[6], GetPelriFenEIP.this.searchParameters.marshaller());
                    writer.writeList(fields[7], GetPelriFenEIP.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) o).marshaller());
                        }
                    });
                    ResponseField submitBookingField = fields[8];
                    SubmitBooking submitBooking = GetPelriFenEIP.this.submitBooking;
                    writer.writeObject(submitBookingField, submitBooking != null ? submitBooking.marshaller() : null);
                    ResponseField refundableDisclaimerField = fields[9];
                    RefundableDisclaimer refundableDisclaimer = GetPelriFenEIP.this.refundableDisclaimer;
                    writer.writeObject(refundableDisclaimerField, refundableDisclaimer != null ? refundableDisclaimer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first use and then reused. Concurrent first calls may each
            // build it, and the last write wins.
            if ($toString == null) {
                $toString = "GetPelriFenEIP{__typename=" + __typename + ", ac2uErrorsWarnings=" + ac2uErrorsWarnings
                        + ", errors=" + errors + ", information=" + information + ", priceChange=" + priceChange
                        + ", review=" + review + ", searchParameters=" + searchParameters + ", selectedFlightFare="
                        + selectedFlightFare + ", submitBooking=" + submitBooking + ", refundableDisclaimer="
                        + refundableDisclaimer + "}";
            }
            return $toString;
        }

        /**
         * A single Mapper holds one child mapper per nested type. Those child mappers are reused
         * for every map() call and every list element.
         */
        public static final class Mapper implements ResponseFieldMapper {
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
             * Fields are read in the same index order used for writing. An optional field that is
             * absent comes back null and is passed through. A missing required field surfaces as
             * the constructor's null check failing, not as an error here.
             */
            public GetPelriFenEIP map(ResponseReader reader) {
                ResponseField[] fields = GetPelriFenEIP.$responseFields;
                String typename = reader.readString(fields[0]);
                // The list is raw because ListReader yields untyped elements. Each element is read
                // as a nested object and built by the shared Ac2uErrorsWarning mapper.
                List ac2uErrorsWarnings = reader.readList(fields[1], new ResponseReader.ListReader() {
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return (Ac2uErrorsWarning) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public Ac2uErrorsWarning read(ResponseReader reader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Errors errors = (Errors) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    public Errors read(ResponseReader reader) {
                        return Mapper.this.errorsFieldMapper.map(reader);
                    }
                });
                Information information = (Information) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    public Information read(ResponseReader reader) {
                        return Mapper.this.informationFieldMapper.map(reader);
                    }
                });
                PriceChange change = (PriceChange) reader.readObject(fields[4], new ResponseReader.ObjectReader() {
                    public PriceChange read(ResponseReader reader) {
                        return Mapper.this.priceChangeFieldMapper.map(reader);
                    }
                });
                Review review = (Review) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
                    public Review read(ResponseReader reader) {
                        return Mapper.this.reviewFieldMapper.map(reader);
                    }
                });
                SearchParameters parameters = (SearchParameters) reader.readObject(fields[6], new ResponseReader.ObjectReader() {
                    public SearchParameters read(ResponseReader reader) {
                        return Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                });
                List selectedFlightFares = reader.readList(fields[7], new ResponseReader.ListReader() {
                    public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
                        return (SelectedFlightFare) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            public SelectedFlightFare read(ResponseReader reader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(reader);
                            }
                        });
                    }
                });
                SubmitBooking booking = (SubmitBooking) reader.readObject(fields[8], new ResponseReader.ObjectReader() {
                    public SubmitBooking read(ResponseReader reader) {
                        return Mapper.this.submitBookingFieldMapper.map(reader);
                    }
                });
                RefundableDisclaimer disclaimer = (RefundableDisclaimer) reader.readObject(fields[9], new ResponseReader.ObjectReader() {
                    public RefundableDisclaimer read(ResponseReader reader) {
                        return Mapper.this.refundableDisclaimerFieldMapper.map(reader);
                    }
                });
                // The argument order must follow the constructor's parameter order, not the field
                // names. Swapping two arguments of the same type, such as the two lists, would
                // still compile.
                return new GetPelriFenEIP(typename, ac2uErrorsWarnings, errors, information, change, review, parameters, selectedFlightFares, booking,
                        disclaimer);
            }
        }
    }
}
