package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.obrarix.alvinex.R;

import app.resources2.LayoutIds;
import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;

/**
 * Binds the policyholder data form of the insurance flow: the name, surnames, e-mail, phone, RFC
 * and CURP fields (included field layouts), the birthday, the gender and birth state spinners and
 * the continue button. The continue button is read as biBtnContinue and as button, the gender
 * spinner as genderSpinner and as biGender.
 */
public final class IssPdvPersonalDataViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditFieldBinding3 biNameLabel;
    @NonNull
    public final EditFieldBinding3 bilPaternalName;
    @NonNull
    public final EditFieldBinding3 bilMaternalName;
    @NonNull
    public final EmailFieldBinding dlEmail;
    @NonNull
    public final EditFieldBinding2 bilPhone;
    @NonNull
    public final EditFieldBinding3 bilRfc;
    @NonNull
    public final EditFieldBinding3 bilCurp;
    @NonNull
    public final TextView biBirthday;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final Spinner biGender;
    @NonNull
    public final Spinner entitySpinner;
    @NonNull
    public final MaterialButton biBtnContinue;
    @NonNull
    public final MaterialButton button;

    private IssPdvPersonalDataViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.biNameLabel = EditFieldBinding3.bind(find(rootView, R.id.biNameLabel));
        this.bilPaternalName = EditFieldBinding3.bind(find(rootView, R.id.bilPaternalName));
        this.bilMaternalName = EditFieldBinding3.bind(find(rootView, R.id.bilMaternalName));
        this.dlEmail = EmailFieldBinding.bind(find(rootView, R.id.dlEmail));
        this.bilPhone = EditFieldBinding2.bind(find(rootView, R.id.bilPhone));
        this.bilRfc = EditFieldBinding3.bind(find(rootView, R.id.bilRfc));
        this.bilCurp = EditFieldBinding3.bind(find(rootView, R.id.bilCurp));
        this.biBirthday = (TextView) find(rootView, R.id.biBirthday);
        this.genderSpinner = (Spinner) find(rootView, R.id.genderSpinner);
        this.biGender = genderSpinner;
        this.entitySpinner = (Spinner) find(rootView, R.id.entitySpinner);
        this.biBtnContinue = (MaterialButton) find(rootView, R.id.biBtnContinue);
        this.button = biBtnContinue;
    }

    private static View find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException(rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IssPdvPersonalDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.iss_pdv_personal_data_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssPdvPersonalDataViewBinding bind(@NonNull View rootView) {
        return new IssPdvPersonalDataViewBinding((ConstraintLayout) rootView);
    }
}
