/*
 * Waits 500 ms, then calls the fragment's resolution-result handler; it must be called from a
 * coroutine.
 */
package ui.home.view

import kotlinx.coroutines.delay

internal suspend fun resolutionCoroutine(fragment: ISMNewHomeFragment) {
    delay(500)
    fragment.onResolutionResult()
}
