// Stand-in for EasyFloat (com.lzf.easyfloat), which no reachable registry serves: where a float is shown.
package com.lzf.easyfloat.enums;

/**
 * EasyFloat has more patterns than this one value.
 */
public enum ShowPattern {
    /** Shown over every app, in a system overlay window. */
    ALL_TIME
}
