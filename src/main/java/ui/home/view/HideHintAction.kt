/*
 * Ignores its string argument and hides the owner's error view, skipping the call when there is
 * none.
 */
package ui.home.view

import kotlin.jvm.internal.Lambda

class HideHintAction(val owner: NewHomeFragment) : Lambda<Unit?>(1), (String) -> Unit? {
    override fun invoke(v: String): Unit? {
        return owner.getErrorView()?.setVisibility(false)
    }

}
