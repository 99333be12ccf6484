// Stands in for AdMob's client API holder (shrunk to u6.m_2, zzaw), which builds ad managers.
package u6;

public final class m_2 {
}
