/*
 * Shows a form with a phone field and a policy number field and attaches a FieldValidator to each.
 * onCreate inflates the binding, keeps it in the binding field and sets it as the content view. It
 * then calls init, which registers one validator per field. Each validator gets the activity,
 * three view ids, a count and a validation type.
 */
package ui.policy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringTable;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.PhoneValidateBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ids.ViewIds;

import types.ValidationType;

import validation.FieldValidator;

public final class PhoneAndPolicyActivity extends AppCompatActivity {

    public PhoneValidateBinding binding;
    @NotNull
    public String tag;

    public PhoneAndPolicyActivity() {
        // The tag is fixed at construction to the class's simple name, "PhoneAndPolicyActivity".
        String simpleName = PhoneAndPolicyActivity.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringTable.getStringRaw("53268"));
        this.tag = simpleName;
    }

    public final void init() {
        boolean unusedFlag = false;
        // The ids passed here belong to the layout installed in onCreate, so init is only called
        // after setContentView. The phone field gets a count of 10 and the policy field a count of
        // 20, each paired with its own ValidationType.
        new FieldValidator().validationWithCount(this, ViewIds.edit_phone, ViewIds.isb_account_telefono, ViewIds.phone_layout, 10, ValidationType.PHONE);
        new FieldValidator().validationWithCount(this, ViewIds.et_num_poliza, ViewIds.isb_account_poliza, ViewIds.isb_tf_num_poli, 20, ValidationType.POLICYNUMBER);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The hook runs before super.onCreate, as in the app's other activities.
        ActivityHooks.hookOnCreate(this, bundle);
        boolean unusedFlag = false;
        super.onCreate(bundle);
        PhoneValidateBinding inflate = PhoneValidateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("53269"));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53270"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        init();
    }

    @Override
    public void onResume() {
        ActivityHooks.hookOnResume( this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.hookOnPause( this);
        super.onPause();
    }
}
