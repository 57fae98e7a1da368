package app.banner.editor;

import android.view.View;
import androidx.cardview.widget.CardView;
import app.arrow.ShapeImageView;
import me.relex.circleindicator.CircleIndicator;
import pager.PageChangeListener;

/**
 * In mode 0 the target is a StyleTabsFragment: the selected tab is highlighted and its controls
 * are enabled from the editor state. In other modes the target is a CircleIndicator and its
 * children are restyled.
 */
public final class PageChangeAdapterListener implements PageChangeListener {
    public final Object target;
    public final int mode;

    public PageChangeAdapterListener(int mode2, Object target2) {
        this.mode = mode2;
        this.target = target2;
    }

    @Override
    public final void onPageSelected(int position) {
        boolean willEnabled = true;
        ShapeImageView selectedShape = null;
        switch (this.mode) {
            case 0:
                StyleTabsFragment fragment = (StyleTabsFragment) this.target;
                // Any exception from the update is caught and dropped, so a failure leaves the
                // tabs partly updated rather than propagating.
                try {
                    fragment.highlightTab((CardView) fragment.tabCards.get(position));
                    // indexOf gives -1 for a card not in tabCards, which never equals a valid
                    // position, so that branch is skipped.
                    if (position == fragment.tabCards.indexOf(fragment.styleCard)) {
                        if (!(fragment.fontTab == null || fragment.editor == null || fragment.editor.editorCanvas == null)) {
                            // A selectedShapeIndex of -1 means no shape is taken from shapeViews.
                            ShapeImageView currentShape = fragment.editor.editorCanvas.selectedShape == -1 ? null : (ShapeImageView) fragment.editor.editorCanvas.shapes.get(fragment.editor.editorCanvas.selectedShape);
                            if (currentShape != null && fragment.editor.editorCanvas != null) {
                                ShapeListener shapeTab = fragment.fontTab;
                                if (fragment.editor.editorCanvas.selectedShape == -1) {
                                    willEnabled = false;
                                }
                                if (fragment.editor != null && fragment.editor.editorCanvas.selectedShape != -1) {
                                    selectedShape = (ShapeImageView) fragment.editor.editorCanvas.shapes.get(fragment.editor.editorCanvas.selectedShape);
                                }
                                // selectedShape is set only when the index is not -1, which the
                                // currentShape check above already requires.
                                shapeTab.onShapeSelected(selectedShape.getShapeType(), willEnabled);
                            }
                        }
                    } else if (position == fragment.tabCards.indexOf(fragment.fontCard)) {
                        if (!(fragment.colorTab == null || fragment.editor == null || fragment.editor.editorCanvas == null)) {
                            ColorTabFragment colorTab = fragment.colorTab;
                            if (fragment.editor.editorCanvas.selectedText == -1) {
                                willEnabled = false;
                            }
                            // Controls are enabled only while selectedIndex is not -1.
                            colorTab.setControlsEnabled(willEnabled);
                        }
                    } else if (position == fragment.tabCards.indexOf(fragment.sizeCard)) {
                        if (!(fragment.textTab == null || fragment.editor == null)) {
                            EditorFragment baseFragment2 = fragment.textTab;
                            // Reset and randomize are enabled only when currentTool is 4.
                            if (fragment.editor == null || fragment.editor.toolState.currentTool != 4) {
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
                CircleIndicator circleIndicator = (CircleIndicator) this.target;
                // Skipped when the adapter is missing or empty, or when position equals U, so
                // reselecting the same page changes nothing.
                if (!(circleIndicator.V.getAdapter() == null || circleIndicator.V.getAdapter().e() <= 0 || circleIndicator.U == position)) {
                    // Anything still running from the previous change is stopped before being
                    // restarted on new targets.
                    if (circleIndicator.g.isRunning()) {
                        circleIndicator.g.end();
                        circleIndicator.g.cancel();
                    }
                    if (circleIndicator.f.isRunning()) {
                        circleIndicator.f.end();
                        circleIndicator.f.cancel();
                    }
                    int lastPosition = circleIndicator.U;
                    // Skipped when U is negative, since then there is no earlier child to restyle.
                    if (lastPosition >= 0) {
                        View lastChild = circleIndicator.getChildAt(lastPosition);
                        if (lastChild != null) {
                            lastChild.setBackgroundResource(circleIndicator.e);
                            circleIndicator.g.setTarget(lastChild);
                            circleIndicator.g.start();
                        }
                    }
                    View childAt = circleIndicator.getChildAt(position);
                    if (childAt != null) {
                        childAt.setBackgroundResource(circleIndicator.d);
                        circleIndicator.f.setTarget(childAt);
                        circleIndicator.f.start();
                    }
                    // Recorded last, so the next call restyles this child and can detect a
                    // repeated position.
                    circleIndicator.U = position;
                    return;
                }
                return;
        }
    }

    private final void onPageHiddenA(int position) {
    }

    private final void onPageHiddenB(int position) {
    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels, int position) {
        // Scroll callbacks do nothing in any mode.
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
