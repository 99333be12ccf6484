package app.device;

import kotlinx.coroutines.flow.v_2;

/** Holds the device page's flow of {@link DeviceEntity}, built once on first use and shared by the view models. */
public final class DeviceRepository {
    /** Flow that loads the entity through {@link DeviceManager}; null until the page first asks for it. */
    public v_2<DeviceEntity> stateFlow;
}
