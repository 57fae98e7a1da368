/*
 * Full-screen, untitled dialog that lets the user choose a font for the editor's selected text.
 * The caller must set fonts and fontName, and may set editorHost, before it is shown. onCreateView
 * inflates the layout and attaches the OK and cancel handlers. onActivityCreated then loads the
 * selector and sets up the single-page pager with its tab strip. onStart stretches the dialog
 * window to fill the screen.
 */
package app.fontpicker;

import fonts.FontSet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.DialogFragment;
import callbacks.FontSelectedCallback;

import com.ixritec.banner.talletor.GoogleTabStrip.SlidingTabLayout;
import com.ixritec.banner.talletor.controls.widgets.textSelector;

public class FontPickerFragment extends DialogFragment {
    
    public FontSet fonts;
    public String fontName;
    public FontSelectedCallback editorHost = null;
    public View rootView;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    
    public FontPickerFragment() {
    }
    
    /**
     * Fills the selector and the font pages once the activity exists.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without both values the dialog closes at once and the pager is never set up.
        if (fonts == null || fontName == null) {
            dismiss();
            return;
        }

        viewPager = rootView.findViewById(2131362489);
        tabLayout = rootView.findViewById(2131362490);

        ((textSelector) rootView.findViewById(2131363466)).setFonts(fonts);
        ((textSelector) rootView.findViewById(2131363466)).setSelectableText(fontName);
        // The child fragment manager keeps the page fragments nested inside this dialog, and the
        // selector view itself is passed so list picks update it.
        FontPagerAdapter mPagerAdapter = new FontPagerAdapter(getChildFragmentManager(),
                requireActivity().getApplicationContext(),
                rootView.findViewById(2131363466));
        viewPager.setAdapter(mPagerAdapter);
        // Tabs share the strip's width equally and follow the pager's pages.
        tabLayout.setDistributeEvenly(true);
        tabLayout.setViewPager(viewPager);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // inflate with a non-null root attaches to it and returns the root, so the lookups below
        // need the parent to be null, as it is when shown as a dialog.
        rootView = inflater.inflate(2131558866, parent);

        // The title feature must be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(
                Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        textSelector fontSelector = rootView.findViewById(2131363466);
        // The selector is given the scroll view so it can manage its parent's touch interception
        // while being dragged.
        fontSelector.setParentTouchInterceptor((ScrollView) rootView.findViewById(2131363467));

        View cancel = (Button) rootView.findViewById(2131362486);
        View ok = (Button) rootView.findViewById(2131362487);
        ok.setOnClickListener(new FontPickerButtonListener(this, 0));
        cancel.setOnClickListener(new FontPickerButtonListener(this, 1));
        return rootView;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        try {
            Window dialogWindow = getDialog().getWindow();
            // -1 is MATCH_PARENT for both width and height.
            dialogWindow.setLayout(-1, -1);
            dialogWindow.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {
        }
    }
}
