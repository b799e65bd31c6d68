/*
 * Lets the user pick a brand from a dropdown filled by DeviceInfo, type a brand into a text field
 * when needed, and open the terms or privacy document, enabling a continue button once the input
 * is complete. onCreateView inflates the binding, onViewCreated calls setupViews to wire every
 * listener, and onDestroyView clears the binding, so getBinding works only between those two
 * callbacks. selectedBrand is the shared state: onBrandSelected writes it, and both the dropdown
 * listener and the text watcher call updateContinueButton, which reads it together with the text
 * field. Back and link clicks pass through clickGuard and are wrapped in paired
 * HttpInstrumentation calls.
 */
package weldenex.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;
import pdfviewer.ui.PdfVisorActivity;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;

import app.ui.binding.WeldeNexFragmentBinding;
import app.ui.binding.PilotIndicatorBinding;

import app.device.DeviceInfo;

import indicator.StartAdventureIndicator;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources.StringResourceIds;

import app.storage.UserDataPreferences;

import app.ui.layout.ClickableLinks;

import ui.helpers.ViewTagUtils;

import androidx.navigation.fragment.FragmentKt;

import app.network2.HttpInstrumentation;

public final class WeldeNexFragment extends Fragment {

    public static final Companion Companion = new Companion();
    /**
     * Null before onCreateView and again after onDestroyView; code that may run outside that
     * window must not use it.
     */
    @Nullable
    public WeldeNexFragmentBinding binding;
    /**
     * One guard instance is shared by the back, terms and privacy handlers.
     */
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();

    /**
     * Starts as a string-table value; updateContinueButton treats an empty value as no selection.
     */
    @NotNull
    public String selectedBrand = StringTable.getSt("39245");

    /** Acceso seguro al binding (no-null) mientras las vistas existen. */
    public final WeldeNexFragmentBinding getBinding() {
        // Throws NullPointerException if a listener fires before the view is created or after it
        // is destroyed.
        return Objects.requireNonNull(binding);
    }

