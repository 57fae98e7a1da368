/*
 * Click handler for two actions on the product screen, chosen by kind. Kind 0 opens
 * AddProductServiceActivity through productLauncher to add a product. Any other kind opens a
 * dialog for entering a name, with a transparent window background, and wires its save button to a
 * MultiActionClickListener.
 */
package app.dashboard.handlers;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import app.banner.handlers.MultiActionClickListener;
import com.ixritec.banner.AddProductServiceActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class ProductActionClickListener implements View.OnClickListener {
	public final int kind;
	public final DashboardProductActivity activity;

	public ProductActionClickListener(DashboardProductActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intentEntering6x;
		switch (kind) {
			case 0:
				DashboardProductActivity dashProdActivity = activity;
				intentEntering6x = new Intent(dashProdActivity.activity, AddProductServiceActivity.class);
				// The type extra "1" is the same value ProductItemActionListener.onEdit sends.
				// Only the edit flag tells the two launches apart.
				intentEntering6x.putExtra("product_service_type", "1");
				dashProdActivity.productLauncher.launch(intentEntering6x, null);
				break;
			default:
				dashProdActivity = activity;
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(dashProdActivity.activity);
					// The layout is inflated against the content view with attachToRoot false. It
					// gets its parent's layout params but is not added to the screen, and the
					// dialog takes it through setView.
					ViewGroup viewGroup = (ViewGroup) dashProdActivity.findViewById(android.R.id.content);
					View myView = LayoutInflater.from(dashProdActivity).inflate(2131558523, viewGroup, false);
					builder.setView(myView);
					Dialog alertDialog = builder.create();
					// The transparent window background lets the inflated layout's own background
					// show instead of the default dialog frame.
					alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					EditText fgNameEditText = (EditText) myView.findViewById(R.id.nameEditText);
					// Places the cursor after any text already in the field.
					fgNameEditText.setSelection(fgNameEditText.getText().length());

					CardView saveButton = (CardView) myView.findViewById(R.id.saveButton);
					// The save handler receives the activity, the name field and the dialog to act
					// on, with kind 2 selecting its branch.
					saveButton.setOnClickListener(new MultiActionClickListener(dashProdActivity, fgNameEditText, alertDialog, 2));
					alertDialog.show();
				} catch (Exception e2) {
					// Any failure while building the dialog is caught here, and no dialog is
					// shown.
					e2.getMessage();
				}
		}
	}
}
