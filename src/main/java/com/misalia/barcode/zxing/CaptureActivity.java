/*
 * Runs one scan on the main thread. Once the preview surface exists, it opens the camera, starts
 * the preview and an autofocus loop, and feeds single preview frames to a ZXing reader through
 * messages to its own handler. A failed decode asks for the next frame. A successful one becomes a
 * {result, format} dictionary, and the screen then finishes. Finishing or losing the surface
 * releases the camera, and finish hands the result, or null, to sModule.
 */
package com.misalia.barcode.zxing;

import org.appcelerator.kroll.KrollDict;

import android.app.Activity;
import android.app.AlertDialog;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.misalia.barcode.TitaniumBarcodeModule;
import com.misalia.barcode.constants.BarcodeString;
import com.misalia.barcode.constants.Id;
import com.misalia.barcode.views.CaptureView;

/**
 * The capture screen: shows the camera preview in a CaptureView and decodes its frames one at a
 * time, in a loop of Id messages, until a code is read or the screen closes.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Handler.Callback,
		Camera.PreviewCallback, Camera.AutoFocusCallback {

	private static final long AUTO_FOCUS_INTERVAL_MS = 1500;

	/** The module whose scan opened this screen; it gets the result when the screen closes. */
	public static TitaniumBarcodeModule sModule;

	/**
	 * Bound to the main looper with this activity as its callback, so camera calls, decoding and
	 * result delivery all run in order on the main thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper(), this);
	private final MultiFormatReader mReader = new MultiFormatReader();
	private Camera mCamera;
	private KrollDict mResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CaptureView captureView = new CaptureView(this);
		setContentView(captureView);
		captureView.getPreviewView().getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			mCamera = Camera.open();
			mCamera.setPreviewDisplay(holder);
		} catch (Exception e) {
			new AlertDialog.Builder(this).setTitle(BarcodeString.APP_NAME)
					.setMessage(BarcodeString.MSG_CAMERA_FRAMEWORK_BUG)
					.setPositiveButton(BarcodeString.BUTTON_OK, (dialog, which) -> finish()).show();
			return;
		}
		mHandler.sendEmptyMessage(Id.RESTART_PREVIEW);
		mHandler.sendEmptyMessage(Id.AUTO_FOCUS);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Dispatched directly rather than queued, so the camera is released before the surface
		// goes away.
		mHandler.dispatchMessage(mHandler.obtainMessage(Id.QUIT));
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		mHandler.obtainMessage(Id.DECODE, data).sendToTarget();
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// Each finished focus pass schedules the next one 1.5 seconds later, and QUIT removes the
		// pending one to end the loop.
		mHandler.sendEmptyMessageDelayed(Id.AUTO_FOCUS, AUTO_FOCUS_INTERVAL_MS);
	}

	@Override
	public boolean handleMessage(Message message) {
		// QUIT nulls mCamera, so later frames, focus requests and the second QUIT (from finish and
		// then surfaceDestroyed) all do nothing.
		if (mCamera == null) {
			return true; // the loop has quit
		}
		switch (message.what) {
		case Id.AUTO_FOCUS:
			mCamera.autoFocus(this);
			break;
		case Id.RESTART_PREVIEW:
			mCamera.startPreview();
			// then ask for the first frame
		case Id.DECODE_FAILED:
			// A one-shot callback delivers only the next frame, so at most one frame is being
			// decoded at a time, and nothing re-arms it after a success.
			mCamera.setOneShotPreviewCallback(this);
			break;
		case Id.DECODE:
			decode((byte[]) message.obj);
			break;
		case Id.DECODE_SUCCEEDED:
			Result result = (Result) message.obj;
			KrollDict scanResult = new KrollDict();
			scanResult.put("result", result.getText());
			scanResult.put("format", result.getBarcodeFormat().name());
			mHandler.obtainMessage(Id.RETURN_SCAN_RESULT, scanResult).sendToTarget();
			break;
		case Id.RETURN_SCAN_RESULT:
			mResult = (KrollDict) message.obj;
			finish();
			break;
		case Id.QUIT:
			mHandler.removeMessages(Id.AUTO_FOCUS);
			mCamera.release();
			mCamera = null;
			break;
		}
		return true;
	}

	private void decode(byte[] data) {
		Camera.Size size = mCamera.getParameters().getPreviewSize();
		// Reads the first width*height bytes as the luminance plane over the whole frame,
		// unmirrored; a 640x480 preview uses 307200 of them.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
				size.width, size.height, false);
		try {
			Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			mHandler.obtainMessage(Id.DECODE_SUCCEEDED, result).sendToTarget();
		} catch (ReaderException e) {
			mHandler.sendEmptyMessage(Id.DECODE_FAILED);
		} finally {
			// Clears the reader's per-decode state after every attempt, whether it succeeded or
			// not.
			mReader.reset();
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		mHandler.dispatchMessage(mHandler.obtainMessage(Id.QUIT));
		// mResult is still null after Back or any close before a read, so the module calls cancel.
		sModule.onScanResult(mResult);
	}
}
