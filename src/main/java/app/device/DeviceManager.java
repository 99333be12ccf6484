/*
 * Gathers device identity and hardware details into one shared DeviceEntity and renders them as a
 * text report. loadEntityInternal fills the entity from Build, telephony, Bluetooth, Wi-Fi,
 * settings and two IO-dispatched coroutines, then sets initialized so later calls return the same
 * object untouched. getExportContent loads the entity, adds the advertising id from
 * getAdvertisingIdInfo and formats labelled rows. loadAdvertisingId stores that id in
 * advertisingIdFlow, which getAdvertisingIdInfo consults first. Each suspend method is a
 * hand-written state machine whose locals live in a nested ContinuationImpl, and that object's
 * label says where to resume after a suspension.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.ih0;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;
import kotlinx.coroutines.Dispatchers;
import app.info.text.DeviceInfoFormatter;
import ioutils.ReaderUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.a0_2;
import app.logging.AppLog;
import app.network.NetworkInfoCollector;
import app.network.SimPropertyReader;
import permissions.PermissionHelper;
import playservices.PlayServicesChecker;
import com.google.android.gms.internal.ads.ih0.CommandResult;
import app.text.LogBuilder;
import app.text.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class DeviceManager {
	/**
	 * Tag passed to the logger for the log lines written by getDeviceName.
	 */
	public static final String logTag = StringDecoder.decode("", "");
	public static final DeviceManager INSTANCE = new DeviceManager();

	/**
	 * Becomes true only at the end of a completed loadEntityInternal run; while it is false, each
	 * call repeats the whole collection.
	 */
	public static boolean initialized;
	/**
	 * The single shared entity. loadEntityInternal writes into this object and returns it, so
	 * every caller holds the same instance and sees later writes, such as googleAdId set by
	 * getExportContent.
	 */
	public static final DeviceEntity entity = new DeviceEntity();

	// Tries the stored value first, then the system settings, the Bluetooth name and the model
	public static String getDeviceName(Context paramContext) {
		// Any Throwable, including a JSONException from malformed stored text or the checked
		// exception URLDecoder.decode declares, is rethrown unchanged through sneakyThrow, so
		// callers get the original exception without a throws clause.
		try {
			String stored = RemoteDeviceStore.Instance.getString(RemoteDeviceStore.DEVICE_NAME_KEY, "");
			String name = "";
			AppLog.Logger logger = AppLog.logger;
			String tag = logTag;
			logger.log(LogBuilder.newBuilder(logger, tag).append(StringDecoder.decode("", "")).append(stored)
					.toString());
			// The stored text is parsed as a JSON object only when it is not blank after trimming;
			// a blank stored value goes straight to the fallbacks.
			if (StringUtils.isNotBlank(kotlin.text.StringsKt.trim(stored).toString())) {
				JSONObject json = new JSONObject(stored);
				String value = json.optString(StringDecoder.decode("", ""));
				name = kotlin.text.StringsKt.trim(value).toString();
				logger.setTag(tag);
				logger.log(StringDecoder.decode("", "") + json + StringDecoder.decode("", "") + name);
				// A non-blank field is URL-decoded and returned at once, so a stored field holding
				// My+Phone comes back as My Phone. A missing field makes optString give an empty
				// string, name stays empty, and the fallbacks run.
				if (StringUtils.isNotBlank(name)) {
					return URLDecoder.decode(name, StringDecoder.decode("", ""));
				}
			}
			// Each fallback below runs only while name is still null or empty. Each one swallows
			// its own exception, so a failing source simply hands over to the next.
			if (name == null || name.length() == 0) {
				try {
					name = Settings.Global.getString(paramContext.getContentResolver(),
							StringDecoder.decode("", ""));
					AppLog.logger.setTag(tag);
					AppLog.logger.log(StringDecoder.decode("", "") + name);
				} catch (Exception ignored) {
				}
			}
			if (name == null || name.length() == 0) {
				try {
					// getDefaultAdapter gives null on hardware without Bluetooth, which is why the
					// adapter is checked before getName.
					BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
					name = adapter != null ? adapter.getName() : null;
					AppLog.logger.setTag(tag);
					AppLog.logger.log(StringDecoder.decode("", "") + name);
				} catch (Exception ignored) {
				}
			}
			if (name == null || name.length() == 0) {
				try {
					name = Settings.Secure.getString(paramContext.getContentResolver(),
							StringDecoder.decode("", ""));
					AppLog.logger.setTag(tag);
					AppLog.logger.log(StringDecoder.decode("", "") + name);
				} catch (Exception ignored) {
				}
			}
			// Build.MODEL is the last source read from the device; the decoded default after it
			// only covers a null model.
			if (name == null || name.length() == 0) {
				name = Build.MODEL;
				AppLog.logger.log(LogBuilder.newBuilder(AppLog.logger, tag).append(StringDecoder.decode("", ""))
						.append(name).toString());
			}
			if (name == null) {
				name = StringDecoder.decode("", "");
			}
			return name;
		} catch (Throwable throwable) {
			// The throw keyword here only satisfies the compiler, because sneakyThrow throws
			// itself and never returns.
			throw DeviceManager.<RuntimeException>sneakyThrow(throwable);
		}
	}

	/**
	 * Written by loadAdvertisingId through setValue. getAdvertisingIdInfo returns what
	 * advertisingIdFlow.h() yields when that is not blank, and skips a new read in that case.
	 */
	public static final a0_2 advertisingIdFlow = i90.a("");

	/**
	 * Returns either the id String or COROUTINE_SUSPENDED. In the second case the launching call
	 * later resumes GetAdvertisingIdInfoContinuation, which re-enters this method with label 1 and
	 * the produced value in result.
	 */
	public final Object getAdvertisingIdInfo(Context paramContext, Continuation<? super String> paramContinuation) {
		@DebugMetadata(c = "com.welbetra.infomanager.device.DeviceManager", f = "DeviceManager.kt", l = 159, m = "getAdvertisingIdInfo")
		final class GetAdvertisingIdInfoContinuation extends ContinuationImpl {
			public Object result;
			/**
			 * A label of 0 means a fresh start and 1 means the IO read has finished. invokeSuspend
			 * ORs in the top bit so the entry check can tell a resumption from a new call.
			 */
			public int label;

			GetAdvertisingIdInfoContinuation(Continuation continuation1) {
				super(continuation1);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= 0x80000000;
				return DeviceManager.this.getAdvertisingIdInfo(null, this);
			}
		}
		GetAdvertisingIdInfoContinuation continuation;
		// An instance of this class is reused only when its top bit is set, meaning invokeSuspend
		// has just called back in. Otherwise the argument belongs to the caller and is wrapped in
		// a new state object.
		if ((Object) paramContinuation instanceof GetAdvertisingIdInfoContinuation) {
			continuation = (GetAdvertisingIdInfoContinuation) (Object) paramContinuation;
			if ((continuation.label & 0x80000000) != 0) {
				// Subtracting -2147483648 clears the top bit through int overflow. On resumption,
				// label 1 arrives as 0x80000001, and 0x80000001 - 0x80000000 gives 1 again.
				continuation.label -= -2147483648;
			} else
				continuation = new GetAdvertisingIdInfoContinuation(paramContinuation);
		} else {
			continuation = new GetAdvertisingIdInfoContinuation(paramContinuation);
		}
		Object result = continuation.result;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Label 1 means result already holds the String from the IO read, which falls through to
		// the final return; any other nonzero label is an invalid state.
		if (continuation.label != 0) {
			if (continuation.label != 1) {
				throw new IllegalStateException(StringDecoder.decode("", ""));
			}
			androidx.databinding.a_2.r(result);
		} else {
			androidx.databinding.a_2.r(result);
			// A non-blank stored value short-circuits the read; a blank one starts the IO work.
			if (StringUtils.isNotBlank((CharSequence) advertisingIdFlow.h())) {
				return advertisingIdFlow.h();
			}
			// The label is set before the call so that a suspension resumes in the label-1 branch
			// instead of repeating the stored-value check.
			continuation.label = 1;
			result = cg_2.k(continuation, Dispatchers.getIO(), new AdvertisingIdInfoCoroutine(paramContext, null));
			// A COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends too.
			if (result == suspended) {
				return suspended;
			}
		}
		return result;
	}

	/**
	 * Returns the report text or COROUTINE_SUSPENDED. There are two resume points: label 1 after
	 * loadEntityInternal and label 2 after getAdvertisingIdInfo.
	 */
	public final Object getExportContent(Context paramContext, Continuation<? super String> paramContinuation) {
		@DebugMetadata(c = "com.welbetra.infomanager.device.DeviceManager", f = "DeviceManager.kt", l = {290, 291}, m = "getExportContent")
		final class GetExportContentContinuation extends ContinuationImpl {
			public Object result;
			public int label;
			// These fields carry the locals across suspensions; entity and targetEntity both point
			// at the same loaded DeviceEntity.
			public DeviceManager manager;
			public Context context;
			public DeviceEntity entity;
			public DeviceEntity targetEntity;

			GetExportContentContinuation(Continuation continuation1) {
				super(continuation1);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= 0x80000000;
				return DeviceManager.this.getExportContent(null, this);
			}
		}
		GetExportContentContinuation continuation;
		// Same reuse rule and top-bit clearing as in getAdvertisingIdInfo.
		if ((Object) paramContinuation instanceof GetExportContentContinuation) {
			continuation = (GetExportContentContinuation) (Object) paramContinuation;
			if ((continuation.label & 0x80000000) != 0) {
				continuation.label -= -2147483648;
			} else
				continuation = new GetExportContentContinuation(paramContinuation);
		} else {
			continuation = new GetExportContentContinuation(paramContinuation);
		}
		Object result = continuation.result;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		DeviceEntity targetEntity;
		DeviceEntity localDeviceEntity;
		DeviceManager manager;
		Context context;
		// The labelled block lets the label-2 path restore its locals and jump straight to
		// formatting, while the start and label-1 paths request the advertising id first.
		resume: {
			if (continuation.label != 0) {
				if (continuation.label != 1) {
					if (continuation.label != 2) {
						throw new IllegalStateException(StringDecoder.decode("", ""));
					}
					targetEntity = continuation.targetEntity;
					localDeviceEntity = continuation.entity;
					context = continuation.context;
					manager = continuation.manager;
					androidx.databinding.a_2.r(result);
					break resume;
				}
				// Resuming at label 1, result now holds the DeviceEntity from loadEntityInternal.
				paramContext = continuation.context;
				manager = continuation.manager;
				androidx.databinding.a_2.r(result);
			} else {
				androidx.databinding.a_2.r(result);
				continuation.manager = this;
				continuation.context = paramContext;
				continuation.label = 1;
				result = loadEntityInternal(paramContext, continuation);
				if (result == suspended) {
					return suspended;
				}
				manager = this;
			}
			targetEntity = (DeviceEntity) result;
			// Locals are saved before the label becomes 2 so that a suspension inside
			// getAdvertisingIdInfo can restore them in the label-2 branch.
			continuation.manager = manager;
			continuation.context = paramContext;
			continuation.entity = targetEntity;
			continuation.targetEntity = targetEntity;
			continuation.label = 2;
			result = manager.getAdvertisingIdInfo(paramContext, continuation);
			if (result == suspended) {
				return suspended;
			}
			context = paramContext;
			localDeviceEntity = targetEntity;
		}
		// The id is written into the shared entity, so it stays there for anyone else holding that
		// entity.
		targetEntity.googleAdId = (String) result;

		StringBuilder builder = new StringBuilder();

		// Create a detail string

		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.device_name,
				getDeviceName(v_2.a()), false, 24);

		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.model,
				localDeviceEntity.model, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_manufacturer, localDeviceEntity.manufacturer, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.cleaner_brand,
				localDeviceEntity.brand, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.device_board,
				localDeviceEntity.board, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.device_hardware,
				localDeviceEntity.hardware, false, 24);

		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_android_device_id, localDeviceEntity.androidId, false, 24);
		// Blank lines split the report into three groups: hardware identity, then Google ids and
		// services, then build and network details.
		builder.append("\n");
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_google_service_id, localDeviceEntity.googleServiceId, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_google_ad_id, localDeviceEntity.googleAdId, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_google_play_service, localDeviceEntity.getPlayServiceStatus(context), false, 24);
		builder.append("\n");
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_build_fingerprint, localDeviceEntity.buildFingerprint, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context, R.string.device_type,
				localDeviceEntity.deviceType, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_network_operator, localDeviceEntity.networkOperator, false, 24);
		DeviceInfoFormatter.appendInfoRow(builder, context,
				R.string.device_usb_debugging, localDeviceEntity.getUsbDebugging(context), false, 24);
		builder.append("\n");

		return builder.toString();
	}

	/**
	 * Fetches the id through getAdvertisingIdInfo and stores it in advertisingIdFlow. Label 1
	 * resumes after the fetch with the id in result.
	 */
	public final Object loadAdvertisingId(Context paramContext, Continuation<? super Unit> paramContinuation) {
		@DebugMetadata(c = "com.welbetra.infomanager.device.DeviceManager", f = "DeviceManager.kt", l = {148, 149}, m = "loadAdvertisingId")
		final class LoadAdvertisingIdContinuation extends ContinuationImpl {
			public Object result;
			public int label;

			LoadAdvertisingIdContinuation(Continuation continuation1) {
				super(continuation1);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= 0x80000000;
				return DeviceManager.this.loadAdvertisingId(null, this);
			}
		}
		LoadAdvertisingIdContinuation continuation;
		// Same reuse rule and top-bit clearing as in getAdvertisingIdInfo.
		if ((Object) paramContinuation instanceof LoadAdvertisingIdContinuation) {
			continuation = (LoadAdvertisingIdContinuation) (Object) paramContinuation;
			if ((continuation.label & 0x80000000) != 0) {
				continuation.label -= -2147483648;
			} else
				continuation = new LoadAdvertisingIdContinuation(paramContinuation);
		} else {
			continuation = new LoadAdvertisingIdContinuation(paramContinuation);
		}
		Object result = continuation.result;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (continuation.label != 0) {
			if (continuation.label != 1) {
				if (continuation.label != 2) {
					throw new IllegalStateException(StringDecoder.decode("", ""));
				}
				androidx.databinding.a_2.r(result);
				return Unit.INSTANCE;
			}
			androidx.databinding.a_2.r(result);
		} else {
			androidx.databinding.a_2.r(result);
			continuation.label = 1;
			result = getAdvertisingIdInfo(paramContext, continuation);
			if (result == suspended) {
				return suspended;
			}
		}
		String advertisingId = (String) result;
		continuation.label = 2;
		// The returned value is stored whatever it is, including the empty String produced when
		// the reader failed.
		advertisingIdFlow.setValue(advertisingId);
		if (Unit.INSTANCE == suspended) {
			return suspended;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Fills the shared entity on the first completed run and returns it; once initialized is true,
	 * it returns the same object without reading anything. It suspends at label 1 for the Google
	 * service id coroutine and at label 2 for the Play check.
	 */
	public final Object loadEntityInternal(Context paramContext, Continuation<? super DeviceEntity> paramContinuation) {
		Context context = paramContext;
		@DebugMetadata(c = "com.welbetra.infomanager.device.DeviceManager", f = "DeviceManager.kt", l = {76, 77}, m = "loadEntityInternal")
		final class LoadEntityInternalContinuation extends ContinuationImpl {
			public Object result;
			public int label;
			public DeviceManager manager;
			// Holds the Context across the first suspension and the entity across the second, so
			// its cast differs between the two resume branches.
			public Object savedValue;
			public DeviceEntity entity;
			public DeviceEntity pendingEntity;
			public DeviceEntity targetEntity;

			LoadEntityInternalContinuation(Continuation continuation1) {
				super(continuation1);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				label |= 0x80000000;
				return DeviceManager.this.loadEntityInternal(null, this);
			}
		}
		LoadEntityInternalContinuation continuation;
		// Same reuse rule and top-bit clearing as in getAdvertisingIdInfo.
		if ((Object) paramContinuation instanceof LoadEntityInternalContinuation) {
			continuation = (LoadEntityInternalContinuation) (Object) paramContinuation;
			if ((continuation.label & 0x80000000) != 0) {
				continuation.label -= -2147483648;
			} else
				continuation = new LoadEntityInternalContinuation(paramContinuation);
		} else {
			continuation = new LoadEntityInternalContinuation(paramContinuation);
		}
		Object result = continuation.result;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		DeviceEntity deviceEntity = entity;
		DeviceEntity resultEntity;
		DeviceManager manager;
		DeviceEntity savedEntity;
		DeviceEntity targetEntity;

		if (continuation.label != 0) {
			if (continuation.label != 1) {
				if (continuation.label != 2) {
					throw new IllegalStateException(StringDecoder.decode("", ""));
				}
				// Resuming at label 2, the Boolean from the Play check is stored before
				// initialized is set, just as on the non-suspending path at the end.
				resultEntity = continuation.entity;
				androidx.databinding.a_2.r(result);
				resultEntity.googlePlayInstalled = (Boolean) result;
				initialized = true;
				return deviceEntity;
			}
			// Resuming at label 1, the locals are restored so the shared code below can store the
			// service id and start the Play check.
			targetEntity = continuation.targetEntity;
			resultEntity = continuation.pendingEntity;
			savedEntity = continuation.entity;
			context = (Context) continuation.savedValue;
			manager = continuation.manager;
			androidx.databinding.a_2.r(result);
		} else {
			androidx.databinding.a_2.r(result);
			if (initialized) {
				return deviceEntity;
			}

			deviceEntity.model = Build.MODEL;
			deviceEntity.manufacturer = Build.MANUFACTURER;
			deviceEntity.board = Build.BOARD;
			deviceEntity.hardware = Build.HARDWARE;
			deviceEntity.device = Build.DEVICE;
			deviceEntity.brand = Build.BRAND;
			// Play services counts as available only when the checker returns 0 for
			// REQUIRED_VERSION.
			deviceEntity.playServicesAvailable = (PlayServicesChecker.INSTANCE.checkAvailability(paramContext,
					PlayServicesChecker.REQUIRED_VERSION) == 0);

			if (Build.VERSION.SDK_INT >= 26) {
				String serial;
				try {
					serial = Build.getSerial();
				} catch (Exception e) {
					serial = Build.SERIAL;
				}
			}

			deviceEntity.buildFingerprint = Build.FINGERPRINT;

			TelephonyManager phoneManager = (TelephonyManager) paramContext
					.getSystemService(StringDecoder.decode("", ""));
			// getPhoneType follows the TelephonyManager constants: 1 is GSM, 2 is CDMA and 3 is
			// SIP. Any other value, including 0 for none, takes the default label.
			switch (phoneManager.getPhoneType()) {
			case 2:
				deviceEntity.deviceType = StringDecoder.decode("", "");
				break;
			case 1:
				deviceEntity.deviceType = StringDecoder.decode("", "");
				break;
			case 3:
				deviceEntity.deviceType = StringDecoder.decode("", "");
				break;
			default:
				deviceEntity.deviceType = StringDecoder.decode("", "");
			}

			// The setting is used when it holds a usable value, else the Bluetooth adapter is asked
			String bluetoothAddress = null;
			// Decides whether the Bluetooth adapter is asked. It turns false when reading the
			// setting throws, or when the setting gives non-blank text that differs from the
			// decoded string it is compared with.
			boolean readAdapter = true;
			try {
				// Below API 23 the setting is not read and the trim check is skipped, so
				// readAdapter stays true and the adapter alone supplies the address.
				if (Build.VERSION.SDK_INT >= 23) {
					bluetoothAddress = Settings.Secure.getString(paramContext.getContentResolver(),
							StringDecoder.decode("", ""));
				}
			} catch (SecurityException e) {
				readAdapter = false;
			} catch (Exception e) {
				e.printStackTrace();
				readAdapter = false;
			}
			if (readAdapter && Build.VERSION.SDK_INT >= 23) {
				try {
					if (bluetoothAddress != null) {
						bluetoothAddress = kotlin.text.StringsKt.trim(bluetoothAddress).toString();
					}
					if (StringUtils.isNotBlank(bluetoothAddress)
							&& !kotlin.text.StringsKt.equals(bluetoothAddress, StringDecoder.decode("", ""), false)) {
						readAdapter = false;
					}
				} catch (SecurityException e) {
					readAdapter = false;
				} catch (Exception e) {
					e.printStackTrace();
					readAdapter = false;
				}
			}
			// Runs only when the setting gave nothing usable. A missing BluetoothManager or
			// adapter leaves the address null, and an address equal to the decoded string is also
			// turned into null.
			if (readAdapter) {
				try {
					Object bluetoothService = paramContext.getSystemService(StringDecoder.decode("", ""));
					BluetoothManager bluetoothManager = bluetoothService instanceof BluetoothManager
							? (BluetoothManager) bluetoothService : null;
					BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
					if (adapter == null) {
						bluetoothAddress = null;
					} else {
						bluetoothAddress = adapter.getAddress();
						if (bluetoothAddress.equals(StringDecoder.decode("", ""))) {
							bluetoothAddress = null;
						}
					}
				} catch (SecurityException e) {
					// the value read so far is kept
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			deviceEntity.bluetoothAddress = bluetoothAddress;

			NetworkInfoCollector networkInfoCollector = NetworkInfoCollector.INSTANCE;
			StringDecoder.decode("", "");
			String macAddress = null;
			// The MAC lookup runs only when the permission check returns 0; otherwise
			// wifiMacAddress is set to null.
			if (PermissionHelper.checkPermission(paramContext, StringDecoder.decode("", "")) == 0) {
				// Labelled so that a missing WifiInfo below API 23 can leave the whole lookup at
				// once, with macAddress still null.
				macLookup: {
					WifiManager wifiManager = null;
					boolean readConfigurations = false;
					try {
						wifiManager = (WifiManager) paramContext.getApplicationContext()
								.getSystemService(StringDecoder.decode("", ""));
						// Below API 23 the address comes from WifiInfo; from 23 on it comes from
						// NetworkInfoCollector.getMacAddress.
						if (Build.VERSION.SDK_INT < 23) {
							WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
							if (connectionInfo == null) {
								break macLookup;
							}
							macAddress = connectionInfo.getMacAddress();
						} else {
							macAddress = NetworkInfoCollector.getMacAddress();
						}
						// Stays false when the first attempt threw, so configured networks are
						// read only on API 29 and above after a clean first attempt.
						readConfigurations = Build.VERSION.SDK_INT >= 29;
					} catch (Exception e) {
						macAddress = "";
					}

					// Randomized addresses of the configured networks
					if (readConfigurations && (macAddress == null || macAddress.length() == 0)) {
						try {
							// Each byte of every configured network's randomized address becomes
							// one formatted entry, so two networks give twelve entries from two
							// six-byte addresses. The non-empty list, with a decoded string, goes
							// to mh.h_2.K, whose result becomes macAddress.
							List<String> list = new ArrayList<>();
							if (wifiManager != null) {
								List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
								if (configuredNetworks != null) {
									for (WifiConfiguration configuration : configuredNetworks) {
										for (byte value : configuration.getRandomizedMacAddress().toByteArray()) {
											list.add(String.format(StringDecoder.decode("", ""), value));
										}
									}
								}
							}
							if (!list.isEmpty()) {
								macAddress = mh.h_2.K(list, StringDecoder.decode("", ""), null, null, null, 62);
							}
						} catch (Exception ignored) {
						}
					}

					// Second line of the system file
					if (macAddress == null || macAddress.length() == 0) {
						// Empty text is reset to null first, so a failed file read leaves null
						// rather than an empty string.
						macAddress = null;
						try {
							File file = new File(StringDecoder.decode("", ""));
							if (file.exists()) {
								BufferedReader reader = new BufferedReader(new FileReader(file));
								// Lines are counted from 1. Only the second line is split on a
								// decoded separator, and its fourth field (index 3), trimmed, is
								// kept before the reader is closed and the loop ends. A missing or
								// short line throws inside the try and leaves macAddress null.
								int lineNumber = 1;
								while (true) {
									String line = reader.readLine();
									if (lineNumber == 2) {
										String field = kotlin.text.StringsKt.trim((String) kotlin.text.StringsKt.split(line,
												new String[]{StringDecoder.decode("", "")}, false, 0).get(3)).toString();
										ReaderUtils.closeReader(networkInfoCollector, reader);
										macAddress = field;
										break;
									}
									lineNumber++;
								}
							}
						} catch (Exception ignored) {
						}
					}

					// Output of a shell command
					if (macAddress == null || macAddress.length() == 0) {
						// The lines are scanned only when success is true. Each line containing
						// the decoded text, ignoring case, overwrites macAddress with its fifth
						// field (index 4), so the last match wins.
						CommandResult commandResult = ih0.a(StringDecoder.decode("", ""));
						if (commandResult.success) {
							for (String line : commandResult.lines) {
								if (kotlin.text.StringsKt.contains(line, StringDecoder.decode("", ""), true)) {
									macAddress = (String) kotlin.text.StringsKt.split(line,
											new String[]{StringDecoder.decode("", "")}, false, 0).get(4);
								}
							}
						}
					}

					// A result equal to the decoded string is turned into null, like the Bluetooth
					// address.
					if (macAddress != null && macAddress.equals(StringDecoder.decode("", ""))) {
						macAddress = null;
					}
				}
			}
			deviceEntity.wifiMacAddress = macAddress;

			Object telephonyService = paramContext.getSystemService(StringDecoder.decode("", ""));
			TelephonyManager telephonyManager = telephonyService instanceof TelephonyManager
					? (TelephonyManager) telephonyService : null;
			String operatorName;
			// A missing telephony service gives the localized unknown string; otherwise the
			// operator name is used as returned, which may be empty.
			if (telephonyManager == null) {
				operatorName = paramContext.getString(R.string.unknown);
			} else {
				operatorName = telephonyManager.getNetworkOperatorName();
			}

			deviceEntity.networkOperator = operatorName;

			deviceEntity.simProperty = SimPropertyReader.read();

			String androidId;
			// A failed read is printed and treated as empty, which leads into the fallback below.
			try {
				androidId = Settings.Secure.getString(paramContext.getContentResolver(),
						StringDecoder.decode("", ""));
			} catch (Exception e) {
				e.printStackTrace();
				androidId = "";
			}
			if (androidId == null || androidId.length() == 0) {
				// Derived from the build properties when no id can be read
				String buildInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID
						+ Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
				// The fallback hashes the concatenated Build fields with MD5 through EncryptUtils,
				// so the same build values give the same id on every run.
				androidId = buildInfo.length() != 0 ? com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(buildInfo.getBytes()) : "";
				StringDecoder.decode("", "");
			}
			deviceEntity.androidId = androidId;

			// Every local is stored before the label becomes 1 so that a resumption can rebuild
			// them in the label-1 branch.
			continuation.manager = this;
			continuation.savedValue = paramContext;
			continuation.entity = deviceEntity;
			continuation.pendingEntity = deviceEntity;
			continuation.targetEntity = deviceEntity;
			continuation.label = 1;

			// We are switching to the background thread
			result = cg_2.k(continuation, Dispatchers.getIO(), new DeviceInfoCoroutine(paramContext, null));
			if (result == suspended) {
				return suspended;
			}
			manager = this;
			targetEntity = deviceEntity;
			resultEntity = targetEntity;
			savedEntity = resultEntity;
		}
		// The first coroutine's result is the Google service id. The direct path and the label-1
		// resume both reach this line with it in result.
		targetEntity.googleServiceId = (String) result;

		continuation.manager = manager;
		// savedValue now holds the entity instead of the Context, while context keeps the value
		// that was passed in or restored.
		continuation.savedValue = savedEntity;
		continuation.entity = resultEntity;
		continuation.pendingEntity = null;
		continuation.targetEntity = null;
		continuation.label = 2;

		// The second IO step gives GooglePlayCheckCoroutine the context and yields the Boolean
		// stored in googlePlayInstalled.
		result = cg_2.k(continuation, Dispatchers.getIO(), new GooglePlayCheckCoroutine(context, null));
		if (result == suspended) {
			return suspended;
		}

		resultEntity.googlePlayInstalled = (Boolean) result;

		// initialized is set only after every field, including both coroutine results, is in
		// place.
		initialized = true;
		return deviceEntity;
	}

	/**
	 * The cast to T is erased at runtime, so the original Throwable is thrown as it is while the
	 * compiler treats it as unchecked. Nothing is wrapped, and the declared return is never
	 * reached.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
