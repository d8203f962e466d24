/*
 * Maps the barcode module's class name to its Rhino prototype class for the runtime.
 */
package com.misalia.barcode;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class titaniumbarcodeGeneratedBindings
{
	public static void init()
	{
		KrollBindings.addExternalBinding("com.misalia.barcode.TitaniumBarcodeModule", TitaniumBarcodeModulePrototype.class);

	}
}
