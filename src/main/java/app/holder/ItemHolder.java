/*
 * Immutable triple that ties a FileRef to its FileMeta and SourceFile; all three fields are final
 * and set once.
 */
package app.holder;

import files.FileRef;

import sources.FileMeta;
import sources.SourceFile;

public final class ItemHolder {
  public final FileRef first;
  public final FileMeta second;
  public final SourceFile third;

  public ItemHolder(FileRef file0, FileMeta file1, SourceFile file2) {
    this.first = file0;
    this.second = file1;
    this.third = file2;
  }
}
