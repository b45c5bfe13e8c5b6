/*
 * Supplies a two-page ViewPager2, with HomeFragment at position 0 and StorageFragment at every
 * other position.
 */
package app.scan;

import app.home.HomeFragment;
import app.home.StorageFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ScanPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public ScanPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        // Must match the cases in createFragment; the pager only asks for positions 0 and 1.
        return 2;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // Given an empty argument Bundle, so code that reads getArguments() gets a
                // non-null bundle.
                Fragment fragment = new HomeFragment();
                final Bundle args = new Bundle();
                fragment.setArguments(args);
                return fragment;
            default:
                return new StorageFragment();
        }
    }
}
