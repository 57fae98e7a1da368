/*
 * Gathers unrelated callbacks into one class. The constructor stores a kind tag and a target, and
 * each interface method casts target to the type it needs: AppUpdateInfoHandler,
 * OtherUserProfileActivity, MyWalletActivity, AppCompatEditText, FlacStreamMetadata or
 * ScheduledFuture. Only onSuccess reads kind, and then uses neither field. Whoever registers an
 * instance must pair the callback it will receive with a target of the matching type, or the cast
 * throws ClassCastException at call time.
 */
package app.banner.ui;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui2.AppUtils;

import com.ixritec.banner.AppUpdateInfoHandler;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.google.android.gms.tasks.Task;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.stripe.android.paymentsheet.PaymentSheetResult;

// Shared callback object; "kind" selects which callback body runs for the captured target.
public final class MultiCallback implements OnSuccessListener, NavigationBarView.OnItemSelectedListener, Continuation, OnCompleteListener, InputConnectionCompat.OnCommitContentListener, PaymentSheetResultCallback {
    /**
     * Read only by onSuccess; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Stored as Object and cast on each call, so its real type decides which callbacks may be
     * invoked on this instance.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind, 27 or any other, forwards the result unchanged to the invoke method of the
     * AppUpdateInfoHandler target.
     */
    @Override
    public void onSuccess(Object result) {
        Object target = this.target;
        switch (this.kind) {
            case 27: {
                int requestCode = MainActivity.requestCode;
                ((AppUpdateInfoHandler) target).invoke(result);
                return;
            }
            default: {
                int requestCode = MainActivity.requestCode;
                ((AppUpdateInfoHandler) target).invoke(result);
                return;
            }
        }
    }

