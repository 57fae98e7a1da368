/*
 * Switches the download screen between its two tabs. Kind 0 shows the first list with the poster
 * header text, and any other kind shows the second list with the video header text. Each branch
 * highlights the chosen tab against the other and swaps list visibility. The header text appears
 * only when the chosen list is empty.
 */
package com.ixritec.banner;

import android.view.View;

public final class DownloadTabClickListener implements View.OnClickListener {

    public final int kind;

    public final DownloadActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DownloadActivity downloadActivity = this.activity;
                downloadActivity.highlightTab(downloadActivity.firstTab, downloadActivity.secondTab);
                downloadActivity.firstList.setVisibility(0);
                downloadActivity.secondList.setVisibility(8);
                downloadActivity.headerText.setText(downloadActivity.getResources().getString(R.string.create_poster));
                // The header works as the empty-state message. It is VISIBLE (0) when firstItems
                // has no entries and GONE (8) otherwise. The second tab applies the same rule to
                // secondItems.
                if (downloadActivity.firstItems.size() == 0) {
                    downloadActivity.headerText.setVisibility(0);
                    return;
                } else {
                    downloadActivity.headerText.setVisibility(8);
                    return;
                }
            default:
                DownloadActivity downloadActivity2 = this.activity;
                downloadActivity2.highlightTab(downloadActivity2.secondTab, downloadActivity2.firstTab);
                downloadActivity2.firstList.setVisibility(8);
                downloadActivity2.secondList.setVisibility(0);
                downloadActivity2.headerText.setText(downloadActivity2.getResources().getString(R.string.create_video));
                if (downloadActivity2.secondItems.size() == 0) {
                    downloadActivity2.headerText.setVisibility(0);
                    return;
                } else {
                    downloadActivity2.headerText.setVisibility(8);
                    return;
                }
        }
    }

    public DownloadTabClickListener(DownloadActivity downloadActivity, int i) {
        this.kind = i;
        this.activity = downloadActivity;
    }
}
