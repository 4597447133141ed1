/*
 * The native library "conference-video": the values SplashActivity asks for (a value that steps
 * up, one that steps down, their product and sum, a Fibonacci run, the user pair). It reports
 * each Fibonacci run through JniHandler's callbacks.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static int inc = 0;
static int dec = 10;

static void report(JNIEnv *env, const char *fmt, const char *what, jint count) {
    jclass cls = (*env)->FindClass(env, "com/soltara/videocallchat/JniHandler");
    jobject handler = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    jstring version = (jstring) (*env)->CallStaticObjectMethod(env, cls,
        (*env)->GetStaticMethodID(env, cls, "getBuildVersion", "()Ljava/lang/String;"));
    jlong memory = (*env)->CallLongMethod(env, handler,
        (*env)->GetMethodID(env, cls, "getRuntimeMemorySize", "()J"));
    const char *release = version ? (*env)->GetStringUTFChars(env, version, NULL) : "";
    char msg[256];
    snprintf(msg, sizeof msg, fmt, count, what, release, (long long) memory);
    if (version) {
        (*env)->ReleaseStringUTFChars(env, version, release);
    }
    (*env)->CallVoidMethod(env, handler,
        (*env)->GetMethodID(env, cls, "updateStatus", "(Ljava/lang/String;)V"),
        (*env)->NewStringUTF(env, msg));
}

JNIEXPORT jstring JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_DescMode(
    JNIEnv *env, jobject self, jstring text) {
    return text;
}

JNIEXPORT jint JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_IncValue(
    JNIEnv *env, jobject self) {
    return ++inc;
}

JNIEXPORT jint JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_decCode(
    JNIEnv *env, jobject self) {
    return --dec;
}

JNIEXPORT jint JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_MultiValue(
    JNIEnv *env, jobject self) {
    return inc * dec;
}

JNIEXPORT jint JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_PlusValue(
    JNIEnv *env, jobject self) {
    return inc + dec;
}

/* count Fibonacci numbers from index start (F(0) = 0, F(1) = 1). */
JNIEXPORT jintArray JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_returnfibo(
    JNIEnv *env, jobject self, jint start, jstring name, jint count) {
    const char *who = (*env)->GetStringUTFChars(env, name, NULL);
    if (start < 0 || count < 0) {
        report(env, "Error: no Fibonacci run of %d for %s (Android %s, %lld bytes free)", who, count);
        (*env)->ReleaseStringUTFChars(env, name, who);
        return (*env)->NewIntArray(env, 0);
    }
    report(env, "Fibonacci run of %d for %s (Android %s, %lld bytes free)", who, count);
    (*env)->ReleaseStringUTFChars(env, name, who);
    jint *run = malloc(sizeof(jint) * (count > 0 ? count : 1));
    jint a = 0, b = 1;
    for (jint i = 0; i < start + count; i++) {
        if (i >= start) {
            run[i - start] = a;
        }
        jint next = a + b;
        a = b;
        b = next;
    }
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, run);
    free(run);
    return result;
}

JNIEXPORT jintArray JNICALL Java_com_soltara_videocallchat_Activity_SplashActivity_returnUser(
    JNIEnv *env, jobject self, jint first, jint second) {
    jint pair[2] = {first, second};
    jintArray result = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, result, 0, 2, pair);
    return result;
}
