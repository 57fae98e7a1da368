/*
 * Handles the three filter options of PosterFilterDialogFragment, which passes codes 0, 1 and 2.
 * Every branch dismisses the sheet, vibrates and highlights the chosen option. It then writes the
 * option number to the static PosterListActivity.pageNumber, resets the host activity's
 * subPageNumber to 1 and reloads the banners.
 */
package app.banner.handlers;

import android.view.View;
import android.widget.TextView;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.PosterListRefreshListener;

public final class PosterFilterClickListener implements View.OnClickListener {

    public final int filterType;
    public final PosterFilterDialogFragment dialog;

    public PosterFilterClickListener(PosterFilterDialogFragment dialog, int filterType) {
        this.filterType = filterType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 maps to option 1, code 1 to option 2, and any other code to option 3, so a code
        // of 5 would behave like code 2.
        switch (this.filterType) {
            case 0: {
                PosterFilterDialogFragment f = this.dialog;
                f.dismiss();
                f.activity.vibrateDevice();

                TextView clicked = (TextView) view;
                f.highlightFilter(1);

                PosterListRefreshListener host = f.posterListHost;
                // pageNumber is static and is read back by the dialog when it next opens, so the
                // highlight survives dismissal.
                PosterListActivity.pageNumber = 1;
                // This is set before loadBanners, so the reload starts with subPageNumber 1.
                host.activity.subPageNumber = 1;
                host.activity.loadBanners();
                break;
            }

            case 1: {
                PosterFilterDialogFragment f = this.dialog;
                f.dismiss();
                f.activity.vibrateDevice();

                TextView clicked = (TextView) view;
                f.highlightFilter(2);

                PosterListRefreshListener host = f.posterListHost;
                PosterListActivity.pageNumber = 2;
                host.activity.subPageNumber = 1;
                host.activity.loadBanners();
                break;
            }

            default: {
                PosterFilterDialogFragment f = this.dialog;
                f.dismiss();
                f.activity.vibrateDevice();

                TextView clicked = (TextView) view;
                f.highlightFilter(3);

                PosterListRefreshListener host = f.posterListHost;
                PosterListActivity.pageNumber = 3;
                host.activity.subPageNumber = 1;
                host.activity.loadBanners();
                break;
            }
        }
    }
}
