/**
 * Restricts this package's API to code in the same library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
package com.google.firebase.firestore.model;

import androidx.annotation.RestrictTo;
