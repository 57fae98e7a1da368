/*
 * Orders Banner.LanguageFilterData items by ascending language_id. It is a raw Comparator, so any
 * other element type fails the cast.
 */
package com.ixritec.banner;

import com.ixritec.banner.models.Banner;

import java.util.Comparator;

public final class LanguageFilterComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Banner.LanguageFilterData languageFilterData = (Banner.LanguageFilterData)first;
        Banner.LanguageFilterData languageFilterData2 = (Banner.LanguageFilterData)second;
        // For example, ids 3 and 7 give -4, so id 3 sorts first.
        return languageFilterData.getLanguage_id() - languageFilterData2.getLanguage_id();
    }
}
