/*
 * Callback that hides the fragment's errorView and ignores its string argument; it returns null
 * when errorView is null.
 */
package ui.home.view

import kotlin.jvm.internal.Lambda

public class HideLoadingView(private val fragment: ISMNewHomeFragment) : Lambda<Unit?>(1) , (String) -> Unit? {
    override operator fun invoke(_previous: String): Unit? = fragment.errorView?.setVisibility(false) 
}
