/*
 * Runnable whose only work is the static call f_2.b().
 */
package app.predict;

import app.predict.f_2;

public final class FeatureTaskB implements Runnable {
	@Override
	public final void run() {
		f_2.b();
	}
}
