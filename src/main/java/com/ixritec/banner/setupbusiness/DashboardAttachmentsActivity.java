/*
 * Shows the user's attachments from the session's cached login data in a RecyclerView and offers
 * an add card that leads to a file picker. onCreate finishes immediately when the session user id
 * is 0; otherwise it copies the cached attachments into the adapter's list and sets the list's
 * visibility. Picked files arrive through AttachmentFilePickCallback, and back presses go to
 * BackPressCallback mode 4.
 */
package com.ixritec.banner.setupbusiness;

import views.TextFieldUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.banner.ui.BackPressCallback;


import app.dashboard.handlers.AttachmentFilePickCallback;
import app.dashboard.handlers.AttachmentsAdapter;
import app.dashboard.handlers.AttachmentsClickListener;

import app.notification.NotificationParams;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;

import java.util.ArrayList;

import app.ui2.AppUtils;

public class DashboardAttachmentsActivity extends BaseActivity {

    public DashboardAttachmentsActivity activity;
    public AttachmentsAdapter attachmentsAdapter;
    public RecyclerView attachmentsList;
    public CardView addAttachmentCard;
    public byte[] fileBytes;
    public ArrayList attachments;


    public TextView emptyText;
    public int userId;
    /**
     * One shared NotificationParams instance, mode 24, is given to the adapter to handle clicks on
     * attachment rows.
     */
    public final NotificationParams attachmentClickListener = new NotificationParams(24, this);
    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires.
     */
    public final ActivityResultLauncher filePickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AttachmentFilePickCallback(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_attachments_activity);
        activity = DashboardAttachmentsActivity.this;
        userId = sessionManager.getUserId();

        Toolbar toolbar = findViewById(R.id.dashboard_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getResources().getString(R.string.attachments_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        attachments = new ArrayList();
        attachmentsList = findViewById(R.id.attachmentsList);
        TextFieldUtils.setupLayoutManager(attachmentsList, 1);
        // The RecyclerView sits inside a NestedScrollView, so its own nested scrolling is turned
        // off and the outer view scrolls.
        attachmentsList.setNestedScrollingEnabled(false);


        attachmentsAdapter = new AttachmentsAdapter(this, attachments, attachmentClickListener);
        attachmentsList.setAdapter(attachmentsAdapter);
        addAttachmentCard = findViewById(R.id.addAttachmentCard);

        NestedScrollView scrollView = findViewById(R.id.scrollView);
        RelativeLayout mainLayout = findViewById(R.id.mainLayout);


        LinearLayout noAttachmentsLayout = findViewById(R.id.noAttachmentsLayout);


        addAttachmentCard.setOnClickListener(new AttachmentsClickListener(this, 0));

        // A user id of 0 ends the screen before the back-press callback is registered.
        if (userId == 0) {
            AppUtils.showNetworkErrorToast(activity);
            finish();
            return;
        } else {
            try {
                // The list passed to the adapter is filled here and notifyDataSetChanged is
                // called, so rows appear without creating a new adapter.
                if (!loginData.getAttachments().isEmpty()) {
                    attachments.addAll(loginData.getAttachments());
                    attachmentsAdapter.notifyDataSetChanged();
                }
                updateEmptyState();
            } catch (Exception e) {
                Log.e("DashboardAttachments", "Could not load attachments from login data", e);
            }
        }

        BackPressCallback callback = new BackPressCallback(this, 4);
        getOnBackPressedDispatcher().addCallback(this, callback);



    }

    /**
     * Visibility follows loginData's attachment list, not the local attachments list, so the two
     * must stay in step when attachments are added or removed.
     */
    public final void updateEmptyState() {
        if (loginData.getAttachments().isEmpty()) {
            attachmentsList.setVisibility(View.GONE);
        } else {
            attachmentsList.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
