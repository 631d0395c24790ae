package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

// Keeps the received AppLovin ad in appLovinAd, and empties it when none was received.
public class IronBackupAppLovinListener implements AppLovinAdLoadListener {
    @Override public void adReceived(AppLovinAd ad) { InterstitialAdManager.appLovinAd = ad; }
    @Override public void failedToReceiveAd(int errorCode) { InterstitialAdManager.appLovinAd = null; }
}
