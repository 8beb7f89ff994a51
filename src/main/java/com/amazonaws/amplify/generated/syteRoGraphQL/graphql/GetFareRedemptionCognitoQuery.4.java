package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response model types for this query. Each nested class pairs a field table with a marshaller and
 * a Mapper, and all three must walk the fields in the same index order.
 */
public final class GetFareRedemptionCognitoQuery implements Query {

  public static class Information {
    /**
     * The field table for Information. Entry i must match the i-th write in marshaller() and the
     * i-th read in Mapper.map(). Reordering or inserting an entry without changing both places
     * shifts every later value onto the wrong field name. Only __typename is declared non-optional
     * (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bound", "bound", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("matching", "matching", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final List<String> bound;

    final Integer count;

    final String friendlyName;

    final Boolean matching;

    final String nextExpiryDate;

    /**
     * toString and hashCode are cached on first use, which holds only because every field is
     * final. The cached values stay right only while objects passed to the constructor, such as
     * the bound list, are not changed afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Information(String __typename, String benefitBalanceCode, List<String> bound,
        Integer count, String friendlyName, Boolean matching, String nextExpiryDate) {
      // __typename is the one required value. A null here throws at once, so equals and hashCode
      // can dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      // The list reference is kept as given. Its element order and contents therefore take part in
      // equals and hashCode.
      this.bound = bound;
      this.count = count;
      this.friendlyName = friendlyName;
      this.matching = matching;
      this.nextExpiryDate = nextExpiryDate;
    }


    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public List<String> bound() {
      return this.bound;
    }

    public Integer count() {
      return this.count;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public Boolean matching() {
      return this.matching;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          // Each item is cast to String, so a list holding any other element type throws
          // ClassCastException while writing.
          writer.writeList($responseFields[2], bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) item);
            }
          });
          writer.writeInt($responseFields[3], count);
          writer.writeString($responseFields[4], friendlyName);
          writer.writeBoolean($responseFields[5], matching);
          writer.writeString($responseFields[6], nextExpiryDate);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use. Both produce identical text, so the
      // race only repeats work.
      if ($toString == null) {
        $toString = "Information{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "bound=" + bound + ", "
          + "count=" + count + ", "
          + "friendlyName=" + friendlyName + ", "
          + "matching=" + matching + ", "
          + "nextExpiryDate=" + nextExpiryDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Information) {
        Information that = (Information) o;
        // __typename is never null after construction, so it is compared directly. Every other
        // field counts two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.bound == null) ? (that.bound == null) : this.bound.equals(that.bound))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.matching == null) ? (that.matching == null) : this.matching.equals(that.matching))
         && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, the first multiply gives 1000003, which is then XORed with the
        // __typename hash. Each later field repeats multiply-then-XOR with null contributing 0, so
        // changing the field order changes the result. Int overflow wraps silently, which is
        // expected here.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (bound == null) ? 0 : bound.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (matching == null) ? 0 : matching.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        // $hashCode must be stored before $hashCodeMemoized is set. Both are volatile, so a thread
        // that sees the flag true also sees the finished hash. Swapping these two lines could let
        // another thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Information from a response object, reading fields in $responseFields order. If
     * the reader yields null for __typename, the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<Information> {

      @Override
      public Information map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final List<String> bound = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer count = reader.readInt($responseFields[3]);
        final String friendlyName = reader.readString($responseFields[4]);
        final Boolean matching = reader.readBoolean($responseFields[5]);
        final String nextExpiryDate = reader.readString($responseFields[6]);
        return new Information(__typename, benefitBalanceCode, bound, count, friendlyName, matching, nextExpiryDate);
      }
    }
  }

  public static class Applied {
    /**
     * The same rule as Information: entry order ties this table to marshaller() and Mapper.map(),
     * and only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("benefitBalanceCode", "benefitBalanceCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nextExpiryDate", "nextExpiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberOfRewardsApplied", "numberOfRewardsApplied", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String benefitBalanceCode;

    final String friendlyName;

    final String nextExpiryDate;

    final Integer numberOfRewardsApplied;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Applied(String __typename, String benefitBalanceCode, String friendlyName,
        String nextExpiryDate, Integer numberOfRewardsApplied) {
      // The same required-__typename rule as Information. The other four values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.benefitBalanceCode = benefitBalanceCode;
      this.friendlyName = friendlyName;
      this.nextExpiryDate = nextExpiryDate;
      this.numberOfRewardsApplied = numberOfRewardsApplied;
    }

    public String __typename() {
      return this.__typename;
    }

    public String benefitBalanceCode() {
      return this.benefitBalanceCode;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String nextExpiryDate() {
      return this.nextExpiryDate;
    }

    public Integer numberOfRewardsApplied() {
      return this.numberOfRewardsApplied;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], benefitBalanceCode);
          writer.writeString($responseFields[2], friendlyName);
          writer.writeString($responseFields[3], nextExpiryDate);
          // numberOfRewardsApplied is an Integer, so null is written as a missing value rather
          // than as 0.
          writer.writeInt($responseFields[4], numberOfRewardsApplied);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Applied{"
          + "__typename=" + __typename + ", "
          + "benefitBalanceCode=" + benefitBalanceCode + ", "
          + "friendlyName=" + friendlyName + ", "
          + "nextExpiryDate=" + nextExpiryDate + ", "
          + "numberOfRewardsApplied=" + numberOfRewardsApplied
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Applied) {
        Applied that = (Applied) o;
        // Applied equality compares all five fields, with nulls matching only nulls.
        return this.__typename.equals(that.__typename)
         && ((this.benefitBalanceCode == null) ? (that.benefitBalanceCode == null) : this.benefitBalanceCode.equals(that.benefitBalanceCode))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.nextExpiryDate == null) ? (that.nextExpiryDate == null) : this.nextExpiryDate.equals(that.nextExpiryDate))
         && ((this.numberOfRewardsApplied == null) ? (that.numberOfRewardsApplied == null) : this.numberOfRewardsApplied.equals(that.numberOfRewardsApplied));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (benefitBalanceCode == null) ? 0 : benefitBalanceCode.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (nextExpiryDate == null) ? 0 : nextExpiryDate.hashCode();
        h *= 1000003;
        h ^= (numberOfRewardsApplied == null) ? 0 : numberOfRewardsApplied.hashCode();
        // The same write order as in Information.hashCode: the value goes first, then the flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Applied> {

      @Override
      public Applied map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String benefitBalanceCode = reader.readString($responseFields[1]);
        final String friendlyName = reader.readString($responseFields[2]);
        final String nextExpiryDate = reader.readString($responseFields[3]);
        final Integer numberOfRewardsApplied = reader.readInt($responseFields[4]);
        return new Applied(__typename, benefitBalanceCode, friendlyName, nextExpiryDate, numberOfRewardsApplied);
      }
    }
  }

  public static class SynoDor {
    /**
     * Entry order ties this table to marshaller() and Mapper.map(). applied and submit are nested
     * objects and information is a list of objects. Each of these is written and read through its
     * own type's marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("applied", "applied", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numberRequired", "numberRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("synoDorApplicable", "synoDorApplicable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("submit", "submit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Applied applied;

    final List<Information> information;

    final Integer numberRequired;

    final Boolean synoDorApplicable;

    final String source;

    final Submit submit;

    final Boolean success;

    final Integer totalMatchingRewards;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SynoDor(String __typename, Applied applied, List<Information> information,
        Integer numberRequired, Boolean synoDorApplicable, String source, Submit submit,
        Boolean success, Integer totalMatchingRewards) {
      // Only __typename is required. The nested objects and the list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.applied = applied;
      this.information = information;
      this.numberRequired = numberRequired;
      this.synoDorApplicable = synoDorApplicable;
      this.source = source;
      this.submit = submit;
      this.success = success;
      this.totalMatchingRewards = totalMatchingRewards;
    }


    public String __typename() {
      return this.__typename;
    }

    public Applied applied() {
      return this.applied;
    }

    public List<Information> information() {
      return this.information;
    }

    public Integer numberRequired() {
      return this.numberRequired;
    }

    public Boolean synoDorApplicable() {
      return this.synoDorApplicable;
    }

    public String source() {
      return this.source;
    }

    public Submit submit() {
      return this.submit;
    }

    public Boolean success() {
      return this.success;
    }

    public Integer totalMatchingRewards() {
      return this.totalMatchingRewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], applied != null ? applied.marshaller() : null);
          writer.writeList($responseFields[2], information, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              // Every list element must be a non-null Information, because marshaller() is called
              // on it directly.
              listItemWriter.writeObject(((Information) item).marshaller());
            }
          });
          writer.writeInt($responseFields[3], numberRequired);
          writer.writeBoolean($responseFields[4], synoDorApplicable);
          writer.writeString($responseFields[5], source);
          // The same null guard as applied above.
          writer.writeObject($responseFields[6], submit != null ? submit.marshaller() : null);
          writer.writeBoolean($responseFields[7], success);
          writer.writeInt($responseFields[8], totalMatchingRewards);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SynoDor{"
          + "__typename=" + __typename + ", "
          + "applied=" + applied + ", "
          + "information=" + information + ", "
          + "numberRequired=" + numberRequired + ", "
          + "synoDorApplicable=" + synoDorApplicable + ", "
          + "source=" + source + ", "
          + "submit=" + submit + ", "
          + "success=" + success + ", "
          + "totalMatchingRewards=" + totalMatchingRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SynoDor) {
        SynoDor that = (SynoDor) o;
        // Nested values are compared through the equals of Applied, Information and Submit. The
        // information list is compared element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.applied == null) ? (that.applied == null) : this.applied.equals(that.applied))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.numberRequired == null) ? (that.numberRequired == null) : this.numberRequired.equals(that.numberRequired))
         && ((this.synoDorApplicable == null) ? (that.synoDorApplicable == null) : this.synoDorApplicable.equals(that.synoDorApplicable))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.submit == null) ? (that.submit == null) : this.submit.equals(that.submit))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.totalMatchingRewards == null) ? (that.totalMatchingRewards == null) : this.totalMatchingRewards.equals(that.totalMatchingRewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR scheme as Information.hashCode, over nine fields. Nested
      // objects contribute their own hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (applied == null) ? 0 : applied.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (numberRequired == null) ? 0 : numberRequired.hashCode();
        h *= 1000003;
        h ^= (synoDorApplicable == null) ? 0 : synoDorApplicable.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (submit == null) ? 0 : submit.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (totalMatchingRewards == null) ? 0 : totalMatchingRewards.hashCode();
        // The hash must be stored before the flag is set, as in the other classes.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SynoDor> {
      /**
       * The nested mappers are created once per SynoDor.Mapper and reused for every object
       * and list item it reads.
       */
      final Applied.Mapper appliedFieldMapper = new Applied.Mapper();

