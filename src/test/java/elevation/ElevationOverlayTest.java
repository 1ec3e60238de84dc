/*
 * Checks ElevationOverlay against the Material themes: a dark theme turns the overlay on, a light
 * one leaves it off. It also checks that zero elevation, or an overlay built with 0f as its last
 * argument, gives no overlay alpha.
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.belvanix.exceltutorial.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {

    /**
     * The overlay reads its colours from the theme of the context it is given.
     */
    private static ContextThemeWrapper themed(int theme) {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
    }

    @Test
    public void darkThemeRaisesOnlyTheSurfaceColour() {
        // In this dark theme a raised surface changes colour, a flat one keeps it, and a colour
        // that is not the surface colour passes through unchanged.
        ContextThemeWrapper dark = themed(R.style.Theme_MaterialComponents);
        int surface = MaterialColors.getColor(dark, R.attr.colorSurface, 0);
        ElevationOverlay overlay = new ElevationOverlay(dark);
        assertTrue(overlay.isEnabled());
        assertNotEquals(surface, overlay.overlayForElevation(8f));
        assertEquals(surface, overlay.overlayForElevation(0f));
        assertEquals(Color.RED, overlay.overlayIfEnabled(Color.RED, 8f));
    }

    @Test
    public void lightThemeLeavesTheSurfaceColour() {
        // With the light theme the overlay is off, so even at elevation 8 the surface colour comes
        // back as it is.
        ContextThemeWrapper light = themed(R.style.Theme_MaterialComponents_Light);
        ElevationOverlay overlay = new ElevationOverlay(light);
        assertFalse(overlay.isEnabled());
        assertEquals(MaterialColors.getColor(light, R.attr.colorSurface, 0), overlay.overlayForElevation(8f));
    }

    @Test
    public void noOverlayAlphaWithoutDensityOrElevation() {
        assertEquals(0f, new ElevationOverlay(themed(R.style.Theme_MaterialComponents)).calculateOverlayAlpha(0f), 0f);
        // Built with a last argument of 0f, the overlay gives alpha 0 even at elevation 8.
        assertEquals(0f, new ElevationOverlay(true, Color.WHITE, 0, Color.BLACK, 0f).calculateOverlayAlpha(8f), 0f);
    }
}
