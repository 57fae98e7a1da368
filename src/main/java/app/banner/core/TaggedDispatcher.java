package app.banner.core;

import androidx.recyclerview.widget.RecyclerView;

import actionmode.ActionModeHandle;
import actionmode.SupportActionMode;

import ads.client.DownloadClickListener;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.lifecycle.E_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.w0_2;

import app.async.LambdaDispatch;
import app.banner.editor.EditorFragment2;
import app.banner.editor.ValueListener;
import app.banner.widgets.MaskHost;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ToolPanel;
import app.holder2.TaggedHolder;
import app.media.MediaHelper;
import app.messenger.MessengerRpc;
import app.messenger.ResponseUnwrapper;
import app.messenger.RpcExecutors;
import app.ui.helpers.ComposeUiHelpersKt;

import appcompat.CompatDelegate;
import appcompat.ImageLoadCallback2;

import bits.BitReader;

import cache.LruCache;

import callbacks.ActionModeCallbackWrapper;

import cardbin.Bin;

import collection.ContainerView;
import collection.IndexedMap;
import collection.SparseMarkers;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorCallback;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import common.ByteReader;
import common.EventHandler;
import common.PaintStyle;
import common.QueueFile;

import coroutines.DelayedClickRunnable;

import crash.ControllerRef;

import digests.DigestHolder;

import edit.EditMode;
import edit.TransformSpec;

import export.ExportResult;
import export.FileReadyListener;

import extras.CreationExtras;

import flow.Flow;

import flowops.FlowWrapper;

import galois.GaloisField;

import hex.HexChars;

import intrinsics.KotlinClass;
import intrinsics.KotlinIntrinsics;
import intrinsics.KotlinReflection;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import keys.CacheKey;

import lazyinit.LazyFactory;

import listeners.EditListener;

import loader.Loader;

import loadermanager.EditorPage;
import loadermanager.LoaderInfo;
import loadermanager.LoaderObserver;

import loading.MediaLoadData;

import menu.MenuWrapper;
import menu.SupportMenu;

import offsets.OffsetsInsetsListener;
import offsets.ParticleOffsets;

import params.FragmentParams;

import payments.PaymentListener;

import player.DigitalCardClickListener;
import player.EditorCanvas;
import player.FormatEventTask;
import player.IndexedEventTask;
import player.LoadErrorTask;
import player.LoadEventTask;
import player.SourceList;

import pool.Pools;

import recycler.InfoRecord;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import scope.OwnerScope;

import seekbar.SeekBarListener;

import selection.SelectionCallback;

import settings.SettingsHolder;

import shapes.ShapeListener;

import source.AnimatedVideoCallback;
import source.BmpPathMaskSet;
import source.NumberBadge;

import spans.GlyphMetadata;
import spans.ProductFragment;
import spans.SpanBuilder;
import spans.SpanCallback;

import storage.ContextTask;

import strokes.StrokeView;

import taskapi.ResultTask;
import taskapi.TaskContinuation;
import taskapi.ToolHost;

import tasks.DispatchTask;

import taskutil.TaskFactory;

import transport.SectionPayloadReader;
import transport.SectionReader;
import transport.TransportExtractor;

import viewcompat.ActivityClickListener;
import viewcompat.DelayedPostRunnable;
import viewcompat.HolderInfo;
import viewcompat.LikeClickListener;
import viewcompat.RemoveColorPoint;
import viewcompat.ViewAnimator;

import viewmodel.ViewModelFactory;

/**
 * One class plays many unrelated roles, chosen by kind. The fields first and second hold
 * role-specific state, and every method casts them to the types its own role expects. Calling a
 * method that belongs to another kind throws ClassCastException.
 */
public class TaggedDispatcher implements DelayedPostRunnable, AnimatedVideoCallback, SelectionCallback, SpanCallback, Callback, FileReadyListener, ValueListener, SectionPayloadReader, SeekBarListener, ToolHost, TaskContinuation {

