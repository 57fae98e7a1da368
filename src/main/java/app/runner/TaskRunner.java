/*
 * Runs one of several unrelated UI continuations from a single Runnable, choosing the branch by
 * the integer type fixed at construction. Type 19 opens a preset file in the rich editor, and type
 * 20 rebuilds the editor canvas layers and selection from a saved Bundle. Types 25, 26 and the
 * default branch merge a paged Retrofit response into a bookmark, inquiry or profile-visitor list
 * screen. Type 27 finishes an image save by opening the share screen, and type 28 passes an Intent
 * to the poster list. The three fields are final, so a given instance always runs the same branch
 * on the same two objects.
 */
package app.runner;









import app.editor.dialogs.EditorCanvas;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.arrow.ShapeImageView;
import app.ui2.AppUtils;

import com.ixritec.banner.BookmarkActivity;
import com.ixritec.banner.BookmarkCallback;
import com.ixritec.banner.BusinessInqueryActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.BusinessInqueryCallback;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.ProfileVisitorsActivity;
import com.ixritec.banner.ProfileVisitorsRefreshListener;
import com.ixritec.banner.models.Bookmark;
import com.ixritec.banner.models.BusinessInquery;
import com.ixritec.banner.models.Visitors;
import com.ixritec.banner.talletor.RichCustomEditor;


















import text.TextLayer;

import ui.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import retrofit2.Response;


