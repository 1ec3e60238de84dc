package resources;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Reads values of the context's theme.
 */
public final class PrefsReader {
    private PrefsReader() {
    }

    // Falls back to defaultValue when the theme leaves the attribute unset.
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
