package app.banner.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import edit.EditAction;
import edit.EditType;
import fragment.BaseFragment;
import loader.PanelLoadTask;
import app.thread.ThreadUtils;
import app.banner.ui2.SelectionClickListener;
import app.banner.widgets.LoadingView;
import java.util.ArrayList;

/**
 * Suppresses the lint check on setVisibility(8), which passes View.GONE as a raw int.
 */
@SuppressLint("WrongConstant")
public class EditorFragment2 extends BaseFragment {

    public SelectionClickListener clickListener;
    public ImageButton cancelButton;
    public ImageButton actionButton;
    public ImageButton actionButton2;
    public View rootView;
    public Runnable applyAction;
    public Runnable extraAction;
    public LinearLayout container;
    public ArrayList references;
    public int sizePx;
    public RichCustomEditor editor;
    public int loadToken = 1;

    @Override
    public final void onAttach(FragmentActivity activity) {
        if (activity != null) {
            // Stays null when the activity does not implement RichCustomEditor, so later calls
            // through editor would fail.
            editor = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        }
        super.onAttach(activity);
    }

    @Override
    public final void onDetach() {
        called = true;
    }

    public boolean destroyed = false;

    @Override
    public final void onDestroyView() {
        called = true;
        destroyed = true;
        RichCustomEditor host = (RichCustomEditor) getActivity();
        if (host != null) {
            host.onEditPanelClosed();
        }
        rootView = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.editor2_fragment, container, false);
        sizePx = dpToPx(60);
        this.container = rootView.findViewById(R.id.container);
        actionButton = rootView.findViewById(R.id.e2btn1);
        actionButton2 = rootView.findViewById(R.id.e2btn2);
        cancelButton = rootView.findViewById(R.id.e2btn3);
        Bundle bun = arguments;
        int editFor = bun.getInt("editFor");

        clickListener = new SelectionClickListener(this, editFor, 10);

        cancelButton.setOnClickListener(new EditorClickListener(this, 21));

        actionButton.setOnClickListener(clickListener);

        EditType type = (EditType) arguments.getSerializable("type");

        references = arguments.getStringArrayList("references");

        // Only existing objects and the two special targets record an edit state
        if (editFor < 0 && editFor != -16 && editFor != -83) {

        } else {

            if (type == EditType.shape) {
                try {
                    editor.editHistory.recordEdit(getCurrentShape().saveState(), EditAction.shape_action, getCurrentShape().shapeReference);
                } catch (Exception e) {
                    // Failures are swallowed so a bad history entry never stops the panel from
                    // showing.
                    e.getMessage();
                }
            } else if (type == EditType.text) {
                try {
                    // If recording throws, the option panel is not built, because both calls share
                    // one try block.
                    editor.editHistory.recordEdit(getCurrentText().saveState(), EditAction.text_action, getCurrentText().textReference);
                    buildOptionPanel(editFor);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else if (type == EditType.multiple) {
                // Only a non-empty reference list is passed to the host.
                if (references != null && references.size() > 0) {
                    try {
                        editor.notifyObjectsChanged(references);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } else if (type == EditType.unspecified) {
                buildOptionPanel(editFor);
            }

        }

        // Runs for every editFor, including negative ones that skip edit recording.
        buildControls(editFor);

        return rootView;
    }

    public static int mapValueToSlider(int value, int mapMax) {
        // Float division truncated toward zero, e.g. 128 of 255 gives 50.19 and returns 50. A
        // mapMax of 0 throws nothing: the cast yields Integer.MAX_VALUE, or 0 when value is also
        // 0.
        int o = (int) (100 * ((float) value / mapMax));
        return o;
    }

    public static int alphaPercent(int c) {
        int a = Color.alpha(c);
        return mapValueToSlider(a, 255);
    }

    public final void loadAssets(LoadingView loadingView) {
        View rootView = this.rootView;
        // Needs rootView, so this is valid only between onCreateView and onDestroyView.
        Context context = rootView.getContext();
        AssetManager assetManager = context.getAssets();
        ThreadUtils.execute(new AssetLoadTask(this, assetManager, loadingView));
    }

    public final void populateView(LoadingView loadingView, int index) {
        // Set before the task starts, so loadToken always holds the most recently requested index.
        loadToken = index;
        loadingView.loadingView.removeAllViews();
        loadingView.progressBar.setVisibility(8);
        Context context = rootView.getContext();
        AssetManager assetManager = context.getAssets();

        PanelLoadTask task = new PanelLoadTask();
        task.fragment = this;
        task.index = index;
        task.assets = assetManager;
        task.loadingView = loadingView;
        ThreadUtils.execute(task);
    }
}
