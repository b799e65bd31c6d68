/*
 * Counts one-second ticks posted on a Handler through a shared counter and, once it reaches 3,
 * fades the hint view and slides it to one side.
 */
package ui.home.view

import android.os.Handler
import kotlin.jvm.internal.Ref

class HideHintRunnable(
    private val counter: Ref.IntRef,
    private val owner: NewHomeFragment,
    private val pageWidth: Int,
    private val hintWidth: Int,
    private val handler: Handler
) : Runnable {

    // After three one-second ticks the hint fades and slides to the edge
    override fun run() {
        if (counter.element == 3) {
            // Target x on the right is pageWidth - hintWidth + 80, e.g. 1080 - 200 + 80 = 960; on
            // the left it is -80.
            owner.getBinding().hintView.animate()
                .alpha(0.3f)
                .x(if (owner.isHintOnRight()) (pageWidth - hintWidth).toFloat() + 80 else -(80).toFloat())
                .setDuration(500L)
                .start()

            // No further post is made, so the ticking stops, and the reset counter lets a later
            // post start a fresh count.
            counter.element = 0
        } else {
            // Starting from 0, this branch runs three times before the fourth run animates.
            counter.element++
            handler.postDelayed(this, 1000L)
        }
    }
}