    public static TaggedDispatcher sharedInstance;
    // Selects which of the roles below this instance plays
    public final int kind;
    public Object first;
    public Object second;
    /**
     * Polynomial over field, with coefficients ordered from the highest degree down. Leading zeros
     * are stripped, so coefficients[0] is non-zero unless the polynomial is zero. For example, {0,
     * 0, 3, 5} is stored as {3, 5}, and {0, 0} is stored as {0}.
     */
    public TaggedDispatcher(GaloisField field, int[] coefficients) {
        this.kind = 17;
        // An empty array has no degree and is rejected. Even the zero polynomial keeps one
        // element.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        // A single-element array is kept as given, even {0}, since that is already the canonical
        // zero.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.second = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - firstNonZero];
            this.second = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }
        // The caller's array is kept without copying, so changing it afterwards changes this
        // polynomial.
        this.second = coefficients;
    }

    public TaggedDispatcher(OwnerScope ownerScope, Flow flow) {
        this.kind = 6;
        FlowWrapper flowWrapper = new FlowWrapper(flow);
        this.first = ownerScope;
        this.second = flowWrapper;
    }

    public TaggedDispatcher(Context context) {
        this.kind = 5;
        KotlinIntrinsics.checkNotNull(context, "context");
        this.first = context;
        // Lazy, so the value is built only on first access, not during construction.
        this.second = LazyFactory.lazy(new LambdaDispatch(22, this));
    }

    public TaggedDispatcher(Context context, DelayedClickRunnable workContext) {
        this.kind = 4;
        KotlinIntrinsics.checkNotNull(context, "context");
        KotlinIntrinsics.checkNotNull(workContext, "workContext");
        this.first = workContext;
        this.second = LazyFactory.lazy(new ContextTask(context, 0));
    }

    /**
     * Fetches the page model from the store, so the same owner and store yield the same instance.
     */
    public TaggedDispatcher(E_2 owner, w0_2 store) {
        this.kind = 18;
        this.first = owner;
        ViewModelFactory factory = EditorPage.FACTORY;
        KotlinIntrinsics.checkNotNull(store, "store");
        CreationExtras extras = CreationExtras.EMPTY;
        KotlinIntrinsics.checkNotNull(extras, "defaultCreationExtras");
        TaggedHolder taggedHolder = new TaggedHolder(store, factory, extras);
        KotlinClass modelClass = KotlinReflection.classOf(EditorPage.class);
        // Local and anonymous classes have no qualified name, so no stable key can be built and
        // the constructor throws.
        String className = modelClass.qualifiedName();
        if (className != null) {
            // The key follows the default-key format, so lookups made elsewhere with the default
            // key find this same instance.
            this.second = (EditorPage) taggedHolder.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Kinds not listed below fall to the default branch, and kind 14 leaves both fields null.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Hex digits and the reverse lookup from character to digit value
                byte[] digits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.first = digits;
                byte[] decodeTable = new byte[128];
                this.second = decodeTable;
                // Every entry starts at -1, so a character that is not a digit decodes to -1
                // rather than 0.
                for (int i = 0; i < decodeTable.length; i++) {
                    decodeTable[i] = -1;
                }
                for (int i = 0; i < digits.length; i++) {
                    decodeTable[digits[i]] = (byte) i;
                }
                decodeTable[65] = decodeTable[97];
                decodeTable[66] = decodeTable[98];
                decodeTable[67] = decodeTable[99];
                decodeTable[68] = decodeTable[100];
                decodeTable[69] = decodeTable[101];
                decodeTable[70] = decodeTable[102];
                return;
            }
            case 3:
                this.first = new LruCache(1, 1000L);
                this.second = Pools.threadSafe(10, new MediaHelper(19));
                return;
            case 12:
                this.first = new Object();
                return;
            case 14:
                return;
            case 23:
                this.first = new TransformSpec(0);
                this.second = null;
                return;
            case 25:
                this.first = new IndexedMap(0);
                this.second = new ContainerView(null);
                return;
            // Also used by getSharedInstance, which passes kind 0.
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger();
                return;
        }
    }

    public TaggedDispatcher(FragmentParams fragmentParams) {
        this.kind = 23;
        this.first = new TransformSpec(0);
        this.second = fragmentParams;
    }

    public TaggedDispatcher(ShapeListener shapeListener) {
        this.kind = 9;
        this.first = new HashMap();
        this.second = shapeListener;
    }

    public TaggedDispatcher(Animation animation) {
        this.kind = 13;
        this.first = animation;
        this.second = null;
    }

    public TaggedDispatcher(Animator animator) {
        this.kind = 13;
        this.first = null;
        this.second = animator;
    }

    public TaggedDispatcher(TransportExtractor extractor) {
        this.kind = 20;
        this.second = extractor;
        // A 4-byte scratch buffer that is refilled for each program-table entry in consume.
        this.first = new BitReader(new byte[4], 4, 1, (byte) 0);
    }

    public TaggedDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor, but it takes second before first. The boolean only
     * selects this overload.
     */
    public TaggedDispatcher(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public static String accountRangesKey(Bin bin) {
        KotlinIntrinsics.checkNotNull(bin, "bin");
        // The bin is turned into text with its toString, so two bins with the same text share one
        // key.
        return "key_account_ranges:" + bin;
    }

    /**
     * Created lazily as kind 0, which gives a ConcurrentHashMap in first and an AtomicInteger in
     * second.
     */
    public static TaggedDispatcher getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (TaggedDispatcher.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TaggedDispatcher(0);
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Order matters. The wrapped callback is told first, then any pending popup show is
     * unscheduled, then the bar fades out. The mode is cleared before onActionModeDestroyed runs.
     */
    public void finishActionMode(SupportActionMode actionMode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        ActionModeHandle handle = wrapper.wrap(actionMode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(handle);
        CompatDelegate delegate = (CompatDelegate) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator runningAnimator = delegate.fadeAnimator;
            // A fade still running is cancelled so it cannot finish after the fade-out and leave
            // the bar visible.
            if (runningAnimator != null) {
                runningAnimator.cancel();
            }
            ViewAnimator fadeOut = ActivityClickListener.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new ImageLoadCallback2(2, this));
        }
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap animatorMap = ActivityClickListener.animatorMap;
        RemoveColorPoint.requestApplyInsets(subDecor);
        delegate.onActionModeDestroyed();
    }

    @Override
    public LikeClickListener onApplyInsets(View view, LikeClickListener insets) {
        // The stored offsets are copied, so the listener can change its argument without altering
        // the initial values kept in second.
        ParticleOffsets offsets = new ParticleOffsets();
        offsets.start = ((ParticleOffsets) this.second).start;
        offsets.top = ((ParticleOffsets) this.second).top;
        offsets.end = ((ParticleOffsets) this.second).end;
        offsets.bottom = ((ParticleOffsets) this.second).bottom;
        return ((OffsetsInsetsListener) this.first).onApplyInsets(view, insets, offsets);
    }

    /**
     * Insets are requested before the callback runs so the action bar layout is refreshed.
     */
    public boolean prepareActionMenu(SupportActionMode actionMode, SupportMenu supportMenu) {
        ViewGroup subDecor = ((CompatDelegate) this.second).subDecor;
        WeakHashMap animatorMap = ActivityClickListener.animatorMap;
        RemoveColorPoint.requestApplyInsets(subDecor);
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        ActionModeHandle handle = wrapper.wrap(actionMode);
        IndexedMap menus = (IndexedMap) wrapper.menus;
        Menu menu = (Menu) menus.get(supportMenu);
        // One menu wrapper is cached per support menu, so repeated prepares hand the callback the
        // same Menu object.
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, supportMenu);
            menus.put(supportMenu, menu);
        }
        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(handle, menu);
    }

    public void setCallback(DownloadClickListener downloadClickListener) {
        // second is replaced while holding first's monitor, so code that locks the same object
        // sees a consistent listener. first must not be null.
        synchronized (this.first) {
            this.second = downloadClickListener;
        }
    }

    /**
     * Multiplies every coefficient by a field element. A scalar of 0 returns the field's shared
     * zero. A scalar of 1 returns this same instance, not a copy.
     */
    public TaggedDispatcher mapCoefficients(int scalar) {
        GaloisField field = (GaloisField) this.first;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.second;
        int length = coefficients.length;
        int[] products = new int[length];
        for (int i = 0; i < length; i++) {
            products[i] = field.multiply(coefficients[i], scalar);
        }
        return new TaggedDispatcher(field, products);
    }

    /**
     * Both polynomials must come from an equal field. If either one is zero, the other operand
     * itself is returned.
     */
    public TaggedDispatcher add(TaggedDispatcher other) {
        GaloisField otherField = (GaloisField) other.first;
        GaloisField field = (GaloisField) this.first;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] coefficients = (int[]) this.second;
        int[] otherCoefficients = (int[]) other.second;
        // Make coefficients the longer of the two
        if (coefficients.length <= otherCoefficients.length) {
            int[] swap = coefficients;
            coefficients = otherCoefficients;
            otherCoefficients = swap;
        }
        // Coefficients are aligned at the low-degree end. The extra high terms of the longer
        // polynomial are copied unchanged, and the rest are XORed. For example, {1, 2, 3} + {4, 5}
        // gives {1, 2^4, 3^5} = {1, 6, 6}.
        int[] sum = new int[coefficients.length];
        int lengthDiff = coefficients.length - otherCoefficients.length;
        System.arraycopy(coefficients, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < coefficients.length; i++) {
            sum[i] = otherCoefficients[i - lengthDiff] ^ coefficients[i];
        }
        // The constructor trims any leading terms that cancel, for example {3, 1} + {3, 2} gives
        // {3}.
        return new TaggedDispatcher(field, sum);
    }

    /**
     * Flag 4 selects the pre info and flag 8 the post info. If the bit is not set, null is
     * returned and nothing changes.
     */
    public HolderInfo removeFlagsAndGet(RecyclerView.ViewHolder holder, int flag) {
        IndexedMap records = (IndexedMap) this.first;
        HolderInfo info = null;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    // The bit is cleared before the flag is validated, so an unsupported flag
                    // throws only after the record has changed.
                    int remaining = flags & (~flag);
                    record.flags = remaining;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else if (flag == 8) {
                        info = record.postInfo;
                    } else {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    // Once neither the pre nor the post bit remains, the record is removed and
                    // emptied before it goes back to the pool.
                    if ((remaining & 12) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.POOL.release(record);
                    }
                }
            }
        }
        return info;
    }

    public void clearVisibleFlag(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) ((IndexedMap) this.first).get(holder);
        if (record == null) {
            return;
        }
        // Only the lowest bit is cleared. The record stays in the map even if its flags become
        // zero.
        record.flags &= -2;
    }

    /**
     * Searches from the newest entry by identity and removes only the last match. The slot is
     * marked DELETED and compacted later because garbage is set.
     */
    public void removeFromStack(RecyclerView.ViewHolder holder) {
        ContainerView containerView = (ContainerView) this.second;
        int index = containerView.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            } else if (holder != containerView.valueAt(index)) {
                index--;
            } else {
                Object[] values = containerView.values;
                Object value = values[index];
                Object deleted = SparseMarkers.DELETED;
                if (value != deleted) {
                    values[index] = deleted;
                    containerView.garbage = true;
                }
                break;
            }
        }
        // Records are reset before release so a pooled record keeps no holder info alive.
        InfoRecord record = (InfoRecord) ((IndexedMap) this.first).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.POOL.release(record);
        }
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = replyTo;
        ((Messenger) this.first).send(message);
    }

    public Object toFragmentParams(TransformSpec spec) {
        FragmentParams fragmentParams = (FragmentParams) this.second;
        return fragmentParams;
    }

    /**
     * The same TransformSpec instance is overwritten on every call, so values from an earlier call
     * do not survive.
     */
    public Object configureAndApply(float startX, float startY, Object id, Object order, float endX, float endY, float progress) {
        TransformSpec spec = (TransformSpec) this.first;
        spec.startX = startX;
        spec.startY = startY;
        spec.id = id;
        spec.order = order;
        spec.endX = endX;
        spec.endY = endY;
        spec.progress = progress;
        return toFragmentParams(spec);
    }

    public void dumpLoaders(String prefix, PrintWriter writer) {
        EditorPage editorPage = (EditorPage) this.second;
        // Prints nothing when there are no loaders.
        if (editorPage.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix + "    ";
            for (int i = 0; i < editorPage.loaders.size(); i++) {
                LoaderInfo info = (LoaderInfo) editorPage.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(editorPage.loaders.keyAt(i));
                writer.print(": ");
                writer.println(info.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(info.loader);
                Loader loader = info.loader;
                String loaderPrefix = innerPrefix + "  ";
                loader.getClass();
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    loader.task.getClass();
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    loader.cancellingTask.getClass();
                    writer.println(false);
                }
                if (info.callbacks != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(info.callbacks);
                    LoaderObserver observer = info.callbacks;
                    String observerPrefix = innerPrefix + "  ";
                    observer.getClass();
                    writer.print(observerPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(observer.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                Loader dataLoader = info.loader;
                Object data = info.data;
                Object notSet = P_2.k;
                // The not-set marker is shown as null rather than as the marker object.
                if (data == notSet) {
                    data = null;
                }
                dataLoader.getClass();
                StringBuilder builder = new StringBuilder(64);
                ComposeUiHelpersKt.appendObjectIdentity(data, builder);
                builder.append("}");
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                writer.println(info.activeCount > 0);
            }
        }
    }

    public void setPostFlag(RecyclerView.ViewHolder holder, HolderInfo info) {
        IndexedMap records = (IndexedMap) this.first;
        InfoRecord record = (InfoRecord) records.get(holder);
        if (record == null) {
            // Taken from the shared pool when the holder has no record yet.
            record = InfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        // Adds the post bit and leaves any pre or other bits as they were.
        record.flags |= 8;
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        ((SliderLabelRow) this.first).setValue(value);
        if (fromUser) {
            MaskHost strokeListener = ((ToolPanel) this.second).strokeListener;
            if (strokeListener != null) {
                ((StrokeView) strokeListener).setStrokeWidth(value);
            }
        }
    }

    @Override
    public void onValueSelected(int index) {
        ((EditorFragment2) this.second).binding.arrowView.setEndArrowHead(((SegmentedSelector) this.first).getValueAt(index));
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, NumberBadge mediaPeriodId) {
        // Events are posted only when createPair maps the period. An unmatched period id drops the
        // event.
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new EditorCanvas(this, pair, 1));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, NumberBadge mediaPeriodId) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new EditorCanvas(this, pair, 2));
        }
    }

    /**
     * Relies on the leading-zero trimming, so the degree equals the array length minus one. The
     * zero polynomial reports degree 0.
     */
    public int getDegree() {
        return ((int[]) this.second).length - 1;
    }

    /**
     * Degree 0 is the last element. For example, with {3, 5}, degree 1 gives 3 and degree 0 gives
     * 5.
     */
    public int coefficientFromEnd(int degree) {
        int[] coefficients = (int[]) this.second;
        return coefficients[(coefficients.length - 1) - degree];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                if (isZero()) {
                    return "0";
                }
                StringBuilder builder = new StringBuilder(getDegree() * 8);
                // Terms print from highest degree down as a power of 'a' using the field's log
                // table. For example, a coefficient with log 3 at degree 2 prints "a^3x^2". A
                // coefficient of 1 is omitted except on the constant term.
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = coefficientFromEnd(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == getDegree()) {
                                builder.append("-");
                            } else {
                                builder.append(" - ");
                            }
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            GaloisField field = (GaloisField) this.first;
                            if (coefficient == 0) {
                                field.getClass();
                                throw new IllegalArgumentException();
                            }
                            int exponent = field.logTable[coefficient];
                            if (exponent == 0) {
                                builder.append('1');
                            } else if (exponent == 1) {
                                builder.append('a');
                            } else {
                                builder.append("a^");
                                builder.append(exponent);
                            }
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }
                return builder.toString();
            case 18:
                StringBuilder loaderBuilder = new StringBuilder(128);
                loaderBuilder.append("LoaderManager{");
                // The identity hash in hex tells apart instances that have the same owner.
                loaderBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                loaderBuilder.append(" in ");
                ComposeUiHelpersKt.appendObjectIdentity((E_2) this.first, loaderBuilder);
                loaderBuilder.append("}}");
                return loaderBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object getResult() {
        return (SpanBuilder) this.first;
    }

    @Override
    public boolean addLinkSpan(CharSequence charSequence, int start, int end, GlyphMetadata metadata) {
        // Metadata with flag 4 is skipped but still reported as handled.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The builder is created on the first span. An existing Spannable is wrapped in place, and
        // any other text is copied into a SpannableString.
        if (((SpanBuilder) this.first) == null) {
            if (charSequence instanceof Spannable) {
                this.first = new SpanBuilder((Spannable) charSequence);
            } else {
                this.first = new SpanBuilder(new SpannableString(charSequence));
            }
        }
        ((ShapeListener) this.second).getClass();
        ((SpanBuilder) this.first).setSpan(new ProductFragment(metadata), start, end, 33);
        return true;
    }

    @Override
    public void consume(ByteReader data) {
        // The section is parsed only when the first byte is 0 and the top bit of the next byte is
        // set. Anything else is ignored whole.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            data.skipBytes(6);
            // Each program entry is 4 bytes. Integer division drops a trailing partial entry.
            int programCount = data.bytesLeft() / 4;
            TransportExtractor extractor = (TransportExtractor) this.second;
            for (int i = 0; i < programCount; i++) {
                BitReader bits = (BitReader) this.first;
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit PID. For
                // example, bytes 00 01 E1 00 give program 1 and PID 256.
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // Existing readers are kept, so repeated tables do not reset them. Each new
                    // reader raises pendingReaderCount by one.
                    if (extractor.readers.get(pid) == null) {
                        extractor.readers.put(pid, new SectionReader(new QueueFile(extractor, pid)));
                        extractor.pendingReaderCount++;
                    }
                }
            }
            // Outside mode 2 the reader for PID 0 is dropped once its table has been read.
            if (extractor.mode != 2) {
                extractor.readers.remove(0);
            }
        }
    }

    /**
     * Valid only because the constructor trims leading zeros. In trimmed form, only the zero
     * polynomial starts with 0.
     */
    public boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    /**
     * Point 0 yields the constant term, and point 1 yields the XOR of all coefficients. Other
     * points use Horner's rule from the highest term down.
     */
    public int evaluateAt(int point) {
        if (point == 0) {
            return coefficientFromEnd(0);
        }
        if (point == 1) {
            int result = 0;
            for (int coefficient : (int[]) this.second) {
                GaloisField field = GaloisField.STANDARD;
                result ^= coefficient;
            }
            return result;
        }
        int result = ((int[]) this.second)[0];
        int length = ((int[]) this.second).length;
        for (int i = 1; i < length; i++) {
            result = ((GaloisField) this.first).multiply(point, result) ^ ((int[]) this.second)[i];
        }
        return result;
    }

    @Override
    public ResultTask then(Object settings) {
        // With no settings, nothing is submitted and the task completes with null.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskFactory.forResult(null);
        }
        ControllerRef controllerRef = (ControllerRef) ((SettingsHolder) this.second).controller;
        // Prepared before the queue is submitted, and reportsDone is completed only after
        // submission.
        PaymentListener.prepare((PaymentListener) controllerRef.target);
        ((PaymentListener) controllerRef.target).reportQueue.submit(null, (ExecutorService) this.first);
        ((PaymentListener) controllerRef.target).reportsDone.complete(null);
        return TaskFactory.forResult(null);
    }

    @Override
    public Object continueWithMessenger(Task task) {
        MessengerRpc rpc = (MessengerRpc) this.first;
        rpc.getClass();
        // The task is returned unchanged unless j() holds and its bundle has the
        // "google.messenger" key. Only then is second resent through rpc.
        if (!task.j()) {
            return task;
        }
        Bundle bundle = (Bundle) task.g();
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return task;
        }
        return rpc.send((Bundle) this.second).continueWith(RpcExecutors.DIRECT, ResponseUnwrapper.INSTANCE);
    }

    @Override
    public void onLoadEventWithIndex(int windowIndex, NumberBadge mediaPeriodId, int state) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new IndexedEventTask(this, pair, state, 0));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, NumberBadge mediaPeriodId, MediaLoadData loadData) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new FormatEventTask(this, pair, loadData, 0));
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean valid;
        // The status and message are checked before anything is cached.
        int status_code = ((CustomThemes) response.body()).getStatus_code();
        String message = ((CustomThemes) response.body()).getMessage();
        BaseActivity baseActivity = (BaseActivity) this.second;
        valid = baseActivity.handleApiError(status_code, message);
        if (valid) {
            Gson gson = new Gson();
            CustomThemes customThemes = (CustomThemes) response.body();
            // The raw body is cached as JSON along with its update time. The dialog opens only
            // when a callback was supplied.
            baseActivity.sessionManager.setApiResponse("customThemes", gson.toJson(customThemes));
            baseActivity.sessionManager.setApiUpdateTime("customThemes", baseActivity.sessionManager.getUpdatedDateTime("customThemes"));
            ImageEditorCallback imageEditorCallback = (ImageEditorCallback) this.first;
            if (imageEditorCallback != null) {
                imageEditorCallback.loadThemeDialog();
            }
        }
    }

    @Override
    public void onFileReady(ExportResult result) {
        Object file = this.first;
        ((VideoEditorActivity) this.second).runOnUiThread(new DispatchTask(this, result, (File) file, 10));
    }

    @Override
    public void onLoadStarted(int windowIndex, NumberBadge mediaPeriodId) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new EditorCanvas(this, pair, 0));
        }
    }

    @Override
    public void onLoadCanceledWithData(int windowIndex, NumberBadge mediaPeriodId, BmpPathMaskSet bmpPathMaskSet, MediaLoadData loadData) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new LoadEventTask(this, pair, bmpPathMaskSet, loadData, 2));
        }
    }

    @Override
    public void onMediaLoaded(int windowIndex, NumberBadge mediaPeriodId, MediaLoadData loadData) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new FormatEventTask(this, pair, loadData, 1));
        }
    }

    @Override
    public void onMediaSelected(PaintStyle style, EditListener output, Q2_2 generator) {
    }

    @Override
    public void onLoadCompletedWithData(int windowIndex, NumberBadge mediaPeriodId, BmpPathMaskSet bmpPathMaskSet, MediaLoadData loadData) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new LoadEventTask(this, pair, bmpPathMaskSet, loadData, 0));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, NumberBadge mediaPeriodId, BmpPathMaskSet bmpPathMaskSet, MediaLoadData loadData) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new LoadEventTask(this, pair, bmpPathMaskSet, loadData, 1));
        }
    }

    @Override
    public void onLoadError(int windowIndex, NumberBadge mediaPeriodId, BmpPathMaskSet bmpPathMaskSet, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new LoadErrorTask(this, pair, bmpPathMaskSet, loadData, error, wasCanceled, 0));
        }
    }

    @Override
    public void onLoadFailed(int windowIndex, NumberBadge mediaPeriodId, Exception exception) {
        Pair<Integer, NumberBadge> pair = createPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            ((EventHandler) ((EditMode) this.second).eventHandler).post(new DispatchTask(this, pair, exception, 2));
        }
    }

    /**
     * Maps a child period id to the combined source by matching sequence numbers, and wraps its
     * uid together with source.uid. A non-null id with no match returns null.
     */
    public Pair<Integer, NumberBadge> createPair(int windowIndex, NumberBadge mediaPeriodId) {
        DigitalCardClickListener source = (DigitalCardClickListener) this.first;
        NumberBadge mappedPeriodId = null;
        if (mediaPeriodId != null) {
            int index = 0;
            while (true) {
                if (index >= source.periodIds.size()) {
                    break;
                } else if (((NumberBadge) source.periodIds.get(index)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                    Object uid = source.uid;
                    int defaultIndex = SourceList.DEFAULT_INDEX;
                    mappedPeriodId = mediaPeriodId.withPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                    break;
                } else {
                    index++;
                }
            }
            if (mappedPeriodId == null) {
                return null;
            }
        }
        // A null period id passes through as null. The window index is shifted, for example index
        // 2 with windowOffset 3 gives 5.
        return Pair.create(windowIndex + source.windowOffset, mappedPeriodId);
    }

    public String hashKey(CacheKey key) {
        String hash;
        // The lookup and the store are locked separately, so two threads can both compute the same
        // hash. Both get the same result.
        synchronized (((LruCache) this.first)) {
            hash = (String) ((LruCache) this.first).get(key);
        }
        if (hash == null) {
            TaggedHolder taggedHolder = (TaggedHolder) this.second;
            // The digest holder comes from a pool and is always returned in the finally block,
            // even if hashing throws.
            DigestHolder digestHolder = (DigestHolder) taggedHolder.acquire();
            try {
                key.updateDigest(digestHolder.digest);
                byte[] digest = digestHolder.digest.digest();
                char[] buffer = HexChars.BUFFER;
                // The hex buffer is shared, so it stays locked until the String copy is made. The
                // copy takes the whole buffer, so its length must be exactly twice the digest
                // length.
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        // Each byte becomes two digits, high nibble first. For example, 0xAB gives
                        // 171, and the digits come from DIGITS[10] then DIGITS[11].
                        int value = digest[i] & 255;
                        int offset = i * 2;
                        char[] digits = HexChars.DIGITS;
                        buffer[offset] = digits[value >>> 4];
                        buffer[offset + 1] = digits[value & 15];
                    }
                    hash = new String(buffer);
                }
            } finally {
                taggedHolder.recycleItem(digestHolder);
            }
        }
        // The put runs on hits too, which refreshes the entry's place in the cache.
        synchronized (((LruCache) this.first)) {
            ((LruCache) this.first).put(key, hash);
        }
        return hash;
    }
}
