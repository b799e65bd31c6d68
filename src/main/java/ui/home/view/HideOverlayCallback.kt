/*
 * Hides the fragment's error view, ignoring the tag; yields null when there is none.
 */
package ui.home.view

internal class HideOverlayCallback(private val fragment: ISMNewHomeFragment) : Function1<String, Unit?> {

    override fun invoke(errorTag: String): Unit? {
        return fragment.errorView?.let {
            it.setVisibility(false)
        }
    }

}
