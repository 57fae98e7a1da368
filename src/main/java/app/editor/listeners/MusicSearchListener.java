/*
 * Filters the music lists as the search text changes, with the list chosen by the activity's
 * currentMode. Mode 0 passes the trimmed query to a ListFilter over musicAdapter. Category mode
 * rebuilds the displayed categories from the full categoriesCopy on every change. A category whose
 * name matches is kept whole. Otherwise a new category holding only its matching titles is added,
 * if any match. An empty query restores every category. Submitting does nothing beyond returning
 * false.
 */
package app.editor.listeners;

import android.text.TextUtils;
import android.widget.SearchView;

import app.adapters.MusicAdapter;
import app.banner.ui2.ListFilter;

import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MusicSearchListener implements SearchView.OnQueryTextListener {
    public final SelectMusicActivity activity;

    public MusicSearchListener(SelectMusicActivity selectMusicActivity) {
        this.activity = selectMusicActivity;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String query) {
        SelectMusicActivity selectMusicActivity = this.activity;
        if (selectMusicActivity.currentMode == 0) {
            MusicAdapter musicAdapter = selectMusicActivity.musicAdapter;
            new ListFilter(musicAdapter, 1).filter(query.trim());
        } else if (selectMusicActivity.currentMode == selectMusicActivity.categoryMode) {
            try {
                // Clearing first means each keystroke filters the full copy again, instead of
                // narrowing the previous result.
                selectMusicActivity.categories.clear();
                if (TextUtils.isEmpty(query)) {
                    selectMusicActivity.categories.addAll(selectMusicActivity.categoriesCopy);
                } else {
                    for (int i = 0; i < selectMusicActivity.categoriesCopy.size(); i++) {
                        Musics.Categories categories = (Musics.Categories) selectMusicActivity.categoriesCopy.get(i);
                        // Pattern.quote makes regex symbols literal, and flag 2 is
                        // CASE_INSENSITIVE, so "rock" matches "Rock Hits".
                        Matcher matcher = Pattern.compile(Pattern.quote(query), 2).matcher(categories.getCat_name());
                        if (matcher.find()) {
                            selectMusicActivity.categories.add(categories);
                        } else {
                            ArrayList<Musics.Music> matchedMusic = new ArrayList<>();
                            for (int i2 = 0; i2 < categories.getMusic().size(); i2++) {
                                Musics.Music music = categories.getMusic().get(i2);
                                // Titles that are null are skipped rather than matched.
                                if (music.getTitle() != null) {
                                    if (Pattern.compile(Pattern.quote(query), 2).matcher(music.getTitle()).find()) {
                                        matchedMusic.add(music);
                                    }
                                }
                            }
                            if (matchedMusic.size() > 0) {
                                // A new category object is built so the original in categoriesCopy
                                // keeps its full music list.
                                Musics.Categories filteredCategory = new Musics.Categories();
                                filteredCategory.setCat_name(categories.getCat_name());
                                filteredCategory.setCat_id(categories.getCat_id());
                                filteredCategory.setMusic(matchedMusic);
                                selectMusicActivity.categories.add(filteredCategory);
                            }
                        }
                    }
                }
                selectMusicActivity.categoryAdapter.notifyDataSetChanged();
                if (selectMusicActivity.categories.size() > 0) {
                    // The first remaining group is expanded so its matches are visible at once.
                    selectMusicActivity.categoryList.expandGroup(0);
                }
            } catch (Exception e) {
                // A failure during filtering is swallowed, which can leave the list partly
                // rebuilt.
                e.getMessage();
            }
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
