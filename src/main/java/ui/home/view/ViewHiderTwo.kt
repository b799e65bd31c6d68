/*
 * Hides the shared toast regardless of the comment; returns Unit on success, else null.
 */
package ui.home.view

class ViewHiderTwo(private val detailObservers: DetailObservers) : (String) -> Unit? {
    override fun invoke(selectedComment: String): Unit? {
        val toast = detailObservers.toast ?: return null
        toast.visibility = false
        return Unit
    }
}
