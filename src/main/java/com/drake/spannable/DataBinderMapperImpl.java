/*
 * Extends the data-binding base class with only an empty, zero-capacity lookup of internal layout
 * ids.
 */
package com.drake.spannable;

import android.util.SparseIntArray;

import androidx.databinding.u3007Ooo_2;

public class DataBinderMapperImpl extends u3007Ooo_2 {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(
            0);
}
