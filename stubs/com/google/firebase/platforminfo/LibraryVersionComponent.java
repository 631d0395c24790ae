// Stand-in for Firebase's LibraryVersionComponent: only its VersionExtractor interface; see README.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {}

    public interface VersionExtractor<T> {
        String c(T t);
    }
}
