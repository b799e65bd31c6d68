/*
 * Keeps the user from dragging the app bar by touch.
 */
package ui.home.view

import com.google.android.material.appbar.AppBarLayout

internal class NonDraggableBehavior(
) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
