/*
 * Base for certificate holders served through a remote stub. Subclasses supply the raw certificate
 * bytes, while the hash comes from exactly 25 bytes given at construction. Equality first compares
 * hashes and then the full byte arrays, and dispatch answers code 1 with the wrapped bytes and
 * code 2 with the hash.
 */
package gms.common;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import internal.CertInterface;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import parcels.ParcelWriter;

import remote.RemoteStub;

import wrappers.ObjectWrapper;

public abstract class CertData extends RemoteStub implements CertInterface {
    public final int hash;

    public CertData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any length other than 25 throws IllegalArgumentException, so subclasses pass a
        // fixed-size prefix.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 maps each char to one byte, and Java requires that charset to be present, so the
     * AssertionError path is not expected to run.
     */
    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertInterface)) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertInterface other = (CertInterface) obj;
                // The cheap hash check comes first, and only equal hashes lead to the full byte
                // comparison.
                if (((CertData) other).hash == hash) {
                    byte[] otherBytes = ((CertData) other).getCertificateBytes();
                    byte[] unwrapped = (byte[]) ObjectWrapper.unwrap(new ObjectWrapper(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            } catch (RemoteException e) {
                // A remote failure is logged, and the method falls through to return false.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) {
        // Codes 1 and 2 write the no-exception header before the payload, which the reader expects
        // first; any other code returns false, leaving it unhandled.
        if (code == 1) {
            reply.writeNoException();
            ParcelWriter.write(reply, new ObjectWrapper(getCertificateBytes()));
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
    }

    public abstract byte[] getCertificateBytes();
}
