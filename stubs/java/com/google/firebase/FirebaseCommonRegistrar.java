// Stand-in for Firebase common (not served): the registrar of library versions.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}
