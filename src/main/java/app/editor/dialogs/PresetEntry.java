package app.editor.dialogs;

import java.io.File;

/** One row of the preset list: the preset's folder (holding data.plab and its thumb). */
public final class PresetEntry {
    public File file;
}
