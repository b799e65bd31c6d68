/*
 * Process-wide holder for one PurchaseState that collects quotation and purchase data piece by
 * piece. The state object is created once in the static block and, being final, is never replaced.
 * Each Builder setter writes one field into that same object and returns the builder, so calls can
 * be chained. Because the setters go through the static instance, any Builder, whether Companion,
 * PaymentHolder or QuotationData, changes the same shared data, which getQuotationData hands to
 * readers.
 */
package app.quotation;

import account.model.MotoEntity;
import com.bradavik.purchase.model.CardPaymentData;
import com.bradavik.purchase.model.PostalAddress;
import com.bradavik.purchase.model.PurchaseState;
import com.bradavik.purchase.model.TaxpayerProfile;

import app.data.model.CatalogEntry;
import app.data.model.CertificateWrapper;
import app.data.model.HolderBeneficiaries;
import app.data.model.InformationDetail;
import app.data.model.PreactivationResponse;
import app.data.model.Product;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuotationHolder {
    @NotNull
    public static final QuotationHolder instance;
    @NotNull
    public static final PurchaseState quotationData;
    /** The holder under the name most of its callers use. */
    @NotNull
    public static final QuotationHolder INSTANCE;

    static {
        // instance is assigned before INSTANCE, so both fields refer to the same holder.
        instance = new QuotationHolder();
        INSTANCE = instance;
        // Starts with null for each data field and false for partial payment.
        quotationData = new PurchaseState(null, null, null, null, null, null, null, null, null, null, null, null, false, 8191, null);
    }

    @NotNull
    public final PurchaseState getQuotationData() {
        return quotationData;
    }

    /**
     * Holds no state of its own; each setter mutates the shared PurchaseState, so calling a setter
     * on any instance affects all readers.
     */
    public static class Builder {
        @NotNull
        public final Builder setActivationResponse(@Nullable CertificateWrapper certificateWrapper) {
            QuotationHolder.instance.getQuotationData().setActivationResponse(certificateWrapper);
            return this;
        }

        @NotNull
        public final Builder setAddressData(@Nullable PostalAddress postalAddress) {
            QuotationHolder.instance.getQuotationData().setAddressData(postalAddress);
            return this;
        }

        @NotNull
        public final Builder setMotorcycle(@Nullable MotoEntity motoEntity) {
            // Writes to the state's mymotorcycle property, which is separate from the
            // motorcycleData set below.
            QuotationHolder.instance.getQuotationData().setMymotorcycle(motoEntity);
            return this;
        }

        @NotNull
        public final Builder setMotorcycleData(@Nullable InformationDetail informationDetail) {
            QuotationHolder.instance.getQuotationData().setMotorcycleData(informationDetail);
            return this;
        }

        @NotNull
        public final Builder setPartialPayment(boolean z) {
            // Takes a primitive, so unlike the other setters this flag cannot be set to null.
            QuotationHolder.instance.getQuotationData().setPartialPayment(z);
            return this;
        }

        @NotNull
        public final Builder setPaymentData(@Nullable CardPaymentData cardPaymentData) {
            QuotationHolder.instance.getQuotationData().setPaymentData(cardPaymentData);
            return this;
        }

        @NotNull
        public final Builder setPersonalData(@Nullable TaxpayerProfile taxpayerProfile) {
            QuotationHolder.instance.getQuotationData().setPersonalData(taxpayerProfile);
            return this;
        }

        @NotNull
        public final Builder setPlanSelected(@Nullable Product product) {
            QuotationHolder.instance.getQuotationData().setPlanSelected(product);
            return this;
        }

        @NotNull
        public final Builder setPreactivationRequest(@Nullable HolderBeneficiaries holderBeneficiaries) {
            QuotationHolder.instance.getQuotationData().setPreactivationRequest(holderBeneficiaries);
            return this;
        }

        @NotNull
        public final Builder setPreactivationResponse(@Nullable PreactivationResponse preactivationResponse2) {
            QuotationHolder.instance.getQuotationData().setPreactivationResponse(preactivationResponse2);
            return this;
        }

        @NotNull
        public final Builder setQuotationId(@Nullable Integer num) {
            QuotationHolder.instance.getQuotationData().setQuotationId(num);
            return this;
        }

        @NotNull
        public final Builder setUseType(@Nullable CatalogEntry catalogEntry) {
            // Writes the chosen catalog entry to the state's useSelected property.
            QuotationHolder.instance.getQuotationData().setUseSelected(catalogEntry);
            return this;
        }
    }

    /** The Builder under the names that the address, payment and review screens use. */
    public static final class Companion extends Builder {
    }

    /**
     * Another name for Builder, with no members of its own.
     */
    public static final class PaymentHolder extends Builder {
    }

    public static final class QuotationData extends Builder {
    }
}
