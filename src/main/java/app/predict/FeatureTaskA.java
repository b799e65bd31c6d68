/*
 * Runnable whose only work is the static call f_2.a().
 */
package app.predict;

import app.predict.f_2;

public final class FeatureTaskA implements Runnable {
	@Override
	public final void run() {
		f_2.a();
	}
}
