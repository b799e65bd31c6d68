package ui.home.view

import android.view.View
import account.model.MotoEntity
import androidx.lifecycle.lifecycleScope
import app.dialog3.MotoListStore
import app.dialog3.TutorialStep
import app.resources3.Layout
import app.storage.UserDataPreferences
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
        // Runs in its own coroutine; invoke goes on without waiting for the deletion to finish.
        fragment.lifecycleScope.launch {
            deleteAllMotos(fragment).await()
        }
        MotoListStore.setListMotos(list.toMutableList())
        when {
            // An empty list leaves motosList and the selection unchanged; onMotoListLoaded still
            // runs below.
            list.isEmpty() -> fragment.showEmptyMotos()
            else -> {
                fragment.lifecycleScope.launch {
                    syncMotos(fragment, list).await()
                }
                fragment.activity?.let {
                    // The showcase appears only for exactly one moto, after the first-add step
                    // ends and before the congratulation step ends.
                    if (list.size == 1 && TutorialStep.FIRST_ADD_MOTORCYCLE.isTerminate() && TutorialStep.CONGRATULATION.isTerminate().not()) {
                        val builder = FancyShowCaseView.Builder(it)
                        val showcase = builder
                            .focusOn(fragment.binding.imageViewMoto)
                            .enableTouchOnFocusedView(false)
                            .customView(Layout.isu_showcase_custom_view, ShowcaseInflateListener(fragment))
                            .dismissListener(MotorcycleDetailListDismissListener(fragment))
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

                fragment.binding.loadingView.apply {
                    this.isEnabled = false
                }
                // Adapter, page transformer and tab mediator are built once; later lists only
                // replace the adapter's data.
                if (fragment.adapterView == null) {
                    fragment.adapterView = MultiFragmentAdapter(fragment, emptyList(), fragment)
                    fragment.binding.viewPagerMotos.adapter = fragment.adapterView
                    fragment.binding.viewPagerMotos.setPageTransformer { view, position -> transformPage(view, position) }
                    // Tabs serve as page indicators only; they cannot be clicked.
                    TabLayoutMediator(fragment.binding.tabLayoutMotos, fragment.binding.viewPagerMotos) { tab, _ -> disableTab(tab) }.attach()
                }

                if (list.size > 1) {
                    // Wrap the list with its last and first item; the tabs of these copies stay hidden
                    val newList = mutableListOf<MotoEntity>()
                    // For A, B, C the pager holds C, A, B, C, A, so five pages.
                    newList.add(list.last())
                    newList.addAll(list)
                    newList.add(list.first())
                    fragment.motosList = newList
                    fragment.adapterView!!.setData(fragment.motosList)

                    fragment.binding.tabLayoutMotos.getTabAt(0)?.view?.visibility = View.GONE
                    // Last index, the page of the trailing copy.
                    fragment.binding.tabLayoutMotos.getTabAt(fragment.adapterView!!.itemCount.dec())?.view?.visibility = View.GONE

                    // initialPosition indexes the wrapped list; index 0 or the last index would
                    // select a copy.
                    fragment.currentPosition = fragment.initialPosition
                    fragment.binding.viewPagerMotos.setCurrentItem(fragment.initialPosition, false)
                    fragment.selectedMotoOf = fragment.motosList[fragment.initialPosition]
                    // SET SELECTED MOTO
                    UserDataPreferences.setSelectedMoto(fragment.requireContext(), fragment.selectedMotoOf)
                    fragment.onMotoSelected(fragment.selectedMotoOf)
                } else {
                    fragment.motosList = list
                    fragment.selectedMotoOf = fragment.motosList.first()
                    fragment.currentPosition = 0
                    // SET SELECTED MOTO
                    UserDataPreferences.setSelectedMoto(fragment.requireContext(), fragment.selectedMotoOf)
                    fragment.onMotoSelected(fragment.selectedMotoOf)

                    fragment.adapterView!!.setData(fragment.motosList)
                }
                fragment.binding.loadingView.visibility = View.GONE
                fragment.hasMotos = true
                // With one moto there is nothing to page between, so the tab strip is hidden.
                if (list.size == 1) {
                    fragment.binding.tabLayoutMotos.visibility = View.GONE
                }

                fragment.homeViewModelOf.getPendingEvaluation(fragment.selectedMotoOf)
                fragment.homeViewModelOf.getPendingGuarantee(fragment.selectedMotoOf)
                fragment.binding.viewPagerMotos.registerOnPageChangeCallback(fragment.fragmentListener)
                fragment.onMotosDisplayed()
            }
        }
        // Reached for empty and non-empty lists alike.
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
                // Alpha fades with distance from the centre: position 0.25 gives 0.75, and a full
                // page away or more gives 0.
                position <= -1f || position >= 1f -> page.alpha = 0f
                position == 0f -> page.alpha = 1f
                else -> page.alpha = 1 - abs(position)
            }
        }

    }
}
