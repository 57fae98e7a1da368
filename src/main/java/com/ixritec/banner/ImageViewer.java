/*
 * Shows a gallery of images in a swipeable pager opened at a chosen index. onCreate reads the list
 * from the key_intent_business_gallery extra and the start index, which defaults to 0, hands the
 * list to an ImagePagerAdapter and shows a close button wired to a GenericActionClickListener.
 */
package com.ixritec.banner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.BackPressedHandler;

import java.util.ArrayList;

public class ImageViewer extends BaseActivity {


    public ArrayList images;
    public ImageViewer viewer;
    public ImageView closeButton;
    public ViewPager pager;
    public int startIndex;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        images = (ArrayList) getIntent().getSerializableExtra("key_intent_business_gallery");
        startIndex = getIntent().getIntExtra("key_intent_item_index", 0);

        viewer = ImageViewer.this;

        closeButton =  findViewById(R.id.close_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new GenericActionClickListener(1, ImageViewer.this));

        pager = findViewById(R.id.view_pager);
        ImagePagerAdapter adapter = new ImagePagerAdapter(this,viewer, images);
        pager.setAdapter(adapter);
        // Must follow setAdapter, since the pager has no pages to move to before it has an
        // adapter.
        pager.setCurrentItem(startIndex);

        BackPressedHandler onBackPressedCallback = new BackPressedHandler(this, 20);

        getOnBackPressedDispatcher().addCallback(ImageViewer.this, onBackPressedCallback);

    }




}
