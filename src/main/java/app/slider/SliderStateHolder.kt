package app.slider

import B.h0_2
import S0.b_2

internal class SliderStateHolder : b_2 {
    var delegate: SliderDefaults = SliderDefaults.Default
    var sliderState: h0_2? = null

    fun createState(block: (Any?) -> Unit): h0_2 {
        val state = h0_2(17, false)
        state.b = block
        // Each call replaces any earlier state, so sliderState holds the latest.
        sliderState = state
        return state
    }

    override fun c(): Float = delegate.density.c()

    override fun o(): Float = delegate.density.o()
}
