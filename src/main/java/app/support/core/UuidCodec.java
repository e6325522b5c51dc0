/*
 * Checks for a hyphen at a given index and writes selected bytes of a long as hex characters into
 * a byte array.
 */
package app.support.core;

import a0.BuilderUtil;

public abstract class UuidCodec {
    public static final void checkHyphenAt(int index, String str) {
        if (str.charAt(index) != '-') {
            throw new IllegalArgumentException(BuilderUtil.p(index, "Expected '-' (hyphen) at index ", ", but was '").append(str.charAt(index)).append('\'').toString());
        }
    }

    // Writes two hex digits per byte of value, most significant byte first.
    public static final void writeHexBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant end: 0 and 8 run byteIndex
        // from 7 down to 0 and write 16 characters, 0 and 4 write only the top four bytes as 8,
        // and endIndex at or below startIndex writes nothing.
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        if (lastByteIndex <= byteIndex) {
            do {
                int byteValue = (int) (value >> (byteIndex << 3) & 255L);
                // Each table entry packs two characters, high byte first, so dst needs room for
                // two entries per byte from dstOffset on.
                int hexDigits = ba.c_2.a[byteValue];
                int nextOffset = dstOffset + 1;
                dst[dstOffset] = (byte) (hexDigits >> 8);
                dstOffset += 2;
                dst[nextOffset] = (byte) hexDigits;
                if (byteIndex == lastByteIndex) {
                    return;
                }
                --byteIndex;
            } while (true);
        }
    }
}
