/*
 * Gives typed access to the views of the activity_login_with_otp_verify layout: two CardViews,
 * several LinearLayouts, a CountryCodePicker, two AppCompatEditText fields, a ScrollView and a set
 * of TextViews, all under a RelativeLayout root. The inflate overloads create the tree and pass
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind searches for nineteen
 * children one after another and, only when all are found, calls the private constructor, which
 * stores them with the root in final fields. A single absent child makes bind throw
 * NullPointerException, so a layout edit that removes or renames an ID breaks binding at runtime.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.hbb20.CountryCodePicker;

public final class ActivityLoginWithOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(); bind sets it by casting the root, without
   * an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewLogin;

  @NonNull
  public final CardView cardviewVerify;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final LinearLayout linearVerify;

  @NonNull
  public final LinearLayout linearlayoutCall;

  @NonNull
  public final LinearLayout linearlayoutMessage;

  @NonNull
  public final LinearLayout linearlayoutOtpIssue;

  @NonNull
  public final AppCompatEditText otpEdt;

  @NonNull
  public final AppCompatEditText phoneNumberEdt;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textviewLblChangeNumber;

  @NonNull
  public final TextView textviewLblCounter;

  @NonNull
  public final TextView textviewLblOtpIssue;

  @NonNull
  public final TextView textviewLblResend;

  @NonNull
  public final TextView textviewLblVerifyMessage;

  @NonNull
  public final TextView textviewMobileWithCountryCode;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null;
   * parameters are positional and several share a type.
   */
  private ActivityLoginWithOtpVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewLogin,
      @NonNull CardView cardviewVerify, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout linearLogin,
      @NonNull LinearLayout linearVerify, @NonNull LinearLayout linearlayoutCall,
      @NonNull LinearLayout linearlayoutMessage, @NonNull LinearLayout linearlayoutOtpIssue,
      @NonNull AppCompatEditText otpEdt, @NonNull AppCompatEditText phoneNumberEdt,
      @NonNull TextView privacyPolicy, @NonNull ScrollView scrollview,
      @NonNull TextView textviewLblChangeNumber, @NonNull TextView textviewLblCounter,
      @NonNull TextView textviewLblOtpIssue, @NonNull TextView textviewLblResend,
      @NonNull TextView textviewLblVerifyMessage, @NonNull TextView textviewMobileWithCountryCode) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewLogin = cardviewLogin;
    this.cardviewVerify = cardviewVerify;
    this.ccp = ccp;
    this.icon = icon;
    this.linearLogin = linearLogin;
    this.linearVerify = linearVerify;
    this.linearlayoutCall = linearlayoutCall;
    this.linearlayoutMessage = linearlayoutMessage;
    this.linearlayoutOtpIssue = linearlayoutOtpIssue;
    this.otpEdt = otpEdt;
    this.phoneNumberEdt = phoneNumberEdt;
    this.privacyPolicy = privacyPolicy;
    this.scrollview = scrollview;
    this.textviewLblChangeNumber = textviewLblChangeNumber;
    this.textviewLblCounter = textviewLblCounter;
    this.textviewLblOtpIssue = textviewLblOtpIssue;
    this.textviewLblResend = textviewLblResend;
    this.textviewLblVerifyMessage = textviewLblVerifyMessage;
    this.textviewMobileWithCountryCode = textviewMobileWithCountryCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which for the inflate overloads is the view the inflater
    // created, never parent.
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element are not applied; the
    // caller provides layout parameters when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, so it returns the new root itself instead of
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login_with_otp_verify, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent would throw
      // NullPointerException; bind then runs on the already attached root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithOtpVerifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // If the root is not a RelativeLayout this cast throws ClassCastException before any child
      // is looked up.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;
      // Lookups cover only the root's descendants, taking the first match in child order, so the
      // root's own ID is never matched and a duplicated ID resolves to the first child subtree
      // that contains it.
      id = R.id.cardview_login;
      CardView cardviewLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLogin == null) {
        break missingId;
      }

      id = R.id.cardview_verify;
      CardView cardviewVerify = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVerify == null) {
        break missingId;
      }

      id = R.id.ccp;
      // CountryCodePicker comes from an outside library; the layout must declare that class or a
      // subclass at this ID, or the assignment cast throws ClassCastException.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.linear_verify;
      LinearLayout linearVerify = ViewBindings.findChildViewById(rootView, id);
      if (linearVerify == null) {
        break missingId;
      }

      id = R.id.linearlayout_call;
      LinearLayout linearlayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_message;
      LinearLayout linearlayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMessage == null) {
        break missingId;
      }

      id = R.id.linearlayout_otp_issue;
      LinearLayout linearlayoutOtpIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutOtpIssue == null) {
        break missingId;
      }

      id = R.id.otp_edt;
      // The generic lookup result is cast to AppCompatEditText on assignment, so an ID pointing at
      // a plain EditText would fail with ClassCastException, not the missing-view error.
      AppCompatEditText otpEdt = ViewBindings.findChildViewById(rootView, id);
      if (otpEdt == null) {
        break missingId;
      }

      id = R.id.phone_number_edt;
      AppCompatEditText phoneNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdt == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textview_lbl_change_number;
      TextView textviewLblChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblChangeNumber == null) {
        break missingId;
      }

      id = R.id.textview_lbl_counter;
      TextView textviewLblCounter = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblCounter == null) {
        break missingId;
      }

      id = R.id.textview_lbl_otp_issue;
      TextView textviewLblOtpIssue = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblOtpIssue == null) {
        break missingId;
      }

      id = R.id.textview_lbl_resend;
      TextView textviewLblResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblResend == null) {
        break missingId;
      }

      id = R.id.textview_lbl_verify_message;
      TextView textviewLblVerifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblVerifyMessage == null) {
        break missingId;
      }

      id = R.id.textview_mobile_with_country_code;
      // Last of the nineteen checks; their order decides which ID the exception names when several
      // are absent, for example cardview_login before otp_edt.
      TextView textviewMobileWithCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileWithCountryCode == null) {
        break missingId;
      }

      // Arguments are matched by position: many are TextViews or LinearLayouts, so a swap here
      // still compiles yet binds fields to the wrong views.
      return new ActivityLoginWithOtpVerifyBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewLogin, cardviewVerify, ccp, icon, linearLogin, linearVerify, linearlayoutCall,
          linearlayoutMessage, linearlayoutOtpIssue, otpEdt, phoneNumberEdt, privacyPolicy,
          scrollview, textviewLblChangeNumber, textviewLblCounter, textviewLblOtpIssue,
          textviewLblResend, textviewLblVerifyMessage, textviewMobileWithCountryCode);
    }
    // getResourceName gives "package:type/entry", for example "com.ixritec.banner:id/otp_edt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
