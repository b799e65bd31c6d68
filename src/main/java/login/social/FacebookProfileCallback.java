/*
 * Loads a user profile from the JSON object that a Facebook Graph "me" request returns, and hands
 * it to onSuccess as a SocialUserProfile. The constructor takes four mutable string holders, the
 * success callback and the access token. onCompleted reads each optional key and writes any value
 * it finds into the matching holder. Any key that is absent falls back to one shared string.
 * Nothing is delivered when the JSON object or the response is null, and a JSONException escapes
 * unchecked instead of reaching any failure path.
 */
package login.social;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import kotlin.Unit;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import social.SocialUserProfile;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    /**
     * These holders come from the caller already set to a default; onCompleted overwrites element
     * only when the key is present, so an absent key leaves that default in place.
     */
    public final Ref.ObjectRef<String> userName;
    public final Ref.ObjectRef<String> userEmail;
    public final Ref.ObjectRef<String> profilePicture;
    public final Ref.ObjectRef<String> userLastName;
    public final Function1<SocialUserProfile, Unit> onSuccess;
    public final AccessToken accessToken;

    public FacebookProfileCallback(Ref.ObjectRef<String> userName, Ref.ObjectRef<String> userEmail, Ref.ObjectRef<String> profilePicture, Ref.ObjectRef<String> userLastName, Function1<? super SocialUserProfile, Unit> onSuccess, AccessToken accessToken) {
        this.userName = userName;
        this.userEmail = userEmail;
        this.profilePicture = profilePicture;
        this.userLastName = userLastName;
        // The cast narrows the wildcard type so that invoke can be called with a SocialUserProfile
        // directly.
        this.onSuccess = (Function1<SocialUserProfile, Unit>) onSuccess;
        this.accessToken = accessToken;
    }

    @Override
    public void onCompleted(@Nullable JSONObject jsonObject, @Nullable GraphResponse activationResponse) {
        try {
            if (jsonObject != null) {
                // When the id is present it becomes token, which is the first profile argument and
                // also the middle part of the built picture URL.
                String idKey = StringTable.getString("51558");
                boolean hasId = jsonObject.has(idKey);
                // pictureUrl is the fallback for every missing key and is also the fifth
                // constructor argument; it changes only when the nested key checked further down
                // exists.
                String pictureUrl = StringTable.getString("51559");
                String token;
                if (hasId) {
                    token = jsonObject.getString(idKey);
                    // checkNotNullExpressionValue throws NullPointerException if the read returned
                    // null.
                    Intrinsics.checkNotNullExpressionValue(token, StringTable.getString("51560"));
                } else {
                    token = pictureUrl;
                }
                String userNameKey = StringTable.getString("51561");
                String name;
                if (jsonObject.has(userNameKey)) {
                    String value = jsonObject.getString(userNameKey);
                    Intrinsics.checkNotNullExpressionValue(value, StringTable.getString("51562"));
                    userName.element = value;
                    name = userName.element;
                } else {
                    name = pictureUrl;
                }
                String userEmailKey = StringTable.getString("51563");
                if (jsonObject.has(userEmailKey)) {
                    String value = jsonObject.getString(userEmailKey);
                    Intrinsics.checkNotNullExpressionValue(value, StringTable.getString("51564"));
                    // The email value goes only into its holder; it is not among the
                    // SocialUserProfile arguments below.
                    userEmail.element = value;
                }
                String profilePictureKey = StringTable.getString("51565");
                String profilePictureUrl;
                if (jsonObject.has(profilePictureKey)) {
                    String value = jsonObject.getString(profilePictureKey);
                    Intrinsics.checkNotNullExpressionValue(value, StringTable.getString("51566"));
                    profilePicture.element = value;
                    profilePictureUrl = profilePicture.element;
                } else {
                    profilePictureUrl = pictureUrl;
                }
                // Read only to validate the field; the value is not used
                String skippedKey = StringTable.getString("51567");
                if (jsonObject.has(skippedKey)) {
                    jsonObject.getString(skippedKey);
                }
                String userLastNameKey = StringTable.getString("51568");
                String sureName;
                if (jsonObject.has(userLastNameKey)) {
                    String value = jsonObject.getString(userLastNameKey);
                    Intrinsics.checkNotNullExpressionValue(value, StringTable.getString("51569"));
                    userLastName.element = value;
                    sureName = userLastName.element;
                } else {
                    sureName = pictureUrl;
                }
                String nestedKey = StringTable.getString("51570");
                if (jsonObject.has(nestedKey)) {
                    // getJSONObject throws JSONException if the value is not an object, and that
                    // exception ends onCompleted through the catch below.
                    JSONObject nestedObject = jsonObject.getJSONObject(nestedKey);
                    String innerKey = StringTable.getString("51571");
                    if (nestedObject.has(innerKey)) {
                        JSONObject innerObject = nestedObject.getJSONObject(innerKey);
                        String leafKey = StringTable.getString("51572");
                        if (innerObject.has(leafKey)) {
                            innerObject.getString(leafKey);
                        }
                    }
                    // The picture URL is built from the profile id
                    pictureUrl = StringTable.getString("51573") + token + StringTable.getString("51574");
                }
                // A null response means onSuccess is not called even when the JSON was read, and
                // nothing else is reported in that case.
                if (activationResponse != null) {
                    // The arguments are, in order: the id, the name, the value read from
                    // profilePictureKey, the last name, pictureUrl, and the token string. For
                    // example, if only the id is present, the second, third and fourth arguments
                    // are all the fallback string, and so is the fifth unless the nested key
                    // exists.
                    this.onSuccess.invoke(new SocialUserProfile(token, name, profilePictureUrl, sureName, pictureUrl, this.accessToken.getToken()));
                }
            }
        } catch (JSONException e) {
            // A JSONException from any typed read is rethrown unchanged to whoever called
            // onCompleted, and onSuccess is not invoked.
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), which
        // satisfies the compiler's flow analysis even though the method never returns.
        throw (T) thrown;
    }
}
