// Stand-in for the chromatic-adaptation matrices that color/ColorTransform.kt names: Compose's own Bradford
// adaptation, whose matrix Compose keeps internal.
package color;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class ChromaticAdaptations {
    public static final ChromaticAdaptations BRADFORD = new ChromaticAdaptations(Adaptation.Companion.getBradford());

    public final float[] matrix;

    private ChromaticAdaptations(Adaptation adaptation) {
        this.matrix = adaptation.getTransform$ui_graphics_release();
    }
}
