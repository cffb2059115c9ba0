package app.splash

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition

/**
 * The base of the splash-screen controller: it holds the activity and the keep-on-screen
 * condition, and switches to the theme the launch theme names as postSplashScreenTheme.
 */
open class SplashScreenBase(@JvmField val activity: Activity) {
    @JvmField
    var keepOnScreenCondition: KeepOnScreenCondition = KeepOnScreenCondition { false }

    open fun installSplash() {
        applyTheme(activity.theme, TypedValue())
    }

    open fun attachPreDraw(condition: KeepOnScreenCondition) {
        this.keepOnScreenCondition = condition
    }

    fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
            val themeId = typedValue.resourceId
            if (themeId != 0) activity.setTheme(themeId)
        }
    }
}
