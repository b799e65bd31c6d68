/*
 * Shows a viewer that downloads a list of image links taken from the launching intent, and lays a
 * hand guide dialog over it that plays an animation and closes on a double tap. The static fields
 * isPaused, pendingShow, pendingDialog and currentDialog are shared by every instance and by the
 * Companion. showHandDialog records each new dialog as both pending and current, then either shows
 * it at once or, while the activity is paused, leaves it for onResume to show. The lifecycle
 * overrides keep isPaused up to date, and the nested lambdas wire the dialog's animation, its
 * taps, the close button and the loading indicator.
 */
package app.ui.handdialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog3.BindingDialogFragment;
import pdfviewer.ui.BindingActivity;

import app.binding.AnimationViewerBinding;
import app.binding.ImageBindingBase;

import dialogs.DialogClickHandler;

import ui.helpers.ViewTagUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import res.AnimationIds;
import app.resources3.ColorIds;
import app.resources3.Layout;

import app.network2.HttpInstrumentation;

public final class HandGuideActivity extends BindingActivity<AnimationViewerBinding> {
    /**
     * Set true in onPause and false in onResume and onStop; showHandDialog reads it to choose
     * between showing now and deferring.
     */
    public static boolean isPaused;
    /**
     * Raised when a dialog is requested while paused; onResume shows pendingDialog and then lowers
     * it.
     */
    public static boolean pendingShow;
    @Nullable
    public static BindingDialogFragment<ImageBindingBase> pendingDialog;
    @Nullable
    public static BindingDialogFragment<ImageBindingBase> currentDialog;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayout() {
        return Layout.ism_activity_360;
    }

    @Override
    public void initView() {
        Intent intent;
        // Nothing is set up unless the launching intent carries the extra under extraKey; without
        // that extra, even the close button stays unwired.
        if (getIntent() != null) {
            intent = getIntent();
            String extraKey = StringTable.get("43659");
            if (intent != null && intent.hasExtra(extraKey)) {
                Bundle bundle = null;
                Intent intent2 = getIntent();
                if (intent2 != null) {
                    bundle = intent2.getExtras();
                }
                List<String> localArrayOfImageLinks = null;
                if (bundle != null) {
                    localArrayOfImageLinks = bundle.getStringArrayList(extraKey);
                }
                List arrayOfImageLinks;
                arrayOfImageLinks = localArrayOfImageLinks;
                // A missing list becomes an empty one, so the block below skips the dialog and the
                // download but still wires the close button.
                if (localArrayOfImageLinks == null) {
                    arrayOfImageLinks = CollectionsKt.emptyList();
                }

                final AnimationViewerBinding animationViewerBinding = getBinding();

                if (!arrayOfImageLinks.isEmpty()) {
                    Companion companion = HandGuideActivity.Companion;
                    Context baseContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, StringTable.get("43660"));
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringTable.get("43661"));
                    // Mask 16 sets only the dismiss callback to null, so the dialog keeps the
                    // left-to-right animation and its 2000 ms duration. The application context is
                    // used only to read the dialog's background color.
                    Companion.showHandDialogWithDefaults$default(companion, baseContext, supportFragmentManager, AnimationIds.ism_left_to_right, 2000L, null, 16, null);
                    // The sensitivity is set before the download starts.
                    animationViewerBinding.viewer360.setSensitivity(7);
                    // The list is copied before it is handed over; LoadingVisibilityLambda
                    // receives the loading flag and shows or hides the loading animation to match.
                    animationViewerBinding.viewer360.downloadImages(CollectionsKt.toList((Iterable) arrayOfImageLinks), new LoadingVisibilityLambda(animationViewerBinding));
                }
                ImageView imageView = animationViewerBinding.ivClose;
                Intrinsics.checkNotNullExpressionValue(imageView, StringTable.get("43662"));

                // Tapping the close icon runs this activity's onBackPressed through
                // BackClickLambda.
                ViewTagUtils.onClick(imageView, new BackClickLambda());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHooks.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
        // Cleared before the pending check, so any request made after this point is shown
        // directly.
        isPaused = false;
        // A dialog requested while paused is shown now. pendingShow is lowered even when
        // pendingDialog is null, so the request is not retried.
        if (pendingShow) {
            BindingDialogFragment<ImageBindingBase> localDialog = pendingDialog;
            if (localDialog != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringTable.get("43663"));
                localDialog.showDialog(supportFragmentManager);
            }
            pendingShow = false;
        }
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPaused(this);
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the flag is cleared on stop, a request that arrives while the activity is
        // stopped is shown at once rather than deferred to onResume.
        isPaused = false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Mask bits 4, 8 and 16 replace animationRes, durationInMillis and onDismiss with null.
         * For example, a mask of 24 (8 + 16) keeps only animationRes.
         */
        public static void showHandDialogWithDefaults$default(Companion companion, Context context, FragmentManager fragmentManager, Integer animationRes, Long durationInMillis, Function0 onDismiss, int mask, Object marker) {
            if ((mask & 4) != 0) {
                animationRes = null;
            }
            if ((mask & 8) != 0) {
                durationInMillis = null;
            }
            if ((mask & 16) != 0) {
                onDismiss = null;
            }
            companion.showHandDialog(context, fragmentManager, animationRes, durationInMillis, onDismiss);
        }

