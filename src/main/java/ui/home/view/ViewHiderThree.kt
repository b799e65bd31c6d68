/*
 * Sets the shared toast invisible, ignoring the comment; returns null if there is no toast.
 */
package ui.home.view

class ViewHiderThree(private val detailObservers: DetailObservers): (String) -> Unit?{
    override fun invoke(selectedComment: String): Unit? {
        val toast = detailObservers.toast ?: return null
        toast.visibility = false
        return Unit
    }
}
