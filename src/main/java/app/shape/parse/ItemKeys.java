/*
 * JSON key names for shape item objects, packed into a MultiHolder for name matching by a reader.
 */
package app.shape.parse;

import app.media.dispatch.MultiHolder;

public abstract class ItemKeys {
  public final static MultiHolder KEYS =  MultiHolder.toJsonArray("nm", "hd", "it");
}
