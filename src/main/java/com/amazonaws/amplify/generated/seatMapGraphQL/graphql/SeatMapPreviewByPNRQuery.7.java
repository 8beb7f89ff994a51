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

public final class SeatMapPreviewByPNRQuery implements Query {

    /**
     * Immutable holder for one seat style object of the response. The Mapper builds it from a
     * ResponseReader, and marshaller() writes the same fields back in the same order.
     */
    public static class SeatStyle {

        static final ResponseField[] $responseFields;

        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final List<String> characteristicCodes;
        final String currentSelectedAsset;
        final String currentSelectedAssetDark;
        final String occupiedAsset;
        final String occupiedAssetDark;
        final Integer rowSpacing;
        final String selectedOtherAsset;
        final String selectedOtherAssetDark;
        final String selectedSelfAsset;
        final String selectedSelfAssetDark;
        final String style;
        final String vacantAsset;
        final String vacantAssetDark;
        final BassinetCombined bassinetCombined;

        public SeatStyle(String __typename, List<String> characteristicCodes,
                String currentSelectedAsset, String currentSelectedAssetDark,
                String occupiedAsset, String occupiedAssetDark, Integer rowSpacing,
                String selectedOtherAsset, String selectedOtherAssetDark,
                String selectedSelfAsset, String selectedSelfAssetDark, String style,
                String vacantAsset, String vacantAssetDark,
                BassinetCombined bassinetCombined) {
            // __typename is the only field rejected when null; every other argument, including the
            // list and the nested object, is stored exactly as passed.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.characteristicCodes = characteristicCodes;
            this.currentSelectedAsset = currentSelectedAsset;
            this.currentSelectedAssetDark = currentSelectedAssetDark;
            this.occupiedAsset = occupiedAsset;
            this.occupiedAssetDark = occupiedAssetDark;
            this.rowSpacing = rowSpacing;
            this.selectedOtherAsset = selectedOtherAsset;
            this.selectedOtherAssetDark = selectedOtherAssetDark;
            this.selectedSelfAsset = selectedSelfAsset;
            this.selectedSelfAssetDark = selectedSelfAssetDark;
            this.style = style;
            this.vacantAsset = vacantAsset;
            this.vacantAssetDark = vacantAssetDark;
            this.bassinetCombined = bassinetCombined;
        }

        public String __typename() {
            return this.__typename;
        }

        public BassinetCombined bassinetCombined() {
            return this.bassinetCombined;
        }

        public List<String> characteristicCodes() {
            return this.characteristicCodes;
        }

        public String currentSelectedAsset() {
            return this.currentSelectedAsset;
        }

