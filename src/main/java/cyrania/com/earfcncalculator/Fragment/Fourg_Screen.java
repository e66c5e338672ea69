/*
 * Builds the 4G home screen in the same way as the 5G one: it inflates its layout, fills an image
 * slider with five captioned banners, and wires three views to the 4G EARFCN calculator, frequency
 * calculator and band table. Six topic views and every slide open web pages through OpenUrl, which
 * shows them in a custom tab tinted with the primary colour. onCreateView sets up the slider and
 * onDestroyView stops its auto-cycling.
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

import cyrania.com.earfcncalculator.Four_G.Earfcn_Calculater;
import cyrania.com.earfcncalculator.Four_G.Four_G_Table;
import cyrania.com.earfcncalculator.Four_G.Frequency_Calculater;
import cyrania.com.earfcncalculator.R;

public class Fourg_Screen extends Fragment {

    /**
     * Maps each slide caption to its drawable; the slide click handler picks the page by comparing
     * this caption text.
     */
    public HashMap<String,Integer> sliderImages;

    private SliderLayout sliderLayout;
    /**
     * Despite their FiveG layout ids, these views open the 4G screens in this fragment.
     */
    TextView FourG_Earfcn;
    TextView FourG_Frequency;
    TextView FourGTable;

    TextView  Btn_FIBER_OPTICS;
    TextView Btn_OPEN_RAN;
    TextView Btn_RADIO_ACCESS;
    TextView Btn_CORE_NETWORK;
    TextView Btn_SATELLITE_COMM;
    TextView Btn_TELCOM_CLOUD;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_fourg__screen,container,false);

        sliderLayout= v.findViewById(R.id.sliderLayout);

        // Rebuilt on every view creation, so each new view starts from exactly these five entries.
        sliderImages = new HashMap<>();

        sliderImages.put("Cyrania", R.drawable.cyrania_banner);
        sliderImages.put("Codeplayon", R.drawable.codeplayon_banner);
        sliderImages.put("Telcosought", R.drawable.telcosought_banner);
        sliderImages.put("5G NR, 4G Lte", R.drawable.techpkayon_banner1);
        sliderImages.put("Software development ", R.drawable.codeplayon_banner1);

        // These ids must be present in fragment_fourg__screen; a missing one gives null and
        // setOnClickListener below throws.
        FourG_Earfcn=v.findViewById(R.id.FiveG_Earfcn);
        FourG_Frequency=v.findViewById(R.id.FiveG_Frequency);
        FourGTable=v.findViewById(R.id.FiveG_Frequency_Table);



        FourG_Earfcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startE=new Intent(getActivity(),Earfcn_Calculater.class);
                startActivity(startE);
            }
        });
        FourG_Frequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the EARFCN-to-frequency activity, with no extras, so its input starts
                // empty.
                Intent startF=new Intent(getActivity(),Frequency_Calculater.class);
                startActivity(startF);
            }
        });

        FourGTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startT=new Intent(getActivity(),Four_G_Table.class);
                startActivity(startT);
            }
        });

        //Button Onclick
        Btn_FIBER_OPTICS = v.findViewById(R.id.Btn_FIBER_OPTICS);
        // Each topic view opens one fixed page through OpenUrl; a destination is changed by
        // editing only its string.
        Btn_FIBER_OPTICS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/fiber-optics/");
            }
        });

        Btn_OPEN_RAN = v.findViewById(R.id.Btn_OPEN_RAN);
        Btn_OPEN_RAN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/open-ran/");
            }
        });

        Btn_RADIO_ACCESS = v.findViewById(R.id.Btn_RADIO_ACCESS);
        Btn_RADIO_ACCESS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/about/");
            }
        });


        Btn_CORE_NETWORK = v.findViewById(R.id.Btn_CORE_NETWORK);
        Btn_CORE_NETWORK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/core-network/");
            }
        });

        Btn_SATELLITE_COMM = v.findViewById(R.id.Btn_SATELLITE_COMM);
        Btn_SATELLITE_COMM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/satellite-comm/");
            }
        });


        Btn_TELCOM_CLOUD = v.findViewById(R.id.Btn_TELCOM_CLOUD);
        Btn_TELCOM_CLOUD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenUrl("http://gamma-site.example/contact/");
            }
        });


        // HashMap iteration order, not the order of the put calls, decides the order of the
        // slides.
        for (String name : sliderImages.keySet()) {
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView
                    .description(name)
                    .image(sliderImages.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            textSliderView.bundle(new Bundle());

            // The stored name is never read back by the listener below, which uses the slide's
            // description.
            textSliderView.getBundle().putString("extra", name);

            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView slider) {
                    // Exact string matching: the caption with a trailing space and any newly added
                    // caption reach the final else branch.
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
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // Slides change every 8000 ms with an accordion transition and a bottom-centred indicator.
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
     * Creates a new custom tab per call and relies on getActivity() for the colour and the launch,
     * so it must run while the fragment is attached.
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
