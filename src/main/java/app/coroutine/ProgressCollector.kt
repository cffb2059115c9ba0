/*
 * When the owner is enabled, passes a flow reading the progress channel to a suspend block, then
 * throws IllegalStateException if the block never collected that flow. A disabled owner skips the
 * block entirely.
 */
package app.coroutine

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlin.jvm.internal.Ref

internal class ProgressCollector(
    private val owner: ProgressHolder,
    private val flowBlock: suspend (Any) -> Unit,
    private val progressHolder: ProgressInstance,
) {
    suspend fun collect() {
        if (!owner.enabled) {
            return
        }

        val collectedFlag = Ref.BooleanRef()
        // consumeAsFlow allows the channel to be collected only once.
        val progress = progressHolder.channel.consumeAsFlow()
        // Marks the flag once the handed-out flow has been collected
        val collectedProgress = progress.onCompletion { collectedFlag.element = true }

        flowBlock(collectedProgress)

        check(collectedFlag.element) {
            "You must collect the progress flow"
        }
    }
}
