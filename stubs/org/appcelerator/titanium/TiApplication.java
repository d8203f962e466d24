/* Stands in for the Titanium runtime's Application: it holds the app info, the stylesheet and the two property sets. */
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		systemProperties = new TiProperties(this, "titanium.system");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}
}
