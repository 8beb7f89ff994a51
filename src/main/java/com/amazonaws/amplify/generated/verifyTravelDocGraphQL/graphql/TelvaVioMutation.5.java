package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class TelvaVioMutation implements d_2 {
  public static class BoardingPass {
    /**
     * The array index of each entry is the contract shared by marshaller and Mapper, which both
     * address fields as $responseFields[n]. Inserting, removing or reordering an entry means
     * updating every index in both places.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("barcodeData", "barcodeData", null, true, Collections.emptyList()),
      j_2.h("bookingReference", "bookingReference", null, true, Collections.emptyList()),
      j_2.h("checkInStatus", "checkInStatus", null, true, Collections.emptyList()),
      j_2.h("documentType", "documentType", null, true, Collections.emptyList()),
      j_2.h("firstName", "firstName", null, true, Collections.emptyList()),
      j_2.h("googleWalletURL", "googleWalletURL", null, true, Collections.emptyList()),
      j_2.h("journeyElementId", "journeyElementId", null, true, Collections.emptyList()),
      j_2.f("journeyId", "journeyId", null, true, Collections.emptyList()),
      j_2.h("lastName", "lastName", null, true, Collections.emptyList()),
      j_2.h("passengerTypeCode", "passengerTypeCode", null, true, Collections.emptyList()),
      j_2.h("pkPassUrl", "pkPassUrl", null, true, Collections.emptyList()),
      j_2.f("previousJourneyElementId", "previousJourneyElementId", null, true, Collections.emptyList()),
      j_2.e("sequenceNumber", "sequenceNumber", null, true, Collections.emptyList()),
      j_2.h("staffCategory", "staffCategory", null, true, Collections.emptyList()),
      j_2.h("ticketNumber", "ticketNumber", null, true, Collections.emptyList()),
      j_2.h("travelerId", "travelerId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String barcodeData;

    final String bookingReference;

    final String checkInStatus;

    final String documentType;

    final String firstName;

    final String googleWalletURL;

    final String journeyElementId;

    final List<String> journeyId;

    final String lastName;

    final String passengerTypeCode;

    final String pkPassUrl;

    final List<String> previousJourneyElementId;

    final Integer sequenceNumber;

    final String staffCategory;

    final String ticketNumber;

    final String travelerId;

    /**
     * These three fields are lazily filled caches. They are excluded from equals, hashCode and
     * marshalling.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BoardingPass(String __typename, String barcodeData,
        String bookingReference, String checkInStatus,
        String documentType, String firstName,
        String googleWalletURL, String journeyElementId,
        List<String> journeyId, String lastName,
        String passengerTypeCode, String pkPassUrl,
        List<String> previousJourneyElementId, Integer sequenceNumber,
        String staffCategory, String ticketNumber,
        String travelerId) {
      // Of all the fields, only __typename gets this check. equals and hashCode call methods on it
      // directly, so it must never be null, while every other field may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.bookingReference = bookingReference;
      this.checkInStatus = checkInStatus;
      this.documentType = documentType;
      this.firstName = firstName;
      this.googleWalletURL = googleWalletURL;
      this.journeyElementId = journeyElementId;
      this.journeyId = journeyId;
      this.lastName = lastName;
      this.passengerTypeCode = passengerTypeCode;
      this.pkPassUrl = pkPassUrl;
      this.previousJourneyElementId = previousJourneyElementId;
      this.sequenceNumber = sequenceNumber;
      this.staffCategory = staffCategory;
      this.ticketNumber = ticketNumber;
      this.travelerId = travelerId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String bookingReference() {
      return this.bookingReference;
    }

    public String checkInStatus() {
      return this.checkInStatus;
    }

    public String documentType() {
      return this.documentType;
    }

    public String firstName() {
      return this.firstName;
    }

    public String googleWalletURL() {
      return this.googleWalletURL;
    }

    public String journeyElementId() {
      return this.journeyElementId;
    }

    public List<String> journeyId() {
      return this.journeyId;
    }

    public String lastName() {
      return this.lastName;
    }

    public String passengerTypeCode() {
      return this.passengerTypeCode;
    }

    public String pkPassUrl() {
      return this.pkPassUrl;
    }

    public List<String> previousJourneyElementId() {
      return this.previousJourneyElementId;
    }

    public Integer sequenceNumber() {
      return this.sequenceNumber;
    }

    public String staffCategory() {
      return this.staffCategory;
    }

    public String ticketNumber() {
      return this.ticketNumber;
    }

    public String travelerId() {
      return this.travelerId;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Fields are written in array order using the entry at the same index. Each call must
          // pair the descriptor with the field it names.
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], barcodeData);
          writer.g($responseFields[2], bookingReference);
          writer.g($responseFields[3], checkInStatus);
          writer.g($responseFields[4], documentType);
          writer.g($responseFields[5], firstName);
          writer.g($responseFields[6], googleWalletURL);
          writer.g($responseFields[7], journeyElementId);
          // Each list item is handed over as-is. A null journeyId is passed straight to writer.d,
          // and whatever that call does with null is what happens here.
          writer.d($responseFields[8], journeyId, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.g($responseFields[9], lastName);
          writer.g($responseFields[10], passengerTypeCode);
          writer.g($responseFields[11], pkPassUrl);
          writer.d($responseFields[12], previousJourneyElementId, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.a(value);
            }
          });
          writer.a($responseFields[13], sequenceNumber);
          writer.g($responseFields[14], staffCategory);
          writer.g($responseFields[15], ticketNumber);
          writer.g($responseFields[16], travelerId);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may race here and both build the string. Both results are identical and the
      // field is volatile, so the race only costs duplicate work. Like the hash, the cached text
      // goes stale if either list is changed later.
      if ($toString == null) {
        $toString = "BoardingPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "bookingReference=" + bookingReference + ", "
          + "checkInStatus=" + checkInStatus + ", "
          + "documentType=" + documentType + ", "
          + "firstName=" + firstName + ", "
          + "googleWalletURL=" + googleWalletURL + ", "
          + "journeyElementId=" + journeyElementId + ", "
          + "journeyId=" + journeyId + ", "
          + "lastName=" + lastName + ", "
          + "passengerTypeCode=" + passengerTypeCode + ", "
          + "pkPassUrl=" + pkPassUrl + ", "
          + "previousJourneyElementId=" + previousJourneyElementId + ", "
          + "sequenceNumber=" + sequenceNumber + ", "
          + "staffCategory=" + staffCategory + ", "
          + "ticketNumber=" + ticketNumber + ", "
          + "travelerId=" + travelerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses of this non-final class.
      if (o instanceof BoardingPass) {
        BoardingPass that = (BoardingPass) o;
        // __typename takes part in equality like every other field. Nullable fields match when
        // both sides are null. The two lists use List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.bookingReference == null) ? (that.bookingReference == null) : this.bookingReference.equals(that.bookingReference))
         && ((this.checkInStatus == null) ? (that.checkInStatus == null) : this.checkInStatus.equals(that.checkInStatus))
         && ((this.documentType == null) ? (that.documentType == null) : this.documentType.equals(that.documentType))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.googleWalletURL == null) ? (that.googleWalletURL == null) : this.googleWalletURL.equals(that.googleWalletURL))
         && ((this.journeyElementId == null) ? (that.journeyElementId == null) : this.journeyElementId.equals(that.journeyElementId))
         && ((this.journeyId == null) ? (that.journeyId == null) : this.journeyId.equals(that.journeyId))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.passengerTypeCode == null) ? (that.passengerTypeCode == null) : this.passengerTypeCode.equals(that.passengerTypeCode))
         && ((this.pkPassUrl == null) ? (that.pkPassUrl == null) : this.pkPassUrl.equals(that.pkPassUrl))
         && ((this.previousJourneyElementId == null) ? (that.previousJourneyElementId == null) : this.previousJourneyElementId.equals(that.previousJourneyElementId))
         && ((this.sequenceNumber == null) ? (that.sequenceNumber == null) : this.sequenceNumber.equals(that.sequenceNumber))
         && ((this.staffCategory == null) ? (that.staffCategory == null) : this.staffCategory.equals(that.staffCategory))
         && ((this.ticketNumber == null) ? (that.ticketNumber == null) : this.ticketNumber.equals(that.ticketNumber))
         && ((this.travelerId == null) ? (that.travelerId == null) : this.travelerId.equals(that.travelerId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. This assumes the fields never change after
      // construction. The two lists are stored as given, so changing them after the first call
      // leaves the cached hash stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // This is a multiply-then-XOR chain over every field, in declaration order, with null
        // counted as 0. For example, the first step takes h from 1 to 1000003 before XOR-ing in
        // the __typename hash. Int overflow simply wraps, and the wrapped result is still
        // deterministic.
        h *= 1000003;
        // __typename is dereferenced without a null check, which relies on the constructor always
        // receiving a non-null value.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (bookingReference == null) ? 0 : bookingReference.hashCode();
        h *= 1000003;
        h ^= (checkInStatus == null) ? 0 : checkInStatus.hashCode();
        h *= 1000003;
        h ^= (documentType == null) ? 0 : documentType.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (googleWalletURL == null) ? 0 : googleWalletURL.hashCode();
        h *= 1000003;
        h ^= (journeyElementId == null) ? 0 : journeyElementId.hashCode();
        h *= 1000003;
        h ^= (journeyId == null) ? 0 : journeyId.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (passengerTypeCode == null) ? 0 : passengerTypeCode.hashCode();
        h *= 1000003;
        h ^= (pkPassUrl == null) ? 0 : pkPassUrl.hashCode();
        h *= 1000003;
        h ^= (previousJourneyElementId == null) ? 0 : previousJourneyElementId.hashCode();
        h *= 1000003;
        h ^= (sequenceNumber == null) ? 0 : sequenceNumber.hashCode();
        h *= 1000003;
        h ^= (staffCategory == null) ? 0 : staffCategory.hashCode();
        h *= 1000003;
        h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
        h *= 1000003;
        h ^= (travelerId == null) ? 0 : travelerId.hashCode();
        // $hashCode is written before $hashCodeMemoized, and both are volatile, so a thread that
        // sees the flag set also sees the finished hash. Swapping these two writes would let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a BoardingPass from a reader, reading one value per descriptor in array order.
     */
    public static final class Mapper implements k_2 {
      @Override
      public BoardingPass map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String barcodeData = reader.c($responseFields[1]);
        final String bookingReference = reader.c($responseFields[2]);
        final String checkInStatus = reader.c($responseFields[3]);
        final String documentType = reader.c($responseFields[4]);
        final String firstName = reader.c($responseFields[5]);
        final String googleWalletURL = reader.c($responseFields[6]);
        final String journeyElementId = reader.c($responseFields[7]);
        // Each list item is read back with listItemReader.b(). This mirrors how marshaller writes
        // journeyId, so a list that is written and then read comes back with the same order and
        // length.
        final List<String> journeyId = reader.h($responseFields[8], new m_2.c_2() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final String lastName = reader.c($responseFields[9]);
        final String passengerTypeCode = reader.c($responseFields[10]);
        final String pkPassUrl = reader.c($responseFields[11]);
        final List<String> previousJourneyElementId = reader.h($responseFields[12], new m_2.c_2() {
          @Override
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        // sequenceNumber is read with reader.e and kept as an Integer, so a missing value stays
        // null rather than becoming 0.
        final Integer sequenceNumber = reader.e($responseFields[13]);
        final String staffCategory = reader.c($responseFields[14]);
        final String ticketNumber = reader.c($responseFields[15]);
        final String travelerId = reader.c($responseFields[16]);
        // Arguments are positional and must follow the constructor's parameter order. Many
        // adjacent parameters are Strings, so a swap would still compile and silently move values
        // between fields.
        return new BoardingPass(__typename, barcodeData, bookingReference, checkInStatus, documentType, firstName, googleWalletURL, journeyElementId, journeyId, lastName, passengerTypeCode, pkPassUrl, previousJourneyElementId, sequenceNumber, staffCategory, ticketNumber, travelerId);
      }
    }
  }
}
