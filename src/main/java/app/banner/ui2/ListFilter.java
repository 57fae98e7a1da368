/*
 * Filters either the category list of a CategoryAdapter or the music list of a MusicAdapter,
 * chosen by mode. performFiltering builds the matching list from the adapter's full list, and
 * publishResults stores it in the adapter's shown list and calls notifyDataSetChanged. An empty
 * term gives back the full list unchanged.
 */
package app.banner.ui2;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.Filter;

import app.adapters.MusicAdapter;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.vidbits.model.MusicFile;

import java.util.ArrayList;

public final class ListFilter extends Filter {

    // 0 filters categories, any other value filters music files.
    public final int mode;
    /**
     * Cast by mode, so it must be a CategoryAdapter for mode 0 and a MusicAdapter for any other
     * value.
     */
    public final RecyclerView.Adapter source;


    public ListFilter(RecyclerView.Adapter arrayList, int mode) {

        this.mode = mode;
        this.source = arrayList;
    }

    @Override
    public final FilterResults performFiltering(CharSequence text) {
        FilterResults        oReturn = new FilterResults();

        // The results are handed to the adapter in publishResults, on the main thread.
        switch (mode) {
            case 0:

                // Matching is a case-insensitive substring test on name or description; for
                // example "hol" keeps a category named "Holi" and one whose description contains
                // "Holiday".
                String term1 = text.toString();

                if (term1.isEmpty()) {
                    // The full list object itself is returned, so after an empty search the
                    // adapter shows allCategories directly.
                    oReturn.values = ((CategoryAdapter) source).allCategories;
                } else {
                    ArrayList<Categories> res = new ArrayList<>();

                    for (Categories row : (ArrayList<Categories>) ((CategoryAdapter) source).allCategories) {
                        if ((row.getCat_name().toLowerCase()).contains(term1.toLowerCase()) ||
                                (row.getCat_description().toLowerCase()).contains(term1.toLowerCase())) {

                            res.add(row);
                        }
                    }
                    oReturn.values = res;
                }

                break;

            default:
                String term = text.toString();

                if (term.isEmpty()) {
                    oReturn.values = ((MusicAdapter) source).musicFiles;
                } else {
                    ArrayList<MusicFile> res = new ArrayList<>();

                    for (MusicFile row : (ArrayList<MusicFile>) ((MusicAdapter) source).musicFiles) {
                        // Music files match on the audio title only.
                        if ((row.getaudioTitle().toLowerCase()).contains(term.toLowerCase())) {

                            res.add(row);
                        }
                    }

                    oReturn.values = res;
                }

                break;
        }


        return oReturn;
    }

    @Override
    public final void publishResults(CharSequence text, FilterResults oResults) {

        switch (mode) {

            // The list is replaced before notifyDataSetChanged, so the rebind reads the new
            // results.
            case 0:
                ((CategoryAdapter) source).filteredCategories = (ArrayList<Categories>) oResults.values;
                ((CategoryAdapter) source).notifyDataSetChanged();
                break;

            default:
                ((MusicAdapter) source).filteredFiles = (ArrayList<MusicFile>) oResults.values;
                ((MusicAdapter) source).notifyDataSetChanged();
                break;
        }

    }
}
