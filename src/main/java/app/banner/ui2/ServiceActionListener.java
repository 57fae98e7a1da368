/*
 * Handles clicks on one row of DashboardServiceAdapter, choosing behavior from the action code
 * given at construction. Code 1 shows an AlertDialog whose delete button hands the row position to
 * a ServiceDeleteListener. Any code other than 0 or 1 starts AddProductServiceActivity in edit
 * mode with that row's item.
 */
package app.banner.ui2;

import dialogs.CancelClickListener;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.callbacks.ImageLoadCallback;
import app.dashboard.handlers.ServiceDeleteListener;

import com.ixritec.banner.AddProductServiceActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;

import java.io.Serializable;

public final class ServiceActionListener implements View.OnClickListener {
	private final DashboardServiceAdapter adapter;
	private final ServiceViewHolder holder;
	private final int actionType;

	public ServiceActionListener(DashboardServiceAdapter adapter, ServiceViewHolder holder, int i) {
		this.actionType = i;
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		switch (actionType) {
			case 0:
				// Photo taps only read the position; nothing else happens
				holder.getAdapterPosition();
				break;
			case 1:
				ImageLoadCallback callback = adapter.serviceHost;
				// Read at tap time rather than bind time, so it reflects the row's current place
				// in the list. The delete listener keeps this value until the user confirms.
				int position = holder.getAdapterPosition();
				DashboardServiceActivity activity = (DashboardServiceActivity) callback.host;

				new AlertDialog.Builder(activity.activity)
						.setMessage(R.string.remove_service)
						.setTitle(R.string.txt_delete)
						.setNegativeButton(activity.getString(R.string.txt_cancel), new CancelClickListener(8))
						.setPositiveButton(activity.getString(R.string.txt_delete),
								new ServiceDeleteListener(callback, position))
						.show();
				break;
			default:
				ImageLoadCallback cb = adapter.serviceHost;
				int pos = holder.getAdapterPosition();
				DashboardServiceActivity dashboard = (DashboardServiceActivity) cb.host;

				Intent intent = new Intent(dashboard.activity, AddProductServiceActivity.class);
				intent.putExtra("product_service_type", "2");
				// The item is taken from the activity's serviceItems at the holder's position, not
				// from the adapter's items, so both lists must share order. The cast requires the
				// element to be Serializable.
				intent.putExtra("key_intent_data", (Serializable) dashboard.serviceItems.get(pos));
				intent.putExtra("isForProductServiceEdit", true);
				dashboard.serviceLauncher.launch(intent, null);
				break;
		}
	}
}
