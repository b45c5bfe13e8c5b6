/*
 * Computes a message digest of an installed package's signing certificate. It reads the package
 * info with signatures through InstallChecker and hashes the one signature with an algorithm whose
 * name is decoded at run time. It returns the raw digest bytes, or null when the package has no
 * single signature or no digest instance is obtained.
 */
package app.io2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.codec.StringHelpers;
import app.packages.InstallChecker;

public final class SignatureHasher {

    /**
     * 根据包名获得该安装应用包的签名哈希值.
     *
     * @param context     Android上下文对象
     * @param packageName 包名
     * @return 如果存在则返回该签名的摘要，否则返回null
     * @throws PackageManager.NameNotFoundException
     *     If no such packageName exists
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    @Nullable
    public static byte[] getSignatureDigest(@NonNull Context context,
                                            @NonNull String packageName) throws PackageManager.NameNotFoundException {

        PackageInfo pInfo = InstallChecker.forContext(context).
                getPackageInfo(PackageManager.GET_SIGNATURES, packageName);
        // A package with no signatures or with more than one is not hashed and gets null at the
        // end.
        if (pInfo.signatures != null && pInfo.signatures.length == 1) {

            // 故意限制循环次数,如果2次都没有获取到实例的话则放弃.
            MessageDigest md = null;
            // 获取摘要算法
            String algorithm = StringHelpers.xorDecode("", "");
            // getInstance is tried at most twice. A NoSuchAlgorithmException is swallowed so the
            // next try runs, and the first instance obtained ends the loop.
            for (int i = 0; i < 2; i++) {
                try {
                    md = MessageDigest.getInstance(algorithm);
                } catch (NoSuchAlgorithmException ignored) {
                }

                if (md != null) {
                    break;
                }
            }

            if (md == null) {
                return null;
            }

            // Calculate the digest and return as a byte array
            return md.digest(pInfo.signatures[0].toByteArray());
        }
        return null;
    }

}
