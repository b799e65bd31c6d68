/*
 * Shows a motorcycle list as one step of a purchase flow. onAttach keeps the host activity if it
 * can report step positions. onCreateView inflates and stores the binding, then openMotorcycleList
 * reports the step and builds a SelectionMotoComponent on the recycler binding, with this fragment
 * as its click listener. A click arrives in onItemClickMoto, which either finishes the activity
 * with an OK result or navigates on to the next destination.
 */
package com.app.ui.feature.purchase.motorcycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.policy.confirmation.FragmentMotorcycleSelectionBinding;

import app.quotation.QuotationHolder;

import app.resources2.ViewIds;

import app.strings.StringTable;

import app.ui.binding4.SelectionMotoBinding;

import navigation.NavigationStep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.model.MotoEntity;

import app.selection.moto.SelectionMotoComponent;

import kotlin.jvm.internal.Intrinsics;

import com.example.seguro.presentation.listener.PositionStepListener;

import androidx.navigation.fragment.FragmentKt;

public final class MotorcycleSelectionFragment extends Fragment implements SelectionMotoComponent.MotoClickListener {
    /**
     * Assigned in onCreateView; read through getBinding, which throws if called before then.
     */
    public FragmentMotorcycleSelectionBinding binding;

    @Nullable
    public PositionStepListener host;


    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46145"));
        super.onAttach(context);
        try {
            // A context of another type makes this cast throw ClassCastException; the catch only
            // logs it, so attaching still succeeds.
            host = (PositionStepListener) context;
        } catch (Exception e) {
            Log.e(StringTable.getStringRaw("46146"), StringTable.getStringRaw("46147"));
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46148"));
        FragmentMotorcycleSelectionBinding binding = FragmentMotorcycleSelectionBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("46149"));
        // Must come before openMotorcycleList, which reads the binding through getBinding.
        this.binding = binding;

        openMotorcycleList();

        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("46150"));
        return root;
    }

    public final FragmentMotorcycleSelectionBinding getBinding() {
        FragmentMotorcycleSelectionBinding result = binding;
        // throwUninitializedPropertyAccessException always throws, so this method never returns
        // null.
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("46142"));
            result = null;
        }
        return result;
    }

    public final void openMotorcycleList() {
        PositionStepListener host = this.host;
        // With no host, the position step is not reported, but the list is still built below.
        if (host != null) {
            host.updatePositionStep(NavigationStep.NAVIGATION_SELECT_MOTORCYCLE);
        }

        FragmentActivity act = getActivity();

        // The component needs an activity as its first argument, so without one the list is not
        // set up.
        if(act != null) {
            SelectionMotoBinding binding = getBinding().recycler;
            Intrinsics.checkNotNull(binding, StringTable.getStringRaw("46143"));

            // This fragment is passed as the MotoClickListener, so a tapped motorcycle comes back
            // through onItemClickMoto.
            SelectionMotoComponent selectionMotoComponent =
                    new SelectionMotoComponent(act, StringTable.getStringRaw("46144"), binding, this);
        }
    }

    @Override
    public void onItemClickMoto(@NotNull MotoEntity motorcycle, boolean isSameQuote) {
        Intrinsics.checkNotNullParameter(motorcycle, StringTable.getStringRaw("46151"));
        // For the same quote, the activity is re-read and null-checked before each step, so a
        // detached fragment skips the result and finish calls instead of crashing.
        if(isSameQuote){
            // Same quote: close the screen with an OK result
            Activity act = getActivity();
            if(act != null) {
                act.setResult(Activity.RESULT_OK);
            }
            act = getActivity();
            if(act != null) {
                act.finish();
            }
        }else {
            new QuotationHolder
                    .Builder()
                    .setMotorcycle(motorcycle);

            new QuotationHolder.Builder().setUseType(null);

            // Navigates with the NavController that hosts this fragment; the action must be valid
            // from the current destination, or navigate throws.
            FragmentKt.findNavController(this).navigate(ViewIds.action_ISSSelectionMotorcycle_to_ISSASVAztecaSafeView2);
        }
    }


}
