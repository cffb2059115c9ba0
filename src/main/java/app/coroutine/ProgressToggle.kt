/*
 * Sets the holder's enabled flag, cancelling its job only when switching from enabled to disabled,
 * then invokes any callback.
 */
package app.coroutine

internal class ProgressToggle(
    private val target: ProgressHolder,
    private val enabled: Boolean,
) {
    operator fun invoke() {
        if (!enabled) {
            if (target.enabled) {
                target.job?.cancel()
            }
        }
        target.enabled = enabled
        target.callback?.invoke()
    }
}
