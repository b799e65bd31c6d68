// Stand-in for Firebase App Check's token result (com.google.firebase.appcheck), which no registry serves.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
}
