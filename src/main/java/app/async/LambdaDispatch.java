package app.async;

import actions.Action0;

import androidx.compose.foundation.lazy.layout.a_2;

import android.content.Context;

import app.banner.ui.DispatchHandler;

import app.render.RenderSource;

import arrange.Arranger;
import arrange.Placement;

import attachments.AttachmentOpenHolder;

import client.DefaultLoader;
import client.ImageClient;
import client.Wrapper;

import common.Codec;
import common.ImageLoadAdapter;
import common.ItemBuilder;
import common.LazyHolder;
import common.LongHolder;

import constants.Empty;

import controls.BookmarkRefreshListener;
import controls.PaymentListener;

import database.DatabaseConfig;
import database.DatabaseHelper;

import dialogs.DialogButtonListener;
import dialogs.EntryHolder;
import dialogs.EntryState;

import dispatch.Dispatcher;
import dispatch.Supplier;

import factories.ContextFactory;

import functions.BooleanAction;
import functions.Runnable2;

import holders.ResultHolder;

import images.ImageLoadCallback;

import inapp.ActivityClickListener;
import inapp.ExtensionKey;
import inapp.InAppLifecycleListener;

import intrinsics.ActionHolder;
import intrinsics.KotlinIntrinsics;
import intrinsics.Lambda;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import lists.CallbackList;
import lists.ListHolder;

import loading.ImageLoadCallback2;

import nodes.ChildOwner;
import nodes.FlagHolder;
import nodes.LayersChangeListener;
import nodes.LayoutEntity;
import nodes.ModifierContainer;
import nodes.Node;
import nodes.NodeUtils;
import nodes.ShapeView;
import nodes.SortKey;

import observers.ObserverHandle;
import observers.StateProvider;

import org.json.JSONObject;

import registry.Registry;

import results.Holder;
import results.ResultValue;

import scheduling.Priority;

import sources.SourceHolder;

import state.EmptyState;
import state.StateOwner;

import app.banner.core.TaggedDispatcher;

import toggles.ToggleDispatch;

import tree.NodeKind;
import tree.TreeKey;
import tree.TreeOwner;

import units.LocalValue;

import values.ValueSource;

import video.AnimatedVideoCallback;

/**
 * Shared body of several no-argument lambdas; {@code kind} selects which one runs on {@code receiver}.
 */
public final class LambdaDispatch extends Lambda implements Runnable2 {
    /**
     * Selects the branch that invoke runs. Each value expects receiver to be one specific type,
     * and a mismatch throws ClassCastException. Any value not listed falls to the RenderSource
     * branch.
     */
    public final int kind;
    public final Object receiver;

