/*
 * Timer screen for one selected portrait: two wheels choose minutes and seconds, and Start runs a
 * countdown. When the countdown ends, it plays that portrait's sound and shows the portrait. The
 * screen switches between start mode, with the wheels visible, and cancel mode, with the portrait
 * visible, by swapping the start button's text, background and click listener. Its package-visible
 * fields are shared with the listeners and PrankCountdownTimer.
 */
package evsarel.sexprank.app;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import evsarel.sexprank.ui.AppHelper;
import evsarel.sexprank.wheel.WheelView;

public class SexPrankSetTime extends Activity {
	
	/**
	 * Created in PrankCountdownTimer.onFinish and null until a countdown first ends, so the Cancel
	 * and Back listeners check it for null first.
	 */
	MediaPlayer player;

	private WheelView minsWheel;
	private WheelView secsWheel;
	private Button startButton;
	TextView timeLeftText;
	private ImageView image;
	
	private final int defaultSeconds = 30;
	/**
	 * Read only when a countdown is built, so turning the wheels during a running countdown does
	 * not change that countdown.
	 */
	int minutes;
	/**
	 * Holds the wheel item plus one.
	 */
	int seconds;
	int selectedIndex;
	
	/**
	 * Replaced on each Start and null until the first Start.
	 */
	PrankCountdownTimer countdownTimer;
	private Button backButton;
	
	/**
	 * Binds the start button to StartClickListener and shows the wheels in place of the portrait.
	 */
	final void showStartMode() {
		// set UI for start mode
		startButton = (Button) findViewById(R.id.startButton);
		startButton.invalidate();
		startButton.setText(R.string.startButtonText);
		startButton.setBackgroundResource(R.drawable.custom_cool_button_start);
		startButton.setOnClickListener(new StartClickListener(this));
		minsWheel.setVisibility(View.VISIBLE);
		secsWheel.setVisibility(View.VISIBLE);
		image.setVisibility(View.INVISIBLE);
	}

	/**
	 * Adds a listener that switches the wheel's label between singular and plural as its value
	 * changes.
	 */
	private void setupWheel(WheelView wheel, String unit) {
		wheel.addChangingListener(new UnitLabelListener(this, unit));
	}

	/**
	 * Called on Start and again from PrankCountdownTimer.onFinish; binds the button to
	 * StartCancelClickListener and shows the selected portrait in place of the wheels.
	 */
	final void showCancelMode() {
		// set UI for cancel mode
		startButton = (Button) findViewById(R.id.startButton);
		startButton.invalidate();
		startButton.setText(R.string.startButtonCancelText);
		startButton.setBackgroundResource(R.drawable.custom_cool_button_cancel);
		startButton.setOnClickListener(new StartCancelClickListener(this));
		minsWheel.setVisibility(View.INVISIBLE);
		secsWheel.setVisibility(View.INVISIBLE);
		image.setImageResource(AppHelper.getImageId(selectedIndex));
		image.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sex_prank_set_time);
		
		timeLeftText = (TextView) findViewById(R.id.timeLeft);
		
		Bundle extras = getIntent().getExtras(); 
		selectedIndex = extras.getInt("SELECTED_BUTTON", 0);
		
		minsWheel = (WheelView)findViewById(R.id.mins);
        minsWheel.setAdapter(new evsarel.sexprank.wheel.adapters.NumericAdapter( this, 60, 0));
        minsWheel.setLabel("mins");

        secsWheel = (WheelView)findViewById(R.id.secs);
        secsWheel.setAdapter(new evsarel.sexprank.wheel.adapters.NumericAdapter( this, 59, 0));
        secsWheel.setLabel("secs");
        
        minutes = 0;
        minsWheel.setCurrentItem(minutes);
        
        secsWheel.setCurrentItem(defaultSeconds);
        // Kept one above the wheel item, the same offset that SecondsWheelListener applies, so 30
        // on the wheel gives 31.
        seconds = defaultSeconds + 1;
        
        setupWheel(minsWheel, "min");
		setupWheel(secsWheel, "sec");
		
		MinutesWheelListener minutesWheelListener = new MinutesWheelListener(this);
		minsWheel.addChangingListener(minutesWheelListener);
		SecondsWheelListener secondsWheelListener = new SecondsWheelListener(this);
		secsWheel.addChangingListener(secondsWheelListener);
        
        // Looked up before showStartMode, which sets its visibility.
        image = (ImageView) findViewById(R.id.ImageView01);
        
        showStartMode();
        
        backButton = (Button) findViewById(R.id.BackButton);
        backButton.setOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Ads are set up on every resume, not only once on create.
		AppHelper.setupAds(this);
	}
}
