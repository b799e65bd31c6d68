/*
 * Loads the motorcycle models for the family stored in the appointment preferences and shows them
 * in a two-column grid. Companion.newInstance keeps the selection callback and step, and onCreate
 * reads the step back from the arguments. onCreateView inflates the binding, and setupViews reads
 * the family and launches FetchModelsTask; on a non-empty answer that task calls loadFamilyModels,
 * which builds the adapter and appends filtered models to items. An item click saves choices to
 * AppointmentPrefs and reports the next step through onItemSelected. The close path hides the
 * keyboard and removes the fragment.
 */
package alsalio.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.documents.ModelList;
import app.binding.MotoListBinding;
import app.catalog.dto.SearchRequest;
import app.dialog3.DialogUtils;
import app.model2.DeviceModel;
import app.network2.HttpInstrumentation;
import app.biometric.config.StringRes;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import ui.alsalio.adapter.AlsalioAdapter;
import obbelor.expose.NavigationExposeMotos;
import app.addressdata.noop.ISUNavigationExposeUtils;
import navigation.MotocycleListStep;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Acts as the adapter's click listener, so the adapter reports item clicks back to
 * onItemClickView.
 */
public final class AlsalioModelsFragment extends Fragment implements AlsalioAdapter.OnItemClickListener {
    /**
     * Set in onCreateView; requireBinding throws while it is still null.
     */
    @Nullable
    public MotoListBinding binding;
    /**
     * Built by populateItems each time firstLoad is true.
     */
    public AlsalioAdapter adapter;
    public final String tag = AlsalioModelsFragment.class.getSimpleName();

    /**
     * Passed to the adapter when it is built, and then appended to by populateItems.
     */
    @NotNull
    public final ArrayList<DeviceModel> items = new ArrayList<>();

    /**
     * Family key sent in the search request; it is reloaded from preferences in setupViews and
     * loadFamilyModels, and replaced on a family click.
     */
    @NotNull
    public String familia = StringTable.getStringRaw("48233");

    /**
     * Set only by newInstance, and invoked without a null check, so a fragment that handles item
     * clicks must be built through newInstance.
     */
    public Function1<? super MotocycleListStep, Unit> onItemSelected;

    public Activity activity;

    /**
     * The first element of the request result, saved by FetchModelsTask and read by populateItems.
     */
    @Nullable
    public ModelList response;

    @Nullable
    public MotocycleListStep step;
    /**
     * Index of the next filtered model to append. It is never reset, so a later populateItems only
     * adds models past those already added.
     */
    public int loadedCount;
    public int page;
    /**
     * Filtered model count divided by 6 with integer division, so 14 models give 2 and 5 models
     * give 0.
     */
    public int pageCount;
    /**
     * Filtered model count, which the scroll listener compares against the last visible position.
     */
    public int totalModels;
    /**
     * While true, populateItems creates a new adapter and layout manager before it appends models.
     */
    public boolean firstLoad;
    public GridLayoutManager layoutManager;

    @NotNull
    public static final AlsalioModelsFragment.Companion Companion = new AlsalioModelsFragment.Companion();

