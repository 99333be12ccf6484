/*
 * Single shared FileUtils subclass, exposed as Instance, whose getPrefsName returns a decoded
 * store name; CpuInfoTask and DeviceNameTask take its dispatcher and pass it to PutStringTask.
 */
package app.device;

import storage.FileUtils;

import app.util.StringDecoder;

public final class RemoteDeviceStore extends FileUtils {
    public static final String DEVICE_NAME_KEY = StringDecoder.decode("", "");
    public static final String CPU_INFO_KEY = StringDecoder.decode("", "");
    public static final RemoteDeviceStore Instance = new RemoteDeviceStore();
    public static final String STORE_NAME = StringDecoder.decode("", "");

    public RemoteDeviceStore() {
        super(0);
    }

    @Override
    public final String getPrefsName() {
        return STORE_NAME;
    }
}
