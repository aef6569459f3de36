/* Stand-in for the photo filters' native library "NativeImageProcessor", which Editor_one loads at class init.
   The filters' pixel work is done in Java by the stand-ins in stubs/java, so this library only has to load. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
