/*
 * Builds and sends a quotation request. buildRequest turns the plan, use and address selections
 * held in the shared QuotationHolder into a QuoteRequest with exactly one PlanInfo entry. invoke
 * forwards a request and continuation to sendQuotation on this instance's ApiClient, so a caller
 * builds first and then sends.
 */
package app.api;

import java.util.List;

import app.data.model.CatalogEntry;
import app.data.model.CatalogItem;
import app.data.model.PlanInfo;
import app.data.model.Product;
import app.data.model.QuoteRequest;
import app.data.model.RecordDetails;
import app.quotation.QuotationHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import com.bradavik.purchase.model.PostalAddress;
import api.model.AuthResponse;
import app.network.ApiResponse;

import api.ApiClient;

public final class QuotationRequester {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull QuoteRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.sendQuotation(request, continuation);
   }

   /**
    * Missing selections become nulls rather than errors: with no plan selected, sku, plan id, term
    * and period are all null, yet the products list still holds one PlanInfo with an empty options
    * list.
    */
   @NotNull
   public final QuoteRequest buildRequest() {
      if (!false);
      QuotationHolder holder = QuotationHolder.INSTANCE;
      Product planSelected = holder.getQuotationData().getPlanSelected();
      PostalAddress addressData = holder.getQuotationData().getAddressData();
      holder.getQuotationData().getMotorcycleData();
      CatalogEntry useSelected = holder.getQuotationData().getUseSelected();
      Integer sku = planSelected != null ? Integer.valueOf(planSelected.getSku()) : null;
      Integer planId = planSelected != null ? Integer.valueOf(planSelected.getId()) : null;
      // The plan's plazo is cast to long before boxing, because the term is carried as a Long
      // while the other plan values stay Integer.
      Long term = planSelected != null ? Long.valueOf((long) planSelected.getPlazo()) : null;
      Integer period = planSelected != null ? Integer.valueOf(planSelected.getPeriodo()) : null;
      List<String> options = kotlin.collections.CollectionsKt.emptyList();
      List products = kotlin.collections.CollectionsKt.listOf(new PlanInfo(sku, planId, term, period, options));
      // The three catalog entries are placeholders with both values null; only the use id and the
      // postal code in RecordDetails come from the quotation state.
      CatalogItem firstEntry = new CatalogItem(null, null);
      CatalogItem secondEntry = new CatalogItem(null, null);
      CatalogItem thirdEntry = new CatalogItem(null, null);
      Integer useId = useSelected != null ? Integer.valueOf(useSelected.getId()) : null;
      String postalCode = addressData != null ? addressData.getPostalCode() : null;
      RecordDetails details = new RecordDetails(firstEntry, secondEntry, thirdEntry, useId, null, null, null, null, null, null, null, postalCode);
      // The trailing flag is always false in requests built here.
      return new QuoteRequest(products, details, false);
   }
}
