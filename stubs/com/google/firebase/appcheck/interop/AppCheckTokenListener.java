// Stand-in for Firebase App Check's token listener (com.google.firebase.appcheck), which no registry serves.
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}
