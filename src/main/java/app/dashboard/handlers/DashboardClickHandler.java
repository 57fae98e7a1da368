/*
 * One click listener shared by several screens, with kind choosing the behaviour. Kind 0 checks
 * and uploads a payment entry with an optional QR photo. Kind 1 does the same for a useful URL
 * with an optional file. Kind 2 checks a YouTube link and posts it as a one-element JSON array.
 * Kind 3 sets four StepperSeekBars to zero, kind 4 syncs an editor panel with a toggle, and any
 * other kind calls a method looked up by name on the view's context. The untyped fields are cast
 * according to kind, so each constructor must supply the types its kind expects.
 */
package app.dashboard.handlers;

import views.TextFieldUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.banner.editor.EditOptionsFragment;
import app.banner.widgets.StepperSeekBar;
import app.banner.widgets.ToggleRow;
import app.ui2.AppUtils;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DashboardClickHandler implements View.OnClickListener {
    /**
     * For kinds 0 to 2 this is the dialog to dismiss, for 3 the third bar and for 4 the layout to
     * hide. In the fallback kind it starts null and then caches the resolved Method.
     */
    public Object extra;
    /**
     * The owning activity or fragment, or the fourth bar for kind 3. The fallback kind overwrites
     * it with the context where the method was found, and the method is invoked on that context.
     */
    public Object owner;
    /**
     * Selects the branch in onClick and never changes after construction.
     */
    public final int kind;
    /**
     * The second input: the description or URL field, the second bar, the ToggleRow, or the method
     * name for the fallback kind.
     */
    public final Object secondary;
    /**
     * The primary input: the title field, the first bar, the layout that follows the toggle, or
     * the view whose context is searched.
     */
    public final View view;

    /**
     * General constructor. The runtime types of the arguments must match the casts in the branch
     * for kind, otherwise onClick throws ClassCastException.
     */
    public DashboardClickHandler(Object owner, View view, View secondary, KeyEvent.Callback extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void onClick(View clicked) {
        // Stays null when no photo or file was chosen, and that null part is passed to the API
        // call unchanged.
        MultipartBody.Part filePart = null;
        Object secondary = this.secondary;
        View view = this.view;
        switch (this.kind) {
            // Payment entry: the title is required, plus at least one of a photo or a description.
            case 0:
                {
                    EditText titleInput = (EditText) view;
                    boolean titleEmpty = TextFieldUtils.isEmpty(titleInput);
                    DashboardPaymentActivity owner = (DashboardPaymentActivity) this.owner;
                    if (titleEmpty) {
                        AppUtils.showToast(owner.activity, "Enter Title");
                    } else {
                        File file = owner.photoFile;
                        EditText descriptionInput = (EditText) secondary;
                        // Example: no photo and a description of only spaces is rejected here. A
                        // photo alone, or any non-blank description, passes.
                        if (file == null && descriptionInput.getText().toString().trim().isEmpty()) {
                            AppUtils.showToast(owner.activity, "Select Payment QR Photo or Enter Description");
                        } else {
                            ((AlertDialog) this.extra).dismiss();
                            String title = titleInput.getText().toString().trim();
                            String description = TextFieldUtils.getText(descriptionInput);
                            try {
                                owner.showLoading(owner.getResources().getString(2131952206));
                                // The photo goes in the multipart form part named qr_photo under
                                // its own file name. User id, title and description go as
                                // plain-text parts.
                                if (owner.photoFile != null) {
                                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), owner.photoFile);
                                    filePart = MultipartBody.Part.createFormData("qr_photo", owner.photoFile.getName(), fileBody);
                                }
                                RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(owner.sessionManager.getUserId()));
                                RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), title);
                                RequestBody descriptionBody = RequestBody.create(MediaType.parse("text/plain"), description);
                                // PaymentAddCallback handles the reply, with this activity as its
                                // owner.
                                owner.apiService.addPayment(owner.sessionManager.getApiToken(), userIdBody, titleBody, descriptionBody, filePart)
                                        .enqueue(new PaymentAddCallback(owner));
                            } catch (Exception e) {
                                // Any exception while building or queuing the request is caught
                                // here, and the method returns without showing a message.
                                e.getMessage();
                            }
                        }
                    }
                    return;
                }
            // Useful-URL entry: title and URL are both required, and the file is optional.
            case 1:
                {
                    EditText titleInput = (EditText) view;
                    boolean titleEmpty = TextFieldUtils.isEmpty(titleInput);
                    DashboardUsefulUrlActivity owner = (DashboardUsefulUrlActivity) this.owner;
                    if (titleEmpty) {
                        AppUtils.showToast(owner.activity, "Enter title");
                    } else {
                        EditText urlInput = (EditText) secondary;
                        if (TextFieldUtils.isEmpty(urlInput)) {
                            AppUtils.showToast(owner.activity, "Enter url");
                        } else {
                            ((AlertDialog) this.extra).dismiss();
                            String title = titleInput.getText().toString().trim();
                            String url = TextFieldUtils.getText(urlInput);
                            int notLoggedIn = DashboardUsefulUrlActivity.NOT_LOGGED_IN;
                            try {
                                owner.showLoading(owner.getResources().getString(2131952206));
                                if (owner.photoFile != null) {
                                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), owner.photoFile);
                                    // Unlike the payment case, the file part here is named file.
                                    filePart = MultipartBody.Part.createFormData("file", owner.photoFile.getName(), fileBody);
                                }
                                RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(owner.sessionManager.getUserId()));
                                RequestBody titleBody = RequestBody.create(MediaType.parse("text/plain"), title);
                                RequestBody urlBody = RequestBody.create(MediaType.parse("text/plain"), url);
                                // UsefulUrlLinksCallback handles the reply.
                                owner.apiService.storeUsefulData(owner.sessionManager.getApiToken(), userIdBody, titleBody, urlBody, filePart)
                                        .enqueue(new UsefulUrlLinksCallback(owner));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                    return;
                }
            // Video entry: title and URL are required, and the URL must also match the YouTube
            // pattern below.
            case 2:
                {
                    EditText titleInput = (EditText) view;
                    boolean titleEmpty = TextFieldUtils.isEmpty(titleInput);
                    DashboardVideosActivity owner = (DashboardVideosActivity) this.owner;
                    if (titleEmpty) {
                        AppUtils.showToast(owner.activity, "Enter video title");
                    } else {
                        EditText urlInput = (EditText) secondary;
                        if (TextFieldUtils.isEmpty(urlInput)) {
                            AppUtils.showToast(owner.activity, "Enter youtube video url");
                        } else {
                            String url = TextFieldUtils.getText(urlInput);
                            List colorPalette = AppUtils.colorPalette;
                            if (!url.isEmpty() && url.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                                ((AlertDialog) this.extra).dismiss();
                                String title = titleInput.getText().toString().trim();
                                String videoLink = TextFieldUtils.getText(urlInput);
                                int notLoggedIn = DashboardVideosActivity.NOT_LOGGED_IN;
                                owner.showLoading(owner.getResources().getString(2131952206));
                                JSONArray videos = new JSONArray();
                                try {
                                    JSONObject video = new JSONObject();
                                    video.put("title", title);
                                    video.put("video_link", videoLink);
                                    videos.put(video);
                                } catch (JSONException e) {
                                    e.getMessage();
                                }
                                String videosJson = videos.toString();
                                // Title and link travel only inside that JSON string, and
                                // DashboardVideoAddCallback handles the reply.
                                owner.apiService.youtubelinkUpdate(owner.sessionManager.getApiToken(),
                                        String.valueOf(owner.sessionManager.getUserId()), videosJson).enqueue(new DashboardVideoAddCallback(owner));
                            } else {
                                AppUtils.showToast(owner.activity, "Enter valid youtube url");
                            }
                        }
                    }
                    return;
                }
            // Reset button: all four bars go to zero, in order from view to owner.
            case 3:
                ((StepperSeekBar) view).setBarValue(0);
                ((StepperSeekBar) secondary).setBarValue(0);
                ((StepperSeekBar) this.extra).setBarValue(0);
                ((StepperSeekBar) this.owner).setBarValue(0);
                return;
            // Toggle-panel case. view and extra must be LinearLayouts, secondary a ToggleRow and
            // owner an EditOptionsFragment.
            case 4:
                {
                    ToggleRow toggleRow = (ToggleRow) secondary;
                    // 0 and 8 are View.VISIBLE and View.GONE. The first layout follows the toggle
                    // state, the row is always shown, the other layout is always hidden, and the
                    // editor's colour picker is closed.
                    int visibility = toggleRow.getState() ? 0 : 8;
                    ((LinearLayout) view).setVisibility(visibility);
                    toggleRow.setVisibility(0);
                    ((LinearLayout) this.extra).setVisibility(8);
                    ((EditOptionsFragment) this.owner).editor.colorPickerView.dismiss();
                    return;
                }
            default:
                // Resolve the android:onClick method by name along the view's context chain
                if (this.extra == null) {
                    // Reached only while no Method is cached. Once a search succeeds, later clicks
                    // go straight to invoke and skip the reflection lookup.
                    Context context = view.getContext();
                    while (true) {
                        String methodName = (String) secondary;
                        // The context chain ran out without a match. The error names the method
                        // and the view class, and adds the id's resource entry name when the view
                        // has an id other than -1 (no id).
                        if (context == null) {
                            int id = view.getId();
                            String idText = id == -1 ? ""
                                    : " with id '" + view.getContext().getResources().getResourceEntryName(id) + "'";
                            throw new IllegalStateException(new StringBuilder("Could not find method ").append(methodName).append(
                                    "(View) in a parent or ancestor Context for android:onClick attribute defined on view ")
                                    .append(view.getClass()).append(idText).toString());
                        }
                        try {
                            // Restricted contexts are passed over without a lookup and the search
                            // moves to their base context.
                            if (!context.isRestricted()) {
                                // getMethod finds only public methods, inherited ones included,
                                // that take exactly one View parameter. Anything else throws
                                // NoSuchMethodException.
                                Method method = context.getClass().getMethod(methodName, View.class);
                                if (method != null) {
                                    // Caches the method together with the context that declares
                                    // it. The break then leaves the search loop.
                                    this.extra = method;
                                    this.owner = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException noSuchMethodException) {
                            // not declared here, try the base context
                        }
                        // Wrappers such as activities are unwrapped one level at a time through
                        // getBaseContext.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        // A context that is not a ContextWrapper ends the chain. null makes the
                        // next pass throw the descriptive error.
                        context = null;
                    }
                }
                // Calls the cached method on the cached context with the clicked view. Access and
                // target failures are rethrown as IllegalStateException, keeping the original
                // cause.
                try {
                    ((Method) this.extra).invoke((Context) this.owner, clicked);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
        }
    }

    /**
     * Fallback constructor. Kind 5 reaches the default branch, and extra and owner start null, so
     * the first click triggers the method search.
     */
    public DashboardClickHandler(View view, String methodName) {
        kind = 5;
        this.view = view;
        this.secondary = methodName;
    }

    /**
     * Reset constructor: the four bars fill view, secondary, extra and owner in that order,
     * matching the casts in case 3.
     */
    public DashboardClickHandler(StepperSeekBar first, StepperSeekBar second, StepperSeekBar third, StepperSeekBar fourth) {
        kind = 3;
        this.view = first;
        this.secondary = second;
        this.extra = third;
        this.owner = fourth;
    }
}
