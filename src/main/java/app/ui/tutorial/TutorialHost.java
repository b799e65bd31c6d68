package app.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.base.R;
import app.biometric.config.LayoutIds;
import app.dialog3.TutorialStep;
import kotlin.Unit;
import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * The home host that the loader, onboarding and login open (their TutorialActivity): the flow
 * container R.id.fragment, which opens on HomeFragment and then holds the screen of each flow step
 * that HomeFragment.homeFlowEvaluation builds, and the bottom menu (motorcycle, SOS, store, world).
 * Until TutorialStep.MENU is terminated, the menu tutorial points at the menu items in turn.
 */
public final class TutorialHost extends AppCompatActivity {
    /** The bottom menu's items, in their order from the left. */
    public enum MenuItem { MOTORCYCLE, SOS, STORE, WORLD }

    public FancyShowCaseView motorcycleTarget;
    public FancyShowCaseView sosTarget;
    public FancyShowCaseView storeTarget;
    public FancyShowCaseView worldTarget;
    public HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_host);
        if (savedInstanceState == null) {
            homeFragment = HomeFragment.newInstance(step -> {
                homeFragment.homeFlowEvaluation(step);
                return Unit.INSTANCE;
            });
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, homeFragment).commit();
        }
        if (!TutorialStep.MENU.isTerminate()) {
            showMenuTutorial();
        }
    }

    /** One showcase per menu item, shown one after the other; the last one ends the tutorial. */
    public final void showMenuTutorial() {
        motorcycleTarget = menuShowcase(R.id.menu_motorcycle, new MotorcycleTutorialStep(this));
        sosTarget = menuShowcase(R.id.menu_sos, new SosTutorialStep(this));
        storeTarget = menuShowcase(R.id.menu_store, new StoreTutorialStep(this));
        worldTarget = menuShowcase(R.id.menu_world, new WorldTutorialStep(this));
        FancyShowCaseQueue queue = new FancyShowCaseQueue().add(motorcycleTarget).add(sosTarget).add(storeTarget).add(worldTarget);
        FinishAction finish = new FinishAction(this);
        queue.setCompleteListener(finish::invoke);
        queue.show();
    }

    private FancyShowCaseView menuShowcase(int itemId, OnViewInflateListener step) {
        View item = findViewById(itemId);
        return new FancyShowCaseView.Builder(this)
                .focusOn(item)
                .customView(LayoutIds.isu_showcase_custom_view, step)
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .dismissListener(new TutorialCallback())
                .build();
    }

    public static final FancyShowCaseView getMotorcycleTarget(TutorialHost host) {
        return host.motorcycleTarget;
    }

    public static final FancyShowCaseView getSosTarget(TutorialHost host) {
        return host.sosTarget;
    }

    public static final FancyShowCaseView getStoreTarget(TutorialHost host) {
        return host.storeTarget;
    }

    public static final FancyShowCaseView getWorldTarget(TutorialHost host) {
        return host.worldTarget;
    }

    /** The item's place in the bottom menu, counted from 0 at the left. */
    public static final int getMenuPosition(TutorialHost host, MenuItem item) {
        return item.ordinal();
    }

    public static final void finishTutorial(TutorialHost host) {
        TutorialStep.MENU.setTerminate(true);
    }
}
