/*
 * Holds observable state for an audio preview: duration, progress percent, position and a playing
 * flag, plus a public Job slot for a coroutine.
 */
package app.clean.sort;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class AudioPreviewViewModel extends ViewModel {
    public Job job;
    public final MutableLiveData<Integer> durationData = new MutableLiveData<>();
    /**
     * Each alias is the same LiveData object as the field above it, so observers of either name
     * see every write made through the other.
     */
    public final MutableLiveData<Integer> durationAlias = durationData;
    public final MutableLiveData<Integer> progressData = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressAlias = progressData;
    public final MutableLiveData<Integer> positionData = new MutableLiveData<>();
    public final MutableLiveData<Integer> positionAlias = positionData;
    public final MutableLiveData<Boolean> playingData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playingAlias = playingData;
}
