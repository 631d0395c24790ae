/*
 * Dialog button listener that only cancels the dialog whose button was clicked.
 */
package com.VelriTor.wastickersapps;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
