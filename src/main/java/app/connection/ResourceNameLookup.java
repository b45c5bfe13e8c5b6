/*
 * Looks up string resources by name inside the package that owns the library's resources. The
 * constructor finds that package by asking which package defines a known string resource.
 * findResourceString then resolves a name to an identifier in that package and returns its text.
 */
package app.connection;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringTable;
import com.google.android.gms.common.R;

public final class ResourceNameLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceNameLookup(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Nullable
    public final String findResourceString(@NonNull String name) {
        // getIdentifier returns 0 when no resource of that name and type exists, and this maps to
        // null so that getString is never called with an invalid id.
        int identifier = this.resources.getIdentifier(name, StringTable.xorDecode("", ""), this.packageName);
        return identifier == 0 ? null : this.resources.getString(identifier);
    }
}
