/*
 * Click handler that holds eighteen views, namely a ConstraintLayout, eight TextViews, four
 * ImageViews and five FloatingActionButtons, and on each tap passes them all plus the clicked view
 * to TutorialSetup.hideTutorialViews. The views are bound once in the constructor and are final,
 * so the listener works on a fixed set of widgets. It mirrors DetailClickListener8 in shape, but
 * here the layout comes first and the handler is different.
 */
package app.ui.listeners11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.home.view.ISMNewHomeFragment.TutorialSetup;

public final class DetailClickListener9 implements View.OnClickListener {
    /**
     * Passed as the first argument, unlike DetailClickListener8, where the layout sits fifth; keep
     * this in mind when comparing the two calls.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView captionView;
    public final TextView subtitleView;
    public final ImageView thumbIcon;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Five buttons passed together in first-to-fifth order, just after rightIcon.
     */
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final FloatingActionButton fabThird;
    public final FloatingActionButton fabFourth;
    public final FloatingActionButton fabFifth;
    /**
     * A separate TextView from captionView; both are passed, captionView fifth and this one
     * fifteenth.
     */
    public final TextView captionTwo;
    public final TextView footerView;
    public final TextView badgeView;
    public final TextView hintView;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            // The order is positional and matches the field declarations; several adjacent
            // arguments share a type, so a swap would compile silently.
            TutorialSetup.hideTutorialViews(rootLayout,titleView,iconView,labelView,captionView,subtitleView,thumbIcon,leftIcon,rightIcon,fabFirst,fabSecond,fabThird,fabFourth,fabFifth,captionTwo,footerView,badgeView,hintView,view
       );
            return;
        }
    }

    /**
     * Callers must supply views in this exact order, because same-typed neighbours such as the
     * TextViews cannot be told apart by the compiler.
     */
    public DetailClickListener9(
        ConstraintLayout rootLayout,TextView titleView,ImageView iconView,TextView labelView,TextView captionView,TextView subtitleView,ImageView thumbIcon,ImageView leftIcon,ImageView rightIcon,FloatingActionButton fabFirst,FloatingActionButton fabSecond,FloatingActionButton fabThird,FloatingActionButton fabFourth,FloatingActionButton fabFifth,TextView captionTwo,TextView footerView,TextView badgeView,TextView hintView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.thumbIcon = thumbIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.fabThird = fabThird;
        this.fabFourth = fabFourth;
        this.fabFifth = fabFifth;
        this.captionTwo = captionTwo;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.hintView = hintView;
    }
}
