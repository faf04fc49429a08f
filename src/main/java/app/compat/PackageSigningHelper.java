/*
 * Wraps platform package calls for the long version code, the signer arrays, the multiple-signer
 * flag and the certificate check; each method returns the platform result unchanged and keeps no
 * state.
 */
package app.compat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/**
 * Helper for package version and signing certificate API calls.
 */
public final class PackageSigningHelper {

    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getApkSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static Signature[] getSigningHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * type is passed straight through as the certificate input kind, such as
     * PackageManager.CERT_INPUT_RAW_X509 or CERT_INPUT_SHA256.
     */
    public static boolean hasSigningCertificate(PackageManager pm, String packageName, byte[] certificate, int type) {
        return pm.hasSigningCertificate(packageName, certificate, type);
    }
}
