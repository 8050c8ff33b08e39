// Stand-in for Agora RTM's io.agora.rtm.RtmChannel: join, leave and send to a channel through the stubs server.
package io.agora.rtm;

import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.sdk.Wire;

public class RtmChannel {
    private final RtmClient client;
    private final String id;
    final RtmChannelListener listener;
    volatile boolean joined;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public String getId() {
        return id;
    }

    private JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("channel", id);
        body.addProperty("uid", client.userId);
        return body;
    }

    public void join(ResultCallback<Void> callback) {
        client.worker.execute(() -> {
            if (!client.loggedIn) {
                RtmClient.fail(callback, 102, "not logged in");
                return;
            }
            try {
                Wire.post("/rtm/join", body());
            } catch (IOException e) {
                Wire.pause(500);
                RtmClient.fail(callback, 1, e.getMessage());
                return;
            }
            joined = true;
            RtmClient.ok(callback, null);
        });
    }

    public void leave(ResultCallback<Void> callback) {
        client.worker.execute(() -> {
            if (joined && client.loggedIn) {
                try {
                    Wire.post("/rtm/leave", body());
                } catch (IOException ignored) {
                    // the server drops members that stop polling
                }
            }
            joined = false;
            RtmClient.ok(callback, null);
        });
    }

    public void release() {
        joined = false;
        client.channels.remove(id, this);
    }

    /**
     * No size or rate limit is checked here, unlike the RTM service, which limits both for channel
     * messages.
     */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        final String text = message == null ? null : message.wireText();
        client.worker.execute(() -> {
            if (!joined || !client.loggedIn) {
                RtmClient.fail(callback, 5, "not in channel");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("from", client.userId);
            body.addProperty("channel", id);
            body.addProperty("text", text == null ? "" : text);
            try {
                Wire.post("/rtm/send", body);
                RtmClient.ok(callback, null);
            } catch (IOException e) {
                RtmClient.fail(callback, 1, e.getMessage());
            }
        });
    }
}
