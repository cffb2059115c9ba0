// Stand-ins for what color/ColorTransform.kt, a copy of Compose's RGB-to-RGB connector, names and Compose
// keeps internal: its base class and a white point's XYZ values. The space is Compose's own Rgb. Only the
// members the copy uses.
package color

import androidx.compose.ui.graphics.colorspace.ColorSpace as Space
import androidx.compose.ui.graphics.colorspace.WhitePoint

/** Base of a connector from one colour space to another; the spaces are given, the transform is the subclass's. */
abstract class ColorTransformBase(destination: Space, source: Space, transformDestination: Space, transform: FloatArray?) {
    abstract fun transform(colorLong: Long): Long
}

fun WhitePoint.toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
