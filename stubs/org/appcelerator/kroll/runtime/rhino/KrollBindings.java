/* Stands in for the Titanium runtime's table of module bindings, and the look-up its require does. */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;

import org.mozilla.javascript.Scriptable;

public class KrollBindings {
	private static final HashMap<String, Class<? extends Proxy>> externalBindings = new HashMap<>();

	public static void addExternalBinding(String moduleClassName, Class<? extends Proxy> binding) {
		externalBindings.put(moduleClassName, binding);
	}

	/** Requires a module: a new module object made through its registered binding, in the given scope. */
	public static Scriptable require(String moduleClassName, Scriptable scope) throws ReflectiveOperationException {
		Proxy binding = externalBindings.get(moduleClassName).getDeclaredConstructor().newInstance();
		binding.setParentScope(scope);
		return binding.jsConstructor(scope, new Object[0]);
	}
}
