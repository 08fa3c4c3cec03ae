package com.zallebex.fart;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn_generator=0x7f020001;
        public static final int btn_phone=0x7f020002;
        public static final int btn_sounds=0x7f020003;
        public static final int btnfart=0x7f020004;
        public static final int button=0x7f020005;
        public static final int icon=0x7f020006;
    }
    public static final class id {
        public static final int ad=0x7f060019;
        public static final int btnFart=0x7f060014;
        public static final int btnFart1=0x7f060001;
        public static final int btnFart10=0x7f06000a;
        public static final int btnFart11=0x7f06000b;
        public static final int btnFart12=0x7f06000c;
        public static final int btnFart13=0x7f06000d;
        public static final int btnFart14=0x7f06000e;
        public static final int btnFart15=0x7f06000f;
        public static final int btnFart16=0x7f060010;
        public static final int btnFart17=0x7f060011;
        public static final int btnFart18=0x7f060012;
        public static final int btnFart2=0x7f060002;
        public static final int btnFart3=0x7f060003;
        public static final int btnFart4=0x7f060004;
        public static final int btnFart5=0x7f060005;
        public static final int btnFart6=0x7f060006;
        public static final int btnFart7=0x7f060007;
        public static final int btnFart8=0x7f060008;
        public static final int btnFart9=0x7f060009;
        public static final int btnGenerator=0x7f060017;
        public static final int btnSounds=0x7f060018;
        public static final int mmadview=0x7f060000;
        public static final int pbar=0x7f060015;
        public static final int tab1Layout=0x7f060013;
        public static final int txtFartPoints=0x7f060016;
    }
    public static final class layout {
        public static final int fart_sounds=0x7f030000;
        public static final int generator=0x7f030001;
        public static final int generator_2=0x7f030002;
        public static final int main=0x7f030003;
        public static final int tab1=0x7f030004;
    }
    public static final class raw {
        public static final int fart_0001=0x7f040000;
        public static final int fart_0002=0x7f040001;
        public static final int fart_0003=0x7f040002;
        public static final int fart_0004=0x7f040003;
        public static final int fart_0005=0x7f040004;
        public static final int fart_0006=0x7f040005;
        public static final int fart_0007=0x7f040006;
        public static final int fart_0008=0x7f040007;
        public static final int fart_0009=0x7f040008;
        public static final int fart_0010=0x7f040009;
        public static final int fart_0011=0x7f04000a;
        public static final int fart_0012=0x7f04000b;
        public static final int fart_0013=0x7f04000c;
        public static final int fart_0014=0x7f04000d;
        public static final int fart_0015=0x7f04000e;
        public static final int fart_0016=0x7f04000f;
        public static final int fart_0017=0x7f040010;
        public static final int fart_0018=0x7f040011;
        public static final int fart_0019=0x7f040012;
        public static final int fart_0020=0x7f040013;
        public static final int fart_0021=0x7f040014;
        public static final int fart_0022=0x7f040015;
        public static final int fart_0023=0x7f040016;
        public static final int fart_0024=0x7f040017;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        /**
          <p>This symbol is the offset where the {@link com.zallebex.fart.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          @attr name com.zallebex.fart:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.zallebex.fart.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          @attr name com.zallebex.fart:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.zallebex.fart.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          @attr name com.zallebex.fart:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.zallebex.fart.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          @attr name com.zallebex.fart:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.zallebex.fart.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          @attr name com.zallebex.fart:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
    };
}
