/*
 * An empty ViewModel subclass that adds no state or behaviour of its own.
 */
package app.lordetor;

import androidx.lifecycle.ViewModel;

public final class TestsViewModel extends ViewModel {
}
