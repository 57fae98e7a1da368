/*
 * Builds a focusable popup whose content is a vertical LinearLayout inside a ScrollView, so long
 * menus can scroll. Each addItem call appends a one-line TextView and then a transparent 1 dp
 * divider, so the children alternate item, divider, item, divider. hideFirstItem relies on that
 * order to find the first row and its divider. While items are added, the widest measured item
 * width is kept in widestItemWidth.
 */
package app.banner.widgets;

import androidx.core.content.ContextCompat;

import app.editor.dialogs.ImageUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;

/**
 * A popup menu of single-line text items, each followed by a thin divider.
 */
public final class MenuPopup extends PopupWindow {
    public final int itemPaddingV;
    public final RichCustomEditor context;
    public final LinearLayout itemsContainer;
    public final LinearLayout.LayoutParams itemParams;
    public final LinearLayout.LayoutParams dividerParams;
    /**
     * Starts at 30 dp in pixels and only grows, because addItem keeps the larger of this value and
     * each new item's measured width.
     */
    public int widestItemWidth = (int) ImageUtils.dpToPx(30);
    /**
     * Set as every item's maximum width, so a label wider than 300 dp is cut off with an ellipsis.
     */
    public final int maxPopupWidth = (int) ImageUtils.dpToPx(300);
    public final int padding = (int) ImageUtils.dpToPx(13);

    public MenuPopup(final RichCustomEditor activity) {
        super(activity);
        new ArrayList<View>();
        this.itemPaddingV = (int) ImageUtils.dpToPx(3);
        this.context = activity;
        final ScrollView scrollView = new ScrollView(activity);
        this.itemsContainer = new LinearLayout(activity);
        this.itemsContainer.setOrientation(LinearLayout.VERTICAL);
        this.itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object is shared by all items, giving each item 2 dp of margin above
        // and below.
        this.itemParams.topMargin = (this.itemParams.bottomMargin = (int) ImageUtils.dpToPx(2));
        scrollView.addView(this.itemsContainer);
        this.setContentView((View)scrollView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.vert_divider));
        this.setFocusable(true);
        this.dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ImageUtils.dpToPx(1));
        // Dividers are 1 dp tall and inset 1 dp from each side.
        this.dividerParams.rightMargin = (this.dividerParams.leftMargin = (int) ImageUtils.dpToPx(1));
    }

    /** Add a plain text menu item */
    public void addItem(final int text, final Runnable task) {
        final TextView item = new TextView((Context)this.context);
        item.setText(text);
        item.setOnClickListener((View.OnClickListener)new DialogClickListener(6, this, task));
        item.setTextSize(2, 18.0f);
        item.setTextColor(ContextCompat.getColor((Context)this.context, R.color.primary_text_dark));
        item.setMaxLines(1);
        item.setSingleLine(true);
        item.setMaxWidth(this.maxPopupWidth);
        item.setEllipsize(TextUtils.TruncateAt.END);
        item.setPadding(this.padding, this.itemPaddingV, this.padding, this.itemPaddingV);
        item.setBackgroundDrawable(ContextCompat.getDrawable((Context)this.context, R.drawable.rectangle_rounded_corner_noborder_nopadding));
        // Measuring with zero specs, which is the unspecified mode, gives the item's natural width
        // up to its max width. For example, a 250 px item replaces a stored 90 px width, while a
        // 60 px item leaves it unchanged.
        item.measure(0, 0);
        final int measuredWidth = item.getMeasuredWidth();
        if (measuredWidth > this.widestItemWidth) {
            this.widestItemWidth = measuredWidth;
        }
        this.itemsContainer.addView((View)item, (ViewGroup.LayoutParams)this.itemParams);
        final View divider = new View((Context)this.context);
        // A fully transparent colour, so the divider takes up 1 dp of space without drawing a
        // visible line.
        divider.setBackground((Drawable)new ColorDrawable(Color.parseColor("#00000000")));
        this.itemsContainer.addView(divider, (ViewGroup.LayoutParams)this.dividerParams);
    }

    /** Hides or shows the first row, and the second one when more than two rows exist */
    public void hideFirstItem(final boolean hidden) {
        // Child 0 is the first item and child 1 is its divider; 8 and 0 are GONE and VISIBLE. On
        // an empty menu getChildAt(0) returns null and this call throws. With a single item, its
        // divider is left as it was.
        this.itemsContainer.getChildAt(0).setVisibility((hidden ? 8 : 0));
        if (this.itemsContainer.getChildCount() > 2) {
            this.itemsContainer.getChildAt(1).setVisibility((hidden ? 8 : 0));
        }
    }
}
