package com.a.a.a.a.a.a;

/**
 * Reports a caught exception.
 */
public class a {
    public static void a(Throwable e) {
        e.printStackTrace();
    }
}