        public final void showHandDialog(@NotNull Context baseContext, @NotNull FragmentManager supportFragmentManager, @Nullable Integer animationRes, @Nullable Long durationInMillis, @Nullable Function0<Unit> onDialogDismissFunction) {
            Intrinsics.checkNotNullParameter(baseContext, StringTable.get("43649"));
            Intrinsics.checkNotNullParameter(supportFragmentManager, StringTable.get("43650"));
            // One click-time holder is made per dialog; it starts at 0 and is shared by every tap
            // on that dialog's root.
            Ref.LongRef clickTimeRef = new Ref.LongRef();
            // Returns early while the previous dialog is still added or visible, so repeated calls
            // do not stack dialogs.
            if (HandGuideActivity.getCurrentDialog() != null) {
                BindingDialogFragment currentDialog = HandGuideActivity.getCurrentDialog();
                boolean isAdded = false;
                if (currentDialog != null && currentDialog.isAdded()) {
                    isAdded = true;
                }
                if (isAdded) {
                    return;
                }
            }
            if (HandGuideActivity.getCurrentDialog() != null) {
                BindingDialogFragment currentDialog2 = HandGuideActivity.getCurrentDialog();
                if (currentDialog2 != null && currentDialog2.isVisible()) {
                    return;
                }
            }
            // The dismiss callback and DialogSetupLambda are handed to the new fragment; the
            // background color is resolved from baseContext.
            BindingDialogFragment dialogFragment = new BindingDialogFragment(Layout.ism_dialog_hand, false, false, Integer.valueOf(ContextCompat.getColor(baseContext, ColorIds.ism_calendar_gray)), true, 0.0F, 0.0F, onDialogDismissFunction, new DialogSetupLambda(animationRes, durationInMillis, clickTimeRef), 96, null);

            // Stored as pending before the pause check, so onResume can find it if showing is
            // deferred.
            HandGuideActivity.setPendingDialog(dialogFragment);
            if (HandGuideActivity.isPaused()) {
                HandGuideActivity.setPendingShow(true);
            } else {
                // A failure to show is printed and swallowed, and the dialog is still recorded as
                // current below.
                try {
                    dialogFragment.showDialog(supportFragmentManager);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            HandGuideActivity.setCurrentDialog(dialogFragment);
        }

        /**
         * Built once per showHandDialog call, it captures that call's animation, duration and
         * click-time holder.
         */
        public static final class DialogSetupLambda extends Lambda<Unit> implements Function2<ImageBindingBase, DialogFragment, Unit> {
            final Integer animationRes;
            final Long durationInMillis;
            final Ref.LongRef clickTimeRef;

            public DialogSetupLambda(Integer animationRes, Long durationInMillis, Ref.LongRef clickTimeRef) {
                super(2);
                this.animationRes = animationRes;
                this.durationInMillis = durationInMillis;
                this.clickTimeRef = clickTimeRef;
            }

            @Override
            public Unit invoke(ImageBindingBase imageBindingBase, DialogFragment dialog) {
                setUpDialog(imageBindingBase, dialog);
                return Unit.INSTANCE;
            }

            public final void setUpDialog(@NotNull ImageBindingBase viewBinding, @NotNull final DialogFragment dialog) {
                Intrinsics.checkNotNullParameter(viewBinding, StringTable.get("43640"));
                Intrinsics.checkNotNullParameter(dialog, StringTable.get("43641"));

                // With an animation, the icon animates for durationInMillis and the dialog closes
                // when the animation ends. Without one, the dialog stays open until a double tap
                // or some other dismissal.
                if (animationRes != null) {
                    ImageView imageView = viewBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringTable.get("43642"));
                    ViewTagUtils.animateView$default(imageView, animationRes, null, durationInMillis, null, null, new DismissOnAnimationEnd(dialog), 26, null);
                }
                View root = viewBinding.getRoot();
                final Ref.LongRef clickTimeRef = this.clickTimeRef;
                // Each root tap goes to DialogClickHandler with the same click-time holder, so the
                // double-tap window covers taps on this one dialog.
                root.setOnClickListener(new DialogClickHandler(dialog, clickTimeRef));
            }

            /**
             * Forwards to trackRootClick with the same arguments.
             */
            public static void onRootClick(DialogFragment dialog, Ref.LongRef lastClickTime, View view) {
                trackRootClick(dialog, lastClickTime, view);
            }

            private static void trackRootClick(DialogFragment dialog, Ref.LongRef lastClickTime, View view) {
                HttpInstrumentation.onClickEnter(view);
                // The finally block pairs onClickExit with onClickEnter even if the handler
                // throws.
                try {
                    handleRootClick(dialog, lastClickTime, view);
                } finally {
                    HttpInstrumentation.onClickExit();
                }
            }

            // A second tap within 400 ms dismisses a cancelable dialog.
            private static void handleRootClick(DialogFragment dialog, Ref.LongRef lastClickTime, View view) {
                Intrinsics.checkNotNullParameter(dialog, StringTable.get("43638"));
                Intrinsics.checkNotNullParameter(lastClickTime, StringTable.get("43639"));
                // A non-cancelable dialog ignores taps and leaves the stored time unchanged. Since
                // the holder starts at 0, the first tap always records its time. For example, a
                // tap at 10,000 ms stores 10,000; a tap at 10,300 gives 300, which is 400 or less,
                // so the dialog is dismissed. A tap at 10,500 would instead give 500, so 10,500
                // becomes the new reference.
                if (dialog.isCancelable()) {
                    if (System.currentTimeMillis() - lastClickTime.element <= 400L) {
                        dialog.dismiss();
                    } else {
                        lastClickTime.element = System.currentTimeMillis();
                    }
                }
            }

            /**
             * Passed to animateView as its last lambda argument; when invoked with the view and
             * its animation, it dismisses the dialog it was built with.
             */
            private static final class DismissOnAnimationEnd extends Lambda<Unit> implements Function2<View, Animation, Unit> {
                final DialogFragment dialog;

                public DismissOnAnimationEnd(DialogFragment dialog) {
                    super(2);
                    this.dialog = dialog;
                }

                @Override
                public Unit invoke(View view, Animation animation) {
                    onAnimationFinished(view, animation);
                    return Unit.INSTANCE;
                }

                public final void onAnimationFinished(@NotNull View view, @NotNull Animation animation) {
                    Intrinsics.checkNotNullParameter(view, StringTable.get("43634"));
                    Intrinsics.checkNotNullParameter(animation, StringTable.get("43635"));

                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * The hand dialog with no dismiss callback, in the static form in which the motorcycle's home
     * asks for it (Companion's showHandDialog).
     */
    public static final void showHandDialog(@NotNull Context baseContext, @NotNull FragmentManager supportFragmentManager, @Nullable Integer animationRes, @Nullable Long durationInMillis) {
        Companion.showHandDialog(baseContext, supportFragmentManager, animationRes, durationInMillis, null);
    }

    /** The same, with the callback that runs when the dialog is dismissed. */
    public static final void showHandDialog(@NotNull Context baseContext, @NotNull FragmentManager supportFragmentManager, @Nullable Integer animationRes, @Nullable Long durationInMillis, @Nullable Function0<Unit> onDialogDismissFunction) {
        Companion.showHandDialog(baseContext, supportFragmentManager, animationRes, durationInMillis, onDialogDismissFunction);
    }

    /**
     * These static accessors read and write the same fields as the lifecycle methods, so every
     * instance and the Companion see one shared value.
     */
    public static final void setPendingShow(boolean show) {
        pendingShow = show;
    }

    public static final boolean isPaused() {
        return isPaused;
    }

    public static final BindingDialogFragment getCurrentDialog() {
        return currentDialog;
    }

    public static final void setCurrentDialog(@Nullable BindingDialogFragment bindingDialogFragment) {
        currentDialog = bindingDialogFragment;
    }

    public static final void setPendingDialog(@Nullable BindingDialogFragment bindingDialogFragment) {
        pendingDialog = bindingDialogFragment;
    }
    /**
     * An inner class, so it holds the enclosing activity and calls that instance's onBackPressed.
     */
    final class BackClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
        BackClickLambda() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        public final void handleClick(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, StringTable.get("43653"));

            onBackPressed();
        }
    }
    final class LoadingVisibilityLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final AnimationViewerBinding animationViewerBinding;

        private LoadingVisibilityLambda(AnimationViewerBinding animationViewerBinding) {
            super(1);
            this.animationViewerBinding = animationViewerBinding;
        }

        @Override
        public Unit invoke(Boolean bool) {
            // The boxed value is unboxed here, so a null Boolean would throw NullPointerException.
            invoke(bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean isLoading) {
            if (isLoading) {
                // View.VISIBLE: the animation shows and plays while images load.
                animationViewerBinding.animationLoading360.setVisibility(View.VISIBLE);
                animationViewerBinding.animationLoading360.playAnimation();
                return;
            }
            // View.GONE: the animation is hidden and stopped once loading ends.
            animationViewerBinding.animationLoading360.setVisibility(View.GONE);
            animationViewerBinding.animationLoading360.cancelAnimation();
        }
    }

}