        public String currentSelectedAssetDark() {
            return this.currentSelectedAssetDark;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeatStyle) {
                SeatStyle seatStyle = (SeatStyle)o;
                // __typename is compared directly because the constructor never lets it be null.
                // Every other field may be null, and two nulls count as equal. Any field added
                // here must also be mixed into hashCode, or equal objects could hash differently.
                if (this.__typename.equals(seatStyle.__typename) && ((this.characteristicCodes == null) ? (seatStyle.characteristicCodes == null) : this.characteristicCodes.equals(seatStyle.characteristicCodes)) && ((this.currentSelectedAsset == null) ? (seatStyle.currentSelectedAsset == null) : this.currentSelectedAsset.equals(seatStyle.currentSelectedAsset)) && ((this.currentSelectedAssetDark == null) ? (seatStyle.currentSelectedAssetDark == null) : this.currentSelectedAssetDark.equals(seatStyle.currentSelectedAssetDark)) && ((this.occupiedAsset == null) ? (seatStyle.occupiedAsset == null) : this.occupiedAsset.equals(seatStyle.occupiedAsset)) && ((this.occupiedAssetDark == null) ? (seatStyle.occupiedAssetDark == null) : this.occupiedAssetDark.equals(seatStyle.occupiedAssetDark)) && ((this.rowSpacing == null) ? (seatStyle.rowSpacing == null) : this.rowSpacing.equals(seatStyle.rowSpacing)) && ((this.selectedOtherAsset == null) ? (seatStyle.selectedOtherAsset == null) : this.selectedOtherAsset.equals(seatStyle.selectedOtherAsset)) && ((this.selectedOtherAssetDark == null) ? (seatStyle.selectedOtherAssetDark == null) : this.selectedOtherAssetDark.equals(seatStyle.selectedOtherAssetDark)) && ((this.selectedSelfAsset == null) ? (seatStyle.selectedSelfAsset == null) : this.selectedSelfAsset.equals(seatStyle.selectedSelfAsset)) && ((this.selectedSelfAssetDark == null) ? (seatStyle.selectedSelfAssetDark == null) : this.selectedSelfAssetDark.equals(seatStyle.selectedSelfAssetDark)) && ((this.style == null) ? (seatStyle.style == null) : this.style.equals(seatStyle.style)) && ((this.vacantAsset == null) ? (seatStyle.vacantAsset == null) : this.vacantAsset.equals(seatStyle.vacantAsset)) && ((this.vacantAssetDark == null) ? (seatStyle.vacantAssetDark == null) : this.vacantAssetDark.equals(seatStyle.vacantAssetDark)) && ((this.bassinetCombined == null) ? (seatStyle.bassinetCombined == null) : this.bassinetCombined.equals(seatStyle.bassinetCombined))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. Two threads may both compute it before either
            // sets the flag, but all fields are final, so they store the same value.
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field, with int overflow
                // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003
                // before the __typename hash is mixed in. A null field adds 0, which matches how
                // equals treats two nulls as equal.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= ((this.characteristicCodes == null) ? 0 : this.characteristicCodes.hashCode());
                h *= 1000003;
                h ^= ((this.currentSelectedAsset == null) ? 0 : this.currentSelectedAsset.hashCode());
                h *= 1000003;
                h ^= ((this.currentSelectedAssetDark == null) ? 0 : this.currentSelectedAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.occupiedAsset == null) ? 0 : this.occupiedAsset.hashCode());
                h *= 1000003;
                h ^= ((this.occupiedAssetDark == null) ? 0 : this.occupiedAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.rowSpacing == null) ? 0 : this.rowSpacing.hashCode());
                h *= 1000003;
                h ^= ((this.selectedOtherAsset == null) ? 0 : this.selectedOtherAsset.hashCode());
                h *= 1000003;
                h ^= ((this.selectedOtherAssetDark == null) ? 0 : this.selectedOtherAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.selectedSelfAsset == null) ? 0 : this.selectedSelfAsset.hashCode());
                h *= 1000003;
                h ^= ((this.selectedSelfAssetDark == null) ? 0 : this.selectedSelfAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.style == null) ? 0 : this.style.hashCode());
                h *= 1000003;
                h ^= ((this.vacantAsset == null) ? 0 : this.vacantAsset.hashCode());
                h *= 1000003;
                h ^= ((this.vacantAssetDark == null) ? 0 : this.vacantAssetDark.hashCode());
                h *= 1000003;
                h ^= ((this.bassinetCombined == null) ? 0 : this.bassinetCombined.hashCode());
                // $hashCode must be written before $hashCodeMemoized. Both are volatile, so a
                // thread that sees the flag as true also sees the stored hash. Swapping these two
                // lines could return 0 from a reader that sees the flag first.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return (ResponseWriter writer) -> {
                writer.writeString(SeatStyle.$responseFields[0], __typename);
                writer.writeList(SeatStyle.$responseFields[1], characteristicCodes, (Object value, ResponseWriter.ListItemWriter listItemWriter) -> listItemWriter.a(value));
                writer.writeString(SeatStyle.$responseFields[2], currentSelectedAsset);
                writer.writeString(SeatStyle.$responseFields[3], currentSelectedAssetDark);
                writer.writeString(SeatStyle.$responseFields[4], occupiedAsset);
                writer.writeString(SeatStyle.$responseFields[5], occupiedAssetDark);
                // rowSpacing is an Integer rather than an int, so a null passes through to the
                // writer instead of throwing on unboxing.
                writer.writeInt(SeatStyle.$responseFields[6], rowSpacing);
                writer.writeString(SeatStyle.$responseFields[7], selectedOtherAsset);
                writer.writeString(SeatStyle.$responseFields[8], selectedOtherAssetDark);
                writer.writeString(SeatStyle.$responseFields[9], selectedSelfAsset);
                writer.writeString(SeatStyle.$responseFields[10], selectedSelfAssetDark);
                writer.writeString(SeatStyle.$responseFields[11], style);
                writer.writeString(SeatStyle.$responseFields[12], vacantAsset);
                writer.writeString(SeatStyle.$responseFields[13], vacantAssetDark);
                // The nested object writes itself through its own marshaller. A missing
                // bassinetCombined is written as a null object rather than skipped, so the field
                // still appears in the output.
                writer.writeObject(SeatStyle.$responseFields[14], (bassinetCombined != null) ? bassinetCombined.marshaller() : null);
            };
        }

        public String occupiedAsset() {
            return this.occupiedAsset;
        }

        public String occupiedAssetDark() {
            return this.occupiedAssetDark;
        }

        public Integer rowSpacing() {
            return this.rowSpacing;
        }

        public String selectedOtherAsset() {
            return this.selectedOtherAsset;
        }

        public String selectedOtherAssetDark() {
            return this.selectedOtherAssetDark;
        }

        public String selectedSelfAsset() {
            return this.selectedSelfAsset;
        }

        public String selectedSelfAssetDark() {
            return this.selectedSelfAssetDark;
        }

        public String style() {
            return this.style;
        }

        @Override
        public String toString() {
            // The string is built lazily and cached. A race can only build the same text twice,
            // because every field it reads is final.
            if (this.$toString == null) {
                this.$toString = "SeatStyle{__typename=" + this.__typename + ", characteristicCodes=" + this.characteristicCodes + ", currentSelectedAsset=" + this.currentSelectedAsset + ", currentSelectedAssetDark=" + this.currentSelectedAssetDark + ", occupiedAsset=" + this.occupiedAsset + ", occupiedAssetDark=" + this.occupiedAssetDark + ", rowSpacing=" + this.rowSpacing + ", selectedOtherAsset=" + this.selectedOtherAsset + ", selectedOtherAssetDark=" + this.selectedOtherAssetDark + ", selectedSelfAsset=" + this.selectedSelfAsset + ", selectedSelfAssetDark=" + this.selectedSelfAssetDark + ", style=" + this.style + ", vacantAsset=" + this.vacantAsset + ", vacantAssetDark=" + this.vacantAssetDark + ", bassinetCombined=" + this.bassinetCombined + "}";
            }
            return this.$toString;
        }

        public String vacantAsset() {
            return this.vacantAsset;
        }

        public String vacantAssetDark() {
            return this.vacantAssetDark;
        }

        static {
            // The order of this array is a contract: the marshaller writes and the Mapper reads
            // each field by its index here, so inserting, removing or reordering an entry shifts
            // every later index and pairs values with the wrong field names.
            $responseFields = new ResponseField[] {
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.f("characteristicCodes", "characteristicCodes", null, true, Collections.emptyList()),
                    ResponseField.h("currentSelectedAsset", "currentSelectedAsset", null, true, Collections.emptyList()),
                    ResponseField.h("currentSelectedAssetDark", "currentSelectedAssetDark", null, true, Collections.emptyList()),
                    ResponseField.h("occupiedAsset", "occupiedAsset", null, true, Collections.emptyList()),
                    ResponseField.h("occupiedAssetDark", "occupiedAssetDark", null, true, Collections.emptyList()),
                    ResponseField.e("rowSpacing", "rowSpacing", null, true, Collections.emptyList()),
                    ResponseField.h("selectedOtherAsset", "selectedOtherAsset", null, true, Collections.emptyList()),
                    ResponseField.h("selectedOtherAssetDark", "selectedOtherAssetDark", null, true, Collections.emptyList()),
                    ResponseField.h("selectedSelfAsset", "selectedSelfAsset", null, true, Collections.emptyList()),
                    ResponseField.h("selectedSelfAssetDark", "selectedSelfAssetDark", null, true, Collections.emptyList()),
                    ResponseField.h("style", "style", null, true, Collections.emptyList()),
                    ResponseField.h("vacantAsset", "vacantAsset", null, true, Collections.emptyList()),
                    ResponseField.h("vacantAssetDark", "vacantAssetDark", null, true, Collections.emptyList()),
                    ResponseField.g("bassinetCombined", "bassinetCombined", null, true, Collections.emptyList())
            };
        }

        public static final class Mapper implements ResponseFieldMapper<SeatStyle> {
            /**
             * A single nested mapper is kept per Mapper and reused by every map call, instead of
             * being created for each seat style.
             */
            final BassinetCombined.Mapper bassinetCombinedFieldMapper = new BassinetCombined.Mapper();

            @Override
            public SeatStyle map(ResponseReader responseReader) {
                // Each read uses the same index as the matching marshaller write, so the two
                // methods must change together with $responseFields.
                ResponseField[] fields = SeatStyle.$responseFields;
                String typename = responseReader.c(fields[0]);
                List<String> characteristicCodes = responseReader.readList(fields[1],
                        new ResponseReader.ListReader<String>() {
                            @Override
                            public String read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.b();
                            }
                        });
                String currentSelectedAsset = responseReader.c(fields[2]);
                String currentSelectedAssetDark = responseReader.c(fields[3]);
                String occupiedAsset = responseReader.c(fields[4]);
                String occupiedAssetDark = responseReader.c(fields[5]);
                Integer rowSpacing = responseReader.e(fields[6]);
                String selectedOtherAsset = responseReader.c(fields[7]);
                String selectedOtherAssetDark = responseReader.c(fields[8]);
                String selectedSelfAsset = responseReader.c(fields[9]);
                String selectedSelfAssetDark = responseReader.c(fields[10]);
                String style = responseReader.c(fields[11]);
                String vacantAsset = responseReader.c(fields[12]);
                String vacantAssetDark = responseReader.c(fields[13]);
                BassinetCombined bassinetCombined = responseReader.readObject(fields[14],
                        new ResponseReader.ObjectReader<BassinetCombined>() {
                            @Override
                            public BassinetCombined read(ResponseReader objectReader) {
                                // Mapper.this is needed because this code runs inside an anonymous
                                // ObjectReader, where a plain this would refer to the reader.
                                return Mapper.this.bassinetCombinedFieldMapper.map(objectReader);
                            }
                        });
                // The arguments follow the constructor's parameter order, not the field-array
                // order. bassinetCombined is the last argument even though the getters are listed
                // alphabetically.
                return new SeatStyle(typename, characteristicCodes, currentSelectedAsset, currentSelectedAssetDark,
                        occupiedAsset, occupiedAssetDark, rowSpacing, selectedOtherAsset, selectedOtherAssetDark,
                        selectedSelfAsset, selectedSelfAssetDark, style, vacantAsset, vacantAssetDark,
                        bassinetCombined);
            }
        }
    }
}
