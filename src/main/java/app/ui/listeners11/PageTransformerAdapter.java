/*
 * Stateless ViewPager2 transformer that hands each page view and its position offset to
 * MotoListCallback.transformPage.
 */
package app.ui.listeners11;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ui.home.view.MotoListCallback;

public final class PageTransformerAdapter implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View page, float position) { MotoListCallback.transformPage(page, position); }
}
