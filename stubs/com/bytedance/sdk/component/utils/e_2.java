// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.utils.e_2 (MD5 helper): called members only.
package com.bytedance.sdk.component.utils;

public class e_2 {
    public static java.lang.String a(java.io.File p0) {
        if (p0 == null || !p0.isFile()) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(p0)) {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return hex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    private static java.lang.String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static java.lang.String a(java.lang.String p0) {
        if (p0 == null || p0.isEmpty()) {
            return null;
        }
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            return hex(md.digest(p0.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
