/*
 * Hosts a three-page ViewPager of editing tabs (text, shapes, background) under a row of card
 * buttons, and keeps the pager, the highlighted card and the tab panels in step with what is
 * selected on the editor canvas. The inform methods receive selection changes, toggle the matching
 * tab's panels and turn the pager to that tab. Page indices and card indices share one order: 0 is
 * text, 1 is stickers and shapes, 2 is background, and a fourth card opens size presets instead of
 * a page. onCreateView must run before any method that uses pager, because pager is only set
 * there.
 */
package com.ixritec.banner.talletor.controls;

import app.editor.dialogs.EditorCanvas;

import app.arrow.ShapeImageView;
import app.banner.editor.EditorFragment;
import app.banner.editor.TabPagerAdapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;
import java.util.List;

public class ControlsHolder extends Fragment implements View.OnClickListener {

    TabPagerAdapter pageAdapter;
    ViewPager pager;
    CardView cardview_text;
    CardView cardview_sticker;
    CardView cardview_background;
    CardView cardview_custom_theme;
    ImageView imageView_sticker;
    ImageView imageView_text;
    ImageView imageView_background;
    /**
     * Card buttons in pager order, so a card's index is the page it opens; index 3, the custom
     * theme card, has no page.
     */
    ArrayList<CardView> buttonArrayList;
    int selectedColor;
    int unselectedColor;
    public RichCustomEditor callback;
    TextTab texttab;
    ShapesTab shapestab;
    EditorFragment bgtab;
    ThemesTab themesTab;
    /**
     * Read from the arguments in onCreateView; when true, informNothingClick leaves the pager
     * where it is.
     */
    boolean isFromCustomFrame = false;

    //switched to or from a text control
    public void informTextSelectionChanged(boolean textSelected) {
        try {
            // Does nothing until getFragments has created the tab; otherwise it shows the panel
            // set for the selection and jumps to page 0, the text page.
            if (texttab!=null) {
                texttab.togglePanels(textSelected);
                pager.setCurrentItem(0);
            }
        } catch (Exception e) {e.getMessage();}
    }

    /**
     * Delegates to the text tab for the window bounds of its styles button; returns null when that
     * tab has not been created.
     */
    public Rect getTextStylesButtonRegion() {
        return texttab!=null ? texttab.getTextStylesButtonRegion() : null;
    }

    //switched to or from a shape control
     public void informShapeSelectionChanged(boolean shapeSelected, int shapeType) {
        try {
            // Shows the panels for the selected shape's type, then jumps to page 1, the shapes
            // page.
            if (shapestab!=null) {
                shapestab.togglePanels(shapeSelected, shapeType);
                pager.setCurrentItem(1);
            }
        } catch (Exception e) {e.getMessage();}
    }

    //switched from any control to nothing controls
    public void informNothingClick () {
            // Outside the custom-frame layout, clearing every selection shows page 2, the
            // background editor.
            if (!isFromCustomFrame) {
                pager.setCurrentItem(2);
            }
    }

    /**
     * Tells the background editor whether the background is an image, so it can enable or disable
     * its buttons.
     */
    public void informBgTypeChanged (boolean isImage) {
        if (bgtab!=null) {
            bgtab.setButtonsEnabled(isImage);
        }
    }

