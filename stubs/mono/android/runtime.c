/*
 * Stand-in for the managed runtime's native side: binds a Java peer's n_ methods, each to the
 * function below that fits its signature, and hands every call, with its arguments, to
 * mono.android.Runtime's dispatch methods.
 */
#include <jni.h>

static jclass runtime;
static jclass object;
static jmethodID dispatch;
static jmethodID dispatchBoolean;

static jobjectArray
arguments (JNIEnv *env, int count, jobject a, jobject b, jobject c)
{
	jobject all [3] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; args != NULL && i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, all [i]);
	return args;
}

static void
call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobjectArray args = arguments (env, count, a, b, c);
	if (args != NULL)
		(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void JNICALL
call0 (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void JNICALL
call1 (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static void JNICALL
call2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b, NULL);
}

static void JNICALL
call3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	call (env, self, 3, a, b, c);
}

static jboolean JNICALL
booleanOfOne (JNIEnv *env, jobject self, jobject a)
{
	jobjectArray args = arguments (env, 1, a, NULL, NULL);
	if (args == NULL)
		return JNI_FALSE;
	return (*env)->CallStaticBooleanMethod (env, runtime, dispatchBoolean, self, args);
}

/* In the order of the indices that Runtime.function gives. */
static void *functions [] = { call0, call1, call2, call3, booleanOfOne };

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint function)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		dispatchBoolean = (*env)->GetStaticMethodID (env, cls, "dispatchBoolean", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		functions [function]
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
