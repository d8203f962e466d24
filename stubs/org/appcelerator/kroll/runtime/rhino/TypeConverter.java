/* Stands in for the Titanium runtime's conversion of JavaScript values for Java: objects become maps, functions become KrollFunctions. */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class TypeConverter {
	public static Object jsObjectToJavaObject(Object value, Scriptable scope) {
		if (value instanceof Function) {
			Function function = (Function) value;
			Scriptable top = ScriptableObject.getTopLevelScope(function);
			return (KrollFunction) args -> {
				Context cx = Context.enter();
				try {
					Scriptable object = cx.newObject(top);
					for (Map.Entry<String, Object> entry : args.entrySet()) {
						ScriptableObject.putProperty(object, entry.getKey(), Context.javaToJS(entry.getValue(), top));
					}
					function.call(cx, top, top, new Object[] { object });
				} finally {
					Context.exit();
				}
			};
		}
		if (value instanceof NativeObject) {
			HashMap<String, Object> map = new HashMap<>();
			for (Map.Entry<Object, Object> entry : ((NativeObject) value).entrySet()) {
				map.put(String.valueOf(entry.getKey()), jsObjectToJavaObject(entry.getValue(), scope));
			}
			return map;
		}
		return value;
	}
}
