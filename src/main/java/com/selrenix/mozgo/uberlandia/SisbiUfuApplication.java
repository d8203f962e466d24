/*
 * Fills the base Application's app info and stylesheet after its onCreate, then loads the
 * titaniumbarcode native library before running the barcode module's bootstrap.
 */
package com.selrenix.mozgo.uberlandia;

import org.appcelerator.titanium.TiApplication;

import com.misalia.barcode.TitaniumBarcodeBootstrap;

/**
 * The app's Application: its facts and stylesheet, then the barcode module's native bootstrap.
 */
public final class SisbiUfuApplication extends TiApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		appInfo = new SisbiUfuAppInfo(this);
		stylesheet = new ApplicationStylesheet();
		System.loadLibrary("titaniumbarcode");
		new TitaniumBarcodeBootstrap().bootstrap();
	}
}
