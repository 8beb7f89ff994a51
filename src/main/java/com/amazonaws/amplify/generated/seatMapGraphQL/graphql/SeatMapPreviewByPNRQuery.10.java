package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class SeatMapPreviewByPNRQuery implements g_2 {

  /**
   * Immutable value for one cabin. Mapper builds it from a reader, and marshaller() writes it back
   * through the same $responseFields entries in the same order.
   */
  public static class CabinLayout {
    /**
     * Every read and write below picks its field by a fixed index (0 = __typename … 16 =
     * seatStyles). Reordering, inserting or removing an entry in the static block shifts all later
     * indexes in map() and marshaller(), so all three places must change together.
     */
    static final j_2[] $responseFields;
    /**
     * The next three fields cache toString() and hashCode(). They are safe to cache only because
     * every field is final and the lists are never replaced. The constructor keeps the caller's
     * list references, so a list changed later leaves the cached values stale.
     */
    private volatile String $toString;
    private volatile int $hashCode;
    private volatile boolean $hashCodeMemoized;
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
     * Holds one nested mapper per object type. Each is created once and reused for every list item
     * and nested object this mapper reads.
     */
    public static final class Mapper implements k_2<CabinLayout> {
      final FacilityStyle.Mapper facilityStyleFieldMapper = new FacilityStyle.Mapper();

      final RowInfo.Mapper rowInfoFieldMapper = new RowInfo.Mapper();

      final SeatStyle.Mapper seatStyleFieldMapper = new SeatStyle.Mapper();

      final MapStyle.Mapper mapStyleFieldMapper = new MapStyle.Mapper();

      @Override
      public CabinLayout map(m_2 reader) {
        // Each call passes the $responseFields entry at the same index that marshaller() writes,
        // so the two stay symmetric.
        final String __typename = reader.c($responseFields[0]);
        final Boolean backCabin = reader.f($responseFields[1]);
        final String cabinCode = reader.c($responseFields[2]);
        final String cabinName = reader.c($responseFields[3]);
        final String cabinShortName = reader.c($responseFields[4]);
        // The four string-list fields (indexes 5 to 8) share the same per-item reader and differ
        // only in index.
        final List<String> columnLayout = reader.h($responseFields[5], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> columnLayoutX = reader.h($responseFields[6], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> columns = reader.h($responseFields[7], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final List<String> columnsX = reader.h($responseFields[8], new m_2.c_2<String>() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final String deckType = reader.c($responseFields[9]);
        // Each list item is read as a nested object and handed to the shared FacilityStyle mapper.
        // seatStyles at index 16 follows the same pattern.
        final List<FacilityStyle> facilityStyles = reader.h($responseFields[10], new m_2.c_2<FacilityStyle>() {
          @Override
          public FacilityStyle read(m_2.b_2 listItemReader) {
            return listItemReader.<FacilityStyle>c(new m_2.d_2<FacilityStyle>() {
              @Override
              public FacilityStyle read(m_2 reader) {
                return facilityStyleFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean frontCabin = reader.f($responseFields[11]);
        final Integer gridLengthY = reader.e($responseFields[12]);
        final Integer gridWidthX = reader.e($responseFields[13]);
        // mapStyle is the only nested object that may be absent. marshaller() null-checks it, but
        // not rowInfo.
        final MapStyle mapStyle = reader.b($responseFields[14], new m_2.d_2<MapStyle>() {
          @Override
          public MapStyle read(m_2 reader) {
            return mapStyleFieldMapper.map(reader);
          }
        });
        final RowInfo rowInfo = reader.b($responseFields[15], new m_2.d_2<RowInfo>() {
          @Override
          public RowInfo read(m_2 reader) {
            return rowInfoFieldMapper.map(reader);
          }
        });
        final List<SeatStyle> seatStyles = reader.h($responseFields[16], new m_2.c_2<SeatStyle>() {
          @Override
          public SeatStyle read(m_2.b_2 listItemReader) {
            return listItemReader.<SeatStyle>c(new m_2.d_2<SeatStyle>() {
              @Override
              public SeatStyle read(m_2 reader) {
                return seatStyleFieldMapper.map(reader);
              }
            });
          }
        });
        return new CabinLayout(__typename, backCabin, cabinCode, cabinName, cabinShortName, columnLayout, columnLayoutX, columns, columnsX, deckType, facilityStyles, frontCabin, gridLengthY, gridWidthX, mapStyle, rowInfo, seatStyles);
      }
    }

    /**
     * __typename, facilityStyles, rowInfo and seatStyles go through a check whose message names
     * null. These are the same four that equals(), hashCode() and marshaller() use without a null
     * guard. The static block passes false as the fourth argument for exactly these four.
     */
    public CabinLayout(String __typename, Boolean backCabin,
        String cabinCode, String cabinName, String cabinShortName,
        List<String> columnLayout, List<String> columnLayoutX,
        List<String> columns, List<String> columnsX,
        String deckType, List<FacilityStyle> facilityStyles,
        Boolean frontCabin, Integer gridLengthY,
        Integer gridWidthX, MapStyle mapStyle, RowInfo rowInfo, List<SeatStyle> seatStyles) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.backCabin = backCabin;
      this.cabinCode = cabinCode;
      this.cabinName = cabinName;
      this.cabinShortName = cabinShortName;
      this.columnLayout = columnLayout;
      this.columnLayoutX = columnLayoutX;
      this.columns = columns;
      this.columnsX = columnsX;
      this.deckType = deckType;
      this.facilityStyles = Tf.b_2.a(facilityStyles, "facilityStyles == null");
      this.frontCabin = frontCabin;
      this.gridLengthY = gridLengthY;
      this.gridWidthX = gridWidthX;
      this.mapStyle = mapStyle;
      this.rowInfo = Tf.b_2.a(rowInfo, "rowInfo == null");
      this.seatStyles = Tf.b_2.a(seatStyles, "seatStyles == null");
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

    public MapStyle mapStyle() {
      return this.mapStyle;
    }

    public RowInfo rowInfo() {
      return this.rowInfo;
    }

    public List<SeatStyle> seatStyles() {
      return this.seatStyles;
    }

    /**
     * Writes fields in index order 0 to 16, mirroring Mapper.map(). List items are written one at
     * a time: strings directly, and nested objects through their own marshaller.
     */
    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.b($responseFields[1], backCabin);
          writer.g($responseFields[2], cabinCode);
          writer.g($responseFields[3], cabinName);
          writer.g($responseFields[4], cabinShortName);
          writer.d($responseFields[5], columnLayout, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.d($responseFields[6], columnLayoutX, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.d($responseFields[7], columns, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.d($responseFields[8], columnsX, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.g($responseFields[9], deckType);
          writer.d($responseFields[10], facilityStyles, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((FacilityStyle) value).marshaller());
            }
          });
          writer.b($responseFields[11], frontCabin);
          writer.a($responseFields[12], gridLengthY);
          writer.a($responseFields[13], gridWidthX);
          // The null guard is needed because mapStyle is optional.
          writer.f($responseFields[14], mapStyle != null ? mapStyle.marshaller() : null);
          // There is no guard here because the constructor requires rowInfo.
          writer.f($responseFields[15], rowInfo.marshaller());
          writer.d($responseFields[16], seatStyles, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((SeatStyle) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. The result is the same either way, and the volatile
      // write publishes it.
      if ($toString == null) {
        $toString = "CabinLayout{"
          + "__typename=" + __typename + ", "
          + "backCabin=" + backCabin + ", "
          + "cabinCode=" + cabinCode + ", "
          + "cabinName=" + cabinName + ", "
          + "cabinShortName=" + cabinShortName + ", "
          + "columnLayout=" + columnLayout + ", "
          + "columnLayoutX=" + columnLayoutX + ", "
          + "columns=" + columns + ", "
          + "columnsX=" + columnsX + ", "
          + "deckType=" + deckType + ", "
          + "facilityStyles=" + facilityStyles + ", "
          + "frontCabin=" + frontCabin + ", "
          + "gridLengthY=" + gridLengthY + ", "
          + "gridWidthX=" + gridWidthX + ", "
          + "mapStyle=" + mapStyle + ", "
          + "rowInfo=" + rowInfo + ", "
          + "seatStyles=" + seatStyles
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CabinLayout) {
        CabinLayout that = (CabinLayout) o;
        // Compares all 17 fields. The four required ones are compared directly, and the rest treat
        // two nulls as equal. The field set must match hashCode() so that equal objects hash
        // equally.
        return this.__typename.equals(that.__typename)
         && ((this.backCabin == null) ? (that.backCabin == null) : this.backCabin.equals(that.backCabin))
         && ((this.cabinCode == null) ? (that.cabinCode == null) : this.cabinCode.equals(that.cabinCode))
         && ((this.cabinName == null) ? (that.cabinName == null) : this.cabinName.equals(that.cabinName))
         && ((this.cabinShortName == null) ? (that.cabinShortName == null) : this.cabinShortName.equals(that.cabinShortName))
         && ((this.columnLayout == null) ? (that.columnLayout == null) : this.columnLayout.equals(that.columnLayout))
         && ((this.columnLayoutX == null) ? (that.columnLayoutX == null) : this.columnLayoutX.equals(that.columnLayoutX))
         && ((this.columns == null) ? (that.columns == null) : this.columns.equals(that.columns))
         && ((this.columnsX == null) ? (that.columnsX == null) : this.columnsX.equals(that.columnsX))
         && ((this.deckType == null) ? (that.deckType == null) : this.deckType.equals(that.deckType))
         && this.facilityStyles.equals(that.facilityStyles)
         && ((this.frontCabin == null) ? (that.frontCabin == null) : this.frontCabin.equals(that.frontCabin))
         && ((this.gridLengthY == null) ? (that.gridLengthY == null) : this.gridLengthY.equals(that.gridLengthY))
         && ((this.gridWidthX == null) ? (that.gridWidthX == null) : this.gridWidthX.equals(that.gridWidthX))
         && ((this.mapStyle == null) ? (that.mapStyle == null) : this.mapStyle.equals(that.mapStyle))
         && this.rowInfo.equals(that.rowInfo)
         && this.seatStyles.equals(that.seatStyles);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
      // 0. For example, h starts at 1 and becomes 1000003 before __typename is mixed in. Because
      // the steps are ordered, swapping two fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backCabin == null) ? 0 : backCabin.hashCode();
        h *= 1000003;
        h ^= (cabinCode == null) ? 0 : cabinCode.hashCode();
        h *= 1000003;
        h ^= (cabinName == null) ? 0 : cabinName.hashCode();
        h *= 1000003;
        h ^= (cabinShortName == null) ? 0 : cabinShortName.hashCode();
        h *= 1000003;
        h ^= (columnLayout == null) ? 0 : columnLayout.hashCode();
        h *= 1000003;
        h ^= (columnLayoutX == null) ? 0 : columnLayoutX.hashCode();
        h *= 1000003;
        h ^= (columns == null) ? 0 : columns.hashCode();
        h *= 1000003;
        h ^= (columnsX == null) ? 0 : columnsX.hashCode();
        h *= 1000003;
        h ^= (deckType == null) ? 0 : deckType.hashCode();
        h *= 1000003;
        h ^= facilityStyles.hashCode();
        h *= 1000003;
        h ^= (frontCabin == null) ? 0 : frontCabin.hashCode();
        h *= 1000003;
        h ^= (gridLengthY == null) ? 0 : gridLengthY.hashCode();
        h *= 1000003;
        h ^= (gridWidthX == null) ? 0 : gridWidthX.hashCode();
        h *= 1000003;
        h ^= (mapStyle == null) ? 0 : mapStyle.hashCode();
        h *= 1000003;
        h ^= rowInfo.hashCode();
        h *= 1000003;
        h ^= seatStyles.hashCode();
        // The value is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished hash, never a partial one.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    static {
      // The fourth argument is false only for the entries the constructor requires, and true for
      // the optional ones.
      $responseFields = new j_2[] {
        j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        j_2.a("backCabin", "backCabin", null, true, Collections.emptyList()),
        j_2.h("cabinCode", "cabinCode", null, true, Collections.emptyList()),
        j_2.h("cabinName", "cabinName", null, true, Collections.emptyList()),
        j_2.h("cabinShortName", "cabinShortName", null, true, Collections.emptyList()),
        j_2.f("columnLayout", "columnLayout", null, true, Collections.emptyList()),
        j_2.f("columnLayoutX", "columnLayoutX", null, true, Collections.emptyList()),
        j_2.f("columns", "columns", null, true, Collections.emptyList()),
        j_2.f("columnsX", "columnsX", null, true, Collections.emptyList()),
        j_2.h("deckType", "deckType", null, true, Collections.emptyList()),
        j_2.f("facilityStyles", "facilityStyles", null, false, Collections.emptyList()),
        j_2.a("frontCabin", "frontCabin", null, true, Collections.emptyList()),
        j_2.e("gridLengthY", "gridLengthY", null, true, Collections.emptyList()),
        j_2.e("gridWidthX", "gridWidthX", null, true, Collections.emptyList()),
        j_2.g("mapStyle", "mapStyle", null, true, Collections.emptyList()),
        j_2.g("rowInfo", "rowInfo", null, false, Collections.emptyList()),
        j_2.f("seatStyles", "seatStyles", null, false, Collections.emptyList())
      };
    }
  }
}
