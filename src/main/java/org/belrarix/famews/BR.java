/*
 * Holds four fixed int constants, numbered 0 to 3, looked up by name.
 */
package org.belrarix.famews;

public class BR {
    public static final int _all = 0;

    public static final int context = 3;

    public static final int pagerFragment = 2;

    public static final int urlName = 1;
}
