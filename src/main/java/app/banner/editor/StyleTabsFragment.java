/*
 * Hosts the style tabs: a ViewPager of three child pages (content options, option panel, editor
 * fragment) and four card buttons. onCreateView reads the starting tab and the custom-frame flag
 * from the arguments, builds the pages, wires the cards and a page-change listener, and highlights
 * the starting card. Tapping one of the first three cards clears the canvas text and shape
 * selection and moves the pager to that card's index. The fourth card opens the editor's size
 * presets instead. The editor reference is held only between attach and detach.
 */
package app.banner.editor;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;


import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;

public class StyleTabsFragment extends Fragment implements View.OnClickListener {

    public CardView fontCard, styleCard, sizeCard, customCard;
    /**
     * List order is significant: a card's index here is the pager page it opens, with font 0,
     * style 1, size 2 and custom 3.
     */
    public ArrayList tabCards;
    public int selectedTint, normalTint;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;

    public ImageView fontIcon, sizeIcon, colorIcon;
    public boolean fromCustomFrame = false;

    public RichCustomEditor editor;
    public ContentOptionsFragment colorTab;

    public OptionPanelFragment fontTab;

    public AssetGridFragment assetTab;

    public EditorFragment textTab;

    @Override
    public final void onAttach(Activity activity) {
        this.editor = RichCustomEditor.class.isAssignableFrom(activity.getClass()) ? (RichCustomEditor) activity : null;
        super.onAttach(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getArguments() must be non-null or this throws. A missing currTab means the first tab.
        int currTab = getArguments().getInt("currTab", 0);
        View inflate = layoutInflater.inflate(R.layout.fragment_style_tabs, viewGroup, false);
        FragmentManager supportFragmentManager = getChildFragmentManager();
        ArrayList<Fragment> arrayList = new ArrayList<>();
        this.colorTab = new ContentOptionsFragment();
        this.fontTab = new OptionPanelFragment();
        this.assetTab = new AssetGridFragment();
        this.textTab = new EditorFragment();
        arrayList.add(this.colorTab);
        arrayList.add(this.fontTab);
        arrayList.add(this.textTab);
        // pages is assigned right after construction and before setAdapter, because the adapter
        // reads it for its count and items.
        this.pagerAdapter = new TabPagerAdapter(supportFragmentManager);
        this.pagerAdapter.pages = arrayList;
        ViewPager viewPager = (ViewPager) inflate.findViewById(R.id.viewpager);
        this.viewPager = viewPager;
        viewPager.setAdapter(this.pagerAdapter);
        // The page-change listener is not registered yet, so this initial selection does not reach
        // it; the starting card is highlighted explicitly further down.
        this.viewPager.setCurrentItem(currTab);
        this.fromCustomFrame = getArguments().getBoolean("isFromCustomFrame");
        this.fontCard = (CardView) inflate.findViewById(R.id.card_font);
        this.styleCard = (CardView) inflate.findViewById(R.id.card_style);
        this.sizeCard = (CardView) inflate.findViewById(R.id.card_size);
        this.customCard = (CardView) inflate.findViewById(R.id.card_custom);
        if (this.fromCustomFrame) {
            ((CardView) inflate.findViewById(R.id.card_custom)).setVisibility(View.VISIBLE);
            this.sizeCard.setVisibility(View.GONE);
        } else {
            ((CardView) inflate.findViewById(R.id.card_custom)).setVisibility(View.GONE);
            this.sizeCard.setVisibility(View.VISIBLE);
        }
        ((CardView) inflate.findViewById(R.id.card_custom)).setVisibility(View.GONE);
        this.fontIcon = (ImageView) inflate.findViewById(R.id.font_icon);
        this.sizeIcon = (ImageView) inflate.findViewById(R.id.size_icon);
        this.colorIcon = (ImageView) inflate.findViewById(R.id.color_icon);
        this.tabCards = new ArrayList();
        this.tabCards.add(this.fontCard);
        this.tabCards.add(this.styleCard);
        this.tabCards.add(this.sizeCard);
        this.tabCards.add(this.customCard);
        // requireActivity() throws if the fragment is not attached, which holds during
        // onCreateView.
        this.selectedTint = ContextCompat.getColor(requireActivity(), R.color.color_primary);
        this.normalTint = ContextCompat.getColor(requireActivity(), R.color.colorAccent);
        this.fontCard.setOnClickListener(this);
        this.styleCard.setOnClickListener(this);
        this.sizeCard.setOnClickListener(this);
        this.customCard.setOnClickListener(this);
        this.viewPager.setOnPageChangeListener(new PageChangeAdapterListener(0, this));
        // currTab must be 0 to 3 here, or tabCards.get throws IndexOutOfBoundsException.
        highlightTab((CardView) this.tabCards.get(currTab));
        return inflate;
    }

    @Override
    public final void onDetach() {
        this.editor = null;
        super.onDetach();
    }

    /**
     * Resets all three icons and the first three card tints to their normal state, then marks only
     * the matching card. The custom card is never tinted here, and any exception is swallowed.
     */
    public final void highlightTab(CardView selectedCard) {
        try {
            this.sizeIcon.setImageResource(R.drawable.ic_size);
            this.fontIcon.setImageResource(R.drawable.ic_font);
            this.colorIcon.setImageResource(R.drawable.ic_color);
            this.fontCard.setBackgroundTintList(ColorStateList.valueOf(this.normalTint));
            this.styleCard.setBackgroundTintList(ColorStateList.valueOf(this.normalTint));
            this.sizeCard.setBackgroundTintList(ColorStateList.valueOf(this.normalTint));
            if (selectedCard.equals(this.fontCard)) {
                this.fontCard.setBackgroundTintList(ColorStateList.valueOf(this.selectedTint));
                this.sizeIcon.setImageResource(R.drawable.ic_size_selected);
            } else if (selectedCard.equals(this.styleCard)) {
                this.styleCard.setBackgroundTintList(ColorStateList.valueOf(this.selectedTint));
                this.fontIcon.setImageResource(R.drawable.ic_font_selected);
            } else if (selectedCard.equals(this.sizeCard)) {
                this.sizeCard.setBackgroundTintList(ColorStateList.valueOf(this.selectedTint));
                this.colorIcon.setImageResource(R.drawable.ic_color_selected);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onClick(View card) {
        // The fourth card has no page; it opens the custom frame instead
        if (this.tabCards.indexOf(card) == 3) {
            ((RichCustomEditor) this.editor).showSizePresets();
            return;
        }
        try {
            // If the host is not a RichCustomEditor, editor is null and this throws
            // NullPointerException, which the catch below swallows, so the page does not change.
            this.editor.editorCanvas.selectText(-1);
            this.editor.editorCanvas.selectShape(-1);
            this.viewPager.setCurrentItem(this.tabCards.indexOf(card));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
