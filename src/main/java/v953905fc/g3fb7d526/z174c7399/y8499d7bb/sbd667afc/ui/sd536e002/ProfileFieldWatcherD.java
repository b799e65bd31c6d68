/*
 * Recomputes whether the profile can be saved after every edit to the birthday field.
 * afterTextChanged compares the activity's stored birthday with the current birthday text via
 * validateChange. Only on success does it also run validateEmptyData over the name, father and
 * birthday texts. The outcome goes into the BooleanRef and then to updateSaveButton. Nothing
 * happens in the before and on-change callbacks.
 */
package v953905fc.g3fb7d526.z174c7399.y8499d7bb.sbd667afc.ui.sd536e002;

import android.text.Editable;
import android.text.TextWatcher;

import app.biometric.InputValidator;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.binding2.PersonalInformationBinding;

public final class ProfileFieldWatcherD implements android.text.TextWatcher {
    /**
     * Box passed in by the creator; its element is replaced on each edit, so other holders see the
     * latest verdict.
     */
    public final BooleanRef isValid;
    public final ProfileActivity ref;
    
    public ProfileFieldWatcherD(BooleanRef isValid, ProfileActivity ref) {
        this.isValid = isValid;
        this.ref = ref;
    }
    
    @Override
    public void afterTextChanged(@Nullable android.text.Editable s) {
        InputValidator validator = new InputValidator();
        String storedBirthday = ProfileActivity.getStoredBirthday(ref);
        PersonalInformationBinding binding = ProfileActivity.getBinding(ref);
        // Loaded once and reused as the message for each uninitialized-binding failure that
        // follows.
        String message = StringTable.get("38405");
        // the binding may not be set up yet
        if (binding == null) {
            // This call throws, so birthdayEdit is read below only when the binding exists.
            Intrinsics.throwUninitializedPropertyAccessException(message);
        }
        this.isValid.element = validator.validateChange(storedBirthday, binding.birthdayEdit.getText().toString());
        // A failing change check skips the empty-data check entirely and leaves false for the save
        // button.
        if (this.isValid.element) {
            InputValidator emptyValidator = new InputValidator();
            // The binding is looked up again before each field read, each lookup guarded the same
            // way.
            PersonalInformationBinding nameBinding = ProfileActivity.getBinding(ref);
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(message);
            }
            String name = nameBinding.nameEdit.getText().toString();
            PersonalInformationBinding fatherBinding = ProfileActivity.getBinding(ref);
            if (fatherBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(message);
            }
            String father = fatherBinding.fatherEdit.getText().toString();
            PersonalInformationBinding birthdayBinding = ProfileActivity.getBinding(ref);
            if (birthdayBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(message);
            }
            this.isValid.element =
                emptyValidator.validateEmptyData(
                    name,
                    father,
                    birthdayBinding.birthdayEdit.getText().toString());
        }
        // Reached on every path, so the button state always matches the final value in the box.
        ProfileActivity.updateSaveButton(ref, this.isValid.element);
    }
    
    @Override
    public void beforeTextChanged(@Nullable java.lang.CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(@Nullable java.lang.CharSequence s, int start, int before, int count) {
    }}
