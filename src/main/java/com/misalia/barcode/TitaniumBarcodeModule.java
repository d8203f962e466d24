/*
 * Bridges a script's scan call to the capture screen. scan keeps the success and cancel functions
 * from its options, points the screen's static module field at this object, and starts the screen
 * as a new task. The screen later hands its result back through onScanResult, which picks the
 * callback.
 */
package com.misalia.barcode;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiApplication;

import android.content.Intent;

import com.misalia.barcode.zxing.CaptureActivity;

/**
 * The module's Java side: scan opens the capture screen, whose result goes to the success callback,
 * or to the cancel callback when the screen closes without one.
 */
public class TitaniumBarcodeModule extends KrollProxy {

	private KrollFunction mSuccess;
	private KrollFunction mCancel;

	public void scan(KrollDict options) {
		// With no options, both callbacks stay null, and onScanResult then calls nothing.
		mSuccess = options == null ? null : (KrollFunction) options.get("success");
		mCancel = options == null ? null : (KrollFunction) options.get("cancel");
		CaptureActivity.sModule = this;
		TiApplication app = TiApplication.getInstance();
		app.startActivity(new Intent(app, CaptureActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** Takes the capture screen's result: {result, format}, or null when nothing was scanned. */
	public void onScanResult(KrollDict result) {
		KrollFunction callback = result == null ? mCancel : mSuccess;
		if (callback != null) {
			callback.call(result == null ? new KrollDict() : result);
		}
	}
}
