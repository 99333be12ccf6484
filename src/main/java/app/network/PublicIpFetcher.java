package app.network;

import android.content.Context;

import app.util.StringDecoder;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The flow block behind the public-IP card: asks the geo-IP server for this connection's public address and emits
 * the answer as an {@link IpInfo} (JSON with the class's field names), or null when there is no server address, no
 * answer or an unreadable one. The server is hidden in the app ({@link #serverUrl}); a test or a setting may point
 * it at this machine.
 */
@qh.e_2(c = "com.welbetra.infomanager.network.DeviceNetworkManager$loadPublicIpInfo$1", f = "DeviceNetworkManager.kt", l = {}, m = "invokeSuspend")
public final class PublicIpFetcher extends qh.h_2 implements vh.p_2 {
    /** The geo-IP server's address, hidden in the app. */
    public static volatile String serverUrl = StringDecoder.decode("", "");
    public static final int TIMEOUT_MILLIS = 10000;

    public final Context $context;
    public Object L$0;
    public int label;

    public PublicIpFetcher(Context context, kotlin.coroutines.Continuation<? super PublicIpFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PublicIpFetcher fetcher = new PublicIpFetcher(this.$context, (kotlin.coroutines.Continuation) continuation);
        fetcher.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) fetcher;
    }

    @Override
    public final Object y(Object flowCollector, Object continuation) {
        return ((PublicIpFetcher) (Object) b(flowCollector, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(result);
                kotlinx.coroutines.flow.f_2 collector = (kotlinx.coroutines.flow.f_2) this.L$0;
                IpInfo ipInfo = fetch(serverUrl);
                this.L$0 = null;
                this.label = 1;
                if (collector.a(ipInfo, this) == suspended) {
                    return suspended;
                }
            case 1:
                androidx.databinding.a_2.r(result);
                return lh.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One GET on {@code address}; the JSON answer as an IpInfo, or null on any failure. */
    public static IpInfo fetch(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return new Gson().fromJson(out.toString("UTF-8"), IpInfo.class);
        } catch (Throwable error) {
            dj.a_2.a.c(error);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
