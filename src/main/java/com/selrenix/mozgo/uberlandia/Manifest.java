/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.selrenix.mozgo.uberlandia;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.selrenix.mozgo.permission.MAPS_RECEIVE";
	}
}
