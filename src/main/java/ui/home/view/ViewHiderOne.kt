/*
 * Hides the shared toast without reading the comment; a null result means no toast existed.
 */
package ui.home.view

class ViewHiderOne(private val detailObservers: DetailObservers) : (String) -> Unit? {
    override fun invoke(selectedComment: String): Unit? {
        val toast = detailObservers.toast ?: return null
        toast.visibility = false
        return Unit
    }
}
