/*
 * Logs app events for codeless bindings by standing in for a view's click or item-click listener.
 * The two listener factories build wrappers that keep the view's current listener and hold the
 * root and host views through weak references. On a click, a wrapper first runs the kept listener,
 * then calls logEvent if both views still exist. logEvent reads the binding's parameters from the
 * view tree, adjusts them in place and queues a LogEventTask on the SDK executor, which later
 * reaches logEventNow and an AppEventsLogger for the application context. HttpInstrumentation
 * hooks bracket each click callback, and the closing hook runs whether or not the callback throws.
 */
package app.codeless;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.RestrictTo;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import java.lang.ref.WeakReference;

import app.network2.HttpInstrumentation;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

/**
 * CodelessEventLogger is used to log app events automatically by attaching the proxy listeners.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@AutoHandleExceptions
public final class CodelessEventLogger {
    // Shared instance used to call the instance method updateParameters from the static logEvent
    // and from both wrappers.
    @NotNull
    public static final CodelessEventLogger INSTANCE = new CodelessEventLogger();

    // Entry point for LogEventTask when it runs on the executor; it adds no work of its own and
    // only forwards to logEventNow.
    public static void logSdkEvent(String eventName, Bundle params) {
        logEventNow(eventName, params);
    }
    // Logs on the calling thread; both arguments are checked and a null either way throws before
    // anything is logged.
    public static final void logEventNow(@NotNull String eventName, @NotNull Bundle params) {
        Intrinsics.checkNotNullParameter(eventName, StringTable.getStringRaw("25765"));
        Intrinsics.checkNotNullParameter(params, StringTable.getStringRaw("25766"));
        Context applicationContext = FacebookSdk.getApplicationContext();
        // A new logger is built for every event rather than kept, so nothing is cached between
        // calls.
        AppEventsLogger.Companion.newLogger(applicationContext).logEvent(eventName, params);
    }
    // Called on the click path, so the slow part is pushed off that thread: the parameters are
    // built and adjusted here, but the actual logging is queued on the executor.
    @JvmStatic
    public static final void logEvent(@NotNull com.facebook.appevents.codeless.internal.EventBinding binding, @NotNull View rootView, @NotNull View hostView) {
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("25773"));
        Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("25774"));
        Intrinsics.checkNotNullParameter(hostView, StringTable.getStringRaw("25775"));
        String eventName = binding.getEventName();
        Bundle params = com.facebook.appevents.codeless.CodelessMatcher.Companion.getParameters(binding, rootView, hostView);
        // Mutates the same Bundle that the task receives next, so the queued event sees the
        // adjusted values.
        INSTANCE.updateParameters$facebook_core_release(params);
        // The task keeps a reference to this Bundle and runs later, so nothing should change the
        // Bundle after this point.
        FacebookSdk.getExecutor().execute(new LogEventTask(eventName, params));

    }
    // The wrapper reads hostView's current click listener when it is built, so this should be
    // called before the wrapper is installed on that view.
    @JvmStatic
    @NotNull
    public static final ClickListenerWrapper getOnClickListener(@NotNull com.facebook.appevents.codeless.internal.EventBinding binding, @NotNull View rootView, @NotNull View hostView) {
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("25767"));
        Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("25768"));
        Intrinsics.checkNotNullParameter(hostView, StringTable.getStringRaw("25769"));
        return new ClickListenerWrapper(binding, rootView, hostView);

    }
    // Like getOnClickListener, but for adapter views; the item-click listener in place when this
    // runs is the one the wrapper will forward to.
    @JvmStatic
    @NotNull
    public static final ItemClickListenerWrapper getOnItemClickListener(@NotNull com.facebook.appevents.codeless.internal.EventBinding binding, @NotNull View rootView, @NotNull AdapterView<?> hostView) {
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("25770"));
        Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("25771"));
        Intrinsics.checkNotNullParameter(hostView, StringTable.getStringRaw("25772"));
        return new ItemClickListenerWrapper(binding, rootView, hostView);

    }
    // Changes the given Bundle in place. A string under the first key becomes the double AppEventUtility.normalizePrice
    // returns for it; a missing key stays missing. The fixed entry is always written, replacing
    // any earlier value.
    public final void updateParameters$facebook_core_release(@NotNull Bundle param) {
        Intrinsics.checkNotNullParameter(param, StringTable.getStringRaw("25776"));
        String key = StringTable.getStringRaw("25777");
        String valueToSum = param.getString(key);
        if (valueToSum != null) {
            param.putDouble(key, com.facebook.appevents.internal.AppEventUtility.normalizePrice(valueToSum));
        }
        param.putString(StringTable.getStringRaw("25778"), StringTable.getStringRaw("25779"));

    }




    // Click listener that forwards to the view's earlier listener and then logs the binding's
    // event for the clicked view.
    public static final class ClickListenerWrapper implements View.OnClickListener {

        @NotNull
        public com.facebook.appevents.codeless.internal.EventBinding binding;
        /**
         * Held weakly so the listener does not keep the view alive; a cleared reference only skips
         * logging.
         */
        @NotNull
        public WeakReference<View> hostView;
        @NotNull
        public WeakReference<View> rootView;
        /**
         * Null when the view had no listener, in which case a click only logs.
         */
        @Nullable
        public View.OnClickListener originalListener;
        /**
         * Set to true by the constructor and returned by getSupportCodelessLogging; nothing in
         * this class reads it to skip logging.
         */
        public boolean codelessEnabled;

        public ClickListenerWrapper(@NotNull com.facebook.appevents.codeless.internal.EventBinding binding,
                                    @NotNull View rootView,
                                    @NotNull View hostView) {
            Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("25744"));
            Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("25745"));
            Intrinsics.checkNotNullParameter(hostView, StringTable.getStringRaw("25746"));
            this.binding = binding;
            this.hostView = new WeakReference<View>(hostView);
            this.rootView = new WeakReference<View>(rootView);
            // Taken once; a listener set on the view later is not seen by this wrapper.
            this.originalListener = com.facebook.appevents.codeless.internal.ViewHierarchy.getExistingOnClickListener(hostView);
            this.codelessEnabled = true;
        }


        public final boolean getSupportCodelessLogging() {
            return this.codelessEnabled;
        }

        @Override
        public void onClick(@NotNull View view) {
            // Runs before the null check and before any forwarding, so the opening hook fires for
            // every click.
            HttpInstrumentation.onViewClicked(view);
            try {
                Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("25747"));
                View.OnClickListener l = this.originalListener;
                if(l != null){
                    // The earlier listener runs first, so the app's own click handling happens
                    // before the event is logged.
                    l.onClick(view);
                }

                View curRootView = (View)this.rootView.get();
                View curHostView = (View)this.hostView.get();
                // If either view has been collected, the event is dropped silently, but the
                // earlier listener has already run.
                if (curRootView != null && curHostView != null) {
                    CodelessEventLogger.INSTANCE.logEvent(this.binding, curRootView, curHostView);
                }
                HttpInstrumentation.onClicked();
            } catch (Throwable e) {
                // The closing hook also runs when the forwarded listener or logging throws; the
                // same Throwable is then rethrown unchanged.
                HttpInstrumentation.onClicked();
                throw e;
            }
        }

    }
    // Item-click version of ClickListenerWrapper, with the same order: forward first, then log,
    // then the closing hook.
    public static final class ItemClickListenerWrapper implements AdapterView.OnItemClickListener {


        @NotNull
        public com.facebook.appevents.codeless.internal.EventBinding binding;
        /**
         * The adapter view is held weakly; logging uses it, not the parent argument passed to
         * onItemClick.
         */
        @NotNull
        public WeakReference<AdapterView<?>> adapterViewRef;
        @NotNull
        public WeakReference<View> rootView;
        @Nullable
        public AdapterView.OnItemClickListener originalListener;
        public boolean codelessEnabled;

        public ItemClickListenerWrapper(@NotNull com.facebook.appevents.codeless.internal.EventBinding binding,
                                        @NotNull View rootView,
                                        @NotNull AdapterView<?> hostView) {
            Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("25761"));
            Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("25762"));
            Intrinsics.checkNotNullParameter(hostView, StringTable.getStringRaw("25763"));
            this.binding = binding;
            this.adapterViewRef = new WeakReference<AdapterView<?>>(hostView);
            this.rootView = new WeakReference<View>(rootView);
            // Read once from the adapter view at construction, so it should not yet be this
            // wrapper.
            this.originalListener = hostView.getOnItemClickListener();
            this.codelessEnabled = true;
        }

        public final boolean getSupportCodelessLogging() {
            return this.codelessEnabled;
        }

        @Override
        public void onItemClick(@Nullable AdapterView<?> parent, @NotNull View view, int position, long id) {
            HttpInstrumentation.onItemClickedView(view, position);
            try {
                Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("25764"));
                AdapterView.OnItemClickListener l1 = this.originalListener;
                if(l1 != null){
                    // parent is passed through as given, even when null.
                    l1.onItemClick(parent, view, position, id);
                }
                View curRootView = (View)this.rootView.get();
                AdapterView curAdapterView = (AdapterView)this.adapterViewRef.get();
                // Both the root and the adapter view must still be reachable, otherwise only the
                // forwarding above takes effect.
                if (curRootView != null && curAdapterView != null) {
                    CodelessEventLogger.INSTANCE.logEvent(this.binding, curRootView, curAdapterView);
                }
                HttpInstrumentation.onItemClicked();
            } catch (Throwable e) {
                // Keeps the opening and closing hooks paired on the failure path before
                // rethrowing.
                HttpInstrumentation.onItemClicked();
                throw e;
            }

        }

    }
}
