/*
 * Abstract base for a color space that stores a name, a color model and an id, and checks the name
 * and id when constructed. Subclasses supply the component ranges, the conversion to another space
 * and the packing and unpacking of values. Two spaces are equal only when they are the same class
 * with the same id and name and `ColorModel.isEqual` accepts their models.
 */
package color

/**
 * A named color space with a color model and an id between -1 and 63.
 */
abstract class ColorSpace(
    val name: String,
    val model: Long,
    val id: Int
) {
    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    abstract fun transformTo(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        destination: ColorSpace
    ): Long

    abstract fun unpackChannel(v0: Float, v1: Float, v2: Float): Float

    abstract fun packColor(r: Float, g: Float, b: Float): Long

    open fun isWideGamut(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ColorSpace
        // The id is compared first, then the name, and the model only when both match.
        if (id != that.id) return false
        return if (name != that.name) false else ColorModel.isEqual(model, that.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The hash is built from the name, the raw model bits and the id, each step multiplied by
        // 31.
        result = 31 * result + java.lang.Long.hashCode(model)
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "${name} (id=${id}, model=${ColorModel.nameOf(model)})"
    }

    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least 1 character" }
        // The range is inclusive: -1 and 63 pass, while -2 or 64 throws an
        // IllegalArgumentException.
        require(!(id < -1 || id > 63)) { "The id must be between -1 and 63" }
    }
}
