/*
 * Connects the splash screen to the activity's views: installSplash applies the theme and
 * registers hierarchyListener on the decor view, which later removes itself, and attachPreDraw
 * stores the keep-on-screen condition and swaps in a fresh PreDrawListener on the content view's
 * tree observer. preDrawListener holds the listener registered last, so a repeated attachPreDraw
 * call removes it before adding the next.
 */
package app.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
import app.splash.SplashScreenBase
import com.ralrovo.obnolix.MainActivity

class SplashScreenController(activity: MainActivity) : SplashScreenBase(activity) {

    /**
     * Created once with the controller, so the instance registered by installSplash is the same
     * one that later detaches itself.
     */
    val hierarchyListener = SplashHierarchyListener(this, activity)
    var preDrawListener: PreDrawListener? = null


    // --------------------------------------------------------------------------------
    // Install the splash screen (this is the part that registers the hierarchy listener)
    // --------------------------------------------------------------------------------
    override fun installSplash() {
        val outValue = TypedValue()
        applyTheme(activity.theme, outValue)

        val decorView = activity.window.decorView as ViewGroup
        decorView.setOnHierarchyChangeListener(hierarchyListener)
    }


    override fun attachPreDraw(condition: KeepOnScreenCondition) {
        this.keepOnScreenCondition = condition
        // The !! throws if no view with the content id is found.
        val view = activity.findViewById<View>(android.R.id.content)!!
        val observer = view.viewTreeObserver

        // Remove old listener if we have one
        preDrawListener?.let {
            // Calling removeOnPreDrawListener on an observer that is no longer alive throws, so
            // removal is skipped in that case.
            if (observer.isAlive) {
                observer.removeOnPreDrawListener(it)
            }
        }

        // Assign a new listener and keep a reference
        val newListener = PreDrawListener(this, view, 1)
        // Kept so the next attachPreDraw call can unregister it, leaving one listener registered
        // through this controller at a time.
        preDrawListener = newListener
        observer.addOnPreDrawListener(newListener)
    }


}
