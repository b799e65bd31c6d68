/*
 * Recomputes the save button's state after every edit to the father field. afterTextChanged
 * compares the activity's stored father value with the current father text through validateChange.
 * If that passes, validateEmptyData checks the name, father and birthday texts together. The
 * result is stored in the BooleanRef and passed to updateSaveButton. Only afterTextChanged does
 * any work.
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

public final class ProfileFieldWatcherB implements android.text.TextWatcher {
    /**
     * Box given by the creator; every edit replaces its element, so other holders of the box read
     * the newest value.
     */
    public final BooleanRef isValid;
    public final ProfileActivity ref;
    
    public ProfileFieldWatcherB(BooleanRef isValid, ProfileActivity ref) {
        this.isValid = isValid;
        this.ref = ref;
    }
    
    @Override
    public void afterTextChanged(@Nullable android.text.Editable s) {
        InputValidator validator = new InputValidator();
        String storedFather = ProfileActivity.getStoredFather(ref);
        PersonalInformationBinding binding = ProfileActivity.getBinding(ref);
        // Read before the null check and reused as the failure text for each binding lookup.
        String message = StringTable.get("38400");
        // the binding may not be set up yet
        if (binding == null) {
            // Always throws, so the field read below is reached only with a binding present.
            Intrinsics.throwUninitializedPropertyAccessException(message);
        }
        this.isValid.element = validator.validateChange(storedFather, binding.fatherEdit.getText().toString());
        // When the change check fails, the empty-data check never runs and the save button
        // receives false.
        if (this.isValid.element) {
            InputValidator emptyValidator = new InputValidator();
            // Each field is read through a fresh getBinding call, each guarded by the same
            // uninitialized-property failure.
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
        // Runs whichever branch was taken, so the button always reflects the last value written to
        // the box.
        ProfileActivity.updateSaveButton(ref, this.isValid.element);
    }
    
    @Override
    public void beforeTextChanged(@Nullable java.lang.CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(@Nullable java.lang.CharSequence s, int start, int before, int count) {
    }}
