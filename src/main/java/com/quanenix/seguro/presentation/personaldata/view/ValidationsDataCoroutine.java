/*
 * Reacts to each TaxpayerProfile passed to it by re-running the personal data checks and pushing
 * the results into the fragment's fields, view model and continue button. A call to
 * invoke(profile, continuation) goes through create, which builds a fresh instance sharing the
 * same fragment and stores the profile in pendingValue. It then runs invokeSuspend on that new
 * instance with Unit as the result. invokeSuspend reads pendingValue, so create must run before
 * it, and the body finishes in one pass. The CURP/RFC calculation and update requests go to the
 * view model only while its matching online flag is false.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.strings.StringTable;

import app.component.editable.EditableTextFieldTools;
import com.bradavik.purchase.model.TaxpayerProfile;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.data.model.PersonInfo;
import app.data.model.TaxIdentity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import personaldata.PersonalDataViewModel;

import app.resources2.ColorRes;

/**
 * Kotlin coroutine debug metadata tying this class to its source lambda for stack traces; the
 * empty arrays record no suspension points or spilled locals.
 */
@DebugMetadata(
   c = "com.example.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$validationsData$1$1",
   f = "ISSPDVPersonalDataViewFragment.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class ValidationsDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // State index of the coroutine; invokeSuspend only accepts 0.
   int label;

   // The fragment is kept so every step can reach its binding, fields and view model.
   public ValidationsDataCoroutine(PersonalDataViewFragment fragment, Continuation<? super ValidationsDataCoroutine> $completion) {
      // Arity 2 matches the Function2 shape of profile plus continuation.
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Nullable
   public final Object invoke(@NotNull TaxpayerProfile profile, @Nullable Continuation<? super Unit> continuation) {
      // Runs on a new instance from create, not on this one, so pendingValue on the receiver is
      // never overwritten; passing Unit means throwOnFailure below sees a success.
      return ((ValidationsDataCoroutine) (Object) create(profile, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object profile, Object continuation) {
      // Untyped bridge; a profile that is not a TaxpayerProfile fails here with ClassCastException.
      return invoke((TaxpayerProfile) profile, (Continuation) continuation);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Each run gets its own coroutine object, all sharing the same fragment reference.
      ValidationsDataCoroutine coroutine = new ValidationsDataCoroutine(
              this.fragment, (Continuation<? super ValidationsDataCoroutine>)completion
         );
      // Read back and cast to TaxpayerProfile in invokeSuspend, so a value of any other type fails
      // there with ClassCastException.
      coroutine.pendingValue = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      // The marker is fetched but unused, since no step returns it.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // This lambda never suspends, so 0 is its only valid state
      switch (this.label) {
         case 0:

            // Rethrows if $result carries a failure; invoke always passes Unit, so this passes on
            // that path.
            ResultKt.throwOnFailure($result);
            TaxpayerProfile taxPayerProfile = (TaxpayerProfile)this.pendingValue;
            if (taxPayerProfile.validationsCalculateCurpRfc()) {
               String dateSHP = taxPayerProfile.getBirthday();
                // Fallback birthday used when the profile has none.
                String date = StringTable.getStringRaw("46476");
                if (dateSHP != null) {
                    // Reverse the order of the birthday's date parts
                    List split = StringsKt.split(dateSHP, new String[]{StringTable.getStringRaw("46478")},false,0);
                  if (split != null) {
                     // Separator from the string table, empty prefix and postfix, limit -1 for no
                     // truncation; parts [p1, p2, p3] become p3, p2, p1 joined by that separator.
                     date = CollectionsKt.joinToString(CollectionsKt.reversed(split), StringTable.getStringRaw("46479"), "", "", -1, "...", null);
                  }
                }

                // Gender is the first character of its description; String.valueOf turns a missing
                // gender or description into the text "null", and an empty description makes first
                // throw NoSuchElementException. The birth entity id is boxed, or null when absent.
                PersonInfo personToCalculateCurp = new PersonInfo(
                        taxPayerProfile.getName(),
                        taxPayerProfile.getLastname(),
                        taxPayerProfile.getSurname(),
                        String.valueOf(taxPayerProfile.getGender() != null && taxPayerProfile.getGender().getDescription() != null ? Boxing.boxChar(StringsKt.first(taxPayerProfile.getGender().getDescription())) : null),
                        date,
                        taxPayerProfile.getEntityBirthday() != null ? Boxing.boxInt(taxPayerProfile.getEntityBirthday().getId()) : null
                );
               // Skips a new calculation while the view model reports one online.
               if (!PersonalDataViewFragment.getViewModelStatic(this.fragment).isCalculateCurpRfcOnline()) {
                  PersonalDataViewModel viewModel = PersonalDataViewFragment.getViewModelStatic(this.fragment);
                  // requireContext throws IllegalStateException if the fragment is not attached,
                  // before the null check runs.
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  viewModel.calculateCurpRfc(personToCalculateCurp, context);
               }
            }
            // A failed CURP size check puts an error label on the field from getBirthdayField; a
            // passing one clears it. A null field is skipped silently.
            if (!taxPayerProfile.validateCurpSize()) {
               EditableTextFieldTools field = PersonalDataViewFragment.getBirthdayField(this.fragment);
               if (field != null) {
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  field.setTextErrorLabel(context, StringTable.getStringRaw("46480"));
               }
            } else {
               EditableTextFieldTools field = PersonalDataViewFragment.getBirthdayField(this.fragment);
               if (field != null) {
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  field.setNoTextErrorLabel(context);
               }
            }

            // Same pattern for the RFC size check, applied to the field from getGenderFieldStatic.
            if (!taxPayerProfile.validateRfcSize()) {
               EditableTextFieldTools field = PersonalDataViewFragment.getGenderFieldStatic(this.fragment);
               if (field != null) {
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  field.setTextErrorLabel(context, StringTable.getStringRaw("46481"));
               }
            } else {
               EditableTextFieldTools field = PersonalDataViewFragment.getGenderFieldStatic(this.fragment);
               if (field != null) {
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  field.setNoTextErrorLabel(context);
               }
            }
            // Null CURP, RFC or email are replaced by the same fallback string so TaxIdentity
            // always gets three non-null values.
            if (taxPayerProfile.validateCurpAndRfc()) {
                String curp = taxPayerProfile.getCurp();
                if (curp == null) curp = StringTable.getStringRaw("46476");
                String rfc = taxPayerProfile.getRfc();
                if (rfc == null) rfc = StringTable.getStringRaw("46476");
                String email = taxPayerProfile.getEmail();
                if (email == null) email = StringTable.getStringRaw("46476");
                TaxIdentity updateCurpRfcItem = new TaxIdentity(curp, rfc, email);

               // As with the calculation, no update is sent while isUpdateCurpRfcOnline returns
               // true.
               if (!PersonalDataViewFragment.getViewModelStatic(this.fragment).isUpdateCurpRfcOnline()) {
                  PersonalDataViewModel viewModel = PersonalDataViewFragment.getViewModelStatic(this.fragment);
                  Context context = this.fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46477"));
                  viewModel.updateCurpRfc(updateCurpRfcItem, context);
               }
            }
            // Enabled state, clickability, tint and text colour are all set in each branch so the
            // button's look always matches whether it can be pressed.
            if (taxPayerProfile.validationsField()) {
               PersonalDataViewFragment.getBindingStatic(this.fragment).button.setEnabled(true);
               PersonalDataViewFragment.getBindingStatic(this.fragment).button.setClickable(true);
               PersonalDataViewFragment.getBindingStatic(this.fragment).button
                  .setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), ColorRes.isu_blue_button));
               PersonalDataViewFragment.getBindingStatic(this.fragment).button
                  .setTextColor(ContextCompat.getColor(this.fragment.requireContext(), ColorRes.isu_white));
            } else {
               PersonalDataViewFragment.getBindingStatic(this.fragment).button.setEnabled(false);
               PersonalDataViewFragment.getBindingStatic(this.fragment).button.setClickable(false);
               PersonalDataViewFragment.getBindingStatic(this.fragment).button
                  .setBackgroundTintList(ContextCompat.getColorStateList(this.fragment.requireContext(), ColorRes.isu_gray_button));
               PersonalDataViewFragment.getBindingStatic(this.fragment).button
                  .setTextColor(ContextCompat.getColor(this.fragment.requireContext(), ColorRes.isu_color_text_dark_gray));
            }

            return Unit.INSTANCE;
         // Any label other than 0 ends in IllegalStateException.
         default:
            throw new IllegalStateException(StringTable.getStringRaw("46482"));
      }
   }

   // Argument handed to create, consumed once by invokeSuspend.
   Object pendingValue;
    // Shared by every instance create builds from this one.
    final PersonalDataViewFragment fragment;
}
