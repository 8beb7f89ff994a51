/*
 * Defines a hash that takes its input bit by bit through update and yields its output from digest.
 * DefaultImpls fills in any omitted update arguments before delegating to the real update.
 */
package app.digest;

public interface Digest {
  byte[] digest();

  int getBlockLength();

  void update(byte[] input, int offset, int length);

  abstract class DefaultImpls {
    // Bit 2 of the mask means "offset omitted", bit 4 means "length omitted".
    public static void update$default(Digest digest, byte[] input, int offset, int length, int mask, Object handler) {
      // A non-null handler marks a super call with defaults, which this path rejects.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: update");
      } else {
        if ((mask & 2) != 0) {
          offset = 0;
        }

        if ((mask & 4) != 0) {
          // With the length omitted, the rest of the array after offset is used; a 10-byte input
          // at offset 3 gives length 7.
          length = input.length - offset;
        }

        digest.update(input, offset, length);
      }
    }
  }
}
