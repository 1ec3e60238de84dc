/*
 * Tints a color toward an overlay color by an amount that rises with elevation, using theme colors
 * or values passed in. calculateOverlayAlpha turns an elevation in pixels into a blend fraction.
 * compositeOverlay layers the overlay, and optionally a faint accent, over an opaque copy of the
 * color, then restores the color's own alpha. overlayIfEnabled and overlayForElevation apply this
 * only when the overlay is enabled and the color matches the surface color, and otherwise return
 * the color unchanged.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlay {
    // Alpha applied to the accent color before it is laid over the elevated surface: 2% of 255.
    private static final int OVERLAY_ACCENT_ALPHA = (int) Math.round(0.02 * 255);
    private final boolean overlayEnabled;
    private final int overlayColor;
    private final int surfaceColor;
    private final int overlayAccentColor;
    private final float displayDensity;
    /**
     * Forces the alpha to 255 before comparing, so a translucent version of the surface color
     * still counts as the surface.
     */
    private boolean isSurfaceColor(int color) {
        return ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor;
    }
    // Overlay alpha grows logarithmically with the elevation in dp, capped at 1.
    public float calculateOverlayAlpha(float elevation) {
        if (!(this.displayDensity <= 0.0f)) {
            if (!(elevation <= 0.0f)) {
                // Elevation divided by density gives dp; for 8 px at density 2 that is 4 dp,
                // ln(1+4) ≈ 1.609, times 4.5 plus 2 ≈ 9.24, divided by 100 ≈ 0.092. A zero or
                // negative elevation or density gives 0.
                return Math.min((((float) Math.log1p(elevation / this.displayDensity)) * 4.5f + 2.0f) / 100.0f, 1.0f);
            }
        }
        return 0.0f;
    }
    public int compositeOverlay(int color, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(color);
        // The color is made opaque so the blend ignores its alpha, and its original alpha is put
        // back on the result at the end.
        int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayAlpha);
        // The accent layer is skipped when no overlay is applied or the accent color is 0.
        if (overlayAlpha > 0.0f && this.overlayAccentColor != 0) {
            blended = MaterialColors.layer(blended, ColorUtils.setAlphaComponent(this.overlayAccentColor, OVERLAY_ACCENT_ALPHA));
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
    public int overlayIfEnabled(int color, float elevation) {
        return (this.overlayEnabled && isSurfaceColor(color)) ? compositeOverlay(color, elevation) : color;
    }
    public int overlayForElevation(float elevation) {
        return overlayIfEnabled(this.surfaceColor, elevation);
    }

    public ElevationOverlay(Context context) {
        // Theme attributes that are absent fall back to a disabled overlay and colors of 0.
        this(MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false), MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0), MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0), MaterialColors.getColor(context, R.attr.colorSurface, 0), context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlay(boolean overlayEnabled, int overlayColor, int overlayAccentColor, int surfaceColor, float displayDensity) {
        this.overlayEnabled = overlayEnabled;
        this.overlayColor = overlayColor;
        this.overlayAccentColor = overlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }
    public boolean isEnabled() {
        return this.overlayEnabled;
    }
}
