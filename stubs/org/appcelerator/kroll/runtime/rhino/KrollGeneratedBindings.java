/* Stands in for the Titanium runtime's record of the prototype classes in use; the runtime's end disposes them. */
package org.appcelerator.kroll.runtime.rhino;

import java.util.LinkedHashSet;

public class KrollGeneratedBindings {
	private static final LinkedHashSet<Class<? extends Proxy>> usedPrototypeClasses = new LinkedHashSet<>();

	public static void registerUsedPrototypeClass(Class<? extends Proxy> prototypeClass) {
		usedPrototypeClasses.add(prototypeClass);
	}

	/** Runs each used prototype class's static dispose(). */
	public static void disposeUsedPrototypes() {
		for (Class<? extends Proxy> prototypeClass : usedPrototypeClasses) {
			try {
				prototypeClass.getMethod("dispose").invoke(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		usedPrototypeClasses.clear();
	}
}
