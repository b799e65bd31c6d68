/*
 * Derives the stored social-login flag from a user profile's provider string.
 */
package ui.home.view

import app.dealer.service.UserProfile
import app.storage.UserDataPreferences
import app.strings.StringTable

val SocialLoginFlagSetter: (UserProfile) -> Unit = { profile: UserProfile ->
                    if (profile.provider.length > 0) {
                        when {
                             // A provider equal to string table entry 42857 records a non-social
                             // login; any other nonempty provider records a social one.
                             profile.provider == StringTable.getStringRaw("42857") -> {
                                UserDataPreferences.setIsSocialLogin(false);
                            }
                            else -> {
                                UserDataPreferences.setIsSocialLogin(true);
                            }
                        }
                    }
                }
