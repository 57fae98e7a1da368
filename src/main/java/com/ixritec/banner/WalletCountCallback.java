package com.ixritec.banner;

import android.content.SharedPreferences;
import android.view.View;

import com.ixritec.banner.models.WalletAndUnreadCount;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletCountCallback implements Callback {
  public final HomeFragment fragment;

  public WalletCountCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFailure(Call call, Throwable t) {
    // Failures are ignored, so the counters and UI keep their previous values.
    t.getMessage();
  }

  @Override
  public final void onResponse(Call call, Response response) {
    // Any exception, including one from a null body, is swallowed, and every step after the
    // failing one is skipped.
    try {
      if (((MainActivity) fragment.hostActivity).handleApiError(((WalletAndUnreadCount) response.body()).getStatus_code(),
          ((WalletAndUnreadCount) response.body()).getMessage())) {
        WalletAndUnreadCount count = (WalletAndUnreadCount) response.body();

        // Cache the counters as JSON in the session preferences
        String json = new Gson().toJson(count.getData());
        SharedPreferences.Editor editor = fragment.userSession.appEditor;
        editor.putString("WalletAndUnreadCount", json);
        editor.apply();

        fragment.userSession.setWalletBalance(count.getData().getWallet_belance());

        ((MainActivity) fragment.hostActivity).updateUnreadCount();

        fragment.updateNotificationBadge();

        fragment.updateWalletBalance();

        // The share icon appears and the loading animation hides only after a successful response.
        fragment.shareIcon.setVisibility(View.VISIBLE);

        fragment.loadingAnimation.setVisibility(View.GONE);
      }
    } catch (Exception ex) {
      ex.getMessage();
    }
  }
}
