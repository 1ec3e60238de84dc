package colors;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Reads colours of the context's theme and lays one colour over another.
 */
public final class ColorPrefs {
    private ColorPrefs() {
    }

    // Falls back to defaultValue when the theme leaves the attribute unset.
    public static int resolveColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int blend(int background, int overlay, float overlayAlpha) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }

    public static int composite(int background, int overlay) {
        return MaterialColors.layer(background, overlay);
    }
}
