/*
 * Keeps a ViewPager2, its RecyclerView and a c_2 object together in final fields, and answers
 * whether user input is enabled by delegating to g on the stored c_2.
 */
package app.layout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.c_2;

public final class ViewPagerScrollHelper {

    public final ViewPager2 viewPager;
    public final c_2 scrollState;
    public final RecyclerView recyclerView;

    public ViewPagerScrollHelper(
            ViewPager2 viewPager,
            c_2 scrollState,
            RecyclerView recyclerView)
    {
        this.viewPager = viewPager;
        this.scrollState = scrollState;
        this.recyclerView = recyclerView;
    }

    public boolean isUserInputEnabled() {
        return scrollState.g();
    }
}
