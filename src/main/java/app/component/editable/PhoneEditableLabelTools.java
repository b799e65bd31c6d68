/*
 * Drives the views of one EditFieldBinding2 phone input: the edit field's text, hint, size and
 * focus, the title, the required marker, and an error label whose visibility is paired with the
 * field background. A context is taken once at construction and is used only to reach the input
 * method service when focusing. The nested PhoneTextListener, through DefaultImpls, watches the
 * field. After each edit it passes either the full text or a fixed string-table value to
 * phoneTextChanged, depending on a ten-character length test and the sequence test in
 * isNotSequential.
 */
package app.component.editable;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.util.TypedValue;

import app.strings.StringTable;

import app.ui.binding4.EditFieldBinding2;

import app.MyApplication;

import app.ids.DrawableIds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISUPhoneEditableLabelTools.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUPhoneEditableLabelTools.kt\ncom/example/gardetia/appv2/presentation/component/ISUPhoneEditableLabelTools\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,194:1\n262#2,2:195\n*S KotlinDebug\n*F\n+ 1 ISUPhoneEditableLabelTools.kt\ncom/example/gardetia/appv2/presentation/component/ISUPhoneEditableLabelTools\n*L\n81#1:195,2\n*E\n")
public final class PhoneEditableLabelTools {
    @NotNull
    public final Context context;
    @NotNull
    public final EditFieldBinding2 views;

    public PhoneEditableLabelTools(@NotNull EditFieldBinding2 views) {
        Intrinsics.checkNotNullParameter(views, StringTable.getStringRaw("53011"));
        this.views = views;
        // Taken from a new MyApplication instance, not from the views; the error setters ignore it
        // and use the context they are passed.
        this.context = new MyApplication().getContext();
    }

    public final void clearEditableLabelFocus() {
        this.views.editField.clearFocus();
    }

    public final void onFocus() {
        // Focus comes first so the soft keyboard has a focused view.
        this.views.editField.requestFocus();
        // The service key comes from the string table; the non-null check makes a missing service
        // fail here, before the cast and showSoftInput.
        Object systemService = this.context.getSystemService(StringTable.getStringRaw("53012"));
        Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("53013"));
        InputMethodManager manager = (InputMethodManager)systemService;
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // choose not to show the keyboard.
        manager.showSoftInput((View)this.views.editField, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void setEditLabelHint(@NotNull String hint) {
        Intrinsics.checkNotNullParameter(hint, StringTable.getStringRaw("53014"));
        this.views.editField.setHint((CharSequence)hint);
    }

    public final void setEditLabelTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("53015"));
        this.views.editFieldTitle.setText((CharSequence)title);
    }

    public final void setEditTextSize(float size) {
        // In sp, so the size scales with the user's font setting.
        this.views.editField.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Undoes setPhoneErrorLabel: GONE removes the error text from the layout, not just from sight,
     * and the field gets its normal background back.
     */
    public final void setNoPhoneErrorLabel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53016"));
        this.views.phoneError.setVisibility(View.GONE);
        this.views.editField.setBackground(context.getDrawable(DrawableIds.isu_editable_text_field_background));
    }

    public final void setPhoneErrorLabel(@NotNull Context context, @NotNull String message) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53017"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53018"));
        this.views.phoneError.setText((CharSequence)message);
        this.views.phoneError.setVisibility(View.VISIBLE);
        // The red bottom line replaces the whole field background until setNoPhoneErrorLabel
        // restores it.
        this.views.editField.setBackground(context.getDrawable(DrawableIds.isu_bottom_line_red));
    }

    public final void setPhoneText(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("53019"));
        // An empty phone leaves whatever the field holds untouched, while setTextLabel("") would
        // clear it.
        if (phone.length() > 0) {
            CharSequence editable = (CharSequence)(new Editable.Factory()).newEditable((CharSequence)phone);
            this.views.editField.setText(editable);
        }

    }

    public final void setRequiredField() {
        // Only shows the marker; no method here hides it again.
        this.views.requiredField.setVisibility(View.VISIBLE);
    }

    public final void setTextLabel(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("53020"));
        this.views.editField.setText((CharSequence)text);
    }

    public final void setTitleSize(float size) {
        // Unit 2 equals TypedValue.COMPLEX_UNIT_SP, so the title and field sizes are both in sp.
        this.views.editFieldTitle.setTextSize(2, size);
    }

    public interface PhoneTextListener {
        void attachTo(@NotNull EditFieldBinding2 binding);

        boolean isNotSequential(@NotNull String number);

        void phoneTextChanged(@NotNull String phone);

        public static final class DefaultImpls {
            /**
             * Each call adds another watcher to the same field, so attaching twice makes every
             * edit reach phoneTextChanged twice.
             */
            public static void attachTo(@NotNull PhoneTextListener $this, @NotNull EditFieldBinding2 binding) {
                Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("53006"));
                binding.editField.addTextChangedListener((TextWatcher)(new TextWatcher() {
                    public void afterTextChanged(@Nullable Editable editable) {
                        // String.valueOf turns a null editable into the text null, four characters
                        // long, which fails the length test. isNotSequential is called through
                        // $this, so an override replaces the default below; the length test is a
                        // static helper and cannot be overridden.
                        if (isPhoneValidLength($this, String.valueOf(editable)) && $this.isNotSequential(String.valueOf(editable))) {
                            $this.phoneTextChanged(String.valueOf(editable));
                        } else {
                            // Every edit reports something: partial, too long or sequential input
                            // sends this fixed value instead of the text.
                            $this.phoneTextChanged(StringTable.getStringRaw("53003"));
                        }

                    }

                    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                    }
                }));
            }

            public static boolean isPhoneValidLength(PhoneTextListener $this, String phone) {
                // Counts characters, not digits: 12 345 678 or any other ten characters pass,
                // while nine or eleven fail.
                return phone.length() == 10;
            }

            // False once ten ascending or ten identical characters follow each other.
            public static boolean isNotSequential(@NotNull PhoneTextListener $this, @NotNull String number) {
                Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("53005"));
                int ascCount = 0;
                int decCount = 0;
                int lastDigit = -1;

                // The loop stops as soon as a count reaches 9, so later characters cannot reset
                // it. For 0123456789 the 0 resets both counts, each following digit adds one to
                // ascCount, and it hits 9 at the 9, so false is returned. For 0123456780 the count
                // peaks at 8, so true is returned.
                for(int i = 0; ascCount < 9 && decCount < 9 && i < number.length(); ++i) {
                    char digit = number.charAt(i);
                    // lastDigit starts at -1, so the first character never matches and both runs
                    // start at zero.
                    if (digit == lastDigit + 1) {
                        ++ascCount;
                        decCount = 0;
                    } else if (digit == lastDigit) {
                        // decCount counts repeats of the same character; each kind of step resets
                        // the other count, so 1123 never combines both runs.
                        ++decCount;
                        ascCount = 0;
                    } else {
                        ascCount = 0;
                        decCount = 0;
                    }

                    // Stores the character code, so the +1 test works on any characters:
                    // abcdefghij is rejected, while a 9 followed by a 0 is not an ascending step.
                    lastDigit = digit;
                }

                return decCount < 9 && ascCount < 9;
            }
        }
    }
}
