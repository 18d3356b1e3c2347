/*
 * Opens the timer screen for the portrait now shown, passing the main screen's index as the
 * SELECTED_BUTTON extra, which SexPrankSetTime reads into selectedIndex with 0 as the default.
 */
package evsarel.sexprank.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class SetTimeClickListener implements View.OnClickListener {
	private SexPrankMain main;

	SetTimeClickListener(SexPrankMain main) {
		super();
		this.main = main;
	}

	@Override
	public final void onClick(View v) {
		Intent sexPrankIntent = new Intent(main.getBaseContext(), SexPrankSetTime.class);
		
		Bundle bundle = new Bundle();
		bundle.putInt("SELECTED_BUTTON", main.index);
		sexPrankIntent.putExtras(bundle);
		
		main.startActivity(sexPrankIntent);
	}
}
