/*
 * Ordered pair of known certificates; GmsHelper uses index 0 alone for its narrower signature
 * check.
 */
package gms.common;

public abstract class KnownCertificates {
    public static final CertData[] knownCerts = {GoogleCerts.primary, GoogleCerts.secondary};
}
