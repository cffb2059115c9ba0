// Stand-ins for the packed-colour helpers that color/ColorTransform.kt names: Compose packs a colour and its
// space into a long in its Color value class; these read and make that long.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object PackedColor {
    fun red(color: Long): Float = Color(color.toULong()).red

    fun green(color: Long): Float = Color(color.toULong()).green

    fun blue(color: Long): Float = Color(color.toULong()).blue

    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}

object ColorPacking {
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}
