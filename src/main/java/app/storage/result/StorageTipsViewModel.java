/*
 * Holds an item list and a LiveData of TipItem lists for observers; nothing in this class fills or
 * posts either one.
 */
package app.storage.result;

public final class StorageTipsViewModel extends androidx.lifecycle.ViewModel {
    public final java.util.ArrayList items = new java.util.ArrayList<>();
    public final androidx.lifecycle.MutableLiveData<java.util.List<app.storage.result.TipItem>> tips = new androidx.lifecycle.MutableLiveData<>();

    public StorageTipsViewModel() {
    }
}
