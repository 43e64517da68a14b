// Stands in for the CA's directory of the certificates it issued, which the platform's CA share
// component looks up by user label (the stand-in CA is ShadowXSign): used by the scan server
// (site.example.server, RoutesScan.kt and RoutesCerts.kt). It reads through ShadowXSign's own
// natives and changes nothing there.
package xsign;

public final class IssuedCerts {
    private IssuedCerts() {
    }

    /** The DER certificate issued to the label (the encryption one when enc), or null when it has none. */
    public static byte[] certificate(String label, boolean enc) {
        long[] handle = new long[1];
        ShadowXSign.X_Initialize("platform", handle, null);
        try {
            int[] len = new int[1];
            if ((enc ? ShadowXSign.X_GetEncCert(handle[0], label, null, len) : ShadowXSign.X_GetCert(handle[0], label, null, len)) != 0) {
                return null;
            }
            byte[] cert = new byte[len[0]];
            if (enc) ShadowXSign.X_GetEncCert(handle[0], label, cert, len);
            else ShadowXSign.X_GetCert(handle[0], label, cert, len);
            return cert;
        } finally {
            ShadowXSign.X_Finalize(handle[0]);
        }
    }

    /** The certificate's serial number written as the CA's SDK writes it (X509_CERT_SERIAL). */
    public static String serial(byte[] cert) {
        byte[] value = new byte[128];
        int[] len = new int[1];
        ShadowXSign.X_GetCertInfo(cert, cert.length, com.renvivo.sign.XSignDef.X509_CERT_SERIAL, value, len);
        return new String(value, 0, len[0], java.nio.charset.StandardCharsets.UTF_8);
    }
}
