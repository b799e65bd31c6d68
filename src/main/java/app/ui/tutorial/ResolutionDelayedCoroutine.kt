/*
 * Waits 500 ms, then calls the fragment's onResolutionDelayed.
 */
package app.ui.tutorial

import kotlinx.coroutines.delay

suspend fun resolutionDelayedCoroutine(fragment: HomeFragment) {
    delay(500)

    fragment.onResolutionDelayed()
}
