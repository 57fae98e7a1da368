/*
 * Reacts to search text on four screens chosen by kind. Kinds 0 and 1 filter in memory by
 * case-insensitive substring and notify their adapter. Kind 2 schedules a debounced search, and
 * any other kind hands the text to a ListFilter over the category adapter. Kinds 0 and 1 clear the
 * displayed list and rebuild it from the original list, so a new query never narrows an already
 * narrowed result. Both methods return false, which lets SearchView carry out its default action.
 */
package com.ixritec.banner;

import android.text.TextUtils;
import android.widget.SearchView;

import com.ixritec.banner.models.SampleFrame;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.banner.ui2.CategoryAdapter;
import app.banner.ui2.ListFilter;
import tasks.DebounceRunnable;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    /**
     * 0 is the view-all premium frames screen, 1 the premium sample categories screen, 2 the
     * search screen, and any other value the view-all category screen. The activity field must be
     * of the matching type.
     */
    public final int kind;

    public final BaseActivity activity;

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        switch (this.kind) {
            case 0:
                PremiumFrameActivityViewAll premiumFrameActivityViewAll = (PremiumFrameActivityViewAll) this.activity;
                try {
                    premiumFrameActivityViewAll.items.clear();
                    // Empty or null text restores every original item.
                    if (TextUtils.isEmpty(str)) {
                        premiumFrameActivityViewAll.items.addAll(premiumFrameActivityViewAll.originalItems);
                    } else {
                        for (int i = 0; i < premiumFrameActivityViewAll.originalItems.size(); i++) {
                            SampleFrame.Template template = (SampleFrame.Template) premiumFrameActivityViewAll.originalItems.get(i);
                            // Pattern.quote makes the query literal and flag 2 is
                            // CASE_INSENSITIVE. So "Diwali" matches "happy diwali", and "a.b"
                            // matches only those three characters. Templates with a null
                            // description are skipped.
                            if (template.getDescription() != null && Pattern.compile(Pattern.quote(str), 2).matcher(template.getDescription()).find()) {
                                premiumFrameActivityViewAll.items.add(template);
                            }
                        }
                    }
                    premiumFrameActivityViewAll.itemAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // When an exception is caught, notifyDataSetChanged is not reached.
                    e.getMessage();
                }
                return false;
            case 1:
                PremiumSampleFrameActivity premiumSampleFrameActivity = (PremiumSampleFrameActivity) this.activity;
                try {
                    premiumSampleFrameActivity.displayItems.clear();
                    if (TextUtils.isEmpty(str)) {
                        premiumSampleFrameActivity.displayItems.addAll(premiumSampleFrameActivity.allCategories);
                    } else {
                        for (int i2 = 0; i2 < premiumSampleFrameActivity.allCategories.size(); i2++) {
                            SampleFrame.Categories categories = (SampleFrame.Categories) premiumSampleFrameActivity.allCategories.get(i2);
                            // A category whose name matches is kept whole. Otherwise it survives
                            // only through its matching templates. A null name never matches by
                            // name.
                            if (categories.getCat_name() != null && Pattern.compile(Pattern.quote(str), 2).matcher(categories.getCat_name()).find()) {
                                premiumSampleFrameActivity.displayItems.add(categories);
                            } else {
                                // Example: the query "ab" against a category named "Festival"
                                // whose templates are described "Abstract" and "Birthday" yields a
                                // new "Festival" entry holding only "Abstract". The original
                                // category is not changed.
                                ArrayList arrayList = new ArrayList();
                                for (int i3 = 0; i3 < categories.getTemplate().size(); i3++) {
                                    SampleFrame.Template template2 = (SampleFrame.Template) categories.getTemplate().get(i3);
                                    if (template2.getDescription() != null && Pattern.compile(Pattern.quote(str), 2).matcher(template2.getDescription()).find()) {
                                        arrayList.add(template2);
                                    } else if (template2.getCode() != null && Pattern.compile(Pattern.quote(str), 2).matcher(template2.getCode()).find()) {
                                        arrayList.add(template2);
                                    }
                                }
                                if (arrayList.size() > 0) {
                                    // A new Categories object is built, so allCategories keeps its
                                    // full template lists for later queries.
                                    SampleFrame.Categories categories2 = new SampleFrame.Categories();
                                    categories2.setCat_name(categories.getCat_name());
                                    categories2.setTemp_cat_id(categories.getTemp_cat_id());
                                    categories2.setTemplate(arrayList);
                                    premiumSampleFrameActivity.displayItems.add(categories2);
                                }
                            }
                        }
                    }
                    premiumSampleFrameActivity.categoryAdapter.notifyDataSetChanged();
                } catch (Exception e2) {
                    e2.getMessage();
                }
                return false;
            case 2:
                SearchActivity searchActivity = (SearchActivity) this.activity;
                // On every keystroke the shimmer replaces the results and the no-results view
                // before the search itself runs.
                searchActivity.shimmerLayout.startShimmer();
                searchActivity.shimmerLayout.setVisibility(0);
                searchActivity.scrollView.setVisibility(8);
                searchActivity.noResultsLayout.setVisibility(8);
                DebounceRunnable debounceRunnable = searchActivity.pendingSearch;
                // Removing the runnable posted earlier means only the last text typed within
                // debounceMillis gets searched. Example: with debounceMillis at 500, typing "ab"
                // quickly cancels the search for "a", and only "ab" runs, 500 ms after the last
                // key.
                if (debounceRunnable != null) {
                    searchActivity.handler.removeCallbacks(debounceRunnable);
                }
                // DebounceRunnable kind 23 gets this listener and the text. It is kept in
                // pendingSearch so that the next keystroke can cancel it.
                DebounceRunnable debounceRunnable2 = new DebounceRunnable(23, this, str);
                searchActivity.pendingSearch = debounceRunnable2;
                searchActivity.handler.postDelayed(debounceRunnable2, searchActivity.debounceMillis);
                return false;
            default:
                CategoryAdapter categoryAdapter = ((ViewAllCategoryActivity) this.activity).adapter;
                // The result of getClass() is discarded, and the call throws NullPointerException
                // before filtering when the adapter is null.
                categoryAdapter.getClass();
                // A new ListFilter, with kind 0, wraps the adapter on each text change.
                new ListFilter(categoryAdapter, 0).filter(str);
                return false;
        }
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                return false;
        }
    }

    public SearchQueryListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }
}
