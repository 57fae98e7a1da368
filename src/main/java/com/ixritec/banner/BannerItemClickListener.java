/*
 * Opens a tapped banner item: type 1 shows the image in MyImageview with its URL under
 * key_intent_image_url, and any other type opens the video link.
 */
package com.ixritec.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.models.Info;

public final class BannerItemClickListener implements View.OnClickListener {
  public final InfoAdapter holder;
  public final Info.Data data;

  public BannerItemClickListener(InfoAdapter holder, Info.Data data) {
    this.holder = holder;
    this.data = data;
  }

  @Override
  public final void onClick(View v) {
    int clickedItemViewType = data.getType();
    final Context activity = holder.activity;

    if (clickedItemViewType == 1) {
      Intent intent = new Intent(holder.context, MyImageview.class);

      intent.putExtra("key_intent_image_url", data.getImage());

      activity.startActivity(intent);
    } else {
      // Every type other than 1, including unknown ones, is treated as a video link and handed to
      // an ACTION_VIEW intent.
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getVideo_link())));
    }
  }
}