    /**
     * Returns the current page (0 text, 1 shapes, 2 background); pager must already exist.
     */
    public int getTab()
    {
        return pager.getCurrentItem();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects an arguments Bundle; a missing "currTab" means page 0, and the same index later
        // picks the highlighted card.
        int currTab = getArguments().getInt("currTab", 0);
        View view = inflater.inflate(R.layout.t_fragment_controls_holder, container, false);
        // getFragments also stores the tab instances in fields, so the inform methods can reach
        // them from here on.
        pageAdapter = new TabPagerAdapter(getChildFragmentManager(), getFragments());
        pager = (ViewPager) view.findViewById(R.id.viewpager);
        pager.setAdapter(pageAdapter);
        pager.setCurrentItem(currTab);

        isFromCustomFrame = getArguments().getBoolean("isFromCustomFrame");

        cardview_text = (CardView) view.findViewById(R.id.cardview_text);
        cardview_sticker = (CardView) view.findViewById(R.id.cardview_sticker);
        cardview_background = (CardView) view.findViewById(R.id.cardview_background);
        cardview_custom_theme = (CardView) view.findViewById(R.id.cardview_custom_theme);

        // In custom-frame mode the background card is hidden.
        if (isFromCustomFrame) {
            cardview_custom_theme.setVisibility(View.VISIBLE);
            cardview_background.setVisibility(View.GONE);
        } else {
            cardview_custom_theme.setVisibility(View.GONE);
            cardview_background.setVisibility(View.VISIBLE);
        }

        cardview_custom_theme.setVisibility(View.GONE);
        imageView_sticker = (ImageView) view.findViewById(R.id.imageview_sticker);
        imageView_text = (ImageView) view.findViewById(R.id.imageview_text);
        imageView_background = (ImageView) view.findViewById(R.id.imageview_background);

        // Insertion order must match the page order from getFragments, because get and indexOf
        // translate between cards and pages.
        buttonArrayList = new ArrayList<>();
        buttonArrayList.add(cardview_text);
        buttonArrayList.add(cardview_sticker);
        buttonArrayList.add(cardview_background);
        buttonArrayList.add(cardview_custom_theme);

        // Tint colors shared by underLineTab and both colorFilter methods.
        selectedColor = ContextCompat.getColor(getActivity(), R.color.logo_orange_dark);
        unselectedColor = ContextCompat.getColor(getActivity(), R.color.color_white);

        initTabsLogic(view);
        // currTab must be in 0..3 for get; for example, currTab 2 highlights the background card.
        underLineTab(buttonArrayList.get(currTab));
        return view;
    }