    /**
     * page starts at 1, and firstLoad starts true so that the first populateItems sets up the
     * grid.
     */
    public AlsalioModelsFragment() {
        this.page = 1;
        this.firstLoad = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // The null check lets a step set by newInstance take priority. After the system recreates
        // the fragment the field is null, so the step is read back from the "step" argument.
        if (this.step == null && args != null) {
            this.step = (MotocycleListStep) args.getSerializable("step");
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setupViews, because every view access goes through
        // requireBinding.
        this.binding = MotoListBinding.inflate(inflater, container, false);
        this.setupViews();
        LinearLayout root = this.requireBinding().rootLayout;
        return root;
    }

    /**
     * Reads the family from preferences before it launches the fetch, so the request carries the
     * stored family. It then attaches the scroll listener and the header button click.
     */
    public final void setupViews() {
        this.requireBinding().titleText.setText(StringTable.getStringRaw("48241"));
        this.requireBinding().emptyText.setText(StringRes.ism_txt_no_mas_modelos);
        AppointmentPrefs.Accessor prefs = AppointmentPrefs.instance;
        Context context = this.requireContext();
        this.familia = prefs.getFamiliaMoto(context);
        this.fetchModels();
        this.requireBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager manager = AlsalioModelsFragment.this.requireBinding().recyclerView.getLayoutManager();
                // The cast works for the grid because GridLayoutManager extends
                // LinearLayoutManager.
                int lastVisibleItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                View emptyText = AlsalioModelsFragment.this.requireBinding().emptyText;
                int total = AlsalioModelsFragment.this.totalModels;
                // The end-of-list text is only shown while the last models are in view.
                boolean nearEnd;
                // With totalModels 10, the positions 9, 10 and 11 count as the end; the last real
                // item is at position 9.
                if (lastVisibleItem != total && lastVisibleItem != total - 1 && lastVisibleItem != total + 1) {
                    nearEnd = false;
                } else {
                    nearEnd = true;
                }

                int visibility;
                if (!nearEnd) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }

                emptyText.setVisibility(visibility);
            }
        });
        this.requireBinding().topFrame.button.setOnClickListener(new ForwardingClickListener(this));
    }

    public final void fetchModels() {
        // launchWhenStarted runs the task only while the fragment's lifecycle is at least STARTED,
        // and the lifecycle scope cancels it when the fragment is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new AlsalioModelsFragment.FetchModelsTask(this, null));
    }

    /**
     * Called by FetchModelsTask after a non-empty answer. When page is below pageCount, firstLoad
     * is set back to true, so the next populateItems builds a new adapter.
     */
    public final void loadFamilyModels() {
        AppointmentPrefs.Accessor prefs = AppointmentPrefs.instance;
        Context context = this.requireContext();
        this.familia = prefs.getFamiliaMoto(context);
        this.populateItems();
        if (this.page < this.pageCount) {
            this.firstLoad = true;
        }
    }

    /**
     * Sets up the grid on a first load, then appends every filtered model from loadedCount to the
     * end as a DeviceModel with its flag false. For example, 8 filtered models with loadedCount 0
     * add 8 items and leave loadedCount 8, totalModels 8 and pageCount 1.
     */
    public final void populateItems() {
        List<ModelList.Model> models = null;
        if (this.firstLoad) {
            RecyclerView recyclerView = this.requireBinding().recyclerView;
            Context context = this.getContext();
            this.layoutManager = new GridLayoutManager(context, 2);
            FragmentActivity fragmentActivity = this.requireActivity();
            ArrayList<DeviceModel> currentItems = this.items;
            MotocycleListStep currentStep = this.step;
            // The step is set by newInstance or restored from the arguments, and this throws when it
            // is missing.
            Intrinsics.checkNotNull(currentStep);
            // 0 with the mask 16 leaves the adapter's fifth argument at its default value.
            this.adapter = new AlsalioAdapter(fragmentActivity, currentItems, this, currentStep, 0);
            Context layoutContext = this.getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(layoutContext, 2));
            recyclerView.setAdapter(this.adapter);
        }

        // When there is no response or no model list, models stays null, so size, totalModels and
        // pageCount all become 0 and nothing is appended.
        ModelList currentResponse = this.response;
        if (currentResponse != null) {
            List<ModelList.Model> modelos = currentResponse.getModelos();
            if (modelos != null) {
                models = this.filterVisibleModels(modelos);
            }
        }

        int size;
        if (models != null) {
            size = models.size();
        } else {
            size = 0;
        }

        this.totalModels = size;
        this.pageCount = size / 6;
        if (models != null) {
            // If a later list is shorter than loadedCount, the loop body never runs.
            while (this.loadedCount < this.totalModels) {
                String id = models.get(this.loadedCount).getId();
                String nombre = models.get(this.loadedCount).getNombre();
                String urlImagen = models.get(this.loadedCount).getUrlImagen();
                this.items.add(new DeviceModel(id, nombre, urlImagen, false));
                this.loadedCount++;
            }
        }
    }

    /**
     * Returns a new list, in the original order, that keeps only the models whose image URL does
     * not contain the StringTable marker. The URL is uppercased in the default locale before the
     * case-sensitive check, and the input list is left unchanged.
     */
    public final List<ModelList.Model> filterVisibleModels(List<ModelList.Model> models) {
        List<ModelList.Model> visibleModels = new ArrayList<>();
        int size = models.size();
        for (int index = 0; index < size; index++) {
            String urlImagen = models.get(index).getUrlImagen();
            Locale locale = Locale.getDefault();
            String upperUrl = urlImagen.toUpperCase(locale);
            if (!StringsKt.contains(upperUrl, StringTable.getStringRaw("48240"), false)) {
                visibleModels.add(models.get(index));
            }
        }

        return visibleModels;
    }

    /**
     * A family click saves clave as the family and moves to ALLMOTOCYCLEMODELS. A model click
     * saves the product key, description, image URL and a true flag, clears the stored family, and
     * moves to MILENIA. Any other step type does nothing.
     */
    @Override
    public void onItemClickView(@NotNull String clave, @NotNull String descripcion, @NotNull String urlImage, @NotNull MotocycleListStep type, int position) {
        if (type == MotocycleListStep.ALLMOTOCYCLEFAMILY) {
            this.familia = clave;
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.instance;
            Context context = this.requireContext();
            // The saved family is what setupViews and loadFamilyModels read when the models screen
            // loads.
            prefs.setFamiliaMoto(context, this.familia);
            Function1<? super MotocycleListStep, Unit> listener = this.onItemSelected;
            listener.invoke(MotocycleListStep.ALLMOTOCYCLEMODELS);
        }

        if (type == MotocycleListStep.ALLMOTOCYCLEMODELS) {
            AppointmentPrefs.Accessor prefs = AppointmentPrefs.instance;
            Context context = this.requireContext();
            prefs.setClaveProduct(context, clave);
            context = this.requireContext();
            prefs.setModelMoto(context, descripcion);
            context = this.requireContext();
            prefs.setImageMoto(context, urlImage);
            context = this.requireContext();
            prefs.setBanderaMoto(context, true);
            context = this.requireContext();
            prefs.clearFamiliaMoto(context);
            Function1<? super MotocycleListStep, Unit> listener = this.onItemSelected;
            listener.invoke(MotocycleListStep.MILENIA);
        }
    }

    public static void onCloseClick(AlsalioModelsFragment fragment, View view) {
        closeFragment(fragment, view);
    }

    /**
     * The finally block makes sure HttpInstrumentation.onClicked runs even when the removal
     * throws.
     */
    public static void closeFragment(AlsalioModelsFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);

        try {
            removeFragment(fragment, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Hides the keyboard only when the activity has a focused view. The transaction comes from the
     * activity's support fragment manager, so a detached fragment makes checkNotNull throw.
     * commit() is asynchronous, so the removal happens later on the main thread.
     */
    public static final void removeFragment(AlsalioModelsFragment fragment, View view) {
        Activity currentActivity = fragment.getActivity();
        FragmentTransaction transaction = null;
        View currentFocus;
        if (currentActivity != null) {
            currentFocus = currentActivity.getCurrentFocus();
        } else {
            currentFocus = null;
        }

        // Hides the keyboard before the fragment goes away.
        if (currentFocus != null) {
            Context context = fragment.getContext();
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService(StringTable.getStringRaw("48235"));
            } else {
                systemService = null;
            }

            ((InputMethodManager) systemService).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        FragmentActivity fragmentActivity = fragment.getActivity();
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                transaction = fragmentManager.beginTransaction();
            }
        }

        Intrinsics.checkNotNull(transaction);
        transaction.remove(fragment).commit();
    }

    /**
     * Throws a NullPointerException before onCreateView has set the binding.
     */
    public final MotoListBinding requireBinding() {
        MotoListBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * Holds the factory for the fragment.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * This is the intended way to create the fragment: listener, activity and step are stored
         * in fields, and the step is also kept in the arguments bundle.
         */
        @JvmStatic
        @NotNull
        public final AlsalioModelsFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> listener, @NotNull Activity activity, @NotNull MotocycleListStep tipoPantalla) {
            AlsalioModelsFragment fragment = new AlsalioModelsFragment();
            Bundle args = new Bundle();
            fragment.onItemSelected = listener;
            fragment.activity = activity;
            fragment.step = tipoPantalla;
            // Only the step is kept in the bundle. After the fragment is recreated, the listener
            // and activity fields stay null.
            args.putSerializable("step", tipoPantalla);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * A suspending task run as a state machine: label 0 starts the request, and label 1 resumes
     * with its result. Both paths then share the result handling below.
     */
    static final class FetchModelsTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final AlsalioModelsFragment fragment;

        FetchModelsTask(AlsalioModelsFragment fragment, Continuation completion) {
            super(2, completion);
            this.fragment = fragment;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the value this call resumed with is a failure.
                    ResultKt.throwOnFailure(result);

                    try {
                        FragmentActivity currentActivity = this.fragment.getActivity();
                        if (currentActivity != null) {
                            // The dialog opens only when the fragment is attached. It is dismissed
                            // when the task finishes and on each failure after this point.
                            ISUNavigationExposeUtils.Companion.openCustomDialog(currentActivity);
                        }

                        // The request carries the current familia together with fixed values.
                        SearchRequest request = new SearchRequest(1, StringTable.getStringRaw("48215"), StringTable.getStringRaw("48216"), StringTable.getStringRaw("48217"), this.fragment.familia, StringTable.getStringRaw("48218"), 2, 1);
                        NavigationExposeMotos.Companion motos = NavigationExposeMotos.Companion;
                        FragmentActivity requiredActivity = this.fragment.requireActivity();
                        Context context = this.fragment.requireContext();
                        // The label is set before the call, so a resumption after suspension
                        // continues in case 1.
                        this.label = 1;
                        result = motos.getMotorcycleModels(requiredActivity, context, request, this);
                        // A value returned without suspending falls through to the break, and the
                        // result is handled in this same call.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw e;
                    }
                    break;
                case 1:
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                        throw e;
                    }
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("48214"));
            }

            try {
                // The first element of the result is treated as the ModelList or null, and the
                // second as an Integer status code or null.
                Pair pair = (Pair) result;
                if (pair.getSecond() != null) {
                    Integer code = (Integer) pair.getSecond();
                    // A 401 answer sends the user to the multi-session flow.
                    if (code != null && code.intValue() == 401) {
                        Log.i(StringTable.getStringRaw("48219"), StringTable.getStringRaw("48220"));
                        ISUNavigationExposeUtils.Companion navigation = ISUNavigationExposeUtils.Companion;
                        Context context = this.fragment.requireContext();
                        navigation.openMultiSession(context, StringTable.getStringRaw("48221"), StringTable.getStringRaw("48222"));
                    }

                    Integer secondCode = (Integer) pair.getSecond();
                    if (secondCode != null) {
                        secondCode.intValue();
                    }
                }

                if (pair.getFirst() != null) {
                    this.fragment.response = (ModelList) pair.getFirst();
                    ModelList currentResponse = this.fragment.response;
                    // isEmpty stays false when the list is null, so that case reaches
                    // loadFamilyModels and adds no items. A null first element leaves response
                    // unchanged.
                    boolean isEmpty = false;
                    if (currentResponse != null) {
                        List<ModelList.Model> modelos = currentResponse.getModelos();
                        if (modelos != null) {
                            isEmpty = modelos.isEmpty();
                        }
                    }

                    if (isEmpty) {
                        DialogUtils dialogUtils = DialogUtils.INSTANCE;
                        FragmentActivity requiredActivity = this.fragment.requireActivity();
                        // An empty list shows an alert dialog instead of filling the grid.
                        dialogUtils.dialog(requiredActivity, StringRes.isu_txt_title_service_alert, StringRes.ism_txt_no_encontro_inf, StringRes.isu_txt_positive_service_alert, StringRes.isu_txt_empty);
                    } else {
                        this.fragment.loadFamilyModels();
                    }
                }
            } catch (Throwable e) {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                throw e;
            }

            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new AlsalioModelsFragment.FetchModelsTask(this.fragment, completion);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Creates a new task and runs it from its first state.
            return ((AlsalioModelsFragment.FetchModelsTask) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return this.invoke((CoroutineScope) scope, (Continuation<? super Unit>) continuation);
        }
    }
}
