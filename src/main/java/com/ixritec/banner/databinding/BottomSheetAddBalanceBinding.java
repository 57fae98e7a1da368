/*
 * Gives typed access to the views of the add-balance bottom sheet layout, so callers use final
 * fields instead of repeated id lookups. Both inflate overloads inflate
 * R.layout.bottom_sheet_add_balance and pass the result to bind, and callers that already hold an
 * inflated view can call bind directly. bind fetches the required children in a fixed order and
 * builds the object only when every one is present. Otherwise it throws, naming the first id it
 * could not find. The root also serves as designBottomSheet, and no field changes after
 * construction.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class BottomSheetAddBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TermsAndConditionText;

  @NonNull
  public final TextView cardviewDone;

  @NonNull
  public final CardView cardviewPayNow;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final CheckBox checkboxNotRefunded;

  /**
   * This is the same object as rootView. bind stores the cast root here instead of looking up an
   * id, so this field can never cause a missing-view failure.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final AppCompatEditText edittextBalance;

  @NonNull
  public final RecyclerView recyclerviewBalanceoption;

  @NonNull
  public final TextView textviewSymbol;

  private BottomSheetAddBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TermsAndConditionText, @NonNull TextView cardviewDone,
      @NonNull CardView cardviewPayNow, @NonNull LinearLayout checkboxLayout,
      @NonNull CheckBox checkboxNotRefunded, @NonNull LinearLayout designBottomSheet,
      @NonNull AppCompatEditText edittextBalance, @NonNull RecyclerView recyclerviewBalanceoption,
      @NonNull TextView textviewSymbol) {
    this.rootView = rootView;
    this.TermsAndConditionText = TermsAndConditionText;
    this.cardviewDone = cardviewDone;
    this.cardviewPayNow = cardviewPayNow;
    this.checkboxLayout = checkboxLayout;
    this.checkboxNotRefunded = checkboxNotRefunded;
    this.designBottomSheet = designBottomSheet;
    this.edittextBalance = edittextBalance;
    this.recyclerviewBalanceoption = recyclerviewBalanceoption;
    this.textviewSymbol = textviewSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root. A
   * non-null parent still lets the inflater build matching layout params. Attaching is done
   * afterwards by hand, so a true attachToParent needs a non-null parent, because parent.addView
   * is called on it.
   */
  @NonNull
  public static BottomSheetAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a child whose class does not match its
   * field type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static BottomSheetAddBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Terms_and_condition_text;
      TextView TermsAndConditionText = ViewBindings.findChildViewById(rootView, id);
      if (TermsAndConditionText == null) {
        break missingId;
      }

      id = R.id.cardview_done;
      TextView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.cardview_pay_now;
      CardView cardviewPayNow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPayNow == null) {
        break missingId;
      }

      id = R.id.checkbox_Layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_not_refunded;
      CheckBox checkboxNotRefunded = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNotRefunded == null) {
        break missingId;
      }

      // The root itself becomes designBottomSheet, so it needs no null check. This cast throws
      // ClassCastException for a root that is not a LinearLayout, but only after the five lookups
      // above have succeeded.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.edittext_balance;
      AppCompatEditText edittextBalance = ViewBindings.findChildViewById(rootView, id);
      if (edittextBalance == null) {
        break missingId;
      }

      id = R.id.recyclerview_balanceoption;
      RecyclerView recyclerviewBalanceoption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBalanceoption == null) {
        break missingId;
      }

      id = R.id.textview_symbol;
      TextView textviewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textviewSymbol == null) {
        break missingId;
      }

      return new BottomSheetAddBalanceBinding((LinearLayout) rootView, TermsAndConditionText,
          cardviewDone, cardviewPayNow, checkboxLayout, checkboxNotRefunded, designBottomSheet,
          edittextBalance, recyclerviewBalanceoption, textviewSymbol);
    }
    // id still holds the value set just before the failed lookup, so only the first missing view
    // is reported. For example, if cardview_done and textview_symbol are both absent, the message
    // names cardview_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
