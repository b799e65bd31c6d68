/*
 * Hosts a navigation graph whose first screen is picked from a GpsState passed in the launch
 * intent, falling back to LOCATE_MY_ITK when the extra is missing or of another type. onCreate
 * inflates the layout, finds the NavHostFragment and builds the graph only on a fresh start. The
 * lifecycle callbacks report to ActivityHooks, and destruction clears the shared TrialSaleHolder.
 */
package app.ui.handlers2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;

import app.resources3.Layout;
import app.resources3.Navigation;
import app.resources3.ResourceIds;

import app.strings.StringTable;

import app.bridge.ActivityHooks;

import app.dealer.service.GpsState;
import app.data.sale.TrialSaleHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoleActivity extends AppCompatActivity {
    @NotNull
    public static final Companion companion = new Companion(null);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(Layout.ism_stole_activity);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        // Throws if the layout holds no fragment under nav_host_fragment, since everything below
        // needs its controller.
        Intrinsics.checkNotNull(navHostFragment, StringTable.getStringRaw("43951"));
        NavController navController = navHostFragment.getNavController();
        GpsState gpsState = null;
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or key gives null here, and the instanceof check below also
        // drops a value of any other type, so both cases end at the default.
        Serializable serializable = extras != null ? extras.getSerializable(StringTable.getStringRaw("43952")) : null;
        if (serializable instanceof GpsState) {
            gpsState = (GpsState) serializable;
        }
        if (gpsState == null) {
            gpsState = GpsState.LOCATE_MY_ITK;
        }
        // Only on a first creation, because after recreation the NavController keeps its restored
        // graph and back stack, and setting the graph again would send the user back to the start
        // screen.
        if (savedInstanceState == null) {
            NavGraph navGraph = navHostFragment.getNavController().getNavInflater().inflate(Navigation.ism_stole_graph);
            // A GpsState value not listed here keeps the start destination declared in the graph
            // resource.
            switch (gpsState) {
                case LOCATE_MY_ITK:
                    navGraph.setStartDestination(ResourceIds.ISMStoleMapFragment);
                    break;
                case START_FREE_TRAIL:
                    navGraph.setStartDestination(ResourceIds.ISMFreeTrialGPSFragment);
                    break;
                case PAYMENT_VALIDATION:
                    navGraph.setStartDestination(ResourceIds.ISMPaymentGPSFragment);
                    break;
                case HIRE_NOW:
                    navGraph.setStartDestination(ResourceIds.ISMJalsaToGPSFragment);
                    break;
                case RENEW:
                    navGraph.setStartDestination(ResourceIds.ISMRenovateGPSFragment);
                    break;
            }
            navController.setGraph(navGraph, new Bundle());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change, so whatever
        // the holder keeps is cleared then too.
        TrialSaleHolder.INSTANCE.clear();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
