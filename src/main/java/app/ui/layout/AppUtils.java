/*
 * Offers stateless helpers for the app's screens; the class holds no fields, so nothing carries
 * over between calls, and its texts and check messages are read from StringTable by id. The
 * largest part places a FancyShowCaseView tooltip. preparedViewShowCase and
 * preparedViewShowCaseHomeWithOutMotorcycle fill the title, image and close button of an inflated
 * showcase layout. They then post a runnable that calls a static placement helper, which sets the
 * container's margins from the showcase's focus area once the layout has a height. The remaining
 * helpers are independent: relative-time text, attachment size limits, sign-in options per
 * environment, input checks and formatting, card-type lookup by prefix, keyboard and clipboard
 * access, int-array building, and downscaling an image to Base64.
 */
package app.ui.layout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

import app.ids.StringIds;

import app.ids.ViewIds;

import me.toptas.fancyshowcase.FancyShowCaseView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.attachments.AttachmentContentItem;
import app.attachments.AttachmentItem;

import app.environment.Environment;
import app.environment.AppConfig;

public final class AppUtils {



    /**
     * Returns the view's bounds in screen pixels. The left-top corner comes from
     * getLocationOnScreen and the right-bottom corner adds the measured size, so a view not yet
     * measured gives a zero-size rectangle at its position.
     */
    @NotNull
    public final RectF calculateRectOnScreen(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("54421"));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For a view at (100, 300) measured 200 by 50, the result is RectF(100, 300, 300, 350).
        return new RectF((float) location[0], (float) location[1], (float) location[0] + (float) view.getMeasuredWidth(), (float) location[1] + view.getMeasuredHeight());
    }

    /**
     * Converts density-independent pixels to pixels using the display metrics of the context's
     * resources. The cast to int truncates, so at a density of 2.75 the value 55 dp becomes 151.25
     * and then 151 px.
     */
    public final int convertDpToPx(float dp, @NotNull Context context) {
        Resources resources = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }



    /**
     * Fills an inflated showcase layout and schedules its placement around the showcase focus
     * area. The view must contain container_showcase under a ConstraintLayout, image_custom_view
     * and title_custom_view under RelativeLayouts, plus btnClose and title_custom_view_bottom. The
     * text goes to the top title, or with isRotateImg to the bottom title under an upside-down
     * image. isCenter and leftMarginSpacing choose the horizontal placement of image and title. A
     * non-null icon replaces the image, and hideClose hides the close button and drops the 55 dp
     * it would reserve.
     */
    public final void preparedViewShowCase(@NotNull final View view, @NotNull String text, boolean hideClose, @NotNull final FancyShowCaseView target, final int topMarginSpacing, final int bottomMarginSpacing, final boolean isRotateImg, boolean isCenter, int leftMarginSpacing, @Nullable @DrawableRes final Integer icon) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("54457"));
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("54458"));
        Intrinsics.checkNotNullParameter(target, StringTable.getStringRaw("54459"));
        // findViewById gives null when the id is missing from view, and the following
        // getLayoutParams call then throws a NullPointerException.
        final RelativeLayout containerShowCase = (RelativeLayout)view.findViewById(ViewIds.container_showcase);
        ViewGroup.LayoutParams containerParams = containerShowCase.getLayoutParams();
        // A container with no layout params stops the method here with a NullPointerException,
        // before any child view is touched.
        if (containerParams == null) {
            throw new NullPointerException(StringTable.getStringRaw("54460"));
        } else {
            // The cast requires the container's params to be ConstraintLayout params; any other
            // type throws a ClassCastException. This same object is kept and later modified by the
            // posted placement.
            final ConstraintLayout.LayoutParams containerLayoutParams = (ConstraintLayout.LayoutParams)containerParams;
            TextView tvClose = (TextView)view.findViewById(ViewIds.btnClose);
            ImageView imgCustom = (ImageView)view.findViewById(ViewIds.image_custom_view);
            ViewGroup.LayoutParams rawParams = imgCustom.getLayoutParams();
            if (rawParams == null) {
                throw new NullPointerException(StringTable.getStringRaw("54461"));
            } else {
                final RelativeLayout.LayoutParams imgCustomLayoutParams = (RelativeLayout.LayoutParams)rawParams;
                rawParams = (ViewGroup.LayoutParams)((TextView)view.findViewById(ViewIds.title_custom_view)).getLayoutParams();
                if (rawParams == null) {
                    throw new NullPointerException(StringTable.getStringRaw("54461"));
                } else {
                    final RelativeLayout.LayoutParams tvCustomLayoutParams = (RelativeLayout.LayoutParams)rawParams;
                    final TextView tvCustomBottom = (TextView)view.findViewById(ViewIds.title_custom_view_bottom);
                    TextView textView = tvCustomBottom;
                    // Rotated mode hides the top title, shows the bottom title with the text and
                    // turns the image by 180 degrees. The other branch does not undo these
                    // changes, so a layout reused after a rotated call keeps them.
                    if (isRotateImg) {
                        TextView hiddenTitle = (TextView)view.findViewById(ViewIds.title_custom_view);
                        hiddenTitle.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText((CharSequence)text);
                        imgCustom.setRotation(180.0F);
                    } else {
                        // Without rotation, the text goes to the top title and the bottom title
                        // keeps whatever visibility it already has.
                        textView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        textView.setText((CharSequence)text);
                    }
                    TextView titleView;
                    // Rule 14 is RelativeLayout.CENTER_HORIZONTAL, so when isCenter is false both
                    // image and top title are centred horizontally in their parent. When isCenter
                    // is true, a non-zero leftMarginSpacing sets their left margins instead. A
                    // value of zero leaves their params as the layout defines them.
                    if (!isCenter) {
                        imgCustomLayoutParams.addRule(14);
                        tvCustomLayoutParams.addRule(14);
                        imgCustom.setLayoutParams(imgCustomLayoutParams);
                        titleView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        titleView.setLayoutParams(tvCustomLayoutParams);
                    } else if (leftMarginSpacing != 0) {
                        imgCustomLayoutParams.leftMargin = leftMarginSpacing;
                        tvCustomLayoutParams.leftMargin = leftMarginSpacing;
                        imgCustom.setLayoutParams(imgCustomLayoutParams);
                        titleView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        titleView.setLayoutParams(tvCustomLayoutParams);
                    }

                    // A null icon keeps the image already set in the layout.
                    if (icon != null) {
                        imgCustom.setImageResource(icon);
                    }

                    final int defaultHeight;
                    // defaultHeight is the room kept for the close button and is later subtracted
                    // from the computed top margin. Hiding the button makes it 0; otherwise it is
                    // 55 dp in pixels, for example 165 px at density 3.
                    if (hideClose) {
                        defaultHeight = 0;
                    } else {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("54462"));
                        defaultHeight = convertDpToPx((float)55, context);
                    }

                    // The placement is posted to the container's message queue instead of running
                    // now. It therefore runs after this method returns and normally after the
                    // container has been laid out; the placement reads layout.getHeight(), which
                    // is 0 before layout. Through placeShowcaseLayout, topMarginSpacing ends up as
                    // the container's left margin and bottomMarginSpacing as its top margin.
                    containerShowCase.post((Runnable)(new Runnable() {
                        public final void run() {
                            AppUtils.placeShowcaseLayout(target, containerLayoutParams, topMarginSpacing, bottomMarginSpacing, isRotateImg, defaultHeight, containerShowCase);
                        }
                    }));

                    // The close button's visibility is set on every call, so a layout reused after
                    // a hidden call shows the button again when hideClose is false.
                    if (hideClose) {
                        tvClose.setVisibility(View.GONE);
                    } else {
                        tvClose.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

    /**
     * Bits of the mask take the defaults of the arguments after the target: 16 and 32 no top or
     * bottom spacing, 64 not rotated, 128 not centred, 256 no left spacing, 512 no icon.
     */
    public static void preparedViewShowCase$default(AppUtils appUtils, View view, String text, boolean hideClose, FancyShowCaseView target, int topMarginSpacing, int bottomMarginSpacing, boolean isRotateImg, boolean isCenter, int leftMarginSpacing, Integer icon, int mask, Object marker) {
        // Bits 1 to 8 are never tested, so view, text, hideClose and target always pass through as
        // given, and marker is ignored. For mask 80 (16 plus 64), the call uses a top spacing of 0
        // and no rotation while the other arguments stay as passed.
        appUtils.preparedViewShowCase(view, text, hideClose, target, (mask & 16) != 0 ? 0 : topMarginSpacing, (mask & 32) != 0 ? 0 : bottomMarginSpacing,
                (mask & 64) == 0 && isRotateImg, (mask & 128) == 0 && isCenter, (mask & 256) != 0 ? 0 : leftMarginSpacing, (mask & 512) != 0 ? null : icon);
    }

    // The tutorial screens call it under these names too.
    public static void showTutorial$default(AppUtils appUtils, View view, String text, boolean hideClose, FancyShowCaseView target, int topMarginSpacing, int bottomMarginSpacing, boolean isRotateImg, boolean isCenter, int leftMarginSpacing, Integer icon, int mask, Object marker) {
        // Forwards every argument unchanged, mask included, so its mask bits mean exactly what
        // they mean for preparedViewShowCase$default; showHighlight$default does the same.
        preparedViewShowCase$default(appUtils, view, text, hideClose, target, topMarginSpacing, bottomMarginSpacing, isRotateImg, isCenter, leftMarginSpacing, icon, mask, marker);
    }

    public static void showHighlight$default(AppUtils appUtils, View view, String text, boolean hideClose, FancyShowCaseView target, int topMarginSpacing, int bottomMarginSpacing, boolean isRotateImg, boolean isCenter, int leftMarginSpacing, Integer icon, int mask, Object marker) {
        preparedViewShowCase$default(appUtils, view, text, hideClose, target, topMarginSpacing, bottomMarginSpacing, isRotateImg, isCenter, leftMarginSpacing, icon, mask, marker);
    }

    /**
     * Sets the left margin of the showcase container and, unless a top margin is given,
     * places it below the focused area when the image is rotated, otherwise above it.
     */
    public static final void layoutCenteredOnTarget(FancyShowCaseView targetVoid, ConstraintLayout.LayoutParams containerShowCase, final int leftMargin, final int bottomMarginSpacing, final boolean isRotateImg, final int defaultHeight, RelativeLayout layout) {
        Intrinsics.checkNotNullParameter(targetVoid, StringTable.getStringRaw("54413"));
        Intrinsics.checkNotNullParameter(containerShowCase, StringTable.getStringRaw("54414"));
        // When reached through placeShowcaseLayout, leftMargin receives the caller's
        // topMarginSpacing, and bottomMarginSpacing is written into the top margin.
        containerShowCase.leftMargin = leftMargin;
        containerShowCase.topMargin = bottomMarginSpacing;
        if (bottomMarginSpacing == 0) {
            // The computed top margin is a y position taken from the focus area, minus
            // defaultHeight. With focus centre 800, focus height 200, container height 300 and
            // defaultHeight 165, rotated gives 800 + 100 - 165 = 735 and unrotated gives 800 - 100
            // - 300 - 165 = 235. The result can be negative for a focus area near the top, and an
            // odd focus height is halved downward.
            containerShowCase.topMargin = (isRotateImg ? targetVoid.getFocusCenterY() + targetVoid.getFocusHeight() / 2 : targetVoid.getFocusCenterY() - targetVoid.getFocusHeight() / 2 - layout.getHeight()) - defaultHeight;
        }

        // Handing the modified params back through setLayoutParams makes the container request a
        // new layout, which applies the margins.
        layout.setLayoutParams(containerShowCase);
    }

    /**
     * Sets the left margin of the showcase container and, unless a top margin is given,
     * places it below the focused area when the image is rotated, otherwise above it.
     */
    public static final void layoutCenteredOnTargetAlt(FancyShowCaseView targetVoid, ConstraintLayout.LayoutParams containerShowCase, final int leftMargin, final int bottomMarginSpacing, final boolean isRotateImg, final int defaultHeight, RelativeLayout layout) {
        Intrinsics.checkNotNullParameter(targetVoid, StringTable.getStringRaw("54415"));
        Intrinsics.checkNotNullParameter(containerShowCase, StringTable.getStringRaw("54416"));
        // Performs the same computation as layoutCenteredOnTarget step for step. It is reached
        // from preparedViewShowCaseHomeWithOutMotorcycle through placeShowcaseLayoutWithOffset,
        // again with the caller's topMarginSpacing as leftMargin.
        containerShowCase.leftMargin = leftMargin;
        containerShowCase.topMargin = bottomMarginSpacing;
        if (bottomMarginSpacing == 0) {
            containerShowCase.topMargin = (isRotateImg ? targetVoid.getFocusCenterY() + targetVoid.getFocusHeight() / 2 : targetVoid.getFocusCenterY() - targetVoid.getFocusHeight() / 2 - layout.getHeight()) - defaultHeight;
        }

        layout.setLayoutParams(containerShowCase);
    }

    /**
     * The no-motorcycle showcase as the Kotlin home places it: its title and subtitle in the
     * layout's container, centred on the focused view with no margins or icon, the container
     * widthPx wide.
     */
    public final void placeShowcaseLayout(@NotNull View view, @NotNull String text, @NotNull String subTitle, boolean hideClose, @NotNull FancyShowCaseView target, int widthPx) {
        // The fixed arguments mean no top, bottom or left spacing, no rotation, centred mode and
        // the layout's own image.
        preparedViewShowCaseHomeWithOutMotorcycle(view, text, subTitle, hideClose, target, 0, 0, false, true, 0, null);
        // The width is changed on the same params object that the posted placement later passes to
        // setLayoutParams. The new width is therefore applied together with the margins once that
        // runnable runs. widthPx is in pixels.
        view.findViewById(ViewIds.container_showcase_motorcycle).getLayoutParams().width = widthPx;
    }

    /**
     * Variant of preparedViewShowCase for a layout whose positioned container is
     * container_showcase_motorcycle and which has an extra subtitle_custom_view. The subtitle
     * always receives subTitle; the text goes to the top title or, with isRotateImg, to the bottom
     * title. Margins, centring, icon, close button and the 55 dp reserve follow the same rules,
     * and placement again waits on the container's message queue.
     */
    public final void preparedViewShowCaseHomeWithOutMotorcycle(@NotNull final View view, @NotNull String text, @NotNull String subTitle, boolean hideClose, @NotNull final FancyShowCaseView target, final int topMarginSpacing, final int bottomMarginSpacing, final boolean isRotateImg, boolean isCenter, int leftMarginSpacing, @Nullable @DrawableRes final Integer icon) {

        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("54463"));
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("54464"));
        Intrinsics.checkNotNullParameter(subTitle, StringTable.getStringRaw("54465"));
        Intrinsics.checkNotNullParameter(target, StringTable.getStringRaw("54466"));
        // The ConstraintLayout params requirement of preparedViewShowCase applies here to
        // container_showcase_motorcycle; image and titles use the same ids.
        final RelativeLayout containerShowCase = (RelativeLayout)view.findViewById(ViewIds.container_showcase_motorcycle);
        ViewGroup.LayoutParams containerParams = containerShowCase.getLayoutParams();
        if (containerParams == null) {
            throw new NullPointerException(StringTable.getStringRaw("54467"));
        } else {
            final ConstraintLayout.LayoutParams containerLayoutParams = (ConstraintLayout.LayoutParams)containerParams;
            TextView tvClose = (TextView)view.findViewById(ViewIds.btnClose);
            ImageView imgCustom = (ImageView)view.findViewById(ViewIds.image_custom_view);
            ViewGroup.LayoutParams rawParams = imgCustom.getLayoutParams();
            if (rawParams == null) {
                throw new NullPointerException(StringTable.getStringRaw("54468"));
            } else {
                final RelativeLayout.LayoutParams imgCustomLayoutParams = (RelativeLayout.LayoutParams)rawParams;
                rawParams = (ViewGroup.LayoutParams)((TextView)view.findViewById(ViewIds.title_custom_view)).getLayoutParams();
                if (rawParams == null) {
                    throw new NullPointerException(StringTable.getStringRaw("54468"));
                } else {
                    final RelativeLayout.LayoutParams tvCustomLayoutParams = (RelativeLayout.LayoutParams)rawParams;
                    final TextView tvCustomBottom = (TextView)view.findViewById(ViewIds.title_custom_view_bottom);
                    TextView textView = (TextView)view.findViewById(ViewIds.subtitle_custom_view);
                    // Rotated mode also makes the subtitle visible. The unrotated branch only sets
                    // its text, leaving its visibility to the layout or to an earlier call.
                    if (isRotateImg) {
                        TextView hiddenTitle = (TextView)view.findViewById(ViewIds.title_custom_view);
                        hiddenTitle.setVisibility(View.GONE);
                        tvCustomBottom.setVisibility(View.VISIBLE);
                        tvCustomBottom.setText((CharSequence)text);
                        textView.setVisibility(View.VISIBLE);
                        textView.setText((CharSequence)subTitle);
                        imgCustom.setRotation(180.0F);
                    } else {
                        // The subtitle text is set before textView is switched to the top title.
                        // If the reassignment came first, the subtitle would never receive
                        // subTitle and the top title would be written twice.
                        textView.setText((CharSequence)subTitle);
                        textView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        textView.setText((CharSequence)text);
                    }

                    TextView titleView;
                    if (!isCenter) {
                        imgCustomLayoutParams.addRule(14);
                        tvCustomLayoutParams.addRule(14);
                        imgCustom.setLayoutParams(imgCustomLayoutParams);
                        titleView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        titleView.setLayoutParams(tvCustomLayoutParams);
                    } else if (leftMarginSpacing != 0) {
                        imgCustomLayoutParams.leftMargin = leftMarginSpacing;
                        tvCustomLayoutParams.leftMargin = leftMarginSpacing;
                        imgCustom.setLayoutParams(imgCustomLayoutParams);
                        titleView = (TextView)view.findViewById(ViewIds.title_custom_view);
                        titleView.setLayoutParams(tvCustomLayoutParams);
                    }

                    if (icon != null) {
                        imgCustom.setImageResource(icon);
                    }

                    final int defaultHeight;
                    if (hideClose) {
                        defaultHeight = 0;
                    } else {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("54469"));
                        defaultHeight = this.convertDpToPx((float)55, context);
                    }

                    // Posted for the same reason as in preparedViewShowCase: the container's
                    // height is read when the runnable runs, not now.
                    containerShowCase.post((Runnable)(new Runnable() {
                        public final void run() {
                            AppUtils.placeShowcaseLayoutWithOffset(target, containerLayoutParams, topMarginSpacing, bottomMarginSpacing, isRotateImg, defaultHeight, containerShowCase);
                        }
                    }));

                    if (hideClose) {
                        tvClose.setVisibility(View.GONE);
                    } else {
                        tvClose.setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

    /**
     * Static bridge called by the posted runnable. It passes every argument straight to
     * layoutCenteredOnTargetAlt, with topMarginSpacing landing in the leftMargin parameter.
     */
    public static void  placeShowcaseLayoutWithOffset(
            FancyShowCaseView target,
            ConstraintLayout.LayoutParams containerShowCase, final int topMarginSpacing,
            final int bottomMarginSpacing, final boolean isRotateImg, final int defaultHeight,
            RelativeLayout containerShowCase1) {
        layoutCenteredOnTargetAlt(target, containerShowCase,topMarginSpacing, bottomMarginSpacing, isRotateImg, defaultHeight,containerShowCase1);
    }

    /**
     * The same bridge for preparedViewShowCase, forwarding to layoutCenteredOnTarget. It shares
     * its name with the instance placeShowcaseLayout but takes different parameters.
     */
    public static void placeShowcaseLayout(
            FancyShowCaseView target,
            ConstraintLayout.LayoutParams containerShowCase, final int topMarginSpacing,
            final int bottomMarginSpacing, final boolean isRotateImg, final int defaultHeight,
            RelativeLayout containerShowCase1) {
        layoutCenteredOnTarget(target, containerShowCase,topMarginSpacing, bottomMarginSpacing, isRotateImg, defaultHeight,containerShowCase1);
    }

    /**
     * Turns an epoch-millisecond timestamp into relative text built from table strings, choosing
     * the branch by the age diff. The bands are: under 1 minute, under 2 minutes, under 1 hour
     * with a minute count, under 2 hours, under 1 day with an hour count, under 2 days, under 10
     * days with a day count, and otherwise a day, month and two-digit year date. A future
     * timestamp gives a negative diff and so the first text.
     */
    @NotNull
    public final String convertMillisToDate(long val) {
        long current = System.currentTimeMillis();
        long diff = current - val;
        // Counts whole days of age by integer division; 86,400,000 ms fits an int, so the product
        // does not overflow. The value is used only in the under-ten-days branch.
        long days = diff / (24 * 60 * 60 * 1000);

        String result;
        if (diff < (long)60000) {
            result = StringTable.getStringRaw("54427");
        } else if (diff < (long)120000) {
            result = StringTable.getStringRaw("54428");
        } else if (diff < (long)3600000) {
            // Example: an age of 2,700,000 ms is 45 minutes, so the text is the shared prefix,
            // then 45, then the minute suffix.
            result = StringTable.getStringRaw("54429") + diff / (long)60000 + StringTable.getStringRaw("54430");
        } else if (diff < (long)7200000) {
            result = StringTable.getStringRaw("54431");
        } else if (diff < (long)86400000) {
            result = StringTable.getStringRaw("54429") + diff / (long)3600000 + StringTable.getStringRaw("54432");
        } else if (diff < (long)172800000) {
            result = StringTable.getStringRaw("54433");
        } else if (diff < (long)864000000) {
            // Between 2 and 10 days, the count is whole days, so an age of 3 days 20 hours shows
            // 3.
            result = StringTable.getStringRaw("54429") + days + StringTable.getStringRaw("54434");
        } else {
            Date date = new Date(val);
            int day = date.getDate();
            // Date's month is zero-based, hence the plus one. Months 1 to 9 get the table prefix
            // in front, months 10 to 12 are plain, and the day is never padded.
            String month = date.getMonth() + 1 < 10 ? StringTable.getStringRaw("54435") + (date.getMonth() + 1) : String.valueOf(date.getMonth() + 1);
            // getYear counts from 1900, so adding 1900 back and keeping characters 2 and 3 of the
            // four-digit year gives its last two digits. All fields use the device's default time
            // zone.
            String year = String.valueOf(date.getYear() + 1900).substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(year, StringTable.getStringRaw("54436"));
            String separator = StringTable.getStringRaw("54437");
            result = day + separator + month + separator + year;
        }

        return result;
    }

    /**
     * Returns true when fileSize is at least 5,242,880 bytes, which is 5 × 1024 × 1024, so true
     * marks a size at or above the limit.
     */
    public final boolean isFileLessThan5MB(long fileSize) {
        // Converting through String and Integer.parseInt limits fileSize to the int range; a value
        // above 2,147,483,647 throws NumberFormatException instead of returning.
        return Integer.parseInt(String.valueOf(fileSize)) >= 5242880;
    }

    /**
     * Sums the lengths of the existing files behind the AttachmentContentItem entries of mList,
     * plus mCurrentFile if it exists. Returns true when the total exceeds 5 whole mebibytes. Other
     * item types and missing files add nothing, so an empty list counts only the current file.
     */
    public final boolean isFileLessThan5MB(@NotNull ArrayList<AttachmentItem> mList, @NotNull File mCurrentFile) {
        Intrinsics.checkNotNullParameter(mList, StringTable.getStringRaw("54455"));
        Intrinsics.checkNotNullParameter(mCurrentFile, StringTable.getStringRaw("54456"));
        long fileSize = 0;
        Iterator<AttachmentItem> iterator = mList.iterator();

        while(iterator.hasNext()) {
            AttachmentItem item = iterator.next();
            if(item instanceof AttachmentContentItem && new File(
                                                          ((AttachmentContentItem)item).getIsuItemAttachment().getFilePath()).exists()) {
                fileSize = fileSize + new File(
                                      ((AttachmentContentItem)item).getIsuItemAttachment().getFilePath()).length();
            }
        }

        if(mCurrentFile.exists()) {
            fileSize += mCurrentFile.length();
        }

        // Both divisions truncate, so the check becomes true only from 6 MiB: 5.9 MiB gives 5 and
        // false, while 6,291,456 bytes gives 6 and true. The single-size overload, by contrast, is
        // true from 5 MiB.
        return (fileSize / 1024 / 1024) > 5;

    }

    /**
     * Builds the sign-in options with the web client id of the current environment.
     */
    @NotNull
    public final GoogleSignInOptions getGoogleSignInOptions(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("54449"));
        // The environment read from app settings chooses which web client id string is passed to
        // requestIdToken.
        Environment environment = AppConfig.settings.getEnvironment(context);
        String message = StringTable.getStringRaw("54450");
        GoogleSignInOptions returnData;
        // A null environment makes the switch throw. ISU_TESTING and ISU_QA share the qa client
        // id, while ISU_PROD and any other value use the prod id. Every branch requests the ID
        // token and the email.
        switch(environment) {
            case ISU_DEV:
                returnData = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(context.getString(StringIds.isu_gso_web_client_dev)).requestEmail().build();
                Intrinsics.checkNotNullExpressionValue(returnData, message);
                break;
            case ISU_TESTING:
                returnData = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(context.getString(StringIds.isu_gso_web_client_qa)).requestEmail().build();
                Intrinsics.checkNotNullExpressionValue(returnData, message);
                break;
            case ISU_QA:
                returnData = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(context.getString(StringIds.isu_gso_web_client_qa)).requestEmail().build();
                Intrinsics.checkNotNullExpressionValue(returnData, message);
                break;
            case ISU_PROD:
                returnData = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(context.getString(StringIds.isu_gso_web_client_prod)).requestEmail().build();
                Intrinsics.checkNotNullExpressionValue(returnData, message);
                break;
            default:
                returnData = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(context.getString(StringIds.isu_gso_web_client_prod)).requestEmail().build();
                Intrinsics.checkNotNullExpressionValue(returnData, message);
        }

        return returnData;
    }

    /**
     * Returns true once the password has at least one digit and at least one upper-case letter, in
     * any order; length and other characters are not checked. An empty string skips the loop and
     * returns false. For example, "abC1" returns true at its last character and "abc1" returns
     * false.
     */
    public final boolean validPassword(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("54472"));
        int length = password.length();
        int hasDigit = 0;
        int hasUpperCase = 0;
        if(length > 0) {
            for(int i = 0; i < length; ++i) {
                char character = password.charAt(i);
                if(Character.isDigit(character)) {
                    hasDigit = 1;
                } else if(Character.isUpperCase(character)) {
                    hasUpperCase = 1;
                }

                // Returns at the first position where both flags are set, without scanning the
                // rest.
                if(hasDigit != 0 && hasUpperCase != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true only when the whole text matches the table pattern, because Regex.matches needs
     * a full match rather than a match somewhere inside.
     */
    public final boolean matchesExpectedFormat(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("54470"));
        // The pattern is read and compiled again on every call.
        return new Regex(StringTable.getStringRaw("54471")).matches(text);
    }

    /**
     * Puts text on the system clipboard as plain text with a table label, replacing the current
     * primary clip.
     */
    public final void copyIdMobile(@NotNull Context context, @NotNull String text) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("54438"));
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("54439"));
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringTable.getStringRaw("54440"));
        ClipData clip = ClipData.newPlainText(StringTable.getStringRaw("54441"), text);
        // If the context provides no clipboard service, the call does nothing and reports nothing.
        if(clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip);
        }

    }

    /**
     * Returns the card type whose longest prefix matches the given number.
     */
    @Nullable
    public final CardType detect(@NotNull String number) {
        Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("54442"));
        CardType issuerCopy = null;

        try {
            // maxPrefixLength holds the longest prefix matched so far, so a later card type wins
            // only with a strictly longer prefix.
            int maxPrefixLength = 0;
            CardType[] cards = CardType.values();
            int iterator = 0;
            int length;
            for(length = cards.length; iterator < length; ++iterator) {
                CardType cardType = cards[iterator];
                String[] results = cardType.getPrefixs();
                if(results != null) {
                    String[] foreach = results;
                    int iterator2 = 0;
                    int length2 = foreach.length;

                    for(; iterator2 < length2; ++iterator2) {
                        String prefix = foreach[iterator2];
                        // Null prefixes are skipped, and matching is case-sensitive from the first
                        // character. Example: if one type lists "4" and another "41", the number
                        // "4111" matches both and returns the second, because length 2 beats 1.
                        boolean matches = prefix != null && StringsKt.startsWith(number, prefix, false);
                        // On equal lengths, the card type earlier in CardType.values() keeps the
                        // match. An empty prefix matches any number but never beats 0, so an empty
                        // number or no match returns null.
                        if(matches && prefix.length() > maxPrefixLength) {
                            maxPrefixLength = prefix.length();
                            issuerCopy = cardType;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception during the scan ends it early and returns the best type found so far,
            // possibly null.
            return issuerCopy;
        }

        return issuerCopy;
    }

    /**
     * Asks the input method manager to hide the keyboard of the window that view belongs to; the
     * view only supplies the window token.
     */
    public final void hideSoftKeyBoard(@NotNull Context context, @NotNull View view) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("54451"));
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("54452"));

        try {
            Object service = context.getSystemService(StringTable.getStringRaw("54453"));
            Intrinsics.checkNotNull(service, StringTable.getStringRaw("54454"));

            InputMethodManager imm = (InputMethodManager)service;
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard that the user opened
            // explicitly may stay open.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        } catch (Exception e) {
            // Any failure, including a missing service or a wrong service type, is printed and
            // swallowed, so callers never see an exception from here.
            e.printStackTrace();
        }

    }

    /**
     * Inserts the table separator after the first two characters: "1225" becomes "12", the
     * separator and "25", and "12" becomes "12" plus the separator. Text shorter than two
     * characters comes back unchanged. Calling it again on its own output inserts a second
     * separator at the same place.
     */
    @NotNull
    public final String formatExpiry(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("54443"));
        String ic = text;
        if(text.length() >= 2) {
            String charset = ic.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(charset, StringTable.getStringRaw("54444"));
            ic = charset + StringTable.getStringRaw("54445");
            if(text.length() > 2) {
                String endIndex = text.substring(2, text.length());
                Intrinsics.checkNotNullExpressionValue(endIndex, StringTable.getStringRaw("54444"));
                ic = ic + endIndex;
            }
        }

        return ic;
    }

    /**
     * Returns the integers from start to end inclusive, in ascending order: (3, 6) gives [3, 4, 5,
     * 6] and (5, 5) gives [5]. When end is start - 1 the array is empty; a smaller end makes the
     * size negative and throws NegativeArraySizeException.
     */
    @NotNull
    public final int[] intRange(int start, int end) {
        int[] result = new int[end - start + 1];
        int i = start;
        int endExclusive = end + 1;

        // The guard stops the do-while from running once when the range is empty.
        if(start < endExclusive) {
            do {
                result[i - start] = i;
                ++i;
            } while(i != endExclusive);
        }

        return result;
    }

    /**
     * Returns array followed by elements; for example, [1, 2] with 3, 4 gives [1, 2, 3, 4].
     */
    @NotNull
    public final int[] append(@NotNull int[] array, @NotNull int... elements) {
        Intrinsics.checkNotNullParameter(array, StringTable.getStringRaw("54417"));
        Intrinsics.checkNotNullParameter(elements, StringTable.getStringRaw("54418"));
        if(elements.length == 0) {
            // With no elements, the same array instance is returned rather than a copy, so changes
            // to the result reach the caller's array.
            return array;
        } else {
            // copyOf keeps the original values and zero-fills the new tail, which the loop then
            // overwrites.
            int[] returnData = Arrays.copyOf(array, array.length + elements.length);
            Intrinsics.checkNotNullExpressionValue(returnData, StringTable.getStringRaw("54419"));
            int i = 0;

            for(int count = elements.length; i < count; ++i) {
                returnData[array.length + i] = elements[i];
            }

            return returnData;
        }
    }

    /**
     * Always builds a new array of first followed by second, even when one is empty: [1, 2] and
     * [3] give [1, 2, 3].
     */
    @NotNull
    public final int[] concat(@NotNull int[] first, @NotNull int[] second) {
        Intrinsics.checkNotNullParameter(first, StringTable.getStringRaw("54422"));
        Intrinsics.checkNotNullParameter(second, StringTable.getStringRaw("54423"));
        int[] returnData = Arrays.copyOf(first, first.length + second.length);
        Intrinsics.checkNotNullExpressionValue(returnData, StringTable.getStringRaw("54424"));
        System.arraycopy(second, 0, returnData, first.length, second.length);
        return returnData;
  }

    /**
     * Picks a power-of-two sample size for BitmapFactory from the outHeight and outWidth of a
     * bounds-only decode. Example for height 4000, width 3000 and a 200 by 200 request: the halves
     * 2000 and 1500 pass the test at 1, 2 and 4, and at 8 give 250 and 187. So 8 is returned, for
     * a decode of about 500 by 375. An image no larger than the request in both dimensions gets 1.
     */
    public final int calculateInSampleSize(@NotNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if(height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Doubles the sample size while both halved dimensions stay above the requested size
            while(halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decodes the image file downscaled toward 200 by 200, compresses it to JPEG at quality 50 and
     * returns the bytes as Base64 text. Returns a table string instead when decoding or encoding
     * fails.
     */
    @NotNull
    public final String getFileToBase64(@NotNull File file) {
        Intrinsics.checkNotNullParameter(file, StringTable.getStringRaw("54446"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only reads the size into options and returns no bitmap. The flag must
        // be cleared before the second decode, or that decode would also produce no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize(options, 200, 200);
        try {
            // A file that is not a decodable image gives a null bitmap here; compress then throws,
            // and the catch turns this into the fallback string.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines with newline
            // characters.
            String encoded = Base64.encodeToString(byteArray, 0);
            Intrinsics.checkNotNullExpressionValue(encoded, StringTable.getStringRaw("54447"));
            return encoded;
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the fallback string returned, so no exception reaches
            // the caller.
            return StringTable.getStringRaw("54448");
        }
    }







}
