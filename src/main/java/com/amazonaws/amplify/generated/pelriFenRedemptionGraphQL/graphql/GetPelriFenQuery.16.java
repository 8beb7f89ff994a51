package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenQuery implements Query {
    /**
     * Typed view of the getPelriFen selection. Instances come from Mapper.map() or the
     * constructor and are written back out by marshaller().
     */
    public static class GetPelriFen {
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

        public RefundableDisclaimer refundableDisclaimer() {
            return this.refundableDisclaimer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GetPelriFen.$responseFields[0], GetPelriFen.this.__typename);
                    // Each list element is written as a nested object through its own marshaller.
                    // Element order is kept.
                    responseWriter.writeList(GetPelriFen.$responseFields[1], GetPelriFen.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Ac2uErrorsWarning) obj).marshaller());
                        }
                    });
                    ResponseField responseField = GetPelriFen.$responseFields[2];
                    ResponseWriter responseWriter2 = responseWriter;
                    // errors is optional, so null is written through as null rather than calling
                    // marshaller() on it.
                    responseWriter2.writeObject(responseField, GetPelriFen.this.errors != null ? GetPelriFen.this.errors.marshaller() : null);
                    // Required objects are marshalled without a null check. This relies on the
                    // constructor having rejected nulls for them.
                    responseWriter2.writeObject(GetPelriFen.$responseFields[3], GetPelriFen.this.information.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[4], GetPelriFen.this.priceChange.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[5], GetPelriFen.this.review.marshaller());
                    responseWriter2.writeObject(GetPelriFen.$responseFields[6], GetPelriFen.this.searchParameters.marshaller());
                    responseWriter2.writeList(GetPelriFen.$responseFields[7], GetPelriFen.this.selectedFlightFare, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((SelectedFlightFare) obj).marshaller());
                        }
                    });
                    ResponseField responseField2 = GetPelriFen.$responseFields[8];
                    ResponseWriter responseWriter3 = responseWriter;
                    // submitBooking is optional and handled like errors.
                    responseWriter3.writeObject(responseField2, GetPelriFen.this.submitBooking != null ? GetPelriFen.this.submitBooking.marshaller() : null);
                    ResponseField responseField3 = GetPelriFen.$responseFields[9];
                    ResponseWriter responseWriter4 = responseWriter;
                    // refundableDisclaimer is optional and handled like errors.
                    responseWriter4.writeObject(responseField3, GetPelriFen.this.refundableDisclaimer != null ? GetPelriFen.this.refundableDisclaimer.marshaller() : null);
                }
            };
        }

        static {
            // Index order here is the contract. marshal() and Mapper.map() address fields by
            // position (0 to 9), so inserting, removing or reordering an entry means updating both
            // in step. The boolean after null marks the field optional. Only ac2uErrorsWarnings,
            // errors, submitBooking and refundableDisclaimer are optional, matching the fields the
            // constructor leaves unchecked.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.emptyList()), ResponseField.forObject("errors", "errors", null, true, Collections.emptyList()), ResponseField.forObject("information", "information", null, false, Collections.emptyList()), ResponseField.forObject("priceChange", "priceChange", null, false, Collections.emptyList()), ResponseField.forObject("review", "review", null, false, Collections.emptyList()), ResponseField.forObject("searchParameters", "searchParameters", null, false, Collections.emptyList()), ResponseField.forList("selectedFlightFare", "selectedFlightFare", null, false, Collections.emptyList()), ResponseField.forObject("submitBooking", "submitBooking", null, true, Collections.emptyList()), ResponseField.forObject("refundableDisclaimer", "refundableDisclaimer", null, true, Collections.emptyList())};
        }

        /**
         * Builds an immutable response node. __typename, information, priceChange, review,
         * searchParameters and selectedFlightFare are required and rejected when null. The other
         * four are stored as given and may be null. The lists are stored by reference.
         */
        public GetPelriFen(String __typename2, List<Ac2uErrorsWarning> ac2uErrorsWarnings2, Errors errors, Information information2, PriceChange priceChange2, Review review2, SearchParameters searchParameters2, List<SelectedFlightFare> selectedFlightFare2, SubmitBooking submitBooking2, RefundableDisclaimer refundableDisclaimer2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.ac2uErrorsWarnings = ac2uErrorsWarnings2;
            this.errors = errors;
            this.information = (Information) Utils.checkNotNull(information2, "information == null");
            this.priceChange = (PriceChange) Utils.checkNotNull(priceChange2, "priceChange == null");
            this.review = (Review) Utils.checkNotNull(review2, "review == null");
            this.searchParameters = (SearchParameters) Utils.checkNotNull(searchParameters2, "searchParameters == null");
            this.selectedFlightFare = (List) Utils.checkNotNull(selectedFlightFare2, "selectedFlightFare == null");
            this.submitBooking = submitBooking2;
            this.refundableDisclaimer = refundableDisclaimer2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GetPelriFen) {
                GetPelriFen getPelriFen = (GetPelriFen) obj;
                if (this.__typename.equals(getPelriFen.__typename)) {
                    List<Ac2uErrorsWarning> list = this.ac2uErrorsWarnings;
                    if (list == null ? getPelriFen.ac2uErrorsWarnings == null : list.equals(getPelriFen.ac2uErrorsWarnings)) {
                        Errors errors2 = this.errors;
                        if ((errors2 == null ? getPelriFen.errors == null : errors2.equals(getPelriFen.errors))
                                && this.information.equals(getPelriFen.information) && this.priceChange.equals(getPelriFen.priceChange)
                                && this.review.equals(getPelriFen.review) && this.searchParameters.equals(getPelriFen.searchParameters)
                                && this.selectedFlightFare.equals(getPelriFen.selectedFlightFare)) {
                            SubmitBooking submitBooking2 = this.submitBooking;
                            if (submitBooking2 == null ? getPelriFen.submitBooking == null : submitBooking2.equals(getPelriFen.submitBooking)) {
                                RefundableDisclaimer refundableDisclaimer2 = this.refundableDisclaimer;
                                if (refundableDisclaimer2 == null ? getPelriFen.refundableDisclaimer == null : refundableDisclaimer2.equals(getPelriFen.refundableDisclaimer)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i;
            int i2;
            int i3;
            if (!this.$hashCodeMemoized) {
                // Each field is XOR-folded into the running value, then multiplied by 1000003, in
                // declaration order. A null optional field contributes 0. The ordering must mirror
                // equals() so that equal objects hash alike.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.ac2uErrorsWarnings == null ? 0 : this.ac2uErrorsWarnings.hashCode())) * 1000003;
                if (this.errors != null) {
                    i = this.errors.hashCode();
                } else {
                    i = 0;
                }
                int hashCode2 = (((((((((((hashCode ^ i) * 1000003) ^ this.information.hashCode()) * 1000003) ^ this.priceChange.hashCode()) * 1000003) ^ this.review.hashCode()) * 1000003) ^ this.searchParameters.hashCode()) * 1000003) ^ this.selectedFlightFare.hashCode()) * 1000003;
                if (this.submitBooking != null) {
                    i2 = this.submitBooking.hashCode();
                } else {
                    i2 = 0;
                }
                int i7 = (hashCode2 ^ i2) * 1000003;
                if (this.refundableDisclaimer != null) {
                    i3 = this.refundableDisclaimer.hashCode();
                } else {
                    i3 = 0;
                }
                // $hashCode is written before the volatile $hashCodeMemoized flag is set. A thread
                // that sees the flag as true therefore also sees the finished hash. If two threads
                // race, both compute the same value from the final fields, so the overlap is
                // harmless.
                this.$hashCode = i3 ^ i7;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The text is built once and cached. Every field it reads is final, so later calls
            // return the same string.
            if (this.$toString == null) {
                this.$toString = "GetPelriFen{__typename=" + this.__typename + ", ac2uErrorsWarnings=" + this.ac2uErrorsWarnings + ", errors=" + this.errors + ", information=" + this.information + ", priceChange=" + this.priceChange + ", review=" + this.review + ", searchParameters=" + this.searchParameters + ", selectedFlightFare=" + this.selectedFlightFare + ", submitBooking=" + this.submitBooking + ", refundableDisclaimer=" + this.refundableDisclaimer + "}";
            }
            return this.$toString;
        }

        /**
         * One child mapper is created per nested type when the Mapper is built, and it is reused
         * for every map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPelriFen> {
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
             * Turns one response object into a GetPelriFen. Nested objects and list items are
             * delegated to the per-type mappers held by this instance.
             */
            public GetPelriFen map(ResponseReader responseReader) {
                String readString = responseReader.readString(GetPelriFen.$responseFields[0]);
                List readList = responseReader.readList(GetPelriFen.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
                    public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return (Ac2uErrorsWarning) listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
                            public Ac2uErrorsWarning read(ResponseReader responseReader) {
                                return Mapper.this.ac2uErrorsWarningFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                Errors errors = (Errors) responseReader.readObject(GetPelriFen.$responseFields[2], new ResponseReader.ObjectReader<Errors>() {
                    public Errors read(ResponseReader responseReader) {
                        return Mapper.this.errorsFieldMapper.map(responseReader);
                    }
                });
                // Java evaluates constructor arguments left to right, so fields 3 to 9 are read in
                // index order after fields 0 to 2. A missing required field reaches the
                // constructor as null and is rejected there.
                return new GetPelriFen(readString, readList, errors, (Information) responseReader.readObject(GetPelriFen.$responseFields[3], new ResponseReader.ObjectReader<Information>() {
                    public Information read(ResponseReader responseReader) {
                        return Mapper.this.informationFieldMapper.map(responseReader);
                    }
                }), (PriceChange) responseReader.readObject(GetPelriFen.$responseFields[4], new ResponseReader.ObjectReader<PriceChange>() {
                    public PriceChange read(ResponseReader responseReader) {
                        return Mapper.this.priceChangeFieldMapper.map(responseReader);
                    }
                }), (Review) responseReader.readObject(GetPelriFen.$responseFields[5], new ResponseReader.ObjectReader<Review>() {
                    public Review read(ResponseReader responseReader) {
                        return Mapper.this.reviewFieldMapper.map(responseReader);
                    }
                }), (SearchParameters) responseReader.readObject(GetPelriFen.$responseFields[6], new ResponseReader.ObjectReader<SearchParameters>() {
                    public SearchParameters read(ResponseReader responseReader) {
                        return Mapper.this.searchParametersFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(GetPelriFen.$responseFields[7], new ResponseReader.ListReader<SelectedFlightFare>() {
                    public SelectedFlightFare read(ResponseReader.ListItemReader listItemReader) {
                        return (SelectedFlightFare) listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFlightFare>() {
                            public SelectedFlightFare read(ResponseReader responseReader) {
                                return Mapper.this.selectedFlightFareFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), (SubmitBooking) responseReader.readObject(GetPelriFen.$responseFields[8], new ResponseReader.ObjectReader<SubmitBooking>() {
                    public SubmitBooking read(ResponseReader responseReader) {
                        return Mapper.this.submitBookingFieldMapper.map(responseReader);
                    }
                }), (RefundableDisclaimer) responseReader.readObject(GetPelriFen.$responseFields[9], new ResponseReader.ObjectReader<RefundableDisclaimer>() {
                    public RefundableDisclaimer read(ResponseReader responseReader) {
                        return Mapper.this.refundableDisclaimerFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

}
