/*
 * Fills a list with two kinds of rows, section rows (itemType 1) and font rows (itemType 0), and
 * draws them. loadFonts appends rows from one source chosen by its argument, records that choice
 * in mode and sets hasItems once a font row is added; it never clears, so rows from an earlier
 * call stay unless clear runs first. getView picks one of two layouts by itemType and attaches a
 * FontItemActionListener with action 0 for a section's settings button, 1 for a font's action
 * button and 2 for a click on the font row. loadUserFontDirs supplies the folders scanned in mode
 * 1.
 */
package app.fontpicker;

import com.ixritec.banner.R;

import app.editor.dialogs.ColorConstants;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.PinnedSectionAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.list.FontListCallback;

public final class FontListAdapter extends ArrayAdapter<FontItem> implements PinnedSectionAdapter, Filterable {
    public FontListFragment filter;
    public FontListCallback fontSource;
    public boolean hasItems;
    public int mode;

    /**
     * Returns the folder list kept in the userFontDirs preference as one string joined with a
     * fixed separator. When that list is empty, the Downloads folder and ColorConstants.appFontDir
     * are saved first and the list is read again, so a first call returns those two folders.
     */
    public static ArrayList loadUserFontDirs(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<String> dirs = new ArrayList<>(Arrays.asList(TextUtils.split(pref.getString("userFontDirs", ""), "‚‗‚")));
        if (dirs.size() == 0) {
            // Store the default directories on first use
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            ArrayList<String> dirsDefault = new ArrayList<>();
            dirsDefault.add(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            dirsDefault.add(ColorConstants.appFontDir);
            String str = "userFontDirs";
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(str, TextUtils.join("‚‗‚", dirsDefault.toArray(new String[dirsDefault.size()])));
            // commit writes synchronously, so the read just below already sees the new value.
            edit.commit();
            dirs = new ArrayList(Arrays.asList(TextUtils.split(pref.getString(str, ""), "‚‗‚")));
        }
        return dirs;
    }

    // 1: fonts from the user font directories, 0: bundled asset fonts, 2: recently used fonts
    public final void loadFonts(int type) {
        if (type == 1) {
            mode = 1;
            Iterator<String> it = loadUserFontDirs(getContext()).iterator();
            while (true) {
                if (it.hasNext()) {
                    String userFontDirPath = it.next();
                    File userFontDir = new File(userFontDirPath);
                    // A missing folder is created; listFiles returns null when the path is still
                    // not a listable directory, and then the folder adds no rows.
                    if (!userFontDir.exists()) {
                        userFontDir.mkdirs();
                    }
                    File[] files = userFontDir.listFiles();
                    FontItem item = new FontItem(1, userFontDirPath, null, null, true);
                    if (files != null) {
                        boolean headerAdded = false;
                        for (File f : files) {
                            SecureRandom random = ImageUtils.random;
                            String extension = ImageUtils.getExtension(f.getName());
                            String name = ImageUtils.getBaseName(f.getName());
                            if (name.length() > 0 && extension.length() > 0 && (extension.equals("ttf") || extension.equals("otf"))) {
                                FontItem fontItem = new FontItem(0, null, name, f.getPath(), true);
                                // The section row is added just before the first .ttf or .otf
                                // file, so a folder without font files adds no section.
                                if (!headerAdded) {
                                    add(item);
                                    headerAdded = true;
                                }
                                add(fontItem);
                                hasItems = true;
                            }
                        }
                    }
                } else {
                    return;
                }
            }
        } else if (type == 0) {
            mode = 0;
            String[] str = null;
            AssetManager asset = getContext().getAssets();
            try {
                BufferedReader listReader = new BufferedReader(new InputStreamReader(asset.open("fonts/list")));
                while (true) {
                    String folders = listReader.readLine();
                    // Each line replaces str, so only the last line of fonts/list names the
                    // folders; "Sans;Serif" there yields fonts/Sans and fonts/Serif.
                    if (folders == null) {
                        break;
                    }
                    str = folders.split(";");
                }
                listReader.close();
                // An empty list file leaves str null and nothing is added.
                if (str == null) {
                    return;
                }
                for (String folderNameDisplay : str) {
                    String folderName = "fonts/" + folderNameDisplay;
                    String[] fileNameList = asset.list(folderName);
                    add(new FontItem(1, folderNameDisplay, null, null, false));
                    for (String name2 : fileNameList) {
                        // The row name is the file name up to its last dot, so "Roboto.ttf" shows
                        // as "Roboto".
                        String name3 = name2.substring(0, name2.lastIndexOf("."));
                        // Names starting with "{" that contain one of three markers are shown with
                        // a string resource instead of the file name.
                        if (name3.startsWith("{")) {
                            if (name3.contains("{a}-")) {
                                name3 = getContext().getString(2131952444);
                            } else if (name3.contains("{t}-")) {
                                name3 = getContext().getString(2131952452);
                            } else if (name3.contains("{u}-")) {
                                name3 = getContext().getString(2131952453);
                            }
                        }
                        add(new FontItem(0, null, name3, folderName + "/" + name2, false));
                        hasItems = true;
                    }
                }
            } catch (IOException e) {
                // A read failure ends loading; rows added before it stay in the list.
                e.getMessage();
            }
        } else if (type == 2) {
            // Recent fonts come from two preferences: last_fonts paths get the same marker
            // handling as bundled fonts, and last_userFonts paths are listed under one section row
            // titled from a string resource, added only when that list is non-empty. Every row
            // here is built with isUserFont false.
            mode = 2;
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getContext());
            ArrayList<String> standard = new ArrayList<>(Arrays.asList(TextUtils.split(pref.getString("last_fonts", ""), "‚‗‚")));
            ArrayList<String> custom = new ArrayList<>(Arrays.asList(TextUtils.split(pref.getString("last_userFonts", ""), "‚‗‚")));
            if (!standard.isEmpty()) {
                for (String path : standard) {
                    // The name lies between the last "/" and the last ".", so
                    // "fonts/Sans/Roboto.ttf" becomes "Roboto".
                    String fname = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                    if (fname.startsWith("{")) {
                        if (fname.contains("{a}-")) {
                            fname = getContext().getString(2131952444);
                        } else if (fname.contains("{t}-")) {
                            fname = getContext().getString(2131952452);
                        } else if (fname.contains("{u}-")) {
                            fname = getContext().getString(2131952453);
                        }
                    }
                    add(new FontItem(0, null, fname, path, false));
                    hasItems = true;
                }
            }
            if (!custom.isEmpty()) {
                add(new FontItem(1, getContext().getString(2131952910), null, null, false));
            }
            for (String path2 : custom) {
                add(new FontItem(0, null, path2.substring(path2.lastIndexOf("/") + 1, path2.lastIndexOf(".")), path2, false));
                hasItems = true;
            }
        }
    }

