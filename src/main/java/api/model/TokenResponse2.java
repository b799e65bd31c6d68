/*
 * Holds one token-and-user-profile response as a value that cannot be reassigned: twenty-six final
 * fields, each tied to a JSON key by a Gson @SerializedName annotation. Twenty-five fields are
 * String and one is a List of String. The constructor and copy reject null arguments through
 * Kotlin's Intrinsics checks before any field is stored. copyOverload picks fields from an
 * existing instance by bit mask and then calls copy, which builds the result through the
 * constructor. Getters, the positional componentN accessors, equals, hashCode and toString all
 * read the same fields in declaration order. Adding or reordering a field therefore means updating
 * the constructor, copy, copyOverload's bit positions and those methods together.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * No setter is declared and every field is final, so no field can be pointed at another object
 * after construction. The list field's contents are the one part that can still change, because
 * the shown code stores the caller's list without copying it.
 */
public final class TokenResponse2 {
   @SerializedName("refresh_token_expires_in")
   @NotNull
   private final String refreshTokenExpiresIn;
   @SerializedName("fechaNacimiento")
   @NotNull
   private final String fechaNacimiento;
   @SerializedName("idUsuario")
   @NotNull
   private final String idUsuario;
   @SerializedName("segundoApellido")
   @NotNull
   private final String segundoApellido;
   @SerializedName("token_type")
   @NotNull
   private final String tokenType;
   @SerializedName("nombreCompleto")
   @NotNull
   private final String nombreCompleto;
   @SerializedName("issued_at")
   @NotNull
   private final String issuedAt;
   @SerializedName("nombre")
   @NotNull
   private final String nombre;
   @SerializedName("client_id")
   @NotNull
   private final String clientID;
   @SerializedName("application_name")
   @NotNull
   private final String applicationName;
   @SerializedName("scope")
   @NotNull
   private final String scope;
   @SerializedName("correo")
   @NotNull
   private final String correo;
   /**
    * Timestamps, lifetimes and counts such as this one are held as text, not numbers. Any
    * comparison or arithmetic needs a parse first, and that parse can fail on non-numeric content.
    */
   @SerializedName("refresh_token_issued_at")
   @NotNull
   private final String refreshTokenIssuedAt;
   /**
    * The expires_in value stays a String here, so expiry checks must convert it themselves;
    * nothing in this class interprets it.
    */
   @SerializedName("expires_in")
   @NotNull
   private final String expiresIn;
   @SerializedName("refresh_count")
   @NotNull
   private final String refreshCount;
   @SerializedName("numeroCelular")
   @NotNull
   private final String numeroCelular;
   @SerializedName("refresh_token_status")
   @NotNull
   private final String refreshTokenStatus;
   /**
    * apiProductList is one string, while apiProductListJSON below is a list under a separate key.
    * The code never derives one from the other, so they can disagree.
    */
   @SerializedName("api_product_list")
   @NotNull
   private final String apiProductList;
   /**
    * The only non-String field: its equality and hash depend on element order and content, as List
    * defines them.
    */
   @SerializedName("api_product_list_json")
   @NotNull
   private final List<String> apiProductListJSON;
   @SerializedName("primerApellido")
   @NotNull
   private final String primerApellido;
   @SerializedName("organization_name")
   @NotNull
   private final String organizationName;
   /**
    * Gson matches "developer.email" as a single literal key, dot included. It does not look inside
    * a nested developer object.
    */
   @SerializedName("developer.email")
   @NotNull
   private final String developerEmail;
   @SerializedName("access_token")
   @NotNull
   private final String accessToken;
   @SerializedName("refresh_token")
   @NotNull
   private final String refreshToken;
   @SerializedName("urlFotografia")
   @NotNull
   private final String urlFotografia;
   /**
    * status is last in declaration order: bit 25 (value 33554432) in copyOverload, the last term
    * folded into hashCode and the last check in equals.
    */
   @SerializedName("status")
   @NotNull
   private final String status;

