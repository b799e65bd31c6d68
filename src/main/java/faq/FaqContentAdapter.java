/*
 * Shows a list of FAQ content items in a RecyclerView, each as an optional image area and an
 * optional text view. onCreateViewHolder inflates the row and stores the parent's context, which
 * the render and image code later read; onBindViewHolder passes the item, the fullWidth flag and
 * the shared resourceState LiveData to the holder's render. Items with an image get an
 * ImageStateObserver that shows or hides the progress, action and image views as the state value
 * changes. Clicks on the action view run onActionClick through ContentClickListener, wrapped in
 * click instrumentation.
 */
package faq;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.graphics.Typeface;
import android.text.Spanned;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.article.model.ContentItem;
import app.article.model.ImageElement;

import app.biometric.config.LayoutIds;

import app.binding2.FaqItemBinding;

import kotlin.Unit;

import java.io.File;
import java.util.List;

import app.media.ImageLoader;

import org.jetbrains.annotations.NotNull;

import app.storage.UserDataPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class FaqContentAdapter extends RecyclerView.Adapter<FaqContentAdapter.FaqContentViewHolder> {

    /**
     * Rows to show, in order; getItemCount and onBindViewHolder read it by position.
     */
    @NotNull
    public final List<ContentItem> items;

    /**
     * When true, each row's text view is made as wide as its parent.
     */
    public final boolean fullWidth;

    /**
     * One LiveData shared by all holders; every image item observes it, so a single value change
     * updates all visible image rows.
     */
    @NotNull
    public final LiveData<Integer> resourceState;

    /**
     * Runs when an image row's action view is clicked; the defaulting constructor supplies
     * NoOpAction.
     */
    @NotNull
    public final Function0<Unit> onActionClick;

    /**
     * Lifecycle the image observers are tied to; LiveData delivers to them only while this owner
     * is at least started and drops them when it is destroyed.
     */
    @NotNull
    public final LifecycleOwner lifecycleOwner;

    /**
     * Set by onCreateViewHolder from the parent; render and image code read it and throw an
     * uninitialized-property exception while it is still null.
     */
    public Context context;

    /* Updates the image area of a holder for each resource state value. */
    public static final class ImageStateObserver implements Observer<Integer> {

        /**
         * Adapter whose context is read when the image file is looked up and loaded.
         */
        public final FaqContentAdapter adapter;

        /**
         * Holder whose bound views are shown or hidden.
         */
        public final FaqContentViewHolder holder;

        /**
         * Item whose image name and height decide which file is loaded and how tall the image view
         * becomes.
         */
        public final ContentItem content;

        public ImageStateObserver(FaqContentAdapter adapter, FaqContentViewHolder holder, ContentItem content) {
            this.adapter = adapter;
            this.holder = holder;
            this.content = content;
        }

        @Override
        public final void onChanged(Integer num) {
            // Values other than 0, 2, 4, 5 and 6 match no case and leave the views as they are.
            switch (num.intValue()) {
                // States 0, 5 and 6 all hide progress and show the action view.
                case 0:
                    FaqContentViewHolder.access$getBinding$p(this.holder).progressView.setVisibility(View.GONE);
                    FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.VISIBLE);
                    break;
                // State 2 shows progress and hides the action view.
                case 2:
                    FaqContentViewHolder.access$getBinding$p(this.holder).progressView.setVisibility(View.VISIBLE);
                    FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.GONE);
                    break;
                // State 4 hides both, then tries to show the image from the on-demand resource
                // folder.
                case 4:
                    FaqContentViewHolder.access$getBinding$p(this.holder).progressView.setVisibility(View.GONE);
                    FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.GONE);
                    UserDataPreferences.Companion companion = UserDataPreferences.Companion;
                    Context context = FaqContentAdapter.access$getContext$p(this.adapter);
                    String contextName = StringTable.get("50021");
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(contextName);
                        context = null;
                    }
                    String onDemandResourcesPath = companion.getOnDemandResourcesPath(context);
                    // An empty path means no folder is available, so the action view is shown
                    // again instead of an image.
                    if (onDemandResourcesPath.length() > 0) {
                        ImageElement image = this.content.getImage();
                        String name;
                        String fileName;
                        // The file name is the image name with every case-sensitive occurrence of
                        // one table string replaced by another; a missing image or name gives
                        // null.
                        if (image != null && (name = image.getName()) != null) {
                            fileName = StringsKt.replace(name, StringTable.get("50022"), StringTable.get("50023"), false);
                        } else {
                            fileName = null;
                        }
                        // No separator is inserted between the folder path and the file name.
                        File file = new File(onDemandResourcesPath + fileName);
                        // When the file is missing nothing else changes, so progress and action
                        // both stay hidden.
                        if (file.exists()) {
                            FaqContentViewHolder.access$getBinding$p(this.holder).imageView.setVisibility(View.VISIBLE);
                            ViewGroup.LayoutParams layoutParams = FaqContentViewHolder.access$getBinding$p(this.holder).imageView.getLayoutParams();
                            ImageElement image2 = this.content.getImage();
                            // The height is twice the item's image height in pixels, for example
                            // 120 gives 240; a missing image gives 0.
                            layoutParams.height = (image2 != null ? (int) image2.getHeight() : 0) * 2;
                            // -2 is WRAP_CONTENT, so the width follows the loaded image.
                            layoutParams.width = -2;
                            FaqContentViewHolder.access$getBinding$p(this.holder).imageView.setLayoutParams(layoutParams);
                            ImageLoader imageLoader = new ImageLoader();
                            Context loaderContext = FaqContentAdapter.access$getContext$p(this.adapter);
                            if (loaderContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(contextName);
                                loaderContext = null;
                            }
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, StringTable.get("50024"));
                            ImageView imageView = FaqContentViewHolder.access$getBinding$p(this.holder).imageView;
                            Intrinsics.checkNotNullExpressionValue(imageView, StringTable.get("50025"));
                            // Hands the file path, the target view and the loader drawable id to
                            // ImageLoader.
                            imageLoader.setImage(loaderContext, absolutePath, imageView, app.ids.DrawableIds.isu_ic_loader);
                        }
                    } else {
                        FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    FaqContentViewHolder.access$getBinding$p(this.holder).progressView.setVisibility(View.GONE);
                    FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    FaqContentViewHolder.access$getBinding$p(this.holder).progressView.setVisibility(View.GONE);
                    FaqContentViewHolder.access$getBinding$p(this.holder).actionView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Binds its views once in the constructor and keeps at most one ImageStateObserver, which each
     * render replaces or removes.
     */
    public final class FaqContentViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View view;

        @NotNull
        public final FaqItemBinding binding;

        /**
         * Observer currently registered for this holder, or null when the bound item has no image.
         */
        private ImageStateObserver imageObserver;

        public FaqContentViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringTable.get("50028"));
            this.view = view;
            FaqItemBinding faqItemBinding = FaqItemBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(faqItemBinding, StringTable.get("50029"));
            this.binding = faqItemBinding;
        }

        /**
         * Lets the static observer reach the holder's binding.
         */
        public static final FaqItemBinding access$getBinding$p(FaqContentViewHolder faqContentViewHolder) {
            return faqContentViewHolder.binding;
        }

        public static void handleClick(FaqContentAdapter adapter, View view) {
            dispatchClick(adapter, view);
        }

        /**
         * The finally block makes onClicked run even when the action throws.
         */
        public static void dispatchClick(FaqContentAdapter adapter, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                invokeAction(adapter, view);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }

        /**
         * Runs the adapter's onActionClick; the view argument is not read.
         */
        public static final void invokeAction(FaqContentAdapter adapter, View view) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.get("50030"));
            FaqContentAdapter.access$getOnActionClick$p(adapter).invoke();
        }

        /**
         * Each call makes a new observer for the given item. The previous one is removed first, so
         * a recycled holder stops reacting for its old item; since every holder here gets the same
         * resourceState, it comes off the same LiveData it was added to.
         */
        public final void observeImage(ContentItem contentItem, LiveData<Integer> liveData) {
            if (this.imageObserver != null) {
                liveData.removeObserver(this.imageObserver);
            }
            this.imageObserver = new ImageStateObserver(FaqContentAdapter.this, this, contentItem);
            // Registering with an active owner delivers the current value at once, so the image
            // area matches the state as soon as the row is bound.
            liveData.observe(FaqContentAdapter.access$getLifecycleOwner$p(FaqContentAdapter.this), this.imageObserver);
            // The listener is set again on every bind; it holds the adapter, not the item.
            this.binding.actionView.setOnClickListener(new ContentClickListener(FaqContentAdapter.this));
        }

        /**
         * Sets up the image area first, then the text; each part is hidden when the item lacks it.
         */
        public final void faqContainRender(@NotNull ContentItem content, boolean fullWidth, @NotNull LiveData<Integer> state) {
            Intrinsics.checkNotNullParameter(content, StringTable.get("50031"));
            Intrinsics.checkNotNullParameter(state, StringTable.get("50032"));
            if (content.getImage() != null) {
                observeImage(content, state);
            } else {
                // A recycled holder that showed an image must drop its observer, or later state
                // changes would still toggle views on this text-only row.
                if (this.imageObserver != null) {
                    state.removeObserver(this.imageObserver);
                    this.imageObserver = null;
                }
                this.binding.imageView.setVisibility(View.GONE);
            }
            if (content.getText() != null) {
                this.binding.textView.setVisibility(View.VISIBLE);
                // Center alignment is applied only when the alignment matches the table string;
                // other values leave the view's alignment unchanged.
                if (Intrinsics.areEqual(content.getText().getAlignment(), StringTable.get("50033"))) {
                    this.binding.textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                if (fullWidth) {
                    // Width MATCH_PARENT and height WRAP_CONTENT inside the LinearLayout.
                    this.binding.textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                // Icon path: an image span is placed over the icon marker, and a bold URL is added
                // afterwards when one exists.
                if (content.getText().getIcon() != null) {
                    SpannableString spannableString = new SpannableString(content.getText().getData());
                    // The icon name goes through two case-sensitive replacements before it is
                    // looked up as a resource.
                    String iconName = StringsKt.replace(StringsKt.replace(content.getText().getIcon(), StringTable.get("50034"), StringTable.get("50035"), false), StringTable.get("50036"), StringTable.get("50037"), false);
                    Context context = FaqContentAdapter.access$getContext$p(FaqContentAdapter.this);
                    String contextName = StringTable.get("50038");
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(contextName);
                        context = null;
                    }
                    Resources resources = context.getResources();
                    Context packageContext = FaqContentAdapter.access$getContext$p(FaqContentAdapter.this);
                    if (packageContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(contextName);
                        packageContext = null;
                    }
                    String packageName = packageContext.getPackageName();
                    // getIdentifier returns 0 when the package has no resource of that name and
                    // type.
                    int identifier = resources.getIdentifier(iconName, StringTable.get("50039"), packageName);
                    Context drawableContext = FaqContentAdapter.access$getContext$p(FaqContentAdapter.this);
                    if (drawableContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(contextName);
                        drawableContext = null;
                    }
                    Drawable drawable = ResourcesCompat.getDrawable(drawableContext.getResources(), identifier, null);
                    if (drawable != null) {
                        // ImageSpan draws inside the drawable's bounds; the intrinsic size keeps
                        // the drawable's own dimensions.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }
                    // 1 is ALIGN_BASELINE, so the icon sits on the text baseline.
                    ImageSpan imageSpan = drawable != null ? new ImageSpan(drawable, 1) : null;
                    // Finds the first occurrence of the icon marker in the raw data.
                    int iconIndex = StringsKt.indexOf(content.getText().getData(), StringTable.get("50040"), 0, false);
                    // The span covers six characters from the marker's start, for example 10 to 16
                    // when the marker is at 10.
                    spannableString.setSpan(imageSpan, iconIndex, iconIndex + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    if (content.getText().getUrl() != null) {
                        // Indexes from the raw data still apply to the spannable copy, since the
                        // icon span covers text without changing it.
                        int urlIndex = StringsKt.indexOf(content.getText().getData(), StringTable.get("50041"), 0, false);
                        SpannableString spannableString2 = new SpannableString(new SpannableStringBuilder(spannableString).replace(urlIndex, urlIndex + StringTable.get("50041").length(), content.getText().getUrl()));
                        // The bold span starts at the marker and is as long as the URL. The marker
                        // is replaced by the URL, and the icon span is carried over into the copy.
                        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), urlIndex, content.getText().getUrl().length() + urlIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        this.binding.textView.setText(spannableString2);
                    } else {
                        this.binding.textView.setText(spannableString);
                    }
                } else if (content.getText().getUrl() != null) {
                    // Without an icon the URL marker is replaced by a plain string replace, and
                    // bolding starts at the marker position found in the original data.
                    int urlIndex2 = StringsKt.indexOf(content.getText().getData(), StringTable.get("50042"), 0, false);
                    SpannableString spannableString3 = new SpannableString(StringsKt.replace(content.getText().getData(), StringTable.get("50043"), content.getText().getUrl(), false));
                    // For a marker at 4 and a 20-character URL, bold covers 4 to 24.
                    spannableString3.setSpan(new StyleSpan(Typeface.BOLD), urlIndex2, content.getText().getUrl().length() + urlIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    this.binding.textView.setText(spannableString3);
                } else {
                    // Text with no icon and no URL is shown unchanged.
                    this.binding.textView.setText(content.getText().getData());
                }
            } else {
                // Items without text hide the text view entirely.
                this.binding.textView.setVisibility(View.GONE);
            }
        }
    }

    /* Fills in the defaults for the arguments whose bits are set in mask. */
    public FaqContentAdapter(List<ContentItem> list, boolean fullWidth, LiveData<Integer> liveData, Function0<Unit> action, LifecycleOwner owner, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 4 and 8 replace resourceState with a new LiveData holding 0 and the action with
        // NoOpAction. Mask 12, as FaqExpandableAdapter passes, sets both, so the state stays at 0
        // and image rows show the action view.
        this(list, (mask & 2) != 0 ? false : fullWidth, (mask & 4) != 0 ? new MutableLiveData<Integer>(Integer.valueOf(0)) : liveData,
                (mask & 8) != 0 ? NoOpAction.INSTANCE : action, owner);
    }

    public FaqContentAdapter(@NotNull List<ContentItem> items, boolean fullWidth, @NotNull LiveData<Integer> resourceState, @NotNull Function0<Unit> onActionClick, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(items, StringTable.get("50045"));
        Intrinsics.checkNotNullParameter(resourceState, StringTable.get("50046"));
        Intrinsics.checkNotNullParameter(onActionClick, StringTable.get("50047"));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringTable.get("50048"));
        this.items = items;
        this.fullWidth = fullWidth;
        this.resourceState = resourceState;
        this.onActionClick = onActionClick;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Read by the observer and the holder; returns null before the first onCreateViewHolder.
     */
    public static final Context access$getContext$p(FaqContentAdapter faqContentAdapter) {
        return faqContentAdapter.context;
    }

    public static final Function0 access$getOnActionClick$p(FaqContentAdapter faqContentAdapter) {
        return faqContentAdapter.onActionClick;
    }

    public static final LifecycleOwner access$getLifecycleOwner$p(FaqContentAdapter faqContentAdapter) {
        return faqContentAdapter.lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull FaqContentViewHolder faqContentViewHolder, int i) {
        Intrinsics.checkNotNullParameter(faqContentViewHolder, StringTable.get("50049"));
        // Every row gets the same fullWidth flag and the same resourceState.
        faqContentViewHolder.faqContainRender(this.items.get(i), this.fullWidth, this.resourceState);
    }

    @Override
    @NotNull
    public FaqContentViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringTable.get("50050"));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.get("50051"));
        // Each new holder overwrites the stored context with its parent's context.
        this.context = context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("50052"));
            context = null;
        }
        // Inflated without attaching, since RecyclerView adds the row itself.
        View viewInflate = LayoutInflater.from(context).inflate(LayoutIds.isi_faq_content_component, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, StringTable.get("50053"));
        return new FaqContentViewHolder(viewInflate);
    }
}
