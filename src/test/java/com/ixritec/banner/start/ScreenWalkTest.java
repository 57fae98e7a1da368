package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 by 740 dp: signed out, the launcher's sign-in is done by
 * touch as AppStart does it; then each control the home shows is touched on a fresh home, and the
 * screen it starts is opened as the app starts it. Each touch must reach its control, and no screen,
 * tab or dialog on the way may hold a control or text that a user cannot see or reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    final HomeSetup home = new HomeSetup();

    @Test
    public void eachControlFromTheStartToTheHomesScreensIsShownAndReachedByATouch() throws Exception {
        AppStart screens = home.screens;
        home.startServer();
        System.setProperty("phone", StartTest.PHONE);
        try {
            screens.run();
            assertEquals(MainActivity.class, screens.screen.getClass());
            List<String> controls = new ArrayList<>();
            for (View root : screens.windows()) controls(root, controls);
            for (String id : controls) {
                ShadowDialog.reset();
                home.home();
                if (screens.find("iv_cancel") != null) home.tap("iv_cancel"); // the referral offer, closed as at the start
                System.out.println("> tap " + id);
                home.tap(id);
                Intent next = shadowOf(home.app).getNextStartedActivity();
                ResolveInfo r = next == null ? null : home.app.getPackageManager().resolveActivity(next, 0);
                if (r != null && r.activityInfo.packageName.equals(home.app.getPackageName())) screens.open(next.setClassName(home.app, r.activityInfo.name));
                screens.show("-" + id);
            }
        } finally {
            System.clearProperty("phone");
            home.stopServer();
        }
        assertTrue(String.join("\n", screens.seen), screens.seen.isEmpty());
    }

    /** The id names of the shown views that take taps and show something, each once. */
    static void controls(View v, List<String> ids) {
        if (!v.isShown()) return;
        if (v.isClickable() && !AppStart.empty(v) && v.getId() > 0 && (v.getId() >>> 24) == 0x7f && !ids.contains(v.getResources().getResourceEntryName(v.getId()))) {
            ids.add(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), ids);
    }
}