   /**
    * Arguments are checked in declaration order, and the first null throws from
    * Intrinsics.checkNotNullParameter before any field is assigned. An instance built through this
    * path therefore never holds a null field. Each check's message text comes from its own
    * StringTable entry.
    */
   public TokenResponse2(@NotNull String refreshTokenExpiresIn, @NotNull String fechaNacimiento, @NotNull String idUsuario, @NotNull String segundoApellido, @NotNull String tokenType, @NotNull String nombreCompleto, @NotNull String issuedAt, @NotNull String nombre, @NotNull String clientID, @NotNull String applicationName, @NotNull String scope, @NotNull String correo, @NotNull String refreshTokenIssuedAt, @NotNull String expiresIn, @NotNull String refreshCount, @NotNull String numeroCelular, @NotNull String refreshTokenStatus, @NotNull String apiProductList, @NotNull List<String> apiProductListJSON, @NotNull String primerApellido, @NotNull String organizationName, @NotNull String developerEmail, @NotNull String accessToken, @NotNull String refreshToken, @NotNull String urlFotografia, @NotNull String status) {
      Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.getStringRaw("52625"));
      Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52626"));
      Intrinsics.checkNotNullParameter(idUsuario, StringTable.getStringRaw("52627"));
      Intrinsics.checkNotNullParameter(segundoApellido, StringTable.getStringRaw("52628"));
      Intrinsics.checkNotNullParameter(tokenType, StringTable.getStringRaw("52629"));
      Intrinsics.checkNotNullParameter(nombreCompleto, StringTable.getStringRaw("52630"));
      Intrinsics.checkNotNullParameter(issuedAt, StringTable.getStringRaw("52631"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52632"));
      Intrinsics.checkNotNullParameter(clientID, StringTable.getStringRaw("52633"));
      Intrinsics.checkNotNullParameter(applicationName, StringTable.getStringRaw("52634"));
      Intrinsics.checkNotNullParameter(scope, StringTable.getStringRaw("52635"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52636"));
      Intrinsics.checkNotNullParameter(refreshTokenIssuedAt, StringTable.getStringRaw("52637"));
      Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("52638"));
      Intrinsics.checkNotNullParameter(refreshCount, StringTable.getStringRaw("52639"));
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("52640"));
      Intrinsics.checkNotNullParameter(refreshTokenStatus, StringTable.getStringRaw("52641"));
      Intrinsics.checkNotNullParameter(apiProductList, StringTable.getStringRaw("52642"));
      Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.getStringRaw("52643"));
      Intrinsics.checkNotNullParameter(primerApellido, StringTable.getStringRaw("52644"));
      Intrinsics.checkNotNullParameter(organizationName, StringTable.getStringRaw("52645"));
      Intrinsics.checkNotNullParameter(developerEmail, StringTable.getStringRaw("52646"));
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("52647"));
      Intrinsics.checkNotNullParameter(refreshToken, StringTable.getStringRaw("52648"));
      Intrinsics.checkNotNullParameter(urlFotografia, StringTable.getStringRaw("52649"));
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("52650"));
      // Arguments are stored exactly as passed. The list is not copied, so the caller and this
      // instance share one list object.
      this.refreshTokenExpiresIn = refreshTokenExpiresIn;
      this.fechaNacimiento = fechaNacimiento;
      this.idUsuario = idUsuario;
      this.segundoApellido = segundoApellido;
      this.tokenType = tokenType;
      this.nombreCompleto = nombreCompleto;
      this.issuedAt = issuedAt;
      this.nombre = nombre;
      this.clientID = clientID;
      this.applicationName = applicationName;
      this.scope = scope;
      this.correo = correo;
      this.refreshTokenIssuedAt = refreshTokenIssuedAt;
      this.expiresIn = expiresIn;
      this.refreshCount = refreshCount;
      this.numeroCelular = numeroCelular;
      this.refreshTokenStatus = refreshTokenStatus;
      this.apiProductList = apiProductList;
      this.apiProductListJSON = apiProductListJSON;
      this.primerApellido = primerApellido;
      this.organizationName = organizationName;
      this.developerEmail = developerEmail;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.urlFotografia = urlFotografia;
      this.status = status;
   }

   /**
    * Each accessor returns the stored reference unchanged; none computes, formats or parses
    * anything.
    */
   @NotNull
   public final String getRefreshTokenExpiresIn() {
      return this.refreshTokenExpiresIn;
   }

   @NotNull
   public final String getFechaNacimiento() {
      return this.fechaNacimiento;
   }

   @NotNull
   public final String getIdUsuario() {
      return this.idUsuario;
   }

   @NotNull
   public final String getSegundoApellido() {
      return this.segundoApellido;
   }

   @NotNull
   public final String getTokenType() {
      return this.tokenType;
   }

   @NotNull
   public final String getNombreCompleto() {
      return this.nombreCompleto;
   }

   @NotNull
   public final String getIssuedAt() {
      return this.issuedAt;
   }

   @NotNull
   public final String getNombre() {
      return this.nombre;
   }

   @NotNull
   public final String getClientID() {
      return this.clientID;
   }

   @NotNull
   public final String getApplicationName() {
      return this.applicationName;
   }

   @NotNull
   public final String getScope() {
      return this.scope;
   }

   @NotNull
   public final String getCorreo() {
      return this.correo;
   }

   @NotNull
   public final String getRefreshTokenIssuedAt() {
      return this.refreshTokenIssuedAt;
   }

   /**
    * Returns raw text; callers that need a duration must parse it.
    */
   @NotNull
   public final String getExpiresIn() {
      return this.expiresIn;
   }

   @NotNull
   public final String getRefreshCount() {
      return this.refreshCount;
   }

   @NotNull
   public final String getNumeroCelular() {
      return this.numeroCelular;
   }

   @NotNull
   public final String getRefreshTokenStatus() {
      return this.refreshTokenStatus;
   }

   @NotNull
   public final String getApiProductList() {
      return this.apiProductList;
   }

   /**
    * Returns the shared list itself. If that list is mutable, changing it through this reference
    * changes this instance's equals and hashCode results.
    */
   @NotNull
   public final List<String> getApiProductListJSON() {
      return this.apiProductListJSON;
   }

   @NotNull
   public final String getPrimerApellido() {
      return this.primerApellido;
   }

   @NotNull
   public final String getOrganizationName() {
      return this.organizationName;
   }

   @NotNull
   public final String getDeveloperEmail() {
      return this.developerEmail;
   }

   /**
    * Returns the token text exactly as stored, with no prefix from tokenType added.
    */
   @NotNull
   public final String getAccessToken() {
      return this.accessToken;
   }

   @NotNull
   public final String getRefreshToken() {
      return this.refreshToken;
   }

   @NotNull
   public final String getUrlFotografia() {
      return this.urlFotografia;
   }

   @NotNull
   public final String getStatus() {
      return this.status;
   }

   /**
    * The componentN accessors map position n to the nth constructor parameter. component1 is
    * refreshTokenExpiresIn, component19 the list and component26 status. Positional callers break
    * silently if fields are reordered.
    */
   @NotNull
   public final String component1() {
      return this.refreshTokenExpiresIn;
   }

   @NotNull
   public final String component2() {
      return this.fechaNacimiento;
   }

   @NotNull
   public final String component3() {
      return this.idUsuario;
   }

   @NotNull
   public final String component4() {
      return this.segundoApellido;
   }

   @NotNull
   public final String component5() {
      return this.tokenType;
   }

   @NotNull
   public final String component6() {
      return this.nombreCompleto;
   }

   @NotNull
   public final String component7() {
      return this.issuedAt;
   }

   @NotNull
   public final String component8() {
      return this.nombre;
   }

   @NotNull
   public final String component9() {
      return this.clientID;
   }

   @NotNull
   public final String component10() {
      return this.applicationName;
   }

   @NotNull
   public final String component11() {
      return this.scope;
   }

   @NotNull
   public final String component12() {
      return this.correo;
   }

   @NotNull
   public final String component13() {
      return this.refreshTokenIssuedAt;
   }

   @NotNull
   public final String component14() {
      return this.expiresIn;
   }

   @NotNull
   public final String component15() {
      return this.refreshCount;
   }

   @NotNull
   public final String component16() {
      return this.numeroCelular;
   }

   @NotNull
   public final String component17() {
      return this.refreshTokenStatus;
   }

   @NotNull
   public final String component18() {
      return this.apiProductList;
   }

   /**
    * Returns the same list reference as getApiProductListJSON, not a separate list.
    */
   @NotNull
   public final List<String> component19() {
      return this.apiProductListJSON;
   }

   @NotNull
   public final String component20() {
      return this.primerApellido;
   }

   @NotNull
   public final String component21() {
      return this.organizationName;
   }

   @NotNull
   public final String component22() {
      return this.developerEmail;
   }

   @NotNull
   public final String component23() {
      return this.accessToken;
   }

   @NotNull
   public final String component24() {
      return this.refreshToken;
   }

   @NotNull
   public final String component25() {
      return this.urlFotografia;
   }

   /**
    * Last positional accessor, matching the twenty-sixth constructor argument.
    */
   @NotNull
   public final String component26() {
      return this.status;
   }

   /**
    * Builds a new instance only from the twenty-six arguments; no value is taken from this
    * instance, so every field must be supplied. It runs the same ordered null checks as the
    * constructor and then calls the constructor, which checks again. A null argument therefore
    * throws before any object is created.
    */
   @NotNull
   public final TokenResponse2 copy(@NotNull String refreshTokenExpiresIn, @NotNull String fechaNacimiento, @NotNull String idUsuario, @NotNull String segundoApellido, @NotNull String tokenType, @NotNull String nombreCompleto, @NotNull String issuedAt, @NotNull String nombre, @NotNull String clientID, @NotNull String applicationName, @NotNull String scope, @NotNull String correo, @NotNull String refreshTokenIssuedAt, @NotNull String expiresIn, @NotNull String refreshCount, @NotNull String numeroCelular, @NotNull String refreshTokenStatus, @NotNull String apiProductList, @NotNull List<String> apiProductListJSON, @NotNull String primerApellido, @NotNull String organizationName, @NotNull String developerEmail, @NotNull String accessToken, @NotNull String refreshToken, @NotNull String urlFotografia, @NotNull String status) {
      Intrinsics.checkNotNullParameter(refreshTokenExpiresIn, StringTable.getStringRaw("52651"));
      Intrinsics.checkNotNullParameter(fechaNacimiento, StringTable.getStringRaw("52652"));
      Intrinsics.checkNotNullParameter(idUsuario, StringTable.getStringRaw("52653"));
      Intrinsics.checkNotNullParameter(segundoApellido, StringTable.getStringRaw("52654"));
      Intrinsics.checkNotNullParameter(tokenType, StringTable.getStringRaw("52655"));
      Intrinsics.checkNotNullParameter(nombreCompleto, StringTable.getStringRaw("52656"));
      Intrinsics.checkNotNullParameter(issuedAt, StringTable.getStringRaw("52657"));
      Intrinsics.checkNotNullParameter(nombre, StringTable.getStringRaw("52658"));
      Intrinsics.checkNotNullParameter(clientID, StringTable.getStringRaw("52659"));
      Intrinsics.checkNotNullParameter(applicationName, StringTable.getStringRaw("52660"));
      Intrinsics.checkNotNullParameter(scope, StringTable.getStringRaw("52661"));
      Intrinsics.checkNotNullParameter(correo, StringTable.getStringRaw("52662"));
      Intrinsics.checkNotNullParameter(refreshTokenIssuedAt, StringTable.getStringRaw("52663"));
      Intrinsics.checkNotNullParameter(expiresIn, StringTable.getStringRaw("52664"));
      Intrinsics.checkNotNullParameter(refreshCount, StringTable.getStringRaw("52665"));
      Intrinsics.checkNotNullParameter(numeroCelular, StringTable.getStringRaw("52666"));
      Intrinsics.checkNotNullParameter(refreshTokenStatus, StringTable.getStringRaw("52667"));
      Intrinsics.checkNotNullParameter(apiProductList, StringTable.getStringRaw("52668"));
      Intrinsics.checkNotNullParameter(apiProductListJSON, StringTable.getStringRaw("52669"));
      Intrinsics.checkNotNullParameter(primerApellido, StringTable.getStringRaw("52670"));
      Intrinsics.checkNotNullParameter(organizationName, StringTable.getStringRaw("52671"));
      Intrinsics.checkNotNullParameter(developerEmail, StringTable.getStringRaw("52672"));
      Intrinsics.checkNotNullParameter(accessToken, StringTable.getStringRaw("52673"));
      Intrinsics.checkNotNullParameter(refreshToken, StringTable.getStringRaw("52674"));
      Intrinsics.checkNotNullParameter(urlFotografia, StringTable.getStringRaw("52675"));
      Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("52676"));
      // The constructor call passes arguments in declaration order; swapping two String arguments
      // compiles fine but stores values in the wrong fields.
      return new TokenResponse2(refreshTokenExpiresIn, fechaNacimiento, idUsuario, segundoApellido, tokenType, nombreCompleto, issuedAt, nombre, clientID, applicationName, scope, correo, refreshTokenIssuedAt, expiresIn, refreshCount, numeroCelular, refreshTokenStatus, apiProductList, apiProductListJSON, primerApellido, organizationName, developerEmail, accessToken, refreshToken, urlFotografia, status);
   }

   // Each bit set in mask takes that field's value from source instead of the given argument.
   public static TokenResponse2 copyOverload(TokenResponse2 source, String refreshTokenExpiresIn, String fechaNacimiento, String idUsuario, String segundoApellido, String tokenType, String nombreCompleto, String issuedAt, String nombre, String clientID, String applicationName, String scope, String correo, String refreshTokenIssuedAt, String expiresIn, String refreshCount, String numeroCelular, String refreshTokenStatus, String apiProductList, List apiProductListJSON, String primerApellido, String organizationName, String developerEmail, String accessToken, String refreshToken, String urlFotografia, String status, int mask, Object unused) {
      // Bit i of mask, counting from zero, selects the ith field in declaration order, from bit 0
      // (value 1, refreshTokenExpiresIn) to bit 25 (value 33554432, status). With mask 33554431,
      // bits 0 through 24 are set, so every field except status comes from source and only the
      // status argument is used. With mask 0 every argument is used as passed.
      if ((mask & 1) != 0) {
         refreshTokenExpiresIn = source.refreshTokenExpiresIn;
      }

      if ((mask & 2) != 0) {
         fechaNacimiento = source.fechaNacimiento;
      }

      if ((mask & 4) != 0) {
         idUsuario = source.idUsuario;
      }

      if ((mask & 8) != 0) {
         segundoApellido = source.segundoApellido;
      }

      if ((mask & 16) != 0) {
         tokenType = source.tokenType;
      }

      if ((mask & 32) != 0) {
         nombreCompleto = source.nombreCompleto;
      }

      if ((mask & 64) != 0) {
         issuedAt = source.issuedAt;
      }

      if ((mask & 128) != 0) {
         nombre = source.nombre;
      }

      if ((mask & 256) != 0) {
         clientID = source.clientID;
      }

      if ((mask & 512) != 0) {
         applicationName = source.applicationName;
      }

      if ((mask & 1024) != 0) {
         scope = source.scope;
      }

      if ((mask & 2048) != 0) {
         correo = source.correo;
      }

      if ((mask & 4096) != 0) {
         refreshTokenIssuedAt = source.refreshTokenIssuedAt;
      }

      if ((mask & 8192) != 0) {
         expiresIn = source.expiresIn;
      }

      if ((mask & 16384) != 0) {
         refreshCount = source.refreshCount;
      }

      // The char literal is widened to int for the AND and fills the bit between 16384 and 65536
      // in the sequence, selecting numeroCelular.
      if ((mask & '耀') != 0) {
         numeroCelular = source.numeroCelular;
      }

      // From here the constant sits on the left of the AND; operand order does not change the
      // result.
      if ((65536 & mask) != 0) {
         refreshTokenStatus = source.refreshTokenStatus;
      }

      if ((131072 & mask) != 0) {
         apiProductList = source.apiProductList;
      }

      // Setting this bit reuses source's list reference, so the new instance shares that list with
      // source.
      if ((262144 & mask) != 0) {
         apiProductListJSON = source.apiProductListJSON;
      }

      if ((524288 & mask) != 0) {
         primerApellido = source.primerApellido;
      }

      if ((1048576 & mask) != 0) {
         organizationName = source.organizationName;
      }

      if ((2097152 & mask) != 0) {
         developerEmail = source.developerEmail;
      }

      if ((4194304 & mask) != 0) {
         accessToken = source.accessToken;
      }

      if ((8388608 & mask) != 0) {
         refreshToken = source.refreshToken;
      }

      if ((16777216 & mask) != 0) {
         urlFotografia = source.urlFotografia;
      }

      // Highest bit used; mask bits above 25 match no field and have no effect.
      if ((33554432 & mask) != 0) {
         status = source.status;
      }

      // Arguments whose bit is clear pass through unchanged, so a null among them reaches copy's
      // checks and throws. source itself is never modified. Because source.copy is always called,
      // a null source always throws by this line at the latest.
      return source.copy(refreshTokenExpiresIn, fechaNacimiento, idUsuario, segundoApellido, tokenType, nombreCompleto, issuedAt, nombre, clientID, applicationName, scope, correo, refreshTokenIssuedAt, expiresIn, refreshCount, numeroCelular, refreshTokenStatus, apiProductList, apiProductListJSON, primerApellido, organizationName, developerEmail, accessToken, refreshToken, urlFotografia, status);
   }

   @Override
   @NotNull
   public String toString() {
      // Fields are read into locals before concatenation; the output is the same as reading them
      // inline.
      String refreshTokenExpiresIn = this.refreshTokenExpiresIn;
      String fechaNacimiento = this.fechaNacimiento;
      String idUsuario = this.idUsuario;
      String segundoApellido = this.segundoApellido;
      String tokenType = this.tokenType;
      String nombreCompleto = this.nombreCompleto;
      String issuedAt = this.issuedAt;
      String nombre = this.nombre;
      String clientID = this.clientID;
      String applicationName = this.applicationName;
      String scope = this.scope;
      String correo = this.correo;
      String refreshTokenIssuedAt = this.refreshTokenIssuedAt;
      String expiresIn = this.expiresIn;
      String refreshCount = this.refreshCount;
      String numeroCelular = this.numeroCelular;
      String refreshTokenStatus = this.refreshTokenStatus;
      String apiProductList = this.apiProductList;
      List apiProductListJSON = this.apiProductListJSON;
      String primerApellido = this.primerApellido;
      String organizationName = this.organizationName;
      String developerEmail = this.developerEmail;
      String accessToken = this.accessToken;
      String refreshToken = this.refreshToken;
      String urlFotografia = this.urlFotografia;
      String status = this.status;
      // Labels and separators from StringTable entries are interleaved with the field values in
      // declaration order. The list is rendered by its own toString, and every field value appears
      // in the output.
      return StringTable.getStringRaw("52677") + refreshTokenExpiresIn + StringTable.getStringRaw("52678") + fechaNacimiento + StringTable.getStringRaw("52679") + idUsuario + StringTable.getStringRaw("52680") + segundoApellido + StringTable.getStringRaw("52681") + tokenType + StringTable.getStringRaw("52682") + nombreCompleto + StringTable.getStringRaw("52683") + issuedAt + StringTable.getStringRaw("52684") + nombre + StringTable.getStringRaw("52685") + clientID + StringTable.getStringRaw("52686") + applicationName + StringTable.getStringRaw("52687") + scope + StringTable.getStringRaw("52688") + correo + StringTable.getStringRaw("52689") + refreshTokenIssuedAt + StringTable.getStringRaw("52690") + expiresIn + StringTable.getStringRaw("52691") + refreshCount + StringTable.getStringRaw("52692") + numeroCelular + StringTable.getStringRaw("52693") + refreshTokenStatus + StringTable.getStringRaw("52694") + apiProductList + StringTable.getStringRaw("52695") + apiProductListJSON + StringTable.getStringRaw("52696") + primerApellido + StringTable.getStringRaw("52697") + organizationName + StringTable.getStringRaw("52698") + developerEmail + StringTable.getStringRaw("52699") + accessToken + StringTable.getStringRaw("52700") + refreshToken + StringTable.getStringRaw("52701") + urlFotografia + StringTable.getStringRaw("52702") + status + StringTable.getStringRaw("52703");
   }

   @Override
   public int hashCode() {
      // Folds all twenty-six field hashes in declaration order with multiplier 31, two fields per
      // line as (r*31 + a)*31 + b. If the first three hashes were 1, 2 and 3, result would go from
      // 1 to (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026. int overflow wraps silently, so large values
      // are normal.
      int result = this.refreshTokenExpiresIn.hashCode();
      result = (result * 31 + this.fechaNacimiento.hashCode()) * 31 + this.idUsuario.hashCode();
      result = (result * 31 + this.segundoApellido.hashCode()) * 31 + this.tokenType.hashCode();
      result = (result * 31 + this.nombreCompleto.hashCode()) * 31 + this.issuedAt.hashCode();
      result = (result * 31 + this.nombre.hashCode()) * 31 + this.clientID.hashCode();
      result = (result * 31 + this.applicationName.hashCode()) * 31 + this.scope.hashCode();
      result = (result * 31 + this.correo.hashCode()) * 31 + this.refreshTokenIssuedAt.hashCode();
      result = (result * 31 + this.expiresIn.hashCode()) * 31 + this.refreshCount.hashCode();
      result = (result * 31 + this.numeroCelular.hashCode()) * 31 + this.refreshTokenStatus.hashCode();
      // The list's hash comes from List.hashCode, which depends on each element and its position.
      result = (result * 31 + this.apiProductList.hashCode()) * 31 + this.apiProductListJSON.hashCode();
      result = (result * 31 + this.primerApellido.hashCode()) * 31 + this.organizationName.hashCode();
      result = (result * 31 + this.developerEmail.hashCode()) * 31 + this.accessToken.hashCode();
      result = (result * 31 + this.refreshToken.hashCode()) * 31 + this.urlFotografia.hashCode();
      // The final multiply-and-add covers status; the field count is odd, so it does not fit the
      // two-per-line pattern.
      return result * 31 + this.status.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity short-circuits to true without comparing fields.
      if (this != other) {
         // null fails instanceof, so equals(null) returns false. The class is final, so no
         // subclass instance can get past this check.
         if (!(other instanceof TokenResponse2)) {
            return false;
         }

         TokenResponse2 that = (TokenResponse2)other;
         // Intrinsics.areEqual is a null-tolerant equals. Fields are compared in declaration
         // order, and the first mismatch returns false without checking the rest.
         if (!Intrinsics.areEqual(this.refreshTokenExpiresIn, that.refreshTokenExpiresIn)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fechaNacimiento, that.fechaNacimiento)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.idUsuario, that.idUsuario)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.segundoApellido, that.segundoApellido)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.nombreCompleto, that.nombreCompleto)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.issuedAt, that.issuedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.clientID, that.clientID)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.applicationName, that.applicationName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.correo, that.correo)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.refreshTokenIssuedAt, that.refreshTokenIssuedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.refreshCount, that.refreshCount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.numeroCelular, that.numeroCelular)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.refreshTokenStatus, that.refreshTokenStatus)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.apiProductList, that.apiProductList)) {
            return false;
         }

         // List equality needs the same elements in the same order; the same strings in a
         // different order compare unequal.
         if (!Intrinsics.areEqual(this.apiProductListJSON, that.apiProductListJSON)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.primerApellido, that.primerApellido)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.organizationName, that.organizationName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.developerEmail, that.developerEmail)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.urlFotografia, that.urlFotografia)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         }
      }

      // Reached either through identity or after all twenty-six fields matched. equals and
      // hashCode read the same fields, so equal instances always hash alike.
      return true;
   }
}
