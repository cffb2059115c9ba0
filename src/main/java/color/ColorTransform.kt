/*
 * Converts packed colors from one RGB space to another using a 3x3 matrix built once in the
 * constructor. Each call decodes the source channels with the source EOTF, multiplies them by the
 * matrix, encodes the result with the destination OETF and packs it with the alpha unchanged. When
 * the white points differ, both sides are adapted to D50 with the Bradford matrix, and intent 3
 * also scales by the ratio of the two white points.
 */
package color

import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.WhitePoint
import graphics.ColorPacking
import graphics.PackedColor

/**
 * Converts colors between two RGB color spaces through a single 3x3 matrix.
 */
class ColorTransform(
    source: Rgb,
    destination: Rgb,
    intent: Int
) : ColorTransformBase(
    destination,
    source,
    destination,
    null,
) {
    val source: Rgb
    val destination: Rgb
    val chromaticAdaptation: FloatArray

    init {
        this.source = source
        this.destination = destination
        val srcWhitePoint: WhitePoint = source.whitePoint
        val dstWhitePoint: WhitePoint = destination.whitePoint
        // With matching white points, the matrix is the destination's inverse transform times the
        // source transform, with no adaptation step.
        chromaticAdaptation = if (ColorMath.isSame(srcWhitePoint, dstWhitePoint)) {
            // The source and destination white points are the same,
            // no chromatic adaptation required
            ColorMath.multiply(destination.getInverseTransform(), source.getTransform())
        } else {
            // Compute chromatic adaptation transform
            var srcToXyz = source.getTransform()
            var xyzToDst = destination.getInverseTransform()

            // Adapt to/from D50 when a white point differs from it
            val srcWhitePointXyz: FloatArray = srcWhitePoint.toXyz()
            val dstWhitePointXyz: FloatArray = dstWhitePoint.toXyz()
            val pcsWhitePointXyz: FloatArray = ColorMath.D50_XYZ
            val adaptation: FloatArray = ChromaticAdaptations.BRADFORD.matrix
            // A source that is already D50 keeps its own transform.
            if (!ColorMath.isSame(srcWhitePoint, ColorMath.D50)) {
                srcToXyz = ColorMath.multiply(
                    ColorMath.adapt(
                        adaptation,
                        srcWhitePointXyz,
                        pcsWhitePointXyz.copyOf(3)
                    ),
                    srcToXyz
                )
            }
            if (!ColorMath.isSame(dstWhitePoint, ColorMath.D50)) {
                // The destination is adapted to D50 and then inverted, so the matrix maps D50 XYZ
                // into destination RGB.
                xyzToDst = ColorMath.inverse(
                    ColorMath.multiply(
                        ColorMath.adapt(
                            adaptation,
                            dstWhitePointXyz,
                            pcsWhitePointXyz.copyOf(3)
                        ),
                        destination.getTransform()
                    )
                )
            }
            // Intent 3 also scales by the ratio of the white points
            if (intent == 3) {
                // Each XYZ component is divided separately; for example, a source X of 1.0 and a
                // destination X of 0.5 give a ratio of 2.
                val gamutRatio = floatArrayOf(
                    srcWhitePointXyz[0] / dstWhitePointXyz[0],
                    srcWhitePointXyz[1] / dstWhitePointXyz[1],
                    srcWhitePointXyz[2] / dstWhitePointXyz[2]
                )
                xyzToDst = ColorMath.multiply(xyzToDst, ColorMath.scale(gamutRatio, srcToXyz))
            } else {
                xyzToDst = ColorMath.multiply(xyzToDst, srcToXyz)
            }
            // Despite its name, this value is now the complete source-RGB-to-destination-RGB
            // matrix that is stored in chromaticAdaptation.
            xyzToDst
        }
    }

    override fun transform(colorLong: Long): Long {
        val r: Float = PackedColor.red(colorLong)
        val g: Float = PackedColor.green(colorLong)
        val b: Float = PackedColor.blue(colorLong)
        val a: Float = PackedColor.alpha(colorLong)
        val srcEotf: (Double) -> Double = source.eotf
        val linearR = srcEotf(r.toDouble()).toFloat()
        val linearG = srcEotf(g.toDouble()).toFloat()
        val linearB = srcEotf(b.toDouble()).toFloat()
        val m: FloatArray = chromaticAdaptation
        // The matrix is read column-major: output row i uses m[i], m[i+3] and m[i+6]. So x, y and
        // z are linear destination RGB values, not XYZ.
        val x = m[0] * linearR + m[3] * linearG + m[6] * linearB
        val y = m[1] * linearR + m[4] * linearG + m[7] * linearB
        val z = m[2] * linearR + m[5] * linearG + m[8] * linearB
        val dstOetf: (Double) -> Double = destination.oetf
        // Only the three color channels are re-encoded; alpha is passed through as read.
        return ColorPacking.pack(
            dstOetf(x.toDouble()).toFloat(),
            dstOetf(y.toDouble()).toFloat(),
            dstOetf(z.toDouble()).toFloat(),
            a,
            destination
        )
    }
}
