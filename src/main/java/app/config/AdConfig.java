/*
 * Holds six ad settings as public, mutable strings and renders them as one readable line through
 * shared string helpers. Any field may be reassigned after construction, and toString reads the
 * current values each time.
 */
package app.config;

import app.util.Utils;

public class AdConfig {
    public AdConfig(String adNetwork,
                    String appId,
                    String bannerId,
                    String nativeBannerId,
                    String interstitialId,
                    String nativeId
    ) {
        this.adNetwork = adNetwork;
        this.appId = appId;
        this.bannerId = bannerId;
        this.nativeBannerId = nativeBannerId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
    }

    public String adNetwork;
    public String appId;
    public String bannerId;
    public String nativeBannerId;
    public String interstitialId;
    public String nativeId;

    @Override
    public String toString() {
        // Each helper call appends the previous value, a closing quote and the next label, so
        // adNetwork "x" and appId "y" begin the text as Config{adNetwork='x'AppId='y',
        // Banner_id='. A null field prints as the word null.
        StringBuilder sb = Utils.newStringBuilderOf("Config{adNetwork='");
        Utils.appendCharSeparated(sb, adNetwork, '\'', "AppId='");
        Utils.appendCharSeparated(sb, appId, '\'', ", Banner_id='");
        Utils.appendCharSeparated(sb, bannerId, '\'', ", NativeBanner_id='");
        Utils.appendCharSeparated(sb, nativeBannerId, '\'', ", Interstitial_id='");
        Utils.appendCharSeparated(sb, interstitialId, '\'', ", Native_Id='");
        return sb.append(nativeId).append('\'').append('}').toString();
    }
}
