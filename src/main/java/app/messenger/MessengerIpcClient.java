/*
 * Keeps one process-wide client that queues IpcRequest objects on an IpcConnection and hands back
 * each request's Task. The same class also serves as the AnimatedVideoCallback and BackgroundTask
 * for other callers, which fill the untyped fields for their role. In the sticker role, execute
 * runs on a worker. It lists asset category folders and picks a thumbnail for each one, then
 * decodes it and posts the tile, the bitmap and a final callback to the main thread. Every step
 * first checks that the fragment is still live and its load token is unchanged.
 */
package app.messenger;

import app.banner.editor.EditOptionsFragment;
import app.banner.editor.ImageLoadedCallback;
import app.banner.widgets.MediaTileView;
import app.editor.dialogs.CallbackHolder;
import app.media.dispatch.EditorPage;
import app.resolve.ValueLabel;
import app.tasks.ListHolder;
import app.thread.BackgroundTask;
import app.thread.ThreadUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import pagecache.AnimatedVideoCallback;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;


/**
 * The Object fields are reread per role. getInstance fills them with a IpcConnection queue, a scheduled
 * executor and the application context. mapRawValue reads context as a List of ValueLabel, and
 * getItem and getItems read requestQueue as an ArrayList. execute (the sticker load) reads context as an
 * AssetManager, requestQueue as an EditOptionsFragment and version as a load token. Calling a method
 * in a role the fields were not filled for throws ClassCastException.
 */
public final class MessengerIpcClient implements AnimatedVideoCallback, BackgroundTask {
    /**
     * Only assigned inside the class-synchronized getInstance, so the first caller creates it and
     * all later callers share it.
     */
    public static MessengerIpcClient instance;
    /**
     * In the IPC role this is fixed at 1. In the sticker role it is the token taken at load start
     * and compared with fragment.loadToken to detect a stale load.
     */
    public int version;
    public Object requestQueue;
    public Object executor;
    public Object context;

    /**
     * Later calls ignore their context argument and return the existing client. Synchronizing on
     * the class stops two first callers from building two clients.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient client;
        if (instance == null) {
            NamedThreadFactory tf = new NamedThreadFactory("MessengerIpcClient");
            // One worker thread, with a NamedThreadFactory. The unconfigurable wrapper
            // stops callers from casting back and resizing the pool.
            ScheduledExecutorService ses = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, tf));
            client = new MessengerIpcClient();
            // The connection keeps a back-reference to this client.
            client.requestQueue = new IpcConnection(client);
            client.version = 1;
            client.executor = ses;
            // Only the application context is stored, so the long-lived singleton does not hold on
            // to an Activity.
            client.context = context.getApplicationContext();
            MessengerIpcClient.instance = client;
        } else {
            client = MessengerIpcClient.instance;
        }

        return client;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    /**
     * Synchronized because requestQueue may be swapped here. If the current IpcConnection refuses the
     * request, a fresh IpcConnection replaces it and receives the request; that second result is not
     * checked.
     */
    public synchronized Task enqueue(IpcRequest request) {
        // Level 3 is Log.DEBUG. The message string is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }

        // A false return means the current connection refused the request, so a new connection is
        // created and takes over for all later requests.
        boolean success = ((IpcConnection) this.requestQueue).send(request);
        if (!success) {
            IpcConnection dispatcher = new IpcConnection(this);
            this.requestQueue = dispatcher;
            dispatcher.send(request);
        }
        // The caller gets the Task tied to the request, whichever connection accepted it.
        return request.taskSource.getTask();
    }

    @Override
    public String mapRawValue(String raw) {
        // A null rawValue throws here, before the list is read.
        Intrinsics.checkNotNullParameter(raw, "rawValue");
        List<ValueLabel> labels = (List<ValueLabel>) this.context;
        ValueLabel found = null;
        // This is a linear scan, so with duplicate rawValues the first entry in list order wins.
        for (ValueLabel item : labels) {
            if (Intrinsics.areEqual(item.rawValue, raw)) {
                found = item;
                break;
            }
        }
        String label = null;
        if (found != null) {
            label = found.label;
        }
        // An unmatched value and a match whose label is null both fall through to the fallback.
        // With an empty list the fallback's get(0) throws IndexOutOfBoundsException.
        if (label != null) {
            return label;
        }
        // Unknown values fall back to the first entry's label
        return labels.get(0).label;
    }

    @Override
    public String getItem(int index) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.
        return (String) ((ArrayList) this.requestQueue).get(index);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public ArrayList getItems() {
        return (ArrayList) this.requestQueue;
    }

