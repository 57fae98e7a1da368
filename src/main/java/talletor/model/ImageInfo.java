package talletor.model;

import android.os.Bundle;

/**
 * Records where an image comes from (none, a local file path or an asset path) and converts that
 * to and from a Bundle. toBundle writes the source type as "local_file" or "assets", and the
 * Bundle constructor maps those names back to 1 and 2, so the two must stay in step.
 */
public final class ImageInfo {
    public boolean assetFolder;
    // 0: none, 1: local file, 2: asset
    public int sourceType;
    public String path;

    public ImageInfo() {
        this.assetFolder = false;
        this.path = null;
        this.sourceType = 0;
    }

    /**
     * An image needs a non-zero source and a non-empty path; a path alone with source 0 does not
     * count.
     */
    public final boolean hasImage() {
        return sourceType != 0 && this.path != null && !this.path.isEmpty();
    }

    public final ImageInfo copy() {
        ImageInfo info = new ImageInfo();
        info.sourceType = sourceType;
        info.path = path;
        info.assetFolder = assetFolder;
        return info;
    }

    public final void setLocalPath(String path) {
        this.sourceType = 1;
        this.path = path;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("imgSrcAssetFolder", assetFolder);
        // Source 0 writes no type key, which the Bundle constructor reads back as 0; any value
        // other than 0, 1 or 2 throws.
        if (sourceType != 0) {
            String type;
            if (sourceType == 1) {
                type = "local_file";
            } else if (sourceType == 2) {
                type = "assets";
            } else {
                throw new NullPointerException();
            }
            bundle.putString("imgSrcSourceType", type);
        }
        if (path != null)
            bundle.putString("imgSrcPath", path);
        return bundle;
    }

    /**
     * Sets source 1 through setLocalPath, with assetFolder left false.
     */
    public ImageInfo(String localPath) {
        this.assetFolder = false;
        this.path = null;
        this.sourceType = 0;
        setLocalPath(localPath);
    }

    /**
     * Always source 2; assetsFolder is only stored as a flag.
     */
    public ImageInfo(String path, boolean assetsFolder) {
        this.assetFolder = assetsFolder;
        this.sourceType = 2;
        this.path = path;
    }

    /**
     * A null bundle keeps the empty defaults. The path is read whether or not a type key is
     * present, and an unknown type name throws IllegalArgumentException.
     */
    public ImageInfo(Bundle bundle) {
        int type = 0;
        this.assetFolder = false;
        this.path = null;
        this.sourceType = 0;
        if (bundle != null) {
            this.assetFolder = bundle.getBoolean("imgSrcAssetFolder");
            path = bundle.getString("imgSrcPath");
            if (bundle.getString("imgSrcSourceType") != null) {
                String name = bundle.getString("imgSrcSourceType");
                if (name == null) {
                    throw new NullPointerException("Name is null");
                }
                if (name.equals("local_file")) {
                    type = 1;
                } else {
                    if (!name.equals("assets")) {
                        throw new IllegalArgumentException("No enum constant com.ixritec.banner.talletor.ImageInfo.ImageSource.SourceType."
                                .concat(name));
                    }
                    type = 2;
                }
            }
            sourceType = type;
        }
    }
}
