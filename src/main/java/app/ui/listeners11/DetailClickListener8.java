/*
 * Click handler that holds eighteen views, namely eight TextViews, four ImageViews, one
 * ConstraintLayout and five FloatingActionButtons, and on each tap passes all of them plus the
 * clicked view to TutorialSetup.resetTutorialViews. The views are fixed at construction and never
 * reassigned, so one listener always works on the same set of widgets. It does no work of its own;
 * any change to what a reset does belongs in the static handler.
 */
package app.ui.listeners11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.home.view.ISMNewHomeFragment.TutorialSetup;

public final class DetailClickListener8 implements View.OnClickListener {
    /**
     * Fields are declared in the exact order in which onClick passes them, which makes it easy to
     * check the call against this list.
     */
    public final TextView titleView;
    public final ImageView primaryIcon;
    public final TextView subtitleView;
    public final ImageView secondaryIcon;
    /**
     * The only layout held; it goes fifth in the argument list, between secondaryIcon and
     * labelView.
     */
    public final ConstraintLayout contentLayout;
    public final TextView labelView;
    public final TextView valueView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * The five action buttons always travel together, first to fifth, in the middle of the
     * argument list.
     */
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final FloatingActionButton fabThird;
    public final FloatingActionButton fabFourth;
    public final FloatingActionButton fabFifth;
    public final TextView captionView;
    public final TextView footerView;
    public final TextView badgeView;
    public final TextView hintView;

    @Override
    public final void onClick(
        View view) {


        if (true) {
            // Arguments are positional, so swapping two views of the same type, such as two
            // TextViews, still compiles but hands the wrong widget to the handler; the clicked
            // view goes last.
            TutorialSetup.resetTutorialViews(titleView,primaryIcon,subtitleView,secondaryIcon,contentLayout,labelView,valueView,leftIcon,rightIcon,fabFirst,fabSecond,fabThird,fabFourth,fabFifth,captionView,footerView,badgeView,hintView,view
       );
            return;
        }
    }

    /**
     * Parameters follow the field order; callers must keep this sequence, because many
     * neighbouring parameters share a type and the compiler cannot catch a mix-up.
     */
    public DetailClickListener8(
        TextView titleView,ImageView primaryIcon,TextView subtitleView,ImageView secondaryIcon,ConstraintLayout contentLayout,TextView labelView,TextView valueView,ImageView leftIcon,ImageView rightIcon,FloatingActionButton fabFirst,FloatingActionButton fabSecond,FloatingActionButton fabThird,FloatingActionButton fabFourth,FloatingActionButton fabFifth,TextView captionView,TextView footerView,TextView badgeView,TextView hintView) {
        this.titleView = titleView;
        this.primaryIcon = primaryIcon;
        this.subtitleView = subtitleView;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.fabThird = fabThird;
        this.fabFourth = fabFourth;
        this.fabFifth = fabFifth;
        this.captionView = captionView;
        this.footerView = footerView;
        this.badgeView = badgeView;
        this.hintView = hintView;
    }
}
