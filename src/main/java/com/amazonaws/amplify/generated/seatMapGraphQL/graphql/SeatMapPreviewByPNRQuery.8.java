package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

public final class SeatMapPreviewByPNRQuery implements Query {

  public static class RowInfo {
    /**
     * The index of each entry is shared by marshaller() and Mapper.map(), so reordering this array
     * breaks both. Only __typename is marked non-optional; every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endRow", "endRow", null, true, Collections.emptyList()),
      ResponseField.forList("exitRows", "exitRows", null, true, Collections.emptyList()),
      ResponseField.forList("exitRowsY", "exitRowsY", null, true, Collections.emptyList()),
      ResponseField.forString("startRow", "startRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingEndRow", "wingEndRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingEndRowY", "wingEndRowY", null, true, Collections.emptyList()),
      ResponseField.forString("wingStartRow", "wingStartRow", null, true, Collections.emptyList()),
      ResponseField.forString("wingStartRowY", "wingStartRowY", null, true, Collections.emptyList())
    };

    final String __typename;

    final String endRow;

    final @Deprecated List<String> exitRows;

    final List<String> exitRowsY;

    final String startRow;

    final String wingEndRow;

    final String wingEndRowY;

    final String wingStartRow;

    final String wingStartRowY;

    /**
     * toString and hashCode cache their results in these volatile fields. Two threads may both
     * compute the value, but they get the same result because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The lists are kept as passed in, so the cached string and hash hold only while callers leave
     * those lists unchanged.
     */
    public RowInfo(String __typename, String endRow,
        @Deprecated List<String> exitRows, List<String> exitRowsY,
        String startRow, String wingEndRow, String wingEndRowY,
        String wingStartRow, String wingStartRowY) {
      // __typename is the one required field. A null value is rejected here, which lets equals and
      // hashCode call it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endRow = endRow;
      this.exitRows = exitRows;
      this.exitRowsY = exitRowsY;
      this.startRow = startRow;
      this.wingEndRow = wingEndRow;
      this.wingEndRowY = wingEndRowY;
      this.wingStartRow = wingStartRow;
      this.wingStartRowY = wingStartRowY;
    }

    public String __typename() {
      return this.__typename;
    }

    public String endRow() {
      return this.endRow;
    }

    public @Deprecated List<String> exitRows() {
      return this.exitRows;
    }

    public List<String> exitRowsY() {
      return this.exitRowsY;
    }

    public String startRow() {
      return this.startRow;
    }

    public String wingEndRow() {
      return this.wingEndRow;
    }

    public String wingEndRowY() {
      return this.wingEndRowY;
    }

    public String wingStartRow() {
      return this.wingStartRow;
    }

    public String wingStartRowY() {
      return this.wingStartRowY;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endRow);
          // exitRows and exitRowsY are written item by item as strings; a null list is handed to
          // the writer as is.
          writer.writeList($responseFields[2], exitRows, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(items);
            }
          });
          writer.writeList($responseFields[3], exitRowsY, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(items);
            }
          });
          writer.writeString($responseFields[4], startRow);
          writer.writeString($responseFields[5], wingEndRow);
          writer.writeString($responseFields[6], wingEndRowY);
          writer.writeString($responseFields[7], wingStartRow);
          writer.writeString($responseFields[8], wingStartRowY);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RowInfo{"
          + "__typename=" + __typename + ", "
          + "endRow=" + endRow + ", "
          + "exitRows=" + exitRows + ", "
          + "exitRowsY=" + exitRowsY + ", "
          + "startRow=" + startRow + ", "
          + "wingEndRow=" + wingEndRow + ", "
          + "wingEndRowY=" + wingEndRowY + ", "
          + "wingStartRow=" + wingStartRow + ", "
          + "wingStartRowY=" + wingStartRowY
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RowInfo) {
        RowInfo that = (RowInfo) o;
        // Every nullable field counts as equal when both sides are null, matching the hash, which
        // uses 0 for null.
        return this.__typename.equals(that.__typename)
         && (this.endRow == null ? that.endRow == null : this.endRow.equals(that.endRow))
         && (this.exitRows == null ? that.exitRows == null : this.exitRows.equals(that.exitRows))
         && (this.exitRowsY == null ? that.exitRowsY == null : this.exitRowsY.equals(that.exitRowsY))
         && (this.startRow == null ? that.startRow == null : this.startRow.equals(that.startRow))
         && (this.wingEndRow == null ? that.wingEndRow == null : this.wingEndRow.equals(that.wingEndRow))
         && (this.wingEndRowY == null ? that.wingEndRowY == null : this.wingEndRowY.equals(that.wingEndRowY))
         && (this.wingStartRow == null ? that.wingStartRow == null : this.wingStartRow.equals(that.wingStartRow))
         && (this.wingStartRowY == null ? that.wingStartRowY == null : this.wingStartRowY.equals(that.wingStartRowY));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, with null counting as 0. The
        // first step gives 1 * 1000003 = 1000003, XOR __typename's hash; changing the field order
        // changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endRow == null) ? 0 : endRow.hashCode();
        h *= 1000003;
        h ^= (exitRows == null) ? 0 : exitRows.hashCode();
        h *= 1000003;
        h ^= (exitRowsY == null) ? 0 : exitRowsY.hashCode();
        h *= 1000003;
        h ^= (startRow == null) ? 0 : startRow.hashCode();
        h *= 1000003;
        h ^= (wingEndRow == null) ? 0 : wingEndRow.hashCode();
        h *= 1000003;
        h ^= (wingEndRowY == null) ? 0 : wingEndRowY.hashCode();
        h *= 1000003;
        h ^= (wingStartRow == null) ? 0 : wingStartRow.hashCode();
        h *= 1000003;
        h ^= (wingStartRowY == null) ? 0 : wingStartRowY.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the finished hash; swapping these two lines could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RowInfo> {
      @Override
      public RowInfo map(ResponseReader reader) {
        // Reads follow the same indexes as $responseFields, and the values go into the constructor
        // in its parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final String endRow = reader.readString($responseFields[1]);
        final List<String> exitRows = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> exitRowsY = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String startRow = reader.readString($responseFields[4]);
        final String wingEndRow = reader.readString($responseFields[5]);
        final String wingEndRowY = reader.readString($responseFields[6]);
        final String wingStartRow = reader.readString($responseFields[7]);
        final String wingStartRowY = reader.readString($responseFields[8]);
        return new RowInfo(__typename, endRow, exitRows, exitRowsY, startRow, wingEndRow,
          wingEndRowY, wingStartRow, wingStartRowY);
      }
    }
  }
}
