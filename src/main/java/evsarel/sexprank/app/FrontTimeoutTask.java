/*
 * Runs once after the splash delay: opens the main screen, finishes the splash, then cancels the
 * repeating launch task it was given so that task does not open the main screen too.
 */
package evsarel.sexprank.app;

import android.content.Intent;

import java.util.concurrent.ScheduledFuture;

final class FrontTimeoutTask implements Runnable {
	private SexPrankFront front;
	private final ScheduledFuture<?> future;

	FrontTimeoutTask(SexPrankFront front, ScheduledFuture<?> future) {
		super();
		this.front = front;
		this.future = future;
	}

	@Override
	public final void run() {
		front.startActivity(new Intent(front, SexPrankMain.class));
		front.finish();
		future.cancel(true);
	}

}
