/*
 * Serves as a base for digests with a fixed 64-byte block length and a 32-byte digest length
 * field.
 */
package app.digest;

public abstract class DigestBase32 implements Digest {
  private final int blockLength = 64;
  private final int digestLength = 32;

  @Override
  public int getBlockLength() {
    return this.blockLength;
  }
}
