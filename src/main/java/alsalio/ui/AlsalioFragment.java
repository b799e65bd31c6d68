/*
 * Shows motorcycle families in a two-column grid and records the user's choice in appointment
 * preferences before handing the next step to a host callback. newInstance stores the callback,
 * activity and step type on fields. onCreateView inflates the binding and calls setupListeners,
 * which starts LoadFamiliesCoroutine and attaches the scroll and close listeners. When the
 * coroutine gets a FamilyList, it stores it in familyData and calls prepareNextPage. That calls
 * populateItems, which builds the adapter and appends the filtered families to items, starting at
 * nextIndex. Taps return through onItemClickView, and both the close button and onCreate close the
 * fragment through dismissAndHideKeyboard.
 */
package alsalio.ui;

import android.annotation.SuppressLint;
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

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.billing.documents.FamilyList;
import app.catalog.dto.ChannelFilter;
import app.binding.MotoListBinding;
import app.model2.DeviceModel;
import app.storage.appointment.AppointmentPrefs;
import app.strings.StringTable;
import app.network2.HttpInstrumentation;
import navigation.MotocycleListStep;
import obbelor.expose.NavigationExposeMotos;
import ui.alsalio.adapter.AlsalioAdapter;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pantalla de opciones de Moticicleta
 */
@SourceDebugExtension({"SMAP\nISMFragmentAlsalio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMFragmentAlsalio.kt\ncom/example/obbelor/ui/alsalio/ISMFragmentAlsalio\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,251:1\n1#2:252\n*E\n"})
public final class AlsalioFragment extends Fragment implements AlsalioAdapter.OnItemClickListener {
   public final String tag;
   @Nullable
   public MotoListBinding binding;
   @NotNull
   public final ArrayList<DeviceModel> items;
   @NotNull
   public String selectedFamily;
   public Activity activity;
   @Nullable
   public MotocycleListStep selectedType;
   public AlsalioAdapter adapter;
   // Adapter position of the last tapped family, written only after the navigation callback
   // returns.
   public int selectedPosition;
   // Compared with pageCount in prepareNextPage; only the constructor assigns it.
   public int currentPage;
   // Index of the first family not yet copied into items, so a repeated populateItems appends only
   // the families after it.
   public int nextIndex;
   // totalCount divided by 6 with integer division.
   public int pageCount;
   public int totalCount;
   public GridLayoutManager gridLayoutManager;
   // Receives the next step on item clicks; it is held only on this field and is not in the
   // arguments bundle.
   public Function1<? super MotocycleListStep, Unit> navigationCallback;
   // While true, populateItems builds a new layout manager and adapter before it appends items.
   public boolean needsSetup;
   @Nullable
   public FamilyList familyData;
   @NotNull
   public static final Companion Companion;



   public AlsalioFragment() {
      super();
      this.tag = AlsalioFragment.class.getSimpleName();
      this.items = new ArrayList<>();
      this.selectedFamily = StringTable.getStringRaw("48127");
      // needsSetup starts true, so the first populateItems call builds the grid.
      this.currentPage = 1;
      this.needsSetup = true;
   }

   // The finally block closes the instrumentation span even if removing the fragment throws.
   public static void closeFragment(AlsalioFragment fragment, View view) {
      HttpInstrumentation.onClickEnter(view);

      try {
         dismissAndHideKeyboard(fragment, view);
      } finally {
         HttpInstrumentation.onClickExit();
      }

   }

