/*
 * Calls setVisibility(false) on findToast's result, ignoring the string; yields null when nothing
 * is found.
 */
package app.ui.pritarex

class HideViewActionH(private val activity: DigitalPritaRexActivity) : (String) -> Unit? {
    override fun invoke(it: String): Unit? =
        (DigitalPritaRexActivity.findToast(activity))?.let {
            it.setVisibility(false)
        }
}
