/*
 * Checks PublicIpFetcher.fetch against an in-process HttpServer on the loopback address. A JSON
 * answer must be read field by field into IpInfo. An empty address, an HTTP error status and a
 * non-JSON body must each give null rather than throw. startServer and stopServer create and stop
 * a fresh server on a free port around every test, so no test sees another's server.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public-IP card's data: one GET on the geo-IP server (here a local stand-in), its JSON read as IpInfo. */
@RunWith(RobolectricTestRunner.class)
public class PublicIpFetcherTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ip", exchange -> {
            byte[] body = ("{\"ip\":\"203.0.113.9\",\"country\":\"Norway\",\"city\":\"Oslo\","
                    + "\"timezone\":\"Europe/Oslo\",\"isp\":\"Example Net\"}").getBytes(StandardCharsets.UTF_8);
            // The length passed must equal the byte count of the UTF-8 body that is then written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/down", exchange -> {
            // A length of -1 sends no body, so only the 503 status reaches the fetcher.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.createContext("/garbled", exchange -> {
            // Status 200 with HTML makes parsing fail on its own, apart from any HTTP failure.
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port is read back from the running server, since the one requested was 0.
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // stop(0) closes at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void answerOfTheServerIsReadIntoTheCardFields() {
        IpInfo info = PublicIpFetcher.fetch(base + "/ip");
        assertEquals("203.0.113.9", info.ip);
        assertEquals("Norway", info.country);
        assertEquals("Oslo", info.city);
        assertEquals("Europe/Oslo", info.timezone);
        assertEquals("Example Net", info.isp);
    }

    @Test
    public void noAddressAFailedAnswerOrAnUnreadableOneGiveNothing() {
        assertNull(PublicIpFetcher.fetch(""));
        assertNull(PublicIpFetcher.fetch(base + "/down"));
        assertNull(PublicIpFetcher.fetch(base + "/garbled"));
    }
}
