/*
 * Fills a content text from the name in the current MotoSelection, plays an animation, and when
 * that animation ends hands the route from its arguments back as a fragment result and navigates
 * up. onCreate reads the route, onCreateView inflates the binding, and onViewCreated reads the
 * selection and calls showFirstRoute. showFirstRoute also writes false to the show-first-route
 * preference and registers a back callback that swallows back presses while the view exists. The
 * binding is valid only between onCreateView and onDestroyView, so getBinding may only be called
 * in that window.
 */
package app.ui.firstroute;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import java.util.Locale;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.nav.R;
import app.navigation.binding.FirstCalculateRouteFragmentBinding;
import app.route.model.Route;
import app.garage.state.MotoSelection;
import app.trip.preferences.TripPreferences;
import app.auth.session.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class FirstRouteFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    @Nullable
    public FirstCalculateRouteFragmentBinding binding;
    /**
     * Read from the arguments in onCreate; stays null when there are no arguments, and is put into
     * the result bundle as-is, null included.
     */
    @Nullable
    public Route route;

    /**
     * Throws through checkNotNull when the binding is null, that is before onCreateView or after
     * onDestroyView, instead of returning null.
     */
    public final FirstCalculateRouteFragmentBinding getBinding(){
        FirstCalculateRouteFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Called once per view from onViewCreated; with a null selection the content text keeps its
     * layout default, but the listener, the preference write and the back callback are still set
     * up.
     */
    public final void showFirstRoute(DeviceInfo currentSelection){
       if (currentSelection != null){

            Object[] formatArgs = new Object[1];
            String ismName = currentSelection.getISMName();
            if (ismName != null) {
                // Uppercases with the default locale, so a name "abc" becomes "ABC" as the single
                // format argument of the content string; a null name uses a fixed fallback string
                // instead.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, StringTable.getStringRaw("44839"));
                String upperName = ismName.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperName, StringTable.getStringRaw("44840"));
                formatArgs[0] = upperName;
                if (upperName == null) {
                    formatArgs[0] = StringTable.getStringRaw("44841");
                }
            } else {
                formatArgs[0] = StringTable.getStringRaw("44841");
            }
            getBinding().tvContent.setText(getString(R.string.isn_first_route_content, formatArgs));

        }

        // Each call adds one more listener, so running this twice on the same view would set the
        // result and navigate up twice.
        getBinding().animation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, StringTable.getStringRaw("44834"));
            }

            @Override
            public void onAnimationEnd(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, StringTable.getStringRaw("44835"));
                final Bundle bundle = new Bundle();
                // Read when the animation ends rather than when the listener is built, so it
                // reflects whatever onCreate stored in the field.
                final Route currentRoute = getRoute(FirstRouteFragment.this);
                // The same string serves as both the bundle key and the fragment result request
                // key, so the receiving side must use it for both the listener and the lookup.
                final String key = StringTable.getStringRaw("44836");
                bundle.putParcelable(key, currentRoute);
                FragmentKt.setFragmentResult(FirstRouteFragment.this, key, bundle);

                // This is the only way off the screen while the view exists, since the back
                // callback swallows back presses.
                NavHostFragment.findNavController(FirstRouteFragment.this).navigateUp();
            }

            @Override
            public void onAnimationRepeat(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, StringTable.getStringRaw("44837"));
            }

            @Override
            public void onAnimationStart(@NotNull Animator animator) {
                Intrinsics.checkNotNullParameter(animator, StringTable.getStringRaw("44838"));
            }
        });

        // The flag is cleared as soon as the screen is shown, not when the animation finishes;
        // without a context the write is skipped.
        final Context context = getContext();
        if (context != null){
            TripPreferences.Companion.setShowScreenFirstRoute(context, false);
        }

        final ComponentActivity activity = getActivity();
        if (activity != null) {
            final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null){
                // Bound to the view lifecycle owner, so the callback is removed when the view is
                // destroyed and does not pile up across view recreations.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new FirstRouteBackCallback());
            }
        }

    }
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A value of another Parcelable type under this key would make the cast throw
            // ClassCastException.
            this.route = (Route) arguments.getParcelable(StringTable.getStringRaw("44842"));
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("44843"));
        // attachToParent is false because the fragment manager attaches the returned root itself.
        this.binding = FirstCalculateRouteFragmentBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("44844"));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // while the fragment instance lives on.
        this.binding = null;

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("44845"));
        super.onViewCreated(view, bundle);
        // The selection comes from a shared singleton and may be null; it is read again each time
        // a view is created.
        final DeviceInfo motoSelected = MotoSelection.INSTANCE.getMotoSelected();
        showFirstRoute(motoSelected);
    }

    /**
     * Static accessor through which the anonymous animator listener reads the route field.
     */
    public static final Route getRoute(final FirstRouteFragment firstRouteFragment) {
        return firstRouteFragment.route;
    }
}
