/*
 * Callback that turns off the view model's second-dialog flag.
 */
package ui.home.view

class HideSecondDialogAction(private val detailObservers: DetailObservers) : () -> Unit {
    override fun invoke() {
        detailObservers.viewModel.setShowSecondDialog(false)
    }
}
