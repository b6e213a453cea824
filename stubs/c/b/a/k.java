package c.b.a;

/**
 * Stand-in for the ad-attribution SDK's config, under the obfuscated name that the app calls:
 * it keeps the values it is given.
 */
public class k {

    private final String appId;
    private final String channel;
    private int x;
    private boolean v;
    private boolean u;

    public k(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void X(int value) {
        x = value;
    }

    public void V(boolean value) {
        v = value;
    }

    public void U(boolean value) {
        u = value;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " channel=" + channel + " X=" + x + " V=" + v + " U=" + u;
    }
}