    @Override
    public final void clear() {
        super.clear();
        // hasItems is reset together with the rows so it reflects only the current contents.
        hasItems = false;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning itemType while getViewTypeCount is 2 makes the list hand back a recycled view
        // inflated for the same type, so itemType has to be 0 or 1.
        return getItem(position).itemType;
    }

    @Override
    public final View getView(int position, View view, ViewGroup vg) {
        FontItem item = getItem(position);
        // A recycled view is reused as is; only a new view is inflated, with the layout matching
        // itemType.
        if (view == null) {
            if (item.itemType == 1) {
                view = LayoutInflater.from(getContext()).inflate(2131558868, vg, false);
            } else if (item.itemType == 0) {
                view = LayoutInflater.from(getContext()).inflate(2131558867, vg, false);
            }
        }
        int itemType = item.itemType;
        boolean isUserFont = item.isUserFont;
        if (itemType == 1) {
            TextView t = view.findViewById(R.id.standard_searchview_section_header_tv);
            String sectionTitle = item.fileName;
            t.setText(sectionTitle);
            View ib = view.findViewById(R.id.editor_fonts_dropdown_settingsbutton);
            // 0 and 8 are View.VISIBLE and View.GONE: the settings button shows for user folders
            // except ColorConstants.appFontDir.
            if (isUserFont && !sectionTitle.equals(ColorConstants.appFontDir)) {
                ib.setVisibility(0);
                ib.setOnClickListener(new FontItemActionListener(this, item, 0));
            } else {
                ib.setVisibility(8);
            }
        } else if (itemType == 0) {
            TextView fontItem = view.findViewById(R.id.textview);
            fontItem.setSingleLine(true);
            fontItem.setText(item.displayName);
            String fontPath = item.fontPath;
            // The typeface is tried as an asset and then as a file, with each failure ignored, so
            // either kind of path in fontPath works; when both succeed, the file result is the one
            // kept.
            try {
                fontItem.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
            } catch (Exception ignored) {
            }
            try {
                fontItem.setTypeface(Typeface.createFromFile(fontPath));
            } catch (Exception ignored) {
            }
            if (isUserFont) {
                ImageButton ib2 = view.findViewById(R.id.editor_fonts_dropdown_item_actionbutton);
                ib2.setVisibility(0);
                ib2.setOnClickListener(new FontItemActionListener(this, item, 1));
            }
            view.setOnClickListener(new FontItemActionListener(this, item, 2));
        }
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    public FontListAdapter(Context context, int textViewResourceId_) {
        super(context, textViewResourceId_);
    }
}
