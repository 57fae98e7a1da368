package com.ixritec.banner.start;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.TreeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.ShadowPicker;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * AssetManager.list as Android answers it: the names directly under the path, each sub-folder once.
 * Robolectric's listing knows folders only from a zip's directory entries, which aapt2 does not
 * write, so it names each file of a sub-folder by its nested path ("x1/1.png" for the folder "x1").
 */
@Implements(value = AssetManager.class, minSdk = 34, shadowPicker = AssetFolderListing.Picker.class)
public class AssetFolderListing extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager10.nativeList(ptr, path);
        if (names == null) return null;
        TreeSet<String> direct = new TreeSet<>();
        for (String name : names) direct.add(name.contains("/") ? name.substring(0, name.indexOf('/')) : name);
        return direct.toArray(new String[0]);
    }

    public static class Picker implements ShadowPicker<ShadowArscAssetManager14> {
        @Override
        public Class<? extends ShadowArscAssetManager14> pickShadowClass() {
            return AssetFolderListing.class;
        }
    }
}
