package app.banner.ui;

import com.nostra13.universalimageloader.core.assist.FailReason;
import android.view.View;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import app.resolve.LpmSerializer;
import app.resolve.ResolveStatus;
import app.core.SwitchableHolder;
import app.cache.PageEntry;
import app.cache.MergedEntry;
import app.cache.CachedEntry;
import app.navigation.animation.FlowWrapper;
import app.banner.ui2.PromoViewHolder;
import app.banner.ui2.PhotoViewHolder;
import app.banner.ui2.CategoryViewHolder;
import app.banner.handlers.CustomThemeViewHolder;
import app.banner.handlers.OnIndexSelectedListener;
import app.editor.dialogs.EditorFilePair;
import app.media.dispatch.MultiHolder;
import app.util.AppUpdateManager;
import app.util.ViewUtils;
import app.ui2.AppUtils;
import textstyle.TextEditDialog;
import textstyle.FontColorClickListener;
import pointer.ListHolder;
import containers.ContainerView;
import units.UnitConverter;
import inject.InstanceProvider;
import appmodule.ModuleProvider;
import appmodule.ApplicationModule;
import appmodule.AppDependencies;
import client.ClientFailureListener;
import client.ClientConnectionListener;
import client.CompositeClient;
import client.ViewPostTask;
import results.ConnectionStatus;
import transfer.TransferCallback;
import transfer.TransferTask;
import transfer.RetryDecision;
import transfer.TransferRetries;
import content.ContentPayload;
import loading.LoaderFactory;
import loading.FetcherFactory;
import loading.ResourceLoader;
import loading.LoaderRegistry;
import loading.UriResourceLoader;
import loading.SizedCache;
import stream.ValueStream;
import stream.StreamCollector;
import stream.CollectFrame;
import async.SuspendCallback;
import flows.FlowOps;
import flowapi.StateSource;
import actions.ActionListener;
import download.DownloadCallback;
import boundary.ChannelFactoryHelper;
import dialogs.LoadingDialog;
import playback.PlaybackLoadTask;
import playback.PlaybackSession;
import tracking.EventSink;
import records.EventRecord;
import inputcontent.PlatformInputContent;
import nodes.ComposeNode;
import state.StateHolders;
import lists.EmptyItems;
import json.JsonCodec;
import serializers.ItemListSerializer;
import checks.NullChecks;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.visitingcard.ProductDetail;
import com.ixritec.banner.visitingcard.ProductListDisplayActivity;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** Shared delegate; {@code kind} selects which wrapped object and behaviour apply. */
public final class TaggedDelegate
    implements WebViewFactorySource,
        TransferCallback,
        ClientFailureListener,
        ContentPayload,
        LoaderFactory,
        FetcherFactory,
        ValueStream,
        ActionListener,
        ImageLoadingListener,
        OnIndexSelectedListener,
        DownloadCallback,
        InstanceProvider,
        ModuleProvider,
        ClientConnectionListener {
  /**
   * kind is fixed at construction. Each method casts target to the type it expects without
   * checking kind, so a call meant for another kind throws ClassCastException.
   */
  public final int kind;

  public Object target;

  public TaggedDelegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public static TaggedDelegate collectionInfo(int rows, int columns, int selectionMode) {
    // Kind 8 wraps a non-hierarchical collection info built from the given sizes and selection
    // mode.
    return new TaggedDelegate(8, AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, selectionMode));
  }

  private void placeholderC() {
  }

  private void placeholderD() {
  }

  private void placeholderE() {
  }

  private void placeholderF() {
  }

  private void placeholderG() {
  }

  private void placeholderH() {
  }

  public List parseLpms(String str) {
    NullChecks.checkParameter(str, "str");

    // An empty string returns the empty list without decoding.
    if (str.length() == 0) {
      return EmptyItems.INSTANCE;
    }

    try {
      ItemListSerializer serializer = new ItemListSerializer(LpmSerializer.INSTANCE, 0);
      return (List) ((JsonCodec) target).decode(str, serializer);
    } catch (Exception e) {
      Log.w("STRIPE", "Error parsing LPMs", e);
      return EmptyItems.INSTANCE;
    }
  }

  // Builds merged entries from the cached previous state and updates that cache.
  public SwitchableHolder mergeItems(ListHolder container, UnitConverter density) {
    // Each entry is matched by id against the cache held in target. The cache is read before it is
    // rewritten below, so merged values come from the previous call.
    List<PageEntry> entries = (List) container.items;
    ContainerView updatedCache = new ContainerView(entries.size());
    for (PageEntry entry : entries) {
      long accountId = entry.id;
      CachedEntry cachedEntry = (CachedEntry) ((ContainerView) (this.target)).get(accountId);
      long topPaddingDp;
      long bottomPaddingDp;
      boolean isEdited;
      // With no cached entry, the start time and position are the entry's own values and the
      // edited flag is false.
      if (cachedEntry == null) {
        topPaddingDp = entry.time;
        bottomPaddingDp = entry.position;
        isEdited = false;
      } else {
        // A cached position is passed through density before use, while the cached time is used as
        // stored.
        bottomPaddingDp = density.convert(cachedEntry.position);
        topPaddingDp = cachedEntry.time;
        isEdited = cachedEntry.pressed;
      }
      updatedCache.put(accountId, new MergedEntry(
              accountId, entry.time, entry.position, entry.pressed, entry.pressure,
              topPaddingDp, bottomPaddingDp, isEdited, entry.type,
              entry.history, entry.scrollDelta, entry.origin));

      // Only pressed entries stay cached, holding time and screen position. Released ones are
      // dropped, so the next call starts them fresh.
      ContainerView cache = (ContainerView) this.target;
      if (entry.pressed) {
        cache.put(accountId, new CachedEntry(entry.time, entry.screenPosition, true));
      } else {
        cache.remove(accountId);
      }
    }

    return new SwitchableHolder(updatedCache, container);
  }

  @Override
  public Object createProvider() {
    switch (kind) {
      case 22:
        AppUpdateManager telemetry = (AppUpdateManager) ((InstanceProvider) target).createProvider();
        // A null from the wrapped provider fails here instead of being handed on.
        if (telemetry == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return telemetry;
      default:
        return new AppDependencies((Application) ((ApplicationModule) target).application);
    }
  }

  @Override
  public StateSource getDispatcher() {
    return (FlowWrapper) this.target;
  }

  @Override
  public ClipData getClip2() {
    return ((ContentInfo) target).getClip();
  }

  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView webView) {
    return (WebViewProviderBoundaryInterface) ChannelFactoryHelper.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
  }

  @Override
  public void closeEditor() {
    LoadingDialog progressDialog = (LoadingDialog) target;
    ViewUtils.stopProgress(progressDialog.progressView);
    // The dialog is dismissed only while showing, but the progress view is stopped either way
    // before the editor finishes.
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    RichCustomEditor editor = ((EditorFilePair) progressDialog.owner).editor;
    editor.finish();
    AppUtils.showToast(editor.context, editor.getResources().getString(2131952245));
  }

  @Override
  public Object collect(StreamCollector collector, CollectFrame continuation) {
    return FlowOps.collectFrom(this, collector, continuation);
  }

  @Override
  public void onItemSelected(int position) {
    ProductListDisplayActivity activity;
    activity = (ProductListDisplayActivity) target;
    Intent intent = new Intent(activity.activity, ProductDetail.class);
    // position indexes the activity's product list and must be within it. The product is sent to
    // the detail screen together with the WhatsApp number.
    intent.putExtra("key_intent_data", (Serializable) activity.products.get(position));
    intent.putExtra("key_intent_whatsapp_no", activity.whatsappNo);
    activity.activity.startActivity(intent);
  }

  @Override
  public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    // Only kind 17 hides its view. Kinds 15, 16 and any other kind leave everything as is.
    switch (kind) {
      case 15:
      case 16:
        break;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        break;
      default:
        return;
    }
  }

  @Override
  public DropDataContentProviderBoundaryInterface getDropDataProvider() {
    return (DropDataContentProviderBoundaryInterface) ChannelFactoryHelper.castTo(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getDropDataProvider());
  }

  @Override
  public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) ChannelFactoryHelper.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
  }

  @Override
  public String[] getFeatures() {
    return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
  }

  @Override
  public void setState(ConnectionStatus newState) {
    CompositeClient defaultTransport = (CompositeClient) target;
    ReentrantLock lock = defaultTransport.lock;
    lock.lock();
    try {
      // The result is stored and handled under the client's lock, so it cannot interleave with
      // onSuspended or onSaveState.
      defaultTransport.pendingResult = newState;
      CompositeClient.handleResult(defaultTransport);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
    return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
  }

  @Override
  public void checkNotNull(Object obj) {
    EventRecord record = (EventRecord) obj;
    ((EventSink) target).delegate.getClass();
  }

  @Override
  public void onSuspended(int cause) {
    CompositeClient defaultTransport = (CompositeClient) target;
    ReentrantLock lock = defaultTransport.lock;
    lock.lock();
    try {
      // Suspensions are handled in pairs under the client's lock. The first call sets the flag and
      // notifies callbacks, and the next clears it and passes the cause to handleSuspend.
      if (defaultTransport.suspendPending) {
        defaultTransport.suspendPending = false;
        CompositeClient.handleSuspend(defaultTransport, cause);
      } else {
        defaultTransport.suspendPending = true;
        defaultTransport.callbacks.onConnectionSuspended(cause);
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void onLoadingComplete(String imageUri, View view, Bitmap thumbnail) {
    // Visibility 8 is View.GONE, so a ready thumbnail hides the placeholder view. The default
    // branch assumes the target is a CustomThemeViewHolder.
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(8);
        return;
      case 16:
        ((PhotoViewHolder) target).gifImage.setVisibility(8);
        return;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        return;
      default:
        ((CustomThemeViewHolder) target).overlayView.setVisibility(8);
        return;
    }
  }

  @Override
  public Object emitNothing(StreamCollector collector, SuspendCallback continuation) {
    return null;
  }

  @Override
  public void onSaveState(Bundle outState) {
    CompositeClient defaultTransport = (CompositeClient) target;
    ReentrantLock lock = defaultTransport.lock;
    lock.lock();
    try {
      // Saving state records a CONNECTED result through the same locked path as setState.
      defaultTransport.pendingResult = ConnectionStatus.CONNECTED;
      CompositeClient.handleResult(defaultTransport);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void onLoadingStarted(String imageUri, View view) {
    // Visibility 0 is View.VISIBLE. This mirrors setPreview for the same kinds.
    switch (kind) {
      case 15:
        ((CategoryViewHolder) target).gifImage.setVisibility(0);
        return;
      case 16:
        ((PhotoViewHolder) target).gifImage.setVisibility(0);
        return;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(0);
        return;
      default:
        ((CustomThemeViewHolder) target).overlayView.setVisibility(0);
        return;
    }
  }

  @Override
  public int getFlags2() {
    return ((ContentInfo) this.target).getFlags();
  }

  @Override
  public void onStarted(TransferTask dataSpec, long elapsedRealtimeMs, long loadDurationMs) {
    PlaybackLoadTask networkLoadParallelBlock = (PlaybackLoadTask) dataSpec;
  }

  @Override
  public RetryDecision onError(TransferTask dataSpec, IOException exception, int attempts) {
    PlaybackLoadTask networkLoadParallelBlock = (PlaybackLoadTask) dataSpec;
    if (!((PlaybackSession) this.target).released) {
      MultiHolder networkHolder = ((PlaybackSession) this.target).dispatcher;
    }
    return TransferRetries.STOP;
  }

  @Override
  public ResourceLoader createSession(LoaderRegistry sessionConfig) {
    // The loader keeps this delegate, so it must be built with the kind whose target is the
    // ContentResolver that createDataFetcher casts to.
    return new UriResourceLoader(this);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 6:
        // Only kind 6 wraps a ContentInfo, so only it gets this format.
        return "ContentInfoCompat{" + target + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public void showTutorial() {
    LoadingDialog progressDialog = (LoadingDialog) target;
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }

    EditorFilePair care = (EditorFilePair) progressDialog.owner;
    care.getClass();

    // The dialog is dismissed before the task is posted. The task runs on the main thread 500 ms
    // later, whichever dialog follows.
    new Handler(Looper.getMainLooper()).postDelayed(new ViewPostTask(23, care), 500L);
    RichCustomEditor richCustomEditor = care.editor;
    // The tutorial is shown until its preference flag is set. The notice dialog is considered only
    // after that, and only when all four conditions hold.
    if (!richCustomEditor.prefs.preferences.getBoolean("is_custom_image_tutorial_dialog_seen", false)) {
      richCustomEditor.showTutorialDialog();
    } else if (richCustomEditor.selectedBackground.getBg_type() == 2 &&
            richCustomEditor.userData.getUser_config().getIs_ad_enable() == 1 &&
            richCustomEditor.appSettings.getAds_manager().getInterstitial_semi_primium() == 1 &&
            AppUtils.isZeroValue(richCustomEditor.extras.getString("key_intent_price"))) {
      richCustomEditor.showNoticeDialog();
    }
  }

  @Override
  public void onLoadingCancelled(String imageUri, View view) {
    switch (kind) {
      case 15:
      case 16:
        break;
      case 17:
        ((PromoViewHolder) target).animationView.setVisibility(8);
        break;
      default:
        return;
    }
  }

  @Override
  public void onSelected(int position) {
    FontColorClickListener editor;
    editor = (FontColorClickListener) target;
    try {
      TextEditDialog dialog = editor.dialog;
      // A colour string that Color.parseColor rejects throws before anything changes and is
      // swallowed, leaving the previous colours in place.
      dialog.sampleText.setTextColor(Color.parseColor((String) dialog.colors.get(position)));
      TextEditDialog dialog1 = editor.dialog;
      dialog1.textColorCard.setBackgroundColor(Color.parseColor((String) dialog1.colors.get(position)));
      // The static field is set before applyColors runs, so it already holds the new colour.
      TextEditDialog.secondaryTextColor = (String) editor.dialog.colors.get(position);
      TextEditDialog textEditDialog = editor.dialog;
      textEditDialog.settings.getClass();
      textEditDialog.applyColors(editor.container);
    } catch (Exception e) {
      e.getMessage();
    }
  }

  @Override
  public ContentInfo getContentInfo() {
    return (ContentInfo) this.target;
  }

  @Override
  public void onLoaded(TransferTask dataSpec, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    PlaybackLoadTask networkLoadParallelBlock = (PlaybackLoadTask) dataSpec;
  }

  @Override
  public int getSource2() {
    return ((ContentInfo) target).getSource();
  }

  public TaggedDelegate(Uri uri, ClipDescription description, Uri uri2) {
    this.kind = 12;
    // Platform input content is used from API 25. Older versions get the ComposeNode form, and
    // both stay under kind 12.
    if (Build.VERSION.SDK_INT >= 25) {
      this.target = new PlatformInputContent(uri, description, uri2);
    } else {
      this.target = new ComposeNode(uri, description, uri2, 13);
    }
  }

  public TaggedDelegate(int kind) {
    this.kind = kind;
    switch (kind) {
      case 9:
        this.target = new SizedCache(1, 500L);
        break;
      case 11:
        this.target = new FlowWrapper(4, Boolean.FALSE);
        break;
      case 19:
        this.target = new CopyOnWriteArrayList();
        break;
      // Kind 23 leaves target null, so no method that reads target may be called for it.
      case 23:
        break;
      case 24:
        this.target = StateHolders.of(ResolveStatus.INITIAL);
        break;
      default:
        // Kinds not listed get an empty ContainerView, the type mergeItems uses as its cache.
        this.target = new ContainerView(null);
        break;
    }
  }

  public TaggedDelegate(ContentInfo contentInfo) {
    int flags = 6;
    this.kind = flags;
    // getClass() makes a null argument fail here with NullPointerException instead of on first
    // use.
    contentInfo.getClass();
    this.target = ((ContentInfo) contentInfo);
  }
}
