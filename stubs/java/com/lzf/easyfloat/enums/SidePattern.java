// Stand-in for EasyFloat (com.lzf.easyfloat), which no reachable registry serves: how a dragged float settles.
package com.lzf.easyfloat.enums;

/**
 * EasyFloat has more side patterns than this one value.
 */
public enum SidePattern {
    /** Free while dragged; on release it moves to the nearer of the left and right edges. */
    RESULT_HORIZONTAL
}
