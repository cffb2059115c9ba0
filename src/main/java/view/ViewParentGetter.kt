/*
 * Function object that returns a view parent's own parent, possibly null.
 */
package view

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {

    override fun invoke(receiver: ViewParent): ViewParent? = receiver.getParent()
}
