package app.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.R;
import app.binding2.HomeActivityBinding;
import app.binding2.MenuConfigBinding;
import app.biometric.config.LayoutIds;
import app.dialog3.TutorialStep;
import app.navigation.expose.ExposeNavigation;
import app.routing.ui.NavigationActivity;
import app.sos.ui.SosContactsFragment;
import app.tasks.ISIHomeViewModel;
import kotlin.Unit;
import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;
import navigation.MotocycleListStep;

/**
 * The home host that the loader, onboarding and login open (their TutorialActivity), on the home
 * activity's binding: the flow container R.id.fragment, which opens on HomeFragment and then holds
 * the screen of each flow step that HomeFragment.homeFlowEvaluation builds, and the bottom menu:
 * motorcycles (the HOME step), SOS contacts, store and World feed (added to the flow container, where
 * the HOME step keeps the SOS and World screens), and route navigation. Until TutorialStep.MENU is
 * terminated, the menu tutorial points at the menu items in turn. On its first resume it starts the
 * home's tasks (ISIHomeViewModel): session check, notification types, stored notifications, push
 * token and channel.
 */
public final class TutorialHost extends AppCompatActivity {
    /** The bottom menu's items, in their order from the left. */
    public enum MenuItem { MOTORCYCLE, SOS, STORE, WORLD }

    public FancyShowCaseView motorcycleTarget;
    public FancyShowCaseView sosTarget;
    public FancyShowCaseView storeTarget;
    public FancyShowCaseView worldTarget;
    public HomeFragment homeFragment;
    public HomeActivityBinding binding;
    public ISIHomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MenuConfigBinding menu = binding.homeMenu;
        menu.btnMotos.setOnClickListener(v -> {
            if (homeFragment == null || !homeFragment.isAdded()) {
                // The HOME step removes the first screen too, and a recreated host holds none of its own.
                showHome(true);
            }
            homeFragment.homeFlowEvaluation(MotocycleListStep.HOME);
        });
        menu.btnSOS.setOnClickListener(v -> addToFlow(SosContactsFragment.Companion.newInstance(), null));
        menu.btnStore.setOnClickListener(v -> addToFlow(ExposeNavigation.Companion.getStoreFragment(false), getString(R.string.isb_tag_store)));
        menu.btnMundo.setOnClickListener(v -> addToFlow(ExposeNavigation.Companion.getWorldFragment(), getString(R.string.isb_tag_world)));
        menu.btnRoll.setOnClickListener(v -> NavigationActivity.Companion.start(this));
        if (savedInstanceState == null) {
            showHome(false);
        }
        if (!TutorialStep.MENU.isTerminate()) {
            showMenuTutorial();
        }
    }

    /** Puts the first screen, HomeFragment, in the flow container; now, when a step is to run on it at once. */
    private void showHome(boolean now) {
        homeFragment = HomeFragment.newInstance(step -> {
            homeFragment.homeFlowEvaluation(step);
            return Unit.INSTANCE;
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(R.id.fragment, homeFragment);
        if (now) {
            transaction.commitNow();
        } else {
            transaction.commit();
        }
    }

    private void addToFlow(Fragment screen, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, screen, tag).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (homeViewModel == null) {
            homeViewModel = new ViewModelProvider(this).get(ISIHomeViewModel.class);
            homeViewModel.validateSession();
            homeViewModel.insertTypeNotifications();
            homeViewModel.getAllNotifications();
            homeViewModel.initNotifications();
        }
    }

    /** One showcase per menu item, shown one after the other; the last one ends the tutorial. */
    public final void showMenuTutorial() {
        motorcycleTarget = menuShowcase(binding.homeMenu.btnMotos, new MotorcycleTutorialStep(this));
        sosTarget = menuShowcase(binding.homeMenu.btnSOS, new SosTutorialStep(this));
        storeTarget = menuShowcase(binding.homeMenu.btnStore, new StoreTutorialStep(this));
        worldTarget = menuShowcase(binding.homeMenu.btnMundo, new WorldTutorialStep(this));
        FancyShowCaseQueue queue = new FancyShowCaseQueue().add(motorcycleTarget).add(sosTarget).add(storeTarget).add(worldTarget);
        FinishAction finish = new FinishAction(this);
        queue.setCompleteListener(finish::invoke);
        queue.show();
    }

    private FancyShowCaseView menuShowcase(View item, OnViewInflateListener step) {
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

    /** The item's left edge in the bottom menu, in pixels: the step's arrow and text start there. */
    public static final int getMenuPosition(TutorialHost host, MenuItem item) {
        MenuConfigBinding menu = host.binding.homeMenu;
        return new View[] {menu.btnMotos, menu.btnSOS, menu.btnStore, menu.btnMundo}[item.ordinal()].getLeft();
    }

    public static final void finishTutorial(TutorialHost host) {
        TutorialStep.MENU.setTerminate(true);
    }
}
