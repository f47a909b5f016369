/*
 * Looks up string resources by name in the package that owns the
 * common_google_play_services_unknown_issue string, and returns null when no such name exists.
 */
package ralberen.connection;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

public final class ResourceStrings {
    public final Resources resources;
    public final String packageName;

    public ResourceStrings(@NonNull Context context) {
        NullChecks.requireNonNull(context);
        this.resources = context.getResources();
        // The package name is taken from the owner of a known resource id, so names resolve in
        // whichever package holds that string.
        this.packageName = this.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Nullable
    public final String getStringByName(@NonNull String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier returns 0 for an unknown name. Without this check, getString(0) would
        // throw Resources.NotFoundException.
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
