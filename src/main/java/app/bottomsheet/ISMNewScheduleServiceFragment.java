package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.ScheduleServiceBinding;
import app.storage.appointment.AppointmentPrefs;
import navigation.MotocycleListStep;

/**
 * The schedule step of the home's flow (AGENDAR opens it with type 1, NEWAGENDAR with type 2),
 * written from its callers: NavigationExposeMotos builds it through Companion.newInstance, the home
 * host adds it to its flow container, and its binding is the workshop's ScheduleServiceBinding.
 * It shows the motorcycle chosen for the appointment; back leaves the screen (the activity, when it
 * was opened from outside the flow).
 */
public final class ISMNewScheduleServiceFragment extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public Function1<? super MotocycleListStep, Unit> onChangeFragment;
    public int scheduleType;
    public boolean fromOutside;
    @Nullable
    public ScheduleServiceBinding binding;

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final ISMNewScheduleServiceFragment newInstance(
                @NotNull Function1<? super MotocycleListStep, Unit> onChangeFragment,
                int scheduleType,
                boolean fromOutside
        ) {
            ISMNewScheduleServiceFragment fragment = new ISMNewScheduleServiceFragment();
            fragment.onChangeFragment = onChangeFragment;
            fragment.scheduleType = scheduleType;
            fragment.fromOutside = fromOutside;
            fragment.setArguments(new Bundle());
            return fragment;
        }

        /** Mask 4 takes the default of fromOutside, false: the step opens inside the flow. */
        public static ISMNewScheduleServiceFragment newInstance$default(Companion companion,
                Function1<? super MotocycleListStep, Unit> onChangeFragment, int scheduleType,
                boolean fromOutside, int mask, Object marker) {
            if ((mask & 4) != 0) {
                fromOutside = false;
            }
            return companion.newInstance(onChangeFragment, scheduleType, fromOutside);
        }
    }

    @NotNull
    public final ScheduleServiceBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScheduleServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        String nameMoto = AppointmentPrefs.Companion.getNameMoto(context);
        if (nameMoto != null && nameMoto.length() > 0) {
            getBinding().motoName.setText(nameMoto.toUpperCase(Locale.ROOT));
        }
        getBinding().includeTopFrame.icBack.setOnClickListener(v -> onBackClick());
    }

    /** Opened from outside, the activity finishes; in the flow, the step leaves the container. */
    public final void onBackClick() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (fromOutside) {
            activity.finish();
        } else {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
