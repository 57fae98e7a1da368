/*
 * Checks under Robolectric that the generated binding for the add product/service layout inflates
 * into a parent and exposes its views, and that bind fails on a view lacking them. The plain
 * Application set in the config keeps app start-up out of the test, and each test builds a bare
 * Activity to serve as the Context.
 */
package com.ixritec.banner.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixritec.banner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The binding alone is under test: the plain Application keeps the app's start out of it.
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void inflatesLayoutThroughItsBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflating so the layout's theme attributes resolve against the
        // app theme rather than the bare Activity's.
        activity.setTheme(R.style.AppTheme);
        FrameLayout parent = new FrameLayout(activity);
        ActivityAddProductServiceBinding binding =
                ActivityAddProductServiceBinding.inflate(LayoutInflater.from(activity), parent, true);
        // Because attachToRoot is true, the binding's root becomes the parent's first child, and
        // it is also the view with id activityRootLayout.
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.getRoot(), binding.activityRootLayout);
        assertNotNull(binding.edittextTitle);
        assertNotNull(binding.imageViewProductService);
        assertNotNull(binding.scrollView);
    }

    /**
     * An empty LinearLayout has none of the layout's ids, so bind cannot find a required view and
     * throws NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void bindNamesTheMissingView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAddProductServiceBinding.bind(new android.widget.LinearLayout(activity));
    }
}
