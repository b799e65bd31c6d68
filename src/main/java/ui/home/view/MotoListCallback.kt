/*
 * Takes a freshly loaded motorcycle list and applies it to the home fragment. It saves the list,
 * clears locally stored motos, and then either navigates away if the list is empty or fills the
 * pager. For a non-empty list it also starts a sync, may show the showcase or the home tutorial,
 * and builds the pager adapter once. It then picks and saves the selected moto and requests the
 * pending evaluation and guarantee. It writes to fragment fields such as adapterView, motos,
 * peltaZaModel and currentPosition, and every call ends by marking the list as received.
 */
package ui.home.view

import android.view.View
import account.model.MotoEntity
import androidx.lifecycle.lifecycleScope
import app.dialog3.MotoListStore.INSTANCE as MotoListStore
import app.dialog3.TutorialStep
import app.resources3.Layout
import app.storage.UserDataPreferences.Companion as UserDataPreferences
import app.ui.listeners8.MultiFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.toptas.fancyshowcase.FocusShape
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import navigation.MotocycleListStep
import kotlin.math.abs

internal class MotoListCallback(private val fragment: ISMNewHomeFragment) : Function1<List<MotoEntity>, Unit> {

    override fun invoke(list: List<MotoEntity>) {
        // The deletion is launched without waiting for it, so the steps below run before it
        // completes.
        fragment.lifecycleScope.launch {
            fragment.deleteAllMotosCoroutine()
        }
        MotoListStore.setListMotos(list.toMutableList())
        when {
            // An empty list skips all pager setup, but onMotoListLoaded and the received flag
            // below still run.
            list.isEmpty() -> fragment.navigateToFirstFragment()
            else -> {
                fragment.lifecycleScope.launch {
                    fragment.syncMotosCoroutine(list)
                }
                fragment.activity?.let {
                    // The showcase appears only with exactly one moto, after the first-add step is
                    // done and before the congratulation step is done.
                    if (list.size == 1 && TutorialStep.FIRST_ADD_MOTORCYCLE.isTerminate() && TutorialStep.CONGRATULATION.isTerminate().not()) {
                        val builder = FancyShowCaseView.Builder(it)
                        val showcase = builder
                            .focusOn(fragment.binding.motoImage)
                            .enableTouchOnFocusedView(false)
                            .customView(Layout.isu_showcase_custom_view, TutorialViewInflatedListener(fragment))
                            .dismissListener(TutorialDismissListener(fragment))
                            .focusShape(FocusShape.ROUNDED_RECTANGLE)
                            .roundRectRadius(10)
                            .disableFocusAnimation()
                            .build()
                        fragment.profileTooltip = showcase
                        fragment.profileTooltip?.show()
                    }
                }
                if (fragment.activity != null && TutorialStep.MENU.isTerminate().not() && fragment.isTutorialHomeShown.not()) {
                    fragment.navigationListener.invoke(MotocycleListStep.SHOW_TUTORIAL_HOME)
                }

                // Pull-to-refresh is switched off once motos exist; the refresh layout is also
                // hidden further down.
                fragment.binding.refreshLayout.apply {
                    this.isEnabled = false
                }
                // The adapter, page transformer and tab mediator are set up only on the first
                // non-empty call and reused after that.
                if (fragment.adapterView == null) {
                    fragment.adapterView = MultiFragmentAdapter(fragment, emptyList(), fragment)
                    fragment.binding.viewPager.adapter = fragment.adapterView
                    fragment.binding.viewPager.setPageTransformer { view, position -> transformPage(view, position) }
                    TabLayoutMediator(fragment.binding.dots, fragment.binding.viewPager) { tab, _ -> disableTab(tab) }.attach()
                }

                // Example: [A, B, C] becomes [C, A, B, C, A], so the adapter has 5 items, and tabs
                // 0 and 4 belong to the copies.
                if (list.size > 1) {
                    // Wrap the list with its last and first item; the tabs of these copies stay hidden
                    val newList = mutableListOf<MotoEntity>()
                    newList.add(list.last())
                    newList.addAll(list)
                    newList.add(list.first())
                    fragment.motos = newList
                    fragment.adapterView!!.setData(fragment.motos)

                    fragment.binding.dots.getTabAt(0)?.view?.visibility = View.GONE
                    fragment.binding.dots.getTabAt(fragment.adapterView!!.itemCount.dec())?.view?.visibility = View.GONE

                    // The pager opens at pageOffset without animation, and the moto at that index
                    // becomes the selected one.
                    fragment.currentPosition = fragment.pageOffset
                    fragment.binding.viewPager.setCurrentItem(fragment.pageOffset, false)
                    fragment.peltaZaModel = fragment.motos[fragment.pageOffset]
                    // SET SELECTED MOTO
                    UserDataPreferences.setSelectedMoto(fragment.requireContext(), fragment.peltaZaModel)
                    fragment.saveSelectedMoto(fragment.peltaZaModel)
                } else {
                    fragment.motos = list
                    fragment.peltaZaModel = fragment.motos.first()
                    fragment.currentPosition = 0
                    // SET SELECTED MOTO
                    UserDataPreferences.setSelectedMoto(fragment.requireContext(), fragment.peltaZaModel)
                    fragment.saveSelectedMoto(fragment.peltaZaModel)

                    fragment.adapterView!!.setData(fragment.motos)
                }
                fragment.binding.refreshLayout.visibility = View.GONE
                fragment.hasMotos = true
                // A single moto needs no page indicator.
                if (list.size == 1) {
                    fragment.binding.dots.visibility = View.GONE
                }

                fragment.homeViewModel.getPendingEvaluation(fragment.peltaZaModel)
                fragment.homeViewModel.getPendingGuarantee(fragment.peltaZaModel)
                // The callback is removed before it is added, so repeated calls never register it
                // twice.
                fragment.binding.viewPager.unregisterOnPageChangeCallback(fragment.pageChangeCallback)
                fragment.binding.viewPager.registerOnPageChangeCallback(fragment.pageChangeCallback)
                fragment.requestNotificationPermission()
            }
        }
        fragment.onMotoListLoaded()
        fragment.isMotoListReceived = true
    }

    companion object {

        private fun disableTab(tab: TabLayout.Tab) {
            tab.view.isClickable = false
        }

        private fun transformPage(page: View, position: Float) {
            applyPageAlpha(page, position)
        }

        private fun applyPageAlpha(page: View, position: Float) {
            when {
                // Pages a full width or more off-screen become invisible; for example, position
                // -0.25 gives alpha 0.75.
                position <= -1f || position >= 1f -> page.alpha = 0f
                position == 0f -> page.alpha = 1f
                else -> page.alpha = 1 - abs(position)
            }
        }

    }
}
