/*
 * Scans assets/fonts and its direct subfolders for .ttf and .otf files, mapping each file name
 * without extension to its asset path, names kept in discovery order. getTypeface loads on first
 * request and caches, falling back to a system family for names with no bundled file.
 */
package com.ixritec.banner.util;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the font files bundled under assets/fonts (one folder level deep) by display name, and
 * loads their typefaces once each. Without bundled fonts the list holds the system families.
 */
public class FontProvider {
    private static final String FONT_DIR = "fonts";
    private final AssetManager assets;
    private final Map<String, String> paths = new HashMap<>();
    private final Map<String, Typeface> cache = new HashMap<>();
    private final List<String> names = new ArrayList<>();

    public FontProvider(Resources resources) {
        this.assets = resources.getAssets();
        // The four system families are offered only when the scan finds no font file.
        collect(FONT_DIR, 0);
        if (names.isEmpty()) {
            for (String family : new String[]{"sans-serif", "serif", "monospace", "sans-serif-condensed"}) {
                names.add(family);
            }
        }
    }

    private void collect(String dir, int depth) {
        String[] entries;
        try {
            entries = assets.list(dir);
        } catch (IOException e) {
            return;
        }
        if (entries == null) {
            return;
        }
        for (String entry : entries) {
            String path = dir + "/" + entry;
            String lower = entry.toLowerCase();
            if (lower.endsWith(".ttf") || lower.endsWith(".otf")) {
                // Drops the four-character extension: Roboto.ttf gives Roboto. The first file with
                // a name wins; a same-named font found later is ignored.
                String name = entry.substring(0, entry.length() - 4);
                if (!paths.containsKey(name)) {
                    paths.put(name, path);
                    names.add(name);
                }
            } else if (depth < 1 && !entry.contains(".")) {
                collect(path, depth + 1);
            }
        }
    }

    public List<String> getFontNames() {
        // Returns the internal list itself, not a copy.
        return names;
    }

    public Typeface getTypeface(String name) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            String path = paths.get(name);
            try {
                typeface = path != null ? Typeface.createFromAsset(assets, path) : Typeface.create(name, Typeface.NORMAL);
            } catch (RuntimeException e) {
                // This fallback is cached under the name too, so a failed load is not retried.
                typeface = Typeface.DEFAULT;
            }
            cache.put(name, typeface);
        }
        return typeface;
    }
}
