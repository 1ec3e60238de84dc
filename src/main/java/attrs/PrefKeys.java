package attrs;

import com.belvanix.exceltutorial.R;

/**
 * The theme attributes that ElevationOverlay reads.
 */
public final class PrefKeys {
    public static final int overlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int overlayColor = R.attr.elevationOverlayColor;
    public static final int overlayAccentColor = R.attr.elevationOverlayAccentColor;
    public static final int surfaceColor = R.attr.colorSurface;

    private PrefKeys() {
    }
}
