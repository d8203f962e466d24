/*
 * Robolectric tests of the whole path through the StartApp helpers. They launch the app, require
 * the barcode module from a script, drive the capture screen's camera by hand and check what the
 * script's callbacks saw. They also cover the scan argument check and the shared prototype's
 * disposal when the root activity is destroyed.
 */
package com.selrenix.mozgo.uberlandia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Window;

import com.misalia.barcode.TitaniumBarcodeModulePrototype;
import com.misalia.barcode.zxing.CaptureActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void launchStartsTheAppAndBootstrapsTheModule() throws Exception {
		Activity root = StartApp.launch().get();
		TiApplication app = TiApplication.getInstance();
		assertTrue(app instanceof SisbiUfuApplication);
		assertTrue(app.getAppInfo() instanceof SisbiUfuAppInfo);
		assertEquals("Example Library", root.getTitle().toString());
		assertTrue(root.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// Both the system and the app property sets must hold the production deploy type and have
		// fastdev on.
		for (TiProperties properties : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("production", properties.getString("ti.deploytype", null));
			assertTrue(properties.getBool("ti.android.fastdev", false));
		}
		// An empty script still requires the module, so the new scope's barcode property shows
		// what the binding built.
		Object module = ScriptableObject.getProperty(StartApp.run(""), "barcode");
		assertTrue(module instanceof TitaniumBarcodeModulePrototype);
	}

	@Test
	public void framesAreDecodedUntilACodeReachesSuccess() throws Exception {
		StartApp.launch();
		Scriptable scope = StartApp.run(StartApp.SCRIPT);
		CaptureActivity capture = StartApp.openCapture();
		Camera camera = StartApp.camera(capture);

		shadowOf(camera).invokePreviewCallback(StartApp.frame(null));
		// The blank frame's DECODE is already queued; clearing the callback means the next frame
		// reaches the activity only if the failed decode re-arms it.
		camera.setOneShotPreviewCallback(null);
		StartApp.idle();
		// No callback has run yet, so the script's declared but unset result is still undefined.
		assertEquals(Undefined.instance, ScriptableObject.getProperty(scope, "result"));
		assertFalse(capture.isFinishing());

		shadowOf(camera).invokePreviewCallback(StartApp.frame("ISBN 978-85-7025"));
		StartApp.idle();
		assertEquals("result: ISBN 978-85-7025, format: QR_CODE", ScriptableObject.getProperty(scope, "result").toString());
		assertTrue(capture.isFinishing());
		// Released by the QUIT that finish dispatches.
		assertTrue(shadowOf(camera).isReleased());
	}

	@Test
	public void backCallsCancel() throws Exception {
		StartApp.launch();
		Scriptable scope = StartApp.run(StartApp.SCRIPT);
		CaptureActivity capture = StartApp.openCapture();
		Camera camera = StartApp.camera(capture);
		// No frame was read, so mResult is null and cancel runs; finish calls back synchronously,
		// so no idle is needed.
		capture.onBackPressed();
		assertEquals("cancelled", ScriptableObject.getProperty(scope, "result").toString());
		assertTrue(capture.isFinishing());
		assertTrue(shadowOf(camera).isReleased());
	}

	@Test
	public void scanWithoutAnArgumentIsAScriptError() throws Exception {
		StartApp.launch();
		RhinoException error = assertThrows(RhinoException.class, () -> StartApp.run("barcode.scan()"));
		assertTrue(error.getMessage(), error.getMessage().contains("scan: Invalid number of arguments. Expected 1 but got 0"));
	}

	@Test
	public void theRootActivitysEndDisposesTheSharedPrototype() throws Exception {
		ActivityController<Activity> root = StartApp.launch();
		StartApp.run("");
		TitaniumBarcodeModulePrototype shared = TitaniumBarcodeModulePrototype.getProxyPrototype();
		assertNotNull(shared);
		// Destroying the root activity must clear the shared prototype, and the next require must
		// build a fresh one.
		root.pause().stop().destroy();
		assertNull(TitaniumBarcodeModulePrototype.getProxyPrototype());
		StartApp.run("");
		assertNotNull(TitaniumBarcodeModulePrototype.getProxyPrototype());
		assertNotSame(shared, TitaniumBarcodeModulePrototype.getProxyPrototype());
	}
}