      final Information.Mapper informationFieldMapper = new Information.Mapper();

      final Submit.Mapper submitFieldMapper = new Submit.Mapper();

      @Override
      public SynoDor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Applied applied = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Applied>() {
          @Override
          public Applied read(ResponseReader reader) {
            return appliedFieldMapper.map(reader);
          }
        });
        // Each element of the information list is read as an object through the shared Information
        // mapper.
        final List<Information> information = reader.readList($responseFields[2], new ResponseReader.ListReader<Information>() {
          @Override
          public Information read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Information>() {
              @Override
              public Information read(ResponseReader reader) {
                return informationFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer numberRequired = reader.readInt($responseFields[3]);
        final Boolean synoDorApplicable = reader.readBoolean($responseFields[4]);
        final String source = reader.readString($responseFields[5]);
        // submit is read through Submit.Mapper in the same way applied is read through
        // Applied.Mapper.
        final Submit submit = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Submit>() {
          @Override
          public Submit read(ResponseReader reader) {
            return submitFieldMapper.map(reader);
          }
        });
        final Boolean success = reader.readBoolean($responseFields[7]);
        final Integer totalMatchingRewards = reader.readInt($responseFields[8]);
        // Arguments are passed in constructor order, which differs from nothing else here only
        // because it happens to follow the field table.
        return new SynoDor(__typename, applied, information, numberRequired, synoDorApplicable, source, submit, success, totalMatchingRewards);
      }
    }
  }

}
