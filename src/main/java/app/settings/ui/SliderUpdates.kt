/*
 * Wraps each slider value in a suspend (CoroutineScope) -> Unit object, which is the shape launch
 * takes as its block, so the write can start in the view model's scope. Invoking one performs a
 * single DataStore update for its value.
 */
package app.settings.ui

import app.settings.update.SyncObnolixDaysUpdate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The slider writes, launched in the view model's scope by SliderValueHandler.

internal class UpdateCandleLightingMinutes(
    val viewModel: SettingsViewModel,
    val minutes: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateCandleLightingMinutesAction(viewModel, minutes)
}

internal class UpdateHavdalahMinutes(
    val viewModel: SettingsViewModel,
    val minutes: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateHavdalahMinutesAction(viewModel, minutes)
}

internal class UpdateSyncObnolixDays(
    val viewModel: SettingsViewModel,
    val days: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the two classes above, this calls updateData directly instead of going through an
     * action function.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dataStore.updateData(SyncObnolixDaysUpdate(days)::invoke)
    }
}