    @NotNull
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = WeldeNexFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot(); // root nunca es null
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep destroyed views alive.
        binding = null;
    }

    public final void setupViews() {
        final WeldeNexFragmentBinding b = getBinding();
        b.imgBack.setOnClickListener(this::onBackClick);

        // Indicador de inicio
        PilotIndicatorBinding indicatorBinding = b.startMyAdventureIndicator;
        String title = this.getString(StringResourceIds.isl_start_adventure);
        // The new indicator is not stored; only its constructor call on indicatorBinding is used.
        new StartAdventureIndicator(indicatorBinding, 1, title, null, 8, null);

        // Texto de Términos y Política
        TextView tvTermsPrivacy = b.tvTermsPrivacy;
        // Each pair links a piece of the text to the handler run when it is tapped; makeLinks
        // applies both to tvTermsPrivacy.
        Pair[] pairs = {
                new Pair<String, View.OnClickListener>(StringTable.getSt("39271"), this::onTermsClick),
                new Pair<String, View.OnClickListener>(StringTable.getSt("39272"), this::onPrivacyClick)
        };
        ClickableLinks.makeLinks(tvTermsPrivacy, pairs);

        // Revalida el botón al cambiar el texto de la otra marca
        TextView edtText = b.edtWeldeNex;
        // Only afterTextChanged acts, so the button is re-evaluated once per edit of the field.
        edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                onInputChanged();
            }
        });

        // Cargar marcas
        final List<String> brands = DeviceInfo.Companion.getBrands();
        Context ctx = requireContext();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1,
                brands);

        // Asigna adaptador y listener al AutoCompleteTextView del selector, si lo es
        AutoCompleteTextView actv = null;
        // getEditText may return null or a plain EditText; instanceof is false for null, so the
        // adapter is then skipped without error.
        EditText et = b.tilWeldeNexSelect.getEditText();
        if (et instanceof AutoCompleteTextView) {
            actv = (AutoCompleteTextView) et;
        }
        if (actv != null) {
            actv.setAdapter(adapter);
        }

        AutoCompleteTextView actv2 = null;
        EditText et2 = b.tilWeldeNexSelect.getEditText();
        if (et2 instanceof AutoCompleteTextView) {
            actv2 = (AutoCompleteTextView) et2;
        }
        if (actv2 != null) {
            // The lambda captures the list and the binding taken at the start of setupViews.
            actv2.setOnItemClickListener((parent, view, position, id) ->
                    onBrandSelected(brands, b, parent, view, position, id));
        }

        // Sets the button state before the user has chosen or typed anything.
        updateContinueButton();
    }

    private void onBackClick(View view) {
        HttpInstrumentation.onViewClicked(view);

        // The finally block makes sure onClicked always pairs with onViewClicked, even if
        // navigation throws.
        try {
            clickGuard.blockDoubleClick(view);
            FragmentKt.findNavController(this).navigateUp();
        }finally {
            HttpInstrumentation.onClicked();
        }
    }

    private void onTermsClick(View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            clickGuard.blockDoubleClick(view);

            NetworkChecker2 networkChecker = new NetworkChecker2();
            Context context = requireContext();
            // The document opens only when validateUserInternet returns true; otherwise a dialog
            // is shown instead.
            if (networkChecker.validateUserInternet(context)) {

                // The PDF type is written to preferences as the PdfType.TERMS ordinal before
                // PdfVisorActivity is started.
                UserDataPreferences.Companion.setPDFType(requireContext(),
                        PdfType.TERMS.ordinal());
                startActivity(new Intent(requireContext(), PdfVisorActivity.class));
            } else {
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                FragmentActivity activity = this.requireActivity();
                // Four string-table texts fill the offline dialog shown over the hosting activity.
                companion.dialogString(activity, StringTable.getSt("39252"),
                        StringTable.getSt("39253"), StringTable.getSt("39254"), StringTable.getSt("39255"));
            }
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    private void onPrivacyClick(View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            clickGuard.blockDoubleClick(view);

            NetworkChecker2 networkChecker = new NetworkChecker2();
            FragmentActivity activity = this.requireActivity();
            // Same flow as onTermsClick but with the PRIVACY ordinal, its own dialog texts, and
            // the activity as context.
            if (networkChecker.validateUserInternet(activity)) {

                UserDataPreferences.Companion.setPDFType(requireActivity(),
                        PdfType.PRIVACY.ordinal());
                startActivity(new Intent(requireActivity(), PdfVisorActivity.class));
            } else {
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                FragmentActivity dialogActivity = this.requireActivity();
                companion.dialogString(dialogActivity, StringTable.getSt("39259"),
                        StringTable.getSt("39260"), StringTable.getSt("39261"), StringTable.getSt("39262"));
            }
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * The position is resolved through the adapter view, so it refers to the list currently shown.
     */
    private void onBrandSelected(List<String> brands, WeldeNexFragmentBinding binding, AdapterView<?> parent, View view, int position, long id) {
        HttpInstrumentation.onItemClickedView(view, position);

        try {
            // String.valueOf turns a null item into the text "null" instead of failing.
            this.selectedBrand = String.valueOf(parent.getItemAtPosition(position));
            // Choosing any other brand hides the container again, but text already typed into
            // edtWeldeNex is kept.
            if (Intrinsics.areEqual(this.selectedBrand, StringTable.getSt("39266"))) {
                LinearLayout containerWeldeNex = binding.containerWeldeNex;
                ViewTagUtils.show(containerWeldeNex);
            } else {
                LinearLayout containerWeldeNex = binding.containerWeldeNex;
                ViewTagUtils.hide(containerWeldeNex);
            }
            this.updateContinueButton();
        }finally {
            HttpInstrumentation.onItemClicked();
        }
    }

    private void onInputChanged() {
        updateContinueButton();
    }

    public final void updateContinueButton() {
        View btn = getBinding().btnContinue;
        // The button is disabled first and re-enabled only when a rule below passes, so each call
        // fully recomputes its state.
        btn.setEnabled(false);

        boolean hasSelection = !selectedBrand.isEmpty();
        if (hasSelection) {
            // Example: if selectedBrand equals this table entry and the field is empty, the button
            // stays disabled; typing "x" gives length 1 and enables it. Any other non-empty brand
            // enables it whatever the text, and an empty selectedBrand keeps it disabled.
            if (Intrinsics.areEqual(selectedBrand, StringTable.getSt("39274"))) {
                boolean hasCustom = String.valueOf(getBinding().edtWeldeNex.getText())
                    .length() > 0;
                if (hasCustom) btn.setEnabled(true);
            } else {
                btn.setEnabled(true);
            }
        }
    }
    /**
     * Has no members; the private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() { }
    }
}