/**
 * One Runnable serves many unrelated small tasks, chosen by type. (The shrinker had also merged
 * library runnables in here as types 0-18 and 21-24: Glide/UIL executors, WorkManager, coroutine and
 * future continuations, SplitCompat, ads timing; the app creates none of them.) The runtime classes of first and
 * second depend on type, and a mismatch fails with ClassCastException only when run() executes.
 * Any type above 28 falls to the default branch.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); 19, 20 and 25 to 28 have their own cases and every other value
     * reaches the visitors branch.
     */
    public final int type;
    /**
     * Payload of the branch, such as a File, Bundle, Retrofit Response or Intent; null is handled
     * only in types 20 and 27.
     */
    public final Object first;
    /**
     * Receiver the payload is applied to, such as the editor, a list callback, a BackgroundTask or
     * the poster activity.
     */
    public final Object second;

    public TaskRunner(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in reversed order: the second parameter is stored as second and the
     * third as first.
     */
    public TaskRunner(final int type, final Object o, final Object first, final boolean b) {
        this.type = type;
        this.second = o;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // first must be a File and second a RichCustomEditor; the preset is opened by the
            // file's absolute path with the flag false.
            case 19: {
                final String absolutePath = ((File) this.first).getAbsolutePath();
                ((RichCustomEditor) this.second).openPreset(absolutePath, false);
                return;
            }
            case 20: {
                // A null Bundle leaves the canvas and the history buttons untouched.
                final Bundle bundle = (Bundle) this.first;
                if (bundle != null) {
                    final RichCustomEditor richCustomEditor = (RichCustomEditor) this.second;
                    final EditorCanvas actionLayer = richCustomEditor.editorCanvas;
                    // objectsBundle holds one nested Bundle per layer, keyed by the same ids that
                    // objectsIds lists in stacking order.
                    final Bundle bundle2 = bundle.getBundle("objectsBundle");
                    final ArrayList<String> stringArrayList = bundle.getStringArrayList("objectsIds");
                    actionLayer.getClass();
                    // Stays true unless both selections end at -1, and then drives
                    // toggleHistoryButtons.
                    boolean b2 = true;
                    if (stringArrayList != null) {
                        for (final String s7 : stringArrayList) {
                            // An id containing "shape" is checked first, so an id holding both
                            // words becomes a shape; ids with neither word are skipped.
                            if (s7.contains("shape")) {
                                // Shape keys step by two and text keys by one; from 0, two shapes
                                // get keys 2 and 4 while two texts get 1 and 2.
                                actionLayer.shapeCounter += 2;
                                final ShapeImageView shapeImageView = new ShapeImageView(actionLayer.getContext(), bundle2.getBundle(s7), false, EditorCanvas.nextReference());
                                actionLayer.shapes.put(actionLayer.shapeCounter, shapeImageView);
                                shapeImageView.layerIndex = actionLayer.shapeCounter;
                                shapeImageView.setTouchEventListener(actionLayer);
                                // The child index is the id's position in objectsIds, which
                                // restores the saved stacking order; a repeated id resolves to its
                                // first position.
                                actionLayer.addView(shapeImageView, stringArrayList.indexOf(s7));
                            }
                            else if (s7.contains("text")) {
                                ++actionLayer.textCounter;
                                final TextLayer textLayer = new TextLayer(actionLayer.getContext(), bundle2.getBundle(s7), false, EditorCanvas.nextReference());
                                actionLayer.texts.put(actionLayer.textCounter, textLayer);
                                textLayer.layerIndex = actionLayer.textCounter;
                                textLayer.setTouchEventListener(actionLayer);
                                actionLayer.addView(textLayer, stringArrayList.indexOf(s7));
                            }
                        }
                    }
                    // A null reference falls back to the stored numeric ids, the string "0" clears
                    // selection, and any other value is searched for among the layers.
                    final String string3 = bundle.getString("objectsSelectedReference");
                    if (string3 == null) {
                        // Bundle.getInt returns 0 for a missing key, so absent ids count as
                        // nothing selected and both selections become -1.
                        final int int1 = bundle.getInt("shapesSelectedId");
                        final int int2 = bundle.getInt("textsSelectedId");
                        if (int1 == 0 && int2 == 0) {
                            richCustomEditor.editorCanvas.selectShape(-1);
                            richCustomEditor.editorCanvas.selectText(-1);
                        }
                        else {
                            richCustomEditor.editorCanvas.selectShape(int1);
                            richCustomEditor.editorCanvas.selectText(int2);
                        }
                    }
                    else if (!string3.equals("0")) {
                        final EditorCanvas selectionLayer = richCustomEditor.editorCanvas;
                        // Scans the text layers for one whose reference matches; id4 stays -1 when
                        // none does.
                        final Iterator iterator2 = selectionLayer.texts.entrySet().iterator();
                        int id4;
                        while (true) {
                            final boolean hasNext = iterator2.hasNext();
                            // Reset on every pass, but the break right after a match keeps the
                            // found layerIndex.
                            id4 = -1;
                            if (!hasNext) {
                                break;
                            }
                            final Integer n2 = (Integer) ((Map.Entry) iterator2.next()).getKey();
                            n2.getClass();
                            if (((TextLayer) selectionLayer.texts.get(n2)).textReference.equals(string3)) {
                                id4 = ((TextLayer) selectionLayer.texts.get(n2)).layerIndex;
                                break;
                            }
                        }
                        // The same search over shape layers, giving -1 when no shape carries the
                        // reference.
                        final Iterator iterator3 = selectionLayer.shapes.entrySet().iterator();
                        int pendingRotation2;
                        while (true) {
                            final boolean hasNext2 = iterator3.hasNext();
                            pendingRotation2 = -1;
                            if (!hasNext2) {
                                break;
                            }
                            final Integer n3 = (Integer) ((Map.Entry) iterator3.next()).getKey();
                            n3.getClass();
                            if (((ShapeImageView) selectionLayer.shapes.get(n3)).shapeReference.equals(string3)) {
                                pendingRotation2 = ((ShapeImageView) selectionLayer.shapes.get(n3)).layerIndex;
                                break;
                            }
                        }
                        // Both selectors are called, so the layer kind that did not match receives
                        // -1 and ends up deselected.
                        selectionLayer.selectShape(pendingRotation2);
                        selectionLayer.selectText(id4);
                    }
                    else {
                        richCustomEditor.editorCanvas.selectShape(-1);
                        richCustomEditor.editorCanvas.selectText(-1);
                    }
                    final EditorCanvas currentLayer = richCustomEditor.editorCanvas;
                    // History buttons stay enabled when either a shape or a text remains selected.
                    if (currentLayer.selectedShape == -1) {
                        if (currentLayer.selectedText == -1) {
                            b2 = false;
                        }
                    }
                    richCustomEditor.toggleHistoryButtons(b2);
                    return;
                }
                return;
            }
            case 25:
                // first is the Retrofit response and second the callback whose activity owns the
                // list state.
                Response<Bookmark> response = (Response<Bookmark>) this.first;
                BookmarkCallback callback = (BookmarkCallback) this.second;
                BookmarkActivity activity = callback.activity;
                try {
                    activity.swipeRefresh.setRefreshing(false);
                    activity.shimmerLayout.stopShimmer();
                    activity.shimmerLayout.setVisibility(View.GONE);
                    // hasMore is reset to true on every response, including an empty page.
                    activity.hasMore = true; // assume theres more post

                    // A null data list adds nothing, keeps the page number and shows no toast.
                    if (response.body().getData() != null) {
                        activity.items.addAll(response.body().getData());
                        // The page counter advances only on a non-empty page; for example, page 3
                        // returning five items moves to page 4.
                        if (response.body().getData().size() > 0) {
                            activity.page++;
                        } else {
                            // there are no more posts
                            if (activity.items.size() != 0) {
                                AppUtils.showToast(activity.self, "No more Bookmarks");

                            }

                        }

                    }
                    activity.recyclerView.getAdapter().notifyDataSetChanged();

                    activity.loadingView.setVisibility(View.GONE);
                    // listContainer is shown only when the list is empty, so it serves as the
                    // empty-state view.
                    if (activity.items.size() > 0) {
                        activity.listContainer.setVisibility(View.GONE);
                    } else {
                        activity.listContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 26:
                // Follows the same paging rules as type 25 for the inquiry list, with its own
                // toast text.
                Response<BusinessInquery> response2 = (Response<BusinessInquery>) this.first;
                BusinessInqueryCallback callback2 = (BusinessInqueryCallback) this.second;
                BusinessInqueryActivity activity2 = callback2.activity;

                try {
                    activity2.swipeRefresh.setRefreshing(false);
                    activity2.shimmerLayout.stopShimmer();
                    activity2.shimmerLayout.setVisibility(View.GONE);
                    activity2.hasMore = true;

                    if (response2.body().getData() != null) {
                        activity2.items.addAll(response2.body().getData());

                        if (!response2.body().getData().isEmpty()) {
                            activity2.page++;
                        } else if (!activity2.items.isEmpty()) {
                            AppUtils.showToast(activity2.self, "No more inquiries found");
                        }
                    }

                    RecyclerView.Adapter adapter = activity2.recyclerView.getAdapter();
                    adapter.notifyDataSetChanged();

                    activity2.loadingView.setVisibility(View.GONE);
                    // For example, two loaded items hide the container, while zero items show it.
                    activity2.listContainer.setVisibility(activity2.items.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 27:
                // second is a BackgroundTask whose target is the image editor; first is the saved
                // file, or null when saving failed.
                ImageEditorActivity editor5 = (ImageEditorActivity) ((BackgroundTask) this.second).target;
                editor5.hideLoading();
                File file = (File) this.first;
                // A saved file opens the share screen with its path and the banner details; a null
                // file brings the network-error toast instead.
                if (file != null) {
                    editor5.openShareImage(file.getAbsolutePath(),editor5.bannerDetails);

                } else {
                    AppUtils.showNetworkErrorToast(editor5.editorActivity);
                }
                AppUtils.showToast(editor5.editorActivity,"Premium saved");

                break;
            case 28:
                // Delegates to the static applyIntent, with second as the activity and first as
                // the Intent.
                PosterListActivity.applyIntent((PosterListActivity)second, (Intent) first);
                break;
            default: {
                // Reached by every type without its own case; first must be a visitors Response
                // and second the refresh listener.
                Response<Visitors> response3 = (Response<Visitors>) this.first;
                ProfileVisitorsRefreshListener listener = (ProfileVisitorsRefreshListener) this.second;
                ProfileVisitorsActivity activity3 = listener.activity;

                try {
                    activity3.shimmerLayout.stopShimmer();
                    activity3.shimmerLayout.setVisibility(View.GONE);
                    // Unlike types 25 and 26, this branch does not touch a swipe refresh control.
                    activity3.hasMorePages = true;

                    if (response3.body().getData() != null) {
                        activity3.visitors.addAll(response3.body().getData());

                        if (!response3.body().getData().isEmpty()) {
                            activity3.currentPage++;
                        } else {
                            // An empty page shows the server's message even when no visitors are
                            // loaded, and the page counter stays put.
                            AppUtils.showToast(activity3.activity, response3.body().getMessage());
                        }
                    }

                    RecyclerView.Adapter adapter3 = activity3.visitorsList.getAdapter();
                    adapter3.notifyDataSetChanged();

                    activity3.loadingLayout.setVisibility(View.GONE);

                    // The empty layout is shown only when no visitors are loaded; for example,
                    // after one empty first page it becomes visible.
                    if (activity3.visitors.size() > 0) {
                        activity3.emptyLayout.setVisibility(View.GONE);
                    } else {
                        activity3.emptyLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            }
        }
    }
}
