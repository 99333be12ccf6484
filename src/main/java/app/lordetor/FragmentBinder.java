/*
 * Single-method hook for handing a LordeTorFragment to an implementing object.
 */
package app.lordetor;

public interface FragmentBinder {
    void bindFragment(LordeTorFragment lordeTorFragment);
}
