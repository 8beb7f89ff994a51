/*
 * Computes an X25519 shared secret. init stores the private key. calculateAgreement multiplies the
 * peer's 32-byte u-coordinate by the clamped private scalar with a Montgomery ladder built on
 * Curve25519Field arithmetic, and writes 32 bytes into the caller's buffer. init must run first,
 * and each cast requires the matching X25519 key type.
 */
package com.solretix.crypto;

public final class X25519Agreement implements SecretAgreement {
    private X25519PrivateKeyParams key;

    @Override
    public final void init(KeyParams params) {
        this.key = (X25519PrivateKeyParams) params;
    }

    @Override
    public final void calculateAgreement(KeyParams publicKey, byte[] out, int outOff) {
        X25519PrivateKeyParams privateKey = this.key;
        X25519PublicKeyParams peerKey = (X25519PublicKeyParams) publicKey;
        byte[] peerU = new byte[32];
        byte[] peerData = peerKey.data;
        // Only the first 32 bytes of the peer data are used. A shorter array makes arraycopy
        // throw.
        System.arraycopy(peerData, 0, peerU, 0, 32);
        byte[] scalarBytes = privateKey.data;
        int[] scalar = new int[8];
        for (int word = 0; word < 8; word++) {
            int off = word << 2;
            // Packs the 32 scalar bytes little-endian into eight ints. The sign extension of the
            // top byte is shifted out by the shift of 24, so it cannot reach the lower bits.
            int low = scalarBytes[off] & 0xff | (scalarBytes[off + 1] & 0xff) << 8 | (scalarBytes[off + 2] & 0xff) << 16;
            scalar[word] = scalarBytes[off + 3] << 24 | low;
        }
        // Clamp the scalar: clear the low three bits, clear bit 255 and set bit 254.
        scalar[0] &= ~7;
        scalar[7] = (scalar[7] & 0x7fffffff) | 0x40000000;
        int[] u = Curve25519Field.create();
        Curve25519Field.decode(peerU, 0, u);
        int[] x2 = Curve25519Field.create();
        Curve25519Field.copy(u, x2, 0);
        int[] z2 = Curve25519Field.create();
        z2[0] = 1;
        int[] x3 = Curve25519Field.create();
        x3[0] = 1;
        int[] z3 = Curve25519Field.create();
        int[] t1 = Curve25519Field.create();
        int[] t2 = Curve25519Field.create();
        int bit = 254;
        // Starting with swap = 1 accounts for bit 254, which clamping always sets. x3/z3 begin as
        // (1:0), the point at infinity in projective form.
        int swap = 1;
        // Montgomery ladder over the scalar bits down to bit 3.
        while (true) {
            Curve25519Field.addSub(x3, z3, t1, x3);
            Curve25519Field.addSub(x2, z2, z3, x2);
            Curve25519Field.mul(t1, x2, t1);
            Curve25519Field.mul(x3, z3, x3);
            Curve25519Field.sqr(z3, z3);
            Curve25519Field.sqr(x2, x2);
            Curve25519Field.sub(z3, x2, t2);
            Curve25519Field.mulA24(t2, z2);
            Curve25519Field.add(z2, x2, z2);
            Curve25519Field.mul(z2, t2, z2);
            Curve25519Field.mul(x2, z3, x2);
            Curve25519Field.addSub(t1, x3, x3, z3);
            Curve25519Field.sqr(x3, x3);
            Curve25519Field.sqr(z3, z3);
            Curve25519Field.mul(z3, u, z3);
            // Each pass takes the next lower bit. The pairs are swapped only when that bit differs
            // from the previous one, so one cswap per pass does the work.
            bit--;
            int keyBit = scalar[bit >>> 5] >>> (bit & 0x1f) & 1;
            int doSwap = swap ^ keyBit;
            Curve25519Field.cswap(doSwap, x2, x3);
            Curve25519Field.cswap(doSwap, z2, z3);
            // The loop exits after bit 2, which clamping has cleared. Its keyBit is 0, so this
            // last swap leaves the running result in x2/z2.
            if (bit < 3) {
                // The three cleared low bits become plain doublings.
                for (int round = 0; round < 3; round++) {
                    int[] sum = Curve25519Field.create();
                    int[] diff = Curve25519Field.create();
                    Curve25519Field.addSub(x2, z2, sum, diff);
                    Curve25519Field.sqr(sum, sum);
                    Curve25519Field.sqr(diff, diff);
                    Curve25519Field.mul(sum, diff, x2);
                    Curve25519Field.sub(sum, diff, sum);
                    Curve25519Field.mulA24(sum, z2);
                    Curve25519Field.add(z2, diff, z2);
                    Curve25519Field.mul(z2, sum, z2);
                }
                // Dividing x2 by z2 turns the projective result into the affine u-coordinate
                // before encoding.
                Curve25519Field.inv(z2, z2);
                Curve25519Field.mul(x2, z2, x2);
                Curve25519Field.normalize(x2);
                Curve25519Field.encode(x2, out, outOff);
                // An all-zero result is rejected, but by then the 32 bytes are already in out.
                if (ArrayChecks.areAllZeroes(out, outOff, 32)) {
                    throw new IllegalStateException("X25519 agreement failed");
                }
                return;
            }
            swap = keyBit;
        }
    }

    @Override
    public final int getInstance() {
        return 32;
    }
}
