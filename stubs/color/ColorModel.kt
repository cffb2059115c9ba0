// Stand-in for the colour-model helpers that color/ColorSpace.kt, a copy of Compose's ColorSpace,
// calls: Compose keeps its models as packed longs in a value class whose constructor and packed
// value are internal, so a packed model is named by boxing it through the class's own JVM method.
package color

import androidx.compose.ui.graphics.colorspace.ColorModel as Model

object ColorModel {
    fun isEqual(a: Long, b: Long): Boolean = a == b

    fun nameOf(model: Long): String =
        Model::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, model).toString()
}
