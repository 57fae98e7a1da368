/*
 * Handles a click on a chip in a ChipsAdapter, choosing the action by kind. Kind 0 removes the
 * chip at index from the adapter. Any other kind builds a DetailedChipView for that chip and
 * styles it from the ChipsInput colours. It then adds the view to the root view near the clicked
 * chip, fades it in, and gives its delete button a DispatchingClickListener built from this
 * listener and the popup.
 */
package app.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.avatar.AvatarTileProvider;
import app.banner.ui.DispatchingClickListener;
import app.chips.model.ChipContact;
import app.chips.model.ChipItem;
import app.media.dispatch.UiHelpers;

import butterknife.ButterKnife;

import com.pchmn.materialchips.ChipsInput;
import com.pchmn.materialchips.views.DetailedChipView;

import app.util.AppUtils;

public final class ChipClickListener implements View.OnClickListener {
    public final int index;
    public final ChipsAdapter chips;
    /**
     * Only 0 removes the chip; every other value opens the detail popup.
     */
    public final int kind;

    public ChipClickListener(ChipsAdapter chips, int index, int kind) {
        this.kind = kind;
        this.chips = chips;
        this.index = index;
    }

    @Override
    public final void onClick(View target) {
        switch (kind) {
            case 0:
                chips.removeChip(index);
                break;
            default:
                int[] location = new int[2];
                target.getLocationInWindow(location);
                ChipsAdapter chipsAdapter = chips;
                // The chip at index must be a ChipContact, or the cast two lines down throws
                // ClassCastException before any view is built.
                ChipItem chip = (ChipItem) chipsAdapter.chips.get(index);
                ChipsInput chipsInput = chipsAdapter.chipsInput;
                ChipContact chip2 = (ChipContact) chip;
                Context context = chipsInput.u0;
                final DetailedChipView detailedChipView = new DetailedChipView(context);
                detailedChipView.a = context;
                ButterKnife.bind(detailedChipView, View.inflate(detailedChipView.getContext(), 2131558520, detailedChipView));
                // The avatar provider is a static field, so each click replaces the one shared by
                // every DetailedChipView.
                DetailedChipView.c = new AvatarTileProvider(context);
                // The popup stays GONE until it has been added to the root and its fade-in
                // started; it is made visible only at the end.
                detailedChipView.setVisibility(View.GONE);
                detailedChipView.setFocusable(true);
                detailedChipView.setFocusableInTouchMode(true);
                detailedChipView.setClickable(true);
                String name = chip2.name;
                detailedChipView.setAvatarIcon(DetailedChipView.c.getTile(name));
                if (chipsInput.I0 != null) {
                    detailedChipView.setBackGroundcolor(chipsInput.I0);
                }
                // An explicit text colour from the ChipsInput wins. Otherwise one of two fixed
                // colours is picked by whether the popup's background, possibly just set from I0,
                // is dark. The delete icon colour below follows the same rule with H0.
                if (chipsInput.G0 != null) {
                    detailedChipView.setTextColor(chipsInput.G0);
                } else if (AppUtils.isDark(detailedChipView.getBackgroundColor())) {
                    detailedChipView.setTextColor(ColorStateList.valueOf(-1));
                } else {
                    detailedChipView.setTextColor(ColorStateList.valueOf(-16777216));
                }
                if (chipsInput.H0 != null) {
                    detailedChipView.setDeleteIconColor(chipsInput.H0);
                } else if (AppUtils.isDark(detailedChipView.getBackgroundColor())) {
                    detailedChipView.setDeleteIconColor(ColorStateList.valueOf(-1));
                } else {
                    detailedChipView.setDeleteIconColor(ColorStateList.valueOf(-16777216));
                }
                detailedChipView.setName(name);
                detailedChipView.setInfo("");
                ViewGroup viewGroup = (ViewGroup) chipsAdapter.recyclerView.getRootView();
                int screenWidth = UiHelpers.getScreenWidthPx(chipsAdapter.context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(UiHelpers.dpToPx(300), UiHelpers.dpToPx(100));
                layoutParams.addRule(10);
                layoutParams.addRule(9);
                // A chip at the left edge pins the popup to x 0. A popup that would run more than
                // 13 dp past the right screen edge is right-aligned to it. Otherwise it sits 13 dp
                // left of and above the chip. With dpToPx(300)=900, dpToPx(13)=39 and a 1080 px
                // screen, x=200 gives 1100 ≤ 1119, so leftMargin is 161; x=300 gives 1200 > 1119,
                // so leftMargin is 180.
                if (location[0] <= 0) {
                    layoutParams.leftMargin = 0;
                    layoutParams.topMargin = location[1] - UiHelpers.dpToPx(13);
                    // a() and b() are called only for the left-edge and right-edge cases
                    // respectively.
                    detailedChipView.a();
                } else if (UiHelpers.dpToPx(300) + location[0] > screenWidth + UiHelpers.dpToPx(13)) {
                    layoutParams.leftMargin = screenWidth - UiHelpers.dpToPx(300);
                    layoutParams.topMargin = location[1] - UiHelpers.dpToPx(13);
                    detailedChipView.b();
                } else {
                    layoutParams.leftMargin = location[0] - UiHelpers.dpToPx(13);
                    layoutParams.topMargin = location[1] - UiHelpers.dpToPx(13);
                }
                viewGroup.addView(detailedChipView, layoutParams);
                Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(200L);
                detailedChipView.startAnimation(alphaAnimation);
                detailedChipView.setVisibility(View.VISIBLE);
                // Focus can be taken here because the popup was made focusable in touch mode
                // above.
                detailedChipView.requestFocus();
                detailedChipView.setOnDeleteClicked(new DispatchingClickListener(4, this, detailedChipView));
        }
    }
}
