/*
 * Keeps the app's credentials, tokens and user profile in local preferences in encrypted form, and
 * decrypts them on demand for network calls. Remote Config setup runs first: settings are applied,
 * values are fetched and activated, and saveKeys or saveLegacyKeys then reads them, encrypts them
 * with the fetched public key and stores one bundle through UserDataPreferences. Later getters
 * read that bundle, pick values by the current Environment and decrypt them with private keys
 * built from decoded StringTable text. Every RSA step goes through the shared cipher, and most
 * save methods have a matching getter that reverses them.
 */
package app.dialog3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import java.security.PrivateKey;
import java.security.PublicKey;

import app.strings.StringTable;

import app.auth.otp.dto.ClientAccount;
import app.MyApplication;
import account.model.AccessTokenResponse;
import account.model.AuthToken;
import account.model.Credentials;
import account.model.CredentialsBundle;
import account.model.LoginBody;
import account.model.UserProfile2;
import account.model.SocialAuth;
import account.model.Credentials2;
import account.model.PersonContact;
import account.model.UserProfile;

import gardetia.db.ISUDataBaseAdapter;

import app.environment.AppConfig;
import app.environment.Environment;

import app.ids.StringIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.storage.UserDataPreferences;

@SourceDebugExtension("SMAP\nISUApiConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUApiConfig.kt\ncom/upax/gardetia/utils/ISUApiConfig\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1120:1\n1#2:1121\n*E\n")
public final class ISUApiConfig {
	/**
	 * Singleton used by the static saveKeys and saveLegacyKeys to reach the instance method
	 * getRemoteConfigString.
	 */
	@NotNull
	public static final ISUApiConfig INSTANCE = new ISUApiConfig();
	/**
	 * One RsaCipher shared by most methods below for key building, encryption and decryption. The
	 * telematics token, telemetry and saveUser paths create fresh instances instead.
	 */
	@NotNull
	public static final RsaCipher cipher = new RsaCipher();
	public static final String TAG = ISUApiConfig.class.getSimpleName();

	/**
	 * Kotlin-style one-argument lambda passed to remoteConfigSettings by setRemoteConfig to
	 * configure the settings builder.
	 */
	public static final class DefaultRemoteSettings extends Lambda implements Function1 {
		static {
			// Eager singleton, so setRemoteConfig reuses one lambda object on every call.
			INSTANCE = new DefaultRemoteSettings();
		}

		public static final DefaultRemoteSettings INSTANCE;

		public DefaultRemoteSettings() {
			super(1);
		}

		/**
		 * Sets a minimum fetch interval of 3600 seconds, so a fetchAndActivate within an hour of
		 * the last fetch can be served from cache.
		 */
		public final void invoke(@NotNull FirebaseRemoteConfigSettings.Builder builder) {
			Intrinsics.checkNotNullParameter(builder, StringTable.getStringRaw("53729"));
			builder.setMinimumFetchIntervalInSeconds(3600L);
		}

