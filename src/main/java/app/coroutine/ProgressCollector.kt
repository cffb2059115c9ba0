package app.coroutine

import A1.g
import J.Y2_2
import S2.d_2
import S2.n_2
import kotlin.jvm.internal.Ref

internal class ProgressCollector(
    private val owner: ProgressHolder,
    private val flowBlock: suspend (Any) -> Unit,
    private val progressHolder: g,
) {
    suspend fun collect() {
        // When disabled, flowBlock never runs and the collection check is skipped.
        if (!owner.enabled) {
            return
        }

        val collectedFlag = Ref.BooleanRef()
        val context = progressHolder.c as R2.g
        val contextElement = d_2(context, true)
        // Marks the flag once the handed-out flow has been collected
        val collector = Y2_2(collectedFlag, null, 1)
        val n = n_2(contextElement, collector)

        flowBlock(n)

        // Throws IllegalStateException if flowBlock returned without collecting the flow it was
        // handed.
        check(collectedFlag.element) {
            "You must collect the progress flow"
        }
    }
}
