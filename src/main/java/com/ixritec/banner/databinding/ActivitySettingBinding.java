/*
 * Binds the settings screen layout to typed view references. Both inflate methods build the tree
 * from R.layout.activity_setting and pass its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up 22 required descendants by id in a fixed order and hands them
 * to the private constructor, so an instance exists only when every lookup succeeded. getRoot
 * returns the top LinearLayout, which is the same object held in activityRootLayout. A missing
 * descendant stops binding with a NullPointerException that names its id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the same instance as activityRootLayout,
   * because bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout and stores it here. Changing
   * the layout's top element to another type makes binding fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  /**
   * This field and every one below it is set only from a lookup that bind checked for null, so
   * none of them can be null once an instance exists. Being final, they stay tied to the tree the
   * binding was built from.
   */
  @NonNull
  public final LinearLayout linearlayoutContactus;

  @NonNull
  public final LinearLayout linearlayoutDeleteAccount;

  @NonNull
  public final LinearLayout linearlayoutFeedback;

  @NonNull
  public final LinearLayout linearlayoutHelp;

  @NonNull
  public final LinearLayout linearlayoutLanguage;

  @NonNull
  public final LinearLayout linearlayoutPermission;

  @NonNull
  public final LinearLayout linearlayoutRateus;

  @NonNull
  public final LinearLayout linearlayoutRemoveAds;

  @NonNull
  public final LinearLayout linearlayoutRemoveWatermark;

  @NonNull
  public final LinearLayout linearlayoutSellContent;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LinearLayout linearlayoutUpdate;

  @NonNull
  public final LinearLayout linearlayoutVersion;

  @NonNull
  public final LinearLayout linearlayoutWallet;

  @NonNull
  public final SwitchCompat switchCompatNotification;

  @NonNull
  public final SwitchCompat switchCompatRemoveWatermark;

  @NonNull
  public final SwitchCompat switchCompatRemoveads;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textPermission;

  @NonNull
  public final TextView textviewDeleteAccount;

  @NonNull
  public final TextView textviewSellContent;

  @NonNull
  public final TextView textviewVersion;

  /**
   * Private, so the only way to get an instance is through bind and its null checks. Most
   * parameters share the type LinearLayout, so the argument order in bind's call is the only thing
   * keeping each view in the right field; a swap would compile and bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull LinearLayout linearlayoutContactus,
      @NonNull LinearLayout linearlayoutDeleteAccount, @NonNull LinearLayout linearlayoutFeedback,
      @NonNull LinearLayout linearlayoutHelp, @NonNull LinearLayout linearlayoutLanguage,
      @NonNull LinearLayout linearlayoutPermission, @NonNull LinearLayout linearlayoutRateus,
      @NonNull LinearLayout linearlayoutRemoveAds,
      @NonNull LinearLayout linearlayoutRemoveWatermark,
      @NonNull LinearLayout linearlayoutSellContent, @NonNull LinearLayout linearlayoutShare,
      @NonNull LinearLayout linearlayoutUpdate, @NonNull LinearLayout linearlayoutVersion,
      @NonNull LinearLayout linearlayoutWallet, @NonNull SwitchCompat switchCompatNotification,
      @NonNull SwitchCompat switchCompatRemoveWatermark,
      @NonNull SwitchCompat switchCompatRemoveads, @NonNull TextView textLanguage,
      @NonNull TextView textPermission, @NonNull TextView textviewDeleteAccount,
      @NonNull TextView textviewSellContent, @NonNull TextView textviewVersion) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.linearlayoutContactus = linearlayoutContactus;
    this.linearlayoutDeleteAccount = linearlayoutDeleteAccount;
    this.linearlayoutFeedback = linearlayoutFeedback;
    this.linearlayoutHelp = linearlayoutHelp;
    this.linearlayoutLanguage = linearlayoutLanguage;
    this.linearlayoutPermission = linearlayoutPermission;
    this.linearlayoutRateus = linearlayoutRateus;
    this.linearlayoutRemoveAds = linearlayoutRemoveAds;
    this.linearlayoutRemoveWatermark = linearlayoutRemoveWatermark;
    this.linearlayoutSellContent = linearlayoutSellContent;
    this.linearlayoutShare = linearlayoutShare;
    this.linearlayoutUpdate = linearlayoutUpdate;
    this.linearlayoutVersion = linearlayoutVersion;
    this.linearlayoutWallet = linearlayoutWallet;
    this.switchCompatNotification = switchCompatNotification;
    this.switchCompatRemoveWatermark = switchCompatRemoveWatermark;
    this.switchCompatRemoveads = switchCompatRemoveads;
    this.textLanguage = textLanguage;
    this.textPermission = textPermission;
    this.textviewDeleteAccount = textviewDeleteAccount;
    this.textviewSellContent = textviewSellContent;
    this.textviewVersion = textviewVersion;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a tree that is not attached to any parent. With a null parent the inflater has no
   * parent to build layout params for the root, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. When attaching,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root so
    // it can cast it to LinearLayout. Passing parent still lets the root's layout params be built
    // for that parent type.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. rootView must be a LinearLayout, or the first cast throws
   * before any lookup runs.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in id and breaks out of this block, so the code after it
    // knows which view was missing; only a run where all 22 lookups succeed reaches the return
    // inside. For example, if linearlayout_wallet is absent, the lookups through
    // linearlayout_version succeed, id becomes R.id.linearlayout_wallet, its null check breaks
    // out, and that id is reported.
    missingId: {
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.linearlayout_contactus;
      // findChildViewById searches below rootView and returns its generic type, so this assignment
      // casts the result. A view that has this id but is not a LinearLayout throws
      // ClassCastException here instead of being reported as missing.
      LinearLayout linearlayoutContactus = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutContactus == null) {
        break missingId;
      }

      id = R.id.linearlayout_delete_account;
      LinearLayout linearlayoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.linearlayout_feedback;
      LinearLayout linearlayoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutFeedback == null) {
        break missingId;
      }

      id = R.id.linearlayout_help;
      LinearLayout linearlayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHelp == null) {
        break missingId;
      }

      id = R.id.linearlayout_language;
      LinearLayout linearlayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLanguage == null) {
        break missingId;
      }

      id = R.id.linearlayout_permission;
      LinearLayout linearlayoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPermission == null) {
        break missingId;
      }

      id = R.id.linearlayout_rateus;
      LinearLayout linearlayoutRateus = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRateus == null) {
        break missingId;
      }

      id = R.id.linearlayout_remove_ads;
      LinearLayout linearlayoutRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRemoveAds == null) {
        break missingId;
      }

      id = R.id.linearlayout_remove_watermark;
      LinearLayout linearlayoutRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.linearlayout_sell_content;
      LinearLayout linearlayoutSellContent = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSellContent == null) {
        break missingId;
      }

      id = R.id.linearlayout_share;
      LinearLayout linearlayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutShare == null) {
        break missingId;
      }

      id = R.id.linearlayout_update;
      LinearLayout linearlayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutUpdate == null) {
        break missingId;
      }

      id = R.id.linearlayout_version;
      LinearLayout linearlayoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutVersion == null) {
        break missingId;
      }

      id = R.id.linearlayout_wallet;
      LinearLayout linearlayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWallet == null) {
        break missingId;
      }

      id = R.id.switchCompat_notification;
      SwitchCompat switchCompatNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatNotification == null) {
        break missingId;
      }

      id = R.id.switchCompat_remove_watermark;
      SwitchCompat switchCompatRemoveWatermark = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.switchCompat_removeads;
      SwitchCompat switchCompatRemoveads = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatRemoveads == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_permission;
      TextView textPermission = ViewBindings.findChildViewById(rootView, id);
      if (textPermission == null) {
        break missingId;
      }

      id = R.id.textview_delete_account;
      TextView textviewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textview_sell_content;
      TextView textviewSellContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewSellContent == null) {
        break missingId;
      }

      id = R.id.textview_version;
      TextView textviewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersion == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, activityRootLayout,
          linearlayoutContactus, linearlayoutDeleteAccount, linearlayoutFeedback, linearlayoutHelp,
          linearlayoutLanguage, linearlayoutPermission, linearlayoutRateus, linearlayoutRemoveAds,
          linearlayoutRemoveWatermark, linearlayoutSellContent, linearlayoutShare,
          linearlayoutUpdate, linearlayoutVersion, linearlayoutWallet, switchCompatNotification,
          switchCompatRemoveWatermark, switchCompatRemoveads, textLanguage, textPermission,
          textviewDeleteAccount, textviewSellContent, textviewVersion);
    }
    // Reached only through a break, with id holding the first id whose view was missing.
    // getResourceName returns the full package:type/entry form, so the wallet example gives
    // com.ixritec.banner:id/linearlayout_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null return, which keeps the
    // @NonNull contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
