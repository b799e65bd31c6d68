/*
 * Hides the shared toast and ignores the comment; returns null when no toast exists.
 */
package ui.home.view

class ViewHiderFour(private val detailObservers: DetailObservers) : (String) -> Unit? {
    override fun invoke(selectedComment: String): Unit? {
        val toast = detailObservers.toast ?: return null
        toast.visibility = false
        return Unit
    }
}
