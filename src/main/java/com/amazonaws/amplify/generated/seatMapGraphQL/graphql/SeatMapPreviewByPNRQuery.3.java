package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.ResponseReader.ListReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the immutable response types for this query: a Row has Seats, and a Seat has
 * Characteristics and a Price. Each type's marshaller and Mapper go through its $responseFields by
 * index, so the array order, the write order and the constructor argument order must all change
 * together.
 */
public final class SeatMapPreviewByPNRQuery implements Query {

    public static class Characteristic {
        /**
         * The fourth argument marks a field as optional. Only __typename is required here, which
         * matches the single checkNotNull in the constructor. Reordering this array shifts every
         * index used by the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("code", "code", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("icon", "icon", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("show", "show", null, true, Collections.EMPTY_LIST)};
        /**
         * The hash and toString caches are volatile and lazily filled. Two threads may both
         * compute them, but every field is final, so both get the same value.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String description;
        final String icon;
        final Boolean show;

        public Characteristic(String typename, String code, String description, String icon, Boolean show) {
            // The Mapper passes the raw read value, so a response without __typename fails here
            // with a NullPointerException. The other four fields accept null.
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.description = description;
            this.icon = icon;
            this.show = show;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            String code;
            String description;
            String icon;
            boolean result;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Characteristic) {
                Characteristic characteristic = (Characteristic) obj;
                // Every field is compared, and null equals only null. Any field added here must
                // also be folded into hashCode, or equal objects could hash differently.
                if (this.__typename.equals(characteristic.__typename) && ((code = this.code) == null ? characteristic.code == null : code.equals(characteristic.code)) && ((description = this.description) == null ? characteristic.description == null : description.equals(characteristic.description)) && ((icon = this.icon) == null ? characteristic.icon == null : icon.equals(characteristic.icon))) {
                    Boolean show = this.show;
                    Boolean otherShow = characteristic.show;
                    if (show == null) {
                        if (otherShow == null) {
                            result = true;
                            return result;
                        }
                    } else if (show.equals(otherShow)) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded as h = (h * 1000003) ^ fieldHash, starting from __typename
                // ^ 1000003, and a null field contributes 0. Int overflow wraps, which is
                // intended. Because each step multiplies first, swapping two fields' values
                // changes the result.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003;
                String description = this.description;
                int i = 0;
                // i stays 0 when show is null. Otherwise it takes Boolean's hash, for example 1231
                // for TRUE, which is XORed in last without a further multiply.
                int hashCode2 = (((hashCode ^ (description == null ? 0 : description.hashCode())) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003;
                Boolean show = this.show;
                if (show != null) {
                    i = show.hashCode();
                }
                // The hash is stored before the flag is set. A thread that sees $hashCodeMemoized
                // as true through the volatile read is then guaranteed to see the finished
                // $hashCode. Swapping these two lines could return a stale 0.
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String icon() {
            return this.icon;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes fields in $responseFields order, mirroring Mapper.map, so a marshalled
            // Characteristic maps back to an equal one.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Characteristic.$responseFields[0], Characteristic.this.__typename);
                    responseWriter.writeString(Characteristic.$responseFields[1], Characteristic.this.code);
                    responseWriter.writeString(Characteristic.$responseFields[2], Characteristic.this.description);
                    responseWriter.writeString(Characteristic.$responseFields[3], Characteristic.this.icon);
                    responseWriter.writeBoolean(Characteristic.$responseFields[4], Characteristic.this.show);
                }
            };
        }

        public Boolean show() {
            return this.show;
        }

        @Override
        public String toString() {
            // Built once and reused, so later calls return the first string.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Characteristic{__typename=");
                sb.append(this.__typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", icon=");
                sb.append(this.icon);
                sb.append(", show=");
                sb.append(this.show);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Characteristic> {
            public Characteristic map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so fields are read in array order 0 to
                // 4, and each index lines up with its constructor parameter.
                return new Characteristic(responseReader.readString(Characteristic.$responseFields[0]), responseReader.readString(Characteristic.$responseFields[1]), responseReader.readString(Characteristic.$responseFields[2]), responseReader.readString(Characteristic.$responseFields[3]), responseReader.readBoolean(Characteristic.$responseFields[4]));
            }
        }
    }

    public static class Seat {
        /**
         * Here characteristics (index 2) and price (index 8) are required as well as __typename.
         * They are the three values the constructor rejects when null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forString("availability", "availability", null, true, Collections.EMPTY_LIST), ResponseField.forList("characteristics", "characteristics", null, false, Collections.EMPTY_LIST), ResponseField.forString("columnX", "columnX", null, true, Collections.EMPTY_LIST), ResponseField.forString("description", "description", null, true, Collections.EMPTY_LIST), ResponseField.forString("exit", "exit", null, true, Collections.EMPTY_LIST), ResponseField.forBoolean("occupied", "occupied", null, true, Collections.EMPTY_LIST), ResponseField.forString("position", "position", null, true, Collections.EMPTY_LIST), ResponseField.forObject("price", "price", null, false, Collections.EMPTY_LIST), ResponseField.forString("rowY", "rowY", null, true, Collections.EMPTY_LIST), ResponseField.forString("seatNumber", "seatNumber", null, true, Collections.EMPTY_LIST), ResponseField.forString("style", "style", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String availability;
        final List<Characteristic> characteristics;
        final String columnX;
        final String description;
        final String exit;
        final Boolean occupied;
        final String position;
        final Price price;
        final String rowY;
        final String seatNumber;
        final String style;

        /**
         * The hash and toString are cached from the characteristics list and price as they stand
         * at first use. The list handed in should not be changed afterwards, or the cached values
         * go stale and equality stops matching the hash.
         */
        public Seat(String typename, String availability, List<Characteristic> characteristics, String columnX, String description, String exit, Boolean occupied, String position, Price price, String rowY, String seatNumber, String style) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.availability = availability;
            // A missing characteristics list throws here. An empty list is accepted.
            this.characteristics = (List) Utils.checkNotNull(characteristics, "characteristics == null");
            this.columnX = columnX;
            this.description = description;
            this.exit = exit;
            this.occupied = occupied;
            this.position = position;
            // price is required, so the marshaller and hashCode below can dereference it without a
            // null check.
            this.price = (Price) Utils.checkNotNull(price, "price == null");
            this.rowY = rowY;
            this.seatNumber = seatNumber;
            this.style = style;
        }

