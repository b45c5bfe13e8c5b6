/*
 * Works out a status code for the app's profile files and publishes it once per process, unless a
 * call forces a new check. 〇O8 checks two profile files, reads the package's lastUpdateTime, and
 * compares both with a record kept in the files directory. It uses u3007Ooo_2 to rewrite that
 * record when it changes. Every outcome, including failures and unsupported SDK levels, ends in
 * 〇Ooo, which stores a new u3007O8_2 in 〇O and adds it to 〇oO.
 */
package androidx.profileinstaller;

import app.codec.StringHelpers;

import app.registry.CallbackRegistry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class u3007o0u3007o0_2 {
    /**
     * The first two constants are base directories, each holding a folder named after the package
     * that contains a file named 〇O8; 〇o0〇o0 names the record file in the files directory.
     */
    public static final String O8〇oO8〇88 = StringHelpers.xorDecode("", "");
    public static final String 〇Ooo = StringHelpers.xorDecode("", "");
    public static final String 〇O8 = StringHelpers.xorDecode("", "");
    public static final String 〇o0〇o0 = StringHelpers.xorDecode("", "");
    public static final CallbackRegistry<u3007O8_2> 〇oO;
    /**
     * Lock for 〇O8, so only one thread checks and publishes at a time.
     */
    public static final Object Oo0;
    /**
     * Stays null until the first 〇Ooo call; once it is set, a non-forced 〇O8 returns without doing
     * anything.
     */
    @Nullable
    public static u3007O8_2 〇O;

    static {
        StringHelpers.xorDecode("", "");
        〇oO = new CallbackRegistry<>();
        Oo0 = new Object();
        〇O = null;
    }

    public static final class u3007O8_2 {
    }

    /**
     * The record kept in the status file: a format version, a status type, the lastUpdateTime it
     * was computed for, and a file size.
     */
    public static final class u3007Ooo_2 {
        public final int O8〇oO8〇88;
        public final int 〇Ooo;
        public final long 〇O8;
        public final long 〇o0〇o0;

        /**
         * The argument order differs from the field and file order: lastUpdateTime comes first and
         * size comes last.
         */
        public u3007Ooo_2(long lastUpdateTime, int version, int type, long size) {
            O8〇oO8〇88 = version;
            〇Ooo = type;
            〇O8 = lastUpdateTime;
            〇o0〇o0 = size;
        }

        /**
         * Reads the fields in the order 〇Ooo writes them; a short file throws IOException, which
         * 〇O8 turns into code 131072.
         */
        public static u3007Ooo_2 O8〇oO8〇88(@NonNull File file) throws IOException {
            try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
                int version = dataInputStream.readInt();
                int type = dataInputStream.readInt();
                return new u3007Ooo_2(dataInputStream.readLong(), version, type, dataInputStream.readLong());
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof u3007Ooo_2)) {
                return false;
            }
            u3007Ooo_2 other = (u3007Ooo_2) o;
            // All four fields are compared, so 〇O8 rewrites the file whenever any one of them
            // differs.
            return 〇Ooo == other.〇Ooo && 〇O8 == other.〇O8 && O8〇oO8〇88 == other.O8〇oO8〇88
                    && 〇o0〇o0 == other.〇o0〇o0;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(〇Ooo, 〇O8, O8〇oO8〇88, 〇o0〇o0);
        }

        /**
         * Deletes the old file, then writes 24 bytes: two 4-byte ints followed by two 8-byte
         * longs.
         */
        public final void 〇Ooo(@NonNull File file) throws IOException {
            file.delete();
            try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
                dataOutputStream.writeInt(O8〇oO8〇88);
                dataOutputStream.writeInt(〇Ooo);
                dataOutputStream.writeLong(〇O8);
                dataOutputStream.writeLong(〇o0〇o0);
            }
        }
    }

    @RequiresApi(33)
    public static final class O8u3007oO8u300788_2 {
        /**
         * Uses the PackageInfoFlags overload from API 33; the outer method calls it only after
         * checking SDK_INT.
         */
        public static PackageInfo O8〇oO8〇88(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
            return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        }
    }

    /**
     * The lastUpdateTime stored in the record lets a later run see that the app was reinstalled or
     * updated; NameNotFoundException becomes code 65536 in 〇O8.
     */
    public static long O8〇oO8〇88(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        if (Build.VERSION.SDK_INT >= 33) {
            return O8u3007oO8u300788_2.O8〇oO8〇88(packageManager, context).lastUpdateTime;
        }
        return packageManager.getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
    }

    @NonNull
    public static void 〇O8(@NonNull Context context, boolean force) {
        // Checked once before the lock and again inside it, so concurrent callers don't repeat the
        // work; force skips both checks.
        if (force || 〇O == null) {
            synchronized (Oo0) {
                if (force || 〇O == null) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Only SDK 28 and above, except 30, look at the files; every other level
                    // publishes 262144 with both flags false.
                    if (sdk >= 28 && sdk != 30) {
                        File file = new File(new File(O8〇oO8〇88, context.getPackageName()), 〇O8);
                        long length = file.length();
                        // A file counts as present only if it exists and is non-empty.
                        boolean exists = file.exists() && length > 0;
                        File file2 = new File(new File(〇Ooo, context.getPackageName()), 〇O8);
                        long length2 = file2.length();
                        boolean exists2 = file2.exists() && length2 > 0;
                        try {
                            long lastUpdateTime = O8〇oO8〇88(context);
                            File file3 = new File(context.getFilesDir(), 〇o0〇o0);
                            u3007Ooo_2 metaInfo = null;
                            if (file3.exists()) {
                                try {
                                    metaInfo = u3007Ooo_2.O8〇oO8〇88(file3);
                                } catch (IOException unused) {
                                    〇Ooo(131072, exists, exists2);
                                    return;
                                }
                            }
                            // Take the stored status unless it is outdated or 2; else derive it from the profile files
                            int status = (metaInfo == null || metaInfo.〇O8 != lastUpdateTime || metaInfo.〇Ooo == 2)
                                    ? (exists ? 1 : exists2 ? 2 : 0) : metaInfo.〇Ooo;
                            // Example: a forced call with a stored status of 0, the first file
                            // absent and the second present gives status 2.
                            if (force && exists2 && status != 1) {
                                status = 2;
                            }
                            // Example: a stored type of 2 with size 5000, and the first file now
                            // present at 3000 bytes. The stored type 2 forces the status to be
                            // derived again, which gives 1, and 3000 < 5000 then turns it into 3.
                            if (metaInfo != null && metaInfo.〇Ooo == 2 && status == 1 && length < metaInfo.〇o0〇o0) {
                                status = 3;
                            }
                            // The size stored here is the second file's length, which the next run
                            // compares with the first file's length.
                            u3007Ooo_2 info = new u3007Ooo_2(lastUpdateTime, 1, status, length2);
                            // Write the record again only when it changed
                            if (metaInfo == null || !metaInfo.equals(info)) {
                                try {
                                    info.〇Ooo(file3);
                                } catch (IOException unused2) {
                                    status = 196608;
                                }
                            }
                            〇Ooo(status, exists, exists2);
                            return;
                        } catch (PackageManager.NameNotFoundException unused3) {
                            〇Ooo(65536, exists, exists2);
                            return;
                        }
                    }
                    〇Ooo(262144, false, false);
                }
            }
        }
    }

    /**
     * 〇O8 calls this while holding Oo0; it creates a new u3007O8_2, makes it the current 〇O and
     * appends it to 〇oO.
     */
    public static u3007O8_2 〇Ooo(int code, boolean exists, boolean exists2) {
        u3007O8_2 result = new u3007O8_2();
        〇O = result;
        〇oO.add(result);
        return 〇O;
    }
}
