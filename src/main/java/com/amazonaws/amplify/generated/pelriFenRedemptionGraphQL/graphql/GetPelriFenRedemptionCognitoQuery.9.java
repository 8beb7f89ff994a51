package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * This is an auto generated class representing the GetPelriFenRedemptionCognito query.
 */
public final class GetPelriFenRedemptionCognitoQuery implements Query {

  /**
   * This is an auto generated class representing the SearchInformation type.
   */
  public static class SearchInformation {
    /**
     * Each entry's position is its slot: marshal() and Mapper.map() both address fields by this
     * index, so reordering, inserting or removing an entry must be mirrored in both. The fourth
     * argument marks the field optional; only taxDisclaimers is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bounds", "bounds", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passengers", "passengers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pointOfSale", "pointOfSale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sessionID", "sessionID", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("taxDisclaimers", "taxDisclaimers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tripType", "tripType", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Bound> bounds;

    final String currencyCode;

    final String language;

    final Passengers passengers;

    final String pointOfSale;

    final String sessionID;

    final List<TaxDisclaimer> taxDisclaimers;

    final String tripType;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public SearchInformation(String __typename, List<Bound> bounds,
        String currencyCode, String language, Passengers passengers,
        String pointOfSale, String sessionID,
        List<TaxDisclaimer> taxDisclaimers, String tripType) {
      // Every field except taxDisclaimers is required, and construction fails with the named
      // message if one is null. A response that omits a required field therefore fails when it is
      // mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bounds = Utils.checkNotNull(bounds, "bounds == null");
      this.currencyCode = Utils.checkNotNull(currencyCode, "currencyCode == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.passengers = Utils.checkNotNull(passengers, "passengers == null");
      this.pointOfSale = Utils.checkNotNull(pointOfSale, "pointOfSale == null");
      this.sessionID = Utils.checkNotNull(sessionID, "sessionID == null");
      // Optional and not checked: this may be null, and equals(), hashCode() and toString() accept
      // that.
      this.taxDisclaimers = taxDisclaimers;
      this.tripType = Utils.checkNotNull(tripType, "tripType == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Bound> bounds() {
      return this.bounds;
    }

    public String currencyCode() {
      return this.currencyCode;
    }

    public String language() {
      return this.language;
    }

    public Passengers passengers() {
      return this.passengers;
    }

    public String pointOfSale() {
      return this.pointOfSale;
    }

    public String sessionID() {
      return this.sessionID;
    }

    public List<TaxDisclaimer> taxDisclaimers() {
      return this.taxDisclaimers;
    }

    public String tripType() {
      return this.tripType;
    }

    /**
     * Writes the fields in $responseFields order, with each value matched to its own descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], bounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of bounds is a Bound; any other element throws
              // ClassCastException here.
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], currencyCode);
          writer.writeString($responseFields[3], language);
          writer.writeObject($responseFields[4], passengers.marshaller());
          writer.writeString($responseFields[5], pointOfSale);
          writer.writeString($responseFields[6], sessionID);
          // The list is passed through even when null; the writer receives it as given.
          writer.writeList($responseFields[7], taxDisclaimers, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TaxDisclaimer) value).marshaller());
            }
          });
          writer.writeString($responseFields[8], tripType);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string. All fields are final, so every caller
      // gets the same text.
      if ($toString == null) {
        $toString = "SearchInformation{"
          + "__typename=" + __typename + ", "
          + "bounds=" + bounds + ", "
          + "currencyCode=" + currencyCode + ", "
          + "language=" + language + ", "
          + "passengers=" + passengers + ", "
          + "pointOfSale=" + pointOfSale + ", "
          + "sessionID=" + sessionID + ", "
          + "taxDisclaimers=" + taxDisclaimers + ", "
          + "tripType=" + tripType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchInformation) {
        SearchInformation that = (SearchInformation) o;
        // Only taxDisclaimers needs a null-aware comparison. The other fields are guaranteed
        // non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && this.bounds.equals(that.bounds)
         && this.currencyCode.equals(that.currencyCode)
         && this.language.equals(that.language)
         && this.passengers.equals(that.passengers)
         && this.pointOfSale.equals(that.pointOfSale)
         && this.sessionID.equals(that.sessionID)
         && (this.taxDisclaimers == null ? that.taxDisclaimers == null : this.taxDisclaimers.equals(that.taxDisclaimers))
         && this.tripType.equals(that.tripType);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call only; every later call returns the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Start from 1, then multiply by 1000003 and XOR in each field's hash; int overflow wraps
        // silently. For example, 1 * 1000003 = 1000003, and XOR with "A".hashCode() (65) gives
        // 999938.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bounds.hashCode();
        h *= 1000003;
        h ^= currencyCode.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= passengers.hashCode();
        h *= 1000003;
        h ^= pointOfSale.hashCode();
        h *= 1000003;
        h ^= sessionID.hashCode();
        h *= 1000003;
        // An absent taxDisclaimers counts as 0, so it hashes consistently with the null-aware
        // check in equals().
        h ^= (taxDisclaimers == null) ? 0 : taxDisclaimers.hashCode();
        h *= 1000003;
        h ^= tripType.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every list item and object it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchInformation> {
      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Passengers.Mapper passengersFieldMapper = new Passengers.Mapper();

      final TaxDisclaimer.Mapper taxDisclaimerFieldMapper = new TaxDisclaimer.Mapper();

      @Override
      public SearchInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Bound> bounds = reader.readList($responseFields[1], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final String currencyCode = reader.readString($responseFields[2]);
        final String language = reader.readString($responseFields[3]);
        final Passengers passengers = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Passengers>() {
          @Override
          public Passengers read(ResponseReader reader) {
            return passengersFieldMapper.map(reader);
          }
        });
        final String pointOfSale = reader.readString($responseFields[5]);
        final String sessionID = reader.readString($responseFields[6]);
        // Each element is built by taxDisclaimerFieldMapper; the resulting list may itself be null
        // because the field is optional.
        final List<TaxDisclaimer> taxDisclaimers = reader.readList($responseFields[7], new ResponseReader.ListReader<TaxDisclaimer>() {
          @Override
          public TaxDisclaimer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDisclaimer>() {
              @Override
              public TaxDisclaimer read(ResponseReader reader) {
                return taxDisclaimerFieldMapper.map(reader);
              }
            });
          }
        });
        final String tripType = reader.readString($responseFields[8]);
        // Any required value read as null makes this constructor fail. An absent taxDisclaimers
        // passes through as null.
        return new SearchInformation(__typename, bounds, currencyCode, language, passengers, pointOfSale, sessionID, taxDisclaimers, tripType);
      }
    }
  }

  /**
   * This is an auto generated class representing the UpdatedFare type.
   */
  public static class UpdatedFare {
    /**
     * Only __typename is required here. The other seven fields are optional and may be null
     * anywhere in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFareCash", "baseFareCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("baseFarePoints", "baseFarePoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayDollarAmount", "displayDollarAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPoints", "displayPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPointsIndicator", "displayPointsIndicator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxesCash", "taxesCash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("taxesPoints", "taxesPoints", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Deprecated fields are still read, written, compared and hashed exactly like the others.
     */
    final @Deprecated String baseFareCash;

