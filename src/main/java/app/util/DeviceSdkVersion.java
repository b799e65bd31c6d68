/*
 * Supplies the running device's Android API level to code that uses SdkVersionProvider.
 */
package app.util;

import android.os.Build;

import com.dynatrace.android.agent.util.SdkVersionProvider;

public class DeviceSdkVersion implements SdkVersionProvider {
	@Override
	public int sdkVersion() {
		return Build.VERSION.SDK_INT;
	}
}
