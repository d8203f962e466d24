/*
 * Helpers that play the host and the runtime for the tests, plus a start test that prints what a
 * launch and one scan produce. They must run in order. launch creates the application and root
 * activity, run requires the module and evaluates the script, and openCapture builds the screen
 * from the intent that scan recorded and creates its surface. Then a frame goes through the
 * camera's shadow, and idle drains the main looper.
 */
package com.selrenix.mozgo.uberlandia;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.misalia.barcode.views.CaptureView;
import com.misalia.barcode.zxing.CaptureActivity;

/**
 * The start (mvn -q test -Dtest=StartApp -Dtext=...): does the host's and the runtime's part and no
 * more. Android launches the app, the runtime requires the barcode module and runs scan from
 * JavaScript, and the camera is shown a QR code of the given text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/**
	 * result stays undefined until a callback runs; success formats the event's result and format.
	 */
	static final String SCRIPT = "var result; barcode.scan({"
			+ "success: function(e) { result = 'result: ' + e.result + ', format: ' + e.format; },"
			+ "cancel: function() { result = 'cancelled'; }});";

	/** Launches the package's launcher activity from its launch intent, as Android does. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(launch.getComponent().getClassName());
		// setup drives the activity from create through resume.
		return Robolectric.buildActivity((Class<Activity>) activity, launch).setup();
	}

	/** Requires the module into a new scope as "barcode", then evaluates the script there. */
	static Scriptable run(String script) throws Exception {
		Context cx = Context.enter();
		try {
			// Each run gets a fresh scope, so script globals do not carry over, though Java-side
			// statics do.
			Scriptable scope = cx.initStandardObjects();
			ScriptableObject.putProperty(scope, "barcode",
					KrollBindings.require("com.misalia.barcode.TitaniumBarcodeModule", scope));
			// A script error leaves run as a RhinoException, after the finally block exits the
			// context.
			cx.evaluateString(scope, script, "app.js", 1, null);
			return scope;
		} finally {
			Context.exit();
		}
	}

	/** Creates the capture screen that scan started, and fires its preview surface's creation. */
	static CaptureActivity openCapture() {
		// Takes the intent recorded by scan's startActivity, so scan must have run first.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
		CaptureView view = (CaptureView) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
		FakeSurfaceHolder holder = shadowOf(view.getPreviewView()).getFakeSurfaceHolder();
		// Robolectric's fake holder does not create a surface by itself, so each registered
		// callback is told directly; idle then runs RESTART_PREVIEW and AUTO_FOCUS.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		idle();
		return capture;
	}

	/** The camera that the capture screen opened. */
	static Camera camera(CaptureActivity capture) throws Exception {
		// Read by reflection because mCamera is private.
		Field camera = CaptureActivity.class.getDeclaredField("mCamera");
		camera.setAccessible(true);
		return (Camera) camera.get(capture);
	}

	/** A 640x480 NV21 preview frame: white, with a QR code of the text when there is one. */
	static byte[] frame(String text) throws Exception {
		// NV21 holds 640*480 luminance bytes plus half as many chroma bytes, 460800 in all;
		// filling with 255 makes the luminance white.
		byte[] frame = new byte[640 * 480 * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		if (text != null) {
			BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
			for (int y = 0; y < 400; y++) {
				for (int x = 0; x < 400; x++) {
					// The 400x400 code sits centred in the luminance plane, at x offset
					// (640-400)/2 = 120 and y offset (480-400)/2 = 40, and dark modules become 0;
					// its top-left module lands at index 40*640+120 = 25720.
					frame[(y + 40) * 640 + x + 120] = code.get(x, y) ? 0 : (byte) 255;
				}
			}
		}
		return frame;
	}

	static void idle() {
		// Runs every message that is due now, including ones posted while running, but does not
		// advance the clock, so the delayed AUTO_FOCUS stays pending.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void start() throws Exception {
		Activity root = launch().get();
		TiApplication app = TiApplication.getInstance();
		System.out.println("title: " + root.getTitle());
		System.out.println("system ti.deploytype: " + app.getSystemProperties().getString("ti.deploytype", null));
		System.out.println("app ti.deploytype: " + app.getAppProperties().getString("ti.deploytype", null));
		Scriptable scope = run(SCRIPT);
		CaptureActivity capture = openCapture();
		// The QR text comes from the text system property and defaults to Example Library.
		shadowOf(camera(capture)).invokePreviewCallback(frame(System.getProperty("text", "Example Library")));
		idle();
		System.out.println("success callback got " + ScriptableObject.getProperty(scope, "result"));
	}
}
