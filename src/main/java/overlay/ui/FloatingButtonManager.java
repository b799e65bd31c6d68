/*
 * Keeps one floating overlay button per activity class name on screen while the overlay is
 * visible. display() places the button in the current activity and registers lifecycle callbacks
 * once. On each resume, those callbacks create a missing button through the provider and place it
 * again at the stored posX/posY. Placement runs as a Placer posted to the UI thread. Placer,
 * LayoutListener and PositionListener reach back into this manager through the static accessors to
 * read and update the shared position. remove() hides the current button and clears visible; later
 * resumes then drop each activity's entry and detach the callbacks once the map is empty.
 */
package overlay.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

import app.telemetry.LogLevel;
import app.telemetry.SdkFacade;
import sdk.core.client.telemetry.lifecycle.tracking.ActivityHolder;

public class FloatingButtonManager implements OverlayController
{
    public static final String TAG = StringTable.getString("10377");

    /**
     * Set by display() and cleared by remove(). The resume callback reads it to decide between
     * placing the button and tearing down.
     */
    public boolean visible = false;

    /**
     * Given to every button in addButton as its floating-button listener.
     */
    public ButtonListener listener = null;

    /**
     * Last button position, shared across activities. It is written by clamped placements and by
     * drags reported through PositionListener, and read on each resume.
     */
    public float posX;
    public float posY;

    /**
     * Registered at most once while non-null; detachCallbacks() resets it to null so a later
     * display() can register again.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Buttons keyed by Activity.getLocalClassName(); putting a second button under the same name
     * replaces the first.
     */
    public Map<String, FloatingButton> buttons = new HashMap<>();

    /**
     * Creates a button for a resumed activity that has none in the map.
     */
    public ButtonProvider provider;

    public FloatingButtonManager(ButtonProvider provider, ButtonListener listener)
    {
        this.provider = provider;
        this.listener = listener;
    }

    // Static accessors used by the placement helpers
    public static boolean isVisible(FloatingButtonManager manager)
    {
        return manager.visible;
    }

    public static ButtonProvider getProvider(FloatingButtonManager manager)
    {
        return manager.provider;
    }

    public static float getPosX(FloatingButtonManager manager)
    {
        return manager.posX;
    }

    /**
     * Returns the value it stores, so callers can set and read in one expression.
     */
    public static float setPosX(FloatingButtonManager manager, float x)
    {
        manager.posX = x;
        return x;
    }

    public static float getPosY(FloatingButtonManager manager)
    {
        return manager.posY;
    }

    public static float setPosY(FloatingButtonManager manager, float y)
    {
        manager.posY = y;
        return y;
    }

    /**
     * Forwards to computeClampX; the static form lets the placement helpers call it with an
     * explicit manager.
     */
    public static float clampX(FloatingButtonManager manager, FloatingButton button, float width, float x)
    {
        return manager.computeClampX(button, width, x);
    }

    public static float clampY(FloatingButtonManager manager, FloatingButton button, float height, float y)
    {
        return manager.computeClampY(button, height, y);
    }

    public static String getTag()
    {
        return TAG;
    }

    public static int convertDp(FloatingButtonManager manager, Context context, int dp)
    {
        return manager.dpToPx(context, dp);
    }

