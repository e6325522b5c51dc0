/*
 * Certificate holder backed by a full byte array, whose first 25 bytes feed the base class hash.
 */
package gms.common;

import java.util.Arrays;

public final class ByteCertData extends CertData {
    public final byte[] certBytes;

    public ByteCertData(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.certBytes = bArr;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.certBytes;
    }
}