    @Override
    public List getList() {
        // Reads executor as an ArrayList, which only works when that field was filled with one.
        // After getInstance it holds the executor service instead.
        return (ArrayList) this.executor;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void execute() {
        AssetManager assets = (AssetManager) this.context;
        int loadToken = this.version;
        EditOptionsFragment fragment = (EditOptionsFragment) this.requestQueue;
        // The empty default means a failed listing or a stale load leaves nothing to iterate, yet
        // the method still reaches the final callback.
        String[] stickerCategories = new String[0];
        
        try {
            // The same liveness test guards every asset read and UI step: the fragment is not
            // destroyed, its root view exists and has a context, and the token still matches. Once
            // the fragment starts a new load, this run stops doing work at its next check.
            if (!fragment.destroyed) {
                View root = fragment.rootView;
                if (root != null && root.getContext() != null && loadToken == fragment.loadToken) {
                    stickerCategories = assets.list("pro_stickers");
                }
            }
        } catch (IOException e) {
            // The IOException is swallowed and only its message is read. The category list stays
            // empty.
            e.getMessage();
        }
        
        if (!fragment.destroyed) {
            View root = fragment.rootView;
            if (root != null && root.getContext() != null && loadToken == fragment.loadToken) {
                for (String category : stickerCategories) {
                    if (!fragment.destroyed) {
                        View root2 = fragment.rootView;
                        if (root2 != null && root2.getContext() != null && loadToken == fragment.loadToken) {
                            String categoryPath = "pro_stickers/" + category;
                            String[] stickerFiles = new String[0];

                            try {
                                if (!fragment.destroyed) {
                                    View root3 = fragment.rootView;
                                    if (root3 != null && root3.getContext() != null && loadToken == fragment.loadToken) {
                                        // A listing failure for one category leaves its file list
                                        // empty and skips that category, while the remaining
                                        // categories still load.
                                        stickerFiles = assets.list(categoryPath);
                                    }
                                }
                            } catch (IOException e2) {
                                e2.getMessage();
                            }

                            // Thumbnail: first file named with "thumb", otherwise first file containing "1"
                            String thumbPath = "";
                            boolean found = false;

                            // The !found test keeps the first match in list order. For example,
                            // with ["a1.png", "thumb.png"] this pass picks thumb.png, even though
                            // a1.png comes first and contains "1".
                            for (String file : stickerFiles) {
                                if (!fragment.destroyed) {
                                    View root4 = fragment.rootView;
                                    if (root4 != null && root4.getContext() != null && loadToken == fragment.loadToken && !found && file.contains("thumb")) {
                                        thumbPath = categoryPath + "/" + file;
                                        found = true;
                                    }
                                }
                            }

                            // This runs only when no name contains "thumb". For ["a.png",
                            // "b1.png"] it picks b1.png. With ["a.png"] nothing is found and the
                            // category gets no tile.
                            if (!found) {
                                for (String file : stickerFiles) {
                                    if (!fragment.destroyed) {
                                        View root5 = fragment.rootView;
                                        if (root5 != null && root5.getContext() != null && loadToken == fragment.loadToken && !found && file.contains("1")) {
                                            thumbPath = categoryPath + "/" + file;
                                            found = true;
                                        }
                                    }
                                }
                            }

                            if (found && !thumbPath.isEmpty()) {
                                if (!fragment.destroyed) {
                                    View root6 = fragment.rootView;
                                    if (root6 != null && root6.getContext() != null && loadToken == fragment.loadToken) {
                                        Context context = fragment.rootView.getContext();
                                        // The tile is a 55 by 55 dp square with a 3 dp margin,
                                        // each converted to pixels by the fragment.
                                        int width = fragment.dpToPx(55);
                                        int height = fragment.dpToPx(55);
                                        int margin = fragment.dpToPx(3);
                                        
                                        MediaTileView view = new MediaTileView(context, 0);
                                        view.setupViews(width, height, margin, true);
                                        
                                        // The tile is posted to the main thread before its bitmap
                                        // is decoded. The image arrives in a separate, later post.
                                        ThreadUtils.runOnMainThread(new ListHolder(19, this, view));
                                        
                                        Bitmap bitmap = null;
                                        
                                        try {
                                            if (!fragment.destroyed) {
                                                View root7 = fragment.rootView;
                                                if (root7 != null && root7.getContext() != null && loadToken == fragment.loadToken) {
                                                    // Try-with-resources closes the stream even if
                                                    // decoding fails. decodeStream returns null for data
                                                    // it cannot decode, and that skips the image post
                                                    // below.
                                                    try (InputStream stream = assets.open(thumbPath)) {
                                                        bitmap = BitmapFactory.decodeStream(stream);
                                                    }
                                                }
                                            }
                                        } catch (IOException e3) {
                                            // A failure to open the asset posts EditorPage for
                                            // this tile, with false, instead of an image.
                                            ThreadUtils.runOnMainThread(new EditorPage(19, this, view, false));
                                        }
                                        
                                        if (bitmap != null) {
                                            // Despite their names, scaleX and scaleY hold the
                                            // bitmap's pixel width and height as floats.
                                            float scaleX = (float) bitmap.getWidth();
                                            float scaleY = (float) bitmap.getHeight();
                                            ThreadUtils.runOnMainThread(new ImageLoadedCallback(this, view, bitmap, categoryPath, scaleX, scaleY));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Posted once at the end of every run that gets this far, whether or not any category
        // loaded or the load went stale.
        ThreadUtils.runOnMainThread(new CallbackHolder(6, this));
    }
}
