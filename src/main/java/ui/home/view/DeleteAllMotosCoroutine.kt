/*
 * Extension that runs the home view model's delete-all-motos use case from a coroutine.
 */
package ui.home.view

suspend fun ISMNewHomeFragment.deleteAllMotosCoroutine() {
    homeViewModel.deleteAllMotosUseCase();
}
