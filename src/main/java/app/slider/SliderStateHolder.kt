/*
 * Acts as a Density whose density and font scale are read from the current delegate on each
 * access. It also keeps the last callback holder made by createState.
 */
package app.slider

import androidx.compose.ui.unit.Density

internal class SliderStateHolder : Density {
    var delegate: SliderDefaults = SliderDefaults.Default
    var sliderState: SliderCallbackHolder? = null

    fun createState(block: (Any?) -> Unit): SliderCallbackHolder {
        val state = SliderCallbackHolder(17, false)
        state.onValueChange = block
        sliderState = state
        return state
    }

    override val density: Float get() = delegate.density.density

    override val fontScale: Float get() = delegate.density.fontScale
}
