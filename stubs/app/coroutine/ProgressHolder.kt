// Stand-in for activity-compose's predictive-back callback state, which is internal to that library
// and which app/coroutine copies: whether back is predictive, the job that collects its progress,
// and the callback to run on a change. Only the members the copies use.
package app.coroutine

import kotlinx.coroutines.Job

internal class ProgressHolder {
    var enabled: Boolean = false
    var job: Job? = null
    var callback: (() -> Unit)? = null
}

// Stand-in for activity-compose's back-event instance (internal there): the channel its progress
// events arrive on.
internal class ProgressInstance(val channel: kotlinx.coroutines.channels.Channel<Any>)
