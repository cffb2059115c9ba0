// Stand-ins for what app/slider/SliderStateHolder, a copy of a slider's internal state holder, names
// and no library serves: the slider defaults it takes its density from, and the holder of a
// slider's value callback. Only the members it uses.
package app.slider

import androidx.compose.ui.unit.Density

class SliderDefaults(val density: Density) {
    companion object {
        val Default = SliderDefaults(Density(1f))
    }
}

class SliderCallbackHolder(val kind: Int, val enabled: Boolean) {
    var onValueChange: ((Any?) -> Unit)? = null
}
