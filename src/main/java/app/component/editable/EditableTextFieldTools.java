/*
 * Wraps one EditFieldBinding3, which holds a title, an edit field, a required marker, an error
 * label and a root view, and configures those views. Every setter writes through the single
 * binding field, so all calls on one instance change the same views. The set*Filter methods
 * replace the field's input filters and sometimes its input type. setTextErrorLabel and
 * setNoTextErrorLabel switch the error state on and off. Text reaches callers through
 * TextChangedListener, wired by setListenerTextChanged, or through the NameFieldsListener default
 * bind helpers, which route three separate fields to three callbacks.
 */
package app.component.editable;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.strings.StringTable;
import app.ids.DrawableIds;
import app.ui.binding4.EditFieldBinding3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.CharacterFilter;
import widgets.KeyListener;

@SourceDebugExtension({"SMAP\nISUEditableTextFieldTools.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUEditableTextFieldTools.kt\ncom/samplecorp/gardetia/productv2/presentation/component/ISUEditableTextFieldTools\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,230:1\n262#2,2:231\n*S KotlinDebug\n*F\n+ 1 ISUEditableTextFieldTools.kt\ncom/samplecorp/gardetia/productv2/presentation/component/ISUEditableTextFieldTools\n*L\n135#1:231,2\n*E\n"})
public final class EditableTextFieldTools {
    // Set once in the constructor. Every method here reads or changes views reached through it.
    @NotNull
    public final EditFieldBinding3 binding;

    // An implementer gets the text of a name field and two last-name fields, each through its own
    // callback. The bind methods are meant to attach those callbacks to a field's binding.
    public interface NameFieldsListener {

        // Default bodies of the bind methods.
        final class DefaultImpls {
            /**
             * Each call adds a new watcher and removes none. Binding the same field twice
             * therefore calls nameTextChanged twice per edit. The callback gets the full text
             * after the edit, and a null editable arrives as "null".
             */
            public static void bindName(@NotNull NameFieldsListener listener, @NotNull EditFieldBinding3 binding) {
                Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("52855"));
                binding.editField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(@Nullable Editable editable) {
                        listener.nameTextChanged(String.valueOf(editable));
                    }

