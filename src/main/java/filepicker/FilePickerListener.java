/*
 * Receives the picker result: onSelected gets the folder path and the selected list.
 */
package filepicker;

import java.io.File;
import java.util.ArrayList;

public interface FilePickerListener {
    void onFileOpened(File file);
    void onSelected(String rootPath, ArrayList fileList);
}