    // Each menu item replaces the profile content container with its fragment.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int i = OtherUserProfileActivity.DEFAULT_FLAG;
        OtherUserProfileActivity activity = (OtherUserProfileActivity) this.target;
        // Vibration happens before the id check, so even an unmatched item vibrates.
        activity.vibrateDevice();
        int itemId = item.getItemId();
        // Each matched id builds a fresh fragment and commits a replace into the same container,
        // 2131362215, so the fragment shown before is removed. Returning true makes
        // NavigationBarView show the item as selected.
        switch(itemId) {
            case 2131363028: {
                BusinessGalleryFragment galleryFragment = new BusinessGalleryFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362215, galleryFragment, "");
                // commit() is asynchronous: the swap runs on a later pass of the main loop, not
                // before this method returns.
                transaction.commit();
                return true;
            }
            case 2131363030: {
                PaymentsFragment paymentsFragment = new PaymentsFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // This fragment is tagged null, unlike the other four, so a findFragmentByTag
                // lookup for the empty tag never matches it.
                transaction.replace(2131362215, paymentsFragment, null);
                transaction.commit();
                return true;
            }
            case 2131363031: {
                ProfileProductsFragment profileProductsFragment = new ProfileProductsFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362215, profileProductsFragment, "");
                transaction.commit();
                return true;
            }
            case 2131363032: {
                ServicesFragment servicesFragment = new ServicesFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362215, servicesFragment, "");
                transaction.commit();
                return true;
            }
            case 2131363033: {
                VideoLinksFragment videoLinksFragment = new VideoLinksFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131362215, videoLinksFragment, "");
                transaction.commit();
                return true;
            }
            default:
                // Unknown ids return false, leaving the current selection and content unchanged.
                return false;
        }
    }

    /**
     * Handles the three result types in turn. Each UI call sits in its own try block, and any
     * exception is swallowed after its message is read, so one failing step does not stop the
     * next.
     */
    @Override
    public void onPaymentSheetResult(PaymentSheetResult p_paymentSheetResult) {
        int i = MyWalletActivity.DEFAULT_TYPE;
        Toast toast;
        // A canceled result only logs and shows an alert dialog.
        if((p_paymentSheetResult instanceof PaymentSheetResult.Canceled)) {
            Log.d("TAG", "Canceled");
            try {
                AppUtils.showAlertDialog(((MyWalletActivity)this.target), "Payment", "Payment Canceled ");
            }
            catch(Exception e) {
                e.getMessage();
            }
        }
        else if((p_paymentSheetResult instanceof PaymentSheetResult.Failed)) {
            // Dismissal and the alert are in separate try blocks, so the alert still appears if
            // dismiss throws.
            try {
                ((MyWalletActivity)this.target).paymentProgressHelper.dismiss();
            }
            catch(Exception e) {
                e.getMessage();
            }

            try {
                AppUtils.showAlertDialog(((MyWalletActivity)this.target), "Payment", "Payment Failed \n\nGoto -> settings & More -> Wallet/Balance issue");
            }
            catch(Exception e2) {
                e2.getMessage();
            }
        }
        else if((p_paymentSheetResult instanceof PaymentSheetResult.Completed)) {
            Log.d("TAG", "Completed");
            try {
                ((MyWalletActivity)this.target).paymentProgressHelper.dismiss();
            }
            catch(Exception e3) {
                e3.getMessage();
            }

            toast = Toast.makeText(((MyWalletActivity)this.target).activity, 2131952914, Toast.LENGTH_SHORT);
            // After the toast, paging is reset: isLoading becomes false, transactions is cleared
            // and currentPage is set to 1. So the list is empty and the page counter is at 1 when
            // loadTransactions(4) runs.
            toast.show();
            ((MyWalletActivity)this.target).isLoading = false;
            ((MyWalletActivity)this.target).transactions.clear();
            ((MyWalletActivity)this.target).currentPage = 1;
            ((MyWalletActivity)this.target).loadTransactions(4);
        }
    }

    /**
     * Hands content committed by an input method to the target AppCompatEditText through
     * ViewCompat.performReceiveContent. It returns true only when the receiver leaves nothing
     * unconsumed, that is, when the remainder is null.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContent, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // When the input method grants read access (flag bit 1) on API 25 or later, permission is
        // requested first. If that throws, false is returned and nothing is inserted.
        if(sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContent.requestPermission();
            }
            catch(Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            // The platform content info goes into a new Bundle under the extra key, so the
            // caller's opts is not modified; a null opts gets an empty bundle instead.
            Parcelable contentInfo = (Parcelable) inputContent.unwrap();
            if(opts == null) {
                opts = new Bundle();
            }
            else {
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }

        InputContentInfoCompat content = inputContent;
        ClipData cd = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentInfoCompat.Builder contentInfoBuilder;
        // Both branches build with source 2, the input-method source. The branch for API levels
        // below 31 also sets the clip and the source explicitly, using the same values.
        if(sdkInt >= 31) {
            contentInfoBuilder = new ContentInfoCompat.Builder(cd, 2);
        }
        else {
            ContentInfoCompat.Builder compatBuilder = new ContentInfoCompat.Builder(cd, 2);
            compatBuilder.setClip(cd);
            compatBuilder.setSource(2);
            contentInfoBuilder = compatBuilder;
        }

        contentInfoBuilder.setLinkUri(content.getLinkUri());
        contentInfoBuilder.setExtras(opts);
        return ViewCompat.performReceiveContent((AppCompatEditText) this.target, contentInfoBuilder.build()) == null;
    }

    /**
     * Converts a time in microseconds to a sample index: timeUs × sampleRate ÷ 1,000,000 with
     * integer truncation, clamped to the range 0 to totalSamples − 1. For example, 500,000 µs at
     * 44,100 Hz gives 22,050, and with totalSamples of 10,000 that is clamped to 9,999.
     */
    public long c(long timeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        return Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    /**
     * Cancels the target ScheduledFuture once the task completes, whether it succeeded or failed.
     * Passing false lets a run already in progress finish rather than interrupting it.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture)this.target).cancel(false);
    }

    /**
     * Turns a response bundle into a result string or an IOException, checking registration_id
     * first, then unregistered, then error. For example, a bundle holding only error="RST" throws
     * INSTANCE_ID_RESET, while error="X" throws IOException("X").
     */
    @Override
    public Object then(Task task) throws IOException {
        // getResult(IOException.class) rethrows an IOException that the task failed with directly;
        // other failures surface as unchecked exceptions.
        BaseBundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if(bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        if(registrationId != null) {
            return registrationId;
        }
        String unregistered = bundle.getString("unregistered");
        if(unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        if("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if(error != null) {
            throw new IOException(error);
        }
        // A bundle with none of the three keys is logged with a stack trace and reported as
        // SERVICE_NOT_AVAILABLE, the same as a null bundle.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
