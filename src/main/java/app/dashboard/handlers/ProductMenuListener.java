/*
 * Handles the popup menu of one product category row, at the position given when the menu was
 * built. Edit opens a dialog prefilled with the category name, whose submit goes to
 * CategoryUpdateListener. Open passes the position to the activity. Delete asks for confirmation
 * and hands the positive button to CategoryDeleteListener. Unknown item ids return false, leaving
 * the click unhandled.
 */
package app.dashboard.handlers;

import dialogs.CancelClickListener;
import androidx.appcompat.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class ProductMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final DashboardProductActivity activity;
    public final int position;

    public ProductMenuListener(DashboardProductActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        int id = menuItem.getItemId();
        DashboardProductActivity activity = this.activity;
        int position = this.position;

        if (id == R.id.edit_collection) {
            try {
                // The category is read from categoryItems at the stored position before the dialog
                // is built.
                Login.Categories category = (Login.Categories) activity.categoryItems.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
                View content = LayoutInflater.from(activity)
                        .inflate(R.layout.view_add_category_popup, rootView, false);
                builder.setView(content);
                AlertDialog dialog = builder.create();
                // A transparent window lets the inflated layout's own background show; getWindow
                // is called after create.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) content.findViewById(R.id.title)).setText("Edit Collection");
                // The field starts with the current name, and the update listener gets this field,
                // the dialog and the category object itself rather than its position.
                EditText inputField = content.findViewById(R.id.description);
                inputField.setText(category.getName());
                // Places the cursor after the prefilled name.
                inputField.setSelection(inputField.getText().length());
                ((CardView) content.findViewById(R.id.submitView))
                        .setOnClickListener(new CategoryUpdateListener(activity, inputField, dialog, category));
                dialog.show();
            } catch (Exception e) {
                // Any failure here is swallowed: no dialog appears, yet the item still counts as
                // handled.
                e.getMessage();
            }
            return true;
        }
        if (id == R.id.open_collection) {
            activity.openCategory(position);
            return true;
        }
        if (id == R.id.delete_collection) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
            builder.setTitle("Delete !");
            builder.setMessage("Are you sure you want to Delete?");
            // Only the positive button deletes; the negative one uses CancelClickListener with
            // mode 6.
            builder.setPositiveButton("Delete",
                    new CategoryDeleteListener(activity, position));
            builder.setNegativeButton("Cancel", new CancelClickListener(6));
            builder.create().show();
            return true;
        }
        return false;
    }
}
