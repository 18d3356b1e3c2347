package evsarel.sexprank.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Browses pranks one at a time; index is the prank currently shown, starting at 0.
 */
public class SexPrankMain extends Activity {
	
	int index = 0;

	ViewFlipper flipper;
	ImageView portrait;
	TextView nameText;
	private Button leftButton;
	private Button rightButton;

	/**
	 * At the last prank only Left is shown, at the first only Right, in between both. With one
	 * prank the first branch wins, so Left stays visible.
	 */
	final void updateNavButtons() {
		if (index >= evsarel.sexprank.core.Pranks.count() - 1) {
			rightButton.setVisibility(View.INVISIBLE);
			leftButton.setVisibility(View.VISIBLE);
		} else if (index > 0 && index < evsarel.sexprank.core.Pranks.count()) {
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
		
		// Setup runs before any Pranks lookup below.
		evsarel.sexprank.core.Setup.init(this);
		
		if(evsarel.sexprank.core.Pranks.shouldPrompt(this))
			evsarel.sexprank.core.Prompt.show(this);
		
		portrait = (ImageView) findViewById(R.id.ImageView01);
		// The screen always opens on prank 0, matching the initial index.
		portrait.setImageResource(evsarel.sexprank.core.Pranks.imageResource(0));		
		
		nameText = (TextView) findViewById(R.id.womanName);
		nameText.setText(evsarel.sexprank.core.Pranks.name(0));

		flipper = (ViewFlipper) findViewById(R.id.ViewFlipper01);
		
		leftButton = (Button) findViewById(R.id.LeftButton);
		leftButton.setOnClickListener(new PrevClickListener(this));
		rightButton = (Button) findViewById(R.id.RightButton);
		rightButton.setOnClickListener(new NextClickListener(this));
		
		Button setTimeButton = (Button) findViewById(R.id.SetTimeButton);
		setTimeButton.setOnClickListener(new SetTimeClickListener(this));
		
		// Sets button visibility for index 0 before any click.
		updateNavButtons();
	}
}