                    @Override
                    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
                    }
                });
            }

            /**
             * Same as bindName, but the text goes to motherLastNameTextChanged.
             */
            public static void bindMotherLastName(@NotNull NameFieldsListener listener, @NotNull EditFieldBinding3 binding) {
                Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("52854"));
                binding.editField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(@Nullable Editable editable) {
                        listener.motherLastNameTextChanged(String.valueOf(editable));
                    }

                    @Override
                    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
                    }
                });
            }

            /**
             * Same as bindName, but the text goes to fatherLastNameTextChanged.
             */
            public static void bindFatherLastName(@NotNull NameFieldsListener listener, @NotNull EditFieldBinding3 binding) {
                Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("52853"));
                binding.editField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(@Nullable Editable editable) {
                        listener.fatherLastNameTextChanged(String.valueOf(editable));
                    }

                    @Override
                    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
                    }
                });
            }
        }

        void bindMotherLastName(@NotNull EditFieldBinding3 editFieldBinding3);

        void bindName(@NotNull EditFieldBinding3 editFieldBinding3);

        void fatherLastNameTextChanged(@NotNull String text);

        void motherLastNameTextChanged(@NotNull String text);

        void nameTextChanged(@NotNull String text);

        void bindFatherLastName(@NotNull EditFieldBinding3 editFieldBinding3);
    }

    // Receives the edit field's full text after each edit once setListenerTextChanged has attached
    // it.
    public interface TextChangedListener {
        void editTextChanged(@NotNull String text);
    }

    // A null binding throws here, so the field is never null afterwards.
    public EditableTextFieldTools(@NotNull EditFieldBinding3 editFieldBinding3) {
        Intrinsics.checkNotNullParameter(editFieldBinding3, StringTable.getStringRaw("52863"));
        this.binding = editFieldBinding3;
    }

    // Passes all four arguments through unchanged, so it returns the same value as
    // processEnterKey.
    public static boolean handleKeyEvent(Function0 action, View view, int keyCode, KeyEvent keyEvent) {
        return processEnterKey(action, view, keyCode, keyEvent);
    }

    // Runs the action when Enter (key code 66) goes down.
    public static final boolean processEnterKey(Function0 action, View view, int keyCode, KeyEvent keyEvent) {
        // A null action throws before the key is looked at.
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("52864"));
        // Only ACTION_DOWN counts, so the action runs once per press and not again on key up. Any
        // other key returns false, leaving the event to the view. keyEvent must not be null.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        action.invoke();
        return true;
    }

    public final void setAlphaNumericFilter(int maxLength) {
        // setFilters replaces every existing filter, so a later set*Filter call drops this one. maxLength
        // caps the length in characters.
        this.binding.editField.setFilters(new InputFilter[]{new CharacterFilter(StringTable.getStringRaw("52865")), new InputFilter.LengthFilter(maxLength)});
    }

    // The filters are replaced first, as in setAlphaNumericFilter. The input type then asks the
    // keyboard to capitalise the start of each word. The character filter still decides which
    // characters are accepted.
    public final void setCapitalizeFilter(int maxLength) {
        this.binding.editField.setFilters(new InputFilter[]{new CharacterFilter(StringTable.getStringRaw("52866")), new InputFilter.LengthFilter(maxLength)});
        this.binding.editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    }

    // The hint goes on the edit field itself, not on the title view.
    public final void setEditLabelHint(@NotNull String hint) {
        Intrinsics.checkNotNullParameter(hint, StringTable.getStringRaw("52867"));
        this.binding.editField.setHint(hint);
    }

    // The title goes to editFieldTitle, which is separate from the field's hint.
    public final void setEditLabelTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("52868"));
        this.binding.editFieldTitle.setText(title);
    }

    public final void setEditTextSize(float size) {
        // In sp, so the size follows the user's font scale.
        this.binding.editField.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    // A view holds only one OnKeyListener, so each call replaces the listener set by the previous
    // one.
    public final void setEventDoneAction(@NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, StringTable.getStringRaw("52869"));
        this.binding.editField.setOnKeyListener(new KeyListener(action));
    }

    public final void setListenerTextChanged(@NotNull TextChangedListener textChangedListener) {
        Intrinsics.checkNotNullParameter(textChangedListener, StringTable.getStringRaw("52870"));
        // addTextChangedListener adds without removing, so every listener attached by repeated
        // calls gets each change.
        this.binding.editField.addTextChangedListener(new EditTextChangeListener(textChangedListener));
    }

    // Undoes setTextErrorLabel. GONE hides the error label and frees its space, and the field gets
    // back its default background. The context is needed only to resolve that drawable.
    public final void setNoTextErrorLabel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("52871"));
        this.binding.textError.setVisibility(View.GONE);
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_editable_text_field_background));
    }

    // Here the input type is set before the filters, the reverse of setCapitalizeFilter. The phone
    // keyboard class limits what the keyboard offers, and the filter still removes other
    // characters and caps the length.
    public final void setNumericFilter(int maxLength) {
        this.binding.editField.setInputType(InputType.TYPE_CLASS_PHONE);
        this.binding.editField.setFilters(new InputFilter[]{new CharacterFilter(StringTable.getStringRaw("52872")), new InputFilter.LengthFilter(maxLength)});
    }

    public final void setRequiredField() {
        // View.VISIBLE. Nothing in this class hides the marker again.
        this.binding.requiredField.setVisibility(View.VISIBLE);
    }

    // Empty text is ignored, so this cannot clear the field: an empty string leaves the current
    // text in place. Non-empty text replaces the content, and setText notifies every attached text
    // watcher.
    public final void setTextEditText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("52873"));
        if (text.length() > 0) {
            this.binding.editField.setText(Editable.Factory.getInstance().newEditable(text));
        }
    }

    // Repeated calls only swap the message. The field gets a red bottom-line background until
    // setNoTextErrorLabel restores the default.
    public final void setTextErrorLabel(@NotNull Context context, @NotNull String message) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("52874"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52875"));
        this.binding.textError.setText(message);
        this.binding.textError.setVisibility(View.VISIBLE);
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_bottom_line_red));
    }

    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, the same unit setEditTextSize uses. The title and the
    // required marker get the same size so they stay matched.
    public final void setTitleSize(float size) {
        this.binding.editFieldTitle.setTextSize(2, size);
        this.binding.requiredField.setTextSize(2, size);
    }

    // 0 is View.VISIBLE and 8 is View.GONE. Hiding applies to the whole root, title and error
    // label included, and frees its layout space.
    public final void setVisibility(boolean visible) {
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("52876"));
        root.setVisibility(visible ? 0 : 8);
    }

    public final void clearEditableLabelFocus() {
        this.binding.editField.clearFocus();
    }
}
