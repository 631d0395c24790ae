// Stand-in for Firebase's LibraryVersionComponent (see README).
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {}

    public interface VersionExtractor<T> { String c(T t); }
}
