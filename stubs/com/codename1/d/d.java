package com.codename1.d;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the framework's network request, sent with java.net. The system property
 * fugabola.server, when set, takes the place of the scheme and host of its URL.
 */
public class d {
    private boolean post, silent;
    private String url;
    private final StringBuilder arguments = new StringBuilder();

    /** Reads the answer. */
    protected void a(InputStream data) throws IOException {
    }

    /** An error status. */
    protected void a(int code, String message) {
        a(new IOException(code + " " + message));
    }

    /** A failure: shown in a dialog unless the request fails silently. */
    protected void a(Exception err) {
        if (!silent) {
            com.codename1.i.k.c().a(() -> com.codename1.i.j.a("Erro", String.valueOf(err), "ok", null));
        }
    }

    public void a(boolean post) {
        this.post = post;
    }

    public void c(boolean silent) {
        this.silent = silent;
    }

    public void d(String url) {
        this.url = url;
    }

    public void b(String key, String value) {
        arguments.append(arguments.length() == 0 ? "" : "&").append(URLEncoder.encode(key, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    void send() {
        try {
            // The framework's request does not read this property; here it replaces scheme, host
            // and port, keeping path and query.
            String server = System.getProperty("fugabola.server");
            String u = server == null ? url : server + new URL(url).getFile();
            HttpURLConnection c = (HttpURLConnection) new URL(post ? u : u + "?" + arguments).openConnection();
            if (post) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(arguments.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() >= 400) {
                a(c.getResponseCode(), c.getResponseMessage());
            } else {
                try (InputStream in = c.getInputStream()) {
                    a(in);
                }
            }
        } catch (Exception e) {
            a(e);
        }
    }
}
