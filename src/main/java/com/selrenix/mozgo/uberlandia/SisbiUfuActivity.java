/*
 * Root activity that inherits all of its behaviour unchanged from TiRootActivity.
 */
package com.selrenix.mozgo.uberlandia;

import org.appcelerator.titanium.TiRootActivity;

public final class SisbiUfuActivity extends TiRootActivity {

}
