/*
 * Reacts to ViewPager2 page selection by wrapping the end pages around, then recording the newly
 * selected moto, saving it to preferences and asking the home ViewModel for that moto's pending
 * evaluation and guarantee.
 */
package ui.home.view

import androidx.viewpager2.widget.ViewPager2
import app.storage.UserDataPreferences

class PageChangeCallback(private val fragment: NewHomeFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Wrap around when the pager reaches either end
        if ((fragment.getMotosList().size > 1) && position == 0) {
            // Jumps without smooth scrolling to itemCount - 2; with 5 motos and 5 items, selecting
            // 0 moves to 3.
            fragment.getBinding().viewPager.setCurrentItem(
                fragment.getAdapterView().itemCount - 2,
                false
            )
            return
        } else if ((fragment.getMotosList().size > 1) && position == fragment.getMotosList().size - 1) {
            // With 5 motos, selecting 4 moves to getFirstPagePosition() with no animation; that
            // jump fires onPageSelected again.
            fragment.getBinding().viewPager.setCurrentItem(
                fragment.getFirstPagePosition(),
                false
            )
            return
        }

        // Repeat selections of the stored position are ignored, so the saving and requests below
        // run once per change.
        if (position != fragment.getCurrentPosition()) {
            fragment.setInitialLoad(false)
            fragment.setCurrentPosition(position)
            // Indexes the motos list by pager position, which relies on the adapter and the list
            // having matching positions.
            fragment.setSelectedMotoOf(fragment.getMotosList()[position])

            // Saved before onMotoSelected, so the stored choice is already updated when that
            // callback runs.
            UserDataPreferences.setSelectedMoto(fragment.requireContext(), fragment.getSelectedMotoOf())
            fragment.onMotoSelected(fragment.getSelectedMotoOf())

            // Both requests use the moto just selected.
            fragment.getHomeViewModelOf().getPendingEvaluation(fragment.getSelectedMotoOf())
            fragment.getHomeViewModelOf().getPendingGuarantee(fragment.getSelectedMotoOf())
        }
    }
}
