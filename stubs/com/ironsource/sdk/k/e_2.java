// Stand-in for ironSource's internal view owner e_2 (see README).
package com.ironsource.sdk.k;

public final class e_2 {
    public a_2 a;

    public interface a_2 { void a(b_2 viewName); }

    public static final class b_2 {
        public final String name;

        public b_2(String name) { this.name = name; }
    }
}
