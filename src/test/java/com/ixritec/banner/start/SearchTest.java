/*
 * Checks the search screen against a local server, signing in before each test and stopping the
 * server after it. Each test opens SearchActivity straight from an intent and types words through
 * type(). It then reads the activity's own lists, the views found by id name, and the intent a tap
 * started.
 */
package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.SearchActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search screen (SearchActivity), as the home's search action opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    final HomeSetup home = new HomeSetup();

    @Before
    public void signIn() throws Exception {
        home.startServer();
        // The sign-in goes to the server, so it has to come after startServer.
        home.signIn(StartTest.PHONE, "Asha", 1, 1);
    }

    @After
    public void stopServer() {
        home.stopServer();
    }

    @Test
    public void opensOnTheWholeCatalogueAndAWordMatchingNothingShowsNoResults() throws Exception {
        SearchActivity search = home.screens.open(new Intent(home.app, SearchActivity.class));
        assertNull("opens on no results", home.screens.find("no_results_layout"));
        // These counts come from the activity's fields, not from the views drawn on screen.
        assertEquals(4, search.categories.size());
        assertEquals(14, search.mediaItems.size()); // the catalogue's posters

        // A word that matches nothing must bring up the empty-state layout with its message.
        type(search, "zzz");
        assertNotNull(home.screens.find("no_results_layout"));
        assertTrue(home.texts().contains("No results found"));

        // A matching word right after the empty state checks that the empty layout is taken away
        // again and the list narrows to its two matches.
        type(search, "diwali");
        assertNull(home.screens.find("no_results_layout"));
        assertEquals(2, search.mediaItems.size());
    }

    @Test
    public void viewMoreOpensAllTheFoundPostersInTheMixedMediaScreen() throws Exception {
        home.screens.open(new Intent(home.app, SearchActivity.class));
        // With no word typed the results are the whole catalogue, so view more must pass on all 14
        // posters in the serializable extra.
        home.tap("media_more");
        Intent next = shadowOf(home.app).getNextStartedActivity();
        assertEquals(MixMediaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, ((List<?>) next.getSerializableExtra("key_intent_medias")).size());
    }

    /** Types the word into the toolbar's search field and waits out the screen's 2 s pause before it searches. */
    void type(SearchActivity search, String word) throws Exception {
        search.searchView.setQuery(word, false);
        // Moving the main looper's clock forward by the screen's own debounce runs the delayed
        // search at once, with no real wait. A shorter step would leave the search still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(search.debounceMillis));
        home.screens.settle();
    }
}