        public String __typename() {
            return this.__typename;
        }

        public String availability() {
            return this.availability;
        }

        public List<Characteristic> characteristics() {
            return this.characteristics;
        }

        public String columnX() {
            return this.columnX;
        }

        public String description() {
            return this.description;
        }

        @Override
        public boolean equals(Object obj) {
            String availability;
            String columnX;
            String description;
            String exit;
            Boolean occupied;
            String position;
            String rowY;
            String seatNumber;
            boolean result;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Seat) {
                Seat seat = (Seat) obj;
                // characteristics uses List.equals, which compares element by element and in
                // order. The same characteristics in a different order make two seats unequal.
                if (this.__typename.equals(seat.__typename) && ((availability = this.availability) == null ? seat.availability == null : availability.equals(seat.availability)) && this.characteristics.equals(seat.characteristics) && ((columnX = this.columnX) == null ? seat.columnX == null : columnX.equals(seat.columnX)) && ((description = this.description) == null ? seat.description == null : description.equals(seat.description)) && ((exit = this.exit) == null ? seat.exit == null : exit.equals(seat.exit)) && ((occupied = this.occupied) == null ? seat.occupied == null : occupied.equals(seat.occupied)) && ((position = this.position) == null ? seat.position == null : position.equals(seat.position)) && this.price.equals(seat.price) && ((rowY = this.rowY) == null ? seat.rowY == null : rowY.equals(seat.rowY)) && ((seatNumber = this.seatNumber) == null ? seat.seatNumber == null : seatNumber.equals(seat.seatNumber))) {
                    String style = this.style;
                    String otherStyle = seat.style;
                    if (style == null) {
                        if (otherStyle == null) {
                            result = true;
                            return result;
                        }
                    } else if (style.equals(otherStyle)) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            }
            return false;
        }

