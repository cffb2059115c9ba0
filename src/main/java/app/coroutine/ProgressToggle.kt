package app.coroutine

internal class ProgressToggle(
    private val target: ProgressHolder,
    private val enabled: Boolean,
) {
    operator fun invoke() {
        val holder = target
        // job is touched only on an enabled-to-disabled switch; callback always runs.
        if (!enabled) {
            if (holder.enabled) {
                holder.job?.cancel()
            }
        }
        holder.enabled = enabled
        holder.callback?.invoke()
    }
}
