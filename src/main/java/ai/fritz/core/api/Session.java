package ai.fritz.core.api;

/**
 * Identifies this app install to the Fritz API: the instance id, the app token (API key) and the
 * user agent sent with every request.
 */
public class Session {
    private String instanceId;
    private String appToken;
    private String userAgent;

    public Session(String instanceId, String appToken, String userAgent) {
        this.instanceId = instanceId;
        this.appToken = appToken;
        this.userAgent = userAgent;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
