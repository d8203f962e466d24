/*
 * Exposes the barcode module to Rhino JavaScript through one shared prototype instance, which
 * registers itself, maps the names "constructor" and "scan" to numeric ids, and declares them as
 * prototype methods. When script calls one of them, execIdCall walks up the receiver's prototype
 * chain to a prototype of this class and then dispatches by id. Scan unwraps the Java module
 * proxy, converts its single argument to a KrollDict and forwards it, rethrowing any error as a
 * script runtime exception. The shared instance stays in a static field until dispose clears it.
 */
package com.misalia.barcode;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class TitaniumBarcodeModulePrototype extends KrollModulePrototype
{
    private static final String TAG = "TitaniumBarcodeModulePrototype";
    private static final boolean DBG = TiConfig.LOGD;
    private static final String CLASS_TAG = "TitaniumBarcodeModule";

	public static final int MAX_INSTANCE_ID = -1;

	private static TitaniumBarcodeModulePrototype titaniumBarcodeModulePrototype;


	public static TitaniumBarcodeModulePrototype getProxyPrototype()
	{
		return titaniumBarcodeModulePrototype;
	}
    
    public static void dispose()
    {
        if (DBG) Log.d(TAG, "dispose()");
        titaniumBarcodeModulePrototype = null;
    }


	public TitaniumBarcodeModulePrototype()
	{
		// Only the first instance of exactly this class, not a subclass, becomes the shared
		// prototype and is registered; later instances still get isModule set.
		if (titaniumBarcodeModulePrototype == null && getClass().equals(TitaniumBarcodeModulePrototype.class))
		{
			titaniumBarcodeModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		isModule = true;
	}

	@Override
	public Scriptable getPrototype()
	{
		// The shared prototype chains to the generic module prototype, while every other instance
		// chains to the shared one.
		return this == titaniumBarcodeModulePrototype ? KrollModulePrototype.getProxyPrototype() : titaniumBarcodeModulePrototype;
	}

	@Override
	protected Class<? extends Proxy> getParent()
	{
		return KrollModulePrototype.class;
	}

	@Override
	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(TitaniumBarcodeModule.class, getRhinoObject(), args, creationUrl);
	}

	public void scan(Context context, Scriptable instance, Object[] args)
	{
        if (DBG) Log.d(TAG, "scan()");
        try {
            TitaniumBarcodeModule proxy = (TitaniumBarcodeModule) (((Proxy) instance).getProxy());
            if (args.length < 1) {
                throw new IllegalArgumentException("scan: Invalid number of arguments. Expected 1 but got " + args.length);
            }
            KrollDict obj;
            if (args[0] == null) {
                obj = null;
            } else {
                // A null first argument passes null to the module; otherwise the script object is
                // converted to a Java map and wrapped, and a value that doesn't convert to a
                // HashMap fails the cast.
                obj = new KrollDict((HashMap<String, Object>)TypeConverter.jsObjectToJavaObject(args[0], instance));
            }
            proxy.scan(obj);
        } catch (Throwable t) {
            // Any failure here, including too few arguments or a failed cast, reaches script as a
            // runtime exception.
            Context.throwAsScriptRuntimeEx(t);
        }
		
	}
    
    private static final int Id_constructor = 1;
    
    private static final int Id_scan = 2;

	public static final int MAX_PROTOTYPE_ID = Id_scan;
    
    protected int getMaxPrototypeId()
    {
        return MAX_PROTOTYPE_ID;
	}
    
    @Override
    protected int findPrototypeId(String s)
    {
        int id = 0;
        String X = null;
        switch (s.length())
        {
		case 4:
			X = "scan"; id = Id_scan;
		break;
            
		case 11:
			X = "constructor"; id = Id_constructor;
		break;
		}
        
        // The length picks one candidate name, and the full comparison rejects same-length
        // mismatches: "scat" has length 4 but isn't "scan", so it yields 0, meaning no match.
        if (X != null && X != s && !X.equals(s))
        {
            id = 0;
		}
        return id;
	}
    
    @Override
    protected void initPrototypeId(int id)
    {
        String name;
        int arity;
        switch (id)
        {
		case Id_constructor:
			arity = 0; name = "constructor"; break;
            
		case Id_scan:
			arity = 1; name = "scan"; break;
            
		default:
			// Ids not defined here are handed to the parent prototype to set up.
			super.initPrototypeId(id);
        return;
		}
        
        initPrototypeMethod(CLASS_TAG, id, name, arity);
	}
    
    public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        if (!f.hasTag(CLASS_TAG))
        {
            return super.execIdCall(f, cx, scope, thisObj, args);
		}
        
        // make sure we are using the correct prototype
        while (true) {
            if (thisObj == null || thisObj instanceof TitaniumBarcodeModulePrototype) {
                break;
            }
            thisObj = thisObj.getPrototype();
        }
        
        int id = f.methodId();
        switch (id)
        {
            case Id_constructor:
                return jsConstructor(scope, args);
			case Id_scan:
            {
                scan(cx, thisObj, args);
                return Undefined.instance;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(id));
		}
	}
    
	@Override
	public String getClassName()
	{
		return CLASS_TAG;
	}

}
