/* The module's native bootstrap: registers the module's bindings with the runtime. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_misalia_barcode_TitaniumBarcodeBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	jclass bindings = (*env)->FindClass(env, "com/misalia/barcode/titaniumbarcodeGeneratedBindings");
	if (bindings == NULL) {
		return; /* the pending NoClassDefFoundError reaches bootstrap()'s caller */
	}
	jmethodID init = (*env)->GetStaticMethodID(env, bindings, "init", "()V");
	if (init != NULL) {
		(*env)->CallStaticVoidMethod(env, bindings, init);
	}
}
