package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sorting a category's poster list (PosterListActivity's sort sheet, PosterFilterDialogFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PosterSortTest {

    final HomeSetup home = new HomeSetup();

    @Before
    public void signIn() throws Exception {
        home.startServer();
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void eachOptionOfTheSortSheetOrdersTheList() throws Exception {
        // As BaseActivity.openPosterList opens a category: the festival category holds a free and
        // a priced poster of the same day.
        home.screens.open(new Intent(home.app, PosterListActivity.class)
                .putExtra("key_intent_category_id", "2").putExtra("key_intent_banner_iv", 0));
        assertEquals(List.of("FREE", "10"), prices());
        sortBy("option3", "Price: high to low");
        assertEquals(List.of("10", "FREE"), prices());
        sortBy("option2", "Price: low to high");
        assertEquals(List.of("FREE", "10"), prices());
        sortBy("option3", "Price: high to low");
        sortBy("option1", "Latest first");
        assertEquals(List.of("FREE", "10"), prices());
    }

    /** Opens the sheet from the toolbar's sort button and picks the option with that label. */
    void sortBy(String option, String label) throws Exception {
        home.tap("btn_list_mode");
        assertEquals(label, ((TextView) home.screens.find(option)).getText().toString());
        home.tap(option);
    }

    /** The price badges of the list's rows, top first. */
    List<String> prices() {
        RecyclerView recycler = (RecyclerView) home.screens.find("recycler_poster");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            out.add(((TextView) ((ViewGroup) recycler.getChildAt(i).findViewById(R.id.rightLayout)).getChildAt(0)).getText().toString());
        }
        return out;
    }
}
