/*
 * Holds named int constants, numbered consecutively from 2130903040 in alphabetical order of their
 * names.
 */
package app.biometric.config;

public final class BiometricConfig {
  /**
   * Not final, so any class can change a value at run time.
   */
  public static int assume_strong_biometrics_models = 2130903040;

  public static int crypto_fingerprint_fallback_prefixes = 2130903041;

  public static int crypto_fingerprint_fallback_vendors = 2130903042;

  public static int delay_showing_prompt_models = 2130903043;

  public static int hide_fingerprint_instantly_prefixes = 2130903044;

  public static int isi_description = 2130903045;

  public static int isi_titles = 2130903046;
}
