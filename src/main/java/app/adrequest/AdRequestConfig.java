/*
 * Holds the settings for an ad request, including a targeting builder, a fixed timeout and test
 * and consent flags. The no-argument constructor sets defaults, and the other constructor copies
 * an existing config.
 */
package app.adrequest;

import java.util.concurrent.TimeUnit;

public final class AdRequestConfig {


    public String adUnitId;
    public String advertiser;
    public String creativeId;
    public String placementId;
    public String mediationId;
    public String clickUrl;
    public String landingUrl;
    public boolean testMode;
    public String keywords;
    public String contentUrl;
    public final long timeoutMillis;
    public String requestId;
    public String sessionId;
    public String token;
    public String extras;
    public boolean consent;
    public app.adrequest.AdRequestBuilder targeting;

    /**
     * A shallow copy: targeting is the same AdRequestBuilder object, so editing it through either
     * config changes both.
     */
    public AdRequestConfig(AdRequestConfig config) {
        this.adUnitId = config.adUnitId;
        this.advertiser = config.advertiser;
        this.creativeId = config.creativeId;
        this.placementId = config.placementId;
        this.mediationId = config.mediationId;
        this.clickUrl = config.clickUrl;
        this.consent = config.consent;
        this.testMode = config.testMode;
        this.timeoutMillis = config.timeoutMillis;
        this.landingUrl = config.landingUrl;
        this.keywords = config.keywords;
        this.targeting = config.targeting;
        this.contentUrl = config.contentUrl;
        this.requestId = config.requestId;
        this.sessionId = config.sessionId;
        this.extras = config.extras;
        this.token = config.token;
    }

    /**
     * consent is not assigned here, so it keeps Java's default of false, while testMode starts
     * true.
     */
    public AdRequestConfig() {
        adUnitId = "";
        advertiser = "";
        creativeId = "";
        placementId = "";
        mediationId = "";
        clickUrl = "";
        landingUrl = "";
        testMode = true;
        keywords = "";
        contentUrl = "";
        // Argument 0 is not 2, so every field is filled. The copy constructor's String casts
        // succeed because i_2.n results also go into String fields.
        app.adrequest.AdRequestBuilder builder = new app.adrequest.AdRequestBuilder(0);
        targeting = new app.adrequest.AdRequestBuilder(builder);

        // Ten minutes is 10 × 60 × 1000 = 600,000 ms, and this final value cannot change after
        // construction.
        timeoutMillis = TimeUnit.MINUTES.toMillis(10L);
        requestId = "";
        sessionId = "";
        extras = "";
        token = "";
    }
}