    public LambdaDispatch(int kind, Object receiver) {
        // Arity zero: every branch takes no arguments and works only on receiver.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SuspendCalls) this.receiver).value;
            case 1:
                return ((SuspendSource) this.receiver).getCurrent();
            // Branches that exist only for side effects return AnimatedVideoCallback.INSTANCE as
            // their result.
            case 2:
                ((Action0) this.receiver).invoke();
                return AnimatedVideoCallback.INSTANCE;
            case 3:
                return KotlinIntrinsics.asList((Object[]) this.receiver);
            case 4:
                return Codec.decode(((Supplier) this.receiver).get());
            case 5: {
                LongHolder longHolder = (LongHolder) this.receiver;
                LazyHolder lazyHolder = longHolder.lazy;
                // Without a lazy source the held value is reset to 0 rather than left as it was.
                longHolder.longValue = lazyHolder != null ? ((Number) lazyHolder.value.getValue()).longValue() : 0L;
                return AnimatedVideoCallback.INSTANCE;
            }
            case 6: {
                DatabaseConfig databaseConfig = (DatabaseConfig) this.receiver;
                String name = databaseConfig.name;
                Context context = databaseConfig.context;
                // Only a named database with useNoBackupDir set is placed under the no-backup
                // directory. Otherwise the name is passed on as given.
                if (name == null || !databaseConfig.useNoBackupDir) {
                    DatabaseHelper databaseHelper = new DatabaseHelper(context, databaseConfig.name, new DispatchHandler(3), databaseConfig.callback, databaseConfig.flag);
                    databaseHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return databaseHelper;
                }
                // Files under getNoBackupFilesDir are excluded from Android auto backup.
                File noBackupFilesDir = context.getNoBackupFilesDir();
                KotlinIntrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                // Same construction as above except for the path, so callback, flag and the
                // write-ahead logging setting must stay in step with it.
                DatabaseHelper noBackupHelper = new DatabaseHelper(context, new File(noBackupFilesDir, databaseConfig.name).getAbsolutePath(), new DispatchHandler(3), databaseConfig.callback, databaseConfig.flag);
                noBackupHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                return noBackupHelper;
            }
            case 7:
                return (ResultValue) ((Holder) this.receiver).value.getValue();
            // Reports the event as handled once the handler has run.
            case 8:
                ((PaymentListener) this.receiver).handler.invoke();
                return Boolean.TRUE;
            case 9: {
                // Walks the node and its delegates (and, when none is left, the attached children)
                // looking for the first tree node of kind 7, and reports whether it was found.
                ImageLoadCallback2 listener = (BookmarkRefreshListener) this.receiver;
                ImageLoadCallback2 current = listener.node;
                CallbackList pending = null;
                int result;
                while (true) {
                    // Reset on every pass so that a break always leaves a definite result, which
                    // is false unless a lookup sets it.
                    NodeKind kind = NodeKind.DEFAULT;
                    result = 0;
                    Boolean found;
                    resolved: {
                        // No candidate is left in the node's own chain, so the search falls back
                        // to the attached children.
                        if (current == null) {
                            ImageLoadCallback2 root = listener.node;
                            // An unattached root throws rather than answering false.
                            if (!root.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            // Explicit stack with initial capacity 16. Popping the last element
                            // gives depth-first order without recursion.
                            CallbackList stack = new CallbackList(new ImageLoadCallback2[16]);
                            ImageLoadCallback2 child = root.next;
                            if (child == null) {
                                NodeUtils.addChildren(stack, root);
                            } else {
                                stack.add(child);
                            }
                            search:
                            while (stack.isNotEmpty()) {
                                ImageLoadCallback2 node = (ImageLoadCallback2) stack.pop(stack.size - 1);
                                // Nodes without bit 1024 in aggregateMask are not examined
                                // themselves; their children are queued instead.
                                if ((node.aggregateMask & 1024) == 0) {
                                    NodeUtils.addChildren(stack, node);
                                    continue;
                                }
                                // Walks the sibling chain only as far as the first node whose
                                // kindSet has bit 1024.
                                for (; node != null; node = node.next) {
                                    if ((node.kindSet & 1024) != 0) {
                                        CallbackList delegates = null;
                                        while (node != null) {
                                            // The first TreeKey reached ends the whole search. An
                                            // active one answers through findFirstNode and an
                                            // inactive one through hasNodeOfKind.
                                            if (node instanceof TreeKey) {
                                                TreeKey treeKey = (TreeKey) node;
                                                if (treeKey.getState().active) {
                                                    found = TreeOwner.findFirstNode(treeKey, 7);
                                                    // A null from findFirstNode leaves result at 0, so
                                                    // the answer is false.
                                                    if (found != null) {
                                                        break resolved;
                                                    }
                                                    break search;
                                                }
                                                result = TreeOwner.hasNodeOfKind(treeKey, 7, kind) ? 1 : 0;
                                                break search;
                                            }
                                            // A container with exactly one matching delegate is
                                            // descended in place. With several, the current node
                                            // and each delegate are queued in delegates.
                                            if ((node.kindSet & 1024) != 0 && node instanceof ModifierContainer) {
                                                int count = 0;
                                                for (ImageLoadCallback2 delegate = ((ModifierContainer) node).child; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        count++;
                                                        if (count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new CallbackList(new ImageLoadCallback2[16]);
                                                            }
                                                            if (node != null) {
                                                                delegates.add(node);
                                                                node = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Takes the next queued delegate; the inner loop ends
                                            // once this yields null.
                                            node = NodeUtils.pop(delegates);
                                        }
                                        // After the first matching node's delegates are done, the
                                        // rest of that sibling chain is skipped.
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Same delegate descent as in the child search, applied to the node's own
                        // chain first.
                        if (!(current instanceof TreeKey)) {
                            if ((current.kindSet & 1024) != 0 && current instanceof ModifierContainer) {
                                int count = 0;
                                for (ImageLoadCallback2 delegate = ((ModifierContainer) current).child; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new CallbackList(new ImageLoadCallback2[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // A null here sends the next pass into the child search.
                            current = NodeUtils.pop(pending);
                            continue;
                        }
                        TreeKey treeKey = (TreeKey) current;
                        // An inactive key is checked with hasNodeOfKind using NodeKind.DEFAULT
                        // instead of findFirstNode.
                        if (!treeKey.getState().active) {
                            result = TreeOwner.hasNodeOfKind(treeKey, 7, kind) ? 1 : 0;
                            break;
                        }
                        found = TreeOwner.findFirstNode(treeKey, 7);
                        if (found == null) {
                            break;
                        }
                    }
                    // Reached only through break resolved, so found is non-null here.
                    result = found.booleanValue() ? 1 : 0;
                    break;
                }
                return Boolean.valueOf(result != 0);
            }
            case 10: {
                Registry registry = ExtensionKey.REGISTRY;
                AttachmentOpenHolder attachmentOpenHolder = (AttachmentOpenHolder) this.receiver;
                // The local is read fresh on every call, and any earlier adapter is replaced.
                LocalValue localValue = (LocalValue) NodeUtils.readLocal(attachmentOpenHolder, registry);
                ImageLoadCallback imageLoadCallback = new ImageLoadCallback(localValue);
                ImageLoadAdapter imageLoadAdapter = new ImageLoadAdapter(imageLoadCallback);
                attachmentOpenHolder.adapterHolder.adapter = imageLoadAdapter;
                return AnimatedVideoCallback.INSTANCE;
            }
            case 11: {
                EntryHolder entryHolder = ((DialogButtonListener) this.receiver).holder();
                SortKey owner = entryHolder.owner;
                int size = ((ListHolder) owner.childList()).elements.size;
                // A changed child count marks every entry dirty. The owner is invalidated only
                // when its measure state is not already dirty, so repeat requests are avoided.
                if (entryHolder.version != size) {
                    Iterator iterator = entryHolder.entries.entrySet().iterator();
                    while (iterator.hasNext()) {
                        ((EntryState) ((Map.Entry) iterator.next()).getValue()).dirty = true;
                    }
                    if (!owner.measureState.dirty) {
                        SortKey.invalidate$default(owner, false, 7);
                    }
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            case 12: {
                Arranger arranger = (Arranger) this.receiver;
                arranger.dirty = false;
                // Collects entities into a set so each is remeasured once, even when several keys
                // or entities reach it.
                HashSet hashSet = new HashSet<>();
                CallbackList sortKeys = arranger.sortKeys;
                int sortKeyCount = sortKeys.size;
                if (sortKeyCount > 0) {
                    Object[] items = sortKeys.content;
                    int index = 0;
                    do {
                        SortKey sortKey = (SortKey) items[index];
                        // sortPlacements is indexed in parallel with sortKeys, so the two lists
                        // must stay the same length.
                        Placement placement = (Placement) arranger.sortPlacements.content[index];
                        ImageLoadCallback2 head = (ImageLoadCallback2) sortKey.nodes.head;
                        // Detached heads are skipped but are still dropped when the lists are
                        // cleared below.
                        if (head.isAttached) {
                            Arranger.collect(head, placement, hashSet);
                        }
                        index++;
                    } while (index < sortKeyCount);
                }
                // Both parallel lists are cleared together so that their indices stay aligned.
                sortKeys.clear();
                arranger.sortPlacements.clear();
                CallbackList layoutEntities = arranger.entities;
                int entityCount = layoutEntities.size;
                if (entityCount > 0) {
                    Object[] items = layoutEntities.content;
                    int index = 0;
                    do {
                        ImageLoadCallback2 layoutEntity = (LayoutEntity) items[index];
                        Placement placement = (Placement) arranger.entityPlacements.content[index];
                        if (layoutEntity.isAttached) {
                            Arranger.collect(layoutEntity, placement, hashSet);
                        }
                        index++;
                    } while (index < entityCount);
                }
                layoutEntities.clear();
                arranger.entityPlacements.clear();
                // Remeasuring starts only after every pending list has been drained. HashSet
                // iteration order is unspecified.
                for (LayoutEntity entity : (HashSet<LayoutEntity>) hashSet) {
                    entity.remeasure();
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            case 13: {
                ContextFactory contextFactory = (ContextFactory) this.receiver;
                ItemBuilder itemBuilder = new ItemBuilder();
                itemBuilder.add(contextFactory.options.value);
                return new ImageClient(contextFactory.context, null, DefaultLoader.EXECUTOR, new Wrapper(itemBuilder), Priority.DEFAULT);
            }
            case 14: {
                Node node = ((SortKey) this.receiver).measureState;
                // The layer flag is set only when a layer exists; relayout is requested either
                // way.
                node.state.needsRelayout = true;
                LayersChangeListener layersChangeListener = node.layer;
                if (layersChangeListener != null) {
                    layersChangeListener.flagged = true;
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            // The order of steps matters: snapshot each child's place order, reset the flags,
            // clear the root, compare against the snapshot, then commit the flags.
            case 15: {
                ShapeView shapeView = (ShapeView) this.receiver;
                Node node = shapeView.node;
                node.pendingCount = 0;
                CallbackList children = node.owner.toList();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] items = children.content;
                    int index = 0;
                    do {
                        ShapeView childView = ((SortKey) items[index]).measureState.state;
                        // Integer.MAX_VALUE in current later means the child was not placed in
                        // this pass.
                        childView.previous = childView.current;
                        childView.current = Integer.MAX_VALUE;
                        childView.flagged = false;
                        // Only stage 2 advances, to 3; every other stage is left as it is.
                        if (childView.stage == 2) {
                            childView.stage = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                Node latestNode = shapeView.node;
                CallbackList flagged = latestNode.owner.toList();
                int flaggedCount = flagged.size;
                if (flaggedCount > 0) {
                    Object[] items = flagged.content;
                    int index = 0;
                    do {
                        ((SortKey) items[index]).measureState.state.flags.current = false;
                        index++;
                    } while (index < flaggedCount);
                }
                shapeView.getContext().getRoot().clear();
                SortKey owner = latestNode.owner;
                CallbackList ordered = owner.toList();
                int orderedCount = ordered.size;
                if (orderedCount > 0) {
                    Object[] items = ordered.content;
                    int index = 0;
                    do {
                        SortKey child = (SortKey) items[index];
                        ShapeView childView = child.measureState.state;
                        // A child whose place order differs from the snapshot forces relayout and
                        // remeasure of the owner. A child still at Integer.MAX_VALUE is also
                        // marked not placed.
                        if (childView.previous != child.placeOrder()) {
                            owner.markLayoutDirty();
                            owner.requestRemeasure();
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                child.measureState.state.markNotPlaced();
                            }
                        }
                        index++;
                    } while (index < orderedCount);
                }
                CallbackList placed = owner.toList();
                int placedCount = placed.size;
                if (placedCount > 0) {
                    Object[] items = placed.content;
                    int index = 0;
                    do {
                        FlagHolder flagHolder = ((SortKey) items[index]).measureState.state.flags;
                        // Copies current into previous only after all of the comparisons above
                        // have run.
                        flagHolder.previous = flagHolder.current;
                        index++;
                    } while (index < placedCount);
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            case 16: {
                Node node = (Node) this.receiver;
                node.tracker().update(node.target);
                return AnimatedVideoCallback.INSTANCE;
            }
            case 17: {
                // Refreshes only the parent, and does nothing when there is none.
                ChildOwner childOwner = ((ChildOwner) this.receiver).parent;
                if (childOwner != null) {
                    childOwner.refresh();
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            case 18:
                // A missing key or a value that is not numeric yields -1.
                return Long.valueOf(((JSONObject) this.receiver).optLong("timestamp", -1L));
            case 19:
                Dispatcher.dispatch(((ActivityClickListener) this.receiver).target, null);
                return AnimatedVideoCallback.INSTANCE;
            case 20:
                ((InAppLifecycleListener) this.receiver).listener = null;
                return AnimatedVideoCallback.INSTANCE;
            case 21:
                ((Runnable2) ((ActionHolder) this.receiver).action).invoke();
                return AnimatedVideoCallback.INSTANCE;
            case 22:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) ((TaggedDispatcher) this.receiver).first).getSharedPreferences("InMemoryCardAccountRangeSource.Store", 0);
            case 23: {
                ObserverHandle observerHandle = ((a_2) this.receiver).j;
                // Does nothing while no handle is set.
                if (observerHandle != null) {
                    NodeUtils.invalidate(observerHandle);
                }
                return AnimatedVideoCallback.INSTANCE;
            }
            case 24:
                return new StateProvider((ValueSource) this.receiver, Empty.INSTANCE);
            case 25:
                return ((SourceHolder) this.receiver).source.create();
            case 26: {
                ToggleDispatch toggleDispatch = (ToggleDispatch) this.receiver;
                ((BooleanAction) toggleDispatch.callback).invoke(Boolean.valueOf(!toggleDispatch.enabled));
                return AnimatedVideoCallback.INSTANCE;
            }
            case 27:
                // Returns the receiver itself.
                return (ResultHolder) this.receiver;
            case 28:
                ((StateOwner) this.receiver).state.setValue(EmptyState.INSTANCE);
                return AnimatedVideoCallback.INSTANCE;
            // Any kind not matched above is treated as a RenderSource.
            default:
                return ((RenderSource) this.receiver).render();
        }
    }
}
