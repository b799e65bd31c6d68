/*
 * Lets the user choose between two brands: it inflates SelectBrandTypeFragmentBinding, sets up a
 * toolbar and an error toast, and wires the two brand cards. A card click travels listener, then
 * static on*Click, then track*Click (instrumentation enter and exit around the work), then
 * select*, which passes the view to the click guard and calls selectBrand. selectBrand stores the
 * brand through a BrandTypeHolder editor and then invokes onMotoSelected with SELECT_MOTO, so that
 * callback must be set first, as Companion.newInstance does. The toast hides itself 3000 ms after
 * setup or when its icon is tapped; onDestroyView cancels the pending hide and clears the binding.
 */
package serialnumber.ui;

public final class SerialNumberFragment extends androidx.fragment.app.Fragment {
    /**
     * Holds the newInstance factory, which is the only code here that sets onMotoSelected.
     */
    @org.jetbrains.annotations.NotNull
    public static final serialnumber.ui.SerialNumberFragment.Companion Companion = new serialnumber.ui.SerialNumberFragment.Companion(null);
    /**
     * Non-null only from onCreateView until onDestroyView; getBinding throws outside that window.
     */
    @org.jetbrains.annotations.Nullable
    public app.binding.SelectBrandTypeFragmentBinding binding;
    /**
     * One guard shared by both brand cards, so the Alvinex and hero handlers work through the same
     * ClickBlocker instance.
     */
    @org.jetbrains.annotations.NotNull
    public app.dialog3.ClickBlocker clickGuard = new app.dialog3.ClickBlocker();
    /**
     * Runs on the main thread, so the delayed toast hide can touch views; onDestroyView clears
     * everything queued on it.
     */
    @org.jetbrains.annotations.NotNull
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Kept only in this field and not in the arguments bundle; selectBrand throws if it is still
     * null when a brand is picked.
     */
    public kotlin.jvm.functions.Function1<? super navigation.MotocycleListStep, kotlin.Unit> onMotoSelected;

    public SerialNumberFragment() {
    }

    /**
     * Entry point for HideLayoutRunnable; unlike the click paths, it does not call the
     * instrumentation hooks.
     */
    public static void hideLayout(app.binding.SelectBrandTypeFragmentBinding binding) {
        serialnumber.ui.SerialNumberFragment.hideLayoutAfterDelay(binding);
    }

    /**
     * Entry point for HeroClickListener; forwards to the instrumented wrapper.
     */
    public static void onHeroClick(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        serialnumber.ui.SerialNumberFragment.trackHeroClick(fragment, view);
    }

    /**
     * Entry point for HideLayoutClickListener; forwards to the instrumented wrapper.
     */
    public static void onHideClick(app.binding.SelectBrandTypeFragmentBinding binding, android.view.View view) {
        serialnumber.ui.SerialNumberFragment.trackHideClick(binding, view);
    }

    /**
     * Static setter used by newInstance to store the navigation callback on a fresh fragment.
     */
    public static final void setOnMotoSelected(serialnumber.ui.SerialNumberFragment fragment, kotlin.jvm.functions.Function1 onMotoSelected) {
        fragment.onMotoSelected = onMotoSelected;
    }

    /**
     * Entry point for AlvinexClickListener; forwards to the instrumented wrapper.
     */
    public static void onAlvinexClick(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        serialnumber.ui.SerialNumberFragment.trackAlvinexClick(fragment, view);
    }

