package com.dynatrace.android.agent.util;

/**
 * Stand-in for the APM agent's type of this name (com.dynatrace.android, served by no registry):
 * what app.util.DeviceSdkVersion implements.
 */
public interface SdkVersionProvider {
    int sdkVersion();
}
