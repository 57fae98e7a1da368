/*
 * JSON key names for fill objects, packed into a MultiHolder for name matching by a reader.
 */
package app.shape.parse;

import app.media.dispatch.MultiHolder;

public abstract class FillKeys {
  public final static MultiHolder KEYS =  MultiHolder.toJsonArray("nm", "c", "o", "fillEnabled", "r", "hd");
}