    final @Deprecated String baseFarePoints;

    final String displayDollarAmount;

    final String displayPoints;

    final String displayPointsIndicator;

    final @Deprecated String taxesCash;

    final @Deprecated String taxesPoints;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdatedFare(String __typename, @Deprecated String baseFareCash,
        @Deprecated String baseFarePoints, String displayDollarAmount,
        String displayPoints, String displayPointsIndicator,
        @Deprecated String taxesCash, @Deprecated String taxesPoints) {
      // __typename is the only field this constructor checks; all the others are stored as given,
      // null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.baseFareCash = baseFareCash;
      this.baseFarePoints = baseFarePoints;
      this.displayDollarAmount = displayDollarAmount;
      this.displayPoints = displayPoints;
      this.displayPointsIndicator = displayPointsIndicator;
      this.taxesCash = taxesCash;
      this.taxesPoints = taxesPoints;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Deprecated String baseFareCash() {
      return this.baseFareCash;
    }

    public @Deprecated String baseFarePoints() {
      return this.baseFarePoints;
    }

    public String displayDollarAmount() {
      return this.displayDollarAmount;
    }

    public String displayPoints() {
      return this.displayPoints;
    }

    public String displayPointsIndicator() {
      return this.displayPointsIndicator;
    }

    public @Deprecated String taxesCash() {
      return this.taxesCash;
    }

    public @Deprecated String taxesPoints() {
      return this.taxesPoints;
    }

    /**
     * Writes all eight slots in $responseFields order, optional ones included, even when their
     * value is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], baseFareCash);
          writer.writeString($responseFields[2], baseFarePoints);
          writer.writeString($responseFields[3], displayDollarAmount);
          writer.writeString($responseFields[4], displayPoints);
          writer.writeString($responseFields[5], displayPointsIndicator);
          writer.writeString($responseFields[6], taxesCash);
          writer.writeString($responseFields[7], taxesPoints);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; the fields are final, so the text never goes stale.
      if ($toString == null) {
        $toString = "UpdatedFare{"
          + "__typename=" + __typename + ", "
          + "baseFareCash=" + baseFareCash + ", "
          + "baseFarePoints=" + baseFarePoints + ", "
          + "displayDollarAmount=" + displayDollarAmount + ", "
          + "displayPoints=" + displayPoints + ", "
          + "displayPointsIndicator=" + displayPointsIndicator + ", "
          + "taxesCash=" + taxesCash + ", "
          + "taxesPoints=" + taxesPoints
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedFare) {
        UpdatedFare that = (UpdatedFare) o;
        // Each optional field matches only if both sides are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.baseFareCash == null ? that.baseFareCash == null : this.baseFareCash.equals(that.baseFareCash))
         && (this.baseFarePoints == null ? that.baseFarePoints == null : this.baseFarePoints.equals(that.baseFarePoints))
         && (this.displayDollarAmount == null ? that.displayDollarAmount == null : this.displayDollarAmount.equals(that.displayDollarAmount))
         && (this.displayPoints == null ? that.displayPoints == null : this.displayPoints.equals(that.displayPoints))
         && (this.displayPointsIndicator == null ? that.displayPointsIndicator == null : this.displayPointsIndicator.equals(that.displayPointsIndicator))
         && (this.taxesCash == null ? that.taxesCash == null : this.taxesCash.equals(that.taxesCash))
         && (this.taxesPoints == null ? that.taxesPoints == null : this.taxesPoints.equals(that.taxesPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as SearchInformation: the hash is stored first, then the flag, with 0
      // used for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (baseFareCash == null) ? 0 : baseFareCash.hashCode();
        h *= 1000003;
        h ^= (baseFarePoints == null) ? 0 : baseFarePoints.hashCode();
        h *= 1000003;
        h ^= (displayDollarAmount == null) ? 0 : displayDollarAmount.hashCode();
        h *= 1000003;
        h ^= (displayPoints == null) ? 0 : displayPoints.hashCode();
        h *= 1000003;
        h ^= (displayPointsIndicator == null) ? 0 : displayPointsIndicator.hashCode();
        h *= 1000003;
        h ^= (taxesCash == null) ? 0 : taxesCash.hashCode();
        h *= 1000003;
        h ^= (taxesPoints == null) ? 0 : taxesPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers because every field here is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatedFare> {
      @Override
      public UpdatedFare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String baseFareCash = reader.readString($responseFields[1]);
        final String baseFarePoints = reader.readString($responseFields[2]);
        final String displayDollarAmount = reader.readString($responseFields[3]);
        final String displayPoints = reader.readString($responseFields[4]);
        final String displayPointsIndicator = reader.readString($responseFields[5]);
        final String taxesCash = reader.readString($responseFields[6]);
        final String taxesPoints = reader.readString($responseFields[7]);
        // Fails only if __typename came back null. Missing optional values become null fields.
        return new UpdatedFare(__typename, baseFareCash, baseFarePoints, displayDollarAmount, displayPoints, displayPointsIndicator, taxesCash, taxesPoints);
      }
    }
  }

}
