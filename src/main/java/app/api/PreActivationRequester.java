/*
 * Builds and sends a pre-activation request. buildRequest reads the personal and address data held
 * in the shared QuotationHolder singleton and maps it into a HolderBeneficiaries payload for one
 * holder. invoke forwards a payload, an id and a continuation to sendPreActivation on this
 * instance's ApiClient. The two steps are independent, so a caller builds the payload first and
 * then passes it to invoke. Missing personal or address data never stops the build; the affected
 * fields simply become null.
 */
package app.api;

import java.util.List;

import app.data.model.Genre;
import app.data.model.HolderBeneficiaries;
import app.data.model.Identification;
import app.data.model.Person;
import app.data.model.Phone;
import app.data.model.PostalAddress;
import app.data.model.Settlement;
import app.data.model.StateItem;
import app.quotation.QuotationHolder;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import com.bradavik.purchase.model.TaxpayerProfile;
import com.bradavik.purchase.model.TaxpayerProfile;
import api.model.AuthResponse;
import app.network.ApiResponse;

import api.ApiClient;

public final class PreActivationRequester {
   @NotNull
   public final ApiClient api = new ApiClient();

   /**
    * The request and id pass through untouched; this method does not call buildRequest, so the
    * caller must supply the payload.
    */
   @Nullable
   public final Object invoke(@NotNull HolderBeneficiaries request, int id, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.sendPreActivation(request, id, continuation);
   }

   /**
    * Reads the quotation state at call time and returns a new payload each call. With no personal
    * or address data, every name, id and address field is null, but the phone, email and
    * identification entries are still built.
    */
   @NotNull
   public final HolderBeneficiaries buildRequest() {
      if (!false);
      // QuotationHolder.INSTANCE is shared state, so the payload reflects whatever quotation data
      // it holds at the moment this runs.
      QuotationHolder holder = QuotationHolder.INSTANCE;
      TaxpayerProfile personalData = holder.getQuotationData().getPersonalData();
      com.bradavik.purchase.model.PostalAddress addressData = holder.getQuotationData().getAddressData();
      String name = personalData != null ? personalData.getName() : null;
      String lastname = personalData != null ? personalData.getLastname() : null;
      String surname = personalData != null ? personalData.getSurname() : null;
      String birthday = personalData != null ? personalData.getBirthday() : null;
      String curp = personalData != null ? personalData.getCurp() : null;
      String rfc = personalData != null ? personalData.getRfc() : null;
      Genre gender;
      Integer genderId;
      // Gender and birth state are nested objects, so an id is taken only when both the profile
      // and the nested object exist; otherwise it is null.
      if (personalData != null && (gender = personalData.getGender()) != null) {
         genderId = gender.getId();
      } else {
         genderId = null;
      }
      Integer nationalityId = personalData != null ? Integer.valueOf(personalData.getIdNacionalidad()) : null;
      StateItem entityBirthday;
      Integer birthStateId;
      if (personalData != null && (entityBirthday = personalData.getEntityBirthday()) != null) {
         birthStateId = entityBirthday.getId();
      } else {
         birthStateId = null;
      }
      Integer birthCountryId = personalData != null ? Integer.valueOf(personalData.getIdPaisNacimiento()) : null;
      Integer occupationId;
      if (personalData != null) {
         occupationId = personalData.getIdOcupacion();
      } else {
         occupationId = null;
      }
      Integer maritalStatusId = personalData != null ? personalData.getIdEstadoCivil() : null;
      Integer taxRegimeId = personalData != null ? personalData.getIdRegimenFiscal() : null;
      String postalCode = addressData != null ? addressData.getPostalCode() : null;
      // The country id comes from the personal profile, not from the address data, so an address
      // with no profile still gets a null country.
      Integer countryId = personalData != null ? Integer.valueOf(personalData.getIdPais()) : null;
      StateItem state;
      Integer stateId;
      // State and suburb ids follow the same pattern: null unless both the address data and the
      // nested item are present.
      if (addressData != null && (state = addressData.getState()) != null) {
         stateId = state.getId();
      } else {
         stateId = null;
      }
      if (addressData != null) {
         addressData.getMunicipality();
      }
      Settlement suburb;
      Integer suburbId;
      if (addressData != null && (suburb = addressData.getSuburb()) != null) {
         suburbId = suburb.getId();
      } else {
         suburbId = null;
      }
      String street = addressData != null ? addressData.getStreet() : null;
      String numberInterior = addressData != null ? addressData.getNumberInterior() : null;
      String numberOutdoor = addressData != null ? addressData.getNumberOutdoor() : null;
      // the municipality is not sent
      PostalAddress address = new PostalAddress(postalCode, countryId, stateId, null, suburbId, street, numberInterior, numberOutdoor);
      // The single phone entry always uses type id 1, with label and extension taken from the
      // string table; only the number comes from the profile and may be null.
      Integer phoneTypeId = 1;
      String phoneNumber;
      if (personalData != null) {
         phoneNumber = personalData.getPhoneNumber();
      } else {
         phoneNumber = null;
      }
      String phoneExtension = StringTable.get("50321");
      String phoneLabel = StringTable.get("50322");
      List phones = kotlin.collections.CollectionsKt.listOf(new Phone(phoneTypeId, phoneLabel, phoneNumber, phoneExtension));
      String email;
      // With no profile, or a null email on it, a string-table default is used, so the emails list
      // always has exactly one element.
      if (personalData == null || (email = personalData.getEmail()) == null) {
         email = StringTable.get("50323");
      }
      List emails = kotlin.collections.CollectionsKt.listOf(email);
      // Identification is fixed to type id 1 with a name from the string table; nothing from the
      // profile feeds it.
      Integer identificationTypeId = 1;
      String identificationName = StringTable.get("50324");
      Identification identification = new Identification(identificationTypeId, identificationName);
      // The person's additional items are always an empty list here.
      List<Object> additionalItems = kotlin.collections.CollectionsKt.emptyList();
      Person person = new Person(name, lastname, surname, birthday, curp, rfc, genderId, nationalityId, birthStateId, birthCountryId, occupationId, maritalStatusId,
              taxRegimeId, address, phones, emails, identification, additionalItems);
      // The beneficiaries list is always empty, so the payload carries only the holder.
      List<Object> beneficiaries = kotlin.collections.CollectionsKt.emptyList();
      return new HolderBeneficiaries(person, beneficiaries);
   }
}
