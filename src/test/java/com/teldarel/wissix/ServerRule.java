package com.teldarel.wissix;

import org.junit.rules.ExternalResource;

import stubserver.WissixServer;

/** Runs the server stand-in at the app's setting, 127.0.0.1:8080, with a fresh store for each test. */
public class ServerRule extends ExternalResource {
    private WissixServer server;

    @Override
    protected void before() {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    public void start() {
        server = WissixServer.start(8080);
    }

    public void stop() {
        if (server != null) server.stop();
        server = null;
    }
}
