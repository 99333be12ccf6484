/*
 * Feeds each SensorReading from a flow into the fragment's GpsSkyView: the first value becomes the
 * view's azimuth, then a redraw is posted through postInvalidate, which may be called from any
 * thread.
 */
package app.satellite;

import com.lorsalin.device.widget.gpsview.GpsSkyView;

import app.location.SensorReading;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationFlowCollector<T> implements FlowCollector {
    public final SatelliteMapFragment fragment;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // values needs at least two entries, because index 1 is read; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        float[] values = ((SensorReading) value).values;
        GpsSkyView gpsSkyView = (GpsSkyView) this.fragment.findCachedViewById(R.id.gps_sky_view);
        double azimuth = values[0];
        float secondValue = values[1];
        gpsSkyView.azimuth = azimuth;
        gpsSkyView.postInvalidate();
        return lh.n_2.a;
    }

    public LocationFlowCollector(SatelliteMapFragment satelliteMapFragment) {
        this.fragment = satelliteMapFragment;
    }
}
