/*
 * Wraps RSA and AES operations on Base64 strings, and each method builds its own Cipher, so calls
 * share no state. RSA keys arrive as Base64 DER text and are parsed either through
 * createKeyPrivate and createKeyPublic or inline with the same steps. Each encrypt method returns
 * Base64 without line breaks, and each pair (encryptData and decryptData, encryptMessage and
 * decryptMessage, encryptValue and decryptValue) mirrors its encoding steps. Each cipher method
 * catches every exception, logs its message and returns a StringTable value instead of throwing,
 * so a failure shows only as that returned value.
 */
package app.dialog3;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringTable;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RsaCipher {
   /**
    * Single shared instance of the member-less Companion holder.
    */
   @NotNull
   public static final RsaCipher.Companion Companion = new RsaCipher.Companion();

   /**
    * Decodes the Base64 text with DEFAULT flags into PKCS#8 DER bytes and builds an RSA private
    * key; any failure in decoding or parsing is logged and yields null rather than an exception.
    */
   @Nullable
   public final PrivateKey createKeyPrivate(@Nullable String encodedKey) {
      PrivateKey key;
      try {
         byte[] keyBytes = Base64.decode(encodedKey, 0);
         PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
         key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53971") + e.getMessage();
         Log.e(StringTable.getStringRaw("53972"), logMessage);
         key = null;
      }

      return key;
   }

   /**
    * Mirrors createKeyPrivate but expects X.509 SubjectPublicKeyInfo bytes and builds an RSA
    * public key, returning null on failure.
    */
   @Nullable
   public final PublicKey createKeyPublic(@Nullable String encodedKey) {
      PublicKey key;
      try {
         byte[] keyBytes = Base64.decode(encodedKey, 0);
         X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
         key = KeyFactory.getInstance("RSA").generatePublic(keySpec);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53973") + e.getMessage();
         Log.e(StringTable.getStringRaw("53974"), logMessage);
         key = null;
      }

      return key;
   }

   /**
    * Parses the private key inline, decrypts the Base64 ciphertext in DECRYPT_MODE (2) with the
    * table-named transformation and reads the plaintext as UTF-8, the same steps decryptValue
    * takes.
    */
   @NotNull
   public final String decrypt(@Nullable Context context, @Nullable String data, @Nullable String privateKey) {
      String result;
      try {
         byte[] keyBytes = Base64.decode(privateKey, 0);
         PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
         PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("53975"));
         cipher.init(2, key);
         byte[] decryptedBytes = cipher.doFinal(Base64.decode(data, 0));
         Charset charset = Charsets.UTF_8;
         result = new String(decryptedBytes, charset);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53976") + e.getMessage();
         Log.e(StringTable.getStringRaw("53977"), logMessage);
         result = StringTable.getStringRaw("53978");
      }

      return result;
   }

   // The input is Base64 of a 16-byte IV followed by the AES/CBC ciphertext.
   @NotNull
   public final String decryptData(@NotNull String data, @NotNull String secret) {
      String result;
      try {
         Charset charset = Charsets.UTF_8;
         byte[] dataBytes = data.getBytes(charset);
         byte[] decoded = Base64.decode(dataBytes, 0);
         // Bytes 0 to 15 are the IV and the rest is ciphertext; if the decoded input is shorter
         // than 16 bytes, the second copyOfRange throws and the catch returns the default result.
         byte[] iv = Arrays.copyOfRange(decoded, 0, 16);
         byte[] encrypted = Arrays.copyOfRange(decoded, 16, decoded.length);
         // The secret's UTF-8 bytes serve as the AES key with no derivation, so they must total
         // 16, 24 or 32 bytes or init throws: a 16-character ASCII secret gives AES-128, but 16
         // characters with one accented letter give 17 bytes and fail.
         byte[] keyBytes = secret.getBytes(charset);
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, StringTable.getStringRaw("53982"));
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, keySpec, new IvParameterSpec(iv));
         byte[] decrypted = cipher.doFinal(encrypted);
         // The plaintext is read as UTF-8, matching encryptData, while the key bytes use
         // Charsets.UTF_8.
         result = new String(decrypted, StandardCharsets.UTF_8);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53984") + e.getMessage();
         Log.e(StringTable.getStringRaw("53985"), logMessage);
         result = StringTable.getStringRaw("53986");
      }

      return result;
   }

   // The decrypted payload is itself Base64-encoded and is decoded once more.
   @NotNull
   public final String decryptMessage(@Nullable String message, @Nullable PrivateKey key) {
      String result;
      try {
         // Pairs with encryptMessage: the RSA plaintext is the Base64 text that method built,
         // which is why a second decode follows the cipher.
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("53987"));
         cipher.init(2, key);
         byte[] decoded = Base64.decode(cipher.doFinal(Base64.decode(message, 0)), 0);
         result = new String(decoded, StandardCharsets.UTF_8);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53989") + e.getMessage();
         Log.e(StringTable.getStringRaw("53990"), logMessage);
         result = StringTable.getStringRaw("53991");
      }

      return result;
   }

   /**
    * Takes the same steps as decrypt under its own StringTable entries; value must be Base64 of
    * RSA ciphertext, such as encryptValue output made with the matching public key.
    */
   @NotNull
   public final String decryptValue(@NotNull String value, @NotNull String privateKey) {
      String result;
      try {
         byte[] keyBytes = Base64.decode(privateKey, 0);
         PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
         PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("53994"));
         cipher.init(2, key);
         byte[] decryptedBytes = cipher.doFinal(Base64.decode(value, 0));
         Charset charset = Charsets.UTF_8;
         result = new String(decryptedBytes, charset);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("53996") + e.getMessage();
         Log.e(StringTable.getStringRaw("53997"), logMessage);
         result = StringTable.getStringRaw("53998");
      }

      return result;
   }

   /**
    * Encrypts the UTF-8 bytes of value in ENCRYPT_MODE (1) and returns NO_WRAP Base64, following
    * the steps of encryptValue but with its own table entries for the transformation and log text.
    */
   @NotNull
   public final String encrypt256Value(@NotNull String value, @NotNull String publicKey) {
      String result;
      try {
         // createKeyPublic returns null rather than throwing on a bad key, so a parsing error is
         // logged there first.
         PublicKey key = this.createKeyPublic(publicKey);
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("54001"));
         cipher.init(1, key);
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         result = Base64.encodeToString(cipher.doFinal(bytes), 2);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("54002") + e.getMessage();
         Log.e(StringTable.getStringRaw("54003"), logMessage);
         result = StringTable.getStringRaw("54004");
      }

      return result;
   }

   // The output is Base64 of the generated IV followed by the AES/CBC ciphertext.
   @NotNull
   public final String encryptData(@NotNull String data, @NotNull String secret) {
      String result;
      try {
         Charset charset = Charsets.UTF_8;
         byte[] keyBytes = secret.getBytes(charset);
         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, 0, keyBytes.length, StringTable.getStringRaw("54008"));
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // No IV is passed, so the provider generates a fresh random one on each call; getIV has
         // to be read after init so that IV can be prefixed to the output.
         cipher.init(1, keySpec);
         byte[] iv = cipher.getIV();
         byte[] plain = data.getBytes(StandardCharsets.UTF_8);
         byte[] encrypted = cipher.doFinal(plain);
         // The layout is IV then ciphertext, for example 16 + 32 bytes for a 20-byte plaintext
         // padded to two blocks, which decryptData splits again at offset 16.
         byte[] concat = new byte[iv.length + encrypted.length];
         System.arraycopy(iv, 0, concat, 0, iv.length);
         System.arraycopy(encrypted, 0, concat, iv.length, encrypted.length);
         // NO_WRAP (2) keeps the Base64 on one line; decryptData decodes it with DEFAULT flags,
         // which accept it.
         byte[] encoded = Base64.encode(concat, 2);
         result = new String(encoded, charset);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("54010") + e.getMessage();
         Log.e(StringTable.getStringRaw("54011"), logMessage);
         result = StringTable.getStringRaw("54012");
      }

      return result;
   }

   // The message is Base64-encoded before it is encrypted.
   @NotNull
   public final String encryptMessage(@Nullable String message, @Nullable PublicKey key) {
      String result;
      try {
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("54013"));
         byte[] bytes;
         if (message != null) {
            bytes = message.getBytes(StandardCharsets.UTF_8);
         } else {
            bytes = null;
         }

         // DEFAULT flags wrap long output and append a newline, and those characters are encrypted
         // too; the Base64 decode in decryptMessage skips them. The added Base64 layer makes the
         // input about a third larger, which counts against the RSA block size.
         byte[] encoded = Base64.encode(bytes, 0);
         cipher.init(1, key);
         result = Base64.encodeToString(cipher.doFinal(encoded), 2);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("54016") + e.getMessage();
         Log.e(StringTable.getStringRaw("54017"), logMessage);
         result = StringTable.getStringRaw("54018");
      }

      return result;
   }

   /**
    * Counterpart of decryptValue: parses the key through createKeyPublic, encrypts the UTF-8 bytes
    * and returns NO_WRAP Base64.
    */
   @NotNull
   public final String encryptValue(@NotNull String value, @NotNull String publicKey) {
      String result;
      try {
         PublicKey key = this.createKeyPublic(publicKey);
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("54021"));
         cipher.init(1, key);
         byte[] bytes = value.getBytes(Charsets.UTF_8);
         result = Base64.encodeToString(cipher.doFinal(bytes), 2);
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("54022") + e.getMessage();
         Log.e(StringTable.getStringRaw("54023"), logMessage);
         result = StringTable.getStringRaw("54024");
      }

      return result;
   }

   // Empty or null input, or any failure, yields the default result string.
   @NotNull
   public final String encryptWO64(@Nullable String value, @Nullable String publicKey) {
      String result = StringTable.getStringRaw("54025");
      try {
         // The key is parsed and the cipher initialised before value is checked, so a bad key is
         // logged even when value is empty.
         byte[] keyBytes = Base64.decode(publicKey, 0);
         X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
         PublicKey key = KeyFactory.getInstance("RSA").generatePublic(keySpec);
         Cipher cipher = Cipher.getInstance(StringTable.getStringRaw("54026"));
         cipher.init(1, key);
         if (value != null && value.length() != 0) {
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            result = Base64.encodeToString(cipher.doFinal(bytes), 2);
         }

         return result;
      } catch (Exception e) {
         String logMessage = StringTable.getStringRaw("54027") + e.getMessage();
         Log.e(StringTable.getStringRaw("54028"), logMessage);
         return result;
      }
   }

   /**
    * Holds no members; the static Companion field gives one shared instance of it.
    */
   public static final class Companion {
      public Companion() {
      }
   }
}
