/*
 * Dialog button handler that composes a plain-text email containing the caught exception's
 * toString and passes it to a chooser. finishOnClick is false from the only constructor, so the
 * activity keeps running.
 */
package evsarel.sexprank.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import evsarel.sexprank.app.R;

final class ReportEmailClickListener implements DialogInterface.OnClickListener {

    private final Exception exception;
    private final Activity activity;
    private final boolean finishOnClick;

    ReportEmailClickListener(final Activity activity, final Exception exception) {
	    this.activity = activity;
	    this.exception = exception;
		finishOnClick= false;
	}

    @Override
    public final void onClick(final DialogInterface dlg, final int whichButton) {
			sendEmail(activity, "An Exception has occured: " + exception.toString());

            if (finishOnClick) {
            	activity.finish();
            }
    }

	private void sendEmail(final Activity activity, final String body) {
		final Intent mail = new Intent(Intent.ACTION_SEND);
		final String recepient = activity.getString(R.string.AboutTextEmail);
		final String subject = "Sex Prank Bug Report";

		mail.setType("text/plain");
		// Each extra is added only when it is non-empty; the recipient comes from the
		// AboutTextEmail resource.
		if (recepient != null && !"".equals(recepient)) {
			mail.putExtra(Intent.EXTRA_EMAIL,   new String[] { recepient, "" });
		}
		if (!"".equals(subject)) {
			mail.putExtra(Intent.EXTRA_SUBJECT, subject);
		}
		if (body != null && !"".equals(body)) {
			mail.putExtra(Intent.EXTRA_TEXT,    body);
		}

		// The compared literal is non-empty, so the chooser always gets the title "Sending
		// report".
		if (!"".equals("Sending report")) {
			activity.startActivity(Intent.createChooser(mail, "Sending report"));
		} else {
	        activity.startActivity(Intent.createChooser(mail, "Send mail..."));
		}
	}
}
