/*
 * Shows the user's notifications, with search, an unread filter and a detail dialog for each item.
 * onCreate inflates the binding, asks the view model to load everything, wires the toolbar, starts
 * collecting the view model's notifications flow and observes NotificationsManager's
 * new-notification LiveData. Each emitted list goes through NotificationsListCollector into
 * showNotifications. That method stores a copy in NotificationsManager, resets search and filter,
 * and either shows the empty card or builds a fresh NotificationsAdapter. The handlers share three
 * pieces of state: _binding (set once in onCreate), adapter (null until the first non-empty list)
 * and isUnreadFilterActive. Item clicks mark the item read and open a dialog whose action button
 * branches on the notification type.
 */
package app.alvinex.notifications2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications2.NotificationsAdapter;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import com.example.app.base.ui.tutorial.DialogFactory;
import app.ui.listing.ResultListener;
import app.ui.notifications.settings.NotificationsSettingsActivity;
import app.dialog3.NetworkChecker;
import app.dialog3.NotificationsManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.binding2.DialogDetailNotificationBinding;
import app.binding2.NotificationsActivityBinding;

import ui.helpers.ViewTagUtils;

import app.network2.HttpInstrumentation;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.media.ImageLoader;

import app.addressdata.noop.ISUNavigationExposeUtils;

import notification.IsiNotification;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.StringRes;

import types.NotificationType;

