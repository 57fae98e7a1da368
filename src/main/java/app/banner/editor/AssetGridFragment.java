/*
 * Shows a grid of asset images for the editor. onCreateView inflates the layout and wires the add
 * button. It then builds one shared layout-params object with 5dp margins, clears the grid, and
 * hands the asset manager, grid and params to a background task that fills the grid. The editor
 * activity is held only between attach and detach, and the root view only until the view is
 * destroyed.
 */
package app.banner.editor;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

import app.media.dispatch.PaymentFlowHelper;
import app.thread.ThreadUtils;
import ui.ClickHandler;

public class AssetGridFragment extends Fragment {
    public View rootView;
    public RichCustomEditor editor;
    public LinearLayout.LayoutParams itemParams;

    @Override
    public final void onAttach(Activity activity) {
        // editor is null when the host activity is not a RichCustomEditor, so code that reads it
        // must handle null.
        this.editor = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_asset_grid, viewGroup, false);
        this.rootView = inflate;
        ((option_ui) inflate.findViewById(R.id.add_asset)).setActionEvent(new ClickHandler(20, this));
        LinearLayout layout = (LinearLayout) this.rootView.findViewById(R.id.image_grid);
        (this.itemParams = new LinearLayout.LayoutParams(-2, -2)).rightMargin = dpToPx(5);
        this.itemParams.leftMargin = dpToPx(5);
        this.itemParams.topMargin = dpToPx(5);
        this.itemParams.bottomMargin = dpToPx(5);
        LinearLayout.LayoutParams layoutParams = this.itemParams;
        // The grid is emptied before the background task starts adding tiles to it.
        layout.removeAllViews();
        final AssetManager assets = this.rootView.getContext().getAssets();
        // The task receives the same params object that is stored in itemParams, so any tile it
        // adds shares those margins.
        ThreadUtils.runInBackground(new PaymentFlowHelper(this, assets, layout, layoutParams));
        String documentsDir = Environment.DIRECTORY_DOCUMENTS;
        String folderName = BaseActivity.documentFolderName;
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped here, so after destruction rootView reads null until onCreateView runs again.
        this.rootView = null;
    }

    @Override
    public final void onDetach() {
        this.editor = null;
        super.onDetach();
    }

    // Always converts 5dp, whatever the argument
    public final int dpToPx(int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics());
    }
}
