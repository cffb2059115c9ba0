/*
 * Watches the decor view for a SplashScreenView being added, computes the system window insets of
 * that view's root into a rect, and then unregisters itself from the decor view. Other added
 * children are ignored and leave the listener in place, so only the first splash view is handled.
 */
package app.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import com.ralrovo.obnolix.MainActivity

class SplashHierarchyListener(
    private val controller: SplashScreenController,
    private val activity: MainActivity
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            val emptyInsets = WindowInsets.Builder().build()
            // mutable so computeSystemWindowInsets can modify
            val insets = Rect(
                Int.MIN_VALUE, Int.MIN_VALUE,
                Int.MAX_VALUE, Int.MAX_VALUE
            )
            // Checks whether the root view hands back the same insets object
            if (emptyInsets === child.rootView.computeSystemWindowInsets(emptyInsets, insets)) {
                insets.isEmpty
            }
            // Cleanup
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
