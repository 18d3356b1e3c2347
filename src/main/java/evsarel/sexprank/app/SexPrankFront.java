/*
 * Splash screen that shows an image and, each time it resumes, schedules the move to the main
 * screen on a new one-thread scheduler. A one-shot timeout task at 3 s opens the main screen and
 * cancels the repeating launch task set to start at 5 s. Pausing shuts the scheduler down, so
 * neither task runs while the screen is hidden.
 */
package evsarel.sexprank.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SexPrankFront extends Activity {
	private ScheduledExecutorService scheduler;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.sex_prank_front);
        ImageView frontImage = (ImageView)findViewById(R.id.front_image);
        frontImage.setAdjustViewBounds(true);
    }
	
	@Override
	protected void onResume() {
		super.onResume();

		// wait 3 seconds to switch to the main screen
		scheduler = Executors.newScheduledThreadPool(1);
		ScheduledFuture<?> launchHandle = scheduler.scheduleAtFixedRate(new FrontLaunchTask(this), 5, 1, TimeUnit.SECONDS);
		scheduler.schedule(new FrontTimeoutTask(this, launchHandle), 3, TimeUnit.SECONDS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// stop the pending launch; onResume schedules it again
		scheduler.shutdownNow();
	}
}
