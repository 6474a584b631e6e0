/*
 * Holds fixed integer ids for bindable property names; the mapper's InnerBrLookup turns the same
 * ids back into these names.
 */
package com.kg.indoor;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;

    public static final int polyclinicClickListener = 2;

    public static final int routeClickListener = 3;

    public static final int viewModel = 4;
}
