/*
 * Runnable whose only work is the static call f_2.c().
 */
package app.predict;

import app.predict.f_2;

public final class FeatureTaskC implements Runnable {
	@Override
	public final void run() {
		f_2.c();
	}
}
