/*
 * Moves the main screen to the previous portrait with a slide-in-from-left animation; the flipper
 * still advances with showNext, so only the animation sets the direction.
 */
package evsarel.sexprank.app;

import android.view.View;
import android.view.animation.AnimationUtils;

import evsarel.sexprank.ui.AppHelper;

final class PrevClickListener implements View.OnClickListener {
	private SexPrankMain main;

	PrevClickListener(SexPrankMain main) {
		super();
		this.main = main;
	}

	@Override
	public final void onClick(View v) {
		main.index--;
		main.updateNavButtons();
		
		main.flipper.setInAnimation(AnimationUtils.loadAnimation(main, R.anim.slide_in_left));
		
		main.portrait.setImageResource(AppHelper.getImageId(main.index));
		main.nameText.setText(AppHelper.getNameId(main.index));
		main.flipper.showNext();
	}
}
