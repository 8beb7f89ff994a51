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

public final class SeatMapPreviewQuery implements Query {

    public static class CabinLayout {
        /**
         * Field descriptors in wire order. The marshaller and the Mapper address them by index (0
         * = __typename ... 16 = seatStyles), so inserting, removing or reordering an entry means
         * renumbering both in step.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final Boolean backCabin;
        final String cabinCode;
        final String cabinName;
        final String cabinShortName;
        final List<String> columnLayout;
        final List<String> columnLayoutX;
        final List<String> columns;
        final List<String> columnsX;
        final String deckType;
        final List<FacilityStyle> facilityStyles;
        final Boolean frontCabin;
        final Integer gridLengthY;
        final Integer gridWidthX;
        final MapStyle mapStyle;
        final RowInfo rowInfo;
        final List<SeatStyle> seatStyles;
        /**
         * Lazily filled caches for hashCode and toString. They are volatile so another thread sees
         * a finished value. Two threads may both compute it, but they get the same result from the
         * same final fields.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;

        static {
            List emptyList = Collections.EMPTY_LIST;
            // The boolean in each entry is false exactly for __typename, facilityStyles, rowInfo
            // and seatStyles. These are the four values the constructor, equals, hashCode and
            // marshaller treat as never null. Keep the flag and those four places in agreement.
            $responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, emptyList), ResponseField.a("backCabin", "backCabin", null, true, emptyList), ResponseField.h("cabinCode", "cabinCode", null, true, emptyList), ResponseField.h("cabinName", "cabinName", null, true, emptyList), ResponseField.h("cabinShortName", "cabinShortName", null, true, emptyList), ResponseField.f("columnLayout", "columnLayout", null, true, emptyList), ResponseField.f("columnLayoutX", "columnLayoutX", null, true, emptyList), ResponseField.f("columns", "columns", null, true, emptyList), ResponseField.f("columnsX", "columnsX", null, true, emptyList), ResponseField.h("deckType", "deckType", null, true, emptyList), ResponseField.f("facilityStyles", "facilityStyles", null, false, emptyList), ResponseField.a("frontCabin", "frontCabin", null, true, emptyList), ResponseField.e("gridLengthY", "gridLengthY", null, true, emptyList), ResponseField.e("gridWidthX", "gridWidthX", null, true, emptyList), ResponseField.g("mapStyle", "mapStyle", null, true, emptyList), ResponseField.g("rowInfo", "rowInfo", null, false, emptyList), ResponseField.f("seatStyles", "seatStyles", null, false, emptyList)};
        }

        /**
         * Parameter order matches the $responseFields order, which the Mapper relies on when it
         * passes read values positionally.
         */
        public CabinLayout(String __typename, Boolean backCabin, String cabinCode, String cabinName, String cabinShortName, List<String> columnLayout, List<String> columnLayoutX, List<String> columns, List<String> columnsX, String deckType, List<FacilityStyle> facilityStyles, Boolean frontCabin, Integer gridLengthY, Integer gridWidthX, MapStyle mapStyle, RowInfo rowInfo, List<SeatStyle> seatStyles) {
            // Required, because equals and hashCode call methods on it without a null guard.
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.backCabin = backCabin;
            this.cabinCode = cabinCode;
            this.cabinName = cabinName;
            this.cabinShortName = cabinShortName;
            // Lists are stored by the reference given, not copied. Mutating a list after
            // construction leaves the cached hashCode and toString stale and breaks hash-based
            // lookups.
            this.columnLayout = columnLayout;
            this.columnLayoutX = columnLayoutX;
            this.columns = columns;
            this.columnsX = columnsX;
            this.deckType = deckType;
            // The three required values here are dereferenced directly in equals, hashCode and the
            // marshaller, unlike the nullable fields around them.
            this.facilityStyles = (List) Utils.a(facilityStyles, "facilityStyles == null");
            this.frontCabin = frontCabin;
            this.gridLengthY = gridLengthY;
            this.gridWidthX = gridWidthX;
            this.mapStyle = mapStyle;
            this.rowInfo = (RowInfo) Utils.a(rowInfo, "rowInfo == null");
            this.seatStyles = (List) Utils.a(seatStyles, "seatStyles == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean backCabin() {
            return this.backCabin;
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

        public List<String> columnLayout() {
            return this.columnLayout;
        }

        public List<String> columnLayoutX() {
            return this.columnLayoutX;
        }

        public List<String> columns() {
            return this.columns;
        }

        public List<String> columnsX() {
            return this.columnsX;
        }

        public String deckType() {
            return this.deckType;
        }

        /**
         * Compares all seventeen fields. Nullable ones are equal when both are null; the required
         * four are compared directly.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CabinLayout) {
                CabinLayout cabinLayout = (CabinLayout) obj;
                // Any field added to the class must be added here and to hashCode, or equal
                // objects could hash differently.
                if (this.__typename.equals(cabinLayout.__typename) && (this.backCabin != null ? this.backCabin.equals(cabinLayout.backCabin) : cabinLayout.backCabin == null) && (this.cabinCode != null ? this.cabinCode.equals(cabinLayout.cabinCode) : cabinLayout.cabinCode == null) && (this.cabinName != null ? this.cabinName.equals(cabinLayout.cabinName) : cabinLayout.cabinName == null) && (this.cabinShortName != null ? this.cabinShortName.equals(cabinLayout.cabinShortName) : cabinLayout.cabinShortName == null) && (this.columnLayout != null ? this.columnLayout.equals(cabinLayout.columnLayout) : cabinLayout.columnLayout == null) && (this.columnLayoutX != null ? this.columnLayoutX.equals(cabinLayout.columnLayoutX) : cabinLayout.columnLayoutX == null) && (this.columns != null ? this.columns.equals(cabinLayout.columns) : cabinLayout.columns == null) && (this.columnsX != null ? this.columnsX.equals(cabinLayout.columnsX) : cabinLayout.columnsX == null) && (this.deckType != null ? this.deckType.equals(cabinLayout.deckType) : cabinLayout.deckType == null) && this.facilityStyles.equals(cabinLayout.facilityStyles) && (this.frontCabin != null ? this.frontCabin.equals(cabinLayout.frontCabin) : cabinLayout.frontCabin == null) && (this.gridLengthY != null ? this.gridLengthY.equals(cabinLayout.gridLengthY) : cabinLayout.gridLengthY == null) && (this.gridWidthX != null ? this.gridWidthX.equals(cabinLayout.gridWidthX) : cabinLayout.gridWidthX == null) && (this.mapStyle != null ? this.mapStyle.equals(cabinLayout.mapStyle) : cabinLayout.mapStyle == null) && this.rowInfo.equals(cabinLayout.rowInfo) && this.seatStyles.equals(cabinLayout.seatStyles)) {
                    return true;
                }
            }
            return false;
        }

        public List<FacilityStyle> facilityStyles() {
            return this.facilityStyles;
        }

        public Boolean frontCabin() {
            return this.frontCabin;
        }

        public Integer gridLengthY() {
            return this.gridLengthY;
        }

        public Integer gridWidthX() {
            return this.gridWidthX;
        }

        /**
         * Computed once, then served from $hashCode. This is only correct while every field,
         * including list contents, stays unchanged.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field hash and multiplies by 1000003, wrapping on int
                // overflow. If the __typename hash were 0, this line gives 1000003 * 1000003 =
                // 1000006000009, which wraps to -721379959. A null field contributes 0, so its
                // step only multiplies.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.backCabin == null ? 0 : this.backCabin.hashCode())) * 1000003;
                result = (result ^ (this.cabinCode == null ? 0 : this.cabinCode.hashCode())) * 1000003;
                result = (result ^ (this.cabinName == null ? 0 : this.cabinName.hashCode())) * 1000003;
                result = (result ^ (this.cabinShortName == null ? 0 : this.cabinShortName.hashCode())) * 1000003;
                result = (result ^ (this.columnLayout == null ? 0 : this.columnLayout.hashCode())) * 1000003;
                result = (result ^ (this.columnLayoutX == null ? 0 : this.columnLayoutX.hashCode())) * 1000003;
                result = (result ^ (this.columns == null ? 0 : this.columns.hashCode())) * 1000003;
                result = (result ^ (this.columnsX == null ? 0 : this.columnsX.hashCode())) * 1000003;
                result = (result ^ (this.deckType == null ? 0 : this.deckType.hashCode())) * 1000003;
                result = (result ^ this.facilityStyles.hashCode()) * 1000003;
                result = (result ^ (this.frontCabin == null ? 0 : this.frontCabin.hashCode())) * 1000003;
                result = (result ^ (this.gridLengthY == null ? 0 : this.gridLengthY.hashCode())) * 1000003;
                result = (result ^ (this.gridWidthX == null ? 0 : this.gridWidthX.hashCode())) * 1000003;
                result = (result ^ (this.mapStyle == null ? 0 : this.mapStyle.hashCode())) * 1000003;
                result = (result ^ this.rowInfo.hashCode()) * 1000003;
                // The last field is XORed in without a trailing multiply.
                this.$hashCode = result ^ this.seatStyles.hashCode();
                // Set after $hashCode, so a reader that sees the flag true also sees the stored
                // value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public MapStyle mapStyle() {
            return this.mapStyle;
        }

        /**
         * Writes fields in $responseFields index order, pairing each value with its descriptor by
         * index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = CabinLayout.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], CabinLayout.this.__typename);
                    responseWriter.writeBoolean(responseFieldArr[1], CabinLayout.this.backCabin);
                    responseWriter.writeString(responseFieldArr[2], CabinLayout.this.cabinCode);
                    responseWriter.writeString(responseFieldArr[3], CabinLayout.this.cabinName);
                    responseWriter.writeString(responseFieldArr[4], CabinLayout.this.cabinShortName);
                    // The four string lists pass each element through unchanged. A null list is
                    // handed to writeList as is.
                    responseWriter.writeList(responseFieldArr[5], CabinLayout.this.columnLayout, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[6], CabinLayout.this.columnLayoutX, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[7], CabinLayout.this.columns, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(obj);
                        }
                    });
                    responseWriter.writeList(responseFieldArr[8], CabinLayout.this.columnsX, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.a(obj);
                        }
                    });
                    responseWriter.writeString(responseFieldArr[9], CabinLayout.this.deckType);
                    // Each element is cast to FacilityStyle, so the list must hold only
                    // FacilityStyle instances or marshalling throws ClassCastException.
                    responseWriter.writeList(responseFieldArr[10], CabinLayout.this.facilityStyles, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((FacilityStyle) obj).marshaller());
                        }
                    });
                    responseWriter.writeBoolean(responseFieldArr[11], CabinLayout.this.frontCabin);
                    responseWriter.writeInt(responseFieldArr[12], CabinLayout.this.gridLengthY);
                    responseWriter.writeInt(responseFieldArr[13], CabinLayout.this.gridWidthX);
                    // mapStyle is optional, so a null value is written as a null object rather
                    // than dereferenced.
                    ResponseField responseField = responseFieldArr[14];
                    MapStyle mapStyle = CabinLayout.this.mapStyle;
                    responseWriter.writeObject(responseField, mapStyle != null ? mapStyle.marshaller() : null);
                    // rowInfo is required and dereferenced without a check.
                    responseWriter.writeObject(responseFieldArr[15], CabinLayout.this.rowInfo.marshaller());
                    responseWriter.writeList(responseFieldArr[16], CabinLayout.this.seatStyles, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            // Same cast rule as facilityStyles: every element must be a SeatStyle.
                            listItemWriter.writeObject(((SeatStyle) obj).marshaller());
                        }
                    });
                }
            };
        }

        public RowInfo rowInfo() {
            return this.rowInfo;
        }

        public List<SeatStyle> seatStyles() {
            return this.seatStyles;
        }

        /**
         * Built once and cached. Like hashCode, it goes stale if a stored list is mutated
         * afterwards.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CabinLayout{__typename=" + this.__typename + ", backCabin=" + this.backCabin + ", cabinCode=" + this.cabinCode + ", cabinName=" + this.cabinName + ", cabinShortName=" + this.cabinShortName + ", columnLayout=" + this.columnLayout + ", columnLayoutX=" + this.columnLayoutX + ", columns=" + this.columns + ", columnsX=" + this.columnsX + ", deckType=" + this.deckType + ", facilityStyles=" + this.facilityStyles + ", frontCabin=" + this.frontCabin + ", gridLengthY=" + this.gridLengthY + ", gridWidthX=" + this.gridWidthX + ", mapStyle=" + this.mapStyle + ", rowInfo=" + this.rowInfo + ", seatStyles=" + this.seatStyles + "}";
            }
            return this.$toString;
        }

        /**
         * Builds a CabinLayout from a response by reading each descriptor in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<CabinLayout> {
            /**
             * Child mappers are created once per Mapper and reused for every nested object and
             * list element it reads.
             */
            final FacilityStyle.Mapper facilityStyleFieldMapper = new FacilityStyle.Mapper();
            final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();
            final RowInfo.Mapper rowInfoFieldMapper = new RowInfo.Mapper();
            final SeatStyle.Mapper seatStyleFieldMapper = new SeatStyle.Mapper();

            @Override
            public CabinLayout map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = CabinLayout.$responseFields;
                // Arguments are read and passed in constructor parameter order, each using the
                // descriptor at the matching index. A reader call placed at the wrong index would
                // feed a value into the wrong constructor slot.
                return new CabinLayout(responseReader.c(responseFieldArr[0]), responseReader.f(responseFieldArr[1]), responseReader.c(responseFieldArr[2]), responseReader.c(responseFieldArr[3]), responseReader.c(responseFieldArr[4]), responseReader.readList(responseFieldArr[5], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                }), responseReader.readList(responseFieldArr[6], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                }), responseReader.readList(responseFieldArr[7], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                }), responseReader.readList(responseFieldArr[8], new ResponseReader.ListReader<String>() {

                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                }), responseReader.c(responseFieldArr[9]), responseReader.readList(responseFieldArr[10], new ResponseReader.ListReader<FacilityStyle>() {

                    public FacilityStyle read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a nested object and handed to the shared
                        // FacilityStyle mapper.
                        return (FacilityStyle) listItemReader.readObject(new ResponseReader.ObjectReader<FacilityStyle>() {

                            public FacilityStyle read(ResponseReader responseReader) {
                                return Mapper.this.facilityStyleFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.f(responseFieldArr[11]), responseReader.e(responseFieldArr[12]), responseReader.e(responseFieldArr[13]), (MapStyle) responseReader.readObject(responseFieldArr[14], new ResponseReader.ObjectReader<MapStyle>() {

                    public MapStyle read(ResponseReader responseReader) {
                        return Mapper.this.mapStyleFieldMapper.map(responseReader);
                    }
                }), (RowInfo) responseReader.readObject(responseFieldArr[15], new ResponseReader.ObjectReader<RowInfo>() {

                    public RowInfo read(ResponseReader responseReader) {
                        return Mapper.this.rowInfoFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(responseFieldArr[16], new ResponseReader.ListReader<SeatStyle>() {

                    public SeatStyle read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a nested object and handed to the shared
                        // SeatStyle mapper.
                        return (SeatStyle) listItemReader.readObject(new ResponseReader.ObjectReader<SeatStyle>() {

                            public SeatStyle read(ResponseReader responseReader) {
                                return Mapper.this.seatStyleFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }
}
