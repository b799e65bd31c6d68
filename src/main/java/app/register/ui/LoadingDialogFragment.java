package app.register.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.LoadingBinding;

/**
 * The loading layout shown as a dialog while the phone log-in sheet waits for the SMS code to be
 * sent.
 */
public final class LoadingDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LoadingBinding.inflate(inflater, container, false).getRoot();
    }
}
