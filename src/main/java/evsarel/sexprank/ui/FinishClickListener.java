/*
 * Dialog button handler that finishes the activity only when finishOnClick is set. The only
 * constructor sets it to false, so a click leaves the activity running.
 */
package evsarel.sexprank.ui;

import android.app.Activity;
import android.content.DialogInterface;

final class FinishClickListener implements DialogInterface.OnClickListener {

    private final Activity activity;
    private final boolean finishOnClick;

    FinishClickListener(final Activity activity) {
	    finishOnClick=false;
	    this.activity = activity;
	}

    @Override
    public final void onClick(final DialogInterface dlg, final int whichButton) {
            if (finishOnClick) {
            	activity.finish();
            }
    }
}