   // Returns true only when the adapter has items and its last position is completely visible. For
   // example, with 8 items, a last completely visible position of 7 gives true and 6 gives false.
   // The cast accepts the GridLayoutManager used here, because GridLayoutManager extends
   // LinearLayoutManager.
   public final boolean isLastItemVisible(RecyclerView view) {
      boolean lastVisible;
      check: {
         RecyclerView.Adapter currentAdapter = view.getAdapter();
         Intrinsics.checkNotNull(currentAdapter);
         if (currentAdapter.getItemCount() != 0) {
            RecyclerView.LayoutManager manager = view.getLayoutManager();
            Intrinsics.checkNotNull(manager);
            LinearLayoutManager layoutManager = (LinearLayoutManager)manager;
            int lastPosition;
            // The call gives -1 when no item is fully on screen, which counts as not at the end.
            if ((lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()) != -1) {
               RecyclerView.Adapter latestAdapter = view.getAdapter();
               Intrinsics.checkNotNull(latestAdapter);
               if (lastPosition == latestAdapter.getItemCount() - 1) {
                  lastVisible = true;
                  break check;
               }
            }
         }

         lastVisible = false;
      }

      return lastVisible;
   }


   @Override
   public void onItemClickView(@NotNull String imageId, @NotNull String name, @NotNull String url, @NotNull MotocycleListStep type, int position) {
      Intrinsics.checkNotNullParameter(imageId, StringTable.getStringRaw("48137"));
      Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("48138"));
      Intrinsics.checkNotNullParameter(url, StringTable.getStringRaw("48139"));
      Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("48140"));
      MotocycleListStep familyStep = MotocycleListStep.ALLMOTOCYCLEFAMILY;
      Function1 callback = null;
      String callbackName = StringTable.getStringRaw("48141");
      String contextCheck = StringTable.getStringRaw("48142");

      // The callback receives a new step but type is not changed, so one call never runs both
      // branches; any other type does nothing.
      if (type == familyStep) {
         this.selectedFamily = imageId;
         AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, contextCheck);
         // requireContext throws if the fragment is detached, so a tap after detach fails before
         // anything is stored.
         prefs.setFamiliaMoto(context, this.selectedFamily);
         Function1 familyCallback = this.navigationCallback;
         if (familyCallback == null) {
            // A missing callback ends here with UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException(callbackName);
            familyCallback = null;
         }

         familyCallback.invoke(MotocycleListStep.ALLMOTOCYCLEMODELS);
         this.selectedPosition = position;
      }

      if (type == MotocycleListStep.ALLMOTOCYCLEMODELS) {
         // All preference writes finish before the callback runs, so the next step can read the
         // stored product, model, image and flag.
         AppointmentPrefs.Accessor prefs = AppointmentPrefs.Companion;
         Context context = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, contextCheck);
         prefs.setClaveProduct(context, imageId);
         Context modelContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(modelContext, contextCheck);
         prefs.setModelMoto(modelContext, name);
         Context imageContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(imageContext, contextCheck);
         prefs.setImageMoto(imageContext, url);
         Context flagContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(flagContext, contextCheck);
         prefs.setBanderaMoto(flagContext, true);
         Context clearContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(clearContext, contextCheck);
         // The stored family is cleared once a model is chosen, and then the product key is
         // written again.
         prefs.clearFamiliaMoto(clearContext);
         Context productContext = this.requireContext();
         Intrinsics.checkNotNullExpressionValue(productContext, contextCheck);
         prefs.setClaveProduct(productContext, imageId);
         Function1<? super MotocycleListStep, Unit> modelsCallback = this.navigationCallback;
         if (modelsCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(callbackName);
         } else {
            callback = modelsCallback;
         }

         // Throws the same uninitialized-property exception as the family branch if the callback
         // was never set.
         callback.invoke(MotocycleListStep.MILENIA);
      }

   }


   // Throws NullPointerException if called before onCreateView has assigned the binding.
   public final MotoListBinding requireBinding() {
      MotoListBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      return currentBinding;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("48135"));
      this.binding = MotoListBinding.inflate(inflater, container, false);
      this.setupListeners();
      LinearLayout root = this.requireBinding().rootLayout;
      Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("48136"));
      return root;
   }


   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getArguments();
      // A fragment the system rebuilt has no navigation callback, so it closes as its close button
      // does and no item click reaches the missing callback.
      if (this.navigationCallback == null) {
         dismissAndHideKeyboard(this, null);
      }
   }


   // Called by newInstance; the value is later passed to the adapter.
   public static final void setAlsalioType(AlsalioFragment fragment, MotocycleListStep alsalioType) {
      fragment.selectedType = alsalioType;
   }

   // lifecycleScope runs the block once the fragment reaches STARTED, pauses it below that state
   // and cancels it when the fragment is destroyed.
   public final void loadFamilies() {
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LoadFamiliesCoroutine(null));
   }

   // Reached after each successful load. For example, 14 families give pageCount 2, and 1 < 2 sets
   // needsSetup; 8 families give pageCount 1 and leave needsSetup unchanged.
   public final void prepareNextPage() {
      this.populateItems();
      if (this.currentPage < this.pageCount) {
         this.needsSetup = true;
      }

   }

   // Removes in place the families whose upper-cased name matches the excluded one.
   public final List<FamilyList.Family> filterFamilies(List<FamilyList.Family> list) {
      Intrinsics.checkNotNull(list, StringTable.getStringRaw("48131"));
      List mutableList = TypeIntrinsics.asMutableList(list);
      CollectionsKt.removeAll(mutableList, FamilyNameFilter.INSTANCE);
      return mutableList;
   }

   @SuppressLint("WrongConstant")
   public final void populateItems() {
      boolean setup = this.needsSetup;
      List<FamilyList.Family> families = null;
      if (setup) {
         // The recycler view gets its own two-column GridLayoutManager, separate from the one kept
         // in gridLayoutManager.
         RecyclerView recyclerView = this.requireBinding().recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, StringTable.getStringRaw("48132"));
         Context context = this.getContext();
         this.gridLayoutManager = new GridLayoutManager(context, 2);
         FragmentActivity activity = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("48133"));
         ArrayList<DeviceModel> currentItems = this.items;
         MotocycleListStep alsalioType = this.selectedType;
         Intrinsics.checkNotNull(alsalioType);
         // The adapter gets this fragment as its click listener, which routes taps to
         // onItemClickView.
         this.adapter = new AlsalioAdapter(activity, currentItems, this, alsalioType, 0);
         Context layoutContext = this.getContext();
         recyclerView.setLayoutManager(new GridLayoutManager(layoutContext, 2));
         AlsalioAdapter currentAdapter = this.adapter;
         if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("48134"));
            currentAdapter = null;
         }

         recyclerView.setAdapter(currentAdapter);
      }

      // families stays null when nothing has loaded or the data has no family list, and then size
      // is 0.
      FamilyList data = this.familyData;
      if (data != null) {
         List<FamilyList.Family> familias = data.getFamilias();
         if (familias != null) {
            families = this.filterFamilies(familias);
         }
      }

      int size;
      if (families != null) {
         size = families.size();
      } else {
         size = 0;
      }

      this.totalCount = size;
      // For example, 14 families give pageCount 2 and 5 families give pageCount 0.
      this.pageCount = size / 6;
      if (families != null) {
         // With nextIndex 0 and 14 families, entries 0 to 13 are added and nextIndex ends at 14; a
         // later call with the same count adds nothing.
         while(this.nextIndex < this.totalCount) {
            ArrayList<DeviceModel> currentItems = this.items;
            String id = String.valueOf(families.get(this.nextIndex).getId());
            String nombre = families.get(this.nextIndex).getNombre();
            String urlImagen = families.get(this.nextIndex).getUrlImagen();
            currentItems.add(new DeviceModel(id, nombre, urlImagen, false));
            ++this.nextIndex;
         }
      }

   }

   // Starts loading before the listeners are attached; the load cannot deliver data before
   // STARTED, after the view exists.
   public final void setupListeners() {
      this.loadFamilies();
      this.requireBinding().recyclerView.addOnScrollListener(new AlsalioScrollListener(this));
      this.requireBinding().topFrame.button.setOnClickListener(new FragmentCloseClickListener(this));
   }

   // Gives the scroll listener access to the binding; throws like requireBinding when it is null.
   public static final MotoListBinding bindingOf(AlsalioFragment fragment) {
      return fragment.requireBinding();
   }

   public static final boolean isAtEnd(AlsalioFragment fragment, RecyclerView recyclerView) {
      return fragment.isLastItemVisible(recyclerView);
   }

   /**
    * Loads the motorcycle families while a progress dialog is shown.
    */
   @DebugMetadata(
      f = "ISMFragmentAlsalio.kt",
      l = {141},
      i = {},
      s = {},
      n = {},
      m = "invokeSuspend",
      c = "com.example.obbelor.ui.alsalio.ISMFragmentAlsalio$getDataFamily$1"
   )
   @SourceDebugExtension({"SMAP\nISMFragmentAlsalio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMFragmentAlsalio.kt\ncom/example/obbelor/ui/alsalio/ISMFragmentAlsalio$getDataFamily$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,251:1\n1#2:252\n*E\n"})
   final class LoadFamiliesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      // 0 before the getFamily call and 1 after resuming from it; any other value is rejected in
      // invokeSuspend.
      int label;

      @Override
      public Object invoke(Object scope, Object completion) {
         return invoke((CoroutineScope)scope, (Continuation)completion);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
         // Builds a fresh instance bound to the completion and runs its first step.
         return ((LoadFamiliesCoroutine)(Object)create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      LoadFamiliesCoroutine(Continuation<? super LoadFamiliesCoroutine> completion) {
         super(2, (Continuation)completion);
      }

      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
         return (Continuation<Unit>)(Continuation)new LoadFamiliesCoroutine((Continuation)completion);
      }

      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         String contextCheck = StringTable.getStringRaw("48097");
         Object outcome = result;
         if (this.label != 0) {
            if (this.label != 1) {
               throw new IllegalStateException(StringTable.getStringRaw("48098"));
            }

            try {
               // Rethrows a failure delivered on resume, after the dialog is dismissed.
               ResultKt.throwOnFailure(outcome);
            } catch (Throwable e) {
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               throw e;
            }
         } else {
            ResultKt.throwOnFailure(outcome);

            try {
               // The dialog opens only while an activity is attached, but requireActivity below
               // still throws when there is none.
               FragmentActivity currentActivity = AlsalioFragment.this.getActivity();
               if (currentActivity != null) {
                  ISUNavigationExposeUtils.Companion.openCustomDialog(currentActivity);
               }

               ChannelFilter filter = new ChannelFilter(1, StringTable.getStringRaw("48099"), 2, 1);
               NavigationExposeMotos.Companion familyPromise = NavigationExposeMotos.Companion;
               FragmentActivity requiredActivity = AlsalioFragment.this.requireActivity();
               Intrinsics.checkNotNullExpressionValue(requiredActivity, StringTable.getStringRaw("48100"));
               Context context = AlsalioFragment.this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, contextCheck);
               // Set before the call so that resuming takes the label 1 path.
               this.label = 1;
               outcome = familyPromise.getFamily(requiredActivity, context, filter, this);
               if (outcome == suspended) {
                  // Suspends; the coroutine machinery calls invokeSuspend again with the result.
                  return suspended;
               }
            } catch (Throwable e) {
               ISUNavigationExposeUtils.Companion.dismissCustomDialog();
               throw e;
            }
         }

         try {
            // Holds the FamilyList first and an Integer status code second; either can be null.
            Pair familyPair = (Pair)outcome;
            if (familyPair.getSecond() != null) {
               Integer code = (Integer)familyPair.getSecond();
               // A 401 code opens the multi-session screen, and a FamilyList in the same pair is
               // still stored.
               if (code != null && code.intValue() == 401) {
                  Log.i(StringTable.getStringRaw("48101"), StringTable.getStringRaw("48102"));
                  ISUNavigationExposeUtils.Companion utilsExpose = ISUNavigationExposeUtils.Companion;
                  Context context = AlsalioFragment.this.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, contextCheck);
                  utilsExpose.openMultiSession(context, StringTable.getStringRaw("48103"), StringTable.getStringRaw("48104"));
               }

               Integer currentCode = (Integer)familyPair.getSecond();
               if (currentCode != null) {
                  currentCode.intValue();
               }
            }

            if (familyPair.getFirst() != null) {
               // Stores the data first, because onFamiliesLoaded reads familyData through
               // prepareNextPage and populateItems.
               AlsalioFragment.setFamilyData(AlsalioFragment.this, (FamilyList)familyPair.getFirst());
               AlsalioFragment.onFamiliesLoaded(AlsalioFragment.this);
            }
         } catch (Throwable e) {
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            throw e;
         }

         // Success path: the dialog closes after the grid has been filled.
         ISUNavigationExposeUtils.Companion.dismissCustomDialog();
         return Unit.INSTANCE;
      }
   }
   static {
      AlsalioFragment.Companion companion = new AlsalioFragment.Companion(null);

      Companion = companion;
   }



   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

      /**
       * Builds the fragment with its callback, activity and step type on fields. The attached
       * Bundle is empty, so none of these values survive the system rebuilding the fragment.
       */
      @JvmStatic
      @NotNull
      public final AlsalioFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> onNavigateToAlsalioListInvoked, @NotNull Activity activity, @NotNull MotocycleListStep type) {
         Intrinsics.checkNotNullParameter(onNavigateToAlsalioListInvoked, StringTable.getStringRaw("48059"));
         Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("48060"));
         Intrinsics.checkNotNullParameter(type, StringTable.getStringRaw("48061"));

         AlsalioFragment fragment = new AlsalioFragment();
         Bundle args = new Bundle();
         AlsalioFragment.setNavigationCallback(fragment, onNavigateToAlsalioListInvoked);
         AlsalioFragment.setActivity(fragment, activity);
         AlsalioFragment.setAlsalioType(fragment, type);
         fragment.setArguments(args);
         return fragment;
      }
   }


   // Entry point for FragmentCloseClickListener; forwards to closeFragment.
   public static void onCloseClick(AlsalioFragment fragment, View view) {
      closeFragment(fragment, view);
   }


   // Used by LoadFamiliesCoroutine to store the loaded data.
   public static final void setFamilyData(AlsalioFragment data, FamilyList familyList) {
      data.familyData = familyList;
   }

   // Used by LoadFamiliesCoroutine after setFamilyData to fill the grid.
   public static final void onFamiliesLoaded(AlsalioFragment data) {
      data.prepareNextPage();
   }


   public static final void setActivity(AlsalioFragment fragment, Activity activity) {
      fragment.activity = activity;
   }


   public static final void setNavigationCallback(AlsalioFragment fragment, Function1 callback) {
      fragment.navigationCallback = callback;
   }


   // Hides the soft keyboard when some view in the activity has focus, then removes this fragment
   // in a new transaction.
   public static final void dismissAndHideKeyboard(AlsalioFragment data, View view) {
      Intrinsics.checkNotNullParameter(data, StringTable.getStringRaw("48128"));
      Activity currentActivity = data.getActivity();
      FragmentTransaction fragmentTransaction = null;
      View currentFocus;
      if (currentActivity != null) {
         currentFocus = currentActivity.getCurrentFocus();
      } else {
         currentFocus = null;
      }

      // A focused view needs a context for the input method service; without one, the checkNotNull
      // throws.
      if (currentFocus != null) {
         Context context = data.getContext();
         Object systemService;
         if (context != null) {
            systemService = context.getSystemService(StringTable.getStringRaw("48129"));
         } else {
            systemService = null;
         }

         Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("48130"));
         InputMethodManager imm = (InputMethodManager)systemService;
         imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }

      // A fragment not attached to a FragmentActivity leaves the transaction null, and the
      // checkNotNull below then throws.
      FragmentActivity fragmentActivity = data.getActivity();
      if (fragmentActivity != null) {
         FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
         if (fragmentManager != null) {
            fragmentTransaction = fragmentManager.beginTransaction();
         }
      }

      Intrinsics.checkNotNull(fragmentTransaction);
      // commit schedules the removal instead of running it now, and it throws
      // IllegalStateException if the activity's state has already been saved.
      fragmentTransaction.remove(data).commit();
   }}
