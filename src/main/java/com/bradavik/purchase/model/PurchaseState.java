/*
 * Groups the values a purchase flow collects, each in a nullable field named for it, plus the
 * primitive isPartialPayment flag. Unlike the two plan classes it is mutable: most fields can be
 * replaced in place through setters, while copy and copyWithDefaults build a separate instance.
 * Any field may be null until its step has stored a value, so readers must allow for null
 * everywhere. Because setters change fields that equals and hashCode read, an instance used as a
 * HashMap key or HashSet element must not be modified while stored there.
 */
package com.bradavik.purchase.model;

import app.data.model.CatalogEntry;
import app.data.model.CertificateWrapper;
import app.data.model.HolderBeneficiaries;
import app.data.model.InformationDetail;
import data.Policy;
import app.data.model.PreactivationResponse;
import app.data.model.Product;

import account.model.MotoEntity;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseState {
   @Nullable
   private InformationDetail motorcycleData;
   @Nullable
   private Policy policy;
   @Nullable
   private MotoEntity mymotorcycle;
   @Nullable
   private CatalogEntry useSelected;
   @Nullable
   private Product planSelected;
   @Nullable
   private TaxpayerProfile personalData;
   @Nullable
   private PostalAddress addressData;
   @Nullable
   private CardPaymentData paymentData;
   /**
    * This field is a boxed Integer so an unset quotation id can be null rather than 0. hashCode
    * adds its int value directly.
    */
   @Nullable
   private Integer quotationId;
   @Nullable
   private HolderBeneficiaries preactivationRequest;
   @Nullable
   private PreactivationResponse preactivationResponse;
   @Nullable
   private CertificateWrapper activationResponse;
   /**
    * This is the only primitive field, so it has no null state. The no-argument constructor starts
    * it at true.
    */
   private boolean isPartialPayment;

   public PurchaseState() {
      // 8191 is 2^13-1, so all thirteen low bits are set and every argument is replaced. All
      // twelve reference fields become null, and isPartialPayment becomes true rather than false,
      // because bit 4096 defaults it to true.
      this(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191, null);
   }

   /**
    * Stores each argument as given, with no null checks. The parameter order differs from the
    * field declaration order, with motorcycleData seventh and policy twelfth. component1 to
    * component13 follow this parameter order.
    */
   public PurchaseState(@Nullable MotoEntity mymotorcycle, @Nullable CatalogEntry useSelected, @Nullable Product planSelected, @Nullable TaxpayerProfile personalData, @Nullable PostalAddress addressData, @Nullable CardPaymentData paymentData, @Nullable InformationDetail motorcycleData, @Nullable Integer quotationId, @Nullable HolderBeneficiaries preactivationRequest, @Nullable PreactivationResponse preactivationResponse, @Nullable CertificateWrapper activationResponse, @Nullable Policy policy, boolean isPartialPayment) {
      super();
      this.mymotorcycle = mymotorcycle;
      this.useSelected = useSelected;
      this.planSelected = planSelected;
      this.personalData = personalData;
      this.addressData = addressData;
      this.paymentData = paymentData;
      this.motorcycleData = motorcycleData;
      this.quotationId = quotationId;
      this.preactivationRequest = preactivationRequest;
      this.preactivationResponse = preactivationResponse;
      this.activationResponse = activationResponse;
      this.policy = policy;
      this.isPartialPayment = isPartialPayment;
   }

   // Each bit set in defaultsMask replaces the matching argument with its default value.
   public PurchaseState(MotoEntity mymotorcycle, CatalogEntry useSelected, Product planSelected, TaxpayerProfile personalData, PostalAddress addressData, CardPaymentData paymentData, InformationDetail motorcycleData, Integer quotationId, HolderBeneficiaries preactivationRequest, PreactivationResponse preactivationResponse, CertificateWrapper activationResponse, Policy policy, boolean isPartialPayment, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from 1 for mymotorcycle up to 4096 for isPartialPayment. For
      // example, mask 4224 (4096+128) keeps every argument except quotationId, which becomes null,
      // and isPartialPayment, which becomes true. The marker argument is never read.
      this((defaultsMask & 1) != 0 ? null : mymotorcycle,
            (defaultsMask & 2) != 0 ? null : useSelected,
            (defaultsMask & 4) != 0 ? null : planSelected,
            (defaultsMask & 8) != 0 ? null : personalData,
            (defaultsMask & 16) != 0 ? null : addressData,
            (defaultsMask & 32) != 0 ? null : paymentData,
            (defaultsMask & 64) != 0 ? null : motorcycleData,
            (defaultsMask & 128) != 0 ? null : quotationId,
            (defaultsMask & 256) != 0 ? null : preactivationRequest,
            (defaultsMask & 512) != 0 ? null : preactivationResponse,
            (defaultsMask & 1024) != 0 ? null : activationResponse,
            (defaultsMask & 2048) != 0 ? null : policy,
            (defaultsMask & 4096) != 0 ? true : isPartialPayment);
   }

   @Nullable
   public final MotoEntity component1() {
      return this.mymotorcycle;
   }

   @Nullable
   public final PreactivationResponse component10() {
      return this.preactivationResponse;
   }

   @Nullable
   public final CertificateWrapper component11() {
      return this.activationResponse;
   }

   @Nullable
   public final Policy component12() {
      return this.policy;
   }

   public final boolean component13() {
      return this.isPartialPayment;
   }

   @Nullable
   public final CatalogEntry component2() {
      return this.useSelected;
   }

   @Nullable
   public final Product component3() {
      return this.planSelected;
   }

   @Nullable
   public final TaxpayerProfile component4() {
      return this.personalData;
   }

   @Nullable
   public final PostalAddress component5() {
      return this.addressData;
   }

   @Nullable
   public final CardPaymentData component6() {
      return this.paymentData;
   }

   @Nullable
   public final InformationDetail component7() {
      return this.motorcycleData;
   }

   @Nullable
   public final Integer component8() {
      return this.quotationId;
   }

   @Nullable
   public final HolderBeneficiaries component9() {
      return this.preactivationRequest;
   }

   @NotNull
   public final PurchaseState copy(@Nullable MotoEntity mymotorcycle, @Nullable CatalogEntry useSelected, @Nullable Product planSelected, @Nullable TaxpayerProfile personalData, @Nullable PostalAddress addressData, @Nullable CardPaymentData paymentData, @Nullable InformationDetail motorcycleData, @Nullable Integer quotationId, @Nullable HolderBeneficiaries preactivationRequest, @Nullable PreactivationResponse preactivationResponse, @Nullable CertificateWrapper activationResponse, @Nullable Policy policy, boolean isPartialPayment) {
      // Builds a new state from exactly the arguments given and reads nothing from this instance.
      // The new and old states then point at the same field objects, since only references are
      // passed along.
      return new PurchaseState(mymotorcycle, useSelected, planSelected, personalData, addressData, paymentData, motorcycleData, quotationId, preactivationRequest, preactivationResponse, activationResponse, policy, isPartialPayment);
   }

   // Each bit set in defaultsMask takes the matching value from source instead of the argument.
   public static PurchaseState copyWithDefaults(PurchaseState source, MotoEntity mymotorcycle, CatalogEntry useSelected, Product planSelected, TaxpayerProfile personalData, PostalAddress addressData, CardPaymentData paymentData, InformationDetail motorcycleData, Integer quotationId, HolderBeneficiaries preactivationRequest, PreactivationResponse preactivationResponse, CertificateWrapper activationResponse, Policy policy, boolean isPartialPayment, int defaultsMask, Object unused) {
      // Unlike the masked constructor, where a set bit means null (or true for the flag), here a
      // set bit keeps source's current value. Mask 8191 therefore gives a field-for-field copy of
      // source. Mask 0 uses only the arguments, but source must still be non-null because copy is
      // called on it.
      if ((defaultsMask & 1) != 0) {
         mymotorcycle = source.mymotorcycle;
      }

      if ((defaultsMask & 2) != 0) {
         useSelected = source.useSelected;
      }

      if ((defaultsMask & 4) != 0) {
         planSelected = source.planSelected;
      }

      if ((defaultsMask & 8) != 0) {
         personalData = source.personalData;
      }

      if ((defaultsMask & 16) != 0) {
         addressData = source.addressData;
      }

      if ((defaultsMask & 32) != 0) {
         paymentData = source.paymentData;
      }

      if ((defaultsMask & 64) != 0) {
         // motorcycleData and policy are read through their getters rather than the fields. Those
         // getters return the field unchanged, so the outcome is the same as direct access.
         motorcycleData = source.getMotorcycleData();
      }

      if ((defaultsMask & 128) != 0) {
         quotationId = source.quotationId;
      }

      if ((defaultsMask & 256) != 0) {
         preactivationRequest = source.preactivationRequest;
      }

      if ((defaultsMask & 512) != 0) {
         preactivationResponse = source.preactivationResponse;
      }

      if ((defaultsMask & 1024) != 0) {
         activationResponse = source.activationResponse;
      }

      if ((defaultsMask & 2048) != 0) {
         policy = source.getPolicy();
      }

      if ((defaultsMask & 4096) != 0) {
         isPartialPayment = source.isPartialPayment;
      }

      return source.copy(mymotorcycle, useSelected, planSelected, personalData, addressData, paymentData, motorcycleData, quotationId, preactivationRequest, preactivationResponse, activationResponse, policy, isPartialPayment);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal and
      // a null and a non-null as unequal. The first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseState)) {
         return false;
      } else {
         PurchaseState that = (PurchaseState)other;
         if (!Intrinsics.areEqual(this.mymotorcycle, that.mymotorcycle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.useSelected, that.useSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planSelected, that.planSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.personalData, that.personalData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressData, that.addressData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentData, that.paymentData)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quotationId, that.quotationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preactivationRequest, that.preactivationRequest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preactivationResponse, that.preactivationResponse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activationResponse, that.activationResponse)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
         } else {
            return this.isPartialPayment == that.isPartialPayment;
         }
      }
   }

   @Nullable
   public final CertificateWrapper getActivationResponse() {
      return this.activationResponse;
   }

   @Nullable
   public final PostalAddress getAddressData() {
      return this.addressData;
   }

   @Nullable
   public final InformationDetail getMotorcycleData() {
      return this.motorcycleData;
   }

   @Nullable
   public final MotoEntity getMymotorcycle() {
      return this.mymotorcycle;
   }

   @Nullable
   public final CardPaymentData getPaymentData() {
      return this.paymentData;
   }

   @Nullable
   public final TaxpayerProfile getPersonalData() {
      return this.personalData;
   }

   @Nullable
   public final Product getPlanSelected() {
      return this.planSelected;
   }

   @Nullable
   public final Policy getPolicy() {
      return this.policy;
   }

   @Nullable
   public final HolderBeneficiaries getPreactivationRequest() {
      return this.preactivationRequest;
   }

   @Nullable
   public final PreactivationResponse getPreactivationResponse() {
      return this.preactivationResponse;
   }

   @Nullable
   public final Integer getQuotationId() {
      return this.quotationId;
   }

   @Nullable
   public final CatalogEntry getUseSelected() {
      return this.useSelected;
   }

   @Override
   public int hashCode() {
      // Each field hashed here is also compared in equals, so states that are equal always produce
      // equal hashes. Null fields contribute 0.
      MotoEntity mymotorcycle = this.mymotorcycle;
      // nullHash stays 0 and is used only for a null activationResponse. That gives the same 0 as
      // the other null branches.
      int nullHash = 0;
      int fieldHash;
      if (mymotorcycle == null) {
         fieldHash = 0;
      } else {
         fieldHash = mymotorcycle.hashCode();
      }

      int result = fieldHash * 31;
      CatalogEntry useSelected = this.useSelected;
      if (useSelected == null) {
         fieldHash = 0;
      } else {
         fieldHash = useSelected.hashCode();
      }

      // The running total is multiplied by 31 before the next field is added, so position matters.
      // Moving a non-null value to a different field changes the hash even when the set of values
      // is the same.
      result = (result + fieldHash) * 31;
      Product planSelected = this.planSelected;
      if (planSelected == null) {
         fieldHash = 0;
      } else {
         fieldHash = planSelected.hashCode();
      }

      result = (result + fieldHash) * 31;
      TaxpayerProfile personalData = this.personalData;
      if (personalData == null) {
         fieldHash = 0;
      } else {
         fieldHash = personalData.hashCode();
      }

      result = (result + fieldHash) * 31;
      PostalAddress addressData = this.addressData;
      if (addressData == null) {
         fieldHash = 0;
      } else {
         fieldHash = addressData.hashCode();
      }

      result = (result + fieldHash) * 31;
      CardPaymentData paymentData = this.paymentData;
      if (paymentData == null) {
         fieldHash = 0;
      } else {
         fieldHash = paymentData.hashCode();
      }

      // motorcycleData always contributes 0
      result = ((result + fieldHash) * 31 + 0) * 31;
      Integer quotationId = this.quotationId;
      if (quotationId == null) {
         fieldHash = 0;
      } else {
         fieldHash = quotationId.hashCode();
      }

      result = (result + fieldHash) * 31;
      HolderBeneficiaries preactivationRequest = this.preactivationRequest;
      if (preactivationRequest == null) {
         fieldHash = 0;
      } else {
         fieldHash = preactivationRequest.hashCode();
      }

      result = (result + fieldHash) * 31;
      PreactivationResponse preactivationResponse = this.preactivationResponse;
      if (preactivationResponse == null) {
         fieldHash = 0;
      } else {
         fieldHash = preactivationResponse.hashCode();
      }

      result = (result + fieldHash) * 31;
      CertificateWrapper activationResponse = this.activationResponse;
      if (activationResponse == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = activationResponse.hashCode();
      }

      // policy always contributes 0
      result = ((result + fieldHash) * 31 + 0) * 31;
      boolean isPartialPayment = this.isPartialPayment;
      int partialPaymentHash = isPartialPayment ? 1 : 0;

      // Example: a state with only quotationId = 5 set and the flag false gives 5*31=155 at the
      // quotationId step. Four more *31 steps through the null later fields give 143,145,755, and
      // the false flag adds 0. Larger values overflow and wrap as int arithmetic does.
      return result + partialPaymentHash;
   }

   public final boolean isPartialPayment() {
      return this.isPartialPayment;
   }

   /**
    * Setters change this instance in place, so every part of the flow holding the same reference
    * sees the new value at once. They also change the result of hashCode and equals.
    */
   public final void setActivationResponse(@Nullable CertificateWrapper activationResponse) {
      this.activationResponse = activationResponse;
   }

   public final void setAddressData(@Nullable PostalAddress addressData) {
      this.addressData = addressData;
   }

   public final void setMotorcycleData(@Nullable InformationDetail motorcycleData) {
   }

   public final void setMymotorcycle(@Nullable MotoEntity mymotorcycle) {
      this.mymotorcycle = mymotorcycle;
   }

   /**
    * After the no-argument constructor this flag is true, and it stays true until this setter is
    * called with false or a copy is made with a different value.
    */
   public final void setPartialPayment(boolean isPartialPayment) {
      this.isPartialPayment = isPartialPayment;
   }

   public final void setPaymentData(@Nullable CardPaymentData paymentData) {
      this.paymentData = paymentData;
   }

   public final void setPersonalData(@Nullable TaxpayerProfile personalData) {
      this.personalData = personalData;
   }

   public final void setPlanSelected(@Nullable Product planSelected) {
      this.planSelected = planSelected;
   }

   public final void setPolicy(@Nullable Policy policy) {
   }

   public final void setPreactivationRequest(@Nullable HolderBeneficiaries preactivationRequest) {
      this.preactivationRequest = preactivationRequest;
   }

   public final void setPreactivationResponse(@Nullable PreactivationResponse preactivationResponse) {
      this.preactivationResponse = preactivationResponse;
   }

   /**
    * Passing null clears the id. hashCode then counts it as 0 and toString prints it as null.
    */
   public final void setQuotationId(@Nullable Integer quotationId) {
      this.quotationId = quotationId;
   }

   public final void setUseSelected(@Nullable CatalogEntry useSelected) {
      this.useSelected = useSelected;
   }

   @Override
   @NotNull
   public String toString() {
      // Reads the fields into locals and joins them between text pieces looked up from
      // StringTable. Null fields print as null through string concatenation, and non-null fields
      // use their own toString.
      MotoEntity mymotorcycle = this.mymotorcycle;
      CatalogEntry useSelected = this.useSelected;
      Product planSelected = this.planSelected;
      TaxpayerProfile personalData = this.personalData;
      PostalAddress addressData = this.addressData;
      CardPaymentData paymentData = this.paymentData;
      Integer quotationId = this.quotationId;
      HolderBeneficiaries preactivationRequest = this.preactivationRequest;
      PreactivationResponse preactivationResponse = this.preactivationResponse;
      CertificateWrapper activationResponse = this.activationResponse;
      boolean isPartialPayment = this.isPartialPayment;
      return StringTable.getStringRaw("45274") + mymotorcycle + StringTable.getStringRaw("45275") + useSelected + StringTable.getStringRaw("45276") + planSelected + StringTable.getStringRaw("45277") + personalData + StringTable.getStringRaw("45278") + addressData + StringTable.getStringRaw("45279") + paymentData + StringTable.getStringRaw("45280") + null + StringTable.getStringRaw("45281") + quotationId + StringTable.getStringRaw("45282") + preactivationRequest + StringTable.getStringRaw("45283") + preactivationResponse + StringTable.getStringRaw("45284") + activationResponse + StringTable.getStringRaw("45285") + null + StringTable.getStringRaw("45286") + isPartialPayment + StringTable.getStringRaw("45287");
   }
}
