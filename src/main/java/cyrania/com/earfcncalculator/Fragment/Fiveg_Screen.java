/*
 * Builds the 5G home screen: it inflates the layout, fills an image slider with five captioned
 * banners, and wires three views to the 5G calculator and table activities. Seven topic views and
 * every slide open web pages. Each page goes through OpenUrl, which shows it in a custom tab
 * tinted with the app's primary colour. The slider is set up in onCreateView and its auto-cycling
 * is stopped in onDestroyView, so those two calls bracket its life.
 */
package cyrania.com.earfcncalculator.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.HashMap;

import cyrania.com.earfcncalculator.Five_G.FiveFreq_Calculater;
import cyrania.com.earfcncalculator.Five_G.FiveG_Earfcn_Calculater;
import cyrania.com.earfcncalculator.Five_G.Five_G_Table;
import cyrania.com.earfcncalculator.R;

public class Fiveg_Screen extends Fragment {

    /**
     * Maps each slide caption to its drawable; the caption is also the text the slide click
     * handler compares to pick a page.
     */
    public HashMap<String,Integer> sliderImages;

    private SliderLayout sliderLayout;
    TextView FiveG_Earfcn;
    TextView FiveG_Frequency;
    TextView FiveGTable;
    TextView Btn_LTE;
    TextView Btn_5GNR;
    TextView Btn_RF_DESIGN_TEST;
    TextView Btn_O_RAN;
    TextView Btn_IOT;
    TextView Btn_DEVOPSTEST;
    TextView Btn_TELCOCLOUD;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_fiveg__screen,container,false);

        sliderLayout= v.findViewById(R.id.sliderLayout);

        // A new map is built on every view creation, so a recreated view starts from these five
        // entries only.
        sliderImages = new HashMap<>();

        sliderImages.put("Cyrania", R.drawable.cyrania_banner);
        sliderImages.put("Codeplayon", R.drawable.codeplayon_banner);
        sliderImages.put("Telcosought", R.drawable.telcosought_banner);
        sliderImages.put("5G NR, 4G Lte", R.drawable.techpkayon_banner1);
        sliderImages.put("Software development ", R.drawable.codeplayon_banner1);

        // These ids must exist in the inflated layout; a missing one gives null and the
        // setOnClickListener call below throws.
        FiveG_Earfcn=v.findViewById(R.id.FiveG_Earfcn);
        FiveG_Frequency=v.findViewById(R.id.FiveG_Frequency);
        FiveGTable=v.findViewById(R.id.FiveG_Frequency_Table);



        FiveG_Earfcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent carries no extras, so the calculator starts with empty
                // input.
                Intent startE=new Intent(getActivity(),FiveG_Earfcn_Calculater.class);
                startActivity(startE);
            }
        });
        FiveG_Frequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startF=new Intent(getActivity(),FiveFreq_Calculater.class);
                startActivity(startF);
            }
        });

        FiveGTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startT=new Intent(getActivity(),Five_G_Table.class);
                startActivity(startT);
            }
        });

        //Button Onclick
        Btn_5GNR = v.findViewById(R.id.Btn_5GNR);
        // Each topic view opens one fixed page through OpenUrl; changing a destination means
        // editing only that string.
        Btn_5GNR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/5gnr/");
            }
        });

        Btn_LTE = v.findViewById(R.id.Btn_LTE);
        Btn_LTE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/lte-a-lte/");
            }
        });

        Btn_RF_DESIGN_TEST = v.findViewById(R.id.Btn_RF_DESIGN_TEST);
        Btn_RF_DESIGN_TEST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/rf-design/");
            }
        });

        Btn_IOT = v.findViewById(R.id.Btn_IOT);
        Btn_IOT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/internet-of-thing-iot/");
            }
        });

        Btn_DEVOPSTEST = v.findViewById(R.id.Btn_DEVOPSTEST);
        Btn_DEVOPSTEST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/white-papers/");
            }
        });

        Btn_TELCOCLOUD = v.findViewById(R.id.Btn_TELCOCLOUD);
        Btn_TELCOCLOUD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/telco-cloud/");
            }
        });




        Btn_O_RAN = v.findViewById(R.id.Btn_O_RAN);
        Btn_O_RAN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("https://www.alpha-site.example/open-ran/");
            }
        });




        // HashMap keeps no insertion order, so the slides appear in the map's own iteration order,
        // not the order of the put calls above.
        for (String name : sliderImages.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(sliderImages.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            textSliderView.bundle(new Bundle());

            // The name stored under "extra" is not read by the click handler, which compares the
            // slide's description instead.
            textSliderView.getBundle().putString("extra", name);

            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    // Captions are matched by exact string; the fifth caption, with its trailing
                    // space, and any caption added later fall to the final else branch.
                    if(slider.getDescription().equals("Cyrania")){
                        OpenUrl("https://www.alpha-site.example");
                    }
                    else if(slider.getDescription().equals("Codeplayon")){
                        OpenUrl("http://www.beta-site.example/");
                    }
                    else if(slider.getDescription().equals("Telcosought")){
                        OpenUrl("http://gamma-site.example/");
                    }
                    else if(slider.getDescription().equals("5G NR, 4G Lte")){
                        OpenUrl("https://www.alpha-site.example");
                    }
                    else{
                        OpenUrl("http://www.beta-site.example/");
                    }
                }
            });

            sliderLayout.addSlider(textSliderView);
        }
        // Slides change every 8000 ms with an accordion transition, a bottom-centred indicator and
        // an animated caption.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        sliderLayout.setDuration(8000);

        return v;
    }

    @Override
    public void onDestroyView() {
        // The slider cycles on its own timer, which would outlive the view.
        sliderLayout.stopAutoCycle();
        super.onDestroyView();
    }

    /**
     * Builds a fresh custom tab on each call and uses getActivity() for both the colour lookup and
     * the launch, so it needs the fragment attached to an activity.
     */
    public void OpenUrl(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        //Browser Packege Name
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

}
