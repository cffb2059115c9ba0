package app.util

import androidx.activity.result.ActivityResultLauncher

/** Opens the save dialog of the launcher it holds, suggesting the file name (kind 6: the .ics export). */
class CapturedAction(val launcher: ActivityResultLauncher<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (launcher as ActivityResultLauncher<String>).launch("luach.ics")
}
