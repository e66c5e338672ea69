package cyrania.com.earfcncalculator;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Menu of tiles that each open a web page in a Chrome custom tab, with a banner ad and a rewarded
 * ad shown before every third tile click.
 */
public class MenuScreen extends AppCompatActivity {

    private RewardedAd mRewardedAd;
    private String TAG=MenuScreen.class.getSimpleName();

    private AdView mAdView;
    LinearLayout FiveGNR, LteTutorial,RFTutorial,TelcoTutorial,Wireless,IotTutorial,Android,Game;
    /**
     * Tile clicks in this activity instance; it is not saved, so it restarts at 0 when the
     * activity is recreated.
     */
    int Count=0;
 @Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);
        FiveGNR=findViewById(
        R.id.FiveGNR);

        LteTutorial=findViewById(
        R.id.LteTutorial);

        RFTutorial=findViewById(
        R.id.RFTutorial);

        TelcoTutorial=findViewById(
        R.id.TelcoTutorial);

        Wireless=findViewById(
        R.id.Wireless);

        IotTutorial=findViewById(
        R.id.IotTutorial);

        Android=findViewById(
        R.id.Android);

        Game=findViewById(
        R.id.Game);

        // Starts loading a rewarded ad early so one may be ready by the third click; loading is
        // asynchronous, so mRewardedAd stays null until onAdLoaded runs.
        Reward();

        FiveGNR.setOnClickListener(new View.OnClickListener(){
public void onClick(View v2){
        // Incremented before openPortal, so clicks 3, 6, 9 and so on take the rewarded-ad path.
        Count++;
        openPortal("http://www.telecom-notes.example/5gnr/");
}});
        LteTutorial.setOnClickListener(new View.OnClickListener(){
public void onClick(View v2){
        Count++;
        openPortal("http://www.dev-guides.example/lte-tutorial-long-term-evolution/");
}});

        RFTutorial.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
        openPortal("http://www.telecom-notes.example/rf-design/");
        }});
        TelcoTutorial.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
        openPortal("http://www.telecom-notes.example/telco-cloud/");
        }});
        Wireless.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
        openPortal("http://www.telecom-notes.example/white-papers/");
        }});
        IotTutorial.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
        openPortal("http://www.dev-guides.example/iot/");
        }});
        Android.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
openPortal("http://www.dev-guides.example/category/android-solution/");
}});
        Game.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v2){
        Count++;
        openPortal("https://314.win.qureka.com/");
        }});


        mAdView = findViewById(R.id.adViewMenu);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        }
@Override
public void onPause() {
        // The ad is paused before super.onPause, and resumed only after super.onResume below.
        if (mAdView != null) {
        mAdView.pause();
        }
        super.onPause();
        }

@Override
public void onResume() {
        super.onResume();
    if (mAdView != null) {
        mAdView.resume();
    }
        }

/** Called before the activity is destroyed. */
@Override
public void onDestroy() {
        if (mAdView != null) {
        mAdView.destroy();
        }
        super.onDestroy();
        }

    /**
     * Left empty so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * URL is opened directly unless Count is a multiple of 3, in which case RewardAds decides.
     */
    public void openPortal(String URL){

        // Every third click goes through a rewarded ad first
        if(Count%3==0)
            RewardAds(URL);
        else
        {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Change the toolbar color if you want
            builder.setToolbarColor(ContextCompat.getColor(MenuScreen.this, R.color.colorPrimary));
            // Instantiate the CustomTabsIntent
            CustomTabsIntent customTabsIntent = builder.build();
            // Set URI specific package name
            customTabsIntent.intent.setPackage("com.android.chrome");
            // Launch the defined URI with customTabsIntent
            customTabsIntent.launchUrl(MenuScreen.this, Uri.parse(URL));

            // Only reloads when no ad is held, so an ad that is already loaded is kept for the
            // next third click.
            if(mRewardedAd==null)
                Reward();
                 }

        }

/**
 * On failure mRewardedAd is cleared, so the next RewardAds call opens the page without an ad.
 */
public void Reward() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
        adRequest, new RewardedAdLoadCallback() {
@Override
public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.d(TAG, loadAdError.getMessage());
        mRewardedAd = null;
        }
@Override
public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG,"onAdFailedToLoad");
        }
        });
        }

/**
 * URL is the page to open. With no loaded ad, a new load is started and the page still opens at
 * once, so the click is not lost.
 */
public void RewardAds(final String URL) {


        if (mRewardedAd != null) {
        // Set before the ad shows, so the page opens when it closes, reward earned or not.
        Navigation(URL);
        mRewardedAd.show(this, new OnUserEarnedRewardListener() {
@Override
public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        rewardItem.getAmount();
        rewardItem.getType();
        Toast.makeText(MenuScreen.this,"Successfully Unlock",Toast.LENGTH_LONG).show();

        }
        });
        } else {
        Reward();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Change the toolbar color if you want
        builder.setToolbarColor(ContextCompat.getColor(MenuScreen.this, R.color.colorPrimary));
                // Instantiate the CustomTabsIntent
        CustomTabsIntent customTabsIntent = builder.build();
                // Set URI specific package name
        customTabsIntent.intent.setPackage("com.android.chrome");
                // Launch the defined URI with customTabsIntent
        customTabsIntent.launchUrl(MenuScreen.this, Uri.parse(URL));
        }
        }

/**
 * Each rewarded ad is shown once. The page opens after the ad is dismissed or fails to show;
 * onAdShowedFullScreenContent only clears the reference.
 */
public void Navigation(final String URL) {
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
@Override
public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d(TAG, "Ad was shown.");
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
        mRewardedAd = null;

        }

@Override
public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.d(TAG, "Ad failed to show.");
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
        mRewardedAd = null;

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Change the toolbar color if you want
        builder.setToolbarColor(ContextCompat.getColor(MenuScreen.this, R.color.colorPrimary));
                // Instantiate the CustomTabsIntent
        CustomTabsIntent customTabsIntent = builder.build();
                // Set URI specific package name
        customTabsIntent.intent.setPackage("com.android.chrome");
                // Launch the defined URI with customTabsIntent
        customTabsIntent.launchUrl(MenuScreen.this, Uri.parse(URL));
        }

@Override
public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        mRewardedAd = null;
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            // Change the toolbar color if you want
        builder.setToolbarColor(ContextCompat.getColor(MenuScreen.this, R.color.colorPrimary));
                            // Instantiate the CustomTabsIntent
        CustomTabsIntent customTabsIntent = builder.build();
                            // Set URI specific package name
        customTabsIntent.intent.setPackage("com.android.chrome");
                            // Launch the defined URI with customTabsIntent
        customTabsIntent.launchUrl(MenuScreen.this, Uri.parse(URL));
        }
        });
        }


        }
