/*
 * Holds typed references to the views of one inflated layout so that callers reach 69 child views
 * through fields instead of searching by id. inflate builds the view tree from
 * LayoutIds.iss_confirmation_policy_data_fragment, adds it to a parent if asked, and passes the
 * root to bind. bind looks up each child id in a fixed order and stops at the first one that is
 * absent, throwing an exception that carries that id's resource name. Only when every lookup
 * succeeds does bind call the constructor, which stores each reference in a final field. getRoot
 * and getRoot_2 return that same root, as View for the ViewBinding interface and as
 * ConstraintLayout for direct use.
 */
package app.policy.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, which needs only getRoot here; all other state is the 70 final public
 * view fields, set once in the constructor. An instance does not track the view tree after
 * creation: if a caller later removes or replaces a child, the field still points at the object
 * bind found. The binding keeps strong references to every bound view, so those views stay
 * reachable for as long as the binding is.
 */
public final class ConfirmationPolicyDataBinding implements ViewBinding {
   /**
    * Root of the inflated tree, typed as ConstraintLayout because bind casts the root it receives
    * to that type; getRoot and getRoot_2 both return it. bind searches for the other 69 views
    * beneath this root, not in a window or activity, so two bindings over two separately inflated
    * copies of the layout hold distinct view objects.
    */
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * First view bind searches for, so a layout without ViewIds.address makes bind throw at once,
    * naming that id, before any other view is looked up.
    */
   @NonNull
   public final TextView address;
   /**
    * btnContinue and btnSave are the two MaterialButton fields, typed by the cast bind applies. A
    * view with id btn_continue or btn_save that is not a MaterialButton makes bind fail with
    * ClassCastException rather than the NullPointerException it uses for a missing view.
    */
   @NonNull
   public final MaterialButton btnContinue;
   /**
    * btnEditAddressData and btnEditPersonalData are bound as ImageButton; this class attaches no
    * listeners to them or to any other view, so click handling belongs to whoever holds the
    * binding.
    */
   @NonNull
   public final ImageButton btnEditAddressData;
   @NonNull
   public final ImageButton btnEditPersonalData;
   @NonNull
   public final MaterialButton btnSave;
   /**
    * The three CardView fields are stored like every other view. bind finds each view by its id
    * from the root, whether or not that view is nested inside one of these cards, so no field here
    * depends on another field being found first.
    */
   @NonNull
   public final CardView cardViewAddressData;
   @NonNull
   public final CardView cardViewEmail;
   @NonNull
   public final CardView cardViewPersonalData;
   /**
    * The 13 EditText fields, edtBirthDay through edtStreet, are the live input views. Reading or
    * setting text through these fields acts directly on the displayed views, so a value set here
    * appears on screen for as long as the root is shown.
    */
   @NonNull
   public final EditText edtBirthDay;
   @NonNull
   public final EditText edtColony;
   @NonNull
   public final EditText edtCurp;
   @NonNull
   public final EditText edtEmail;
   @NonNull
   public final EditText edtInteriorNumber;
   @NonNull
   public final EditText edtLastName;
   @NonNull
   public final EditText edtMothersLastName;
   @NonNull
   public final EditText edtName;
   @NonNull
   public final EditText edtOutdoorNumber;
   @NonNull
   public final EditText edtPhone;
   @NonNull
   public final EditText edtPostalCode;
   @NonNull
   public final EditText edtRfc;
   @NonNull
   public final EditText edtStreet;
   /**
    * personal is a plain TextView like address; bind looks it up right after the EditText group
    * and before the TextInputLayout group, in the same order as these declarations.
    */
   @NonNull
   public final TextView personal;
   /**
    * The four TextInputLayout fields are bound as containers. A caller that needs the text field
    * inside one reaches it through the container, for example with getEditText, which returns null
    * if the container holds no EditText.
    */
   @NonNull
   public final TextInputLayout tilBirthEntity;
   @NonNull
   public final TextInputLayout tilGender;
   @NonNull
   public final TextInputLayout tilMunicipality;
   @NonNull
   public final TextInputLayout tilState;
   /**
    * The 40 TextView fields with the tv prefix begin here. Thirty-two of them form 16 name pairs,
    * such as tvBirthDate and tvBirthDateData, and the other 8 are unpaired. This class handles
    * both members of a pair in the same way, so any difference between them exists only in the
    * layout and in the code that fills them.
    */
   @NonNull
   public final TextView tvBirthDate;
   @NonNull
   public final TextView tvBirthDateData;
   @NonNull
   public final TextView tvBirthEntity;
   @NonNull
   public final TextView tvBirthEntityData;
   @NonNull
   public final TextView tvCardAddressDataTitle;
   @NonNull
   public final TextView tvCardEmailTitle;
   @NonNull
   public final TextView tvCardPersonalDataTitle;
   @NonNull
   public final TextView tvColony;
   @NonNull
   public final TextView tvColonyData;
   @NonNull
   public final TextView tvConditionsAndPrivacy;
   @NonNull
   public final TextView tvCurp;
   @NonNull
   public final TextView tvCurpData;
   @NonNull
   public final TextView tvDescriptionEmail;
   @NonNull
   public final TextView tvEmail;
   @NonNull
   public final TextView tvGender;
   @NonNull
   public final TextView tvGenderData;
   @NonNull
   public final TextView tvInteriorNumber;
   @NonNull
   public final TextView tvInteriorNumberData;
   @NonNull
   public final TextView tvLastName;
   @NonNull
   public final TextView tvLastNameData;
   @NonNull
   public final TextView tvMothersLastName;
   @NonNull
   public final TextView tvMothersLastNameData;
   @NonNull
   public final TextView tvMunicipality;
   @NonNull
   public final TextView tvMunicipalityData;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvNameData;
   @NonNull
   public final TextView tvOutdoorNumber;
   @NonNull
   public final TextView tvOutdoorNumberData;
   @NonNull
   public final TextView tvPhone;
   @NonNull
   public final TextView tvPhoneData;
   @NonNull
   public final TextView tvPostalCode;
   @NonNull
   public final TextView tvPostalCodeData;
   @NonNull
   public final TextView tvRfc;
   @NonNull
   public final TextView tvRfcData;
   @NonNull
   public final TextView tvState;
   @NonNull
   public final TextView tvStateData;
   @NonNull
   public final TextView tvStreet;
   @NonNull
   public final TextView tvStreetData;
   @NonNull
   public final TextView tvSubtitle;
   @NonNull
   public final TextView tvTitlePilot;
   /**
    * The last three fields are plain View. bind stores them without a cast and accepts any view
    * class for view_address_data, view_email and view_personal_data, so for these three only a
    * missing view can make bind fail.
    */
   @NonNull
   public final View viewAddressData;
   @NonNull
   public final View viewEmail;
   @NonNull
   public final View viewPersonalData;

