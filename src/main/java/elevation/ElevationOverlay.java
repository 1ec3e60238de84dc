package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import attrs.PrefKeys;
import colors.ColorPrefs;
import resources.PrefsReader;

public class ElevationOverlay {
    // Alpha applied to the accent color before it is laid over the elevated surface.
    private static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(5.1000000000000005d);
    private final boolean overlayEnabled;
    private final int overlayColor;
    private final int surfaceColor;
    private final int overlayAccentColor;
    private final float displayDensity;
    /**
     * Alpha is forced to 255 before comparing, so a translucent copy of the surface color still
     * counts as the surface.
     */
    private boolean isSurfaceColor(int i) {
        return ColorUtils.setAlphaComponent(i, 255) == this.surfaceColor;
    }
    // Overlay alpha grows logarithmically with the elevation in dp, capped at 1.
    public float calculateOverlayAlpha(float f) {
        float f2 = this.displayDensity;
        // A zero or negative density, or a zero or negative elevation, gives no overlay instead of
        // a division by zero or a log of a negative value.
        if (!(f2 <= 0.0f)) {
            if (!(f <= 0.0f)) {
                // With density 2 and elevation 8, log1p(4) is about 1.609, times 4.5 plus 2 gives
                // about 9.24, so the alpha is about 0.092.
                return Math.min((((float) Math.log1p((double) (f / f2))) * 4.5f + 2.0f) / 100.0f, 1.0f);
            }
        }
        return 0.0f;
    }
    public int compositeOverlay(int i, float f) {
        float calculateOverlayAlpha = calculateOverlayAlpha(f);
        // The caller's alpha is kept aside here and restored at the end, so blending runs on an
        // opaque color.
        int alpha = Color.alpha(i);
        int j = ColorPrefs.blend(ColorUtils.setAlphaComponent(i, 255), this.overlayColor, calculateOverlayAlpha);
        // The accent layer is skipped when there is no elevation, or when the accent color value
        // is 0.
        if (calculateOverlayAlpha > 0.0f && this.overlayAccentColor != 0) {
            j = ColorPrefs.composite(j, ColorUtils.setAlphaComponent(this.overlayAccentColor, OVERLAY_ACCENT_ALPHA));
        }
        return ColorUtils.setAlphaComponent(j, alpha);
    }
    public int overlayIfEnabled(int i, float f) {
        // Colors other than the surface color are returned unchanged, even when the overlay is on.
        return (this.overlayEnabled && isSurfaceColor(i)) ? compositeOverlay(i, f) : i;
    }
    public int overlayForElevation(float f) {
        return overlayIfEnabled(this.surfaceColor, f);
    }

    public ElevationOverlay(Context context) {
        // Every preference falls back to false or 0 when it is not set, which leaves the overlay
        // off.
        this(PrefsReader.resolveBoolean(context, PrefKeys.overlayEnabled, false), ColorPrefs.resolveColor(context, PrefKeys.overlayColor, 0), ColorPrefs.resolveColor(context, PrefKeys.overlayAccentColor, 0), ColorPrefs.resolveColor(context, PrefKeys.surfaceColor, 0), context.getResources().getDisplayMetrics().density);
    }

    /**
     * The order of the parameters is overlay color, then accent, then surface; the single-context
     * constructor passes them in that order.
     */
    public ElevationOverlay(boolean section, int id, int color, int value, float type) {
        this.overlayEnabled = section;
        this.overlayColor = id;
        this.overlayAccentColor = color;
        this.surfaceColor = value;
        this.displayDensity = type;
    }
    public boolean isEnabled() {
        return this.overlayEnabled;
    }
}