    /**
     * Shows the button in the current activity at the top-left corner, (0, 0). visible becomes
     * true even when no Application is available; in that case no callbacks are registered and
     * only the current activity gets a button.
     */
    @Override
    public void display()
    {
        Activity activity = ActivityHolder.getInstance().getCurrentActivity();
        if (activity == null)
        {
            SdkFacade.log(LogLevel.DEBUG, TAG, String.format(StringTable.getString("10379"), StringTable.getString("10378")));
            return;
        }

        // Non-null callbacks while visible mean display() already ran. Returning here prevents a
        // second registration, which would place the button twice on every resume.
        if (lifecycleCallbacks != null && visible)
        {
            SdkFacade.log(LogLevel.DEBUG, TAG, StringTable.getString("10380"));
            return;
        }

        final Application application = SdkFacade.getApplication();
        // The null check means a display() after remove() reuses callbacks that are still
        // registered instead of adding a second set.
        if (application != null && lifecycleCallbacks == null)
        {
            lifecycleCallbacks = createLifecycleCallbacks();
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        placeButton(0, 0, activity);
        visible = true;
    }

    /**
     * The shared listener is attached before storing, so every button held in the map carries it.
     */
    public void addButton(final String activityName, final FloatingButton button)
    {
        button.setFloatingButtonListener(listener);
        buttons.put(activityName, button);
    }

    /**
     * Only pulls x back so the button's right edge stays inside width; smaller values, including
     * negatives, are returned as they are. Example: width 1080, button width 200 and x 1000 give
     * 880. A null button leaves x unchanged.
     */
    public final float computeClampX(FloatingButton button, float width, float x)
    {
        if (button != null && x > width - button.getWidth())
        {
            x = width - button.getWidth();
        }
        return x;
    }

    /**
     * Same rule for the bottom edge: height 1920, button height 200 and y 1800 give 1720.
     */
    public final float computeClampY(FloatingButton button, float height, float y)
    {
        if (button != null && y > height - button.getHeight())
        {
            y = height - button.getHeight();
        }
        return y;
    }


    /**
     * Unregisters the callbacks and clears the field, so a later display() registers a fresh set;
     * with no Application the field is left as it is.
     */
    public void detachCallbacks()
    {
        final Application application = SdkFacade.getApplication();
        if (application != null)
        {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /**
     * Reads the full display size on the calling thread, then hands placement to a Placer on the
     * activity's UI thread. Placer falls back to this size when the root view has not been
     * measured yet. Exceptions thrown here are logged rather than propagated.
     */
    public void placeButton(final float x, final float y, final Activity activity)
    {
        try
        {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            int height = metrics.heightPixels;
            int width = metrics.widthPixels;

            final ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();

            activity.runOnUiThread(new Placer(this, rootView, width, height, x, y, activity));
        }
        catch (Exception e)
        {
            SdkFacade.log(LogLevel.ERROR, TAG, String.format(StringTable.getString("10381"), e));
        }
    }

    public Application.ActivityLifecycleCallbacks createLifecycleCallbacks()
    {
        return new Application.ActivityLifecycleCallbacks()
        {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity)
            {
                // After remove(), each resumed activity drops its own entry, and the callbacks
                // unregister themselves once no button is left in the map.
                if (!visible)
                {
                    if (buttons.containsKey(activity.getLocalClassName()))
                    {
                        removeButton(activity);
                    }

                    if (buttons.isEmpty())
                    {
                        detachCallbacks();
                    }
                    return;
                }

                // Buttons are looked up by class name, so two instances of the same activity class
                // share one map entry.
                FloatingButton button = buttons.get(activity.getLocalClassName());
                if (button == null)
                {
                    button = provider.createButton(activity);
                    addButton(activity.getLocalClassName(), button);
                }

                // Reuses the last position so the button appears where it was in the previous
                // activity.
                placeButton(posX, posY, activity);
            }

            @Override
            public void onActivityPaused(Activity activity)
            {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Frees the entry so a later instance of that activity class gets a new button
                // from the provider.
                buttons.remove(activity.getLocalClassName());
            }
        };
    }

    /**
     * Converts by rounding dp * density: 80 dp at density 2.75 gives 220 px. If reading the
     * metrics throws, a fixed 210 is returned.
     */
    public final int dpToPx(Context context, int dp)
    {
        try
        {
            float density = context.getResources().getDisplayMetrics().density;
            return Math.round(dp * density);
        }
        catch (Exception e)
        {
            return 210;
        }
    }

    /**
     * The view is hidden with GONE on the UI thread rather than taken out of the tree, so Placer
     * can later find it by tag and show it again.
     */
    public void removeButton(Activity activity)
    {
        if (activity == null)
        {
            SdkFacade.log(LogLevel.DEBUG, TAG, String.format(StringTable.getString("10383"), StringTable.getString("10382")));
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The button searched for is the one in the activity that is current when the
                // runnable runs.
                Activity activity = ActivityHolder.getInstance().getCurrentActivity();
                if (activity == null) {
                    SdkFacade.log(LogLevel.DEBUG, TAG, String.format(StringTable.getString("10374"), StringTable.getString("10373")));
                    return;
                }

                ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                FloatingButton button = (FloatingButton) rootView.findViewWithTag(StringTable.getString("10375"));
                if (button != null)
                {
                    button.setVisibility(View.GONE);
                } else {
                    SdkFacade.log(LogLevel.DEBUG, TAG, String.format(StringTable.getString("10376"), activity.getLocalClassName()));
                }
            }
        });
        // Removed at once on the calling thread, before the posted hide has run.
        buttons.remove(activity.getLocalClassName());
    }

    @Override
    public void remove()
    {
        // Hides only the current activity's button; entries for other activities are dropped as
        // those activities resume with visible false.
        removeButton(ActivityHolder.getInstance().getCurrentActivity());
        visible = false;
    }

    // Invokes an observer method looked up by reflection with the given listener
    public void callObserverMethod(FloatingButton button, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = button.getViewTreeObserver();
        try {
            // The method is looked up on the observer's runtime class under the name held in the
            // string table. Any failure in lookup or invocation is logged and ignored.
            ReflectionUtils.getDeclaredMethod(observer.getClass(), StringTable.getString("10384"), ViewTreeObserver.OnGlobalLayoutListener.class)
                .invoke(observer, listener);
        } catch (Exception e) {
            SdkFacade.log(LogLevel.ERROR, TAG, String.format(StringTable.getString("10385"), e));
        }
    }
}
