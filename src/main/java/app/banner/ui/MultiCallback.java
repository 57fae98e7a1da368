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

import ke.G0_2;
import ke.H0_2;
import ke.I0_2;
import ke.J0_2;

// Shared callback object; "kind" selects which callback body runs for the captured target.
public final class MultiCallback implements H8.j_2, O5.b_2, Qe.G, S6.k, i8.a_2, i8.c_2, B1.c_2, X5.c_2, i8.e_2, PaymentSheetResultCallback {
    /**
     * kind decides which interface body runs. Each method checks only some kinds, and every other
     * kind goes to its default or fallback branch.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * source is not stored; only kind and target are kept.
     */
    public MultiCallback(S5.a_2 source, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses kind 16 with loadData as target, and drops the other arguments,
     * so invoke copies loadData.a onto the listener.
     */
    public MultiCallback(S5.a_2 source, u6.p_2 info, C6.g_2 loadData, IOException error, boolean canceled) {
        this.kind = 16;
        this.target = loadData;
    }

    @Override
    public void b(Object result) {
        // Both branches do the same thing: the result goes to the captured AppUpdateInfoHandler
        // whatever the kind.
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
    public boolean a(MenuItem item) {
        int i = OtherUserProfileActivity.DEFAULT_FLAG;
        OtherUserProfileActivity activity = (OtherUserProfileActivity) this.target;
        // Vibration happens before the id check, so an unknown item still vibrates and then
        // returns false without touching fragments.
        activity.vibrateDevice();
        int itemId = item.getItemId();
        switch(itemId) {
            case 2131363028: {
                BusinessGalleryFragment galleryFragment = new BusinessGalleryFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Every item replaces the same container and commits with d(false). Only the
                // payments case passes a null tag; the others pass an empty string.
                transaction.replace(2131362215, galleryFragment, "");
                transaction.commit();
                return true;
            }
            case 2131363030: {
                PaymentsFragment paymentsFragment = new PaymentsFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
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
                return false;
        }
    }

    @Override
    public void onPaymentSheetResult(J0_2 p_paymentSheetResult) {
        int i = MyWalletActivity.DEFAULT_TYPE;
        Toast toast;
        // The three branches are the cancel, failure and completion outcomes, going by their logs
        // and messages. A result of any other type does nothing.
        if((p_paymentSheetResult instanceof G0_2)) {
            Log.d("TAG", "Canceled");
            try {
                AppUtils.showAlertDialog(((MyWalletActivity)this.target), "Payment", "Payment Canceled ");
            }
            catch(Exception e) {
                e.getMessage();
            }
        }
        else if((p_paymentSheetResult instanceof I0_2)) {
            // r0() runs in its own try, so an exception there does not stop the failure dialog
            // below.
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
        else if((p_paymentSheetResult instanceof H0_2)) {
            Log.d("TAG", "Completed");
            try {
                ((MyWalletActivity)this.target).paymentProgressHelper.dismiss();
            }
            catch(Exception e3) {
                e3.getMessage();
            }

            // Paging is reset before reloading: the loading flag is cleared, the list is emptied
            // and the page goes back to 1, so the reload starts from the first page.
            toast = Toast.makeText(((MyWalletActivity)this.target).activity, 2131952914, Toast.LENGTH_SHORT);
            toast.show();
            ((MyWalletActivity)this.target).isLoading = false;
            ((MyWalletActivity)this.target).transactions.clear();
            ((MyWalletActivity)this.target).currentPage = 1;
            ((MyWalletActivity)this.target).loadTransactions(4);
        }
    }

    public boolean commitContentInput(TaggedDelegate inputContent, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up with flag bit 1 set, permission is requested first. If that throws, the
        // content is refused with false.
        if(sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((M1.g_2)inputContent.target).f();
            }
            catch(Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            Parcelable contentInfo = (Parcelable)((M1.g_2)inputContent.target).k();
            // The caller's Bundle is copied, not modified, before the content-info extra is added.
            // A null opts gets a fresh Bundle.
            if(opts == null) {
                opts = new Bundle();
            }
            else {
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }

        M1.g_2 content = (M1.g_2)inputContent.target;
        ClipData cd = new ClipData(content.getDescription(), new ClipData.Item(content.c()));
        H1.c_2 contentInfoBuilder;
        // API 31 and up uses one builder, older versions the compat one. Both get the same clip
        // and source value 2.
        if(sdkInt >= 31) {
            contentInfoBuilder = new N2.k(cd, 2);
        }
        else {
            H1.d_2 compatBuilder = new H1.d_2();
            compatBuilder.b = cd;
            compatBuilder.c = 2;
            contentInfoBuilder = compatBuilder;
        }

        contentInfoBuilder.e(content.g());
        contentInfoBuilder.d(opts);
        // Returns true only when the receive call returns null.
        return H1.V.l((AppCompatEditText) this.target, contentInfoBuilder.build()) == null;
    }

    @Override
    public long c(long timeUs) {
        X5.o metadata = (X5.o) this.target;
        // Position is timeUs * e / 1,000,000, with 0 and j - 1 passed as bounds. For example, e =
        // 44100 and timeUs = 500,000 gives 22,050.
        return S6.G.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    // Posts the gzipped JSON request; write failures map to 500 (no connection) or 400 (encoding).
    public B6.C_2 sendRequest(P7.e_2 request) throws IOException {
        E5.b_2 backend = (E5.b_2) this.target;
        String tag = n9.b_2.B("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, 4);
        URL url = (URL) request.b;
        if(loggable) {
            Log.i(tag, String.format("Making request to: %s", url));
        }

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 s; the read timeout comes from backend.g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed here. 301, 302 and 307 are returned with their Location so
        // the caller can retry elsewhere.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // These headers must match the body written below, which is JSON through a gzip stream.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.d;
        // The API key header is sent only when the request carries one.
        if(apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Closing the gzip stream writes its trailer. Try-with-resources closes it before the
        // response code is read, so the server gets a complete body.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            y7.i_2 encoder = backend.a;
            F5.i_2 body = (F5.i_2) request.c;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            L9.d_2 config = (L9.d_2) encoder.b;
            L9.e_2 encoderContext = new L9.e_2(writer, config.a, config.b, config.c, config.d);
            encoderContext.g(body);
            encoderContext.i();
            encoderContext.b.flush();
        }
        catch(ConnectException | UnknownHostException e) {
            n9.b_2.w("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new B6.C_2(500, null, 0L);
        }
        catch(J9.b_2 | IOException e) {
            n9.b_2.w("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new B6.C_2(400, null, 0L);
        }

        // From here on an IOException is not mapped to a status; it propagates to the caller.
        int responseCode = connection.getResponseCode();
        Integer boxedResponseCode = responseCode;
        String statusTag = n9.b_2.B("CctTransportBackend");
        if(Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", boxedResponseCode));
        }

        n9.b_2.u("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        n9.b_2.u("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if((responseCode == 302 || responseCode == 301) || responseCode == 307) {
            return new B6.C_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }

        // Any other non-200 code is returned without reading the body, with wait 0.
        if(responseCode != 200) {
            return new B6.C_2(responseCode, null, 0L);
        }

        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestWaitMillis = F5.m_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new B6.C_2(responseCode, null, nextRequestWaitMillis);
        }
    }

    @Override
    public Object execute() {
        switch(this.kind) {
            case 5: {
                // Kind 5 reads all dropped-event rows inside a transaction. The builder starts
                // with an empty string and an empty list and is filled while rows are handled.
                N5.h_2 store = (N5.h_2) (N5.c_2) this.target;
                int defaultValue = J5.a_2.e;
                X9.q_2 builder = new X9.q_2();
                builder.b = null;
                builder.c = new ArrayList<>();
                builder.d = null;
                builder.a = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                J5.a_2 metrics;
                try {
                    metrics = (J5.a_2) N5.h_2.m(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new L5.b_2(store, map, builder, 3));
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 6: {
                N5.h_2 store = (N5.h_2) (N5.d_2) this.target;
                // Cutoff is store.b.b() minus store.d.d. For example, 1,000,000 - 600,000 =
                // 400,000, and events stamped before 400,000 are counted and deleted.
                long cutoff = store.b.b() - store.d.d;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                int deleted;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Counts are recorded per transport before the delete, in the same
                    // transaction, so the records and the deletion commit or roll back together.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs);
                    try {
                        while(cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.h(count, J5.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    }
                    finally {
                        // The cursor is closed even if recording a count throws.
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return deleted;
            }
            case 7: {
                N5.h_2 store = (N5.h_2) ((M5.k) this.target).i;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    // Clearing dropped counts and stamping the upload time share one transaction,
                    // so neither persists alone.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.b())
                            .execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                M5.m_2 uploader = (M5.m_2) this.target;
                for(G5.i_2 event : (Iterable<G5.i_2>) ((N5.h_2) uploader.b).d(new A6.a_2(21))) {
                    // Each event from the store query is passed on with 1 and false.
                    uploader.c.a(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        switch(this.kind) {
            // Kinds 11 to 15 call methods on an R5.y0_2 listener; 16, 17 and the default write
            // fields of an S5.k listener.
            case 11: {
                ((R5.y0_2) listener).C(((R5.e0_2)this.target));
                return;
            }
            case 12: {
                ((R5.y0_2) listener).E(((List)this.target));
                return;
            }
            case 13: {
                ((R5.y0_2) listener).w(((F6.c_2)this.target));
                return;
            }
            case 14: {
                ((R5.y0_2) listener).C(((R5.z_2)this.target).a.z0);
                return;
            }
            case 15: {
                ((R5.y0_2) listener).e(((k6.c_2)this.target));
                return;
            }
            case 16: {
                ((S5.k)listener).v = ((C6.g_2)this.target).a;
                return;
            }
            case 17: {
                ((S5.k)listener).n = ((R5.t0_2)this.target);
                return;
            }
            default: {
                ((S5.k)listener).x += ((V5.e_2)this.target).h;
                ((S5.k)listener).y += ((V5.e_2)this.target).f;
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        ((Z1.Y_2) this.target).a();
    }

    @Override
    public void onComplete(Task task) {
        switch(this.kind) {
            case 22: {
                X9.A_2.b((Intent) this.target);
                return;
            }
            case 23: {
                ((X9.C_2)this.target).b.d(null);
                return;
            }
        }

        ((ScheduledFuture)this.target).cancel(false);
    }

    @Override
    public Object q(Task task) throws IOException {
        // getResult(IOException.class) rethrows a task failure of that type directly.
        BaseBundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if(bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = bundle.getString("registration_id");
        // Checked in order: registration_id, then unregistered, then error. RST becomes
        // INSTANCE_ID_RESET, and other error text is thrown as is. A null bundle, or one with none
        // of these keys, gives SERVICE_NOT_AVAILABLE.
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
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public void updateFrameRate(Display display) {
        T6.u_2 releaseHelper = (T6.u_2)this.target;
        if(display != null) {
            // h is the refresh period in ns and i is 80% of it. At 60 Hz, h = 16,666,666 and i =
            // 13,333,332.
            releaseHelper.h = (long) (1.0E9 / display.getRefreshRate());
            releaseHelper.i = releaseHelper.h * 80L / 100L;
        }
        else {
            S6.a_2.O("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same fixed value.
            releaseHelper.h = -9223372036854775807L;
            releaseHelper.i = -9223372036854775807L;
        }
    }
}
