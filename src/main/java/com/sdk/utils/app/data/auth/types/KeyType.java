package com.sdk.utils.app.data.auth.types;

/**
 * The service whose credentials sign a token request. ISUApiConfig.getAuthHeader takes the
 * ordinal as its credentials type: 1 the general service, 2 users without enrollment (the second
 * service's credentials), 3 appointments (DATE), 4 AWS, 5 GPS; 0 names no credentials.
 */
public enum KeyType {
    NONE,
    GENERAL,
    NOENROLLMENT,
    DATE,
    AWS,
    GPS
}
