/*
 * Binds R.layout.t_activity_custom_editor to typed fields: inflate creates the layout, and bind
 * resolves each required view by id and passes them all to a private constructor that only stores
 * them. Lookups run in a fixed order and stop at the first id that cannot be found, which is then
 * named in a NullPointerException, so a binding is either complete or never created. The layout
 * root must be a RelativeLayout, because it is cast and exposed both through getRoot and through
 * activityRootLayout. The fields mix platform widgets, AppCompat widgets, a third-party
 * PercentageChartView and the app's own view classes.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.Image.BackgroundImageHolder;
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;
import com.ixritec.banner.talletor.effects.noise_bg;
import com.ixritec.banner.talletor.effects.stripes_bg;
import com.ixritec.banner.talletor.layers.LayersHolder;
import com.ramijemli.percentagechartview.PercentageChartView;

public final class TActivityCustomEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same instance as activityRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so the binding keeps referring to
   * the views of the single inflated layout it was built from.
   */
  @NonNull
  public final AppCompatImageView actionAdd;

  @NonNull
  public final AppCompatImageView actionGrid;

  @NonNull
  public final LinearLayout actionLayers;

  @NonNull
  public final AppCompatImageView actionMenu;

  @NonNull
  public final LinearLayout actionMySaved;

  @NonNull
  public final LinearLayout actionSave;

  @NonNull
  public final AppCompatImageView actionUndo;

  /**
   * Not a looked-up child: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  /**
   * Typed as the app's BackgroundImageHolder, so the view with id bg_holder must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BackgroundImageHolder bgHolder;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton exitFscreen;

  @NonNull
  public final ImageButton gridAddH;

  @NonNull
  public final ImageButton gridAddV;

  @NonNull
  public final LinearLayout gridFloatPanel;

  @NonNull
  public final ImageButton gridPos;

  @NonNull
  public final ImageButton gridRem;

  @NonNull
  public final ImageButton gridReset;

  @NonNull
  public final LinearLayout gridSettingHolder;

  @NonNull
  public final ImageButton gridSettings;

  @NonNull
  public final ImageButton gridSnap;

  @NonNull
  public final AppCompatImageView imageviewDownloadMedia;

  /**
   * Declared as LayersHolder. layersHolderScroll below is a separate lookup, and bind checks no
   * parent-child relation between the two.
   */
  @NonNull
  public final LayersHolder layersHolder;

  @NonNull
  public final ScrollView layersHolderScroll;

  @NonNull
  public final LinearLayout layersLayout;

  @NonNull
  public final ImageButton layersLayoutDelete;

  @NonNull
  public final ImageButton layersLayoutEdit;

  @NonNull
  public final ImageButton layersLayoutHandle;

  @NonNull
  public final ImageButton layersLayoutMerge;

  @NonNull
  public final ImageButton layersLayoutSelection;

  @NonNull
  public final LinearLayout linarlayoutUndo;

  @NonNull
  public final LinearLayout linearLayoutReset;

  @NonNull
  public final LinearLayout linearlayoutHowEdit;

  /**
   * noise and stripes use the app's noise_bg and stripes_bg view types and are resolved the same
   * way as the platform widgets.
   */
  @NonNull
  public final noise_bg noise;

  @NonNull
  public final PercentageChartView percentageChartView;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final RelativeLayout previewPanel;

  @NonNull
  public final RelativeLayout relativelayoutProgress;

  @NonNull
  public final stripes_bg stripes;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolsPanel;

  @NonNull
  public final FrameLayout workingArea;

  /**
   * ZoomButton and ZoomWidget are app classes from different packages, each bound from its own id.
   */
  @NonNull
  public final ZoomButton zoomButton;

  @NonNull
  public final ZoomWidget zoomWidget;

  /**
   * Private, so instances come only from bind, which guarantees every argument has already been
   * checked for null.
   */
  private TActivityCustomEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionAdd, @NonNull AppCompatImageView actionGrid,
      @NonNull LinearLayout actionLayers, @NonNull AppCompatImageView actionMenu,
      @NonNull LinearLayout actionMySaved, @NonNull LinearLayout actionSave,
      @NonNull AppCompatImageView actionUndo, @NonNull RelativeLayout activityRootLayout,
      @NonNull BackgroundImageHolder bgHolder, @NonNull LinearLayout content,
      @NonNull ImageButton exitFscreen, @NonNull ImageButton gridAddH,
      @NonNull ImageButton gridAddV, @NonNull LinearLayout gridFloatPanel,
      @NonNull ImageButton gridPos, @NonNull ImageButton gridRem, @NonNull ImageButton gridReset,
      @NonNull LinearLayout gridSettingHolder, @NonNull ImageButton gridSettings,
      @NonNull ImageButton gridSnap, @NonNull AppCompatImageView imageviewDownloadMedia,
      @NonNull LayersHolder layersHolder, @NonNull ScrollView layersHolderScroll,
      @NonNull LinearLayout layersLayout, @NonNull ImageButton layersLayoutDelete,
      @NonNull ImageButton layersLayoutEdit, @NonNull ImageButton layersLayoutHandle,
      @NonNull ImageButton layersLayoutMerge, @NonNull ImageButton layersLayoutSelection,
      @NonNull LinearLayout linarlayoutUndo, @NonNull LinearLayout linearLayoutReset,
      @NonNull LinearLayout linearlayoutHowEdit, @NonNull noise_bg noise,
      @NonNull PercentageChartView percentageChartView, @NonNull FrameLayout preview,
      @NonNull RelativeLayout previewPanel, @NonNull RelativeLayout relativelayoutProgress,
      @NonNull stripes_bg stripes, @NonNull TextView textview1, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolsPanel, @NonNull FrameLayout workingArea,
      @NonNull ZoomButton zoomButton, @NonNull ZoomWidget zoomWidget) {
    // Only stores references; no listeners or other state are set up here.
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionGrid = actionGrid;
    this.actionLayers = actionLayers;
    this.actionMenu = actionMenu;
    this.actionMySaved = actionMySaved;
    this.actionSave = actionSave;
    this.actionUndo = actionUndo;
    this.activityRootLayout = activityRootLayout;
    this.bgHolder = bgHolder;
    this.content = content;
    this.exitFscreen = exitFscreen;
    this.gridAddH = gridAddH;
    this.gridAddV = gridAddV;
    this.gridFloatPanel = gridFloatPanel;
    this.gridPos = gridPos;
    this.gridRem = gridRem;
    this.gridReset = gridReset;
    this.gridSettingHolder = gridSettingHolder;
    this.gridSettings = gridSettings;
    this.gridSnap = gridSnap;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.layersHolder = layersHolder;
    this.layersHolderScroll = layersHolderScroll;
    this.layersLayout = layersLayout;
    this.layersLayoutDelete = layersLayoutDelete;
    this.layersLayoutEdit = layersLayoutEdit;
    this.layersLayoutHandle = layersLayoutHandle;
    this.layersLayoutMerge = layersLayoutMerge;
    this.layersLayoutSelection = layersLayoutSelection;
    this.linarlayoutUndo = linarlayoutUndo;
    this.linearLayoutReset = linearLayoutReset;
    this.linearlayoutHowEdit = linearlayoutHowEdit;
    this.noise = noise;
    this.percentageChartView = percentageChartView;
    this.preview = preview;
    this.previewPanel = previewPanel;
    this.relativelayoutProgress = relativelayoutProgress;
    this.stripes = stripes;
    this.textview1 = textview1;
    this.toolbar = toolbar;
    this.toolsPanel = toolsPanel;
    this.workingArea = workingArea;
    this.zoomButton = zoomButton;
    this.zoomWidget = zoomWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the RelativeLayout itself, the view a caller passes to setContentView or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static TActivityCustomEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TActivityCustomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, so it returns the layout root and not
    // parent. Attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.t_activity_custom_editor, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // if an id is missing, the root is still left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TActivityCustomEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching. A null result breaks out of this labelled
    // block, which skips the constructor and falls through to the error code below.
    missingId: {
      // The order of these steps decides only which id is reported when several are missing: with
      // both action_add and zoom_widget absent, only action_add is named.
      id = R.id.action_add;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The result is cast to the declared type, so a view of another class fails
      // with ClassCastException rather than returning null.
      AppCompatImageView actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_grid;
      AppCompatImageView actionGrid = ViewBindings.findChildViewById(rootView, id);
      if (actionGrid == null) {
        break missingId;
      }

      id = R.id.action_layers;
      LinearLayout actionLayers = ViewBindings.findChildViewById(rootView, id);
      if (actionLayers == null) {
        break missingId;
      }

      id = R.id.action_menu;
      AppCompatImageView actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.action_my_saved;
      LinearLayout actionMySaved = ViewBindings.findChildViewById(rootView, id);
      if (actionMySaved == null) {
        break missingId;
      }

      id = R.id.action_save;
      LinearLayout actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.action_undo;
      AppCompatImageView actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      // Needs no id lookup and cannot break the block. If the root is not a RelativeLayout, this
      // cast throws ClassCastException before the remaining lookups run.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // Lookups follow the field names in character order, which is why the root cast for
      // activityRootLayout sits between actionUndo and bgHolder, and why linearLayoutReset
      // precedes linearlayoutHowEdit.
      id = R.id.bg_holder;
      BackgroundImageHolder bgHolder = ViewBindings.findChildViewById(rootView, id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Like every other lookup, exit_fscreen is checked for null at once, so a missing view is
      // reported by its own id instead of surfacing later as a null field.
      id = R.id.exit_fscreen;
      ImageButton exitFscreen = ViewBindings.findChildViewById(rootView, id);
      if (exitFscreen == null) {
        break missingId;
      }

      // The grid buttons, panels and settings controls are each required, so a layout variant
      // lacking any of them cannot be bound.
      id = R.id.grid_add_h;
      ImageButton gridAddH = ViewBindings.findChildViewById(rootView, id);
      if (gridAddH == null) {
        break missingId;
      }

      id = R.id.grid_add_v;
      ImageButton gridAddV = ViewBindings.findChildViewById(rootView, id);
      if (gridAddV == null) {
        break missingId;
      }

      id = R.id.grid_float_panel;
      LinearLayout gridFloatPanel = ViewBindings.findChildViewById(rootView, id);
      if (gridFloatPanel == null) {
        break missingId;
      }

      id = R.id.grid_pos;
      ImageButton gridPos = ViewBindings.findChildViewById(rootView, id);
      if (gridPos == null) {
        break missingId;
      }

      id = R.id.grid_rem;
      ImageButton gridRem = ViewBindings.findChildViewById(rootView, id);
      if (gridRem == null) {
        break missingId;
      }

      id = R.id.grid_reset;
      ImageButton gridReset = ViewBindings.findChildViewById(rootView, id);
      if (gridReset == null) {
        break missingId;
      }

      id = R.id.grid_setting_holder;
      LinearLayout gridSettingHolder = ViewBindings.findChildViewById(rootView, id);
      if (gridSettingHolder == null) {
        break missingId;
      }

      id = R.id.grid_settings;
      ImageButton gridSettings = ViewBindings.findChildViewById(rootView, id);
      if (gridSettings == null) {
        break missingId;
      }

      id = R.id.grid_snap;
      ImageButton gridSnap = ViewBindings.findChildViewById(rootView, id);
      if (gridSnap == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      AppCompatImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      // layers_holder and layers_holder_scroll are separate ids, and each must resolve, as must
      // each of the five layers_layout buttons after them.
      id = R.id.layers_holder;
      LayersHolder layersHolder = ViewBindings.findChildViewById(rootView, id);
      if (layersHolder == null) {
        break missingId;
      }

      id = R.id.layers_holder_scroll;
      ScrollView layersHolderScroll = ViewBindings.findChildViewById(rootView, id);
      if (layersHolderScroll == null) {
        break missingId;
      }

      id = R.id.layers_layout;
      LinearLayout layersLayout = ViewBindings.findChildViewById(rootView, id);
      if (layersLayout == null) {
        break missingId;
      }

      id = R.id.layers_layout_delete;
      ImageButton layersLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layersLayoutDelete == null) {
        break missingId;
      }

      id = R.id.layers_layout_edit;
      ImageButton layersLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layersLayoutEdit == null) {
        break missingId;
      }

      id = R.id.layers_layout_handle;
      ImageButton layersLayoutHandle = ViewBindings.findChildViewById(rootView, id);
      if (layersLayoutHandle == null) {
        break missingId;
      }

      id = R.id.layers_layout_merge;
      ImageButton layersLayoutMerge = ViewBindings.findChildViewById(rootView, id);
      if (layersLayoutMerge == null) {
        break missingId;
      }

      id = R.id.layers_layout_selection;
      ImageButton layersLayoutSelection = ViewBindings.findChildViewById(rootView, id);
      if (layersLayoutSelection == null) {
        break missingId;
      }

      // linarlayout_undo is a LinearLayout while action_undo above is an AppCompatImageView; each
      // is required on its own.
      id = R.id.linarlayout_undo;
      LinearLayout linarlayoutUndo = ViewBindings.findChildViewById(rootView, id);
      if (linarlayoutUndo == null) {
        break missingId;
      }

      id = R.id.linear_layout_reset;
      LinearLayout linearLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReset == null) {
        break missingId;
      }

      id = R.id.linearlayout_how_edit;
      LinearLayout linearlayoutHowEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHowEdit == null) {
        break missingId;
      }

      id = R.id.noise;
      noise_bg noise = ViewBindings.findChildViewById(rootView, id);
      if (noise == null) {
        break missingId;
      }

      id = R.id.percentageChartView;
      PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
      if (percentageChartView == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewPanel;
      RelativeLayout previewPanel = ViewBindings.findChildViewById(rootView, id);
      if (previewPanel == null) {
        break missingId;
      }

      id = R.id.relativelayout_progress;
      RelativeLayout relativelayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProgress == null) {
        break missingId;
      }

      id = R.id.stripes;
      stripes_bg stripes = ViewBindings.findChildViewById(rootView, id);
      if (stripes == null) {
        break missingId;
      }

      // The id is textview_1 while the field is textview1: field names drop underscores and
      // capitalise the next character, so grid_add_h becomes gridAddH.
      id = R.id.textview_1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolsPanel;
      LinearLayout toolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolsPanel == null) {
        break missingId;
      }

      id = R.id.workingArea;
      FrameLayout workingArea = ViewBindings.findChildViewById(rootView, id);
      if (workingArea == null) {
        break missingId;
      }

      // These are the last two lookups. Once zoom_widget resolves, every local is non-null and the
      // block ends in the return below.
      id = R.id.zoom_button;
      ZoomButton zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      id = R.id.zoom_widget;
      ZoomWidget zoomWidget = ViewBindings.findChildViewById(rootView, id);
      if (zoomWidget == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as activityRootLayout, so getRoot and that
      // field return the same RelativeLayout.
      return new TActivityCustomEditorBinding((RelativeLayout) rootView, actionAdd, actionGrid,
          actionLayers, actionMenu, actionMySaved, actionSave, actionUndo, activityRootLayout,
          bgHolder, content, exitFscreen, gridAddH, gridAddV, gridFloatPanel, gridPos, gridRem,
          gridReset, gridSettingHolder, gridSettings, gridSnap, imageviewDownloadMedia,
          layersHolder, layersHolderScroll, layersLayout, layersLayoutDelete, layersLayoutEdit,
          layersLayoutHandle, layersLayoutMerge, layersLayoutSelection, linarlayoutUndo,
          linearLayoutReset, linearlayoutHowEdit, noise, percentageChartView, preview, previewPanel,
          relativelayoutProgress, stripes, textview1, toolbar, toolsPanel, workingArea, zoomButton,
          zoomWidget);
    }
    // Only reachable after a break. getResourceName turns the last id written into text of the
    // form package:type/entry, so a missing grid_snap yields a message ending in :id/grid_snap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