import app.alvinex.notifications.NotificationsViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ISINotificationsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any other method runs; every reader throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public NotificationsActivityBinding _binding;
    /**
     * Stays null until showNotifications receives a non-empty list, and is replaced by a new
     * instance on each later non-empty list. An empty list leaves whatever value was here before.
     * onResume, the filter click and the new-notification observer all test it before touching the
     * list.
     */
    public NotificationsAdapter adapter;
    /**
     * True while the adapter shows only unread items. showNotifications resets it to false on
     * every list, and the item-click handler reads it to choose between removing a row and
     * redrawing it.
     */
    public boolean isUnreadFilterActive;
    @NotNull
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    @NotNull
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(@Nullable Editable editable) {
            NotificationsAdapter st = ISINotificationsActivity.this.adapter;
            if (st == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38649"));
                st = null;
            }
            // Surrounding whitespace is trimmed before filtering, so typing "  promo " filters on
            // "promo".
            st.getFilter().filter(StringsKt.trim((CharSequence) String.valueOf(editable)).toString());
        }

        @Override
        public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
        }
    };

    /**
     * Receives each value emitted by NotificationsManager's new-notification LiveData, through
     * invokeObserver.
     */
    static final class NewNotificationObserver extends Lambda implements Function1 {
        final ISINotificationsActivity this$0;

        NewNotificationObserver(ISINotificationsActivity iSINotificationsActivity) {
            super(1);
            this.this$0 = iSINotificationsActivity;
        }

        @Override
        public Object invoke(Object value) {
            invoke((IsiNotification) value);
            return Unit.INSTANCE;
        }

        /**
         * The emitted notification is not read; its arrival only triggers a refresh. With an
         * adapter present, the view model reloads (a new list later comes through the flow) and
         * the current rows are redrawn at once. Without one, the manager's current list is
         * rendered directly, which creates the adapter if that list is non-empty.
         */
        public final void invoke(IsiNotification isiNotification) {
            if (this.this$0.adapter != null) {
                this.this$0.getViewModel().getAllNotifications();
                NotificationsAdapter st = this.this$0.adapter;
                if (st == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38639"));
                    st = null;
                }
                st.notifyDataSetChanged();
            } else {
                this.this$0.showNotifications(NotificationsManager.INSTANCE.getNotifications());
            }
        }
    }

    public final NotificationsViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
        return (NotificationsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        // The binding must be stored before the calls below, since setupViews and
        // showNotifications both read _binding.
        NotificationsActivityBinding inflate = NotificationsActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("38698"));
        this._binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38699"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Only requests a load; the resulting list arrives later through the flow that
        // collectNotifications subscribes to.
        getViewModel().getAllNotifications();
        setupViews();
        collectNotifications();
        observeNewNotifications();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
        // Reloads each time the activity returns to the foreground, for example after
        // NotificationsSettingsActivity closes, and redraws any existing rows straight away.
        getViewModel().getAllNotifications();
        if (this.adapter != null) {
            NotificationsAdapter st = this.adapter;
            if (st == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38700"));
                st = null;
            }
            st.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    /**
     * Wires the toolbar and filter button. The filter listener is set here, but onFilterClick
     * ignores clicks until an adapter exists.
     */
    public final void setupViews() {
        NotificationsActivityBinding binding = this._binding;
        String bindingName = StringTable.getStringRaw("38696");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding = null;
        }
        binding.toolbar.backButton.setImageTintList(getColorStateList(ColorRes.isb_blue_profile_button));
        binding.toolbar.titleText.setTextColor(getColor(ColorRes.isb_blue_profile_button));
        binding.toolbar.titleText.setText(getString(StringRes.isb_label_notifications));
        binding.toolbar.backButton.setOnClickListener(view -> onBackClickTracked(this, view));
        ImageView imageView = binding.toolbar.btnSettings;
        Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("38697"));
        // Makes the settings icon visible; its listener opens NotificationsSettingsActivity.
        ViewTagUtils.show(imageView);
        binding.toolbar.btnSettings.setOnClickListener(view -> onSettingsClickTracked(this, view));
        binding.btnFilter.setOnClickListener(view -> onFilterClickTracked(this, view));
    }

    public static final void onBackClick(ISINotificationsActivity iSINotificationsActivity, View view) {
        Intrinsics.checkNotNullParameter(iSINotificationsActivity, StringTable.getStringRaw("38686"));
        // finish is overridden below, so leaving through the back button also triggers a reload
        // request.
        iSINotificationsActivity.finish();
    }

    public static final void onSettingsClick(ISINotificationsActivity iSINotificationsActivity, View view) {
        Intrinsics.checkNotNullParameter(iSINotificationsActivity, StringTable.getStringRaw("38687"));
        // On return, onResume reloads the list, so changes made in settings show up without
        // restarting this screen.
        iSINotificationsActivity.startActivity(new Intent(iSINotificationsActivity, NotificationsSettingsActivity.class));
    }

    /**
     * Toggles the unread filter. The branch follows the old value, and the flag is flipped only at
     * the end. Turning it off gives a white container, the default icon tint and all items;
     * turning it on gives the circle background, a white icon and unread items only. The click
     * does nothing until a non-empty list has produced an adapter.
     */
    public static final void onFilterClick(ISINotificationsActivity iSINotificationsActivity, View view) {
        Intrinsics.checkNotNullParameter(iSINotificationsActivity, StringTable.getStringRaw("38688"));
        if (iSINotificationsActivity.adapter == null) {
            return;
        }
        boolean isUnreadFilterActive = iSINotificationsActivity.isUnreadFilterActive;
        String adapterName = StringTable.getStringRaw("38689");
        String bindingName = StringTable.getStringRaw("38690");
        NotificationsActivityBinding binding = iSINotificationsActivity._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding = null;
        }
        if (isUnreadFilterActive) {
            // These are the same white background and input-text tint that showNotifications
            // applies on reset, so switching the filter off looks the same as a freshly loaded
            // list.
            binding.containerBtnFilter.setBackgroundColor(ContextCompat.getColor(iSINotificationsActivity, ColorRes.isu_white));
            binding.btnFilter.setColorFilter(ContextCompat.getColor(iSINotificationsActivity, ColorRes.isb_input_text_color));
            NotificationsAdapter st = iSINotificationsActivity.adapter;
            if (st == null) {
                Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                st = null;
            }
            st.showAll();
        } else {
            binding.containerBtnFilter.setBackground(ContextCompat.getDrawable(iSINotificationsActivity, DrawableIds.isi_circle));
            binding.btnFilter.setColorFilter(ContextCompat.getColor(iSINotificationsActivity, ColorRes.isu_white));
            NotificationsAdapter st2 = iSINotificationsActivity.adapter;
            if (st2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                st2 = null;
            }
            st2.filterUnread();
        }
        iSINotificationsActivity.isUnreadFilterActive = !iSINotificationsActivity.isUnreadFilterActive;
    }

    /**
     * Run 250 ms after a list of 10 or fewer items has collapsed the app bar, removing it, and
     * with it the search field, from view.
     */
    public static final void hideAppBar(ISINotificationsActivity iSINotificationsActivity) {
        Intrinsics.checkNotNullParameter(iSINotificationsActivity, StringTable.getStringRaw("38691"));
        NotificationsActivityBinding binding = iSINotificationsActivity._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38692"));
            binding = null;
        }
        AppBarLayout appBarLayout = binding.appBarLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, StringTable.getStringRaw("38693"));
        ViewTagUtils.hide(appBarLayout);
    }

    /**
     * Bridges the LiveData observer lambda to a Kotlin Function1 so the observer class can be
     * reused.
     */
    public static final void invokeObserver(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, StringTable.getStringRaw("38694"));
        function.invoke(value);
    }

    public static final void onCloseDialogClick(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("38695"));
        dialog.dismiss();
    }

    // The tracked variants report each click to the click callback around the actual handler.
    public static void onNotificationActionClickTracked(IsiNotification isiNotification, ISINotificationsActivity iSINotificationsActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onNotificationActionClick(isiNotification, iSINotificationsActivity, view);
        } finally {
            // The finally block pairs every onClickEnter with an onClickExit, even when the
            // handler throws.
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onBackClickTracked(ISINotificationsActivity iSINotificationsActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onBackClick(iSINotificationsActivity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onCloseDialogClickTracked(Dialog dialog, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onCloseDialogClick(dialog, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onSettingsClickTracked(ISINotificationsActivity iSINotificationsActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onSettingsClick(iSINotificationsActivity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void onFilterClickTracked(ISINotificationsActivity iSINotificationsActivity, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onFilterClick(iSINotificationsActivity, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(). finish only schedules destruction, so getViewModel still
        // returns the live instance at this point.
        getViewModel().getAllNotifications();
    }

    /**
     * Launched in the lifecycle scope, so collection is cancelled when the activity is destroyed.
     * collectLatest would cancel a running collector block when a new list arrives.
     * showNotifications does not suspend, so each list is fully rendered before the next one is
     * handled.
     */
    public final void collectNotifications() {
        final class CollectNotificationsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            CollectNotificationsTask(Continuation<? super CollectNotificationsTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((CollectNotificationsTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation) new CollectNotificationsTask((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 0 is the first run. Label 1 means the coroutine was resumed after
                // collectLatest suspended, and only the result still needs checking. Any other
                // label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("38622"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow notifications = getViewModel().getNotifications();
                    // Created with a null continuation as a template; for each list, collectLatest
                    // invokes it, and create builds a fresh instance carrying that list.
                    NotificationsListCollector collector = new NotificationsListCollector(ISINotificationsActivity.this, null);
                    // The label is advanced before the suspending call, so a resume lands in the
                    // label 1 branch instead of starting a second collection.
                    this.label = 1;
                    if (FlowKt.collectLatest(notifications, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectNotificationsTask(null));
    }

    public final void showNotifications(List<IsiNotification> list) {
        NotificationsManager notificationsManager = NotificationsManager.INSTANCE;
        // toMutableList produces a new list, so the manager holds its own mutable copy instead of
        // the list emitted by the flow.
        notificationsManager.setNotifications(CollectionsKt.toMutableList((Collection) list));
        NotificationsActivityBinding binding = this._binding;
        String bindingName = StringTable.getStringRaw("38701");
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding = null;
        }
        // The watcher is removed before the text is reset, so the reset does not filter the
        // adapter. It is re-attached only in the branch for more than 10 items.
        binding.edtSearch.removeTextChangedListener(this.searchWatcher);
        binding.edtSearch.setText(StringTable.getStringRaw("38702"));
        // Filter state and button styling return to "off" on every new list, matching the new
        // adapter, which starts unfiltered.
        this.isUnreadFilterActive = false;
        binding.containerBtnFilter.setBackgroundColor(ContextCompat.getColor(this, ColorRes.isu_white));
        binding.btnFilter.setColorFilter(ContextCompat.getColor(this, ColorRes.isb_input_text_color));
        boolean empty = list.isEmpty();
        String emptyStateName = StringTable.getStringRaw("38703");
        String recyclerName = StringTable.getStringRaw("38704");
        // For an empty list, the recycler is hidden and the card is shown, but the adapter field
        // is left unchanged.
        if (empty) {
            RecyclerView recyclerView = binding.notificationsRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, recyclerName);
            ViewTagUtils.hide(recyclerView);
            CardView cardView = binding.emptyState;
            Intrinsics.checkNotNullExpressionValue(cardView, emptyStateName);
            ViewTagUtils.show(cardView);
        } else {
            // The threshold is strict. With 11 items the app bar is made visible and search is
            // enabled; with 10 it is collapsed without animation and then hidden. Making it
            // VISIBLE here also brings back a bar that an earlier short list had hidden.
            if (list.size() > 10) {
                binding.appBarLayout.setVisibility(View.VISIBLE);
                binding.edtSearch.addTextChangedListener(this.searchWatcher);
            } else {
                binding.appBarLayout.setExpanded(false, false);
                // The hide is posted to the main thread and runs 250 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(() -> hideAppBar(this), 250L);
            }
            RecyclerView recyclerView2 = binding.notificationsRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, recyclerName);
            ViewTagUtils.show(recyclerView2);
            CardView cardView2 = binding.emptyState;
            Intrinsics.checkNotNullExpressionValue(cardView2, emptyStateName);
            ViewTagUtils.hide(cardView2);
            // The adapter is built over the list the manager now returns, and the click handler
            // resolves the clicked item through the manager by the same position.
            this.adapter = new NotificationsAdapter(notificationsManager.getNotifications(), new ResultListener() {
                // Marks the clicked notification as read, updates the list and opens its detail dialog.
                @Override
                public void onItemClick(int position, int itemPosition) {
                    NotificationsManager manager = NotificationsManager.INSTANCE;
                    IsiNotification notification = manager.getNotificationByPosition(position);
                    // Items that are already read skip straight to the view model update and the
                    // dialog. Under the unread filter, a newly read item is removed from the
                    // visible rows; otherwise only its row is redrawn.
                    if (!notification.isRead()) {
                        manager.updateReadNotificationByPosition(position);
                        boolean unreadFilterActive = ISINotificationsActivity.this.isUnreadFilterActive;
                        String adapterName = StringTable.getStringRaw("38632");
                        NotificationsAdapter st = ISINotificationsActivity.this.adapter;
                        if (st == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(adapterName);
                            st = null;
                        }
                        if (unreadFilterActive) {
                            st.deleteItem(itemPosition, notification.getId());
                        } else {
                            st.notifyItemChanged(itemPosition);
                        }
                    }
                    Long id = notification.getId();
                    // A notification without an id is still shown in the dialog, but the view
                    // model is not told that it was read.
                    if (id != null) {
                        ISINotificationsActivity.this.getViewModel().updateToRead(id.longValue());
                    }
                    ISINotificationsActivity.this.showNotificationDialog(notification);
                }

                @Override
                public void showEmptyResults(boolean showEmpty) {
                    String recyclerName = StringTable.getStringRaw("38633");
                    String emptyStateName = StringTable.getStringRaw("38634");
                    String bindingName = StringTable.getStringRaw("38635");
                    NotificationsActivityBinding binding = ISINotificationsActivity.this._binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        binding = null;
                    }
                    // The adapter calls this with true when a search matches nothing. That case
                    // uses the "no results" text, and false restores the default text and the
                    // list.
                    if (showEmpty) {
                        binding.tvEmptyState.setText(ISINotificationsActivity.this.getString(StringRes.isi_not_results_found_notifications));
                        CardView cardView = binding.emptyState;
                        Intrinsics.checkNotNullExpressionValue(cardView, emptyStateName);
                        ViewTagUtils.show(cardView);
                        RecyclerView recyclerView = binding.notificationsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, recyclerName);
                        ViewTagUtils.hide(recyclerView);
                    } else {
                        binding.tvEmptyState.setText(ISINotificationsActivity.this.getString(StringRes.isi_no_notifications));
                        CardView cardView = binding.emptyState;
                        Intrinsics.checkNotNullExpressionValue(cardView, emptyStateName);
                        ViewTagUtils.hide(cardView);
                        RecyclerView recyclerView = binding.notificationsRecycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, recyclerName);
                        ViewTagUtils.show(recyclerView);
                    }
                }
            });
            RecyclerView recyclerView3 = binding.notificationsRecycler;
            NotificationsAdapter st = this.adapter;
            if (st == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38705"));
                st = null;
            }
            recyclerView3.setAdapter(st);
            // A new LinearLayoutManager is set on every non-empty list, along with the new
            // adapter.
            binding.notificationsRecycler.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    public final void observeNewNotifications() {
        LiveData newNotification = NotificationsManager.INSTANCE.getNewNotification();
        NewNotificationObserver observer = new NewNotificationObserver(this);
        // The activity is the lifecycle owner, so values are delivered only while it is at least
        // started, and the observer is removed on destroy.
        newNotification.observe(this, value -> invokeObserver(observer, value));
    }

    /**
     * Builds a new full-screen dialog each time it is called. The title, body and image views are
     * shown only when the corresponding field is non-null; otherwise they stay as the layout
     * declares them.
     */
    public final void showNotificationDialog(IsiNotification isiNotification) {
        Dialog dialog = new Dialog(this);
        DialogDetailNotificationBinding inflate = DialogDetailNotificationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("38706"));
        dialog.setContentView(inflate.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // With the transparent background the dialog
            // fills the screen and only the layout's own content is drawn.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
        }
        String title = isiNotification.getTitle();
        if (title != null) {
            TextView textView = inflate.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, StringTable.getStringRaw("38707"));
            ViewTagUtils.show(textView);
            inflate.tvTitle.setText(title);
        }
        String body = isiNotification.getBody();
        if (body != null) {
            TextView textView2 = inflate.tvBody;
            Intrinsics.checkNotNullExpressionValue(textView2, StringTable.getStringRaw("38708"));
            ViewTagUtils.show(textView2);
            inflate.tvBody.setText(body);
        }
        String image = isiNotification.getImage();
        if (image != null) {
            ImageView imageView = inflate.ivImage;
            String imageName = StringTable.getStringRaw("38709");
            Intrinsics.checkNotNullExpressionValue(imageView, imageName);
            ViewTagUtils.show(imageView);
            ImageLoader imageLoader = new ImageLoader();
            ImageView imageView2 = inflate.ivImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, imageName);
            // The image is loaded from the notification's image string, with the loader drawable
            // as the placeholder.
            imageLoader.setImage(this, image, imageView2, DrawableIds.isu_ic_loader);
        }
        Long type = isiNotification.getType();
        // The action button is shown only when the type is non-null, but its click listener below
        // is set in every case.
        if (type != null) {
            type.longValue();
            MaterialButton materialButton = inflate.btnAction;
            Intrinsics.checkNotNullExpressionValue(materialButton, StringTable.getStringRaw("38710"));
            ViewTagUtils.show(materialButton);
        }
        inflate.btnAction.setOnClickListener(view -> onNotificationActionClickTracked(isiNotification, this, view));
        inflate.btnClose.setOnClickListener(view -> onCloseDialogClickTracked(dialog, view));
        dialog.show();
    }

    /**
     * Compares the type id against NotificationType values in order and handles the first match.
     * For example, a type equal to STORE's id opens the third DialogFactory dialog. MIS_ITALIKAS
     * passes null as the fourth argument. A WEB type with a null URL, an unmatched type or a null
     * type does nothing.
     */
    public static final void onNotificationActionClick(IsiNotification isiNotification, ISINotificationsActivity iSINotificationsActivity, View view) {
        Intrinsics.checkNotNullParameter(isiNotification, StringTable.getStringRaw("38664"));
        Intrinsics.checkNotNullParameter(iSINotificationsActivity, StringTable.getStringRaw("38665"));
        Long type = isiNotification.getType();
        if (type != null && type.longValue() == NotificationType.MIS_ITALIKAS.getId()) {
            DialogFactory.Companion.newInstance(iSINotificationsActivity, StringTable.getStringRaw("38666"), StringTable.getStringRaw("38667"), StringTable.getStringRaw("38668"), null);
            return;
        }
        if (type != null && type.longValue() == NotificationType.SOS.getId()) {
            DialogFactory.Companion.newInstance(iSINotificationsActivity, StringTable.getStringRaw("38669"), StringTable.getStringRaw("38670"), StringTable.getStringRaw("38671"), StringTable.getStringRaw("38672"));
            return;
        }
        if (type != null && type.longValue() == NotificationType.STORE.getId()) {
            DialogFactory.Companion.newInstance(iSINotificationsActivity, StringTable.getStringRaw("38673"), StringTable.getStringRaw("38674"), StringTable.getStringRaw("38675"), StringTable.getStringRaw("38676"));
            return;
        }
        if (type != null && type.longValue() == NotificationType.ALVINEX.getId()) {
            DialogFactory.Companion.newInstance(iSINotificationsActivity, StringTable.getStringRaw("38677"), StringTable.getStringRaw("38678"), StringTable.getStringRaw("38679"), StringTable.getStringRaw("38680"));
            return;
        }
        if (type != null && type.longValue() == NotificationType.WEB.getId()) {
            String url = isiNotification.getUrl();
            if (url != null) {
                // With a connection, an activity is started for an intent built from a stored
                // action string and the parsed URL. Without one, a dialog is shown instead.
                if (new NetworkChecker().validateUserInternet(iSINotificationsActivity)) {
                    iSINotificationsActivity.startActivity(new Intent(StringTable.getStringRaw("38681"), Uri.parse(url)));
                } else {
                    ISUNavigationExposeUtils.INSTANCE.dialogString(iSINotificationsActivity, StringTable.getStringRaw("38682"), StringTable.getStringRaw("38683"), StringTable.getStringRaw("38684"), StringTable.getStringRaw("38685"));
                }
            }
        }
    }
}
