package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import api.GraphqlQuery2;
import api.ResponseField;
import api.ResponseFieldMapper;
import api.Marshaller;
import api.ResponseReader;
import api.ResponseWriter;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenByIdQuery implements GraphqlQuery2 {

    public static class GetPelriFenById {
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

        static {
            // One empty conditions list is shared by all nine fields, so none of them depends on a
            // condition.
            List conditions = Collections.EMPTY_LIST;
            // Marshaller and Mapper use these entries by position, from 0 for __typename to 8 for
            // submitBooking, so reordering or inserting an entry means updating every index below.
            // The fourth argument is true exactly for ac2uErrorsWarnings, errors and
            // submitBooking, the three fields the constructor accepts as null.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, conditions),
                    ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, conditions),
                    ResponseField.forObject("errors", "errors", null, true, conditions),
                    ResponseField.forObject("information", "information", null, false, conditions),
                    ResponseField.forObject("priceChange", "priceChange", null, false, conditions),
                    ResponseField.forObject("review", "review", null, false, conditions),
                    ResponseField.forObject("searchParameters", "searchParameters", null, false, conditions),
                    ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, conditions),
                    ResponseField.forObject("submitBooking", "submitBooking", null, true, conditions)
            };
        }

        // Method to initialize the fields of GetPelriFenById to their respective values.
        public GetPelriFenById(String __typename, List<Ac2uErrorsWarning> ac2uErrorsWarnings, Errors errors, Information information, PriceChange priceChange, Review review, SearchParameters searchParameters, List<SelectedFlightFare> selectedFlightFare, SubmitBooking submitBooking) {
            // Six of the nine fields, __typename, information, priceChange, review,
            // searchParameters and selectedFlightFare, are rejected when null. This lets the
            // marshaller, equals and hashCode dereference them without guards.
            this.__typename = (String) util.Utils.checkNotNull(__typename, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings;
            this.errors = errors;
            this.information = (Information) util.Utils.checkNotNull(information, "information == null");
            this.priceChange = (PriceChange) util.Utils.checkNotNull(priceChange, "priceChange == null");
            this.review = (Review) util.Utils.checkNotNull(review, "review == null");
            this.searchParameters = (SearchParameters) util.Utils.checkNotNull(searchParameters, "searchParameters == null");
            this.selectedFlightFare = (List) util.Utils.checkNotNull(selectedFlightFare, "selectedFlightFare == null");
            this.submitBooking = submitBooking;
        }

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

        // Method to return marshaller of GetPelriFenById.
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Fields are written in the same positional order as $responseFields.
                    responseWriter.writeString($responseFields[0], GetPelriFenById.this.__typename);
                    // ac2uErrorsWarnings may be null here; it is handed to writeList as is.
                    responseWriter.writeList($responseFields[1], GetPelriFenById.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) obj).marshaller());
                        }
                    });
                    // errors and submitBooking are the only object fields that can be null, so
                    // only they are guarded before calling marshaller().
                    ResponseField responseField = $responseFields[2];
                    Errors errors = GetPelriFenById.this.errors;
                    responseWriter.writeObject(responseField, errors != null ? errors.marshaller() : null);
                    responseWriter.writeObject($responseFields[3], GetPelriFenById.this.information.marshaller());
                    responseWriter.writeObject($responseFields[4], GetPelriFenById.this.priceChange.marshaller());
                    responseWriter.writeObject($responseFields[5], GetPelriFenById.this.review.marshaller());
                    responseWriter.writeObject($responseFields[6], GetPelriFenById.this.searchParameters.marshaller());
                    responseWriter.writeList($responseFields[7], GetPelriFenById.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) obj).marshaller());
                        }
                    });
                    ResponseField responseField2 = $responseFields[8];
                    SubmitBooking submitBooking = GetPelriFenById.this.submitBooking;
                    responseWriter.writeObject(responseField2, submitBooking != null ? submitBooking.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call and cached. All fields are final, so two threads
            // racing here build equal strings and either result may stay cached. Changes made
            // later to the contents of either list would not show up in the cached text.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetPelriFenById{__typename=");
                sb.append(this.__typename);
                sb.append(", ac2uErrorsWarnings=");
                sb.append(this.ac2uErrorsWarnings);
                sb.append(", errors=");
                sb.append(this.errors);
                sb.append(", information=");
                sb.append(this.information);
                sb.append(", priceChange=");
                sb.append(this.priceChange);
                sb.append(", review=");
                sb.append(this.review);
                sb.append(", searchParameters=");
                sb.append(this.searchParameters);
                sb.append(", selectedFlightFare=");
                sb.append(this.selectedFlightFare);
                sb.append(", submitBooking=");
                sb.append(this.submitBooking);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // Nullable fields are compared null-safely. Two instances that both lack errors, for
            // example, still count as equal. Required fields use equals directly because the
            // constructor rules out null.
            if (obj != this) {
                if (obj instanceof GetPelriFenById) {
                    GetPelriFenById getPelriFenById = (GetPelriFenById) obj;
                    if (this.__typename.equals(getPelriFenById.__typename)) {
                        List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                        if (list != null ? list.equals(getPelriFenById.ac2uErrorsWarnings) : getPelriFenById.ac2uErrorsWarnings == null) {
                            Errors errors = this.errors;
                            if (errors != null ? errors.equals(getPelriFenById.errors) : getPelriFenById.errors == null) {
                                if (this.information.equals(getPelriFenById.information) && this.priceChange.equals(getPelriFenById.priceChange) && this.review.equals(getPelriFenById.review) && this.searchParameters.equals(getPelriFenById.searchParameters) && this.selectedFlightFare.equals(getPelriFenById.selectedFlightFare)) {
                                    SubmitBooking submitBooking = this.submitBooking;
                                    SubmitBooking submitBooking2 = getPelriFenById.submitBooking;
                                    return submitBooking == null ? submitBooking2 == null : submitBooking.equals(submitBooking2);
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This follows the fold used by value classes: XOR in each field's hash, then multiply
            // by 1000003, letting int overflow wrap. A null optional field contributes 0, so it
            // hashes the same as a present value whose hashCode is 0. equals still tells the two
            // apart.
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                int hashCode1 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Errors errors = this.errors;
                // The field order in this chain must match the order in equals. Reordering the
                // chain changes the hash values but not their correctness.
                int hashCode2 = (((((((((((hashCode1 ^ (errors == null ? 0 : errors.hashCode())) * 1000003) ^ this.information.hashCode()) * 1000003) ^ this.priceChange.hashCode()) * 1000003) ^ this.review.hashCode()) * 1000003) ^ this.searchParameters.hashCode()) * 1000003) ^ this.selectedFlightFare.hashCode()) * 1000003;
                SubmitBooking submitBooking = this.submitBooking;
                this.$hashCode = hashCode2 ^ (submitBooking != null ? submitBooking.hashCode() : 0);
                // The hash must be stored before the flag is set. Both fields are volatile, so a
                // thread that reads the flag as true also sees the finished hash. Swapping these
                // two writes could let another thread return a stale 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPelriFenById> {
            /**
             * Nested mappers are created once per Mapper and reused for every object and list item
             * it reads.
             */
            final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();
            final Errors.Mapper errorsFieldMapper = new Errors.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final PriceChange.Mapper priceChangeFieldMapper = new PriceChange.Mapper();
            final Review.Mapper reviewFieldMapper = new Review.Mapper();
            final SearchParameters.Mapper searchParametersFieldMapper = new SearchParameters.Mapper();
            final SelectedFlightFare.Mapper selectedFlightFareFieldMapper = new SelectedFlightFare.Mapper();
            final SubmitBooking.Mapper submitBookingFieldMapper = new SubmitBooking.Mapper();

            /**
             * Java evaluates constructor arguments left to right, so the reader is consulted in
             * $responseFields order, 0 through 8. The argument order must stay aligned with both
             * the constructor parameters and the field array.
             */
            public GetPelriFenById map(ResponseReader responseReader) {
                return new GetPelriFenById(responseReader.readString(GetPelriFenById.$responseFields[0]), responseReader.readList(GetPelriFenById.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
                    @Override
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader itemReader) {
                        return (Ac2uErrorsWarning) itemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                            public Ac2uErrorsWarning read(ResponseReader reader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                }), (Errors) responseReader.readObject(GetPelriFenById.$responseFields[2], new ResponseReader.ObjectReader<Errors>() {
                    public Errors read(ResponseReader reader) {
                        return Mapper.this.errorsFieldMapper.map(reader);
                    }
                }), (Information) responseReader.readObject(GetPelriFenById.$responseFields[3], new ResponseReader.ObjectReader<Information>() {
                    public Information read(ResponseReader reader) {
                        return Mapper.this.informationFieldMapper.map(reader);
                    }
                }), (PriceChange) responseReader.readObject(GetPelriFenById.$responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
                    public PriceChange read(ResponseReader reader) {
                        return Mapper.this.priceChangeFieldMapper.map(reader);
                    }
                }), (Review) responseReader.readObject(GetPelriFenById.$responseFields[5], new ResponseReader.ObjectReader<Review>() {
                    public Review read(ResponseReader reader) {
                        return Mapper.this.reviewFieldMapper.map(reader);
                    }
                }), (SearchParameters) responseReader.readObject(GetPelriFenById.$responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
                    public SearchParameters read(ResponseReader reader) {
                        return Mapper.this.searchParametersFieldMapper.map(reader);
                    }
                }), responseReader.readList(GetPelriFenById.$responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
                    @Override
                    public SelectedFlightFare read(ResponseReader.ListItemReader itemReader) {
                        return (SelectedFlightFare) itemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
                            public SelectedFlightFare read(ResponseReader reader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(reader);
                            }
                        });
                    }
                }), (SubmitBooking) responseReader.readObject(GetPelriFenById.$responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
                    public SubmitBooking read(ResponseReader reader) {
                        return Mapper.this.submitBookingFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
