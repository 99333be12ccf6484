/*
 * Gives a tab its title string resource and a description text.
 */
package app.detail;

public interface TabInfo {
    String getDescription();

    int getTitleRes();
}
