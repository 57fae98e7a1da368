/*
 * Routes image-loader progress, list selections and colour picks to one wrapped object chosen by
 * an integer kind. Kinds 15, 16 and 17 wrap category, photo and promo view holders, whose loading
 * indicator is shown when a load starts and hidden when it finishes. Any other kind that reaches
 * the image callbacks is treated as a custom theme holder. Item selection opens a product detail
 * screen from a product list activity, and index selection recolours a text edit dialog. Both
 * selection callbacks cast target without checking kind.
 */
package app.banner.ui;

import com.nostra13.universalimageloader.core.assist.FailReason;
import android.view.View;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import app.core.SwitchableHolder;
import app.navigation.animation.FlowWrapper;
import app.banner.ui2.PromoViewHolder;
import app.banner.ui2.PhotoViewHolder;
import app.banner.ui2.CategoryViewHolder;
import app.banner.handlers.CustomThemeViewHolder;
import app.banner.handlers.OnIndexSelectedListener;
import app.editor.dialogs.EditorFilePair;
import app.media.dispatch.MultiHolder;
import app.ui2.AppUtils;
import textstyle.TextEditDialog;
import textstyle.FontColorClickListener;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.visitingcard.ProductDetail;
import com.ixritec.banner.visitingcard.ProductListDisplayActivity;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;


/** Shared delegate; {@code kind} selects which wrapped object and behaviour apply. */
public final class TaggedDelegate
    implements ImageLoadingListener,
        OnIndexSelectedListener,
        ItemSelectionListener {
  /**
   * Picks which type target must hold and which branch each image callback takes; it never changes
   * after construction.
   */
  public final int kind;

  /**
   * The one-argument constructor leaves this null for every kind except 11 and 19.
   */
  public Object target;

  public TaggedDelegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Wraps accessibility collection info under kind 8, always non-hierarchical, with the given row
   * and column counts and selection mode.
   */
  public static TaggedDelegate collectionInfo(int rows, int columns, int selectionMode) {
    return new TaggedDelegate(8, AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, selectionMode));
  }

  private void placeholderC() {
  }

  private void placeholderD() {
  }

  private void placeholderE() {
  }

  private void placeholderF() {
  }

  private void placeholderG() {
  }

  private void placeholderH() {
  }

  @Override
  public void onItemSelected(int position) {
    ProductListDisplayActivity activity;
    // Requires target to be a ProductListDisplayActivity, and the product at position must
    // implement Serializable, or a cast fails before any screen starts.
    activity = (ProductListDisplayActivity) target;
    Intent intent = new Intent(activity.activity, ProductDetail.class);
    // Position indexes the activity's product list directly, so a position outside the list throws
    // instead of opening anything.
    intent.putExtra("key_intent_data", (Serializable) activity.products.get(position));
    intent.putExtra("key_intent_whatsapp_no", activity.whatsappNo);
    activity.activity.startActivity(intent);
  }

  @Override
  public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    // As on completion, each kind hides its view.
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(8);
        break;
      case 16:
        ((PhotoViewHolder) target).gifImage.setVisibility(8);
        break;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        break;
      // Every kind other than 15, 16 and 17 lands here, so its target must be a
      // CustomThemeViewHolder or the cast throws.
      default:
        ((CustomThemeViewHolder) target).overlayView.setVisibility(8);
        return;
    }
  }

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap thumbnail) {
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(8);
        return;
      case 16:
        ((PhotoViewHolder) target).gifImage.setVisibility(8);
        return;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        return;
      default:
        ((CustomThemeViewHolder) target).overlayView.setVisibility(8);
        return;
    }
  }

  @Override
  public void onLoadingStarted(String imageUri, View view) {
    // Visibility 0 is View.VISIBLE and shows the indicator while the image loads; the completion
    // and failure callbacks set 8, View.GONE.
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(0);
        return;
      case 16:
        ((PhotoViewHolder) target).gifImage.setVisibility(0);
        return;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(0);
        return;
      default:
        ((CustomThemeViewHolder) target).overlayView.setVisibility(0);
        return;
    }
  }

  @Override
  public void onLoadingCancelled(String imageUri, View view) {
    // Cancellation hides the indicator only for kinds 15 and 17; kind 16 and the custom theme
    // holders keep their current visibility.
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(8);
        break;
      case 16:
        break;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        break;
      default:
        return;
    }
  }

  @Override
  public void onSelected(int position) {
    FontColorClickListener editor;
    editor = (FontColorClickListener) target;
    // All three lookups parse the same list entry, so a string Color.parseColor rejects, such as
    // "red1", throws on the first call and leaves the dialog untouched.
    try {
      TextEditDialog dialog = editor.dialog;
      dialog.sampleText.setTextColor(Color.parseColor((String) dialog.colors.get(position)));
      TextEditDialog dialog1 = editor.dialog;
      dialog1.textColorCard.setBackgroundColor(Color.parseColor((String) dialog1.colors.get(position)));
      // Stored in a static field, so the picked colour is shared by every TextEditDialog rather
      // than kept per dialog.
      TextEditDialog.secondaryTextColor = (String) editor.dialog.colors.get(position);
      TextEditDialog textEditDialog = editor.dialog;
      textEditDialog.settings.getClass();
      textEditDialog.applyColors(editor.container);
    } catch (Exception e) {
      // Any exception, including a bad colour string or a position outside the colour list, is
      // discarded and the callback returns normally.
      e.getMessage();
    }
  }

  /**
   * Kind 11 gets a FlowWrapper built from 4 and false, and kind 19 an empty CopyOnWriteArrayList.
   */
  public TaggedDelegate(int kind) {
    this.kind = kind;
    switch (kind) {
      case 11:
        this.target = new FlowWrapper(4, Boolean.FALSE);
        break;
      case 19:
        this.target = new CopyOnWriteArrayList();
        break;
      case 23:
        break;
      default:
        break;
    }
  }

}
