/*
 * Reads bytes from a local file named by a URI path through RandomAccessFile. 〇Ooo opens the file,
 * seeks to the requested position and works out how many bytes may be read. OoO08o reads within
 * that count and lowers it, and 〇o〇0O〇0O closes the file and resets the state. Failures are
 * rethrown as O0880u3007O8 with a numeric code.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A data source for reading from a local file.
 */
public final class O0oou3007oou3007O extends u3007u3007o8O8u3007 {

    @Nullable public Uri Oo0;
    /**
     * Bytes still allowed to be read; OoO08o returns -1 once this reaches 0.
     */
    public long 〇O;
    @Nullable public RandomAccessFile 〇oO;
    /**
     * Set only after 〇Ooo completes, so 〇o〇0O〇0O calls 〇oO() once for each completed open.
     */
    public boolean 〇o〇0O〇0O;

    /**
     * Constructs a new instance.
     */
    public O0oou3007oou3007O() {
        super(false);
    }

    @Override
    @Nullable
    public final Uri zzc() {
        return Oo0;
    }

    @Override
    public final long 〇Ooo(ou30070ou3007o0o spec) throws O0880u3007O8 {
        Uri uri = spec.O8〇oO8〇88;
        long position = spec.〇o0〇o0;
        Oo0 = uri;

        Oo0(spec);

        String path;
        try {
            path = uri.getPath();
        } catch (SecurityException e2) {
            throw new O0880u3007O8(e2, 2006);
        } catch (RuntimeException e3) {
            throw new O0880u3007O8(e3, 2000);
        }
        // Null check: a URI without a path fails here, unwrapped.
        path.getClass();

        RandomAccessFile typePriority;
        try {
            // The open mode comes from O8oO.Oo0_2.〇O8. A missing file is reported as 1004 when the
            // URI also carries a query or fragment. Otherwise it is reported as 2006 or 2005,
            // depending on the platform level and the check on the cause.
            typePriority = new RandomAccessFile(path, O8oO.Oo0_2.〇O8("", ""));
        } catch (FileNotFoundException e) {
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                throw new O0880u3007O8(String.format(O8oO.Oo0_2.〇O8("", ""), uri.getPath(), uri.getQuery(), uri.getFragment()), e, 1004);
            }
            int typePriority2 = 2006;
            if (O080o00.O8〇oO8〇88 < 21 || !u3007ou3007ou3007Ou30070o.O8〇oO8〇88(e.getCause())) {
                typePriority2 = 2005;
            }
            throw new O0880u3007O8(e, typePriority2);
        } catch (SecurityException e2) {
            throw new O0880u3007O8(e2, 2006);
        } catch (RuntimeException e3) {
            throw new O0880u3007O8(e3, 2000);
        }
        〇oO = typePriority;

        long remaining;
        try {
            typePriority.seek(position);
            remaining = spec.〇oO;
            // -1 means read to the end: for a 1000-byte file and position 200, this gives 800.
            if (remaining == -1) {
                remaining = 〇oO.length() - position;
            }
            〇O = remaining;
        } catch (IOException e4) {
            throw new O0880u3007O8(e4, 2000);
        }
        // A position past the end makes the count negative and fails with 2008. The file stays in
        // 〇oO, so 〇o〇0O〇0O still closes it.
        if (remaining < 0) {
            throw new O0880u3007O8(null, null, 2008);
        }
        〇o〇0O〇0O = true;
        〇O(spec);
        return 〇O;
    }

    @Override
    public final int OoO08o(int offset, int length, byte[] buffer) throws O0880u3007O8 {
        int bytesRead;
        // A zero-length request returns 0 without touching the file, even when no data remains.
        if (length != 0) {
            if (〇O == 0) {
                return -1;
            }
            try {
                RandomAccessFile randomAccessFile = 〇oO;
                int sdkVersion = O080o00.O8〇oO8〇88;
                // The count passed to read never exceeds length, so the cast to int cannot
                // overflow.
                bytesRead = randomAccessFile.read(buffer, offset, (int) Math.min(〇O, length));
            } catch (IOException e) {
                throw new O0880u3007O8(e, 2000);
            }
            // A -1 or 0 from the file is returned unchanged and leaves the remaining count as it
            // is.
            if (bytesRead > 0) {
                〇O -= bytesRead;
                o〇0〇8o〇(bytesRead);
                return bytesRead;
            }
            return bytesRead;
        }
        return 0;
    }

    @Override
    public final void 〇o〇0O〇0O() throws O0880u3007O8 {
        Oo0 = null;
        try {
            RandomAccessFile randomAccessFile = 〇oO;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (IOException e) {
            throw new O0880u3007O8(e, 2000);
        } finally {
            〇oO = null;
            if (〇o〇0O〇0O) {
                〇o〇0O〇0O = false;
                〇oO();
            }
        }
    }
}
