/**
 * Restricts this package's API to code in the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
package com.google.firebase.firestore.auth;

import androidx.annotation.RestrictTo;
