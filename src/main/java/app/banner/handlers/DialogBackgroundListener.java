/*
 * When the dialog appears, sets the background of the bottom sheet's design_bottom_sheet container
 * to transparent, so only the sheet content's own background shows.
 */
package app.banner.handlers;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.DialogInterface;

import com.ixritec.banner.R;

public final class DialogBackgroundListener implements DialogInterface.OnShowListener {

public final int mode;
public final BottomSheetDialog dialog;

	public DialogBackgroundListener(BottomSheetDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		this.dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
	}
}
