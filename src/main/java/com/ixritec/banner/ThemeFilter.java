/*
 * One predicate class serves many list filters, picked by the kind number given at construction.
 * Each kind casts the element to a different model type, so a filter must only be applied to lists
 * of that type, or a ClassCastException follows. Kinds 0 to 3 test themes by their type value, and
 * kinds 4 and 12 test for music type 2. Kinds 5, 6 and the default test for empty child lists, and
 * kinds 7 to 11 compare a template's type with a Template constant.
 */
package com.ixritec.banner;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.models.AnimatedTheme;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.models.Template;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import java.util.function.Predicate;

public final class ThemeFilter implements Predicate {
    public final int kind;

    public ThemeFilter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Example: kind 0 with an animated theme of type 2 returns false, and with type 1 returns
        // true.
        switch (this.kind) {
            case 0:
                AnimatedTheme.Animated_theme animated_theme = (AnimatedTheme.Animated_theme) obj;
                String str = BaseActivity.documentFolderName;
                return animated_theme.getType() != 2;
            case 1:
                CustomThemes.Custom_theme custom_theme = (CustomThemes.Custom_theme) obj;
                String str2 = BaseActivity.documentFolderName;
                return custom_theme.getType() != 1;
            case 2:
                CustomThemes.Custom_theme custom_theme2 = (CustomThemes.Custom_theme) obj;
                String str3 = BaseActivity.documentFolderName;
                return custom_theme2.getType() != 2;
            case 3:
                AnimatedTheme.Animated_theme animated_theme2 = (AnimatedTheme.Animated_theme) obj;
                String str4 = BaseActivity.documentFolderName;
                return animated_theme2.getType() != 1;
            case 4:
                // Kinds 4 and 12 give the same result for the same music item.
                return ((Musics.Music) obj).getMusic_type() == 2;
            case 5:
                // Returns true for a category whose media list is empty.
                return ((CategorySelected.Categories) obj).getMedia().isEmpty();
            case 6:
                return ((LatestUpdate.Category) obj).getTags().isEmpty();
            case 7:
                ViewPager viewPager = ImageEditorActivity.viewPager;
                // Kinds 7 and 10 both match STORY, and kinds 9 and 11 both match OVERLAP_FULL.
                return ((Template) obj).getTemplateType() == Template.STORY;
            case 8:
                ViewPager viewPager2 = ImageEditorActivity.viewPager;
                return ((Template) obj).getTemplateType() == Template.SQUARE;
            case 9:
                ViewPager viewPager3 = ImageEditorActivity.viewPager;
                return ((Template) obj).getTemplateType() == Template.OVERLAP_FULL;
            case 10:
                ViewPager viewPager4 = ImageEditorActivity.viewPager;
                return ((Template) obj).getTemplateType() == Template.STORY;
            case 11:
                ViewPager viewPager5 = ImageEditorActivity.viewPager;
                return ((Template) obj).getTemplateType() == Template.OVERLAP_FULL;
            case 12:
                int i6 = SelectMusicActivity.defaultTab;
                return ((Musics.Music) obj).getMusic_type() == 2;
            default:
                int i7 = SelectMusicActivity.defaultTab;
                // Any kind above 12 lands here and casts to Musics.Categories, returning true when
                // it has no music.
                return ((Musics.Categories) obj).getMusic().isEmpty();
        }
    }
}
