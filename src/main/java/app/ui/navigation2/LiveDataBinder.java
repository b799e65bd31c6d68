package app.ui.navigation2;

import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.network2.HttpInstrumentation;

import kotlin.jvm.functions.Function1;

/**
 * The entry points that the navigation screen's listener and observer classes (app.observers) call:
 * each click reaches the screen's handler between the click instrumentation's calls, each task or
 * LiveData value reaches the function it was registered with. NavigationFragment is the screen.
 */
public abstract class LiveDataBinder extends Fragment {
    static final String TAG = "NavigationScreen";

    abstract void onFinishClick();

    abstract void onPauseClick();

    abstract void onAddClick();

    abstract void onLocationClick();

    abstract void onStartRouteClick();

    abstract void onSearchClick();

    abstract void onMotoClick();

    abstract void onAddRouteClick();

    abstract void onTakePhotoClick();

    abstract void onPhotoResult(ActivityResult result);

    abstract void onSettingsResult(ActivityResult result);

    abstract void onPlaceFailure(Exception exception);

    private static void click(View view, Runnable handler) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handler.run();
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void primaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onFinishClick);
    }

    public static void secondaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onPauseClick);
    }

    public static void tertiaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onAddClick);
    }

    public static void quaternaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onLocationClick);
    }

    public static void quinaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onStartRouteClick);
    }

    public static void senaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onSearchClick);
    }

    public static void septenaryClick(LiveDataBinder controller, View view) {
        click(view, controller::onMotoClick);
    }

    /** The sheet closes before its option runs. */
    public static void dialogPrimaryClick(BottomSheetDialog dialog, LiveDataBinder controller, View view) {
        dialog.dismiss();
        click(view, controller::onAddRouteClick);
    }

    public static void dialogSecondaryClick(BottomSheetDialog dialog, LiveDataBinder controller, View view) {
        dialog.dismiss();
        click(view, controller::onTakePhotoClick);
    }

    public static void activityResult(LiveDataBinder controller, ActivityResult result) {
        controller.onPhotoResult(result);
    }

    public static void relayResult(LiveDataBinder controller, ActivityResult result) {
        controller.onSettingsResult(result);
    }

    public static void octonaryFailure(LiveDataBinder controller, Exception exception) {
        controller.onPlaceFailure(exception);
    }

    public static void failure(Exception exception) {
        Log.e(TAG, "location", exception);
    }

    public static void failureResult(Exception exception) {
        Log.e(TAG, "predictions", exception);
    }

    public static void postSuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void successCallback(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void successResult(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public static void query(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void key(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void group(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void onChange(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void watch(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static void forwardChangeJ(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void forwardChangeO(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void forwardChangeT(Function1 target, Object value) {
        target.invoke(value);
    }

    public static void onValueChanged(Function1 owner, Object value) {
        owner.invoke(value);
    }
}