		/**
		 * Generic Function1 bridge. It casts the argument to the builder type, which throws
		 * ClassCastException for any other type, and returns Unit.INSTANCE as a Unit-returning
		 * Kotlin lambda must.
		 */
		@Override
		public Object invoke(Object builder) {
			invoke((FirebaseRemoteConfigSettings.Builder) builder);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Settings lambda used by setRemoteConfigProd. It configures the same one-hour fetch interval
	 * as DefaultRemoteSettings, so either path behaves alike unless one of them is changed.
	 */
	public static final class ProdRemoteSettings extends Lambda implements Function1 {
		static {
			INSTANCE = new ProdRemoteSettings();
		}

		public static final ProdRemoteSettings INSTANCE;

		public ProdRemoteSettings() {
			super(1);
		}

		/**
		 * Applies the 3600-second minimum fetch interval to the builder handed in by
		 * remoteConfigSettings.
		 */
		public final void invoke(@NotNull FirebaseRemoteConfigSettings.Builder builder) {
			Intrinsics.checkNotNullParameter(builder, StringTable.getStringRaw("53740"));
			builder.setMinimumFetchIntervalInSeconds(3600L);
		}

		/**
		 * Bridge for the erased Function1 signature. It delegates to the typed overload and
		 * returns Unit.INSTANCE.
		 */
		@Override
		public Object invoke(Object builder) {
			invoke((FirebaseRemoteConfigSettings.Builder) builder);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Static entry point that hands a completed fetch task to saveKeys, which stores the full
	 * bundle including the QA variants.
	 */
	public static void onConfigFetched(Resources res, Context context, Task remoteConfigTask) {
		ISUApiConfig.saveKeys(res, context, remoteConfigTask);
	}

	/**
	 * Static entry point that hands a completed fetch task to saveLegacyKeys, which stores the
	 * reduced bundle without QA variants.
	 */
	public static void onLegacyConfigFetched(Resources res, Context context, Task remoteConfigTask) {
		ISUApiConfig.saveLegacyKeys(res, context, remoteConfigTask);
	}

	/**
	 * Reads every credential value from Remote Config, encrypts it with the fetched public key and
	 * stores one CredentialsBundle. A failed fetch is only logged, and the method still reads
	 * whatever values are active.
	 */
	public static final void saveKeys(Resources res, Context context, Task remoteConfigTask) {
		Intrinsics.checkNotNullParameter(res, StringTable.getStringRaw("53399"));
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53400"));
		Intrinsics.checkNotNullParameter(remoteConfigTask, StringTable.getStringRaw("53401"));
		// A single try block covers parsing, key creation, encryption and saving. Any failure,
		// such as malformed JSON or a missing field, skips the final save, so no partial bundle is
		// ever written.
		try {
			if (remoteConfigTask.isSuccessful()) {
				Boolean updated = (Boolean) remoteConfigTask.getResult();
			} else {
				// A failed task does not stop the method. The reads below still run against the
				// values currently active in Remote Config.
				Log.d(StringTable.getStringRaw("53402"), StringTable.getStringRaw("53403"));
			}
			ISUApiConfig config = INSTANCE;
			// Both key strings are kept as fetched and stored unencrypted in the bundle. Every
			// other secret below is encrypted with keyEncPublic before storage.
			String keyEncPrivate = config.getRemoteConfigString(StringIds.isu_txt_key_enc_private);
			String keyEncPublic = config.getRemoteConfigString(StringIds.isu_txt_key_enc_public);
			String credentials = config.getRemoteConfigString(StringIds.isu_txt_credentials);
			String credentialsQA = config.getRemoteConfigString(StringIds.isu_txt_credentials_QA);
			String secondCredentials = config.getRemoteConfigString(StringIds.isu_txt_second_credentials);
			String secondCredentialsQA = config.getRemoteConfigString(StringIds.isu_txt_second_credentials_QA);
			String citasCredentials = config.getRemoteConfigString(StringIds.isu_txt_citas_credentials_remote);
			String citasPassCredentials = config.getRemoteConfigString(StringIds.isu_txt_citas_credentials_remote);
			String clientId = config.getRemoteConfigString(StringIds.isu_txt_client_id_remote);
			String secretId = config.getRemoteConfigString(StringIds.isu_txt_secret_id_remote);
			String clientIdQA = config.getRemoteConfigString(StringIds.isu_txt_client_id_QA_remote);
			String secretIdQA = config.getRemoteConfigString(StringIds.isu_txt_secret_id_QA_remote);
			String enableFacebook = config.getRemoteConfigString(StringIds.isu_txt_enable_facebook);
			String telematicClient = config.getRemoteConfigString(StringIds.isu_txt_telematic_client);
			String storeLink = config.getRemoteConfigString(StringIds.isu_txt_alvinex_store_link);
			// Each JSON-valued config entry is parsed up front. A string that is not a JSON object
			// throws JSONException here and sends control to the catch block.
			JSONObject credentialsJson = new JSONObject(credentials);
			JSONObject credentialsQAJson = new JSONObject(credentialsQA);
			JSONObject telematicJson = new JSONObject(telematicClient);
			JSONObject secondJson = new JSONObject(secondCredentials);
			JSONObject secondQAJson = new JSONObject(secondCredentialsQA);
			JSONObject citasJson = new JSONObject(citasCredentials);
			JSONObject citasPassJson = new JSONObject(citasPassCredentials);
			RsaCipher rsaCipher = cipher;
			// One public key built from the fetched text encrypts every value in this method, so
			// the bundle is readable only with the matching private key.
			PublicKey publicKey = rsaCipher.createKeyPublic(keyEncPublic);
			// JSON field names come from string resources, so the same user/pass resource pair
			// reads the main, QA, second and citas objects alike. getString throws if a field is
			// absent.
			String user = rsaCipher.encryptMessage(credentialsJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String userQA = rsaCipher.encryptMessage(credentialsQAJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String secondUser = rsaCipher.encryptMessage(secondJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String secondUserQA = rsaCipher.encryptMessage(secondQAJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String pass = rsaCipher.encryptMessage(credentialsJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String passQA = rsaCipher.encryptMessage(credentialsQAJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String secondPass = rsaCipher.encryptMessage(secondJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String secondPassQA = rsaCipher.encryptMessage(secondQAJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String citasUser = rsaCipher.encryptMessage(citasJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String citasPass = rsaCipher.encryptMessage(citasPassJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			// These two values come from StringTable, not from Remote Config, but are encrypted
			// like the rest so the stored bundle has a uniform format.
			String awsUser = rsaCipher.encryptMessage(StringTable.getStringRaw("53404"), publicKey);
			String awsPass = rsaCipher.encryptMessage(StringTable.getStringRaw("53405"), publicKey);
			String encryptedClientId = rsaCipher.encryptMessage(clientId, publicKey);
			String encryptedSecretId = rsaCipher.encryptMessage(secretId, publicKey);
			String encryptedClientIdQA = rsaCipher.encryptMessage(clientIdQA, publicKey);
			String encryptedSecretIdQA = rsaCipher.encryptMessage(secretIdQA, publicKey);
			// The telematics object uses its own resource names for the email, client id and
			// secret id fields, and shares the pass field name with the other objects.
			String telematicsEmail = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_email_telematics)), publicKey);
			String telematicsPass = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String telematicsClientId = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_client_id_telematics)), publicKey);
			String telematicsSecretId = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_secret_id_telematics)), publicKey);
			// Storage happens only after every value above is encrypted. The constructor's
			// argument order fixes which getters, such as getAnd_service_credentials_QA or
			// getClient_QA, later return which value.
			UserDataPreferences.Companion.saveKeys(context, new CredentialsBundle(keyEncPrivate, keyEncPublic,
					new Credentials2(telematicsEmail, telematicsPass, telematicsClientId, telematicsSecretId),
					new Credentials(user, pass), new Credentials(userQA, passQA), new Credentials(secondUser, secondPass),
					new Credentials(secondUserQA, secondPassQA), new Credentials(citasUser, citasPass),
					new Credentials(awsUser, awsPass), encryptedClientId, encryptedClientIdQA, encryptedSecretId,
					encryptedSecretIdQA, enableFacebook, storeLink));
		} catch (Exception e) {
			// Exceptions without a message are swallowed silently. Only non-null messages reach
			// the error log.
			String message = e.getMessage();
			if (message != null) {
				Log.e(StringTable.getStringRaw("53406"), message);
			}
		}
	}

	/**
	 * Same flow as saveKeys, but it fetches no QA variants and stores an account.model.AppConfig
	 * through the saveKeys overload that takes that type.
	 */
	public static final void saveLegacyKeys(Resources res, Context context, Task remoteConfigTask) {
		Intrinsics.checkNotNullParameter(res, StringTable.getStringRaw("53407"));
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53408"));
		Intrinsics.checkNotNullParameter(remoteConfigTask, StringTable.getStringRaw("53409"));
		// As in saveKeys, any exception discards the whole save, and a failed fetch only logs.
		try {
			if (remoteConfigTask.isSuccessful()) {
				Boolean updated = (Boolean) remoteConfigTask.getResult();
			} else {
				Log.d(StringTable.getStringRaw("53410"), StringTable.getStringRaw("53411"));
			}
			ISUApiConfig config = INSTANCE;
			String keyEncPrivate = config.getRemoteConfigString(StringIds.isu_txt_key_enc_private);
			String keyEncPublic = config.getRemoteConfigString(StringIds.isu_txt_key_enc_public);
			String credentials = config.getRemoteConfigString(StringIds.isu_txt_credentials);
			String secondCredentials = config.getRemoteConfigString(StringIds.isu_txt_second_credentials);
			String citasCredentials = config.getRemoteConfigString(StringIds.isu_txt_citas_credentials_remote);
			String citasPassCredentials = config.getRemoteConfigString(StringIds.isu_txt_citas_credentials_remote);
			String clientId = config.getRemoteConfigString(StringIds.isu_txt_client_id_remote);
			String secretId = config.getRemoteConfigString(StringIds.isu_txt_secret_id_remote);
			String enableFacebook = config.getRemoteConfigString(StringIds.isu_txt_enable_facebook);
			String telematicClient = config.getRemoteConfigString(StringIds.isu_txt_telematic_client);
			String storeLink = config.getRemoteConfigString(StringIds.isu_txt_alvinex_store_link);
			// Parsing happens before any encryption, so bad JSON fails the method before any key
			// work is done.
			JSONObject credentialsJson = new JSONObject(credentials);
			JSONObject telematicJson = new JSONObject(telematicClient);
			JSONObject secondJson = new JSONObject(secondCredentials);
			JSONObject citasJson = new JSONObject(citasCredentials);
			// parsed only to validate the JSON
			new JSONObject(citasPassCredentials);
			RsaCipher rsaCipher = cipher;
			// The public key comes from the fetched key text, and every value in the legacy bundle
			// is encrypted with it.
			PublicKey publicKey = rsaCipher.createKeyPublic(keyEncPublic);
			String user = rsaCipher.encryptMessage(credentialsJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String secondUser = rsaCipher.encryptMessage(secondJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			String pass = rsaCipher.encryptMessage(credentialsJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String secondPass = rsaCipher.encryptMessage(secondJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String citasUser = rsaCipher.encryptMessage(citasJson.getString(res.getString(StringIds.isu_txt_user_remote_config)), publicKey);
			// Both citas fields are read from citasJson. The separately parsed
			// citasPassCredentials object is not used after its parse.
			String citasPass = rsaCipher.encryptMessage(citasJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String awsUser = rsaCipher.encryptMessage(StringTable.getStringRaw("53412"), publicKey);
			String awsPass = rsaCipher.encryptMessage(StringTable.getStringRaw("53413"), publicKey);
			String encryptedClientId = rsaCipher.encryptMessage(clientId, publicKey);
			String encryptedSecretId = rsaCipher.encryptMessage(secretId, publicKey);
			String telematicsEmail = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_email_telematics)), publicKey);
			String telematicsPass = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_pass_remote_config)), publicKey);
			String telematicsClientId = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_client_id_telematics)), publicKey);
			String telematicsSecretId = rsaCipher.encryptMessage(telematicJson.getString(res.getString(StringIds.isu_txt_secret_id_telematics)), publicKey);
			// The fully qualified account.model.AppConfig is needed because the name AppConfig in
			// this file refers to app.environment.AppConfig, which is used for environment lookup.
			UserDataPreferences.Companion.saveKeys(context, new account.model.AppConfig(keyEncPrivate, keyEncPublic,
					new Credentials2(telematicsEmail, telematicsPass, telematicsClientId, telematicsSecretId),
					new Credentials(user, pass), new Credentials(secondUser, secondPass),
					new Credentials(citasUser, citasPass), new Credentials(awsUser, awsPass), encryptedClientId,
					encryptedSecretId, enableFacebook, storeLink));
		} catch (Exception e) {
			// Logs the message only when it is non-null. The method otherwise returns normally, so
			// callers cannot tell that the save failed.
			String message = e.getMessage();
			if (message != null) {
				Log.e(StringTable.getStringRaw("53414"), message);
			}
		}
	}

