package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response shape for the seat map preview query.
 */
public final class SeatMapPreviewQuery implements GraphqlQuery {
  public static class RowInfo {
    static final ResponseField[] $responseFields;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
    private volatile String $toString;
    final String __typename;
    final String endRow;
    @Deprecated
    final List<String> exitRows;
    final List<String> exitRowsY;
    final String startRow;
    final String wingEndRow;
    final String wingEndRowY;
    final String wingStartRow;
    final String wingStartRowY;

    static {
      // The indices in this array are shared by Mapper.map and marshal. Reordering it would read
      // or write values under the wrong field names.
      ResponseField[] fields = new ResponseField[9];
      List conditions = Collections.EMPTY_LIST;
      // __typename is the only field declared non-optional. All the others may be absent and
      // arrive as null.
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, conditions);
      fields[1] = ResponseField.forString("endRow", "endRow", null, true, conditions);
      fields[2] = ResponseField.forList("exitRows", "exitRows", null, true, conditions);
      fields[3] = ResponseField.forList("exitRowsY", "exitRowsY", null, true, conditions);
      fields[4] = ResponseField.forString("startRow", "startRow", null, true, conditions);
      fields[5] = ResponseField.forString("wingEndRow", "wingEndRow", null, true, conditions);
      fields[6] = ResponseField.forString("wingEndRowY", "wingEndRowY", null, true, conditions);
      fields[7] = ResponseField.forString("wingStartRow", "wingStartRow", null, true, conditions);
      fields[8] = ResponseField.forString("wingStartRowY", "wingStartRowY", null, true, conditions);
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<RowInfo> {
      /**
       * Reads fields in the same index order that marshal writes them.
       */
      public RowInfo map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String endRow = reader.readString($responseFields[1]);
        // Each list item is read as a string. The list itself may be null when the field is
        // absent.
        List<String> exitRows = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        List<String> exitRowsY = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        String startRow = reader.readString($responseFields[4]);
        String wingEndRow = reader.readString($responseFields[5]);
        String wingEndRowY = reader.readString($responseFields[6]);
        String wingStartRow = reader.readString($responseFields[7]);
        String wingStartRowY = reader.readString($responseFields[8]);
        return new RowInfo(__typename, endRow, exitRows, exitRowsY, startRow, wingEndRow, wingEndRowY, wingStartRow, wingStartRowY);
      }
    }

    public RowInfo(String __typename, String endRow, @Deprecated List<String> exitRows, List<String> exitRowsY, String startRow, String wingEndRow, String wingEndRowY, String wingStartRow, String wingStartRowY) {
      // Throws if __typename is null, which keeps equals and hashCode free of a null check for it.
      // The other arguments are stored as given, including null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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

    @Deprecated
    public List<String> exitRows() {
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

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RowInfo.$responseFields[0], RowInfo.this.__typename);
          writer.writeString(RowInfo.$responseFields[1], RowInfo.this.endRow);
          // Items are written back as plain objects, which mirrors the string read in map.
          writer.writeList(RowInfo.$responseFields[2], RowInfo.this.exitRows, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(item);
            }
          });
          writer.writeList(RowInfo.$responseFields[3], RowInfo.this.exitRowsY, new ResponseWriter.ListWriter() {
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(item);
            }
          });
          writer.writeString(RowInfo.$responseFields[4], RowInfo.this.startRow);
          writer.writeString(RowInfo.$responseFields[5], RowInfo.this.wingEndRow);
          writer.writeString(RowInfo.$responseFields[6], RowInfo.this.wingEndRowY);
          writer.writeString(RowInfo.$responseFields[7], RowInfo.this.wingStartRow);
          writer.writeString(RowInfo.$responseFields[8], RowInfo.this.wingStartRowY);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Concurrent first calls may each build it.
      if (this.$toString == null) {
        this.$toString = "RowInfo{__typename=" + this.__typename + ", endRow=" + this.endRow + ", exitRows=" + this.exitRows + ", exitRowsY=" + this.exitRowsY + ", startRow=" + this.startRow + ", wingEndRow=" + this.wingEndRow + ", wingEndRowY=" + this.wingEndRowY + ", wingStartRow=" + this.wingStartRow + ", wingStartRowY=" + this.wingStartRowY + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RowInfo) {
        RowInfo that = (RowInfo) o;
        // __typename is compared directly because the constructor rejects null for it. Every other
        // field is compared null-safely, so two nulls count as equal.
        if (this.__typename.equals(that.__typename) && ((this.endRow == null ? that.endRow == null : this.endRow.equals(that.endRow)) && ((this.exitRows == null ? that.exitRows == null : this.exitRows.equals(that.exitRows)) && ((this.exitRowsY == null ? that.exitRowsY == null : this.exitRowsY.equals(that.exitRowsY)) && ((this.startRow == null ? that.startRow == null : this.startRow.equals(that.startRow)) && ((this.wingEndRow == null ? that.wingEndRow == null : this.wingEndRow.equals(that.wingEndRow)) && ((this.wingEndRowY == null ? that.wingEndRowY == null : this.wingEndRowY.equals(that.wingEndRowY)) && ((this.wingStartRow == null ? that.wingStartRow == null : this.wingStartRow.equals(that.wingStartRow)) && (this.wingStartRowY == null ? that.wingStartRowY == null : this.wingStartRowY.equals(that.wingStartRowY)))))))))) {
          return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. Concurrent first calls may each compute it, but they get
      // the same value because the fields are final.
      if (!this.$hashCodeMemoized) {
        // Each field is folded in with XOR and then multiplied by 1000003, and int overflow simply
        // wraps. A null field contributes 0, so a null endRow leaves ((typename hash ^ 1000003) *
        // 1000003) * 1000003 before exitRows is mixed in.
        int h = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endRow == null ? 0 : this.endRow.hashCode())) * 1000003;
        h = (h ^ (this.exitRows == null ? 0 : this.exitRows.hashCode())) * 1000003;
        h = (h ^ (this.exitRowsY == null ? 0 : this.exitRowsY.hashCode())) * 1000003;
        h = (h ^ (this.startRow == null ? 0 : this.startRow.hashCode())) * 1000003;
        h = (h ^ (this.wingEndRow == null ? 0 : this.wingEndRow.hashCode())) * 1000003;
        h = (h ^ (this.wingEndRowY == null ? 0 : this.wingEndRowY.hashCode())) * 1000003;
        h = (h ^ (this.wingStartRow == null ? 0 : this.wingStartRow.hashCode())) * 1000003;
        this.$hashCode = h ^ (this.wingStartRowY == null ? 0 : this.wingStartRowY.hashCode());
        // The flag is set only after the hash is stored, so a thread that sees the flag as true
        // through the volatile read also sees the finished hash. Reversing these two lines could
        // return 0 before the hash is computed.
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
  }
}