    // Click handling is wrapped in the instrumentation enter/exit callbacks.
    public static void trackHideClick(app.binding.SelectBrandTypeFragmentBinding binding, android.view.View view) {
        app.network2.HttpInstrumentation.onClickEnter(view);
        // The finally block makes onClickExit run even if hideOnClick throws, for example on a
        // null toast binding, so every enter is matched by an exit.
        try {
            serialnumber.ui.SerialNumberFragment.hideOnClick(binding, view);
        } finally {
            app.network2.HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Same enter, try and finally exit pattern, wrapped around the Alvinex selection.
     */
    public static void trackAlvinexClick(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        app.network2.HttpInstrumentation.onClickEnter(view);
        try {
            serialnumber.ui.SerialNumberFragment.selectAlvinex(fragment, view);
        } finally {
            app.network2.HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Same enter, try and finally exit pattern, wrapped around the hero selection.
     */
    public static void trackHeroClick(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        app.network2.HttpInstrumentation.onClickEnter(view);
        try {
            serialnumber.ui.SerialNumberFragment.selectHero(fragment, view);
        } finally {
            app.network2.HttpInstrumentation.onClickExit();
        }
    }

    /**
     * Hides the toast layout at once on an icon tap; each null check throws before any view is
     * touched if the toast binding or its layout is missing.
     */
    public static final void hideOnClick(app.binding.SelectBrandTypeFragmentBinding binding, android.view.View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, app.strings.StringTable.getStringRaw("29803"));
        app.ui.binding4.MessageErrorBinding messageErrorBinding = binding.dialogToastAlert;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding, app.strings.StringTable.getStringRaw("29804"));
        androidx.constraintlayout.widget.ConstraintLayout layout = messageErrorBinding.layout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, app.strings.StringTable.getStringRaw("29805"));
        ui.helpers.ViewTagUtils.hide(layout);
    }

    /**
     * Performs the same steps as hideOnClick, but is reached from the handler after the 3000 ms
     * delay rather than from a click.
     */
    public static final void hideLayoutAfterDelay(app.binding.SelectBrandTypeFragmentBinding binding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, app.strings.StringTable.getStringRaw("29806"));
        app.ui.binding4.MessageErrorBinding messageErrorBinding = binding.dialogToastAlert;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding, app.strings.StringTable.getStringRaw("29807"));
        androidx.constraintlayout.widget.ConstraintLayout layout = messageErrorBinding.layout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layout, app.strings.StringTable.getStringRaw("29808"));
        ui.helpers.ViewTagUtils.hide(layout);
    }

    /**
     * Checks that the view is non-null before passing it to the shared guard, then selects the
     * ALVINEX brand.
     */
    public static final void selectAlvinex(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, app.strings.StringTable.getStringRaw("29809"));
        app.dialog3.ClickBlocker clickGuard = fragment.clickGuard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, app.strings.StringTable.getStringRaw("29810"));
        clickGuard.blockDoubleClick(view);
        fragment.selectBrand(app.dealer.service.core.data.api.brand.BrandType.ALVINEX);
    }

    /**
     * Follows the same steps as selectAlvinex, but selects BrandType.HERO.
     */
    public static final void selectHero(serialnumber.ui.SerialNumberFragment fragment, android.view.View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, app.strings.StringTable.getStringRaw("29811"));
        app.dialog3.ClickBlocker clickGuard = fragment.clickGuard;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, app.strings.StringTable.getStringRaw("29812"));
        clickGuard.blockDoubleClick(view);
        fragment.selectBrand(app.dealer.service.core.data.api.brand.BrandType.HERO);
    }

    /**
     * Static bridge used by PopFragmentAction to reach the instance method.
     */
    public static final void removeFragmentOf(serialnumber.ui.SerialNumberFragment fragment) {
        fragment.removeFragment();
    }

    /**
     * Each null check makes this a no-op when the fragment has no activity, for example once
     * detached; commit schedules the removal rather than running it at once.
     */
    public final void removeFragment() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                androidx.fragment.app.FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                if (beginTransaction != null) {
                    androidx.fragment.app.FragmentTransaction removeFragment = beginTransaction.remove(this);
                    if (removeFragment != null) {
                        removeFragment.commit();
                    }
                }
            }
        }
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, because the binding is null
     * then.
     */
    @org.jetbrains.annotations.NotNull
    public final app.binding.SelectBrandTypeFragmentBinding getBinding() {
        app.binding.SelectBrandTypeFragmentBinding selectBrandTypeFragmentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(selectBrandTypeFragmentBinding);
        return selectBrandTypeFragmentBinding;
    }

    /**
     * The brand is written through a new editor before the callback runs, so it is already stored
     * when navigation to SELECT_MOTO begins.
     */
    public final void selectBrand(app.dealer.service.core.data.api.brand.BrandType brandType) {
        new app.data.sale.BrandTypeHolder.BrandTypeEditor().setBrandType(brandType);
        kotlin.jvm.functions.Function1<? super navigation.MotocycleListStep, kotlin.Unit> onMotoSelected = this.onMotoSelected;
        // A callback that was never set makes throwUninitializedPropertyAccessException throw
        // here, so invoke below only runs with a set callback.
        if (onMotoSelected == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringTable.getStringRaw("29813"));
            onMotoSelected = null;
        }
        onMotoSelected.invoke(navigation.MotocycleListStep.SELECT_MOTO);
    }

    /**
     * Called from onViewCreated, after onCreateView has set the binding, so getBinding succeeds
     * here.
     */
    public final void setupUi() {
        app.binding.SelectBrandTypeFragmentBinding binding = getBinding();
        app.ui.binding4.ToolbarBinding include = binding.toolbar;
        kotlin.jvm.internal.Intrinsics.checkNotNull(include, app.strings.StringTable.getStringRaw("29814"));
        // Builds the toolbar with the select-moto title and PopFragmentAction as its action, which
        // removes this fragment.
        app.component.editable.ToolbarView view = new app.component.editable.ToolbarView(include);
        java.lang.String string = getString(app.biometric.config.StringRes.ism_txt_select_moto);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, app.strings.StringTable.getStringRaw("29815"));
        view.createdToolbar(string, new serialnumber.ui.SerialNumberFragment.PopFragmentAction());
        // Colors the title text and tints the back button with the same text color.
        include.txtTitleToolbar.setTextColor(androidx.core.content.ContextCompat.getColor(requireActivity(), app.resources3.ColorIds.ism_text_color));
        include.btnBackBlueToolbar.setColorFilter(androidx.core.content.ContextCompat.getColor(requireActivity(), app.resources3.ColorIds.ism_text_color));
        app.ui.binding4.MessageErrorBinding messageErrorBinding = binding.dialogToastAlert;
        java.lang.String s = app.strings.StringTable.getStringRaw("29816");
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding, s);
        // The toast background must exist and be a VectorDrawable; a missing one fails the null
        // check, and any other drawable type makes the cast throw ClassCastException.
        android.graphics.drawable.Drawable background = messageErrorBinding.layout.getBackground();
        kotlin.jvm.internal.Intrinsics.checkNotNull(background, app.strings.StringTable.getStringRaw("29817"));
        final android.graphics.drawable.VectorDrawable vectorDrawable = (android.graphics.drawable.VectorDrawable) background;
        app.ui.binding4.MessageErrorBinding messageErrorBinding2 = binding.dialogToastAlert;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding2, s);
        messageErrorBinding2.txtMessageError.setText(getString(app.biometric.config.StringRes.ism_serial_number_wrong));
        // The error tint is applied only when a context is available; otherwise the drawable keeps
        // its own color.
        final android.content.Context context = getContext();
        if (context != null) {
            vectorDrawable.setTint(androidx.core.content.ContextCompat.getColor(context, app.resources3.ColorIds.ism_toast_alert_error));
        }
        app.ui.binding4.MessageErrorBinding messageErrorBinding3 = binding.dialogToastAlert;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding3, s);
        messageErrorBinding3.txtMessageError.setCompoundDrawablesWithIntrinsicBounds(app.resources3.DrawableResources.ism_ic_alert_toast, 0, 0, 0);
        app.ui.binding4.MessageErrorBinding messageErrorBinding4 = binding.dialogToastAlert;
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageErrorBinding4, s);
        // A tap on the icon hides the toast at once, before the timed hide fires.
        messageErrorBinding4.imgIcon.setOnClickListener(new serialnumber.ui.HideLayoutClickListener(binding));
        // After 3000 ms, which is 3 seconds, the runnable hides the toast; onDestroyView removes
        // it if it has not yet run.
        this.handler.postDelayed(new serialnumber.ui.HideLayoutRunnable(binding), 3000);
        // The second brand card selects ALVINEX and the hero card selects HERO, each through its
        // own listener.
        binding.secondBrandCard.setOnClickListener(new serialnumber.ui.AlvinexClickListener(this));
        binding.heroCard.setOnClickListener(new serialnumber.ui.HeroClickListener(this));
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager attaches the returned
     * root view itself.
     */
    @java.lang.Override
    @org.jetbrains.annotations.Nullable
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull android.view.LayoutInflater layoutInflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup viewGroup, @org.jetbrains.annotations.Nullable android.os.Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, app.strings.StringTable.getStringRaw("29818"));
        this.binding = app.binding.SelectBrandTypeFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    /**
     * Pending handler work is removed before the binding is cleared, so the queued hide cannot run
     * on a view that has been torn down; the runnable keeps its own reference to the binding.
     */
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        this.handler.removeCallbacksAndMessages(null);
        this.binding = null;
    }

    /**
     * Calls setupUi only after super.onViewCreated, once the view returned by onCreateView is in
     * place.
     */
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull android.view.View view, @org.jetbrains.annotations.Nullable android.os.Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, app.strings.StringTable.getStringRaw("29819"));
        super.onViewCreated(view, bundle);
        setupUi();
    }

    /**
     * Static holder for the factory; the marker constructor simply calls the no-argument one.
     */
    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Creates the fragment, attaches an empty Bundle as its arguments and sets the callback
         * directly on the instance, so the callback exists only on this object.
         */
        @kotlin.jvm.JvmStatic
        @org.jetbrains.annotations.NotNull
        public final serialnumber.ui.SerialNumberFragment newInstance(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super navigation.MotocycleListStep, kotlin.Unit> onMotoSelected) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMotoSelected, app.strings.StringTable.getStringRaw("29788"));
            serialnumber.ui.SerialNumberFragment fragment = new serialnumber.ui.SerialNumberFragment();
            android.os.Bundle args = new android.os.Bundle();
            serialnumber.ui.SerialNumberFragment.setOnMotoSelected(fragment, onMotoSelected);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Inner class bound to its enclosing fragment; invoking it removes that fragment through
     * removeFragmentOf and returns Unit.
     */
    final class PopFragmentAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public PopFragmentAction() {
            super(0);
        }

        @java.lang.Override
        public final kotlin.Unit invoke() {
            onDismiss();
            return kotlin.Unit.INSTANCE;
        }

        public final void onDismiss() {
            serialnumber.ui.SerialNumberFragment.removeFragmentOf(serialnumber.ui.SerialNumberFragment.this);
        }
    }
}
