/*
 * Tests the downloads behind the device-name lookup against a local HttpServer. The server answers
 * paths under /names/ that end in /known with a fixed payload and all others with 404.
 * Downloader.baseUrl points at the server before each test and is cleared after it. One test
 * downloads a file directly and compares its bytes; the other runs LoadDeviceNameTask for an
 * unknown name and checks what it records.
 */
package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.settings.Settings2;
import com.sun.net.httpserver.HttpServer;
import download.DownloadResult;
import download.Downloader;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B2: the device-name lookup downloads from the app's server (here a local stand-in reached through baseUrl). */
@RunWith(RobolectricTestRunner.class)
public class RemoteDeviceNameTest {
    /**
     * The bytes served for a known name; the written file must match them byte for byte.
     */
    private static final byte[] PAYLOAD = {80, 75, 3, 4, 1, 2, 3};
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // baseUrl.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/names/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/known")) {
                exchange.sendResponseHeaders(200, PAYLOAD.length);
                exchange.getResponseBody().write(PAYLOAD);
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        Downloader.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // Cleared because baseUrl is static and the server stops here.
        Downloader.baseUrl = "";
        server.stop(0);
    }

    @Test
    public void theServersFileIsWrittenWhereTheLookupAsksForIt() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lookup/known");
        // The relative path is appended to baseUrl, so the request reaches /names/known on the
        // local server.
        DownloadResult result = Downloader.downloadNow("names/known", target.getPath());
        assertTrue(result.success);
        assertEquals(200, result.code);
        assertArrayEquals(PAYLOAD, Files.readAllBytes(target.toPath()));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aNameTheServerDoesNotKnowIsRecordedWithTheAnswerCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ObjectRef<String> brand = new ObjectRef<>();
        brand.element = "acme";
        ObjectRef<String> model = new ObjectRef<>();
        model.element = "x1";
        // Brand and model go in as ObjectRef holders; the task then runs as a coroutine body under
        // runBlocking until it finishes.
        LoadDeviceNameTask task = new LoadDeviceNameTask("names/acme/x1", context, brand, model, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) task);
        // The server answers 404 for names/acme/x1. The recorded API URL is that path with the
        // code appended: "names/acme/x1" + "404".
        assertEquals("names/acme/x1404", Settings2.apiUrlDelegate.getValue(Settings2.INSTANCE, null));
        // A 404 leaves no name file behind.
        assertFalse(new File(context.getFilesDir() + "acme_x1").exists());
    }
}
