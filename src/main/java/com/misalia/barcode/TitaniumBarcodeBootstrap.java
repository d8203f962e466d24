/*
 * Starts the module for the Kroll runtime by calling a native bootstrap routine.
 */
package com.misalia.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class TitaniumBarcodeBootstrap implements KrollExternalModule
{

	public void bootstrap() {
		nativeBootstrap();
	}
	private native void nativeBootstrap();
}
