/*
 * Opens the main screen from the splash screen, then finishes the splash so Back does not return
 * to it.
 */
package evsarel.sexprank.app;

import android.content.Intent;

final class FrontLaunchTask implements Runnable {
	private SexPrankFront front;

	FrontLaunchTask(SexPrankFront front) {
		super();
		this.front = front;
	}

	@Override
	public final void run() {
		front.startActivity(new Intent(front, SexPrankMain.class));
		front.finish();
	}
}
