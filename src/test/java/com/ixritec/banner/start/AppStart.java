package com.ixritec.banner.start;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The program's start (README): the server stand-in on a free loopback port, then the manifest's
 * launcher under Robolectric; each screen it reaches is run until it settles, saved as
 * target/start/NN-Name.png and its texts printed. With -Dphone (and -Dotp, else the OTP the server
 * issued) the steps of -Dsteps are done on the first screen that has their views: "id=VALUE" types
 * into the view of that id name (PHONE and OTP stand for the two), a bare id name taps the view;
 * " / " parts the steps into groups, each done on the first later screen that shows its first view.
 * The default steps sign in, choose the personal profile in the new user's dialog, save a name and
 * close the referral-code dialog a new account gets on home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    static final String STEPS = "phoneInput=PHONE firstCard yesButton otpInput=OTP secondCard"
            + " / linearlayout_personal_profile / et_owner_name=Asha btSave / iv_cancel";
    static final File OUT = new File("target/start");

    StubServer server;
    Activity screen;
    ActivityController<? extends Activity> controller;
    int shots;
    String toast;
    /** The faults of each screen shown. */
    final List<String> seen = new ArrayList<>();

    @Test
    public void start() throws Exception {
        server = startServer();
        try {
            run();
        } finally {
            System.clearProperty("banner.server");
            server.stop();
        }
    }

    /** Starts the server stand-in on a free loopback port and points the app at it. */
    static StubServer startServer() throws Exception {
        // Retrofit hands its answers to the main thread only where java.vm.name is Dalvik, as on a
        // device; Robolectric runs on the host's VM, so Retrofit's Platform is made under that name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new retrofit2.Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
        StubServer server = new StubServer(Paths.get("stubs/stubserver/catalogue.json")).start(0);
        System.setProperty("banner.server", server.url());
        return server;
    }

    void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse("the manifest names no launcher activity", launchers.isEmpty());
        Intent intent = main.setClassName(app.getPackageName(), launchers.get(0).activityInfo.name);
        OUT.mkdirs();
        splash(launchers.get(0).activityInfo);
        String phone = System.getProperty("phone"), steps = System.getProperty("steps", STEPS);
        List<String> groups = new ArrayList<>(phone == null ? List.of() : Arrays.asList(steps.split(" / ")));
        for (int n = 0; intent != null && n < 10; n++) {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            screen = controller.get();
            settle();
            show("");
            if (!groups.isEmpty() && find(groups.get(0).split("[ =]")[0]) != null) {
                for (String step : groups.remove(0).split(" ")) act(step.split("=", 2), phone);
                show("-" + phone);
            }
            intent = null;
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                ResolveInfo r = app.getPackageManager().resolveActivity(next, 0);
                if (r != null && r.activityInfo.packageName.equals(app.getPackageName())) intent = next.setClassName(app, r.activityInfo.name);
                else if (r == null && next.getComponent() != null) System.out.println("   not in the manifest: " + next.getComponent().getClassName());
            }
        }
    }

    /** Starts the screen the intent names, as the app's own caller does, and lets it settle (the
     * screen stays this one: a test may later set another screen in its place). */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> kind = (Class<T>) Class.forName(intent.getComponent().getClassName());
        controller = null;
        screen = Robolectric.buildActivity(kind, intent).setup().get();
        settle();
        return kind.cast(screen);
    }

    /** One step: types into the view of that id name, or taps it; then lets the screen settle. */
    void act(String[] step, String phone) throws InterruptedException {
        View v = find(step[0]);
        if (v == null) throw new AssertionError("no view " + step[0] + " on " + screen.getClass().getName());
        if (step.length == 1) {
            System.out.println("> tap " + step[0]);
            touch(v);
            return;
        }
        String value = step[1].replace("PHONE", phone).replace("OTP", String.valueOf(System.getProperty("otp", server.lastOtp(phone))));
        System.out.println("> type " + value + " into " + step[0]);
        ((EditText) v).setText(value);
        settle();
    }

    /** Taps the view as a finger does: scrolled into sight as a user scrolls to it, then a down and
     * an up at its centre dispatched to the window that shows it, so a covered view does not get the
     * tap and a hidden or 0-size one fails here. Then lets the screen settle. */
    void touch(View v) throws InterruptedException {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError("a user cannot see "
                + v + " on " + screen.getClass().getName() + " (shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ")");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) throw new AssertionError(v + " lies off its window at " + x + "," + y);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The windows of the screen: the activity's and those of the dialogs showing. */
    List<View> windows() {
        List<View> roots = new ArrayList<>();
        roots.add(screen.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    View find(String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        List<View> roots = windows();
        for (int i = roots.size() - 1; id != 0 && i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Runs the main looper 100 ms at a time until the views stay the same 20 times over and no
     * OkHttp call or Glide load is running (30 s at most), sleeping a little for those threads. */
    void settle() throws InterruptedException {
        String last = "";
        long end = System.currentTimeMillis() + 30_000;
        for (int same = 0; same < 20 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (controller != null) screen = controller.get(); // Activity.recreate() makes a new instance
            Thread.sleep(30);
            StringBuilder sig = new StringBuilder(String.valueOf(shadowOf(screen.getApplication()).peekNextStartedActivity()));
            for (View root : windows()) walk(root, sig, new ArrayList<>());
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http")
                    || t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE);
            same = sig.toString().equals(last) && !busy ? same + 1 : 0;
            last = sig.toString();
        }
    }

    /** Adds each shown view to the signature, and the texts and hints of the shown text views. */
    void walk(View v, StringBuilder sig, List<String> texts) {
        if (!v.isShown()) return;
        sig.append(v.getClass().getSimpleName()).append(v.getWidth()).append('x').append(v.getHeight()).append(';');
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() > 0 && (v.getId() >>> 24) != 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            String line = t.getText().toString().trim().replace('\n', ' ');
            if (t.getHint() != null && t.getText().length() == 0) line = "(" + t.getHint() + ")";
            if (!line.isEmpty()) texts.add(id.isEmpty() ? line : id + ": " + line);
            sig.append(line).append(';');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), sig, texts);
        }
    }

    /** What a user meets on the screen and its dialogs: each shown view of the app's own ids that
     * shows a text or picture or takes taps and is 0 px, lies off its window or outside its parent,
     * has its tap taken by another view, or has its text in its background's colour; one line each,
     * with the view's size and place. */
    List<String> faults() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) check(root, root, out);
        return out;
    }

    void check(View root, View v, List<String> out) {
        if (!v.isShown()) return;
        if (v.getId() > 0 && (v.getId() >>> 24) == 0x7f && (v.isClickable() && !empty(v) || v instanceof TextView
                && ((TextView) v).getText().length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String name = v.getResources().getResourceEntryName(v.getId()) + " (" + v.getClass().getSimpleName() + " "
                    + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + ") on " + screen.getClass().getSimpleName();
            int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
            Rect seen = new Rect();
            boolean visible = v.getGlobalVisibleRect(seen);
            View hit;
            if (v.getWidth() == 0 || v.getHeight() == 0) out.add(name + " is 0 px");
            else if (!scrolled(v) && !visible) out.add(name + " lies off the screen or outside its parent");
            else if (v.isClickable() && seen.contains(x, y) && (hit = hit(root, x, y)) != null && hit != v && !isInside(hit, v)) out.add(name + " has its tap taken by " + hit);
            else if (v instanceof TextView && ((TextView) v).getCurrentTextColor() == background(v)) out.add(name + " has its text in its background's colour");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), out);
    }

    /** Whether the view is a group that shows no child: it shows nothing, at any size. */
    static boolean empty(View v) {
        if (!(v instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (((ViewGroup) v).getChildAt(i).getVisibility() == View.VISIBLE) return false;
        return true;
    }

    /** The view a touch at that point of the window reaches: the last drawn clickable one there. */
    static View hit(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                float cx = x + g.getScrollX() - c.getX(), cy = y + g.getScrollY() - c.getY();
                if (c.getVisibility() != View.VISIBLE || cx < 0 || cy < 0 || cx >= c.getWidth() || cy >= c.getHeight()) continue;
                View h = hit(c, cx, cy);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Whether a view or one of its parents lies in a list, pager or scroll view, where a user scrolls to it. */
    static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1) || ((View) p).canScrollHorizontally(1)
                    || ((View) p).canScrollHorizontally(-1) || p.getClass().getSimpleName().matches(".*(Pager|RecyclerView|ListView|GridView).*")) return true;
        }
        return false;
    }

    static boolean isInside(View v, View parent) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == parent) return true;
        return false;
    }

    /** The colour of the nearest plain, untinted colour background behind the view (white where none is). */
    static int background(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Drawable d = ((View) p).getBackground();
            if (d instanceof ColorDrawable && ((View) p).getBackgroundTintList() == null && Color.alpha(((ColorDrawable) d).getColor()) == 255) return ((ColorDrawable) d).getColor();
            if (d != null) return 1; // a shape or picture: not a plain colour
        }
        return Color.WHITE;
    }

    /** On a device the system draws the launcher theme's splash before the first frame: so here. */
    void splash(ActivityInfo info) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(info.getThemeResource(), true);
        TypedValue bg = new TypedValue(), icon = new TypedValue();
        if (!theme.resolveAttribute(res.getIdentifier("windowSplashScreenBackground", "attr", info.packageName), bg, true)) return;
        DisplayMetrics dm = res.getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bg.data);
        if (theme.resolveAttribute(res.getIdentifier("windowSplashScreenAnimatedIcon", "attr", info.packageName), icon, true)) {
            Drawable d = res.getDrawable(icon.resourceId, theme);
            int half = Math.round(80 * dm.density);
            d.setBounds(dm.widthPixels / 2 - half, dm.heightPixels / 2 - half, dm.widthPixels / 2 + half, dm.heightPixels / 2 + half);
            d.draw(canvas);
        }
        save(bitmap, "splash", info.name);
    }

    /** Saves the screen as a PNG (dialogs drawn centred over it) and prints its texts. */
    void show(String suffix) throws Exception {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            walk(root, new StringBuilder(), texts);
            if (root == decor) {
                root.draw(canvas);
                continue;
            }
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        save(bitmap, screen.getClass().getSimpleName() + suffix, screen.getClass().getName());
        for (String line : texts) System.out.println("   " + line);
        for (String line : faults()) {
            System.out.println("   fault: " + line);
            seen.add(line);
        }
        String latest = ShadowToast.getTextOfLatestToast();
        if (latest != null && !latest.equals(toast)) System.out.println("   toast: " + (toast = latest));
    }

    void save(Bitmap bitmap, String name, String title) throws Exception {
        File png = new File(OUT, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + title + " -> " + png);
    }
}
