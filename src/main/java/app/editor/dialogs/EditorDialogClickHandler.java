/*
 * Dispatches the positive buttons of several editor dialogs, choosing the action by kind and
 * reading the editor or adapter from payload and the dialog input from extra. Kinds 0 to 6 act on
 * a RichCustomEditor and any other kind removes a font folder from preferences. Kind 0 can open a
 * second confirmation dialog whose positive button is a new handler of kind 5, so the overwrite
 * path runs through this class twice.
 */
package app.editor.dialogs;

import actions.EditType;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.banner.widgets.StepperSeekBar;
import app.core.SwitchableHolder;
import app.fontpicker.FontItem;
import app.fontpicker.FontListAdapter;
import app.fontpicker.FontListFragment;
import text.TextLayer;
import dialogs.CancelClickListener;
import app.thread.ThreadUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.talletor.RichCustomEditor;

import ads.client.DeferredTask;
import talletor.model.ImageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class EditorDialogClickHandler implements
		DialogInterface.OnClickListener {

	/**
	 * Selects the branch in onClick; the types of payload and extra must match what that branch
	 * casts them to, or the cast throws.
	 */
	public final int kind;
	public final Object payload;
	public final Object extra;

	public EditorDialogClickHandler(int kind, Object payload, Object extra) {
		super();
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Object extra = this.extra;
		Object payload = this.payload;
		switch (kind) {
		case 0: {
			String presetName = ((AutoCompleteTextView) extra).getText()
					.toString();
			// An empty name or the reserved name "autosave" is rejected with a toast and nothing
			// is saved.
			if (presetName.isEmpty() || presetName.equals("autosave")) {
				Toast.makeText((RichCustomEditor) payload,
						((RichCustomEditor) payload).getString(2131951961),
						Toast.LENGTH_SHORT).show();
				break;
			}
			RichCustomEditor ctx = (RichCustomEditor) payload;
			File presetFolder = new File(RichCustomEditor.getStorageRoot(ctx) + "/Bannerbanavo/presets/"
					+ presetName);
			// A new name saves at once; an existing folder needs confirmation through kind 5.
			if (presetFolder.exists() == false) {
				ctx.savePreset(presetName);
				break;
			}
			// Ask before overwriting an existing preset
			AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
			builder.setTitle(2131951735);
			builder.setMessage(2131952413);
			builder.setNegativeButton(2131951705,
					new CancelClickListener(11));
			builder.setPositiveButton(2131951697,
					new EditorDialogClickHandler(5, payload, presetName));
			builder.show();
			break;
		}
		case 1: {
			// The style folder is named by the current time in whole seconds, so two saves within
			// one second share a folder.
			String name = Long.toString(System.currentTimeMillis() / 1000L);
			RichCustomEditor rcCtx = (RichCustomEditor) payload;
			String projectRoot = BaseActivity.documentFolderName;
			File destDir = new File(RichCustomEditor.getStorageRoot(rcCtx) + "/Bannerbanavo/textstyles/"
					+ name);
			File destFile = new File(destDir, "data.plab");
			new File(RichCustomEditor.getStorageRoot(rcCtx) + "/Bannerbanavo/textstyles/"
					+ name + "/res");
			destFile.delete();
			TextLayer textLayer = (TextLayer) extra;
			Bundle bundle = textLayer.toBundle();
			ProgressDialog progressDialog = new ProgressDialog(rcCtx);
			progressDialog.setMessage(rcCtx.getString(2131952397));
			progressDialog.show();
			// The layer bundle is written off the UI thread; the progress dialog is handed to the
			// task, which runs with mode 14.
			ThreadUtils
					.runInBackground(new DeferredTask(this, bundle, destDir, destFile,
							progressDialog, 14, false));
			break;
		}
		case 2: {
			EditType editType = EditType.unspecified;
			((RichCustomEditor) payload).handleToolAction(
					1, editType, null);
			((Runnable) extra).run();
			break;
		}
		case 3: {
			EditText baseEdit = (EditText) ((LinearLayout) extra)
					.findViewById(2131362541);
			EditText opacityEdit = (EditText) ((LinearLayout) extra)
					.findViewById(2131362542);
			String baseStr = baseEdit.getText().toString();
			String opacityStr = opacityEdit.getText().toString();
			// Each count defaults to 3 when its field does not parse as an integer.
			int num1 = 3;
			int num2 = 3;
			try {
				num1 = Integer.parseInt(baseStr);
			} catch (Exception e) {
			}
			try {
				num2 = Integer.parseInt(opacityStr);
			} catch (Exception e) {
			}
			// Counts are clamped to 0..100; if both end up 0, both become 1 so at least one marker
			// exists.
			num1 = Math.max(0, Math.min(num1, 100));
			num2 = Math.max(0, Math.min(num2, 100));
			if (num1 == 0 && num2 == 0) {
				num1 = 1;
				num2 = 1;
			}
			SwitchableHolder seekBarController = ((RichCustomEditor) payload).seekBarView.verticalLines;
			// Both marker sets are cleared first, so a count of 0 leaves that set empty.
			seekBarController.first = null;
			SwitchableHolder textLayer = ((RichCustomEditor) payload).seekBarView.horizontalLines;
			textLayer.first = null;
			// Spread the markers evenly between 0 and 1
			if (num1 != 0) {
				float spacing = 1.0f / (num1 + 1);
				float[] countArr = new float[num1];
				// Fractions are i/(n+1) for i = 1..n; for n = 3 the spacing is 0.25, giving 0.25,
				// 0.5, 0.75.
				for (int endIndex = 1; endIndex - 1 < num1; ++endIndex) {
					countArr[(endIndex - 1)] = (spacing * endIndex);
				}
				seekBarController.setFractions(countArr);
			}
			if (num2 != 0) {
				float spacing = 1.0f / (num2 + 1);
				float[] countArr = new float[num2];
				for (int endIndex = 1; endIndex - 1 < num2; ++endIndex) {
					countArr[(endIndex - 1)] = (spacing * endIndex);
				}
				textLayer.setFractions(countArr);
			}
			((RichCustomEditor) payload).seekBarView.invalidate();
			break;
		}
		case 4:
			((RichCustomEditor) payload).seekBarView
					.setCurrentMarkerPosition(((StepperSeekBar) extra)
							.getBarValue() / 100.0f);
			break;
		case 5: {
			// The confirmation dialog is closed before the existing preset is overwritten.
			dialog.dismiss();
			((RichCustomEditor) payload).savePreset((String) extra);
			break;
		}
		case 6: {
			RichCustomEditor editor = (RichCustomEditor) payload;
			// The history flag stays set while the selected elements are replaced by one image and
			// is cleared afterwards on both the success and the failure path.
			editor.historyStack.markKeepGoing();
			EditorCanvas actionLayer = editor.editorCanvas;
			ArrayList elements = (ArrayList) extra;
			float densityScale = 2.0f;
			try {
				// Render the selected elements at double size, crop and save them as one image
				Bitmap bitmap = Bitmap.createBitmap(
						(int) (actionLayer.getWidth() * densityScale),
						(int) (actionLayer.getHeight() * densityScale),
						Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bitmap);
				canvas.scale(densityScale, densityScale);
				// The canvas is hidden, drawn at twice its scale with only the selection, then
				// restored before the new image is added.
				actionLayer.setVisibility(4);
				actionLayer.setScale(densityScale, true);
				actionLayer.setSelection(elements, true);
				actionLayer.draw(canvas);
				Rect cropRect = ImageUtils.findContentBounds(bitmap);
				// A bound of -1 means the render held no content; the exception routes to the
				// catch block, which restores the view and shows a toast.
				if (cropRect.right == -1 || cropRect.left == -1
						|| cropRect.top == -1 || cropRect.bottom == -1)
					throw new Exception();
				Bitmap extractedBitmap = ImageUtils.cropToRect(bitmap, cropRect);
				String imageFilePath = ImageUtils.appendRandomSuffix("drawingMerged");
				File file = ImageUtils
						.getCacheFile(imageFilePath);
				ImageUtils.saveBitmapAsPng(extractedBitmap, file);
				actionLayer.deleteReferences(elements);
				actionLayer.setScale(1.0f, false);
				actionLayer.setSelection(null, false);
				actionLayer.setVisibility(0);
				// The crop box is in the doubled bitmap's pixels, so dividing by 2 maps it back to
				// canvas units: a left edge of 200 becomes 100.
				densityScale = 2.0f;
				actionLayer.addImageShape(3,
						new ImageInfo(file.getPath()), false, cropRect.left
								/ densityScale, cropRect.top / densityScale,
						cropRect.width() / densityScale, cropRect.height()
								/ densityScale);
			} catch (Throwable err) {
				actionLayer.setScale(1.0f, false);
				actionLayer.setSelection(null, false);
				actionLayer.setVisibility(0);
				Toast.makeText(actionLayer.getContext(), 2131951858,
						Toast.LENGTH_SHORT).show();
			}
			editor.historyStack.keepGoing = false;
			break;
		}
		default: {
			FontListAdapter adapter = (FontListAdapter) payload;
			Context context = adapter.getContext();
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(context);
			// The stored folders form one string joined by a separator; an empty preference yields
			// an empty list.
			String entries = prefs.getString("userFontDirs", "");
			ArrayList arrayList = new ArrayList(Arrays.asList(TextUtils.split(
					entries, "‚‗‚")));
			FontItem fontItem = (FontItem) extra;
			// Only the first matching entry is removed, and nothing changes if the font's file
			// name is absent.
			arrayList.remove(fontItem.fileName);
			SharedPreferences.Editor editor = prefs.edit();
			int listSize = arrayList.size();
			String[] strArray = (String[]) arrayList.toArray(new String[listSize]);
			String result = TextUtils.join("‚‗‚", strArray);
			editor.putString("userFontDirs", result);
			// commit writes the preference before the font list is refreshed from it.
			editor.commit();
			((FontListFragment) adapter.fontSource.host).refreshList();
			break;
		}
		}
	}

}