   /**
    * Required by ViewBinding; it returns View so that generic code can handle any binding. It
    * delegates to getRoot_2, so both methods return the same object.
    */
   @Override
   @NonNull
   public View getRoot() {
      // Delegation keeps a single source for the root, so changing what getRoot_2 returns changes
      // getRoot as well.
      return this.getRoot_2();
   }

   /**
    * Typed accessor for the same root, for callers that need ConstraintLayout methods without
    * casting the result of getRoot. Because rootView is final, repeated calls return the identical
    * instance for the lifetime of the binding.
    */
   @NonNull
   public ConstraintLayout getRoot_2() {
      // rootView is the ConstraintLayout that bind cast from its argument when it built this
      // binding.
      return this.rootView;
   }

   public ConfirmationPolicyDataBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView address,
      @NonNull MaterialButton btnContinue,
      @NonNull ImageButton btnEditAddressData,
      @NonNull ImageButton btnEditPersonalData,
      @NonNull MaterialButton btnSave,
      @NonNull CardView cardViewAddressData,
      @NonNull CardView cardViewEmail,
      @NonNull CardView cardViewPersonalData,
      @NonNull EditText edtBirthDay,
      @NonNull EditText edtColony,
      @NonNull EditText edtCurp,
      @NonNull EditText edtEmail,
      @NonNull EditText edtInteriorNumber,
      @NonNull EditText edtLastName,
      @NonNull EditText edtMothersLastName,
      @NonNull EditText edtName,
      @NonNull EditText edtOutdoorNumber,
      @NonNull EditText edtPhone,
      @NonNull EditText edtPostalCode,
      @NonNull EditText edtRfc,
      @NonNull EditText edtStreet,
      @NonNull TextView personal,
      @NonNull TextInputLayout tilBirthEntity,
      @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilMunicipality,
      @NonNull TextInputLayout tilState,
      @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthDateData,
      @NonNull TextView tvBirthEntity,
      @NonNull TextView tvBirthEntityData,
      @NonNull TextView tvCardAddressDataTitle,
      @NonNull TextView tvCardEmailTitle,
      @NonNull TextView tvCardPersonalDataTitle,
      @NonNull TextView tvColony,
      @NonNull TextView tvColonyData,
      @NonNull TextView tvConditionsAndPrivacy,
      @NonNull TextView tvCurp,
      @NonNull TextView tvCurpData,
      @NonNull TextView tvDescriptionEmail,
      @NonNull TextView tvEmail,
      @NonNull TextView tvGender,
      @NonNull TextView tvGenderData,
      @NonNull TextView tvInteriorNumber,
      @NonNull TextView tvInteriorNumberData,
      @NonNull TextView tvLastName,
      @NonNull TextView tvLastNameData,
      @NonNull TextView tvMothersLastName,
      @NonNull TextView tvMothersLastNameData,
      @NonNull TextView tvMunicipality,
      @NonNull TextView tvMunicipalityData,
      @NonNull TextView tvName,
      @NonNull TextView tvNameData,
      @NonNull TextView tvOutdoorNumber,
      @NonNull TextView tvOutdoorNumberData,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneData,
      @NonNull TextView tvPostalCode,
      @NonNull TextView tvPostalCodeData,
      @NonNull TextView tvRfc,
      @NonNull TextView tvRfcData,
      @NonNull TextView tvState,
      @NonNull TextView tvStateData,
      @NonNull TextView tvStreet,
      @NonNull TextView tvStreetData,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitlePilot,
      @NonNull View viewAddressData,
      @NonNull View viewEmail,
      @NonNull View viewPersonalData
   ) {
      // One-to-one stores with no copying, checking or side effects; each field receives the
      // parameter of the same name. Since the fields are final, this constructor is the only place
      // they are ever set.
      this.rootView = rootView;
      this.address = address;
      this.btnContinue = btnContinue;
      this.btnEditAddressData = btnEditAddressData;
      this.btnEditPersonalData = btnEditPersonalData;
      this.btnSave = btnSave;
      this.cardViewAddressData = cardViewAddressData;
      this.cardViewEmail = cardViewEmail;
      this.cardViewPersonalData = cardViewPersonalData;
      // The EditText stores run in the same alphabetical order, edtBirthDay through edtStreet, as
      // the field list and the lookups in bind.
      this.edtBirthDay = edtBirthDay;
      this.edtColony = edtColony;
      this.edtCurp = edtCurp;
      this.edtEmail = edtEmail;
      this.edtInteriorNumber = edtInteriorNumber;
      this.edtLastName = edtLastName;
      this.edtMothersLastName = edtMothersLastName;
      this.edtName = edtName;
      this.edtOutdoorNumber = edtOutdoorNumber;
      this.edtPhone = edtPhone;
      this.edtPostalCode = edtPostalCode;
      this.edtRfc = edtRfc;
      this.edtStreet = edtStreet;
      this.personal = personal;
      // The TextInputLayout stores come between personal and the tv group, matching their position
      // in bind's search order.
      this.tilBirthEntity = tilBirthEntity;
      this.tilGender = tilGender;
      this.tilMunicipality = tilMunicipality;
      this.tilState = tilState;
      // The TextView stores begin here. Adding a view to this binding means adding a field, a
      // parameter and a store at matching positions, plus a lookup in bind and an argument in its
      // constructor call.
      this.tvBirthDate = tvBirthDate;
      this.tvBirthDateData = tvBirthDateData;
      this.tvBirthEntity = tvBirthEntity;
      this.tvBirthEntityData = tvBirthEntityData;
      this.tvCardAddressDataTitle = tvCardAddressDataTitle;
      this.tvCardEmailTitle = tvCardEmailTitle;
      this.tvCardPersonalDataTitle = tvCardPersonalDataTitle;
      this.tvColony = tvColony;
      this.tvColonyData = tvColonyData;
      this.tvConditionsAndPrivacy = tvConditionsAndPrivacy;
      this.tvCurp = tvCurp;
      this.tvCurpData = tvCurpData;
      this.tvDescriptionEmail = tvDescriptionEmail;
      this.tvEmail = tvEmail;
      this.tvGender = tvGender;
      this.tvGenderData = tvGenderData;
      this.tvInteriorNumber = tvInteriorNumber;
      this.tvInteriorNumberData = tvInteriorNumberData;
      this.tvLastName = tvLastName;
      this.tvLastNameData = tvLastNameData;
      this.tvMothersLastName = tvMothersLastName;
      this.tvMothersLastNameData = tvMothersLastNameData;
      this.tvMunicipality = tvMunicipality;
      this.tvMunicipalityData = tvMunicipalityData;
      this.tvName = tvName;
      this.tvNameData = tvNameData;
      this.tvOutdoorNumber = tvOutdoorNumber;
      this.tvOutdoorNumberData = tvOutdoorNumberData;
      this.tvPhone = tvPhone;
      this.tvPhoneData = tvPhoneData;
      this.tvPostalCode = tvPostalCode;
      this.tvPostalCodeData = tvPostalCodeData;
      this.tvRfc = tvRfc;
      this.tvRfcData = tvRfcData;
      this.tvState = tvState;
      this.tvStateData = tvStateData;
      this.tvStreet = tvStreet;
      this.tvStreetData = tvStreetData;
      this.tvSubtitle = tvSubtitle;
      this.tvTitlePilot = tvTitlePilot;
      // The three plain View stores come last, mirroring the last three lookups in bind.
      this.viewAddressData = viewAddressData;
      this.viewEmail = viewEmail;
      // Final store; once the constructor returns, each field holds the view bind found, and no
      // code in this class changes them again.
      this.viewPersonalData = viewPersonalData;
   }

   /**
    * Builds a binding over a root that is already inflated, either by inflate or by a caller that
    * inflated the layout itself. It returns a binding whose 69 child fields are all non-null, or
    * it throws; it never returns null, because its only return statement sits inside the innermost
    * of the 69 null tests. Each lookup runs only when every earlier one succeeded, so a failure
    * costs just the lookups up to the first missing id.
    */
   @NonNull
   public static ConfirmationPolicyDataBinding bind(@NonNull View rootView) {
      // id holds the view id looked up last, so a missing view can be named in the exception
      int id = ViewIds.address;
      // First of 69 lookups, all made beneath rootView with ViewBindings.findChildViewById, which
      // returns null when no matching view is found. The cast is checked only at runtime: a view
      // of the wrong type throws ClassCastException here and never reaches the null test, while
      // casting null passes through.
      TextView address = (TextView)ViewBindings.findChildViewById(rootView, id);
      // A null result skips the whole rest of the chain: none of the later tests run, control
      // falls past every closing brace, and id still equals ViewIds.address when the exception
      // message is built.
      if (address != null) {
         id = ViewIds.btn_continue;
         // Each step follows the same order: assign id, look up, test. This keeps id naming the
         // view just searched for, so a failure at any step reports the right resource.
         MaterialButton btnContinue = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
         if (btnContinue != null) {
            id = ViewIds.btn_edit_address_data;
            ImageButton btnEditAddressData = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (btnEditAddressData != null) {
               id = ViewIds.btn_edit_personal_data;
               ImageButton btnEditPersonalData = (ImageButton)ViewBindings.findChildViewById(rootView, id);
               if (btnEditPersonalData != null) {
                  id = ViewIds.btn_save;
                  MaterialButton btnSave = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                  if (btnSave != null) {
                     id = ViewIds.card_view_address_data;
                     // CardView cast; a card found here is stored like any other view and is not
                     // used to narrow later searches, all of which start again from rootView.
                     CardView cardViewAddressData = (CardView)ViewBindings.findChildViewById(rootView, id);
                     if (cardViewAddressData != null) {
                        id = ViewIds.card_view_email;
                        CardView cardViewEmail = (CardView)ViewBindings.findChildViewById(rootView, id);
                        if (cardViewEmail != null) {
                           id = ViewIds.card_view_personal_data;
                           CardView cardViewPersonalData = (CardView)ViewBindings.findChildViewById(rootView, id);
                           if (cardViewPersonalData != null) {
                              id = ViewIds.edt_birth_day;
                              EditText edtBirthDay = (EditText)ViewBindings.findChildViewById(rootView, id);
                              if (edtBirthDay != null) {
                                 id = ViewIds.edt_colony;
                                 EditText edtColony = (EditText)ViewBindings.findChildViewById(rootView, id);
                                 if (edtColony != null) {
                                    id = ViewIds.edt_curp;
                                    // Worked case: if the layout has no view with id edt_curp, the
                                    // lookups from address through edt_colony succeed (10 views),
                                    // id is set to ViewIds.edt_curp, this call returns null, and
                                    // the test below is false. bind then throws with the resource
                                    // name of edt_curp, and edt_email and every later id are never
                                    // searched.
                                    EditText edtCurp = (EditText)ViewBindings.findChildViewById(rootView, id);
                                    if (edtCurp != null) {
                                       id = ViewIds.edt_email;
                                       EditText edtEmail = (EditText)ViewBindings.findChildViewById(rootView, id);
                                       if (edtEmail != null) {
                                          id = ViewIds.edt_interior_number;
                                          EditText edtInteriorNumber = (EditText)ViewBindings.findChildViewById(rootView, id);
                                          if (edtInteriorNumber != null) {
                                             id = ViewIds.edt_last_name;
                                             EditText edtLastName = (EditText)ViewBindings.findChildViewById(rootView, id);
                                             if (edtLastName != null) {
                                                id = ViewIds.edt_mothers_last_name;
                                                EditText edtMothersLastName = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                if (edtMothersLastName != null) {
                                                   id = ViewIds.edt_name;
                                                   EditText edtName = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                   if (edtName != null) {
                                                      id = ViewIds.edt_outdoor_number;
                                                      EditText edtOutdoorNumber = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                      if (edtOutdoorNumber != null) {
                                                         id = ViewIds.edt_phone;
                                                         EditText edtPhone = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                         if (edtPhone != null) {
                                                            id = ViewIds.edt_postal_code;
                                                            EditText edtPostalCode = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                            if (edtPostalCode != null) {
                                                               id = ViewIds.edt_rfc;
                                                               EditText edtRfc = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                               if (edtRfc != null) {
                                                                  id = ViewIds.edt_street;
                                                                  EditText edtStreet = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                                  if (edtStreet != null) {
                                                                     id = ViewIds.personal;
                                                                     // A TextView lookup placed between the EditText and
                                                                     // TextInputLayout lookups. Moving a lookup changes
                                                                     // which id is reported when several are missing, but
                                                                     // not whether bind fails.
                                                                     TextView personal = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (personal != null) {
                                                                        id = ViewIds.til_birth_entity;
                                                                        // Casts to TextInputLayout, so the id must belong to
                                                                        // the container itself; an id that belongs to the
                                                                        // text field inside it would fail this cast.
                                                                        TextInputLayout tilBirthEntity = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                        if (tilBirthEntity != null) {
                                                                           id = ViewIds.til_gender;
                                                                           TextInputLayout tilGender = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                           if (tilGender != null) {
                                                                              id = ViewIds.til_municipality;
                                                                              TextInputLayout tilMunicipality = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                              if (tilMunicipality != null) {
                                                                                 id = ViewIds.til_state;
                                                                                 TextInputLayout tilState = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (tilState != null) {
                                                                                    id = ViewIds.tv_birth_date;
                                                                                    // The 40 TextView lookups run back to back from here
                                                                                    // through tv_title_pilot, in the same order as the
                                                                                    // tv fields and constructor parameters.
                                                                                    TextView tvBirthDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBirthDate != null) {
                                                                                       id = ViewIds.tv_birth_date_data;
                                                                                       TextView tvBirthDateData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvBirthDateData != null) {
                                                                                          id = ViewIds.tv_birth_entity;
                                                                                          TextView tvBirthEntity = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvBirthEntity != null) {
                                                                                             id = ViewIds.tv_birth_entity_data;
                                                                                             TextView tvBirthEntityData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (tvBirthEntityData != null) {
                                                                                                id = ViewIds.tv_card_address_data_title;
                                                                                                TextView tvCardAddressDataTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCardAddressDataTitle != null) {
                                                                                                   id = ViewIds.tv_card_email_title;
                                                                                                   TextView tvCardEmailTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (tvCardEmailTitle != null) {
                                                                                                      id = ViewIds.tv_card_personal_data_title;
                                                                                                      TextView tvCardPersonalDataTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvCardPersonalDataTitle != null) {
                                                                                                         id = ViewIds.tv_colony;
                                                                                                         TextView tvColony = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (tvColony != null) {
                                                                                                            id = ViewIds.tv_colony_data;
                                                                                                            TextView tvColonyData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvColonyData != null) {
                                                                                                               id = ViewIds.tv_conditions_and_privacy;
                                                                                                               TextView tvConditionsAndPrivacy = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                               if (tvConditionsAndPrivacy != null) {
                                                                                                                  id = ViewIds.tv_curp;
                                                                                                                  TextView tvCurp = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                  if (tvCurp != null) {
                                                                                                                     id = ViewIds.tv_curp_data;
                                                                                                                     TextView tvCurpData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                     if (tvCurpData != null) {
                                                                                                                        id = ViewIds.tv_description_email;
                                                                                                                        TextView tvDescriptionEmail = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvDescriptionEmail != null) {
                                                                                                                           id = ViewIds.tv_email;
                                                                                                                           TextView tvEmail = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                           if (tvEmail != null) {
                                                                                                                              id = ViewIds.tv_gender;
                                                                                                                              TextView tvGender = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                              if (tvGender != null) {
                                                                                                                                 id = ViewIds.tv_gender_data;
                                                                                                                                 TextView tvGenderData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                 if (tvGenderData != null) {
                                                                                                                                    id = ViewIds.tv_interior_number;
                                                                                                                                    TextView tvInteriorNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvInteriorNumber != null) {
                                                                                                                                       id = ViewIds.tv_interior_number_data;
                                                                                                                                       TextView tvInteriorNumberData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                       if (tvInteriorNumberData != null) {
                                                                                                                                          id = ViewIds.tv_last_name;
                                                                                                                                          TextView tvLastName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                          if (tvLastName != null) {
                                                                                                                                             id = ViewIds.tv_last_name_data;
                                                                                                                                             TextView tvLastNameData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                             if (tvLastNameData != null) {
                                                                                                                                                id = ViewIds.tv_mothers_last_name;
                                                                                                                                                TextView tvMothersLastName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvMothersLastName != null) {
                                                                                                                                                   id = ViewIds.tv_mothers_last_name_data;
                                                                                                                                                   // Every level of nesting keeps all earlier locals in
                                                                                                                                                   // scope, which is what lets the single constructor
                                                                                                                                                   // call at the innermost level receive all 69
                                                                                                                                                   // references.
                                                                                                                                                   TextView tvMothersLastNameData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                   if (tvMothersLastNameData != null) {
                                                                                                                                                      id = ViewIds.tv_municipality;
                                                                                                                                                      TextView tvMunicipality = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                      if (tvMunicipality != null) {
                                                                                                                                                         id = ViewIds.tv_municipality_data;
                                                                                                                                                         TextView tvMunicipalityData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                         if (tvMunicipalityData != null) {
                                                                                                                                                            id = ViewIds.tv_name;
                                                                                                                                                            TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvName != null) {
                                                                                                                                                               id = ViewIds.tv_name_data;
                                                                                                                                                               TextView tvNameData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                               if (tvNameData != null) {
                                                                                                                                                                  id = ViewIds.tv_outdoor_number;
                                                                                                                                                                  TextView tvOutdoorNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                  if (tvOutdoorNumber != null) {
                                                                                                                                                                     id = ViewIds.tv_outdoor_number_data;
                                                                                                                                                                     TextView tvOutdoorNumberData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                     if (tvOutdoorNumberData != null) {
                                                                                                                                                                        id = ViewIds.tv_phone;
                                                                                                                                                                        TextView tvPhone = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvPhone != null) {
                                                                                                                                                                           id = ViewIds.tv_phone_data;
                                                                                                                                                                           TextView tvPhoneData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                           if (tvPhoneData != null) {
                                                                                                                                                                              id = ViewIds.tv_postal_code;
                                                                                                                                                                              TextView tvPostalCode = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                              if (tvPostalCode != null) {
                                                                                                                                                                                 id = ViewIds.tv_postal_code_data;
                                                                                                                                                                                 // If two views under the root share an id,
                                                                                                                                                                                 // findChildViewById returns a single match, so only
                                                                                                                                                                                 // one of them is bound and no duplicate is reported.
                                                                                                                                                                                 TextView tvPostalCodeData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                 if (tvPostalCodeData != null) {
                                                                                                                                                                                    id = ViewIds.tv_rfc;
                                                                                                                                                                                    TextView tvRfc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvRfc != null) {
                                                                                                                                                                                       id = ViewIds.tv_rfc_data;
                                                                                                                                                                                       TextView tvRfcData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                       if (tvRfcData != null) {
                                                                                                                                                                                          id = ViewIds.tv_state;
                                                                                                                                                                                          TextView tvState = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                          if (tvState != null) {
                                                                                                                                                                                             id = ViewIds.tv_state_data;
                                                                                                                                                                                             TextView tvStateData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                             if (tvStateData != null) {
                                                                                                                                                                                                id = ViewIds.tv_street;
                                                                                                                                                                                                TextView tvStreet = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvStreet != null) {
                                                                                                                                                                                                   id = ViewIds.tv_street_data;
                                                                                                                                                                                                   TextView tvStreetData = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                   if (tvStreetData != null) {
                                                                                                                                                                                                      id = ViewIds.tv_subtitle;
                                                                                                                                                                                                      TextView tvSubtitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                      if (tvSubtitle != null) {
                                                                                                                                                                                                         id = ViewIds.tv_title_pilot;
                                                                                                                                                                                                         // Last TextView lookup; after it succeeds, only the
                                                                                                                                                                                                         // three untyped View lookups remain.
                                                                                                                                                                                                         TextView tvTitlePilot = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                         if (tvTitlePilot != null) {
                                                                                                                                                                                                            id = ViewIds.view_address_data;
                                                                                                                                                                                                            // No cast here, since the field type is View; any
                                                                                                                                                                                                            // view class with this id is accepted, and only a
                                                                                                                                                                                                            // missing id can fail this step.
                                                                                                                                                                                                            View viewAddressData = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (viewAddressData != null) {
                                                                                                                                                                                                               id = ViewIds.view_email;
                                                                                                                                                                                                               View viewEmail = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                               if (viewEmail != null) {
                                                                                                                                                                                                                  id = ViewIds.view_personal_data;
                                                                                                                                                                                                                  // Last of the 69 lookups; if it succeeds, every
                                                                                                                                                                                                                  // local passed to the constructor below is known to
                                                                                                                                                                                                                  // be non-null.
                                                                                                                                                                                                                  View viewPersonalData = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                  if (viewPersonalData != null) {
                                                                                                                                                                                                                     // The cast (ConstraintLayout)rootView is evaluated
                                                                                                                                                                                                                     // only here, after all 69 lookups. A root of another
                                                                                                                                                                                                                     // type therefore passes every search and then fails
                                                                                                                                                                                                                     // with ClassCastException, not with the
                                                                                                                                                                                                                     // NullPointerException below. The arguments follow
                                                                                                                                                                                                                     // the constructor's parameter order exactly.
                                                                                                                                                                                                                     return new ConfirmationPolicyDataBinding((ConstraintLayout)rootView, address, btnContinue, btnEditAddressData, btnEditPersonalData, btnSave, cardViewAddressData, cardViewEmail, cardViewPersonalData, edtBirthDay, edtColony, edtCurp, edtEmail, edtInteriorNumber, edtLastName, edtMothersLastName, edtName, edtOutdoorNumber, edtPhone, edtPostalCode, edtRfc, edtStreet, personal, tilBirthEntity, tilGender, tilMunicipality, tilState, tvBirthDate, tvBirthDateData, tvBirthEntity, tvBirthEntityData, tvCardAddressDataTitle, tvCardEmailTitle, tvCardPersonalDataTitle, tvColony, tvColonyData, tvConditionsAndPrivacy, tvCurp, tvCurpData, tvDescriptionEmail, tvEmail, tvGender, tvGenderData, tvInteriorNumber, tvInteriorNumberData, tvLastName, tvLastNameData, tvMothersLastName, tvMothersLastNameData, tvMunicipality, tvMunicipalityData, tvName, tvNameData, tvOutdoorNumber, tvOutdoorNumberData, tvPhone, tvPhoneData, tvPostalCode, tvPostalCodeData, tvRfc, tvRfcData, tvState, tvStateData, tvStreet, tvStreetData, tvSubtitle, tvTitlePilot, viewAddressData, viewEmail, viewPersonalData);
                                                                                                                                                                                                                  }
                                                                                                                                                                                                               }
                                                                                                                                                                                                            }
                                                                                                                                                                                                         }
                                                                                                                                                                                                      }
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             }
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, and id then names the first missing view in
      // search order. getResourceName turns that int into the full resource name, and it throws
      // Resources.NotFoundException instead if the root's Resources do not know the id.
      String resourceName = rootView.getResources().getResourceName(id);
      // Throws NullPointerException whose message is the string from
      // StringTable.getStringRaw("47794") followed directly by the resource name, with no
      // separator added here. Only one missing view is reported even when several are absent, so
      // fixing a layout can reveal the next missing id on the following run.
      throw new NullPointerException(StringTable.getStringRaw("47794").concat(resourceName));
   }

   /**
    * Creates the view tree and binds it in one call. parent may be null only when attachToParent
    * is false, because the true branch calls parent.addView.
    */
   @NonNull
   public static ConfirmationPolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes parent with attachToRoot set to false: the inflater uses parent only to build
      // layout params for the new root, and returns that root rather than parent. bind needs the
      // root itself, since it casts its argument to ConstraintLayout and searches beneath it.
      View root = inflater.inflate(LayoutIds.iss_confirmation_policy_data_fragment, parent, false);
      // Attachment happens here rather than inside the inflater so that root is added exactly
      // once, using the params computed above.
      if (attachToParent) {
         // Runs before bind, so if bind throws, root has already been added to parent.
         parent.addView(root);
      }

      // Returns the binding for the new root; a layout missing any bound id fails here with bind's
      // NullPointerException instead of returning.
      return bind(root);
   }
}
