/*
 * A loopback HttpServer answers every path with whatever JSON the reply field holds, and the
 * famews.server system property points the app's Retrofit client at it. Each test sets reply,
 * calls one API method through BaseApplication.getRetroFitAPIListener() synchronously, and checks
 * how the envelope was parsed: settings, data exposed as getResponse(), and paging. The server is
 * stopped and the property cleared after each test.
 */
package org.belrarix.famews.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.model.ResetPasswordResponse;
import org.belrarix.famews.model.StaticPageContent.StaticPageDataWithFlavor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResponseWrapperTest {
    private HttpServer server;
    private String reply;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // reply is read on each request, so it must be set before execute(); the content
            // length counts UTF-8 bytes, not characters.
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the exact byte length means the client reads the body to its end without
            // chunked framing.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("famews.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Clearing the property keeps later tests from reaching a server that is about to stop.
        System.clearProperty("famews.server");
        // A delay of 0 closes the server at once instead of waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void listReplyGivesSettingsDataAndPaging() throws IOException {
        // The data array maps to a list of RecentQuestionsPOJO, and paging.total (57) comes back
        // through getPaging().
        reply = "{\"settings\":{\"success\":true,\"message\":\"ok\"},"
                + "\"data\":[{\"id\":5,\"title\":\"Leaves eaten\"}],"
                + "\"paging\":{\"page\":1,\"per_page\":20,\"total\":57}}";
        Map<String, Object> query = new HashMap<>();
        query.put("type", "recent");
        query.put("page", 1);

        // The query map becomes query parameters; execute() blocks until the local server answers.
        ResponseWrapper<List<RecentQuestionsPOJO>> body =
                BaseApplication.getRetroFitAPIListener().getQuestions(query).execute().body();

        assertTrue(body.getSettings().getSuccess());
        assertEquals(5, body.getResponse().get(0).id);
        assertEquals("Leaves eaten", body.getResponse().get(0).title);
        assertEquals(57, body.getPaging().getTotal());
    }

    @Test
    public void refusedReplyCarriesMessageAndErrors() throws IOException {
        // A refusal keeps its reason in settings: success false, a message and an errors list,
        // with data null.
        reply = "{\"settings\":{\"success\":false,\"message\":\"Not sent\","
                + "\"errors\":[\"Email not found\"]},\"data\":null}";

        ResetPasswordResponse body =
                BaseApplication.getRetroFitAPIListener().resetPassword(new JsonObject()).execute().body();

        assertFalse(body.getSettings().getSuccess());
        assertEquals("Not sent", body.getSettings().getMessage());
        assertEquals("Email not found", body.getSettings().getErrors().get(0));
    }

    @Test
    public void staticPageWithTranslationsCanBeSerialized() throws IOException {
        // The translations sit two levels deep, under translated_values.data, each with content,
        // locale and language.
        reply = "{\"settings\":{\"success\":true,\"message\":\"ok\"},\"data\":{\"title\":\"About Us\",\"content\":\"<p>About</p>\","
                + "\"translated_values\":{\"data\":[{\"content\":\"<p>Sobre</p>\",\"locale\":\"pt\",\"language\":\"Portuguese\"}]}}}";

        StaticPageDataWithFlavor page = BaseApplication.getRetroFitAPIListener().staticaboutUs("pt", "FAMEWS").execute().body().getResponse();

        // Writing to an ObjectOutputStream throws NotSerializableException if any object reachable
        // from the page is not Serializable, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(page);
        assertEquals("<p>Sobre</p>", page.translatedValues.data.get(0).content);
    }
}
