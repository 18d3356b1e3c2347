/*
 * Click handler that records the "dontshowagain" preference as true through the given editor and
 * then closes the dialog.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

final class DontShowClickListener implements View.OnClickListener {

    private final SharedPreferences.Editor editor;
    private final Dialog dialog;


    DontShowClickListener(final SharedPreferences.Editor editor,
            final Dialog dialog){
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // A null editor skips the preference write, but the dialog is still dismissed.
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();
        }

        dialog.dismiss();
    }
}
