package ralberen.compat;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentCompat {

    // Preview builds of S report API level 30 with a one-letter codename from 'S' onwards.
    private static int getMutability() {
        // Below S the mutability flag is absent, so the result starts at 0 there.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        String codename = Build.VERSION.CODENAME;
        // Released builds have a codename longer than one letter, so only single-letter preview
        // codenames from S to Z add the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && codename.length() == 1
                && codename.charAt(0) >= 'S'
                && codename.charAt(0) <= 'Z') {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return flags;
    }

    /**
     * This is computed once, when the class is initialized.
     */
    public static final int flagMutable = getMutability();
}
