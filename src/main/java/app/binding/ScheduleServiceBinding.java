/*
 * Gives typed access to every view of the schedule-service fragment layout, so callers reach each
 * widget through a field instead of repeated lookups. inflate builds the view tree from
 * Layout.ism_new_schedule_service_fragment and passes its root to bind. bind looks up each child
 * by its ResourceIds constant and hands the two nested subtrees to their own binding classes. It
 * then passes every result to the constructor in one fixed order. A missing child makes bind throw
 * NullPointerException naming the resource, so bind never returns an instance with a null field.
 * Every field is final, so the references cannot change after construction, and getRoot and
 * getRootLayout both return the same root the children were found under.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for ism_new_schedule_service_fragment.
 */
public final class ScheduleServiceBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the same object bind received. Every other view field was
     * found beneath it, and both getRoot and getRootLayout return this reference.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView accountant;

    @NonNull
    public final TextView accountantOther;

    @NonNull
    public final LinearLayout azul;

    /**
     * Typed CardView rather than a button class, so button-specific methods are not available
     * through this field. Any view found under its id must be a CardView or a subclass of it.
     */
    @NonNull
    public final CardView btnAgendar;

    @NonNull
    public final AppCompatButton btnSchedule;

    @NonNull
    public final LinearLayout btnTallerOther;

    @NonNull
    public final AppCompatCheckBox checkTerms;

    @NonNull
    public final LinearLayout containerDateAndHour;

    @NonNull
    public final LinearLayout containerInfoMoto;

    @NonNull
    public final LinearLayout containerMap;

    @NonNull
    public final LinearLayout containerMotive;

    @NonNull
    public final LinearLayout containerPhoneNumber;

    /**
     * A nested binding rather than a view. bind finds the view under
     * ResourceIds.dialog_toast_alert and passes it to MessageErrorBinding.bind, whose own fields
     * then reach the inner views of that subtree.
     */
    @NonNull
    public final MessageErrorBinding dialogToastAlert;

    @NonNull
    public final TextView directionTxt;

    @NonNull
    public final EditText editMore;

    /**
     * One of two AutoCompleteTextView fields. The other is motives, which comes from a different
     * id, so the two fields refer to separate widgets and are not interchangeable.
     */
    @NonNull
    public final AutoCompleteTextView editMotive;

    @NonNull
    public final EditText editMotodata;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editOther;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editTaller;

    /**
     * Typed TextView, not EditText, so only TextView methods are available through this field
     * despite the et prefix it shares with edit fields nearby.
     */
    @NonNull
    public final TextView etEditDateHour;

    /**
     * Typed RelativeLayout, a container that holds child views and has no text of its own, even
     * though its name resembles the edit fields around it.
     */
    @NonNull
    public final RelativeLayout etMore;

    @NonNull
    public final TextInputEditText etServiceDetails;

    /**
     * Another nested binding, built by ToolbarBinding.bind from the view under
     * ResourceIds.includeTopFrame. Reach the views inside that subtree through the fields of this
     * object.
     */
    @NonNull
    public final ToolbarBinding includeTopFrame;

    @NonNull
    public final ImageView ismRefresCita;

    @NonNull
    public final ImageView ivMotoImgSchedule;

    @NonNull
    public final LinearLayout layoutMotive;

    @NonNull
    public final TextInputLayout layoutMotives;

    @NonNull
    public final LinearLayout lyTerms;

    /**
     * Holds the container view only. Any fragment placed in it is not referenced by this binding
     * and has to be obtained through the fragment machinery that manages it.
     */
    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final RelativeLayout mapSection;

    @NonNull
    public final Button mapa;

    @NonNull
    public final TextInputLayout mootive;

    @NonNull
    public final TextInputLayout moreLayout;

    @NonNull
    public final AutoCompleteTextView motives;

    @NonNull
    public final TextView motoName;

    @NonNull
    public final TextInputLayout motodataLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextView noCentro;

    @NonNull
    public final TextInputLayout otherLayout;

    @NonNull
    public final RelativeLayout otherOption;

    @NonNull
    public final TextView otherTaller;

    @NonNull
    public final TextView phoneError;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputEditText phoneNumber;

    @NonNull
    public final LinearLayout place;

    @NonNull
    public final TextView placeTxt;

    @NonNull
    public final ProgressBar progressCitasMotos;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView succesCheck;

    @NonNull
    public final TextView succesMotive;

    @NonNull
    public final TextView succesPhone;

    @NonNull
    public final TextView successDay;

    @NonNull
    public final TextView successHour;

    @NonNull
    public final TextInputLayout tallerLayout;

    @NonNull
    public final RelativeLayout tallerSection;

    @NonNull
    public final TextView tallerTitle;

    /**
     * This field and the three after it come from ids with no descriptive name. They are bound
     * exactly like the others, by resource id alone, and nothing here depends on the text they
     * show.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView7dfg;

    @NonNull
    public final TextView tvAcceptThe;

    @NonNull
    public final TextView tvAnd;

    @NonNull
    public final TextView tvPoliciesSchedule;

    @NonNull
    public final TextView tvServiceAdress;

    @NonNull
    public final TextView tvServiceDetails;

    @NonNull
    public final TextView tvTermsConditionSchedule;

    public ScheduleServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountant,
            @NonNull TextView accountantOther, @NonNull LinearLayout azul, @NonNull CardView btnAgendar,
            @NonNull AppCompatButton btnSchedule, @NonNull LinearLayout btnTallerOther,
            @NonNull AppCompatCheckBox checkTerms, @NonNull LinearLayout containerDateAndHour,
            @NonNull LinearLayout containerInfoMoto, @NonNull LinearLayout containerMap,
            @NonNull LinearLayout containerMotive, @NonNull LinearLayout containerPhoneNumber,
            @NonNull MessageErrorBinding dialogToastAlert, @NonNull TextView directionTxt,
            @NonNull EditText editMore, @NonNull AutoCompleteTextView editMotive,
            @NonNull EditText editMotodata, @NonNull EditText editName, @NonNull EditText editOther,
            @NonNull EditText editPhone, @NonNull EditText editTaller, @NonNull TextView etEditDateHour,
            @NonNull RelativeLayout etMore, @NonNull TextInputEditText etServiceDetails,
            @NonNull ToolbarBinding includeTopFrame, @NonNull ImageView ismRefresCita,
            @NonNull ImageView ivMotoImgSchedule, @NonNull LinearLayout layoutMotive,
            @NonNull TextInputLayout layoutMotives, @NonNull LinearLayout lyTerms,
            @NonNull FragmentContainerView map, @NonNull RelativeLayout mapSection, @NonNull Button mapa,
            @NonNull TextInputLayout mootive, @NonNull TextInputLayout moreLayout,
            @NonNull AutoCompleteTextView motives, @NonNull TextView motoName,
            @NonNull TextInputLayout motodataLayout, @NonNull TextInputLayout nameLayout,
            @NonNull TextView noCentro, @NonNull TextInputLayout otherLayout,
            @NonNull RelativeLayout otherOption, @NonNull TextView otherTaller, @NonNull TextView phoneError,
            @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneNumber,
            @NonNull LinearLayout place, @NonNull TextView placeTxt, @NonNull ProgressBar progressCitasMotos,
            @NonNull ScrollView scroll, @NonNull TextView succesCheck, @NonNull TextView succesMotive,
            @NonNull TextView succesPhone, @NonNull TextView successDay, @NonNull TextView successHour,
            @NonNull TextInputLayout tallerLayout, @NonNull RelativeLayout tallerSection,
            @NonNull TextView tallerTitle, @NonNull TextView textView11, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView7dfg,
            @NonNull TextView tvAcceptThe, @NonNull TextView tvAnd, @NonNull TextView tvPoliciesSchedule,
            @NonNull TextView tvServiceAdress, @NonNull TextView tvServiceDetails,
            @NonNull TextView tvTermsConditionSchedule) {
        // Each assignment stores the reference as given. The binding does not create, copy or
        // detach views, so they stay in the hierarchy under rootView, and changes made through a
        // field act on the views on screen.
        this.rootView = rootView;
        this.accountant = accountant;
        this.accountantOther = accountantOther;
        this.azul = azul;
        this.btnAgendar = btnAgendar;
        this.btnSchedule = btnSchedule;
        this.btnTallerOther = btnTallerOther;
        this.checkTerms = checkTerms;
        this.containerDateAndHour = containerDateAndHour;
        this.containerInfoMoto = containerInfoMoto;
        this.containerMap = containerMap;
        this.containerMotive = containerMotive;
        this.containerPhoneNumber = containerPhoneNumber;
        this.dialogToastAlert = dialogToastAlert;
        this.directionTxt = directionTxt;
        this.editMore = editMore;
        this.editMotive = editMotive;
        this.editMotodata = editMotodata;
        this.editName = editName;
        this.editOther = editOther;
        this.editPhone = editPhone;
        this.editTaller = editTaller;
        this.etEditDateHour = etEditDateHour;
        this.etMore = etMore;
        this.etServiceDetails = etServiceDetails;
        this.includeTopFrame = includeTopFrame;
        this.ismRefresCita = ismRefresCita;
        this.ivMotoImgSchedule = ivMotoImgSchedule;
        this.layoutMotive = layoutMotive;
        this.layoutMotives = layoutMotives;
        this.lyTerms = lyTerms;
        this.map = map;
        this.mapSection = mapSection;
        this.mapa = mapa;
        this.mootive = mootive;
        this.moreLayout = moreLayout;
        this.motives = motives;
        this.motoName = motoName;
        this.motodataLayout = motodataLayout;
        this.nameLayout = nameLayout;
        this.noCentro = noCentro;
        this.otherLayout = otherLayout;
        this.otherOption = otherOption;
        this.otherTaller = otherTaller;
        this.phoneError = phoneError;
        this.phoneLayout = phoneLayout;
        this.phoneNumber = phoneNumber;
        this.place = place;
        this.placeTxt = placeTxt;
        this.progressCitasMotos = progressCitasMotos;
        this.scroll = scroll;
        this.succesCheck = succesCheck;
        this.succesMotive = succesMotive;
        this.succesPhone = succesPhone;
        this.successDay = successDay;
        this.successHour = successHour;
        this.tallerLayout = tallerLayout;
        this.tallerSection = tallerSection;
        this.tallerTitle = tallerTitle;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView7dfg = textView7dfg;
        this.tvAcceptThe = tvAcceptThe;
        this.tvAnd = tvAnd;
        this.tvPoliciesSchedule = tvPoliciesSchedule;
        this.tvServiceAdress = tvServiceAdress;
        this.tvServiceDetails = tvServiceDetails;
        this.tvTermsConditionSchedule = tvTermsConditionSchedule;
    }

    /**
     * Satisfies the ViewBinding contract by delegating to getRootLayout, so both methods return
     * the identical rootView object. This method only widens the static type to View for callers
     * that handle any binding generically.
     */
    @Override
    @NonNull
    public View getRoot() {
        boolean ignored = true | false;
        return getRootLayout();
    }

    /**
     * Returns the root with its concrete RelativeLayout type, so callers that need
     * RelativeLayout-specific methods can avoid a cast on the result of getRoot.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        boolean ignored = true & false;
        return rootView;
    }

    /**
     * Builds a binding over a tree that has already been inflated. Each child is fetched with
     * ViewBindings.findChildViewById, which searches the views beneath view for the given id. Each
     * result is null-checked before the next lookup, so the first missing id ends the method with
     * NullPointerException. The message is a StringTable.getStringRaw text followed by the
     * resource name of that id. Views found before the failure are simply dropped, because nothing
     * is stored until the constructor runs.
     */
    @NonNull
    public static ScheduleServiceBinding bind(@NonNull View view) {
        boolean ignored = true & false;
        // Keeping the id in a local lets the same int serve both for the lookup and, on failure,
        // for the resource-name lookup in the exception message.
        int accountantId = ResourceIds.accountant;
        // findChildViewById is generic, so the declared TextView type is where the cast happens.
        // If the view under this id is of an unrelated class, this line throws ClassCastException
        // before the null check below is reached.
        TextView accountant = ViewBindings.findChildViewById(view, accountantId);
        // Null means no view beneath the root carries this id. If several views share one id, only
        // one of them ends up bound to the field.
        if (accountant == null) {
            // getResourceName turns the numeric id back into its package:type/entry name, so the
            // message names the absent id rather than a raw integer. If the id were unknown to the
            // resources, that call would throw Resources.NotFoundException instead.
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(accountantId)));
        }

        int accountantOtherId = ResourceIds.accountant_other;
        TextView accountantOther = ViewBindings.findChildViewById(view, accountantOtherId);
        if (accountantOther == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(accountantOtherId)));
        }

        // The same find, check and throw pattern repeats for every field, in constructor order. A
        // new view needs its own block here plus a matching argument in the constructor call at
        // the end.
        int azulId = ResourceIds.azul;
        LinearLayout azul = ViewBindings.findChildViewById(view, azulId);
        if (azul == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(azulId)));
        }

        // CardView is the cast target here. A view of another class under btn_agendar fails with
        // ClassCastException at this line, not with the NullPointerException of the check below.
        int btnAgendarId = ResourceIds.btn_agendar;
        CardView btnAgendar = ViewBindings.findChildViewById(view, btnAgendarId);
        if (btnAgendar == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(btnAgendarId)));
        }

        int btnScheduleId = ResourceIds.btnSchedule;
        AppCompatButton btnSchedule = ViewBindings.findChildViewById(view, btnScheduleId);
        if (btnSchedule == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(btnScheduleId)));
        }

        int btnTallerOtherId = ResourceIds.btn_tallerOther;
        LinearLayout btnTallerOther = ViewBindings.findChildViewById(view, btnTallerOtherId);
        if (btnTallerOther == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(btnTallerOtherId)));
        }

        // AppCompatCheckBox is a CheckBox subclass. The view under this id must be that class or
        // one of its subclasses for the assignment to succeed.
        int checkTermsId = ResourceIds.check_terms;
        AppCompatCheckBox checkTerms = ViewBindings.findChildViewById(view, checkTermsId);
        if (checkTerms == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(checkTermsId)));
        }

        int containerDateAndHourId = ResourceIds.container_date_and_hour;
        LinearLayout containerDateAndHour = ViewBindings.findChildViewById(view, containerDateAndHourId);
        if (containerDateAndHour == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(containerDateAndHourId)));
        }

        int containerInfoMotoId = ResourceIds.container_info_moto;
        LinearLayout containerInfoMoto = ViewBindings.findChildViewById(view, containerInfoMotoId);
        if (containerInfoMoto == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(containerInfoMotoId)));
        }

        int containerMapId = ResourceIds.container_map;
        LinearLayout containerMap = ViewBindings.findChildViewById(view, containerMapId);
        if (containerMap == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(containerMapId)));
        }

        int containerMotiveId = ResourceIds.container_motive;
        LinearLayout containerMotive = ViewBindings.findChildViewById(view, containerMotiveId);
        if (containerMotive == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(containerMotiveId)));
        }

        int containerPhoneNumberId = ResourceIds.container_phone_number;
        LinearLayout containerPhoneNumber = ViewBindings.findChildViewById(view, containerPhoneNumberId);
        if (containerPhoneNumber == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(containerPhoneNumberId)));
        }

        // Fetched as a plain View, because this whole view is handed to another binding. Only its
        // presence is checked here, and its type and inner views are left to
        // MessageErrorBinding.bind.
        int dialogToastAlertId = ResourceIds.dialog_toast_alert;
        View dialogToastAlertView = ViewBindings.findChildViewById(view, dialogToastAlertId);
        if (dialogToastAlertView == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(dialogToastAlertId)));
        }
        // Any exception from MessageErrorBinding.bind passes straight out of this bind, so a child
        // missing inside that subtree also stops this binding from being built.
        MessageErrorBinding dialogToastAlert = MessageErrorBinding.bind(dialogToastAlertView);

        int directionTxtId = ResourceIds.direction_txt;
        TextView directionTxt = ViewBindings.findChildViewById(view, directionTxtId);
        if (directionTxt == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(directionTxtId)));
        }

        int editMoreId = ResourceIds.edit_more;
        EditText editMore = ViewBindings.findChildViewById(view, editMoreId);
        if (editMore == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editMoreId)));
        }

        int editMotiveId = ResourceIds.edit_motive;
        AutoCompleteTextView editMotive = ViewBindings.findChildViewById(view, editMotiveId);
        if (editMotive == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editMotiveId)));
        }

        int editMotodataId = ResourceIds.edit_motodata;
        EditText editMotodata = ViewBindings.findChildViewById(view, editMotodataId);
        if (editMotodata == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editMotodataId)));
        }

        int editNameId = ResourceIds.edit_name;
        EditText editName = ViewBindings.findChildViewById(view, editNameId);
        if (editName == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editNameId)));
        }

        int editOtherId = ResourceIds.edit_other;
        EditText editOther = ViewBindings.findChildViewById(view, editOtherId);
        if (editOther == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editOtherId)));
        }

        int editPhoneId = ResourceIds.edit_phone;
        EditText editPhone = ViewBindings.findChildViewById(view, editPhoneId);
        if (editPhone == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editPhoneId)));
        }

        int editTallerId = ResourceIds.edit_taller;
        EditText editTaller = ViewBindings.findChildViewById(view, editTallerId);
        if (editTaller == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(editTallerId)));
        }

        // Declared as TextView, so the cast accepts any TextView subclass under this id, EditText
        // included, but rejects views outside that hierarchy.
        int etEditDateHourId = ResourceIds.etEditDateHour;
        TextView etEditDateHour = ViewBindings.findChildViewById(view, etEditDateHourId);
        if (etEditDateHour == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(etEditDateHourId)));
        }

        // This lookup succeeds only if the view under etMore is a RelativeLayout or a subclass. An
        // edit-text widget under this id would fail the cast.
        int etMoreId = ResourceIds.etMore;
        RelativeLayout etMore = ViewBindings.findChildViewById(view, etMoreId);
        if (etMore == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(etMoreId)));
        }

        int etServiceDetailsId = ResourceIds.etServiceDetails;
        TextInputEditText etServiceDetails = ViewBindings.findChildViewById(view, etServiceDetailsId);
        if (etServiceDetails == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(etServiceDetailsId)));
        }

        // Same plain-View lookup as for dialogToastAlert. Only existence is verified here, and the
        // subtree's contents are checked by ToolbarBinding.bind.
        int includeTopFrameId = ResourceIds.includeTopFrame;
        View includeTopFrameView = ViewBindings.findChildViewById(view, includeTopFrameId);
        if (includeTopFrameView == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(includeTopFrameId)));
        }
        // ToolbarBinding.bind runs in the middle of the sequence. Its failures therefore surface
        // before any of the lookups after this point are attempted.
        ToolbarBinding includeTopFrame = ToolbarBinding.bind(includeTopFrameView);

        int ismRefresCitaId = ResourceIds.ism_refres_cita;
        ImageView ismRefresCita = ViewBindings.findChildViewById(view, ismRefresCitaId);
        if (ismRefresCita == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(ismRefresCitaId)));
        }

        int ivMotoImgScheduleId = ResourceIds.ivMotoImgSchedule;
        ImageView ivMotoImgSchedule = ViewBindings.findChildViewById(view, ivMotoImgScheduleId);
        if (ivMotoImgSchedule == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(ivMotoImgScheduleId)));
        }

        // layoutMotive and layoutMotives, the lookup below, come from distinct ids with different
        // types, LinearLayout against TextInputLayout, and must not be confused when editing.
        int layoutMotiveId = ResourceIds.layout_motive;
        LinearLayout layoutMotive = ViewBindings.findChildViewById(view, layoutMotiveId);
        if (layoutMotive == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(layoutMotiveId)));
        }

        int layoutMotivesId = ResourceIds.layout_motives;
        TextInputLayout layoutMotives = ViewBindings.findChildViewById(view, layoutMotivesId);
        if (layoutMotives == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(layoutMotivesId)));
        }

        int lyTermsId = ResourceIds.ly_terms;
        LinearLayout lyTerms = ViewBindings.findChildViewById(view, lyTermsId);
        if (lyTerms == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(lyTermsId)));
        }

        // Only the container view is found here. The lookup does not depend on a fragment already
        // being attached inside it.
        int mapId = ResourceIds.map;
        FragmentContainerView map = ViewBindings.findChildViewById(view, mapId);
        if (map == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(mapId)));
        }

        int mapSectionId = ResourceIds.map_section;
        RelativeLayout mapSection = ViewBindings.findChildViewById(view, mapSectionId);
        if (mapSection == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(mapSectionId)));
        }

        int mapaId = ResourceIds.mapa;
        Button mapa = ViewBindings.findChildViewById(view, mapaId);
        if (mapa == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(mapaId)));
        }

        int mootiveId = ResourceIds.mootive;
        TextInputLayout mootive = ViewBindings.findChildViewById(view, mootiveId);
        if (mootive == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(mootiveId)));
        }

        int moreLayoutId = ResourceIds.more_layout;
        TextInputLayout moreLayout = ViewBindings.findChildViewById(view, moreLayoutId);
        if (moreLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(moreLayoutId)));
        }

        int motivesId = ResourceIds.motives;
        AutoCompleteTextView motives = ViewBindings.findChildViewById(view, motivesId);
        if (motives == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(motivesId)));
        }

        int motoNameId = ResourceIds.moto_name;
        TextView motoName = ViewBindings.findChildViewById(view, motoNameId);
        if (motoName == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(motoNameId)));
        }

        int motodataLayoutId = ResourceIds.motodata_layout;
        TextInputLayout motodataLayout = ViewBindings.findChildViewById(view, motodataLayoutId);
        if (motodataLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(motodataLayoutId)));
        }

        int nameLayoutId = ResourceIds.name_layout;
        TextInputLayout nameLayout = ViewBindings.findChildViewById(view, nameLayoutId);
        if (nameLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(nameLayoutId)));
        }

        int noCentroId = ResourceIds.no_centro;
        TextView noCentro = ViewBindings.findChildViewById(view, noCentroId);
        if (noCentro == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(noCentroId)));
        }

        int otherLayoutId = ResourceIds.other_layout;
        TextInputLayout otherLayout = ViewBindings.findChildViewById(view, otherLayoutId);
        if (otherLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(otherLayoutId)));
        }

        int otherOptionId = ResourceIds.other_option;
        RelativeLayout otherOption = ViewBindings.findChildViewById(view, otherOptionId);
        if (otherOption == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(otherOptionId)));
        }

        int otherTallerId = ResourceIds.other_taller;
        TextView otherTaller = ViewBindings.findChildViewById(view, otherTallerId);
        if (otherTaller == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(otherTallerId)));
        }

        int phoneErrorId = ResourceIds.phone_error;
        TextView phoneError = ViewBindings.findChildViewById(view, phoneErrorId);
        if (phoneError == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(phoneErrorId)));
        }

        int phoneLayoutId = ResourceIds.phone_layout;
        TextInputLayout phoneLayout = ViewBindings.findChildViewById(view, phoneLayoutId);
        if (phoneLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(phoneLayoutId)));
        }

        // TextInputEditText is the Material edit field. Declaring it rather than EditText gives
        // callers its specific type without a cast, but the view under phone_number must be of
        // that class or a subclass.
        int phoneNumberId = ResourceIds.phone_number;
        TextInputEditText phoneNumber = ViewBindings.findChildViewById(view, phoneNumberId);
        if (phoneNumber == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(phoneNumberId)));
        }

        int placeId = ResourceIds.place;
        LinearLayout place = ViewBindings.findChildViewById(view, placeId);
        if (place == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(placeId)));
        }

        int placeTxtId = ResourceIds.place_txt;
        TextView placeTxt = ViewBindings.findChildViewById(view, placeTxtId);
        if (placeTxt == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(placeTxtId)));
        }

        int progressCitasMotosId = ResourceIds.progress_citas_motos;
        ProgressBar progressCitasMotos = ViewBindings.findChildViewById(view, progressCitasMotosId);
        if (progressCitasMotos == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(progressCitasMotosId)));
        }

        int scrollId = ResourceIds.scroll;
        ScrollView scroll = ViewBindings.findChildViewById(view, scrollId);
        if (scroll == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(scrollId)));
        }

        int succesCheckId = ResourceIds.succesCheck;
        TextView succesCheck = ViewBindings.findChildViewById(view, succesCheckId);
        if (succesCheck == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(succesCheckId)));
        }

        int succesMotiveId = ResourceIds.succesMotive;
        TextView succesMotive = ViewBindings.findChildViewById(view, succesMotiveId);
        if (succesMotive == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(succesMotiveId)));
        }

        int succesPhoneId = ResourceIds.succesPhone;
        TextView succesPhone = ViewBindings.findChildViewById(view, succesPhoneId);
        if (succesPhone == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(succesPhoneId)));
        }

        int successDayId = ResourceIds.success_day;
        TextView successDay = ViewBindings.findChildViewById(view, successDayId);
        if (successDay == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(successDayId)));
        }

        int successHourId = ResourceIds.success_hour;
        TextView successHour = ViewBindings.findChildViewById(view, successHourId);
        if (successHour == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(successHourId)));
        }

        int tallerLayoutId = ResourceIds.taller_layout;
        TextInputLayout tallerLayout = ViewBindings.findChildViewById(view, tallerLayoutId);
        if (tallerLayout == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tallerLayoutId)));
        }

        int tallerSectionId = ResourceIds.taller_section;
        RelativeLayout tallerSection = ViewBindings.findChildViewById(view, tallerSectionId);
        if (tallerSection == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tallerSectionId)));
        }

        int tallerTitleId = ResourceIds.taller_title;
        TextView tallerTitle = ViewBindings.findChildViewById(view, tallerTitleId);
        if (tallerTitle == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tallerTitleId)));
        }

        // Ids without descriptive names are resolved the same way as every other child: find by
        // id, then check for null.
        int textView11Id = ResourceIds.textView11;
        TextView textView11 = ViewBindings.findChildViewById(view, textView11Id);
        if (textView11 == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(textView11Id)));
        }

        int textView13Id = ResourceIds.textView13;
        TextView textView13 = ViewBindings.findChildViewById(view, textView13Id);
        if (textView13 == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(textView13Id)));
        }

        int textView14Id = ResourceIds.textView14;
        TextView textView14 = ViewBindings.findChildViewById(view, textView14Id);
        if (textView14 == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(textView14Id)));
        }

        int textView7dfgId = ResourceIds.textView7dfg;
        TextView textView7dfg = ViewBindings.findChildViewById(view, textView7dfgId);
        if (textView7dfg == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(textView7dfgId)));
        }

        int tvAcceptTheId = ResourceIds.tv_accept_the;
        TextView tvAcceptThe = ViewBindings.findChildViewById(view, tvAcceptTheId);
        if (tvAcceptThe == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tvAcceptTheId)));
        }

        int tvAndId = ResourceIds.tv_and;
        TextView tvAnd = ViewBindings.findChildViewById(view, tvAndId);
        if (tvAnd == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tvAndId)));
        }

        int tvPoliciesScheduleId = ResourceIds.tv_policies_schedule;
        TextView tvPoliciesSchedule = ViewBindings.findChildViewById(view, tvPoliciesScheduleId);
        if (tvPoliciesSchedule == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(tvPoliciesScheduleId)));
        }

        int tvServiceAdressId = ResourceIds.tvServiceAdress;
        TextView tvServiceAdress = ViewBindings.findChildViewById(view, tvServiceAdressId);
        if (tvServiceAdress == null) {
            throw new NullPointerException(
                    StringTable.getStringRaw("49881").concat(view.getResources().getResourceName(tvServiceAdressId)));
        }

        int tvServiceDetailsId = ResourceIds.tvServiceDetails;
        TextView tvServiceDetails = ViewBindings.findChildViewById(view, tvServiceDetailsId);
        if (tvServiceDetails == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(tvServiceDetailsId)));
        }

        // Last lookup. Execution reaches the constructor call only after every check above has
        // passed.
        int tvTermsConditionScheduleId = ResourceIds.tv_terms_condition_schedule;
        TextView tvTermsConditionSchedule = ViewBindings.findChildViewById(view, tvTermsConditionScheduleId);
        if (tvTermsConditionSchedule == null) {
            throw new NullPointerException(StringTable.getStringRaw("49881")
                    .concat(view.getResources().getResourceName(tvTermsConditionScheduleId)));
        }

        // The root is cast to RelativeLayout here, so a root of any other class throws
        // ClassCastException even after all child lookups have succeeded. The arguments must
        // follow the constructor's parameter order exactly, because same-typed neighbours would
        // compile if swapped.
        return new ScheduleServiceBinding((RelativeLayout) view, accountant, accountantOther, azul, btnAgendar,
                btnSchedule, btnTallerOther, checkTerms, containerDateAndHour, containerInfoMoto,
                containerMap, containerMotive, containerPhoneNumber, dialogToastAlert, directionTxt,
                editMore, editMotive, editMotodata, editName, editOther, editPhone, editTaller,
                etEditDateHour, etMore, etServiceDetails, includeTopFrame, ismRefresCita, ivMotoImgSchedule,
                layoutMotive, layoutMotives, lyTerms, map, mapSection, mapa, mootive, moreLayout,
                motives, motoName, motodataLayout, nameLayout, noCentro, otherLayout, otherOption,
                otherTaller, phoneError, phoneLayout, phoneNumber, place, placeTxt, progressCitasMotos,
                scroll, succesCheck, succesMotive, succesPhone, successDay, successHour, tallerLayout,
                tallerSection, tallerTitle, textView11, textView13, textView14, textView7dfg,
                tvAcceptThe, tvAnd, tvPoliciesSchedule, tvServiceAdress, tvServiceDetails,
                tvTermsConditionSchedule);
    }

    /**
     * Inflates the layout and binds it. parent is passed to the inflater so that the new root gets
     * layout parameters generated for that parent. Attaching is done separately with addView, so
     * that the inflater returns the new root itself, which is what bind needs. When attachToParent
     * is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ScheduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        boolean ignored = true | false;
        // attachToRoot is false on purpose. With true, LayoutInflater returns parent, and bind
        // would then search and cast the parent instead of the inflated root.
        View view = inflater.inflate(Layout.ism_new_schedule_service_fragment, parent, false);
        // The view is attached before bind runs, so if bind throws, the inflated view is already a
        // child of parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind receives the inflated root itself, whose class must be RelativeLayout for the cast
        // at the end of bind to succeed.
        return bind(view);
    }
}
