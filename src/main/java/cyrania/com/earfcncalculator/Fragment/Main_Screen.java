/*
 * Builds the home-screen fragment. onCreateView inflates the layout, fills a caption-to-drawable
 * map for an auto-cycling image slider, and wires each button to a root check, a system settings
 * page, another activity or a web page. Web pages open through OpenUrl as a Chrome Custom Tab. The
 * root check reports through alertDialog, whose cancel button also goes through OpenUrl. The
 * slider is kept in a field so onDestroyView can stop its timer. getPingResult is a separate
 * static helper that runs the system ping binary and trims its output to the statistics section.
 */
package cyrania.com.earfcncalculator.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.scottyab.rootbeer.RootBeer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import cyrania.com.earfcncalculator.Five_G.Five_G_Table;
import cyrania.com.earfcncalculator.Four_G.Four_G_Table;
import cyrania.com.earfcncalculator.R;
import cyrania.com.earfcncalculator.Tools.Sim_Information;

public class Main_Screen extends Fragment {
    private SliderLayout sliderLayout;
    /**
     * Keys are slide captions and values are drawable ids. The caption is also what the slider
     * click listener matches on, so renaming a key changes which URL its slide opens.
     */
    public HashMap<String,Integer> sliderImages;
    LinearLayout GamePlay,Game_Play,Qureka_play,Qureka_play1;
    TextView Btn_Root_Checker,Btn_Device_info,Btn_Speed_Test,Btn_ping,Btn_Sim_info
            ,Btn_FiveG_table,Btn_FourG_Table,Btn2,Btn3;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_main__screen, container, false);
        sliderLayout=view.findViewById(R.id.sliderLayout);
        sliderImages=new HashMap<>();
        sliderImages.put("Cyrania",R.drawable.techpkayon_banner1);
        sliderImages.put("Telcosought",R.drawable.telcosought_banner);
        sliderImages.put("Play Cricket Quiz",R.drawable.quizzop_banners2);
        sliderImages.put("Play Game",R.drawable.gamezop_banner);
        sliderImages.put("Digital marketing", R.drawable.codeplayon_banner1);
        sliderImages.put("Software development ", R.drawable.codeplayon_banner);
        // One checker is made per created view, and isRooted runs its checks each time the button
        // is tapped, on the main thread.
        RootBeer rootBeer = new RootBeer(getActivity());


        Btn_Root_Checker=view.findViewById(R.id.Btn_Root_Checker);
        Btn_Root_Checker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches show the same dialog layout with a different message. Only a
                // positive result also shows a long toast first.
                if (rootBeer.isRooted()) {
                    //we found indication of root
                    Toast.makeText(getActivity(),"we found indication of your phone is rooted ",Toast.LENGTH_LONG).show();
                    alertDialog("Root Checker","Successfully Root Access");
                } else {
                    //we didn't find indication of root
                    alertDialog("Root Checker","Sorry! Root access is not properly installed on this device.");
                }

            }
        });


        Btn_Device_info=view.findViewById(R.id.Btn_Device_info);
        Btn_Device_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system device-info settings page. startActivity is called with no
                // resolve check.
                Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);

                startActivity(intent);
            }
        });
        Btn_Sim_info=view.findViewById(R.id.Btn_Sim_info);
        Btn_Sim_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SIM button opens the wireless settings page, not an activity of this app.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

            }
        });
        Btn_Speed_Test=view.findViewById(R.id.Btn_Speed_Test);
        Btn_Speed_Test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speed test page opens as a Custom Tab through OpenUrl, so it carries the
                // same Chrome requirement.
                OpenUrl("https://www.speedtest.net/");
            }
        });

        Btn_FiveG_table=view.findViewById(R.id.Btn_FiveG_table);
        Btn_FiveG_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), Five_G_Table.class);
                startActivity(intent);
            }
        });

        Btn_FourG_Table=view.findViewById(R.id.Btn_FourG_Table);
        Btn_FourG_Table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), Four_G_Table.class);
                startActivity(intent);
            }
        });

        Btn_ping=view.findViewById(R.id.Btn_ping);
        Btn_ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ping button opens the Sim_Information activity; getPingResult is not called
                // from here.
                Intent intent= new Intent(getActivity(), Sim_Information.class);
                startActivity(intent);
            }
        });
        Btn2=view.findViewById(R.id.Btn2);
        Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://www.dev-tutorials.example/");
            }
        });
        Btn3=view.findViewById(R.id.Btn3);
        Btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses a plain ACTION_VIEW rather than OpenUrl, so whichever app handles Play
                // store links opens it instead of a Custom Tab.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
        });



        // HashMap iteration order is unspecified, so the slide order need not match the order of
        // the put calls above.
        for (String name : sliderImages.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView.description(name)
                    .image(sliderImages.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            // Each slide carries its caption under "extra" in its own bundle. The click listener
            // below reads getDescription instead.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString("extra", name);
            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    // Dispatch is by caption text. Four captions each get their own URL, and any
                    // other caption, including "Digital marketing" and "Software development "
                    // with its trailing space, falls to the last branch.
                    if(slider.getDescription().equals("Play Game")){
                        OpenUrl("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
                    }else if(slider.getDescription().equals("Play Cricket Quiz")){
                        OpenUrl("https://www.quizzop.com/?id=YOUR_QUIZZOP_ID");
                    }else if(slider.getDescription().equals("Cyrania")){
                        OpenUrl("https://www.network-tools.example");
                    }else if(slider.getDescription().equals("Telcosought")){
                        OpenUrl("http://www.telecom-blog.example/");
                    }else{
                        OpenUrl("http://www.dev-tutorials.example/");
                    }
                }
            });

            sliderLayout.addSlider(textSliderView);
        }
        // The accordion transformer, bottom-centre indicator and description animation apply to
        // every slide added above.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // 8000 ms passes between automatic slide changes.
        sliderLayout.setDuration(8000);


        return view;
    }

    @Override
    public void onDestroyView() {
        // The slider cycles on its own timer, which would outlive the view.
        sliderLayout.stopAutoCycle();
        super.onDestroyView();
    }


    /**
     * setPackage pins the tab to Chrome, so launchUrl throws ActivityNotFoundException when Chrome
     * is not installed. getActivity must be non-null, so call this only while the fragment is
     * attached.
     */
    public void OpenUrl(String url){
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");

        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }
    /**
     * Shows a custom dialog with the given title and message. OK only dismisses it, while the
     * cancel button, made visible here, opens a page about root and then dismisses. Back closes
     * the dialog, but a touch outside it does not.
     */
    private void alertDialog(String title, String message) {
        final Dialog wDialog=new Dialog(getActivity());
        wDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Android rejects requestWindowFeature once content has been added, so it must come before
        // setContentView.
        wDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wDialog.setContentView(R.layout.alert_dialog);
        wDialog.setCanceledOnTouchOutside(false);
        wDialog.setCancelable(true);
        TextView txtMsg=wDialog.findViewById(R.id.textMessage);
        txtMsg.setText(message);
        TextView Title=wDialog.findViewById(R.id.alertTitle);
        Title.setText(title);
        TextView BTNCancel=wDialog.findViewById(R.id.alertButtoncancel);
        BTNCancel.setVisibility(View.VISIBLE);
        TextView BTNOK= wDialog.findViewById(R.id.alertButton);
        BTNOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wDialog.dismiss();
            }
        });
        BTNCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://www.dev-tutorials.example/what-is-root-in-android/");
                wDialog.dismiss();
            }
        });
        wDialog.show();
        // Sizing is applied after show, so the full-width, wrap-height layout takes the place of
        // the size the dialog sets when shown.
        wDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Runs getPingResult against a fixed address and does not keep the returned text. It blocks
     * until ping exits.
     */
    public static void pingServer() {
        String IPADDR = "203.0.113.1";

        getPingResult(IPADDR);
    }

    /**
     * Returns the ping statistics text, or null when anything fails. The read loop blocks until
     * ping closes its output, so calls belong off the main thread.
     */
    public static String getPingResult(String ipaddr) {

        StringBuffer pingResult;
        char[] buffer = new char[4096];
        BufferedReader reader = null;
        pingResult = new StringBuffer();

        try
        {
            // "-c 3" sends three echo requests, so the process ends on its own and its output
            // stream reaches end of stream.
            Process process = Runtime.getRuntime().exec("/system/bin/ping -c 3 " + ipaddr);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            int numRead;
            // read returns -1 at end of stream, which ends the loop; each chunk appends only the
            // numRead characters actually filled.
            while ((numRead = reader.read(buffer)) > 0)
            {
                pingResult.append(buffer, 0, numRead);
            }

            // Output sections are separated by "---"; the statistics part holds the "rtt" line
            String[] current = pingResult.toString().split("---");

            // Output with fewer than three "---" sections makes this index throw. The catch
            // (Exception) below turns that into null.
            String[] current2 = current[2].split("rtt");


            // An empty array or a single element means a separator was not found, and null is
            // returned.
            if(current.length == 0 || current2.length == 0)
            {
                return null;
            }
            else if(current.length == 1 || current2.length == 1)
            {
                return null;
            }
            else
            {
                return current[1].substring(1, current[1].length()) + current2[0] + current2[1].substring(1, current2[1].length());
            }


        }
        catch (IOException e)
        {
            return null;
        }
        catch (Exception e)
        {
            return null;
        }
        finally
        {
            // The finally block closes the reader on every path, including the early null returns.
            // A failure while closing is ignored.
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    // Closing quietly
                }
            }
        }
    }
}
