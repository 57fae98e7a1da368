/*
 * Binds the views of the activity_mywallet layout to typed, final fields through the same path:
 * both inflate methods inflate the layout detached, optionally add it to a parent, and pass the
 * root to bind. bind casts the root to RelativeLayout, looks up each required child by ID in a
 * fixed order, and then either returns a complete instance through the private constructor or
 * throws a NullPointerException naming the first missing ID.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.CountAnimationTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMywalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root and stores it here rather than looking it up
   * as a child.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewPayNow;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the lookup below fails with
   * ClassCastException if the layout uses another image view class.
   */
  @NonNull
  public final CircleImageView imageviewProfile;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final LinearLayout linearlayoutHelp;

  @NonNull
  public final LinearLayout linearlayoutTransaction;

  @NonNull
  public final RecyclerView recyclerviewTransactions;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the app's CountAnimationTextView; the lookup casts to this class, so the view under
   * textView_balance must be of that type.
   */
  @NonNull
  public final CountAnimationTextView textViewBalance;

  @NonNull
  public final TextView textviewSetupProfile;

  @NonNull
  public final TextView textviewSymbol;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it only stores
   * references.
   */
  private ActivityMywalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewPayNow,
      @NonNull CircleImageView imageviewProfile, @NonNull LinearLayout linearlayoutEmpty,
      @NonNull LinearLayout linearlayoutHelp, @NonNull LinearLayout linearlayoutTransaction,
      @NonNull RecyclerView recyclerviewTransactions, @NonNull RelativeLayout relativelayoutProfile,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CountAnimationTextView textViewBalance, @NonNull TextView textviewSetupProfile,
      @NonNull TextView textviewSymbol, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewPayNow = cardviewPayNow;
    this.imageviewProfile = imageviewProfile;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.linearlayoutHelp = linearlayoutHelp;
    this.linearlayoutTransaction = linearlayoutTransaction;
    this.recyclerviewTransactions = recyclerviewTransactions;
    this.relativelayoutProfile = relativelayoutProfile;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewBalance = textViewBalance;
    this.textviewSetupProfile = textviewSetupProfile;
    this.textviewSymbol = textviewSymbol;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind gets the layout root, then adds it to parent only if asked.
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the first cast throws ClassCastException; the children
   * are found only among the views under that root.
   */
  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The return inside this block exits on success, so the code after it runs only after a break,
    // with id set to the lookup that failed.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // Lookups run in this order, so with several views missing only the earliest,
      // cardview_pay_now first, is named in the exception.
      id = R.id.cardview_pay_now;
      CardView cardviewPayNow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPayNow == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      CircleImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.linearlayout_help;
      LinearLayout linearlayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHelp == null) {
        break missingId;
      }

      id = R.id.linearlayout_transaction;
      LinearLayout linearlayoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTransaction == null) {
        break missingId;
      }

      id = R.id.recyclerview_transactions;
      RecyclerView recyclerviewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTransactions == null) {
        break missingId;
      }

      id = R.id.relativelayout_profile;
      RelativeLayout relativelayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProfile == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_balance;
      // A view with this ID but a different class is not treated as missing; the cast throws
      // ClassCastException instead.
      CountAnimationTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textview_setup_profile;
      TextView textviewSetupProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetupProfile == null) {
        break missingId;
      }

      id = R.id.textview_symbol;
      TextView textviewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewSymbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMywalletBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewPayNow, imageviewProfile, linearlayoutEmpty, linearlayoutHelp,
          linearlayoutTransaction, recyclerviewTransactions, relativelayoutProfile, scrollView,
          swipeRefreshLayout, textViewBalance, textviewSetupProfile, textviewSymbol, toolbar);
    }
    // For a missing toolbar the message reads "Missing required view with ID:
    // com.ixritec.banner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
