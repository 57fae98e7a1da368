package app.chips;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.ixritec.banner.talletor.controls.widgets.textSelector;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.pchmn.materialchips.views.FilterableListView;

import app.media.dispatch.UiHelpers;

import java.util.ArrayList;

import app.menu.CascadingPopupMenu;
import app.menu.MenuEntry;
import app.menu.SimplePopupMenu;

import app.widget.MenuListPopup;
import app.widget.SpinnerDropdown;
import app.widget.SpinnerView;

/**
 * kind picks the behaviour and the target type. Kinds 0, 1, 5 and the default remove themselves
 * after one run. Kinds 2, 3, 4 and 6 run on every layout pass.
 */
public final class ChipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public ChipLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                ChipsAdapter chipsAdapter = (ChipsAdapter) target;
                int right = chipsAdapter.recyclerView.getRight();
                // Stretches the input to the recycler's right edge, less 8dp. If dpToPx(8) is 16,
                // a right edge of 1000 and an input left of 400 give 584.
                int dpToPx = right - chipsAdapter.input.getLeft() - UiHelpers.dpToPx(8);
                ViewGroup.LayoutParams layoutParams = chipsAdapter.input.getLayoutParams();
                layoutParams.width = dpToPx;
                chipsAdapter.input.setLayoutParams(layoutParams);
                chipsAdapter.input.requestFocus();
                // Removed after one run, so the width and focus are applied only once.
                chipsAdapter.input.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;

            case 1:
                final FilterableListView filterableListView = (FilterableListView) target;
                ViewGroup viewGroup = (ViewGroup) filterableListView.c.getRootView();
                // The list spans the screen width at full height. Rules 10 and 9 are
                // ALIGN_PARENT_TOP and ALIGN_PARENT_LEFT.
                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(UiHelpers.getScreenWidthPx(filterableListView.a), ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams2.addRule(10);
                layoutParams2.addRule(9);
                // A bottom margin is reserved only in portrait. In landscape it stays 0.
                if (filterableListView.a.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    boolean hasPermanentMenuKey = ViewConfiguration.get(filterableListView.a).hasPermanentMenuKey();
                    boolean deviceHasKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                    int dimensionPixelSize = 0;
                    // A hardware menu or back key is taken to mean there is no on-screen
                    // navigation bar.
                    if (hasPermanentMenuKey || deviceHasKey) {
                        // Hardware keys present: no navigation bar margin
                    } else {
                        Context context = filterableListView.a;
                        Resources resources = context.getResources();
                        int orientation = context.getResources().getConfiguration().orientation;
                        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
                        int resourceId;
                        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                            resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");
                        } else {
                            resourceId = resources.getIdentifier(orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_width", "dimen", "android");
                        }
                        // getIdentifier returns 0 when the name is not found, which leaves the
                        // margin at 0.
                        if (resourceId > 0) {
                            dimensionPixelSize = context.getResources().getDimensionPixelSize(resourceId);
                        }
                    }
                    layoutParams2.bottomMargin = dimensionPixelSize;
                }
                viewGroup.addView(filterableListView, layoutParams2);
                // Removed after adding, because adding a view that already has a parent throws
                // IllegalStateException.
                filterableListView.c.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;

            case 2:
                ((textSelector) target).updateLayout();
                break;

            // Re-shows non-modal menus on each layout so they follow the anchor. They are
            // dismissed once the anchor is gone or hidden. Only the first menu's modal flag is
            // checked.
            case 3: {
                CascadingPopupMenu menu = (CascadingPopupMenu) target;
                if (menu.isShowing()) {
                    ArrayList showingMenus = menu.showingMenus;
                    if (showingMenus.size() > 0 && !((MenuEntry) showingMenus.get(0)).window.modal) {
                        View anchorView = menu.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            for (MenuEntry entry : (ArrayList<MenuEntry>) showingMenus) {
                                entry.window.show();
                            }
                        } else {
                            menu.dismiss();
                        }
                    }
                }
                break;
            }

            // Same as above for a single popup: re-shown while the anchor is shown, dismissed
            // otherwise.
            case 4: {
                SimplePopupMenu menu = (SimplePopupMenu) target;
                if (menu.isShowing()) {
                    MenuListPopup popup = menu.popup;
                    if (!popup.modal) {
                        View anchorView = menu.anchorView;
                        if (anchorView != null && anchorView.isShown()) {
                            popup.show();
                        } else {
                            menu.dismiss();
                        }
                    }
                }
                break;
            }

            // Opens the popup once after layout if it is not already showing, then stops
            // listening.
            case 5: {
                SpinnerView spinner = (SpinnerView) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.popup.show(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            }

            case 6: {
                SpinnerDropdown dropdown = (SpinnerDropdown) target;
                View anchorView = dropdown.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when the anchor is
                // fully clipped. In that case, or when it is detached, the dropdown is dismissed.
                if (anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                } else {
                    dropdown.dismiss();
                }
                break;
            }

            default: {
                AnimatedVideoEditorActivity activity = (AnimatedVideoEditorActivity) target;
                activity.previewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activity.previewContainer.getMeasuredWidth();
                int measuredHeight = activity.previewContainer.getMeasuredHeight();
                float sizeDifference = activity.videoWidth - activity.videoHeight;
                // A video whose width and height differ by 5 or less is treated as square.
                if (sizeDifference <= 5.0F && sizeDifference >= -5.0F) {
                    AnimatedVideoEditorActivity.resizePreview(activity);
                } else {
                    DisplayMetrics metrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    // Allows 90% of the screen width; 1080 gives 972.
                    int availableWidth = widthPixels - widthPixels / 10;
                    int videoHeight = activity.videoHeight;
                    int videoWidth = activity.videoWidth;
                    // This is the preview height at that width. For a 1920x1080 video,
                    // 972*1080/1920 gives 546. If that fits under the container height, the
                    // preview is resized instead.
                    if (availableWidth * videoHeight / videoWidth < measuredHeight) {
                        AnimatedVideoEditorActivity.resizePreview(activity);
                    } else {
                        // Fit the preview to the container height, keeping the video's aspect ratio
                        int previewWidth = videoWidth * measuredHeight / videoHeight;
                        // Integer division truncates. A 1080x1920 video in a 1200-pixel container
                        // gives a width of 1080*1200/1920 = 675.
                        RelativeLayout.LayoutParams previewParams = new RelativeLayout.LayoutParams(previewWidth, measuredHeight);
                        activity.previewView.setLayoutParams(previewParams);
                    }
                }
                break;
            }
        }
    }
}
