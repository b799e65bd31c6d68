/*
 * Runnable posted to the UI thread that puts an activity's floating button on screen. It either
 * re-shows a tagged button already in the root view, or adds the manager's button for the
 * activity. In the second case it wires up a PositionListener and a LayoutListener, and the
 * LayoutListener finishes positioning after layout.
 */
package overlay.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.strings.StringTable;

import app.telemetry.LogLevel;
import app.telemetry.SdkFacade;

public class Placer implements Runnable
{
    public final FloatingButtonManager owner;
    public final ViewGroup rootView;
    public final int width;
    public final int height;
    /**
     * Position requested by placeButton; LayoutListener reads these values, not the manager's
     * current fields.
     */
    public final float posX;
    public final float posY;
    public final Activity activity;

    public Placer(FloatingButtonManager owner, ViewGroup rootView, int width, int height, float posX, float posY, Activity activity) {
        this.owner = owner;
        this.rootView = rootView;
        this.width = width;
        this.height = height;
        this.posX = posX;
        this.posY = posY;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // An unmeasured root reports 0, so the display size passed from placeButton is used
        // instead.
        int w = rootView.getMeasuredWidth() == 0 ? width : rootView.getMeasuredWidth();
        int h = rootView.getMeasuredHeight() == 0 ? height : rootView.getMeasuredHeight();

        final FloatingButton ownedChild = (FloatingButton) rootView.findViewWithTag(StringTable.getString("10353"));
        // A tagged button already in the tree is clamped, moved and shown again (remove() only
        // hides it), never added a second time.
        if (ownedChild != null)
        {
            ownedChild.setVisibility(View.VISIBLE);
            FloatingButtonManager.setPosX(owner, FloatingButtonManager.clampX(owner, ownedChild, w, posX));
            FloatingButtonManager.setPosY(owner, FloatingButtonManager.clampY(owner, ownedChild, h, posY));
            ownedChild.setPosition(FloatingButtonManager.getPosX(owner), FloatingButtonManager.getPosY(owner));
            return;
        }
        final String activityName = activity.getLocalClassName();
        FloatingButton button = owner.buttons.get(activityName);
        // No button is created here; the resume callback or addButton must already have stored one
        // under this activity's class name.
        if (button == null)
        {
            SdkFacade.log(
                LogLevel.DEBUG,
                FloatingButtonManager.getTag(),
                String.format(StringTable.getString("10355"), StringTable.getString("10354"), activityName)
            );
            return;
        }

        button.setOnPositionChangedListener(new PositionListener(this));
        ViewTreeObserver observer = button.getViewTreeObserver();
        // Registered before addView so the first layout after insertion positions the button
        // within w and h.
        observer.addOnGlobalLayoutListener(new LayoutListener(this, button, w, h));

        rootView.addView(button);

        ViewGroup.LayoutParams params = button.getLayoutParams();
        // addView gives the button default layout params when it had none; they are then set to 80
        // dp square, converted with dpToPx.
        if (params != null)
        {
            params.width = FloatingButtonManager.convertDp(owner, button.getContext(), 80);
            params.height = FloatingButtonManager.convertDp(owner, button.getContext(), 80);
            button.setLayoutParams(params);
        }
    }
}
