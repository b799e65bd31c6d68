/*
 * Hides the status snackbar and ignores the message; returns null when there is no snackbar.
 */
package app.ui.tutorial

class HideViewAction(private val fragment: HomeFragment) : Function1<String, Unit?> {
    override fun invoke(message: String): Unit? = fragment.statusSnackbar()?.setVisibility(false)
}
