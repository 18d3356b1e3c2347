/*
 * Main screen where the user pages through portraits by index, using left and right arrows and a
 * button that opens the timer screen for the current portrait. onCreate shows the welcome dialog,
 * and shows the rate dialog only when the network is available. It then loads portrait 0 and its
 * name, wires the listeners and sets the arrow visibility. The index, flipper, portrait and
 * nameText fields are package-visible and are read and written directly by the listener classes.
 */
package evsarel.sexprank.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import evsarel.sexprank.ui.AppHelper;
import evsarel.sexprank.ui.RateDialog;
import evsarel.sexprank.ui.WelcomeDialog;

public class SexPrankMain extends Activity {
	
	/**
	 * Position of the portrait being shown; the arrow listeners change it, and
	 * SetTimeClickListener passes it to the timer screen.
	 */
	int index = 0;

	ViewFlipper flipper;
	ImageView portrait;
	TextView nameText;
	private Button leftButton;
	private Button rightButton;

	/**
	 * Hides the arrow that would step past an end. With four images, index 3 hides the right
	 * arrow, index 1 or 2 shows both arrows, and index 0 hides the left arrow.
	 */
	final void updateNavButtons() {
		if (index >= AppHelper.getImageCount() - 1) {
			rightButton.setVisibility(View.INVISIBLE);
			leftButton.setVisibility(View.VISIBLE);
		} else if (index > 0 && index < AppHelper.getImageCount()) {
			leftButton.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.VISIBLE);
		} else {
			leftButton.setVisibility(View.INVISIBLE);
			rightButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.sex_prank_main);
		
		// The how-to dialog is shown before any AppHelper lookup below.
		WelcomeDialog.show(this);
		
		if(AppHelper.isNetworkAvailable(this))
			RateDialog.show(this);
		
		portrait = (ImageView) findViewById(R.id.ImageView01);
		portrait.setImageResource(AppHelper.getImageId(0));		
		
		nameText = (TextView) findViewById(R.id.womanName);
		nameText.setText(AppHelper.getNameId(0));

		flipper = (ViewFlipper) findViewById(R.id.ViewFlipper01);
		
		leftButton = (Button) findViewById(R.id.LeftButton);
		leftButton.setOnClickListener(new PrevClickListener(this));
		rightButton = (Button) findViewById(R.id.RightButton);
		rightButton.setOnClickListener(new NextClickListener(this));
		
		Button setTimeButton = (Button) findViewById(R.id.SetTimeButton);
		setTimeButton.setOnClickListener(new SetTimeClickListener(this));
		
		// The index is still 0 here, so the left arrow starts hidden whenever there is more than
		// one image.
		updateNavButtons();
	}
}
