// Stand-in for the 3x3 colour-matrix helpers that color/ColorTransform.kt names: Compose serves them as
// internal functions of its colour spaces, which Java can call; this hands each on to Compose.
package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class ColorMath {
    public static final androidx.compose.ui.graphics.colorspace.WhitePoint D50 = Illuminant.INSTANCE.getD50();
    public static final float[] D50_XYZ = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    private ColorMath() {}

    public static boolean isSame(androidx.compose.ui.graphics.colorspace.WhitePoint a, androidx.compose.ui.graphics.colorspace.WhitePoint b) {
        return ColorSpaceKt.compare(a, b);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] inverse(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] scale(float[] diagonal, float[] matrix) {
        return ColorSpaceKt.mul3x3Diag(diagonal, matrix);
    }
}
