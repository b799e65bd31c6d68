/*
 * Hosts the appointment scheduling screens in a navigation host fragment and decides what the back
 * button does on each of them. On a first launch, onCreate reads boolean flags from the launching
 * intent's extras. It then either navigates straight to the service center destination with those
 * flags or installs the schedule graph with them as start arguments. onBackPressed looks at the
 * current destination: it finishes the activity from service history, and from service center it
 * finishes or pops depending on an intent flag. Elsewhere it gives the first child fragment a
 * chance to handle back if that fragment implements BackPressHandler.
 */
package app.schedule.ui.schedule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.resources3.Layout;
import app.resources3.Navigation;
import app.resources3.ResourceIds;

import app.strings.StringTable;

import app.bridge.ActivityHooks;

import app.dialog3.AnalyticsEvent;
import app.dialog3.BackPressHandler;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.helpers.ViewTagUtils;

public final class ScheduleActivity extends AppCompatActivity {
    @NotNull
    public static final ScheduleActivity.Companion Companion = new ScheduleActivity.Companion(null);

    @Override
    public void onBackPressed() {
        boolean defaultValue = false;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        int hostId = ResourceIds.nav_host_fragment;
        Fragment hostFragment = fragmentManager.findFragmentById(hostId);
        // The layout must place a NavHostFragment under nav_host_fragment, since the cast and
        // getNavController rely on it.
        NavHostFragment fragment = (NavHostFragment) hostFragment;
        NavController navController = fragment.getNavController();
        NavDestination destination = navController.getCurrentDestination();
        // Stays null when there is no current destination, so neither id check below matches and
        // control falls through to the child-fragment branch.
        Integer destinationId;
        if (destination != null) {
            destinationId = destination.getId();
        } else {
            destinationId = null;
        }

        int targetId = ResourceIds.ISMNewServiceHistoryFragment;
        // Back from service history closes the whole activity instead of popping a destination.
        if (destinationId != null && destinationId == targetId) {
            this.finish();
        } else {
            targetId = ResourceIds.ISMFragmentServiceCenter;
            if (destinationId != null && destinationId == targetId) {
                // When the launching intent set this flag to true, back from service center closes
                // the activity. With the flag absent or no extras, defaultValue false gives a
                // normal pop.
                String finishKey = StringTable.getStringRaw("43436");
                Bundle extras;
                if (this.getIntent().getExtras() != null) {
                    extras = this.getIntent().getExtras();
                } else {
                    extras = null;
                }

                boolean shouldFinish;
                if (extras != null) {
                    shouldFinish = extras.getBoolean(finishKey, defaultValue);
                } else {
                    shouldFinish = defaultValue;
                }

                if (shouldFinish) {
                    this.finish();
                } else {
                    super.onBackPressed();
                }
            } else {
                FragmentManager childManager = fragment.getChildFragmentManager();
                List<Fragment> childFragments = childManager.getFragments();
                // The first child of the navigation host is taken as the visible screen, so at
                // least one child fragment must exist here.
                Fragment fragmentInstance = childFragments.get(0);
                boolean isHandler;
                if (fragmentInstance instanceof BackPressHandler) {
                    isHandler = true;
                } else {
                    isHandler = false;
                }

                BackPressHandler handler;
                if (isHandler) {
                    handler = (BackPressHandler) fragmentInstance;
                } else {
                    handler = null;
                }

                // Stays false only when the fragment lacks the interface, so the fallback below
                // never adds a second default pop after the handler path.
                boolean handled = false;
                if (handler != null) {
                    handler.onBackPressed();
                    handled = true;
                    // Every handler except OverlayFragment also gets the default back navigation.
                    if (!(fragmentInstance instanceof OverlayFragment)) {
                        super.onBackPressed();
                    }
                }

                if (!handled) {
                    super.onBackPressed();
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate and before any layout is set.
        ActivityHooks.onCreateHook(this, savedInstanceState);
        boolean passThroughFlag = false;
        super.onCreate(savedInstanceState);
        this.setContentView(Layout.ism_activity_schedule);
        ViewTagUtils.tagScreen3(this, this, AnalyticsEvent.CONTINUE_APPOINTMENT_SCREEN);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        int hostId = ResourceIds.nav_host_fragment;
        Fragment hostFragment = fragmentManager.findFragmentById(hostId);
        NavHostFragment navHostFragment = (NavHostFragment) hostFragment;
        NavController navController = navHostFragment.getNavController();
        // Extras are null when the activity is started without any, so every flag read below falls
        // back to false.
        Bundle extras = this.getIntent().getExtras();
        String serviceCenterKey = StringTable.getStringRaw("43439");
        boolean openServiceCenter;
        if (extras != null) {
            openServiceCenter = extras.getBoolean(serviceCenterKey, false);
        } else {
            openServiceCenter = false;
        }

        String passThroughKey = StringTable.getStringRaw("43440");
        if (extras != null) {
            passThroughFlag = extras.getBoolean(passThroughKey, false);
        }

        // Runs only on a fresh start; after recreation, the navigation state restored by the host
        // fragment is kept rather than navigated again.
        if (savedInstanceState == null) {
            if (openServiceCenter) {
                // Copies the service-center flag, the pass-through flag from the intent and a
                // third key set to true into the arguments of the service center action.
                Bundle args = new Bundle();
                args.putBoolean(serviceCenterKey, true);
                args.putBoolean(passThroughKey, passThroughFlag);
                args.putBoolean(StringTable.getStringRaw("43441"), true);
                navController.navigate(ResourceIds.action_ISMNewServiceHistoryFragment_to_ISMFragmentServiceCenter, args);
            } else {
                // Read with a false default, then passed together with the pass-through flag as
                // arguments to the schedule graph's start destination.
                String graphKey = StringTable.getStringRaw("43442");
                boolean graphFlag;
                if (extras != null) {
                    graphFlag = extras.getBoolean(graphKey, false);
                } else {
                    graphFlag = false;
                }

                Bundle graphArgs = new Bundle();
                graphArgs.putBoolean(graphKey, graphFlag);
                graphArgs.putBoolean(passThroughKey, passThroughFlag);
                navController.setGraph(Navigation.ism_schedule_graph, graphArgs);
            }
        }

    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