        public String exit() {
            return this.exit;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String availability = this.availability;
                int i = 0;
                // The characteristics list and price are folded without a null guard, because the
                // constructor already rejected null for both.
                int hashCode2 = (((((hashCode ^ (availability == null ? 0 : availability.hashCode())) * 1000003) ^ this.characteristics.hashCode()) * 1000003) ^ (this.columnX == null ? 0 : this.columnX.hashCode())) * 1000003;
                String description = this.description;
                int hashCode3 = (hashCode2 ^ (description == null ? 0 : description.hashCode())) * 1000003;
                String exit = this.exit;
                int hashCode4 = (hashCode3 ^ (exit == null ? 0 : exit.hashCode())) * 1000003;
                Boolean occupied = this.occupied;
                int hashCode5 = (hashCode4 ^ (occupied == null ? 0 : occupied.hashCode())) * 1000003;
                String position = this.position;
                // price.hashCode() depends on Price, whose code is not in this class. Equal seats
                // still hash alike as long as Price keeps its own equals and hashCode consistent.
                int hashCode6 = (((hashCode5 ^ (position == null ? 0 : position.hashCode())) * 1000003) ^ this.price.hashCode()) * 1000003;
                String rowY = this.rowY;
                int hashCode7 = (hashCode6 ^ (rowY == null ? 0 : rowY.hashCode())) * 1000003;
                String seatNumber = this.seatNumber;
                int hashCode8 = (hashCode7 ^ (seatNumber == null ? 0 : seatNumber.hashCode())) * 1000003;
                String style = this.style;
                if (style != null) {
                    i = style.hashCode();
                }
                this.$hashCode = hashCode8 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Seat.$responseFields[0], Seat.this.__typename);
                    responseWriter.writeString(Seat.$responseFields[1], Seat.this.availability);
                    // Every list item is cast to Characteristic, so the list must hold only
                    // Characteristic objects or the write throws ClassCastException.
                    responseWriter.writeList(Seat.$responseFields[2], Seat.this.characteristics, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Characteristic) obj).marshaller());
                        }
                    });
                    responseWriter.writeString(Seat.$responseFields[3], Seat.this.columnX);
                    responseWriter.writeString(Seat.$responseFields[4], Seat.this.description);
                    responseWriter.writeString(Seat.$responseFields[5], Seat.this.exit);
                    responseWriter.writeBoolean(Seat.$responseFields[6], Seat.this.occupied);
                    responseWriter.writeString(Seat.$responseFields[7], Seat.this.position);
                    // price is known to be non-null here, so its marshaller is written as a nested
                    // object.
                    responseWriter.writeObject(Seat.$responseFields[8], Seat.this.price.marshaller());
                    responseWriter.writeString(Seat.$responseFields[9], Seat.this.rowY);
                    responseWriter.writeString(Seat.$responseFields[10], Seat.this.seatNumber);
                    responseWriter.writeString(Seat.$responseFields[11], Seat.this.style);
                }
            };
        }

        public Boolean occupied() {
            return this.occupied;
        }

        public String position() {
            return this.position;
        }

        public Price price() {
            return this.price;
        }

        public String rowY() {
            return this.rowY;
        }

        public String seatNumber() {
            return this.seatNumber;
        }

        public String style() {
            return this.style;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Seat{__typename=");
                sb.append(this.__typename);
                sb.append(", availability=");
                sb.append(this.availability);
                sb.append(", characteristics=");
                sb.append(this.characteristics);
                sb.append(", columnX=");
                sb.append(this.columnX);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", exit=");
                sb.append(this.exit);
                sb.append(", occupied=");
                sb.append(this.occupied);
                sb.append(", position=");
                sb.append(this.position);
                sb.append(", price=");
                sb.append(this.price);
                sb.append(", rowY=");
                sb.append(this.rowY);
                sb.append(", seatNumber=");
                sb.append(this.seatNumber);
                sb.append(", style=");
                sb.append(this.style);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Seat> {
            /**
             * A single child mapper per Seat.Mapper is reused for every characteristic in the
             * list, rather than being created per item.
             */
            final com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Characteristic.Mapper characteristicFieldMapper = new com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Characteristic.Mapper();
            final Price.Mapper priceFieldMapper = new Price.Mapper();

            public Seat map(ResponseReader responseReader) {
                // The first three fields are read into locals before the rest are read inline in
                // the constructor call. Together with left-to-right evaluation, this keeps the
                // reads in $responseFields order.
                String typename = responseReader.readString(Seat.$responseFields[0]);
                String availability = responseReader.readString(Seat.$responseFields[1]);
                // Each list item is read as an object through characteristicFieldMapper, so the
                // result is one Characteristic per response item, in response order.
                List<Characteristic> characteristics = responseReader.readList(Seat.$responseFields[2], new ListReader<Characteristic>() {
                    public Characteristic read(ListItemReader listItemReader) {
                        return (Characteristic) listItemReader.readObject(new ObjectReader<Characteristic>() {
                            public Characteristic read(ResponseReader responseReader) {
                                return Mapper.this.characteristicFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                // If the response lacks price, readObject yields nothing and the Seat constructor
                // throws. There is no fallback Price.
                return new Seat(typename, availability, characteristics, responseReader.readString(Seat.$responseFields[3]), responseReader.readString(Seat.$responseFields[4]), responseReader.readString(Seat.$responseFields[5]), responseReader.readBoolean(Seat.$responseFields[6]), responseReader.readString(Seat.$responseFields[7]), (Price) responseReader.readObject(Seat.$responseFields[8], new ObjectReader<Price>() {
                    public Price read(ResponseReader responseReader) {
                        return Mapper.this.priceFieldMapper.map(responseReader);
                    }
                }), responseReader.readString(Seat.$responseFields[9]), responseReader.readString(Seat.$responseFields[10]), responseReader.readString(Seat.$responseFields[11]));
            }
        }
    }

    public static class Row {
        /**
         * Only __typename and seats are required, matching the two checkNotNull calls below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.forBoolean("exitRow", "exitRow", null, true, Collections.EMPTY_LIST), ResponseField.forString("rowNumber", "rowNumber", null, true, Collections.EMPTY_LIST), ResponseField.forList("seats", "seats", null, false, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Boolean exitRow;
        final String rowNumber;
        final List<Seat> seats;

        public Row(String typename, Boolean exitRow, String rowNumber, List<Seat> seats) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.exitRow = exitRow;
            this.rowNumber = rowNumber;
            // An empty seats list is accepted and a null one throws. Like Seat, the list should
            // not be changed after construction because the hash and text are cached.
            this.seats = (List) Utils.checkNotNull(seats, "seats == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Row) {
                Row row = (Row) obj;
                // The checks are nested so the cheap scalar fields are compared first. seats is
                // compared last because List.equals walks every Seat, and every Characteristic
                // inside each Seat.
                if (this.__typename.equals(row.__typename)) {
                    Boolean exitRow = this.exitRow;
                    if (exitRow == null ? row.exitRow == null : exitRow.equals(row.exitRow)) {
                        String rowNumber = this.rowNumber;
                        if (rowNumber == null ? row.rowNumber == null : rowNumber.equals(row.rowNumber)) {
                            // Seat order matters here as it does for characteristics, since
                            // List.equals is positional.
                            return this.seats.equals(row.seats);
                        }
                    }
                }
                return false;
            }
            return false;
        }

        public Boolean exitRow() {
            return this.exitRow;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean exitRow = this.exitRow;
                // i stays 0 when rowNumber is null. It is then folded in like any other field
                // before seats.
                int i = 0;
                int hashCode2 = (hashCode ^ (exitRow == null ? 0 : exitRow.hashCode())) * 1000003;
                String rowNumber = this.rowNumber;
                if (rowNumber != null) {
                    i = rowNumber.hashCode();
                }
                // seats is folded last without a further multiply. List.hashCode calls each Seat's
                // hashCode, and each Seat's hash is memoized after its first call.
                this.$hashCode = ((hashCode2 ^ i) * 1000003) ^ this.seats.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Row.$responseFields[0], Row.this.__typename);
                    responseWriter.writeBoolean(Row.$responseFields[1], Row.this.exitRow);
                    responseWriter.writeString(Row.$responseFields[2], Row.this.rowNumber);
                    // Items are cast to Seat and written through each Seat's own marshaller, which
                    // nests the characteristics and price in turn.
                    responseWriter.writeList(Row.$responseFields[3], Row.this.seats, new ListWriter() {
                        public void write(Object obj, ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Seat) obj).marshaller());
                        }
                    });
                }
            };
        }

        public String rowNumber() {
            return this.rowNumber;
        }

        public List<Seat> seats() {
            return this.seats;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Row{__typename=");
                sb.append(this.__typename);
                sb.append(", exitRow=");
                sb.append(this.exitRow);
                sb.append(", rowNumber=");
                sb.append(this.rowNumber);
                sb.append(", seats=");
                sb.append(this.seats);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Row> {
            /**
             * The same Seat.Mapper, and therefore the same Characteristic and Price mappers,
             * serves every seat of this row.
             */
            final com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Seat.Mapper seatFieldMapper = new com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery.Seat.Mapper();

            public Row map(ResponseReader responseReader) {
                // The arguments are read left to right in $responseFields order, 0 to 3. A
                // response without seats makes the constructor throw.
                return new Row(responseReader.readString(Row.$responseFields[0]), responseReader.readBoolean(Row.$responseFields[1]), responseReader.readString(Row.$responseFields[2]), responseReader.readList(Row.$responseFields[3], new ListReader<Seat>() {
                    public Seat read(ListItemReader listItemReader) {
                        return (Seat) listItemReader.readObject(new ObjectReader<Seat>() {
                            public Seat read(ResponseReader responseReader) {
                                return Mapper.this.seatFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }
}