	/**
	 * Kotlin default-argument bridge. When bit 2 of mask is set, the caller omitted isOnline and
	 * false is used. For example, mask 2 calls getClient(context, false), while mask 0 passes
	 * isOnline through.
	 */
	public static String getClient$default(ISUApiConfig config, Context context, boolean isOnline, int mask, Object marker) {
		return config.getClient(context, (mask & 2) != 0 ? false : isOnline);
	}

	/**
	 * Resolves a string resource id to its text through the application instance and uses that
	 * text as the Remote Config key. This lets saveKeys name keys by resource id rather than by
	 * literal strings.
	 */
	public final String getRemoteConfigString(int keyId) {
		FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
		String string = MyApplication.Companion.getInstance().getString(keyId);
		return firebaseRemoteConfig.getString(string);
	}

	@NotNull
	public final String getAuthHeader(@NotNull Context context, int type) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53415"));
		// A null bundle means saveKeys has not stored anything yet, and the method then returns
		// the fallback value untouched.
		CredentialsBundle localKeys = UserDataPreferences.Companion.getKeys(context);
		String value = StringTable.getStringRaw("53416");
		if (localKeys != null) {
			AppConfig.Prefs settings = AppConfig.settings;
			Environment environment = settings.getEnvironment(context);
			String defaultPass = StringTable.getStringRaw("53417");
			String defaultUser = StringTable.getStringRaw("53418");
			String separator = StringTable.getStringRaw("53419");
			// Encoded private-key text. Each branch decodes it with decryptBase64 and builds the
			// RSA private key from the result.
			String stringRaw = StringTable.getStringRaw("53420");
			String pass;
			String header;
			// Type 1 selects the main service credentials by environment. TESTING shares the QA
			// pair, and DEV uses StringTable defaults in place of stored values.
			if (type == 1) {
				switch (environment) {
					case ISU_PROD:
						value = localKeys.getAnd_service_credentials().getUser();
						pass = localKeys.getAnd_service_credentials().getPass();
						break;
					case ISU_QA:
						value = localKeys.getAnd_service_credentials_QA().getUser();
						pass = localKeys.getAnd_service_credentials_QA().getPass();
						break;
					case ISU_DEV:
						pass = defaultPass;
						value = defaultUser;
						break;
					case ISU_TESTING:
						value = localKeys.getAnd_service_credentials_QA().getUser();
						pass = localKeys.getAnd_service_credentials_QA().getPass();
						break;
					default:
						pass = value;
						break;
				}
				String privateKeyText = ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw);
				RsaCipher rsaCipher = cipher;
				PrivateKey key = rsaCipher.createKeyPrivate(privateKeyText);
				// Decrypts both halves with the same private key and joins them with the
				// StringTable separator, giving user + separator + pass.
				header = rsaCipher.decryptMessage(value, key) + separator + rsaCipher.decryptMessage(pass, key);
			} else {
				// For types other than 1, header and pass both start as the fallback. The later
				// branches then overwrite header or value as needed.
				header = value;
				pass = header;
			}
			// Type 2 selects the second service credentials. In DEV the branch keeps defaultUser
			// and defaultPass from StringTable, and the default case reuses value and pass from
			// above.
			if (type == 2) {
				switch (environment) {
					case ISU_PROD:
						defaultUser = localKeys.getAnd_second_service_credentials().getUser();
						defaultPass = localKeys.getAnd_second_service_credentials().getPass();
						break;
					case ISU_QA:
						defaultUser = localKeys.getAnd_second_service_credentials_QA().getUser();
						defaultPass = localKeys.getAnd_second_service_credentials_QA().getPass();
						break;
					case ISU_DEV:
						break;
					case ISU_TESTING:
						defaultUser = localKeys.getAnd_second_service_credentials_QA().getUser();
						defaultPass = localKeys.getAnd_second_service_credentials_QA().getPass();
						break;
					default:
						defaultUser = value;
						defaultPass = pass;
						break;
				}
				String encryptedSecondUser = ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw);
				RsaCipher rsaCipher1 = cipher;
				PrivateKey key = rsaCipher1.createKeyPrivate(encryptedSecondUser);
				header = rsaCipher1.decryptMessage(defaultUser, key) + separator + rsaCipher1.decryptMessage(defaultPass, key);
			}
			// Type 3 ignores the environment and always decrypts the single stored citas pair.
			if (type == 3) {
				String citasUser = localKeys.getAnd_citas_credentials().getUser();
				String citasPass = localKeys.getAnd_citas_credentials().getPass();
				String encryptedCitasUser = ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw);
				RsaCipher rsaCipher2 = cipher;
				PrivateKey key = rsaCipher2.createKeyPrivate(encryptedCitasUser);
				header = rsaCipher2.decryptMessage(citasUser, key) + separator + rsaCipher2.decryptMessage(citasPass, key);
			}
			// The checks must stay in this order. This if/else writes the AWS pair into value for
			// type 4, and otherwise copies header into value, which carries the results of types 1
			// to 3. For example, type 3 sets header to the citas string, this else copies it, and
			// it is returned.
			if (type == 4) {
				String awsUser = localKeys.getAnd_aws_credentials().getUser();
				String awsPass = localKeys.getAnd_aws_credentials().getPass();
				String encryptedAwsUser = ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw);
				RsaCipher rsaCipher3 = cipher;
				PrivateKey key = rsaCipher3.createKeyPrivate(encryptedAwsUser);
				value = rsaCipher3.decryptMessage(awsUser, key) + separator + rsaCipher3.decryptMessage(awsPass, key);
			} else {
				value = header;
			}
			// Type 5 overrides value with StringTable pairs, one for ISU_PROD and one for every
			// other environment, and reads no stored credentials. It reads the environment again
			// instead of reusing the earlier lookup.
			if (type == 5) {
				Environment currentEnvironment = settings.getEnvironment(context);
				String encryptedUser;
				String encryptedPass;
				switch (currentEnvironment) {
					case ISU_PROD:
						encryptedUser = StringTable.getStringRaw("53421");
						encryptedPass = StringTable.getStringRaw("53422");
						break;
					default:
						encryptedUser = StringTable.getStringRaw("53423");
						encryptedPass = StringTable.getStringRaw("53424");
						break;
				}
				String privateKeyText = ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw);
				RsaCipher rsaCipher = cipher;
				PrivateKey key = rsaCipher.createKeyPrivate(privateKeyText);
				value = rsaCipher.decryptMessage(encryptedUser, key) + separator + rsaCipher.decryptMessage(encryptedPass, key);
			}
		}
		// For type 0 or a type above 5, header was set to the fallback and copied into value, so
		// the fallback is returned.
		return value;
	}

	@Nullable
	public final String getClient(@NotNull Context context, boolean isOnline) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53425"));
		CredentialsBundle localKeys = UserDataPreferences.Companion.getKeys(context);
		String value;
		if (localKeys != null) {
			Environment environment = AppConfig.settings.getEnvironment(context);
			String encryptedClient;
			// The non-short-circuit & evaluates both operands. An online call in QA uses a fixed
			// StringTable client and bypasses the stored getClient_QA value.
			if (isOnline & environment == Environment.ISU_QA) {
				encryptedClient = StringTable.getStringRaw("53426");
			} else {
				// PROD uses the stored client, QA and TESTING share the stored QA client, and DEV
				// uses a StringTable value.
				switch (environment) {
					case ISU_PROD:
						encryptedClient = localKeys.getClient();
						break;
					case ISU_QA:
						encryptedClient = localKeys.getClient_QA();
						break;
					case ISU_DEV:
						encryptedClient = StringTable.getStringRaw("53427");
						break;
					case ISU_TESTING:
						encryptedClient = localKeys.getClient_QA();
						break;
					default:
						// Guards against an enum constant that no case covers, as a Kotlin when
						// expression does, instead of returning an undefined client.
						throw new NoWhenBranchMatchedException();
				}
			}
			String toUseprod1QA = ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53428"));
			RsaCipher rsaCipher = cipher;
			// Every branch's value is decrypted with the same decoded private key, so the chosen
			// value must have been encrypted with its matching public key.
			value = rsaCipher.decryptMessage(encryptedClient, rsaCipher.createKeyPrivate(toUseprod1QA));
		} else {
			value = StringTable.getStringRaw("53429");
		}
		return value;
	}

	@NotNull
	public final Pair<String, String> getClientAccess(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53430"));
		String stringRaw = StringTable.getStringRaw("53431");
		Pair<String, String> pair = new Pair<>(stringRaw, stringRaw);
		SocialAuth social = UserDataPreferences.Companion.getDataClientProvider(context);
		if (social != null) {
			boolean isSocial = social.getSocial();
			String encodedKey = StringTable.getStringRaw("53432");
			// Mirrors saveClientAccess. For social logins the token was stored unencrypted, so
			// only the provider is decrypted here. Otherwise both fields are decrypted.
			if (isSocial) {
				RsaCipher rsaCipher = cipher;
				PrivateKey createKeyPrivate = rsaCipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(encodedKey));
				String decryptedProvider = rsaCipher.decryptMessage(social.getProvider(), createKeyPrivate);
				pair = new Pair<>(social.getToken(), decryptedProvider);
			} else {
				RsaCipher rsaCipher = cipher;
				PrivateKey createKeyPrivate = rsaCipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(encodedKey));
				String decryptedToken = rsaCipher.decryptMessage(social.getToken(), createKeyPrivate);
				String decryptedToken1 = rsaCipher.decryptMessage(social.getProvider(), createKeyPrivate);
				pair = new Pair<>(decryptedToken, decryptedToken1);
			}
		}
		return pair;
	}

	@NotNull
	public final ClientAccount getClientTelemetry(@NotNull String salt) {
		Intrinsics.checkNotNullParameter(salt, StringTable.getStringRaw("53433"));
		String value = ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53434"));
		RsaCipher rsaCipher = cipher;
		PrivateKey createKeyPrivate = rsaCipher.createKeyPrivate(value);
		String decryptedClientId = rsaCipher.decryptMessage(StringTable.getStringRaw("53435"), createKeyPrivate);
		String decryptedSn = rsaCipher.decryptMessage(StringTable.getStringRaw("53436"), createKeyPrivate);
		String decryptedTwo = rsaCipher.decryptMessage(StringTable.getStringRaw("53437"), createKeyPrivate);
		String decryptedSnSecret = rsaCipher.decryptMessage(StringTable.getStringRaw("53438"), createKeyPrivate);
		RsaCipher valueCipher = new RsaCipher();
		String stringRaw = StringTable.getStringRaw("53439");
		// A null decryption result is replaced by the StringTable fallback before salting, so
		// encryptValue always receives a non-null input.
		String clientId = valueCipher.encryptValue(decryptedClientId == null ? stringRaw : decryptedClientId, salt);
		String sn = new RsaCipher().encryptValue(decryptedSn == null ? stringRaw : decryptedSn, salt);
		String clientIdTwo = new RsaCipher().encryptValue(decryptedTwo == null ? stringRaw : decryptedTwo, salt);
		String snSecret = new RsaCipher().encryptValue(decryptedSnSecret == null ? stringRaw : decryptedSnSecret, salt);
		return new ClientAccount(clientId, sn, clientIdTwo, snSecret);
	}

	@Nullable
	public final String getSecret(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53440"));
		CredentialsBundle localKeys = UserDataPreferences.Companion.getKeys(context);
		String value;
		if (localKeys != null) {
			Environment environment = AppConfig.settings.getEnvironment(context);
			String encryptedSecret;
			switch (environment) {
				case ISU_PROD:
					encryptedSecret = localKeys.getSecret();
					break;
				case ISU_QA:
					encryptedSecret = localKeys.getSecret_QA();
					break;
				case ISU_DEV:
					encryptedSecret = StringTable.getStringRaw("53441");
					break;
				case ISU_TESTING:
					encryptedSecret = localKeys.getSecret_QA();
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
			String encryptedSecretUs = ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53442"));
			RsaCipher rsaCipher = cipher;
			// Decrypts the selected value with a private key built from decoded StringTable text.
			// With no stored bundle, the StringTable fallback is returned instead.
			value = rsaCipher.decryptMessage(encryptedSecret, rsaCipher.createKeyPrivate(encryptedSecretUs));
		} else {
			value = StringTable.getStringRaw("53443");
		}
		return value;
	}

	@Nullable
	public final AccessTokenResponse getTelematicsToken(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53444"));
		AccessTokenResponse accessTokenResponse = UserDataPreferences.Companion.getTelematicsToken(context);
		AccessTokenResponse accessTokenResponse2;
		if (accessTokenResponse != null) {
			RsaCipher rsaCipher = new RsaCipher();
			String accessToken = accessTokenResponse.getAccessToken();
			ISUDataBaseAdapter iSUDataBaseAdapter = ISUDataBaseAdapter.INSTANCE;
			String encodedSalt = StringTable.getStringRaw("53445");
			String decryptedAccessToken = rsaCipher.decryptData(accessToken, iSUDataBaseAdapter.decryptBase64(encodedSalt));
			String decryptedExpiresIn = new RsaCipher().decryptData(accessTokenResponse.getExpiresIn(), iSUDataBaseAdapter.decryptBase64(encodedSalt));
			accessTokenResponse2 = new AccessTokenResponse(decryptedAccessToken, decryptedExpiresIn, accessTokenResponse.getDate());
		} else {
			accessTokenResponse2 = null;
		}
		return accessTokenResponse2;
	}

	@Nullable
	public final AccessTokenResponse getToken(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53446"));
		UserDataPreferences.Companion companion = UserDataPreferences.Companion;
		CredentialsBundle localKeys = companion.getKeys(context);
		AccessTokenResponse localToken = companion.getToken(context);
		AccessTokenResponse accessTokenResponse;
		if (localKeys != null && localToken != null) {
			RsaCipher rsaCipher = cipher;
			PrivateKey createKeyPrivate = rsaCipher.createKeyPrivate(localKeys.getKey_enc_private());
			// Only the access token and expiry are decrypted. The date field is stored and
			// returned in plain form.
			accessTokenResponse = new AccessTokenResponse(rsaCipher.decryptMessage(localToken.getAccessToken(), createKeyPrivate), rsaCipher.decryptMessage(localToken.getExpiresIn(), createKeyPrivate), localToken.getDate());
		} else {
			accessTokenResponse = null;
		}
		return accessTokenResponse;
	}

	@Nullable
	public final AuthToken getTokenRefresh(@NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53447"));
		AuthToken tokenRefresh = UserDataPreferences.Companion.getTokenRefresh(context);
		AuthToken tokenRefresh2;
		if (tokenRefresh != null) {
			RsaCipher rsaCipher = cipher;
			PrivateKey createKeyPrivate = rsaCipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53448")));
			tokenRefresh2 = new AuthToken(rsaCipher.decryptMessage(tokenRefresh.getToken(), createKeyPrivate), rsaCipher.decryptMessage(tokenRefresh.getExpiresToken(), createKeyPrivate), rsaCipher.decryptMessage(tokenRefresh.getRefreshToken(), createKeyPrivate), rsaCipher.decryptMessage(tokenRefresh.getExpiresRefresh(), createKeyPrivate), tokenRefresh.getDate());
		} else {
			tokenRefresh2 = null;
		}
		return tokenRefresh2;
	}

	@NotNull
	public final String getUrlBase(@NotNull String baseUrlEnc) {
		Intrinsics.checkNotNullParameter(baseUrlEnc, StringTable.getStringRaw("53449"));
		RsaCipher rsaCipher = cipher;
		String decryptedUrl = rsaCipher.decryptMessage(baseUrlEnc, rsaCipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53450"))));
		return decryptedUrl;
	}

	@Nullable
	public final UserProfile getUser(@NotNull Context context) {
		Context context2 = context;
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53451"));
		UserProfile userService = UserDataPreferences.Companion.getUserService(context2);
		UserProfile userService2 = userService;
		if (userService != null) {
			PrivateKey createKeyPrivate = cipher.createKeyPrivate(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53452")));
			// z stays false until the picture check, so each ternary below reduces to whether that
			// field is non-empty. Empty fields are never passed to decryptMessage.
			boolean z = false;
			boolean hasId = userService.getId().length() > 0;
			String stringRaw = StringTable.getStringRaw("53453");
			String id = (hasId) ? cipher.decryptMessage(userService.getId(), createKeyPrivate) : stringRaw;
			String name = (userService.getName().length() > 0 ? true : z) ? cipher.decryptMessage(userService.getName(), createKeyPrivate) : stringRaw;
			String mail = (userService.getMail().length() > 0 ? true : z) ? cipher.decryptMessage(userService.getMail(), createKeyPrivate) : stringRaw;
			String phoneNumber = (userService.getPhone().length() > 0 ? true : z) ? cipher.decryptMessage(userService.getPhone(), createKeyPrivate) : stringRaw;
			if (userService.getPicture().length() > 0) {
				z = true;
			}
			// The picture is not decrypted, because saveUser and updateUser store it without
			// encryption.
			userService2 = new UserProfile(id, name, mail, phoneNumber, z ? userService.getPicture() : stringRaw);
		}
		return userService2;
	}

	/**
	 * Stores a login token and provider in encrypted form. For social logins only the provider is
	 * encrypted and the token is kept as given. getClientAccess relies on this split.
	 */
	public final void saveClientAccess(@NotNull Context context, @Nullable String keyToken, @Nullable String key, boolean socialSite) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53454"));
		String stringRaw = StringTable.getStringRaw("53455");
		if (socialSite) {
			RsaCipher rsaCipher = cipher;
			String encryptedProvider = rsaCipher.encryptMessage(key, rsaCipher.createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw)));
			// When the social-login token is null, nothing is saved and the previously stored pair
			// stays in place.
			if (keyToken != null) {
				UserDataPreferences.Companion.saveDataClientProvider(context, new SocialAuth(keyToken, encryptedProvider, socialSite));
			}
		} else {
			RsaCipher rsaCipher2 = cipher;
			// Non-social logins encrypt both the token and the provider with the same decoded
			// public key.
			PublicKey publicKey = rsaCipher2.createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(stringRaw));
			String encryptedToken2 = rsaCipher2.encryptMessage(keyToken, publicKey);
			String encryptedProvider2 = rsaCipher2.encryptMessage(key, publicKey);
			UserDataPreferences.Companion.saveDataClientProvider(context, new SocialAuth(encryptedToken2, encryptedProvider2, socialSite));
		}
	}

	/**
	 * Encrypts the telematics token and expiry with encryptData under a salt decoded from
	 * StringTable. getTelematicsToken must use the same salt text to read them back.
	 */
	public final void saveTelematicsToken(@NotNull Context context, @NotNull AccessTokenResponse accessTokenResponse) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53456"));
		Intrinsics.checkNotNullParameter(accessTokenResponse, StringTable.getStringRaw("53457"));
		RsaCipher rsaCipher = new RsaCipher();
		String accessToken = accessTokenResponse.getAccessToken();
		ISUDataBaseAdapter iSUDataBaseAdapter = ISUDataBaseAdapter.INSTANCE;
		String encodedSalt = StringTable.getStringRaw("53458");
		String data = rsaCipher.encryptData(accessToken, iSUDataBaseAdapter.decryptBase64(encodedSalt));
		String cipherSeverSaltApp = new RsaCipher().encryptData(accessTokenResponse.getExpiresIn(), iSUDataBaseAdapter.decryptBase64(encodedSalt));
		UserDataPreferences.Companion.saveTelematicsToken(context, new AccessTokenResponse(data, cipherSeverSaltApp, accessTokenResponse.getDate()));
	}

	/**
	 * Encrypts the token with the public key stored in the bundle, so getToken can decrypt it with
	 * the bundle's private key.
	 */
	public final void saveToken(@NotNull Context context, @NotNull AccessTokenResponse accessTokenResponse) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53459"));
		Intrinsics.checkNotNullParameter(accessTokenResponse, StringTable.getStringRaw("53460"));
		UserDataPreferences.Companion companion = UserDataPreferences.Companion;
		CredentialsBundle localKeys = companion.getKeys(context);
		// Without a stored bundle, the method returns without saving, and the token is silently
		// dropped.
		if (localKeys != null) {
			PublicKey createKeyPublic = cipher.createKeyPublic(localKeys.getKey_enc_public());
			RsaCipher rsaCipher = cipher;
			String encryptToken = rsaCipher.encryptMessage(accessTokenResponse.getAccessToken(), createKeyPublic);
			companion.saveToken(context, new AccessTokenResponse(encryptToken, rsaCipher.encryptMessage(accessTokenResponse.getExpiresIn(), createKeyPublic), accessTokenResponse.getDate()));
		}
	}

	/**
	 * Encrypts all four refresh-token fields with one public key decoded from StringTable.
	 * getTokenRefresh decrypts them with the matching private key.
	 */
	public final void saveTokenRefresh(@NotNull Context context, @NotNull AuthToken authToken) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53461"));
		Intrinsics.checkNotNullParameter(authToken, StringTable.getStringRaw("53462"));
		RsaCipher rsaCipher = cipher;
		PublicKey createKeyPublic = rsaCipher.createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53463")));
		UserDataPreferences.Companion.saveTokenRefresh(context, new AuthToken(rsaCipher.encryptMessage(authToken.getToken(), createKeyPublic), rsaCipher.encryptMessage(authToken.getExpiresToken(), createKeyPublic), rsaCipher.encryptMessage(authToken.getRefreshToken(), createKeyPublic), rsaCipher.encryptMessage(authToken.getExpiresRefresh(), createKeyPublic), authToken.getDate()));
	}

	/**
	 * Decrypts the login contact fields with the session value, builds a full name, and stores two
	 * records: an encrypted UserProfile and a PersonContact holding the decrypted values.
	 */
	public final void saveUser(@NotNull Context context, @NotNull LoginBody loginBody, @NotNull String session) {
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53464"));
		Intrinsics.checkNotNullParameter(loginBody, StringTable.getStringRaw("53465"));
		Intrinsics.checkNotNullParameter(session, StringTable.getStringRaw("53466"));
		UserProfile2 usuario = loginBody.getUsuario();
		// These fields arrive encrypted from the login response. RsaCipher.decrypt uses the
		// session string to recover them before they are re-encrypted for storage.
		String correo = new RsaCipher().decrypt(context, usuario.getContacto().getCorreo(), session);
		String phone = new RsaCipher().decrypt(context, usuario.getContacto().getNumeroCelular(), session);
		String id = new RsaCipher().decrypt(context, usuario.getId(), session);
		String picture = StringTable.getStringRaw("53467");
		RsaCipher rsaCipher = cipher;
		PublicKey publicKey = rsaCipher.createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53468")));
		String emptyValue = StringTable.getStringRaw("53469");
		String fullName;
		// Names are added in order only while each part is non-empty. For example, nombre "Ana",
		// paterno "Ruiz" and an empty materno give "Ana" + separator + "Ruiz". An empty nombre
		// yields the empty value even when surnames exist.
		if (usuario.getNombre().length() > 0) {
			if (usuario.getApellidoPaterno().length() > 0) {
				String separator = StringTable.getStringRaw("53470");
				if (usuario.getApellidoMaterno().length() > 0) {
					fullName = usuario.getNombre() + separator + usuario.getApellidoPaterno() + separator + usuario.getApellidoMaterno();
				} else {
					fullName = usuario.getNombre() + separator + usuario.getApellidoPaterno();
				}
			} else {
				fullName = usuario.getNombre();
			}
		} else {
			fullName = emptyValue;
		}
		// Empty strings are stored as the empty value instead of being encrypted, which matches
		// getUser's rule of decrypting only non-empty fields.
		String encryptedName = fullName.length() > 0 ? rsaCipher.encryptMessage(fullName, publicKey) : emptyValue;
		String encryptedMail = correo.length() > 0 ? rsaCipher.encryptMessage(correo, publicKey) : emptyValue;
		String encryptedPhone = phone.length() > 0 ? rsaCipher.encryptMessage(phone, publicKey) : emptyValue;
		String encryptedId = id.length() > 0 ? rsaCipher.encryptMessage(id, publicKey) : emptyValue;
		// The picture comes from StringTable and is stored unencrypted, as getUser expects.
		UserProfile userProfile = new UserProfile(encryptedId, encryptedName, encryptedMail, encryptedPhone, picture);
		PersonContact userPersonal = new PersonContact(usuario.getNombre(), usuario.getApellidoPaterno(), usuario.getApellidoMaterno(), correo, phone);
		UserDataPreferences.Companion companion = UserDataPreferences.Companion;
		// The contact record receives the decrypted names, mail and phone, while the service
		// profile below keeps the encrypted forms.
		companion.setUserPersonal(context, userPersonal);
		companion.saveUserService(context, userProfile);
	}

	/**
	 * Returns true when the message contains the StringTable marker. The match is case-sensitive
	 * because ignoreCase is false.
	 */
	public final boolean setConectionAbort(@NotNull String message) {
		Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53471"));
		return StringsKt.contains(message, StringTable.getStringRaw("53472"), false);
	}

	/**
	 * Same case-sensitive substring check as setConectionAbort, against a different StringTable
	 * marker.
	 */
	public final boolean setFailedtoConnect(@NotNull String message) {
		Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53473"));
		return StringsKt.contains(message, StringTable.getStringRaw("53474"), false);
	}

	/**
	 * Applies the default settings lambda and then starts fetchAndActivate. The completion
	 * listener is scoped to the activity, so the Tasks API removes it if the activity stops first.
	 */
	public final void setRemoteConfig(@NotNull Activity activity, @NotNull Context context, @NotNull Resources resources) {
		Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53475"));
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53476"));
		Intrinsics.checkNotNullParameter(resources, StringTable.getStringRaw("53477"));
		Firebase firebase = Firebase.INSTANCE;
		RemoteConfigKt.getRemoteConfig(firebase).setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(DefaultRemoteSettings.INSTANCE));
		// setConfigSettingsAsync is not awaited, so the fetch may start before the new interval
		// takes effect.
		RemoteConfigKt.getRemoteConfig(firebase).fetchAndActivate().addOnCompleteListener(activity, new TaskContextListener(resources, context));
	}

	/**
	 * Same sequence as setRemoteConfig, but it uses ProdRemoteSettings and a TaskResourcesListener
	 * to handle completion.
	 */
	public final void setRemoteConfigProd(@NotNull Activity activity, @NotNull Context context, @NotNull Resources resources) {
		Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53478"));
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53479"));
		Intrinsics.checkNotNullParameter(resources, StringTable.getStringRaw("53480"));
		Firebase firebase = Firebase.INSTANCE;
		RemoteConfigKt.getRemoteConfig(firebase).setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(ProdRemoteSettings.INSTANCE));
		RemoteConfigKt.getRemoteConfig(firebase).fetchAndActivate().addOnCompleteListener(activity, new TaskResourcesListener(resources, context));
	}

	/**
	 * Rebuilds the stored profile with a new name. It reads the decrypted profile through getUser,
	 * composes the name and re-encrypts every field. When no profile is stored, it does nothing.
	 */
	public final void updateUser(@NotNull String name, @NotNull String lastName1, @NotNull String lastName2, @NotNull Context context) {
		Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("53481"));
		Intrinsics.checkNotNullParameter(lastName1, StringTable.getStringRaw("53482"));
		Intrinsics.checkNotNullParameter(lastName2, StringTable.getStringRaw("53483"));
		Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53484"));
		UserProfile user = getUser(context);
		if (user != null) {
			RsaCipher rsaCipher = cipher;
			PublicKey createKeyPublic = rsaCipher.createKeyPublic(ISUDataBaseAdapter.INSTANCE.decryptBase64(StringTable.getStringRaw("53485")));
			String separator = StringTable.getStringRaw("53486");
			String nameUser;
			// Only the second surname is optional. For example, name "Ana", lastName1 "Ruiz" and
			// an empty lastName2 give "Ana" + separator + "Ruiz", and lastName1 is always included
			// even when empty.
			if (lastName2.length() == 0) {
				nameUser = name + separator + lastName1;
			} else {
				nameUser = name + separator + lastName1 + separator + lastName2;
			}
			String emptyValue = StringTable.getStringRaw("53487");
			String cipherName = nameUser.length() > 0 ? rsaCipher.encryptMessage(nameUser, createKeyPublic) : emptyValue;
			// getUser replaces empty fields with the StringTable fallback, so these checks test
			// that fallback, and a non-empty fallback is encrypted like real data.
			String cipherMail = user.getMail().length() > 0 ? rsaCipher.encryptMessage(user.getMail(), createKeyPublic) : emptyValue;
			String cipherPhone = user.getPhone().length() > 0 ? rsaCipher.encryptMessage(user.getPhone(), createKeyPublic) : emptyValue;
			String cipherId = user.getId().length() > 0 ? rsaCipher.encryptMessage(user.getId(), createKeyPublic) : emptyValue;
			// The picture is carried over unencrypted from getUser, so the stored profile keeps
			// the same format saveUser writes.
			UserProfile userProfile = new UserProfile(cipherId, cipherName, cipherMail, cipherPhone, user.getPicture());
			UserDataPreferences.Companion.saveUserService(context, userProfile);
		}
	}
}
