/* Stands in for the Titanium runtime's root activity: it takes its window from the app info, and the runtime ends with it. */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;

public class TiRootActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ITiAppInfo appInfo = TiApplication.getInstance().getAppInfo();
		if (appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		if (appInfo.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		setTitle(appInfo.getName());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		KrollGeneratedBindings.disposeUsedPrototypes();
	}
}
