/*
 * Responds to pager page changes, but only page selection in mode 0 does work. It matches the
 * selected position against the indexes of the style, font and size cards in tabCards and updates
 * a different tab for each. The shape option panel gets the selected shape's type. The content
 * panel is enabled only when a text is selected. The editor fragment's buttons are enabled only
 * when imageState.mode is 4. Scrolling callbacks and every other mode return without effect.
 */
package app.banner.editor;

import android.view.View;
import androidx.cardview.widget.CardView;
import app.arrow.ShapeImageView;
import androidx.viewpager.widget.ViewPager;

/**
 * In mode 0 the target is a StyleTabsFragment: the selected tab is highlighted and its controls
 * are enabled from the editor state.
 */
public final class PageChangeAdapterListener implements ViewPager.OnPageChangeListener {
    /**
     * Read and cast only in mode 0; other modes never touch it.
     */
    public final Object target;
    public final int mode;

    public PageChangeAdapterListener(int mode2, Object target2) {
        this.mode = mode2;
        this.target = target2;
    }

    @Override
    public final void onPageSelected(int position) {
        // Starts true, and each branch can only clear it.
        boolean willEnabled = true;
        ShapeImageView selectedShape = null;
        switch (this.mode) {
            case 0:
                StyleTabsFragment fragment = (StyleTabsFragment) this.target;
                try {
                    // An out-of-range position makes get throw; the catch below then skips the
                    // remaining updates.
                    fragment.highlightTab((CardView) fragment.tabCards.get(position));
                    // indexOf yields -1 for a card absent from tabCards, which no page position
                    // matches, so that branch is skipped.
                    if (position == fragment.tabCards.indexOf(fragment.styleCard)) {
                        if (!(fragment.fontTab == null || fragment.editor == null || fragment.editor.editorCanvas == null)) {
                            // With no shape selected (index -1), currentShape is null and the
                            // shape tab is left as it is.
                            ShapeImageView currentShape = fragment.editor.editorCanvas.selectedShape == -1 ? null : (ShapeImageView) fragment.editor.editorCanvas.shapes.get(fragment.editor.editorCanvas.selectedShape);
                            if (currentShape != null && fragment.editor.editorCanvas != null) {
                                OptionPanelFragment shapeTab = fragment.fontTab;
                                if (fragment.editor.editorCanvas.selectedShape == -1) {
                                    willEnabled = false;
                                }
                                if (fragment.editor != null && fragment.editor.editorCanvas.selectedShape != -1) {
                                    selectedShape = (ShapeImageView) fragment.editor.editorCanvas.shapes.get(fragment.editor.editorCanvas.selectedShape);
                                }
                                shapeTab.showPanel(selectedShape.getShapeType(), willEnabled);
                            }
                        }
                    } else if (position == fragment.tabCards.indexOf(fragment.fontCard)) {
                        if (!(fragment.colorTab == null || fragment.editor == null || fragment.editor.editorCanvas == null)) {
                            ContentOptionsFragment colorTab = fragment.colorTab;
                            // -1 means no text is selected, so the content panel is shown
                            // disabled.
                            if (fragment.editor.editorCanvas.selectedText == -1) {
                                willEnabled = false;
                            }
                            colorTab.showPanel(willEnabled);
                        }
                    } else if (position == fragment.tabCards.indexOf(fragment.sizeCard)) {
                        if (!(fragment.textTab == null || fragment.editor == null)) {
                            EditorFragment baseFragment2 = fragment.textTab;
                            // Buttons stay enabled only for image mode 4; for example, mode 3
                            // disables them.
                            if (fragment.editor == null || fragment.editor.imageState.mode != 4) {
                                willEnabled = false;
                            }
                            baseFragment2.setButtonsEnabled(willEnabled);
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                return;
            default:
                // The page indicator (CircleIndicator) follows the pager with its own listener.
                return;
        }
    }

    private final void onPageHiddenA(int position) {
    }

    private final void onPageHiddenB(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int i = this.mode;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = this.mode;
    }

    private final void onPageScrollA(float positionOffset, int position, int offsetPixels) {
    }

    private final void onPageScrollB(float positionOffset, int position, int offsetPixels) {
    }
}
