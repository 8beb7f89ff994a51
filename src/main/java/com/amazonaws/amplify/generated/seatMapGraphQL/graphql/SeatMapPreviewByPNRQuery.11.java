package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;

public final class SeatMapPreviewByPNRQuery implements Query {

    public static class SeatMapPreviewByPNR {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Aircraft aircraft;
        final CabinLayout cabinLayout;
        final Error error;
        final List<ErrorsWarning> errorsWarnings;
        final List<Facility> facilities;
        final FlightInfo flightInfo;
        final List<Passenger> passengers;
        final List<Row> rows;
        final SearchInfo searchInfo;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // The index of each entry is its identity. marshal() and Mapper.map() address fields
            // only as $responseFields[0] to [9], so reordering, inserting or removing an entry
            // must be mirrored in both places, or values are written and read under the wrong
            // field. The fourth argument is the optional flag: only __typename is false, matching
            // the @Nonnull constructor parameter.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject(
                            "aircraft", "aircraft", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "cabinLayout", "cabinLayout", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "error", "error", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "errorsWarnings", "errorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "facilities", "facilities", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "flightInfo", "flightInfo", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "passengers", "passengers", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forList(
                            "rows", "rows", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forObject(
                            "searchInfo", "searchInfo", null, true, Collections.<ResponseField.Condition>emptyList()
                    )
            };
        }

        public SeatMapPreviewByPNR(@javax.annotation.Nonnull String __typename,
                                   @Nullable Aircraft aircraft,
                                   @Nullable CabinLayout cabinLayout,
                                   @Nullable Error error,
                                   @Nullable List<ErrorsWarning> errorsWarnings,
                                   @Nullable List<Facility> facilities,
                                   @Nullable FlightInfo flightInfo,
                                   @Nullable List<Passenger> passengers,
                                   @Nullable List<Row> rows,
                                   @Nullable SearchInfo searchInfo) {
            // __typename is the only required field. A response without it makes the Mapper pass
            // null, and construction fails here with "__typename == null" rather than producing a
            // half-built object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.aircraft = aircraft;
            this.cabinLayout = cabinLayout;
            this.error = error;
            // The lists are stored as passed, with no copy made here. The cached toString and
            // hashCode assume nobody mutates them after construction. Changing a list later leaves
            // both caches stale, and equals() would then disagree with hashCode().
            this.errorsWarnings = errorsWarnings;
            this.facilities = facilities;
            this.flightInfo = flightInfo;
            this.passengers = passengers;
            this.rows = rows;
            this.searchInfo = searchInfo;
        }

        @javax.annotation.Nonnull
        public String __typename() {
            return __typename;
        }

        @Nullable
        public Aircraft aircraft() {
            return this.aircraft;
        }

        @Nullable
        public CabinLayout cabinLayout() {
            return this.cabinLayout;
        }

        @Nullable
        public Error error() {
            return this.error;
        }

        @Nullable
        public List<ErrorsWarning> errorsWarnings() {
            return this.errorsWarnings;
        }

        @Nullable
        public List<Facility> facilities() {
            return this.facilities;
        }

        @Nullable
        public FlightInfo flightInfo() {
            return this.flightInfo;
        }

        @Nullable
        public List<Passenger> passengers() {
            return this.passengers;
        }

        @Nullable
        public List<Row> rows() {
            return this.rows;
        }

        @Nullable
        public SearchInfo searchInfo() {
            return this.searchInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null nested object is written as null rather than skipped, so the field is
                    // still present in the output.
                    writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
                    writer.writeObject($responseFields[2], cabinLayout != null ? cabinLayout.marshaller() : null);
                    writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
                    // Each list element is cast to ErrorsWarning before its own marshaller is
                    // used. A list holding any other type fails with a ClassCastException here.
                    writer.writeList($responseFields[4], errorsWarnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((ErrorsWarning) value).marshaller());
                        }
                    });
                    writer.writeList($responseFields[5], facilities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Facility) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[6], flightInfo != null ? flightInfo.marshaller() : null);
                    writer.writeList($responseFields[7], passengers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Passenger) value).marshaller());
                        }
                    });
                    // The rows list goes through the same element-by-element path as the other
                    // lists. Each Row writes itself through its own marshaller.
                    writer.writeList($responseFields[8], rows, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Row) value).marshaller());
                        }
                    });
                    writer.writeObject($responseFields[9], searchInfo != null ? searchInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. It embeds the nested objects' and lists'
            // toString output as it stands at the first call. A race only rebuilds the same
            // string.
            if ($toString == null) {
                $toString = "SeatMapPreviewByPNR{"
                        + "__typename=" + __typename + ", "
                        + "aircraft=" + aircraft + ", "
                        + "cabinLayout=" + cabinLayout + ", "
                        + "error=" + error + ", "
                        + "errorsWarnings=" + errorsWarnings + ", "
                        + "facilities=" + facilities + ", "
                        + "flightInfo=" + flightInfo + ", "
                        + "passengers=" + passengers + ", "
                        + "rows=" + rows + ", "
                        + "searchInfo=" + searchInfo
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeatMapPreviewByPNR) {
                SeatMapPreviewByPNR that = (SeatMapPreviewByPNR) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is non-null. Every other field is compared null-safely, so two nulls count as
                // equal.
                return this.__typename.equals(that.__typename)
                        && (aircraft == null ? that.aircraft == null : aircraft.equals(that.aircraft))
                        && (cabinLayout == null ? that.cabinLayout == null : cabinLayout.equals(that.cabinLayout))
                        && (error == null ? that.error == null : error.equals(that.error))
                        && (errorsWarnings == null ? that.errorsWarnings == null : errorsWarnings.equals(that.errorsWarnings))
                        && (facilities == null ? that.facilities == null : facilities.equals(that.facilities))
                        && (flightInfo == null ? that.flightInfo == null : flightInfo.equals(that.flightInfo))
                        && (passengers == null ? that.passengers == null : passengers.equals(that.passengers))
                        && (rows == null ? that.rows == null : rows.equals(that.rows))
                        && (searchInfo == null ? that.searchInfo == null : searchInfo.equals(that.searchInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This is a multiply-then-xor fold over every field in declaration order, with a
                // null field contributing 0. For example, a __typename whose hashCode is 65 gives
                // 1000003 ^ 65 = 999938 before the next multiply. Later steps overflow and wrap
                // silently, which int arithmetic permits. Any field added to equals() must be
                // folded in here too.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (aircraft == null) ? 0 : aircraft.hashCode();
                h *= 1000003;
                h ^= (cabinLayout == null) ? 0 : cabinLayout.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (errorsWarnings == null) ? 0 : errorsWarnings.hashCode();
                h *= 1000003;
                h ^= (facilities == null) ? 0 : facilities.hashCode();
                h *= 1000003;
                h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
                h *= 1000003;
                h ^= (passengers == null) ? 0 : passengers.hashCode();
                h *= 1000003;
                h ^= (rows == null) ? 0 : rows.hashCode();
                h *= 1000003;
                h ^= (searchInfo == null) ? 0 : searchInfo.hashCode();
                // $hashCode must be written before $hashCodeMemoized is set. Both are volatile, so
                // a thread that sees the flag as true also sees the finished hash. Swapping these
                // two lines would let another thread return 0. Two threads racing here just
                // compute the same value twice.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The child mappers are created once per Mapper and reused for every nested object and
         * list element it reads. Each one is handed the reader for the element being mapped.
         */
        public static final class Mapper implements ResponseFieldMapper<SeatMapPreviewByPNR> {
            final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();
            final CabinLayout.Mapper cabinLayoutFieldMapper = new CabinLayout.Mapper();
            final Error.Mapper errorFieldMapper = new Error.Mapper();
            final ErrorsWarning.Mapper errorsWarningFieldMapper = new ErrorsWarning.Mapper();
            final Facility.Mapper facilityFieldMapper = new Facility.Mapper();
            final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();
            final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();
            final Row.Mapper rowFieldMapper = new Row.Mapper();
            final SearchInfo.Mapper searchInfoFieldMapper = new SearchInfo.Mapper();

            /**
             * Fields are read in the same index order as $responseFields. A field missing from the
             * response comes back as null for every entry except __typename, whose absence is
             * rejected by the constructor.
             */
            public SeatMapPreviewByPNR map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
                    @Override
                    public Aircraft read(ResponseReader reader) {
                        return aircraftFieldMapper.map(reader);
                    }
                });
                final CabinLayout cabinLayout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CabinLayout>() {
                    @Override
                    public CabinLayout read(ResponseReader reader) {
                        return cabinLayoutFieldMapper.map(reader);
                    }
                });
                final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
                    @Override
                    public Error read(ResponseReader reader) {
                        return errorFieldMapper.map(reader);
                    }
                });
                // Each list item is a nested object, so the item reader is asked for an object and
                // the shared child mapper builds it. An absent list stays null rather than
                // becoming an empty list.
                final List<ErrorsWarning> errorsWarnings = reader.readList($responseFields[4], new ResponseReader.ListReader<ErrorsWarning>() {
                    @Override
                    public ErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorsWarning>() {
                            @Override
                            public ErrorsWarning read(ResponseReader reader) {
                                return errorsWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Facility> facilities = reader.readList($responseFields[5], new ResponseReader.ListReader<Facility>() {
                    @Override
                    public Facility read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Facility>() {
                            @Override
                            public Facility read(ResponseReader reader) {
                                return facilityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final FlightInfo flightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FlightInfo>() {
                    @Override
                    public FlightInfo read(ResponseReader reader) {
                        return flightInfoFieldMapper.map(reader);
                    }
                });
                final List<Passenger> passengers = reader.readList($responseFields[7], new ResponseReader.ListReader<Passenger>() {
                    @Override
                    public Passenger read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                            @Override
                            public Passenger read(ResponseReader reader) {
                                return passengerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Row> rows = reader.readList($responseFields[8], new ResponseReader.ListReader<Row>() {
                    @Override
                    public Row read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Row>() {
                            @Override
                            public Row read(ResponseReader reader) {
                                return rowFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final SearchInfo searchInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SearchInfo>() {
                    @Override
                    public SearchInfo read(ResponseReader reader) {
                        return searchInfoFieldMapper.map(reader);
                    }
                });
                // The argument order here must match the constructor's parameter order. Several
                // parameters share a type (the nested lists, and the Strings in Aircraft), so a
                // swap can still compile.
                return new SeatMapPreviewByPNR(__typename, aircraft, cabinLayout, error, errorsWarnings, facilities, flightInfo, passengers, rows, searchInfo);
            }
        }
    }

    public static class Aircraft {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String code;
        final String imageURL;
        final String name;
        final List<String> possibleCabins;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        static {
            // These are the same index-based rules as the outer field table. Aircraft's marshal()
            // and Mapper.map() use indices 0 to 4 and must stay in step with this array.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forString(
                            "code", "code", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forString(
                            "imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()
                    ),
                    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList(
                            "possibleCabins", "possibleCabins", null, true, Collections.<ResponseField.Condition>emptyList()
                    )
            };
        }

        public Aircraft(@javax.annotation.Nonnull String __typename,
                        @Nullable String code,
                        @Nullable String imageURL,
                        @Nullable String name,
                        @Nullable List<String> possibleCabins) {
            // This is the same required-__typename rule as the outer type. A missing __typename in
            // the aircraft object fails here while the whole response is being mapped.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.imageURL = imageURL;
            this.name = name;
            this.possibleCabins = possibleCabins;
        }

        @javax.annotation.Nonnull
        public String __typename() {
            return __typename;
        }

        @Nullable
        public String code() {
            return this.code;
        }

        @Nullable
        public String imageURL() {
            return this.imageURL;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public List<String> possibleCabins() {
            return this.possibleCabins;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], imageURL);
                    writer.writeString($responseFields[3], name);
                    // possibleCabins holds plain strings, so each element is cast to String and
                    // written directly, with no nested marshaller.
                    writer.writeList($responseFields[4], possibleCabins, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeString((String) value);
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aircraft{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "imageURL=" + imageURL + ", "
                        + "name=" + name + ", "
                        + "possibleCabins=" + possibleCabins
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                Aircraft that = (Aircraft) o;
                // Field comparison is null-safe for every field except __typename. possibleCabins
                // relies on List.equals, which compares element by element in order.
                return this.__typename.equals(that.__typename)
                        && (code == null ? that.code == null : code.equals(that.code))
                        && (imageURL == null ? that.imageURL == null : imageURL.equals(that.imageURL))
                        && (name == null ? that.name == null : name.equals(that.name))
                        && (possibleCabins == null ? that.possibleCabins == null : possibleCabins.equals(that.possibleCabins));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This uses the same fold as the outer hashCode: multiply by 1000003, then xor
                // each field's hash, with 0 for null. The fields are taken in the order
                // __typename, code, imageURL, name, possibleCabins.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (imageURL == null) ? 0 : imageURL.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (possibleCabins == null) ? 0 : possibleCabins.hashCode();
                // The hash must be stored before the flag is raised, for the same visibility
                // reason as in the outer class.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Aircraft> {
            @Override
            public Aircraft map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String imageURL = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                // Each element is read as a string. A null possibleCabins field yields a null
                // list, not an empty one.
                final List<String> possibleCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // code, imageURL and name are all Strings, so the compiler would accept them in
                // any order. Keep this argument order aligned with the constructor.
                return new Aircraft(__typename, code, imageURL, name, possibleCabins);
            }
        }
    }
}
