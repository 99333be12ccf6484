package com.lorsalin.common.view;

/**
 * Declares an empty marker type with no methods.
 */
public interface Marker {
}