    private void initTabsLogic(View view) {
        cardview_text.setOnClickListener(this);
        cardview_sticker.setOnClickListener(this);
        cardview_background.setOnClickListener(this);
        cardview_custom_theme.setOnClickListener(this);

        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                try {
                    underLineTab(buttonArrayList.get(position));
                    // A page reached by swipe or by code is refreshed from the canvas state,
                    // because the selection may have changed while that page was off screen.
                    if(position==(buttonArrayList.indexOf(cardview_sticker))) {
                        // Needs a selected shape: with selectedShape at -1, getSelectedShape
                        // returns null and the shapes panels stay as they are.
                        if (shapestab!=null && getSelectedShape()!=null && getTextContainer()!=null)
                            shapestab.togglePanels(
                                getTextContainer().selectedShape!= -1,
                                getSelectedShape().getShapeType()
                            );
                    } else if(position==(buttonArrayList.indexOf(cardview_text))) {
                        // A selectedText of -1 means no text is selected, which shows the
                        // unselected panel.
                        if (texttab!=null && getTextContainer()!=null)
                    	    texttab.togglePanels(getTextContainer().selectedText!= -1);
                    } else if(position==(buttonArrayList.indexOf(cardview_background))) {
	                    // Background buttons are enabled only when the activity's imageState.mode
	                    // equals 4.
	                    if (bgtab!=null && callback!=null)
		                    bgtab.setButtonsEnabled(callback.imageState.mode == 4);
                    }
                } catch (Exception e) {e.getMessage();}
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets the three page cards to the unselected tint and icons, then marks only the card
     * passed in; for any other view, all three stay unselected and the custom theme card is left
     * alone.
     */
    public void underLineTab(CardView view) {
        try {
            imageView_text.setImageResource(R.drawable.t_icon_add_text_unselected);
            imageView_sticker.setImageResource(R.drawable.t_icon_sticker_unselected);
            imageView_background.setImageResource(R.drawable.t_icon_background_unselected);

            cardview_text.setBackgroundTintList(ColorStateList.valueOf(unselectedColor));
            cardview_sticker.setBackgroundTintList(ColorStateList.valueOf(unselectedColor));
            cardview_background.setBackgroundTintList(ColorStateList.valueOf(unselectedColor));

            if (view.equals(cardview_text)) {
                cardview_text.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
                imageView_text.setImageResource(R.drawable.t_icon_add_text_selected);
            } else if (view.equals(cardview_sticker)) {
                cardview_sticker.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
                imageView_sticker.setImageResource(R.drawable.t_icon_sticker_selected);
            } else if (view.equals(cardview_background)) {
                cardview_background.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
                imageView_background.setImageResource(R.drawable.t_icon_background_selected);
            }
        } catch (Exception e) {e.getMessage();}
    }

    /**
     * Only the group's own tint changes; child colors set earlier by colorFilterUnSelected stay
     * dark gray.
     */
    public void colorFilterSelected (ViewGroup vg) {
        try {
            vg.setBackgroundTintList(ColorStateList.valueOf(selectedColor));
        } catch (Exception e) {e.getMessage();}
    }

    /**
     * Recurses through nested groups: every nested ViewGroup also gets the unselected tint,
     * TextViews get dark gray text and ImageViews a dark gray tint.
     */
    public void colorFilterUnSelected (ViewGroup vg) {
        try {
            vg.setBackgroundTintList(ColorStateList.valueOf(unselectedColor));
            for (int i=0;i<vg.getChildCount();i++) {
                View child = vg.getChildAt(i);
                if (child instanceof TextView) ((TextView)child).setTextColor(Color.DKGRAY);
                else if (child instanceof ImageView) ((ImageView)child).setImageTintList(ColorStateList.valueOf(Color.DKGRAY));
                else if (child instanceof ViewGroup) colorFilterUnSelected((ViewGroup) child);
            }
        } catch (Exception e) {e.getMessage();}
    }

    /**
     * Pages are built in the order text, shapes, background; themesTab is created here for
     * informPresetsChanged but is not added as a page.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fList = new ArrayList<>();
        texttab = new TextTab();
        shapestab = new ShapesTab();
        themesTab = new ThemesTab();
        bgtab = new EditorFragment();
        fList.add(texttab);
        fList.add(shapestab);
        fList.add(bgtab);
        return fList;
    }

    @Override
    public void onClick(View v) {
        // Index 3 is the custom theme card, which opens size presets instead of turning the pager.
        if (buttonArrayList.indexOf(v) == 3) {
            callback.showSizePresets();
        } else {
            // Any exception, such as one from a null callback after detach, is caught, and the
            // page stays as it was.
            try {
                callback.editorCanvas.setActiveLayer(-1); //close any selected text
                pager.setCurrentItem(buttonArrayList.indexOf(v));
            } catch (Exception e) {e.getMessage();}
        }
    }

    /**
     * Asks the themes tab, if it exists, to refresh which custom projects it shows.
     */
    public void informPresetsChanged() {
        if (themesTab!=null) {
            themesTab.updateCustomProjectsVisibility();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // callback is set only when the host activity is a RichCustomEditor; otherwise it stays
        // null and the canvas helpers below return null.
        this.callback = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Clearing the reference after detach makes getSelectedShape and getTextContainer return
        // null instead of reaching the old activity.
        this.callback = null;
        super.onDetach();
    }

    public ShapeImageView getSelectedShape() {
        // A selectedShape of -1 means nothing is selected; any other value indexes the canvas's
        // shapes list.
        return (callback!=null && callback.editorCanvas.selectedShape!=-1) ? callback.editorCanvas.shapes.get(callback.editorCanvas.selectedShape) : null;
    }

    public EditorCanvas getTextContainer() {
        return callback!=null ? callback.editorCanvas : null;
    }
}
